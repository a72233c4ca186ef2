/*
 * Loads one 出海甩料单 bill by oid, shows it as header fields plus a grid of material rows, and lets
 * the user confirm receipt or cancel it. initView reads oid and type from the intent, sets up
 * SheetHelper columns (editable only when type is "edit"), wires the two buttons, then starts
 * getHttpData. A successful load stores dataVo and calls fromData, which fills the text views and
 * rebuilds every grid row from dataVo. setQty writes edits back into dataVo and redraws, so the
 * confirm button can send dataVo whole to save, or, in "view" mode, send a cancelFinish request to
 * operate.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown

import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown.entitiy.DumpingMainVo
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
import kotlinx.android.synthetic.main.activity_dumping_own_details.*

class DumpingOwnDetailsActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_dumping_own_details
    override fun getActionBarTitle(): String = "出海甩料单"

    companion object {
        /**
         * Static handle to the live instance, set in initView so other screens can call setQty or
         * getData on it.
         */
        var act: DumpingOwnDetailsActivity? = null
    }

    var oid: String? = null

    override fun onDestroy() {
        super.onDestroy()
        // Clears the handle only if it still points at this instance, so a newer instance that has
        // already replaced it keeps its reference.
        if (act === this) act = null
    }

    private val helper: SheetHelper = SheetHelper()

    var type = ""

    override fun initView() {
        act = this
        swipe_refresh.isEnabled = false

        oid = intent.getStringExtra("oid")
        // The "type" extra is required; the !! throws if the caller omits it.
        type = intent.getStringExtra("type")!!

        helper.setBillSign("出海甩料单自有")

        // Seventeen titles: the row-number column plus sixteen value columns, whose last four are
        // blank and pair with the width_no params below.
        gridTitleList = arrayListOf<String>(
            "序号", "器材名称", "器材编号", "计划数量", "甩料数量", "接收数量", "规格", "器材归类", "重量（吨）",
            "目的平台", "报料单位", "联系电话", "备注", "", "", "", ""
        )

        list = hashMapOf()
        // "edit" sets every column's flag to true and narrows columns 2–4; any other type,
        // including "view", sets all flags to false.
        if (type == "edit") {
            list[0] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
            list[1] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_m_width)
            list[2] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_small_width)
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
        } else {
            list[0] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
            list[1] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
            list[2] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
            list[3] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width)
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
        }
        // The grid is initialised before any data arrives; changeDetailsCell re-runs init later
        // with a changed title.
        helper.init(this, gridTitleList, list)

        // A type other than "edit" or "view" keeps the layout's button text, yet a click still
        // takes the save branch.
        if(type == "edit") {
            mConfirm.text = "确认接收"
        } else if(type == "view") {
            mConfirm.text = "取消接收"
        }
        mCancel.setOnClickListener {
            finish()
        }
        mConfirm.setOnClickListener {
            when(type) {
                "view" -> {
                    var map = HashMap<String, String>()

                    map["method"] = "operate"
                    // If the bill has not loaded, these toString calls produce the text "null"
                    // instead of an id.
                    map["oid"] = dataVo?.basicInfo?.oid.toString()
                    map["verId"] = dataVo?.basicInfo?.verId.toString()
                    map["operation"] = "cancelFinish"

                    operate(map)
                }
                else -> {
                    var map = HashMap<String, String>()

                    map["method"] = "save"
                    // Sends the whole bill, including quantities and remarks changed through
                    // setQty.
                    map["data"] = JSONObject.toJSON(dataVo).toString()

                    save(map)
                }
            }
        }

        getHttpData()
    }

    // Starts as an empty object, so confirming before the load finishes serialises that empty
    // object.
    var dataVo: DumpingMainVo? = DumpingMainVo()
    val oidSet = LinkedHashSet<String>()
    private fun getHttpData() {
        val map = HashMap<String, String>()
        map["method"] = "info"
        // A missing oid extra is sent as the text "null".
        map["oid"] = oid.toString()

        RetrofitFactory.getInstance().create(Api::class.java)
            .newTossBillInfo(MD5Params.setNewParams(map))
            .excute()
            .subscribe(
                object : RxSubscriber<BaseResp<DumpingMainVo>>(this@DumpingOwnDetailsActivity, true) {
                    override fun onSuccess(t: BaseResp<DumpingMainVo>) {
                        if (t.success()) {
                            // A successful response with null data leaves dataVo and the screen
                            // unchanged.
                            t.data?.let {
                                dataVo = it
                                fromData()
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                }
            )
    }

    private fun fromData() {
        val vo = dataVo?.basicInfo
        // An empty or missing code skips changeDetailsCell, so column 4 keeps its initial title.
        val tossTypeCode = dataVo?.basicInfo?.tossTypeCode ?: ""

        if (!tossTypeCode.isNullOrEmpty()) {
            changeDetailsCell(tossTypeCode)
        }

        // Dates go through DateUtils with a "-" separator; the other fields go through getornull
        // so null becomes blank.
        mCarrierShip.text = getornull(vo?.carrierShip)
        mStartTime.text = DateUtils.StrssToYMDHMS(vo?.departureDate, "-")
        mPlanType.text = getornull(vo?.planTypeName)
        mTime.text = DateUtils.StrssToYMDHMS(vo?.billDate, "-")
        mMaterialNo.text = getornull(vo?.shipPlanNo)
        mNo.text = getornull(vo?.no)
        mType.text = getornull(vo?.tossTypeName)
        mPlace.text = getornull(vo?.receiveSiteName)
        mWharf.text = getornull(vo?.tossWharfName)
        mCarNumberView.text = getornull(vo?.plateNumber)

        // Rebuilds all rows on every call; index is 1-based for display, while index - 1 is stored
        // in the row for setQty to look the item up again.
        dataVo?.materialInfo?.also {
            var index = 0
            val arrays = ArrayList<SheetEtity>()
            it.forEach {
                index++
                arrays.add(
                    SheetEtity(
                        index.toString(), arrayListOf(
                            getornull(it.facilitiesName.toString()),
                            getornull(it.facilitiesNo.toString()),
                            getornull(it.planQty.toString()),
                            getornull(it.getTossQty(tossTypeCode).toString()),
                            getornull(it.factInceptQty.toString()),
                            getornull(it.specifications.toString()),
                            getornull(it.facilitiesTypeName.toString()),
                            getornull(it.weight.toString()),
                            getornull(it.platForm.toString()),
                            getornull(it.feedingUnit.toString()),
                            getornull(it.telephone.toString()),
                            getornull(it.remark.toString()),
                            oid.toString(),
                            it.oid.toString(),
                            (index - 1).toString(),
                            type
                        )
                    )
                )
            }
            // isEdit is left at its default of true; per-column editing is governed by the
            // ItemParam flags set in initView.
            setData(arrays)
        }
    }

    private fun save(params: HashMap<String, String>) {
        RetrofitFactory.getInstance().create(Api::class.java)
            .newTossBillSave(MD5Params.setNewParams(params))
            .excute()
            .subscribe(
                object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(data: BaseResp<Any>) {
                        if (data.success()) {
                            // Refreshes the list screen if one is alive, then closes this one.
                            DumpingOwnListActivity.act?.refresh()
                            ToastUtil.showShort("确认甩料成功")
                            finish()
                        } else {
                            ToastUtil.showLong(data.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        // Prefers the server's error message and falls back to the transport
                        // message.
                        ToastUtil.showLong(data?.message ?: message)
                    }
                }
            )
    }

    private fun operate(params: HashMap<String, String>) {
        // Forces the method key even though the caller already set it, so any map passed in
        // becomes an operate request.
        params["method"] = "operate"
        RetrofitFactory.getInstance().create(Api::class.java)
            .newTossBillOperate(MD5Params.setNewParams(params))
            .excute()
            .subscribe(
                object : RxSubscriber<BaseResp<Any>>(mContext, false) {
                    override fun onSuccess(data: BaseResp<Any>) {
                        if (data.success()) {
                            DumpingOwnListActivity.act?.refresh()
                            // The success text is fixed because operate is only called from the
                            // "view" (cancel) branch.
                            ToastUtil.showLong("取消接收成功")
                            finish()
                        } else {
                            ToastUtil.showLong(data.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showLong(data?.message ?: message)
                    }
                }
            )


    }

    var gridTitleList = ArrayList<String>()

    var list = HashMap<Int, SheetHelper.ItemParam>()

    private fun changeDetailsCell(code: String) {
        // Code "03" relabels column 4 as an undelivered quantity; any other non-empty code
        // restores the toss quantity title.
        if (code == "03") {
            gridTitleList[4] = "未送达量"
            // Re-initialises the helper with the same column params, so only the title text
            // changes.
            helper.init(this, gridTitleList, list)
        } else {
            gridTitleList[4] = "甩料数量"
            helper.init(this, gridTitleList, list)
        }
    }

    // idx is the zero-based position stored in each row, so row number 3 arrives as "2"; a
    // non-numeric idx or qty throws, as does an index outside materialInfo.
    fun setQty(idx: String, qty: String, remark: String) {
        dataVo?.materialInfo?.get(idx.toInt())?.factInceptQty = qty.toDouble()
        dataVo?.materialInfo?.get(idx.toInt())?.remark = remark
        // Rebuilding from dataVo makes the grid show the stored values rather than whatever the
        // user typed.
        fromData()
    }

    private fun getornull(value: String?): String {
        // Also treats the literal text "null" as empty, because the row builder calls toString on
        // possibly null fields.
        return if (value == null  || value == "null") "" else value
    }

    fun setData(list: List<SheetEtity>, isEdit: Boolean = true) {
        helper.setData(list, isEdit)
    }

    // Returns the helper's current rows, which can differ from dataVo until setQty writes edits
    // back.
    fun getData() = helper.getData()
}
