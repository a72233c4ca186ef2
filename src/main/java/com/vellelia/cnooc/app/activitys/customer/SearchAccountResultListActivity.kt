/*
 * Shows the accounts found for one verified phone number in a list. The phone arrives as the
 * "checkPhone" intent extra. initView seeds the paging fields, wires the list and refresh layout,
 * then issues the first request. Every load path ends in getHttpData: the first start,
 * pull-to-refresh, load-more, the PtrHandler callbacks and the RefreshWaybillListEvent subscriber.
 * getHttpData signs the request parameters, calls the search API and swaps the adapter's data on
 * success, while the params map holds the paging state those paths share.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.SearchAccountResultListAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.SearchAccountResultListVo
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.activity_search_account_result_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchAccountResultListActivity: BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {
    override fun getActionBarTitle(): String = "查找结果"
    override fun getLayoutId(): Int = R.layout.activity_search_account_result_list

    /**
     * Paging state: the refresh and load-more handlers write "pageSize" and "pageNo" here, while
     * the request body is built in dataParam.
     */
    var params: HashMap<String, String?> = HashMap<String, String?>()
    var dataParam: HashMap<String, String> = HashMap<String, String>()

    /**
     * Filled from the intent in initView before the first request; getHttpData sends it as the
     * "checkPhone" parameter.
     */
    var checkPhone = ""

    private var pullToRefresh: RefreshLayout? = null

    var recyclerView: RecyclerView? = null

    lateinit var loadMore: LoadMore

    /**
     * Created with no data; getHttpData assigns mData after each successful response.
     */
    var adapter: SearchAccountResultListAdapter? = SearchAccountResultListAdapter(this,null, R.layout.item_search_account_result_list)

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Pull-down is allowed only when mRecyclerView is scrolled to its top, as judged by the
        // library's default content check.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Advances the stored page number as text, e.g. "1" becomes "2".
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    /**
     * Runs on the main thread when a RefreshWaybillListEvent is posted, so it may touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        // Clears the no-more-data flag so load-more works again after the reset to page 1.
        refreshLayout.setNoMoreData(false)
    }

    /**
     * 获取列表
     */
    private fun getHttpData() {

        // A fresh list is built on every call, and on success it replaces the adapter's whole data
        // set rather than being appended.
        val list: ArrayList<SearchAccountResultListVo> = ArrayList()

        dataParam["method"] = "getUserInfoByCheckPhone"
        dataParam["checkPhone"] = checkPhone

        val api = RetrofitFactory.instance.create(Api::class.java)
        // The map passes through MD5Params.setNewParams before sending; excute() prepares the call
        // and the RxSubscriber routes the outcome to onSuccess or onFail.
        api.searchAccountResult(MD5Params.setNewParams(dataParam)).excute().subscribe(object : RxSubscriber<BaseResp<ArrayList<SearchAccountResultListVo>>>(this, true){
            override fun onSuccess(t: BaseResp<ArrayList<SearchAccountResultListVo>>) {
                if (t.success()){
                    // A null data field leaves the list empty, so the adapter ends up cleared.
                    t.data?.run {
                        for (i in this) {
                            // Copies only userName, phone, email and customerName into new
                            // objects; other fields of the response items are not carried over.
                            val searchAccountResultListVo = SearchAccountResultListVo()
                            searchAccountResultListVo.userName = i?.userName
                            searchAccountResultListVo.phone = i?.phone
                            searchAccountResultListVo.email = i?.email
                            searchAccountResultListVo.customerName = i?.customerName
                            list.add(searchAccountResultListVo)
                        }
                    }
                    adapter?.mData = list
                    adapter?.notifyDataSetChanged()
                } else {
                    // The server reported failure: its message is shown and the current list is
                    // kept.
                    ToastUtil.showShort(t?.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }

        })

    }

    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView?.adapter = adapter

        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setRefreshFooter(ClassicsFooter(this))
        refreshLayout.setOnRefreshListener {
            params["pageNo"] = "1"
            getHttpData()
            // Closes the refresh indicator right away; the request is still running and updates
            // the list when it returns.
            it.finishRefresh()
        }
        refreshLayout.setOnLoadMoreListener {
            params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
            getHttpData()
            // As with refresh, the footer indicator closes before the next response arrives.
            it.finishLoadMore()
        }

    }

    override fun initView() {
        params["pageSize"] = "20"
        params["pageNo"] = "1"

        // Must be read before getHttpData runs, since the request uses it.
        checkPhone = intent.getStringExtra("checkPhone")

        setOnRecyclerView()
        getHttpData()

        recyclerView = findViewById(R.id.mRecyclerView)
    }

}
