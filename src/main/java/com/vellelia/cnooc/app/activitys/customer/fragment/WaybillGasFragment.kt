/*
 * Shows a paged, pull-to-refresh list of gas waybills for a customer and filters it from search
 * events sent over EventBus. The shared params map holds the whole query. Each entry point edits
 * pageNo or the filter keys in it and then calls getHttpData: the first load, pull-down,
 * load-more, the adapter's refresh signal and the refresh, search and clear events. getHttpData
 * replaces the list on a first page, appends on later pages, and updates the LoadMore last-page
 * flag. initView must run before any event arrives, because it registers with EventBus and builds
 * the adapter and loadMore that every handler uses; onDestroy unregisters.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.WaybillGasAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.WaybillGasVo
import com.vellelia.cnooc.app.eventbus.ClearSearchEvent
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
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

import kotlinx.android.synthetic.main.fragment_customer_waybill_gas_list.*
import kotlinx.android.synthetic.main.new_list_include_keywords_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 气
 * 气运单查询
 */
class WaybillGasFragment: BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener{

    private val layoutResource = R.layout.fragment_customer_waybill_gas_list

    override fun getLayoutResource(): Int {
        return layoutResource
    }

    /**
     * Both are assigned in setOnRecyclerView, so touching them before initView throws.
     */
    lateinit var adapter: WaybillGasAdapter
    lateinit var loadMore: LoadMore

    /**
     * Base query for every request: page fields, optional status, the method name and whichever
     * search filters are active.
     */
    var params: HashMap<String, String> = HashMap()

    /**
     * Wires the list, the pull-to-refresh frame and scroll-driven paging; it must run before
     * anything that reads adapter or loadMore.
     */
    fun setOnRecyclerView() {
        adapter = WaybillGasAdapter(activity, null, R.layout.item_customer_waybill_gas)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // LoadMore receives scroll callbacks and calls onLoadMore when the list nears its end and
        // the last-page flag is false.
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    companion object {
        /**
         * The position is stored under "status"; initView treats -1 as no status filter.
         */
        fun getInstance(pos: Int): WaybillGasFragment {
            val f = WaybillGasFragment()
            val bundel = Bundle()
            bundel.putInt("status", pos)
            f.arguments = bundel
            return f
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Requires the "status" argument, so the fragment has to be built through getInstance; a
        // missing value cannot be cast to Int.
        val status = arguments?.get("status") as Int
        setOnRecyclerView()
        adapter.setStatus(status)
        mRecyclerView.adapter = adapter
        // Pages hold 10 rows and numbering starts at 1.
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // With -1 the status key is left out, so the query is not narrowed by status.
        if (status!=-1) {
            params["status"] = status.toString()
        }
        params["method"] = "fuondTranListByCustomer"

        getHttpData()
        // The adapter's refresh signal reloads with the current params, so the page number stays
        // the same; the observer follows this fragment's lifecycle.
        adapter.refreshEvent.observe(this, Observer { it ->
            getHttpData()

        })
    }


    private fun getHttpData() {
        // The request gets a copy, so the shared params map is never handed to the signing call.
        val params = HashMap<String, String>()
        params.putAll(this.params)
        RetrofitFactory.instance.create(Api::class.java)
                .cnoocAppCustomerGasTranList(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<WaybillGasVo>>>(activity, true) {
                    override fun onSuccess(t: BaseResp<PageInfo<WaybillGasVo>>) {
                        if (t.success()) {
                            if (t.data?.List!=null) {
                                // On a first page the old rows are dropped and the new list takes
                                // their place; later pages are appended.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = t.data?.List
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(t.data?.List!!)
                                }
                                // The server's last-page flag stops LoadMore from asking for
                                // further pages.
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                            }else
                            {
                                // An empty result on page 1 clears the display; on a later page
                                // nothing changes.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                            ptrFresh?.refreshComplete()
                        } else {
                            // A response the server marks unsuccessful shows its message and
                            // leaves the rows as they were.
                            ToastUtil.showShort(t.message)
                            ptrFresh?.refreshComplete()
                        }
                        adapter.notifyDataSetChanged()

                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        ptrFresh?.refreshComplete()
                        // onLoadMore raises pageNo before the request, so a failure steps it back
                        // and the next scroll retries that page; for example "3" becomes "2",
                        // while "1" stays "1".
                        val page = this@WaybillGasFragment.params["pageNo"]?.toInt() ?: 1
                        if (page > 1) this@WaybillGasFragment.params["pageNo"] = (page - 1).toString()
                    }
                })
    }

    /**
     * Another screen asks for a reload; the query restarts at page 1 and the new rows replace the
     * old ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so a destroyed fragment gets no more events.
        EventBus.getDefault().unregister(this)
    }

    //下拉刷新
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // A pull-down restarts at page 1 and re-enables paging.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // A pull-down can start only when the recycler view is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Moves to the next page, for example "2" becomes "3"; getHttpData appends the result.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    /**
     * Filter keys that removeKeywords, hasKeywords and setKeyWordsText work on.
     */
    private val keywordlist = arrayOf("planDateStart", "planDateEnd", "ownerName", "keywords")

    fun removeKeywords()
    {
        for (k in keywordlist)
            params.remove(k)
    }

    fun hasKeywords(): Boolean
    {
        var res = false
        for(k in keywordlist) {
            // True as soon as any one of the keys is present.
            res = res or this.params.containsKey(k)
        }
        return res
    }

    fun setKeyWordsText()
    {
        // Each present key overwrites the label, so the last key found in array order wins; with
        // ownerName and keywords both set, the keywords value is shown.
        for(k in keywordlist)
        {
            if(this.params.containsKey(k))
            {
                val kwd = this.params[k]
                mKeywords.text = kwd
            }
        }
    }

    /**
     * Drops the keyword keys and all search filters, keeps status and method, hides the filter bar
     * and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearSearch(event: ClearSearchEvent) {
        this.params["pageNo"] = "1"

        mKeywords.text = ""
        mKeywordLayout.visibility = View.GONE
        removeKeywords()
        this.params.remove("sourceNo")
        this.params.remove("ownerId")
        this.params.remove("warehouseName")
        this.params.remove("toNo")
        this.params.remove("plateNumber")
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
        // The old rows are cleared at once, before the new results arrive.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()

        this.params["pageNo"] = "1"
        this.params.remove("planDateStart")
        this.params.remove("planDateEnd")
        this.params.remove("sourceNo")
        this.params.remove("ownerId")
        this.params.remove("warehouseName")
        this.params.remove("toNo")
        this.params.remove("plateNumber")

        sDate.text = event.params["startDate"]
        eDate.text = event.params["endDate"]
        mOrderNo.text = event.params["orderNo"]
        // The owner label shows the "owner" entry, while the filter uses the separate "ownerId"
        // entry.
        mOwner.text = event.params["owner"]
        mWarehouse.text = event.params["warehouse"]
        waybillNo.text = event.params["waybillNo"]
        carNumber.text = event.params["carNo"]


        // The bar shows whenever the event has any entries, even if all of them are blank.
        if (event.params.size == 0) {
            this.mKeywordLayout.visibility = View.GONE
        } else {
            this.mKeywordLayout.visibility = View.VISIBLE
        }

        // A blank entry hides its row and leaves that filter off the query.
        if (isNull(event.params["startDate"])) {
            sDateLin.visibility = View.GONE
        } else {
            this.params["planDateStart"] = event.params["startDate"].toString()
            sDateLin.visibility = View.VISIBLE
        }

        if (isNull(event.params["endDate"])) {
            eDateLin.visibility = View.GONE
        } else {
            this.params["planDateEnd"] = event.params["endDate"].toString()
            eDateLin.visibility = View.VISIBLE
        }

        if (isNull(event.params["orderNo"])) {
            orderNoLin.visibility = View.GONE
        } else {
            this.params["sourceNo"] = event.params["orderNo"].toString()
            orderNoLin.visibility = View.VISIBLE
        }

        if (isNull(event.params["ownerId"])) {
            ownerLin.visibility = View.GONE
        } else {
            this.params["ownerId"] = event.params["ownerId"].toString()
            ownerLin.visibility = View.VISIBLE
        }

        if (isNull(event.params["warehouse"])) {
            warehouseLin.visibility = View.GONE
        } else {
            this.params["warehouseName"] = event.params["warehouse"].toString()
            warehouseLin.visibility = View.VISIBLE
        }

        if (isNull(event.params["waybillNo"])) {
            waybillNoLin.visibility = View.GONE
        } else {
            this.params["toNo"] = event.params["waybillNo"].toString()
            waybillNoLin.visibility = View.VISIBLE
        }

        if (isNull(event.params["carNo"])) {
            carNumberLin.visibility = View.GONE
        } else {
            this.params["plateNumber"] = event.params["carNo"].toString()
            carNumberLin.visibility = View.VISIBLE
        }

        // Set again on every search event, replacing the earlier listener. It removes the same
        // filter keys as above, but it leaves the ownerName and keywords keys and the mKeywords
        // text as they are.
        mClear.setOnClickListener{
            this.params["pageNo"] = "1"
            this.params.remove("planDateStart")
            this.params.remove("planDateEnd")
            this.params.remove("sourceNo")
            this.params.remove("ownerId")
            this.params.remove("warehouseName")
            this.params.remove("toNo")
            this.params.remove("plateNumber")
            mKeywordLayout.visibility = View.GONE
            getHttpData()
            loadMore.setIsLastPage(false)
        }

        // Toggles the query panel between expanded and collapsed, starting from its current visibility
        var state = if (queryTab.visibility == View.GONE) "up" else "down"
        // The lambda captures state, which is taken again from queryTab's visibility on each
        // search event, so the toggle starts in step with what is on screen.
        upordown.setOnClickListener{
            if(state == "down"){
                state = "up"
                queryTab.visibility = View.GONE
                upArrow.visibility = View.GONE
                downArrow.visibility = View.VISIBLE
            }else{
                state = "down"
                queryTab.visibility = View.VISIBLE
                upArrow.visibility = View.VISIBLE
                downArrow.visibility = View.GONE
            }
        }

        // Runs the filtered query from page 1 with paging re-enabled.
        getHttpData()
        loadMore.setIsLastPage(false)
    }



}
