/*
 * Shows the basic waybill details of one consignment order, looked up by the order id passed in
 * the fragment's arguments. getInstance stores the id in a Bundle. initView reads it into the
 * shared params map and starts the request. getHttpData sends params through the Api service and
 * hands the basicInfo of a successful response to setData, which fills the layout's text fields.
 * Failures and empty responses only show a toast, and the EventBus register in initView is paired
 * with the unregister in onDestroy.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.ZHZXEntrustDetailsWaybillInfoHFAdapter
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
import com.vellelia.common.utils.WaybillStateUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZHZXEntrustDetailsWaybillInfoHFFragment : BaseFragment() {

    override fun getLayoutResource() = R.layout.item_hf_entrust_details_waybill_info_list

    lateinit var adapter: ZHZXEntrustDetailsWaybillInfoHFAdapter

    /**
     * Request parameters shared by initView and getHttpData; initView must fill them before it
     * calls getHttpData, which reads this map as it stands.
     */
    var params = HashMap<String, String>()

    override fun initView() {
        EventBus.getDefault().register(this)

        val oid = arguments?.get("oid") as Int
        // An id of -1 leaves the oid key out entirely: for example, 42 sends oid "42" alongside
        // method, while -1 sends only method.
        if (oid != -1){
            params["oid"] = oid.toString()
        }
        params["method"] = "getConsignOrderByOid"

        getHttpData()
    }

    private fun getHttpData(){
        RetrofitFactory.instance.create(Api::class.java).hfGetConsignOrderByOid(
            MD5Params.setNewParams(params)
        )
            .excute()
            .subscribe(object: RxSubscriber<BaseResp<DriverWayBillDetailsHFVo>>(context, true){
                override fun onSuccess(t: BaseResp<DriverWayBillDetailsHFVo>) {
                    if(t.success()){
                        // A successful response that carries no data is handled like a failure and
                        // only shows its message.
                        if (t.data != null) {
                            setData(t.data!!.basicInfo)
                        }else {
                            ToastUtil.showShort(t.message)
                        }
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun setData(vo: DriverWayBillDetailsBasicHFVo){
        // The response can arrive after the fragment's view is gone, and in that case none of the
        // fields are touched.
        if (view == null) return
        view!!.findViewById<CommonEditText>(R.id.waybillNo).setText(vo.transportOrderNo)
        // Stays null, leaving the status blank, when the fragment has no context or the order has
        // no transportStatus.
        view!!.findViewById<TextView>(R.id.status).text = context?.let {
                ctx-> vo.transportStatus?.let { WaybillStateUtils.getTextString4(ctx, it, 2) }
        }
        view!!.findViewById<CommonEditText>(R.id.carType).setText(vo.dispatchTruckClass)//车辆类别
        view!!.findViewById<CommonEditText>(R.id.carNumber).setText(vo.plateNumber)
        view!!.findViewById<CommonEditText>(R.id.driver).setText(vo.driverText)
        view!!.findViewById<CommonEditText>(R.id.driverPhone).setText(vo.telephone)
    }

    companion object {
        /**
         * Pass -1 to make the request go out without an oid parameter.
         */
        fun getInstance(oid: Int): ZHZXEntrustDetailsWaybillInfoHFFragment {
            val fragment = ZHZXEntrustDetailsWaybillInfoHFFragment()
            val bundle = Bundle()
            bundle.putInt("oid", oid)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent){

    }
}
