/*
 * Shows a paged list of dispatch orders and keeps it in sync with pull-to-refresh,
 * scroll-to-load-more and EventBus search and refresh events. All request state lives in the
 * shared params map: initView fills it from the fragment arguments, and every later path edits
 * pageNo or the filters before calling getHttpData. getHttpData either replaces or appends the
 * adapter data, depending on whether the response reports the first page. initView must run
 * setOnRecyclerView before any fetch, because adapter and loadMore are lateinit and are used by
 * every callback and event handler.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.PlanningSchedulingTwoTabHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.VehicleDemandHFVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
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

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//调度单列表
class PlanningSchedulingTwoTabHFFragment : BaseFragment(), PtrHandler,
    LoadMore.OnLoadMoreListener {


    /**
     * Created with null data, then filled by each response in getHttpData.
     */
    lateinit var adapter: PlanningSchedulingTwoTabHFAdapter
    /**
     * Tells the scroll listener whether more pages remain, so no further onLoadMore calls fire
     * once the last page has loaded.
     */
    lateinit var loadMore: LoadMore
    override fun getLayoutResource(): Int =
        R.layout.fragment_common_carrier_gas_lifting_plan_list
    /**
     * Query sent with every request after MD5Params.setNewParams. pageNo is stored as a string and
     * is the page the next response belongs to.
     */
    var params: HashMap<String, String> = HashMap()
    fun setOnRecyclerView() {
        adapter =
            PlanningSchedulingTwoTabHFAdapter(
                activity as Context,
                null,
                R.layout.item_hf_plan_sched_two_tab_list
            )
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(activity as Context)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        // Both ptrFresh calls are null-safe, so a layout without that view simply gets no
        // pull-to-refresh.
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setPtrHandler(this)
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
            ?.setLastUpdateTimeRelateObject(this)
        loadMore =
            LoadMore(requireView().findViewById<RecyclerView>(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)
        // Scrolling near the end makes loadMore call onLoadMore, which advances pageNo.
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Any refresh event restarts from page 1 and keeps the current filters.
        params["pageNo"] = "1"
        getHttpData()
        // The request is asynchronous, so this reset comes first and the response's isLastPage
        // overrides it later.
        loadMore.setIsLastPage(false)
    }

    private fun getHttpData() {
        val apiService = RetrofitFactory.instance.create(Api::class.java)

        apiService.hfGetDispatchOrderList(MD5Params.setNewParams(params)).excute()
            .subscribe(object :
                RxSubscriber<BaseResp<PageInfo<VehicleDemandHFVo>>>(activity as Context, true) {

                override fun onSuccess(t: BaseResp<PageInfo<VehicleDemandHFVo>>) {
                    if (t.success()) {
                        if (t?.data?.List != null) {
                            // The server's isFirstPage picks replace or append: a page-1 response
                            // swaps in its list, while a page-3 response adds to the rows already
                            // shown.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.List
                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data?.List!!)
                            }
                            // Runs after both branches, so a final page (first or not) stops
                            // further load-more calls.
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                        } else {
                            // A null list empties the screen only for page 1; a null list on a
                            // later page leaves existing rows untouched.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            }
                        }
                        // Stops the pull header on both the success and error paths; view? skips
                        // this if the fragment has no view anymore.
                        view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
                            ?.refreshComplete()
                    } else {
                        ToastUtil.showShort(t.message)
                        view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
                            ?.refreshComplete()
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    // Rolls back a failed page so the next load-more asks for it again. For
                    // example, page 3 fails, pageNo becomes "2", and the next scroll retries "3".
                    // Page 1 is never decremented.
                    val page = params["pageNo"]?.toIntOrNull()
                    if (page != null && page > 1) {
                        params["pageNo"] = (page - 1).toString()
                    }
                    view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
                        ?.refreshComplete()
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(
        frame: PtrFrameLayout?,
        content: View?,
        header: View?
    ): Boolean {
        // Allows a pull only when the RecyclerView is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            requireView().findViewById<RecyclerView>(R.id.mRecyclerView),
            header
        )
    }

    // 搜索
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
        // Empties the list right away, so stale rows are not shown while the search request runs.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params["pageNo"] = "1"
        // Dropping keywords before merging means a search without a keyword clears the old one.
        // Other filter keys stay unless the event overwrites them.
        params.remove("keywords")
        params.putAll(event.params)
        loadMore.setIsLastPage(false)
        requireView().findViewById<TextView>(R.id.mKeywords).text = event.params["keywords"]
        // Hides the keyword bar when there is no keyword to show.
        if (isNull(requireView().findViewById<TextView>(R.id.mKeywords))) {
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.VISIBLE
        }
        // The listener is reassigned on every search. Clearing drops only the keyword and reloads
        // page 1 with the remaining filters.
        requireView().findViewById<ImageView>(R.id.mClear)
            .setOnClickListener {
                params["pageNo"] = "1"
                requireView().findViewById<TextView>(R.id.mKeywords).text = ""
                requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
                params.remove("keywords")
                getHttpData()
                loadMore.setIsLastPage(false)
            }
        getHttpData()
    }


    override fun onLoadMore() {
        // Example: "2" becomes "3", and that page is appended by getHttpData.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // A status of -1 means no status filter is sent (see below).
        val status = arguments?.get("status") as Int

        // getInstance always stores status, and adds the five filter strings only when given
        // filters. So more than one argument signals that filters are present. Empty strings are
        // left out of the query, and argument names map to different request keys, such as
        // zhuanghuoDate to shipmentTime.
        if (arguments?.size()!! > 1) {
            val zhuanghuoDate = arguments?.get("zhuanghuoDate") as String
            val demandNo = arguments?.get("demandNo") as String
            val schedNo = arguments?.get("schedNo") as String
            val zhuanghuoAddress = arguments?.get("zhuanghuoAddress") as String
            val xiehuoAddress = arguments?.get("xiehuoAddress") as String

            if (zhuanghuoDate != "") {
                params["shipmentTime"] = zhuanghuoDate
            }
            if (demandNo != "") {
                params["logisticsOrderNo"] = demandNo
            }
            if (schedNo != "") {
                params["dispatchOrderNo"] = schedNo
            }
            if (zhuanghuoAddress != "") {
                params["sendAddress"] = zhuanghuoAddress
            }
            if (xiehuoAddress != "") {
                params["recvAddress"] = xiehuoAddress
            }

        }

        setOnRecyclerView()
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        // Ten rows per page; pageNo starts at 1.
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        if (status != -1) {
            params["status"] = "${status}"
        }
        // The method name travels inside params together with the query fields.
        params["method"] = "getDispatchOrderList"
        getHttpData()
    }

    companion object {
        /**
         * pos becomes the status argument. Filters are copied only from a non-empty map, which is
         * what initView's size check depends on.
         */
        fun getInstance(pos: Int, params: HashMap<String, String>) =
            PlanningSchedulingTwoTabHFFragment().apply {
                arguments = Bundle().apply {
                    putInt("status", pos)
                    if (params.size != 0) {
                        putString("zhuanghuoDate", params.get("zhuanghuoDate"))
                        putString("demandNo", params.get("demandNo"))
                        putString("schedNo", params.get("schedNo"))
                        putString("zhuanghuoAddress", params.get("zhuanghuoAddress"))
                        putString("xiehuoAddress", params.get("xiehuoAddress"))
                    }
                }
            }
    }
}
