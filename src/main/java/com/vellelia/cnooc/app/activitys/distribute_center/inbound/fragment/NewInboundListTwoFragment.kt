/*
 * Shows a paged list of inbound bills for one status value, loaded from the server's pageList
 * method and shown through NewInboundListAdapter. All loads go through getHttpData, which sends
 * the shared params map (filters, pageNo, pageSize, status). Pull-to-refresh, the adapter's
 * refresh signal, the two EventBus events and search all set pageNo back to "1" before loading,
 * while scrolling to the end raises it by one. initView must run first, since it builds the
 * adapter and loadMore that every other path uses.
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
import kotlinx.android.synthetic.main.fragment_common_list.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

class NewInboundListTwoFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    override fun getLayoutResource(): Int = R.layout.fragment_common_list
    lateinit var adapter: NewInboundListAdapter
    var status = -1
    var params = HashMap<String, String>()
    lateinit var loadMore: LoadMore

    companion object {
        /**
         * Holds the fragment whose initView ran last; onDestroy clears it only if it still points
         * at that same fragment.
         */
        var act: NewInboundListTwoFragment? = null

        fun getInstance(_status:Int): NewInboundListTwoFragment {
            val fragment = NewInboundListTwoFragment()
            fragment.status = _status
            // Status is also stored in the arguments, so initView can read it back when the
            // fragment is rebuilt without getInstance.
            fragment.arguments = Bundle().apply { putInt("status", _status) }
            return fragment
        }
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // A pull starts a refresh only when the RecyclerView is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, view!!.mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Moves to the next page in place, for example "2" becomes "3". Other params such as
        // filters and pageSize stay as they are.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    /**
     * 初始化RecyclerView 及相关控件
     */
    fun setOnRecyclerView() {
        adapter = NewInboundListAdapter(activity, null, R.layout.item_new_inbound_list)
        view!!.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        view!!.mRecyclerView.adapter = adapter
        //下拉刷新适配
        view!!.ptrFresh?.setPtrHandler(this)
        view!!.ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(view!!.mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        view!!.mRecyclerView?.setOnScrollListener(loadMore)

        // The adapter can ask for a reload (after 取消确认), which restarts both bill lists from page 1.
        adapter.refreshEvent.observe(viewLifecycleOwner, Observer {
            params["pageNo"] = "1"
            adapter.mData.clear()
            loadMore.setIsLastPage(false)
            NewInboundListActivity.act?.refresh()
        })
    }

    /**
     * 收到刷新事件，清空并重新加载列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    fun search(fldh:String?,sldh:String?,jjh:String?) {
        // Hides the keyword bar, so search terms come only from the three arguments.
        view!!.findViewById<View>(com.vellelia.cnooc.app.R.id.mKeywordLayout).visibility = View.GONE
        // Old filters are removed first, so a field left null or empty in this search drops out of
        // the request instead of keeping its last value.
        params.remove("materialOutNo")
        params.remove("No")
        params.remove("plateNumber")

        if (fldh!=null && fldh!=""){
            params["materialOutNo"] = fldh.toString()
        }
        if (sldh!=null && sldh!=""){
            params["No"] = sldh.toString()
        }
        if (jjh!=null && jjh!=""){
            params["plateNumber"] = jjh.toString()
        }

        // A new search always starts again from page 1 with 10 rows per page.
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }

    /**
     * Reloads with the params as they are now, including the current page and filters.
     */
    fun query() {
        getHttpData()
    }
    /**
     * 收到刷新事件，从第一页重新加载列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check keeps a newer instance in act from being cleared by an older one.
        if (act === this) act = null
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        act = this
        // Arguments take priority. The field's current value is used only when no "status" key is
        // stored.
        status = arguments?.getInt("status", status) ?: status
        // Registered here and unregistered in onDestroy, so the two @Subscribe handlers only run
        // while this fragment exists.
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        getHttpData()
    }

    private fun getHttpData() {

        // Status and method are written again on every request, so paging, search and refresh all
        // query the same status list.
        params["status"] = status.toString()
        params.put("method", "pageList")
        RetrofitFactory.instance.create(Api::class.java)
            .materialInPageList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<NewInboundVo>>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<NewInboundVo>>) {
                    if (t.success()) {
                        if (t.data?.list != null) {
                            // A first page replaces the rows, and any later page is added to the
                            // end. For example, page 1 with 10 rows followed by page 2 with 10
                            // rows shows 20.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.list
                            } else {
                                adapter.mData.addAll(t.data?.list!!)
                            }
                        } else if (t.data?.isFirstPage!!) {
                            adapter.mData.clear()
                        }
                        // The server's last-page flag tells loadMore whether another onLoadMore
                        // may fire.
                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                    adapter.notifyDataSetChanged()
                    // The view may already be gone when the response comes back, hence the safe
                    // calls.
                    this@NewInboundListTwoFragment.view?.ptrFresh?.refreshComplete()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    // On failure the current rows are kept, the refresh header is released and
                    // pageNo steps back so the failed page is asked for again.
                    this@NewInboundListTwoFragment.view?.ptrFresh?.refreshComplete()
                    // For example, if loading page 3 fails, pageNo goes back to "2", so the next
                    // onLoadMore asks for 3 again. Page 1 is never lowered.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
    }
}
