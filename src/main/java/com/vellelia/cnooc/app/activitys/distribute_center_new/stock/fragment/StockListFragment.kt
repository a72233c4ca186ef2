/*
 * Shows a paged list of stock orders for one status, with optional filters (number, ship plan,
 * carrier ship, departure date range) taken from the fragment arguments. All request state lives
 * in the shared `params` map: pull-to-refresh and both EventBus handlers reset `pageNo` to 1,
 * scroll load-more increments it, and a failed request rolls it back. `getHttpData` sends the map
 * to `newStockOrderList`, then replaces or appends adapter rows depending on `isFirstPage`.
 * `initView` must run first, because it creates the lateinit `adapter` and `loadMore` that every
 * other path uses.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.stock.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.adapter.StockListAdapter
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockVo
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
import com.vellelia.common.view.LoadMore.OnLoadMoreListener

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.fragment_new_stock_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 运输单 --- 现货
 */
class StockListFragment :BaseFragment(),PtrHandler,OnLoadMoreListener {

    /**
     * Created in `setOnRecyclerView`; its `mData` is replaced on a first-page response and
     * appended to on later pages.
     */
    lateinit var adapter: StockListAdapter

    /**
     * Stays -1 only when neither `getInstance` nor the arguments Bundle supply a status; it is
     * sent as the "status" parameter on every request.
     */
    var status=-1
    lateinit var loadMore:LoadMore
    override fun getLayoutResource(): Int = R.layout.fragment_new_stock_list
    /**
     * Filter keys, once set in `initView`, stay in the map for every later request; only `pageNo`
     * changes between pages.
     */
    var params= HashMap<String,String>()

    /**
     * Old rows stay visible until the page-1 response clears them; reopening load-more lets
     * scrolling fetch page 2 again.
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
        // Passes `mRecyclerView` rather than the `content` argument, so a pull starts only when
        // the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Moves to the next page, e.g. "2" becomes "3"; `loadMore` stops calling this once
        // `setIsLastPage(true)` was applied.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    fun setOnRecyclerView(){
        adapter=StockListAdapter(activity,null,R.layout.item_new_stock_list)
        mRecyclerView.layoutManager=LinearLayoutManager(activity)
        mRecyclerView.adapter=adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore= LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(mRefreshDispatchOrderListEvent: RefreshDispatchOrderListEvent){
        // Unlike `onRefreshList`, this empties the visible list at once, before the new page-1
        // data arrives.
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(mRefreshWaybillListEvent: RefreshWaybillListEvent){
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the `register` call in `initView`, so events stop reaching this fragment once
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }
    /**
     * The order matters: register, build views and paging objects, set paging defaults, copy
     * filters, then fetch page 1.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        params["pageSize"]="10"
        params["pageNo"]="1"
        // A status in the arguments overrides the field; without one, the field value set by
        // `getInstance` (or -1) is kept.
        status = arguments?.getInt("status", status) ?: status
        // getInstance always sets a Bundle holding the status; filter keys that are absent are
        // read as empty and not sent.
        if (arguments?.size()!! >0){
            val no = arguments?.get("no") as String? ?: ""
            val shipPlanNO = arguments?.get("shipPlanNO") as String? ?: ""
            val carrierShip = arguments?.get("carrierShip") as String? ?: ""
            val startDepartureDate = arguments?.get("startDepartureDate") as String? ?: ""
            val endDepartureDate = arguments?.get("endDepartureDate") as String? ?: ""

            if (notNull(no)){
                params["no"]=no
            }

            if (notNull(shipPlanNO)){
                // The Bundle key is "shipPlanNO", but the request parameter is sent as
                // "shipPlanNo".
                params["shipPlanNo"]=shipPlanNO
            }

            if (notNull(carrierShip)){
                params["carrierShip"]=carrierShip
            }

            if (notNull(startDepartureDate)){
                params["startDepartureDate"]=startDepartureDate
            }

            if (notNull(endDepartureDate)){
                params["endDepartureDate"]=endDepartureDate
            }
        }
        getHttpData()
    }

    private fun notNull(v: String?): Boolean {
        // Only null and the empty string count as missing; a blank string of spaces is still sent.
        return v != "" && v != null
    }


    private fun getHttpData() {
        // Re-stamped on each call so every page request carries the current status and the
        // "pageList" method.
        params["status"]=status.toString()
        params["method"]="pageList"
        RetrofitFactory
            .getInstance()
            .create(Api::class.java)
            .newStockOrderList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<StockVo>>>(activity,true){
               // Rows are changed only when `success()` holds; `notifyDataSetChanged` and
               // `refreshComplete` run either way, so the refresh header always closes.
               override fun onSuccess(t: BaseResp<PageInfo<StockVo>>) {
                    if (t.success()){
                        if (t.data?.list!=null) {
                            if (t.data?.isFirstPage!!){
                                adapter.mData.clear()
                                // The adapter takes the response's list object itself, so the next
                                // page's `addAll` extends that list.
                                adapter.mData = t.data?.list
                            }else{
                                adapter.mData.addAll(t.data?.list!!)
                            }
                        }else{
                            // A first page with no list empties the display, e.g. when a filter
                            // matches nothing.
                            if (t.data?.isFirstPage!!){
                                adapter.mData.clear()
                            }
                        }
                        // A true value stops further load-more calls until a refresh resets it to
                        // false.
                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                    adapter.notifyDataSetChanged()

                    ptrFresh?.refreshComplete()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Rolls the page back so the next load-more retries the same page, e.g. a
                    // failed page 3 returns `pageNo` to "2"; page 1 is never lowered.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
    }

    companion object {
        /**
         * When `queryparams` is empty, the Bundle holds only the status; otherwise all five filter
         * keys are stored, and a missing one is saved as null, which `initView` treats as empty.
         */
        fun getInstance(_status: Int,queryparams: HashMap<String, String>): StockListFragment {
            val fragment= StockListFragment()
            // Status is kept in a field and in the arguments Bundle.
            fragment.status=_status
            var bundle = Bundle()
            bundle.putInt("status", _status)
            if (queryparams.size!=0) {
                bundle.putString("no", queryparams.get("no"))
                bundle.putString("shipPlanNO", queryparams.get("shipPlanNO"))
                bundle.putString("carrierShip", queryparams.get("carrierShip"))
                bundle.putString("startDepartureDate", queryparams.get("startDepartureDate"))
                bundle.putString("endDepartureDate", queryparams.get("endDepartureDate"))
            }
            fragment.arguments=bundle
            return fragment
        }
    }

}
