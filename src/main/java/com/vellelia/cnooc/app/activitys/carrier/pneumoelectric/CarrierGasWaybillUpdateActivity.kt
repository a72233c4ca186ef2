/*
 * Loads a waybill's current lifting-plan detail from the server, lets the user replace its
 * vehicle, trailer, driver, escort, time slot and plan date, and submits the change. initView
 * reads the plan passed in the intent and fetches the detail into detailVo. Each pick opens
 * AllSelectDataActivity with request code 103, and onActivityResult writes the chosen name to the
 * screen and the chosen id and name into detailVo. getHttpData then builds the request from
 * detailVo plus the date text, and on success posts a refresh event and closes. detailVo is the
 * shared state, so a pick returned while it is still null changes only the label, not what is
 * sent.
 */
package com.vellelia.cnooc.app.activitys.carrier.pneumoelectric

import android.content.Intent
import android.text.TextUtils

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.DispatchGasDeatilVo
import com.vellelia.cnooc.app.entity.GasLiftingPlanVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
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

import kotlinx.android.synthetic.main.activity_carrier_gas_waybill_update.*

import org.greenrobot.eventbus.EventBus

class CarrierGasWaybillUpdateActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_carrier_gas_waybill_update
    override fun getActionBarTitle() = "提气计划变更"
    var vo: GasLiftingPlanVo?=null
    var detailVo: DispatchGasDeatilVo?=null
    override fun initView() {
        // The non-null cast throws if the extra is absent, so callers must always pass a
        // GasLiftingPlanVo under this key.
        vo = intent?.getSerializableExtra("GasLiftingPlanVo") as GasLiftingPlanVo
        getPlanData()
        mSelectCarNo.setOnClickListener {
            onStartActivity("车牌号")
        }
        mSelectHandCarNo.setOnClickListener {
            onStartActivity("挂车号")
        }
        mSelectDriver.setOnClickListener {
            onStartActivity("驾驶员")
        }
        mSelectSupercargo.setOnClickListener {
            onStartActivity("押运员")
        }
        mSelectAppointmentTime.setOnClickListener {
            onStartActivity("预约时间段")
        }
        mSelectPlanTime.setOnClickListener {
            SelectDateUtils.getInstance().selectData(this, mPlanTime)
        }
        mSubmit.setOnClickListener {
            getHttpData()
        }
    }

    private fun getPlanData() {
        var params  = hashMapOf<String,String>()
        params["method"]="findGasLiftPlanMing"
        // The !! throws if the plan has no oid, before any request is made.
        params["waybillID"]=vo?.oid!!.toString()
        RetrofitFactory.instance
            .create(Api::class.java)
            .dispathGasElectricityFindGasLiftPlanMing(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DispatchGasDeatilVo>>(this, true) {
                // A response with success false is silently ignored here, leaving the fields
                // empty.
                override fun onSuccess(t: BaseResp<DispatchGasDeatilVo>) {
                    if (t.success()){
                        detailVo = t.data
                        setOnData()
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun setOnData() {
        // The plan date comes from the intent's plan, not from the fetched detail; the other
        // fields come from detailVo.
        mPlanTime.text = DateUtils.StrssToYMDHMS(vo?.planTime,"/")
        mCarNo.text = detailVo?.licenseNo
        mHandCarNo.text = detailVo?.licenseNo1
        mDriverName.text = detailVo?.driverName
        mSupercargo.text = detailVo?.driverName1
        mAppointmentTime.text = detailVo?.timeSlot
    }

    fun onStartActivity(tag: String) {
        val intent = Intent(this, AllSelectDataActivity::class.java)
        intent.putExtra("tag", tag)
        intent.putExtra("source", "CarrierGasWaybillUpdateActivity")
        intent.putExtra("id", vo?.oid.toString())
        // Each role passes the id of whoever holds the other role: picking the escort sends the
        // driver's id, and picking the driver sends the escort's id.
        val filterId = when (tag) {
            "押运员" -> detailVo?.driverId
            "驾驶员"->detailVo?.driverId1
            else -> ""
        }
        // A null or empty id (every tag other than these two) leaves the extra off.
        if (!TextUtils.isEmpty(filterId)){
            intent.putExtra("filterId",filterId)
        }
        startActivityForResult(intent, 103)
    }

    private fun getHttpData() {
        var params  = hashMapOf<String,String>()
        params["tranOrderId"]=vo?.oid.toString()
        // Each field is included only when its displayed name is set, but the value sent is the
        // matching id, so the id must be non-null whenever the name is or the !! throws.
        if (!isNull(detailVo?.licenseNo)){
            params["trunk"]=detailVo?.licenseNoId!!
        }
        if (!isNull(detailVo?.licenseNo1)){
            params["trunk1"]=detailVo?.licenseNoId1!!
        }
        if (!isNull(detailVo?.driverId)){
            params["driver"]=detailVo?.driverId!!
        }
        if (!isNull(detailVo?.driverId1)){
            params["driver1"]=detailVo?.driverId1!!
        }
        if (!isNull(detailVo?.timeSlot)){
            params["timeSlot"]=detailVo?.timeSlot!!
        }
        // The date is read from the text view, so a date chosen in the date picker is sent without
        // passing through detailVo.
        if (!isNull(mPlanTime))params["planDate"]=getStr(mPlanTime)
        // A plan in status 400 goes to approvalAdjustment, and every other status goes to
        // submitAdjustment. The method name is also passed as the endpoint argument below.
        if (vo?.status==400){
            params["method"]="approvalAdjustment"
        }else{
            params["method"]="submitAdjustment"
        }
        RetrofitFactory.instance
            .create(Api::class.java)
            .carrierGasElectricityFindSelect(params["method"]!!,MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(this, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.success()) {
                        ToastUtil.showShort("修改成功")
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        finish()
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of 301 from the picker is applied, so a cancelled pick changes
        // nothing.
        if (requestCode==103&&resultCode==301){
            // The cast throws if a 301 result carries no CarrierUpdateDataVo.
            val dataVo = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo") as CarrierUpdateDataVo
            when(data?.getStringExtra("tag")){
                "车牌号"->{
                    mCarNo.text = dataVo.name
                    // The safe call does nothing while detailVo is null, so the label can then
                    // show a choice that getHttpData will not send.
                    detailVo?.licenseNoId = dataVo.oid
                    detailVo?.licenseNo = dataVo.name
                }

                "挂车号"->{
                    mHandCarNo.text = dataVo.name
                    detailVo?.licenseNoId1 = dataVo.oid
                    detailVo?.licenseNo1 = dataVo.name
                }

                "驾驶员"->{
                    mDriverName.text = dataVo.name
                    detailVo?.driverId = dataVo.oid
                    detailVo?.driverName = dataVo.name
                }

                "押运员"->{
                    mSupercargo.text = dataVo.name
                    detailVo?.driverId1 = dataVo.oid
                    detailVo?.driverName1 = dataVo.name
                }

                "预约时间段"->{
                    mAppointmentTime.text = dataVo.name
                    // The time slot keeps only the display name, since its name and its submitted
                    // value are the same string.
                    detailVo?.timeSlot = dataVo.name
                }
            }
        }
    }
}
