/*
 * Shows a paged, pull-to-refresh list of receiving records, filtered by a status and by optional
 * search fields. getInstance stores the status on the instance and copies the search fields into
 * the arguments Bundle. initView turns those fields into request params, sets up the list and
 * fetches page 1. Every fetch goes through getHttpData, which sends the shared params map; its
 * callback either replaces the rows or appends them, and tells LoadMore whether more pages remain.
 * Pull-to-refresh, load-more, the adapter's refreshEvent and two EventBus events all drive paging
 * by rewriting params["pageNo"] before calling getHttpData.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.adapter.ReceivingListAdapter
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.entity.ReceivingVo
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

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *@Description 入库单列表
 **/
class ReceivingListFragment:BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    override fun getLayoutResource(): Int = R.layout.fragment_new_stock_list

    companion object{
        /*
            @_status 接收状态
         */
        fun getInstance(_status: Int, queryparams : HashMap<String,String>): ReceivingListFragment =
            ReceivingListFragment().apply {
                // The status goes into a plain field, which getHttpData reads on every request.
                status = _status
                val bundle = Bundle()
                // The five keys are copied only when the map is non-empty. A key missing from the
                // map is stored as a null string, which initView then turns into "".
                if(queryparams.size != 0){
                    bundle.putString("no",queryparams["no"])
                    bundle.putString("shipPlanNO",queryparams["shipPlanNO"])
                    bundle.putString("carrierShip",queryparams["carrierShip"])
                    bundle.putString("startDepartureDate",queryparams["startDepartureDate"])
                    bundle.putString("endDepartureDate",queryparams["endDepartureDate"])
                }
                // A Bundle is set even when it is empty, so initView's size check sees zero rather
                // than null arguments.
                arguments = bundle
            }
    }


    /*
    出入库状态
 */
    var status = -1

    lateinit var adapter : ReceivingListAdapter

    lateinit var loadMore: LoadMore
    /**
     * Holds the shared request state: pageSize, pageNo, the filters, status and method. Every
     * paging path changes this map in place, and getHttpData sends it as it is.
     */
    var params : HashMap<String,String> = HashMap()

    /**
     * The request goes out as page 1, and the callback replaces the rows when the response reports
     * isFirstPage. The last-page flag is cleared so that load-more can fire again.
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
        // Refresh is allowed only when the library helper finds the RecyclerView can be pulled
        // down, that is, when it is at its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            requireView().findViewById(R.id.mRecyclerView),
            header
        )
    }

    override fun onLoadMore() {
        // Moves to the next page, for example "3" becomes "4". onFail undoes this step if the
        // request fails.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }


    /**
     * This must run before any fetch, because the callbacks use the lateinit adapter and loadMore.
     * The adapter starts with null data.
     */
    fun setOnRecyclerView() {
        adapter = ReceivingListAdapter(
            activity,
            null,
            R.layout.item_new_receiving_list
        )
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setPtrHandler(this)
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(requireView().findViewById(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)
        // LoadMore is attached as the scroll listener, and it calls onLoadMore when more rows are
        // wanted.
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.setOnScrollListener(loadMore);

        // Resets paging, clears the rows and fetches page 1 again.
        adapter.refreshEvent.observe(viewLifecycleOwner, Observer {
            params["pageNo"] = "1"
            // Unlike pull-to-refresh, this path empties the visible list before the new page
            // arrives.
            adapter.mData.clear()
            adapter.notifyDataSetChanged()
            getHttpData()
            loadMore.setIsLastPage(false)
        })

    }

    /**
     * Delivered on the main thread, and handled the same way as the adapter's refreshEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        // Registration here is paired with unregistration in onDestroy.
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // A filter is added only when it is non-empty. For example, the bundle key "shipPlanNO" is
        // sent as the param "shipPlanNo".
        if (arguments?.size()!! > 0){
            val no = arguments?.get("no") as String? ?: ""
            val shipPlanNo = arguments?.get("shipPlanNO") as String? ?: ""
            val carrierShip = arguments?.get("carrierShip") as String? ?: ""
            val startDepartureDate = arguments?.get("startDepartureDate") as String? ?: ""
            val endDepartureDate = arguments?.get("endDepartureDate") as String? ?: ""
            if (notNull(no)){
                params["no"] = no
            }
            if (notNull(shipPlanNo)){
                params["shipPlanNo"] = shipPlanNo
            }
            if (notNull(carrierShip)){
                params["carrierShip"] = carrierShip
            }
            if (notNull(startDepartureDate)){
                params["startDepartureDate"] = startDepartureDate
            }
            if (notNull(endDepartureDate)){
                params["endDepartureDate"] = endDepartureDate
            }
        }
        getHttpData()
    }

    /**
     * Returns true only for a non-null, non-empty string, so a string of spaces still counts as a
     * value.
     */
    private fun notNull (v: String?) : Boolean{
        var flag = false;
        if (v != "" && v != null){
            flag = true
        }
        return flag
    }

    private fun getHttpData() {
        // status and method are written again on every call, so each request carries them.
        params["status"] = status.toString()
        params["method"] = "pageList"
        excute(
            RetrofitFactory.getInstance().create(Api::class.java)
                .newWarehousingList(MD5Params.setNewParams(params))
        )
            .subscribe(
                object : RxSubscriber<BaseResp<PageInfo<ReceivingVo>>>(activity, true) {
                    override fun onSuccess(baseResp: BaseResp<PageInfo<ReceivingVo>>) {
                        if (baseResp.success()) {
                            if (baseResp.data?.list != null) {
                                // The first page replaces mData with the returned list, and later
                                // pages append to it.
                                if (baseResp.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = baseResp.data?.list
                                } else {
                                    adapter.mData.addAll(baseResp.data?.list!!)
                                }
                            } else {
                                /**返回的列表为空时，只有第一页才清空列表*/
                                if (baseResp.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                }
                            }
                            // The server's isLastPage flag tells LoadMore whether to stop calling
                            // onLoadMore.
                            loadMore.setIsLastPage(baseResp.data?.isLastPage!!)
                        } else {
                            ToastUtil.showShort(baseResp.message)
                        }
                        // This runs for business failures too, and refreshComplete hides the pull
                        // header in either case.
                        adapter.notifyDataSetChanged()
                        // view? skips the header update when the fragment's view no longer exists.
                        view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
                            ?.refreshComplete()
                        // Rolls pageNo back after a failed load-more, so the next try asks for the
                        // same page. For example, a failure on page 3 leaves "2", and the next
                        // onLoadMore requests 3 again. Page 1 is never lowered.
                        val page = params["pageNo"]?.toInt() ?: 1
                        if (page > 1) params["pageNo"] = (page - 1).toString()
                    }
                })
    }
}
