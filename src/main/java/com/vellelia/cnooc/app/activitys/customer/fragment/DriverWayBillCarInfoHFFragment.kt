/*
 * Shows the truck, trailer, driver and escort details of one waybill, lets the user edit them and
 * submits them back to the server. initView reads "oid" and "role" from the arguments that
 * getInstance builds, then picks one of two loaders by role. Both loaders fill the same text
 * fields and share setData for the common ones. They also store carrierOid, which
 * saveFillingCapacity later sends, so a save is meant to follow a completed load. fillingCapacity
 * unlocks the editable fields, and saveFillingCapacity validates them and passes a new map to
 * submitTransportation, which asks both waybill activities to refresh on success.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.DriverWayBillDetailsHFActivity
import com.vellelia.cnooc.app.activitys.customer.DriverWayBillHFActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsBasicHFVo
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsHFVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DriverWayBillCarInfoHFFragment : BaseFragment() {

    override fun getLayoutResource() =R.layout.driver_waybill_car_info_hf_fragment

    /**
     * Stays null until initView reads it from the arguments; only the value "carrier" changes
     * which request is made.
     */
    var role:String?=null

    companion object {
        /**
         * Points at the live instance from initView until onDestroy, which clears it only while it
         * still refers to that same instance, so an older fragment's teardown cannot wipe a newer
         * one.
         */
        var act: DriverWayBillCarInfoHFFragment? = null
        /**
         * pos is stored under the key "oid"; passing -1 makes initView leave "oid" out of the
         * request map.
         */
        fun getInstance(pos: Int, role: String): DriverWayBillCarInfoHFFragment {
            val fragment = DriverWayBillCarInfoHFFragment()
            val bundle = Bundle()
            bundle.putInt("oid", pos)
            bundle.putString("role", role)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Shared request map for the load only; initView must set "oid" and "method" before either
     * loader builds its signed map from it.
     */
    var params = HashMap<String, String>()

    override fun initView() {
        act=this
        //注册
        EventBus.getDefault().register(this)
        // Both keys must be present, as getInstance puts them, because the results are cast to
        // non-null types.
        val oid = arguments?.get("oid") as Int
        role = arguments?.get("role") as String
        if (oid != -1) params["oid"] = oid.toString()


        // "carrier" loads through hfGetConsignOrderByOid with method getConsignOrderByOid; every
        // other role loads through hfGetDriverOrderByOid with method getTransportOrderByOid.
        if(role == "carrier"){
            params["method"] = "getConsignOrderByOid"
            getHttpDataByCarrierHelpOrder()
        } else {
            params["method"] = "getTransportOrderByOid"
            getHttpData()
        }
    }
    /**
     * 订单详情加载
     */
    private fun getHttpData() {
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        // The signed map is built from params at call time, so it reflects whatever initView put
        // there.
        var p = MD5Params.setNewParams(params)
        api.hfGetDriverOrderByOid(p)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DriverWayBillDetailsHFVo>>(context, true) {
                override fun onSuccess(t: BaseResp<DriverWayBillDetailsHFVo>) {
                    if (t.success()) {
                        // A successful response with no data shows the server message and leaves
                        // the fields unchanged.
                        if (t.data != null) {
                            // Each lookup is null-checked, so a layout without one of these ids is
                            // simply skipped.
                            if(requireView().findViewById<CommonEditText>(R.id.remark) != null)
                                // In this path, remark comes from basicInfo.remake, the trailer
                                // field from plateNumber and the car field from truckNumber.
                                requireView().findViewById<CommonEditText>(R.id.remark).setText(t.data!!.basicInfo.remake)
                            if(requireView().findViewById<CommonEditText>(R.id.trailerNumber) != null) {
                                requireView().findViewById<CommonEditText>(R.id.trailerNumber).setText(t.data!!.basicInfo.plateNumber)
                            }
                            if(requireView().findViewById<CommonEditText>(R.id.carNumber) != null)
                                requireView().findViewById<CommonEditText>(R.id.carNumber).setText(t.data!!.basicInfo.truckNumber)

                            setData(t.data!!.basicInfo)
                            // Kept for saveFillingCapacity, which sends it as carrierOid.
                            carrierOid = t.data!!.basicInfo.carrierOid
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
     * Same flow as getHttpData, but remark comes from transportRemark, the trailer field from
     * plateNumber1 and the car field from plateNumber.
     */
    private fun getHttpDataByCarrierHelpOrder(){
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        var p = MD5Params.setNewParams(params)
        api.hfGetConsignOrderByOid(p)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<DriverWayBillDetailsHFVo>>(context, true) {
                    override fun onSuccess(t: BaseResp<DriverWayBillDetailsHFVo>) {
                        if (t.success()) {
                            if (t.data != null) {
                                if(requireView().findViewById<CommonEditText>(R.id.remark) != null)
                                    requireView().findViewById<CommonEditText>(R.id.remark).setText(t.data!!.basicInfo.transportRemark)
                                if(requireView().findViewById<CommonEditText>(R.id.trailerNumber) != null) {
                                    requireView().findViewById<CommonEditText>(R.id.trailerNumber).setText(t.data!!.basicInfo.plateNumber1)
                                }
                                if(requireView().findViewById<CommonEditText>(R.id.carNumber) != null)
                                    requireView().findViewById<CommonEditText>(R.id.carNumber).setText(t.data!!.basicInfo.plateNumber)

                                setData(t.data!!.basicInfo)
                                carrierOid = t.data!!.basicInfo.carrierOid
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
     * 绑定数据
     */
    private fun setData(a: DriverWayBillDetailsBasicHFVo) {
        // Fills the fields that both loaders map the same way, skipping any id the layout lacks;
        // physical shows cpk through toString().
        if(requireView().findViewById<CommonEditText>(R.id.carrier) != null)
            requireView().findViewById<CommonEditText>(R.id.carrier).setText(a.carrier)
        if(requireView().findViewById<CommonEditText>(R.id.demandCarType) != null)
            requireView().findViewById<CommonEditText>(R.id.demandCarType).setText(a.demandTruckClass)
        if(requireView().findViewById<CommonEditText>(R.id.physical) != null)
            requireView().findViewById<CommonEditText>(R.id.physical).setText(a.cpk.toString())
        if(requireView().findViewById<CommonEditText>(R.id.schedCarType) != null)
            requireView().findViewById<CommonEditText>(R.id.schedCarType).setText(a.dispatchTruckClass)
        if(requireView().findViewById<CommonEditText>(R.id.driver) != null)
            requireView().findViewById<CommonEditText>(R.id.driver).setText(a.driverText)
        if(requireView().findViewById<CommonEditText>(R.id.driverPhone) != null)
            requireView().findViewById<CommonEditText>(R.id.driverPhone).setText(a.telephone)
        if(requireView().findViewById<CommonEditText>(R.id.escortPhone) != null)
            requireView().findViewById<CommonEditText>(R.id.escortPhone).setText(a.telephone1)
        if(requireView().findViewById<CommonEditText>(R.id.escort) != null)
            requireView().findViewById<CommonEditText>(R.id.escort).setText(a.driverEscortText)
    }

    /**
     * Set only by a successful load; saveFillingCapacity converts it with toString(), so it should
     * run after a load has finished.
     */
    var carrierOid:Long?=null
    /**
     * 填写运力
     */
    fun fillingCapacity() {
        // Unlocks seven fields: car, trailer, driver, driver phone, escort, escort phone and
        // remark. Carrier, both truck types and physical keep their state. These lookups are not
        // null-checked, so the layout must contain all seven ids.
        requireView().findViewById<CommonEditText>(R.id.carNumber).isEnabled = true
        requireView().findViewById<CommonEditText>(R.id.trailerNumber).isEnabled = true
        requireView().findViewById<CommonEditText>(R.id.driver).isEnabled = true
        requireView().findViewById<CommonEditText>(R.id.driverPhone).isEnabled = true
        requireView().findViewById<CommonEditText>(R.id.escort).isEnabled = true
        requireView().findViewById<CommonEditText>(R.id.escortPhone).isEnabled = true
        requireView().findViewById<CommonEditText>(R.id.remark).isEnabled = true
    }

    /**
     * 保存运力
     */
    fun saveFillingCapacity(oid: Int) {
        // A fresh map rather than the shared params, so the load's "method" and "oid" do not carry
        // over into the submit.
        val p = HashMap<String, String>()
        p["method"] = "submitTransportation"
        p["oid"] = oid.toString()
        p["carrierOid"] = carrierOid.toString()

        // Car number, driver and driver phone are required and checked in that order. The first
        // empty one, after trimming, shows a toast and returns before any request is made.
        if (requireView().findViewById<CommonEditText>(R.id.carNumber).text?.trim().toString().isEmpty()) {
            ToastUtil.showShort("车牌号不能为空")
            return
        } else if (requireView().findViewById<CommonEditText>(R.id.driver).text?.trim().toString().isEmpty()) {
            ToastUtil.showShort("主驾驶员不能为空")
            return
        } else if (requireView().findViewById<CommonEditText>(R.id.driverPhone).text?.trim().toString().isEmpty()) {
            ToastUtil.showShort("主驾驶员电话不能为空")
            return
        }
        // Required values are sent trimmed, so "  A123 " is sent as "A123".
        p["truckNumber"] = requireView().findViewById<CommonEditText>(R.id.carNumber).text?.trim().toString()
        p["driverText"] = requireView().findViewById<CommonEditText>(R.id.driver).text?.trim().toString()
        p["telephone"] = requireView().findViewById<CommonEditText>(R.id.driverPhone).text?.trim().toString()

        // Optional fields are added only when non-empty after trimming; a trailer field holding
        // only spaces is left out of the map instead of being sent empty.
        if (requireView().findViewById<CommonEditText>(R.id.trailerNumber).text?.trim().toString().isNotEmpty())
            p["plateNumber"] = requireView().findViewById<CommonEditText>(R.id.trailerNumber).text?.trim().toString()
        if (requireView().findViewById<CommonEditText>(R.id.escort).text?.trim().toString().isNotEmpty())
            p["driverEscortText"] = requireView().findViewById<CommonEditText>(R.id.escort).text?.trim().toString()
        if (requireView().findViewById<CommonEditText>(R.id.escortPhone).text?.trim().toString().isNotEmpty())
            p["telephone1"] = requireView().findViewById<CommonEditText>(R.id.escortPhone).text?.trim().toString()
        // Unlike the other fields, remark is not trimmed. A remark of only spaces counts as
        // non-empty and is sent as typed.
        if (requireView().findViewById<CommonEditText>(R.id.remark).text.toString().isNotEmpty())
            p["remark"] = requireView().findViewById<CommonEditText>(R.id.remark).text.toString()

        submitTransportation(p)
    }

    private fun submitTransportation(params: HashMap<String, String>) {
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        // On success there is no toast; the screen updates only through the two activity
        // refreshes.
        api.hfSubmitTransportation(map)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(context, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.success()) {
                        // Each refresh runs only if that activity's static act is currently set.
                        DriverWayBillDetailsHFActivity.act?.refresh()
                        DriverWayBillHFActivity.act?.refresh()
                    } else
                        ToastUtil.showLong(data.message)
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // Prefers the message from ErrResp and falls back to the subscriber's message
                    // when ErrResp or its message is null.
                    ToastUtil.showLong(data?.message ?: message)
                }
            })
    }

    /**
     * 刷新事件，暂不处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so this instance stops receiving
        // RefreshDispatchOrderListEvent once destroyed.
        EventBus.getDefault().unregister(this)
        if (act === this) act = null
    }
}
