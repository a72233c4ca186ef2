/*
 * Shows the list of materials going to sea for one loading order. It reads the order id from the
 * launching intent, requests that order's details from the server, and fills header text views
 * plus a sheet with one row per material. initView sets the sheet's thirteen column titles and
 * widths in SheetHelper before any data is requested, so rows added later line up with those
 * columns. The response is kept in shipFHVo, and fromData turns its basic info and material list
 * into view text and SheetEtity rows.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.materialOut

import android.view.View

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.ShipPlanMainVo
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

class OverSuppliesActivity : BaseActivity() {


    ///装船单号
    var oid: Long? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    private val layoutId = R.layout.activity_material_out//布局
    private val actionBarTitle = "出海物资清单"//标题
    private val helper = SheetHelper()
    // Starts as an empty ShipPlanMainVo rather than null. It is replaced only when a response
    // succeeds with non-null data, and fromData reads it right after that.
    var shipFHVo: ShipPlanMainVo? = ShipPlanMainVo()
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView() {

        // Pull-to-refresh is switched off and the layout's bottom bar is hidden; the data is
        // loaded once, from the end of initView.
        swipe_refresh.isEnabled = false
        mBottomLayout.visibility = View.GONE

        // A missing extra yields 0, and that 0 is what getHttpData then sends as the order id.
        oid = intent.getLongExtra("oid", 0)

        helper.setBillSign("出海物资清单")
        // There are thirteen titles. The first, loading order, is matched by the serial string
        // each SheetEtity receives first in fromData. The other twelve match, in order, the twelve
        // values built for each material.
        val title = ArrayList<String>()

        title.add("装船顺序")
        title.add("状态")
        title.add("器材名称")
        title.add("器材编号")
        title.add("计划数量")
        title.add("已备数量")
        title.add("重量（吨）")
        title.add("规格")
        title.add("送到地点")
        title.add("送料单位")
        title.add("联系电话")
        title.add("器材归类")
        title.add("备注")

        // Keys 0 to 12 match the title indices. Only the first two columns get their own width
        // dimensions; the rest share the normal width.
        val widthMap = hashMapOf<Int, SheetHelper.ItemParam>()

        widthMap[0] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width)
        widthMap[1] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_big_width)
        widthMap[2] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
        widthMap[3] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
        widthMap[4] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
        widthMap[5] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
        widthMap[6] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
        widthMap[7] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
        widthMap[8] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
        widthMap[9] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
        widthMap[10] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
        widthMap[11] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)
        widthMap[12] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)

        // Columns must be set up here before getHttpData can lead to setData filling rows.
        helper.init(this, title, widthMap)

        getHttpData()
    }


    /**
     *获取网络数据
     */
    private fun getHttpData() {
        // The request carries the method name "info" and the order id as strings. The map goes
        // through MD5Params.setNewParams, and that result is what newShipplanOrderInfo receives.
        val rm = hashMapOf<String, String>()
        rm["method"] = "info"
        // oid was set from getLongExtra, which returns a number, so this string is a number here
        // and never the text null.
        rm["oid"] = oid.toString()
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val nrm = MD5Params.setNewParams(rm)
        api.newShipplanOrderInfo(nrm)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ShipPlanMainVo>>(this@OverSuppliesActivity, true) {
                    // On a failed call only a toast is shown; the header and sheet keep whatever
                    // they held.
                    override fun onFail(message: String?, errResp: ErrResp?) {
                        ToastUtil.showShort(message)
                    }

                    override fun onSuccess(t: BaseResp<ShipPlanMainVo>) {
                        // A non-success response toasts the server's message. A success response
                        // with null data changes nothing and shows no message.
                        if (t.success()) {
                            if (t.data != null) {
                                shipFHVo = t.data
                                fromData()
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }
                })
    }

    private fun fromData() {

        // If basicInfo is null, every text field below shows an empty string through getornull.
        val basicInfo = shipFHVo?.basicInfo

        mNo.text = getornull(basicInfo?.no)
        mCarrierShip.text = getornull(basicInfo?.carrierShip)
        mStartTime.text = DateUtils.StrssToYMDHMS(basicInfo?.departureDate, "-")
        mPlanType.text = getornull(basicInfo?.planTypeName)
        mLine.text = getornull(basicInfo?.route)
        mWall.text = getornull(basicInfo?.wellName)
        mPlatform.text = getornull(basicInfo?.platformAndEntryName)

        // With no material list, setData is never called and the sheet is left as it was.
        shipFHVo?.materialInfo?.let {
            val list = ArrayList<SheetEtity>()
            for ((index, m) in it.withIndex()) {
                // Row numbers start at 1 in list order, so three materials give rows 1, 2 and 3.
                // Each value is made text with toString, which yields "null" for a null field, and
                // getornull turns that into an empty cell.
                list.add(
                        SheetEtity(
                                "${index + 1}",
                                arrayListOf(
                                        getStateName(m.status),
                                        getornull(m.facilitiesName.toString()),
                                        getornull(m.facilitiesNo.toString()),
                                        getornull(m.planQty.toString()),
                                        getornull(m.stockUpQty.toString()),
                                        getornull(m.weight.toString()),
                                        getornull(m.specifications.toString()),
                                        getornull(m.platForm.toString()),
                                        getornull(m.feedingUnit.toString()),
                                        getornull(m.telephone.toString()),
                                        getornull(m.facilitiesTypeName.toString()),
                                        getornull(m.remark.toString())
                                )
                        )
                )
            }

            setData(list)
        }

    }

    // Both a real null and the literal text "null" become an empty string. Any other string, empty
    // or not, comes back unchanged.
    private fun getornull(value: String?): String {
        return if(value == null || value == "null") ""
            else value
    }

    // For example, 505 gives 部分装船. From 100 to 500, a code ending in 05 is the partial form of the
    // code ending in 00 (105 is the partial form of 100). Codes 501 to 504 and 600 are states of
    // their own, and null or any unlisted code gives an empty label.
    private fun getStateName(state: Int?) : String{
        return when(state){
            100 -> "待备料"
            105 -> "部分备料"
            200 -> "待收料"
            205 -> "部分收料"
            300 -> "待发料"
            305 -> "部分发料"
            400 -> "待卸货"
            405 -> "部分卸货"
            500 -> "待装船"
            501 -> "全部甩料"
            502 -> "部分甩料"
            503 -> "未送达"
            504 -> "部分未送达"
            505 -> "部分装船"
            600 -> "全部装船"
            else -> ""
        }
    }


    // Hands the rows and the isEdit flag, true unless given, to SheetHelper, which initView has
    // already initialised.
    fun setData(list: List<SheetEtity>, isEdit: Boolean=true) {
        helper.setData(list, isEdit)
    }

    // Reads the rows back from SheetHelper rather than keeping a copy in this activity.
    val data: List<SheetEtity>
        get() = helper.getData()

}
