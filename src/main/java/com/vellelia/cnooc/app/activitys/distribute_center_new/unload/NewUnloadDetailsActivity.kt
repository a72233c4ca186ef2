/*
 * Shows and edits one unloading order: a header of basic fields plus a sheet of material rows, in
 * a mode read from the intent's "type" extra ("edit", "view", "new1" or "new2"). The mode decides
 * which header views can be changed, the sheet's columns and widths, and which request fills the
 * screen. Every load replaces dataVo; fromDataBaseTab then writes the header and fromDataDetails
 * rebuilds all sheet rows from dataVo.materialInfo. Scans, getMaterial, setQty and deleteOne
 * change that list and re-render it. Confirming either saves, reloads and sends a "confirm"
 * operation, or in view mode sends "confirm_R"; success refreshes UnloadListActivity and closes
 * this screen.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.unload

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintNumberDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.ReceivingSelectMaterialActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.entity.ReceivingQrScanVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.dialog.NewPrintDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.entity.UnloadMainVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.cnooc.app.widget.CommonEditText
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

class  NewUnloadDetailsActivity : BaseActivity() {
    companion object{
        /**
         * Set in initView and cleared in onDestroy only while it still points at the same
         * instance, so a newer screen's reference is not wiped when an older one is destroyed.
         */
        var act : NewUnloadDetailsActivity?=null
    }
    override fun getLayoutId(): Int = R.layout.activity_new_new_unload_details

    override fun getActionBarTitle(): String ="出海卸货单"
    private val helper = SheetHelper()
    /**
     * oid names the order that getHttpDataNew's modes do not use; edit and view load it through
     * getHttpData, and it is copied into every sheet row as a hidden value.
     */
    var oid :String ?= null
    var shipPlanOid :String ?= null
    /**
     * srcOid and shipPlanOid only feed the import request of the two new modes; a missing extra is
     * sent as the string "null" by toString.
     */
    var srcOid :String ?= null
    /**
     * When the extra is missing, type stays empty and no when branch below matches, so no views
     * are set up, the sheet has only the sequence title and four blank titles, and no order data
     * is loaded.
     */
    var type =""
    /**
     * Replaced as a whole by each load; its nested fields are nullable, so every write below uses
     * safe calls and is silently skipped while basicInfo or materialInfo is null.
     */
    var dataVo :UnloadMainVo? = UnloadMainVo()
    /**
     * Holds the most recent QR lookup result, read by fromScanData and qrScanMaterialInfo.
     */
    var scanVo :ReceivingQrScanVo? = ReceivingQrScanVo()
    val oidSet :LinkedHashSet<String> = linkedSetOf()
    /**
     * Unloading-type dictionary, empty until getTypeList_2's response arrives; getTypeOid searches
     * it when saving.
     */
    var typeList :List<FHCommentDictVo?> = java.util.ArrayList()

    override fun initView() {
        act = this
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isEnabled = false
        oid = intent.getStringExtra("oid")
        srcOid = intent.getStringExtra("srcOid")
        type = intent.getStringExtra("type") ?: ""
        shipPlanOid = intent.getStringExtra("shipPlanOid")
        // Edit and new2 let the user pick a wharf and type a plate number; view and new1 show the
        // plate as read-only text and hide the wharf icon. Every mode except edit hides
        // mOperation, and only view relabels the confirm button for cancelling a confirmation.
        when(type){
            "edit"->{
                findViewById<TextView>(R.id.mWharf).isEnabled = true
                findViewById<ImageView>(R.id.mWharfIcon).visibility = View.VISIBLE
                findViewById<CommonEditText>(R.id.mCarNumberEdit).visibility = View.VISIBLE
                findViewById<TextView>(R.id.mCarNumberView).visibility = View.GONE
                findViewById<Button>(R.id.mConfirm).text = "确认卸货"
            }
            "view"->{
                findViewById<TextView>(R.id.mWharf).isEnabled = false
                findViewById<ImageView>(R.id.mWharfIcon).visibility = View.GONE
                findViewById<CommonEditText>(R.id.mCarNumberEdit).visibility = View.GONE
                findViewById<TextView>(R.id.mCarNumberView).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.mOperation).visibility = View.GONE
                findViewById<Button>(R.id.mConfirm).text = "取消确认"
            }
            "new1"->{
                findViewById<TextView>(R.id.mWharf).isEnabled = false
                findViewById<ImageView>(R.id.mWharfIcon).visibility = View.GONE
                findViewById<CommonEditText>(R.id.mCarNumberEdit).visibility = View.GONE
                findViewById<TextView>(R.id.mCarNumberView).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.mOperation).visibility = View.GONE
                findViewById<Button>(R.id.mConfirm).text = "确认卸货"
            }
            "new2"->{
                findViewById<TextView>(R.id.mWharf).isEnabled = true
                findViewById<ImageView>(R.id.mWharfIcon).visibility = View.VISIBLE
                findViewById<CommonEditText>(R.id.mCarNumberEdit).visibility = View.VISIBLE
                findViewById<TextView>(R.id.mCarNumberView).visibility = View.GONE
                findViewById<LinearLayout>(R.id.mOperation).visibility = View.GONE
                findViewById<Button>(R.id.mConfirm).text = "确认卸货"
            }
        }
        helper.setBillSign("出海卸货单")
        // Column titles. Edit and view put the operation column before name and number; new1 has
        // no operation column and starts with the category; new2 has the operation column followed
        // by the category. The order must match the value order built for each mode in
        // fromDataDetails.
        val list = ArrayList<String>()
         list.add("序号")
        when(type){
            "edit"->{
                list.add("操作")
                list.add("器材名称")
                list.add("器材编号")
                list.add("计划数量")
                list.add("卸货数量")
                list.add("重量（吨）")
                list.add("规格")
                list.add("目的平台")
                list.add("报料单位")
                list.add("联系电话")
                list.add("器材归类")
                list.add("备注")
            }
            "view"->{
                list.add("操作")
                list.add("器材名称")
                list.add("器材编号")
                list.add("计划数量")
                list.add("卸货数量")
                list.add("重量（吨）")
                list.add("规格")
                list.add("目的平台")
                list.add("报料单位")
                list.add("联系电话")
                list.add("器材归类")
                list.add("备注")
            }
            "new1"->{
                list.add("器材类别")
                list.add("器材编号")
                list.add("器材名称")
                list.add("计划数量")
                list.add("卸货数量")
                list.add("重量（吨）")
                list.add("规格")
                list.add("目的平台")
                list.add("报料单位")
                list.add("联系电话")
                list.add("备注")
            }
            "new2"->{
                list.add("操作")
                list.add("器材类别")
                list.add("器材编号")
                list.add("器材名称")
                list.add("计划数量")
                list.add("卸货数量")
                list.add("重量（吨）")
                list.add("规格")
                list.add("目的平台")
                list.add("报料单位")
                list.add("联系电话")
                list.add("备注")
            }
        }
        // Four blank titles for the four values every row appends after its visible fields: this
        // order's oid, the row's oid, the row's zero-based index and the mode.
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        // Keyed by position in each row's value list, not counting the sequence column: edit, view
        // and new2 rows carry 12 visible values plus 4 hidden ones, so keys run 0 to 15, while
        // new1 rows carry 11 plus 4, so keys run 0 to 14. The last four keys use width_no for the
        // hidden values. View mode passes false for every key except 0, its print column.
        val arrData = HashMap<Int, SheetHelper.ItemParam>()
        when(type){
            "edit"->{
                arrData[0] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width)
                arrData[1] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[2] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[3] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width)
                arrData[4] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width)
                arrData[5] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[6] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[7] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[8] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[9] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[10] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[11] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[12] = SheetHelper.ItemParam(true, R.dimen.width_no)
                arrData[13] = SheetHelper.ItemParam(true, R.dimen.width_no)
                arrData[14] = SheetHelper.ItemParam(true, R.dimen.width_no)
                arrData[15] = SheetHelper.ItemParam(true, R.dimen.width_no)
            }
            "view"->{
                arrData[0] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width)
                arrData[1] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                arrData[2] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                arrData[3] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width)
                arrData[4] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width)
                arrData[5] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                arrData[6] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                arrData[7] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                arrData[8] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                arrData[9] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                arrData[10] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                arrData[11] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                arrData[12] = SheetHelper.ItemParam(false, R.dimen.width_no)
                arrData[13] = SheetHelper.ItemParam(false, R.dimen.width_no)
                arrData[14] = SheetHelper.ItemParam(false, R.dimen.width_no)
                arrData[15] = SheetHelper.ItemParam(false, R.dimen.width_no)
            }
            "new1"->{
                arrData[0] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[1] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[2] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[3] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width)
                arrData[4] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width)
                arrData[5] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[6] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[7] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[8] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[9] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[10] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[11] = SheetHelper.ItemParam(true, R.dimen.width_no)
                arrData[12] = SheetHelper.ItemParam(true, R.dimen.width_no)
                arrData[13] = SheetHelper.ItemParam(true, R.dimen.width_no)
                arrData[14] = SheetHelper.ItemParam(true, R.dimen.width_no)
            }
            "new2"->{
                arrData[0] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width)
                arrData[1] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[2] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[3] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[4] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width)
                arrData[5] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width)
                arrData[6] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[7] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[8] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[9] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[10] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[11] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                arrData[12] = SheetHelper.ItemParam(true, R.dimen.width_no)
                arrData[13] = SheetHelper.ItemParam(true, R.dimen.width_no)
                arrData[14] = SheetHelper.ItemParam(true, R.dimen.width_no)
                arrData[15] = SheetHelper.ItemParam(true, R.dimen.width_no)
            }
        }
        // Runs before any load starts, so the sheet exists by the time a response calls setData.
        helper.init(this,list, arrData)
        // The permission request is asynchronous, so the scan starts only once the camera
        // permission is granted. On the first use it starts from the permission answer.
        findViewById<Button>(R.id.mScan).setOnClickListener {
            requsetPermission()
            if(ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return@setOnClickListener
            // The result returns through onActivityResult, which handles it only when the request
            // code equals ScanActivity.RequestCode.SCAN_REQUEST_CODE.
            val integrator = IntentIntegrator(this)
            integrator.setBeepEnabled(true)
            integrator.setCaptureActivity(ScanActivity::class.java)
            integrator.initiateScan()
        }
        findViewById<Button>(R.id.mSelect).setOnClickListener {
            // Both ids go through toString, so a missing basicInfo sends the string "null". This
            // activity's onActivityResult ignores request code 101; getMaterial is the public
            // method here that merges a list of picked materials.
            val intent = Intent(this, ReceivingSelectMaterialActivity::class.java)
            intent.putExtra("type","unload")
            intent.putExtra("oid", dataVo?.basicInfo?.oid.toString())
            intent.putExtra("shipPlanOid", dataVo?.basicInfo?.shipPlanOID.toString())
            startActivityForResult(intent,101)
        }
        findViewById<Button>(R.id.mCancel).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.mConfirm).setOnClickListener {
            // View mode skips the wharf and plate checks and the save; it sends the confirm_R
            // operation for the loaded order with its current verId.
            if(type =="view"){
                val map = HashMap<String, String>()
                map["method"]="operate"
                map["oid"]=oid.toString()
                map["verId"]=dataVo?.basicInfo?.verId.toString()
                map["operationName"]="confirm_R"
                operateOrder(map)
                return@setOnClickListener
            }
            // A wharf id of null or 0 counts as not chosen; the id is only set by the popup
            // observer in getWharfList or by the loaded order data.
            if(dataVo?.basicInfo?.wharfID==null || dataVo?.basicInfo?.wharfID==0L){
                ToastUtil.showShort("请选择码头")
                return@setOnClickListener
            }
            // The plate number comes from the text watcher, a plate-number scan or the loaded
            // order; null or empty blocks saving.
            if(dataVo?.basicInfo?.plateNumber==null || dataVo?.basicInfo?.plateNumber==""){
                ToastUtil.showShort("请输入车号")
                return@setOnClickListener
            }
            val map = HashMap<String, String>()
            // The type is resolved again at save time because getHttpDataNew replaces dataVo,
            // which can drop the value getTypeList_2 wrote if that response came first. Example:
            // new2 with a typeList entry of code "02" and oid 7 sets unloadingType to 7; if the
            // dictionary has not arrived, typeList is empty and the type becomes null.
            if(type=="new1"||type=="new2") dataVo?.basicInfo?.unloadingType = getTypeOid()
            map["method"]="save"
            // The whole order, header and all material rows, is serialized with fastjson; save
            // then chains to queryForOid and operateOrder.
            map["json"]=JSONObject.toJSON(dataVo).toString()
            save(map)
        }
        // The order load runs alongside the wharf and type dictionary requests below, so their
        // responses can arrive in any order.
        when(type){
            "edit"->{
                getHttpData()
            }
            "new1","new2"->{
                getHttpDataNew()
            }
            "view"->{
                getHttpData()
            }
        }
        getWharfList()
        getTypeList_2()
        findViewById<CommonEditText>(R.id.mCarNumberEdit).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit is written straight into basicInfo.plateNumber. setText calls in
            // fromDataBaseTab and fromScanData also trigger this and write the same value back.
            override fun afterTextChanged(s: Editable?) {
                if(s!=null){
                    dataVo?.basicInfo?.plateNumber = s.toString()
                }
            }

        })
    }

    /**
     * Scans the whole list, so with several entries of the matching code the last one wins;
     * returns null for edit, view, or when no entry matches.
     */
    private fun getTypeOid():Long?{
        var oid :Long?=null
        when(type){
            "new1"->{
                typeList.forEach {
                    if(it?.code == "01"){
                        oid = it?.oid
                    }
                }
            }
            "new2"->{
                typeList.forEach {
                    if(it?.code == "02"){
                        oid = it?.oid
                    }
                }
            }
        }
        return oid
    }

    /**
     * Loads an existing order by oid; a successful response with no data body leaves the screen
     * unchanged, and any failure only shows a toast.
     */
    private fun getHttpData(){
        val map = HashMap<String, String>()
        map["method"] = "info"
        map["oid"] = oid.toString()
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val result = MD5Params.setNewParams(map)
        service.newUnloadOrderInfo(result)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<UnloadMainVo>> (this,true){
                override fun onSuccess(t: BaseResp<UnloadMainVo>) {
                    if(t.success()){
                        t.data?.let {
                            dataVo = it
                            fromDataBaseTab()
                            fromDataDetails()
                        }
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }
    /**
     * Builds a new order from a source bill; new1 and new2 differ only in the billType sent.
     */
    private fun getHttpDataNew(){
        val map = HashMap<String, String>()
        map["method"]="importMaterialList"
        map["oid"]=srcOid.toString()
        map["shipPlanOID"]=shipPlanOid.toString()
        if(type=="new1"){
            map["billType"]="CH_SCM_UNLOADINGORDER"
        }else{
            map["billType"]="CH_SCM_UNLOADINGORDER_SHIPPLAN"
        }
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val result = MD5Params.setNewParams(map)
        service.importMaterialList2(result)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<UnloadMainVo>> (this,true){
                override fun onSuccess(t: BaseResp<UnloadMainVo>) {
                    if(t.success()){
                        t.data?.let {
                            // Each imported row starts with operationName "0" and an unloading
                            // quantity equal to its source quantity, so a row with qty 5.0 shows
                            // 5.0 in both quantity columns until setQty changes it.
                            it.materialInfo.forEach { vo->
                                vo?.operationName = "0"
                                vo?.unloadingQty = vo?.qty
                            }
                            dataVo = it
                            fromDataBaseTab()
                            fromDataDetails()
                        }
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * getornull shows null values and the literal "null" as empty text; the dates are formatted by
     * DateUtils.StrssToYMDHMS with "-".
     */
    private fun fromDataBaseTab(){
        val vo = dataVo?.basicInfo
        findViewById<TextView>(R.id.mCarrierShip).text = getornull(vo?.carrierShip)
        findViewById<TextView>(R.id.mStartTime).text = DateUtils.StrssToYMDHMS(vo?.departureDate,"-")
        findViewById<TextView>(R.id.mPlanType).text = getornull(vo?.planTypeName)
        findViewById<TextView>(R.id.mTime).text =  DateUtils.StrssToYMDHMS(vo?.orderDate,"-")
        findViewById<TextView>(R.id.mMaterialNo).text = getornull(vo?.shipPlanNO)
        findViewById<TextView>(R.id.mNo).text = getornull(vo?.no)
        // In the new modes mType is written by getTypeList_2 from the dictionary, and skipping it
        // here keeps that label from being cleared by an empty type name.
        if(type !="new1"&&type !="new2")
            findViewById<TextView>(R.id.mType).text = getornull(vo?.unloadingTypeName)
        findViewById<TextView>(R.id.mPlace).text = getornull(vo?.unloadingSiteName)
        findViewById<TextView>(R.id.mWharf).text = getornull(vo?.wharfName)
        findViewById<CommonEditText>(R.id.mCarNumberEdit).setText(getornull(vo?.plateNumber))
        findViewById<TextView>(R.id.mCarNumberView).setText(getornull(vo?.plateNumber))
    }

    /**
     * Rebuilds every row from materialInfo on each call. The sequence shown is idx + 1 and the
     * hidden index is idx; setQty and deleteOne use that hidden index to reach the row, and
     * rebuilding after each change keeps the indexes in step. Example: deleting index 1 of three
     * rows moves the old index 2 to index 1. Fields are passed through toString first, so a null
     * becomes "null" and then empty in getornull, and a quantity of 3.0 shows as "3.0". An
     * unmatched mode adds no rows and never calls setData.
     */
    private fun fromDataDetails(){
        val list = ArrayList<SheetEtity>()
        val vo = dataVo?.materialInfo
        when(type){
            "edit"-> {
                if (vo != null) {
                    vo.forEachIndexed { idx, v ->
                        list.add(
                            SheetEtity(
                                (idx + 1).toString(),
                                arrayListOf(
                                    getOpera(v.operationName),
                                    getornull(v.facilitiesName.toString()),
                                    getornull(v.facilitiesNo.toString()),
                                    getornull(v.planQty.toString()),
                                    getornull(v.unloadingQty.toString()),
                                    getornull(v.weight.toString()),
                                    getornull(v.specifications.toString()),
                                    getornull(v.platForm.toString()),
                                    getornull(v.feedingUnit.toString()),
                                    getornull(v.telephone.toString()),
                                    getornull(v.facilitiesTypeName.toString()),
                                    getornull(v.remark.toString()),
                                    this@NewUnloadDetailsActivity.oid.toString(),
                                    v.oid.toString(),
                                    (idx).toString(),
                                    type
                                )
                            )
                        )
                    }
                    setData(list)
                }
            }
            "new1"->{
                if (vo != null) {
                    vo.forEachIndexed { idx, v ->
                        list.add(SheetEtity((idx+1).toString(),
                            arrayListOf(
                                getornull(v.facilitiesTypeName.toString()),
                                getornull(v.facilitiesNo.toString()),
                                getornull(v.facilitiesName.toString()),
                                getornull(v.planQty.toString()),
                                getornull(v.unloadingQty.toString()),
                                getornull(v.weight.toString()),
                                getornull(v.specifications.toString()),
                                getornull(v.platForm.toString()),
                                getornull(v.feedingUnit.toString()),
                                getornull(v.telephone.toString()),
                                getornull(v.remark.toString()),
                                this@NewUnloadDetailsActivity.oid.toString(),
                                v.oid.toString(),
                                (idx).toString(),
                                type
                            )
                        ))
                    }
                    setData(list)
                }
            }
            "new2"->{
                if (vo != null) {
                    vo.forEachIndexed { idx, v ->
                        list.add(SheetEtity((idx+1).toString(),
                            arrayListOf(
                                getOpera(v.operationName),
                                getornull(v.facilitiesTypeName.toString()),
                                getornull(v.facilitiesNo.toString()),
                                getornull(v.facilitiesName.toString()),
                                getornull(v.planQty.toString()),
                                getornull(v.unloadingQty.toString()),
                                getornull(v.weight.toString()),
                                getornull(v.specifications.toString()),
                                getornull(v.platForm.toString()),
                                getornull(v.feedingUnit.toString()),
                                getornull(v.telephone.toString()),
                                getornull(v.remark.toString()),
                                this@NewUnloadDetailsActivity.oid.toString(),
                                v.oid.toString(),
                                (idx).toString(),
                                type
                            )
                        )
                        )
                    }
                    setData(list)
                }
            }
            "view"->{
                if (vo != null) {
                    vo.forEachIndexed { idx, v ->
                        list.add(SheetEtity((idx+1).toString(),
                            arrayListOf(
                                getOpera(v.operationName),
                                getornull(v.facilitiesName.toString()),
                                getornull(v.facilitiesNo.toString()),
                                getornull(v.planQty.toString()),
                                getornull(v.unloadingQty.toString()),
                                getornull(v.weight.toString()),
                                getornull(v.specifications.toString()),
                                getornull(v.platForm.toString()),
                                getornull(v.feedingUnit.toString()),
                                getornull(v.telephone.toString()),
                                getornull(v.facilitiesTypeName.toString()),
                                getornull(v.remark.toString()),
                                this@NewUnloadDetailsActivity.oid.toString(),
                                v.oid.toString(),
                                (idx).toString(),
                                type
                            )
                        ))
                    }
                    setData(list)
                }
            }
        }
    }
    /**
     * The argument is ignored: view rows get the print label and every other mode the delete
     * label, the same strings deleteOne compares against.
     */
    private fun getOpera(v:String?):String{
        return if(type=="view") "打印" else "删除"
    }

    /**
     * Every incoming row's unloading quantity is first reset to its qty. With no current rows, the
     * whole list is taken; otherwise only rows whose srcOid is not already present are appended.
     * The lookup map is built once, so duplicates inside the incoming list are all appended:
     * existing srcOids {A, B} and incoming {B, C, C} add C twice.
     */
    fun getMaterial(list: ArrayList<StockDetailsVo>){
        list.forEach {vo->
            vo.unloadingQty = vo.qty
        }
        if(dataVo?.materialInfo==null || dataVo?.materialInfo?.size?:0 <=0){
            dataVo?.materialInfo = ArrayList()
            dataVo?.materialInfo?.addAll(list)
            fromDataDetails()
        }else{
            val oldSet = dataVo?.materialInfo?.associateBy { it.srcOid}
            list.forEach { vo->
                if(oldSet!=null && !oldSet.containsKey(vo.srcOid))
                    dataVo?.materialInfo?.add(vo)
            }
            fromDataDetails()
        }
    }

    fun setQty(idx:String,qty:String){
        dataVo?.materialInfo?.get(idx.toInt())?.unloadingQty = qty.toDouble()
        fromDataDetails()
    }

    /**
     * value is the row's operation label from getOpera; the delete label removes the row and
     * re-renders, the print label prints that single row, and any other text does nothing.
     */
    fun deleteOne(idx:String,value:String){
        if(value =="删除"){
            dataVo?.materialInfo?.removeAt(idx.toInt())
            fromDataDetails()
        }else if(value =="打印"){
            printParams(idx)
        }
    }

    /**
     * Prints one row: the row's srcOid is the only entry in "oids", and the suggested count is
     * 1.0.
     */
    private fun printParams(idx:String){
        val map = HashMap<String, String>()
        map["method"]="print"
        map["oids"]=dataVo?.materialInfo?.get(idx.toInt())?.srcOid.toString()
        print(1.0, map)
    }

    /**
     * First shows PrintNumberDialog with num; when it posts a value, the cancel text stops the
     * chain and any other value opens NewPrintDialog with the same print parameters. Both LiveData
     * observers are tied to this activity's lifecycle.
     */
    private fun print(num:Double, printParams:HashMap<String,String>){
        val data = MutableLiveData<String>()
        data.observe(this){
            if(it=="取消") return@observe
            val result = MutableLiveData<Bitmap>()
            result.observe(this){

            }
            NewPrintDialog(this, printParams,result).show()
        }
        PrintNumberDialog(this, num,data).show()
    }
    /**
     * On success the server returns the saved order's Long oid, which queryForOid uses to continue
     * the confirm chain; a failure toast prefers the ErrResp message over the plain one.
     */
    private fun save(params:HashMap<String,String>){
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.newUnloadOrderSave(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<Long>> (this,true){
                    override fun onSuccess(data: BaseResp<Long>) {
                        if(data.success())
                            queryForOid(data.data)
                        else
                            ToastUtil.showLong(data.message)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showLong(data?.message ?: message)
                    }
                })
    }
    /**
     * Reloads the just-saved order to get its current oid and verId, which the confirm operation
     * needs; a null saved oid is sent as "null".
     */
    private fun queryForOid(oid:Long?){
        val map = HashMap<String, String>()
        map["method"] = "info"
        map["oid"] = oid.toString()
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val result = MD5Params.setNewParams(map)
        service.newUnloadOrderInfo(result)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<UnloadMainVo>> (this,true){
                    override fun onSuccess(t: BaseResp<UnloadMainVo>) {
                        if(t.success()){
                            val map = HashMap<String, String>()
                            map["method"]="operate"
                            map["oid"]=t.data?.basicInfo?.oid.toString()
                            map["verId"]=t.data?.basicInfo?.verId.toString()
                            map["operationName"]="confirm"
                            operateOrder(map)
                        }else{
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    /**
     * Forces method to "operate" whatever the caller put there. On success, UnloadListActivity is
     * told to refresh with 3 after "confirm" and with 2 otherwise, so the save path refreshes 3
     * and the view path's confirm_R refreshes 2. Printing is started before finish because
     * getPrintParams still reads dataVo's rows.
     */
    private fun operateOrder(_params:HashMap<String,String>){
        _params["method"]="operate"
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val params = MD5Params.setNewParams(_params)
        service.newUnloadOrderOperate(params)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<*>> (this,false){
                    override fun onSuccess(data: BaseResp<*>) {
                        if(data.success()){
                            var idx = 2
                            val tips = when(_params["operationName"]){
                                "delete"-> "删除"
                                "confirm_R"-> "取消确认"
                                "confirm"-> { idx = 3;"确认" }
                                else ->""
                            }
                            ToastUtil.showLong(tips+"成功")
                            UnloadListActivity.act?.refresh(idx)
                            getPrintParams()
                            finish()
                        } else ToastUtil.showLong(data.message)
                    }
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showLong(data?.message ?: message)
                    }
                })
    }

    /**
     * Joins every row's srcOid with commas and counts the rows. Example: srcOids 11 and 12 give
     * "11,12,", trimmed to "11,12", with a count of 2.0. A null srcOid is appended as "null"; an
     * empty list sends "" and 0.0. Nothing is printed while UnloadListActivity.act is null.
     */
    fun getPrintParams(){
        val map = HashMap<String, String>()
        map["method"]="print"
        var oids =""
        var numcount =0.0
        dataVo?.materialInfo?.forEach {
            oids = oids + it.srcOid + ","
            numcount+=1.0
        }
        if(oids.length>0)
            oids = oids.substring(0,oids.length-1)
        map["oids"]=oids
        UnloadListActivity.act?.print(map,numcount)
    }

    /**
     * Success is judged by code 200 here rather than success(). The HashMap keeps one entry per
     * oid, so a repeated oid keeps its last name, and the popup lists wharves in HashMap order
     * rather than server order. The click handler on mWharf is only set after this response, so
     * tapping before then opens nothing; in view and new1 the view is disabled.
     */
    private fun getWharfList(){
        val map = HashMap<String, String>()
        val selectData = arrayListOf<PopInfoVo>()
        map["method"]="getDictList"
        map["dictType"]="FH_UNLOADING_WHARF"
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val result = MD5Params.setNewParams(map)
        service.getDictList(result)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo?>?>> (this,true){
                    override fun onSuccess(t: BaseResp<List<FHCommentDictVo?>?>) {
                        if(t.code==200){
                            val hashMap = HashMap<String,String>()
                            t.data?.forEach {
                                hashMap[it?.oid.toString()] = it?.name.toString()
                            }
                            hashMap.forEach {
                                val vo = PopInfoVo()
                                vo.name = it.value
                                vo.bundle.putString("oid",it.key)
                                selectData.add(vo)
                            }
                            val data = MutableLiveData<PopInfoVo>()
                            // The chosen wharf's oid travels as a string in the item's bundle and
                            // is parsed back to Long for the save request.
                            data.observe(this@NewUnloadDetailsActivity){
                                dataVo?.basicInfo?.wharfID = it.bundle.getString("oid")!!.toLong()
                                findViewById<TextView>(R.id.mWharf)?.text = it.name
                            }
                            findViewById<TextView>(R.id.mWharf).setOnClickListener {
                                val view = findViewById<TextView>(R.id.mWharf)
                                ShowPopupUtils.showPopup(mContext,view,selectData, data)
                            }
                        }else{
                           ToastUtil.showShort(t.message)
                        }

                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    /**
     * Keeps the unloading-type dictionary for getTypeOid; in new1 and new2 it also picks the entry
     * with code "01" or "02", shows its name in mType and sets it as the order's type.
     */
    private fun getTypeList_2(){
        val map = HashMap<String, String>()
        map["method"]="getDictList"
        map["dictType"]="HF_ENUM_UNLOADING_TYPE"
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val result = MD5Params.setNewParams(map)
        service.getDictList(result)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo?>?>> (this,true){
                    override fun onSuccess(t: BaseResp<List<FHCommentDictVo?>?>) {
                        if(t.code==200){
                            t.data?.let {
                                typeList = it
                            }
                            when(type){
                                "new1"->{
                                    t.data?.forEach {
                                        if(it?.code =="01") {
                                            findViewById<TextView>(R.id.mType).text = it?.name
                                            dataVo?.basicInfo?.unloadingType = it?.oid
                                        }
                                    }
                                }
                                "new2"->{
                                    t.data?.forEach {
                                        if(it?.code =="02") {
                                            findViewById<TextView>(R.id.mType).text = it?.name
                                            dataVo?.basicInfo?.unloadingType = it?.oid
                                        }
                                    }
                                }
                            }
                        }else{
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    /**
     * Also treats the text "null" as missing, because callers pass field.toString(), which turns a
     * null field into "null".
     */
    private fun getornull(value:String?):String{
        return if(value ==null || value =="null"){
            ""
        }else
            value
    }

    /**
     * Runtime permission checks only apply above API 22; request code 1 is the one
     * onRequestPermissionsResult handles.
     */
    private fun requsetPermission(){
        if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP_MR1){
            if(ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CAMERA),1)
            }
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        when(requestCode){
            1 ->{
                // An empty result array also counts as denied, for instance when the request
                // dialog is dismissed; a grant clicks the scan button again, and this time its
                // permission check passes.
                if(grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED){
                    Toast.makeText(this,"请手动打开相机权限",Toast.LENGTH_SHORT).show()
                }else{
                    findViewById<Button>(R.id.mScan).performClick()
                }
            }
        }
    }

    /**
     * Every call in this class uses the default isEdit of true.
     */
    fun setData(list: List<SheetEtity>, isEdit:Boolean = true){
        helper.setData(list,isEdit)
    }

    public fun getData(): List<SheetEtity> {
        return helper.getData()
    }

    /**
     * Sends the raw scanned text together with the order's sourceOID; the response's qrType
     * decides whether it adds material rows or fills the plate number.
     */
    private fun qrScan(scanCode:String){
        val map = HashMap<String, String>()
        map["method"] = "importMaterial"
        map["qrInfo"] = scanCode
        map["srcOid"] = dataVo?.basicInfo?.sourceOID.toString()
        map["billType"] = "CH_SCM_UnLoadingOrder"
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val result = MD5Params.setNewParams(map)
        service.newWarehouseingQrScan(result)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ReceivingQrScanVo>> (this,true){
                    override fun onSuccess(t: BaseResp<ReceivingQrScanVo>) {
                        if(t.success()){
                            t.data?.let {
                                scanVo = it
                                fromScanData()
                            }
                        }else{
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    private fun fromScanData(){
        // Any qrType other than the two handled here is ignored without a message.
        when(scanVo?.qrType){
            "materialInfo"-> qrScanMaterialInfo()
            "plateNumber"->{
                // setText on the edit field also fires the text watcher, which writes the same
                // plate number into dataVo.
                findViewById<CommonEditText>(R.id.mCarNumberEdit).setText(scanVo?.plateNumber)
                findViewById<TextView>(R.id.mCarNumberView).setText(scanVo?.plateNumber)
                dataVo?.basicInfo?.plateNumber = scanVo?.plateNumber
            }
        }
    }

    /**
     * Same merge rule as getMaterial, appending only scanned rows whose srcOid is not already
     * present, but the scanned rows keep the unloading quantities the server sent.
     */
    private fun qrScanMaterialInfo(){
        if(dataVo?.materialInfo==null)
            dataVo?.materialInfo = arrayListOf()

        if(dataVo?.materialInfo?.size?:0 >0){
            val oldSet = dataVo?.materialInfo?.associateBy { it.srcOid}
            scanVo?.materialInfo?.forEach { vo->
                if(oldSet!=null && !oldSet.containsKey(vo.srcOid))
                    dataVo?.materialInfo?.add(vo)
            }
        }else{
            scanVo?.materialInfo?.forEach { vo->
                dataVo?.materialInfo?.add(vo)
            }
        }

        fromDataDetails()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == ScanActivity.RequestCode.SCAN_REQUEST_CODE){
            // A scan the user backs out of has no contents, so nothing is sent.
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            result?.let {
                it.contents?.let {
                    qrScan(it)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only clears the shared reference if a newer instance has not replaced it.
        if (act === this) act = null
    }
}
