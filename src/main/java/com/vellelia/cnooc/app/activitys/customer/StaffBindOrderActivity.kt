/*
 * Shows a paged list of orders for one staff member, either to bind them to that staff member or
 * to pick orders to unbind. initView reads the intent extras and wires pull-to-refresh and
 * load-more onto the RecyclerView. It then fills the shared params map and fetches page 1;
 * getHttpData sends each later fetch to the bind or unbind endpoint according to bindType. Submit
 * joins the checked orders into comma-separated strings, then either binds them directly or opens
 * a verification screen with request code 103. A 404 result from either path closes this screen
 * with 404, and a search result (request 104) adds keywords to params and reloads from page 1.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.adapter.StaffBindOrderAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.entity.StaffBindOrderVo
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import com.vellelia.common.widget.HeaderBar

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.activity_staff_bind_order_list.*
import kotlinx.android.synthetic.main.app_include_keywords_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//绑定订单

class StaffBindOrderActivity: BaseActivity() , PtrHandler, LoadMore.OnLoadMoreListener{

    override fun getActionBarTitle(): String = "选择订单"

    override fun getLayoutId(): Int = R.layout.activity_staff_bind_order_list

    /**
     * Staff identifier sent as deliveryClerkOid; initView reads it with a default of -1 when the
     * extra is absent.
     */
    var userId = 0L
    /**
     * Shared request map reused by every list fetch, so keys such as keywords persist across
     * refresh, load-more and the EventBus reload until explicitly removed; confirm builds its own
     * map and leaves this one untouched.
     */
    var params = HashMap<String, String>()
    /**
     * Chooses the behaviour: "unbind" switches the list endpoint and opens verification on submit,
     * and "bind" calls confirm; any other value lists through the bind endpoint and submit does
     * nothing after the selection check.
     */
    var bindType = ""
    var userCode = ""
    var checkPhone=""
    /**
     * Restarts paging at page 1 and clears the last-page flag so load-more can fire again after
     * the reload.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?,
                                   header: View?): Boolean {
        // Pull-down is allowed only when the RecyclerView itself cannot scroll further up, which
        // the library helper checks against mRecyclerView rather than the passed content view.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Advances the stored page number, e.g. "2" becomes "3"; if that request fails, onFail
        // steps it back so the next load-more asks for the same page again.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData(params)
    }

    /**
     * Starts with no data; getHttpData later replaces or extends adapter.mData and notifies the
     * adapter.
     */
    var adapter: StaffBindOrderAdapter = StaffBindOrderAdapter(this@StaffBindOrderActivity,
            null, R.layout.item_staff_bind_order)

    /**
     * Any posted RefreshWaybillListEvent reloads page 1 on the main thread, keeping the current
     * keywords and other params.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }

    /**
     * Assigned in setOnRecyclerView; the fetch callbacks and refresh handlers use it, so
     * setOnRecyclerView must run before the first getHttpData, as initView does.
     */
    lateinit var loadMore: LoadMore
    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // LoadMore watches scrolling and calls onLoadMore on this activity when the list end is
        // reached.
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    override fun initView() {
        bindType = intent.getStringExtra("bindType")
        userId = intent.getLongExtra("userId", -1L)
        userCode = intent.getStringExtra("userCode")
        checkPhone = intent.getStringExtra("checkPhone")
        // Registered here and unregistered in onDestroy, so events are received for the lifetime
        // of this screen.
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        onSearchOnClick()
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        // Default query lists bindable orders filtered by phone; the unbind mode below overrides
        // the method and adds the staff oid.
        params["method"] = "getBindingOrderList"
        params["phone"] = checkPhone
        if (bindType == "unbind") {
            params["deliveryClerkOid"] = userId.toString()
            params["method"] = "getLogisticsOrderList"
        }
        getHttpData(params)
        mSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Used only to detect whether anything is selected; the loop below collects every
                // checked row.
                val oidData = adapter.mData.firstOrNull { it.isChecked }
                var order = ""
                var orderNo = ""
                // Builds both lists in adapter order, e.g. checked rows with loOid 5 and 9 give
                // "5,9," and the trailing comma is trimmed below to "5,9".
                for (orderVo in adapter.mData) {
                    if (orderVo.isChecked) {
                        order += orderVo.loOid.toString() + ","
                        orderNo += orderVo.loNo + ","
                    }
                }
                if (order.length > 0) {
                    order = order.substring(0, order.length - 1)
                }
                if (orderNo.length > 0) {
                    orderNo = orderNo.substring(0, orderNo.length - 1)
                }

                // Checked after the strings are built, so an empty selection shows a toast and
                // stops before any request or navigation.
                if (oidData == null) {
                    ToastUtil.showLong("请选择数据")
                    return
                }

                if (bindType == "bind") {
                    confirm(order)
                }

                if (bindType == "unbind") {
                    val intent = Intent(mContext, UnBindOrderVerificationActivity::class.java)
                    intent.putExtra("userId", userId)
                    intent.putExtra("userCode", userCode)
                    intent.putExtra("checkPhone", checkPhone)
                    intent.putExtra("loOid", order)
                    intent.putExtra("loNo", orderNo)
                    intent.putExtra("bindType", "unbind")
                    (mContext as FragmentActivity).startActivityForResult(intent, 103)
                }
            }
        })
    }

    /**
     * Sends the bindingOrder request for the comma-joined order ids with the staff oid and code;
     * params go through MD5Params before the call.
     */
    private fun confirm(idList: String) {
        val params = HashMap<String, String>()
        params["method"] = "bindingOrder"
        params["deliveryClerkOid"] = userId.toString()
        params["deliveryClerkCode"] = userCode
        params["oids"] = idList
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.staffListBindOrder(map).compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<String>>(mContext, true) {
                    override fun onSuccess(data: BaseResp<String>?) {
                        // Only code 200 counts as success; any other response shows its message
                        // and keeps the screen open.
                        if (data!=null && data.code==200) {
                            ToastUtil.showShort("绑定订单成功")
                            var intent = Intent()
                            // 404 is used here as the success result code for the caller, matching
                            // what this screen accepts back from the unbind verification flow.
                            setResult(404, intent)
                            finish()
                        } else {
                            ToastUtil.showShort(data?.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(data.message)
                    }
                })
    }


    private fun getHttpData(params: HashMap<String, String>) {
        // Unbind mode uses a separate endpoint with the same paging and response handling.
        if (bindType == "unbind") {
            getUnbindHttpData(params)
            return
        }
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.staffBindOrderList(map)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<StaffBindOrderVo>>>(this, true) {
                    override fun onSuccess(t: BaseResp<PageInfo<StaffBindOrderVo>>) {
                        // Success path: each order date is reformatted with "-" as separator; a
                        // first page replaces the adapter list, later pages are appended, and the
                        // last-page flag then follows the server value.
                        if (t.success() && t.data?.List != null) {
                            if (t.data?.List != null) {
                                for (vo in t.data?.List!!) {
                                    vo?.orderDate = DateUtils.StrssToYMDHMS(vo.orderDate, "-")
                                }
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = t.data?.List
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(t.data?.List!!)
                                }
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                            } else {
                                if (t.data?.isFirstPage!!) {
                                    for (vo in t.data?.List!!) {
                                        vo?.orderDate = DateUtils.StrssToYMDHMS(vo.orderDate, "-")
                                    }

                                    adapter.mData.clear()
                                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                            // Both success and error responses stop the refresh spinner and redraw
                            // the list.
                            ptrFresh?.refreshComplete()
                            adapter.notifyDataSetChanged()
                        } else {
                            ToastUtil.showShort(t.message)
                            ptrFresh?.refreshComplete()
                            adapter.notifyDataSetChanged()
                        }
                    }

                    // Rolls the page number back by one on failure, e.g. a failed page "3" resets
                    // to "2" so the next load-more retries page 3; page 1 is never reduced.
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        ptrFresh?.refreshComplete()
                        params["pageNo"]?.toIntOrNull()?.let { if (it > 1) params["pageNo"] = (it - 1).toString() }
                    }

                })
    }

    /**
     * Same handling as getHttpData, but calls staffUnBindOrderList with the deliveryClerkOid and
     * method set in initView.
     */
    private fun getUnbindHttpData(params: HashMap<String, String>) {
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.staffUnBindOrderList(map)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<StaffBindOrderVo>>>(this, true) {
                    override fun onSuccess(t: BaseResp<PageInfo<StaffBindOrderVo>>) {
                        if (t.success() && t.data?.List != null) {
                            if (t.data?.List != null) {
                                for (vo in t.data?.List!!) {
                                    vo?.orderDate = DateUtils.StrssToYMDHMS(vo.orderDate, "-")
                                }
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = t.data?.List
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(t.data?.List!!)
                                }
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                            } else {
                                if (t.data?.isFirstPage!!) {
                                    for (vo in t.data?.List!!) {
                                        vo?.orderDate = DateUtils.StrssToYMDHMS(vo.orderDate, "-")
                                    }

                                    adapter.mData.clear()
                                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                            ptrFresh?.refreshComplete()
                            adapter.notifyDataSetChanged()
                        } else {
                            ToastUtil.showShort(t.message)
                            ptrFresh?.refreshComplete()
                            adapter.notifyDataSetChanged()
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        ptrFresh?.refreshComplete()
                        params["pageNo"]?.toIntOrNull()?.let { if (it > 1) params["pageNo"] = (it - 1).toString() }
                    }

                })
    }

    /**
     * Replaces the adapter data with six rows, for i = 0..5, whose material and owner names are
     * the index.
     */
    private fun test() {
        val testData = ArrayList<StaffBindOrderVo>()
        for (i in 0..5) {
            var data = StaffBindOrderVo()
            data.materialName = i.toString()
            data.ownerName = i.toString()
            testData.add(data)
        }
        adapter?.mData = testData
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Puts a search icon in the header; tapping it opens the waybill search screen with an empty
     * hint under request code 104.
     */
    fun onSearchOnClick() {
        //设置右侧图片并响应点击事件
        mHeaderBar?.setRightImage(R.mipmap.icon_search2)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@StaffBindOrderActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText", "")
                startActivityForResult(intent, 104)
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The unbind verification screen reports success with 404, which is passed on to this
        // screen's caller before closing.
        if (resultCode == 404 && requestCode == 103) {
            var intent = Intent()
            (mContext as FragmentActivity).setResult(404, intent)
            finish()
        }

        if (requestCode == 104 && resultCode==404) {
            // A search result arrives as a SearchVo whose keywords map provides the text shown in
            // the keyword bar.
            val searchVo = data?.getSerializableExtra("search") as SearchVo?
            if (searchVo != null) {
                val keywords=searchVo.getKeywords().get("keywords")
                        .toString()

                mKeywords.text = keywords
                if (mKeywords.isNull()) {
                    mKeywordLayout.visibility = View.GONE
                } else {
                    mKeywordLayout.visibility = View.VISIBLE
                }

                // The clear button drops the keyword filter and reloads from page 1 with page size
                // 10, hiding the keyword bar.
                mClear.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        params["pageSize"] = "10"
                        params["pageNo"] = "1"
                        mKeywords.setText("")
                        mKeywordLayout.visibility = View.GONE
                        params.remove("keywords")
                        getHttpData(params)
                        loadMore.setIsLastPage(false)
                    }
                })

                // Empty keywords are removed rather than sent, so a blank search lists all orders.
                if (!TextUtils.isEmpty(keywords)) {
                    params["keywords"]=keywords
                } else {
                    params.remove("keywords")
                }
                // Each new search restarts paging at page 1 using the updated shared params.
                params["pageNo"] = "1"
                params["pageSize"] = "10"
                getHttpData(params)
            }

        }

        super.onActivityResult(requestCode, resultCode, data)
    }


}
