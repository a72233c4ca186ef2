/*
 * Shows a list fetched from shipPlanNoticeList in a RecyclerView, driven by one params map that
 * every request sends. initView registers with EventBus, sets up the adapter and pull-to-refresh,
 * seeds paging and the optional port filter, then fetches. Pull-to-refresh, the
 * RefreshDispatchOrderListEvent handler, refresh and refreshSearch all reset pageNo to 1 before
 * calling getHttpData. Each successful response with data replaces the adapter's whole list. The
 * fragment must be created through getInstance so that initView finds the port argument.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanNoticeListVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.adapter.ShipPlanNoticeCommandTabAdapter
import com.vellelia.cnooc.app.api.Api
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

import kotlinx.android.synthetic.main.fragment_common_carrier_gas_lifting_plan_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 船期计划公告
 */
class ShipPlanNoticeCommandTabFragment : BaseFragment() ,PtrHandler, LoadMore.OnLoadMoreListener{
    override fun getLayoutResource(): Int = R.layout.fragment_common_carrier_gas_lifting_plan_list
    var params: HashMap<String, String> = HashMap()
    lateinit var adapter: ShipPlanNoticeCommandTabAdapter//列表
    lateinit var loadMore: LoadMore

    companion object {

        /**
         * Only port and status go into the arguments. Port must not be null, and -1 means that
         * initView adds no port filter.
         */
        fun getInstance(params: HashMap<String, String>, port: Long?, status: Int): ShipPlanNoticeCommandTabFragment {
            val fragment = ShipPlanNoticeCommandTabFragment()
            val args = Bundle()
            args.putLong("port", port!!)
            args.putInt("status", status)
            fragment.arguments = args
            return fragment
        }
    }


    fun setOnRecyclerView() {
        // The adapter starts with no data until getHttpData fills mData.
        adapter = ShipPlanNoticeCommandTabAdapter(activity!!, null, R.layout.item_ship_plan_notice_command_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        // LoadMore serves as the scroll listener and as the source of onLoadMore callbacks.
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    /**
     * 接收监听更新刷新消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Restarts at the first page and clears LoadMore's last-page flag so that paging can
        // resume.
        params.put("pageNo", "1")
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        setOnRecyclerView()

        mRecyclerView.adapter = adapter
        // With a page size this large, a single page holds the whole list.
        params["pageSize"] = "99999999"
        params["pageNo"] = "1"
        // The cast fails if the port argument is missing, so the fragment needs the arguments set
        // by getInstance.
        val port = arguments?.get("port") as Long
        if (port != -1L){
            params["port"] = port.toString()
        }
        params["method"] = "queryList"
        getHttpData()
    }

    /**
     * 搜索
     */
    fun refreshSearch(noticeTitle : String?, startTime :String?,endTime: String?) {
        mKeywordLayout.visibility = View.GONE
        /**清除标题、时间搜索条件*/
        params.remove("title")
        params.remove("createTimeS")
        params.remove("createTimeE")
        // Null or empty values leave that filter off. The old values were removed above, so a
        // cleared field stops filtering.
        if (noticeTitle != null && noticeTitle != ""){
            params.put("title",noticeTitle.toString())
        }
        if (startTime != null && startTime != ""){
            params.put("createTimeS",startTime.toString())
        }
        if (endTime != null && endTime != ""){
            params.put("createTimeE",endTime.toString())
        }
        // A new search restarts paging at the first page.
        params["pageNo"] = "1"
        getHttpData()
    }


    fun refresh(){
        params["pageNo"] = "1"
        getHttpData()
    }

    /**
     *获取数据
     */
    private fun getHttpData() {
        // Sends the current params after passing them through MD5Params.setNewParams. The fragment
        // must still be attached, because activity!! throws otherwise.
        RetrofitFactory.getInstance().create(Api::class.java).shipPlanNoticeList(MD5Params.setNewParams(params))
            .excute().subscribe(object :RxSubscriber<BaseResp<List<ShipPlanNoticeListVo>>>(activity!!, true) {
            override fun onSuccess(t: BaseResp<List<ShipPlanNoticeListVo>>) {
                if (t.success()) {
                    // Null data keeps the previous list; otherwise the response replaces the list
                    // instead of being appended to it.
                    if (t.data!= null) {
                        adapter.mData = t.data
                    }
                } else {
                    ToastUtil.showShort(t.message ?: "")
                }
                // Runs after both successful and unsuccessful responses, so the list redraws and
                // the pull header settles in either case.
                adapter.notifyDataSetChanged()
                ptrFresh?.refreshComplete()
            }
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message ?: "")
                // On failure the list is left as it is, and only the pull-to-refresh indicator is
                // stopped.
                ptrFresh?.refreshComplete()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 下拉刷新
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }
    /**
     * 判断列表是否可以下拉刷新
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Allows the pull only when the RecyclerView is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }
    /**
     * 上拉加载，页码加一
     */
    override fun onLoadMore() {
        // Only advances pageNo, so "1" becomes "2". The next getHttpData call sends the new value.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event : DispatchSearchEvent){

    }
}
