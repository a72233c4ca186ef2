/*
 * Shows a paged list of loading waybills from the server, with pull-to-refresh and load-more on
 * scroll. Every request goes through getHttpData, which sends the shared params map (page number,
 * page size, optional status, search filters and the mapped transport type). The reply either
 * replaces or extends the adapter's data, depending on whether it is the first page. Each refresh
 * path (the pull gesture, the EventBus events, the adapter's refreshEvent, a search and its clear
 * button) sets pageNo to "1" before fetching. initView must run first, since it sets transType,
 * the adapter and loadMore and registers for events; onDestroy unregisters.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.LoadingWaybillListAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.LoadingWaybillListVo
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.cnooc.app.eventbus.ReportOrderListDetailEvent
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
import kotlinx.android.synthetic.main.fragment_loading_waybill_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoadingWaybillListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    companion object {
        fun getInstance(bundle: Bundle): LoadingWaybillListFragment {
            val mFragment = LoadingWaybillListFragment()
            mFragment.arguments = bundle
            return mFragment
        }
    }

    /**
     * -1 means no status filter is sent.
     */
    var status = -1
    lateinit var adapter: LoadingWaybillListAdapter
    lateinit var loadMore: LoadMore
    lateinit var transType: String
    override fun getLayoutResource(): Int = R.layout.fragment_loading_waybill_list

    override fun onRefreshBegin(frame: PtrFrameLayout) {
        // Restarts at page 1 and clears the last-page flag so load-more works again; the reply
        // sets the flag again from isLastPage.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        // Tests mRecyclerView instead of the passed content view, so a pull only starts a refresh
        // when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Moves to the next page, e.g. "2" becomes "3"; if that request fails, onFail steps it
        // back.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    fun setOnRecyclerView() {
        // The adapter starts with no data and is filled by the first reply.
        adapter = LoadingWaybillListAdapter(activity, null, R.layout.item_loading_waybill_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter

        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)

        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // loadMore watches scrolling and calls onLoadMore when more rows are needed.
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(mEvent: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReportOrderListDetailEvent) {
        val mReportOrderSimpleVo = event.reportOrderSimpleVo

        // Refetches from page 1 so the reply replaces the list.
        params["pageNo"] = "1"
        getHttpData()
    }

    fun refreshSearch(orderNo: String?, waybillNo: String?, customer: String?, warehouse: String?) {
        if (isNull(orderNo) && isNull(waybillNo) && isNull(customer) && isNull(warehouse)) {
            mKeywordLayout.visibility = View.GONE
        } else {
            includOrderNo.text = orderNo
            includWaybillNo.text = waybillNo
            includCustomer.text = customer
            includWarehouse.text = warehouse
            mKeywordLayout.visibility = View.VISIBLE
        }
        // Also hides the keyword bar when all four values are empty strings, whatever isNull
        // returns for them.
        if (orderNo == "" && waybillNo == "" && customer == "" && warehouse == "") {
            mKeywordLayout.visibility = View.GONE
        }
        // Clearing drops all four search filters but keeps status and transType, then reloads from
        // page 1.
        mClear.setOnClickListener {
            params["pageSize"] = "10"
            params["pageNo"] = "1"
            params.remove("sourceNo")
            params.remove("no")
            params.remove("customerName")
            params.remove("startWarehouseName")
            mKeywordLayout.visibility = View.GONE
            getHttpData()
            loadMore.setIsLastPage(false)
        }
        // Old filters are removed first, so a field left blank in this search does not keep its
        // earlier value.
        params.remove("sourceNo")
        params.remove("no")
        params.remove("customerName")
        params.remove("startWarehouseName")

        if (orderNo != null && orderNo != "") {
            params["sourceNo"] = orderNo.toString()
        }
        if (waybillNo != null && waybillNo != "") {
            params["no"] = waybillNo.toString()
        }
        if (customer != null && customer != "") {
            params["customerName"] = customer.toString()
        }
        if (warehouse != null && warehouse != "") {
            params["startWarehouseName"] = warehouse.toString()
        }
        params["pageNo"] = "1"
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

    var params = HashMap<String, String>()

    override fun initView() {
        EventBus.getDefault().register(this)
        // Both arguments are required: a missing or wrong-typed value makes the cast throw.
        status = arguments?.get("status") as Int
        transType = arguments?.get("transType") as String
        setOnRecyclerView()
        params["pageSize"] = "10"
        params["pageNo"] = "1"

        // A status of -1 leaves the status key out of the request.
        if (status != -1) {
            params["status"] = status.toString()
        }

        getHttpData()
        adapter.transType = transType

        // An adapter refresh also restarts from page 1.
        adapter.refreshEvent.observe(this, Observer<Boolean> {
            params["pageNo"] = "1"
            getHttpData()
        })
    }

    fun query() {
        // Fetches again with the current pageNo unchanged.
        getHttpData()
    }

    private fun getHttpData() {
        // Map the screen's transport type to the code the server expects
        when (transType) {
            "1" -> params.put("transType", "1")
            "2" -> params.put("transType", "4")
            "3" -> params.put("transType", "2")
            "4" -> params.put("transType", "3")
        }
        // Example of the mapping above: screen type "3" is sent as "2", and any other value leaves
        // transType as it was. The whole map then passes through MD5Params.setNewParams before it
        // is sent.
        params.put("method", "findTransportOrders")
        RetrofitFactory.instance.create(Api::class.java)
            .findTransportOrders(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<LoadingWaybillListVo>>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<LoadingWaybillListVo>>) {
                    if (t.success()) {
                        if (t.data?.List != null) {
                            // On a first page the list is replaced; later pages are appended to
                            // what is already shown.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.List
                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data?.List!!)
                            }
                            // The server's isLastPage flag decides whether load-more may ask for
                            // another page.
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                            adapter.notifyDataSetChanged()
                        } else {
                            // A missing list clears the screen only on a first page; a missing
                            // list on a later page leaves the shown rows unchanged.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            }
                        }
                        // Ends the pull-to-refresh indicator in both success and error branches.
                        ptrFresh?.refreshComplete()
                    } else {
                        ToastUtil.showShort(t.message)
                        ptrFresh?.refreshComplete()
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Rolls the page back so a retry requests the same page. For example, if page
                    // 3 fails, pageNo becomes "2" and the next load-more asks for 3 again; page 1
                    // is never lowered.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
    }
}
