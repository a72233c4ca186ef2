/*
 * Shows one offshore receiving bill as a header plus a sheet table, and lets the user fill it in,
 * confirm it, or cancel a confirmation through signed network calls. initView reads the launch
 * mode and ids from the intent, sets up the widgets and column widths, and then loads the bill, by
 * oid for an existing one or from srcOid for a new draft. Loads, scans, material picks, quantity
 * edits and deletions all change dataVo.materialInfo and then rebuild the whole table from that
 * list. Confirming runs save, then queryForOid, then operate in sequence. On success the list
 * screen is asked to refresh and print.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.receiving

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintNumberDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.entity.ReceivingMainVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.entity.ReceivingQrScanVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.dialog.NewPrintDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.ShowPopupUtils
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
import kotlinx.android.synthetic.main.activity_receiving_details.*

class ReceivingDetailsActivity : BaseActivity() {
    // The instance that ran initView most recently, reachable by other screens through the
    // companion.
    companion object {
        var act: ReceivingDetailsActivity? = null
    }

    override fun getLayoutId(): Int = R.layout.activity_receiving_details
    override fun getActionBarTitle(): String = "出海收料单"

    // Bill id from the intent. It is used to load an existing bill and is copied into every table
    // row as the thirteenth value.
    var oid: String? = null
    // Source id from the intent, sent only when asking the server for a new draft.
    var srcOid: String? = null
    private val helper = SheetHelper()
    // Launch mode. "new" and "edit" make the bill editable, and "view" is read-only with the
    // confirm button turned into cancel-confirm. Only "new" unlocks the type picker.
    var type = ""
    // The bill being edited. Each successful load replaces it wholesale, and save serialises it to
    // JSON, so edits must be written into it and not only into the widgets.
    var dataVo: ReceivingMainVo? = ReceivingMainVo()
    // Result of the last QR scan, read by fromScanData.
    var scanVo: ReceivingQrScanVo? = ReceivingQrScanVo()
    val oidSet = LinkedHashSet<String>()
    override fun onDestroy() {
        super.onDestroy()
        // Cleared only if it still points here, so a newer instance opened meanwhile keeps its
        // reference.
        if (act === this) act = null
    }

    override fun initView() {
        act = this
        swipe_refresh.isEnabled = false
        oid = intent.getStringExtra("oid")
        srcOid = intent.getStringExtra("srcOid")
        type = intent.getStringExtra("type") as String
        // Any mode other than the three checked here leaves the layout's default visibility
        // untouched.
        if (type == "edit" || type == "new") {
            mCarNumberEdit.visibility = View.VISIBLE
            mCarNumberView.visibility = View.GONE
            mConfirm.text = "确认收料"
            mOperation.visibility = View.VISIBLE
            mTypeIcon.visibility = View.GONE
            mType.isEnabled = false
        } else if (type == "view") {
            mCarNumberEdit.visibility = View.GONE
            mCarNumberView.visibility = View.VISIBLE
            mConfirm.text = "取消确认"
            mOperation.visibility = View.GONE
            mTypeIcon.visibility = View.GONE
            mType.isEnabled = false
        }
        // The type field is editable only for new bills, and its choices come from a dictionary
        // fetched once here.
        if (type == "new") {
            mTypeIcon.visibility = View.VISIBLE
            mType.isEnabled = true
            getTypeList()
        }
        helper.setBillSign("出海收料单")
        // Header row: a sequence column, twelve named fields, then four empty headers for the id
        // values appended to every row in fromDataDetials.
        var title = ArrayList<String>()
        title.add("序号")
        title.add("操作")
        title.add("器材名称")
        title.add("器材编号")
        title.add("计划数量")
        title.add("收料数量")
        title.add("规格")
        title.add("重量（吨）")
        title.add("目的平台")
        title.add("报料单位")
        title.add("联系电话")
        title.add("器材归类")
        title.add("备注")
        title.add("")
        title.add("")
        title.add("")
        title.add("")
        // Keys are positions in each row's value list, from 0 (operation) to 15 (mode). The
        // boolean flag is true in new/edit and false otherwise, and the last four positions use
        // width_no.
        val widthMap = HashMap<Int, SheetHelper.ItemParam>()
        if (type == "new" || type == "edit") {
            widthMap.put(0, SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width))
            widthMap.put(1, SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width))
            widthMap.put(2, SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width))
            widthMap.put(3, SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width))
            widthMap.put(4, SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width))
            widthMap.put(5, SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width))
            widthMap.put(6, SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width))
            widthMap.put(7, SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width))
            widthMap.put(8, SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width))
            widthMap.put(9, SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width))
            widthMap.put(10, SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width))
            widthMap.put(11, SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width))
            widthMap.put(12, SheetHelper.ItemParam(true, R.dimen.width_no))
            widthMap.put(13, SheetHelper.ItemParam(true, R.dimen.width_no))
            widthMap.put(14, SheetHelper.ItemParam(true, R.dimen.width_no))
            widthMap.put(15, SheetHelper.ItemParam(true, R.dimen.width_no))

        } else {
            widthMap.put(0, SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width))
            widthMap.put(1, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            widthMap.put(2, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            widthMap.put(3, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width))
            widthMap.put(4, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width))
            widthMap.put(5, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            widthMap.put(6, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            widthMap.put(7, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            widthMap.put(8, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            widthMap.put(9, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            widthMap.put(10, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            widthMap.put(11, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            widthMap.put(12, SheetHelper.ItemParam(false, R.dimen.width_no))
            widthMap.put(13, SheetHelper.ItemParam(false, R.dimen.width_no))
            widthMap.put(14, SheetHelper.ItemParam(false, R.dimen.width_no))
            widthMap.put(15, SheetHelper.ItemParam(false, R.dimen.width_no))
        }
        // Must run before any setData call, because the helper needs the titles and widths to lay
        // out rows.
        helper.init(this, title, widthMap)
        // The permission request is asynchronous, so the scanner starts anyway. A denial is only
        // reported later in onRequestPermissionsResult.
        mScan.setOnClickListener {
            requsetPermission()
            val integrator = IntentIntegrator(this)
            integrator.setBeepEnabled(true)
            integrator.setCaptureActivity(ScanActivity::class.java)
            integrator.initiateScan()
        }
        // Launches the material picker with request code 101. onActivityResult here handles only
        // the scan request code.
        mSelect.setOnClickListener {
            var intent = Intent(this, ReceivingSelectMaterialActivity::class.java)
            intent.putExtra("type", "receiving")
            // String templates turn a missing oid into the text "null".
            intent.putExtra("oid", "${dataVo?.basicInfo?.oid}")
            intent.putExtra("shipPlanOid", "${dataVo?.basicInfo?.shipPlanOid}")
            startActivityForResult(intent, 101)
        }
        mCancel.setOnClickListener {
            finish()
        }
        mConfirm.setOnClickListener {
            // View mode: cancel the confirmation using the current verId, so the server can check
            // the version.
            if (type == "view") {
                var params = HashMap<String, String>()
                params.put("method", "operate")
                params.put("oid", "${dataVo?.basicInfo?.oid}")
                params.put("verId", "${dataVo?.basicInfo?.verId}")
                params.put("operation", "cancelConfirm")
                operate(params)
            } else {
                // Both a type id other than 0 and a non-empty plate number are required before
                // saving.
                if (dataVo?.basicInfo?.type == null || dataVo?.basicInfo?.type == 0L) {
                    ToastUtil.showShort("请选择收料类型")
                    return@setOnClickListener
                }
                if (dataVo?.basicInfo?.plateNumber == null || dataVo?.basicInfo?.plateNumber == "") {
                    ToastUtil.showShort("请输入车号")
                    return@setOnClickListener
                }
                var params = HashMap<String, String>()
                params.put("method", "save")
                // The whole bill, header and all material rows, is sent as one JSON string.
                params.put("data", JSONObject.toJSON(dataVo).toString())
                save(params)
            }
        }
        // "new" asks the server for a draft built from srcOid, and every other mode loads the
        // saved bill by oid.
        if (type != "new") {
            getHttpData()
        } else {
            getHttpDataNew()
        }

        // Keeps basicInfo.plateNumber in step with the edit box. The setText in fromDataBaseTab
        // also fires this, so a null plate number becomes "" after loading.
        mCarNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    dataVo?.basicInfo?.plateNumber = "${s}"
                }
            }
        })
    }

    // Fetches the bill by oid. A successful reply with data replaces dataVo and redraws the header
    // and the table. A successful reply with null data changes nothing.
    private fun getHttpData() {
        var params = java.util.HashMap<String, String>()
        params.put("method", "info")
        params.put("oid", "${oid}")
        excute(RetrofitFactory.instance.create(Api::class.java).newWarehouseingInfo(MD5Params.setNewParams(params)))
            .subscribe(object : RxSubscriber<BaseResp<ReceivingMainVo>>(this, true) {
                override fun onSuccess(t: BaseResp<ReceivingMainVo>) {
                    if (t.success()) {
                        if (t.data != null) {
                            dataVo = t.data
                            fromDataBaseTab()
                            fromDataDetials()
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }

    // Asks for an unsaved draft derived from srcOid and shows it exactly like a loaded bill.
    private fun getHttpDataNew() {
        var params = java.util.HashMap<String, String>()
        params.put("method", "new")
        params.put("srcOid", "${srcOid}")
        excute(RetrofitFactory.instance.create(Api::class.java).newWarehouseingNew(MD5Params.setNewParams(params)))
            .subscribe(object : RxSubscriber<BaseResp<ReceivingMainVo>>(this, true) {
                override fun onSuccess(t: BaseResp<ReceivingMainVo>) {
                    if (t.success()) {
                        if (t.data != null) {
                            dataVo = t.data
                            fromDataBaseTab()
                            fromDataDetials()
                        }

                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }

    // Copies the header fields into the views. getornull turns both null and the text "null" into
    // "".
    private fun fromDataBaseTab() {
        val basicInfo = dataVo?.basicInfo
        mCarrierShip.text = getornull(basicInfo?.carrierShip)
        mStartTime.text = DateUtils.StrssToYMDHMS(basicInfo?.departureDate, "-")
        mPlanType.text = getornull(basicInfo?.planTypeName)
        mTime.text = DateUtils.StrssToYMDHMS(basicInfo?.billDate, "-")
        mType.text = getornull(basicInfo?.typeName)
        // setText triggers the TextWatcher, which writes the same value back into plateNumber.
        mCarNumberEdit.setText(getornull(basicInfo?.plateNumber))
        mCarNumberView.text = getornull(basicInfo?.plateNumber)
        mMaterialNo.text = getornull(basicInfo?.shipPlanNo)
        mNo.text = getornull(basicInfo?.no)
    }

    // Rebuilds every table row from dataVo.materialInfo. Each row carries a 1-based sequence, the
    // operation label, eleven display fields, then bill oid, row oid, zero-based index and mode.
    // For example, a null planQty becomes "null" through toString and is then blanked by
    // getornull.
    private fun fromDataDetials() {
        if (dataVo?.materialInfo != null) {
            val list = dataVo?.materialInfo!!
            var data = ArrayList<SheetEtity>()
            list.forEachIndexed { index, data_ ->
                data?.add(
                    SheetEtity(
                        "${index + 1}",
                        arrayListOf<String>(
                            "${getOpera()}",
                            "${getornull(data_?.facilitiesName.toString())}",
                            "${getornull(data_?.facilitiesNo.toString())}",
                            "${getornull(data_?.planQty.toString())}",
                            "${getornull(data_?.inQty.toString())}",
                            "${getornull(data_?.specifications.toString())}",
                            "${getornull(data_?.weight.toString())}",
                            "${getornull(data_?.platForm.toString())}",
                            "${getornull(data_?.feedingUnit.toString())}",
                            "${getornull(data_?.telephone.toString())}",
                            "${getornull(data_?.facilitiesTypeName.toString())}",
                            "${getornull(data_?.remark.toString())}",
                            "${oid}",
                            "${data_?.oid}",
                            "${index}",
                            "${type}"
                        )
                    )
                )
            }
            // Replaces the helper's rows entirely, so the table always mirrors the current list
            // order.
            setData(data!!)
        }

    }

    // Saves the bill. The reply's data is the saved bill id, which starts the info-then-confirm
    // chain.
    private fun save(params: HashMap<String, String>) {
        excute(RetrofitFactory.instance.create(Api::class.java).newWarehouseingSave(MD5Params.setNewParams(params)))
            .subscribe(object : RxSubscriber<BaseResp<Long>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Long>) {

                    if (data.success()) {
                        // A new bill has no oid before this point, so the id must come from the
                        // save reply.
                        queryForOid(data.data)
                    } else {
                        ToastUtil.showLong(data?.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showLong(data?.message ?: message)
                }

            })
    }

    // The parameter shadows the oid field. The bill is fetched again only to get its current oid
    // and verId for the confirm call, and dataVo is not replaced.
    private fun queryForOid(oid: Long?) {
        var params = java.util.HashMap<String, String>()
        params.put("method", "info")
        params.put("oid", "${oid}")
        excute(RetrofitFactory.instance.create(Api::class.java).newWarehouseingInfo(MD5Params.setNewParams(params)))
            .subscribe(object : RxSubscriber<BaseResp<ReceivingMainVo>>(this, true) {
                override fun onSuccess(t: BaseResp<ReceivingMainVo>) {
                    if (t.success()) {
                        if (t.data != null) {
                            val params = HashMap<String, String>()
                            params["method"] = "operate"
                            params["oid"] = "${t.data?.basicInfo?.oid}"
                            params["verId"] = "${t.data?.basicInfo?.verId}"
                            params["operation"] = "confirm"
                            operate(params)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }

    //1取消  2确认
    private fun operate(params: HashMap<String, String>) {
        // Forces method to operate, whatever the caller put there.
        params.set("method", "operate")
        excute(RetrofitFactory.instance.create(Api::class.java).newWarehouseingOperate(MD5Params.setNewParams(params)))
            .subscribe(object : RxSubscriber<BaseResp<Any?>>(mContext, false) {
                override fun onSuccess(data: BaseResp<Any?>) {

                    if (data.success()) {
                        // Only "confirm" and "cancelConfirm" are handled. Any other operation
                        // value succeeds silently without closing the screen.
                        when (params.get("operation")) {
                            "confirm" -> {
                                ReceivingListActivity.act?.refresh(2)
                                ToastUtil.showLong("确认收料成功")
                                // Called before finish, while dataVo still holds the confirmed
                                // rows that getPrintParams reads.
                                getPrintParams()
                                finish()
                            }
                            "cancelConfirm" -> {
                                ReceivingListActivity.act?.refresh(1)
                                ToastUtil.showLong("取消确认成功")
                                finish()
                            }
                        }
                    } else {
                        ToastUtil.showLong(data?.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showLong(data?.message ?: message)
                }

            })
    }

    // 打印获取数据
    internal fun getPrintParams() {
        // Joins each material row's srcOid with commas and counts the rows, then hands both to the
        // list screen's print. For example, srcOids 11 and 12 give oids "11,12" and num 2. An
        // empty list gives "" and 0, and a null srcOid adds the text "null".
        var num = 0
        var oids = ""
        var params = java.util.HashMap<String, String>()
        params.put("method", "print")
        dataVo?.materialInfo?.forEach {
            oids = "$oids${it?.srcOid},"
            num++
        }
        // Drops the trailing comma that the loop always leaves.
        if (oids.length > 0) {
            oids = oids.substring(0, oids.length - 1)
        }
        params.put("oids", "$oids")
        // Nothing is printed if the list screen is not open.
        ReceivingListActivity.act?.print(params, num.toDouble())
    }

    // Merges picked stock rows into the bill, first copying qty into inQty so each defaults to
    // receiving its full quantity. Rows whose srcOid is already in the bill are skipped. The map
    // is built before the loop, so two incoming rows that share a srcOid are both added.
    fun getMaterial(list: ArrayList<StockDetailsVo>) {
        list.forEach {
            it.inQty = it.qty
        }

        if (dataVo?.materialInfo != null && dataVo?.materialInfo!!.size > 0) {
            // associateBy keeps the last row for a repeated key, which is enough for a presence
            // check.
            val map: Map<Long?, StockDetailsVo>? = dataVo?.materialInfo?.associateBy(StockDetailsVo::srcOid)// 转map
            list?.forEach {
                if (map?.containsKey(it?.srcOid) == false) {
                    dataVo?.materialInfo!!.add(it)
                }
            }
            fromDataDetials()
        } else {
            // With no existing rows, everything is taken without a duplicate check.
            dataVo?.materialInfo = ArrayList<StockDetailsVo>()
            dataVo?.materialInfo?.addAll(list)
            fromDataDetials()
        }

    }

    fun setQty(idx: String, qty: String, remark: String) {
        dataVo?.materialInfo?.get(idx.toInt())?.inQty = qty.toDouble()
        dataVo?.materialInfo?.get(idx.toInt())?.remark = remark
        fromDataDetials()
    }

    // View mode offers print on each row, and edit modes offer delete.
    private fun getOpera(): String {
        var name = if (type == "view") {//查看
            "打印"
        } else {
            "删除"
        }
        return name
    }

    // value is the row's operation label, so the same tap either deletes the row (and the rebuilt
    // table renumbers) or prints it.
    fun deleteOne(idx: String, value: String) {
        if (value == "删除") {
            dataVo?.materialInfo?.removeAt(idx.toInt())
            fromDataDetials()
        } else if (value == "打印") {
            printParams(idx)
        }
    }

    // 打印
    private fun printParams(idx: String) {
        // Prints the single row's srcOid with a default count of 1.
        var params = java.util.HashMap<String, String>()
        params.put("method", "print")
        params.put("oids", "${dataVo?.materialInfo?.get(idx.toInt())?.srcOid}")
        print(1.0, params)
    }

    // Two-step dialog flow. PrintNumberDialog posts the chosen amount, and unless it posts the
    // cancel text, NewPrintDialog opens with printParams and a bitmap LiveData whose observer here
    // does nothing. The posted amount is compared only against the cancel text.
    private fun print(num: Double, printParams: HashMap<String, String>) {
        val amount = MutableLiveData<String>()
        amount.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                if (t == "取消") {
                    return
                }
                val printData = MutableLiveData<Bitmap>()
                printData.observe(this@ReceivingDetailsActivity, object : Observer<Bitmap> {
                    override fun onChanged(t: Bitmap?) {
                    }
                })
                NewPrintDialog(this@ReceivingDetailsActivity, printParams, printData).show()
            }
        })
        PrintNumberDialog(this, num, amount).show()
    }

    // Treats the literal text "null" like a real null, because toString on a null field produces
    // it. For example, "null" and null both give "", and "5.0" stays "5.0".
    private fun getornull(value: String?): String {
        return value?.run {
            if (this == "null") {
                ""
            } else {
                this
            }
        }?:""
    }

    // Sends the raw scanned text along with the bill's srcOid and a fixed bill type. The server
    // decides what kind of code it was.
    private fun qrScan(scanCode: String) {
        var params = HashMap<String, String>()
        params["method"] = "importMaterial"
        params["qrInfo"] = scanCode
        params["srcOid"] = "${dataVo?.basicInfo?.srcOid}"
        params["billType"] = "CH_SCM_WarehousingOrder"
        excute(RetrofitFactory.instance.create(Api::class.java).newWarehouseingQrScan(MD5Params.setNewParams(params)))
            .subscribe(object : RxSubscriber<BaseResp<ReceivingQrScanVo>>(this, true) {
                override fun onSuccess(t: BaseResp<ReceivingQrScanVo>) {
                    if (t.success()) {
                        if (t.data != null) {
                            scanVo = t.data
                            fromScanData()
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }

    private fun fromScanData() {
        // qrType chooses the action, and unknown types are ignored.
        when (scanVo?.qrType) {
            "materialInfo" -> {
                qrScanMaterialInfo()
            }
            "plateNumber" -> {
                mCarNumberEdit.setText(scanVo?.plateNumber)
                mCarNumberView.text = scanVo?.plateNumber
                // The model is set directly as well as through the TextWatcher, so it is correct
                // even where the edit box is hidden.
                dataVo?.basicInfo?.plateNumber = scanVo?.plateNumber
            }
            "transportOrder" -> {
                mCarNumberEdit.setText(scanVo?.plateNumber)
                mCarNumberView.text = scanVo?.plateNumber
                dataVo?.basicInfo?.transportOid = scanVo?.transportOid
                dataVo?.basicInfo?.transportNo = scanVo?.transportNo
                dataVo?.basicInfo?.plateNumber = scanVo?.plateNumber
                qrScanMaterialInfo()
            }
        }
    }

    // Merges scanned rows into the bill while skipping srcOids already present, then redraws the
    // table. The list is created first so the non-null assertion below holds.
    private fun qrScanMaterialInfo() {
        if (dataVo?.materialInfo != null) {
        } else {
            dataVo?.materialInfo = ArrayList<StockDetailsVo>()
        }
        if (dataVo?.materialInfo!!.size > 0) {
            val map: Map<Long?, StockDetailsVo>? = dataVo?.materialInfo?.associateBy(StockDetailsVo::srcOid)// 转map
            scanVo?.materialInfo?.forEach {
                if (map?.containsKey(it.srcOid) == false) {
                    dataVo?.materialInfo?.add(it)
                }
            }
        } else {
            scanVo?.materialInfo?.forEach {
                dataVo?.materialInfo?.add(it)
            }
        }
        // Same row layout as fromDataDetials. Both must change together, or setQty and deleteOne
        // will read the wrong positions.
        dataVo?.materialInfo?.run {
            var data = ArrayList<SheetEtity>()
            this.forEachIndexed { index, data_ ->
                data?.add(
                    SheetEtity(
                        "${index + 1}",
                        arrayListOf<String>(
                            "${getOpera()}",
                            "${getornull(data_?.facilitiesName.toString())}",
                            "${getornull(data_?.facilitiesNo.toString())}",
                            "${getornull(data_?.planQty.toString())}",
                            "${getornull(data_?.inQty.toString())}",
                            "${getornull(data_?.specifications.toString())}",
                            "${getornull(data_?.weight.toString())}",
                            "${getornull(data_?.platForm.toString())}",
                            "${getornull(data_?.feedingUnit.toString())}",
                            "${getornull(data_?.telephone.toString())}",
                            "${getornull(data_?.facilitiesTypeName.toString())}",
                            "${getornull(data_?.remark.toString())}",
                            "${oid}",
                            "${data_?.oid}",
                            "${index}",
                            "${type}"
                        )
                    )
                )
            }
            setData(data)
        }
    }

    // Loads the receiving-type dictionary and only then attaches the picker to mType, so taps
    // before the reply do nothing. A picked entry's oid is parsed as the Long type id, so a bundle
    // value of "3" sets type to 3.
    private fun getTypeList() {
        var params = java.util.HashMap<String, String>()
        var selectData = ArrayList<PopInfoVo>()
        params["method"] = "getDictList"
        params["dictType"] = "CH_ENUM_IN_TYPE"
        excute(RetrofitFactory.instance.create(Api::class.java).getDictList(MD5Params.setNewParams(params)))
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo?>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<FHCommentDictVo?>>) {
                    // Success here is judged by code 200 rather than success().
                    if (t.code == 200) {

                        // Entries are keyed by oid, so a repeated oid keeps the last name. HashMap
                        // iteration order also means the options need not follow the server's
                        // order.
                        var sendUser = java.util.HashMap<String, String>()
                        t.data?.forEach {
                            sendUser[it?.oid.toString() + ""] = it?.name.toString()
                        }
                        for ((key, value) in sendUser) {
                            var vo_ = PopInfoVo()
                            vo_.name = value
                            vo_.bundle.putString("oid", key)
                            selectData.add(vo_)
                        }
                        val data: MutableLiveData<PopInfoVo> = MutableLiveData()
                        data.observe(this@ReceivingDetailsActivity, object : Observer<PopInfoVo> {
                            override fun onChanged(t: PopInfoVo?) {
                                // A missing oid becomes "null", and toLong then throws
                                // NumberFormatException.
                                dataVo?.basicInfo?.type = t?.bundle?.getString("oid").toString().toLong()
                                findViewById<TextView>(R.id.mType)?.text = t?.name
                            }
                        })
                        findViewById<TextView>(R.id.mType)?.setOnClickListener {
                            ShowPopupUtils.showPopup(this@ReceivingDetailsActivity.mContext, findViewById<TextView>(R.id.mType), selectData, data)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }

                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })

    }

    // Runtime permissions exist from API 23, the first level above LOLLIPOP_MR1. Request code 1 is
    // matched in onRequestPermissionsResult.
    private fun requsetPermission() {
        //兼容android6.0以上版本
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            //先判断是否有权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)

            }
        }

    }

    //动态申请权限结果返回
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when {
            //requestPermission中自己设置的int值
            requestCode == 1 -> {

                // grantResults can be empty when the request is interrupted, so that counts as a
                // denial.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    //提示用户手动打开权限
                    Toast.makeText(this, "请手动打开相机权限", Toast.LENGTH_SHORT).show()
                }

            }
        }

    }

    // isEdit defaults to true in every mode, including view.
    fun setData(list: List<SheetEtity>, isEdit: Boolean = true) {
        helper.setData(list, isEdit)
    }

    fun getData(): List<SheetEtity> {
        return helper.getData()
    }

    // Only scan results are handled here. Null contents, as from a cancelled scan, are ignored.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ScanActivity.RequestCode.SCAN_REQUEST_CODE) {
            val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            scanResult?.run {
                if (scanResult.contents != null) {
                    qrScan(scanResult.contents)
                }
            }
        }
    }

}
