/*
 * Shows a paged list of sales waybills for one transport type, filled from a server request. The
 * `params` map is the shared state: `initView`, pull-to-refresh, load-more, the refresh and search
 * events and the clear button each edit it, then call `getHttpData`. That call sends the map and
 * either replaces the rows (first page) or appends them (later pages). On failure it steps
 * `pageNo` back. The fragment registers with EventBus in `initView` and unregisters in
 * `onDestroy`.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.SalesWaybillAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DispatchWaybillVo
import com.vellelia.cnooc.app.entity.PageInfo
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

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.fragment_common_carrier_gas_lifting_plan_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 销售运单列表：下拉刷新、分页加载、关键字搜索
 */

class SalesWaybillListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    override fun getLayoutResource(): Int = layoutResource
    private val layoutResource: Int = R.layout.fragment_common_carrier_gas_lifting_plan_list

    companion object {
        /**
         * The bundle must carry an Int under "status" and a String under "transType", because
         * `initView` casts both without a fallback.
         */
        fun getInstance(bundle: Bundle): SalesWaybillListFragment {
            val fragment = SalesWaybillListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var transType: String
    lateinit var adapter: SalesWaybillAdapter
    lateinit var loadMore: LoadMore
    /**
     * Query sent with every request; all values are strings, so `pageNo` is parsed and rewritten
     * on each page change.
     */
    var params: HashMap<String, String> = hashMapOf()

    override fun initView() {
        EventBus.getDefault().register(this)
        val status: Int = arguments?.get("status") as Int
        transType = arguments?.get("transType") as String
        // Must run before the next line, since it is what assigns the lateinit `adapter`.
        setOnRecyclerView()
        adapter.transType = transType
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // A status of -1 means no status filter, so the key is left out of the query.
        if (status != -1) {
            params["status"] = status.toString()
        }
        params["method"] = "findTransportOrder"
        getHttpData()
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // Returning to page 1 and clearing the last-page flag lets load-more work again after a
        // refresh.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        // Pulling down is allowed only when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Moves to the next page, e.g. "2" becomes "3"; `getHttpData` steps it back if that
        // request fails.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    fun setOnRecyclerView() {
        adapter = SalesWaybillAdapter(activity, null, R.layout.item_sales_waybill)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // `LoadMore` is the scroll listener that calls `onLoadMore` while the user scrolls.
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        // Old rows are dropped before the request, so they are not shown while the reload is
        // pending.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        // The old keywords are removed before merging, so a search without keywords drops the
        // previous keyword filter; other keys in the event overwrite existing ones.
        params.remove("keywords")
        params.putAll(event.params)
        getHttpData()
        loadMore.setIsLastPage(false)
        mKeywords.text = event.params["keywords"]
        if (mKeywords.isNull()) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywordLayout.visibility = View.VISIBLE
        }
        // Clearing refetches page 1 without keywords but keeps the other search keys; the rows are
        // replaced once the first page arrives.
        mClear.setOnClickListener {
            params["pageNo"] = "1"
            mKeywords.text = ""
            mKeywordLayout.visibility = View.GONE
            params.remove("keywords")
            getHttpData()
            loadMore.setIsLastPage(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the `register` call in `initView`.
        EventBus.getDefault().unregister(this)
    }

    private fun getHttpData() {
        // Written again on every request, so a search event cannot replace it.
        params["transType"] = transType
        val stationApi = RetrofitFactory.getInstance().create(Api::class.java)
        // The query map is passed through `MD5Params.setNewParams` before it is sent.
        stationApi.salesFindTransportOrder(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<DispatchWaybillVo>>>(activity, true) {
                    override fun onSuccess(t: BaseResp<PageInfo<DispatchWaybillVo>>) {
                        if (t.success()) {
                            // A null list empties the rows only when it is the first page; for a
                            // later page, the rows already shown stay.
                            if (t.data?.List == null) {
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                                    adapter.notifyDataSetChanged()
                                }
                            } else {
                                // The first page replaces the rows and later pages append; for
                                // example, page 3 is added after the rows of pages 1 and 2.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = t.data?.List!!
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(t.data?.List!!)
                                }
                                // Overrides the false set above with the server's flag.
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            }
                            ptrFresh?.refreshComplete()
                        } else {
                            ToastUtil.showShort(t.message)
                            // Steps the page back so the next load-more asks for the same page
                            // again, e.g. "3" becomes "2"; page 1 stays at 1.
                            params["pageNo"]?.toInt()?.let { if (it > 1) params["pageNo"] = (it - 1).toString() }
                            ptrFresh?.refreshComplete()
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        ptrFresh?.refreshComplete()
                        // A missing `pageNo` counts as page 1, so no step back happens.
                        val page = params["pageNo"]?.toInt() ?: 1
                        if (page > 1) params["pageNo"] = (page - 1).toString()
                    }
                })
    }


}
