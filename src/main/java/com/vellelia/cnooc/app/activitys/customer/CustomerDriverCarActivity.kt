/*
 * Shows a paged, pull-to-refresh list of trucks fetched with the "foundTruckList" method, and a
 * button that checks with the server ("newTruck") before opening the truck creation screen. One
 * mutable params map holds pageNo, pageSize, method and keywords and is reused by every list
 * request. Search, pull-down refresh, load-more and the EventBus refresh event all work by editing
 * pageNo and calling getHttpData. In the response, isFirstPage decides whether rows replace or
 * extend the adapter data, and isLastPage switches load-more off. setOnRecyclerView must run
 * before the first request, because loadMore is lateinit and the response handlers read it.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FoundDriverListVo
import com.vellelia.cnooc.app.adapter.CustomerDriverCarAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CustomerDriverCarDetailsVo
import com.vellelia.cnooc.app.entity.PageInfo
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

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_customer_driver_car.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *描述：货主车辆
 */
class CustomerDriverCarActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {

    /**
     * Static handle to the most recently initialised instance. onDestroy clears it only while it
     * still points at that instance, so an older instance closing does not wipe a newer one's
     * reference.
     */
    companion object {
        var act: CustomerDriverCarActivity? = null
    }

    lateinit var loadMore: LoadMore
    override fun getActionBarTitle() = "车辆"
    override fun getLayoutId() = R.layout.activity_customer_driver_car
    /**
     * Shared by every list request, so a keyword or page set here carries into later refreshes.
     * Values are strings, so pageNo is parsed and reformatted each time it changes.
     */
    var params = HashMap<String, String?>()
    var adapter = CustomerDriverCarAdapter(
        this@CustomerDriverCarActivity,
        null,
        R.layout.item_customer_driver_car
    )

    override fun initView() {
        act = this
        EventBus.getDefault().register(this@CustomerDriverCarActivity)
        setOnRecyclerView()
        onSearchOnClick()
        // Defaults for the first load; pageSize stays 10 for the life of the screen.
        params.set("pageNo", "1")
        params.set("pageSize", "10")
        params.set("method", "foundTruckList")
        getHttpData(params)
        // The keyword stays in params for later pages and refreshes. Resetting pageNo to 1 makes
        // the server answer with its first page, which replaces the current rows instead of
        // appending to them.
        search.setOnClickListener {
            params.set("keywords", edtSearch.text.toString())
            params.set("pageNo", "1")
            getHttpData(params)
        }
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params.set("pageNo", "1")
        getHttpData(params);
        // Re-enables load-more in case an earlier page was the last one; the response then sets
        // the real value.
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(
        frame: PtrFrameLayout?,
        content: View?,
        header: View?
    ): Boolean {
        // Pull-down is allowed only when mRecyclerView is scrolled to its top; it is checked
        // instead of the content view passed in.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Advances the page as text, e.g. "2" becomes "3"; a failed request rolls it back.
        params.set("pageNo", "${params.get("pageNo")?.toInt()?.plus(1)}")
        getHttpData(params)
    }

    private fun getHttpData(params: HashMap<String, String?>) {
        RetrofitFactory.getInstance().create(Api::class.java)
            .foundTruckList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<FoundDriverListVo>>>(
                this@CustomerDriverCarActivity,
                true
            ) {
                override fun onSuccess(t: BaseResp<PageInfo<FoundDriverListVo>>) {
                    if (t.success() && t.data != null) {
                        if (t.data?.List != null) {
                            // On the first page the adapter takes the new list itself. On later
                            // pages rows are appended, so after three 10-row pages the adapter
                            // holds 30 rows.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.List
                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data?.List!!)
                            }
                            // A true isLastPage stops LoadMore from asking for further pages.
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                        } else {
                            // A null list empties the screen only when it is the first page, for
                            // example a search with no match. A null later page leaves the
                            // existing rows in place.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            }
                        }
                        ptrFresh?.refreshComplete()
                        adapter.notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(t.message)
                        // Rolls pageNo back so the next scroll retries the same page: 3 becomes 2,
                        // while 1 stays 1.
                        params.get("pageNo")?.toInt()?.takeIf { it > 1 }?.let { params.set("pageNo", "${it - 1}") }
                        ptrFresh?.refreshComplete()
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    // Same rollback for transport failures. The adapter is not notified, since its
                    // data has not changed.
                    params.get("pageNo")?.toInt()?.takeIf { it > 1 }?.let { params.set("pageNo", "${it - 1}") }
                    ptrFresh?.refreshComplete()
                }
            })
    }

    fun setOnRecyclerView() {
        this@CustomerDriverCarActivity.mRecyclerView.layoutManager =
            LinearLayoutManager(this@CustomerDriverCarActivity);
        this@CustomerDriverCarActivity.mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(this@CustomerDriverCarActivity.mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // LoadMore watches scrolling and calls onLoadMore when the end of the list is reached.
        this@CustomerDriverCarActivity.mRecyclerView?.setOnScrollListener(loadMore)
    }

    override fun onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this@CustomerDriverCarActivity);
        if (act === this) act = null
    }

    fun onSearchOnClick() {
        this@CustomerDriverCarActivity.mAdd.setOnClickListener {
            newValid()
        }
    }

    /**
     * Sends only the "newTruck" method. The creation screen opens in "new" mode only when the
     * server reports success; otherwise its message is shown.
     */
    private fun newValid() {
        val params = HashMap<String, String?>()
        params.set("method", "newTruck")
        RetrofitFactory.getInstance().create(Api::class.java)
            .newTruck(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<CustomerDriverCarDetailsVo>>(
                this@CustomerDriverCarActivity,
                true
            ) {
                override fun onSuccess(t: BaseResp<CustomerDriverCarDetailsVo>) {
                    if (t.success()) {
                        val intent = Intent(
                            this@CustomerDriverCarActivity.mContext,
                            CustomerDriverCarNewActivity::class.java
                        )
                        intent.putExtra("type", "new")
                        startActivity(intent)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Runs on the main thread whenever a RefreshWaybillListEvent is posted. Old rows stay visible
     * until the page-1 response replaces them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params.set("pageNo", "1")
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }

    /**
     * Unlike onRefreshList, clears the rows immediately before reloading page 1 and leaves the
     * LoadMore last-page flag as it is.
     */
    fun refresh() {
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params.set("pageNo", "1")
        getHttpData(params)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
