/*
 * Shows one offshore shipment bill as a scrollable sheet in one of three modes read from the
 * intent extra "type": "new", "edit" or "view". initView builds the column headers and per-cell
 * column settings, hands them to SheetHelper, wires the buttons, and loads the bill with either
 * the "new" request (by srcOid) or the "info" request (by oid). The loaded bill lives in dataVo,
 * and each material line's operationName holds its check state, "1" for checked and "0" for
 * unchecked. Every change goes into dataVo first and then fromData redraws the whole sheet from
 * it. Confirming runs save, then queryForOid, then operateOrder("confirm"); in view mode the
 * confirm button runs operateOrder("cancelConfirm") directly.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.shipment

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.entitiy.ShipmentMainVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.widget.sheet.SheetEtity
import com.vellelia.cnooc.app.widget.sheet.SheetHelper
import com.vellelia.cnooc.app.widget.sheet.SheetHelper.ItemParam
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_new_shipment_details.*

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet

//出海装船单 详情界面
class ShipmentDetailsActivity : BaseActivity() {

    //接收的参数
    var oid: String? = null //单据ID
    /**
     * Read only in "new" mode, where getHttpDataNew sends it as the srcOid parameter.
     */
    var srcOid: String? = null // 需求计划ID,用于调取新建接口
    override fun getLayoutId(): Int = R.layout.activity_new_shipment_details
    override fun getActionBarTitle(): String = "出海装船单"
    /**
     * The static reference is cleared only if it still points at this instance, so a newer
     * instance that has already run initView keeps its reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null

    }


    /**
     * Owns the sheet view; init must run, as it does in initView, before setData or getData are
     * used.
     */
    private val helper = SheetHelper()
    //编辑所有状态标志:new-新建;edit-编辑;view-查看;
    var type = ""
    /**
     * Starts as an empty object and is replaced whole by each successful load; the confirm handler
     * and fromData both read it.
     */
    var dataVo: ShipmentMainVo? = ShipmentMainVo()
    /**
     * Toggled by getOperation each time a line's check changes, so it holds the oids of lines
     * clicked an odd number of times; select-all does not touch it.
     */
    val oidSet = LinkedHashSet<String>()
    companion object {
        // This gives static access to the instance that last ran initView, and its onDestroy
        // clears it.
        var act: ShipmentDetailsActivity? = null
    }

    /**
     * Assigns act first, so outside code can reach this instance while the later loads are still
     * running.
     */
    override fun initView() {
        act = this
        swipe_refresh.isEnabled = false
        oid = intent.getStringExtra("oid")
        type = intent.getStringExtra("type")
        srcOid = intent.getStringExtra("srcOid")
        helper.setBillSign("出海装船单")
        // Header list: "序号" labels the row-number column that SheetEtity's first argument fills.
        // New and edit add "操作" for the check column, giving 1 + 1 + 18 = 20 headers; view has 19.
        // The five empty headers sit over the hidden width_no columns.
        val empty = arrayListOf("序号")
        // 新建和编辑时多出勾选列
        if (type == "edit" || type == "new")
            empty.add("操作")
        empty.addAll(
            listOf(
                "器材名称",
                "器材编号",
                "计划数量",
                "装船数量",
                "装船码头",
                "规格",
                "器材归类",
                "重量（吨）",
                "目的平台",
                "报料单位",
                "联系电话",
                "备注",
                "异常原因",
                "",
                "",
                "",
                "",
                ""
            )
        )

        // One ItemParam per data cell, not per header: new and edit use keys 0..18, which is 19
        // cells (the check flag, 13 visible fields and 5 hidden values); view uses keys 0..17,
        // which is 18 cells. The last five keys in each mode use width_no, matching the hidden
        // oid, line oid, index, type and explanation cells.
        val rows = java.util.HashMap<Int, ItemParam>()
        // The boolean flag is true for every cell in "new", for cell 0 only in "edit", and for no
        // cell in "view". Any other type matches no branch, so rows stays empty.
        when (type) {
            "new" -> {
                rows[0] = ItemParam(true, R.dimen.sheet_mid_small_width)
                rows[1] = ItemParam(true, R.dimen.sheet_mid_small_m_width)
                rows[2] = ItemParam(true, R.dimen.sheet_mid_small_m_width)
                rows[3] = ItemParam(true, R.dimen.sheet_mid_small_width)
                rows[4] = ItemParam(true, R.dimen.sheet_mid_small_width)
                rows[5] = ItemParam(true, R.dimen.sheet_mid_small_m_width)
                rows[6] = ItemParam(true, R.dimen.sheet_mid_small_m_width)
                rows[7] = ItemParam(true, R.dimen.sheet_mid_small_m_width)
                rows[8] = ItemParam(true, R.dimen.sheet_mid_small_m_width)
                rows[9] = ItemParam(true, R.dimen.sheet_mid_small_m_width)
                rows[10] = ItemParam(true, R.dimen.sheet_mid_small_m_width)
                rows[11] = ItemParam(true, R.dimen.sheet_mid_small_m_width)
                rows[12] = ItemParam(true, R.dimen.sheet_mid_small_m_width)
                rows[13] = ItemParam(true, R.dimen.sheet_mid_small_m_width)
                rows[14] = ItemParam(true, R.dimen.width_no)
                rows[15] = ItemParam(true, R.dimen.width_no)
                rows[16] = ItemParam(true, R.dimen.width_no)
                rows[17] = ItemParam(true, R.dimen.width_no)
                rows[18] = ItemParam(true, R.dimen.width_no)
            }
            "edit" -> {
                rows[0] = ItemParam(true, R.dimen.sheet_mid_small_width)
                rows[1] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[2] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[3] = ItemParam(false, R.dimen.sheet_mid_small_width)
                rows[4] = ItemParam(false, R.dimen.sheet_mid_small_width)
                rows[5] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[6] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[7] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[8] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[9] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[10] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[11] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[12] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[13] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[14] = ItemParam(false, R.dimen.width_no)
                rows[15] = ItemParam(false, R.dimen.width_no)
                rows[16] = ItemParam(false, R.dimen.width_no)
                rows[17] = ItemParam(false, R.dimen.width_no)
                rows[18] = ItemParam(false, R.dimen.width_no)
            }
            "view" -> {
                rows[0] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[1] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[2] = ItemParam(false, R.dimen.sheet_mid_small_width)
                rows[3] = ItemParam(false, R.dimen.sheet_mid_small_width)
                rows[4] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[5] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[6] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[7] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[8] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[9] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[10] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[11] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[12] = ItemParam(false, R.dimen.sheet_mid_small_m_width)
                rows[13] = ItemParam(false, R.dimen.width_no)
                rows[14] = ItemParam(false, R.dimen.width_no)
                rows[15] = ItemParam(false, R.dimen.width_no)
                rows[16] = ItemParam(false, R.dimen.width_no)
                rows[17] = ItemParam(false, R.dimen.width_no)
            }
        }

        helper.init(this, empty, rows)


        // New and edit get the same labels and show the select-all row. View relabels confirm as
        // cancel-confirm and leaves the select-all row as the layout declares it.
        if (type == "new") {
            mCancel.setText("返回")
            mConfirm.setText("确认装船")
            mCheckAllLinear.visibility = View.VISIBLE //全选
        } else if (type == "edit") {
            mCancel.setText("返回")
            mConfirm.setText("确认装船")
            mCheckAllLinear.visibility = View.VISIBLE //全选
        } else if (type == "view") {
            mCancel.setText("返回")
            mConfirm.setText("取消确认")
        }

        mCancel.setOnClickListener {
            finish()
        }

        // One button, two jobs: in view mode it cancels the confirmation, otherwise it saves the
        // checked lines and then confirms them.
        mConfirm.setOnClickListener {
            if (type == "view") {
                val params = HashMap<String, String>()
                params["method"] = "operate"
                params["oid"] = oid.toString()
                // The version id comes from the loaded basicInfo; if either dataVo or basicInfo is
                // null, toString sends the text "null".
                params["verId"] = dataVo?.basicInfo?.verId.toString()
                params["operation"] = "cancelConfirm"
                operateOrder(params)
            } else {
                /**先构建临时集合 过滤掉未选中的数据，然后把数据重新放入dataVo中 以供保存*/
                val temList = arrayListOf<StockDetailsVo>()
                // Keeps only the lines whose operationName is exactly "1"; lines never checked
                // stay at "0", or at whatever value the server sent in "new" mode.
                dataVo?.materialInfo?.forEach {
                    if (it.operationName == "1")
                        temList.add(it)
                }
                // Nothing checked means no request and only a toast.
                if (temList.size == 0) {
                    ToastUtil.showShort("请选择物资明细")
                    return@setOnClickListener
                }
                // Only the checked lines are sent; dataVo keeps all lines afterwards.
                val allList = dataVo?.materialInfo
                dataVo?.materialInfo = temList

                val params = HashMap<String, String>()
                params["method"] = "save"
                // The JSON must be built between the swap and the restore. For example, with 5
                // lines of which 2 are checked, the "data" parameter holds 2 lines while the
                // screen still shows 5.
                params["data"] = JSONObject.toJSON(dataVo).toString()
                // The full list is put back before the request starts, so a failed save leaves
                // every line, and every check, on screen.
                if (allList != null) dataVo?.materialInfo = allList
                save(params)
            }

        }


        // A new bill is built from the source plan; edit and view reload an existing bill by oid.
        if (type == "new") //如果是新建的话
            getHttpDataNew()
        else
            getHttpData()



        // Sets every line's flag to match the checkbox and then redraws; lines already in that
        // state are simply set again.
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
            fromData()
        }
    }

    /**
     * Loads an existing bill. On success, every line's flag is reset to "0" so edit starts with
     * nothing checked, then dataVo is replaced and the sheet redrawn. The loop assumes
     * materialInfo is present in the response.
     */
    private fun getHttpData() {
        val params = HashMap<String, String>()
        params["method"] = "info"
        params["oid"] = oid.toString()
        RetrofitFactory.instance.create(Api::class.java)
                .newShipmentInfo(MD5Params.setNewParams(params)).excute()
                .subscribe(object : RxSubscriber<BaseResp<ShipmentMainVo>>(this, true) {
                    override fun onSuccess(t: BaseResp<ShipmentMainVo>) {
                        if (t.success()) {
                            t.data?.let { order ->
                                    order.materialInfo!!.forEach {
                                        it?.operationName = "0"
                                    }
                                dataVo = t.data
                                fromData()
                            }
                        } else {
                            // A response that is not successful leaves dataVo and the sheet
                            // unchanged.
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })

    }

    /**
     * Builds a new bill from srcOid. Unlike getHttpData, it does not reset the flags, so lines
     * keep whatever operationName the server returns.
     */
    private fun getHttpDataNew() {
        val params = HashMap<String, String>()
        params["method"] = "new"
        params["srcOid"] = srcOid.toString()
        RetrofitFactory.instance.create(Api::class.java)
                .newShipmentNew(MD5Params.setNewParams(params)).excute()
                .subscribe(object : RxSubscriber<BaseResp<ShipmentMainVo>>(this, true) {
                    override fun onSuccess(t: BaseResp<ShipmentMainVo>) {
                        if (t.success()) {
                            t.data?.let {
                                dataVo = t.data
                                fromData()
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


    /**
     * Redraws the header text views and the whole sheet from dataVo, so callers only need to
     * change dataVo and call this. Both date fields are formatted by DateUtils with "-" as
     * separator.
     */
    private fun fromData() {
        val mainData = dataVo?.basicInfo

        mCarrierShip.text = getornull(mainData?.carrierShip)
        mStartTime.text = DateUtils.StrssToYMDHMS(mainData?.departureDate, "-")
        mPlanType.text = getornull(mainData?.planTypeName)
        mNo.text = getornull(mainData?.no)
        mMaterialNo.text = getornull(mainData?.shipPlanNo)
        mTime.text = DateUtils.StrssToYMDHMS(mainData?.createTime, "-")
        val orders = dataVo?.materialInfo
        when (type) {
            "view" -> {
                orders?.let { itt ->
                    val columns = ArrayList<SheetEtity>()
                    // i runs from 1 and labels the row, while i - 1 goes into a hidden cell as the
                    // 0-based position in materialInfo. getOperation and updateData take that
                    // position back as idx; for example, the third line is labelled "3" and
                    // carries index "2".
                    var i = 0
                    // Each value is turned to text before getornull, so a null field becomes
                    // "null" and then "", and numeric fields such as planQty show blank when null.
                    itt.forEach {
                        i++
                        columns.add(SheetEtity(i.toString(),
                                arrayListOf(
                                        getornull(it?.facilitiesName.toString()),
                                    getornull(it?.facilitiesNo.toString()),
                                    getornull(it?.planQty.toString()),
                                    getornull(it?.shippedQty.toString()),
                                    getornull(it?.wharfName.toString()),
                                    getornull(it?.specifications.toString()),
                                    getornull(it?.facilitiesTypeName.toString()),
                                    getornull(it?.weight.toString()),
                                    getornull(it?.platForm.toString()),
                                    getornull(it?.feedingUnit.toString()),
                                    getornull(it?.telephone.toString()),
                                    getornull(it?.remark.toString()),
                                    getornull(it?.abnormalCauseName.toString()),
                                    oid.toString(),
                                    it?.oid.toString(), (i - 1).toString(), type, getornull(it?.abnormalCauseExplain.toString())
                            )))
                    }
                    // Uses the default isEdit of true in every mode.
                    setData(columns)
                }
            }

            else -> {
                //new/edit
                orders?.let { itt ->
                    val columns = ArrayList<SheetEtity>()
                    // Same layout as the view branch with one extra leading cell. That cell is the
                    // raw flag, not passed through getornull, so a null flag shows as "null".
                    var i = 0
                    itt.forEach {
                        i++
                        columns.add(
                                SheetEtity(i.toString(),
                                        arrayListOf(
                                                it?.operationName.toString(),
                                                getornull(it?.facilitiesName.toString()),
                                                getornull(it?.facilitiesNo.toString()),
                                                getornull(it?.planQty.toString()),
                                                getornull(it?.shippedQty.toString()),
                                                getornull(it?.wharfName.toString()),
                                                getornull(it?.specifications.toString()),
                                                getornull(it?.facilitiesTypeName.toString()),
                                                getornull(it?.weight.toString()),
                                                getornull(it?.platForm.toString()),
                                                getornull(it?.feedingUnit.toString()),
                                                getornull(it?.telephone.toString()),
                                                getornull(it?.remark.toString()),
                                                getornull(it?.abnormalCauseName.toString()),
                                                oid.toString(),
                                                it?.oid.toString(), (i - 1).toString(), type, getornull(it?.abnormalCauseExplain.toString())
                                        )
                                )
                        )
                    }
                    // Both branches replace the whole sheet content, not single rows.
                    setData(columns)

                }

            }

        }
    }


    /**
     * idx is the 0-based index string written into each row. It toggles the line's oid in oidSet,
     * stores the flag and redraws. A non-numeric idx throws NumberFormatException, and an index
     * past the end throws when the list is read.
     */
    fun getOperation(idx: String, check: Boolean) {
        val temList = oidSet
        val myOid = dataVo?.materialInfo?.get(idx.toInt())?.oid
        setListOid(temList, myOid.toString())
        if (check) {
            //表示选中了将数据中的依据ID修改为可用的
            dataVo?.materialInfo?.get(idx.toInt())?.operationName = "1"
            fromData()

        } else if (!check) {
            dataVo?.materialInfo?.get(idx.toInt())?.operationName = "0"
            fromData()

        }
    }

    /**
     * Toggles membership: adds the oid if it is absent and removes it if present, so two calls
     * with the same oid leave the set unchanged.
     */
    private fun setListOid(set: LinkedHashSet<String>, oid: String) {
        if (set.contains(oid))
            set.remove(oid)
        else
            set.add(oid)
    }

    /**
     * Writes the edited values back into line idx and redraws. qty is parsed as a Double and the
     * two oids as Longs; the fields are set in order, so a parse error on a later argument leaves
     * the earlier fields already changed.
     */
    fun updateData(idx: String, qty: String, resonOid: String, abnormalCauseName: String, wharfOid: String, wharf: String, abnormalCauseExplain: String) {
        dataVo?.materialInfo?.get(idx.toInt())?.shippedQty = qty.toDouble()
        dataVo?.materialInfo?.get(idx.toInt())?.abnormalCause = resonOid.toLong()
        dataVo?.materialInfo?.get(idx.toInt())?.abnormalCauseName = abnormalCauseName
        dataVo?.materialInfo?.get(idx.toInt())?.wharf = wharfOid.toLong()
        dataVo?.materialInfo?.get(idx.toInt())?.wharfName = wharf
        dataVo?.materialInfo?.get(idx.toInt())?.abnormalCauseExplain = abnormalCauseExplain
        fromData()
    }


    /**保存*/
    private fun save(params: HashMap<String, String>) {
        // On success the server's returned id is passed to queryForOid. On failure the toast
        // prefers the error response's message over the plain message.
        RetrofitFactory.instance.create(Api::class.java)
                .newShipmentSave(MD5Params.setNewParams(params)).excute()
                .subscribe(object : RxSubscriber<BaseResp<Long?>>(mContext, true) {
                    override fun onSuccess(data: BaseResp<Long?>) {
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

    /**通过oid查询*/
    private fun queryForOid(oid: Long?) {
        // Re-reads the saved bill only to get its current oid and verId for the confirm call; it
        // does not update dataVo or the screen.
        val params = HashMap<String, String>()
        params["method"] = "info"
        params["oid"] = oid.toString()
        RetrofitFactory.instance.create(Api::class.java)
                .newShipmentInfo(MD5Params.setNewParams(params)).excute()
                .subscribe(object : RxSubscriber<BaseResp<ShipmentMainVo>>(this, true) {
                    override fun onSuccess(t: BaseResp<ShipmentMainVo>) {
                        if (t.success()) {
                            t.data?.let { order ->
                                //保存之后那么调用确认接口
                                val params = HashMap<String, String>()
                                params["method"] = "operate"
                                params["oid"] = order.basicInfo?.oid.toString()
                                params["verId"] = order.basicInfo?.verId.toString()
                                params["operation"] = "confirm"
                                // Chains straight into confirmation, so one tap both saves and
                                // confirms. If the confirm step fails, the save has still
                                // happened.
                                operateOrder(params)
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

    /**业务操作*/
    private fun operateOrder(params: HashMap<String, String>) {
        // Forces the method parameter to "operate" whatever the caller set, so callers only need
        // oid, verId and operation.
        params["method"] = "operate"
        RetrofitFactory.instance.create(Api::class.java)
                .newShipmentOperate(MD5Params.setNewParams(params)).excute()
                .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, false) {
                    override fun onSuccess(data: BaseResp<*>) {
                        if (data.success()) {
                            // Only "confirm" and "cancelConfirm" are handled. Each refreshes the
                            // list screen, if it is alive, with 2 or 1 respectively and closes
                            // this screen; any other operation does nothing on success.
                            when (params["operation"]) {
                                "confirm" -> {
                                    ToastUtil.showLong("确认装船成功")
                                    ShipmentListActivity.act?.refresh(2)
                                    finish()
                                }
                                "cancelConfirm" -> {
                                    ToastUtil.showLong("取消装船成功")
                                    ShipmentListActivity.act?.refresh(1)
                                    finish()
                                }
                            }
                        } else {
                            ToastUtil.showLong(data.message)
                        }

                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showLong(data?.message ?: message)
                    }
                })
    }

    /**
     * Maps both null and the literal text "null" to "", because fields are turned to text before
     * they reach here.
     */
    private fun getornull(value: String?): String {
        if (value == null || value == "null") {
            return ""
        }
        return value
    }

    /**
     * Forwards to the helper; isEdit defaults to true, which both fromData paths rely on.
     */
    fun setData(list: List<SheetEtity>, isEdit: Boolean = true) {
        this.helper.setData(list, isEdit)
    }

    fun getData(): List<SheetEtity> {
        return this.helper.getData()
    }

    /**
     * Returns this activity itself.
     */
    fun reac() = this
}
