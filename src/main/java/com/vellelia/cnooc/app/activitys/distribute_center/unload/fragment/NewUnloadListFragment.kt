/*
 * Shows the unloading orders for one status in a pull-to-refresh RecyclerView, fetched in one
 * oversized page. Every reload ends in getHttpData, which writes status, method and type into the
 * shared params map, passes it through MD5Params.setNewParams and replaces the adapter's list on
 * success. Reloads come from pull-down, two EventBus events, the adapter's refreshEvent and the
 * refreshSearch2 filter call. initView must run first, because it creates the lateinit adapter and
 * loadMore that every other path uses.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.unload.fragment

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewUnloadVo
import com.vellelia.cnooc.app.activitys.distribute_center.unload.NewUnloadListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.unload.adapter.NewUnloadListAdapter
import com.vellelia.cnooc.app.api.Api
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

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewUnloadListFragment : BaseFragment(),PtrHandler,LoadMore.OnLoadMoreListener{


    companion object {
        /**
         * The status is stored before the view exists and read by getHttpData on each request, so
         * a fragment built without this sends -1.
         */
        fun getInstance(_status:Int):NewUnloadListFragment{
            val fragment =
                    NewUnloadListFragment()
            fragment.status = _status
            return fragment
        }
    }

    override fun getLayoutResource(): Int = com.vellelia.cnooc.app.R.layout.fragment_common_list
    lateinit var adapter: NewUnloadListAdapter
    var status = -1

    /**
     * Shared by every reload path; filters written by refreshSearch2 stay in force until the next
     * refreshSearch2 call, because the other paths only rewrite pageNo.
     */
    var params = HashMap<String,String>()


    override fun onRefreshBegin(frame: PtrFrameLayout) {
        params["pageNo"] = "1"
        getHttpData()
        // onLoadMore is empty, so reaching the list end never fetches more; this only resets the
        // LoadMore flag.
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        // A pull-down starts only when the RecyclerView is already scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, requireView().findViewById<RecyclerView>(R.id.mRecyclerView), header)

    }

    fun setOnRecyclerView() {
        adapter = NewUnloadListAdapter(activity, null, com.vellelia.cnooc.app.R.layout.item_new_unload_list)
        val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        val ptrFresh = requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
        // The observer is bound to viewLifecycleOwner, so it stops with the view. It clears local
        // data and delegates reloading to the activity's refresh; if act is null, nothing is
        // refetched.
        adapter.refreshEvent.observe(viewLifecycleOwner, Observer {
            params["pageNo"] = "1"
            adapter.mData.clear()
            NewUnloadListActivity.act?.refresh()
            loadMore.setIsLastPage(false)
        })
    }

    override fun onLoadMore() {
    }

    override fun initView() {
        // Paired with unregister in onDestroy; events arriving before setOnRecyclerView finishes
        // would hit uninitialized lateinit fields.
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        // With pageNo always "1" and this page size, one request is meant to return the whole
        // list.
        params["pageSize"] = "9999999"
        params["pageNo"] = "1"
        getHttpData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        // Emptying and notifying first clears the screen while the request runs.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    fun refreshSearch2(no: String?, xcdh: String?, cycb: String?,
                    startDate:String?,endDate: String?,billStartDate:String?,billEndDate:String?) {
        // The keyword layout is hidden whenever a filter search is applied.
        val layout = requireView().findViewById<View>(R.id.mKeywordLayout)
        layout.visibility = View.GONE
        // Every filter key is dropped first, so omitted arguments clear old filters. Note the
        // mapping: no goes to shipPlanNo and xcdh goes to no, e.g. ("A", null, …) sends
        // shipPlanNo=A with no "no" key.
        params.remove("no")
        params.remove("shipPlanNo")
        params.remove("carrierShip")
        params.remove("start_departureDate")
        params.remove("end_departureDate")
        params.remove("shipBackDate_S")
        params.remove("shipBackDate_E")
        params.remove("createTime_S")
        params.remove("createTime_E")
        if (!no.isNullOrEmpty()) {
            params["shipPlanNo"] = no.toString()
        }
        if (!xcdh.isNullOrEmpty()) {
            params["no"] = xcdh.toString()
        }
        if (!cycb.isNullOrEmpty()) {
            params["carrierShip"] = cycb.toString()
        }
        if (!startDate.isNullOrEmpty()) {
            params["shipBackDate_S"] = startDate.toString()
        }
        if (!endDate.isNullOrEmpty()) {
            params["shipBackDate_E"] = endDate.toString()
        }
        if (!billStartDate.isNullOrEmpty()) {
            params["createTime_S"] = billStartDate.toString()
        }
        if (!billEndDate.isNullOrEmpty()) {
            params["createTime_E"] = billEndDate.toString()
        }
        params["pageNo"]= "1"
        params["pageSize"]= "9999999"
        getHttpData()
    }

    /**
     * Reloads with the current params unchanged, including any active filters and pageNo.
     */
    fun getHttpDataForRefresh() {
        getHttpData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }




    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }


    private fun getHttpData() {
        params["status"] = status.toString()
        params["method"] = "query"
        params["type"] = "0"
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map=MD5Params.setNewParams(params)
        api.unloadingOrderHFQuery(map).excute().subscribe(object :RxSubscriber<BaseResp<List<NewUnloadVo>>>(activity,true){
            override fun onSuccess(t: BaseResp<out List<NewUnloadVo>>) {
                if (t.success()){
                    t.data?.let {
                        // The list is replaced wholesale, never appended; null data leaves the
                        // current list shown.
                        adapter.mData = it
                        adapter.notifyDataSetChanged()
                    }
                }else{
                    ToastUtil.showShort(t.message)
                }
                // Both success branches end the refresh spinner; view is null after the view is
                // destroyed, and then the call is skipped.
                adapter.notifyDataSetChanged()
                view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
            }

            override fun onFail(message: String?, data: ErrResp?) {
                // On failure the previous list stays visible.
                ToastUtil.showShort(message)
                view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
            }

        })
    }

    /**
     * Assigned in setOnRecyclerView; touching it before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadMore: LoadMore

}
