/*
 * Shows a server-side paged list of order transfer records with pull-to-refresh, scroll-triggered
 * paging, keyword search and refreshes triggered by EventBus events and by the adapter. Every
 * request goes through getHttpData, which sends the shared params map, so each caller first writes
 * pageNo (and sometimes pageSize or keywords) there. A response for the first page replaces the
 * adapter data, while later pages are appended, and the server's isLastPage flag tells LoadMore
 * whether to keep asking. initView must run first, because it registers for events, builds the
 * adapter and LoadMore, and sets role.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.adapter.OrderTransferListAdapter
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.OrderTransferVo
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
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import kotlinx.android.synthetic.main.fragment_common_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderTransferListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    /**
     * Holds the isDispatch argument as text and is sent as roleFlag on every request.
     */
    var role: String? = null
    lateinit var loadMore: LoadMore
    var status = -1
    override fun getLayoutResource(): Int = R.layout.fragment_common_list
    /**
     * Restarts at page 1 and clears the last-page flag so that scrolling can load further pages
     * again after the refresh.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }


    override fun onLoadMore() {
        // Advances the stored page number as text: "3" becomes "4". If the request fails, onFail
        // steps it back.
        params["pageNo"] = "${params["pageNo"]?.toInt()?.plus(1)}"
        getHttpData()
    }


    companion object {
        /**
         * The bundle is expected to carry the isDispatch int that initView reads.
         */
        fun getInstance(bundle: Bundle): OrderTransferListFragment {
            val fragment = OrderTransferListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var adapter: OrderTransferListAdapter
    fun setOnRecyclerView() {
        adapter = OrderTransferListAdapter(activity, null, R.layout.item_order_transfer_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
        // Observed on the view lifecycle, so it stops with the view. The list is emptied at once,
        // before page 1 is fetched again.
        adapter.refreshEvent.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                params["pageNo"] = "1"
                adapter.mData.clear()
                adapter.notifyDataSetChanged()
                getHttpData()
                loadMore.setIsLastPage(false)
            }
        })
    }

    /**
     * Runs on the main thread. Unlike onRefreshList, it clears the visible rows before the new
     * page 1 arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    fun refreshSearch(searchParam: HashMap<String, String>) {
        val keywords: Any? = searchParam["keywords"]
        mKeywords.text = keywords.toString()
        if (mKeywords.isNull()) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywordLayout.visibility = View.VISIBLE
        }
        // The listener is set again on each search. It drops keywords from params and reloads page
        // 1 without a filter.
        mClear.setOnClickListener {//清除关键字
            params["pageSize"] = "10"
            params["pageNo"] = "1"
            mKeywords.text = ""
            mKeywordLayout.visibility = View.GONE
            params.remove("keywords")
            getHttpData()
            loadMore.setIsLastPage(false)
        }

        // The search resets paging to page 1 with 10 rows per page, so later loadMore calls page
        // through the filtered results.
        params["keywords"] = "$keywords"
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }

    /**
     * Keeps the current rows visible until the page 1 response replaces them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Pairs with the register call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        val arguments: Bundle? = arguments
        // getInt gives 0 when the key is absent, so a bundle without it yields role "0".
        role = "${arguments?.getInt("isDispatch")}"
        setOnRecyclerView()

        // The adapter gets the same flag, with 0 used when there are no arguments.
        adapter.isDispatch = arguments?.getInt("isDispatch") ?: 0

        params["pageSize"] = "10"
        params["pageNo"] = "1"
        getHttpData()

    }


    /**
     * Shared request state. Every refresh path mutates it before calling getHttpData, and the
     * response handlers read pageNo back from it.
     */
    var params = hashMapOf<String, String>()
    private fun getHttpData() {
        // method and roleFlag are rewritten on every call. The map then goes through
        // MD5Params.setNewParams before being sent.
        params["method"] = "fuondTransferWaApplyListHis"

        params["roleFlag"] = "$role"

        RetrofitFactory.getInstance().create(Api::class.java)
                .fuondTransferWaApplyListHis(MD5Params.setNewParams(params)).excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<OrderTransferVo>>>(activity, true) {
                    override fun onSuccess(t: BaseResp<PageInfo<OrderTransferVo>>) {
                        if (t.success()) {
                            if (t.data?.List != null) {
                                // A first-page response replaces the whole list and resets the
                                // last-page flag. Any later page is appended to the existing rows.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = t.data?.List
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(t.data?.List!!)
                                }
                                // The server's flag decides whether LoadMore fires again.
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                            } else {
                                // A missing list on the first page empties the screen. On a later
                                // page it leaves the rows unchanged.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                                    adapter.notifyDataSetChanged()
                                }
                            }

                            ptrFresh?.refreshComplete()
                        } else {
                            ToastUtil.showShort(t.message)
                            ptrFresh?.refreshComplete()
                        }
                        adapter.notifyDataSetChanged()
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        ptrFresh?.refreshComplete()
                        // Rolls back the page advanced by onLoadMore so the next scroll retries
                        // it: "4" goes back to "3". Page 1 stays at 1.
                        val page = params["pageNo"]?.toInt() ?: 1
                        if (page > 1) params["pageNo"] = (page - 1).toString()
                    }
                })
    }

}
