/*
 * Shows a paged, searchable list of pickup trucks, or of pickup drivers when the intent extra
 * "transType" is "2", with pull-to-refresh and scroll-to-load-more. initView reads the mode, wires
 * the RecyclerView, the PtrFrameLayout and LoadMore, then asks for page 1. Pull-to-refresh,
 * search, a RefreshWaybillListEvent and load-more all set "pageNo" in the shared params map and
 * then call getHttpData. getHttpData picks the truck or driver request, adds the keyword and flag
 * fields, and posts the map after MD5Params.setNewParams. A first page replaces the adapter list,
 * a later page is appended, and a failed request steps pageNo back by one.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FoundDriverListVo
import com.vellelia.cnooc.app.adapter.CustomerDriverCarFOBAdapter
import com.vellelia.cnooc.app.api.Api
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

import kotlinx.android.synthetic.main.activity_customer_driver_car.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerDriverCarFOBActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {
    /**
     * Holds the "transType" extra. Only "2" selects driver mode; any other value, null included,
     * loads trucks.
     */
    var type: String? = null

    companion object {
        /**
         * Set to the live instance in initView and cleared in onDestroy only while it still points
         * to that instance.
         */
        var act: CustomerDriverCarFOBActivity? = null
    }

    var keyword: String? = null
    lateinit var loadMore: LoadMore
    override fun getActionBarTitle(): String = "自提车辆"
    /**
     * One map is reused for every request, so keys stay from call to call; this is why "keywords"
     * must be removed when the search box is empty.
     */
    var params: HashMap<String, String> = HashMap()
    override fun getLayoutId(): Int = R.layout.activity_customer_driver_car
    /**
     * Starts with no data; mData is replaced by the first successful first-page response.
     */
    var adapter = CustomerDriverCarFOBAdapter(this, null, R.layout.item_customer_driver_car_fob)

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // Resets to page 1 before the request, then clears the last-page flag so load-more can
        // fire again after a list that had ended.
        params["pageNo"] = 1.toString()
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean =
            PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)

    override fun onLoadMore() {
        // Advances the stored page by one, e.g. "3" becomes "4". The other keys stay as the
        // previous request left them.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData(params)
    }

    /**
     * Runs on the main thread because it starts a request that updates the list. It uses the same
     * page-1 reset as pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = 1.toString()
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }

    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // LoadMore watches scrolling and calls onLoadMore when more rows are wanted.
        mRecyclerView?.setOnScrollListener(loadMore)

        // Runs after initView has read type, so the adapter gets the same mode as the requests.
        adapter?.type=type
    }

    override fun initView() {
        act = this
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        type=intent?.getStringExtra("transType")
        if(type=="2"){
            mHeaderBar?.setCenterTitle("自提司机")
            edtSearch.hint="请输入姓名或身份证查询"
        }
        setOnRecyclerView()
        // pageSize is set only here and stays in the shared map for every later request.
        params["pageNo"] = 1.toString()
        params["pageSize"] = 10.toString()
        mBottomLayout.visibility = View.GONE
        getHttpData(params)
        search.setOnClickListener {
            // Only records the keyword; getHttpData reads it when it builds the request.
            if (edtSearch.text.isNullOrEmpty())
                keyword = ""
            else
                keyword = edtSearch.text.toString()
            params["pageNo"] = 1.toString()
            getHttpData(params)
        }
    }

    private fun getHttpData(params: HashMap<String, String>) {
        // Driver mode hands off fully, so none of the truck fields below are written to the map.
        if(type=="2"){
            getHttpData2(params)
            return
        }

        if (!keyword.isNullOrEmpty()) {
            params["keywords"] = keyword.toString()
        } else params.remove("keywords")
        params["isTruck"] = 1.toString()
        params["isDriver"] = 0.toString()
        params["method"] = "foundFobTruckList"
        val api = RetrofitFactory.instance.create(Api::class.java)
        // The request is sent with the map returned here, not with params itself.
        val map1 = MD5Params.setNewParams(params)
        (api.foundFOBTruckList(map1)).excute().subscribe(object : RxSubscriber<BaseResp<PageInfo<FoundDriverListVo>>>(this, true) {
            override fun onSuccess(t: BaseResp<PageInfo<FoundDriverListVo>>) {
                if (t.success()) {
                    // For a non-empty page, page 1 replaces the list and any later page is
                    // appended. The server's isLastPage then overrides the false set just before.
                    if ((t.data?.List?.size ?: 0) > 0 && t?.data?.List != null) {
                        if (t?.data?.isFirstPage!!) {
                            adapter?.mData?.clear()
                            adapter?.mData = t.data!!.List
                            loadMore.setIsLastPage(false)
                        } else {
                            adapter?.mData?.addAll(t.data!!.List)
                        }
                        loadMore.setIsLastPage(t?.data?.isLastPage!!)
                    } else {
                        // an empty first page clears the list shown so far
                        if (t.data?.isFirstPage == true) {
                            adapter?.mData?.clear()
                            loadMore.setIsLastPage(t?.data?.isLastPage!!)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                    // Runs in both branches. An empty page that is not the first changes nothing
                    // but is still notified.
                    adapter?.notifyDataSetChanged()
                    ptrFresh?.refreshComplete()
                } else {
                    // A response without success only stops the refresh indicator; pageNo keeps
                    // its advanced value.
                    ptrFresh?.refreshComplete()
                }
            }

            override fun onFail(message: String, data: ErrResp?) {
                ToastUtil.showShort(message)
                // Steps the page back so the next load-more asks for the same page again.
                stepBackPage()
                ptrFresh?.refreshComplete()
            }
        })
    }

    private fun stepBackPage() {
        // "4" becomes "3", "1" stays "1", and a missing or non-numeric value leaves the map
        // unchanged.
        val page = params["pageNo"]?.toIntOrNull() ?: return
        if (page > 1) params["pageNo"] = (page - 1).toString()
    }

    /**
     * Works like getHttpData but calls the driver list request and swaps the flags to isTruck 0
     * and isDriver 1.
     */
    private fun getHttpData2(params: HashMap<String, String>) {
        params["method"] = "foundFobDriverList"
        if (!keyword.isNullOrEmpty()) {
            params["keywords"] = keyword.toString()
        } else params.remove("keywords")
        params["isTruck"] = 0.toString()
        params["isDriver"] = 1.toString()
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map1 = MD5Params.setNewParams(params)
        (api.foundFOBDriverList(map1)).excute().subscribe(object : RxSubscriber<BaseResp<PageInfo<FoundDriverListVo>>>(this, true) {
            override fun onSuccess(t: BaseResp<PageInfo<FoundDriverListVo>>) {
                if (t.success()) {
                    if ((t.data?.List?.size ?: 0) > 0 && t?.data?.List != null) {
                        if (t?.data?.isFirstPage!!) {
                            adapter?.mData?.clear()
                            adapter?.mData = t.data!!.List
                            loadMore.setIsLastPage(false)
                        } else {
                            adapter?.mData?.addAll(t.data!!.List)
                        }
                        loadMore.setIsLastPage(t?.data?.isLastPage!!)
                    } else {
                        // an empty first page clears the list shown so far
                        if (t.data?.isFirstPage == true) {
                            adapter?.mData?.clear()
                            loadMore.setIsLastPage(t?.data?.isLastPage!!)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                    adapter?.notifyDataSetChanged()
                    ptrFresh?.refreshComplete()
                } else {
                    ptrFresh?.refreshComplete()
                }
            }

            override fun onFail(message: String, data: ErrResp?) {
                ToastUtil.showShort(message)
                stepBackPage()
                ptrFresh?.refreshComplete()
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The identity check keeps an older instance's destroy from clearing act when act already
        // points to a newer one.
        if (act === this) act = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
