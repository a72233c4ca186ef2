/*
 * Loads ship plans page by page from the pageList request and shows them through
 * OverSuppliesListAdapter, with pull-down refresh and load-more on scroll. Every request shares
 * the params map. initView fills pageSize, pageNo and any filters from the arguments, then each
 * refresh, load-more or EventBus event changes pageNo and calls getHttpData. The response decides
 * whether its rows replace or extend the list, and it tells LoadMore when the last page is
 * reached.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.materialOut.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.materialOut.adapter.OverSuppliesListAdapter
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
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import kotlinx.android.synthetic.main.fragment_new_stock_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OverSuppliesListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    lateinit var adapter: OverSuppliesListAdapter
    lateinit var loadMore: LoadMore
    var status = -1
    var type = ""
    override fun getLayoutResource(): Int {
        return R.layout.fragment_new_stock_list
    }

    /**
     * Holds the query sent with every request. pageNo is kept as text and is the only paging
     * state.
     */
    var params = HashMap<String,String>()
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // Restarts at page 1. A response marked as the first page replaces the rows.
        params["pageNo"] = "1"
        getHttpData()
        // Clears the last-page flag so scrolling can load more again after a refresh.
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(
        frame: PtrFrameLayout?,
        content: View?,
        header: View?
    ): Boolean {
        // Lets the pull-down refresh start only when the list can't scroll any further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            mRecyclerView,
            header
        )
    }

    override fun onLoadMore() {
        val pageNo = params["pageNo"]
        // Moves to the next page, so "2" becomes "3". onFail steps it back if the request fails.
        params["pageNo"] = (pageNo?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    fun setOnRecyclerView() {
        adapter =
            OverSuppliesListAdapter(activity, null, R.layout.item_over_supplies_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        // LoadMore watches the list's scrolling and calls onLoadMore.
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }


    companion object {
        fun getInstance(
            queryparams: HashMap<String, String>
        ): OverSuppliesListFragment {
            val fragment = OverSuppliesListFragment()
            val bundle = Bundle()
            // An empty map gives an empty bundle, which initView reads as no filters.
            if (queryparams.size != 0) {
                bundle.putString("shipPlanNO", queryparams["shipPlanNO"])
                bundle.putString("carrierShip", queryparams["carrierShip"])
                bundle.putString("startDepartureDate", queryparams["startDepartureDate"])
                bundle.putString("endDepartureDate", queryparams["endDepartureDate"])
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Does a full reload that empties the list at once, before page 1 arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Reloads from page 1 but keeps the current rows on screen until the response replaces them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        // Registering here lets the two Subscribe methods receive refresh events.
        EventBus.getDefault().register(this)
        // Must run before getHttpData, because its callbacks use adapter and loadMore.
        setOnRecyclerView()
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        val size = arguments?.size()
        if (size!! > 0) {
            val shipPlanNO = arguments?.get("shipPlanNO") as String
            val carrierShip = arguments?.get("carrierShip") as String
            val startDepartureDate = arguments?.get("startDepartureDate") as String
            val endDepartureDate = arguments?.get("endDepartureDate") as String
            // Blank or missing filters are left out. The others go under the request's own key
            // names, so startDepartureDate is sent as departureDateS.
            if (notNull(shipPlanNO)){
                params["shipPlanNo"] =shipPlanNO
            }
            if (notNull(carrierShip)){
                params["carrierShip"] =carrierShip
            }
            if (notNull(startDepartureDate)){
                params["departureDateS"] =startDepartureDate
            }
            if (notNull(endDepartureDate)){
                params["departureDateE"] =endDepartureDate
            }
        }
        getHttpData()
    }

    private fun notNull(v:String?):Boolean{
        // Returns true only for text that is neither null nor empty. A single space counts as not
        // empty.
        return !(v =="" || v == null)
    }

    private fun getHttpData() {
            // These fixed values are written before every request, so a filter can't override
            // them.
            params["billType"] = "DEFAULT"
            params["status"] = "200"
        params["method"] = "pageList"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.newShipplanOrderList(map).excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<ShipPlanVo>>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<ShipPlanVo>>) {
                    if (t.success()) {
                        // A success with no data leaves the rows as they are and only ends the
                        // refresh.
                        if (t.data == null) {
                            adapter.notifyDataSetChanged()
                            ptrFresh?.refreshComplete()
                            return
                        }
                        if (t.data?.list != null) {
                            // A first page replaces the rows and later pages are appended. With
                            // pageSize 10, page 2 adds its 10 rows after the 10 rows of page 1.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.list
                            } else {
                                adapter.mData.addAll(t.data?.list!!)
                            }
                        } else {
                            // An empty first page clears the list, while an empty later page
                            // changes nothing.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                            }
                        }
                        // Stops further load-more once the response marks this page as the last.
                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                    adapter.notifyDataSetChanged()
                    ptrFresh?.refreshComplete()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Steps pageNo back so the next load-more asks for the same page again. A
                    // failed page 3 returns pageNo to 2, and page 1 stays at 1.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })

    }
}
