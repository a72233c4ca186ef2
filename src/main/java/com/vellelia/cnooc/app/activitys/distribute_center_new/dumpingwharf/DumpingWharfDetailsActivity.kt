/*
 * Shows one bill, a header plus a grid of material rows, and lets the user build it, save and
 * confirm it, or cancel its confirmation, depending on a mode string from the intent. initView
 * sets up columns and controls for that mode and fires four dictionary requests and one bill
 * request, whose responses can arrive in any order. Every row change (ticking, deleting,
 * quantities, scanned or selected materials) edits dataVo.materialInfo in place and then rebuilds
 * the whole grid through fromDataDetails. selectTypeCode decides whether quantities live in
 * tossQty or undeliveredQty. Saving runs save, queryForOid and operate in that order, and a
 * successful operate closes the screen.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown.entitiy.DumpingMainVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.ReceivingSelectMaterialActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.entity.ReceivingQrScanVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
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

import kotlinx.android.synthetic.main.activity_dumping_wharf_details.*

class DumpingWharfDetailsActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_dumping_wharf_details

    // Bill id from the "oid" extra. It is sent as the info request's oid and the cancelConfirm
    // oid, and it is written into every grid row as the bill value; a null becomes the text "null"
    // through toString.
    var oid: String? = null
    // Source id from the "srcOid" extra. Only the "new" request uses it, and the server builds a
    // fresh bill from it.
    var srcOid: String? = null
    override fun getActionBarTitle(): String = "出海甩料单"

    private val helper = SheetHelper()
    // Screen mode from the "type" extra: "new", "edit", "finish" or "confirm". It picks the titles
    // and column map, which controls are enabled, what the confirm button does and which request
    // loads the bill. Any other value leaves the column map empty and gives the button no action.
    var type: String = ""


    // Result of the last QR lookup. Each successful scan replaces it, and fromScanData reads it.
    var scanVo: ReceivingQrScanVo? = ReceivingQrScanVo()
    // The bill on screen: header in basicInfo, rows in materialInfo. Each successful load replaces
    // it; every other method edits it in place and then re-renders from it.
    var dataVo: DumpingMainVo? = DumpingMainVo()

    // Row ids toggled by getOperation. A second toggle of the same id removes it, and
    // LinkedHashSet keeps insertion order.
    val oidSet = linkedSetOf<String>()


    // Toss-type dictionary filled by getTypeList and searched by getTypeCode, so codes resolve to
    // "" until that request has succeeded.
    var typelist = ArrayList<FHCommentDictVo>()

    companion object {
        // Holds the live instance so code outside this class can reach it; set at the start of
        // initView.
        var act: DumpingWharfDetailsActivity? = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the reference only if it still points here, so destroying an older instance can't
        // wipe a newer one that has since set act.
        if (act === this) act = null

    }

    override fun initView() {
        act = this
        swipe_refresh.isEnabled = false
        this.oid = intent.getStringExtra("oid")
        this.type = intent.getStringExtra("type")
        this.srcOid = intent.getStringExtra("srcOid")

        helper.setBillSign("出海甩料单码头")

        // These four dictionary requests and the bill request further down run at the same time,
        // so their responses can arrive in any order. The mType watcher and getTypeList each cover
        // one order of arrival when resolving the type code.
        getTypeList()
        getPlaceList()
        getWharfList()
        getReasonList()

        // Titles: 序号 first, 操作 only in new and edit, 接收数量 only in finish, and five empty titles at
        // the end. Example: new gives 18 titles with the quantity title at index 5; confirm gives
        // 17 with it at index 4.
        var titleList = arrayListOf("序号")
        if (type == "edit" || type == "new") {
            titleList.add("操作")
        }
        titleList.addAll(arrayListOf("器材名称", "器材编号", "计划数量", "甩料数量"))
        if (type == "finish") {
            titleList.add("接收数量")
        }
        titleList.addAll(arrayListOf("规格", "器材归类", "重量（吨）", "目的平台", "报料单位", "联系电话", "备注", "", "", "", "", ""))
        gridTitleList = titleList
        list = hashMapOf()
        // Column map keyed from 0: 17 keys for new, edit and finish, 16 for confirm. Each count
        // equals the number of values a row carries in fromDataDetails for that mode. That is one
        // fewer than the titles, whose extra first entry 序号 pairs with the serial passed as
        // SheetEtity's first argument. The last five keys use R.dimen.width_no and line up with
        // the bill id, row id, index, mode and empty values.
        when (type) {
            "new" -> {
                list[0] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width)
                list[1] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                list[2] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                list[3] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width)
                list[4] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width)
                list[5] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                list[6] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                list[7] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                list[8] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                list[9] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                list[10] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                list[11] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
                list[12] = SheetHelper.ItemParam(true, R.dimen.width_no)
                list[13] = SheetHelper.ItemParam(true, R.dimen.width_no)
                list[14] = SheetHelper.ItemParam(true, R.dimen.width_no)
                list[15] = SheetHelper.ItemParam(true, R.dimen.width_no)
                list[16] = SheetHelper.ItemParam(true, R.dimen.width_no)
            }
            "edit" -> {
                // Same widths as new; only the first ItemParam argument differs.
                list[0] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width)
                list[1] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[2] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[3] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width)
                list[4] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width)
                list[5] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[6] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[7] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[8] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[9] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[10] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[11] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[12] = SheetHelper.ItemParam(false, R.dimen.width_no)
                list[13] = SheetHelper.ItemParam(false, R.dimen.width_no)
                list[14] = SheetHelper.ItemParam(false, R.dimen.width_no)
                list[15] = SheetHelper.ItemParam(false, R.dimen.width_no)
                list[16] = SheetHelper.ItemParam(false, R.dimen.width_no)
            }
            "finish" -> {
                // Keys follow the finish row order: name, number, plan, toss quantity, received
                // quantity, then the shared columns.
                list[0] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[1] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[2] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width)
                list[3] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width)
                list[4] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[5] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[6] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[7] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[8] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[9] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[10] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[11] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[12] = SheetHelper.ItemParam(false, R.dimen.width_no)
                list[13] = SheetHelper.ItemParam(false, R.dimen.width_no)
                list[14] = SheetHelper.ItemParam(false, R.dimen.width_no)
                list[15] = SheetHelper.ItemParam(false, R.dimen.width_no)
                list[16] = SheetHelper.ItemParam(false, R.dimen.width_no)
            }
            "confirm" -> {

                // Confirm rows carry neither an op value nor a received quantity, so the map stops
                // at key 15 and the width_no range starts at 11.
                list[0] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[1] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[2] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width)
                list[3] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width)
                list[4] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[5] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[6] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[7] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[8] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[9] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[10] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
                list[11] = SheetHelper.ItemParam(false, R.dimen.width_no)
                list[12] = SheetHelper.ItemParam(false, R.dimen.width_no)
                list[13] = SheetHelper.ItemParam(false, R.dimen.width_no)
                list[14] = SheetHelper.ItemParam(false, R.dimen.width_no)
                list[15] = SheetHelper.ItemParam(false, R.dimen.width_no)

            }
        }


        // Built here with the default quantity title. The type watcher, getTypeList, the type
        // dialog and fromDataDetails call init again each time that title is rewritten.
        helper.init(this@DumpingWharfDetailsActivity, gridTitleList, list)

        /**
         * 以完成 mType mWharf mPlace mCarNumberEdit mCarNumberView mReason mOperation mBottomLayout
         * 可修改 mType mTypeIcon mWharf mWharfIcon mPlace mPlaceIcon mCarNumberEdit mCarNumberView mReason mReasonIcon
         * 确认：mType mWharf mPlace mReason mCarNumberEdit mOperation
         * 取消确认 mType mWharf mPlace mReason mCarNumberEdit mOperation
         */
        when (type) {
            "new", "edit" -> {
                // Only new and edit enable the header fields and show their icons. The type, place
                // and reason pickers are attached later in the dictionary callbacks, and also only
                // for these two modes.
                mType.isEnabled = true
                mTypeIcon.visibility = View.VISIBLE

                mWharf.isEnabled = true
                mWharfIcon.visibility = View.VISIBLE

                mPlace.isEnabled = true
                mPlaceIcon.visibility = View.VISIBLE

                mCarNumberEdit.visibility = View.VISIBLE
                mCarNumberView.visibility = View.GONE

                mReason.isEnabled = true
                mReasonIcon.visibility = View.VISIBLE

                mConfirm.text = "确认甩料"

            }
            "finish" -> {
                // Finish is read-only: fields disabled, the plate shown as text, the op area and
                // mBottomLayout hidden.
                mType.isEnabled = false
                mWharf.isEnabled = false
                mPlace.isEnabled = false
                mReason.isEnabled = false
                mCarNumberEdit.visibility = View.GONE
                mCarNumberView.visibility = View.VISIBLE

                mOperation.visibility = View.GONE

                mBottomLayout.visibility = View.GONE

            }
            "confirm" -> {
                // Confirm keeps the bottom layout but relabels the button; its handler then sends
                // cancelConfirm.
                mType.isEnabled = false
                mWharf.isEnabled = false
                mPlace.isEnabled = false
                mReason.isEnabled = false
                mCarNumberEdit.visibility = View.GONE
                mCarNumberView.visibility = View.VISIBLE

                mOperation.visibility = View.GONE

                mConfirm.text = "取消确认"


            }
        }

        //扫一扫
        mScan.setOnClickListener {
            // The scan request sends selectTypeCode as tossType, so a type has to be chosen first.
            if (mType.text.isNullOrEmpty()) {
                ToastUtil.showShort("请选择甩料类型")
                return@setOnClickListener
            }
            // The scan starts right away without waiting for the permission answer.
            requsetPermission()
            // The scan result comes back through onActivityResult, which passes its contents to
            // qrScan.
            val integrator = IntentIntegrator(this@DumpingWharfDetailsActivity)
            integrator.setBeepEnabled(true)
            integrator.addExtra("httpType", "004")
            integrator.setCaptureActivity(ScanActivity::class.java)
            integrator.initiateScan()
        }

        //选择器材
        mSelect.setOnClickListener {
            // A type is needed here too, because selectTypeCode goes to the selection screen as
            // tossType.
            if (mType.text.isNullOrEmpty()) {
                ToastUtil.showShort("请选择甩料类型")
                return@setOnClickListener
            }
            val intent =
                Intent(this@DumpingWharfDetailsActivity, ReceivingSelectMaterialActivity::class.java)
            intent.putExtra("type", "dumpingWharf")
            // toString on a null oid or shipPlanOid sends the text "null".
            intent.putExtra("oid", dataVo?.basicInfo?.oid.toString())

            intent.putExtra("shipPlanOid", dataVo?.basicInfo?.shipPlanOid.toString())

            intent.putExtra("tossType", selectTypeCode)
            // onActivityResult in this class handles only the scan request code, not 101.
            startActivityForResult(intent, 101)
        }

        //取消
        mCancel.setOnClickListener {
            finish()
        }

        //确定
        mConfirm.setOnClickListener {
            // new and edit save first and then confirm through the chain save, queryForOid,
            // operate. confirm mode sends cancelConfirm directly. Any other mode has no branch, so
            // the click does nothing.
            when (type) {
                "new" -> {
                    // Zeroes the field the current type doesn't use. Example: under "03" a row
                    // with tossQty 3.0 and undeliveredQty 3.0 is sent as 0.0 and 3.0; under any
                    // other code it is sent as 3.0 and 0.0.
                    dataVo?.materialInfo?.forEach {
                        if (selectTypeCode == "03") {
                            it.tossQty = 0.0
                        } else {
                            it.undeliveredQty = 0.0
                        }
                    }
                    val params = hashMapOf<String, String>()
                    params["method"] = "save"
                    // The whole bill, header and all rows, is sent as JSON under data.
                    params["data"] = JSONObject.toJSON(dataVo).toString()
                    save(params)
                }
                "edit" -> {
                    // Only ticked rows (operationName "1") are saved. Only the request carries
                    // this subset; dataVo keeps all rows afterwards.
                    val listNew = arrayListOf<StockDetailsVo>()
                    dataVo?.materialInfo?.forEach {
                        if (it.operationName == "1") {
                            listNew.add(it)
                        }
                    }
                    if (listNew.size == 0) {
                        ToastUtil.showShort("请选择物资明细")
                        return@setOnClickListener
                    }
                    val allList = dataVo?.materialInfo
                    dataVo?.materialInfo = listNew
                    // These are the same row objects that allList still holds, so the zeroing
                    // stays on them after the full list is put back.
                    dataVo?.materialInfo?.forEach {
                        if (selectTypeCode == "03") {
                            it.tossQty = 0.0
                        } else {
                            it.undeliveredQty = 0.0
                        }
                    }
                    val params = hashMapOf<String, String>()
                    params["method"] = "save"
                    params["data"] = JSONObject.toJSON(dataVo).toString()
                    // Restored only after serialization, so the request still carries the ticked
                    // subset.
                    if (allList != null) dataVo?.materialInfo = allList
                    save(params)
                }
                "confirm" -> {
                    // Cancelling uses the bill id from the intent and the verId of the loaded
                    // bill.
                    val params = hashMapOf<String, String>()
                    params["method"] = "operate"
                    params["oid"] = oid.toString()
                    params["verId"] = dataVo?.basicInfo?.verId.toString()
                    params["operation"] = "cancelConfirm"
                    operate(params, "取消确认")
                }

            }
        }
        // new asks the server to build a bill from srcOid; every other mode loads an existing bill
        // by oid.
        if (type == "new") {
            getHttpDataNew()
        } else {
            getHttpData()
        }

        // Keeps basicInfo.plateNumber equal to the edit box, including when fromDataBaseTab or a
        // plate scan fills the box through setText.
        mCarNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { dataVo?.basicInfo?.plateNumber = s.toString() }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The select-all control appears only in edit, the one mode whose save keeps only ticked
        // rows.
        if (type == "edit") {
            mCheckAllLinear.visibility = View.VISIBLE
        }

        // Ticks or unticks every row through operationName "1" or "0", then re-renders so the op
        // column shows the new state.
        mCheckAll.setOnClickListener {
            if (mCheckAll.isChecked) {
                dataVo?.materialInfo?.forEach {
                    it.operationName = "1"
                }
            } else {
                dataVo?.materialInfo?.forEach {
                    it.operationName = "0"
                }
            }
            fromDataDetails()
        }

        // Runs on every text change of mType, including when fromDataBaseTab fills it and when the
        // type dialog picks an entry.
        mType.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empties the grid rows first. They come back only when fromDataDetails or another
                // setData call runs again.
                val listEm = arrayListOf<SheetEtity>()
                setData(listEm)
                s?.let {
                    if (it.isNotEmpty()) {
                        // Needs basicInfo.tossType to be set whenever mType has text. If typelist
                        // hasn't arrived yet the code resolves to "", and getTypeList corrects it
                        // when it arrives.
                        selectTypeCode = getTypeCode(dataVo?.basicInfo?.tossType!!)
                        if (selectTypeCode == "03") {
                            // The quantity header is at index 5 in the new/edit layout (after
                            // 序号 and 操作) and at index 4 otherwise. Type code "03" switches
                            // this column to the undelivered quantity.
                            gridTitleList[qtyTitleIndex()] = "未送达量"
                            helper.init(this@DumpingWharfDetailsActivity, gridTitleList, list)
                        } else {
                            gridTitleList[qtyTitleIndex()] = "甩料数量"
                            helper.init(this@DumpingWharfDetailsActivity, gridTitleList, list)
                        }
                    }
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

    // Code of the chosen toss type, "" until resolved. "03" makes every quantity read and write
    // use undeliveredQty instead of tossQty and relabels the quantity title.
    var selectTypeCode: String = ""

    // Example: new and edit have 序号, 操作, 器材名称, 器材编号 and 计划数量 before the quantity title, so index
    // 5; finish and confirm lack 操作, so index 4.
    private fun qtyTitleIndex(): Int = if (type == "new" || type == "edit") 5 else 4

    // Linear search of typelist by oid. Returns the first matching entry's code, or "" when no
    // entry's oid equals tossType, as happens before the list has loaded.
    private fun getTypeCode(tossType: Long?): String {
        typelist.forEach {
            if (it.oid == tossType) {
                return it.code.toString()
            }
        }

        return ""
    }

    //数据接口
    private fun getHttpData() {
        // Loads an existing bill by oid; a failed response or request only shows a toast.
        var params = hashMapOf<String, String>()
        params["method"] = "info"
        params["oid"] = oid.toString()

        RetrofitFactory.instance.create(Api::class.java)
            .newTossBillInfo(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DumpingMainVo>>(this@DumpingWharfDetailsActivity, true) {
                override fun onSuccess(t: BaseResp<DumpingMainVo>) {
                    if (t.success()) {
                        t.data?.let {

                            // The lambda parameter dataVo is each row and shadows the field. Every
                            // row starts unticked.
                            it.materialInfo.forEach { dataVo ->
                                dataVo?.operationName = "0"
                            }

                            // Assigned before the two fill calls because the mType watcher, fired
                            // from fromDataBaseTab, reads dataVo.basicInfo.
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

    //数据接口
    private fun getHttpDataNew() {
        // Same flow as getHttpData, but the server builds a fresh bill from srcOid through its
        // "new" method.
        var params = hashMapOf<String, String>()
        params["method"] = "new"
        params["srcOid"] = srcOid.toString()

        RetrofitFactory.instance.create(Api::class.java)
            .newTossBillNew(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DumpingMainVo>>(this@DumpingWharfDetailsActivity, true) {
                override fun onSuccess(t: BaseResp<DumpingMainVo>) {
                    if (t.success()) {
                        t.data?.let {

                            it.materialInfo.forEach { dataVo ->
                                dataVo?.operationName = "0"
                            }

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

    //数据填充 基本信息
    private fun fromDataBaseTab() {
        // Text values pass through getornull, so a null or the text "null" shows as empty. The two
        // dates go through DateUtils.StrssToYMDHMS with "-" as the second argument.
        mCarrierShip.text = dataVo?.basicInfo?.carrierShip.getornull()//承运方
        mStartTime.text =
            DateUtils.StrssToYMDHMS(dataVo?.basicInfo?.departureDate, "-")//计划出海时间
        mPlanType.text = dataVo?.basicInfo?.planTypeName.getornull()//计划类别
        mTime.text = DateUtils.StrssToYMDHMS(dataVo?.basicInfo?.billDate, "-")//制单时间
        mMaterialNo.text = dataVo?.basicInfo?.shipPlanNo.getornull()//计划编号
        mNo.text = dataVo?.basicInfo?.no.getornull()//单据编号
        // Setting this text fires the mType watcher, which resolves selectTypeCode and resets the
        // quantity title.
        mType.text = dataVo?.basicInfo?.tossTypeName.getornull()//甩料类型
        mPlace.text = dataVo?.basicInfo?.receiveSiteName.getornull()//接收地点
        mWharf.text = dataVo?.basicInfo?.tossWharfName.getornull()//甩料码头
        mCarNumberView.text = dataVo?.basicInfo?.plateNumber.getornull()//车牌号
        // Fires the plate watcher, which writes the same value back into basicInfo.plateNumber.
        mCarNumberEdit.setText(dataVo?.basicInfo?.plateNumber.getornull())//车牌号
        mReason.text = dataVo?.basicInfo?.tossReasonName.getornull()//甩料原因
    }

    private fun fromDataDetails() {
        // The title follows the server's tossTypeCode, while row quantities follow selectTypeCode;
        // the type dialog sets both to the same value. With a null or empty code the title stays
        // as it was.
        val typeCode = dataVo?.basicInfo?.tossTypeCode

        if (!typeCode.isNullOrEmpty()) {
            if (dataVo?.basicInfo?.tossTypeCode == "03") {
                gridTitleList[qtyTitleIndex()] = "未送达量"
                helper.init(this@DumpingWharfDetailsActivity, gridTitleList, list)

            } else {
                gridTitleList[qtyTitleIndex()] = "甩料数量"
                helper.init(this@DumpingWharfDetailsActivity, gridTitleList, list)

            }
        }

        //数据填充 物资明细
        var material = dataVo?.materialInfo


        // Rebuilds every row from materialInfo in the current mode's column order and replaces the
        // grid with it. Each row ends with the bill id, the row's oid, its zero-based index, the
        // mode and an empty value. That index matches the materialInfo position that getOperation,
        // deleteOne and setQty look up.
        when (type) {
            "new", "edit" -> {
                material?.apply {
                    val listEm = arrayListOf<SheetEtity>()

                    // Example: a row whose facilitiesName is null shows "", because toString gives
                    // "null" and getornull blanks it.
                    forEachIndexed { index, dataVo ->
                        listEm.add(
                            SheetEtity(
                                (index + 1).toString(),
                                arrayListOf(
                                    getOperateOrTxt(dataVo.operationName.toString()),
                                    dataVo.facilitiesName.toString().getornull(),//器材名称
                                    dataVo.facilitiesNo.toString().getornull(),//器材编号
                                    dataVo.planQty.toString().getornull(),//计划数量
                                    dataVo.getTossQty(selectTypeCode).toString().getornull(),//甩料数量
                                    dataVo.specifications.toString().getornull(),//规格
                                    dataVo.facilitiesTypeName.toString().getornull(),//器材归类
                                    dataVo.weight.toString().getornull(),//重量（吨）
                                    dataVo.platForm.toString().getornull(),//目的平台

                                    dataVo.feedingUnit.toString().getornull(),//报料单位
                                    dataVo.telephone.toString().getornull(),//联系电话
                                    dataVo.remark.toString().getornull(),//备注

                                    oid.toString(),//单据编号
                                    dataVo.oid.toString(),//明细id
                                    index.toString(),//序号

                                    type,//操作
                                    ""
                                )
                            )
                        )
                    }
                    setData(listEm)
                }
            }
            //已完成
            "finish" -> {
                // Finish puts factInceptQty right after the toss quantity and has no op value, 17
                // values per row.
                material?.apply {
                    val listEm = arrayListOf<SheetEtity>()

                    forEachIndexed { index, dataVo ->
                        listEm.add(
                            SheetEtity(
                                (index + 1).toString(),
                                arrayListOf(
                                    dataVo.facilitiesName.toString().getornull(),//器材名称
                                    dataVo.facilitiesNo.toString().getornull(),//器材编号
                                    dataVo.planQty.toString().getornull(),//计划数量
                                    dataVo.getTossQty(selectTypeCode).toString().getornull(),//甩料数量
                                    dataVo.factInceptQty.toString().getornull(),//接收数量
                                    dataVo.specifications.toString().getornull(),//规格
                                    dataVo.facilitiesTypeName.toString().getornull(),//器材归类
                                    dataVo.weight.toString().getornull(),//重量（吨）
                                    dataVo.platForm.toString().getornull(),//目的平台

                                    dataVo.feedingUnit.toString().getornull(),//报料单位
                                    dataVo.telephone.toString().getornull(),//联系电话
                                    dataVo.remark.toString().getornull(),//备注

                                    oid.toString(),//单据编号
                                    dataVo.oid.toString(),//明细id
                                    index.toString(),//序号

                                    type,//操作
                                    ""
                                )
                            )
                        )
                    }
                    setData(listEm)
                }
            }
            else -> {
                // Confirm and any unknown mode: no op value and no received quantity, 16 values
                // per row.
                material?.apply {
                    val listEm = arrayListOf<SheetEtity>()

                    forEachIndexed { index, dataVo ->
                        listEm.add(
                            SheetEtity(
                                (index + 1).toString(),
                                arrayListOf(
                                    dataVo.facilitiesName.toString().getornull(),//器材名称
                                    dataVo.facilitiesNo.toString().getornull(),//器材编号
                                    dataVo.planQty.toString().getornull(),//计划数量
                                    dataVo.getTossQty(selectTypeCode).toString().getornull(),//甩料数量
                                    dataVo.specifications.toString().getornull(),//规格
                                    dataVo.facilitiesTypeName.toString().getornull(),//器材归类
                                    dataVo.weight.toString().getornull(),//重量（吨）
                                    dataVo.platForm.toString().getornull(),//目的平台

                                    dataVo.feedingUnit.toString().getornull(),//报料单位
                                    dataVo.telephone.toString().getornull(),//联系电话
                                    dataVo.remark.toString().getornull(),//备注

                                    oid.toString(),//单据编号
                                    dataVo.oid.toString(),//明细id
                                    index.toString(),//序号


                                    type,//操作
                                    ""
                                )
                            )
                        )
                    }
                    setData(listEm)
                }
            }
        }

    }

    // Op cell value: new shows 删除 on every row, edit shows the row's tick state "0" or "1", and
    // other modes show nothing.
    private fun getOperateOrTxt(o: String): String {
        when (type) {
            "new" -> {
                return "删除"
            }
            "edit" -> {
                return o
            }
            else -> {
                return ""
            }
        }
    }

    // On success the returned Long is treated as the saved bill's id and passed to queryForOid. On
    // failure the ErrResp message is preferred over the plain one.
    private fun save(params: HashMap<String, String>) {
        RetrofitFactory.instance.create(Api::class.java).newTossBillSave(MD5Params.setNewParams(params))
            .excute()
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

    //通过 oid 查询后确认甩料
    private fun queryForOid(oid: Long?) {
        // Second step of save-and-confirm: re-reads the saved bill so that confirm uses the oid
        // and verId the server returns, not those in dataVo. A null data body ends the chain with
        // no message.
        val params = hashMapOf<String, String>()
        params["method"] = "info"
        params["oid"] = oid.toString()
        RetrofitFactory.instance.create(Api::class.java).newTossBillInfo(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DumpingMainVo>>(this@DumpingWharfDetailsActivity, true) {
                override fun onSuccess(t: BaseResp<DumpingMainVo>) {
                    if (t.success()) {
                        if (t.data != null) {
                            val operateParams = hashMapOf<String, String>()
                            operateParams["method"] = "operate"
                            operateParams["oid"] = t.data?.basicInfo?.oid.toString()
                            operateParams["verId"] = t.data?.basicInfo?.verId.toString()
                            operateParams["operation"] = "confirm"
                            operate(operateParams, "确认甩料")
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

    //单据操作
    private fun operate(params: HashMap<String, String>, operationName: String) {
        // Sets method to operate even though both callers already do. On success it shows the
        // operation name followed by 成功 and closes the screen; on failure the screen stays open.
        params["method"] = "operate"
        RetrofitFactory.instance.create(Api::class.java).newTossBillOperate(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, false) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.success()) {
                        ToastUtil.showShort(operationName + "成功")
                        finish()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }


    private fun qrScan(scanCode: String) {

        // Sends the scanned text with the source bill id, the current type code and a fixed
        // billType. The reply's qrType decides what fromScanData does with it.
        var params = hashMapOf<String, String>()
        params["method"] = "importMaterial"
        params["qrInfo"] = scanCode
        params["srcOid"] = dataVo?.basicInfo?.srcOid.toString()
        params["tossType"] = selectTypeCode
        params["billType"] = "CH_SCM_WarehouseOut"
        RetrofitFactory.instance.create(Api::class.java)
            .newWarehouseingQrScan(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<ReceivingQrScanVo>>(this@DumpingWharfDetailsActivity, true) {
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

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    //扫码
    private fun fromScanData() {

        // transportOrder and any unknown qrType change nothing.
        when (scanVo?.qrType) {
            "transportOrder" -> {//运输业务对象 基本信息 暂时没用  这个动作暂时和这个二维码无关

            }
            "materialInfo" -> {//物资信息
                qrScanMaterialInfo()
            }
            "plateNumber" -> {//车牌号
                // The edit box's watcher also updates plateNumber; the read-only view is set as
                // well, so the plate shows in every mode.
                mCarNumberEdit.setText(scanVo?.plateNumber)
                mCarNumberView.setText(scanVo?.plateNumber)
                dataVo?.basicInfo?.plateNumber = scanVo?.plateNumber
            }

        }
    }

    //扫物资信息
    private fun qrScanMaterialInfo() {
        // Makes sure there is a list to add to. Scanned rows whose srcOid already exists are
        // skipped, but the lookup map is built before anything is added, so two new rows sharing a
        // srcOid are both kept. Example: with A present and A and B scanned, only B is appended.
        if (dataVo?.materialInfo == null) {
            dataVo?.materialInfo = arrayListOf()
        }

        if (dataVo?.materialInfo?.size!! > 0) {
            val set = dataVo?.materialInfo?.associateBy { it.srcOid }
            scanVo?.materialInfo?.forEach {
                if (set != null && !set.containsKey(it.srcOid)) {
                    dataVo?.materialInfo?.add(it)
                }
            }
        } else {
            scanVo?.materialInfo.orEmpty().forEach {
                dataVo?.materialInfo?.add(it)
            }
        }
        dataVo?.materialInfo?.let { material ->

            val listEm = arrayListOf<SheetEtity>()

            // Always uses the new/edit row order with the op value first, whatever the mode.
            material.forEachIndexed { index, dataVo ->
                listEm.add(
                    SheetEtity(
                        (index + 1).toString(),
                        arrayListOf(
                            getOperateOrTxt(dataVo.operationName.toString()),
                            dataVo.facilitiesName.toString().getornull(),//器材名称
                            dataVo.facilitiesNo.toString().getornull(),//器材编号
                            dataVo.planQty.toString().getornull(),//计划数量
                            dataVo.getTossQty(selectTypeCode).toString().getornull(),//甩料数量
                            dataVo.specifications.toString().getornull(),//规格
                            dataVo.facilitiesTypeName.toString().getornull(),//器材归类
                            dataVo.weight.toString().getornull(),//重量（吨）
                            dataVo.platForm.toString().getornull(),//目的平台

                            dataVo.feedingUnit.toString().getornull(),//报料单位
                            dataVo.telephone.toString().getornull(),//联系电话
                            dataVo.remark.toString().getornull(),//备注

                            oid.toString(),//单据编号
                            dataVo.oid.toString(),//明细id
                            index.toString(),//序号

                            type,//操作
                            ""

                        )
                    )
                )
            }
            setData(listEm)

        }
    }

    fun getOperation(idx: String, check: Boolean) {
        // idx is a materialInfo position as text, and toInt throws on non-numeric input. The
        // method toggles the row's oid in oidSet, sets its tick state and re-renders.
        setListOid(oidSet, dataVo?.materialInfo?.get(idx.toInt())?.oid.toString())
        if (check) {
            dataVo?.materialInfo?.get(idx.toInt())?.operationName = "1"
            fromDataDetails()
        } else {
            dataVo?.materialInfo?.get(idx.toInt())?.operationName = "0"
            fromDataDetails()
        }
    }

    private fun setListOid(set: LinkedHashSet<String>, oid: String) {
        // Toggle: adds oid when absent and removes it when present. Example: two calls with the
        // same id leave the set as it was.
        if (set.contains(oid)) {
            set.remove(oid)
        } else {
            set.add(oid)
        }
    }

    fun getMaterial(list: ArrayList<StockDetailsVo>) {

        // Incoming rows put their qty into the field the current type uses and zero the other.
        // Example: qty 5.0 under "03" gives undeliveredQty 5.0 and tossQty 0.0; under any other
        // code, tossQty 5.0 and undeliveredQty 0.0.
        list.forEach {
            if (selectTypeCode == "03") {
                it.undeliveredQty = it.qty
                it.tossQty = 0.0
            } else {
                it.tossQty = it.qty
                it.undeliveredQty = 0.0
            }
        }
        // If rows already exist, incoming rows whose srcOid is present are dropped, with the same
        // map timing as in qrScanMaterialInfo. Otherwise the incoming list becomes materialInfo as
        // it is. Either way the grid is redrawn.
        if (dataVo?.materialInfo.orEmpty().isNotEmpty()) {
            val set = dataVo?.materialInfo?.associateBy { it.srcOid }
            list.forEach {
                if (set != null && !set.containsKey(it.srcOid)) {
                    dataVo?.materialInfo!!.add(it)
                }
            }
            fromDataDetails()
        } else {
            dataVo?.materialInfo = arrayListOf()
            dataVo?.materialInfo?.addAll(list)
            fromDataDetails()
        }

    }

    //删除
    fun deleteOne(idx: String, value: String) {
        // Acts only when the op cell held 删除, which getOperateOrTxt returns only in new. Removing
        // a row shifts the later rows down, and the redraw renumbers them.
        if (value == "删除") {
            dataVo?.materialInfo?.removeAt(idx.toInt())
            fromDataDetails()
        }
    }

    /*
    index,qty,remark

     */
    fun setQty(idx: String, qty: String, remark: String) {

        if (selectTypeCode == "03") {
            dataVo?.materialInfo?.get(idx.toInt())?.undeliveredQty = qty.toDouble()
        } else {
            dataVo?.materialInfo?.get(idx.toInt())?.tossQty = qty.toDouble()
        }
        dataVo?.materialInfo?.get(idx.toInt())?.remark = remark

        fromDataDetails()
    }

    private fun String?.getornull(): String {
        // Kotlin's toString on null yields "null", so a real null and that text both become "".
        return if (this == null || this == "null") "" else this
    }

    //FH_UNLOADING_WHARF
    //获取卸货码头
    private fun getWharfList() {
        // Requests the FH_UNLOADING_WHARF dictionary into a list local to this call; failures are
        // ignored.
        val params = hashMapOf<String, String>()
        var wharfList: ArrayList<FHCommentDictVo> = arrayListOf()
        params["method"] = "getDictList"
        params["dictType"] = "FH_UNLOADING_WHARF"
        RetrofitFactory.instance.create(Api::class.java).getDictList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                    if (t.success()) {
                        t.data?.let { wharfList.addAll(it) }

                    }

                }

                override fun onFail(message: String?, data: ErrResp?) {
                }

            })
    }

    //CH_ENUM_TOSS_TYPE
    //获取甩料类型
    private fun getTypeList() {
        val params = hashMapOf<String, String>()
        // typelist is the field getTypeCode searches; typeList is the local copy that the dialog
        // below indexes into.
        var typeList: ArrayList<FHCommentDictVo> = arrayListOf()
        params["method"] = "getDictList"
        params["dictType"] = "CH_ENUM_TOSS_TYPE"
        RetrofitFactory.instance.create(Api::class.java).getDictList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                    if (t.success()) {
                        t.data?.let {
                            typelist.addAll(it)
                            typeList.addAll(it)
                        }
                        // Covers the case where the bill arrived first: the mType watcher then ran
                        // against an empty typelist and got "". This re-resolves the code, sets
                        // the quantity title and redraws the rows.
                        if (mType.text.isNotEmpty()) {
                            selectTypeCode = getTypeCode(dataVo?.basicInfo?.tossType)
                            gridTitleList[qtyTitleIndex()] = if (selectTypeCode == "03") "未送达量" else "甩料数量"
                            helper.init(this@DumpingWharfDetailsActivity, gridTitleList, list)
                            fromDataDetails()
                        }
                        // Only new and edit get the picker. Entries show as name:code, and the
                        // field gets the text before the first colon. Example: name A with code B
                        // shows as A:B and sets A.
                        if (type == "new" || type == "edit") {
                            val array = arrayOfNulls<String>(typeList.size)
                            typeList.forEachIndexed { index, dictVo ->
                                array[index] = dictVo.name + ":" + dictVo.code
                            }
                            mTypeIcon.setOnClickListener {
                                if (typeList.isNotEmpty()) {
                                    AlertDialog.Builder(this@DumpingWharfDetailsActivity).setItems(array) { dialog, which ->
                                        dialog.dismiss()
                                        val oldCode = selectTypeCode
                                        dataVo?.basicInfo?.tossTypeName = typeList[which].name
                                        dataVo?.basicInfo?.tossType = typeList[which].oid
                                        // Set after tossType: the mType watcher reads it.
                                        mType.text = ((array[which]!!.split(":")[0]))

                                        // The watcher fired by the mType.text assignment above
                                        // has already done this; it is repeated here.
                                        selectTypeCode = getTypeCode(dataVo?.basicInfo?.tossType)
                                        // A switch to or from "03" moves each row's quantity into
                                        // the field the new type keeps; confirm zeroes the other.
                                        if ((oldCode == "03") != (selectTypeCode == "03")) dataVo?.materialInfo?.forEach {
                                            // Example: switching from another code to "03" copies
                                            // a row's tossQty of 4.0 into undeliveredQty; tossQty
                                            // keeps 4.0 until the confirm handler zeroes it.
                                            if (selectTypeCode == "03") it.undeliveredQty = it.tossQty else it.tossQty = it.undeliveredQty
                                        }
                                        // Kept in step so fromDataDetails titles the quantity
                                        // column by the new choice.
                                        dataVo?.basicInfo?.tossTypeCode = selectTypeCode
                                        if (selectTypeCode == "03") {
                                            // Index 5 is the quantity title here because this
                                            // dialog exists only in new and edit.
                                            gridTitleList[5] = "未送达量"
                                            helper.init(
                                                this@DumpingWharfDetailsActivity,
                                                gridTitleList,
                                                list
                                            )
                                        } else {
                                            gridTitleList[5] = "甩料数量"
                                            helper.init(
                                                this@DumpingWharfDetailsActivity,
                                                gridTitleList,
                                                list
                                            )
                                        }
                                    }.show()
                                } else {
                                    ToastUtil.showShort("数据为空")
                                }
                            }
                        }
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(data?.message ?: message)
                }

            })
    }


    //CH_ENUM_RECEIVE_SITE
    //获取接收地点
    private fun getPlaceList() {
        val params = hashMapOf<String, String>()
        var placeList: ArrayList<FHCommentDictVo> = arrayListOf()
        params["method"] = "getDictList"
        params["dictType"] = "CH_ENUM_RECEIVE_SITE"
        RetrofitFactory.instance.create(Api::class.java).getDictList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                    if (t.success()) {
                        t.data?.let { placeList.addAll(it) }

                        // Same picker pattern as the type list: name:code entries, the name part
                        // shown, and the entry's name and oid stored in basicInfo. Failures are
                        // ignored.
                        if (type == "new" || type == "edit") {
                            val array = arrayOfNulls<String>(placeList.size)
                            placeList.forEachIndexed { index, dictVo ->
                                array[index] = dictVo.name + ":" + dictVo.code
                            }
                            mPlaceIcon.setOnClickListener {
                                if (placeList.isNotEmpty()) {
                                    AlertDialog.Builder(this@DumpingWharfDetailsActivity).setItems(array) { dialog, which ->
                                        dialog.dismiss()
                                        mPlace.text = ((array[which]!!.split(":")[0]))
                                        dataVo?.basicInfo?.receiveSiteName = placeList[which].name
                                        // Place, reason and toss type all store the entry's oid
                                        // (the Long id fields of DumpingVo).
                                        dataVo?.basicInfo?.receiveSite = placeList[which].oid
                                    }.show()
                                } else {
                                    ToastUtil.showShort("数据为空")
                                }
                            }
                        }
                    }

                }

                override fun onFail(message: String?, data: ErrResp?) {
                }

            })
    }


    //CH_ENUM_REJECTION_REASON
    //获取甩料原因
    private fun getReasonList() {
        val params = hashMapOf<String, String>()
        var reasonList: ArrayList<FHCommentDictVo> = arrayListOf()
        params["method"] = "getDictList"
        params["dictType"] = "CH_ENUM_REJECTION_REASON"
        RetrofitFactory.instance.create(Api::class.java).getDictList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                    if (t.success()) {
                        t.data?.let { reasonList.addAll(it) }

                        // Reason picker with the same pattern; it stores tossReasonName and
                        // tossReason. Failures are ignored.
                        if (type == "new" || type == "edit") {
                            val array = arrayOfNulls<String>(reasonList.size)
                            reasonList.forEachIndexed { index, dictVo ->
                                array[index] = dictVo.name + ":" + dictVo.code
                            }
                            mReasonIcon.setOnClickListener {
                                if (reasonList.isNotEmpty()) {
                                    AlertDialog.Builder(this@DumpingWharfDetailsActivity).setItems(array) { dialog, which ->
                                        dialog.dismiss()
                                        mReason.text = (array[which]!!.split(":")[0])
                                        dataVo?.basicInfo?.tossReasonName = reasonList[which].name
                                        dataVo?.basicInfo?.tossReason = reasonList[which].oid
                                    }.show()
                                } else {
                                    ToastUtil.showShort("数据为空")
                                }
                            }
                        }
                    }

                }

                override fun onFail(message: String?, data: ErrResp?) {
                }

            })
    }


    // The quantity title at qtyTitleIndex() is rewritten in place whenever the type changes, and
    // helper.init has to be called again afterwards.
    var gridTitleList: ArrayList<String> = arrayListOf()
    // Column parameter map built per mode in initView and passed to every helper.init call.
    var list: HashMap<Int, SheetHelper.ItemParam> = hashMapOf()

    private fun requsetPermission() {
        // Runtime permission checks apply from API 23 upward, hence the comparison with
        // LOLLIPOP_MR1. Request code 1 is matched in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA), 1
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            // Only shows a warning on denial; nothing retries the scan.
            if (!(grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(this, "请手动打开相机权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun setData(list: List<SheetEtity>, isEdit: Boolean = true) {
        // All grid updates in this class go through here, and every caller here keeps the default
        // isEdit of true.
        helper.setData(list, isEdit)
    }

    fun getData(): List<SheetEtity> {
        return helper.getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only scan results are handled. A cancelled scan leaves contents null, and nothing is
        // sent.
        if (requestCode == ScanActivity.RequestCode.SCAN_REQUEST_CODE) {
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                val contents = result.contents
                if (contents != null) {
                    qrScan(contents)
                }
            }
        }
    }

}
