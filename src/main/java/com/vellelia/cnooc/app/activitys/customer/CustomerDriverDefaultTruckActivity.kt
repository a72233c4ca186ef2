/*
 * Shows a pull-to-refresh list of default trailers for a customer's drivers, fetched through the
 * "foundTruck" API, with a local search on trailer names. initView reads oid and customerId from
 * the intent and builds the request map. It then wires the RecyclerView, the pull handler and
 * LoadMore, and fetches the list. The same map is reused by pull-to-refresh, by a search with
 * empty text and by RefreshWaybillListEvent. The static act exposes the live instance, and getvo
 * forwards a chosen row to CustomerDriverCarNewActivity's live instance.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FoundDriverListVo
import com.vellelia.cnooc.app.adapter.CustomerDriverDefaultTruckAdapter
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

/**
 * 客户-选择司机-默认挂车列表
 */
class CustomerDriverDefaultTruckActivity : BaseActivity() , PtrHandler, LoadMore.OnLoadMoreListener {
    override fun getActionBarTitle(): String = "默认挂车"
    /**
     * Built once in initView and never changed by search, so every reload fetches the full list.
     */
    var params = HashMap<String, String>()
    override fun getLayoutId(): Int = R.layout.activity_customer_driver_car
    var oid: String?=null
    var customerId:String?=null
    /**
     * Starts with null data; mData is replaced by each successful fetch or search.
     */
    var adapter:CustomerDriverDefaultTruckAdapter = CustomerDriverDefaultTruckAdapter(this, null, R.layout.item_customer_driver_default_truck)

    /**
     * setOnRecyclerView must run before onRefreshBegin or onRefreshList, or this lateinit throws
     * on access.
     */
    lateinit var loadMore: LoadMore

    /**
     * Reloads the whole list and clears the last-page flag.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }
    /**
     * Left empty, so scrolling to the bottom never loads further pages.
     */
    override fun onLoadMore() {

    }

    /**
     * A pull starts a refresh only when mRecyclerView is scrolled to its top.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    /**
     * 刷新挂车列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        // Fired by other screens through EventBus; it reloads the same way a pull does.
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }


    companion object{
        /**
         * Set in initView and cleared in onDestroy, so it is null when no instance is alive.
         */
        var act:CustomerDriverDefaultTruckActivity?=null
    }

    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter =adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    override fun initView() {
        // Registers with EventBus, which onDestroy undoes.
        act = this
        EventBus.getDefault().register(this)

        mBottomLayout.visibility = View.GONE
        oid = intent?.getStringExtra("oid")
        customerId = intent?.getStringExtra("customerId")
        edtSearch.hint = "请输入挂车号"
        setOnRecyclerView()
        params ["method"]="foundTruck"
        // customerId is left out only when it equals the text "null"; oid is always added.
        if (customerId != "null"){
            params ["customerId"]=customerId.toString()
        }
        params["oid"] = oid.toString()
        getHttpData(params)

        search.setOnClickListener {
            if (edtSearch.text.toString() == "" || edtSearch.text == null) {
                getHttpData(params)
            }else{
                // Filters the rows already shown, not the last fetch, so repeated searches narrow
                // further. Rows with a null defaultTrailerName are dropped. Example: names "A12"
                // and "B3" with search "12" leave only "A12".
                val findList = ArrayList<FoundDriverListVo>()
                for (foundDriverListVo in adapter.mData){
                    foundDriverListVo.defaultTrailerName?.let { name-> //挂车
                        if (name.contains(edtSearch.text.toString())==true){
                            findList.add(foundDriverListVo)
                        }
                    }
                }
                adapter.mData.clear()
                adapter.mData = findList
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Does nothing unless a CustomerDriverCarNewActivity instance is alive.
     */
    fun getvo(vo:FoundDriverListVo){
        CustomerDriverCarNewActivity.act?.getDetailsList(vo)
    }
    private fun getHttpData(params: java.util.HashMap<String, String>) {
        // The map goes through MD5Params.setNewParams before the call.
        val getListData = RetrofitFactory.instance.create(Api::class.java).foundTruck(MD5Params.setNewParams(params))

        getListData.excute().subscribe(object : RxSubscriber<BaseResp<List<FoundDriverListVo>>>(mContext, true) {

            override fun onSuccess(t: BaseResp<List<FoundDriverListVo>>) {
                // Stops the pull indicator before the code is checked; onFail does the same, so it
                // never keeps spinning.
                ptrFresh?.refreshComplete()
                if (t.code == 200) {
                    if (t.data != null) {
                        // A null result keeps the previous list on screen; any list, even an
                        // empty one, replaces it.
                        adapter.mData = t.data
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // Codes other than 200 show the server message and keep the current list.
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?,  data: ErrResp?) {
                ptrFresh?.refreshComplete()
                ToastUtil.showShort(message)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The identity check keeps a newer instance in act when an older one is destroyed.
        if (act === this) act = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


}
