/*
 * Shows a paged list of dispatch orders from the getDispatchOrderList request, with
 * pull-to-refresh and paging as the list scrolls. Every request goes through getHttpData, which
 * sends the shared params map signed by MD5Params.setNewParams. A first-page response replaces the
 * adapter data, and a later page is appended to it. Refresh, search and clear set pageNo to "1"
 * before requesting, load-more raises it by one, and a failed request lowers it again. initView
 * registers with EventBus and builds adapter and loadMore, which the event handlers then use.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.PlanningSchedulingOneTabHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.VehicleDemandHFVo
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

import kotlinx.android.synthetic.main.fragment_common_carrier_gas_lifting_plan_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlanningSchedulingOneTabHFFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    override fun getLayoutResource(): Int = R.layout.fragment_common_carrier_gas_lifting_plan_list

    lateinit var adapter: PlanningSchedulingOneTabHFAdapter
    /**
     * Request parameters shared by every call; keys stay between requests, so filters set in
     * initView or by a search remain until removed.
     */
    var params = HashMap<String, String>()

    /** 设置滚动布局 */
    fun setOnRecyclerView() {
        // The adapter starts with no data; mData is filled only from responses.
        adapter = PlanningSchedulingOneTabHFAdapter(activity, null, R.layout.item_hf_plan_sched_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }


    lateinit var loadMore: LoadMore


    /** 当收到消息时执行 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Going back to page 1 makes the next response replace the list instead of appending to
        // it.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
        // Emptying the list at once keeps the old results off screen while the new search loads.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params["pageNo"] = "1"
        // Removing keywords first drops an earlier keyword when the new event has none; putAll
        // overwrites matching keys but keeps older keys the event does not carry.
        params.remove("keywords")
        params.putAll(event.params)
        getHttpData()
        loadMore.setIsLastPage(false)
        mKeywords.text = event.params["keywords"]
        if (isNull(mKeywords)) mKeywordLayout.visibility = View.GONE else mKeywordLayout.visibility =
            View.VISIBLE
        // The listener is set again on each search; clearing drops only the keyword filter and
        // reloads page 1, so the other search values stay in effect.
        mClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                params["pageNo"] = "1"
                mKeywords.text = ""
                mKeywordLayout.visibility = View.GONE
                params.remove("keywords")
                getHttpData()
                loadMore.setIsLastPage(false)
            }

        })
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // status must be present, since the cast to Int fails on null; getInstance always puts it.
        val status = arguments?.get("status") as Int
        // More than one argument means getInstance copied the filter fields; null or empty values
        // are skipped below, so only filled-in fields become request filters under their request
        // names.
        if (arguments?.size()!! > 1) {
            val zhuanghuoDate = arguments?.get("zhuanghuoDate") as String?
            val demandNo = arguments?.get("demandNo") as String?
            val schedNo = arguments?.get("schedNo") as String?
            val zhuanghuoAddress = arguments?.get("zhuanghuoAddress") as String?
            val xiehuoAddress = arguments?.get("xiehuoAddress") as String?

            if (zhuanghuoDate != null && zhuanghuoDate != "")
                params["shipmentTime"] = zhuanghuoDate
            if (demandNo != null && demandNo != "")
                params["logisticsOrderNo"] = demandNo
            if (schedNo != null && schedNo != "")
                params["dispatchOrderNo"] = schedNo
            if (zhuanghuoAddress != null && zhuanghuoAddress != "")
                params["sendAddress"] = zhuanghuoAddress
            if (xiehuoAddress != null && xiehuoAddress != "")
                params["recvAddress"] = xiehuoAddress
        }

        setOnRecyclerView()
        mRecyclerView.adapter = adapter
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // -1 means no status filter; for example, status 2 sends "2".
        if (status != -1)
            params["status"] = status.toString()

        // The method name sits in params, so it is part of the signed set.
        params["method"] = "getDispatchOrderList"
        getHttpData()

    }


    private fun getHttpData() {
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .hfGetDispatchOrderList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<VehicleDemandHFVo>>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<VehicleDemandHFVo>>) {
                        if (t.success()) {
                            if (t.data?.List != null) {
                                // The first page replaces the data and reopens paging; later pages
                                // are appended. The server's isLastPage then decides whether
                                // paging stops. With 25 rows at 10 per page, page 3 reports the
                                // last page.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = t.data?.List
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(t.data?.List!!)
                                }
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                            } else {
                                // A null list clears the view only on the first page; on later
                                // pages the shown data is left as it is.
                                if (t.data?.isFirstPage == true) {
                                    adapter.mData.clear()
                                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                                    adapter.notifyDataSetChanged()

                                }
                            }
                            ptrFresh?.refreshComplete()
                        } else {
                            ToastUtil.showShort(t.message)
                            ptrFresh?.refreshComplete()
                        }
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Undoes the increment from onLoadMore: if loading page 3 fails, pageNo goes
                    // back to 2, so the next load-more asks for page 3 again.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * pos becomes the status argument. The filter fields are copied only when params is not
         * empty, which is what the argument-count check in initView relies on.
         */
        fun getInstance(pos: Int, params:HashMap<String, String>): PlanningSchedulingOneTabHFFragment {


            val fragment = PlanningSchedulingOneTabHFFragment()
            val bundle = Bundle()
            bundle.putInt("status", pos)
            if (params.size != 0) {
                bundle.putString("zhuanghuoDate", params["zhuanghuoDate"])
                bundle.putString("demandNo", params["demandNo"])
                bundle.putString("schedNo", params["schedNo"])
                bundle.putString("zhuanghuoAddress", params["zhuanghuoAddress"])
                bundle.putString("xiehuoAddress", params["xiehuoAddress"])
            }
            fragment.arguments = bundle
            return fragment
        }
    }


    /** 正在刷新 */
    override fun onRefreshBegin(frame: PtrFrameLayout) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /** 检查是否可以刷新 */
    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        // A pull starts a refresh only when the list cannot scroll further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Moves to the next page: "1" becomes "2", and getHttpData then appends that page's rows.
        params["pageNo"] = (params.get("pageNo")?.toInt()?.plus(1)).toString()
        getHttpData()
    }
}
