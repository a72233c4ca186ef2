/*
 * Shows a pull-to-refresh list of quick pick-up orders and narrows it with filters chosen on a
 * separate search screen. Every request is built from the shared params map. initView seeds that
 * map with paging keys and does the first load. queryList4Condition replaces the filter keys and
 * reloads. getHttpData adds the method key and replaces the adapter's rows with the server list.
 * Pull-to-refresh, the clear button, a RefreshDispatchOrderListEvent and the three popup selectors
 * all go back through getHttpData.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.DragFloatActionButton
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.adapter.QuickPickingListAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.entity.QuickPickListQueryCriteriaVo
import com.vellelia.cnooc.app.entity.QuickPickingListVo
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import com.vellelia.common.widget.HeaderBar

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the pull-to-refresh handler for the ptrFresh layout and as the load-more listener for
 * the RecyclerView.
 */
class QuickPickingListActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {

    override fun onDestroy() {
        super.onDestroy()
        // The static reference is cleared only if it still points at this instance, so a newer
        // instance that has already set act keeps its reference.
        if (act === this) act = null
    }

    companion object {
        /**
         * Holds the most recently initialised instance; initView sets it and onDestroy clears it.
         */
        var act: QuickPickingListActivity? = null
    }

    override fun getActionBarTitle(): String = "订单列表"

    override fun getLayoutId(): Int = R.layout.quick_picking_list_refresh

    lateinit var loadMore: LoadMore
    var recyclerView: RecyclerView? = null
    /**
     * Holds the request parameters shared by every list request: paging keys from initView, the
     * method key from getHttpData and the filter keys from queryList4Condition; the clear button
     * and queryList4Condition remove the filter keys.
     */
    var params: HashMap<String, String> = HashMap<String, String>()
    var ownerId = ""
    var warehouseId = ""
    var materialId = ""
    /**
     * Built with null data at field initialisation; getHttpData later assigns its mData list and
     * setOnRecyclerView attaches it.
     */
    var adapter: QuickPickingListAdapter? = QuickPickingListAdapter(this, null, R.layout.item_quick_picking_list)
    /**
     * Popup options for the three selectors, in order: owner, warehouse and material; each list
     * starts with a sentinel entry whose dictId is "全选".
     */
    val selectData = arrayListOf<PopInfoVo>()
    val selectData2 = arrayListOf<PopInfoVo>()
    val selectData3 = arrayListOf<PopInfoVo>()

    /**
     * Rebuilds the filter keys from the search screen's map and reloads; the input keys orderNo
     * and customer are sent as sourceNo and customerName, and the dates are widened to whole days.
     */
    private fun queryList4Condition(queryData: HashMap<String, String>) {
        // All nine filter keys are removed first, so a filter that the new search leaves empty
        // does not carry over from the previous search; the paging and method keys are not
        // touched.
        params.remove("sourceNo")
        params.remove("customerName")
        params.remove("customerId")
        params.remove("orderDateStart")
        params.remove("orderDateEnd")
        params.remove("ownerId")
        params.remove("startWarehouseId")
        params.remove("materialId")
        params.remove("sku")

        // Each key is copied only when it is present and not empty, so an empty field in the
        // search leaves that filter out of the request instead of sending an empty value.
        if(queryData["orderNo"] != "" && queryData["orderNo"] != null) {
            params.put("sourceNo", queryData["orderNo"].toString())
        }
        if(queryData["customer"] != "" && queryData["customer"] != null) {
            params.put("customerName", queryData["customer"].toString())
        }
        if (queryData["startTime"] != "" && queryData["startTime"] != null) {
            // A date value D becomes "D 00:00:00" here and "D 23:59:59" below, so a search whose
            // start and end are both D covers all of that day.
            params.put("orderDateStart", "${queryData["startTime"]} 00:00:00")
        }
        if (queryData["endTime"] != "" && queryData["endTime"] != null) {
            params.put("orderDateEnd", "${queryData["endTime"]} 23:59:59")
        }
        if (queryData["ownerId"] != "" && queryData["ownerId"] != null) {
            params.put("ownerId", queryData["ownerId"].toString())
        }
        if (queryData["startWarehouseId"] != "" && queryData["startWarehouseId"] != null) {
            params.put("startWarehouseId", queryData["startWarehouseId"].toString())
        }
        if (queryData["materialId"] != "" && queryData["materialId"] != null) {
            params.put("materialId", queryData["materialId"].toString())
        }
        if (queryData["sku"] != "" && queryData["sku"] != null) {
            params.put("sku", queryData["sku"].toString())
        }
        if(queryData["customerId"] != "" && queryData["customerId"] != null) {
            params.put("customerId", queryData["customerId"].toString())
        }

        getHttpData()
    }

    /**
     * Sends the current params and, on success, replaces the whole list with the returned page; on
     * failure the old rows stay and only a toast is shown.
     */
    fun getHttpData() {
        // The method key is written again on every call; the map is reused, so this overwrites any
        // earlier value.
        params.put("method", "getFastPickUpOrderList")
        val api = RetrofitFactory.instance.create(Api::class.java)
        // The params map is passed through MD5Params.setNewParams before the call.
        api.getFastPickUpOrderList(MD5Params.setNewParams(params)).excute().subscribe(object : RxSubscriber<BaseResp<PageInfo<QuickPickingListVo>>>(this,true){
            override fun onSuccess(t: BaseResp<PageInfo<QuickPickingListVo>>) {
                if(t.success()){
                    // The rows are cleared before the null check, so a successful response with a
                    // null List leaves the list empty rather than showing stale rows.
                    adapter?.mData?.clear()
                    adapter?.notifyDataSetChanged()
                    if(t.data?.List!=null){
                        // The adapter takes the response list itself as its data, and later clears
                        // act on that same list.
                        adapter?.mData = t.data?.List!!
                        adapter?.notifyDataSetChanged()
                    }
                }else{
                    ToastUtil.showShort(t.message)
                }
                // The pull-to-refresh header is finished here, after either a success or a
                // server-reported error, and also in onFail.
                var refresh = findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
                refresh?.refreshComplete()
            }
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
                findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
            }
        })
    }

    //任物主选项框
    private fun queryList4Owner() {
        // A local map is used so the shared list params are not changed by the criteria request.
        val params = HashMap<String, String>()
        params.put("method", "getFastPickUpQueryCriteria")
        // criteriaType 1 asks for the owner options; the warehouse and material loaders send 2 and
        // 3.
        params.put("criteriaType", "1")
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.getFastPickUpQueryCriteria(MD5Params.setNewParams(params)).excute().subscribe(object : RxSubscriber<BaseResp<PageInfo<QuickPickListQueryCriteriaVo>>>(this,true){
            override fun onSuccess(t: BaseResp<PageInfo<QuickPickListQueryCriteriaVo>>) {
                if(t.success()){
                    // Server entries are keyed by dictId, so a duplicate dictId keeps only the
                    // last dictValue. After the sentinel, the options follow HashMap iteration
                    // order, not server order.
                    val tmp = HashMap<String, String?>()

                    var vo = PopInfoVo()
                    vo.name = "全部店铺"
                    vo.bundle.putString("dictId", "全选")
                    // The sentinel option is added before the server options, so it is always the
                    // first entry shown in the popup.
                    selectData.add(vo)

                    t.data?.let { data ->
                        data.List?.let { list->
                            list.forEach {
                                // The string template turns a null item or a null dictId into the
                                // key "null".
                                tmp.put("${it?.dictId}", it?.dictValue)
                            }
                        }
                    }

                    for((key, value) in tmp) {
                        var vo = PopInfoVo()
                        vo.name = value
                        vo.bundle.putString("dictId", key)
                        selectData.add(vo)
                    }

                    // Whatever value is set on this LiveData runs the observer below. The LiveData
                    // is passed to ShowPopupUtils.showPopup together with the option list. The
                    // observer is bound to this activity's lifecycle.
                    val selectOwner = MutableLiveData<PopInfoVo>()
                    selectOwner.observe(this@QuickPickingListActivity, Observer<PopInfoVo> {
                        findViewById<TextView>(R.id.selectOwner)?.text = it.name
                        val selectId = it.bundle.getString("dictId")
                        // Both branches leave ownerId holding the chosen dictId, including the
                        // sentinel value.
                        if(selectId == "全选"){
                            ownerId = "全选"
                        }else{
                            ownerId = selectId
                        }
                        // The reload uses the shared params. This observer changes only ownerId, a
                        // field that getHttpData does not read.
                        getHttpData()
                    })

                    val ownerr = findViewById<TextView>(R.id.selectOwner)
                    // The click listener is attached only after the options have loaded, so
                    // tapping the label before a successful response does nothing.
                    ownerr?.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            ShowPopupUtils.showPopup(this@QuickPickingListActivity, ownerr, selectData, selectOwner)
                        }
                    })
                }else{
                    ToastUtil.showShort(t.message)
                }
            }
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    /**
     * Loads the warehouse options the same way as the owner loader, into selectData2, and stores
     * the choice in warehouseId.
     */
    private fun queryList4Warehouse() {
        val params = HashMap<String, String>()
        params.put("method", "getFastPickUpQueryCriteria")
        params.put("criteriaType", "2")
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.getFastPickUpQueryCriteria(MD5Params.setNewParams(params)).excute().subscribe(object : RxSubscriber<BaseResp<PageInfo<QuickPickListQueryCriteriaVo>>>(this,true){
            override fun onSuccess(t: BaseResp<PageInfo<QuickPickListQueryCriteriaVo>>) {
                if(t.success()){
                    val tmp = HashMap<String, String?>()

                    var vo = PopInfoVo()
                    vo.name = "全部仓库"
                    vo.bundle.putString("dictId", "全选")
                    selectData2.add(vo)

                    t.data?.let { data ->
                        data.List?.let { list->
                            list.forEach {
                                tmp.put("${it?.dictId}", it?.dictValue)
                            }
                        }
                    }

                    for((key, value) in tmp) {
                        var vo = PopInfoVo()
                        vo.name = value
                        vo.bundle.putString("dictId", key)
                        selectData2.add(vo)
                    }

                    // As with the owner selector, choosing an option updates the selectWarehouse
                    // label and calls getHttpData.
                    val selectWarehouse = MutableLiveData<PopInfoVo>()
                    selectWarehouse.observe(this@QuickPickingListActivity, Observer<PopInfoVo> {
                        findViewById<TextView>(R.id.selectWarehouse)?.text = it.name
                        val selectId = it.bundle.getString("dictId")
                        if(selectId == "全选"){
                            warehouseId = "全选"
                        }else{
                            warehouseId = selectId
                        }
                        getHttpData()
                    })

                    val warehousee = findViewById<TextView>(R.id.selectWarehouse)
                    warehousee?.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            ShowPopupUtils.showPopup(this@QuickPickingListActivity, warehousee, selectData2, selectWarehouse)
                        }
                    })
                }else{
                    ToastUtil.showShort(t.message)
                }
            }
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    /**
     * Loads the material options the same way, into selectData3, and stores the choice in
     * materialId.
     */
    private fun queryList4Material() {
        val params = HashMap<String, String>()
        params.put("method", "getFastPickUpQueryCriteria")
        params.put("criteriaType", "3")
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.getFastPickUpQueryCriteria(MD5Params.setNewParams(params)).excute().subscribe(object : RxSubscriber<BaseResp<PageInfo<QuickPickListQueryCriteriaVo>>>(this,true){
            override fun onSuccess(t: BaseResp<PageInfo<QuickPickListQueryCriteriaVo>>) {
                if(t.success()){
                    val tmp = HashMap<String, String?>()

                    var vo = PopInfoVo()
                    vo.name = "全部物料"
                    vo.bundle.putString("dictId", "全选")
                    selectData3.add(vo)

                    t.data?.let { data ->
                        data.List?.let { list->
                            list.forEach {
                                tmp.put("${it?.dictId}", it?.dictValue)
                            }
                        }
                    }

                    for((key, value) in tmp) {
                        var vo = PopInfoVo()
                        vo.name = value
                        vo.bundle.putString("dictId", key)
                        selectData3.add(vo)
                    }

                    // Choosing an option updates the selectMaterial label and calls getHttpData
                    // with the shared params.
                    val selectMaterial = MutableLiveData<PopInfoVo>()
                    selectMaterial.observe(this@QuickPickingListActivity, Observer<PopInfoVo> {
                        findViewById<TextView>(R.id.selectMaterial)?.text = it.name
                        val selectId = it.bundle.getString("dictId")
                        if(selectId == "全选"){
                            materialId = "全选"
                        }else{
                            materialId = selectId
                        }
                        getHttpData()
                    })

                    val materiall = findViewById<TextView>(R.id.selectMaterial)
                    materiall?.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            ShowPopupUtils.showPopup(this@QuickPickingListActivity, materiall, selectData3, selectMaterial)
                        }
                    })
                }else{
                    ToastUtil.showShort(t.message)
                }

            }
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    /**
     * The layout manager is set before the adapter so the RecyclerView can lay out rows as soon as
     * the adapter has data.
     */
    fun setOnRecyclerView(){
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter = adapter
    }

    /**
     * Reloads the list with the current params, filters included.
     */
    fun refresh(){
        getHttpData()
    }

    override fun initView(){
        // act is set first, so the static reference is in place before the first request starts.
        act = this

        // The paging keys go in before the first getHttpData, and no shown code changes pageSize
        // afterwards; pageNo is only ever set back to "1".
        params?.put("pageSize", "9999999")
        params?.put("pageNo", "1")
        // The adapter is attached before the first request, so the notifyDataSetChanged calls in
        // getHttpData reach a RecyclerView that is already bound.
        setOnRecyclerView()
        getHttpData()
        onSearchOnClick()
        recyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)

        findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setPtrHandler(this)
        // The pull header's last-update time is tracked against this activity.
        findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setLastUpdateTimeRelateObject(this)

        loadMore = LoadMore(findViewById<RecyclerView>(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)
        // LoadMore gets the same RecyclerView and also acts as its scroll listener. onLoadMore
        // does no work, so scrolling never requests another page.
        findViewById<RecyclerView>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)

        // Passes a page key string, this activity and the draggable guide button to
        // BillBuryingPointActivity.getGuideData.
        BillBuryingPointActivity.getGuideData("非气电客户快捷提货列表", this, findViewById<DragFloatActionButton>(R.id.guideBtn))
    }

    override fun onLoadMore() {
    }

    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search2)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack{
            override fun rightImageOnClick() {
                val intent = Intent(this@QuickPickingListActivity, QuickPickingListSearchActivity::class.java)
                // Request code 104 must match the check in onActivityResult; the result is only
                // handled there when the search screen returns result code 404.
                startActivityForResult(intent, 104)
            }
        })
    }

    /**
     * Runs on the main thread whenever a RefreshDispatchOrderListEvent is delivered to this
     * instance, and reloads with the current filters kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params?.put("pageNo", "1")
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * The rows are cleared at once, so stale data disappears while the request runs; getHttpData
     * ends the refresh header in both the success and failure paths.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        adapter?.mData?.clear()
        adapter?.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(true)
    }

    override fun checkCanDoRefresh(
            frame: PtrFrameLayout?,
            content: View?,
            header: View?
    ): Boolean {
        // The check uses the RecyclerView rather than the content view passed in, so a pull starts
        // a refresh only when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(
                frame,
                findViewById<RecyclerView>(R.id.mRecyclerView),
                header
        )
    }

    /**
     * "down" means the query tab and the up arrow are shown. Each tap on upordown switches between
     * "down" and "up" and toggles queryTab, upArrow and downArrow to match.
     */
    var state = "down"
    /**
     * Takes the search screen's result, turns it into a filter map, shows one label row per filter
     * and reloads through queryList4Condition. Any other request or result code only reaches
     * super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == 104 && resultCode == 404){
            val mSearch = data?.getSerializableExtra("search") as ReportOrderListSearchVo?
            mSearch?.let {
                // The map starts from the search object's keywords, and the named fields are added
                // on top of it, overwriting keys of the same name.
                val queryData = it.keywords
                if(!it.orderNo.isNullOrEmpty()){
                    queryData.put("orderNo", it.orderNo)
                }
                if(!it.customerId.isNullOrEmpty()){
                    queryData.put("customerId", it.customerId)
                }
                if(!it.startDate.isNullOrEmpty()){
                    queryData.put("startTime", it.startDate)
                }
                if(!it.endDate.isNullOrEmpty()){
                    queryData.put("endTime", it.endDate)
                }
                if(!it.warehouseId.isNullOrEmpty()){
                    queryData.put("startWarehouseId", it.warehouseId)
                }
                if(!it.materialId.isNullOrEmpty()){
                    queryData.put("materialId", it.materialId)
                }
                if(!it.ownerId.isNullOrEmpty()){
                    queryData.put("ownerId", it.ownerId)
                }
                if(!it.sku.isNullOrEmpty()){
                    queryData.put("sku", it.sku)
                }

                // Every label row is hidden first, so rows from a previous search do not stay
                // visible when the new search leaves that field empty.
                findViewById<LinearLayout>(R.id.orderNoLin).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ownerLin).visibility = View.GONE
                findViewById<LinearLayout>(R.id.warehouseLin).visibility = View.GONE
                findViewById<LinearLayout>(R.id.materialLin).visibility = View.GONE
                findViewById<LinearLayout>(R.id.startDateLin).visibility = View.GONE
                findViewById<LinearLayout>(R.id.endDateLin).visibility = View.GONE
                findViewById<LinearLayout>(R.id.materialNameLin).visibility = View.GONE
                findViewById<LinearLayout>(R.id.customerNameLin).visibility = View.GONE
                // queryBlock is shown when the map has any entry. Entries that come only from
                // keywords can make it visible even when no label row below is shown.
                if(queryData.size > 0){
                    findViewById<LinearLayout>(R.id.queryBlock).visibility = View.VISIBLE
                }
                if(!queryData["orderNo"].isNullOrEmpty()){
                    findViewById<TextView>(R.id.mOrderNo).text = queryData["orderNo"]
                    findViewById<LinearLayout>(R.id.orderNoLin).visibility = View.VISIBLE
                }
                // The customer row is shown when customerId is set, but it displays customerName.
                if(!it.customerId.isNullOrEmpty()){
                    findViewById<TextView>(R.id.mCustomerName).text = it.customerName
                    findViewById<LinearLayout>(R.id.customerNameLin).visibility = View.VISIBLE
                }
                if(!it.startDate.isNullOrEmpty()){
                    findViewById<TextView>(R.id.mStartDate).text = it.startDate
                    findViewById<LinearLayout>(R.id.startDateLin).visibility = View.VISIBLE
                }
                if(!it.endDate.isNullOrEmpty()){
                    findViewById<TextView>(R.id.mEndDate).text = it.endDate
                    findViewById<LinearLayout>(R.id.endDateLin).visibility = View.VISIBLE
                }
                if(!it.ownerId.isNullOrEmpty()){
                    findViewById<TextView>(R.id.ownerName).text = it.owner
                    findViewById<LinearLayout>(R.id.ownerLin).visibility = View.VISIBLE
                }
                if(!it.warehouseId.isNullOrEmpty()){
                    findViewById<TextView>(R.id.warehouseName).text = it.warehouse
                    findViewById<LinearLayout>(R.id.warehouseLin).visibility = View.VISIBLE
                }
                if(!it.materialId.isNullOrEmpty()){
                    findViewById<TextView>(R.id.materialName).text = it.material
                    findViewById<LinearLayout>(R.id.materialLin).visibility = View.VISIBLE
                }
                // The sku value is displayed in the row whose id is materialNameLin.
                if(!it.sku.isNullOrEmpty()){
                    findViewById<TextView>(R.id.sku).text = it.sku
                    findViewById<LinearLayout>(R.id.materialNameLin).visibility = View.VISIBLE
                }

                // A new listener replaces the one from any earlier search. It removes the same
                // nine filter keys that queryList4Condition removes and sets pageNo back to 1
                // before reloading.
                findViewById<ImageView>(R.id.mClear).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        params?.put("pageNo", "1")
                        params.remove("sourceNo")
                        params.remove("customerName")
                        params.remove("customerId")
                        params.remove("orderDateStart")
                        params.remove("orderDateEnd")
                        params.remove("startWarehouseId")
                        params.remove("materialId")
                        params.remove("ownerId")
                        params.remove("sku")
                        findViewById<LinearLayout>(R.id.queryBlock).visibility = View.GONE
                        getHttpData()
                        loadMore.setIsLastPage(false)
                    }
                })

                // The upordown listener is also set again on each search result; it flips state
                // between "down" and "up" and shows or hides the matching views.
                findViewById<LinearLayout>(R.id.upordown).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        if(state == "down"){
                            state = "up"
                            findViewById<LinearLayout>(R.id.queryTab).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.upArrow).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.downArrow).visibility = View.VISIBLE
                        }else{
                            state = "down"
                            findViewById<LinearLayout>(R.id.queryTab).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.upArrow).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.downArrow).visibility = View.GONE
                        }
                    }
                })

                // This runs last, so the label rows and listeners are in place before the params
                // are rebuilt and the request is sent.
                queryList4Condition(queryData)
            }
        }
        // super is called for every result, including the handled 104/404 case.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
