package com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace

import android.annotation.SuppressLint
import android.content.Intent
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown.entitiy.DumpingVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.ReceivingSelectMaterialActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.ShipPlanVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.utils.SelectDateUtils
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
import kotlinx.android.synthetic.main.activity_material_query_list.*

class MaterialQueryListActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_material_query_list
    }

    override fun getActionBarTitle(): String {
        return "查询条件"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only clear act if it still points at this instance, so a newer instance that already
        // registered itself in initView is not wiped when an older one is destroyed.
        if (act === this) act = null
    }

    companion object{
        /**
         * Holds the current instance from initView onward; it is nullable, so any caller must
         * expect null once the activity has been destroyed.
         */
        @SuppressLint("StaticFieldLeak")
        var act:MaterialQueryListActivity?=null
    }

    private val helper = SheetHelper()
    var type: String = ""
     // Replaced as a whole by getHttpData on each successful query, then rendered by fromData.
     var dumpingVo: ArrayList<DumpingVo>? = arrayListOf<DumpingVo>()
     // Replaced as a whole by getHttpData2 on each successful query, then rendered by fromData2.
     var shipPlanVo: ArrayList<ShipPlanVo>? = arrayListOf<ShipPlanVo>()
     var materialVo: ArrayList<StockDetailsVo>? = arrayListOf<StockDetailsVo>()

    override fun initView() {
        act=this
        swipe_refresh.isEnabled=false
        type = intent.getStringExtra("type")!!
        sShip.setText("")
        sStartDate.text = ""
        sEndDate.text = ""
        sStartDate.setOnClickListener {
            //选择从什么时候开始的
            SelectDateUtils.getInstance().selectDataYMD(this, sStartDate, "-")
        }
        sEndDate.setOnClickListener {
            //选择到什么时候为止的
            SelectDateUtils.getInstance().selectDataYMD(this, sEndDate, "-")
        }

        helper.setBillSign("标签替换查询")
        // Seven headers match the key plus the six values per row; the three blank ones cover the
        // oid, index and type values appended to each row.
        val headers: MutableList<String> = ArrayList()
        headers.add("序号")
        headers.add("承运船舶")
        headers.add("起航时间")
        headers.add("计划类型")
        headers.add("")
        headers.add("")
        headers.add("")

        val params: HashMap<Int, SheetHelper.ItemParam> = HashMap()
        params[0] = SheetHelper.ItemParam(true, R.dimen.sheet_normal_width)
        params[1] = SheetHelper.ItemParam(true, R.dimen.sheet_mid_big_width)
        params[2] = SheetHelper.ItemParam(true, R.dimen.sheet_normal_width)
        params[3] = SheetHelper.ItemParam(true, R.dimen.width_no)
        params[4] = SheetHelper.ItemParam(true, R.dimen.width_no)
        params[5] = SheetHelper.ItemParam(true, R.dimen.width_no)
        helper.init(this, headers, params)

        // Reset only empties the inputs; the table keeps its last results until the next query.
        mReset.setOnClickListener {
            sShip.setText("")
            sStartDate.setText("")
            sEndDate.setText("")
        }

        mQuery.setOnClickListener {
            val params = HashMap<String, String>()
            params["method"] = "pageList"
            // A huge page size with page 1 asks for every match in a single response, so no paging
            // is done here.
            params["pageSize"] = "999999999"
            params["pageNo"] = "1"
            // Empty fields are left out of the request instead of being sent as empty strings; the
            // map is fresh, so the remove calls only guarantee the key is absent.
            if (sShip.text.toString() != "") {
                params["carrierShip"] = sShip.text.toString()
            } else {
                params.remove("carrierShip")
            }
            if (sStartDate.text.toString() != "") {
                params["startArriveAnchorEstimTime"] = sStartDate.text.toString()
            } else {
                params.remove("startArriveAnchorEstimTime")
            }
            if (sEndDate.text.toString() != "") {
                params["endArriveAnchorEstimTime"] = sEndDate.text.toString()
            } else {
                params.remove("endArriveAnchorEstimTime")
            }
            // Any other type builds the parameters but sends nothing.
            when (type) {
                "labelReplace1" -> {
                    params["status"] = "900"
                    getHttpData(params)
                }
                "labelReplace2" -> {
                    params["status"] = "200"
                    getHttpData2(params)
                }
                else -> {
                }
            }
        }
    }

    private fun getHttpData(params: HashMap<String, String>) {
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.newTossBillList(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<DumpingVo>>>(this@MaterialQueryListActivity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<DumpingVo>>) {
                    if (t.success()) {
                        // The !! throws if data or its list is null; a successful reply replaces
                        // the previous list entirely before the table is rebuilt.
                        dumpingVo = t.data?.list!! as ArrayList<DumpingVo>

                        fromData()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun getHttpData2(params: HashMap<String, String>) {
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.newShipplanOrderList(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<ShipPlanVo>>>(this@MaterialQueryListActivity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<ShipPlanVo>>) {
                    if (t.success()) {
                        if (t.success()) {
                            // Same handling as getHttpData: a null data or list throws, otherwise
                            // the old list is replaced and redrawn.
                            shipPlanVo = t.data?.list!! as ArrayList<ShipPlanVo>
                            fromData2()
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                }
            })
    }

    // Rows are numbered from 1 for the key while the stored index is zero-based, e.g. the third
    // record gets key "3" and index value "2"; a missing ship or plan type becomes an empty cell
    // and the departure date is formatted with "-" as separator.
    private fun fromData() {
        val dumpingVo = this.dumpingVo
        if (dumpingVo != null) {
            val allData: MutableList<SheetEtity> = ArrayList()
            var i = 0
            for (tempData in dumpingVo) {
                i++
                val key = i.toString()
                val values: MutableList<String> = arrayListOf(tempData.carrierShip?.toString().getornull(),
                    DateUtils.StrssToYMDHMS(tempData.departureDate, "-"),
                    tempData.planTypeName?.toString().getornull(),tempData.oid.toString(),(i - 1).toString(),type)
                allData.add(SheetEtity(key, values))
            }
            setData(allData)
        }
    }

    // Uses the exact value layout of fromData, so both query types fill the same table columns.
    private fun fromData2() {
        val shipPlanVo = this.shipPlanVo
        if (shipPlanVo != null) {
            val allData: MutableList<SheetEtity> = ArrayList()
            var i = 0
            for (tempData in shipPlanVo) {
                i++
                val key = i.toString()
                val values: MutableList<String> = arrayListOf(tempData.carrierShip?.toString().getornull(),DateUtils.StrssToYMDHMS(tempData.departureDate, "-"),tempData.planTypeName?.toString().getornull(),tempData.oid.toString(),(i - 1).toString(),type)
                allData.add(SheetEtity(key, values))
            }
            setData(allData)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun todo(inx: String, oid: String, type: String) {
        val intent = Intent(this, ReceivingSelectMaterialActivity::class.java)
        intent.putExtra("oid", oid)
        intent.putExtra("type", type)

        if (type == "labelReplace1"){
            startActivityForResult(intent, 120)
        }
        if (type == "labelReplace2"){
            startActivityForResult(intent, 130)
        }
    }
    fun close() {
        finish()
    }

    // isEdit defaults to true, which is what both fromData methods use.
    fun setData(list: List<SheetEtity>, isEdit: Boolean = true) {
        helper.setData(list, isEdit)
    }

    fun getData(): List<SheetEtity>? {
        return helper.getData()
    }

    // Only forwards to the base class; results for request codes 120 and 130 get no extra handling
    // here.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Empty string in place of null
    private fun String?.getornull(): String {
        // A carrierShip or planTypeName that is null turns into an empty cell rather than a null
        // value.
        return this ?: ""
    }
}
