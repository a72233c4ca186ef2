package com.vellelia.cnooc.app.activitys.distribute_center_new.unload.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.adapter.UnloadListAdapter
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.entity.NewNewUnloadListVo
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

import java.util.HashMap

import kotlinx.android.synthetic.main.fragment_new_stock_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UnloadListFragment: BaseFragment(), PtrHandler,
    LoadMore.OnLoadMoreListener{

    companion object{
        /**
         * Only these five filter keys are copied from queryparams and any other entries are
         * dropped; a key missing from a non-empty map is stored as null and later read back as an
         * empty filter.
         */
        fun getInstance(_status: Int, queryparams: HashMap<String, String>): UnloadListFragment{
            return UnloadListFragment().apply {
                // Status is kept as a field and in arguments, and is sent as "status" with every
                // page request.
                status = _status
                arguments = Bundle().apply {
                    putInt("status", _status)
                    // initView reads a missing key back as an empty filter.
                    if(queryparams.size != 0){
                        putString("no", queryparams["no"])
                        putString("shipPlanNO", queryparams["shipPlanNO"])
                        putString("carrierShip", queryparams["carrierShip"])
                        putString("startDepartureDate", queryparams["startDepartureDate"])
                        putString("endDepartureDate", queryparams["endDepartureDate"])
                    }
                }
            }
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_new_stock_list

    lateinit var adapter: UnloadListAdapter
    lateinit var loadMore: LoadMore
    /**
     * Stays -1 until getInstance or the "status" argument sets it.
     */
    var status = -1
    /**
     * Shared request state: paging, filters, status and method all live here and are sent whole on
     * every request. Refresh, load-more, the event handlers and onFail each change pageNo in
     * place.
     */
    var params = HashMap<String, String>()

    /**
     * The request goes out with pageNo 1, and the first-page response then replaces the rows
     * instead of appending to them.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params.put("pageNo", "1")
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Checks mRecyclerView rather than the passed content view, so pull-to-refresh starts only
     * when the list is scrolled to its top.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Moves to the next page from the current value, for example "2" becomes "3". The response
        // is appended because it is not a first page.
        params.put("pageNo", (params["pageNo"]?.toInt()?.plus(1)).toString())
        getHttpData()
    }

    fun setOnRecyclerView() {
        // Starts with no rows; getHttpData fills mData once a response arrives.
        adapter = UnloadListAdapter(activity, null, R.layout.item_new_new_unload_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.let {
            it.setPtrHandler(this)
        }
        ptrFresh?.let {
            it.setLastUpdateTimeRelateObject(this)
        }

        //进行上拉加载时的一系列动作
        loadMore = LoadMore(mRecyclerView)
        // LoadMore watches the scroll position and calls onLoadMore, which is suppressed while
        // setIsLastPage(true) is in effect.
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.let {
            it.setOnScrollListener(loadMore)
        }

        // Only resets paging and clears the rows, without sending a request or redrawing. The next
        // request made elsewhere then starts from page 1.
        adapter.refreshEvent.observe(viewLifecycleOwner, Observer {
            params.put("pageNo", "1")
            adapter.mData.clear()
            loadMore.setIsLastPage(false)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params.put("pageNo", "1")
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params.put("pageNo", "1")
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initView, so the fragment gets no bus events after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        // Registered before the first request so refresh events can arrive while it loads.
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        // Ten rows per page, so a second page brings the list to at most 20 rows.
        params.put("pageSize", "10")
        params.put("pageNo", "1")
        // A status in arguments overrides the field; with no arguments the field value is kept.
        status = arguments?.getInt("status", status) ?: status
        // getInstance always sets a Bundle holding the status; filter keys that are absent are
        // read as empty and not sent.
        if(arguments?.size()!! > 0){
            val no = arguments?.get("no") as  String? ?: ""
            val shipPlanNO = arguments?.get("shipPlanNO") as String? ?: ""
            val carrierShip = arguments?.get("carrierShip") as String? ?: ""
            val startDepartureDate = arguments?.get("startDepartureDate") as String? ?: ""
            val endDepartureDate = arguments?.get("endDepartureDate") as String? ?: ""
            if (no.notNull()) {
                params.put("no", no)
            }
            if (shipPlanNO.notNull()) {
                params.put("shipPlanNO", shipPlanNO)
            }
            if (carrierShip.notNull()) {
                params.put("carrierShip", carrierShip)
            }
            if (startDepartureDate.notNull()) {
                params.put("startDepartureDate", startDepartureDate)
            }

            if (endDepartureDate.notNull()) {
                params.put("endDepartureDate", endDepartureDate)
            }
        }

        getHttpData()
    }

    /**
     * True only for a non-empty string, so empty filters are left out of params.
     */
    private fun String.notNull():Boolean{
        return this != "" && this != null
    }

    private fun getHttpData(){
        // Written on every call, so the current status and method always go with each page,
        // including load-more requests.
        params.put("status", "$status")
        params.put("method", "pageList")
        RetrofitFactory.getInstance().create(Api::class.java)
            .newUnloadOrderList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<NewNewUnloadListVo>>>(activity, true){
                override fun onSuccess(t: BaseResp<PageInfo<NewNewUnloadListVo>>) {
                    if(t.success()){
                        // Returns before notifyDataSetChanged and refreshComplete run.
                        if(t.data == null){
                            return
                        }

                        // An empty list on the first page clears the old rows. On a later page it
                        // leaves the rows unchanged.
                        if(t.data?.list == null){
                            if(t.data?.isFirstPage!!){
                                adapter.mData.clear()
                            }
                        }else{
                            if(t.data?.isFirstPage!!){
                                adapter.mData.clear()
                                // The first page replaces mData with the response list. Later
                                // pages append, for example 10 rows plus a second page of 10 gives
                                // 20.
                                adapter.mData = t.data?.list
                            }else{
                                adapter.mData.addAll(t.data?.list!!)
                            }
                        }
                        // The server's isLastPage decides whether load-more stays active.
                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                    }else{
                        // On an unsuccessful response the message is shown, but the list is still
                        // redrawn and the refresh indicator is stopped.
                        ToastUtil.showShort(t.message)
                    }
                    adapter.notifyDataSetChanged()
                    ptrFresh?.refreshComplete()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Steps pageNo back so the next load-more asks for the same page again. For
                    // example, a failed page 3 resets pageNo to 2, and the retry requests 3. A
                    // failed page 1 stays at 1.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params.put("pageNo", (page - 1).toString())
                }
            })
    }

}
