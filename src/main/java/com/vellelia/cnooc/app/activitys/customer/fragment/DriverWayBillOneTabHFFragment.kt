/*
 * Shows a paged list of driver waybills with pull-to-refresh, filtered by a status tab, loaded
 * from the server's transport order list. getInstance packs the tab index, a type and optional
 * search fields into the arguments, and initView turns them into request parameters before the
 * first fetch. Pull-to-refresh, the two EventBus events and load-more each set pageNo in the
 * shared params map and then call getHttpData. Its callback replaces or appends the adapter's rows
 * depending on isFirstPage. setOnRecyclerView must run before any request, because the callback
 * uses the lateinit adapter and loadMore.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.adapter.DriverWayBillOneTabHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillHFVo
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import java.util.HashMap
import kotlinx.android.synthetic.main.fragment_common_carrier_gas_lifting_plan_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DriverWayBillOneTabHFFragment : BaseFragment(), PtrHandler,
    LoadMore.OnLoadMoreListener {

    /**
     * Request parameters shared by every fetch. Keys stay in the map between calls, so status,
     * method and filters remain applied while only pageNo changes.
     */
    var params = HashMap<String, String>()
    /**
     * Read from the arguments in initView and passed to the adapter through setType.
     */
    var type = 0

    override fun getLayoutResource() = R.layout.fragment_common_carrier_gas_lifting_plan_list

    lateinit var adapter: DriverWayBillOneTabHFAdapter
    lateinit var loadMore: LoadMore

    /**
     * Creates the adapter with no initial rows and wires this fragment as the pull-to-refresh
     * handler and as the load-more listener.
     */
    fun setOnRecyclerView() {
        adapter = DriverWayBillOneTabHFAdapter(activity, null, R.layout.item_hf_driver_waybill_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter

        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)

        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // LoadMore watches scrolling and calls onLoadMore.
        mRecyclerView?.setOnScrollListener(loadMore)

        adapter.setType(type)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Rows already shown stay until the response arrives, which then replaces them because it
        // is a first page.
        params.put("pageNo", "1")
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
        // Clears the rows right away so results from the previous search are not shown while the
        // new request runs.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params.put("pageNo", "1")
        // keywords is removed before merging, so a search without keywords drops the old one.
        // Other filter keys from earlier searches are only replaced, never removed.
        params.remove("keywords")
        params.putAll(event.params)
        getHttpData()
        loadMore.setIsLastPage(false)
        mKeywords.text = event.params["keywords"]
        if (mKeywords.isNull()) mKeywordLayout.visibility = View.GONE else mKeywordLayout.visibility = View.VISIBLE
        // Clearing drops only the keywords and goes back to page 1. The other filters stay in
        // params.
        mClear.setOnClickListener {
            params.put("pageNo", "1")
            mKeywords.text = ""
            mKeywordLayout.visibility = View.GONE
            params.remove("keywords")
            getHttpData()
            loadMore.setIsLastPage(false)
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // getInstance always puts status and type. A fragment created without them fails on this
        // cast.
        val status = arguments?.get("status") as Int
        type = arguments?.get("type") as Int
        // status and type are two entries, so a size above two means getInstance also stored the
        // search fields.
        val size = arguments?.size()!!
        // Extra arguments carry the search filters passed to getInstance
        if (size > 2) {
            // Each field must be present in the map given to getInstance. A missing key stores
            // null, and the cast to String then throws.
            val zhuanghuoData = arguments?.get("zhuanghuoDate") as String
            val zhuanhuoOrder = arguments?.get("helpNo") as String
            val waybillNo = arguments?.get("waybillNo") as String
            val zhuanghuoAddress = arguments?.get("zhuanghuoAddress") as String
            val xiehuoAddress = arguments?.get("xiehuoAddress") as String
            val carNumber = arguments?.get("carNumber") as String
            if (zhuanghuoData != "") params.put("shipmentTime", zhuanghuoData)
            if (zhuanhuoOrder != "") {
                // The order number is sent as logisticsOrderNo for roles accepted by
                // Role.isHFXQDW, and as consignOrderNo otherwise.
                if (Role.isHFXQDW(AppConfig.roleCode))
                    params.put("logisticsOrderNo", zhuanhuoOrder)
                else params.put("consignOrderNo", zhuanhuoOrder)
            }
            if (waybillNo != "") params.put("transportOrderNo", waybillNo)
            if (zhuanghuoAddress != "") params.put("sendAddress", zhuanghuoAddress)
            if (xiehuoAddress != "") params.put("recvAddress", xiehuoAddress)
            if (carNumber != "") params.put("truckNumber", carNumber)
        }
        setOnRecyclerView()
        mRecyclerView.adapter = adapter
        params.put("pageSize", "10")
        params.put("pageNo", "1")
        // -1, or any value other than 1 to 4, sends no status filter. For example, tab 2 sends
        // "620,900".
        if (status != -1) {
            if (status == 1) params.put("status", "160,201,605")
            if (status == 2) params.put("status", "620,900")
            if (status == 3) params.put("status", "100")
            if (status == 4) params.put("status", "100,160,201,605")
        }
        params.put("method", "getTransportOrderList")
        getHttpData()
    }

    private fun getHttpData() {
        // params are passed through MD5Params.setNewParams before the call, and the response is
        // delivered to the subscriber below.
        RetrofitFactory.instance.create(Api::class.java)
            .hfGetDriverOrderList(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<DriverWayBillHFVo>>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<DriverWayBillHFVo>>) {
                    if (t.success()) {
                        if (t.data?.List != null) {
                            // A first page replaces the list and a later page appends to it. For
                            // example, a pageNo 3 response adds up to 10 more rows.
                            if (t.data!!.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data!!.List!!
                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data!!.List!!)
                            }
                            loadMore.setIsLastPage(t.data!!.isLastPage!!)
                        } else {
                            // A null list on the first page empties the screen, so a filter with
                            // no hits shows nothing. A null list on a later page leaves the rows
                            // unchanged.
                            if (t.data!!.isFirstPage!!) {
                                adapter.mData.clear()
                                loadMore.setIsLastPage(t.data!!.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            }
                        }
                        ptrFresh?.refreshComplete()
                    } else {
                        ToastUtil.showShort(t.message)
                        ptrFresh?.refreshComplete()
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Undoes the load-more increment so the next scroll asks for the same page
                    // again. For example, a failed pageNo 3 becomes 2, and the next onLoadMore
                    // requests 3 again; page 1 stays 1.
                    val page = params.get("pageNo")?.toInt() ?: 1
                    if (page > 1) params.put("pageNo", (page - 1).toString())
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params.put("pageNo", "1")
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        // Pull-to-refresh is allowed only when the list is scrolled to the top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Steps the stored page forward, for example "2" becomes "3", before fetching.
        params.put("pageNo", params.get("pageNo")?.toInt()?.plus(1).toString())
        getHttpData()
    }

    companion object {
        fun getInstance(pos: Int, params: HashMap<String, String>, type: Int): DriverWayBillOneTabHFFragment {
            val fragment = DriverWayBillOneTabHFFragment()
            val bundle = Bundle()
            bundle.putInt("status", pos)
            bundle.putInt("type", type)
            // The filter keys are written only for a non-empty map, which is what initView's size
            // check detects.
            if (params.size != 0) {
                bundle.putString("zhuanghuoDate", params["zhuanghuoDate"])
                bundle.putString("helpNo", params["helpNo"])
                bundle.putString("waybillNo", params["waybillNo"])
                bundle.putString("zhuanghuoAddress", params["zhuanghuoAddress"])
                bundle.putString("xiehuoAddress", params.get("xiehuoAddress"))
                bundle.putString("carNumber", params.get("carNumber"))
            }
            fragment.arguments = bundle
            return fragment
        }
    }

}
