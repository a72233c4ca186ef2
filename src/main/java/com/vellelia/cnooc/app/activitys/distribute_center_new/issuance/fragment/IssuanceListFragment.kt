/*
 * Shows a paged list of issuance records with pull-to-refresh, scroll-to-load-more and
 * event-triggered reloads. Filter values passed in the arguments are copied into the shared params
 * map when the view is built, and every fetch reuses that map. The pageNo entry in params is the
 * paging cursor: refresh and event handlers reset it to 1, load-more increments it, and a failed
 * request rolls it back. Each response either replaces or extends the adapter's data and updates
 * the load-more last-page flag.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.adapter.IssuanceListAdapter
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.entity.IssuanceVo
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

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import java.util.HashMap

import kotlinx.android.synthetic.main.fragment_new_stock_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *发货列表
 * */
class IssuanceListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    override fun getLayoutResource(): Int = R.layout.fragment_new_stock_list


    companion object {

        /**
         * The status is stored on the instance field, not in the arguments. The six filter keys
         * are copied into the Bundle only when the map is non-empty.
         */
        fun getInstance(_status: Int, queryparams: HashMap<String, String>): IssuanceListFragment {
            val fragment = IssuanceListFragment()
            fragment.status = _status
            val bundle = Bundle()
            // An empty filter map leaves the Bundle empty, so initView skips filter parsing
            // because size() is 0.
            if (queryparams.size != 0) {
                bundle.putString("no", queryparams["no"])
                bundle.putString("shipPlanNO", queryparams["shipPlanNO"])
                bundle.putString("carrierShip", queryparams["carrierShip"])
                bundle.putString("startDepartureDate", queryparams["startDepartureDate"])
                bundle.putString("endDepartureDate", queryparams["endDepartureDate"])
                bundle.putString("issuancePlace", queryparams["issuancePlace"])
            }
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Sent as the "status" query value on every request.
     */
    var status: Int = -1

    /**
     * Shared by every fetch. Holds pageSize, pageNo, the filters, and the status and method values
     * that getHttpData rewrites on each call.
     */
    var params = hashMapOf<String, String>()

    /**
     * The request is asynchronous. The last-page flag is reset at once, and the response later
     * sets it from isLastPage.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        // Pull-down is allowed only when mRecyclerView is scrolled to its top, not the content
        // view passed in.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        val pageNo = params["pageNo"]?.toInt()
        // Advances the cursor, for example from "2" to "3". onFail steps it back if this request
        // fails.
        params["pageNo"] = pageNo?.plus(1).toString()
        getHttpData()
    }

    fun setOnRecyclerView() {
        // The adapter starts with no data, and getHttpData fills it.
        adapter = IssuanceListAdapter(activity, null, R.layout.item_new_issuance_list)
        mRecyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.let {
            it.setPtrHandler(this)
            it.setLastUpdateTimeRelateObject(this)
        }
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
        // Resets paging and clears the data without fetching or notifying the adapter. The next
        // fetch starts again from page 1.
        adapter.refreshEvent.observe(viewLifecycleOwner, Observer {
            params["pageNo"] = "1"
            adapter.mData.clear()
            loadMore.setIsLastPage(false)
        })
    }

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

    lateinit var adapter: IssuanceListAdapter
    lateinit var loadMore: LoadMore

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this@IssuanceListFragment)
    }

    override fun initView() {
        EventBus.getDefault().register(this@IssuanceListFragment)

        setOnRecyclerView()
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        val bundle = arguments
        if (bundle?.size()!! > 0) {
            val no = arguments?.get("no") as String
            val shipPlanNO = arguments?.get("shipPlanNO") as String
            val carrierShip = arguments?.get("carrierShip") as String
            val startDepartureDate = arguments?.get("startDepartureDate") as String
            val endDepartureDate = arguments?.get("endDepartureDate") as String
            val warehouseOutType = arguments?.get("issuancePlace") as String
            // Only non-empty filters are sent. shipPlanNO is sent as "shipPlanNo", and
            // issuancePlace is sent as "warehouseOutType".
            if (no.notNull()) {
                params["no"] = no
            }
            if (shipPlanNO.notNull()) {
                params["shipPlanNo"] = shipPlanNO
            }
            if (carrierShip.notNull()) {
                params["carrierShip"] = carrierShip
            }
            if (startDepartureDate.notNull()) {
                params["startDepartureDate"] = startDepartureDate
            }
            if (endDepartureDate.notNull()) {
                params["endDepartureDate"] = endDepartureDate
            }
            if (warehouseOutType.notNull()) {
                params["warehouseOutType"] = warehouseOutType
            }
        }

        // Loads page 1 with any filters once the view is set up.
        getHttpData()
    }


    private fun String.notNull(): Boolean {
        return this != "" && this != null
    }

    private fun getHttpData() {
        // Set on every call so the request always carries the current status and the pageList
        // method. MD5Params builds the final parameter set from params.
        params["status"] = status.toString()
        params["method"] = "pageList"
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.newWarehouOutList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<IssuanceVo>?>>(
                activity
                , true
            ) {
                override fun onSuccess(t: BaseResp<PageInfo<IssuanceVo>?>) {
                    if (t.success()) {
                        if (t.data?.list != null) {
                            // A first-page result replaces the data, and later pages are appended.
                            // This keeps a refresh from duplicating rows.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.list
                            }
                            else {
                                adapter.mData.addAll(t.data?.list!!)
                            }
                        }
                        else {
                            // An empty first page, such as a filter with no matches, clears the
                            // stale rows.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                            }
                        }
                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                    }
                    else {
                        ToastUtil.showShort(t.message)
                    }
                    // Runs on both the success and the error-message path, and ends the
                    // pull-to-refresh indicator either way.
                    adapter.notifyDataSetChanged()
                    ptrFresh?.refreshComplete()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Undoes the increment from onLoadMore. For example, a failed page 3 sets
                    // pageNo back to "2", so the next load-more asks for page 3 again, while page
                    // 1 is left unchanged.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
    }
}
