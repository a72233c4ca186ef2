/*
 * Shows a paged list of unload records for one status, with pull-to-refresh, scroll-to-load-more,
 * a keyword search and a multi-field search. Every entry point edits the shared params map (page
 * number, page size, filters) and then calls getHttpData. getHttpData adds status and method,
 * passes the map through MD5Params.setNewParams and requests the list. A first-page response
 * replaces the adapter data, later pages are appended, and a failure rolls pageNo back. initView
 * registers with EventBus and onDestroy unregisters, so refresh events reach the list only between
 * those two calls.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.unload.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.UnloadVo
import com.vellelia.cnooc.app.activitys.distribute_center.unload.UnloadListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.unload.adapter.UnloadListAdapter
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

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("NAME_SHADOWING")
/**
 * 卸货列表
 */

class UnloadListFragment : BaseFragment(),PtrHandler, LoadMore.OnLoadMoreListener {

    /**
     * The views below are looked up through requireView, so this layout must contain
     * mRecyclerView, ptrFresh, mKeywords, mKeywordLayout and mClear.
     */
    override fun getLayoutResource(): Int {
        return R.layout.fragment_common_list
    }

    companion object {
        /**
         * The status set here is sent as the "status" parameter on every request.
         */
        fun getInstance(_status: Int): UnloadListFragment {
            return UnloadListFragment().apply { status = _status }
        }
    }

    /**
     * Sent as "-1" if the fragment was not created through getInstance.
     */
    var status = -1
    lateinit var adapter:UnloadListAdapter
    lateinit var loadMore: LoadMore
    /**
     * Filters and paging keys stay here between requests, so a filter is sent again until it is
     * removed or overwritten.
     */
    var params = HashMap<String, String>()


    /**
     * Clearing the last-page flag lets load-more fire again after an earlier fetch reached the
     * end.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Pull-down is allowed only when the list is scrolled to its top.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame,
            requireView().findViewById<RecyclerView>(R.id.mRecyclerView), header)
    }

    override fun onLoadMore() {
        // Increments the stored page, for example "2" becomes "3"; if that request fails, onFail
        // sets it back to "2" so the next scroll asks for page 3 again.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    /**
     * 初始化列表、下拉刷新和加载更多
     */
    fun setOnRecyclerView() {
        // Starts with no data; getHttpData fills mData when the first response arrives.
        adapter = UnloadListAdapter(activity, null, R.layout.item_unload_list)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        requireView().findViewById<PtrClassicFrameLayout?>(R.id.ptrFresh)?.setPtrHandler(this)
        requireView().findViewById<PtrClassicFrameLayout?>(R.id.ptrFresh)?.setLastUpdateTimeRelateObject(this)
        // LoadMore is both the scroll listener and the source of onLoadMore calls, so it must
        // exist before it is attached as the listener below.
        loadMore = LoadMore(requireView().findViewById<RecyclerView>(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)

        requireView().findViewById<RecyclerView?>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)
        // An adapter refresh event resets paging and clears rows, but the reload is delegated to
        // the hosting activity through UnloadListActivity.act rather than fetched here.
        adapter.refreshEvent.observe(viewLifecycleOwner, Observer {
            params["pageNo"] = "1"
            adapter.mData.clear()
            UnloadListActivity.act?.refresh()
            loadMore.setIsLastPage(false)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Rows are cleared and the adapter notified at once, so stale items disappear before the
        // new page arrives.
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    fun refreshSearch(searchParam:HashMap<String, String>) {
        val keywords = searchParam["keywords"].toString()
        requireView().findViewById<TextView>(R.id.mKeywords).text = keywords
        if (requireView().findViewById<TextView>(R.id.mKeywords).isNull()) {
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.VISIBLE
        }
        // Each call sets a new clear listener, replacing the old one; clearing drops only the
        // commissionNo filter and reloads page 1.
        requireView().findViewById<ImageView>(R.id.mClear).setOnClickListener {
            //搜索还原为分页加载
            params["pageSize"] = "10"
            params["pageNo"] = "1"
            requireView().findViewById<TextView>(R.id.mKeywords).text = ""
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
            params.remove("commissionNo")
            getHttpData()
            //搜索还原为保持底部文字显示正常
            loadMore.setIsLastPage(false)
        }

        //根据关键字搜索
        params["commissionNo"] = keywords
        //使查询从第一页开始
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        // The keyword is sent as commissionNo, starting from page 1 with 10 rows.
        getHttpData()
    }

    //多个字段同时搜索
    fun refreshSearch2(no: String?, shipPlanNO: String?, carrierShip: String?, startDepartureDate: String?, endDepartureDate: String?) {
        // The previous multi-field filters are removed first, so a field left empty now is not
        // carried over from the last search; null or "" values are omitted, and commissionNo from
        // refreshSearch is left in place.
        requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
        params.remove("no")
        params.remove("shipPlanNO")
        params.remove("carrierShip")
        params.remove("start_departureDate")
        params.remove("end_departureDate")
        if (no != null && no != "") {
            params["no"] = no.toString()
        }
        if (shipPlanNO != null && shipPlanNO != "") {
            params["shipPlanNO"] = shipPlanNO.toString()
        }
        if (carrierShip != null && carrierShip != "") {
            params["carrierShip"] = carrierShip.toString()
        }
        if (startDepartureDate != null && startDepartureDate != "") {
            params["start_departureDate"] = startDepartureDate.toString()
        }
        if (endDepartureDate != null && endDepartureDate != "") {
            params["end_departureDate"] = endDepartureDate.toString()
        }
        //使查询从第一页开始
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        // Rows are not cleared here; the first-page response replaces them.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        // Registered before the first fetch so refresh events are received from the start.
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        getHttpData()
    }

    private fun getHttpData() {
        // status and method are written on every call, so they cannot be lost when a search
        // changes the other keys.
        params["status"] = status.toString()
        params["method"] = "pageList"
        RetrofitFactory.getInstance().create(Api::class.java)
            .hfGetUnloadList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<UnloadVo>>>(activity,true){
                override fun onSuccess(t: BaseResp<PageInfo<UnloadVo>>) {
                    if (t.success()) {
                        //分页加载
                        if (t.data?.list != null) {
                            // isFirstPage decides between replace and append: page 1 with 10 items
                            // replaces the list, then page 2 with 10 more makes 20.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.list
                            } else {
                                adapter.mData.addAll(t.data?.list!!)
                            }
                        } else {
                            // An empty first page still clears old rows, so a search with no
                            // matches shows an empty list.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                            }
                        }
                        // Stops load-more once the server reports the last page.
                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                    // Runs for both success and business errors, and refreshComplete closes the
                    // pull-down header in both cases.
                    adapter.notifyDataSetChanged()
                    view?.findViewById<PtrClassicFrameLayout?>(R.id.ptrFresh)?.refreshComplete()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    view?.findViewById<PtrClassicFrameLayout?>(R.id.ptrFresh)?.refreshComplete()
                    // Rolls back the increment from onLoadMore; page 1 is never lowered.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })

    }

}
