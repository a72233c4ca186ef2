/*
 * Shows a paged list of waybills for the one order passed in the intent as "id", fetched through
 * carrierArtificeFuondcontranmin using the shared params map. initView reads the intent extras,
 * builds the adapter in setOnRecyclerView, then requests page 1. Pull-to-refresh, load-more and
 * two EventBus events first set params["pageNo"] and then call getHttpData. Its callback replaces
 * the list on a first page and appends on any later page. The companion act exposes the live
 * instance to other screens.
 */
package com.vellelia.cnooc.app.activitys.carrier.refining

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.adapter.CarrierRefineryWaybillAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierWaybillVo
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.EventCarrierRefinerWaybillRefreh
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import kotlinx.android.synthetic.main.activity_c_r_order_list_in_waybill_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CROrderListInWaybillListActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {

    /**
     * Request body reused by every call; after initView only "pageNo" changes, so the page counter
     * lives here as a string.
     */
    var params = HashMap<String, String>()

    var oId: String? = null
    lateinit var adapter: CarrierRefineryWaybillAdapter
    lateinit var loadMore: LoadMore
    var orderTicketId: String? = null
    var isDispatch
            : String? = null
    var isConsignList
            : Boolean? = null
    lateinit var transType: String

    companion object {
        var act: CROrderListInWaybillListActivity? = null
    }

    fun setOnRecyclerView() {
        // Either of these two customer roles gets the newer item layout; every other role gets the
        // older one.
        if (Role.isLHCustomer(AppConfig.roleCode)||Role.isLHCustomerPicker(AppConfig.roleCode)) {
            adapter = CarrierRefineryWaybillAdapter(
                this,
                null, R.layout.item_carrier_refinery_waybill_list_new
            )
        } else {
            adapter =
                CarrierRefineryWaybillAdapter(this, null, R.layout.item_carrier_refinery_waybill_list)

        }
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // These values are copied from fields that initView fills from the intent just before
        // calling this, so the adapter sees the current extras.
        adapter.orderTicketId = this.orderTicketId
        adapter.transType = transType
        adapter.isDispatch = isDispatch
        adapter.isConsignList = isConsignList
        adapter.refreshSign = "1"
    }


    fun refresh(){

        params["pageNo"]="1"
        getHttpData()
    }

    override fun initView() {
        act =this
        // initView is re-run on refresh events, so only register once
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        oId = intent.getStringExtra("id")
        orderTicketId = intent.getStringExtra("orderTicketId")
        isDispatch = intent.getStringExtra("isDispatch")
        transType = intent.getStringExtra("transType")

        setOnRecyclerView()

          params["pageNo"]="1"
          params["pageSize"]= "10"
          params["method"]= "fuondConTranMings"
          // The caller must pass an "id" extra, because a missing one throws here before any
          // request is made.
          params["logOrderNo"]= oId!!

        getHttpData()


    }


    private fun getHttpData() {
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.carrierArtificeFuondcontranmin(
            MD5Params.setNewParams( params)
        )
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<CarrierWaybillVo>>>(this, true) {
                override fun onSuccess(s: BaseResp<PageInfo<CarrierWaybillVo>>) {
                    if (s.success()) {
                        // A non-null List on the first page replaces the rows, on later pages it
                        // is appended, and isLastPage then decides whether load-more stays active.
                        if (s.data?.List != null) {
                            if (s.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = s.data?.List
                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(s.data!!.List!!)
                            }
                            loadMore.setIsLastPage(s.data?.isLastPage!!)
                        } else {
                            // An empty result on page 1 clears the old rows so the screen shows no
                            // stale waybills; an empty later page leaves the rows as they are.
                            if (s.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                loadMore.setIsLastPage(s.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            }
                        }
                        ptrFresh?.refreshComplete()
                    } else {
                        ToastUtil.showShort(s.message)
                        ptrFresh?.refreshComplete()
                    }
                    // Runs on every successful response, including one the server marks as failed,
                    // so the list always redraws after a reply.
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Undoes the increment from onLoadMore so the same page is requested again,
                    // e.g. a failed load of page 3 sets pageNo back to "2"; page 1 is never
                    // lowered.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(evet: EventCarrierRefinerWaybillRefreh) {
        // Re-runs the whole setup, which rebuilds the adapter and LoadMore, rereads the extras and
        // reloads from page 1.
        initView()
    }


    /**
     * 调度车辆后回调刷新
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDispatchEvent(evet: RefreshDispatchOrderListEvent) {
        // Unlike onEvent, keeps the adapter and only reloads the list from page 1.
        params["pageNo"]="1"
        getHttpData()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Clears the shared reference only if it still points at this instance, so a newer copy of
        // the screen keeps its entry.
        if (act === this) {
            act = null
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_c_r_order_list_in_waybill_list

    override fun getActionBarTitle(): String = "运单列表"

    override fun checkCanDoRefresh(
        frame: PtrFrameLayout,
        content: View,
        header: View
    ): Boolean {
        // A pull starts a refresh only while the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onRefreshBegin(frame: PtrFrameLayout) {

        params["pageNo"]="1"
        getHttpData()
        // Load-more is turned back on for the reloaded list.
        loadMore.setIsLastPage(false)
    }

    override fun onLoadMore() {

        // Moves to the next page, e.g. "1" becomes "2", before fetching.
        params["pageNo"]= (params["pageNo"]?.let { it.toInt() + 1 }.toString())

        getHttpData()
    }

}
