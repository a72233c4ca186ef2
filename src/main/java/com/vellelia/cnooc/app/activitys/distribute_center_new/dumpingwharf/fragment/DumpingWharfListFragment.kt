/*
 * Shows a paged, pull-to-refresh list of dumping records fetched from the server, filtered by a
 * status and optional query fields. The factory sets status and type on the instance and copies
 * five filter values into the arguments bundle. initView then registers for events, builds the
 * list, copies those filters into the shared params map and requests page 1. Every request goes
 * through getHttpData, which sends params and either replaces the adapter data on a first page or
 * appends to it. Pull-down, scrolling to the end, event bus messages and refresh() each set pageNo
 * in params before calling it.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown.entitiy.DumpingVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf.adapter.DumpingWharfListAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import kotlinx.android.synthetic.main.fragment_new_stock_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DumpingWharfListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {


    /**
     * Sent as the "status" request field on every call; stays -1 unless the factory sets it.
     */
    var status = -1
    lateinit var adapter: DumpingWharfListAdapter
    /**
     * Shared request state: pageSize, pageNo and the filters live here between calls, so pageNo
     * also records the last page requested.
     */
    var params = HashMap<String, String>()

    lateinit var loadMore: LoadMore

    override fun getLayoutResource(): Int = R.layout.fragment_new_stock_list

    companion object {
        /**
         * The bundle gets keys only when queryparams is non-empty, and a key absent from
         * queryparams is stored as null.
         */
        fun getInstance(_status: Int, queryparams: HashMap<String, String> , type: String): DumpingWharfListFragment {
            val fragment = DumpingWharfListFragment()
            fragment.status = _status
            fragment.type = type
            val bundle = Bundle()
            if (queryparams.size != 0) {
                bundle.putString("no", queryparams["no"])
                bundle.putString("shipPlanNO", queryparams["shipPlanNO"])
                bundle.putString("carrierShip", queryparams["carrierShip"])
                bundle.putString("startDepartureDate", queryparams["startDepartureDate"])
                bundle.putString("endDepartureDate", queryparams["endDepartureDate"])
            }
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // Page 1 comes back as a first page, so getHttpData replaces the list rather than
        // appending.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Advances the page from the last request, for example "1" becomes "2".
        params["pageNo"] = params["pageNo"]?.toInt()?.plus(1).toString()
        getHttpData()
    }

    fun setOnRecyclerView() {
        adapter = DumpingWharfListAdapter(activity, null, R.layout.item_new_dumping_wharf_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
        // The adapter's refresh signal only resets paging and empties the data; it neither
        // notifies the adapter nor fetches.
        adapter.refreshEvent.observe(viewLifecycleOwner, Observer {
            params["pageNo"] = "1"
            adapter.mData.clear()
            loadMore.setIsLastPage(false)
        })

        adapter.type = type

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Clears and notifies first, so old rows vanish before the new first page arrives.
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        // Unlike onRefreshData, this keeps the old rows visible until the first-page response
        // replaces them.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // Arguments are non-empty only when the factory received query params, in which case all
        // five keys were written.
        if (arguments?.size()!! > 0) {
            var no: String = arguments?.get("no") as String
            var shipPlanNO: String = arguments?.get("shipPlanNO") as String
            var carrierShip: String = arguments?.get("carrierShip") as String
            var startDepartureDate: String = arguments?.get("startDepartureDate") as String
            var endDepartureDate: String = arguments?.get("endDepartureDate") as String
            if (notNull(no)) {
                params["no"] = no
            }
            if (notNull(shipPlanNO)) {
                params["shipPlanNO"] = shipPlanNO
            }

            if (notNull(carrierShip)) {
                params["carrierShip"] = carrierShip
            }
            if (notNull(startDepartureDate)) {
                // The departure dates are sent under the server's estimated-anchor-arrival keys,
                // not under their bundle names.
                params["startArriveAnchorEstimTime"] = startDepartureDate
            }
            if (notNull(endDepartureDate)) {
                params["endArriveAnchorEstimTime"] = endDepartureDate
            }
        }
        getHttpData()

    }

    private fun notNull(v: String): Boolean {
        return v != "" && v != null
    }

    fun refresh() {
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
    }

    var type = ""

    private fun getHttpData() {
        // Status and method are written on every call, so they are present whatever else changed
        // in params.
        params["status"] = status.toString()
        params["method"] = "pageList"
        var listApi = RetrofitFactory.getInstance().create(Api::class.java)
            .newTossBillList(MD5Params.setNewParams(params))
        listApi.excute().subscribe(object : RxSubscriber<BaseResp<PageInfo<DumpingVo>>>(activity, true) {
            override fun onSuccess(t: BaseResp<PageInfo<DumpingVo>>) {
                if (t.success()) {
                    if (t.data?.list != null) {
                        // A first page replaces the list; any later page is appended to what is
                        // already shown.
                        if (t.data?.isFirstPage!!) {
                            adapter.mData.clear()
                            adapter.mData = t.data?.list
                        } else {
                            adapter.mData.addAll(t.data?.list!!)
                        }
                    } else {
                        // An empty first page still clears stale rows from an earlier query.
                        if (t.data?.isFirstPage!!) {
                            adapter.mData.clear()
                        }
                    }
                    // Tells LoadMore to stop requesting further pages once the server reports the
                    // last one.
                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                } else {
                    ToastUtil.showShort(t.message);
                }
                // Runs on success and on a server-reported failure alike, so the spinner always
                // stops.
                adapter.notifyDataSetChanged()
                ptrFresh?.refreshComplete()
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
                ptrFresh?.refreshComplete()
                // Undoes the increment made by onLoadMore so the next scroll asks for the same
                // page again, for example a failed "3" becomes "2"; page 1 is left as is.
                val page = params["pageNo"]?.toInt() ?: 1
                if (page > 1) params["pageNo"] = (page - 1).toString()
            }
        })

    }

}
