/*
 * Shows a paged, searchable list of driver people loaded through the foundDriverList API, with
 * pull-to-refresh, scroll-triggered load-more and an add button. One shared params map carries
 * pageNo, pageSize, method and keywords into every request. Each entry point sets pageNo and then
 * calls getHttpData, which merges the returned page into the adapter. Refresh events received from
 * EventBus reload page one. initView must run before any refresh or load-more, because it creates
 * the lateinit loadMore and registers for events.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.CustomerDriverPeopleVo
import com.vellelia.cnooc.app.adapter.CustomerDriverPeopleAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CustomerDriverPeopleDetailsVo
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

import kotlinx.android.synthetic.main.activity_customer_driver_people.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerDriverPeopleActivity: BaseActivity(),PtrHandler,LoadMore.OnLoadMoreListener {
    lateinit var loadMore:LoadMore
    override fun getActionBarTitle(): String = "司押人员"

    override fun getLayoutId(): Int = R.layout.activity_customer_driver_people
    var adapter=CustomerDriverPeopleAdapter(this,null,R.layout.item_customer_driver_people)
    /**
     * Shared across every request path, so a keyword set by search stays in effect for later
     * refreshes and load-more pages until another search replaces it.
     */
    var params=HashMap<String,String>()
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"]="1"
        getHttpData(params)
        // This resets the load-more end flag right after the request is sent; the response then
        // sets the real value through setIsLastPage.
        loadMore.setIsLastPage(false)
    }
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Checks the RecyclerView rather than the passed content view, so pull-down is allowed
        // only when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, findViewById<RecyclerView>(R.id.mRecyclerView), header)
    }
    override fun onLoadMore() {
        // Steps the page forward from the current value, so "1" becomes "2"; onFail steps it back
        // if that request fails.
        params["pageNo"]=(params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData(params)
    }
    /**
     * Runs on the main thread, so the adapter and loadMore can be touched directly when another
     * screen posts a RefreshWaybillListEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event : RefreshWaybillListEvent){
        params["pageNo"]="1"
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }
    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore= LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }
    fun refresh() {
        // Empties the visible list at once, so old rows are gone before page one arrives.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params["pageNo"]="1"
        getHttpData(params)
    }
    companion object {
        /**
         * Set in initView and cleared in onDestroy only while it still points at this instance.
         */
        @SuppressLint("StaticFieldLeak")
        var act: CustomerDriverPeopleActivity? = null
    }
    override fun initView() {
        act=this
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        onSearchOnClick()

        // Initial query: page one, ten rows per page, and the method name used by the list API.
        params["pageNo"]="1"
        params["pageSize"]="10"
        params["method"]="foundDriverList"
        getHttpData(params)
        search.setOnClickListener {
            // Stores the typed text in the shared map and restarts at page one, so load-more
            // continues with the same filter.
            params["keywords"]=edtSearch.text.toString()
            params["pageNo"]="1"
            getHttpData(params)


        }
    }
    private fun getHttpData(params:HashMap<String,String>) {
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        // The map returned here is the one actually sent; params itself is left for later page
        // changes.
        val map = MD5Params.setNewParams(params)
        api.foundDriverList(map).excute().subscribe(object : RxSubscriber<BaseResp<PageInfo< CustomerDriverPeopleVo>>>(this,true){
            override fun onSuccess(t: BaseResp<PageInfo< CustomerDriverPeopleVo>>) {
                if (t.success()&&t.data?.List!=null) {
                    if (t.data?.List != null){
                        // The first page replaces the adapter's list with the response list; any
                        // later page appends to the rows already shown.
                        if (t.data?.isFirstPage!!) {
                            adapter.mData.clear()
                            adapter.mData = t.data?.List
                            loadMore.setIsLastPage(false)
                        } else {
                            adapter.mData.addAll(t.data?.List!!)
                        }
                        // Overrides the false set above with the server's flag, which stops
                        // further load-more calls after the final page.
                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                    }else{
                        if (t.data?.isFirstPage!!) {
                            adapter.mData.clear()
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    ptrFresh?.refreshComplete()
                    adapter.notifyDataSetChanged()
                }else{
                    // The server's message is shown whenever the call is not successful or no list
                    // came back.
                    ToastUtil.showShort(t.message)
                    ptrFresh?.refreshComplete()
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
                // Rolls back the page advanced by onLoadMore, so a failed page 3 leaves "2" and
                // the next scroll asks for 3 again; page 1 stays 1.
                val page = params["pageNo"]?.toIntOrNull() ?: 1
                if (page > 1) params["pageNo"] = (page - 1).toString()
                ptrFresh?.refreshComplete()
            }

        })
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
        if (act === this) act = null
    }
    fun onSearchOnClick() {
        mAdd.setOnClickListener {
            newValid()
        }
    }
    /**
     * Calls newDriver with only the method name and opens the details screen in "new" mode only if
     * the server reports success.
     */
    private fun newValid() {

        val map = HashMap<String, String>()
        map["method"] = "newDriver"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        var params = MD5Params.setNewParams(map)
        api.newDriver(params).excute().subscribe(object : RxSubscriber<BaseResp< CustomerDriverPeopleDetailsVo>>(this, true) {
            override fun onSuccess(md: BaseResp<CustomerDriverPeopleDetailsVo>) {
                if (md.success()) {
                    val intent = Intent(mContext, CustomerDriverPeopleDetailsActivity::class.java)
                    intent.putExtra("type","new")
                    startActivity(intent)
                } else {
                    ToastUtil.showShort(md.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }

        })
    }

    /**
     * Only delegates to the base class; this screen handles no results itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
