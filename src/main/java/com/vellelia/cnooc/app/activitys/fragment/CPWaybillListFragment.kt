/*
 * Loads a paged list of waybill records from an Api endpoint into a RecyclerView, with
 * pull-to-refresh, scroll-triggered paging and filtering driven by EventBus events. All paths
 * share the params map: refresh, load-more, search and clear edit it, then call getHttpData, which
 * signs the whole map and sends it. The response handler either replaces or extends the adapter's
 * list and updates the last-page flag in loadMore. initView must run first: it registers for
 * events and creates the adapter and loadMore, which the event handlers use. onDestroy
 * unregisters.
 */
package com.vellelia.cnooc.app.activitys.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DispatchQDWaybillListAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DispatchQdWaybillVo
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

import kotlinx.android.synthetic.main.fragment_cp_waybill_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CPWaybillListFragment: BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    companion object {
        /**
         * Stores pos under "status"; initView reads it back, and -1 means no status filter is
         * sent.
         */
        fun getInstance(pos: Int): CPWaybillListFragment {
            val fragment = CPWaybillListFragment()
            val bundle = Bundle()
            bundle.putInt("status", pos)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource() = R.layout.fragment_cp_waybill_list

    lateinit var adapter: DispatchQDWaybillListAdapter
    lateinit var loadMore:LoadMore
    var status = 0
    /**
     * Request parameters kept across fetches, so filters set by one event stay until removed or
     * overwritten.
     */
    var params = HashMap<String, String>()
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        // Clears the last-page flag so scrolling can page again after a refresh.
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(
        frame: PtrFrameLayout?,
        content: View?,
        header: View?
    ): Boolean {
        // Tests mRecyclerView rather than the passed content view, so a pull starts only when the
        // list is at its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // The page is advanced before the request; onFail and restorePreviousPage step it back, so
        // "2" becomes "3" and returns to "2" if the call fails.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    fun setOnRecyclerView(){
        adapter = DispatchQDWaybillListAdapter(activity, null, R.layout.item_dispatch_qd_waybill_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)

        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        // Empties the list at once so old rows are not shown while page 1 loads.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event:DispatchSearchEvent){
        params["pageNo"] = "1"
        // Drops the old keyword first, so an event without keywords removes that filter; other
        // keys from earlier events stay unless the event overwrites them.
        params.remove("keywords")
        params.putAll(event.params)
        getHttpData()
        loadMore.setIsLastPage(false)
        mKeywords.text = event.params["keywords"]
        if (mKeywords.isNull()){
            mKeywordLayout.visibility = View.GONE
        }else{
            mKeywordLayout.visibility = View.VISIBLE
        }
        // Resets only the keyword; other filters from the search event stay in params.
        mClear.setOnClickListener {
            params["pageNo"] = "1"
            mKeywords.text = ""
            mKeywordLayout.visibility = View.GONE
            params.remove("keywords")
            getHttpData()
            loadMore.setIsLastPage(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        status = arguments?.get("status") as Int
        setOnRecyclerView()
        mRecyclerView.adapter = adapter
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // With -1, no status key is sent, so the request is not limited to one status.
        if (status != -1) {
            params["status"] =  "$status"
        }
        params["method"] = "findCarrierGasElectriityByCondition"
        getHttpData()
    }

    private fun getHttpData(){
        RetrofitFactory.getInstance().create(Api::class.java)
            .carrierGasElectricityFindCarrierGasElectriityByCondition(
                MD5Params.setNewParams(params)
            )
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<DispatchQdWaybillVo>>>(
                activity,true
            ){
                override fun onSuccess(t: BaseResp<PageInfo<DispatchQdWaybillVo>>) {
                    if (t.success()){
                        // With a null List, rows change only on the first page, where they are
                        // cleared.
                        if (t.data?.List != null){
                            // The first page replaces the adapter's rows with the response list;
                            // later pages append to them.
                            if (t?.data?.isFirstPage!!){
                                adapter.mData.clear()
                                adapter.mData = t?.data?.List
                                loadMore.setIsLastPage(false)
                            }else{
                                adapter.mData.addAll(t?.data?.List!!)
                            }
                            // The server's last-page value overrides the false set above, so
                            // load-more stops after the final page.
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                            adapter.notifyDataSetChanged()
                        }else{
                            if (t?.data?.isFirstPage!!){
                                adapter.mData.clear()
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            }
                        }
                        ptrFresh?.refreshComplete()
                    }else{
                        // Steps the page back so the next load-more asks for the same page again.
                        ToastUtil.showShort(t.message)
                        restorePreviousPage()
                        ptrFresh?.refreshComplete()
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Same rollback as restorePreviousPage: page 3 becomes 2, while page 1 stays
                    // 1.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
    }

    /**
     * Keeps pageNo from going below 1.
     */
    private fun restorePreviousPage() {
        val page = params["pageNo"]?.toInt() ?: 1
        if (page > 1) {
            params["pageNo"] = (page - 1).toString()
        }
    }
}
