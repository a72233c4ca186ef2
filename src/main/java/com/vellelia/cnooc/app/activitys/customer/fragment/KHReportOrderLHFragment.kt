/*
 * Shows a paged list of report orders fetched through customerArtificeFoundLogisticsOrderNew, with
 * a filter bar that can be folded away. Every action edits the shared params map and then calls
 * getHttpData. Pull-to-refresh, the refresh event and the search event set pageNo back to 1, and
 * load-more adds one to it. getHttpData replaces the list when the server reports a first page,
 * appends otherwise, and steps pageNo back after a failed load. initView must run first: it
 * registers on EventBus, builds the list and seeds params, then starts either a search by order
 * number or a plain load.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own pull-to-refresh handler and load-more listener, so the list widgets call
 * straight back into the paging methods below.
 */
class KHReportOrderLHFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    lateinit var adapter: ReportOrderSalesAdapter
    /**
     * Request map shared by all loaders. It holds paging, status, method and roleCode keys plus
     * whichever search filters are active, and it is the only record of the current page.
     */
    var params = HashMap<String, String>()
    lateinit var loadMore: LoadMore
    /**
     * Filled in initView from the argument's toString, so a missing or null argument becomes the
     * text "null", not Kotlin null.
     */
    var dealOrderNo: String ?= null
    /**
     * Order number to search for when isSkip is set; initView only reads it when no dealOrderNo
     * argument was given.
     */
    var skipOrderId=""
    /**
     * Must be true before initView runs to start the skip search; the first response after that
     * clears it, whether the load succeeded or failed.
     */
    var isSkip = false
    /**
     * Posted only after a successful response that arrives while isSkip is true: true when the
     * returned list has at least one item, false when it is null or empty.
     */
    val skipEvent = MutableLiveData<Boolean>()

    override fun getLayoutResource() =
        R.layout.fragment_common_carrier_gas_lifting_plan_list_new

    /**
     * Needs the fragment's view and activity to exist, and must run before anything touches
     * loadMore or adapter, since both are lateinit. The item layout depends on role: LH customer
     * pickers and LH customers get the newer row layout.
     */
    fun setOnRecyclerView(){
        if (Role.isLHCustomerPicker(AppConfig.roleCode) || Role.isLHCustomer(AppConfig.roleCode)) {
            adapter = ReportOrderSalesAdapter(
                activity!!,
                null,
                R.layout.item_report_order_sales_new
            )
        } else {
            adapter = ReportOrderSalesAdapter(
                activity!!,
                null,
                R.layout.item_report_order_sales
            )
        }
        val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(activity!!)
        mRecyclerView.adapter = adapter
        val ptrFresh = requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // LoadMore is attached as the scroll listener, so scrolling near the end calls onLoadMore
        // below.
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    companion object {
        /**
         * A pos of -1 means no status filter (see initView); dealOrderNo may be null, and then a
         * plain load runs instead of a search.
         */
        fun getInstance(pos:Int,dealOrderNo:String?) : KHReportOrderLHFragment {
            var fragment = KHReportOrderLHFragment()
            val bundle = Bundle()
            bundle.putInt("status", pos)
            bundle.putString("dealOrderNo",dealOrderNo)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Keeps the current filters and reloads from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        // Runs before the asynchronous response arrives, so load-more is re-enabled at once and
        // the response later sets the real last-page flag.
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
        // Emptied at once so rows from the old filter vanish while the new query runs.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        // Every filter key is removed first, so a new search never keeps a filter from the one
        // before; below, only fields present in the event are added back.
        params["pageNo"] = "1"
        params.remove("sourceNo")
        params.remove("ownerId")
        params.remove("startWarehouseId")
        params.remove("materialId")
        params.remove("startOrderDate")
        params.remove("endOrderDate")
        params.remove("sku")
        params.remove("customerId")
        params.remove("type")
        val mOrderNo = requireView().findViewById<TextView>(R.id.mOrderNo)
        val mOwner = requireView().findViewById<TextView>(R.id.mOwner)
        val mWarehouse = requireView().findViewById<TextView>(R.id.mWarehouse)
        val mMaterial = requireView().findViewById<TextView>(R.id.mMaterial)
        val mStartDate = requireView().findViewById<TextView>(R.id.mStartDate)
        val mEndDate = requireView().findViewById<TextView>(R.id.mEndDate)
        val mMateialName = requireView().findViewById<TextView>(R.id.mMateialName)
        val mCustomerName = requireView().findViewById<TextView>(R.id.mCustomerName)
        val mType = requireView().findViewById<TextView>(R.id.mType)
        mOrderNo.text = event.params["orderNo"]
        mOwner.text = event.params["owner"]
        mWarehouse.text = event.params["warehouse"]
        mMaterial.text = event.params["material"]
        mStartDate.text = event.params["startDate"]
        mEndDate.text = event.params["endDate"]
        mMateialName.text = event.params["materialName"]
        mCustomerName.text = event.params["customerName"]
        // Only DES and FOB have labels; any other type value leaves the old label text in place.
        if (event.params["type"] == "DES"){
            mType.text = "配送"
        } else if (event.params["type"] == "FOB"){
            mType.text = "自提"
        }
        // With an empty event map the whole chip bar is hidden, even though the rows below still
        // set their own visibility.
        if (event.params.size==0){
            requireView().findViewById<View>(R.id.mKeywordLayout2).visibility =
                View.GONE

        }else{
            requireView().findViewById<View>(R.id.mKeywordLayout2)
                .visibility = View.VISIBLE

        }
        if (isNull(event.params["orderNo"])) {
            requireView().findViewById<LinearLayout>(R.id.orderNoLin).visibility =
                View.GONE
        } else {
            params["sourceNo"] = event.params["orderNo"].toString()
            requireView().findViewById<LinearLayout>(R.id.orderNoLin).visibility =
                View.VISIBLE
        }
        // For owner, warehouse, material and customer the chip shows when the display name is
        // present, but the filter key is added only when the matching id is also present, so a
        // name without an id shows a chip and does not filter.
        if (isNull(event.params["owner"])) {
            requireView().findViewById<LinearLayout>(R.id.ownerLin).visibility =
                View.GONE
        } else {
            if (!isNull(event.params["ownerId"]))
                params["ownerId"] = event.params["ownerId"].toString()
            requireView().findViewById<LinearLayout>(R.id.ownerLin).visibility =
                View.VISIBLE
        }
        if (isNull(event.params["warehouse"])) {
            requireView().findViewById<LinearLayout>(R.id.warehouseLin).visibility =
                View.GONE
        } else {
            if (!isNull(event.params["warehouseId"]))
                params["startWarehouseId"] = event.params["warehouseId"].toString()
            requireView().findViewById<LinearLayout>(R.id.warehouseLin).visibility =
                View.VISIBLE
        }
        if (isNull(event.params["material"])) {
            requireView().findViewById<LinearLayout>(R.id.materialLin).visibility =
                View.GONE
        } else {
            if (!isNull(event.params["materialId"]))
                params["materialId"] = event.params["materialId"].toString()
            requireView().findViewById<LinearLayout>(R.id.materialLin).visibility =
                View.VISIBLE
        }
        if (isNull(event.params["startDate"])) {
            requireView().findViewById<LinearLayout>(R.id.startDateLin).visibility =
                View.GONE
        } else {
            // Dates are widened to whole days: the start date gets " 00:00:00" and the end date
            // gets " 23:59:59", so choosing the same day for both covers that entire day.
            params["startOrderDate"] = event.params["startDate"].toString() + " 00:00:00"
            requireView().findViewById<LinearLayout>(R.id.startDateLin).visibility =
                View.VISIBLE
        }
        if (isNull(event.params["endDate"])) {
            requireView().findViewById<LinearLayout>(R.id.endDateLin).visibility =
                View.GONE
        } else {
            params["endOrderDate"] = event.params["endDate"].toString() + " 23:59:59"
            requireView().findViewById<LinearLayout>(R.id.endDateLin).visibility =
                View.VISIBLE
        }
        if (isNull(event.params["materialName"])) {
            requireView().findViewById<LinearLayout>(R.id.materialNameLin).visibility =
                View.GONE
        } else {
            // The material-name text is sent under the sku key as it is.
            params["sku"] = event.params["materialName"].toString()
            requireView().findViewById<LinearLayout>(R.id.materialNameLin).visibility =
                View.VISIBLE
        }
        if (isNull(event.params["customerName"])) {
            requireView().findViewById<LinearLayout>(R.id.customerNameLin).visibility =
                View.GONE
        } else {
            if (!isNull(event.params["customerId"]))
                params["customerId"] = event.params["customerId"].toString()
            requireView().findViewById<LinearLayout>(R.id.customerNameLin).visibility =
                View.VISIBLE
        }
        if (isNull(event.params["type"])) {
            requireView().findViewById<LinearLayout>(R.id.typeLin).visibility =
                View.GONE
        } else {
            if (!isNull(event.params["type"]))
                params["type"] = event.params["type"].toString()
            requireView().findViewById<LinearLayout>(R.id.typeLin).visibility =
                View.VISIBLE
        }
        // Installed again on every search. It drops all filters and reloads page one without
        // emptying the adapter, so the old rows stay until the first page replaces them.
        requireView().findViewById<ImageView>(R.id.mClear2).setOnClickListener {
            params["pageNo"] = "1"
            params.remove("sourceNo")
            params.remove("ownerId")
            params.remove("startWarehouseId")
            params.remove("materialId")
            params.remove("startOrderDate")
            params.remove("endOrderDate")
            params.remove("sku")
            params.remove("customerId")
            params.remove("type")
            requireView().findViewById<View>(R.id.mKeywordLayout2)
                .visibility = View.GONE
            getHttpData()
            loadMore.setIsLastPage(false)
        }
        // The toggle state is local to this call, so each search installs a new listener that
        // starts from the query area's current visibility.
        var state = if (requireView().findViewById<LinearLayout>(R.id.queryTab).visibility == View.GONE) "up" else "down"
        // Each tap flips between folding the query area away (the down arrow shows) and showing it
        // again (the up arrow shows).
        requireView().findViewById<LinearLayout>(R.id.upordown).setOnClickListener {
            if (state == "down") {
                state = "up"
                requireView().findViewById<LinearLayout>(R.id.queryTab).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.upArrow).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.downArrow).visibility =
                    View.VISIBLE
            }else{
                state = "down"
                requireView().findViewById<LinearLayout>(R.id.queryTab).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.upArrow).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.downArrow).visibility =
                    View.GONE
            }
        }
        // Always reloads from page one with the filters just rebuilt above.
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Cast to Int without a null check, so the fragment must be created through getInstance or
        // given a "status" argument in some other way.
        val status = arguments?.get("status") as Int
        setOnRecyclerView()
        adapter.setStatus(status)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        //pageSize
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // -1 leaves out the status key, so the server returns orders of every status.
        if (status!=-1){
            params["status"]=status.toString()
        }
        params["method"]="foundLogisticsOrder"      //自定义接口标识
        // The delivery-clerk check is a substring test and comes first, so it wins over the
        // salesman check.
        if(AppConfig.roleCode.contains("LH_DELIVERY_CLERK")){
            params["roleCode"]=("DELIVERY_CLERK")
        }else if(Role.isSalesman(AppConfig.roleCode)){
            params["roleCode"]=("SALESMAN")
        }else{
            params["roleCode"]=("CUSTOMER")
        }
        // 有指定单号时按单号查询
        dealOrderNo = arguments?.get("dealOrderNo").toString()
        // Compared with the string "null" because of the toString conversion above.
        if(dealOrderNo!="null"){
            // This local shadows the params field; only its keywords map goes into the search
            // event, and onEventSearch turns that map into filter keys.
            var params=ReportOrderListSearchVo()
            params.orderNo=dealOrderNo!!
            onEventSearch(DispatchSearchEvent(params.keywords))
        }else if(isSkip){
            var params=ReportOrderListSearchVo()
            params.orderNo=skipOrderId
            onEventSearch(DispatchSearchEvent(params.keywords))
        }else{
            getHttpData()
        }
        if (status == 300){
            adapter.tab = 3
        }
    }

    /**
     * Signs params through MD5Params.setNewParams and subscribes with an RxSubscriber bound to the
     * activity, so the fragment must still be attached when this is called.
     */
    private fun getHttpData() {
        RetrofitFactory.instance.create(Api::class.java)
            .customerArtificeFoundLogisticsOrderNew(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<ReportOrderVo>>>(activity!!, true) {
                override fun onSuccess(t: BaseResp<PageInfo<ReportOrderVo>>) {
                    if (t.success()) {
                        if (t.data?.List != null) {
                            // On a first page the adapter's list is replaced by the returned list
                            // object itself; later pages are appended to what is already shown.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.List as MutableList<ReportOrderVo>
                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data?.List!!)
                            }
                            // The server's flag overrides the false set just above; a one-page
                            // result, for example, ends with load-more turned off.
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                        } else {
                            // A null list on page one empties the screen; on a later page it
                            // leaves the rows as they are.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            }
                        }
                        // The view may be gone by the time the response arrives, so the lookup is
                        // null-safe.
                        this@KHReportOrderLHFragment.view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                        if (isSkip) {
                            skipEvent.value = !t.data?.List.isNullOrEmpty()
                        }
                    } else {
                        ToastUtil.showShort(t.message!!)
                        // Undoes the page step from onLoadMore: a failed load of page 3 puts
                        // pageNo back to "2", so the next load-more asks for page 3 again. Page 1
                        // is never lowered.
                        params["pageNo"]?.toInt()?.takeIf { it > 1 }?.let { params["pageNo"] = (it - 1).toString() }
                        this@KHReportOrderLHFragment.view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                    }
                    adapter.notifyDataSetChanged()
                    // Clears the skip flag on every response, so skipEvent is posted at most once
                    // for each skip request.
                    isSkip = false
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    // Same rollback as for an unsuccessful response, for transport-level failures.
                    params["pageNo"]?.toInt()?.takeIf { it > 1 }?.let { params["pageNo"] = (it - 1).toString() }
                    this@KHReportOrderLHFragment.view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                    isSkip=false
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView; without it the bus would keep a reference to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onRefreshBegin(frame: PtrFrameLayout) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(
        frame: PtrFrameLayout,
        content: View,
        header: View
    ): Boolean {
        // Pull-to-refresh is allowed only when the RecyclerView is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            requireView().findViewById<RecyclerView>(R.id.mRecyclerView),
            header
        )
    }

    override fun onLoadMore() {
        // Moves pageNo forward by one, e.g. "2" becomes "3", before the request; getHttpData moves
        // it back if that load fails.
        params["pageNo"] = params["pageNo"]?.toInt()?.plus(1).toString()
        getHttpData()
    }
}
