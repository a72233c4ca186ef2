/*
 * Shows a paged, pull-to-refresh list of delivery sheets from the server, filtered by transport
 * type, an optional status and a date range. Every request goes through getHttpData, which sends
 * the shared params map. The refresh, load-more, search and clear handlers only edit that map,
 * mainly pageNo and the filter keys, and then call it. A first-page response replaces the
 * adapter's rows and later pages append to them, while LoadMore is told whether the last page was
 * reached. initView must run first: it registers with EventBus, builds the adapter and LoadMore,
 * and fills the default query, and onDestroy unregisters.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.StokerDeliverySheetAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DeliveryVo
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.RefreshListEvent
import com.vellelia.cnooc.app.eventbus.SearchEvent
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.fragment_stock_delivery_sheet_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StokerDeliverySheetListFragment : BaseFragment(),PtrHandler, LoadMore.OnLoadMoreListener{

    override fun getLayoutResource(): Int {
        return R.layout.fragment_stock_delivery_sheet_list
    }
    /**
     * Query sent with every request. Keys stay set between calls, so each handler must remove or
     * overwrite any filter it no longer wants.
     */
    var params = HashMap<String, String>()

    /**
     * Pull-to-refresh restarts at page 1, and the response's isFirstPage flag then makes
     * getHttpData replace the rows rather than append to them.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Allows the pull gesture only when the list cannot scroll further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame, mRecyclerView,
            header
        )
    }
    override fun onLoadMore() {
        // Advances the page counter, so "2" becomes "3". If the request fails, onFail steps it
        // back.
        params["pageNo"] = params["pageNo"]?.toInt()?.plus(1).toString()
        getHttpData()
    }
    /**
     * Created in setOnRecyclerView, so any handler that touches it needs initView to have run.
     */
    lateinit var loadMore: LoadMore

    fun setOnRecyclerView(){
        // Starts with no data. Rows arrive through adapter.mData in getHttpData.
        adapter = StokerDeliverySheetAdapter(activity, null, R.layout.item_stoker_delivery)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // LoadMore watches scrolling and calls onLoadMore through the listener set above.
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshListEvent) {
        params["pageNo"] = "1"
        // Empties the list at once so the old rows do not stay visible while page 1 reloads.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: SearchEvent) {
        params["pageNo"] = "1"
        // Drops the filters of the previous search so that only the fields given in this event are
        // sent.
        params.remove("sourceNo")
        params.remove("coNo")
        params.remove("toNo")
        params.remove("startTime")
        params.remove("endTime")
        loadMore.setIsLastPage(false)
        // When every search field is empty, the filter bar is hidden and no date range is sent,
        // unlike the default seven-day window set in initView.
        if (event.params["orderNo"].isNullOrEmpty() && event.params["coNo"].isNullOrEmpty() && event.params["waybillNo"].isNullOrEmpty() && event.params["startDate"].isNullOrEmpty() && event.params["endDate"].isNullOrEmpty()) {
            mKeywordLayout.visibility = View.GONE
            mClear
                .visibility = View.GONE
        }else{
            mKeywordLayout.visibility = View.VISIBLE
            mClear
                .visibility = View.VISIBLE
            if (!event.params["orderNo"].isNullOrEmpty()) {
                orderNoLin.visibility = View.VISIBLE
                orderNo.text = event.params["orderNo"]
                // Event keys map to other request keys: orderNo goes to sourceNo, waybillNo to
                // toNo, startDate to startTime and endDate to endTime, while coNo keeps its name.
                params["sourceNo"] = event.params["orderNo"].toString()
            } else {
                orderNoLin.visibility = View.GONE
            }
            if (!event.params["coNo"].isNullOrEmpty()) {
                sourceNoLin.visibility = View.VISIBLE
                sourceNo.text = event.params["coNo"]
                params["coNo"] = event.params["coNo"].toString()
            } else {
                sourceNoLin.visibility = View.GONE
            }
            if (!event.params["waybillNo"].isNullOrEmpty()) {
                waybillNoLin.visibility = View.VISIBLE
                waybillNo.text = event.params["waybillNo"]
                params["toNo"] = event.params["waybillNo"].toString()
            } else {
                waybillNoLin.visibility = View.GONE
            }
            if (!event.params["startDate"].isNullOrEmpty()) {
                sDateLin.visibility = View.VISIBLE
                sDate.text = event.params["startDate"]
                params["startTime"] = event.params["startDate"].toString()
            } else {
                sDateLin.visibility = View.GONE
            }
            if (!event.params["endDate"].isNullOrEmpty()) {
                eDateLin.visibility = View.VISIBLE
                eDate.text = event.params["endDate"]
                params["endTime"] = event.params["endDate"].toString()
            } else {
                eDateLin.visibility = View.GONE
            }
        }
        // Clearing restores the default query from initView: no number filters, and a range from
        // seven days ago to today.
        mClear.setOnClickListener {
            params["pageNo"] = "1"
            orderNo.text = ""
            sourceNo.text = ""
            waybillNo.text = ""
            sDate.text = ""
            eDate.text = ""
            mKeywordLayout.visibility = View.GONE
            params.remove("sourceNo")
            params.remove("coNo")
            params.remove("toNo")
            params["startTime"] = getNighDateString(null, -7).toString()
            params["endTime"] = getCurrentDateStr()
            getHttpData()
            loadMore.setIsLastPage(false)
        }
        // Runs after the filters are applied, with pageNo reset to 1.
        getHttpData()
    }
    private fun getCurrentDateStr(): String {
        val now = Date()
        // Formats today's date as yyyy-MM-dd in the default time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(now)
    }
    /** @param dateDate 基准日期，为空时取当前日期
     * @param nichtag 相对基准日期偏移的天数
     * @return yyyy-MM-dd格式的日期
     */
    private fun getNighDateString(dateDate: Date?, nichtag: Int): String? {
        var date: Date? = dateDate
        if (date == null)
            date = Date()
        val dft = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        cal.time = date
        // Setting the hour to a multiple of 24 relies on the lenient Calendar rolling the day
        // over. With nichtag -7 the hour becomes -168, which moves back seven whole days to
        // midnight, so the formatted date is seven days before the base date.
        cal.set(Calendar.HOUR_OF_DAY, nichtag * 24)
        return dft.format(cal.time)
    }
    /**
     * Read from the arguments in initView and sent with every request.
     */
    lateinit var transType: String
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // The arguments must hold an Int under status and a String under transType, as placed in
        // the bundle given to getInstance. A status of -1 adds no status filter.
        var status = arguments?.get("status") as Int
        transType = arguments?.get("transType") as String
        // Must run before the next line because it creates the lateinit adapter.
        setOnRecyclerView()
        adapter.transType=transType
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        params["startTime"] = getNighDateString(null, -7).toString()
        params["endTime"] = getCurrentDateStr()
        if (status != -1) {
            params["status"] = status.toString()
        }
        // The method value travels in the same map as the paging and filter values.
        params["method"] = "findTranOrder"
        getHttpData()
    }
    lateinit var adapter: StokerDeliverySheetAdapter
    companion object {
        fun getInstance(bundle: Bundle): StokerDeliverySheetListFragment {
            val fragment =
                StokerDeliverySheetListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    /**************************************** 获取http数据  */
    private fun getHttpData() {
        // transType is lateinit, so getHttpData must not run before initView has set it.
        params["transType"] = transType
        RetrofitFactory.instance.create(Api::class.java)
            .stokerGetDeliverySheetList(MD5Params.setNewParams(params)).excute()
            .subscribe(object :
                RxSubscriber<BaseResp<PageInfo<DeliveryVo>>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<DeliveryVo>>) {
                    if (t.success()) {
                        if (t.data?.List != null) {
                            // isFirstPage decides between replacing and appending. After a refresh
                            // to page 1 the list is swapped for the new rows, while page 3 adds
                            // its rows to the end.
                            if (t.data!!.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data!!.List
                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data!!.List!!)
                            }
                            // The server's isLastPage flag tells LoadMore whether to stop asking
                            // for further pages.
                            loadMore.setIsLastPage(t.data!!.isLastPage!!)
                            adapter.notifyDataSetChanged()
                        } else {
                            // A missing list on the first page means no results, so the old rows
                            // are cleared. On later pages the list stays as it was.
                            if (t.data!!.isFirstPage!!) {
                                adapter.mData.clear()
                                loadMore.setIsLastPage(t.data!!.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            }
                        }
                        // Both success branches end the pull-to-refresh animation, and onFail does
                        // the same.
                        ptrFresh?.refreshComplete()
                    } else {
                        ToastUtil.showShort(t.message)
                        ptrFresh?.refreshComplete()
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Undoes the increment made by onLoadMore so that a retry asks for the same
                    // page. A failed request for page 3 leaves pageNo at 2, while page 1 is left
                    // as it is.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
    }
}
