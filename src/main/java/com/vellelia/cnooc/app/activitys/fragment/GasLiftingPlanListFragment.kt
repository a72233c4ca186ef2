/*
 * Shows one status-filtered page list of gas lifting plans with pull-to-refresh, paging and a
 * search bar. The status comes in through the arguments bundle and is read in initView. All list
 * requests go through getHttpData, which sends the shared params map. Refresh, load-more, search
 * events, the clear button and failed requests each edit the page number or filters in that map
 * before or after the request. EventBus handlers only work between initView, which registers the
 * fragment, and onDestroy, which unregisters it.
 */
package com.vellelia.cnooc.app.activitys.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DispatchGasLiftingListAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.GasLiftingPlanVo
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.eventbus.SubmitCommonCarrierEventBus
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

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GasLiftingPlanListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    override fun getLayoutResource(): Int = R.layout.fragment_gas_lifting_plan_list

    companion object {
        /**
         * The status is stored under "status" because initView reads it back with a cast to Int,
         * and that cast fails if the argument is missing.
         */
        fun getInstance(statu: Int): GasLiftingPlanListFragment {
            val fragment =
                GasLiftingPlanListFragment()
            val bundle = Bundle()
            bundle.putInt("status", statu)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the query for every list request, so a change to "pageNo" or a filter here is used by
     * the next getHttpData call.
     */
    var params = HashMap<String, String>()
    lateinit var adapter: DispatchGasLiftingListAdapter
    lateinit var loadMore: LoadMore
    var status: Int = 0

    /**
     * Starts again from page 1 and clears the last-page flag so load-more can run again after a
     * refresh.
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
        // Leaves the check for whether the list is scrolled far enough to allow a pull to the
        // library's default test on the RecyclerView.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            requireView().findViewById<RecyclerView>(R.id.mRecyclerView),
            header
        )
    }

    override fun onLoadMore() {
        // Moves to the next page, so "3" becomes "4". If the request fails, onFail steps the
        // number back again.
        params["pageNo"] = params["pageNo"]?.let { it.toInt() + 1 }.toString()
        getHttpData()
    }

    fun setOnRecyclerView() {
        // The adapter starts with no data; getHttpData fills it when the first page arrives.
        adapter = DispatchGasLiftingListAdapter(activity, null, R.layout.item_dispatch_gas_lifting_plan_list)
        adapter.setState(status)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter =
            adapter
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
            ?.let {
                it.setPtrHandler(this)
            }
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
            ?.let {
                it.setLastUpdateTimeRelateObject(this)
            }
        // LoadMore is attached as the RecyclerView's scroll listener and calls back into
        // onLoadMore.
        loadMore = LoadMore(requireView().findViewById<RecyclerView>(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.let {
            loadMore.let { load ->
                it.setOnScrollListener(load)
            }
        }
    }

    /**
     * Reloads from page 1 whenever another screen posts a refresh event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitCommonCarrierEventBus(event: SubmitCommonCarrierEventBus) {
        // Every registered list fragment receives this event. Only the one created with status 150
        // sends the carrier assignment; the others ignore it.
        when (status) {
            150 -> {
                val oid = event.carrierUpdateDataVo.oid
                onSubmitCommonCarrier(oid, "${event.vo.oid}")
            }
        }
    }

    /**
     * Uses its own map rather than params, so the list query is not changed. On success it only
     * shows the "carrier assigned" toast and does not reload the list.
     */
    private fun onSubmitCommonCarrier(carrierId: String, oid: String) {
        val map = HashMap<String, String>()
        map["carrierId"] = carrierId
        map["method"] = "distributionCarrierByCarrierID"
        map["oid"] = oid
        RetrofitFactory.getInstance().create(Api::class.java)
            .dispathGasElectricityDistributionCarrierByCarrierID(MD5Params.setNewParams(map))
            .excute()
            .subscribe(
                object : RxSubscriber<BaseResp<Any>>(activity, true) {
                    override fun onSuccess(t: BaseResp<Any>) {
                        if (t.success()) {
                            ToastUtil.showShort("分配承运商成功")
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }

                })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
        // Resets to page 1 and empties the list at once so old results do not stay visible while
        // the search runs.
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        // The three filter keys are removed before merging, so a key missing from the event does
        // not keep an old value.
        params.remove("keywords")
        params.remove("startTime")
        params.remove("endTime")
        params.putAll(event.params)
        getHttpData()
        loadMore.setIsLastPage(false)
        // The keyword bar is hidden only when keywords is null and both dates are exactly empty
        // strings. A missing date key is not equal to "" and leaves the bar visible.
        if (event.params["keywords"].isNull()
            && event.params["startTime"] == ""
            && event.params["endTime"] == ""
        ) {
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.mKeywords).text = event.params["keywords"]
            requireView().findViewById<TextView>(R.id.sDate).text = event.params["startTime"]
            requireView().findViewById<TextView>(R.id.eDate).text = event.params["endTime"]
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.VISIBLE
        }

        // This click listener is set again on each search. Clearing brings back the default
        // three-day window from initView instead of removing the dates.
        requireView().findViewById<ImageView>(R.id.mClear).setOnClickListener {
            params["pageNo"] = "1"
            requireView().findViewById<TextView>(R.id.mKeywords).text = ""
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
            params.remove("keywords")
            params["startTime"] = getNighDateString(date = null, day = -3)
            params["endTime"] = getCurrentDateStr()
            getHttpData()
            loadMore.setIsLastPage(false)
        }
    }

    private fun getCurrentDateStr(): String {//获取当前日期
        val date = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }

    /**
     * Sets the hour of day to day * 24 rather than adding to it, and lets the lenient calendar
     * roll over. With day = -3 on the 10th, hour -72 resolves to 00:00 on the 7th, so the time of
     * day is dropped.
     */
    private fun getNighDateString(date: Date?, day: Int): String {//获取指定日期的值
        val startDate = date ?: run { Date() }
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        calendar.set(
            Calendar.HOUR_OF_DAY,
            day * 24
        )
        return sdf.format(calendar.time)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView so the event bus no longer holds this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Must be read before setOnRecyclerView, because the adapter state and the status query
        // key both depend on it.
        status = arguments?.get("status") as Int
        setOnRecyclerView()
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        with(params) {
            put("pageSize", "10")
            put("pageNo", "1")
            // A status of -1 sends no status filter.
            if (status != -1) put("status", status.toString())
            put("startTime", getNighDateString(date = null, day = -3))
            put("endTime", getCurrentDateStr())
            put("method", "findGasLiftPlan")
        }
        // Shows the sum rows by status. Any status not listed keeps the layout's default
        // visibility.
        when (status) {
            150, 350 -> {
                requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.mSumQtyLay).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.mLine).visibility = View.VISIBLE
            }
            400 -> {
                requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.mSumQtyLay).visibility = View.VISIBLE
                requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.mSumWeightLay).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.mLine).visibility = View.VISIBLE
            }
            910 -> {
                requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.mSumQtyLay).visibility = View.GONE
                requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.mSumWeightLay).visibility = View.GONE
                requireView().findViewById<View>(R.id.mLine).visibility = View.GONE
            }
        }
        getHttpData()
    }

    private fun getHttpData() {
        RetrofitFactory.getInstance().create(Api::class.java)
            .dispathGasElectricityFindGasLiftPlan(MD5Params.setNewParams(params))
            .excute()
            .subscribe(
                object : RxSubscriber<BaseResp<PageInfo<GasLiftingPlanVo>>>(activity, true) {
                    // The sum fields are updated for every successful page, including appended
                    // pages.
                    override fun onSuccess(t: BaseResp<PageInfo<GasLiftingPlanVo>>) {
                        if (t.success()) {
                            requireView().findViewById<TextView>(R.id.mSumQty).text = t.data?.sumQty
                            requireView().findViewById<TextView>(R.id.mSumWeight).text = t.data?.sumWeight
                            if (t.data?.List != null) {
                                // On the first page the adapter's list is replaced by the response
                                // list. Later pages are appended to it. In both cases the
                                // last-page flag then comes from the response.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = t.data?.List
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(t.data?.List!!)
                                }
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            } else {
                                // With no list in the response, the adapter is cleared only when
                                // this is the first page or data is absent, and paging stops
                                // unless the response says otherwise.
                                if (t.data?.isFirstPage ?: true) {
                                    adapter.mData.clear()
                                    loadMore.setIsLastPage(t.data?.isLastPage ?: true)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                            // The pull-to-refresh header has to be closed on every outcome;
                            // otherwise it stays open.
                            requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                        } else {
                            ToastUtil.showShort(t.message)
                            requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                        }
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                        // Steps the page back after a failed load-more, so a failed "4" becomes
                        // "3" and the next onLoadMore asks for page 4 again. Page 1 is never
                        // decremented.
                        val page = params["pageNo"]?.toInt() ?: 1
                        if (page > 1) params["pageNo"] = (page - 1).toString()
                        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                    }

                })
    }

}
