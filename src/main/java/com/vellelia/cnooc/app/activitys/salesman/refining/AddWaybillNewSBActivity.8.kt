package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.KhReserveVo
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

class AddWaybillNewSBActivity : BaseActivity() {

    companion object {
        var act: AddWaybillNewSBActivity? = null
    }

    // 申请种类
    private var transType: String? = null

    // 预约校验
    private fun getReserve(
        oid: String,
        licensePlateNo: String
    ) {
        val params = HashMap<String, String>().apply {
            put("method", "reservationCheck")
            put("oid", oid)
        }
        RetrofitFactory.getInstance().create(Api::class.java).run {
            // Inside this run, `this` is the signed parameter map, so the subscriber must name the
            // activity explicitly as this@AddWaybillNewSBActivity.
            MD5Params.setNewParams(params).run {
                reservationCheck(this).excute()
                    .subscribe(object :
                        RxSubscriber<BaseResp<Any>>(this@AddWaybillNewSBActivity, true) {
                        override fun onSuccess(data: BaseResp<Any>) {
                            if (data.code == 200) {
                                // The reserve info is fetched only after the reservation check
                                // returns code 200. Any other code is shown as a toast and the
                                // flow stops here.
                                openReserve(oid)
                            } else {
                                ToastUtil.showShort(data.message)
                            }
                        }

                        override fun onFail(message: String, data: ErrResp) {
                            ToastUtil.showShort(message)
                        }
                    })
            }
        }

    }

    
    private fun openReserve(oid: String) {
        val params = HashMap<String, String>().apply {
            put("method", "findReserveInfo")
            put("oid", oid)
        }
        RetrofitFactory.getInstance().create(Api::class.java)
            .customerFindReserveInfo(MD5Params.setNewParams(params)).compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<KhReserveVo>>(mContext, false) {
                override fun onSuccess(data: BaseResp<KhReserveVo>) {
                    if (data.code == 200) {
                        val intent = Intent(mContext, WaybillReserveActivity::class.java)
                        intent.putExtra("transVo", data.data)
                        startActivity(intent)
                        // This screen closes after opening WaybillReserveActivity, so going back
                        // does not return to it.
                        finish()
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 获取车运信息
     */
    fun getCarInfos(): HashMap<String, String> {
        val params = HashMap<String, String>()
        // Plate numbers are trimmed and upper-cased with Locale.ENGLISH so the letters map the
        // same way on every device locale. When text is null, `null.toString()` stores the string
        // "null" rather than an empty value.
        params["carNo"] =
            findViewById<CommonEditText>(R.id.mCarNo).text?.trim().toString()
                .toUpperCase(Locale.ENGLISH)
        params["trailerNo"] =
            findViewById<CommonEditText>(R.id.mHandCarNo).text?.trim().toString()
                .toUpperCase(Locale.ENGLISH)
        // Names, phones and ID numbers are only trimmed. Their case is kept as typed.
        params["driver"] =
            findViewById<CommonEditText>(R.id.mDriver).text?.trim().toString()
        params["driverPhone"] =
            findViewById<CommonEditText>(R.id.mDriverPhone).text?.trim().toString()
        params["driverNo"] =
            findViewById<CommonEditText>(R.id.mDriverNo).text?.trim().toString()
        params["escort"] =
            findViewById<CommonEditText>(R.id.mEscort).text?.trim().toString()
        params["escortPhone"] =
            findViewById<CommonEditText>(R.id.mEscortPhone).text?.trim().toString()
        params["escortNo"] =
            findViewById<CommonEditText>(R.id.mEscortNo).text?.trim().toString()
        params["carrierCo"] =
            findViewById<CommonEditText>(R.id.mCarrierCo).text?.trim().toString()
        // The mPassNo value is still sent even though edit() keeps that field disabled.
        params["wayBill"] =
            findViewById<CommonEditText>(R.id.mPassNo).text?.trim().toString()
        return params
    }

    /**
     * 获取船运信息
     */
    fun getShipInfos(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["shipName"] =
            findViewById<CommonEditText>(R.id.mShipName).text?.trim().toString()
        params["shipNo"] =
            findViewById<CommonEditText>(R.id.mShipQty).text?.trim().toString()
        params["shipContact"] =
            findViewById<CommonEditText>(R.id.mShipContact).text?.trim().toString()
        params["shipLoad"] =
            findViewById<DecimalsEditText>(R.id.mShipLoad).text?.trim().toString()
        return params
    }

    /**
     * 获取运单有效期
     */
    fun getWaybillValidTime(): Long? {
        // The text in mValidity must match this pattern for a timestamp to be produced. The result
        // is nullable, so callers must handle a missing value.
        return DateUtils.getTimestamp(
            findViewById<CommonEditText>(R.id.mValidity),
            "yyyy/MM/dd HH:mm:ss"
        )
    }

    /**
     * 设置可编辑信息；
     * 按申请种类 transType：1-公路；2-铁路；3-水运；4-管输；
     * @param edit 是否编辑
     */
    fun edit(edit: Boolean) {
        //--获取运单时效
        findViewById<CommonEditText>(R.id.mValidity).isEnabled = edit
        //--获取备注
        findViewById<CommonEditText>(R.id.mNote).isEnabled = edit
        //--获取公路运输信息
        if (transType == "1") {
            // transType is compared as a string. When it is null or not one of "1" to "4", only
            // the validity and note fields above are toggled.
            findViewById<CommonEditText>(R.id.mCarNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mHandCarNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mDriver).isEnabled = edit
            findViewById<CommonEditText>(R.id.mDriverPhone).isEnabled = edit
            findViewById<CommonEditText>(R.id.mDriverNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEscort).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEscortPhone).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEscortNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mCarrierCo).isEnabled = edit
            // mPassNo 始终不可编辑
            findViewById<CommonEditText>(R.id.mPassNo).isEnabled = false
            // Level, plan date and reserve date are toggled only for road transport.
            findViewById<CommonEditText>(R.id.mDLevel).isEnabled = edit
            findViewById<CommonEditText>(R.id.mPlanDate).isEnabled = edit
            findViewById<CommonEditText>(R.id.mReserveDate).isEnabled = edit
            sbzhangkangkang()
        }
        //--获取铁路运输信息
        if (transType == "2") {
            findViewById<CommonEditText>(R.id.mTrainNo).isEnabled = edit
        }
        //--获取水路运输信息
        if (transType == "3") {
            findViewById<CommonEditText>(R.id.mShipName).isEnabled = edit
            findViewById<CommonEditText>(R.id.mShipQty).isEnabled = edit
            findViewById<CommonEditText>(R.id.mShipContact).isEnabled = edit
            findViewById<CommonEditText>(R.id.mShipContact).isEnabled = edit
            findViewById<DecimalsEditText>(R.id.mShipLoad).isEnabled = edit

        }
        //--获取管输运输信息
        if (transType == "4") {
            findViewById<CommonEditText>(R.id.mPipeline).isEnabled = edit
        }
    }

    // 校验客户库存，通过后提交
    private fun checkConfirm(oid: String) {
        // Stock is checked before submission. confirmHttp runs only when this call returns code
        // 200.
        val params = HashMap<String, String>().apply {
            put("method", "checkCustomerStock")
            put("oid", oid)
            put("type", "0")
        }
        RetrofitFactory.getInstance().create(Api::class.java).run {
            MD5Params.setNewParams(params).run {
                checkCustomerStock(this).excute()
                    .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                        override fun onSuccess(data: BaseResp<Any>) {
                            if (data.code == 200) {
                                confirmHttp(oid)
                            } else {
                                ToastUtil.showShort(data.message)
                            }
                        }

                        override fun onFail(message: String, data: ErrResp) {
                            ToastUtil.showShort(message)
                        }
                    })
            }
        }
    }

    fun confirmHttp(oid: String) {
        val params = HashMap<String, String>()
        params["method"] = "carrierSubmitTran"
        params["oid"] = oid
        params["inOrUpType"] = "1"
        // Each request builds its own map and signs it through MD5Params.setNewParams before
        // sending.
        RetrofitFactory.getInstance().create(Api::class.java)
            .carrierArtificeCarriersubmittran(MD5Params.setNewParams(params))
            .compose(RxSchedulers.io_main()).subscribe(object :
                RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.code == 200) {
                        ToastUtil.showLong(data.message)
                        // Both events are posted before finish(), so screens listening for them
                        // refresh after a successful submit.
                        EventBus.getDefault().post(JointOrderFinishEvent())
                        EventBus.getDefault().post(EventCarrierRefinerWaybillRefreh())
                        // The screen closes only on code 200. On any failure it stays open with
                        // its input, so the user can submit again.
                        finish()
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

}
