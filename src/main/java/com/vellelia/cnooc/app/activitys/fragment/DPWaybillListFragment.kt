/*
 * Shows a pull-to-refresh, paged list of dispatch waybills for one status tab, fetched from the
 * server and filtered by keyword and date range. All loading goes through getHttpData, which sends
 * the shared params map; refresh, load-more, EventBus search and refresh events, and the clear
 * button each edit that map first and then call it. The response handler either replaces or
 * appends adapter rows depending on whether the server marks the page as first, and it updates the
 * LoadMore last-page flag. initView must run before any of these, because it registers with
 * EventBus, builds the adapter and LoadMore, and seeds the default params.
 */
package com.vellelia.cnooc.app.activitys.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DispatchQDWaybillListAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DispatchQdWaybillVo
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

class DPWaybillListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    companion object {
        /**
         * Stores pos under "status" for initView to read back; a pos of -1 leaves the status
         * filter out of the request.
         */
        fun getInstance(pos: Int): DPWaybillListFragment {
            val fragment = DPWaybillListFragment()
            val bundle = Bundle()
            bundle.putInt("status",pos)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_dp_waybill_list

    /**
     * Resets to page 1 before fetching so that the server reports a first page and the adapter
     * rows are replaced rather than appended.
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
        // Lets pull-to-refresh start only when the RecyclerView is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            requireView().findViewById(R.id.mRecyclerView),
            header
        )
    }

    override fun onLoadMore() {
        // Advances the page counter before fetching, so page 2 becomes "3"; onFail moves it back
        // if that request fails.
        params["pageNo"] = params["pageNo"]?.toInt()?.plus(1).toString()
        getHttpData()
    }

    fun setOnRecyclerView() {
        // Starts with no data; rows arrive only through getHttpData's success handler.
        adapter = DispatchQDWaybillListAdapter(activity, null, R.layout.item_dispatch_qd_waybill_list)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setPtrHandler(this)
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setLastUpdateTimeRelateObject(
            this
        )
        loadMore =
            LoadMore(requireView().findViewById<RecyclerView>(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)
        // LoadMore watches scrolling and calls onLoadMore on this fragment.
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)

    }


    lateinit var adapter: DispatchQDWaybillListAdapter
    var status = 0
    /**
     * Request parameters shared by every load path and sent as a whole on each call, so any key
     * left here stays in later requests.
     */
    var params = hashMapOf<String, String>()
    lateinit var loadMore: LoadMore

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Empties the list at once so old rows don't stay visible while page 1 reloads.
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent){
        params["pageNo"] = "1"
        // Drops the previous filter keys so that a search without one of them doesn't keep the old
        // value.
        params.remove("keywords")
        params.remove("startTime")
        params.remove("endTime")
        params.putAll(event.params)
        getHttpData()
        loadMore.setIsLastPage(false)
        // The keyword bar is hidden only when the keyword is null or empty and both dates equal
        // the empty string; otherwise it shows the active filter.
        if (isNull(event.params["keywords"]) && event.params["startTime"]=="" && event.params["endTime"]==""){
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
        }else{
            requireView().findViewById<TextView>(R.id.mKeywords).text = event.params["keywords"]
            requireView().findViewById<TextView>(R.id.sDate).text = event.params["startTime"]
            requireView().findViewById<TextView>(R.id.eDate).text = event.params["endTime"]
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.VISIBLE
        }
        // The listener is set again on each search event, and a click replaces the current filter
        // with the default three-day window that initView uses.
        requireView().findViewById<ImageView>(R.id.mClear).setOnClickListener {
            params["pageNo"] = "1"
            requireView().findViewById<TextView>(R.id.mKeywords).text = ""
            requireView().findViewById<TextView>(R.id.sDate).text = ""
            requireView().findViewById<TextView>(R.id.eDate).text = ""
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
            params.remove("keywords")
            params["startTime"] = getNighDateString(null,-3)
            params["endTime"] =  getCurrentDateStr()
            getHttpData()
            loadMore.setIsLastPage(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Reads the tab status stored by getInstance.
        status = arguments?.get("status") as Int
        setOnRecyclerView()
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // The default range runs from three days ago up to today.
        params["startTime"] = getNighDateString(null,-3)
        params["endTime"] =  getCurrentDateStr()
        if (status != -1) params["status"] = status.toString()
        params["method"] = "findGasElecTrandOreder"
        getHttpData()
    }

    private fun getCurrentDateStr():String{
        val date = Date()
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    // Shifts the date by pos days (via the lenient hour-of-day field) and formats it
    private fun getNighDateString(initialdate: Date?, pos: Int): String {
        var initialdate = initialdate
        if (null == initialdate) initialdate = Date()
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val instance = Calendar.getInstance()
        instance.time = initialdate
        // With pos = -3 the hour becomes -72, which lenient Calendar rolls back to midnight three
        // days before initialdate, so only the date part changes.
        instance[Calendar.HOUR_OF_DAY] = pos*24
        return format.format(instance.time)
    }

    private fun getHttpData() {
        RetrofitFactory.getInstance().create(Api::class.java)
            .dispathFasElectricityFindGasElecTrandOreder(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<PageInfo<DispatchQdWaybillVo>>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<DispatchQdWaybillVo>>) {
                    if (t.success()) {
                        // A null list is handled as "no results" and clears the adapter, whatever
                        // page was requested.
                        if (t.data?.List != null) {
                            // If the server marks the page as first, the list is replaced;
                            // otherwise the page's rows are added after the rows already loaded.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.List
                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data?.List!!)
                            }
                            // The server's last-page flag decides whether LoadMore keeps asking
                            // for more pages.
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                            adapter.notifyDataSetChanged()
                        }else{
                            adapter.mData.clear()
                            adapter.notifyDataSetChanged()
                        }
                        // Ends the pull-to-refresh animation on both success paths.
                        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                    } else {
                        ToastUtil.showShort(t.message)
                        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    // Undoes the increment from onLoadMore, so a failed page 3 sets pageNo back to
                    // "2" and the next load-more asks for page 3 again; page 1 is never reduced.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                    requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                }

            })
    }
}
