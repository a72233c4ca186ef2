/*
 * Shows a task list fetched from the server, with pull-to-refresh, sorting and a search filter
 * that arrives over EventBus. All request state lives in the shared params map: initView seeds it,
 * and the refresh, search, sort and load-more handlers change entries in it. getHttpData then
 * sends the whole map and replaces the adapter's list with the returned records. initView must run
 * setOnRecyclerView before the first fetch, because the response handler and the refresh handlers
 * use adapter and loadMore. The fragment registers with EventBus in initView and unregisters in
 * onDestroy.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DealtWithTaskAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DealtWithTaskVo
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

import kotlinx.android.synthetic.main.dealt_with_task_activity.*
import kotlinx.android.synthetic.main.dealt_with_task_keywords_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own pull-to-refresh handler and load-more listener, so the callbacks below only edit
 * params and trigger fetches.
 */
class DealtWithTaskFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener  {

    override fun getLayoutResource(): Int {
        return R.layout.dealt_with_task_activity
    }
    /**
     * Set in setOnRecyclerView; touching it before initView has run throws because it is lateinit.
     */
    lateinit var adapter: DealtWithTaskAdapter
    lateinit var loadMore: LoadMore
    var type: Int? = null

    fun setOnRecyclerView() {
        adapter = DealtWithTaskAdapter(activity, null, R.layout.item_dealt_with_task)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)

        loadMore = com.vellelia.common.view.LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    /**
     * Query sent on every fetch; keys set here persist between requests until removed.
     */
    var params = HashMap<String, String>()

    companion object {
        // The position is stored under "status", which initView reads back into type.
        fun getInstance(pos: Int): DealtWithTaskFragment {
            val f = DealtWithTaskFragment()
            val args = Bundle()
            args.putInt("status", pos)
            f.arguments = args
            return f
        }
    }

    /** 刷新 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Clears the last-page flag on loadMore after reloading from page 1.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /** 搜索 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
        // Empties the list at once so old rows are not shown while the filtered request is
        // pending.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params["pageNo"] = "1"
        // Drops every filter left by an earlier search, so only the values in this event apply.
        params.remove("name")
        params.remove("receiveBeginTime")
        params.remove("receiveEndTime")
        params.remove("processedStartTime")
        params.remove("processedEndTime")
        name.text = event.params["taskName"]
        receS.text = event.params["receTimeStart"]
        receE.text = event.params["receTimeEnd"]
        handleS.text = event.params["handleTimeStart"]
        handleE.text = event.params["handleTimeEnd"]

        // The bar is hidden only when the event map has no entries; an entry with an empty value
        // still shows it.
        if(event.params.size == 0){
            mKeywordLayout.visibility = View.GONE
        }else{
            mKeywordLayout.visibility = View.VISIBLE
        }

        // Each non-empty event value is copied under the server's key name. For example,
        // {taskName:"abc", receTimeEnd:""} gives name=abc, leaves receiveEndTime absent, shows
        // nameLin and hides receELin.
        if(event.params["taskName"].isNullOrEmpty()){
            //隐藏
            nameLin.visibility = View.GONE
        }else{
            //显示
            params["name"] = event.params["taskName"].toString()
            nameLin.visibility = View.VISIBLE
        }

        if(event.params["receTimeStart"].isNullOrEmpty()){
            //隐藏
            receSLin.visibility = View.GONE
        }else{
            //显示
            params["receiveBeginTime"] = event.params["receTimeStart"].toString()
            receSLin.visibility = View.VISIBLE
        }
        if(event.params["receTimeEnd"].isNullOrEmpty()){
            //隐藏
            receELin.visibility = View.GONE
        }else{
            //显示
            params["receiveEndTime"] = event.params["receTimeEnd"].toString()
            receELin.visibility = View.VISIBLE
        }
        if(event.params["handleTimeStart"].isNullOrEmpty()){
            //隐藏
            handleSLin.visibility = View.GONE
        }else{
            //显示
            params["processedStartTime"] = event.params["handleTimeStart"].toString()
            handleSLin.visibility = View.VISIBLE
        }
        if(event.params["handleTimeEnd"].isNullOrEmpty()){
            //隐藏
            handleELin.visibility = View.GONE
        }else{
            //显示
            params["processedEndTime"] = event.params["handleTimeEnd"].toString()
            handleELin.visibility = View.VISIBLE
        }

        // Re-registered on each search. It removes the filters and reloads from page 1 but leaves
        // the label texts unchanged.
        mClear2.setOnClickListener {
            params["pageNo"] = "1"
            params.remove("name")
            params.remove("receiveBeginTime")
            params.remove("receiveEndTime")
            params.remove("processedStartTime")
            params.remove("processedEndTime")
            mKeywordLayout.visibility = View.GONE
            getHttpData()
            loadMore.setIsLastPage(false)
        }

        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun initView() {
        EventBus.getDefault().register(this)

        // type controls whether a "type" filter is sent and is also handed to the adapter.
        type = arguments?.get("status") as Int

        setOnRecyclerView()

        //点击展开或收起查询栏
        var state = "down"
        upordown.setOnClickListener {
            if(state == "down") {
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

        params["pageSize"] = "999999"
        params["pageNo"] = "1"
        params["sortField"] = "0"
        params["pushPlatform"] = "2"
        params["isDetail"] = "0"
        // A type of -1 omits the "type" key, so the request carries no type filter.
        if (type != -1) {
            params["type"] = type.toString()
        }
        params["method"] = "list"

        getHttpData()
        adapter.type = type
    }

    fun sortQuery(sort: String) {
        params["sortField"] = sort
        params["pageNo"] = "1"
        getHttpData()
    }

    fun query() {
        params["pageNo"] = "1"
        getHttpData()
    }

    /**
     * The params map goes through MD5Params.setNewParams, and the returned map is sent to
     * getMessageList.
     */
    private fun getHttpData() {
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        apiService.getMessageList(map).excute()
            .subscribe(object : RxSubscriber<BaseResp<DealtWithTaskVo>>(context, true) {
                override fun onSuccess(t: BaseResp<DealtWithTaskVo>) {
                    // The list is replaced only when the response succeeds and records is
                    // non-null; otherwise the old rows stay.
                    if (t.success()) {
                        t.data!!.records?.let {
                            adapter.mData.clear()
                            adapter.mData = t.data!!.records!!
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // Called on both success and failure, so the pull-to-refresh header is always
                    // dismissed.
                    ptrFresh?.refreshComplete()
                }
                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so no further events reach this fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onRefreshBegin(frame: PtrFrameLayout) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        // Decides from mRecyclerView rather than the passed content view: a pull starts only when
        // the list can't scroll further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
    }

    override fun onLoadMore() {
        // Turns "1" into "2"; if pageNo were missing, the null chain would store the string
        // "null".
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
    }
}
