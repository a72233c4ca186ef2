/*
 * Shows transfer orders as a paged list. initView reads the arguments, builds the list and fetches
 * page 1. Pull-to-refresh, load-more on scroll, the adapter's refresh event and three EventBus
 * events all end in getHttpData, which sends the shared params map. Each trigger first changes
 * pageNo or the search filters in that map. The response handler replaces rows on the first page,
 * appends them on later pages and updates the LoadMore last-page flag, while a failure steps
 * pageNo back.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.adapter.OrderTransferListNewAdapter
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.OrderTransferVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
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

import kotlinx.android.synthetic.main.fragment_order_transfer_list_new.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderTransferListNewFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    private val layoutResource = R.layout.fragment_order_transfer_list_new

    var role: String? = null
    var status: Int = -1
    lateinit var adapter: OrderTransferListNewAdapter
    /**
     * Request state kept between calls: pageNo, pageSize, an optional status, method, roleFlag and
     * up to five search filters, all held as strings.
     */
    var params: HashMap<String, String> = HashMap()
    override fun getLayoutResource(): Int {
        return layoutResource
    }

    /**
     * Requests page 1 and clears the last-page flag so scrolling can load more again; the flag the
     * response sets later takes precedence.
     */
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
        // Allows a pull only when mRecyclerView is scrolled to its top; the list is checked
        // instead of the content view that is passed in.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            mRecyclerView,
            header
        )
    }

    lateinit var loadMore: LoadMore
    override fun onLoadMore() {
        // Steps the stored page by one, so "2" becomes "3"; this relies on initView having set
        // pageNo before any scroll.
        params["pageNo"] = "${(params["pageNo"]?.toInt()?.plus(1))}"
        getHttpData()
    }

    /**
     * Must run before any trigger fires, because adapter and loadMore are lateinit and every
     * handler uses them.
     */
    fun setOnRecyclerView() {
        adapter = OrderTransferListNewAdapter(
            activity,
            null,
            R.layout.item_order_transfer_list_new
        )
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // LoadMore is the scroll listener, and it calls onLoadMore when the end of the list is
        // reached.
        mRecyclerView?.setOnScrollListener(loadMore)

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed; rows are
        // cleared before the new page-1 request.
        adapter.refreshEvent.observe(viewLifecycleOwner, Observer {
            params["pageNo"] = "1"
            adapter.mData.clear()
            adapter.notifyDataSetChanged()
            getHttpData()
            loadMore.setIsLastPage(false)
        })

    }

    //监听刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    //监听搜索
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
        // Removes all five filter keys before reading the event, so filters from an earlier search
        // are not carried into this one.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params["pageNo"] = "1"
        params.remove("sourceNo")
        params.remove("erpNo")
        params.remove("ownerId")
        params.remove("startWarehouseId")
        params.remove("originalTransTypeName")
        mOrderNo.text = event.params["orderNo"]
        mErpNo.text = event.params["erpNo"]
        mOwner.text = event.params["owner"]
        mWarehouse.text = event.params["warehouse"]
        mTransType.text = event.params["transType"]

        //当没有选择关键字时，下方关键字搜索区域隐藏
        if (event.params.size == 0) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywordLayout?.visibility = View.VISIBLE
        }
        if (isNull(event.params["orderNo"])) {
            orderNoLin.visibility = View.GONE // 设置为对用户不可见
        } else {
            params["sourceNo"] = event.params["orderNo"].toString()
            orderNoLin.visibility = View.VISIBLE // 设置为可见
        }
        if (isNull(event.params["erpNo"])) {
            erpNoLin.visibility = View.GONE // 设置为对用户不可见
        } else {
            params["erpNo"] = event.params["erpNo"].toString()
            erpNoLin.visibility = View.VISIBLE // 设置为可见
        }
        if (isNull(event.params["owner"])) {
            ownerLin.visibility = View.GONE // 设置为对用户不可见
        } else {
            // The visible chip uses "owner", but the request sends "ownerId"; the warehouse filter
            // below works the same way with "warehouseId".
            params["ownerId"] = event.params["ownerId"].toString()
            ownerLin.visibility = View.VISIBLE // 设置为可见
        }
        if (isNull(event.params["warehouse"])) {
            warehouseLin.visibility = View.GONE // 设置为对用户不可见
        } else {
            params["startWarehouseId"] = event.params["warehouseId"].toString()
            warehouseLin.visibility = View.VISIBLE // 设置为可见
        }
        if (isNull(event.params["transType"])) {
            transTypeLin.visibility = View.GONE // 设置为对用户不可见
        } else {
            params["originalTransTypeName"] = event.params["transType"].toString()
            transTypeLin.visibility = View.VISIBLE // 设置为可见
        }

        // This listener is set again on every search. It drops the filters but keeps the current
        // rows until the page-1 response replaces them.
        mClear.setOnClickListener { v: View? ->
            params["pageNo"] = "1"
            params.remove("sourceNo")
            params.remove("erpNo")
            params.remove("ownerId")
            params.remove("startWarehouseId")
            params.remove("originalTransTypeName")
            mKeywordLayout.visibility = View.GONE
            getHttpData()
            loadMore.setIsLastPage(false)
        }
        // This flag lives in this event call, so each search starts the toggle from the query area's current visibility.
        var state = if (queryTab.visibility == View.GONE) "up" else "down"
        upordown.setOnClickListener {
            if (state == "down") {
                state = "up"
                queryTab.visibility = View.GONE
                upArrow.visibility = View.GONE
                downArrow.visibility = View.VISIBLE
            } else {
                state = "down"
                queryTab.visibility = View.VISIBLE
                upArrow.visibility = View.VISIBLE
                downArrow.visibility = View.GONE
            }
        }
        // Runs after the filters are written into params, so the request carries this search's
        // criteria from page 1.
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    //监听刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        // Unlike onRefreshData, the current rows stay visible until the page-1 response replaces
        // them.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }


    companion object {
        /**
         * initView reads "isDispatch" as an Int and "status" from this bundle.
         */
        fun getInstance(bundle: Bundle): OrderTransferListNewFragment {
            val fragment: OrderTransferListNewFragment = OrderTransferListNewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Pairs with the register call in initView, so events stop once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Stored as text for roleFlag, for example 1 becomes "1"; when arguments are null the
        // template gives "null".
        role = "${arguments?.getInt("isDispatch")}"
        // The bundle must hold "status" as an Int, otherwise this cast throws.
        val status = arguments?.get("status") as Int
        setOnRecyclerView()
        adapter.isDispatch = arguments?.getInt("isDispatch") ?: 0
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // A status of -1 means the request carries no status filter.
        if (status != -1) {
            params["status"] = status.toString()
        }
        getHttpData()
    }

    private fun getHttpData() {
        // method and roleFlag are written again on every call, so every trigger sends them
        // whatever else it changed.
        params["method"] = "fuondTransferWaApplyList"
        params["roleFlag"] = role.toString()

        RetrofitFactory.getInstance()
            .create(Api::class.java).salesmanFindTransferList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<OrderTransferVo>>>(
                activity,
                true
            ) {
                override fun onSuccess(t: BaseResp<PageInfo<OrderTransferVo>>) {
                    if (t.success()) {
                        if (t.data?.List != null) {
                            // The server's isFirstPage flag chooses between replacing and
                            // appending. For example, page 1 replaces the rows and page 3 adds to
                            // them.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.List
                                // Overwritten two lines later by the server's isLastPage value.
                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data?.List!!)
                            }
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                        } else {
                            // A null list on the first page empties the screen, and a null list on
                            // a later page leaves the rows unchanged.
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
                    // Redraws after both the success and the error branches.
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Undoes the load-more increment so the same page is requested next time. For
                    // example, a failed "3" goes back to "2", so the next scroll asks for 3 again,
                    // while page 1 stays at 1.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
    }
}
