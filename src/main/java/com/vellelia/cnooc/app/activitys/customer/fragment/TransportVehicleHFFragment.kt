/*
 * Shows transport vehicles grouped by name, each group holding a list of truck classes with
 * transported and untransported counts. initView registers on the default EventBus, builds the
 * adapter and fetches the data once. The success callback rebuilds the two-level list from the
 * response into new objects and swaps it into the adapter. Error responses and failed calls show a
 * toast, and onDestroy unregisters from the bus.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.TransportVehicleHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.TransportVehicleHFVo
import com.vellelia.cnooc.app.entity.TransportVehicleItemHFVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.tab_task_summary_hf_fragment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TransportVehicleHFFragment : BaseFragment() {

    companion object {

        /**
         * The arguments Bundle is empty, so nothing is passed in.
         */
        fun getInstance(): TransportVehicleHFFragment {
            val fragment = TransportVehicleHFFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * It uses the same layout as TaskSummaryHFFragment, and that is where the synthetic
     * mRecyclerView used below comes from.
     */
    override fun getLayoutResource(): Int = R.layout.tab_task_summary_hf_fragment

    /**
     * Set in setOnRecyclerView before the request starts, so the callback can assign mData safely.
     */
    lateinit var adapter: TransportVehicleHFAdapter
    /**
     * The map lives as long as the fragment; each request overwrites only the "method" key.
     */
    var params = HashMap<String, String>()

    fun setOnRecyclerView() {
        // The adapter starts with null data, and rows arrive when the response succeeds.
        adapter = TransportVehicleHFAdapter(activity as Context, null, R.layout.item_transport_vehicle_hf_fragment)
        mRecyclerView.layoutManager = LinearLayoutManager(activity as Context)
        mRecyclerView.adapter = adapter
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {

    }

    override fun initView() {
        // Must stay paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        getHttpData()

    }

    private fun getHttpData() {
        params["method"] = "getTransportTruckInfo"
        // A new list on each call means a reload replaces the rows and never adds to them.
        val array = arrayListOf<TransportVehicleHFVo>()
        RetrofitFactory.getInstance().create(Api::class.java).hfGetTransportTruckInfo(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<TransportVehicleHFVo>>>(context, true) {
                    override fun onSuccess(t: BaseResp<List<TransportVehicleHFVo>>) {
                        if (t.success()) {
                            if (t.data != null) {
                                for (x in t.data!!) {
                                    val vo = TransportVehicleHFVo()
                                    vo.name = x.name
                                    vo.truckQty = x.truckQty
                                    // Each truckInfo entry is copied into a new item in the
                                    // group's own truckInfo list. For example, a group with 2
                                    // truck classes becomes one row holding 2 sub-items.
                                    for (v in x.truckInfo) {
                                        val vItem = TransportVehicleItemHFVo()
                                        vItem.truckClassName = v.truckClassName
                                        vItem.transportQty = v.transportQty
                                        vItem.unTransportQty = v.unTransportQty
                                        vo.truckInfo.add(vItem)
                                    }
                                    array.add(vo)
                                }
                                // The whole list is swapped in, so the adapter is told to redraw
                                // every row instead of specific positions.
                                adapter.mData = array
                                adapter.notifyDataSetChanged()
                            } else {
                                ToastUtil.showShort(t.message)
                            }
                        } else {
                            ToastUtil.showShort(t.message)

                        }
                    }

                    // On a failure the current rows stay, and the message is shown in a toast.
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
