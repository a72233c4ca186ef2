/*
 * Lets a user assign a carrier and a truck class to the planning record given by the oid extra,
 * then confirm that assignment in two server calls. initView reads the extras and preselects the
 * demanded truck class. It also starts two dictionary requests whose results fill the carrier and
 * truck-class pick lists; the picks are stored in carrierSelectID and carTypeID through LiveData
 * observers. The query button uses those filters to fetch candidate rows into the adapter. The
 * save button takes the ids from a checked row, or from the filters if no row is checked. saveData
 * asks for confirmation and posts the carrier assignment, and only when that succeeds does
 * confirmDistribution run, refresh two other scheduling screens and close this one.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.app.AlertDialog
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.PlanSchedDistributionCarrierHFVo
import com.vellelia.cnooc.app.adapter.PlanningSchedulingDistributionCarrierHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PlaningSchedulingDictHFVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

/**
 * 计划调度：分配承运商
 */
class PlanningSchedulingDistributionCarrierHFActivity : BaseActivity(){


    override fun getActionBarTitle(): String = "分配承运商"

    override fun getLayoutId(): Int = R.layout.activity_plan_sched_distribution_carrier_hf

    /**
     * Created in setOnRecyclerView before any request starts, so getDataHttp and the save handler
     * can use it; its mData holds the rows from the last successful query.
     */
    lateinit var adapter:PlanningSchedulingDistributionCarrierHFAdapter

    /**
     * Record id from the oid extra, 0 when the extra is absent; it is sent as oid in both confirm
     * requests.
     */
    var oid:Int? = null

    /**
     * Demanded truck class id. getLongExtra returns -1 when the extra is missing, and initView
     * copies that into carTypeID as "-1".
     */
    var demandTruckClassOid:Long? = null

    /**
     * Name shown in the car type field when the screen opens.
     */
    var demandTruckClass:String? = ""

    /**
     * Sent as isCheckTruckClass: 1 while the lock box is checked, and 0 before any change or after
     * reset.
     */
    var isCheckTruckClass = 0

    /**
     * Taken from the zhuanghuoTime extra and sent unchanged as shipmentTime in every list query.
     */
    var zhuanghuoTime:String = ""


    /**
     * 筛选后的条件
     */
    //承运商
    val selectData = ArrayList<PopInfoVo>()
    /**
     * Carrier oid picked in the popup, kept as text; an empty string means the query gets no
     * carrier filter.
     */
    var carrierSelectID:String = ""
    //车辆类型
    val selectData2 = ArrayList<PopInfoVo>()
    /**
     * Truck class oid, either from the popup or from the demanded class; an empty string means no
     * truck class filter.
     */
    var carTypeID:String = ""

    /**
     * Reads the extras, builds the list and wires the listeners, then starts both dictionary
     * loads. carTypeID is set from the demanded class before any query can run, and the adapter
     * exists before save reads mData.
     */
    override fun initView() {
        oid = intent.getIntExtra("oid",0)
        demandTruckClassOid = intent.getLongExtra("demandTruckClassOid",-1)
        demandTruckClass = intent.getStringExtra("demandTruckClass")
        zhuanghuoTime = intent.getStringExtra("zhuanghuoTime")

        // The screen starts with the demanded class in force; while this box stays checked,
        // tapping the car type field opens no popup.
        findViewById<CheckBox>(R.id.demandCarTypeCheck).isChecked = true
        findViewById<TextView>(R.id.carType)?.text = demandTruckClass

        carTypeID = demandTruckClassOid.toString()
        setOnRecyclerView()

        findViewById<CheckBox>(R.id.demandCarTypeCheck).setOnCheckedChangeListener { buttonView, isChecked ->

        }
        findViewById<CheckBox>(R.id.lockCarTypeCheck).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) isCheckTruckClass = 1 else isCheckTruckClass = 0
        }
        // Clears both filters and the lock flag. Unchecking the demand box also lets the car type
        // popup open again, so a query right after reset is sent with no carrier or truck class
        // filter.
        findViewById<Button>(R.id.resetBtn).setOnClickListener {
            carrierSelectID = ""
            findViewById<TextView>(R.id.carrier).text = ""
            carTypeID = ""
            findViewById<TextView>(R.id.carType).text =  ""
            isCheckTruckClass = 0
            findViewById<CheckBox>(R.id.demandCarTypeCheck).isChecked = false
            findViewById<CheckBox>(R.id.lockCarTypeCheck).isChecked = false
        }
        // The two loads run independently, and each field responds to taps only once its own load
        // has succeeded.
        getCarrierList()
        getCarTypeList()
        findViewById<Button>(R.id.queryBtn).setOnClickListener {
            getDataHttp()
        }
        findViewById<Button>(R.id.cancelBtn).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.saveBtn).setOnClickListener {
            var map: HashMap<String, String> = HashMap()
            map["method"] = "confirmDistributionCarrier"
            map["oid"] = oid.toString()
            map["isCheckTruckClass"] = isCheckTruckClass.toString()
            // When several rows are checked, each one overwrites the last, so the last checked row
            // in list order supplies both ids.
            val listSelect = adapter.mData
            listSelect.forEach {
                if (it?.isChecked == true){
                    map["carrierOid"] = it.carrierOid.toString()
                    map["truckClassOid"] = it.truckClassOid.toString()
                }
            }
            // Without a checked row, the carrier id sent is the one picked in the carrier filter field.
            if (map["carrierOid"] == null) map["carrierOid"] = carrierSelectID
            if (map["carrierOid"] == "" || map["carrierOid"] == null){
                ToastUtil.showShort("请选择承运商")
                return@setOnClickListener
            }
            // Without a checked row, the truck class sent is carTypeID, so it is "-1" when the screen
            // was opened without that extra.
            if (map["truckClassOid"] == null) map["truckClassOid"] = carTypeID
            if (map["truckClassOid"] == "" || map["truckClassOid"] == null){
                ToastUtil.showShort("请选择车辆类型")
                return@setOnClickListener
            }
            saveData(map)
        }
    }

    /**
     * Nothing is sent if the user cancels the dialog. The map is passed through MD5Params before
     * the call, and a failed response only shows a message, leaving the screen open so the user
     * can retry.
     */
    private fun saveData(map: HashMap<String, String>) {
        AlertDialog.Builder(mContext)
            .setTitle("提示")
            .setMessage("是否确认分配承运商？")
            .setPositiveButton("确定") { dialog, which ->
                val apiService = RetrofitFactory.instance.create(Api::class.java)
                val params = MD5Params.setNewParams(map)
                apiService.hfConfirmDistributionCarrier(params)
                    .excute()
                    .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                        override fun onSuccess(t: BaseResp<Any>) {
                            if (t.success()) {
                                // The second confirm step runs only after the carrier assignment
                                // has succeeded.
                                confirmDistribution()
                            } else {
                                ToastUtil.showLong(t.message)
                            }
                        }

                        override fun onFail(message: String?, data: ErrResp?) {
                            ToastUtil.showLong(data?.message ?: message)
                        }
                    })
            }
            .setNegativeButton("取消", null).show()
    }

    /**
     * Second confirm step for the same oid, sending no carrier data. On success it asks the list
     * and detail screens to reload through their static act references, skipping any reference
     * that is null, and then closes this screen.
     */
    fun confirmDistribution() {
        var map: HashMap<String, String> = HashMap()
        map["method"] = "confirmDistribution"
        map["oid"] = oid.toString()
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        val params = MD5Params.setNewParams(map)
        apiService.confirmDistribution(params)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.success()) {

                        ToastUtil.showShort("分配成功")
                        PlanningSchedulingHFActivity.act?.refresh()
                        PlanningSchedulingDetailsHFActivity.act?.refresh()
                        finish()
                    } else {
                        ToastUtil.showLong(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong(data?.message ?: message)
                }
            })
    }


    /**
     * 设置RecyclerView
     */
    fun setOnRecyclerView() {
        // The adapter starts with no data; rows arrive only when getDataHttp succeeds.
        adapter = PlanningSchedulingDistributionCarrierHFAdapter(this, null, R.layout.item_plan_sched_distribution_carrier_hf)
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
    }

    /**
     * 获取承运商分配列表数据
     */
    private fun getDataHttp() {
        // Carrier and truck class filters are added only when non-empty, while shipmentTime is
        // always sent, even when empty. For example, after reset with no picks, only method and
        // shipmentTime go out.
        var map: HashMap<String, String> = HashMap()
        map["method"] = "getDistributionCarrierList"
        if (carrierSelectID != "") map["carrierOid"] = carrierSelectID
        if (carTypeID != "") map["truckClassOid"] = carTypeID
        map["shipmentTime"] = zhuanghuoTime
        val dataList = arrayListOf<PlanSchedDistributionCarrierHFVo>()
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        val parmMap = MD5Params.setNewParams( map)
        apiService.hfGetDistributionCarrierList(parmMap).excute()
            .subscribe(object : RxSubscriber<BaseResp<List<PlanSchedDistributionCarrierHFVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<PlanSchedDistributionCarrierHFVo>>) {
                    if (t.success()) {
                        if (t.data != null) {
                            // Only these seven fields are copied into a fresh object for each
                            // returned row; an empty list gives an empty table.
                            t.data?.forEach {
                                val vo = PlanSchedDistributionCarrierHFVo()
                                //承运商oid
                                vo.carrierOid = it.carrierOid
                                //车辆类型oid
                                vo.truckClassOid = it.truckClassOid
                                //运输公司
                                vo.carrier = it.carrier
                                //车辆类型
                                vo.truckClass = it.truckClass
                                //待分配车数量
                                vo.qty = it.qty
                                //可用车数量
                                vo.usableQty = it.usableQty
                                //不可用车数量
                                vo.unUsableQty = it.unUsableQty


                                dataList.add(vo)
                            }
                            adapter.notifyDataSetChanged()
                            // Replaces the whole row list, so a new query drops the previous rows
                            // and their check marks.
                            adapter.mData = dataList
                        } else {
                            ToastUtil.showShort(t.message)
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
     * 获取承运商列表
     */
    private fun getCarrierList() {
        var map: HashMap<String, String> = HashMap()
        // Entries are keyed by oid text, so a repeated oid keeps only the last name seen, and a
        // null name is stored as an empty string.
        var carrierMap: HashMap<String, String?> = HashMap()
        map["method"] = "getDictList"
        map["dictType"] = "HF_CARRIER"
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        val params = MD5Params.setNewParams(map)
        apiService.hfGetDictList(params)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<PlaningSchedulingDictHFVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<PlaningSchedulingDictHFVo>>) {
                    if (t.success()) {
                        if (t.data != null) {
                            t.data!!.forEach {
                                val vo = PlaningSchedulingDictHFVo()
                                //oid
                                vo.oid = it.oid
                                //名称代码
                                vo.code = it.code
                                //名称名字
                                vo.name = it.name
                                carrierMap["${vo.oid}"] = vo.name ?: ""
                            }
                            // HashMap iteration order decides the popup order, which need not
                            // match the order the server returned.
                            for ((k, v) in carrierMap) {
                                var vo = PopInfoVo()
                                vo.name = v
                                vo.bundle.putString("oid", k)
                                selectData.add(vo)
                            }
                            // The popup reports its selection through this LiveData. The observer
                            // is bound to this activity's lifecycle, so updates stop once the
                            // activity is destroyed.
                            val mLiveData = MutableLiveData<PopInfoVo>()
                            mLiveData.observe(this@PlanningSchedulingDistributionCarrierHFActivity, object : Observer<PopInfoVo> {
                                override fun onChanged(it: PopInfoVo) {
                                    findViewById<TextView>(R.id.carrier)?.text = it.name
                                    val selectId = it.bundle.getString("oid")
                                    // Stores the oid text from the bundle; getDataHttp and the
                                    // save fallback read it.
                                    carrierSelectID = selectId
                                }

                            })
                            val carrier = findViewById<TextView>(R.id.carrier)
                            // The tap handler is attached only here, so tapping the carrier field
                            // does nothing until this request succeeds.
                            carrier?.setOnClickListener {
                                ShowPopupUtils.showPopup(this@PlanningSchedulingDistributionCarrierHFActivity, carrier, selectData, mLiveData)
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // Only the plain message is shown; the error body is ignored here, unlike in the
                // confirm calls.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 获取车辆类型列表
     */
    private fun getCarTypeList() {
        var map: HashMap<String, String> = HashMap()
        // Works like getCarrierList, but uses the truck class dictionary and fills selectData2,
        // carTypeID and the car type field.
        var carTypeMap: HashMap<String, String?> = HashMap()
        map["method"] = "getDictList"
        map["dictType"] = "HF_ENUM_TRUCKCLASS"
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        val params = MD5Params.setNewParams(map)
        apiService.hfGetDictList(params)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<PlaningSchedulingDictHFVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<PlaningSchedulingDictHFVo>>) {
                    if (t.success()) {
                        if (t.data != null) {
                            t.data!!.forEach {
                                val vo = PlaningSchedulingDictHFVo()
                                //oid
                                vo.oid = it.oid
                                //名称代码
                                vo.code = it.code
                                //名称名字
                                vo.name = it.name
                                carTypeMap["${vo.oid}"] = vo.name ?: ""
                            }
                            for ((k, v) in carTypeMap) {
                                var vo = PopInfoVo()
                                vo.name = v
                                vo.bundle.putString("oid", k)
                                selectData2.add(vo)
                            }
                            val mLiveData = MutableLiveData<PopInfoVo>()
                            mLiveData.observe(this@PlanningSchedulingDistributionCarrierHFActivity, object : Observer<PopInfoVo> {
                                override fun onChanged(it: PopInfoVo) {
                                    findViewById<TextView>(R.id.carType)?.text = it.name
                                    val selectId = it.bundle.getString("oid")
                                    // Replaces the demanded class id that initView placed in
                                    // carTypeID.
                                    carTypeID = selectId
                                }
                            })
                            val carType = findViewById<TextView>(R.id.carType)
                            carType?.setOnClickListener {
                                // The popup opens only while the demand box is unchecked, so the
                                // demanded class stays fixed until the user unchecks the box or
                                // presses reset.
                                if (!findViewById<CheckBox>(R.id.demandCarTypeCheck).isChecked) {
                                    ShowPopupUtils.showPopup(this@PlanningSchedulingDistributionCarrierHFActivity, carType, selectData2, mLiveData)
                                }
                            }
                        } else {
                            ToastUtil.showShort(t.message)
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
     * Only forwards to the base class; this screen handles no request code itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
