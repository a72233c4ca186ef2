package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.KhReserveVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.eventbus.EventCarrierRefinerWaybillRefreh
import com.vellelia.cnooc.app.eventbus.JointOrderFinishEvent
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.cnooc.app.widget.DecimalsEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import java.util.HashMap
import java.util.Locale

class AddWaybillNewActivity : BaseActivity() {
    /**
     * Only the values "1" to "4" enable a per-type field group in edit(); any other value leaves
     * just the shared fields toggled.
     */
    private var transType: String? = null //运输类型
    var transVo: TransportCapacityVo? = null

    private fun getWaybillNo(oid:String) {
        val map = HashMap<String, String>()
        map["method"] = "fuondConCollageInfo"
        map["oid"] = oid
        // The lookup sends inOrUpType "0", while confirmHttp sends "1" for the same kind of
        // request.
        map["inOrUpType"] = "0"
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        // Every request parameter must be in map before this call, because only the returned map
        // is sent.
        val c: MutableMap<String, String> = MD5Params.setNewParams(map)
        api.carrierArtificeFuondconcollageinfo(c).excute().subscribe(object : RxSubscriber<BaseResp<TransportCapacityVo?>>(
            this@AddWaybillNewActivity, true
        ) {
            override fun onSuccess(t: BaseResp<TransportCapacityVo?>) {
                if (t.success()) {
                    // The fetched number is shown and also copied into transVo; the copy is
                    // skipped while transVo is null.
                    findViewById<TextView>(R.id.mWaybillNo).text = t.data!!.tranNo
                    transVo?.tranNo = t.data!!.tranNo
                } else ToastUtil.showShort(t.message)
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    /**
     * 预约检查
     */
    private fun getReserve(oid:String,id:String) {
        val map = HashMap<String, String>()
        map["method"] = "reservationCheck"
        map["oid"] = oid
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        val c: MutableMap<String, String> = MD5Params.setNewParams(map)
        // GetReserve1 handles the reservation check result and receives oid for any follow-up
        // request.
        api.reservationCheck(c).excute().subscribe(GetReserve1(this,oid,this,true))
    }

    /**
     * 打开预约申请
     */
    private fun openReserve(oid:String) {
        val map = HashMap<String, String>()
        map["method"] = "findReserveInfo"
        map["oid"] = oid
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        val c: MutableMap<String, String> = MD5Params.setNewParams(map)
        api.customerFindReserveInfo(c).compose(RxSchedulers.io_main()).subscribe(object : RxSubscriber<BaseResp<KhReserveVo?>>(mContext,false) {
            override fun onSuccess(data: BaseResp<KhReserveVo?>) {
                if (data.code == 200) {
                    // Only code 200 opens the reservation screen; any other code shows the server
                    // message and keeps this screen open.
                    val intent = Intent(mContext, WaybillReserveActivity::class.java)
                    intent.putExtra("transVo",data.data)
                    startActivity(intent)
                    // This screen is closed after the reservation screen starts, so going back
                    // skips it.
                    finish()
                }
                else{
                    ToastUtil.showShort(data.message)
                }
            }

            override fun onFail(message: String, data: ErrResp) {
                ToastUtil.showShort(message)
            }
        })
    }

    //准备车辆信息
    fun getCarInfos(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Plate numbers are uppercased with Locale.ENGLISH so the result doesn't depend on the
        // device locale, as it would under a locale with its own casing rules for "i".
        map["carNo"] = findViewById<CommonEditText>(R.id.mCarNo).text?.trim().toString().uppercase(Locale.ENGLISH)
        map["trailerNo"] = findViewById<CommonEditText>(R.id.mHandCarNo).text?.trim().toString().uppercase(Locale.ENGLISH)
        map["driver"] = findViewById<CommonEditText>(R.id.mDriver).text?.trim().toString()
        map["driverPhone"] = findViewById<CommonEditText>(R.id.mDriverPhone).text?.trim().toString()
        map["driverNo"] = findViewById<CommonEditText>(R.id.mDriverNo).text?.trim().toString()
        map["escort"] = findViewById<CommonEditText>(R.id.mEscort).text?.trim().toString()
        map["escortPhone"] = findViewById<CommonEditText>(R.id.mEscortPhone).text?.trim().toString()
        map["escortNo"] = findViewById<CommonEditText>(R.id.mEscortNo).text?.trim().toString()
        map["carrierCo"] = findViewById<CommonEditText>(R.id.mCarrierCo).text?.trim().toString()
        // The "wayBill" key carries the pass number from mPassNo, not the waybill number shown in
        // mWaybillNo.
        map["wayBill"] = findViewById<CommonEditText>(R.id.mPassNo).text?.trim().toString()  //通行证
        return map

    }

    //船航运的船号和船量
    fun getShipInfos(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["shipName"] = findViewById<CommonEditText>(R.id.mShipName).text?.trim().toString()
        map["shipNo"] = findViewById<CommonEditText>(R.id.mShipQty).text?.trim().toString()
        map["shipContact"] = findViewById<CommonEditText>(R.id.mShipContact).text?.trim().toString()
        map["shipLoad"] = findViewById<DecimalsEditText>(R.id.mShipLoad).text?.trim().toString()
        return map
    }

    //获取运单有效期
    fun getWaybillValidTime(): Long? {
        // The validity field is parsed with the pattern yyyy/MM/dd HH:mm:ss, so its text must
        // follow that format, e.g. 2020/01/31 08:00:00.
        return DateUtils.getTimestamp(findViewById<CommonEditText>(R.id.mValidity), "yyyy/MM/dd HH:mm:ss")
    }

    //修改
    fun edit(edit:Boolean) {
        // Plan quantity, validity and note are toggled for every transport type before the
        // type-specific groups.
        findViewById<DecimalsEditText>(R.id.mPlanQty).isEnabled = edit
        findViewById<CommonEditText>(R.id.mValidity).isEnabled = edit
        findViewById<CommonEditText>(R.id.mNote).isEnabled = edit
        if(transType=="1"){
            findViewById<TextView>(R.id.mSelectDriverCombination).isEnabled = edit
            findViewById<CommonEditText>(R.id.mCarNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mHandCarNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mDriver).isEnabled = edit
            findViewById<CommonEditText>(R.id.mDriverPhone).isEnabled = edit
            findViewById<CommonEditText>(R.id.mDriverNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEscort).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEscortPhone).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEscortNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mCarrierCo).isEnabled = edit
            // The pass number field stays disabled whatever edit is, so it can never be changed
            // here.
            findViewById<CommonEditText>(R.id.mPassNo).isEnabled = false //通行证号不可修改
            findViewById<CommonEditText>(R.id.mDLevel).isEnabled = edit
            findViewById<CommonEditText>(R.id.mPlanDate).isEnabled = edit
            sbzhangkangkang()
        }
        if(transType=="2"){
            findViewById<CommonEditText>(R.id.mTrainNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mStartStation).isEnabled = edit
            findViewById<CommonEditText>(R.id.mStartStationTransport).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEndStation).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEndStationTransport).isEnabled = edit
        }
        if(transType=="3"){
            findViewById<CommonEditText>(R.id.mShipName).isEnabled = edit
            findViewById<CommonEditText>(R.id.mShipQty).isEnabled = edit
            findViewById<CommonEditText>(R.id.mShipContact).isEnabled = edit
            findViewById<DecimalsEditText>(R.id.mPlanQty).isEnabled = edit
            findViewById<CommonEditText>(R.id.mStartPlace).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEndPlace).isEnabled = edit
            findViewById<CommonEditText>(R.id.mShipContact).isEnabled = edit
            findViewById<DecimalsEditText>(R.id.mShipLoad).isEnabled = edit
            findViewById<CommonEditText>(R.id.mPlanShipDate).isEnabled = edit
        }
        if(transType=="4"){
            findViewById<CommonEditText>(R.id.mPipeline).isEnabled = edit
            findViewById<CommonEditText>(R.id.mPlanTransportDate).isEnabled = edit
        }
    }

    /**
     * 校验授权额度等
     *
     */
    private fun checkConfirm(oid: String) {
        val map = HashMap<String, String>()
        map["method"] = "checkCustomerStock"
        map["oid"] = oid
        map["type"] = "0"
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        val c: MutableMap<String, String> = MD5Params.setNewParams(map)
        // The stock check sends type "0"; CheckConfirm1 handles the result and receives oid.
        api.checkCustomerStock(c).excute().subscribe(CheckConfirm1(this,oid,mContext,true))
    }

    /**
     * 新建运单——提交
     */
    fun confirmHttp(oid:String) {
        val map = HashMap<String, String>()
        map["method"] = "carrierSubmitTran"
        map["oid"] = oid
        map["inOrUpType"] = "1"
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        val c: MutableMap<String, String> = MD5Params.setNewParams(map)
        api.carrierArtificeCarriersubmittran(c).compose(RxSchedulers.io_main()).subscribe(object : RxSubscriber<BaseResp<Any?>>(mContext,true) {
            override fun onSuccess(data: BaseResp<Any?>) {
                // Only code 200 counts as submitted; any other code leaves the screen open with
                // the server message.
                if (data.code == 200) {
                    ToastUtil.showShort("提交成功")
                    // Both events are posted before finish() so listeners update the joint order
                    // and waybill list while this screen closes.
                    EventBus.getDefault().post(JointOrderFinishEvent())
                    EventBus.getDefault().post(EventCarrierRefinerWaybillRefreh())
                    finish()
                }
                else{
                    ToastUtil.showShort(data.message)
                }
            }

            override fun onFail(message: String, data: ErrResp) {
                ToastUtil.showShort(message)
            }
        })
    }

}
