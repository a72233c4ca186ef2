/*
 * Shows the consignment entries of one logistics order as a read-only list. getInstance puts the
 * order id into the arguments, and initView reads it back. If the id is not -1, initView requests
 * the order with getLogisticsOrderByOid. On success, each consignInfo entry is copied into a new
 * row object, and the adapter's data is replaced with these rows. Errors are reported with a
 * toast, and the list is left unchanged. For an id of -1, nothing is requested and the list stays
 * empty.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.VehicleDemandDetailsEntrustInfoHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsConsignInfoHFVo
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsHFVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import kotlinx.android.synthetic.main.tab_task_summary_hf_fragment.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VehicleDemandDetailsEntrustInfoHFFragment : BaseFragment() {

    private val layoutResource: Int = R.layout.tab_task_summary_hf_fragment
    lateinit var loadMore: LoadMore
    var params = HashMap<String, String>()
    lateinit var adapter: VehicleDemandDetailsEntrustInfoHFAdapter


    companion object {
        /**
         * The oid stored here is read back in initView. A value of -1 means no request is made.
         */
        fun getInstance(oid: Int): VehicleDemandDetailsEntrustInfoHFFragment {
            val fragment = VehicleDemandDetailsEntrustInfoHFFragment()
            val bundle = Bundle()
            bundle.putInt("oid", oid)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource() = layoutResource


    fun setOnRecyclerView() {
        // The adapter starts with no data. Its data list is assigned only from getHttpData.
        adapter = VehicleDemandDetailsEntrustInfoHFAdapter(activity, null ,R.layout.item_hf_vehicle_demand_details_entrust_info_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.setAdapter(adapter)
    }


    override fun initView() {
        EventBus.getDefault().register(this)
        val oid = arguments?.get("oid")
        // Throws if arguments lack "oid", for example when the fragment is created without
        // getInstance.
        oid as Int
        setOnRecyclerView()
        mRecyclerView.setAdapter(adapter)
        if (oid != -1) {
            params["oid"] = oid.toString()
            // The same method name is sent as in the truck-info fragment. The two fragments read
            // different parts of the same order response.
            params["method"] = "getLogisticsOrderByOid"
            getHttpData()
        }
    }

    private fun getHttpData() {
        // Rebuilt on each call, so every successful load replaces the whole list.
        var arr = java.util.ArrayList<VehicleDemandDetailsConsignInfoHFVo>()
        RetrofitFactory.instance.create(Api::class.java).hfGetLogisticsOrderByOid(MD5Params.setNewParams( params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<VehicleDemandDetailsHFVo>>(context, true) {
                override fun onSuccess(t: BaseResp<VehicleDemandDetailsHFVo>) {
                    if (t.success()) {
                        if(t.data!=null){
                            // If consignInfo is null, the loop is skipped and the empty arr clears
                            // the list.
                            t.data!!.consignInfo?.onEach {
                                // Only carrierOid, carrier, consignOrderNo and status are copied
                                // into each row.
                                var a=VehicleDemandDetailsConsignInfoHFVo()
                                a.carrierOid=it.carrierOid
                                a.carrier=it.carrier
                                a.consignOrderNo=it.consignOrderNo
                                a.status=it.status
                                arr.add(a)
                            }
                            adapter.mData=arr
                            adapter.notifyDataSetChanged()
                        }else{
                            // The server gave no data, so its message is shown and the rows stay
                            // as they are.
                            ToastUtil.showShort(t.message)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(error: String?, errResp: ErrResp?) {
                    // A network or parse failure shows the error text, and the previous rows stay.
                    ToastUtil.showShort(error)
                }

            })

    }



    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the bus drops its reference to this
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }

}
