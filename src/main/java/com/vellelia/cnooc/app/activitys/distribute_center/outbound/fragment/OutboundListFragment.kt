/*
 * Shows a paged, pull-to-refresh list of outbound records for one status, which is chosen when the
 * fragment is created. One shared params map holds the page number, page size, status and optional
 * search fields. Every entry point changes params and then calls getHttpData: the first load,
 * pull-down, scrolling to the end, the two searches, the event-bus refreshes and the adapter's
 * refresh event. Each response either replaces or extends the adapter data, depending on
 * isFirstPage, and tells LoadMore whether more pages remain. initView must run first, because
 * adapter and loadMore are lateinit.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.outbound.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.OutboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.OutboundListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.adapter.OutboundListAdapter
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

class OutboundListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    lateinit var adapter: OutboundListAdapter
    /**
     * Stays -1 unless getInstance sets it, and is sent as the "status" parameter on every request.
     */
    var status: Int = -1
    lateinit var loadMore: LoadMore
    override fun getLayoutResource(): Int = R.layout.fragment_common_list
    /**
     * This map is mutated in place by every method, so keys such as commissionNo or no carry over
     * into later page loads until a search removes them.
     */
    var params: HashMap<String, String> = HashMap()

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // The list is not cleared here: the first-page response replaces the adapter data when it
        // arrives.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(
                frame,
                mRecyclerView,
                header
        )
    }

    override fun onLoadMore() {
        // Depends on initView having stored pageNo; for example "2" becomes "3" before the next
        // page is requested.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    //设置RecyclerView
    fun setOnRecyclerView() {
        adapter = OutboundListAdapter(activity, null, R.layout.item_outbound_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
        // Tied to viewLifecycleOwner, so it stops when the view is destroyed. This path clears the
        // list and hands the reload to the activity's refresh instead of calling getHttpData
        // itself.
        adapter.refreshEvent.observe(viewLifecycleOwner, Observer {
            params["pageNo"] = "1"
            adapter.mData.clear()
            adapter.notifyDataSetChanged()
            OutboundListActivity.act?.refresh();
            loadMore.setIsLastPage(false)
        })
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so events are delivered between those two
        // calls.
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        getHttpData()
    }

    /**
     * Runs on the main thread because it touches the adapter and the RecyclerView. It empties the
     * visible list at once, then reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }


    //筛选搜索
    fun refreshSearch(searchParam: java.util.HashMap<String, String>) {
        var keywords = searchParam["keywords"].toString()
        mKeywords.text = keywords
        if (isNull(mKeywords)) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywordLayout.visibility = View.VISIBLE
        }
        // The listener is set again on every search. Clearing drops only commissionNo and reloads
        // page 1 with any other filters still in params.
        mClear.setOnClickListener {
            //清除关键字，重新刷新页面
            params["pageSize"] = "10"
            params["pageNo"] = "1"
            mKeywords.text = ""
            mKeywordLayout.visibility = View.GONE
            params.remove("commissionNo")
            getHttpData()
            loadMore.setIsLastPage(false)
        }
        params["commissionNo"] = keywords
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }

    //筛选搜索
    fun refreshSearch2(no: String?, shipPlanNO: String?, carrierShip: String?, startDepartureDate: String?, endDepartureDate: String?) {
        // All five filter keys are removed first so nothing from an earlier search remains. Only
        // non-empty arguments are added back; for example, no = "A1" with the rest null sends only
        // "no".
        mKeywordLayout.visibility = View.GONE
        params.remove("no")
        params.remove("commissionNo")
        params.remove("carrierShip")
        params.remove("start_departureDate")
        params.remove("end_departureDate")
        if (no != null && no != "") {
            params["no"] = no.toString()
        }
        if (shipPlanNO != null && shipPlanNO != "") {
            params["commissionNo"] = shipPlanNO.toString()
        }
        if (carrierShip != null && carrierShip != "") {
            params["carrierShip"] = carrierShip.toString()
        }
        if (startDepartureDate != null && startDepartureDate != "") {
            params["start_departureDate"] = startDepartureDate.toString()
        }
        if (endDepartureDate != null && endDepartureDate != "") {
            params["end_departureDate"] = endDepartureDate.toString()
        }
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        // Unlike onRefreshData, this keeps the current rows until the first-page response replaces
        // them.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    // A failed page request returns pageNo to the last page that loaded, so it is asked for again.
    private fun stepBackPageNo() {
        // A missing or non-numeric pageNo is left unchanged, and page 1 is never lowered. For
        // example, if page 4 fails, pageNo goes back to 3, so the next scroll asks for 4 again.
        val pageNo = params["pageNo"]?.toIntOrNull() ?: return
        if (pageNo > 1) {
            params["pageNo"] = (pageNo - 1).toString()
        }
    }

    //获取数据
    private fun getHttpData() {
        // These are rewritten on every call, so each request carries the current status.
        params["method"] = "outWarehousePageList"
        params["status"] = status.toString()
        val api = RetrofitFactory.instance.create(Api::class.java)
        // The request sends the map returned by MD5Params.setNewParams, not params itself.
        val p = MD5Params.setNewParams(params)
        api.hfGetOutboundList(p).excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<OutboundVo>>>(activity, true) {
            override fun onSuccess(t: BaseResp<PageInfo<OutboundVo>>) {
                if (t.success()) {
                    if (t.data?.list != null) {
                        // On the first page the adapter takes the response list itself; on later
                        // pages the new rows are appended to the existing data.
                        if (t.data?.isFirstPage!!) {
                            adapter.mData.clear()
                            adapter.mData = t.data?.list!!
                        } else {
                            adapter.mData.addAll(t.data?.list!!)
                        }
                    } else {
                        // A null list on the first page empties the display; on a later page the
                        // existing rows are kept.
                        if (t.data?.isFirstPage!!) {
                            adapter.mData.clear()
                        }
                    }
                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                } else {
                    ToastUtil.showShort(t.message)
                    stepBackPageNo()
                }
                adapter.notifyDataSetChanged()
                // Called on both the success and failure paths so the pull-down header always
                // closes.
                ptrFresh?.refreshComplete()
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
                stepBackPageNo()
                ptrFresh?.refreshComplete()
            }

        })
    }


    companion object {
        /**
         * status is set before the fragment is attached, so the first request made from initView
         * already uses it.
         */
        fun getInstance(_status: Int): OutboundListFragment {
            val fragment = OutboundListFragment()
            fragment.status = _status
            return fragment
        }
    }


}
