/*
 * Shows a paged list of NewInboundVo records from materialInPageList in a RecyclerView, with
 * pull-to-refresh, scroll-triggered load-more, keyword search and EventBus-driven reloads. Every
 * load goes through getHttpData, which sends whatever is in the shared params map, so each caller
 * sets pageNo (and any filters) first. A response on the first page replaces the adapter data, and
 * later pages are appended. A failed request steps pageNo back by one. The companion's act points
 * at the most recently initialised instance and is cleared in onDestroy only if it still points
 * here.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewInboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.NewInboundListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.adapter.NewInboundListAdapter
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

import kotlinx.android.synthetic.main.fragment_common_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewInboundListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    lateinit var adapter: NewInboundListAdapter
    /**
     * Starts at -1. getInstance sets it both here and in the arguments Bundle, and initView
     * rereads it from the arguments.
     */
    var status: Int = -1
    lateinit var loadMore: LoadMore
    /**
     * This map is the request state for every load, so search filters stay in effect through
     * refreshes and load-more until the next search removes them.
     */
    var params = hashMapOf<String, String>()

    override fun getLayoutResource(): Int = R.layout.fragment_common_list

    override fun initView() {
        act = this
        status = arguments?.getInt("status", status) ?: status
        EventBus.getDefault().register(this)

        setOnRecyclerView()

        // The first page is set up here before the initial fetch.
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        getHttpData()

    }


    fun setOnRecyclerView() {
        adapter = NewInboundListAdapter(activity, null, R.layout.item_new_inbound_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
        // When the adapter signals a refresh, paging is reset and the list is emptied. The reload
        // itself is then left to the activity's refresh rather than calling getHttpData here.
        // Observing with viewLifecycleOwner ties the observer to the fragment's view.
        adapter.refreshEvent.observe(viewLifecycleOwner, Observer {
            params["pageNo"] = "1"
            adapter.mData.clear()
            loadMore.setIsLastPage(false)
            NewInboundListActivity.act?.refresh()
        })

    }


    //下来刷新
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // Resetting to page 1 makes the response count as a first page, so it replaces the list
        // instead of appending.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(
        frame: PtrFrameLayout?,
        content: View?,
        header: View?
    ): Boolean {

        // The pull-down check looks at mRecyclerView instead of the content view that is passed
        // in.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    //加载更多
    override fun onLoadMore() {

        // For example, pageNo "2" becomes "3" before the fetch.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        // The list is emptied and redrawn right away, so old rows do not stay on screen while the
        // request is pending.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
        EventBus.getDefault().unregister(this)
    }

    fun search(fldh: String?, sldh: String?, jjh: String?) {
        mKeywordLayout.visibility = View.GONE
        // Old filters are removed first, so a field left null or empty clears its earlier filter
        // instead of keeping it.
        params.remove("materialOutNo")
        params.remove("No")
        params.remove("plateNumber")
        if (fldh != null && fldh != "") {
            params["materialOutNo"] = fldh
        }
        if (sldh != null && sldh != "") {
            params["No"] = sldh
        }
        if (jjh != null && jjh != "") {
            params["plateNumber"] = jjh
        }
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }


    private fun getHttpData() {
        // status and method are rewritten on every call, so they always reflect the current
        // fragment state.
        params["status"] = status.toString()
        params["method"] = "pageList"

        val jsonObjectApi = RetrofitFactory.instance.create(Api::class.java)
        val newParams = MD5Params.setNewParams(params)

        jsonObjectApi.materialInPageList(newParams)
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<PageInfo<NewInboundVo>>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<NewInboundVo>>) {
                    if (t.success()) {
                        if (t.data?.list != null) {
                            // The server's isFirstPage flag, not the local pageNo, decides whether
                            // the list is replaced or extended.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.list
                            } else {
                                adapter.mData.addAll(t.data?.list!!)
                            }

                        } else {
                            // A first page with no list still clears the rows, so an empty result
                            // set shows an empty list.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                            }
                        }
                        // When isLastPage is true, LoadMore stops asking for further pages.
                        loadMore.setIsLastPage(t.data?.isLastPage!!)

                    } else {
                        ToastUtil.showShort(t.message)
                    }
                    // The adapter is redrawn and the refresh spinner is stopped on both server
                    // success and server-reported failure.
                    adapter.notifyDataSetChanged()
                    ptrFresh?.refreshComplete()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // For example, if loading page 3 fails, pageNo goes back to "2", so the next
                    // load-more asks for page 3 again. Page 1 is never lowered.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }

            })
    }


    fun query() {
        // This reloads with the current params as they are, without resetting pageNo.
        getHttpData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    companion object {

        var act: NewInboundListFragment? = null

        /**
         * The status is stored in the arguments so that initView can recover it.
         */
        fun getInstance(_status: Int): NewInboundListFragment {
            val fragment = NewInboundListFragment()
            fragment.status = _status
            fragment.arguments = Bundle().apply { putInt("status", _status) }
            return fragment
        }

    }

}
