/*
 * Shows a pull-to-refresh list of ship plan notices, filtered by the status and read flag passed
 * to getInstance. Every load path ends in getHttpData: pull-down refresh, the adapter's refresh
 * event, the two EventBus events, a search, and a 30-second timer. getHttpData rewrites the shared
 * params map and replaces the adapter's whole data set with the server response. initView must run
 * before any of these, because it registers with EventBus, creates the adapter and LoadMore, and
 * starts the timer. onDestroy cancels the timer and unregisters.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.fragment

import android.view.View

import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanNoticeListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.adapter.ShipPlanNoticeListAdapter
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanNoticeListVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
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

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.fragment_common_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShipPlanNoticeListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    lateinit var adapter: ShipPlanNoticeListAdapter
    lateinit var loadMore: LoadMore

    /**
     * Sent as the "status" request parameter on every fetch; it stays -1 unless getInstance sets
     * it.
     */
    var status = -1
    var isRead = ""
    private val layoutResource: Int = R.layout.fragment_common_list

    override fun getLayoutResource(): Int {
        return layoutResource
    }

    /**
     * Shared request state: search filters persist here between fetches, while getHttpData
     * overwrites paging, method, status and isRead each time.
     */
    var params: HashMap<String, String> = HashMap()

    private var timer: Timer? = null

    companion object {
        /**
         * Nothing here assigns it; onDestroy clears it only when it still points at this instance.
         */
        var act: ShipPlanNoticeListFragment? = null
        /**
         * Sets the filters on the new fragment before it is attached, so the first timer fetch
         * already uses them.
         */
        fun getInstance(_status: Int, isRead: String) =
                ShipPlanNoticeListFragment().apply {
                    this.status = _status
                    this.isRead = isRead
                }
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params.put("pageNo", "1")
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Lets the pull-down gesture start only when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, this.mRecyclerView, header)
    }

    override fun onLoadMore() {
        params.put("pageNo", (params["pageNo"]?.toInt()?.plus(1)).toString())
    }

    fun setOnRecyclerView() {
        adapter = ShipPlanNoticeListAdapter(activity, null, R.layout.item_ship_plan_notice_list)

        mRecyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)

        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
        // Bound to the view lifecycle owner, so the observer is dropped when the view is
        // destroyed. Clearing first leaves the list empty while the new request is in flight.
        adapter.refreshEvent.observe(viewLifecycleOwner, Observer<Boolean> {
            params.put("pageNo", "1")
            adapter.mData.clear()
            adapter.notifyDataSetChanged()
            getHttpData()
            loadMore.setIsLastPage(false)
        })
    }

    /**
     * Runs on the main thread because it touches the adapter. It empties the list before
     * refetching, unlike onRefreshList, which keeps the old rows visible until the response
     * arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params.put("pageNo", "1")
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * A blank or null argument drops that filter instead of sending an empty value. For example,
     * area "" with noticeTitle "A" sends only title=A.
     */
    fun refreshSearch(area: String?, noticeTitle: String?, startTime: String?, endTime: String?) {
        mKeywordLayout.visibility = View.GONE

        // Removing all four keys first ensures that a filter from the previous search does not
        // linger when its field is now empty.
        params.remove("port")
        params.remove("title")
        params.remove("createTimeS")
        params.remove("createTimeE")
        if (area != null && area != "") params.put("port", area.toString())
        if (noticeTitle != null && noticeTitle != "") params.put("title", noticeTitle.toString())
        if (startTime != null && startTime != "") params.put("createTimeS", startTime.toString())
        if (endTime != null && endTime != "") params.put("createTimeE", endTime.toString())
        params.put("pageNo", "1")
        getHttpData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params.put("pageNo", "1")
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
        // Cancelled here so its task cannot call getHttpData after the fragment is gone.
        timer?.cancel()
        timer = null
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        val time = Timer()
        // Any earlier timer is cancelled before it is replaced, so calling initView again does not
        // leave two pollers running.
        timer?.cancel()
        timer = time
        // The first run is immediate (delay 0), then it repeats every 1000 * 30 = 30000 ms.
        time.schedule(object : TimerTask() {
            override fun run() {
                val isAppInFront =
                        ShipPlanNoticeListActivity.act?.isAppInFront()
                val isHome =//是否在首页
                        ShipPlanNoticeListActivity.act?.getisHome()
                val isReflectScreen =
                        ShipPlanNoticeListActivity.act?.getisReflectScreen()

                val userInfo = AppConfig.userInfo
                // Only poll while at least one of the activity's flags is set
                if (!isAppInFront!!) {
                    if (!isHome!!) {
                        if (!isReflectScreen!!) {
                            return
                        }
                    }
                }
                if (userInfo != null) {
                    // TimerTask runs on the timer's background thread, so the request and adapter
                    // update are posted to the UI thread. When the fragment is detached, activity
                    // is null and that tick is skipped.
                    activity?.runOnUiThread { getHttpDataForRefresh() }
                }
            }
        }, 0, 1000 * 30.toLong())
    }

    fun getHttpDataForRefresh() {
        getHttpData()
    }
    /**
     * 获取列表数据
     */
    private fun getHttpData() {
        // One request fetches the entire list, page 1 with a page size of 999999999, so
        // adapter.mData is replaced rather than appended to.
        params["pageSize"] = "999999999"
        params["pageNo"] = "1"
        params["method"] = "pageListByUser"
        params["status"] = status.toString()
        params["isRead"] = isRead
        RetrofitFactory.getInstance()
                .create(Api::class.java)
                .shipPlanNoticeListByUser(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<ShipPlanNoticeListVo>>>(activity, true) {
                    override fun onSuccess(t: BaseResp<List<ShipPlanNoticeListVo>>) {
                        if (t.success()) {
                            // A successful response with null data empties the list; a failed one
                            // keeps the old rows and shows the server message.
                            if (t.data != null) adapter.mData = t.data!!
                            else adapter.mData.clear()
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                        adapter.notifyDataSetChanged()
                        // Ends the pull-to-refresh animation on both success and failure so the
                        // header does not stay stuck.
                        ptrFresh?.refreshComplete()
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        ptrFresh?.refreshComplete()
                    }
                })
    }

}
