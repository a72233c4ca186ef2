/*
 * Shows a paged list of transport waybills fetched from the server and keeps it in step with
 * pull-to-refresh, scroll-to-end loading and EventBus refresh and search events. All requests
 * share the `params` map, which holds the page number, filters and keywords, and go through
 * `getHttpData`. `getHttpData` either replaces or extends the adapter's rows, depending on the
 * page flags the server returns. `initView` must run first, because it sets up the adapter,
 * `loadMore` and `transType`. A failed request rolls the page number back, so the same page is
 * asked for again next time.
 */
package com.vellelia.cnooc.app.activitys.dispatch.refining.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.adapter.DispatchWaybillAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DispatchWaybillVo
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.app.AppConfig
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

/**
 * @title 调度精炼运单列表
 */
class DispatchRefiningWaybillListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    /**
     * Builds the fragment around a bundle; `initView` later reads "status", "transType" and
     * "orderNo" from it.
     */
    companion object {
        fun getInstance(bundle: Bundle): DispatchRefiningWaybillListFragment {
            val fragment = DispatchRefiningWaybillListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_common_carrier_gas_lifting_plan_list


    /**
     * Query state sent whole with every request, so page number, status, keywords and transType
     * carry over between refresh, load-more and search calls.
     */
    var params = HashMap<String, String>()
    var orderNo: String? = null
    lateinit var loadMore: LoadMore
    lateinit var adapter: DispatchWaybillAdapter
    lateinit var transType: String

    /**
     * Restarts at page 1; the response then counts as a first page, so `onSuccess` replaces the
     * rows instead of appending.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Allows a pull-down only when the RecyclerView is already at its top and cannot scroll
     * further up.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, requireView().findViewById<RecyclerView>(R.id.mRecyclerView), header)
    }

    override fun onLoadMore() {
        // Moves the page counter forward, e.g. "2" becomes "3"; `onFail` steps it back if that
        // request fails.
        params["pageNo"] = "${params["pageNo"]?.toInt()?.plus(1)}"
        getHttpData()
    }

    fun query(){
        getHttpData()
    }

    fun setOnRecyclerView() {
        // The role code picks the row layout; both adapters start with no data.
        if (Role.isDD(AppConfig.roleCode))
            adapter = DispatchWaybillAdapter(activity, null, R.layout.item_dispatch_waybill_new)
        else
            adapter = DispatchWaybillAdapter(activity, null, R.layout.item_dispatch_waybill)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).setAdapter(adapter)

        requireView().findViewById<PtrClassicFrameLayout?>(R.id.ptrFresh)?.setPtrHandler(this)
        requireView().findViewById<PtrClassicFrameLayout?>(R.id.ptrFresh)?.setLastUpdateTimeRelateObject(this)
        loadMore = com.vellelia.common.view.LoadMore(requireView().findViewById<RecyclerView?>(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)
        // `loadMore` watches scrolling and calls `onLoadMore` near the end, unless it has been
        // marked as the last page.
        requireView().findViewById<RecyclerView?>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)
        adapter.refreshSign = "3"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Empties the visible list at once, so old rows are not shown while page 1 reloads.
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
        params["pageNo"] = "1"
        adapter.mData.clear()
        // Removing keywords before merging means a search without keywords drops the earlier
        // keyword instead of keeping it.
        params.remove("keywords")
        params.putAll(event.params)
        getHttpData()
        loadMore.setIsLastPage(false)
        requireView().findViewById<TextView>(R.id.mKeywords).text = event.params["keywords"]

        // The keyword bar is hidden when the label holds no keyword and shown otherwise.
        if (requireView().findViewById<TextView>(R.id.mKeywords).isNull()) {
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.VISIBLE
        }

        // Clearing the keyword reloads from page 1 and keeps any other filters already in
        // `params`.
        requireView().findViewById<ImageView>(R.id.mClear).setOnClickListener {
            params["pageNo"] = "1"
            requireView().findViewById<TextView>(R.id.mKeywords).text = ""
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
            params.remove("keywords")
            getHttpData()
            loadMore.setIsLastPage(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in `initView`, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // A status of -1 means no status filter, and the key is then left out of `params`.
        val status: Int = arguments?.get("status") as Int
        transType = arguments?.get("transType") as String
        // The adapter must exist before `transType` is passed to it, and `transType` must be set
        // before `getHttpData` reads it.
        setOnRecyclerView()
        adapter.transType = transType
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        if (status != -1) {
            params["status"] = "$status"
        }
        params["method"] = "findTransportOrder"
        // A non-empty order number becomes the keyword filter, so the first request searches for
        // that order.
        orderNo = arguments?.get("orderNo") as String
        if (orderNo.isNullOrEmpty().not()) {
            params["keywords"] = "$orderNo"
        }
        getHttpData()
    }


    private fun getHttpData() {
        // Written again on every call, so no merge of search params can leave `transType` missing
        // or changed.
        params["transType"] = transType
        RetrofitFactory.getInstance()
                .create(Api::class.java)
                .dispathArtificeFindTransportOrder(MD5Params.setNewParams(params)).excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<DispatchWaybillVo>?>>(activity, true) {
                    override fun onSuccess(t: BaseResp<PageInfo<DispatchWaybillVo>?>) {
                        if (t.success()) {
                            if (t.data?.List != null){
                                // A first page replaces the rows and a later page appends to them;
                                // for example, 10 rows from page 1 and then 10 from page 2 give 20
                                // rows.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = t.data?.List
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(t.data?.List!!)
                                }
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            }else{
                                // A missing list clears the rows only on a first page; on a later
                                // page the rows already shown stay.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                            // Ends the refresh animation after every server reply; `view?` skips
                            // this when the fragment has no view.
                            view?.findViewById<PtrClassicFrameLayout?>(R.id.ptrFresh)?.refreshComplete()
                        } else {
                            ToastUtil.showShort(t.message)
                            view?.findViewById<PtrClassicFrameLayout?>(R.id.ptrFresh)?.refreshComplete()
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        view?.findViewById<PtrClassicFrameLayout?>(R.id.ptrFresh)?.refreshComplete()
                        // Undoes the load-more step: if page "3" fails, the counter goes back to
                        // "2", so the next scroll asks for page 3 again; page 1 never drops lower.
                        val page = params["pageNo"]?.toInt() ?: 1
                        if (page > 1) params["pageNo"] = (page - 1).toString()
                    }
                })
    }
}
