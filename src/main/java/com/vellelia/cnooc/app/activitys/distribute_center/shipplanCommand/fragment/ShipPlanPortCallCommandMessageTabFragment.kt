/*
 * Shows a paged list of command messages, optionally filtered by port, loaded from a remote API
 * with pull-down refresh and scroll-to-end loading. All requests share the params map, which holds
 * pageSize 10, pageNo, the optional port and the method name. getInstance stores the port in the
 * arguments, and initView reads it back, builds the list and fetches page 1. Pull-down refresh,
 * the refresh event and query reset pageNo to 1, while onLoadMore advances it. onSuccess replaces
 * the list on the first page and appends to it on later pages.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallCommandMessageListVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.adapter.ShipPlanPortCallCommandMessageTabAdapter
import com.vellelia.cnooc.app.api.Api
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

import kotlinx.android.synthetic.main.fragment_common_carrier_gas_lifting_plan_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 指令消息
 **/
class ShipPlanPortCallCommandMessageTabFragment : BaseFragment(), PtrHandler,
    LoadMore.OnLoadMoreListener {
    override fun getLayoutResource(): Int = R.layout.fragment_common_carrier_gas_lifting_plan_list
    /**
     * Request parameters sent with every fetch through MD5Params.setNewParams; pageNo is the only
     * key changed after initView.
     */
    var params = HashMap<String, String>()
    var oid = ""
    /**
     * Sets up an adapter with no data, the pull-down handler and the LoadMore scroll listener that
     * calls onLoadMore; it must run before getHttpData, whose callbacks use adapter and loadMore.
     */
    fun setOnRecyclerView() {
        adapter = ShipPlanPortCallCommandMessageTabAdapter(
            activity,
            null,
            R.layout.item_ship_plan_port_call_command_message_list
        )
        val linearLayoutManager = LinearLayoutManager(activity)
        mRecyclerView.layoutManager = linearLayoutManager
        mRecyclerView.adapter = adapter
        // 下拉刷新
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        // 上拉刷新
        loadMore = LoadMore(mRecyclerView)
        loadMore!!.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    /**
     * 刷新订单列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Asking for page 1 makes onSuccess replace the list when the server marks it as the first
        // page.
        params["pageNo"] = "1"
        getHttpData()
        // Clears the last-page flag so scrolling can load further pages again.
        loadMore!!.setIsLastPage(false)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        mRecyclerView.adapter = adapter
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // A port of -1 means no filter, so the port key is left out of the request.
        var port = arguments?.get("port") as Long
        if (port != -1L) {
            params["port"] = port.toString()
        }
        params["method"] = "pageListMessage"
        getHttpData()
    }

    lateinit var adapter: ShipPlanPortCallCommandMessageTabAdapter
    lateinit var loadMore: LoadMore
    fun query() {
        params["pageNo"] = "1"
        getHttpData()
    }

    private fun getHttpData() {
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        apiService.shipPlanListMessage(MD5Params.setNewParams(this.params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<ShipPlanPortCallCommandMessageListVo>>>(
                activity, true
            ) {
                // Rolls pageNo back by one when it is above 1, so a failed load of page 3 leaves
                // pageNo at 2 and the next scroll asks for page 3 again.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }

                override fun onSuccess(t: BaseResp<PageInfo<ShipPlanPortCallCommandMessageListVo>>) {
                    if (t.success()) {
                        // A null list empties the displayed data instead of keeping stale rows.
                        if (t.data?.list == null) {
                            adapter.mData.clear()
                            adapter.notifyDataSetChanged()
                        } else if (t.data?.list != null) {
                            val resultData = t.data
                            // The first page replaces the rows, and later pages are appended after
                            // the rows already shown.
                            if (resultData?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = resultData.list
                                loadMore?.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(resultData.list!!)
                            }
                            // Replaces the false set just above with the server's isLastPage,
                            // which stops further load-more calls once it is true.
                            loadMore?.setIsLastPage(t.data?.isLastPage!!)
                        } else {
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                loadMore?.setIsLastPage(t.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            }
                        }
                        ptrFresh?.refreshComplete()
                    } else {
                        ToastUtil.showShort(t?.message)
                        ptrFresh?.refreshComplete()
                    }
                    // Runs for every response that reaches onSuccess, whether or not success()
                    // holds, so the list redraws and the refresh header closes either way.
                    adapter.notifyDataSetChanged()
                    ptrFresh?.refreshComplete()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore!!.setIsLastPage(false)
    }

    /**
     * A pull-down refresh may start only when the RecyclerView is scrolled to its top.
     */
    override fun checkCanDoRefresh(
        frame: PtrFrameLayout?,
        content: View?,
        header: View?
    ): Boolean = PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)

    override fun onLoadMore() {
        // Advances the page, for example from "2" to "3".
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
    }

    companion object {
        /**
         * Only port goes into the arguments bundle, and the params argument is not used.
         */
        fun getInstance(
            params: HashMap<String, String>,
            port: Long?
        ): ShipPlanPortCallCommandMessageTabFragment {
            val fragment = ShipPlanPortCallCommandMessageTabFragment()
            val bundle = Bundle()
            bundle.putLong("port", port!!)
            fragment.arguments = bundle
            return fragment
        }
    }
}
