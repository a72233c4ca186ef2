/*
 * Shows one status's page of inbound records in a pull-to-refresh list with paging as the user
 * scrolls. All requests share the mutable params map: refresh, load-more, search and event
 * handlers set its page and filter keys, then call getHttpData, which adds status and method
 * before sending. The response either replaces or extends the adapter's data, depending on whether
 * the server reports the first page. initView must run first, because it registers for events and
 * creates the adapter and LoadMore that later callbacks use.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.InboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.InboundListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.adapter.InboundListAdapter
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

class InboundListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    /**
     * Sent as the "status" parameter on every request; it stays -1 unless getInstance sets it.
     */
    var status = -1

    override fun getLayoutResource() = R.layout.fragment_common_list

    lateinit var adapter: InboundListAdapter

    lateinit var loadMore: LoadMore

    /**
     * Holds the query state across calls: paging keys, search filters, status and method, all as
     * strings.
     */
    var params: java.util.HashMap<String, String> = hashMapOf()

    /**
     * 下拉刷新
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        // Reopens paging, because an earlier response may have marked the list as on its last
        // page.
        loadMore.setIsLastPage(false)
    }

    /**
     * 是否可以执行刷新操作
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            mRecyclerView,
            header
        )
    }

    /**
     * 加载更多操作
     */
    override fun onLoadMore() {
        // Reads the current page and adds one, so "3" becomes "4"; if this request fails, onFail
        // steps it back.
        params["pageNo"] = "${params["pageNo"]?.toInt()?.plus(1)}"
        getHttpData()
    }

    /**
     * 初始化适配器状态
     */
    fun setOnRecyclerView() {
        // Starts with no data; rows arrive from getHttpData, which either replaces mData or
        // appends to it.
        adapter = InboundListAdapter(activity, null, R.layout.item_inbound_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        //加载更多
        loadMore = LoadMore(mRecyclerView)
        //设置分页
        loadMore.setOnLoadMoreListener(this)
        //设置滚动监听
        mRecyclerView?.setOnScrollListener(loadMore)

        // This handler clears the rows and resets the page, then asks the hosting activity to
        // init; it does not call getHttpData itself.
        adapter.refreshEvent.observe(viewLifecycleOwner, Observer {
            params["pageNo"] = "1"
            adapter.mData.clear()
            InboundListActivity.act?.init()
            loadMore.setIsLastPage(false)
        })
    }

    companion object {
        /**
         * Sets status before the fragment is shown, so the first request in initView already
         * filters by it.
         */
        fun getInstance(_status: Int): InboundListFragment {
            val fragment =
                InboundListFragment()
            fragment.status =
                _status
            return fragment
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        adapter.mData.clear()
        // The list is emptied and redrawn at once, before the new first page arrives.
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    //刷新下面的关键字
    fun refreshSearch(searchParam: HashMap<String, String>) {
        val keyword = searchParam["keywords"].toString()
        mKeywords.text = keyword
        // Hides the keyword bar when the shown keyword is empty.
        if (isNull(mKeywords)) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywordLayout.visibility = View.VISIBLE
        }
        // Each search sets a new clear handler in place of the old one; clearing drops only
        // commissionNo and reloads from page 1.
        mClear.setOnClickListener {
            params["pageSize"] = "10"
            params["pageNo"] = "1"
            mKeywords.text = ""
            mKeywordLayout.visibility = View.GONE
            params.remove("commissionNo")
            getHttpData()
            loadMore.setIsLastPage(false)
        }
        // The keyword is sent as commissionNo, and the search restarts at page 1 with 10 rows.
        params["commissionNo"] = keyword
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }

    //刷新下面的关键字
    fun refreshSearch2(
        no: String?,
        shipPlanNO: String?,
        carrierShip: String?,
        startDepartureDate: String?,
        endDepartureDate: String?
    ) {

        mKeywordLayout.visibility = View.GONE

        // Clears every filter key first, so a field left blank now does not keep its value from
        // the previous search.
        params.remove("no")
        params.remove("commissionNo")
        params.remove("carrierShip")
        params.remove("start_departureDate")
        params.remove("end_departureDate")

        // A null or empty argument leaves its key absent, so that filter is not sent.
        if (no != null && no != "") {
            params["no"] = no
        }
        if (shipPlanNO != null && shipPlanNO != "") {
            params["commissionNo"] = shipPlanNO
        }
        if (carrierShip != null && carrierShip != "") {
            params["carrierShip"] = carrierShip
        }
        if (startDepartureDate != null && startDepartureDate != "") {
            params["start_departureDate"] = startDepartureDate
        }
        if (endDepartureDate != null && endDepartureDate != "") {
            params["end_departureDate"] = endDepartureDate
        }

        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        // Unlike onRefreshData, the old rows stay visible until the first-page response replaces
        // them.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Must run before getHttpData, because the response callback uses the lateinit adapter and
        // loadMore.
        setOnRecyclerView()
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        getHttpData()
    }

    private fun getHttpData() {
        // Written on every call, so status and method cannot be lost when filters are removed.
        params["status"] = "$status"
        params["method"] = "inWarehousePageList"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        // The map actually sent is built from params by MD5Params.setNewParams, not params itself.
        val map: java.util.HashMap<String, String> = MD5Params.setNewParams(params)
        api.hfGetInboundList(map).excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<InboundVo>>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<InboundVo>>) {
                    if (t.success()) {
                        if (t.data?.list != null) {
                            // On the first page the server's list replaces mData; on later pages
                            // it is appended to what is already shown.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.list
                            } else {
                                adapter.mData.addAll(t.data?.list!!)
                            }
                        } else {
                            // A null list on the first page still empties the list, so a search
                            // with no matches shows no rows.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                            }
                        }
                        // The server's isLastPage decides whether LoadMore will ask for another
                        // page.
                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                    // Runs for failed responses too, and ptrFresh is released either way.
                    adapter.notifyDataSetChanged()

                    ptrFresh?.refreshComplete()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Rolls back the increment from onLoadMore: if page 4 fails, pageNo goes back
                    // to "3", so the next scroll asks for 4 again; page 1 is left as it is.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }

            })

    }
}
