/*
 * Shows one ship plan's outgoing-material list for one of several workflows, chosen by the "type"
 * extra: unload, shipment, stock, issuance, or receiving as the fallback. initView reads the plan
 * oid and type, then uses the type to pick the button labels, the sheet headers and column widths,
 * and where each button leads; it finishes by calling getHttpData. getHttpData fetches the plan by
 * oid and stores it in shipFHVo, then fromData fills the header text views and turns each material
 * into a sheet row whose value order must match the headers built in initView. The type string is
 * shared by all three steps, so a new workflow needs matching branches in each.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.stock

import android.content.Intent
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf.DumpingWharfDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.IssuanceDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.ReceivingDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.ShipmentDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.ShipPlanMainVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.NewUnloadDetailsActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.widget.sheet.SheetEtity
import com.vellelia.cnooc.app.widget.sheet.SheetHelper
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_material_out.*

class MaterialOutActivity : BaseActivity(){
    override fun getLayoutId(): Int {
        return R.layout.activity_material_out
    }

    override fun getActionBarTitle(): String {
        return "出海物资清单"
    }

    // Set from the "oid" extra in initView, defaulting to 0 when the extra is missing; it is both
    // the request key for getHttpData and the "srcOid" handed to the next screen.
    var oid: Long? = null
    private val helper: SheetHelper = SheetHelper()
    // Workflow key read in initView; the when blocks compare it against "unload", "shipment",
    // "stock" and "issuance", and any other value falls through to the receiving branches.
    var type:String=""
    // Holds the last successful response; fromData reads both basicInfo and materialInfo from it.
    var shipFHVo:ShipPlanMainVo? = ShipPlanMainVo()


    override fun onDestroy() {
        super.onDestroy()
    }



    override fun initView() {
        // Pull-to-refresh is switched off, so the list is loaded only once, by the getHttpData
        // call at the end of initView.
        swipe_refresh.isEnabled = false
        oid = intent.getLongExtra("oid",0)
        type = intent.getStringExtra("type")
        // The type is prepended, so each workflow gets its own bill sign string in the helper.
        helper.setBillSign(type + "出海物资清单")
        // No branch here sets text for "stock", so that type keeps the button text from the
        // layout. mBtnB is shown only for issuance and shipment; issuance keeps mBtnB's layout
        // text.
        if (type == "receiving") {//收料
            mBtn.text ="新增收料单"
        }else if (type=="issuance"){
            mBtn.text ="新增发料单(场内转运)"
            mBtnB.visibility = View.VISIBLE
        }else if (type == "unload"){
            mBtn.text ="新增卸货单(场外直送)"
        }else if (type == "shipment"){
            mBtn.text ="新增装船单"
            mBtnB.visibility = View.VISIBLE
            mBtnB.text ="新增甩料单"
        }

        // Header row for the sheet. Its order must match the value lists built in fromData: the
        // serial column comes first, then status, name, number, planned quantity and the
        // workflow's done quantity. Two blank headers at the end line up with the two trailing
        // values that fromData leaves unwrapped.
        val data = ArrayList<String>()

        when (type)
        {

            "unload" ->{//卸货
                data.apply {
                    add("序号")
                    add("状态")
                    add("器材名称")
                    add("器材编号")
                    add("计划数量")
                    add("已卸数量")
                    add("重量（吨）")
                    add("目的平台")
                    add("报料单位")
                    add("联系电话")
                    add("器材归类")
                    add("备注")
                    add("")
                    add("")
                }

            }

            "shipment" ->{//装船

                data.apply {
                    add("序号")
                    add("状态")
                    add("器材名称")
                    add("器材编号")
                    add("计划数量")
                    add("已装数量")
                    add("重量（吨）")
                    add("目的平台")
                    add("报料单位")
                    add("联系电话")
                    add("器材归类")
                    add("备注")
                    add("")
                    add("")
                }

            }


            "stock"->{//备料

                // Stock is the only layout with a spec column after weight, so it has 15 headers
                // where the others have 14; fromData's stock branch adds specifications at the
                // same position.
                data.apply {
                    add("序号")
                    add("状态")
                    add("器材名称")
                    add("器材编号")
                    add("计划数量")
                    add("已备数量")
                    add("重量（吨）")
                    add("规格")
                    add("目的平台")
                    add("报料单位")
                    add("联系电话")
                    add("器材归类")
                    add("备注")
                    add("")
                    add("")
                }

            }
            "issuance" ->{//发料

                data.apply {
                    add("序号")
                    add("状态")
                    add("器材名称")
                    add("器材编号")
                    add("计划数量")
                    add("已发数量")
                    add("重量（吨）")
                    add("目的平台")
                    add("报料单位")
                    add("联系电话")
                    add("器材归类")
                    add("备注")
                    add("")
                    add("")
                }

            }
            else ->{//收料
                // Receiving and any unknown type share these headers, with the done column
                // labelled as received.
                data.apply {
                    add("序号")
                    add("状态")
                    add("器材名称")
                    add("器材编号")
                    add("计划数量")
                    add("已收数量")
                    add("重量（吨）")
                    add("目的平台")
                    add("报料单位")
                    add("联系电话")
                    add("器材归类")
                    add("备注")
                    add("")
                    add("")
                }

            }
        }


        // Widths are keyed by index and there is one entry fewer than headers: 14 for stock, 13
        // otherwise. The width_no keys (12 and 13 for stock, 11 and 12 otherwise) fall at the same
        // indexes as the two trailing values in each row's value list in fromData. For example, in
        // the non-stock list, index 11 is orderPlanQty and index 12 is inQty.
        val sheetParamLists = HashMap<Int, SheetHelper.ItemParam>()
        if (type=="stock"){
            sheetParamLists[0] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width)
            sheetParamLists[1] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[2] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[3] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[4] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[5] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[6] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[7] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[8] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[9] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[10] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[11] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[12] = SheetHelper.ItemParam(false, R.dimen.width_no)
            sheetParamLists[13] = SheetHelper.ItemParam(false, R.dimen.width_no)
        }else{
            sheetParamLists[0] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width)
            sheetParamLists[1] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[2] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[3] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[4] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[5] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[6] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[7] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[8] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[9] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[10] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
            sheetParamLists[11] = SheetHelper.ItemParam(false, R.dimen.width_no)
            sheetParamLists[12] = SheetHelper.ItemParam(false, R.dimen.width_no)
        }


        // Both the headers and the width map must be ready before this call; rows are only
        // supplied later, through setData, after the network reply arrives.
        helper.init(this@MaterialOutActivity, data, sheetParamLists)


        // Opens the create screen for the current workflow with the plan oid as "srcOid". Any type
        // outside the four named ones, including "stock", ends up at StockDetailsActivity.
        mBtn.setOnClickListener {//操作按钮
            if (type == "receiving") {//收料
               var intent = Intent(this@MaterialOutActivity,ReceivingDetailsActivity::class.java)
                intent.putExtra("srcOid",oid.toString())
                intent.putExtra("type","new")
                startActivity(intent)
            }else if (type=="issuance"){
                var intent = Intent(this@MaterialOutActivity,IssuanceDetailsActivity::class.java)
                intent.putExtra("srcOid",oid.toString())
                intent.putExtra("type","new")
                startActivity(intent)
            }else if (type == "unload"){//卸货
                var intent = Intent(this@MaterialOutActivity,NewUnloadDetailsActivity::class.java)
                intent.putExtra("srcOid",oid.toString())
                // Only the unload create screen also gets the oid as "shipPlanOid", and it gets
                // the mode "new2" instead of "new".
                intent.putExtra("shipPlanOid",oid.toString())
                intent.putExtra("type","new2")
                startActivity(intent)
            }else if (type == "shipment"){
                var intent = Intent(this@MaterialOutActivity,ShipmentDetailsActivity::class.java)
                intent.putExtra("srcOid",oid.toString())
                intent.putExtra("type","new")
                startActivity(intent)
            }else{
                var intent = Intent(this@MaterialOutActivity,StockDetailsActivity::class.java)
                intent.putExtra("srcOid",oid.toString())
                intent.putExtra("type","new")
                startActivity(intent)
            }
            // Closing this list after launching means Back from the create screen skips it, and
            // the list is rebuilt from a fresh request the next time it is opened.
            finish()
        }
        // mBtnB is visible only for shipment and issuance. Shipment leads to the dumping-wharf
        // create screen; every other type opens the issuance screen in "new2" mode, unlike mBtn's
        // "new".
        mBtnB.setOnClickListener {//操作按钮
            if (type == "shipment"){
                var intent = Intent(this@MaterialOutActivity,DumpingWharfDetailsActivity::class.java)
                intent.putExtra("srcOid",oid.toString())
                intent.putExtra("type","new")
                startActivity(intent)
            }else{
                var intent = Intent(this@MaterialOutActivity,IssuanceDetailsActivity::class.java)
                intent.putExtra("srcOid",oid.toString())
                intent.putExtra("type","new2")
                startActivity(intent)
            }
            finish()
        }
        getHttpData()
    }

    // Builds a map with method "info" and the oid, passes it through MD5Params.setNewParams, and
    // calls newShipplanOrderInfo. A successful reply with non-null data replaces shipFHVo and
    // redraws the page.
    private fun getHttpData() {
        val map = HashMap<String, String>()
        map["method"] = "info"
        // oid has already been set in initView by this point, so this sends the numeric id (0 when
        // the extra was absent).
        map["oid"] = oid.toString()

        val mService = RetrofitFactory.getInstance().create(Api::class.java)
        val params = MD5Params.setNewParams(map)
        mService.newShipplanOrderInfo(
            params
        ).excute()
            ?.subscribe(object : RxSubscriber<BaseResp<ShipPlanMainVo>>(this, true) {
                override fun onSuccess(t: BaseResp<ShipPlanMainVo>) {
                    // A success flag with null data changes nothing, and the page keeps whatever
                    // it showed before. A failure flag shows the server's message as a toast.
                    if (t.success()) {
                        if (t.data != null) {
                            shipFHVo = t.data
                            fromData()
                        }

                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // Transport or parsing errors end here: only a toast is shown and the sheet stays
                // empty.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    // Copies the plan's basic info into the header views, then builds one SheetEtity per material.
    // The serial is index + 1, so the first material shows "1". If materialInfo is null, setData
    // is never called and the sheet keeps its earlier rows.
    private fun fromData(){
        val shipFH = shipFHVo?.basicInfo
        mNo.text = getornull(shipFH?.no)
        mCarrierShip.text = getornull(shipFH?.carrierShip)
        // The departure date is formatted by DateUtils using "-" as the separator, and it bypasses
        // getornull.
        mStartTime.text = DateUtils.StrssToYMDHMS(shipFH?.departureDate, "-")
        mPlanType.text = getornull(shipFH?.planTypeName)
        mLine.text = getornull(shipFH?.route)
        mWall.text = getornull(shipFH?.wellName)
        mPlatform.text = getornull(shipFH?.platformAndEntryName)

        val item = shipFHVo?.materialInfo
        when (type)
        {

            "unload" ->{//卸货
                // Each branch keeps the same value order as its headers in initView. Only the
                // done-quantity field changes: unloadingQty here, shippedQty for shipment,
                // stockUpQty for stock, outQty for issuance and inQty for receiving.
                if (item != null) {
                    val data = ArrayList<SheetEtity>()
                    item.forEachIndexed { index, it ->
                        data.add(
                            SheetEtity(
                                (index + 1).toString(),
                                arrayListOf(
                                    getStateName(it.status),
                                    getornull(it.facilitiesName.toString()),
                                    getornull(it.facilitiesNo.toString()),
                                    getornull(it.planQty.toString()),
                                    getornull(it.unloadingQty.toString()),
                                    getornull(it.weight.toString()), //重量
                                    getornull(it.platForm.toString()),
                                    getornull(it.feedingUnit.toString()),
                                    getornull(it.telephone.toString()),
                                    getornull(it.facilitiesTypeName.toString()),//器材归类
                                    getornull(it.remark.toString()),
                                    it.orderPlanQty.toString(),//订单计划数量
                                    it.inQty.toString()

                                )
                            )
                        )
                    }
                    setData(data)

                }


            }


            "shipment" ->{//装船
                if (item != null) {
                    val data = ArrayList<SheetEtity>()
                    item.forEachIndexed { index, it ->
                        data.add(
                            SheetEtity(
                                (index + 1).toString(),
                                arrayListOf(
                                    getStateName(it.status),
                                    getornull(it.facilitiesName.toString()),
                                    getornull(it.facilitiesNo.toString()),
                                    getornull(it.planQty.toString()),
                                    getornull(it.shippedQty.toString()),
                                    getornull(it.weight.toString()), //重量
                                    getornull(it.platForm.toString()),
                                    getornull(it.feedingUnit.toString()),
                                    getornull(it.telephone.toString()),
                                    getornull(it.facilitiesTypeName.toString()),//器材归类
                                    getornull(it.remark.toString()),
                                    it.orderPlanQty.toString(),//订单计划数量
                                    it.inQty.toString()

                                )
                            )
                        )
                    }
                    setData(data)

                }


            }


            "stock"->{//备料
                // This is the only branch with specifications, placed right after weight to match
                // the extra stock header.
                if (item != null) {
                    val data = ArrayList<SheetEtity>()
                    item.forEachIndexed { index, it ->
                        data.add(
                            SheetEtity(
                                (index + 1).toString(),
                                arrayListOf(
                                    getStateName(it.status),
                                    getornull(it.facilitiesName.toString()),
                                    getornull(it.facilitiesNo.toString()),
                                    getornull(it.planQty.toString()),
                                    getornull(it.stockUpQty.toString()),
                                    getornull(it.weight.toString()), //重量
                                    getornull(it.specifications.toString()),
                                    getornull(it.platForm.toString()),
                                    getornull(it.feedingUnit.toString()),
                                    getornull(it.telephone.toString()),
                                    getornull(it.facilitiesTypeName.toString()),//器材归类
                                    getornull(it.remark.toString()),
                                    it.orderPlanQty.toString(),//订单计划数量
                                    it.inQty.toString()

                                )
                            )
                        )
                    }
                    setData(data)

                }


            }
            "issuance" ->{//发料
                if (item != null) {
                    val data = ArrayList<SheetEtity>()
                    item.forEachIndexed { index, it ->
                        data.add(
                            SheetEtity(
                                (index + 1).toString(),
                                arrayListOf(
                                    getStateName(it.status),
                                    getornull(it.facilitiesName.toString()),
                                    getornull(it.facilitiesNo.toString()),
                                    getornull(it.planQty.toString()),
                                    getornull(it.outQty.toString()),
                                    getornull(it.weight.toString()), //重量
                                    getornull(it.platForm.toString()),
                                    getornull(it.feedingUnit.toString()),
                                    getornull(it.telephone.toString()),
                                    getornull(it.facilitiesTypeName.toString()),//器材归类
                                    getornull(it.remark.toString()),
                                    it.orderPlanQty.toString(),//订单计划数量
                                    it.inQty.toString()

                                )
                            )
                        )
                    }
                    setData(data)

                }


            }
            else ->{//收料
                // Receiving puts inQty in the visible done column, so its last hidden value is
                // stockUpQty, where the other branches use inQty.
                if (item != null) {
                    val data = ArrayList<SheetEtity>()
                    item.forEachIndexed { index, it ->
                        data.add(
                            SheetEtity(
                                (index + 1).toString(),
                                arrayListOf(
                                    getStateName(it.status),
                                    getornull(it.facilitiesName.toString()),//器材名称
                                    getornull(it.facilitiesNo.toString()),//器材编号
                                    getornull(it.planQty.toString()),//计划数量
                                    getornull(it.inQty.toString()),//已收数量
                                    getornull(it.weight.toString()), //重量
                                    getornull(it.platForm.toString()),
                                    getornull(it.feedingUnit.toString()),
                                    getornull(it.telephone.toString()),
                                    getornull(it.facilitiesTypeName.toString()),//器材归类
                                    getornull(it.remark.toString()),
                                    it.orderPlanQty.toString(),//订单计划数量
                                    it.stockUpQty.toString()

                                )
                            )
                        )
                    }
                    setData(data)

                }


            }
        }

    }
    // Field values reach here after toString(), and a null field becomes the text "null" that way.
    // Both a real null and that text turn into "", so an empty cell is shown instead.
    private fun getornull(str:String?):String{
        if (str == null||str=="null"){
            return ""
        }else return str
    }

    // Maps the numeric status of a material to the label shown in the status column. A null
    // status, or any code without a case, gives an empty label.
    private fun getStateName(status:Int?):String{
        when (status){
            100->{
                return "待备料"
            }
            105->{
                return "部分备料"
            }
            200->{
                return "待收料"
            }
            205->{
                return "部分收料"
            }
            300->{
                return "待发料"
            }
            305->{
                return "部分发料"
            }
            400->{
                return "待卸货"
            }
            405->{
                return "部分卸货"
            }
            500->{
                return "待装船"
            }
            501 ->{
                return "全部甩料"
            }
            502 ->{
                return "部分甩料"
            }
            503 ->{
                return "未送达"
            }
            504 ->{
                return "部分未送达"
            }
            505 ->{
                return "部分装船"
            }
            600->{
                return "全部装船"
            }
            else ->{
                return ""
            }
        }
    }

    // isEdit defaults to true, and every call in fromData relies on that default.
    fun setData(data: List<SheetEtity>, isEdit: Boolean = true ) {
        helper.setData(data,isEdit)
    }

    // Returns whatever the helper currently holds, which includes any rows set by fromData.
    fun getData() = helper.getData()
}
