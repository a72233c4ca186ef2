/*
 * Shows a paged, searchable list of common drivers loaded from the foundCommonDrivers endpoint.
 * One shared params map holds the page number, page size, method name, optional customerId and
 * search keywords. Pull-to-refresh, scrolling to the end, the search button and a
 * RefreshWaybillListEvent each change that map and call getHttpData, which fills the adapter. A
 * failed later page rolls the page number back, and the companion act exposes the live instance.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FoundDriverListVo
import com.vellelia.cnooc.app.adapter.CustomerDriverCarFoundCommonAdapter
import com.vellelia.cnooc.app.api.Api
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

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.activity_customer_driver_car.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerDriverCarFoundCommonActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {
    override fun getActionBarTitle(): String = "关联常用司机"
    override fun getLayoutId(): Int = R.layout.activity_customer_driver_car

    /**
     * Created in setOnRecyclerView, so onRefreshBegin and onRefreshList must not run before
     * initView.
     */
    lateinit var loadMore: LoadMore
    var adapter: CustomerDriverCarFoundCommonAdapter =
        CustomerDriverCarFoundCommonAdapter(this, null, R.layout.item_customer_driver_car_found_common)

    /**
     * Shared by every request; keywords are never removed, so a refresh or a later page keeps the
     * last search.
     */
    var params = HashMap<String, String>()
    var customerId: String? = null

    companion object {
        /**
         * Assigned in initView and cleared in onDestroy only while it still points at the same
         * instance.
         */
        var act: CustomerDriverCarFoundCommonActivity? = null
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData(params)
        // Clears the last-page flag so scrolling can load more again after a refresh.
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Advances the stored page, for example from "3" to "4", before requesting it.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData(params)
    }

    /**
     * Delivered on the main thread because the reload ends up updating the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData(params)
        loadMore.setIsLastPage(false)//默认设为不是最后一页
    }

    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)

    }

    fun getvo(vo: FoundDriverListVo) {
        // Forwards the chosen driver to CustomerDriverCarNewActivity's static instance; if that
        // instance is null, the call does nothing.
        CustomerDriverCarNewActivity.act?.getDetailsList(vo)
    }

    override fun initView() {
        act = this
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        mBottomLayout.visibility = View.GONE
        ids = intent.getStringExtra("ids")
        customerId = intent?.getStringExtra("customerId")
        edtSearch.hint = "司机/手机号/身份证"
        setOnRecyclerView()
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        params["method"] = "foundCommonDrivers"
        // customerId is sent only when the intent supplied a non-empty value.
        if (!customerId.isNullOrEmpty()) {
            params["customerId"] = customerId.toString()
        }
        getHttpData(params)

        // A search restarts from page 1 and stores the keywords for later pages.
        search.setOnClickListener {
            params["keywords"] = edtSearch.text.toString()
            params["pageNo"] = "1"
            getHttpData(params)
        }
        // The adapter gets the ids extra read above.
        adapter.ids = ids
    }

    var ids: String = ""
    private fun getHttpData(params: HashMap<String, String>) {
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        // The request sends the map returned by MD5Params.setNewParams, not the raw params.
        val parms = MD5Params.setNewParams(params)
        apiService.foundCommonDrivers(parms).excute().subscribe(object :
            RxSubscriber<BaseResp<List<FoundDriverListVo>>>(this, true) {
            override fun onSuccess(t: BaseResp<List<FoundDriverListVo>>) {
                if (t.success()) {
                    // The first page replaces the adapter's whole list; later pages are appended.
                    if (params["pageNo"] == "1") {
                        adapter.mData = t.data
                    } else {
                        adapter.mData = adapter.mData.orEmpty() + t.data.orEmpty()
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    ToastUtil.showShort(t.message)
                }
                // Runs on both the success and the error-message paths so the pull-to-refresh
                // header always stops.
                ptrFresh?.refreshComplete()
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
                ptrFresh?.refreshComplete()
                // Undoes the increment from onLoadMore: if loading page 3 fails, pageNo returns to
                // 2, so the next scroll asks for page 3 again.
                val page = params["pageNo"]?.toInt() ?: 1
                if (page > 1) params["pageNo"] = (page - 1).toString()
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Checks identity so that a newer instance stored in act is not cleared.
        if (act === this) {
            act = null
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
