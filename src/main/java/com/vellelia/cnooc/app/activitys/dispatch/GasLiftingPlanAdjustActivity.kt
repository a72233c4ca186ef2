/*
 * Lets the user edit the gas-lifting plan for one waybill and submit the change. initView reads
 * quantities and flags from the launching Intent, registers with EventBus and loads the plan
 * through getHttpData, which stores it in gasLiftingPlanUpdateVo and fills the form through
 * setDate. Each picker row opens AllSelectDataActivity with request code 103 and a tag.
 * onActivityResult then copies the chosen name and id into both the view and that shared plan
 * object. Unload-location picks first arrive as a SelectUnloadLocationEvent. Submit checks the
 * summed plan quantity against the remaining quantity and may ask for confirmation; SubmitHttp
 * then copies the form into the plan and posts it.
 */
package com.vellelia.cnooc.app.activitys.dispatch

import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.adapter.GasLiftingPlanAdjustDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.DispatchGasUpdateVo
import com.vellelia.cnooc.app.entity.GasLiftingPlanUpdateItemVo
import com.vellelia.cnooc.app.entity.GasLiftingPlanUpdateVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.eventbus.SelectUnloadLocationEvent
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_gas_lifting_plan_adjust.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GasLiftingPlanAdjustActivity : BaseActivity() {
    /**
     * Waybill id from the Intent; getHttpData dereferences it with !!, so the screen must be
     * started with an "id" extra.
     */
    var id: String? = null
    /**
     * Added in setDate to the plan's summed quantity to produce totalQty.
     */
    var logisticsOrderUnCompletedQty: Double? = 0.0
    /**
     * Only null-checked before submit; getDoubleExtra returns 0.0 when the extra is missing, so it
     * is null only when there is no Intent.
     */
    var minPackagesNumber: Double? = 0.0
    /**
     * Picks the confirmation dialog variant on submit: 1 or 3 give an information-only dialog,
     * while 0 or 2 let the user submit anyway.
     */
    var tipFlag: Int? = null
    /**
     * Unit label for the quantity field and the dialog text; "吨" is used when it is null.
     */
    var unitName :String?=null
    /**
     * Remaining quantity from which the plan total is subtracted in the submit check and in the
     * dialog message.
     */
    var surplusQty: Double=0.0
    var numberEditor: Double=0.0

    private val layoutId = R.layout.activity_gas_lifting_plan_adjust
    private val actionBarTitle = "提气计划调整"
    override fun getLayoutId(): Int = layoutId
    override fun getActionBarTitle(): String = actionBarTitle
    /**
     * Plan loaded by getHttpData. Every picker result and SubmitHttp write into this same object,
     * and it is the object that gets posted. It stays null until the load succeeds.
     */
    var gasLiftingPlanUpdateVo: GasLiftingPlanUpdateVo? = null
    /**
     * Item whose unload location is being picked; set by onSelectUnloadLocation and matched by
     * equality when the "卸货点" result comes back.
     */
    var gasUpdateVo: GasLiftingPlanUpdateItemVo? = null
    /**
     * Created with no data; setDate later assigns the plan items and attaches it to the list.
     */
    var adapter: GasLiftingPlanAdjustDetailAdapter = GasLiftingPlanAdjustDetailAdapter(this, null, R.layout.item_gas_lifting_plan_adjust)
    /**
     * Only the value 400 triggers the remaining-quantity check on submit; any other value submits
     * directly.
     */
    var status: Int = 0
    /**
     * Set in setDate once the plan is loaded.
     */
    var totalQty: Double = 0.0//计划量总和

    override fun initView() {
        // Registration lets onSelectUnloadLocation receive events; onDestroy unregisters.
        EventBus.getDefault().register(this)
        id = intent?.getStringExtra("id")
        logisticsOrderUnCompletedQty = intent?.getDoubleExtra("logisticsOrderUnCompletedQty", 0.0)
        minPackagesNumber = intent?.getDoubleExtra("minPackagesNumber", 0.0)
        tipFlag = intent?.getIntExtra("tipFlag", 0)
        unitName =intent?.getStringExtra("unit")
        // These use intent!!, so a missing Intent fails here; a missing extra falls back to 0.0 or
        // 0.
        surplusQty = intent!!.getDoubleExtra("surplusQty",0.0)
        numberEditor = intent!!.getDoubleExtra("numberEditor",0.0)
        status = intent!!.getIntExtra("status", 0)
        // The request is asynchronous, so gasLiftingPlanUpdateVo is null until it returns, and the
        // picker guards and submit see no plan.
        getHttpData()
        // Switching tabs only swaps visibility between the base-info form and the item list.
        mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.mBaseInfoRb -> {
                    mBaseInfoLayout.visibility = View.VISIBLE
                    mDetailInfoLayout.visibility = View.GONE
                }
                R.id.mDetailInfoRb -> {
                    mBaseInfoLayout.visibility = View.GONE
                    mDetailInfoLayout.visibility = View.VISIBLE
                }
            }
        }
        // Carrier picking is not guarded; choosing a carrier clears the vehicle and staff
        // selections in onActivityResult.
        mSelectCarrierName.setOnClickListener {
            onStartActivity("承运商")
        }
        mSelectCarNo.setOnClickListener {
            if (verifyCarrier()) {
                // The vehicle, trailer, driver and escort pickers each pass carrierId, and
                // verifyCarrier blocks them until a carrier is set.
                onStartActivity("车牌号", gasLiftingPlanUpdateVo!!.carrierId)
            }
        }
        mSelectHandCarNo.setOnClickListener {
            if (verifyCarrier()) {
                onStartActivity("挂车号", gasLiftingPlanUpdateVo!!.carrierId)
            }
        }
        mSelectDriver.setOnClickListener {
            if (verifyCarrier()) {
                onStartActivity("驾驶员", gasLiftingPlanUpdateVo!!.carrierId)
            }
        }
        mSelectSupercargo.setOnClickListener {
            if (verifyCarrier()) {
                onStartActivity("押运员", gasLiftingPlanUpdateVo!!.carrierId)
            }
        }
        mSelectAppointmentTime.setOnClickListener {
            onStartActivity("预约时间段")
        }
        mOtherRequest.setOnClickListener { onStartActivity("特殊要求") }
        mSelectInstallGasDate.setOnClickListener {
            // Date-only picker, matching the "yyyy/MM/dd" parse in SubmitHttp; the two pickers
            // below match "yyyy/MM/dd HH:mm:ss".
            SelectDateUtils.getInstance().selectDataYMD(this, mInstallGasDate)
        }
        mSelectPlanTime.setOnClickListener {
            SelectDateUtils.getInstance().selectData(this, mPlanTime)
        }
        mSelectLatestArriveDate.setOnClickListener {
            SelectDateUtils.getInstance().selectData(this, mLatestArriveDate)
        }
        //提交
        mSubmit.setOnClickListener {
            if (minPackagesNumber == null) {
                ToastUtil.showShort("没有获取到限制最小提气气量字段值")
                return@setOnClickListener
            }
            // The elvis at the end shows "计划量无法计算" only when the plan is missing or its total is
            // null. The let body ends in a Unit-valued if, so it never falls through to the elvis.
            gasLiftingPlanUpdateVo?.totalLendSiteQtyL()?.let { totalLendSiteQtyL ->
                if (totalLendSiteQtyL >= 40) {
                    ToastUtil.showShort("计划量汇总不能大于等于40")
                    return@setOnClickListener
                }
                // The dialog is built on every submit but shown only in the status 400 shortfall
                // case below.
                val builder = AlertDialog.Builder(this@GasLiftingPlanAdjustActivity)
                    .setTitle("提示")
                when (tipFlag) {
                    // Variants 1 and 3 show the remaining quantity with a single 确定 button that
                    // submits nothing, so the adjustment does not go through.
                    1, 3-> {
                        builder.setMessage("计划量是${DecimalsUtils.fourDecimal(totalLendSiteQtyL)}${unitName ?: "吨"}，" +
                                "扣除计划量后物流剩余可提气量${DecimalsUtils.fourDecimal(surplusQty -(gasLiftingPlanUpdateVo?.totalLendSiteQtyL()!!))}${unitName ?:"吨"}，存在超提风险").setNegativeButton("确定", null)
                    }
                    // Variants 0 and 2 let the user confirm with 是, which calls SubmitHttp; 否 just
                    // closes the dialog.
                    0,2->{
                        builder.setMessage("计划量是${DecimalsUtils.fourDecimal(totalLendSiteQtyL)}${unitName ?: "吨"}，" +
                                "扣除计划量后物流剩余可提气量${DecimalsUtils.fourDecimal(surplusQty -(gasLiftingPlanUpdateVo?.totalLendSiteQtyL()!!))}${unitName ?:"吨"}，存在超提风险，是否继续").setNegativeButton("是") { di, i ->
                            SubmitHttp()
                        }.setNeutralButton("否", null)
                    }
                }
               //状态为400时，扣除计划量后剩余可提气量不大于0则弹出提示，否则直接提交
                    if (status != 400) {
                        SubmitHttp()
                    } else {
                        val totalLendSiteQtyL = (gasLiftingPlanUpdateVo?.totalLendSiteQtyL())!!
                        // Example: surplusQty 10 with a total of 12 gives -2 after four-decimal
                        // rounding, which is <= 0, so the dialog shows. A surplusQty of 15 gives 3
                        // and submits directly.
                        if( DecimalsUtils.fourDecimal( surplusQty - totalLendSiteQtyL).toDouble() <=0 ){
                            builder.create().show()
                        }else{
                            SubmitHttp()
                        }
                    }
            } ?: ToastUtil.showShort("计划量无法计算")
        }
    }

    //验证承运商
    private fun verifyCarrier(): Boolean {
        // Needs both the stored carrierId and the displayed name; onActivityResult sets the two
        // together when a carrier is chosen.
        if (!TextUtils.isEmpty(gasLiftingPlanUpdateVo?.carrierId) && (!mCarrierName.isNull())) {
            return true
        } else {
            ToastUtil.showShort("请先选择承运商")
            return false
        }
    }

    /**
     * Checks the required selections in a fixed order and stops at the first empty one with a
     * toast, so the user sees one missing field at a time.
     */
    fun SubmitHttp() {
        if (mCarrierName.isNull()) {
            ToastUtil.showShort("请选择承运商")
            return
        }
        if (mCarNo.isNull()) {
            ToastUtil.showShort("请选择车牌号")
            return
        }
        if (mHandCarNo.isNull()) {
            ToastUtil.showShort("请选择挂车号")
            return
        }
        if (mDriverName.isNull()) {
            ToastUtil.showShort("请选择驾驶员")
            return
        }
        if (mSupercargo.isNull()) {
            ToastUtil.showShort("请选择押运员")
            return
        }
        // Turns the displayed text back into timestamps, using the same formats the date pickers
        // write.
        gasLiftingPlanUpdateVo?.planDate = DateUtils.getTimestamp(mInstallGasDate, "yyyy/MM/dd")
        gasLiftingPlanUpdateVo?.planTime = DateUtils.getTimestamp(mPlanTime, "yyyy/MM/dd HH:mm:ss")
        gasLiftingPlanUpdateVo?.deliveryTime = DateUtils.getTimestamp(mLatestArriveDate, "yyyy/MM/dd HH:mm:ss")
        gasLiftingPlanUpdateVo?.twoCustomer = getStr(mSecondCustomer)//第二客户
        gasLiftingPlanUpdateVo?.specialDemand = getStr(mOtherRequest)//特殊要求
        // The quantity field is parsed from its text as a Double.
        gasLiftingPlanUpdateVo?.preInstalledTon = getStr(mNumber).toDouble()
        gasLiftingPlanUpdateVo?.remark = getStr(mNote)
        // The whole plan object is wrapped in DispatchGasUpdateVo and posted, including the values
        // changed by pickers.
        RetrofitFactory.getInstance().create(Api::class.java)
            .dispathGasElectricitySubmitAdjustment(DispatchGasUpdateVo(gasLiftingPlanUpdateVo)).excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(this, true) {
                override fun onSuccess(t: BaseResp<*>) {
                    if (t.success()) {
                        ToastUtil.showShort("提气计划调整成功")
                        // Tells the dispatch order list to reload before this screen closes.
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        finish()
                    } else {
                        // A rejected submission keeps the screen open and shows the server's
                        // message.
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }

    /**
     * Launches the shared picker with a tag; the tag comes back in onActivityResult and decides
     * which fields are updated.
     */
    fun onStartActivity(tag: String, carrierId: String? = null) {
        val intent = Intent(this, AllSelectDataActivity::class.java)
        intent.putExtra("tag", tag)
        // Carrier-scoped pickers get the carrier id, and the others get the plan's oid.
        if (!TextUtils.isEmpty(carrierId)) {
            intent.putExtra("id", carrierId)
        } else {
            intent.putExtra("id", gasLiftingPlanUpdateVo?.oid.toString())
        }
        intent.putExtra("source", "GasLiftingPlanAdjustActivity")
        var filterOid: String? = null
        // Driver and escort exclude each other. Picking the driver passes the escort's id
        // (driverId1) as filterId, and picking the escort passes the driver's id (driverId), so
        // one person is not chosen for both roles.
        when (tag) {
            "驾驶员" -> {
                filterOid = gasLiftingPlanUpdateVo?.driverId1
            }
            "押运员" -> {
                filterOid = gasLiftingPlanUpdateVo?.driverId
            }
        }
        if (!TextUtils.isEmpty(filterOid)) {
            intent.putExtra("filterId", filterOid)
        }
        // 103 is the request code that onActivityResult checks.
        startActivityForResult(intent, 103)
    }

    private fun getHttpData() {
        // Request parameters are passed through MD5Params.setNewParams before sending.
        val map = HashMap<String, String>()
        map["method"] = "findUpdateByOid"
        map["waybillID"] = id!!
        RetrofitFactory.getInstance().create(Api::class.java)
            .dispathGasElectricityFindUpdateByOid(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<GasLiftingPlanUpdateVo>>(this, true) {
                override fun onSuccess(t: BaseResp<GasLiftingPlanUpdateVo>) {
                    // A response that is not a success is dropped without a message, and the form
                    // stays empty.
                    if (t.success()) {
                        gasLiftingPlanUpdateVo = t.data
                        setDate()
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }

    //设置界面数据
    private fun setDate() {
        // Copies the loaded plan into the form. Dates are formatted with "/" separators so
        // SubmitHttp can parse them back with its "yyyy/MM/dd" patterns.
        mCarrierName.text = gasLiftingPlanUpdateVo?.carrierName//承运商
        mCarNo.text = gasLiftingPlanUpdateVo?.licenseNo//车牌号
        mHandCarNo.text = gasLiftingPlanUpdateVo?.licenseNo1//挂车号
        mDriverName.text = gasLiftingPlanUpdateVo?.driverName//驾驶员
        mSupercargo.text = gasLiftingPlanUpdateVo?.driverName1//押运员
        mAppointmentTime.text = gasLiftingPlanUpdateVo?.timeSlot//预约时间
        mInstallGasDate.text = DateUtils.StrssToYMD(gasLiftingPlanUpdateVo?.planDate, "/")//安装日期
        mPlanTime.text = DateUtils.StrssToYMDHMS(gasLiftingPlanUpdateVo?.planTime, "/")//计划时间
        mLatestArriveDate.text = DateUtils.StrssToYMDHMS(gasLiftingPlanUpdateVo?.deliveryTime, "/")//最晚到站日
        mSecondCustomer.setText(gasLiftingPlanUpdateVo?.twoCustomer)//第二客户
        mOtherRequest.text = gasLiftingPlanUpdateVo?.specialDemand//特殊要求
        // Shows the quantity with four decimals, or "0.0000" when there is no plan.
        mNumber.setText(if (!gasLiftingPlanUpdateVo.isNull())DecimalsUtils.fourDecimal(gasLiftingPlanUpdateVo!!.preInstalledTon) else "0.0000")
        mUnit.setText(unitName)
        mNote.setText(gasLiftingPlanUpdateVo?.remark)//备注
        //详细信息
        mDetailInfoLayout.layoutManager = LinearLayoutManager(this)
        // The adapter shows the plan's items; unload-location picks later edit those items in
        // place and call notifyDataSetChanged.
        adapter.mData = gasLiftingPlanUpdateVo?.items
        mDetailInfoLayout.adapter = adapter
        if (logisticsOrderUnCompletedQty != null && gasLiftingPlanUpdateVo != null) {
            // Example: 5.5 uncompleted plus a plan total of 2.25 gives a totalQty of 7.75.
            totalQty = logisticsOrderUnCompletedQty!! + gasLiftingPlanUpdateVo!!.totalLendSiteQtyL()!!
        } else {
            ToastUtil.showShort("APP计划量计算错误")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 103 with result 301 is handled; any other result leaves the form unchanged.
        if (requestCode == 103 && resultCode == 301) {
            // The result must carry "CarrierUpdateDataVo". Its name goes to the view and its oid
            // to the matching id field on the plan.
            val carrierUpdateDataVo = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo")!!
            val tag = data.getStringExtra("tag")
            when (tag) {
                "预约时间段" -> {
                    mAppointmentTime.text = carrierUpdateDataVo.name
                    gasLiftingPlanUpdateVo?.timeSlot = carrierUpdateDataVo.name
                }
                "卸货点" -> {
                    // Finds the item captured in gasUpdateVo by equality and writes the chosen
                    // site into it.
                    gasLiftingPlanUpdateVo?.items?.forEach { item ->
                        if (item == gasUpdateVo) {
                            item.lsiteId = carrierUpdateDataVo.oid
                            item.lsiteName = carrierUpdateDataVo.name
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                "承运商" -> {
                    mCarrierName.text = carrierUpdateDataVo.name
                    gasLiftingPlanUpdateVo?.carrierName = carrierUpdateDataVo.name
                    gasLiftingPlanUpdateVo?.carrierId = carrierUpdateDataVo.oid
                    // Vehicles and staff are loaded per carrier, so earlier picks are wiped;
                    // SubmitHttp blocks until they are chosen again.
                    clearAboutData()
                }
                "车牌号" -> {
                    mCarNo.text = carrierUpdateDataVo.name
                    gasLiftingPlanUpdateVo?.licenseNo = carrierUpdateDataVo.name
                    gasLiftingPlanUpdateVo?.licenseNoId = carrierUpdateDataVo.oid
                }
                "挂车号" -> {
                    mHandCarNo.text = carrierUpdateDataVo.name
                    gasLiftingPlanUpdateVo?.licenseNo1 = carrierUpdateDataVo.name
                    gasLiftingPlanUpdateVo?.licenseNoId1 = carrierUpdateDataVo.oid
                }
                "驾驶员" -> {
                    mDriverName.text = carrierUpdateDataVo.name
                    gasLiftingPlanUpdateVo?.driverName = carrierUpdateDataVo.name
                    gasLiftingPlanUpdateVo?.driverId = carrierUpdateDataVo.oid
                }
                "押运员" -> {
                    mSupercargo.text = carrierUpdateDataVo.name
                    gasLiftingPlanUpdateVo?.driverName1 = carrierUpdateDataVo.name
                    gasLiftingPlanUpdateVo?.driverId1 = carrierUpdateDataVo.oid
                }
                "特殊要求" -> {
                    mOtherRequest.text = carrierUpdateDataVo.name
                    gasLiftingPlanUpdateVo?.specialDemand = carrierUpdateDataVo.name
                }
            }
        }
    }

    /**
     * Empties the four dependent labels and their stored names and ids on the plan after a carrier
     * change.
     */
    private fun clearAboutData() {
        mCarNo.text = ""
        mHandCarNo.text = ""
        mDriverName.text = ""
        mSupercargo.text = ""
        gasLiftingPlanUpdateVo?.licenseNo = ""
        gasLiftingPlanUpdateVo?.licenseNoId = ""
        gasLiftingPlanUpdateVo?.licenseNo1 = ""
        gasLiftingPlanUpdateVo?.licenseNoId1 = ""
        gasLiftingPlanUpdateVo?.driverName = ""
        gasLiftingPlanUpdateVo?.driverNameId = ""
        gasLiftingPlanUpdateVo?.driverName1 = ""
        gasLiftingPlanUpdateVo?.driverId1 = ""
    }

    //选择卸货点
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectUnloadLocation(event: SelectUnloadLocationEvent) {
        // Remembers which item the user tapped so that the "卸货点" result can be written back to it.
        gasUpdateVo = event.vo
        onStartActivity("卸货点")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this)
    }

}
