/*
 * Shows a paged list of ship plan orders loaded from the server, with pull-to-refresh and
 * scroll-triggered loading. getInstance sets status and type on the fragment and copies search
 * filters into the arguments bundle. initView turns those filters into request params, derives
 * billType from type, and loads the first page. Every load goes through getHttpData, which posts
 * the shared params map and then either replaces or appends the adapter's rows. Refreshes and
 * EventBus events reset pageNo to "1", onLoadMore increments it, and a failed call rolls it back.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.stock.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.adapter.MaterailOutListAdapter
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.ShipPlanVo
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

import kotlinx.android.synthetic.main.fragment_new_stock_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaterialOutListFragment : BaseFragment() ,PtrHandler, LoadMore.OnLoadMoreListener {

    override fun getLayoutResource(): Int = R.layout.fragment_new_stock_list

    lateinit var adapter: MaterailOutListAdapter
    lateinit var loadMore: LoadMore
    var status: Int = -1
    /**
     * Set by getInstance, then passed to the adapter and mapped to billType in initView. Any value
     * other than the five handled there leaves billType empty, so no billType filter is sent.
     */
    var type: String = ""
    /**
     * One map shared by every request, holding paging, filters and fixed keys, so a value stays in
     * place until it is overwritten.
     */
    var params: HashMap<String, String> = HashMap()
    var billType : String = ""

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // Resetting pageNo first means the response comes back flagged as the first page, so
        // getHttpData replaces the rows instead of appending them.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // The pull is allowed only when mRecyclerView can no longer scroll up, which is tested in
        // place of the content view passed in.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Advances the stored page by one before fetching; for example, "3" becomes "4".
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    /**
     * Creates the lateinit adapter and loadMore that the other methods use, so initView calls it
     * before anything reads them.
     */
    fun setOnRecyclerView() {
        adapter = MaterailOutListAdapter(activity, null,R.layout.item_new_stock_material_out_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
        // Bound to viewLifecycleOwner so the observer goes away with the view. Each emission
        // empties the rows and resets paging, but no request is made here.
        adapter.refreshEvent.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                params["pageNo"] = "1"
                adapter.mData.clear()
                adapter.notifyDataSetChanged()
                loadMore.setIsLastPage(false)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Unlike onRefreshList, this clears the visible rows before the new page arrives.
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
        // Pairs with the register call in initView, so events stop arriving once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        val bundle = arguments
        // getInstance always sets a bundle, and it is non-empty only when filters were given. The
        // !! throws if the fragment was created without arguments.
        if (bundle!!.size() > 0) {
            // A missing or null entry becomes "", which notNull then filters out.
            val no = bundle.get("no") as String? ?: ""
            val shipPlanNO = bundle.get("shipPlanNO") as String? ?: ""
            val carrierShip = bundle.get("carrierShip") as String? ?: ""
            val startDepartureDate = bundle.get("startDepartureDate") as String? ?: ""
            val endDepartureDate: String = bundle.get("endDepartureDate") as String? ?: ""
            // Only non-empty filters are sent, and some keys are renamed, such as shipPlanNO to
            // shipPlanNo and startDepartureDate to departureDateS.
            if (notNull(no)) {
                params["no"] = no
            }
            if (notNull(shipPlanNO)) {
                params["shipPlanNo"] = shipPlanNO
            }
            if (notNull(carrierShip)) {
                params["carrierShip"] = carrierShip
            }
            if (notNull(startDepartureDate)) {
                params["departureDateS"] = startDepartureDate
            }
            if (notNull(endDepartureDate)) {
                params["departureDateE"] = endDepartureDate
            }
        }
        adapter.type = type

        // Example: type "stock" gives billType "CH_SCM_STOCKUP".
        when (type) {
            "unload"-> {
                billType = "CH_SCM_UNLOADINGORDER"
            }
            "shipment"->{
                billType = "CH_SCM_SHIPPING_ORDER"
            }
            "stock"->{
                billType = "CH_SCM_STOCKUP"
            }
            "issuance"->{
                billType = "CH_SCM_WAREHOUSEOUT"
            }
            "receiving"->{
                billType = "CH_SCM_WAREHOUSINGORDER"
            }
        }
        if (!billType.equals("")){
            params["billType"] = billType
        }
        getHttpData()
    }

    private fun notNull(s:String): Boolean {
        // Returns false only for the empty string.
        if (s.equals("") || s == null){
            return false;
        }
        return true;
    }

    private fun getHttpData() {
        // These two keys are rewritten on each call, so every request sends the same status and
        // method.
        params["status"] = "200"
        params["method"] = "pageList"
        RetrofitFactory.instance.create(Api::class.java)
            .newShipplanOrderList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<ShipPlanVo>>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<ShipPlanVo>>) {
                    if (t.success()) {
                    // When the call succeeds without data, the rows are redrawn and the refresh
                    // indicator stops. The early return skips the last-page update.
                    t.data?: run { adapter.notifyDataSetChanged(); ptrFresh?.refreshComplete(); return }
                    if (t.data?.list != null) {
                        // A first page replaces the rows with the returned list, while later pages
                        // append to them. For example, ten rows plus page 2 of ten gives twenty.
                        if (t.data?.isFirstPage!!) {
                            adapter.mData.clear()
                            adapter.mData = t.data?.list
                        } else {
                            adapter.mData.addAll(t.data?.list!!)
                        }
                    } else {
                        // An empty first page clears any previous rows.
                        if (t.data?.isFirstPage!!) {
                            adapter.mData.clear()
                        }
                    }
                    // Tells LoadMore whether to keep triggering onLoadMore while scrolling.
                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                    } else {
                        // On a non-success reply the message is shown, and the code below still
                        // redraws the list and ends the refresh.
                        ToastUtil.showShort(t.message)
                    }
                    adapter.notifyDataSetChanged()
                    ptrFresh?.refreshComplete()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Steps the page back so the next load retries it. For example, a failure on
                    // page 3 stores "2", and the next onLoadMore asks for 3 again, while page 1
                    // stays at 1.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
    }

    companion object {
        /**
         * status and type go onto the fragment's fields, while the filters go into the bundle. An
         * empty queryparams leaves the bundle empty, and absent keys are stored as null.
         */
        fun getInstance(_status: Int,queryparams: HashMap<String, String>,type: String): MaterialOutListFragment {
            val fragment = MaterialOutListFragment()
            fragment.status = _status
            fragment.type = type
            val bundle = Bundle()
            if (queryparams.size != 0) {
                bundle.putString("no", queryparams.get("no"))
                bundle.putString("shipPlanNO", queryparams.get("shipPlanNO"))
                bundle.putString("carrierShip", queryparams.get("carrierShip"))
                bundle.putString("startDepartureDate", queryparams.get("startDepartureDate"))
                bundle.putString("endDepartureDate", queryparams.get("endDepartureDate"))
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    fun refreshSearch() {
    }
}
