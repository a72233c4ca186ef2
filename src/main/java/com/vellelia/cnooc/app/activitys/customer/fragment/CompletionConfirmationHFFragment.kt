/*
 * Shows a paged, pull-to-refresh list of completion-confirmation waybills whose request is driven
 * entirely by the shared params map. getInstance packs a status and optional filter strings into
 * arguments, and initView turns them into request keys, sets page size, page 1, the status filter
 * and method, then fetches. Pull-down, load-more and the refresh and search EventBus events each
 * set pageNo in params before calling getHttpData. That call replaces the list on a first page,
 * appends on later pages and rolls pageNo back on failure. The fragment registers with EventBus in
 * initView and unregisters in onDestroy.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.CompletionConfirmationHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillHFVo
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

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import java.util.HashMap

import kotlinx.android.synthetic.main.fragment_common_carrier_gas_lifting_plan_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 完工确认-列表
 */
class CompletionConfirmationHFFragment : BaseFragment(),
        PtrHandler,        //刷新
        LoadMore.OnLoadMoreListener {    //加载
    //创建带参数的实例
    companion object {
        /**
         * "status" is always stored, but the seven filter strings only when params is non-empty;
         * absent keys are stored as null values. This yields 8 argument keys with filters and 1
         * without, which is what the size check in initView relies on.
         */
        fun getInstance(pos: Int, params: HashMap<String, String>): CompletionConfirmationHFFragment {
            val fragment = CompletionConfirmationHFFragment()
            val bundel = Bundle()
            bundel.putInt("status", pos)
            if (params.size != 0) {
                val zhuanghuoDate = params["zhuanghuoDate"]
                val planNo = params["planNo"]
                val helpNo = params["helpNo"]
                val demandUnit = params["demandUnit"]
                val costCenter = params["costCenter"]
                val zhuanghuoAddress = params["zhuanghuoAddress"]
                val xiehuoAddress = params["xiehuoAddress"]
                bundel.putString("zhuanghuoDate", zhuanghuoDate)
                bundel.putString("planNo", planNo)
                bundel.putString("helpNo", helpNo)
                bundel.putString("demandUnit", demandUnit)
                bundel.putString("costCenter", costCenter)
                bundel.putString("zhuanghuoAddress", zhuanghuoAddress)
                bundel.putString("xiehuoAddress", xiehuoAddress)
            }
            fragment.arguments = bundel
            return fragment
        }
    }

    /**
     * Both are created in setOnRecyclerView, so the event handlers and getHttpData assume initView
     * has already run.
     */
    lateinit var adapter: CompletionConfirmationHFAdapter
    lateinit var loadMore: LoadMore
    private val layoutResource = R.layout.fragment_common_carrier_gas_lifting_plan_list
    override fun getLayoutResource(): Int = layoutResource

    /**
     * Shared request state: every request sends the whole map, so filters, status and keywords
     * persist across pages and refreshes until explicitly removed.
     */
    var params: HashMap<String, String> = HashMap()

    //设置recyclerView的样式
    fun setOnRecyclerView() {
        // The adapter starts with no data list; the first successful first-page response assigns
        // mData.
        adapter = CompletionConfirmationHFAdapter(activity, null, R.layout.item_hf_completion_confirmation_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        //上拉加载更多
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // The LoadMore scroll listener is what triggers onLoadMore when the list nears its end.
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    //调度-刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Resetting to page 1 makes the next response a first page, which replaces rather than
        // appends the list.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    //调度-搜索
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
        // The list is cleared at once so stale rows are not shown while the search request runs.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params["pageNo"] = "1"
        // Old keywords are removed before merging, so a search event without keywords drops the
        // earlier keyword, while other keys from the event overwrite existing ones.
        params.remove("keywords")
        params.putAll(event.params)
        getHttpData()

        loadMore.setIsLastPage(false)
        mKeywords.text = event.params["keywords"]
        if (mKeywords.isNull()) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywordLayout.visibility = View.VISIBLE
        }
        //搜索结果的删除
        mClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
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
        //注册事件总线
        EventBus.getDefault().register(this)
        val status = arguments?.get("status") as Int
        // With filters present the bundle holds 8 keys, otherwise only "status", so the filter
        // block runs only for the first case.
        if (arguments?.size()!! > 2) {
            val zhuanghuoDate = arguments?.get("zhuanghuoDate") as String
            val planNo = arguments?.get("planNo") as String
            val helpNo = arguments?.get("helpNo") as String
            val demandUnit = arguments?.get("demandUnit") as String
            val costCenter = arguments?.get("costCenter") as String
            val zhuanghuoAddress = arguments?.get("zhuanghuoAddress") as String
            val xiehuoAddress = arguments?.get("xiehuoAddress") as String
            // Empty strings are skipped so unused filters are not sent; the short argument names
            // map to the server's request keys here.
            if (zhuanghuoDate != "") {
                params["shipmentTime"] = zhuanghuoDate
            }
            if (planNo != "") {
                params["logisticsOrderNo"] = planNo
            }
            if (helpNo != "") {
                params["consignOrderNo"] = helpNo
            }
            if (demandUnit != "") {
                params["demandUnit"] = demandUnit
            }
            if (costCenter != "") {
                params["costCenter"] = costCenter
            }
            if (zhuanghuoAddress != "") {
                params["sendAddress"] = zhuanghuoAddress
            }
            if (xiehuoAddress != "") {
                params["recvAddress"] = xiehuoAddress
            }
        }
        setOnRecyclerView()
        mRecyclerView.adapter = adapter
        // The page size stays fixed at 10 for all later page requests.
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // Any other status value leaves both status and isConfirm unset; for example, 3 sends
        // "620,900" with no isConfirm filter.
        when (status) {
            //1 状态620，未确认
            1 -> {
                params["status"] = "620"
                params["isConfirm"] = "0"
            }
            //2 状态620，已确认
            2 -> {
                params["status"] = "620"
                params["isConfirm"] = "1"
            }
            //3 状态620和900
            3 -> {
                params["status"] = "620,900"
            }
        }
        params["method"] = "getTransportOrderList"
        getHttpData()
    }

    //请求数据
    private fun getHttpData() {
        RetrofitFactory.getInstance().create(Api::class.java)
                .hfGetDriverOrderList(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<DriverWayBillHFVo>>>(activity, true) {
                    override fun onSuccess(t: BaseResp<PageInfo<DriverWayBillHFVo>>) {
                        if (t.success()) {
                            // With a list, a first page replaces the data and a later page is
                            // appended; the last-page flag then follows the server's isLastPage
                            // value.
                            if (null != t.data?.List) {
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = t.data?.List
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(t.data?.List!!)
                                }
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                            } else {
                                // A null list on the first page empties the view; a null list on a
                                // later page leaves the existing rows untouched.
                                if (t.data?.isFirstPage!!) {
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
                        // Runs for every response, including failures reported by the server, so
                        // the view always reflects mData.
                        adapter.notifyDataSetChanged()
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        ptrFresh?.refreshComplete()
                        // Undoes the increment made by onLoadMore, so the same page is requested
                        // again next time. Example: pageNo "3" fails, is set back to "2", and the
                        // next load-more asks for 3 again.
                        val page = params["pageNo"]?.toInt() ?: 1
                        if (page > 1) params["pageNo"] = (page - 1).toString()
                    }
                })
    }

    //销毁
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the destroyed fragment stops receiving
        // refresh and search events.
        EventBus.getDefault().unregister(this)
    }

    //下拉
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // Same reset as the refresh event: page 1 is requested and load-more is re-enabled.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    //能否下拉
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // The RecyclerView is checked instead of the passed content view, so pull-down only starts
        // when the list cannot scroll further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    //上拉
    override fun onLoadMore() {
        // Advances the page before requesting; for example, "2" becomes "3", and onFail reverts it
        // if the request fails.
        val pageNo = params["pageNo"]?.toInt()
        val nowPage = (pageNo)?.plus(1)
        params["pageNo"] = nowPage.toString()
        getHttpData()
    }
}
