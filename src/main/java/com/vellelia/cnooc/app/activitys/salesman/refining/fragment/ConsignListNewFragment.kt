/*
 * Shows a paged list of consignment orders loaded with a signed request, with pull-to-refresh,
 * load-more paging, search filters and a two-step join-order flow. Every list request goes through
 * getHttpData, which sends the shared params map. Paging, refresh, search and the EventBus
 * handlers only edit that map (pageNo, filter keys) and then call it. initView has to run first:
 * it registers for events, reads the arguments, builds the adapter and LoadMore, and fills the
 * base params. The submit buttons step through a state kept in mSubmit's text, ending in
 * verifyCanJoint, whose LiveData result opens the add-waybill screen.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewSBActivity
import com.vellelia.cnooc.app.adapter.ReportOrderListDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.PickUpByNosVo
import com.vellelia.cnooc.app.entity.ReportOrderListDetailVo
import com.vellelia.cnooc.app.eventbus.JointOrderFinishEvent
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.cnooc.app.eventbus.ReportOrderListDetailEvent
import com.vellelia.cnooc.app.utils.CustomerAddWaybillVerifyUtils
import com.vellelia.cnooc.app.utils.JoinOrderUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.DateUtils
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
 * Acts as its own pull-to-refresh handler and load-more listener, so the refresh and paging
 * callbacks below both feed into getHttpData.
 */
class ConsignListNewFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    private val mLayoutResource = R.layout.fragment_sb_list_keywords
    lateinit var adapter: ReportOrderListDetailAdapter
    /**
     * Status filter from the arguments; -1 means no status key is sent. The same value is copied
     * to adapter.pageIndex and picks when displayBottomLayout may show the bottom bar (200).
     */
    var status = -1
    lateinit var loadMore: LoadMore
    lateinit var transType: String
    /**
     * Role flag sent with each list request, set in initView: "0" for salesman, "1" for LH
     * customer, "2" for LH customer picker.
     */
    lateinit var isCustomer: String
    var orderNo: String?=null

    /**
     * Request map shared by every list load; handlers change pageNo and the filter keys here
     * before calling getHttpData, so its contents at call time decide the page and filters
     * fetched.
     */
    var params: HashMap<String, String> = HashMap()

    override fun getLayoutResource(): Int {
        return mLayoutResource
    }

    /**
     * Pull-to-refresh goes back to page 1 and clears the last-page flag so load-more works again
     * after the list reached its end.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(
        frame: PtrFrameLayout?,
        content: View?,
        header: View?
    ): Boolean {
        // Allows the pull-down only while the RecyclerView is scrolled to its top, so pulling in
        // the middle of the list scrolls instead of refreshing.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            requireView().findViewById(R.id.mRecyclerView), header
        )
    }

    override fun onLoadMore() {
        // Moves to the next page before fetching, e.g. "2" becomes "3"; if that request fails,
        // getHttpData's onFail moves it back so the same page is tried again.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    fun hiddenKeywordLayout() {
        requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
    }

    fun setOnRecyclerView() {
        // LH customers and LH customer pickers get a different item layout; every other role uses
        // the standard row.
        adapter = if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            ReportOrderListDetailAdapter(activity, null, R.layout.item_report_order_list_detail_new)
        } else {
            ReportOrderListDetailAdapter(activity, null, R.layout.item_report_order_list_detail)
        }
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setPtrHandler(this)
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setLastUpdateTimeRelateObject(this)
        // LoadMore watches the same RecyclerView's scrolling and calls onLoadMore when more rows
        // are wanted, unless setIsLastPage(true) has been set.
        loadMore = LoadMore(requireView().findViewById(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)
        // Reads transType, so this method must run only after initView has read it from the
        // arguments.
        adapter.tag = transType
        adapter.pageIndex = status
    }

    /**
     * Reloads page 1 on the main thread whenever a dispatch-order refresh event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReportOrderListDetailEvent) {
        event.reportOrderSimpleVo
        params["pageNo"] = "1"
        getHttpData()
    }

    /**
     * Applies a new set of search conditions: clears the current rows, drops every filter key from
     * params, shows each condition's label, and adds a request key only for conditions that are
     * present, then reloads page 1.
     */
    fun refreshSearch(searchParam: HashMap<String, String>) {
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params["pageNo"] = "1"
        // These six keys are the only filter keys; removing them first makes sure a condition left
        // out of this search does not stay from the last one.
        params.remove("sourceNo")
        params.remove("coNo")
        params.remove("ownerId")
        params.remove("startWarehouseId")
        params.remove("materialId")
        params.remove("customerId")
        requireView().findViewById<TextView>(R.id.mOrderNo).text = searchParam["orderNo"]
        requireView().findViewById<TextView>(R.id.mEntryNo).text = searchParam["coNo"]
        requireView().findViewById<TextView>(R.id.mOwner).text = searchParam["owner"]
        requireView().findViewById<TextView>(R.id.mWarehouse).text = searchParam["warehouse"]
        requireView().findViewById<TextView>(R.id.mMaterial).text = searchParam["material"]
        requireView().findViewById<TextView>(R.id.mCustomer).text = searchParam["customerName"]
        //如果用户设置没有查询条件，则隐藏
        if (searchParam.size == 0) {
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.VISIBLE
        }
        //筛选条件
        if (this.isNull(searchParam["orderNo"])) {
            requireView().findViewById<LinearLayout>(R.id.orderNoLin).visibility = View.GONE
        } else {
            // The label key and the request key differ for some conditions: orderNo goes out as
            // sourceNo, and owner, warehouse, material and customer send their id keys (ownerId,
            // warehouseId as startWarehouseId, materialId, customerId) while their visibility
            // follows the name keys.
            params["sourceNo"] = searchParam["orderNo"].toString()
            requireView().findViewById<LinearLayout>(R.id.orderNoLin).visibility = View.VISIBLE
        }
        if (this.isNull(searchParam["coNo"])) {
            requireView().findViewById<LinearLayout>(R.id.entryLin).visibility = View.GONE
        } else {
            params["coNo"] = searchParam["coNo"].toString()
            requireView().findViewById<LinearLayout>(R.id.entryLin).visibility = View.VISIBLE
        }
        if (this.isNull(searchParam["owner"])) {
            requireView().findViewById<LinearLayout>(R.id.ownerLin).visibility = View.GONE
        } else {
            params["ownerId"] = searchParam["ownerId"].toString()
            requireView().findViewById<LinearLayout>(R.id.ownerLin).visibility = View.VISIBLE
        }
        if (this.isNull(searchParam["warehouse"])) {
            requireView().findViewById<LinearLayout>(R.id.warehouseLin).visibility = View.GONE
        } else {
            params["startWarehouseId"] = searchParam["warehouseId"].toString()
            requireView().findViewById<LinearLayout>(R.id.warehouseLin).visibility = View.VISIBLE
        }
        if (this.isNull(searchParam["material"])) {
            requireView().findViewById<LinearLayout>(R.id.materialLin).visibility = View.GONE
        } else {
            params["materialId"] = searchParam["materialId"].toString()
            requireView().findViewById<LinearLayout>(R.id.materialLin).visibility = View.VISIBLE
        }
        if (this.isNull(searchParam["customerName"])) {
            requireView().findViewById<LinearLayout>(R.id.customerLin).visibility = View.GONE
        } else {
            params["customerId"] = searchParam["customerId"].toString()
            requireView().findViewById<LinearLayout>(R.id.customerLin).visibility = View.VISIBLE
        }
        // The clear icon drops the same six filter keys, hides the strip and reloads page 1; the
        // listener is set again on each search, replacing the previous one.
        requireView().findViewById<ImageView>(R.id.mClear).setOnClickListener {
            params["pageNo"] = "1"
            params.remove("sourceNo")
            params.remove("coNo")
            params.remove("ownerId")
            params.remove("startWarehouseId")
            params.remove("materialId")
            params.remove("customerId")
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
            getHttpData()
            loadMore.setIsLastPage(false)
        }
        // This state is local to each refreshSearch call. Every search re-registers the toggle and
        // starts from the query area's current visibility.
        var state = if (requireView().findViewById<LinearLayout>(R.id.queryTab).visibility == View.GONE) "up" else "down"
        // Toggles the query area and swaps the up and down arrows, flipping the local state each
        // tap.
        requireView().findViewById<LinearLayout>(R.id.upordown).setOnClickListener {
            if (state == "down") { //点击向上，则收缩
                state = "up"
                requireView().findViewById<LinearLayout>(R.id.queryTab).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.upArrow).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.downArrow).visibility = View.VISIBLE
            } else { //点击向下，则展开
                state = "down"
                requireView().findViewById<LinearLayout>(R.id.queryTab).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.upArrow).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.downArrow).visibility = View.GONE
            }
        }
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Restarts at page 1 with a page size of 10, but does not reset the LoadMore last-page flag as
     * the refresh handlers do.
     */
    fun query(){
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }

    /**
     * 拼单按钮
     */
    private fun displayBottomLayout(list: MutableList<ReportOrderListDetailVo>?) {
        // Leaves the method when the layout has no bottom bar view.
        if (requireView().findViewById<LinearLayout>(R.id.mBottomLayout)== null) {
            return
        }
        // Hidden by default, so every status other than 200 ends with the bar hidden.
        requireView().findViewById<LinearLayout>(R.id.mBottomLayout).visibility = View.GONE
        when (status) {
            200 -> {
                val vo = list?.firstOrNull()
                // For status 200 the bar shows when the first row has isAppNewToControl equal to 1
                // or the user is not a salesman; an empty list gives a null vo, so the bar then
                // shows only for non-salesmen.
                if (vo?.isAppNewToControl == 1 || !Role.isSalesman(AppConfig.roleCode)) {
                    requireView().findViewById<LinearLayout>(R.id.mBottomLayout).visibility = View.VISIBLE
                }
            }
            else -> { //其他
            }
        }
    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        // Reloads page 1 when a waybill-list refresh event is posted, re-enabling load-more.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJointOrderEvent(event: JointOrderFinishEvent) {
        adapter.setIsShowChecked(false)
        requireView().findViewById<Button>(R.id.mSubmit).text = "拼单"
        params["pageNo"] = "1"
        getHttpData()
    }

    companion object {
        /**
         * Creates the fragment with the given bundle, which initView reads for "status" (Int),
         * "transType" and "orderNo" (String) using casts.
         */
        fun getInstance(bundle: Bundle) :ConsignListNewFragment{
            val customerSBListFragment = ConsignListNewFragment()
            customerSBListFragment.arguments = bundle
            return customerSBListFragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so the bus stops delivering events to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        //自己注册刷新数据消息
        EventBus.getDefault().register(this)
        status = arguments?.get("status") as Int
        transType = arguments?.get("transType") as String
        orderNo = arguments?.get("orderNo") as String

        // Builds the adapter and LoadMore; the adapter is set up here before isConsignList is set
        // on it on the next line.
        setOnRecyclerView()
        adapter.isConsignList = true

        if (Role.isSalesman(AppConfig.roleCode)) {
            isCustomer = "0"
        } else if (Role.isLHCustomer(AppConfig.roleCode)) {
            isCustomer = "1"
        } else if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            isCustomer = "2"
        }

        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // The status key is sent only for a real status, so -1 lists orders of any status.
        if (status != -1) {
            params["status"] = status.toString()
        }

        if (!orderNo.isNullOrEmpty()) {
            params["logisticsOrderNo"] = orderNo!!
        }

        // For LH customers and pickers the second button replaces the first; both buttons still
        // run clickFun, which reads the step from mSubmit's text even when mSubmit is hidden.
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            requireView().findViewById<Button>(R.id.mSubmit).visibility=View.GONE
            requireView().findViewById<Button>(R.id.mSubmit2).visibility=View.VISIBLE
        }

        //拼单，加单
        requireView().findViewById<Button>(R.id.mSubmit).setOnClickListener {
            clickFun()
        }

        requireView().findViewById<Button>(R.id.mSubmit2).setOnClickListener {
            clickFun()
        }
        getHttpData()
    }

    /**
     * Runs the join-order steps. Text "拼单" turns on row checkboxes and changes the text to "确认";
     * text "确认" collects the checked rows, requires at least two, and sends them on for the join
     * check.
     */
    private fun clickFun() {
        //校验后再次进行拼单操作
        val activity = requireActivity()
        // Stops here when CustomerAddWaybillVerifyUtils.verifyCustomerAdd returns false, before
        // any step changes.
        if(!CustomerAddWaybillVerifyUtils.verifyCustomerAdd(activity)) {
            return
        }

        if ("拼单" == ((requireView().findViewById<Button>(R.id.mSubmit).text.toString()).trim())) {
            adapter.setIsShowChecked(true)
            requireView().findViewById<Button>(R.id.mSubmit).text = "确认"
        }else if ("确认" == ((requireView().findViewById<Button>(R.id.mSubmit).text.toString()).trim())){
            val sourceNos = ArrayList<String>()
            // oid values of checked rows become sourceNos for the join check; null rows count as
            // unchecked.
            val data = adapter.mData.filter { it?.isChecked ?: false }
            data.forEach {
                sourceNos.add(it?.oid.toString())
            }
            if (sourceNos.size==0){
                ToastUtil.showShort("请选择要拼接的委托单")
                return
            }
            if (sourceNos.size==1){
                ToastUtil.showShort("请勾选至少2条委托单进行拼单操作")
                return
            }
            val oilData = adapter.mData.filter { it?.isChecked ?: false }
            val logNos = ArrayList<String>()
            oilData.forEach {
                logNos.add(it?.logNo.toString())
            }
            // HX stock customers first have the pick-up windows of the chosen orders checked by
            // getPickUpByNos; other roles go straight to the join check.
            if (Role.isHXStockCustomer(AppConfig.roleCode)) {
              getPickUpByNos(sourceNos,logNos)
            } else {
                // Joins the log numbers with commas and trims the last one: ["a","b"] builds
                // "a,b," and ends as "a,b".
                var loNoTxt = ""
                logNos.forEach {
                    loNoTxt = "$loNoTxt$it,"
                }
                if (loNoTxt.isNotEmpty()) {
                    loNoTxt = loNoTxt.substring(0, loNoTxt.length - 1)
                }
                // A new LiveData is made for each confirm tap; when verifyCanJoint posts a tenant
                // id, the observer, tied to this fragment's lifecycle, opens the add-waybill
                // screen with the joined log numbers.
                val tenantInfoLiveData = MutableLiveData<String>()
                tenantInfoLiveData.observe(this, Observer { newTenantId ->
                    skipPage(
                        loNoTxt,
                        newTenantId
                    )
                })
                JoinOrderUtils.verifyCanJoint(sourceNos,requireContext(), tenantInfoLiveData)
            }
        }
    }

    /**
     * Fetches pick-up details for the chosen log numbers, blocks the join if any matching order is
     * outside its pick-up window, and otherwise runs the same join check as clickFun.
     */
    private fun getPickUpByNos(sourceNos: List<String>, logNos: List<String>) {
        var loNoTxt = ""
        logNos.forEach {
            loNoTxt = "$loNoTxt$it,"
        }
        if (loNoTxt.isNotEmpty()) {
            loNoTxt = loNoTxt.substring(0, loNoTxt.length - 1)
        }
        // A local map that hides the params field, so this request leaves the list query's keys
        // untouched.
        val params = HashMap<String, String>()
        params["method"] = "getPickUpByNos"
        params["type"]="1"
        params["nos"] = loNoTxt
        val api = RetrofitFactory.instance.create(Api::class.java)
        val newParams = MD5Params.setNewParams(params)
        excute(api.getPickUpByNos(newParams))
            .subscribe(object :
                RxSubscriber<BaseResp<ArrayList<PickUpByNosVo>?>>(context, true) {
                override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo>?>) {
                    // A code other than 200 shows the server message and does not jump.
                    if(t.code == 200){
                        // The window check below compares date strings by character, which matches
                        // time order only when both sides use the same zero-padded format.
                        val dateTime = DateUtils.getCurrentDateStrYMDHMS("-")
                        val data = t.data
                        // Only orders with ownerType 3, isEffective 1, sourceOrder 10, orderType
                        // 30 and both window ends set are checked.
                        data?.forEach {
                            if (it?.ownerType.toString()=="3"){
                                if (it.isEffective.toString()=="1"){
                                    //有效
                                    if (it.sourceOrder.toString()=="10"){
                                        if (it.orderType.toString()=="30"){
                                            if (it.pickUpStartAt!=null&&it.pickUpEndAt!=null){
                                                //时间不在内就不能进行拼单
                                                if (!(it.pickUpStartAt.toString()<=dateTime&&dateTime<=it.pickUpEndAt.toString())){
                                                    ToastUtil.showShort("订单提货有效期为" + it.pickUpStartAt + " - " + it.pickUpEndAt + "，不在订单有效期内，不能进行拼单")
                                                    // This returns from onSuccess itself, since forEach
                                                    // is inline, so one order outside its window stops
                                                    // the whole join and skips verifyCanJoint.
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        val tenantInfoLiveData = MutableLiveData<String>()
                        tenantInfoLiveData.observe(this@ConsignListNewFragment, Observer { newTenantId ->
                            skipPage(loNoTxt, newTenantId)
                        })
                        // Runs only after every fetched order has passed the window check.
                        JoinOrderUtils.verifyCanJoint(sourceNos,requireContext(), tenantInfoLiveData)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Called from the LiveData observers with the tenant id that verifyCanJoint posts; forwards it
     * with this fragment's transType.
     */
    fun skipPage(logNo:String, tenantId: String) {
        val context = requireContext()
        startTransportActivity(logNo,context, tenantId, transType)
    }

    /**
     * 点击拼单后跳转新增运单页面
     * @param context Context 上下文
     */
    private fun startTransportActivity(logNo:String?, context: Context, tanentId: String, transType: String) {
        // AddWaybillActivity is the default target; customer pickers are sent to
        // AddWaybillNewSBActivity instead.
        val transportIntent = Intent(context, AddWaybillActivity::class.java)
        if (Role.isCustomerPicker(AppConfig.roleCode)) {
            transportIntent.setClass(context, AddWaybillNewSBActivity::class.java)
        }
        // The tenant id goes out under the "id" extra; the fixed "tag" and "logNoType" extras mark
        // this as an add built from joined log numbers.
        transportIntent.putExtra("id", tanentId)
        transportIntent.putExtra("transType", transType)
        transportIntent.putExtra("tag", "add")
        transportIntent.putExtra("logNoType", "1")
        transportIntent.putExtra("logNo", logNo)
        context.startActivity(transportIntent)
    }

    private fun getHttpData() {
        // method, transType and isCustomer are written again on every call, so the signed map
        // always carries them along with whatever page and filters the callers set.
        params["method"] = "fuondConByKH"
        params["transType"] =transType
        params["isCustomer"] = isCustomer
        val api = RetrofitFactory.instance.create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        excute(
            api.customerOilConsignList(
                param
            )
        ).subscribe(object :
            RxSubscriber<BaseResp<PageInfo<ReportOrderListDetailVo>>>(
                activity,
                true
            ) {
            override fun onSuccess(t: BaseResp<PageInfo<ReportOrderListDetailVo>>) {
                if (t.success()) {

                    if (t.data?.List != null) {
                        // The first page replaces the rows and re-evaluates the bottom bar; later
                        // pages are appended, so the page order of responses decides row order.
                        if (t.data?.isFirstPage!!) {
                            displayBottomLayout(t.data!!.List)
                            adapter.mData.clear()
                            adapter.mData = t.data!!.List
                            loadMore.setIsLastPage(false)
                        } else {
                            adapter.mData.addAll(t.data!!.List)
                        }
                        // Overrides the false set just above with the server's last-page flag,
                        // which stops further load-more calls at the end.
                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                    }else{
                        // An empty first page clears the rows; an empty later page leaves the list
                        // as it is.
                        if (t.data?.isFirstPage!!) {
                            adapter.mData.clear()
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // Ends the pull-to-refresh animation on success and on server error alike.
                    requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                } else {
                    ToastUtil.showShort(t.message)
                    requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                }
                adapter.notifyDataSetChanged()
            }

            override fun onFail(message: String, data: ErrResp) {
                ToastUtil.showShort(message)
                requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                // Rolls pageNo back one step after a failed request, e.g. a failed page 3 leaves
                // "2", so the next onLoadMore asks for page 3 again; page 1 stays 1.
                val page = params["pageNo"]?.toInt() ?: 1
                if (page > 1) params["pageNo"] = (page - 1).toString()
            }
        })
    }

    private fun getHttpDataByPicker() {
        params["method"] = "getConsignOrderList"
        val api = RetrofitFactory.instance.create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        excute(
            api.getConsignOrderList(
                param
            )
        ).subscribe(object :
            RxSubscriber<BaseResp<PageInfo<ReportOrderListDetailVo>>>(
                activity,
                true
            ) {
            override fun onSuccess(t: BaseResp<PageInfo<ReportOrderListDetailVo>>) {

                if (t.success()) {

                    if (t.data?.List != null) {
                        if (t.data?.isFirstPage!!) {
                            displayBottomLayout(t.data!!.List)
                            adapter.mData.clear()
                            adapter.mData = t.data!!.List
                            loadMore.setIsLastPage(false)
                        } else {
                            adapter.mData.addAll(t.data!!.List)
                        }
                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                    }else{
                        if (t.data?.isFirstPage!!) {
                            adapter.mData.clear()
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                } else {
                    ToastUtil.showShort(t.message)
                    requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                }
                adapter.notifyDataSetChanged()
            }

            override fun onFail(message: String, data: ErrResp) {
                ToastUtil.showShort(message)
                requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
            }
        })
    }

}
