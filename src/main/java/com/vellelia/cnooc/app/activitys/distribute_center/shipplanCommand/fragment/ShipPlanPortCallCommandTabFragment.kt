/*
 * Shows a paged, pull-to-refresh list of ship port-call plans for one tab and optional port,
 * loading each page from the plan list API. Every load path (first view, search, pull-down,
 * scroll-to-end, event bus refresh) edits the shared params map and then calls getHttpData, which
 * replaces the list on a first page and appends otherwise. The pageNo entry in params is the only
 * page counter: reloads reset it to 1, load-more increments it, and a failed request steps it
 * back. initView must run before any other method, since it builds the adapter and LoadMore and
 * registers for events.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallListVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.adapter.ShipPlanPortCallCommandTabAdapter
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
import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShipPlanPortCallCommandTabFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    companion object {
        /**
         * Points at the most recently initialised instance so other screens can reach it;
         * onDestroy clears it only if it still points at the dying instance, so a newer instance's
         * reference survives.
         */
        var act: ShipPlanPortCallCommandTabFragment? = null
        fun getInstance(
            params: java.util.HashMap<String, String>,
            status: Long,
            i: String,
            portName: String,
        ): ShipPlanPortCallCommandTabFragment {
            val fragment = ShipPlanPortCallCommandTabFragment()
            // The search filters are kept and applied by the first load.
            fragment.filters = params
            val bundle = Bundle()
            bundle.putLong("status", status)
            bundle.putString("tab", i)
            bundle.putString("portName", portName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_common_carrier_gas_lifting_plan_list
    lateinit var adapter: ShipPlanPortCallCommandTabAdapter
    lateinit var loadMore: LoadMore
    /**
     * Request parameters shared by every call; pageNo, pageSize, tab, port and the search keys
     * persist between requests until overwritten or removed.
     */
    var params = java.util.HashMap<String, String>()
    /**
     * Search values passed through getInstance; when non-empty, initView runs them through query
     * instead of a plain load.
     */
    var filters = java.util.HashMap<String, String>()

    fun setOnRecyclerView() {
        adapter =
            ShipPlanPortCallCommandTabAdapter(
                activity,
                null,
                R.layout.item_ship_plan_port_call_command_list
            )
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter

        // The fragment itself is the pull handler, so a pull-down reaches onRefreshBegin and
        // checkCanDoRefresh.
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setPtrHandler(this)
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setLastUpdateTimeRelateObject(this)

        //加载更多
        loadMore = (LoadMore(requireView().findViewById<RecyclerView>(R.id.mRecyclerView)))
        // Scrolling near the end of the list calls onLoadMore on this fragment.
        loadMore.setOnLoadMoreListener(this)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Resetting to page 1 makes getHttpData replace the list instead of appending to it.
        params["pageNo"] = "1"
        getHttpData()
        ShipPlanPortCallCommandListFragment.act?.refresh()
        // Clears the last-page flag so load-more works again after the reload.
        loadMore.setIsLastPage(false)
    }

    override fun initView() {
        act = this
        EventBus.getDefault().register(this)

        setOnRecyclerView()
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        params["pageSize"] = "10"
        params["pageNo"] = "1"

        // A status of -1 means no port filter, so the port key is left out of the request.
        val status = arguments?.get("status") as Long
        val tab = arguments?.get("tab") as String
        val portName = arguments?.get("portName") as String
        if (status != -1L) {
            params["port"] = status.toString()
        }
        params["tab"] = tab
        params["method"] = "pageList"

        // Only one of these branches runs, so the first view sends a single request; query also
        // sets pageNo to 1 itself.
        if (filters.isEmpty()) getHttpData() else query(filters)
        adapter.pageStatus = tab
        adapter.port = status
        adapter.portName = portName
    }

    /**
     * Copies the seven search fields into params under the server's key names and reloads from
     * page 1; every key must be present in data or the cast fails.
     */
    fun query(data: HashMap<String, String>) {
        //查询前删除参数
        params.remove("ship")
        params.remove("startArriveAnchorEstimTime")
        params.remove("endArriveAnchorEstimTime")
        params.remove("startArriveAnchorTime")
        params.remove("endArriveAnchorTime")
        params.remove("startDockingApplyTime")
        params.remove("endDockingApplyTime")

        val shipName = data["shipName"] as String
        val planStartTime = data["planStartTime"] as String
        val planEndTime = data["planEndTime"] as String
        val actualStartTime = data["actualStartTime"] as String
        val actualEndTime = data["actualEndTime"] as String
        val applyStartTime = data["applyStartTime"] as String
        val applyEndTime = data["applyEndTime"] as String


        // Empty strings mean the user left the field blank, and the key stays absent.
        if (shipName != "") {
            params["ship"] = shipName
        }
        if (planStartTime != "") {
            params["startArriveAnchorEstimTime"] = planStartTime
        }
        if (planEndTime != "") {
            params["endArriveAnchorEstimTime"] = planEndTime
        }
        if (actualStartTime != "") {
            params["startArriveAnchorTime"] = actualStartTime
        }
        if (actualEndTime != "") {
            params["endArriveAnchorTime"] = actualEndTime
        }
        if (applyStartTime != "") {
            params["startDockingApplyTime"] = applyStartTime
        }
        if (applyEndTime != "") {
            params["endDockingApplyTime"] = applyEndTime
        }
        params["pageNo"] = "1"
        getHttpData()

    }

    fun refresh() {
        params["pageNo"] = "1"
        getHttpData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
    }


    /**
     * Sends the current params and updates the list from the reply; the pull-to-refresh header is
     * closed on every outcome so its spinner never hangs.
     */
    private fun getHttpData() {
        params["method"] = "pageList"
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        apiService.shipPlanPortCallList(MD5Params.setNewParams(params)).excute()
            .subscribe(object :
                RxSubscriber<BaseResp<PageInfo<ShipPlanPortCallListVo>>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<ShipPlanPortCallListVo>>) {
                    //刷新加载更多控件都掉用刷新
                    t.let {
                        if (it.success()) {

                            if (it.data?.list != null) {
                                // A first page replaces the adapter's list; a later page is
                                // appended to what is shown.
                                if (it.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = it.data?.list
                                    // Overwritten two lines below by the server's isLastPage, so a
                                    // single-page result stops load-more.
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(it.data?.list!!)
                                }
                                loadMore.setIsLastPage(it.data?.isLastPage!!)
                            } else {
                                // An empty reply on a later page leaves the shown rows alone; only
                                // an empty first page clears them.
                                if (it.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    loadMore.setIsLastPage(it.data?.isLastPage!!)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                            view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
                                ?.refreshComplete()


                        } else {
                            // The server answered but reported failure, so its message is shown
                            // and the list is kept unchanged.
                            ToastUtil.showShort(it.message)
                            view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                        }
                    }
                    adapter.notifyDataSetChanged()
                    view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
                        ?.refreshComplete()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
                        ?.refreshComplete()
                    // Undoes the increment made by onLoadMore so the next scroll retries the same
                    // page; e.g. a failed request for page 3 leaves pageNo at 2, and the next
                    // load-more asks for 3 again.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
        // Unregistering pairs with the register in initView so the bus stops delivering events to
        // a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        ShipPlanPortCallCommandListFragment.act?.refresh()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(
        frame: PtrFrameLayout?,
        content: View?,
        header: View?
    ): Boolean {
        // Allows a pull-down only when the list is already scrolled to its top, so normal upward
        // scrolling is not taken as a refresh.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            requireView().findViewById<RecyclerView>(R.id.mRecyclerView),
            header
        )
    }

    override fun onLoadMore() {
        //pageNo++
        params["pageNo"] = params["pageNo"]?.let { Integer.parseInt(it) + 1 }.toString()
        getHttpData()
        ShipPlanPortCallCommandListFragment.act?.refresh()
    }

    fun re(): ShipPlanPortCallCommandTabFragment {
        return this
    }

}
