/*
 * Shows a paged, pull-to-refresh list of carrier waybills for one transport type and status,
 * fetched with the findTranOrerByCondition method. Every request shares the params map. initView
 * seeds it, and refresh, load-more and EventBus search or refresh events change pageNo and
 * keywords. getHttpData sends the map and fills the adapter: a page flagged first replaces the
 * list, any later page is appended, and its last-page flag tells LoadMore whether to keep asking.
 * setOnRecyclerView must run before any request, since the callbacks use adapter and loadMore.
 */
package com.vellelia.cnooc.app.activitys.carrier.refining.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.CarrierRefineryWaybillAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierWaybillVo
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.CarrierRefinerWaybillSearchEvent
import com.vellelia.cnooc.app.eventbus.EventCarrierRefinerWaybillRefreh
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

class CarrierRefineryWaybillFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    override fun getLayoutResource(): Int = R.layout.fragment_common_carrier_gas_lifting_plan_list


    /**
     * Request parameters shared by every call. pageNo holds the page as a decimal string, and keys
     * added by a search event stay until replaced, except keywords, which is dropped before each
     * search and by the clear button.
     */
    var params: HashMap<String, String> = HashMap<String, String>()
    lateinit var loadMore: LoadMore

    lateinit var adapter: CarrierRefineryWaybillAdapter

    lateinit var transType: String

    /**
     * Starts over from page 1. The list is emptied at once so stale rows don't show while the
     * request runs, and the last-page flag is reset so load-more works again.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params.put("pageNo", "1")
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Lets the pull-down gesture start only when the recycler view is scrolled to its top.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Advance to the next page; a missing page number becomes "null"
        params.put("pageNo", (params.get("pageNo")?.toInt()?.plus(1)).toString())
        getHttpData()
    }

    fun query() {
        getHttpData()
    }

    fun setOnRecyclerView() {
        adapter = CarrierRefineryWaybillAdapter(
                activity,
                null,
                R.layout.item_carrier_refinery_waybill_list
        )
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter

        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)

        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)

        adapter.refreshSign = "2"

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCarrierRefinerWaybillRefreh(event: EventCarrierRefinerWaybillRefreh) {
        params.put("pageNo", "1")
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: CarrierRefinerWaybillSearchEvent) {
        params.put("pageNo", "1")
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        // Removes the old keyword first, so a search whose params lack keywords drops the filter
        // instead of keeping the previous one.
        params.remove("keywords")
        params.putAll(event.params)
        getHttpData()
        loadMore.setIsLastPage(false)
        mKeywords.setText(event.params["keywords"])
        if (isNull(mKeywords)) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywordLayout.visibility = View.VISIBLE
        }
        // The listener is replaced on each search event. Clearing only resets the page and
        // refetches; the old rows remain until the page-1 response, flagged as the first page,
        // replaces them.
        mClear.setOnClickListener {
            params.put("pageNo", "1")
            mKeywords.setText("")
            mKeywordLayout.visibility = View.GONE

            params.remove("keywords")
            getHttpData()
            loadMore.setIsLastPage(false)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so the bus stops delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Both arguments come from the bundle given to getInstance. transType must be set before
        // getHttpData runs, because getHttpData reads it on every call.
        var status: Int = arguments?.get("status") as Int
        transType = arguments?.get("transType") as String
        setOnRecyclerView()
        mRecyclerView.adapter = adapter
        adapter.transType = transType
        params.put("pageSize", "10")
        params.put("pageNo", "1")
        params.put("status", status.toString())
        params.put("method", "findTranOrerByCondition")
        getHttpData()
    }


    /**
     * Sends the current params and merges the result into the adapter. The page number is captured
     * before the call so the failure path can tell whether params changed meanwhile.
     */
    private fun getHttpData() {
        params.put("transType", transType)
        val requestedPage = params.get("pageNo")
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.aftificeFindTranOrerByCondition(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<CarrierWaybillVo>>>(activity, true) {
                    override fun onSuccess(t: BaseResp<PageInfo<CarrierWaybillVo>>) {

                        if (t.success()) {
                            if (t.data?.List != null) {
                                // On the first page the rows are replaced rather than appended, so
                                // a refresh never duplicates them.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = t.data?.List
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(t.data?.List!!)
                                }
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            } else {
                                // An empty first page clears the list, while an empty later page
                                // leaves both the rows and the last-page flag untouched.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                            ptrFresh?.let {
                                ptrFresh.refreshComplete()
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                            ptrFresh?.let {
                                ptrFresh.refreshComplete()
                            }
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        // Rolls pageNo back so the next load-more asks for the same page again:
                        // requesting "3" and failing sets it to "2", and the next onLoadMore sends
                        // "3". This is skipped for page 1 and when pageNo changed since the
                        // request, e.g. when a refresh reset it to "1".
                        requestedPage?.toIntOrNull()?.let {
                            if (it > 1 && params.get("pageNo") == requestedPage) {
                                params.put("pageNo", (it - 1).toString())
                            }
                        }
                        ptrFresh?.let {
                            ptrFresh.refreshComplete()
                        }
                    }
                })
    }

    companion object {
        /**
         * Builds the fragment with a bundle that must hold an Int "status" and a String
         * "transType", both read in initView.
         */
        fun getInstance(bundle: Bundle): CarrierRefineryWaybillFragment {
            val fragment = CarrierRefineryWaybillFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
