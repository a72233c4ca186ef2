/*
 * Shows a paged, pull-to-refresh list of split orders from the server, with an optional keyword
 * filter. Every load goes through getHttpData. It sends the shared params map, then replaces the
 * adapter rows when the response is the first page or appends them otherwise. Pull-down, scrolling
 * to the end, adapter refresh events, EventBus events and searches only change pageNo or keywords
 * in params before calling it. initView must run first, because it registers for events, builds
 * the adapter and LoadMore and seeds the paging values.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.adpater.OrderDivideListAdapter
import com.vellelia.cnooc.app.activitys.customer.entity.OrderDivideVo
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
import java.util.HashMap
import kotlinx.android.synthetic.main.fragment_common_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDivideListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    lateinit var adapter: OrderDivideListAdapter
    lateinit var loadMore: LoadMore

    /**
     * Keyword set before initView runs; if it is non-empty, the list opens filtered by it.
     */
    var skipKeywords: String? = null
    /**
     * Request parameters shared by every load; pageNo, kept as a string, is the only paging state.
     */
    var params = HashMap<String, String>()

    companion object {
        fun getInstance(): OrderDivideListFragment {
            return OrderDivideListFragment()
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_common_list

    /**
     * Resets to page 1; the response's isFirstPage flag then makes getHttpData replace the rows
     * rather than append.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Pull-down is allowed only when the RecyclerView is scrolled to its top.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Advances from the last page sent, e.g. "2" becomes "3", and the result is appended to
        // the existing rows.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    fun setOnRecyclerView() {
        adapter = OrderDivideListAdapter(activity, null, R.layout.item_order_divide_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // LoadMore watches scrolling and calls onLoadMore near the end unless it has been marked
        // as the last page.
        mRecyclerView?.setOnScrollListener(loadMore)

        // Observed with the view lifecycle so the callback stops with the view; it clears the
        // visible rows at once, then reloads page 1.
        adapter.refreshEvent.observe(viewLifecycleOwner, Observer {
            params["pageNo"] = "1"
            adapter.mData.clear()
            adapter.notifyDataSetChanged()
            getHttpData()
            loadMore.setIsLastPage(false)
        })
    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Shows or hides the keyword bar, wires its clear button and reloads from page 1 with the
     * keyword in params.
     */
    fun refreshSearch(searchParam: HashMap<String, String>) {
        val keywords = searchParam["keywords"].toString()
        mKeywords.text = keywords

        if (mKeywords.isNull()) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywordLayout.visibility = View.VISIBLE
        }
        // Clearing removes keywords from params so the next request is unfiltered, again from page
        // 1.
        mClear.setOnClickListener {
            params["pageNo"] = "1"
            params["pageSize"] = "10"
            mKeywords.text = ""
            mKeywordLayout.visibility = View.GONE
            params.remove("keywords")
            getHttpData()
            loadMore.setIsLastPage(false)
        }

        params["keywords"] = keywords
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }

    /**
     * Reloads page 1 without clearing first, so old rows stay until the first-page response
     * replaces them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)

        setOnRecyclerView()
        // 初始化
        params["pageSize"] = "10"
        params["pageNo"] = "1"

        // 带关键字进入时先按关键字搜索
        if (!skipKeywords.isNullOrEmpty()){
            val searchHashMap = HashMap<String, String>()
            searchHashMap["keywords"] = skipKeywords.toString()
            refreshSearch(searchHashMap)
        }
        getHttpData()

    }

    /**
     * 请求数据
     */
    private fun getHttpData() {
        // The method name is written into params before each request so every load sends it.
        params["method"] = "getSplitOrderList"
        // Captured so onFail knows which page this request asked for.
        val sentPageNo = params["pageNo"]

        val retrofitService = RetrofitFactory.getInstance().create(Api::class.java)

        retrofitService.customerFindDivideList(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<OrderDivideVo>>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<OrderDivideVo>>) {
                    if (t.success()) {
                        if (t.data?.List != null) {
                            // A first page replaces the rows with the returned list; later pages
                            // are appended.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.List
                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data?.List!!)
                            }
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                        } else {
                            // An empty list on the first page means no results, so the rows are
                            // cleared; an empty later page leaves the rows unchanged.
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
                    // Runs for every response in onSuccess, including ones where success() is
                    // false.
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    val sentPage = sentPageNo?.toIntOrNull()
                    // Rolls pageNo back after a failed later page, e.g. sent "3" fails, pageNo
                    // becomes "2", and the next load-more retries page 3. It is skipped for page 1
                    // or if pageNo changed meanwhile, such as a refresh to "1".
                    if (sentPage != null && sentPage > 1 && params["pageNo"] == sentPageNo) {
                        params["pageNo"] = (sentPage - 1).toString()
                    }
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                }
            })

    }
}
