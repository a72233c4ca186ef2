/*
 * Shows a paged, pull-to-refresh list of refining dispatch waybills that can be filtered by
 * status, keyword and date range. One shared `params` map holds the query state. `initView` seeds
 * it, and refresh, load-more, EventBus refresh and search events change `pageNo` or the filters
 * before calling `getHttpData`. The response handler either replaces or extends the adapter data
 * and tells `LoadMore` whether more pages remain. `initView` must run before any other path,
 * because it registers with EventBus and builds `adapter` and `loadMore`.
 */
package com.vellelia.cnooc.app.activitys.dispatch.refining.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DispatchJYZWaybillAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DispatchOilWaybillVo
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

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DispatchJYZRefiningWaybillListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    lateinit var adapter: DispatchJYZWaybillAdapter
    lateinit var loadMore: LoadMore
    override fun getLayoutResource(): Int = R.layout.fragment_jyz_refining_waybill_list

    /**
     * Pull-to-refresh restarts at page one and re-enables load-more; the first-page response then
     * sets the real last-page flag.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Pulling down is allowed only when the RecyclerView cannot scroll further up, so a pull
     * mid-list scrolls the list instead of refreshing.
     */
    override fun checkCanDoRefresh(
        frame: PtrFrameLayout,
        content: View?,
        header: View?
    ) = PtrDefaultHandler.checkContentCanBePulledDown(frame, requireView().findViewById<RecyclerView>(R.id.mRecyclerView), header)


    /**
     * Request state shared by every fetch: paging, date window, optional status and keywords, and
     * the `method` name; each call sends whatever it holds at that moment.
     */
    var params = HashMap<String, String>()
    /**
     * Advances the page before fetching, so a `pageNo` of "2" becomes "3". If that request fails,
     * `onFail` steps it back.
     */
    override fun onLoadMore() {
        val count = params["pageNo"]?.toInt()?.plus(1)
        params["pageNo"] = count.toString()
        getHttpData()
    }

    /**
     * Builds the adapter with no data and attaches pull-to-refresh and the `LoadMore` scroll
     * listener. It must run before any fetch, since `getHttpData` writes into `adapter` and
     * `loadMore`.
     */
    fun setOnRecyclerView() {
        adapter = DispatchJYZWaybillAdapter(activity, null, R.layout.item_jyz_dispatch_waybill)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setPtrHandler(this)
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(requireView().findViewById<RecyclerView>(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent){
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent){
        params["pageNo"] = "1"
        params.remove("keywords")
        params.remove("startTime")
        params.remove("endTime")
        params.putAll(event.params)
        getHttpData()
        loadMore.setIsLastPage(false)
        // The filter bar is hidden only when the keyword check on `isNull` passes and both dates
        // are empty strings; otherwise it shows the chosen filters.
        if (event.params["keywords"].isNull() && event.params["startTime"] == "" && event.params["endTime"] == ""){
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
        }else{
            requireView().findViewById<TextView>(R.id.mKeywords).text = event.params["keywords"]
            requireView().findViewById<TextView>(R.id.sDate).text = event.params["startTime"]
            requireView().findViewById<TextView>(R.id.eDate).text = event.params["endTime"]
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.VISIBLE
        }
        // Re-registered on every search event, replacing the previous listener; clearing drops the
        // keyword but restores the default seven-day window rather than removing the dates.
        requireView().findViewById<ImageView>(R.id.mClear).setOnClickListener {
            params["pageNo"] = "1"
            requireView().findViewById<TextView>(R.id.mKeywords).text = ""
            requireView().findViewById<TextView>(R.id.sDate).text = ""
            requireView().findViewById<TextView>(R.id.eDate).text = ""
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
            params.remove("keywords")
            params["startTime"] = getNighDateString(null, -7).toString()
            params["endTime"] = getCurrentDateStr()
            getHttpData()
            loadMore.setIsLastPage(false)
        }
    }

    /**
     * Today's date as yyyy-MM-dd, used as the default `endTime`.
     */
    private fun getCurrentDateStr(): String {
        val currentTime = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(currentTime)
    }

    /**
     * @param date 新的日期
     * @param interval 间隔的天数
     * -1 代表前一天，1 代表下一天
     */
    private fun getNighDateString(date: Date?, interval: Int): String? {
        var date = date
        if (date == null) {
            date = Date()
        }
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Sets hour-of-day to `interval * 24`; the lenient Calendar rolls the overflow into days.
        // For -7 this gives -168 hours, which lands seven days before the given day, so only the
        // date changes.
        calendar[Calendar.HOUR_OF_DAY] = interval * 24
        return df.format(calendar.time)
    }

    companion object{
        /**
         * The position becomes the `status` filter; -1 means no status parameter is sent.
         */
        fun getInstance(pos: Int) : DispatchJYZRefiningWaybillListFragment {
            val mFragment = DispatchJYZRefiningWaybillListFragment()
            val bundle = Bundle()
            bundle.putInt("status", pos)
            mFragment.arguments = bundle
            return mFragment
        }
    }

    /**
     * Pairs with the `register` in `initView`, so events stop reaching a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun initView() {
        EventBus.getDefault().register(this)
        // `status` is read before the list is set up; `getInstance` always stores it as an Int.
        val status = arguments?.get("status") as Int
        setOnRecyclerView()
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // The default query covers the last seven days up to today.
        params["startTime"] = getNighDateString(null, -7).toString()
        params["endTime"] = getCurrentDateStr()
        if (status != -1) {
            params["status"] = status.toString()
        }
        params["method"] = "findTranOrder"
        getHttpData()
    }

    /**
     * Each call creates the service and sends the current `params` through
     * `MD5Params.setNewParams`. The server's `isFirstPage` and `isLastPage` flags, not the local
     * `pageNo`, decide how the result is merged.
     */
    private fun getHttpData(){
        val service = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        service.cnoocAppJyzGetWaybillList(map).excute().subscribe(object : RxSubscriber<BaseResp<PageInfo<DispatchOilWaybillVo>>>(activity, true) {
            override fun onSuccess(t: BaseResp<PageInfo<DispatchOilWaybillVo>>) {
                if (t.success()) {
                    if (t.data?.List != null) {
                        // A first page replaces the data, so a refresh never appends to old rows;
                        // later pages are appended.
                        if (t.data?.isFirstPage!!) {
                            adapter.mData.clear()
                            adapter.mData = t.data?.List
                            loadMore.setIsLastPage(false)
                        }else{
                            adapter.mData.addAll(t.data?.List!!)
                        }
                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                        adapter.notifyDataSetChanged()
                    } else {
                        // A null list on the first page empties the view; on later pages it leaves
                        // existing rows untouched.
                        if (t.data?.isFirstPage!!) {
                            adapter.mData.clear()
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // Ends the pull-to-refresh animation on success and on server error alike.
                    view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                } else {
                    ToastUtil.showShort(t.message)
                    view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
                view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                // Steps `pageNo` back after a failed load-more, so the next scroll retries the
                // same page; for example, a failed page 3 resets it to 2.
                val page = params["pageNo"]?.toInt() ?: 1
                if (page > 1) params["pageNo"] = (page - 1).toString()
            }
        })
    }
}
