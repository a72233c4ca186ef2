/*
 * Shows a paged, pull-to-refresh list of waybills fetched from the server and filtered by Bundle
 * arguments and by search events from EventBus. All queries share one mutable params map. initView
 * sets the fixed fields, the search handlers add or remove filter keys, and every reload path
 * resets or advances "pageNo" before it calls getHttpData, which signs the map with MD5Params and
 * sends it. A response replaces the adapter's data on the first page, appends to it on later
 * pages, and sets LoadMore's last-page flag. initView registers the fragment on EventBus and
 * onDestroy unregisters it.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.adapter.CarrierRefineryWaybillAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierWaybillVo
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.ClearSearchEvent
import com.vellelia.cnooc.app.eventbus.EventCarrierRefinerWaybillRefreh
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.cnooc.app.eventbus.WaybillSearchEvent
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

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import java.util.HashMap

import kotlinx.android.synthetic.main.fragment_customer_waybill_gas_list.*
import kotlinx.android.synthetic.main.new_list_include_keywords_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @describe 运单列表
 */
class CROrderListInWaybillNewFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    override fun getLayoutResource(): Int = R.layout.fragment_customer_waybill_gas_list

    var orderNo: String? = null

    override fun initView() {
        EventBus.getDefault().register(this)
        // The casts are non-null, so a Bundle without "status", "transType" or "orderNo" throws
        // here; getInstance attaches that Bundle. A status of -1 means no status filter is sent.
        val status = arguments?.get("status") as Int
        transType = arguments?.get("transType") as String
        orderNo = arguments?.get("orderNo") as String
        setOnRecyclerView()
        mRecyclerView.adapter = adapter
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        if (status != -1) {
            params["status"] = status.toString()
        }
        // A non-empty orderNo limits results to that order through "coNo" and switches on the
        // adapter's sumSign.
        if (!orderNo.isNullOrEmpty()) {
            params["coNo"] = "$orderNo"
            adapter.sumSign = true
        }
        params["method"] = "findTransportOrder"
        // Only these two roles send "isCustomer" ("1" or "2"); for any other role the key is left
        // out.
        if (Role.isLHCustomer(AppConfig.roleCode)) {
            params["isCustomer"] = "1"
        } else if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            params["isCustomer"] = "2"
        }
        getHttpData()
    }


    /**
     * Shared query state for every request; "pageNo" is kept as a decimal string and rewritten by
     * each reload or load-more path.
     */
    var params = HashMap<String, String>()
    lateinit var adapter: CarrierRefineryWaybillAdapter

    lateinit var loadMore: LoadMore
    fun setOnRecyclerView() {
        // The adapter starts with null data; getHttpData later clears mData, replaces it or
        // appends to it.
        adapter = CarrierRefineryWaybillAdapter(context, null, R.layout.item_carrier_refinery_waybill_list_new)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
        // transType is lateinit, so this call must come after initView assigns it, or it throws.
        adapter.transType = transType
    }


    lateinit var transType: String

    /**
     * Goes back to the first page but, unlike the event handlers, leaves LoadMore's last-page flag
     * unchanged.
     */
    fun refreshQuery() {
        params["pageNo"] = 1.toString()
        getHttpData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshWaybillListEvent) {
        params["pageNo"] = 1.toString()
        getHttpData()
        // The request is asynchronous, so this flag reset happens at once, and the response later
        // sets the real last-page value.
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(evet: EventCarrierRefinerWaybillRefreh) {
        params["pageNo"] = 1.toString()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Removes only the keys that onEventSearch can add; paging, status, role and transType keys
     * stay.
     */
    private fun removeSearchFilters() {
        params.remove("sourceNo")
        params.remove("toNo")
        params.remove("ownerId")
        params.remove("startWarehouseId")
        params.remove("materialId")
        params.remove("customerId")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearSearch(event: ClearSearchEvent) {
        params["pageNo"] = 1.toString()
        removeSearchFilters()
        // Unlike the mClear button, this also blanks the keyword text.
        mKeywords.text = ""
        mKeywordLayout.visibility = View.GONE
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: WaybillSearchEvent) {
        // The old rows are cleared right away so they don't stay visible while the filtered query
        // is in flight.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params["pageNo"] = 1.toString()
        removeSearchFilters()
        mOrderNo.text = event.params["orderNo"]
        waybillNo.text = event.params["waybillNo"]
        mOwner.text = event.params["owner"]
        mWarehouse.text = event.params["warehouse"]
        mMaterial.text = event.params["material"]
        mCustomer.text = event.params["customerName"]
        // Visibility depends on the number of entries, not on their values, so a map holding only
        // blank entries shows the layout with every row hidden.
        if (event.params.size == 0) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywordLayout.visibility = View.VISIBLE
        }
        // Each row is shown by its display key, but the request sends the matching id key; for
        // example, "warehouse" shown means "warehouseId" is sent. If the id is missing, the
        // template puts the text "null" into the request.
        if (isNull(event.params["orderNo"])) {
            orderNoLin.visibility = View.GONE
        } else {
            params["sourceNo"] = "${event.params["orderNo"]}"
            orderNoLin.visibility = View.VISIBLE
        }
        if (isNull(event.params["waybillNo"])) {

            waybillNoLin.visibility = View.GONE
        } else {
            params["toNo"] = "${event.params["waybillNo"]}"
            waybillNoLin.visibility = View.VISIBLE
        }
        if (isNull(event.params["warehouse"])) {
            warehouseLin.visibility = View.GONE
        } else {
            params["startWarehouseId"] = "${event.params["warehouseId"]}"
            warehouseLin.visibility = View.VISIBLE
        }
        if (isNull(event.params["owner"])) {
            ownerLin.visibility = View.GONE
        } else {
            params["ownerId"] = "${event.params["ownerId"]}"
            ownerLin.visibility = View.VISIBLE
        }
        if (isNull(event.params["material"])) {
            materialLin.visibility = View.GONE
        } else {
            params["materialId"] = "${event.params["materialId"]}"
            materialLin.visibility = View.VISIBLE
        }
        if (isNull(event.params["customerName"])) {
            customerLin.visibility = View.GONE
        } else {
            params["customerId"] = "${event.params["customerId"]}"
            customerLin.visibility = View.VISIBLE
        }
        // A new listener replaces the old one on every search; it drops the filters and reloads,
        // but keeps the keyword text.
        mClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                params["pageNo"] = 1.toString()
                removeSearchFilters()
                mKeywordLayout.visibility = View.GONE
                getHttpData()
                loadMore.setIsLastPage(false)
            }
        })
        // Each search starts the toggle from queryTab's current visibility. The closure keeps its
        // own copy.
        var state = if (queryTab.visibility == View.GONE) "up" else "down";
        // "down" means queryTab is visible; each tap flips the state and swaps the two arrows.
        upordown.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (state.equals("down")) {
                    state = "up";
                    queryTab.visibility = View.GONE
                    upArrow.visibility = View.GONE
                    downArrow.visibility = View.VISIBLE
                } else {
                    state = "down";
                    queryTab.visibility = View.VISIBLE
                    upArrow.visibility = View.VISIBLE
                    downArrow.visibility = View.GONE
                }

            }
        })
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    fun hiddenKeywordLayout() {
        mKeywordLayout.visibility = View.GONE
    }

    /**
     * transType is written again on every call, so the request always carries it even after
     * filters are removed.
     */
    private fun getHttpData() {
        params["transType"] = transType
        val service = RetrofitFactory.instance.create(Api::class.java)

        val newParams = MD5Params.setNewParams(params)

        service.dispathArtificeFindTransportOrder2(newParams)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<CarrierWaybillVo>>>(activity, true) {

                override fun onSuccess(t: BaseResp<PageInfo<CarrierWaybillVo>>) {

                    if (t.success()) {
                        // A first page replaces mData with the returned list; a later page appends
                        // to it. The flag set at 247 then overrides the reset at 243.
                        if (t.data?.List != null) {
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.List

                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data?.List!!)
                            }
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                            adapter.notifyDataSetChanged()
                        } else {
                            // A null list clears the rows only when the server reports the first
                            // page and pageNo is "1"; otherwise only the last-page flag changes. A
                            // null data field throws at these !! operators.
                            if (t.data?.isFirstPage!! && params["pageNo"] == "1") {
                                adapter.mData.clear()
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            } else {
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                            }
                        }
                        // Both branches finish the pull-to-refresh so its header doesn't stay
                        // open.
                        ptrFresh?.refreshComplete()
                    } else {
                        ToastUtil.showShort(t.message)
                        ptrFresh?.refreshComplete()
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Rolls back the page advanced by onLoadMore so the next load-more asks for
                    // the same page again: "3" becomes "2", while "1" stays unchanged.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so events stop arriving after destruction.
        EventBus.getDefault().unregister(this)
    }

    override fun onRefreshBegin(frame: PtrFrameLayout) {
        params["pageNo"] = 1.toString()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Checks mRecyclerView rather than the content view passed in, so a pull counts only when
        // the list is scrolled to the top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Advances to the next page, for example "2" to "3"; onFail undoes this if the request
        // fails.
        params["pageNo"] = "${params["pageNo"]?.toInt()?.plus(1)}"
        getHttpData()
    }

    companion object {
        /**
         * Attaches the Bundle that initView reads for "status", "transType" and "orderNo".
         */
        fun getInstance(bundle:Bundle): CROrderListInWaybillNewFragment {
            val fragment = CROrderListInWaybillNewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
