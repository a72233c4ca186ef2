/*
 * Shows a pull-to-refresh, load-more list titled 数据指标, filled with generated rows. initView
 * registers with EventBus, wires the RecyclerView, the pull frame and LoadMore, then fills the
 * adapter. Refresh, load-more and two EventBus events all lead back to getHttpData, which replaces
 * the adapter's whole list. The pageNo entry in params is the only paging state: refresh resets it
 * to 1 and each load-more adds one. setOnRecyclerView must run before getHttpData or onLoadMore,
 * since both use the lateinit adapter and loadMore.
 */
package com.vellelia.cnooc.app.activitys.salesman

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DDHomeTargetAdapter
import com.vellelia.cnooc.app.entity.DDHomeTargetVo
import com.vellelia.cnooc.app.eventbus.EventCarrierRefinerWaybillRefreh
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.view.LoadMore

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.activity_c_r_order_list_in_waybill_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DDHomeTargetActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {

    var params = HashMap<String, String>()
    lateinit var adapter: DDHomeTargetAdapter
    lateinit var loadMore: LoadMore
    override fun getActionBarTitle(): String {
        return "数据指标"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_c_r_order_list_in_waybill_list
    }

    fun setOnRecyclerView() {
        adapter = DDHomeTargetAdapter(this, null, R.layout.item_dd_home_target)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
    }

    override fun initView() {
        // initView is also run again on refresh events, so register only once
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setOnRecyclerView()
        getHttpData()
    }

    private fun getHttpData() {
        val mData = ArrayList<DDHomeTargetVo>()
        // Loops 0..10 inclusive, so each call yields eleven rows named "0" to "10", whatever
        // pageNo holds.
        for (i in 0..10) {
            val mVo = DDHomeTargetVo()
            mVo.name = i.toString()
            mData.add(mVo)
        }
        adapter.mData = mData
        adapter.notifyDataSetChanged()
    }

    //消息刷新广播
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(evet: EventCarrierRefinerWaybillRefreh) {
        // Runs initView again: the guard skips the second EventBus registration, but a new adapter
        // and a new LoadMore are created and bound.
        initView()
    }

    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDispatchEvent(evet: RefreshDispatchOrderListEvent) {
        getHttpData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        // The rows are filled synchronously, so the refresh header can close at once.
        ptrFresh?.refreshComplete()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame, mRecyclerView, header
        )
    }

    override fun onLoadMore() {
        // A missing pageNo counts as 1, so the first load-more stores "2"; a stored "2" then
        // becomes "3".
        val mPageNo = (params["pageNo"]?.toInt() ?: 1) + 1
        params["pageNo"] = mPageNo.toString()
        getHttpData()
    }
}
