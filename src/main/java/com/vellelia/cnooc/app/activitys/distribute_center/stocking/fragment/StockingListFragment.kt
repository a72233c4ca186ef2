/*
 * Shows a paged list of stocking records filtered by the status given at creation. All request
 * state lives in params. pageNo is reset to 1 by pull-to-refresh, EventBus events, searches and
 * the adapter's refreshEvent. LoadMore increments it, and a failed request rolls it back. Every
 * request goes through getHttpData, which adds status and method, signs params via MD5Params, and
 * then replaces or appends adapter data based on the response's isFirstPage flag. The fragment
 * registers with EventBus in initView and unregisters in onDestroy.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.stocking.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.StockingVo
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.StockingListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.adapter.StockingListAdapter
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

class StockingListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    lateinit var adapter:StockingListAdapter

    lateinit var loadMore: LoadMore

    /**
     * Search filters stay in here across paging and refreshes until a search or clear removes
     * them.
     */
    var params = hashMapOf<String, String>()

    /**
     * Stays -1 unless set through getInstance; it is sent to the server as "-1".
     */
    var status = -1

    companion object {
        fun getInstance(_status:Int) : StockingListFragment {
            val fragment = StockingListFragment()
            fragment.status = _status
            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_common_list

    /**
     * The request is asynchronous, so clearing the last-page flag here lets load-more work again
     * until the response sets the real value.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        // Pull-down is judged against mRecyclerView rather than the passed content view.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // For example, "2" becomes "3". pageSize and the current filters are reused unchanged.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        // Registered here, so the @Subscribe handlers receive only events posted after initView.
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        getHttpData()
    }

    fun setOnRecyclerView() {

        adapter = StockingListAdapter(activity, null, R.layout.item_stocking_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter

        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)

        // Resets paging and clears rows but neither notifies the adapter nor requests data here;
        // it calls StockingListActivity.act?.init(), which does nothing if act is null.
        adapter.refreshEvent.observe(viewLifecycleOwner){
            params["pageNo"] = "1"
            adapter.mData.clear()
            StockingListActivity.act?.init()
            loadMore.setIsLastPage(false)
        }
    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        // Rows are cleared and the view notified before the request, so stale rows disappear while
        // loading.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    fun refreshSearch(searchParam:HashMap<String,String>){
        val keywords = searchParam[("keywords")].toString()
        mKeywords.text = keywords

        if(mKeywords.isNull()) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywordLayout.visibility = View.VISIBLE
        }

        // Clearing drops only commissionNo and reloads page 1; the listener is reassigned on each
        // search.
        mClear.setOnClickListener {
            params["pageSize"] = "10"
            params["pageNo"] = "1"
            mKeywords.text = ""
            mKeywordLayout.visibility = View.GONE
            params.remove("commissionNo")
            getHttpData()
            loadMore.setIsLastPage(false)
        }

        // The keyword is sent as commissionNo.
        params["commissionNo"] = keywords
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }

    fun refreshSearch2(no:String?,shipPlanNO:String?,carrierShip:String?,startDepartureDate:String?,endDepartureDate:String?){
        mKeywordLayout.visibility = View.GONE
        // All five filters are removed first, so a filter passed as null or empty now is not left
        // over from an earlier search. For example, carrierShip from a previous call is dropped
        // when the new call passes null.
        params.remove("no")
        params.remove("commissionNo")
        params.remove("carrierShip")
        params.remove("start_departureDate")
        params.remove("end_departureDate")
        if (!no.isNullOrEmpty()) {
            params["no"] = no.toString()
        }
        if (!shipPlanNO.isNullOrEmpty()) {
            params["commissionNo"] = shipPlanNO.toString()
        }
        if (!carrierShip.isNullOrEmpty()) {
            params["carrierShip"] = carrierShip.toString()
        }
        if (!startDepartureDate.isNullOrEmpty()) {
            params["start_departureDate"] = startDepartureDate.toString()
        }
        if (!endDepartureDate.isNullOrEmpty()) {
            params["end_departureDate"] = endDepartureDate.toString()
        }
        params["pageNo"] = "1"
        params["pageSize"] = "10"

        getHttpData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        // Rows are not cleared first; the first-page response replaces them when it arrives.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    private fun getHttpData() {
        // Both are written on every call, so no other path that edits params can lose them.
        params["status"] = "$status"
        params["method"] = "pageList"
        RetrofitFactory.getInstance().create(Api::class.java).hfGetStockingList(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<StockingVo>?>>(activity, true) {

                override fun onSuccess(t: BaseResp<PageInfo<StockingVo>?>) {
                    if (t.success()) {
                        if (t.data?.list != null) {
                            // For example, page 1 with 10 rows replaces the data, and page 2 with
                            // 10 rows appends to make 20.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.list
                            } else {
                                adapter.mData.addAll(t.data?.list!!)
                            }
                        } else {
                            // A first page with a null list empties the view; a later page with a
                            // null list leaves the rows as they are.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                            }
                        }
                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                    } else {
                        ToastUtil.showShort(t.message)
                    }

                    // Runs both when the body reports success and when it does not, so the
                    // pull-to-refresh header always closes.
                    adapter.notifyDataSetChanged()
                    ptrFresh?.refreshComplete()
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // For example, if load-more moved pageNo from "3" to "4" and the request
                    // fails, it returns to "3", so the next load-more asks for page 4 again.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
    }

}
