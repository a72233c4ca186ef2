/*
 * Shows a paged, filterable list of gas adjustment records, with quantity and weight totals above
 * it. Every query goes through the shared params map. initView seeds the page size, page number,
 * type, an optional status and the method name. Pull-to-refresh, load-more, the two EventBus
 * events and the clear button each edit that map before calling getHttpData. getHttpData fetches
 * one page and either replaces or extends the adapter's data, depending on the server's first-page
 * flag. The fragment registers with EventBus in initView and unregisters in onDestroy.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.AdjustGasAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.AdjustGasVo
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
import kotlinx.android.synthetic.main.fragment_customer_adjust_gas_list.*
import kotlinx.android.synthetic.main.new_list_include_keywords_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdjustGasFragment: BaseFragment() , PtrHandler, LoadMore.OnLoadMoreListener {

    companion object {
        /**
         * Puts the list status into the arguments. initView reads that key with a non-null cast to
         * Int, so the fragment has to be built here; passing -1 leaves the status out of every
         * request.
         */
        fun getInstance(pos: Int): AdjustGasFragment {
            val fragment: AdjustGasFragment = AdjustGasFragment()
            val bundle: Bundle = Bundle()
            bundle.putInt("status",pos)
            fragment.arguments = bundle
            return fragment
        }

    }
    lateinit var adapter: AdjustGasAdapter
    lateinit var loadMore: LoadMore

    override fun getLayoutResource(): Int = R.layout.fragment_customer_adjust_gas_list
    /**
     * Request parameters shared by every fetch. pageNo is kept as a decimal string and is moved by
     * refresh, load-more, search and failure handling.
     */
    var params:HashMap<String,String> = HashMap<String,String> ()
    /**
     * Must run before anything touches adapter or loadMore, because both are lateinit and are
     * first assigned here. The adapter starts with null data and is filled only by getHttpData.
     */
    fun setOnRecyclerView() {
        adapter =
            AdjustGasAdapter(activity, null, R.layout.item_customer_adjust_gas);

        mRecyclerView.layoutManager = LinearLayoutManager(activity);
        mRecyclerView.adapter = adapter;
        ptrFresh?.setPtrHandler(this);
        ptrFresh?.setLastUpdateTimeRelateObject(this);
        loadMore = LoadMore(mRecyclerView);
        loadMore.setOnLoadMoreListener(this);
        // LoadMore receives the list's scroll events and calls back into onLoadMore through the
        // listener set just above.
        mRecyclerView?.setOnScrollListener(loadMore);
    }
    /**
     * Reloads page 1 with whatever filters are already in params. setIsLastPage(false) runs right
     * after the asynchronous request starts, so paging stays open until the response sets the real
     * value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Drops only the keyword, owner and plan-date keys. sourceNo, warehouseName, toNo and
     * plateNumber stay in params.
     */
    fun removeKeywords() {
        params.remove("keywords")
        params.remove("ownerId")
        params.remove("ownerId")
        params.remove("planDateStart")
        params.remove("planDateEnd")
    }

    /**
     * 是否有筛选条件
     */
    fun hasKeywords(): Boolean {
        return params.containsKey("keywords") ||
            params.containsKey("ownerId") ||
            params.containsKey("planDateStart") ||
            params.containsKey("planDateEnd")
    }

    /**
     * 显示搜索条件文案
     */
    fun setKeyWordsText() {
        // Each later match overwrites the text, so with several filters present the label shows
        // keywords first, then the owner name, then the end date, then the start date.
        if (params.containsKey("planDateStart")) {
            mKeywords.setText(params["planDateStart"])
        }
        if (params.containsKey("planDateEnd")) {
            mKeywords.setText(params["planDateEnd"])
        }
        if (params.containsKey("ownerId")) {
            mKeywords.setText(params["ownerName"])
            // ownerName is only for display, so it is taken out of params once shown and is not
            // left for the next request.
            params.remove("ownerName")
        }
        if (params.containsKey("keywords")) {
            mKeywords.setText(params["keywords"])
        }
    }
     @Subscribe(threadMode = ThreadMode.MAIN)
     fun onEventSearch(event: DispatchSearchEvent) {
         // Empties the list at once so rows from the previous filter do not stay visible while the
         // new search loads.
         adapter.mData.clear()
         adapter.notifyDataSetChanged()
         params["pageNo"] = "1"
         // Removes every filter a previous search may have set, so only the fields present in this
         // event apply.
         params.remove("planDateStart")
         params.remove("planDateEnd")
         params.remove("sourceNo")
         params.remove("ownerId")
         params.remove("warehouseName")
         params.remove("toNo")
         params.remove("plateNumber")
         // Labels take the event's display values. The owner row's visibility depends on ownerId,
         // while its label uses owner.
         sDate.text = event.params["startDate"]
         eDate.text = event.params["endDate"]
         mOrderNo.text = event.params["orderNo"]
         mOwner.text = event.params["owner"]
         mWarehouse.text = event.params["warehouse"]
         waybillNo.text = event.params["waybillNo"]
         carNumber.text = event.params["carNo"]

         // An event with no entries hides the whole filter bar. Otherwise each row below is shown
         // only for a field that isNull rejects.
         if (event.params.size == 0) {
             mKeywordLayout.visibility = View.GONE
         } else {
             mKeywordLayout.visibility = View.VISIBLE
         }

         // Event keys map to request keys as follows: startDate to planDateStart, endDate to
         // planDateEnd, orderNo to sourceNo, warehouse to warehouseName, waybillNo to toNo, and
         // carNo to plateNumber.
         if (isNull(event.params["startDate"])) {
             sDateLin.visibility = View.GONE
         } else {
             params["planDateStart"] = event.params["startDate"].toString()
             sDateLin.visibility = View.VISIBLE
         }

         if (isNull(event.params["endDate"])) {
             eDateLin.visibility = View.GONE
         } else {
             params["planDateEnd"] = event.params["endDate"].toString()
             eDateLin.visibility = View.VISIBLE
         }

         if (isNull(event.params["orderNo"])) {
             orderNoLin.visibility = View.GONE
         } else {
             params["sourceNo"] = event.params["orderNo"].toString()
             orderNoLin.visibility = View.VISIBLE
         }

         if (isNull(event.params["ownerId"])) {
             ownerLin.visibility = View.GONE
         } else {
             params["ownerId"] = event.params["ownerId"].toString()
             ownerLin.visibility = View.VISIBLE
         }

         if (isNull(event.params["warehouse"])) {
             warehouseLin.visibility = View.GONE
         } else {
             params["warehouseName"] = event.params["warehouse"].toString()
             warehouseLin.visibility = View.VISIBLE
         }

         if (isNull(event.params["waybillNo"])) {
             waybillNoLin.visibility = View.GONE
         } else {
             params["toNo"] = event.params["waybillNo"].toString()
             waybillNoLin.visibility = View.VISIBLE
         }

         if (isNull(event.params["carNo"])) {
             carNumberLin.visibility = View.GONE
         } else {
             params["plateNumber"] = event.params["carNo"].toString()
             carNumberLin.visibility = View.VISIBLE
         }

         // Set again on each search event. Clearing drops the same filter keys as above and
         // reloads page 1, and the first-page response then replaces the list.
         mClear.setOnClickListener(object : View.OnClickListener {
             override fun onClick(v: View?) {
                 params["pageNo"] = "1"
                 params.remove("planDateStart")
                 params.remove("planDateEnd")
                 params.remove("sourceNo")
                 params.remove("ownerId")
                 params.remove("warehouseName")
                 params.remove("toNo")
                 params.remove("plateNumber")
                 mKeywordLayout.visibility = View.GONE
                 getHttpData()
                 loadMore.setIsLastPage(false)
             }
         })
         // toggles the query panel between expanded ("down") and collapsed ("up"), starting from its current visibility
         var state = if (queryTab.visibility == View.GONE) "up" else "down"
         // The state variable is captured here, so each click flips it and switches the panel and
         // both arrows together.
         upordown.setOnClickListener(object : View.OnClickListener {
             override fun onClick(v: View?) {
                 if (state == "down") {
                     state = "up"
                     queryTab.visibility = View.GONE
                     upArrow.visibility = View.GONE
                     downArrow.visibility = View.VISIBLE
                 } else {
                     state = "down"
                     queryTab.visibility = View.VISIBLE
                     upArrow.visibility = View.VISIBLE
                     downArrow.visibility = View.GONE
                 }
             }
         })
         // Fetches page 1 with the filters just placed in params.
         getHttpData()
         loadMore.setIsLastPage(false)
     }

    override fun initView() {
        EventBus.getDefault().register(this)
        // The cast requires an Int under status in the arguments, as written by getInstance.
        val status=arguments?.get("status") as Int

        setOnRecyclerView()
        adapter.setStatus(status)
        mRecyclerView.adapter = adapter
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        params["type"] = "1"
        // A status of -1 means no status filter, so the key is simply not sent.
        if(status!=-1){
            params["status"] = status.toString()
        }
        params.put("method", "fuondGasPlanList")
        getHttpData()
    }


        /**
         * Builds the request from the current params through MD5Params.setNewParams, so callers
         * must update pageNo and filters before calling.
         */
        private fun getHttpData() {
            val api = RetrofitFactory.getInstance().create(Api::class.java)
            val params1 = MD5Params.setNewParams(params)
            excute(api.cnoocAppCustomerAdjustorder(params1)).subscribe(object :
                RxSubscriber<BaseResp<PageInfo<AdjustGasVo>?>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<AdjustGasVo>?>) {
                    if(t.success()){
                        // Totals fall back to the text 0.0000 when the response has no data or no
                        // total.
                        mSumQty.text = t.data?.sumQty ?: "0.0000"
                        mSumWeight.text = t.data?.sumWeight ?: "0.0000"
                        if (t.data?.List != null) {
                            // The server's isFirstPage flag, not the local pageNo, decides whether
                            // this page replaces the adapter data or is appended to it.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.List
                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data?.List!!)
                            }

                            // The server's isLastPage then either stops further load-more calls or
                            // allows them.
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                        } else {
                            // An empty first page clears the list, for example when a new filter
                            // matches nothing. An empty later page leaves the existing rows
                            // untouched.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            }
                        }
                        ptrFresh?.refreshComplete()
                    }else{
                        ToastUtil.showShort(t.message)
                        ptrFresh?.refreshComplete()
                    }
                    // Redraws in every success case, including the path that shows the server's
                    // message.
                    adapter.notifyDataSetChanged()
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Steps pageNo back after a failed request so the next load-more asks for the
                    // same page again. For example, a failed page 3 leaves pageNo at 2, while page
                    // 1 stays at 1.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
        }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // Pull-to-refresh restarts from page 1 and keeps the current filters.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }
    override fun checkCanDoRefresh(
        frame: PtrFrameLayout?,
        content: View?,
        header: View?
    ): Boolean {
        // Checks mRecyclerView rather than the content argument, so a pull starts a refresh only
        // when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            mRecyclerView,
            header
        )
    }
    override fun onLoadMore() {
        // Advances pageNo by one before fetching, for example 2 becomes 3. onFail undoes the step
        // if the request fails.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }
}
