/*
 * Shows a paged list of shipments for one status code, with optional search filters, loaded from
 * the newShipmentList API. getInstance puts the status and filters into the fragment arguments.
 * initView registers with EventBus, wires the recycler view, pull-to-refresh and load-more, copies
 * the filters into the shared params map and asks for page 1. Every path changes params["pageNo"]
 * before it fetches: refreshes set it to "1", load-more adds one, and failures step it back.
 * getHttpData then either replaces or appends the adapter's rows, depending on the server's
 * isFirstPage flag.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.adapter.ShipmentListAdapter
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.entitiy.ShipmentVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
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

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 货运管理
 */
class ShipmentListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    /**
     * Sent as shipmentStatus on every request. initView reads it again from the arguments, so the
     * value in the Bundle wins over this field.
     */
    var status = -1
    override fun getLayoutResource(): Int = R.layout.fragment_new_stock_list

    /**
     * Resets to page 1 and fetches without clearing the rows. onSuccess replaces them when the
     * response is the first page.
     */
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
        // Checks the recycler view instead of the content view passed in, so a pull only starts
        // when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            requireView().findViewById<View>(R.id.mRecyclerView),
            header
        )
    }

    /**
     * Created in setOnRecyclerView. The event handlers and callbacks use it, so they depend on
     * initView having run first.
     */
    lateinit var adapter: ShipmentListAdapter

    fun setOnRecyclerView() {
        adapter = ShipmentListAdapter(activity, null, R.layout.item_new_shipment_list)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        requireView().findViewById<PtrClassicFrameLayout?>(R.id.ptrFresh)?.setPtrHandler(this)
        requireView().findViewById<PtrClassicFrameLayout?>(R.id.ptrFresh)
            ?.setLastUpdateTimeRelateObject(this)
        // LoadMore is attached as the recycler's scroll listener and calls onLoadMore when
        // scrolling reaches it.
        loadMore = LoadMore(requireView().findViewById(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)
        requireView().findViewById<RecyclerView?>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)
        // Clears the rows and resets to page 1 but does not fetch. It is tied to
        // viewLifecycleOwner, so it stops observing when the view is destroyed.
        adapter.refreshEvent.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                params["pageNo"] = "1"
                adapter.mData.clear()
                adapter.notifyDataSetChanged()
                loadMore.setIsLastPage(false)
            }
        })
    }

    /**
     * Clears the list at once and then fetches page 1, unlike onRefreshList, which keeps the old
     * rows visible until the response replaces them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so the bus no longer holds this fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * One request map shared by every fetch. It holds pageSize, pageNo and any filters, and
     * getHttpData adds shipmentStatus and method on each call.
     */
    var params: HashMap<String, String> = hashMapOf()

    override fun initView() {
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        status = arguments?.getInt("status", status) ?: status
        //筛选列表
        // getInstance always sets a Bundle, but it holds filter keys only when the query map was
        // non-empty. Without them, no filters are added.
        if (arguments?.containsKey("no") == true) {
            // Bundle keys map to request keys: "no" is sent as shipmentNo and "shipPlanNO" as
            // shipPlanNo; the others keep their names.
            val no: String = arguments?.get("no") as String
            val shipPlanNO: String = arguments?.get("shipPlanNO") as String
            val carrierShip: String = arguments?.get("carrierShip") as String
            val startDepartureDate: String = arguments?.get("startDepartureDate") as String
            val endDepartureDate: String = arguments?.get("endDepartureDate") as String

            // Null or empty values are left out of params, so no filter is sent for them.
            if (notNull(no)) params["shipmentNo"] = no
            if (notNull(shipPlanNO)) params["shipPlanNo"] = shipPlanNO
            if (notNull(carrierShip)) params["carrierShip"] = carrierShip
            if (notNull(startDepartureDate)) params["startDepartureDate"] = startDepartureDate
            if (notNull(endDepartureDate)) params["endDepartureDate"] = endDepartureDate
        }

        getHttpData()
    }

    /**
     * Returns true for any other string, including blanks: " " counts as a value.
     */
    private fun notNull(v: String?): Boolean {
        if (v == "" || v == null) {
            return false
        }
        return true;
    }


    companion object {
        /**
         * Stores the status both on the instance and in the Bundle. Only the five known filter
         * keys are copied, and any key missing from the map is put into the Bundle as null.
         */
        fun getInstance(
            _status: Int,
            queryparams: HashMap<String, String>
        ): ShipmentListFragment {
            val fragment = ShipmentListFragment()
            fragment.status = _status
            val mBundle = Bundle()
            mBundle.putInt("status", _status)
            if (queryparams.size != 0) {
                val no = queryparams.get("no")
                val shipPlanNO = queryparams.get("shipPlanNO")
                val carrierShip = queryparams.get("carrierShip")
                val startDepartureDate = queryparams.get("startDepartureDate")
                val endDepartureDate = queryparams.get("endDepartureDate")
                mBundle.putString("no", no)
                mBundle.putString("shipPlanNO", shipPlanNO)
                mBundle.putString("carrierShip", carrierShip)
                mBundle.putString("startDepartureDate", startDepartureDate)
                mBundle.putString("endDepartureDate", endDepartureDate)
            }
            fragment.setArguments(mBundle)
            return fragment;
        }

    }

    private fun getHttpData() {
        params["shipmentStatus"] = status.toString()
        params["method"] = "pageList"
        // Captured before the call so rollbackPage can tell whether pageNo changed while the
        // request was in flight.
        val requestedPage = params["pageNo"]

        RetrofitFactory.getInstance().create(Api::class.java).newShipmentList(
            MD5Params.setNewParams(params)
        ).excute()
            .subscribe(object :
                RxSubscriber<BaseResp<PageInfo<ShipmentVo>>>(
                    this.activity, true
                ) {
                override fun onSuccess(t: BaseResp<PageInfo<ShipmentVo>>) {
                    if (t.success()) {
                        if (t.data?.list != null) {
                            // A first page replaces the adapter's rows. Later pages append: with
                            // pageSize 10, page 3 adds up to 10 rows after the first 20.
                            if (t.data?.isFirstPage!!) {//是第一页
                                adapter.mData.clear()
                                adapter.mData = t.data?.list
                            } else {
                                adapter.mData.addAll(t.data?.list!!)
                            }

                        } else {
                            // A null list empties the rows only on the first page; on a later page
                            // the rows already loaded stay.
                            if (t.data?.isFirstPage!!) {//是第一页
                                adapter.mData.clear()
                            }
                        }
                        // Passes the server's isLastPage flag to loadMore.
                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                    } else {
                        // The server reported failure, so the page number that onLoadMore advanced
                        // is stepped back.
                        rollbackPage(requestedPage)
                        ToastUtil.showShort(t.message)
                    }
                    // Runs on both the success and failure branches, so the spinner always stops
                    // after a reply.
                    adapter.notifyDataSetChanged()
                    requireView().findViewById<PtrClassicFrameLayout?>(R.id.ptrFresh)
                        ?.refreshComplete()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    requireView().findViewById<PtrClassicFrameLayout?>(R.id.ptrFresh)
                        ?.refreshComplete()
                    // Steps back from the current pageNo rather than the requested one, and never
                    // below 1. For example, if page "3" fails, pageNo becomes "2", so the next
                    // load-more asks for 3 again.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }

            })
    }

    lateinit var loadMore: LoadMore

    /**
     * Does nothing for null or non-numeric input. Steps back only when pageNo still equals the
     * requested page: a request for "4" with pageNo still "4" gives "3", but a refresh that has
     * since reset pageNo to "1" is left alone.
     */
    private fun rollbackPage(requestedPage: String?) {
        val page = requestedPage?.toIntOrNull() ?: return
        if (page > 1 && params["pageNo"] == requestedPage) {
            params["pageNo"] = (page - 1).toString()
        }
    }

    override fun onLoadMore() {
        // Advances the page before fetching, for example "2" to "3". The failure paths undo this.
        params["pageNo"] = ((params["pageNo"])?.toInt()?.plus(1)).toString()
        getHttpData()
    }

}
