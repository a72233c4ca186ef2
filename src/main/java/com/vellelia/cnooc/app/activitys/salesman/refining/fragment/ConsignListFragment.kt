/*
 * Shows a paged, pull-to-refresh list of consignment orders and lets the user join two or more of
 * them into one waybill. The list is fetched through one of two endpoints, chosen by role, and
 * both share the `params` map that holds the page number, status, keyword and business type.
 * Pull-down, load-more, search and EventBus events all change that map and then call getHttpData.
 * The join button works in two steps: the first press shows checkboxes, and the second press
 * validates the checked rows, then waits for JoinOrderUtils to post a value before it opens
 * AddWaybillActivity.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillActivity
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

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.fragment_common_carrier_gas_lifting_plan_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 委托单列表
 *
 */
class ConsignListFragment : BaseFragment(),
    PtrHandler, LoadMore.OnLoadMoreListener {

    /**
     * List status filter taken from the arguments; -1 means no status parameter is sent, and 200
     * turns on the join button and the bottom bar.
     */
    var status = -1

    //业务类型
    lateinit var transType: String

    private val layoutResource = R.layout.fragment_common_carrier_gas_lifting_plan_list
    override fun getLayoutResource(): Int = layoutResource

    lateinit var adapter: ReportOrderListDetailAdapter
    /**
     * Shared request parameters, reused and changed in place by every load; pageNo is kept as a
     * string and parsed for arithmetic.
     */
    var params = HashMap<String, String>()
    lateinit var isCustomer: String
    lateinit var loadMore: LoadMore
    /**
     * Pull-down resets to page 1 and clears the last-page flag so load-more works again; the
     * response then sets the real flag.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Pull-down is allowed only when the RecyclerView itself cannot scroll further up; the
     * RecyclerView is checked rather than the content view.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Moves to the next page, for example pageNo "2" becomes "3"; onFail rolls this back if
        // the request fails.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    /**
     * 配置RecycleView
     */
    fun setOnRecyclerView() {
        // Customer and customer-picker roles get a different row layout; every other role uses the
        // standard one.
        adapter = if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            ReportOrderListDetailAdapter(activity, null, R.layout.item_report_order_list_detail_new)
        } else {
            ReportOrderListDetailAdapter(activity, null, R.layout.item_report_order_list_detail)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = this.adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
        // Reads transType, so transType must be assigned before this method runs, as initView
        // does.
        adapter.tag = transType

    }

    /**
     * 接收到分发下来的刷新数据的事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Same reset as a pull-down: page 1 is fetched and paging is reopened.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Eventbus 事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReportOrderListDetailEvent) {
        val reportOrderSimpleVo = event.reportOrderSimpleVo
        //更新列表
        params["pageNo"] = "1"
        getHttpData()
    }

    /**
     * 刷新查询参数
     *
     * @param searchParam
     */
    fun refreshSearch(searchParam: HashMap<String, String>) {
        // Shows the search keyword as a removable chip, and hides the chip when the keywords view
        // is empty.
        mKeywords.text = searchParam["keywords"]
        //查询词条不为空则显示
        if (isNull(mKeywords)) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywordLayout.visibility = View.VISIBLE
        }
        // The clear button drops the keyword filter, goes back to page 1 with page size 10, and
        // reloads.
        mClear.setOnClickListener {
            params["pageSize"] = "10"
            params["pageNo"] = "1"
            mKeywords.text = ""
            mKeywordLayout.visibility = View.GONE
            params.remove("keywords")
            getHttpData()
            loadMore.setIsLastPage(false)
        }
        //更新查询参数
        params["keywords"] = searchParam["keywords"].toString()
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }

    //查询
    fun query() {
        // Reloads the first page with the current filters, leaving the keyword and status
        // unchanged.
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }

    private fun displayBottomLayout(list: List<ReportOrderListDetailVo?>?) {
        // The synthetic view can be null once the fragment's view is gone, for example when a
        // response arrives late.
        if (mBottomLayout == null) return

        mBottomLayout.visibility = View.GONE
        //开单按钮逻辑
        if (status == 200) {
            val isAppNewToControl = list?.getOrNull(0)?.isAppNewToControl
            if (isAppNewToControl == 1 || !Role.isSalesman(AppConfig.roleCode)) {
                mBottomLayout.visibility = View.VISIBLE
            }

        }
    }

    private fun startTransportActivity(
        logNo: String,
        context: Context,
        s: String,
        transType: String
    ) {
        // "id" carries the value posted by JoinOrderUtils, and "logNo" carries the comma-joined
        // order numbers.
        val intent = Intent(context, AddWaybillActivity::class.java)
        intent.putExtra("id", s)
        intent.putExtra("transType", transType)
        intent.putExtra("tag", "add")
        intent.putExtra("logNoType", "1")
        intent.putExtra("logNo", logNo)
        context.startActivity(intent)
    }

    /**
     * Delivery-clerk roles are sent to the picker endpoint before isCustomer is added; all other
     * roles use this customer endpoint.
     */
    private fun getHttpData() {
        params["method"] = "fuondConByKH"
        params["transType"] = transType
        if (AppConfig.roleCode.contains("LH_DELIVERY_CLERK")) {
            getHttpDataByPicker()
            return
        }
        params["isCustomer"] = isCustomer
        val api = RetrofitFactory.instance.create(Api::class.java)
        // The request map is built from the shared params through MD5Params.setNewParams, so every
        // key set above is part of it.
        val map = MD5Params.setNewParams(params)
        api.customerOilConsignList(map)
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<PageInfo<ReportOrderListDetailVo>>>(
                    activity,
                    true
                ) {
                override fun onSuccess(t: BaseResp<PageInfo<ReportOrderListDetailVo>>) {
                    if (t.success()) {
                        if (t.data?.List != null) {
                            // A first page replaces the adapter data and refreshes the bottom bar;
                            // later pages are appended to the rows already loaded.
                            if (t.data?.isFirstPage!!) {
                                displayBottomLayout(t.data?.List!!)
                                adapter.mData.clear()
                                adapter.mData = t.data?.List
                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data?.List!!)
                            }
                            // The server's isLastPage overrides the false set just above, so a
                            // single-page result stops load-more at once.
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                        } else {
                            // An empty first page clears stale rows; an empty later page leaves
                            // the list as it is.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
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
                    // Undoes the increment from onLoadMore so the next scroll retries the same
                    // page, for example "3" back to "2"; page 1 is never lowered.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
    }

    /**
     * Mirrors getHttpData's page handling, but overwrites "method" and sends no isCustomer key.
     */
    private fun getHttpDataByPicker() {
        params["method"] = "getConsignOrderList"
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.getConsignOrderList(map)
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<PageInfo<ReportOrderListDetailVo>>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<ReportOrderListDetailVo>>) {
                    if (t.success()) {
                        if (t.data?.List != null) {
                            if (t.data?.isFirstPage!!) {
                                displayBottomLayout(t.data?.List!!)
                                adapter.mData.clear()
                                adapter.mData = t.data?.List
                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data?.List!!)
                            }
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                        } else {
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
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
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
    }

    /**
     * 刷新列表的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * 拼单完成后重置勾选状态并刷新列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJointOrderEvent(event: JointOrderFinishEvent) {
        // After a join finishes, the checkboxes are hidden and the button goes back to its first
        // step before the list reloads.
        adapter.setIsShowChecked(false)
        mSubmit.text = "拼单"
        params["pageNo"] = "1"
        getHttpData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        // Registers with EventBus before anything else, so the @Subscribe refresh handlers receive
        // events from then on.
        EventBus.getDefault().register(this)

        // The bundle must hold an Int "status" and a String "transType"; the casts fail if either
        // is absent or has another type.
        status = arguments?.get("status") as Int
        //业务类型
        transType = arguments?.get("transType") as String
        // Must run after transType is assigned and before the adapter is used below, because it
        // creates the adapter.
        setOnRecyclerView()
        adapter.isConsignList = true

        // "tag" from the arguments is sent as isCustomer on the customer endpoint.
        isCustomer = arguments?.getString("tag").toString()
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        if (status != -1) {
            params["status"] = status.toString()
        }
        if (status == 200) {
            mSubmit.visibility = View.VISIBLE // 拼单 joins confirmed consignments; the other tabs have no 拼单
        }
        // For customer and customer-picker roles, the second button replaces the first; both call
        // the same handler.
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            mSubmit.visibility = View.GONE
            mSubmit2.visibility = View.VISIBLE
        }
        mSubmit.setOnClickListener {
            clickFun()
        }
        mSubmit2.setOnClickListener {
            clickFun()
        }
        getHttpData()
    }

    private fun clickFun() {
        // Every press is gated by CustomerAddWaybillVerifyUtils, and nothing changes when it
        // returns false.
        if (!CustomerAddWaybillVerifyUtils.verifyCustomerAdd(
                requireActivity()
            )
        ) return

        // The button text acts as the state: 拼单 turns on selection, and 确认 submits the checked
        // rows.
        if ("拼单" == mSubmit.text.toString().trim()) {
            adapter.setIsShowChecked(true)
            mSubmit.text = "确认"
        } else if ("确认" == mSubmit.text.toString().trim()) {
            val checked = adapter.mData.filter {
                it?.isChecked == true
            }
            val oids = checked.map {
                it?.oid.toString()
            }
            // A join needs at least two checked rows; zero or one shows a message and leaves
            // selection mode on.
            if (oids.isEmpty()) {
                ToastUtil.showShort("请选择要拼接的委托单")
                return
            } else if (oids.size == 1) {
                ToastUtil.showShort("请勾选至少2条委托单进行拼单操作")
                return
            }
            val logNos = checked.map {
                it?.logNo.toString()
            }
            // Stock-customer roles must first pass a pick-up validity check on the server's data
            // before the join is verified.
            if (Role.isHXStockCustomer(AppConfig.roleCode)) {
                // 获取委托单下的提货单信息
                getPickUpByNos(oids, logNos)
                return
            }
            //LiveData共享参数
            var loNoTxt = ""
            // Joins the order numbers with commas and drops the last comma, for example ["A","B"]
            // gives "A,B".
            for (data in logNos) {
                loNoTxt += "$data,"
            }
            if (loNoTxt.isNotEmpty()) {
                loNoTxt = loNoTxt.substring(0, loNoTxt.length - 1)
            }
            val liveData = MutableLiveData<String>()
            // Whatever value JoinOrderUtils sets on this LiveData becomes the waybill "id", and
            // the observer lives as long as this fragment.
            liveData.observe(this) {
                skipPage(loNoTxt, it)
            }
            JoinOrderUtils.verifyCanJoint(oids, requireContext(), liveData)
        }
    }

    /**
     * data holds the checked oids, and loNoList holds their logNos, which are comma-joined into
     * the "nos" request field.
     */
    private fun getPickUpByNos(data: List<String>, loNoList: List<String>) {
        var loNoTxt = ""
        for (s in loNoList) {
            loNoTxt += "$s,"
        }
        if (loNoTxt.isNotEmpty()) {
            loNoTxt = loNoTxt.substring(0, loNoTxt.length - 1)
        }
        val map = HashMap<String, String>()
        map["method"] = "getPickUpByNos"
        map["type"] = "1"
        map["nos"] = loNoTxt

        val api = RetrofitFactory.instance.create(Api::class.java)
        api.getPickUpByNos(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<ArrayList<PickUpByNosVo>>>(context, true) {
                override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo>>) {
                    // Any code other than 200 shows the server message and no join follows.
                    if (t.code == 200) {
                        val dateStrYMDHMS = DateUtils.getCurrentDateStrYMDHMS("-")
                        // 判断有无超时
                        t.data?.forEach {
                            // Only records matching all four fixed field values and having both
                            // pick-up times are checked against the current time.
                            if (it?.ownerType.toString() == "3"
                                && it?.isEffective.toString() == "1"
                                && it?.sourceOrder.toString() == "10"
                                && it?.orderType.toString() == "30"
                                && it?.pickUpStartAt != null
                                && it?.pickUpEndAt != null
                            ) {
                                // The times are compared as strings, so this works only when both
                                // sides share the same zero-padded, year-first format as the
                                // current-time string.
                                if ((it?.pickUpStartAt.toString() <= dateStrYMDHMS)
                                    && (dateStrYMDHMS <= it?.pickUpEndAt.toString())
                                ) {
                                    // 在有效期内
                                } else {
                                    ToastUtil.showShort(
                                        "订单提货有效期为${it?.pickUpStartAt.toString()} - ${it?.pickUpEndAt.toString()}，不在订单有效期内，不能进行拼单",
                                    )
                                    // Returns from onSuccess itself, not just from the forEach
                                    // lambda, so one expired record blocks the whole join.
                                    return
                                }
                            }
                        }
                        val liveData = MutableLiveData<String>()
                        liveData.observe(this@ConsignListFragment) {
                            skipPage(loNoTxt, it)
                        }
                        // Here data is the oid list passed into getPickUpByNos; it is only hidden
                        // by the callback parameter inside onFail.
                        JoinOrderUtils.verifyCanJoint(data, requireContext(), liveData)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    fun skipPage(logNo: String, s: String) {
        startTransportActivity(logNo, requireContext(), s, transType)
    }

    companion object {
        /**
         * The caller supplies "status", "transType" and "tag" in the bundle; initView reads them
         * when the view is set up.
         */
        fun getInstance(bundle: Bundle): ConsignListFragment {
            val fragment = ConsignListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
