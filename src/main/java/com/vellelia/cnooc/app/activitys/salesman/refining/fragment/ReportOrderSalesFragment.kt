/*
 * Shows a paged list of report orders in a pull-to-refresh RecyclerView, fetching each page from
 * one of two API calls chosen by the mode argument. The shared params map holds the whole query:
 * initView seeds page size, page number, status and role code. Search events, pull-to-refresh and
 * load-more each rewrite pageNo or filter keys and then call getHttpData. getHttpData replaces the
 * adapter's rows on a first page, appends them on later pages, and tells LoadMore whether more
 * pages remain. EventBus registration happens in initView and is undone in onDestroy, and
 * setOnRecyclerView must run before any handler that touches adapter or loadMore.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.adapter.ReportOrderSalesAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo
import com.vellelia.cnooc.app.entity.ReportOrderVo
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

import io.reactivex.Observable

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements PtrHandler so the pull-down frame asks this fragment whether a refresh may start and
 * reports its start here, and LoadMore.OnLoadMoreListener so the list scroll helper can call
 * onLoadMore.
 */
class ReportOrderSalesFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    /**
     * Returned through getLayoutResource; every view id looked up in this class is expected to
     * exist in this one layout.
     */
    private val layoutResource: Int = R.layout.fragment_common_carrier_gas_lifting_plan_list_new

    override fun getLayoutResource(): Int {
        return layoutResource
    }

    /**
     * Assigned only in setOnRecyclerView, which initView calls; every handler below that uses
     * adapter or loadMore relies on that having run first.
     */
    lateinit var adapter: ReportOrderSalesAdapter
    lateinit var loadMore: LoadMore

    //状态搜索：-1全部
    var params = HashMap<String, String>()

    /**
     * When isSkip is set before initView runs, initView opens with a search on skipOrderId instead
     * of a plain fetch.
     */
    var isSkip = false
    var skipOrderId: String = ""
    val skipEvent = MutableLiveData<Boolean>()

    // 按角色选择列表项布局，并初始化列表、下拉刷新和加载更多
    fun setOnRecyclerView() {
        // These are the same role checks that onEventSearch uses to choose between its filter-bar
        // branch and its keywords branch.
        if (Role.isLHCustomerPicker(AppConfig.roleCode) || Role.isLHCustomer(AppConfig.roleCode)) {
            adapter = ReportOrderSalesAdapter(activity, null, R.layout.item_report_order_sales_new)
        } else if (Role.isSalesman(AppConfig.roleCode)) {
            adapter = ReportOrderSalesAdapter(activity, null, R.layout.item_report_order_sales_new_ywy)
        } else {
            adapter = ReportOrderSalesAdapter(activity, null, R.layout.item_report_order_sales)
        }
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        // The pull frame calls back checkCanDoRefresh and onRefreshBegin on this fragment.
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setPtrHandler(this)
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setLastUpdateTimeRelateObject(this)
        // LoadMore wraps the same RecyclerView and is installed as its scroll listener, so it can
        // watch scrolling and call onLoadMore.
        loadMore = LoadMore(requireView().findViewById<RecyclerView>(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Reloads from page 1 but keeps the current filter keys; the last-page flag is cleared
        // after the request is sent, and the response sets it again.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEventSearch(event: DispatchSearchEvent) {
        // For picker, customer and salesman roles, the event map carries display labels plus ids:
        // labels fill the filter bar and ids become query keys. Other roles merge the event map
        // straight into params.
        if(Role.isLHCustomerPicker(AppConfig.roleCode) || Role.isLHCustomer(AppConfig.roleCode) || Role.isSalesman(AppConfig.roleCode)){
            // The visible list is emptied first, so old rows are not shown while the filtered page
            // loads.
            adapter.mData.clear()
            adapter.notifyDataSetChanged()
            params["pageNo"] = "1"
            // Every filter key is removed before the query is rebuilt, so a field left empty in
            // this search does not carry over from the previous one.
            params.remove("sourceNo")
            params.remove("ownerId")
            params.remove("startWarehouseId")
            params.remove("materialId")
            params.remove("startOrderDate")
            params.remove("endOrderDate")
            params.remove("sku")
            params.remove("customerId")
            requireView().findViewById<TextView>(R.id.mOrderNo).text = event.params["orderNo"]
            requireView().findViewById<TextView>(R.id.mOwner).text = event.params["owner"]
            requireView().findViewById<TextView>(R.id.mWarehouse).text = event.params["warehouse"]
            requireView().findViewById<TextView>(R.id.mMaterial).text = event.params["material"]
            requireView().findViewById<TextView>(R.id.mStartDate).text = event.params["startDate"]
            requireView().findViewById<TextView>(R.id.mEndDate).text = event.params["endDate"]
            requireView().findViewById<TextView>(R.id.mMateialName).text = event.params["materialName"]
            requireView().findViewById<TextView>(R.id.mCustomerName).text = event.params["customerName"]
            // The whole filter bar hides only when the event map is empty; a map with keys but
            // blank values keeps the bar visible with each row hidden.
            if (event.params.size == 0) {
                requireView().findViewById<View>(R.id.mKeywordLayout2).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.mKeywordLayout2).visibility = View.VISIBLE
            }
            // Each row follows one rule: it shows when its label is present. Order number and
            // material name are sent as text (sourceNo, sku), while owner, warehouse, material and
            // customer send their id only if that is also present.
            if(isNull(event.params["orderNo"])){
                requireView().findViewById<LinearLayout>(R.id.orderNoLin).visibility = View.GONE
            }else{
                params["sourceNo"] = event.params["orderNo"].toString()
                requireView().findViewById<LinearLayout>(R.id.orderNoLin).visibility = View.VISIBLE
            }
            if(isNull(event.params["owner"])){
                requireView().findViewById<LinearLayout>(R.id.ownerLin).visibility = View.GONE
            }else{
                if(!isNull(event.params["ownerId"])){
                    params["ownerId"] = event.params["ownerId"].toString()
                }
                requireView().findViewById<LinearLayout>(R.id.ownerLin).visibility = View.VISIBLE
            }
            if(isNull(event.params["warehouse"])){
                requireView().findViewById<LinearLayout>(R.id.warehouseLin).visibility = View.GONE
            }else{
                if(!isNull(event.params["warehouseId"])){
                    params["startWarehouseId"] = event.params["warehouseId"].toString()
                }
                requireView().findViewById<LinearLayout>(R.id.warehouseLin).visibility = View.VISIBLE
            }
            if(isNull(event.params["material"])){
                requireView().findViewById<LinearLayout>(R.id.materialLin).visibility = View.GONE
            }else{
                if(!isNull(event.params["materialId"])){
                    params["materialId"] = event.params["materialId"].toString()
                }
                requireView().findViewById<LinearLayout>(R.id.materialLin).visibility = View.VISIBLE
            }
            if(isNull(event.params["startDate"])){
                requireView().findViewById<LinearLayout>(R.id.startDateLin).visibility = View.GONE
            }else{
                // Dates are widened to whole days: a start day D is sent as "D 00:00:00" and an
                // end day D as "D 23:59:59", so a range whose start and end fall on the same day
                // includes all of that day's orders.
                params["startOrderDate"] = event.params["startDate"].toString() + " 00:00:00"
                requireView().findViewById<LinearLayout>(R.id.startDateLin).visibility = View.VISIBLE
            }
            if(isNull(event.params["endDate"])){
                requireView().findViewById<LinearLayout>(R.id.endDateLin).visibility = View.GONE
            }else{
                params["endOrderDate"] = event.params["endDate"].toString() + " 23:59:59"
                requireView().findViewById<LinearLayout>(R.id.endDateLin).visibility = View.VISIBLE
            }
            if(isNull(event.params["materialName"])){
                requireView().findViewById<LinearLayout>(R.id.materialNameLin).visibility = View.GONE
            }else{
                params["sku"] = event.params["materialName"].toString()
                requireView().findViewById<LinearLayout>(R.id.materialNameLin).visibility = View.VISIBLE
            }
            if(isNull(event.params["customerName"])){
                requireView().findViewById<LinearLayout>(R.id.customerNameLin).visibility = View.GONE
            }else{
                if(!isNull(event.params["customerId"])){
                    params["customerId"] = event.params["customerId"].toString()
                }
                requireView().findViewById<LinearLayout>(R.id.customerNameLin).visibility = View.VISIBLE
            }
            // Clearing drops the same filter keys removed above and refetches page 1; a new
            // listener replaces the old one on each search event.
            requireView().findViewById<ImageView>(R.id.mClear2).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    params["pageNo"] = "1"
                    params.remove("sourceNo")
                    params.remove("ownerId")
                    params.remove("startWarehouseId")
                    params.remove("materialId")
                    params.remove("startOrderDate")
                    params.remove("endOrderDate")
                    params.remove("sku")
                    params.remove("customerId")
                    requireView().findViewById<View>(R.id.mKeywordLayout2).visibility = View.GONE
                    getHttpData()
                    loadMore.setIsLastPage(false)
                }
            })
            // The fold state is local to this event. Each search installs a new listener that
            // starts from the query area's current visibility.
            var state = if (requireView().findViewById<LinearLayout>(R.id.queryTab).visibility == View.GONE) "up" else "down"
            requireView().findViewById<LinearLayout>(R.id.upordown).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // The local state string, not the view, decides the next toggle: "down"
                    // collapses queryTab and shows the down arrow, and "up" expands it again.
                    if(state == "down"){
                        state = "up"
                        requireView().findViewById<LinearLayout>(R.id.queryTab).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.upArrow).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.downArrow).visibility = View.VISIBLE
                    }else{
                        state = "down"
                        requireView().findViewById<LinearLayout>(R.id.queryTab).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.upArrow).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.downArrow).visibility = View.GONE
                    }
                }
            })
            // The fetch runs only after every filter key is set, so the request carries the new
            // query.
            getHttpData()
            loadMore.setIsLastPage(false)
        }else{
            adapter.mData.clear()
            adapter.notifyDataSetChanged()
            params["pageNo"] = "1"
            // keywords is removed first, so an event without a keywords entry drops the old term;
            // putAll then overwrites any key the event carries, including pageNo if it has one.
            params.remove("keywords")
            params.putAll(event.params)
            getHttpData()
            loadMore.setIsLastPage(false)
            requireView().findViewById<TextView>(R.id.mKeywords).text = event.params["keywords"]
            // The keyword bar follows the text just set, so an event without keywords hides it.
            if (requireView().findViewById<TextView>(R.id.mKeywords).isNull()) {
                requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.VISIBLE
            }
            // Clearing removes only keywords; any other keys merged from the event stay in params.
            requireView().findViewById<ImageView>(R.id.mClear).setOnClickListener {
                params["pageNo"] = "1"
                requireView().findViewById<TextView>(R.id.mKeywords).text = ""
                requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
                params.remove("keywords")
                getHttpData()
                loadMore.setIsLastPage(false)
            }
        }
    }

    /**
     * Registers for EventBus before the first fetch, so refresh and search events can reach this
     * fragment while it is alive.
     */
    override fun initView() {

        EventBus.getDefault().register(this)

        // Both arguments are cast straight to Int, so the fragment is meant to be created through
        // getInstance, which always puts both.
        val pos = arguments?.get("status") as Int
        var mode = arguments?.get("mode") as Int
        this.mode = mode

        setOnRecyclerView()

        // The adapter receives status and mode before it is attached again to the RecyclerView.
        adapter.setStatus(pos)
        adapter.setMode(this.mode!!)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter

        // Page size is fixed at 10; a status of -1 is left out of the query entirely.
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        if (pos != -1) {
            params["status"] = pos.toString()
        }
        // The delivery-clerk role is matched first, by substring on roleCode; a role that matches
        // none of the three checks sends no roleCode.
        if(AppConfig.roleCode.contains("LH_DELIVERY_CLERK")) {
            params["roleCode"] = "DELIVERY_CLERK"
        } else if(Role.isSalesman(AppConfig.roleCode)){
            params["roleCode"] = "SALESMAN"
        } else if(Role.isLHCustomer(AppConfig.roleCode)){
            params["roleCode"] = "CUSTOMER"
        }
        // The skip path builds a search object holding only orderNo and passes its getKeywords()
        // map to onEventSearch as though a search event had arrived. That method fetches by
        // itself, so only the else branch calls getHttpData here.
        if(isSkip){
            val vo = ReportOrderListSearchVo()
            vo.orderNo = skipOrderId
            onEventSearch(DispatchSearchEvent(vo.getKeywords()))
        }else{
            getHttpData()
        }
    }

    companion object {
        /**
         * mode defaults to 0, which selects the foundLogisticsOrder call in getHttpData.
         */
        fun getInstance(pos: Int, mode: Int = 0): ReportOrderSalesFragment {
            val fragment = ReportOrderSalesFragment()
            val bundle = Bundle()
            bundle.putInt("status", pos)
            bundle.putInt("mode", mode)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null until initView runs; getHttpData treats any value other than 0, including null, as the
     * findLogisticsOrder path.
     */
    var mode: Int? = null

    /**
     * 接口获取列表的方法
     */
    private fun getHttpData() {
        // The method name is written into params before they pass through MD5Params.setNewParams,
        // so it stays in the shared map for later requests.
        var observable: Observable<BaseResp<PageInfo<ReportOrderVo>>>? = null
        // 判断是什么请求方式 （mode == 0 走 foundLogisticsOrder  其他的走 findLogisticsOrder）
        if (this.mode != null && this.mode == 0) {
            // 请求方式
            params["method"] = "foundLogisticsOrder"
            observable = RetrofitFactory.getInstance()
                .create(Api::class.java)
                .customerArtificeFoundLogisticsOrderNew(MD5Params.setNewParams(params))
        } else {
            // 请求方式
            params["method"] = "findLogisticsOrder"
            observable = RetrofitFactory.getInstance()
                .create(Api::class.java)
                .cnoocAppJyzDdGetOrderList(MD5Params.setNewParams(params))
        }
        observable
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<ReportOrderVo>>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<ReportOrderVo>>) {
                    if (t.success()) {
                        if (t.data?.List != null) {
                            // On the first page the adapter list is replaced outright; later pages
                            // append. For example, a 10-row response for page 3 adds those rows
                            // after the 20 already shown.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.List
                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data?.List!!)
                            }
                            // The response's isLastPage then decides whether loading continues,
                            // overriding the false set just above for a first page.
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                        } else {
                            // A first page with no List empties the list, while a later page with
                            // no List leaves the current rows in place.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            }
                        }
                        // The pull indicator is finished on every outcome: a success, an error
                        // response, or a failed call.
                        var ptrClassicFrameLayout: PtrClassicFrameLayout? =
                            requireView().findViewById(R.id.ptrFresh)
                        ptrClassicFrameLayout?.refreshComplete()
                    } else {
                        ToastUtil.showShort(t.message)
                        var ptrClassicFrameLayout: PtrClassicFrameLayout? =
                            requireView().findViewById(R.id.ptrFresh)
                        ptrClassicFrameLayout?.refreshComplete()
                    }
                    // Runs after either branch, so appended rows and toast-only responses both
                    // redraw the list.
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    var ptrClassicFrameLayout: PtrClassicFrameLayout? =
                        requireView().findViewById(R.id.ptrFresh)
                    ptrClassicFrameLayout?.refreshComplete()
                    // On failure pageNo is stepped back, so the next load-more asks for the same
                    // page again: a failed request for page 4 leaves pageNo 3, and the following
                    // onLoadMore sends 4. Page 1 stays 1.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }

            })

    }

    /**
     * A pull is allowed only when the RecyclerView is at its top, checked on that view instead of
     * the content view passed in.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            requireView().findViewById(R.id.mRecyclerView),
            header
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // A pull-down reloads page 1 with the current filters.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    //加載更多的方法
    override fun onLoadMore() {
        // The page advances from the current pageNo, so after page 2 has loaded this sends pageNo
        // 3.
        var page = params["pageNo"]?.toInt()?.plus(1)
        params["pageNo"] = page.toString()
        getHttpData()
    }
}
