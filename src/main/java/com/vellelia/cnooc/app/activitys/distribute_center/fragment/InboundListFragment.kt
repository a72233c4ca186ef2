/*
 * Shows a paged inbound list in a RecyclerView with pull-to-refresh and load-more, and keeps every
 * request setting in the shared params map. initView registers with EventBus, wires the list, sets
 * pageSize 10 and pageNo 1, and calls getHttpData. Each trigger rewrites pageNo, and sometimes
 * keywords, before calling getHttpData: pull-down, scrolling to the end, the adapter's
 * refreshEvent, the two EventBus events, and keyword search or clearing. setOnRecyclerView must
 * run before any of these triggers, because adapter and loadMore are lateinit.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.fragment

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.adapter.InboundListAdapter
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.view.LoadMore

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InboundListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    companion object {
        /**
         * Builds a fragment with the given status. The value lives only in the field, not in
         * fragment arguments, so a copy the system re-creates through the no-argument constructor
         * starts with -1.
         */
        fun getInstance(_status: Int): InboundListFragment {
            val fragment = InboundListFragment()
            fragment.status = _status
            return fragment
        }
    }

    lateinit var adapter: InboundListAdapter

    var status = -1

    override fun getLayoutResource(): Int = R.layout.dialog_reject_reason

    /**
     * Request parameters read by getHttpData. pageNo is kept as a decimal string, and every paging
     * path rewrites it.
     */
    var params: HashMap<String, String> = hashMapOf()

    lateinit var loadMore: LoadMore;

    /**
     * 刷新
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?){
        // Pull-down restarts at page 1 and clears the last-page flag so that loading more works
        // again. Unlike onRefreshData, it does not clear the rows already shown.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Allows the pull only when the RecyclerView is scrolled to its top, as judged by the
     * library's default check.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, requireView().findViewById<RecyclerView>(R.id.mRecyclerView), header)
    }

    /**
     * 加载数据
     */
    override fun onLoadMore() {
        // Advances the page by parsing the string and adding one, so "1" becomes "2" and then "3"
        // on the next call.
        params["pageNo"] = "${params["pageNo"]?.toInt()?.plus(1)}"
        getHttpData()
    }

    /**
     * 数据刷新，并且显示下来刷新
     */
    fun setOnRecyclerView(){

        // The adapter starts with no data; its rows are held in mData.
        adapter = InboundListAdapter(activity as Context, null, R.layout.item_driver_waybill_details_track_hf)

        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).run {
            layoutManager = LinearLayoutManager(activity)
        }
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).run {
            adapter = this@InboundListFragment.adapter
        }
        // The last-update time shown in the header is keyed to this fragment instance.
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setPtrHandler(this)
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setLastUpdateTimeRelateObject(this)

        // LoadMore follows the RecyclerView's scrolling and calls onLoadMore on this fragment. The
        // setIsLastPage(false) calls in the refresh paths re-arm it.
        loadMore = LoadMore(requireView().findViewById<RecyclerView>(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)

        // The observer is bound to the view lifecycle, so it stops receiving when the view is
        // destroyed. Any value, whether true, false or null, triggers a full reset: page 1, an
        // emptied list and a new request.
        adapter.refreshEvent.observe(this.viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(b: Boolean?) {
                params["pageNo"] = "1"
                adapter.mData.clear()
                adapter.notifyDataSetChanged()
                getHttpData()
                loadMore.setIsLastPage(false)
            }
        })
    }

    /**
     * Delivered on the main thread, so it may touch the adapter. It empties the shown rows before
     * reloading page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent){
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    private fun getHttpData() {
    }

    /**
     * Shows the keyword bar only when mKeywords holds a value and arms the clear button. It then
     * restarts from page 1 with page size 10, filtered by keywords.
     */
    fun refreshSearch(searchParam: HashMap<String, String>){
        val keywordStr = "${searchParam["keywords"]}"
        requireView().findViewById<TextView>(R.id.mKeywords).text = keywordStr
        if(requireView().findViewById<TextView>(R.id.mKeywords)!!.isNull()){
            requireView().findViewById<View>(R.id.mKeywordLayout)!!.visibility = View.GONE
        }else{
            requireView().findViewById<View>(R.id.mKeywordLayout)!!.visibility = View.VISIBLE
        }

        // Each call replaces the earlier click listener. Clearing hides the bar, drops the
        // keywords entry from params and reloads page 1 without it.
        requireView().findViewById<ImageView>(R.id.mClear).setOnClickListener(object : View.OnClickListener {
            override fun onClick(item: View) {
                params["pageSize"] = "10"
                params["pageNo"] = "1"
                requireView().findViewById<TextView>(R.id.mKeywords).text = ""
                requireView().findViewById<View>(R.id.mKeywordLayout)!!.visibility = View.GONE
                params.remove("keywords")
                getHttpData()
                loadMore.setIsLastPage(false)
            }
        })
        params["keywords"] = keywordStr
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }

    /**
     * Reloads page 1 but, unlike onRefreshData, leaves the current rows in place until new data
     * arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent){
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the default bus stops holding this
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        // Registration comes first, then the list setup, both before the first request is made.
        EventBus.getDefault().register(this)
        // 设置刷新过滤数据并且显示下来刷新
        setOnRecyclerView()

        params["pageSize"] = "10"
        params["pageNo"] = "1"
        getHttpData()
    }

}
