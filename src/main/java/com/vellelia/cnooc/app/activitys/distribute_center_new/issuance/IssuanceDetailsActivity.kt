/*
 * Shows and edits one sea-issuance material bill in one of four modes, chosen by the "type" extra:
 * "edit", "view", "new" or "new2". initView sets which header fields can be edited, builds the
 * sheet columns and then loads the bill: an existing bill is fetched by oid, and a new draft is
 * built on the server from srcOid. The loaded IssuanceMainVo sits in dataVo, which fromDataBaseTab
 * turns into header fields and fromDataDetails turns into sheet rows through SheetHelper. Material
 * lists, QR scans, row deletes and quantity edits all change dataVo.materialInfo and then redraw
 * the whole sheet. Confirming either saves the bill, re-reads it and sends CONFIRM, or in view
 * mode sends CANCEL_CONFIRM.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.issuance

import kotlin.jvm.internal.Ref
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.entity.IssuanceMainVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.ReceivingSelectMaterialActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.entity.ReceivingQrScanVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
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
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.android.synthetic.main.activity_issuance_details.*

class IssuanceDetailsActivity : BaseActivity() {
    override fun getLayoutId(): Int = layoutId

    override fun getActionBarTitle(): String = actionBarTitle

    // The companion handle is cleared only while it still points at this instance, so destroying
    // an older screen never unsets a newer one that has already registered itself.
    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
    }

    companion object {
        /**
         * Holds the live instance, set in initView, so code outside this activity can call its
         * public methods such as getMaterial, deleteOne and setQty; it is null when no instance is
         * registered.
         */
        var act: IssuanceDetailsActivity? = null
    }

    private val layoutId = R.layout.activity_issuance_details
    private val actionBarTitle = "出海发料单"

    // Screen mode. "edit" and "view" load an existing bill by oid, "new" and "new2" build a draft
    // from srcOid, and the mode also picks deliverType "10" ("new"), "20" ("new2") or the bill's
    // own typeCode in requests.
    var type: String = ""
    // Bill id for edit and view mode; it is also copied into every sheet row as a hidden value.
    var oid:String? = null
    // Source record id sent to the "new" request that builds a draft bill.
    var srcOid:String? = null
    // Working copy of the bill. Header edits, material merges and quantity changes write into it,
    // and save serialises the whole object to JSON.
    var dataVo: IssuanceMainVo? = IssuanceMainVo()
    // Last QR scan result, read by fromScanData to decide between a material merge and a plate
    // number.
    var scanVo: ReceivingQrScanVo? = ReceivingQrScanVo()
    val oidSet = linkedSetOf<String>()

    override fun initView() {
        // Registers this instance as the live one before any request can call back into it.
        act = this
        swipe_refresh.isEnabled=false
        oid = intent.getStringExtra("oid")
        type = intent.getStringExtra("type")
        srcOid = intent.getStringExtra("srcOid")
        // Editable fields per mode: "edit" opens type, place and wharf; "new" opens place and
        // wharf; "new2" opens only wharf; "view" opens none, hides the operation area and turns
        // the confirm button into cancel-confirm. The truck number is an edit box in every mode
        // but view.
        if (type == "edit") {
            mTypeIcon.visibility = View.VISIBLE
            mType.isEnabled = true
            mPlaceIcon.visibility = View.VISIBLE
            mPlace.isEnabled = true
            mWharfIcon.visibility = View.VISIBLE
            mWharf.isEnabled = true
            mCarNumberEdit.visibility = View.VISIBLE
            mCarNumberView.visibility = View.GONE
            mConfirm.text = "确认发料"
        } else if (type == "view") {
            mTypeIcon.visibility = View.GONE
            mType.isEnabled = false
            mPlaceIcon.visibility = View.GONE
            mPlace.isEnabled = false
            mWharfIcon.visibility = View.GONE
            mWharf.isEnabled = false
            mCarNumberEdit.visibility = View.GONE
            mCarNumberView.visibility = View.VISIBLE
            mOperation.visibility = View.GONE
            mConfirm.text = "取消确认"
        } else if (type == "new") {
            mTypeIcon.visibility = View.GONE
            mType.isEnabled = false
            mPlaceIcon.visibility = View.VISIBLE
            mPlace.isEnabled = true
            mWharfIcon.visibility = View.VISIBLE
            mWharf.isEnabled = true
            mCarNumberEdit.visibility = View.VISIBLE
            mCarNumberView.visibility = View.GONE
            mConfirm.text = "确认发料"
        }else if (type == "new2") {
            mTypeIcon.visibility = View.GONE
            mType.isEnabled = false
            mPlaceIcon.visibility = View.GONE
            mPlace.isEnabled = false
            mWharfIcon.visibility = View.VISIBLE
            mWharf.isEnabled = true
            mCarNumberEdit.visibility = View.VISIBLE
            mCarNumberView.visibility = View.GONE
            mConfirm.text = "确认发料"
        }
        // The three dictionary lists load alongside the bill request; each subscriber is handed
        // this activity and its own empty list.
        getTypeList()
        getPlaceList()
        getWharfList()
        helper.setBillSign("出海发料单")
        // The view layout leaves out the operation column "操作", so an editable row shows 13 named
        // columns and a view row shows 12. The sequence column "序号" is filled by each SheetEtity's
        // first argument rather than its value list.
        val titles = mutableListOf<String>()
        if (type != "view") {
            titles.add("序号")
            titles.add("操作")
            titles.add("器材类别")
            titles.add("器材名称")
            titles.add("器材编号")
            titles.add("计划数量")
            titles.add("发料数量")
            titles.add("重量（吨）")
            titles.add("规格")
            titles.add("目的平台")
            titles.add("报料单位")
            titles.add("联系电话")
            titles.add("备注")
        } else {
            titles.add("序号")
            titles.add("器材类别")
            titles.add("器材名称")
            titles.add("器材编号")
            titles.add("计划数量")
            titles.add("发料数量")
            titles.add("重量（吨）")
            titles.add("规格")
            titles.add("目的平台")
            titles.add("报料单位")
            titles.add("联系电话")
            titles.add("备注")
        }
        //表格末尾补空列
        titles.add("")
        titles.add("")
        titles.add("")
        titles.add("")
        // Keys index each row's value list, not the titles. An editable row holds 16 values: the
        // delete text, 11 data fields and 4 hidden ones (bill oid, item oid, zero-based index,
        // mode), so keys 0..15 are set and 12..15 use width_no. A view row drops the delete text,
        // giving 15 values, keys 0..14, and hidden values at 11..14.
        val configurations = HashMap<Int, SheetHelper.ItemParam>()
        if (type != "view") {
            configurations[0] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.sheet_mid_small_width)
            configurations[1] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.sheet_normal_width)
            configurations[2] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.sheet_normal_width)
            configurations[3] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.sheet_normal_width)
            configurations[4] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.sheet_mid_small_width)
            configurations[5] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.sheet_mid_small_width)
            configurations[6] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.sheet_normal_width)
            configurations[7] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.sheet_normal_width)
            configurations[8] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.sheet_normal_width)
            configurations[9] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.sheet_normal_width)
            configurations[10] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.sheet_normal_width)
            configurations[11] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.sheet_normal_width)
            configurations[12] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.width_no)
            configurations[13] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.width_no)
            configurations[14] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.width_no)
            configurations[15] = SheetHelper.ItemParam(isEdit = true, width = R.dimen.width_no)
        } else {
            configurations[0] = SheetHelper.ItemParam(isEdit = false, width = R.dimen.sheet_normal_width)
            configurations[1] = SheetHelper.ItemParam(isEdit = false, width = R.dimen.sheet_normal_width)
            configurations[2] = SheetHelper.ItemParam(isEdit = false, width = R.dimen.sheet_normal_width)
            configurations[3] = SheetHelper.ItemParam(isEdit = false, width = R.dimen.sheet_mid_small_width)
            configurations[4] = SheetHelper.ItemParam(isEdit = false, width = R.dimen.sheet_mid_small_width)
            configurations[5] = SheetHelper.ItemParam(isEdit = false, width = R.dimen.sheet_normal_width)
            configurations[6] = SheetHelper.ItemParam(isEdit = false, width = R.dimen.sheet_normal_width)
            configurations[7] = SheetHelper.ItemParam(isEdit = false, width = R.dimen.sheet_normal_width)
            configurations[8] = SheetHelper.ItemParam(isEdit = false, width = R.dimen.sheet_normal_width)
            configurations[9] = SheetHelper.ItemParam(isEdit = false, width = R.dimen.sheet_normal_width)
            configurations[10] = SheetHelper.ItemParam(isEdit = false, width = R.dimen.sheet_normal_width)
            configurations[11] = SheetHelper.ItemParam(isEdit = false, width = R.dimen.width_no)
            configurations[12] = SheetHelper.ItemParam(isEdit = false, width = R.dimen.width_no)
            configurations[13] = SheetHelper.ItemParam(isEdit = false, width = R.dimen.width_no)
            configurations[14] = SheetHelper.ItemParam(isEdit = false, width = R.dimen.width_no)
        }
        helper.init(this, titles, configurations)

        // requsetPermission only starts the permission request, and the scanner launches straight
        // after without waiting for the answer. The scan result comes back through
        // onActivityResult.
        mScan.setOnClickListener {
            requsetPermission()
            val intentIntegrator = IntentIntegrator(this)
            intentIntegrator.setBeepEnabled(true)
            intentIntegrator.setCaptureActivity(ScanActivity::class.java)
            intentIntegrator.initiateScan()
        }
        // Material picker: "new" sends deliverType "10" with picker type "issuance", "new2" sends
        // "20" with "issuance2", and other modes send the bill's typeCode with "issuance". A null
        // oid or shipPlanOid is sent as the text "null".
        mSelect.setOnClickListener {
            val intent = Intent(this@IssuanceDetailsActivity, ReceivingSelectMaterialActivity::class.java)
            val maps = type == "new"
            if (maps){
                intent.putExtra("deliverType","10")
                intent.putExtra("type","issuance")
            }else if(type=="new2") {
                intent.putExtra("deliverType","20")
                intent.putExtra("type","issuance2")
            }
            else{
                intent.putExtra("deliverType",dataVo?.basicInfo?.typeCode)
                intent.putExtra("type","issuance")
            }
            intent.putExtra("oid", dataVo?.basicInfo?.oid.toString())
            intent.putExtra("shipPlanOid", dataVo?.basicInfo?.shipPlanOid.toString())
            startActivityForResult(intent, 101)
        }
        mCancel.setOnClickListener {
            finish()
        }
        // In the editable modes, the whole dataVo is saved as JSON and save then chains into a
        // confirm. In view mode, CANCEL_CONFIRM is sent with the loaded verId.
        mConfirm.setOnClickListener {
            if (type!="view"){
                val map = hashMapOf<String, String>()
                map["method"] = "save"
                map["data"] = JSONObject.toJSON(dataVo).toString()
                save(map)
            }else{
                val map = hashMapOf<String, String>()
                map["method"] = "operate"
                map["oid"] = oid.toString()
                map["verId"] = dataVo?.basicInfo?.verId.toString()
                map["operation"] = "CANCEL_CONFIRM"
                operateOrder(map)
            }
        }
        // "edit" and "view" read the stored bill; every other mode asks the server to build a new
        // draft.
        if (type=="edit"||type=="view")
        getHttpData()
        else
        getHttpDataNew()
        // Mirrors typed text into dataVo so that save sends it. It also fires when fromDataBaseTab
        // or a plate-number scan calls setText, which writes the same value back.
        mCarNumberEdit.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    dataVo?.basicInfo?.transitionTruckNum = s.toString()
                }
            }
        })
    }


    // Loads the stored bill with method "info". A successful reply replaces dataVo and redraws the
    // header and sheet; a success with null data leaves the screen unchanged.
    private fun getHttpData() {
        val map = hashMapOf<String, String>()
        map["method"] = "info"
        map["oid"] = oid.toString()
        excute(RetrofitFactory.instance.create(Api::class.java)
            .newWarehouseOutInfo(MD5Params.setNewParams(map)))
            .subscribe(object : RxSubscriber<BaseResp<IssuanceMainVo>>(this,true) {
                override fun onSuccess(t: BaseResp<IssuanceMainVo>) {
                    if (t.success()) {
                        if (t.data != null) {
                            dataVo = t.data
                            fromDataBaseTab()
                            fromDataDetails()
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }
    // Builds a draft bill from srcOid. transmitType is "10" for "new" and "20" for any other mode
    // that reaches here, which from initView is "new2".
    private fun getHttpDataNew() {
        val map = hashMapOf<String, String>()
        map["method"] = "new"
        if (type== "new"){
            map["transmitType"] = "10"
        }
        else{
            map["transmitType"] = "20"
        }
        map["srcOid"] = srcOid.toString()
        excute(RetrofitFactory.instance.create(Api::class.java)
                .newWarehouseOutNew(MD5Params.setNewParams(map)))
                .subscribe(object : RxSubscriber<BaseResp<IssuanceMainVo>>(this,true) {
                    override fun onSuccess(t: BaseResp<IssuanceMainVo>) {
                        if (t.success()) {
                            if (t.data != null) {
                                dataVo = t.data
                                fromDataBaseTab()
                                fromDataDetails()
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }
    // Copies header values out of dataVo, with getornull turning nulls into blanks and dates
    // formatted by DateUtils with "-" as the separator.
    private fun fromDataBaseTab() {

        mCarrierShip.text = getornull(dataVo?.basicInfo?.carrierShip)
        mStartTime.text = DateUtils.StrssToYMDHMS(dataVo?.basicInfo?.departureDate,"-")
        mPlanType.text = getornull(dataVo?.basicInfo?.planTypeName)
        mTime.text = DateUtils.StrssToYMDHMS(dataVo?.basicInfo?.billDate,"-")
        mMaterialNo.text = getornull(dataVo?.basicInfo?.shipPlanNo)
        mNo.text = getornull(dataVo?.basicInfo?.no)
        // In "new" and "new2" the type field cannot be edited, so its text is not overwritten
        // here.
        if (type!="new"&&type!="new2") {
            mType.text = getornull(dataVo?.basicInfo?.typeName)
        }
        mPlace.text = getornull(dataVo?.basicInfo?.transmitSiteName)
        mWharf.text = getornull(dataVo?.basicInfo?.wharfName)
        mCarNumberEdit.setText(getornull(dataVo?.basicInfo?.transitionTruckNum))
        mCarNumberView.text = getornull(dataVo?.basicInfo?.transitionTruckNum)
    }

    // Rebuilds every sheet row from materialInfo, using the same value order that initView's
    // titles and configurations expect. If materialInfo is null, setData is not called and the
    // sheet keeps its old rows.
    private fun fromDataDetails() {
        if (type!="view") {
            dataVo?.materialInfo?.let {
                val list = mutableListOf<SheetEtity>()
                var i = 0
                for (item in it) {
                    // i is incremented before use, so the sequence is 1-based and the hidden index
                    // i-1 is 0-based. The third item gets "3" and "2", and deleteOne and setQty
                    // use the "2" to address materialInfo.
                    i++
                    list.add(SheetEtity(i.toString(), listOf(getOpera(),
                        getornull(item.facilitiesTypeName?.toString()),
                        getornull(item.facilitiesName?.toString()),
                        getornull(item.facilitiesNo?.toString()),
                        getornull(item.planQty?.toString()),
                        getornull(item.outQty?.toString()),
                        getornull(item.weight?.toString()),
                        getornull(item.specifications?.toString()),
                        getornull(item.platForm?.toString()),
                        getornull(item.feedingUnit?.toString()),
                        getornull(item.telephone?.toString()),
                        getornull(item.remark?.toString()),
                        oid.toString(),
                        item.oid.toString(),
                        (i-1).toString(),
                        type,
                    )))
                }
                setData(list)
            }
        }else{
            dataVo?.materialInfo?.let {
                val list = mutableListOf<SheetEtity>()
                var i = 0
                for (item in it) {
                    i++
                    list.add(SheetEtity(i.toString(), listOf(
                        getornull(item.facilitiesTypeName?.toString()),
                        getornull(item.facilitiesName?.toString()),
                        getornull(item.facilitiesNo?.toString()),
                        getornull(item.planQty?.toString()),
                        getornull(item.outQty?.toString()),
                        getornull(item.weight?.toString()),
                        getornull(item.specifications?.toString()),
                        getornull(item.platForm?.toString()),
                        getornull(item.feedingUnit?.toString()),
                        getornull(item.telephone?.toString()),
                        getornull(item.remark?.toString()),
                        oid.toString(),
                        item.oid.toString(),
                        (i-1).toString(),
                        type,
                    )))
                }
                setData(list)
            }
        }
    }
    // Defaults each incoming item's issue quantity to its full stock qty. An empty or null
    // materialInfo is replaced by the list; otherwise only items whose srcOid is not already
    // present are appended. For example, existing {A} plus incoming A, B appends only B. The
    // lookup map is built before the loop, so two incoming items that share a srcOid are both
    // added.
    fun getMaterial(list:ArrayList<StockDetailsVo>){
        list.forEach {
            it.outQty=  it.qty
        }
        if (dataVo?.materialInfo == null||dataVo?.materialInfo?.size==0){
            dataVo?.materialInfo = arrayListOf()
            dataVo?.materialInfo?.addAll(list)
            fromDataDetails()
        } else{
            val  materialMap = dataVo?.materialInfo?.associateBy {
                it.srcOid
            }
            for (vo in list) {
                if (materialMap != null && !materialMap.containsKey(vo.srcOid)) {
                    dataVo?.materialInfo!!.add(vo)
                }
            }
            fromDataDetails()
        }

    }
    // Removes a row only when value is the operation text from getOpera. idx is the hidden 0-based
    // index from the row and must parse as an Int inside materialInfo's bounds.
    fun deleteOne(idx:String,value:String){
        if (value == "删除"){
            dataVo?.materialInfo?.removeAt(idx.toInt())
            fromDataDetails()
        }
    }
    // qty must parse as a Double, for example "12.5"; outQty and remark are both updated on the
    // item at the 0-based idx before the redraw.
    fun setQty(idx:String,qty:String,remark:String){
        dataVo?.materialInfo?.get(idx.toInt())?.outQty=qty.toDouble()
        dataVo?.materialInfo?.get(idx.toInt())?.remark=remark
        fromDataDetails()
    }
    // A successful save returns the bill id as a Long. queryForOid uses that id to fetch the saved
    // bill and then confirm it, so one confirm press runs save, then info, then CONFIRM.
    private fun save(params: HashMap<String, String>) {
        excute(RetrofitFactory.instance.create(Api::class.java)
                .newWarehouseOutSave(MD5Params.setNewParams(params)))
                .subscribe(object : RxSubscriber<BaseResp<Long>>(mContext, true) {
                    override fun onSuccess(data: BaseResp<Long>) {
                        if (data.success()) {
                            queryForOid(data.data)
                        } else {
                            ToastUtil.showLong(data.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showLong(data?.message ?: message)
                    }
                })
    }
    // Takes verId from the freshly fetched bill rather than from dataVo, so CONFIRM carries the
    // version produced by the save.
    private fun queryForOid(oid:Long?){
        val map = hashMapOf<String, String>()
        map["method"] = "info"
        map["oid"] = oid.toString()
        excute(RetrofitFactory.instance.create(Api::class.java)
            .newWarehouseOutInfo(MD5Params.setNewParams(map)))
            .subscribe(object : RxSubscriber<BaseResp<IssuanceMainVo>>(this,true) {
                override fun onSuccess(t: BaseResp<IssuanceMainVo>) {
                    if (t.success()) {
                        val mapw = hashMapOf<String, String>()
                        mapw["method"] = "operate"
                        mapw["oid"] = t.data?.basicInfo?.oid.toString()
                        mapw["verId"] = t.data?.basicInfo?.verId.toString()
                        mapw["operation"] = "CONFIRM"
                        operateOrder(mapw)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }
    // Forces method to "operate" whatever the caller set; the reply is handled by
    // OperateOrderSubscriber, which gets this activity and the same params.
    private fun operateOrder(params: HashMap<String, String>) {
        params["method"] = "operate"
        excute(RetrofitFactory.instance.create(Api::class.java)
                .newWarehouOutOperate(MD5Params.setNewParams(params)))
                .subscribe(OperateOrderSubscriber(this, params as HashMap<String, Any?>, mContext, false))
    }
    // Joins item srcOids with commas and counts the rows. Two items A and B give oids "A,B" and num
    // = 2.0. A null srcOid contributes the text "null".
    private fun getPrintParams(){
        // The result goes to IssuanceListActivity.act; the safe call makes this do nothing when
        // that handle is null.
        val map = hashMapOf<String, String>()
        map["method"] = "print"
        var oids:String=""
        var num:Double=0.0
        dataVo?.materialInfo?.forEach {
            oids+=it.srcOid.toString()+","
            num++
        }
        // Removes the trailing comma. An empty materialInfo leaves oids empty and num at 0.0.
        if (oids.isNotEmpty())
            oids = oids.substring(0, oids.length - 1)
        map["oids"] = oids
        IssuanceListActivity.act?.print(map,num)
    }
    // Sends the scanned text with the bill's srcOid and the fixed billType "CH_SCM_WarehouseOut".
    // deliverType follows the same mode rule as the material picker, and a successful reply with
    // data goes to fromScanData.
    private fun qrScan(scanCode: String) {
        val map = hashMapOf<String, String>()
        map["method"] = "importMaterial"
        map["qrInfo"] = scanCode
        map["srcOid"] = dataVo?.basicInfo?.srcOid.toString()
        map["billType"] = "CH_SCM_WarehouseOut"
        if (type == "new")
        map["deliverType"] = "10"
        else if(type=="new2")
        map["deliverType"] = "20"
        else
        map["deliverType"] = dataVo?.basicInfo?.typeCode.toString()
        excute(RetrofitFactory.instance.create(Api::class.java)
            .newWarehouseingQrScan(MD5Params.setNewParams(map)))
            .subscribe(object : RxSubscriber<BaseResp<ReceivingQrScanVo>>(this,true) {
                override fun onSuccess(t: BaseResp<ReceivingQrScanVo>) {
                    if (t.success()) {
                        if(t.data!=null) {
                            scanVo = t.data
                            fromScanData()
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun fromScanData() {
        // A "materialInfo" code merges scanned items and a "plateNumber" code fills the truck
        // number; any other qrType is ignored.
        when (scanVo?.qrType) {
            "materialInfo" -> {
                qrScanMaterialInfo()
            }
            "plateNumber" -> {
                // Writes both the edit box and the read-only view, plus dataVo, so that whichever
                // one is visible shows the scanned plate and save sends it.
                mCarNumberEdit.setText(scanVo?.plateNumber)
                mCarNumberView.text =scanVo?.plateNumber
                dataVo?.basicInfo?.transitionTruckNum = scanVo?.plateNumber
            }
        }
    }

    // Merges scanned items by srcOid the same way getMaterial does, but keeps each scanned item's
    // outQty as received instead of copying qty into it.
    private fun qrScanMaterialInfo() {

        if (dataVo?.materialInfo == null) {
            dataVo?.materialInfo = arrayListOf()
        }
        if (dataVo?.materialInfo!!.size > 0) {
            val  materialMap = dataVo?.materialInfo?.associateBy {
                it.srcOid
            }
            scanVo?.materialInfo?.forEach {
                if (materialMap != null && !materialMap.containsKey(it.srcOid)) {
                    dataVo?.materialInfo?.add(it)
                }
            }
        } else {
            scanVo?.materialInfo?.forEach {
                dataVo?.materialInfo?.add(it)
            }
        }

        // Rows are always built in the editable shape, with the delete text first, whatever the
        // mode.
        dataVo?.materialInfo?.let {
            val list = mutableListOf<SheetEtity>()
            var i = 0
            for (item in it) {
                i++
                list.add(SheetEtity(i.toString(), listOf(getOpera(),
                        getornull(item.facilitiesTypeName?.toString()),
                        getornull(item.facilitiesName?.toString()),
                        getornull(item.facilitiesNo?.toString()),
                        getornull(item.planQty?.toString()),
                        getornull(item.outQty?.toString()),
                        getornull(item.weight?.toString()),
                        getornull(item.specifications?.toString()),
                        getornull(item.platForm?.toString()),
                        getornull(item.feedingUnit?.toString()),
                        getornull(item.telephone?.toString()),
                        getornull(item.remark?.toString()),
                        oid.toString(),
                        item.oid.toString(),
                        (i-1).toString(),
                        type
                    )
                )
                )
            }
            setData(list)
        }

    }
    //物料类型
    private fun getTypeList() {
        // Fetches the material type dictionary; the empty list is wrapped in a Ref.ObjectRef for
        // TypeListSubscriber, with this activity.
        val map = hashMapOf<String, String>()
        val list = arrayListOf<String>()
        map["method"] = "getDictList"
        map["dictType"] = "CH_ENUM_TRANSMITE_TYPE"
        excute(RetrofitFactory.instance.create(Api::class.java).getDictList(MD5Params.setNewParams(map)))
            .subscribe(TypeListSubscriber(this, Ref.ObjectRef<Any>().also { it.element = list }, mContext,true))
    }
    //目的地
    private fun getPlaceList() {
        // Same pattern as getTypeList for the destination dictionary, handled by
        // PlaceListSubscriber.
        val map = hashMapOf<String, String>()
        val list = arrayListOf<String>()
        map["method"] = "getDictList"
        map["dictType"] = "CH_ENUM_TRANSMITE_SITE"
        excute(RetrofitFactory.instance.create(Api::class.java).getDictList(MD5Params.setNewParams(map)))
            .subscribe(PlaceListSubscriber(this, Ref.ObjectRef<Any>().also { it.element = list }, mContext,true))
    }
    //码头
    private fun getWharfList() {
        // Same pattern for the wharf dictionary, handled by WharfListSubscriber.
        val map = hashMapOf<String, String>()
        val list = arrayListOf<String>()
        map["method"] = "getDictList"
        map["dictType"] = "FH_UNLOADING_WHARF"
        excute(RetrofitFactory.instance.create(Api::class.java).getDictList(MD5Params.setNewParams(map)))
            .subscribe(WharfListSubscriber(this, Ref.ObjectRef<Any>().also { it.element = list }, mContext,true))
    }


    private val helper = SheetHelper()
    // Blanks both null and the literal text "null". The rows call toString on nullable fields, so
    // a missing planQty arrives as null and shows as an empty cell.
    private fun getornull(value: String?): String {
        return if (value == null || value == "null")
            ""
        else
            value
    }


    /**
     * 请求权限
     */
    private fun requsetPermission() {
        // Runtime permission checks only apply above API 22, so older devices skip the check.
        // Request code 1 matches the branch in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                // An empty grantResults means the request was interrupted; both that and a denial
                // show a toast asking the user to turn on the camera permission by hand.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "请手动打开相机权限", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // Every call in this class relies on the default isEdit = true; column editability itself
    // comes from the configurations passed to helper.init.
    fun setData(list: List<SheetEtity>, isEdit: Boolean = true) {
        helper.setData(list, isEdit)
    }

    fun getData(): List<SheetEtity> {
        return helper.getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Only barcode scan results are handled here. A null contents, as when the scan is
        // cancelled, sends no request.
        if (requestCode == ScanActivity.RequestCode.SCAN_REQUEST_CODE) {
            val zxingResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (zxingResult != null) {
                val contents = zxingResult.contents
                if (contents != null) {
                    qrScan(contents)
                }
            }
        }
    }
    // This text fills the operation column of each editable row, and deleteOne acts only when it
    // receives this same value.
    private fun getOpera():String{

        return "删除"
    }
}
