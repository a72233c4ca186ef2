/*
 * Lets the user tick material rows for one of several bill screens and hands the ticked rows back
 * to the screen that opened it. initView reads the mode from the intent extra "type", builds the
 * column headers for that mode, picks a billType and fetches rows through one of three requests.
 * Each response's rows are reset to unticked and drawn by fromData or fromDataLabelReplace. Each
 * tick arrives through getOperation or the select-all box, which updates the row's operationName
 * flag and a set of ids, then redraws the whole sheet. The confirm button checks that the id set
 * is non-empty, collects the rows flagged "1" and passes them to the calling screen through its
 * static act reference.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.receiving

import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown.entitiy.DumpingMainVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf.DumpingWharfDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.IssuanceDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.LabelReplaceDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.MaterialQueryListActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.ShipPlanMainVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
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
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_receiving_select_material.*
import org.apache.commons.lang3.StringUtils

/**
 * Every mode-dependent step branches on type, which keeps the value read from the intent for the
 * activity's life. The labelReplace1 mode works on dumpingVo and oidSet, and every other mode
 * works on dataVo and oidSet2.
 */
class ReceivingSelectMaterialActivity : BaseActivity() {
    var type: String? = null
    /**
     * Used differently per mode: getHttpData sends it as oid (with -1 when missing),
     * getHttpDataLabelReplace sends it as oid, and getHttpDataLabelReplace2 sends it as
     * shipPlanOID.
     */
    var oid: String? = null
    var shipPlanOid: String? = null
    /**
     * Filled from type near the end of initView, before any request reads it; labelReplace1 leaves
     * it null, and that mode's request does not send it.
     */
    var billType: String? = null
    var deliverType: String? = null
    /**
     * Read from the "tossType" extra and sent back under that key only in dumpingWharf mode.
     */
    var selectTypeCode: String? = null
    override fun getLayoutId(): Int = R.layout.activity_receiving_select_material

    override fun getActionBarTitle(): String = "选择出海物资"

    /**
     * Every redraw in this class passes a full row list to this helper through setData.
     */
    private val helper = SheetHelper()
    /**
     * Both start as empty objects rather than null, and this class only assigns them non-null
     * response data, so the !! reads below find an object even before a response arrives.
     */
    var dumpingVo: DumpingMainVo? = DumpingMainVo()
    var dataVo: ShipPlanMainVo? = ShipPlanMainVo()
    /**
     * Selected ids for labelReplace1, keyed by each row's oid; the linked set keeps ticks in order
     * and stores each id once.
     */
    val oidSet = linkedSetOf<String>()
    /**
     * Selected ids for every other mode, keyed by srcOid. On confirm only its emptiness matters,
     * because the rows handed back are chosen by operationName, not by these ids.
     */
    val oidSet2 = linkedSetOf<String>()
    /**
     * isEdit defaults to true, and every call in this class relies on that default.
     */
    fun setData(list: List<SheetEtity>, isEdit: Boolean = true) {
        helper.setData(list, isEdit)
    }

    fun getData(): MutableList<SheetEtity> {
        return helper.getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static reference only if it still points to this instance, so an instance
        // destroyed after a newer one was created does not wipe the newer one's reference.
        if (act === this) act = null
    }

    override fun initView() {
        // Publishes this instance through the companion so code outside the activity can call it;
        // onDestroy undoes this.
        act = this
        helper.setBillSign("出海手动选择物资")
        // Pull-to-refresh is turned off; rows load only once, from the request at the end of
        // initView.
        swipe_refresh.setEnabled(false)

        // An unknown or missing type adds no headers below, then falls through to getHttpData and
        // fromData, and fromData draws nothing for it.
        type = intent.getStringExtra("type")
        oid = intent.getStringExtra("oid")
        shipPlanOid = intent.getStringExtra("shipPlanOid")
        deliverType = intent.getStringExtra("deliverType")
        selectTypeCode = intent?.getStringExtra("tossType")
        // Headers start with the 序号 column, which titles the row numbers. Each mode then adds
        // fourteen titles, the last two empty, matching the fourteen values per row built in
        // fromData and fromDataLabelReplace.
        var list = arrayListOf("序号")
        when (type) {
            "unload" -> {
                list.add("操作")
                list.add("器材名称")
                list.add("器材编号")
                list.add("计划数量")
                list.add("待卸料数量")
                list.add("重量（吨）")
                list.add("规格")
                list.add("目的平台")
                list.add("报料单位")
                list.add("联系电话")
                list.add("器材归类")
                list.add("备注")
                list.add("")
                list.add("")
            }
            "issuance2"-> {
                list.add("操作")
                list.add("器材名称")
                list.add("器材编号")
                list.add("计划数量")
                list.add("甩料数量")
                list.add("重量（吨）")
                list.add("规格")
                list.add("目的平台")
                list.add("报料单位")
                list.add("联系电话")
                list.add("器材归类")
                list.add("备注")
                list.add("")
                list.add("")

            }
            "issuance"->{
                list.add("操作")
                list.add("器材名称")
                list.add("器材编号")
                list.add("计划数量")
                list.add("待发料数量")
                list.add("重量（吨）")
                list.add("规格")
                list.add("目的平台")
                list.add("报料单位")
                list.add("联系电话")
                list.add("器材归类")
                list.add("备注")
                list.add("")
                list.add("")
            }
            "dumpingWharf"->{
                list.add("操作")
                list.add("器材名称")
                list.add("器材编号")
                list.add("卸货数量")
                list.add("可甩料数量")
                list.add("重量（吨）")
                list.add("规格")
                list.add("目的平台")
                list.add("报料单位")
                list.add("联系电话")
                list.add("器材归类")
                list.add("备注")
                list.add("")
                list.add("")
            }
            "receiving"->{
                list.add("操作")
                list.add("器材名称")
                list.add("器材编号")
                list.add("计划数量")
                list.add("待收料数量")
                list.add("重量（吨）")
                list.add("规格")
                list.add("目的平台")
                list.add("报料单位")
                list.add("联系电话")
                list.add("器材归类")
                list.add("备注")
                list.add("")
                list.add("")
            }
            "labelReplace1","labelReplace2"-> {
                list.add("操作")
                list.add("器材归类")
                list.add("器材编号")
                list.add("器材名称")
                list.add("计划数量")
                list.add("甩料数量")
                list.add("重量（吨）")
                list.add("规格")
                list.add("目的平台")
                list.add("报料单位")
                list.add("联系电话")
                list.add("备注")
                list.add("")
                list.add("")
            }
        }
        // One width for each of the fourteen row values, keys 0 to 13; keys 12 and 13 get
        // width_no, matching the two empty titles whose values carry the row index and the type.
        val map = hashMapOf<Int, SheetHelper.ItemParam>().apply {
            put(0, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width))
            put(1, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            put(2, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            put(3, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            put(4, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            put(5, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            put(6, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            put(7, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            put(8, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            put(9, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            put(10, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            put(11, SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_m_width))
            put(12, SheetHelper.ItemParam(false, R.dimen.width_no))
            put(13, SheetHelper.ItemParam(false, R.dimen.width_no))
        }
        // Runs before the requests at the end of initView, so the sheet has its headers before any
        // rows arrive.
        helper.init(this, list, map)

        // Select-all rebuilds the id set from scratch instead of toggling it. It clears the set,
        // then either flags every row "1" and adds each id, or flags every row "0" and leaves the
        // set empty. Example: with three rows, checking gives 3 ids and unchecking gives 0.
        mCheckAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                when (type) {
                    "labelReplace1" -> {
                        oidSet.clear()
                        if (mCheckAll.isChecked) {
                            dumpingVo?.materialInfo?.forEach {
                                it.operationName = "1"
                                // oid.toString() turns a null oid into the text "null", which
                                // still counts as a selection.
                                oidSet.add(it.oid.toString())
                            }
                        } else {
                            dumpingVo?.materialInfo?.forEach {
                                it.operationName = "0"
                            }
                        }
                        // If dumpingVo's materialInfo is null, fromDataLabelReplace draws nothing.
                        fromDataLabelReplace(dumpingVo!!.materialInfo)

                    }
                    "labelReplace2" -> {
                        oidSet2.clear()
                        if (mCheckAll.isChecked) {
                            dataVo?.materialInfo?.forEach {
                                it.operationName = "1"
                                oidSet2.add(it.srcOid.toString())
                            }
                        } else {
                            dataVo?.materialInfo?.forEach {
                                it.operationName = "0"
                            }
                        }
                        fromDataLabelReplace(dataVo!!.materialInfo)
                    }

                    else -> {
                        oidSet2.clear()
                        if (mCheckAll.isChecked) {
                            dataVo?.materialInfo?.forEach {
                                it.operationName = "1"
                                oidSet2.add(it.srcOid.toString())
                            }
                        } else {
                            dataVo?.materialInfo?.forEach {
                                it.operationName = "0"
                            }
                        }
                        fromData()
                    }
                }

            }

        })

        // Cancel closes the screen without passing anything back.
        qx.setOnClickListener {
            finish()
        }

        // Confirm: an empty id set shows a toast and keeps the screen open. Otherwise the rows
        // whose operationName is "1" go, in materialInfo order, to the screen matching type
        // through its static act. If that screen has no live instance, the call is skipped but
        // this screen still closes.
        qd.setOnClickListener {
            when (type) {
                "receiving" -> {
                    // Emptiness is tested on the joined string: an empty set joins to an empty
                    // string.
                    val oids: String = StringUtils.join(oidSet2.toArray(), ',')
                    if (oids.isEmpty()) {
                        ToastUtil.showShort("请选择物资明细")
                    } else {
                        var list = arrayListOf<StockDetailsVo>()
                        dataVo?.materialInfo?.forEach {
                            if (it.operationName == "1") {
                                list.add(it)
                            }
                        }
                        // The list holds the same StockDetailsVo objects as dataVo, not copies.
                        ReceivingDetailsActivity.act?.getMaterial(list)
                        finish()
                    }
                }
                "issuance" -> {
                    val oids: String = StringUtils.join(oidSet2.toArray(), ',')
                    if (oids.isEmpty()) {
                        ToastUtil.showShort("请选择物资明细")
                    } else {
                        var list = arrayListOf<StockDetailsVo>()
                        dataVo?.materialInfo?.forEach {
                            if (it.operationName == "1") {
                                list.add(it)
                            }
                        }
                        IssuanceDetailsActivity.act?.getMaterial(list)
                        finish()
                    }
                }
                "issuance2" -> {
                    val oids: String = StringUtils.join(oidSet2.toArray(), ',')
                    if (oids.isEmpty()) {
                        ToastUtil.showShort("请选择物资明细")
                    } else {
                        var list = arrayListOf<StockDetailsVo>()
                        dataVo?.materialInfo?.forEach {
                            if (it.operationName == "1") {
                                list.add(it)
                            }
                        }
                        // issuance and issuance2 both deliver to IssuanceDetailsActivity; they
                        // differ only in one header title here.
                        IssuanceDetailsActivity.act?.getMaterial(list)
                        finish()
                    }
                }
                "dumpingWharf" -> {
                    val oids: String = StringUtils.join(oidSet2.toArray(), ',')
                    if (oids.isEmpty()) {
                        ToastUtil.showShort("请选择物资明细")
                    } else {
                        var list = arrayListOf<StockDetailsVo>()
                        dataVo?.materialInfo?.forEach {
                            if (it.operationName == "1") {
                                list.add(it)
                            }
                        }
                        DumpingWharfDetailsActivity.act?.getMaterial(list)
                        finish()
                    }
                }
                "unload" -> {
                    val oids: String = StringUtils.join(oidSet2.toArray(), ',')
                    if (oids.isEmpty()) {
                        ToastUtil.showShort("请选择物资明细")
                    } else {
                        var list = arrayListOf<StockDetailsVo>()
                        dataVo?.materialInfo?.forEach {
                            if (it.operationName == "1") {
                                list.add(it)
                            }
                        }
                        NewUnloadDetailsActivity.act?.getMaterial(list)
                        finish()
                    }
                }
                "labelReplace1" -> {
                    // labelReplace1 checks oidSet, not oidSet2, because its ticks are recorded
                    // there.
                    val oids: String = StringUtils.join(oidSet.toArray(), ',')
                    if (oids.isEmpty()) {
                        ToastUtil.showShort("请选择物资明细")
                    } else {
                        var list = arrayListOf<StockDetailsVo>()
                        dumpingVo?.materialInfo?.forEach {
                            if (it.operationName == "1") {
                                list.add(it)
                            }
                            // Unlike the other modes, every row, ticked or not, gets
                            // labelReplaceOid set to the loaded bill's basicInfo oid before the
                            // ticked rows are handed on.
                            it.labelReplaceOid = dumpingVo?.basicInfo?.oid
                        }
                        // Hands the rows on, then closes MaterialQueryListActivity through its
                        // static act, if it is set, as well as this screen.
                        LabelReplaceDetailsActivity.act?.getReceiving(list)
                        MaterialQueryListActivity.act?.close()
                        finish()
                    }

                }
                "labelReplace2" -> {
                    val oids: String = StringUtils.join(oidSet2.toArray(), ',')
                    if (oids.isEmpty()) {
                        ToastUtil.showShort("请选择物资明细")
                    } else {
                        val list = arrayListOf<StockDetailsVo>()
                        dataVo?.materialInfo?.forEach {
                            if (it.operationName == "1") {
                                list.add(it)
                            }
                        }
                        // labelReplace2 returns its rows through getReceiving2, keeping them apart
                        // from the labelReplace1 rows.
                        LabelReplaceDetailsActivity.act?.getReceiving2(list)
                        MaterialQueryListActivity.act?.close()
                        finish()
                    }
                }
            }
        }

        // billType has to be set here, before the request below, because getHttpData and
        // getHttpDataLabelReplace2 send it; set after the fetch, it would be sent as the text
        // "null". issuance and issuance2 share one bill type.
        when(type){
            "receiving"->{
                billType ="CH_SCM_WarehousingOrder"
            }
            "issuance"->{
                billType ="CH_SCM_WarehouseOut"
            }
            "issuance2"->{
                billType ="CH_SCM_WarehouseOut"
            }
            "dumpingWharf"->{
                billType ="CH_SCM_MaterialTossBill"
            }
            "unload"->{
                billType ="CH_SCM_UnLoadingOrder"
            }
            "stock"->{
                billType ="CH_SCM_StockUp"
            }
            "labelReplace2"->{
                billType = "CH_SCM_LABEL_CHANGE"
            }
        }

        // labelReplace1 fetches a toss bill by oid, labelReplace2 fetches importMaterialList with
        // oid as the ship plan, and every other mode uses getHttpData.
        when (type) {

            "labelReplace1" -> {
                this.getHttpDataLabelReplace()
            }
            "labelReplace2" -> {
                this.getHttpDataLabelReplace2()
            }
            else -> {
                this.getHttpData()
            }
        }
    }

    /**
     * Builds the importMaterialList parameters, signs them through MD5Params.setNewParams and
     * subscribes. On success every row is reset to operationName "0" before dataVo is replaced, so
     * the sheet opens with nothing ticked.
     */
    private fun getHttpData() {
        val para = HashMap<String, String>()
        para["method"] = "importMaterialList"
        // A missing extra and the text "null" both map to -1. Example: with no "oid" extra,
        // getStringExtra gives null, so the request sends oid=-1.
        if (oid == null || oid == "null") {
            para["oid"] = "-1"
        } else {
            para["oid"] = oid.toString()
        }
        // shipPlanOid is sent as is, so a missing extra is sent as the text "null".
        para["shipPlanOID"] = shipPlanOid.toString()
        para["billType"] = billType.toString()
        // deliverType is sent only for the two issuance modes, and tossType only for dumpingWharf.
        if (type == "issuance"||type=="issuance2") {
            para["deliverType"] = deliverType.toString()
        }
        if (type == "dumpingWharf") {
            para["tossType"] = selectTypeCode.toString()
        }
        RetrofitFactory.instance.create(Api::class.java)
                .importMaterialList(MD5Params.setNewParams(para))
                .excute()
                .subscribe(
                        object : RxSubscriber<BaseResp<ShipPlanMainVo>>(this, true) {

                            override fun onSuccess(t: BaseResp<ShipPlanMainVo>) {
                                // A successful response with null data changes nothing and shows
                                // no message.
                                if (t.success()) {
                                    if (t?.data != null) {
                                        t?.data!!.materialInfo.forEachIndexed { index, stockDetailsVo ->
                                            stockDetailsVo?.operationName = "0"
                                        }
                                        // dataVo is replaced only after the reset, so fromData and
                                        // getOperation index the fresh, unticked rows.
                                        dataVo = t.data
                                        fromData()
                                    }
                                } else {
                                    ToastUtil.showShort(t?.message)
                                }
                            }

                            // Failures only show a toast; the sheet keeps its previous rows, which
                            // are none on first load.
                            override fun onFail(message: String, data: ErrResp?) {
                                ToastUtil.showShort(message)
                            }
                        }
                )
    }

    /**
     * Loads one toss bill by oid through materialTossInfo into dumpingVo, resets every row to
     * unticked in the same way, and draws it in the label-replace layout. oid is sent as is, so a
     * missing extra is sent as the text "null".
     */
    private fun getHttpDataLabelReplace() {
        val para = HashMap<String, String>()
        para["method"] = "materialTossInfo"
        para["oid"] = oid.toString()
        RetrofitFactory.instance.create(Api::class.java)
                .newLabelReplaceImportDumping(MD5Params.setNewParams(para))
                .excute()
                .subscribe(
                        object : RxSubscriber<BaseResp<DumpingMainVo>>(this, true) {

                            override fun onSuccess(t: BaseResp<DumpingMainVo>) {
                                if (t.success()) {
                                    if (t?.data != null) {
                                        t?.data!!.materialInfo.forEachIndexed { index, stockDetailsVo ->
                                            stockDetailsVo?.operationName = "0"
                                        }
                                        dumpingVo = t.data
                                        fromDataLabelReplace(dumpingVo!!.materialInfo)
                                    }
                                } else {
                                    ToastUtil.showShort(t?.message)
                                }
                            }

                            override fun onFail(message: String, data: ErrResp?) {
                                ToastUtil.showShort(message)
                            }
                        }
                )

    }

    /**
     * Reuses importMaterialList with oid fixed at -1 and the intent's oid as the ship plan;
     * billType is the CH_SCM_LABEL_CHANGE value set in initView. Rows land in dataVo but are drawn
     * in the label-replace layout.
     */
    private fun getHttpDataLabelReplace2() {
        val para = HashMap<String, String>()
        para["method"] = "importMaterialList"
        para["oid"] ="-1"
        para["shipPlanOID"] = oid.toString()
        para["billType"] = billType.toString()

        RetrofitFactory.instance.create(Api::class.java)
                .importMaterialList(MD5Params.setNewParams(para))
                .excute()
                .subscribe(
                        object : RxSubscriber<BaseResp<ShipPlanMainVo>>(this, true) {

                            override fun onSuccess(t: BaseResp<ShipPlanMainVo>) {
                                if (t.success()) {
                                    if (t?.data != null) {
                                        t?.data!!.materialInfo.forEachIndexed { index, stockDetailsVo ->
                                            stockDetailsVo?.operationName = "0"
                                        }
                                        dataVo = t.data
                                        fromDataLabelReplace(dataVo!!.materialInfo)
                                    }
                                } else {
                                    ToastUtil.showShort(t?.message)
                                }
                            }

                            override fun onFail(message: String, data: ErrResp?) {
                                ToastUtil.showShort(message)
                            }
                        }
                )

    }

    /**
     * Turns each dataVo row into fourteen strings: the operationName flag first, then the display
     * fields, then the row index and the type. All four branches share this shape, and only
     * dumpingWharf differs in its fourth value. A type without a branch draws nothing, and a null
     * materialInfo leaves the sheet as it was.
     */
    private fun fromData() {
        val mainVo = dataVo
        val data = mainVo?.materialInfo
        when (type) {
            "receiving", "issuance" -> {
                data?.let {
                    var list = arrayListOf<SheetEtity>()
                    var rowNo = 0
                    data.forEach {
                        rowNo++
                        val cv = arrayListOf<String>(
                                it?.operationName.toString(),
                                it?.facilitiesName.toString().getornull(),
                                it?.facilitiesNo.toString().getornull(),
                                it?.planQty.toString().getornull(),
                                it?.qty.toString().getornull(),
                                it?.weight.toString().getornull(),
                                //规格
                                it?.specifications.toString().getornull(),
                                //目的平台
                                it?.platForm.toString().getornull(),
                                //报料单位
                                it?.feedingUnit.toString().getornull(),
                                //联系电话
                                it?.telephone.toString().getornull(),
                                //器材归类
                                it?.facilitiesTypeName.toString().getornull(),
                                //备注
                                it?.remark.toString().getornull(),
                                (rowNo - 1).toString(),
                                type.toString()
                        )
                        // The row title is rowNo, which is 1-based, for the 序号 column. The hidden
                        // column holds rowNo - 1, the position getOperation indexes materialInfo with.
                        // Example: the third row shows "3" and carries "2".
                        list.add(SheetEtity(rowNo.toString(), cv))
                    }
                    this.setData(list)
                }
            }
            "issuance2" -> {
                data?.let {
                    var list = arrayListOf<SheetEtity>()
                    var rowNo = 0
                    data.forEach {
                        rowNo++
                        val cv = arrayListOf<String>(
                                it?.operationName.toString(),
                                it?.facilitiesName.toString().getornull(),
                                it?.facilitiesNo.toString().getornull(),
                                it?.planQty.toString().getornull(),
                                it?.qty.toString().getornull(),
                                it?.weight.toString().getornull(),
                                //规格
                                it?.specifications.toString().getornull(),
                                //目的平台
                                it?.platForm.toString().getornull(),
                                //报料单位
                                it?.feedingUnit.toString().getornull(),
                                //联系电话
                                it?.telephone.toString().getornull(),
                                //器材归类
                                it?.facilitiesTypeName.toString().getornull(),
                                //备注
                                it?.remark.toString().getornull(),
                                (rowNo - 1).toString(),
                                type.toString()
                        )
                        list.add(SheetEtity(rowNo.toString(), cv))
                    }
                    this.setData(list)
                }
            }
            "dumpingWharf" -> {
                // unloadingQty fills the fourth value here, under the 卸货数量 title.
                data?.let {
                    var list = arrayListOf<SheetEtity>()
                    var rowNo = 0
                    data.forEach {
                        rowNo++
                        val cv = arrayListOf<String>(
                                it?.operationName.toString(),
                                it?.facilitiesName.toString().getornull(),
                                it?.facilitiesNo.toString().getornull(),
                                it?.unloadingQty.toString().getornull(),
                                it?.qty.toString().getornull(),
                                it?.weight.toString().getornull(),
                                //规格
                                it?.specifications.toString().getornull(),
                                //目的平台
                                it?.platForm.toString().getornull(),
                                //报料单位
                                it?.feedingUnit.toString().getornull(),
                                //联系电话
                                it?.telephone.toString().getornull(),
                                //器材归类
                                it?.facilitiesTypeName.toString().getornull(),
                                //备注
                                it?.remark.toString().getornull(),
                                (rowNo - 1).toString(),
                                type.toString()
                        )
                        list.add(SheetEtity(rowNo.toString(), cv))
                    }
                    this.setData(list)
                }
            }
            "unload" -> {
                data?.let {
                    var list = arrayListOf<SheetEtity>()
                    var rowNo = 0
                    data.forEach {
                        rowNo++
                        val cv = arrayListOf<String>(
                                it?.operationName.toString(),
                                it?.facilitiesName.toString().getornull(),
                                it?.facilitiesNo.toString().getornull(),
                                it?.planQty.toString().getornull(),
                                it?.qty.toString().getornull(),
                                it?.weight.toString().getornull(),
                                //规格
                                it?.specifications.toString().getornull(),
                                //目的平台
                                it?.platForm.toString().getornull(),
                                //报料单位
                                it?.feedingUnit.toString().getornull(),
                                //联系电话
                                it?.telephone.toString().getornull(),
                                //器材归类
                                it?.facilitiesTypeName.toString().getornull(),
                                //备注
                                it?.remark.toString().getornull(),
                                (rowNo - 1).toString(),
                                type.toString()
                        )
                        list.add(SheetEtity(rowNo.toString(), cv))
                    }
                    this.setData(list)
                }
            }
        }
    }

    /**
     * Draws the label-replace layout from whichever list it is given: dumpingVo rows for
     * labelReplace1, dataVo rows for labelReplace2. Values follow the header order: flag, 器材归类,
     * number, name, planQty, tossQty and so on, ending with the row index and the type. A null
     * list draws nothing.
     */
    private fun fromDataLabelReplace(data: MutableList<StockDetailsVo>?) {
        data?.let {
            var list = arrayListOf<SheetEtity>()
            var rowNo = 0
            data.forEach {
                rowNo++
                val cv = arrayListOf<String>(
                        it?.operationName.toString(),
                        it?.facilitiesTypeName.toString().getornull(),
                        it?.facilitiesNo.toString().getornull(),
                        it?.facilitiesName.toString().getornull(),
                        it?.planQty.toString().getornull(),
                        it?.tossQty.toString().getornull(),
                        it?.weight.toString().getornull(),
                        //规格
                        it?.specifications.toString().getornull(),
                        //目的平台
                        it?.platForm.toString().getornull(),
                        //报料单位
                        it?.feedingUnit.toString().getornull(),
                        //联系电话
                        it?.telephone.toString().getornull(),
                        //备注
                        it?.remark.toString().getornull(),
                        (rowNo - 1).toString(),
                        type.toString()
                )
                // getOperation reads the index value back as a position in the same list it was
                // passed here, so both must use the same list for a mode.
                list.add(SheetEtity(rowNo.toString(), cv))
            }
            this.setData(list)
        }
    }


    /**
     * 勾选，获取器材id，判断器材是否存在，不存在add，存在remove
     */
    fun getOperation(idx: String, check: Boolean) {
        // idx is the row index value built into each row and is parsed with toInt, so a non-number
        // string or an index past the end of the list throws. The id is toggled in the set
        // whatever check is, operationName is set from check, and then the whole sheet is redrawn.
        // Example: ticking the third row passes "2", adds that row's srcOid and flags it "1";
        // unticking removes the id and flags it "0".
        when (type) {
            "labelReplace1" -> {
                // labelReplace1 tracks the row's oid; the other modes track srcOid.
                setListOid(oidSet, dumpingVo?.materialInfo?.get(idx.toInt())?.oid.toString())
                if (check) {
                    dumpingVo?.materialInfo?.get(idx.toInt())?.operationName = "1"
                    fromDataLabelReplace(dumpingVo!!.materialInfo)

                } else if (!check) {
                    dumpingVo?.materialInfo?.get(idx.toInt())?.operationName = "0"
                    fromDataLabelReplace(dumpingVo!!.materialInfo)
                }
            }
            "labelReplace2" -> {
                setListOid(oidSet2, dataVo?.materialInfo?.get(idx.toInt())?.srcOid.toString())
                if (check) {
                    dataVo?.materialInfo?.get(idx.toInt())?.operationName = "1"
                    fromDataLabelReplace(dataVo!!.materialInfo)

                } else if (!check) {
                    dataVo?.materialInfo?.get(idx.toInt())?.operationName = "0"
                    fromDataLabelReplace(dataVo!!.materialInfo)
                }
            }
            else -> {
                // Rows that share one srcOid share one set entry, so toggling either row adds or
                // removes the entry for both.
                setListOid(oidSet2, dataVo?.materialInfo?.get(idx.toInt())?.srcOid.toString())
                if (check) {
                    dataVo?.materialInfo?.get(idx.toInt())?.operationName = "1"
                    fromData()
                } else if (!check) {
                    dataVo?.materialInfo?.get(idx.toInt())?.operationName = "0"
                    fromData()
                }
            }
        }

    }

    /**
     * Membership follows the number of calls rather than the checkbox: an odd number of calls
     * leaves the id in, an even number leaves it out.
     */
    private fun setListOid(set: LinkedHashSet<String>, oid: String) {
        if (set.contains(oid)) {
            set.remove(oid)
        } else {
            set.add(oid)
        }
    }

    /**
     * Maps the text "null", which toString gives for a null field, to an empty cell; any other
     * string, including "0", passes through. Example: a null remark shows as an empty cell.
     */
    private fun String.getornull(): String {
        return if (this == null || this == "null") "" else this
    }

    companion object {
        /**
         * Holds the instance set in initView and cleared in onDestroy; it is null before the first
         * initView and after the current instance is destroyed.
         */
        var act :ReceivingSelectMaterialActivity?=null
    }
}
