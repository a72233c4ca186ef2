/*
 * Shows a paged list of stoker inbound records in a RecyclerView, loaded from the server with
 * pull-to-refresh and scroll-to-load-more. initView registers for EventBus, builds the list and
 * seeds the shared params map; refresh, load-more, search, clear and refresh-event paths then edit
 * params and call getHttpData. getHttpData sends a copy of params and, on success, replaces or
 * appends adapter data depending on whether page 1 was requested, while onFail steps pageNo back.
 * setOnRecyclerView has to run before any fetch, since responses and page handlers use adapter and
 * loadMore.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.StokerInboundAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.StokerInboundVo
import com.vellelia.cnooc.app.eventbus.RefreshListEvent
import com.vellelia.cnooc.app.eventbus.SearchEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.fragment_stock_inbound_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.HashMap

class StokerInboundListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    lateinit var adapter: StokerInboundAdapter
    /**
     * Shared request state; pageNo holds the page of the latest request and is advanced by
     * onLoadMore and stepped back by onFail.
     */
    var params = HashMap<String, String>()
    lateinit var loadMore: LoadMore // 滑动监听对象

    override fun getLayoutResource() = R.layout.fragment_stock_inbound_list

    /**
     * Restarts at page 1 and reopens load-more, so scrolling can fetch further pages again after
     * an earlier last page.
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
        // The pull check is made on mRecyclerView rather than the content view passed in.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            mRecyclerView,
            header
        )
    }

    override fun onLoadMore() {
        // Advances the stored page before fetching, e.g. "2" becomes "3"; onFail undoes this step
        // if the request fails.
        var page = params["pageNo"]?.toInt()?.plus(1)
        params["pageNo"] = page.toString()
        getHttpData()
    }

    fun setOnRecyclerView() {
        // The adapter starts without data; getHttpData fills mData from responses.
        adapter = StokerInboundAdapter(activity, null, R.layout.item_stoker_inbound)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        //设置下拉刷新
        ptrFresh?.setPtrHandler(this)

        // Keys the refresh header's last-update time to this fragment.
        ptrFresh?.setLastUpdateTimeRelateObject(this)

        //设置滚动监听
        loadMore = LoadMore(mRecyclerView)
        // 设置上拉监听
        loadMore.setOnLoadMoreListener(this)
        // LoadMore is both the scroll listener and the caller of onLoadMore through the listener
        // set above.
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshListEvent) {
        params["pageNo"] = "1"
        // Old rows are cleared at once, before the new page 1 arrives.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * 搜索事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: SearchEvent) {
        params["pageNo"] = "1"
        // All five filter keys are dropped before merging, so a filter missing from the new search
        // does not linger from the previous one.
        params.remove("no")
        params.remove("startDate")
        params.remove("endDate")
        params.remove("inboundTypeOid")
        params.remove("inboundTypeName")
        params.putAll(event.params)
        getHttpData()
        loadMore.setIsLastPage(false)

        // The keyword bar hides when no filter is active: no and startDate unset, endDate unset or
        // marked as the current date, and inboundTypeOid unset or "0".
        if (isNull(event.params["no"]) && isNull(event.params["startDate"]) &&
            (isNull(event.params["endDate"]) || event.otherParams["endDateCurrentDate"] != null) &&
            (isNull(event.params["inboundTypeOid"]) || "0" == event.params["inboundTypeOid"])
        ) {
            mKeywordLayout.visibility = View.GONE
        } else {
            if (event.params["no"] != null) {
                orderNo.text = event.params["no"]
                orderNoLin.visibility = View.VISIBLE
            } else {
                orderNoLin.visibility = View.GONE
            }
            if (event.params["startDate"] != null) {
                sDate.text = event.params["startDate"]
                sDateLin.visibility = View.VISIBLE
            } else {
                sDateLin.visibility = View.GONE
            }
            // An endDate marked by endDateCurrentDate is still sent but gets no chip, matching the
            // hide rule above.
            if (event.params["endDate"] != null && event.otherParams["endDateCurrentDate"] == null) {
                eDate.text = event.params["endDate"]
                eDateLin.visibility = View.VISIBLE
            } else {
                eDateLin.visibility = View.GONE
            }
            if (event.params["inboundTypeOid"] != null && "0" != event.params["inboundTypeOid"]) {
                // The chip shows the type name while the request filters by inboundTypeOid.
                inboundType.text = (event.params["inboundTypeName"])
                inboundTypeLin.visibility = View.VISIBLE
            } else {
                inboundTypeLin.visibility = View.GONE
            }
            mKeywordLayout.visibility = View.VISIBLE
        }
        // Re-set on every search; clearing removes only the filter keys, so status, pageSize and
        // method stay, then page 1 is fetched again.
        mClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                params["pageNo"] = "1"
                orderNo.text = ""
                sDate.text = ""
                eDate.text = ""
                inboundType.text = ""
                mKeywordLayout.visibility = View.GONE
                params.remove("no")
                params.remove("inboundTypeOid")
                params.remove("inboundTypeName")
                params.remove("startDate")
                params.remove("endDate")
                getHttpData()
                loadMore.setIsLastPage(false)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // The status argument must be an Int; -1 means no status filter is sent.
        val key = arguments?.get("status") as Int
        setOnRecyclerView()
        params["pageSize"] = "10"
        params["pageNo"] = "1"

        if (key != -1) {
            params["status"] = key.toString()
        }
        params["method"] = "pageList"
        getHttpData()
    }

    private fun getHttpData() {

        // The type name is only for display, so it is removed before sending.
        params.remove("inboundTypeName")
        val postMap = HashMap<String, String>()
        // The copy keeps the default endDate and the signing out of params, so a search without
        // endDate keeps getting the current time on each request.
        postMap.putAll(params)
        if (TextUtils.isEmpty(postMap["endDate"])) {
            val date = DateUtils.getCurrentDateStrYMDHMS("-")
            postMap["endDate"] = date
        }

        val service = RetrofitFactory
            .getInstance().create(Api::class.java)

        // This local shadows the field params, which is why onFail reaches the field through
        // this@StokerInboundListFragment.
        val params = MD5Params.setNewParams(postMap)

        service.stokerGetInboundList(params)
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<PageInfo<StokerInboundVo>>>(
                    activity, true
                ) {
                override fun onSuccess(t: BaseResp<PageInfo<StokerInboundVo>>) {
                    when (t.success()) {
                        true -> {
                            // Read from postMap, the snapshot actually sent, not from params,
                            // which may have changed while the request was running.
                            val isFirstPage =
                                (postMap["pageNo"]?.toInt() ?: 0) == 1

                            // Last page when pageSize × pageNo reaches total: pageSize 10, pageNo
                            // 3, total 25 gives 30 >= 25, so true; a missing total counts as 0 and
                            // always gives true.
                            val judgeLastPage =
                                ((postMap["pageSize"]?.toInt() ?: 0)
                                        * (postMap["pageNo"]?.toInt() ?: 0)) >= (t.data?.total
                                    ?: 0)

                            if (t.data?.list != null) {
                                if (isFirstPage) {
                                    adapter.mData.clear()
                                    adapter.mData = t.data?.list
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(t.data?.list!!)
                                }
                                loadMore.setIsLastPage(judgeLastPage)
                                adapter.notifyDataSetChanged()
                            } else {
                                // An empty list on a later page leaves the shown rows and the
                                // last-page flag unchanged.
                                if (isFirstPage) {
                                    adapter.mData.clear()
                                    loadMore.setIsLastPage(judgeLastPage)
                                    adapter.notifyDataSetChanged()
                                }
                            }

                            ptrFresh?.refreshComplete()
                        }
                        else -> {
                            ToastUtil.showShort(t.message)
                            ptrFresh?.refreshComplete()
                        }
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    val page = this@StokerInboundListFragment.params["pageNo"]?.toInt() ?: 1
                    // Rolls back the page advanced by onLoadMore so the next scroll retries it;
                    // page 1 never goes below 1.
                    if (page > 1) this@StokerInboundListFragment.params["pageNo"] = (page - 1).toString()
                }
            })
    }

    companion object {
        /**
         * The bundle must carry the status Int that initView reads.
         */
        fun getInstance(bundle: Bundle): StokerInboundListFragment {
            val fragment =
                StokerInboundListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


}
