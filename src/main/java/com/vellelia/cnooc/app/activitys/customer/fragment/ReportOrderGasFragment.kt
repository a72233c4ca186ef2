/*
 * Shows a paged, pull-to-refresh list of report orders for one status, fetched through Api with
 * one shared params map that holds paging, fixed request fields and optional search filters.
 * initView registers with EventBus, builds the list and sends the first request. Later requests
 * come from pull-to-refresh, scroll-driven load-more, a refresh event or a search event; each one
 * edits params and then calls getHttpData. getHttpData replaces the adapter data on the first
 * page, appends on later pages, and tells LoadMore whether more pages exist. When isSkip is set
 * before initView, the first load is a search by skipOrderId, and its outcome is posted on
 * skipEvent.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.ReportOrderGasAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.KhPlanListVo
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo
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

import kotlinx.android.synthetic.main.fragment_customer_report_gas_list.*
import kotlinx.android.synthetic.main.new_list_include_keywords_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReportOrderGasFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    override fun getLayoutResource() = R.layout.fragment_customer_report_gas_list
    lateinit var adapter: ReportOrderGasAdapter
    lateinit var loadMore: LoadMore
    /**
     * When true before initView runs, the first load searches by skipOrderId instead of listing
     * everything; getHttpData clears it after any response, success or failure.
     */
    var isSkip = false
    /**
     * Request map sent on every call. pageNo is kept as a string and is rewritten by refresh,
     * search, load-more and the failure rollback, so all of them work through this one map.
     */
    var params = HashMap<String, String>()
    var skipOrderId:String = ""
    /**
     * Set only on a successful response while isSkip is true.
     */
    val skipEvent = MutableLiveData<Boolean>()


    companion object {
        // Stores status in the arguments bundle, where initView reads it back.
        fun getInstance(status: Int): ReportOrderGasFragment {
            val instance = ReportOrderGasFragment()
            val args = Bundle().apply {
                putInt("status", status)
            }
            instance.arguments = args
            return instance
        }
    }

    /**
     * Must run before any request, since getHttpData and the event handlers use adapter and
     * loadMore, which are lateinit. LoadMore is attached as the scroll listener and calls
     * onLoadMore when the list is scrolled toward its end.
     */
    fun setOnRecyclerView() {
        adapter = ReportOrderGasAdapter(activity, null, R.layout.item_customer_report_gas)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Restarts at page 1 and keeps the current filters; the last-page flag is reset so
        // load-more works again.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
        // Empties the list at once so old rows don't show while the filtered request runs. The
        // four filter keys are removed first so a field left blank in the new search no longer
        // filters.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params["pageNo"] = "1"
        params.remove("sourceNo")
        params.remove("ownerName")
        params.remove("warehouseName")
        params.remove("distributionModeName")
        mOrderNo.text = event.params.get("orderNo")
        mOwner.text = event.params.get("owner")
        mWarehouse.text = event.params.get("warehouse")
        mType.text = event.params.get("type")
        // The keyword bar shows whenever the event map has any entry, even if every row below is
        // then hidden by isNull.
        if (event.params.size == 0) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywordLayout.visibility = View.VISIBLE
        }
        // Each search key maps to a different request field: orderNo to sourceNo, owner to
        // ownerName, warehouse to warehouseName, and type to distributionModeName.
        if (isNull(event.params["orderNo"])) {
            orderNoLin.visibility = View.GONE
        } else {
            params["sourceNo"] = event.params["orderNo"].toString()
            orderNoLin.visibility = View.VISIBLE
        }
        if (isNull(event.params["owner"])) {
            ownerLin.visibility = View.GONE
        } else {
            params["ownerName"] = event.params["owner"].toString()
            ownerLin.visibility = View.VISIBLE
        }
        if (isNull(event.params["warehouse"])) {
            warehouseLin.visibility = View.GONE
        } else {
            params["warehouseName"] = event.params["warehouse"].toString()
            warehouseLin.visibility = View.VISIBLE
        }
        if (isNull(event.params["type"])) {
            typeLin.visibility = View.GONE
        } else {
            params["distributionModeName"] = event.params["type"].toString()
            typeLin.visibility = View.VISIBLE
        }
        // Listeners are reassigned on every search event, so only the latest handlers stay bound.
        // Clear drops the four filters and reloads page 1 with the remaining paging and status
        // fields.
        mClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                params["pageNo"] = "1"
                params.remove("sourceNo")
                params.remove("ownerName")
                params.remove("warehouseName")
                params.remove("distributionModeName")
                mKeywordLayout.visibility = View.GONE
                getHttpData()
                loadMore.setIsLastPage(false)
            }
        })
        // Toggles the query tab between expanded and collapsed, starting from its current visibility
        var state = if (queryTab.visibility == View.GONE) "up" else "down"
        upordown.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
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
        })
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        val status = arguments?.get("status") as Int
        setOnRecyclerView()
        adapter.setStatus(status)
        mRecyclerView.adapter = adapter
        // Fixed fields for every request: ten rows per page, starting on page 1.
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        params["type"] = "1"
        // A status of -1 sends no status field, so the request is not filtered by status.
        if (status!=-1){
            params["status"] = status.toString()
        }
        params["method"] = "foundLogisticsOrder"
        // The skip path builds a search with only the order number set, so onEventSearch both
        // fills the keyword bar and sends the request.
        if (isSkip) {
            val searchVo = ReportOrderListSearchVo()
            searchVo.orderNo = skipOrderId
            onEventSearch(DispatchSearchEvent(searchVo.getKeywords()))
        } else {
            getHttpData()
        }
    }


    private fun getHttpData() {
        val api = RetrofitFactory.getInstance().create(Api::class.java)

        // The request sends the map returned by MD5Params.setNewParams rather than params itself.
        val map = MD5Params.setNewParams(params)
        api.cnoocAppCustomerArtificeFoundlogisticsorder(map)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<KhPlanListVo>>>(this.activity, true) {
                    override fun onSuccess(t: BaseResp<PageInfo<KhPlanListVo>>) {
                        if (t.success()) {
                            if (t.data?.List != null) {
                                // The first page replaces the list and later pages append; for
                                // example, pageNo 2 adds its rows after the first ten. The
                                // last-page flag then comes from the server.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = t.data?.List
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(t.data?.List!!)
                                }
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                            } else {
                                // A null list on page 1 empties the view; on later pages nothing
                                // changes.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                            ptrFresh?.refreshComplete()
                            if (isSkip) {
                                // True only when the returned list has at least one row.
                                skipEvent.value = !(t.data?.List.isNullOrEmpty())
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                            ptrFresh?.refreshComplete()
                        }
                        adapter.notifyDataSetChanged()
                        isSkip = false
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                        ptrFresh?.refreshComplete()
                        // Rolls pageNo back so the next load-more asks for the same page again: if
                        // pageNo 3 fails it becomes 2, and the next onLoadMore sets 3 again. Page
                        // 1 stays as it is.
                        val page = params["pageNo"]?.toInt() ?: 1
                        if (page > 1) params["pageNo"] = (page - 1).toString()
                        isSkip = false
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so events stop reaching this fragment after it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Pull-to-refresh starts only when mRecyclerView is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Advances one page from the stored value, so "1" becomes "2"; onFail undoes this if the
        // request fails.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }
}
