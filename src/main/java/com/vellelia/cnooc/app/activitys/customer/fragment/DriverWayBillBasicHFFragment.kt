/*
 * Shows the basic information of one waybill and reports its status to the hosting details
 * activity. getInstance stores the order id, list type and role in the arguments. initView picks
 * the request by role, using the consign-order call for "carrier" and the driver-order call
 * otherwise, and wires both order-number fields to open the track screen. Both requests end in
 * setData, which writes each field into its view and then passes the status and the two completion
 * flags to the host's wf. Errors only show a toast.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.content.Intent
import android.os.Bundle

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.DriverWayBillDetailsHFActivity
import com.vellelia.cnooc.app.activitys.customer.DriverWayBillDetailsTrackHFActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsBasicHFVo
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsHFVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.utils.WaybillStateUtils
import kotlinx.android.synthetic.main.driver_waybill_basic_hf_fragment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * app-司机运单基本信息详情
 */
class DriverWayBillBasicHFFragment : BaseFragment() {
    companion object {
        fun getInstance(pos: Int,type:Int,role:String): DriverWayBillBasicHFFragment {
            return DriverWayBillBasicHFFragment().apply {
                arguments= Bundle().apply {
                    putInt("oid", pos)//订单ID
                    putInt("type", type)//0待办 1-历史
                    putString("role", role)//角色 carrier-承运商
                }
            }
        }
    }

    override fun getLayoutResource(): Int = R.layout.driver_waybill_basic_hf_fragment

    var params: HashMap<String, String> = HashMap()
    /**
     * Nullable with a default of 0, but initView overwrites it from the arguments before any
     * request, so setData sees the value given to getInstance.
     */
    var type:Int?=0
    var role:String?=null
    /**
     * The casts below need all three arguments as getInstance stores them; a missing oid or type
     * makes the cast throw.
     */
    override fun initView() {

        EventBus.getDefault().register(this)
        var oid = arguments?.get("oid") as Int
        type = arguments?.get("type") as Int
        role = arguments?.get("role") as String
        // The value -1 keeps "oid" out of the request map.
        if (oid!=-1){
            params["oid"] = oid.toString()
        }
        // Role selects both the method name and the Api call. For example, role "carrier" sends
        // getConsignOrderByOid through hfGetConsignOrderByOid, and any other role sends
        // getTransportOrderByOid through hfGetDriverOrderByOid.
        if (role=="carrier"){
            params["method"]="getConsignOrderByOid"
            getHttpDataCarrierHelpOrder()
        }else {
            params["method"]="getTransportOrderByOid"
            getHttpData()
        }

        // Both order numbers open the same track screen for this oid.
        consignOrderNo.setOnClickListener{
            toTrack(oid)
        }
        waybillNo.setOnClickListener {
            toTrack(oid)
        }
    }

    private fun toTrack(oid: Int) {
        var intent = Intent(context,DriverWayBillDetailsTrackHFActivity::class.java)
        intent.putExtra("oid",oid)
        // Opens the track activity with the oid as the "oid" extra, under request code 104.
        startActivityForResult(intent,104)
    }

    private fun getHttpData(){
        RetrofitFactory.instance.create(Api::class.java)
            .hfGetDriverOrderByOid(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DriverWayBillDetailsHFVo>>(context, true) {

                override fun onSuccess(t: BaseResp<DriverWayBillDetailsHFVo>) {
                    if (t.success()) {
                        if (t.data != null) {
                            setData(t.data!!.basicInfo)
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
     * Same response handling as getHttpData, with only the Api call changed; both pass basicInfo
     * to setData.
     */
    private fun getHttpDataCarrierHelpOrder(){
        RetrofitFactory.instance.create(Api::class.java)
            .hfGetConsignOrderByOid(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DriverWayBillDetailsHFVo>>(context, true) {

                override fun onSuccess(t: BaseResp<DriverWayBillDetailsHFVo>) {
                    if (t.success()) {
                        if (t.data != null) {
                            setData(t.data!!.basicInfo)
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

    private fun setData(a: DriverWayBillDetailsBasicHFVo) {
        consignOrderNo.setText(a.consignOrderNo)
        // Pending carrier views (type 0) use getTextString; history or non-carrier views use
        // getTextString3. When context or status is null the text is set to null, which a TextView
        // shows as empty.
        if (role=="carrier"&& type==0){
            status.text=context?.let { a.status?.let { it1 -> WaybillStateUtils.getTextString(it, it1) } }
        }else{
            status.text=context?.let { a.status?.let { it1 -> WaybillStateUtils.getTextString3(it, it1) } }
        }
        waybillNo.setText(a.transportOrderNo)
        taskTypeName.setText(a.taskType)
        orderDate.setText(DateUtils.StrssToYMDHMS(a.orderDate, "-"))
        timeLimit.setText(a.timeLimit)
        demandUnit.setText(a.demandUnit)
        costCenterName.setText(a.costCenter)
        demander.setText(a.demander)
        demandPhone.setText(a.demandPhone)
        shipmentTime.setText(DateUtils.StrssToYMDHMS(a.shipmentTime, "-"))
        deliveryTime.setText(DateUtils.StrssToYMDHMS(a.deliveryTime, "-"))
        projectNo.setText(a.projectNo)
        platformName.setText(a.platform)
        shipNumber.setText(a.shipNumber)
        // Flags become 是/否 text. For example, isUrgency 1 shows 是, 0 shows 否, and null or any
        // other value shows empty.
        isUrgency.setText(urgentGetName(a.isUrgency))
        isSpellOrder.setText(urgentGetName(a.isSpellOrder))
        transportRequirement.setText(a.transportRequirement)
        remark.setText(a.remark)

        // The host must be a DriverWayBillDetailsHFActivity or null; any other activity type makes
        // this cast throw.
        var hfActivity = activity as DriverWayBillDetailsHFActivity?
        a.status?.let {
            // Called only when status is non-null, after all fields have been filled.
            hfActivity?.wf(it, a.isCarrierCompletion, a.isDemandUnitCompletion);
        }
    }
    /**
     * 标志值转为 是/否
     */
    private fun urgentGetName(urgency: Int?): String {
        if (urgency == null) return ""
        return when (urgency) {
            0 -> "否"
            1 -> "是"
            else -> ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 收到事件
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {

    }

}
