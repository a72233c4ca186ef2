/*
 * Shows a paged, pull-to-refresh list of shipping records for one status and loads every page
 * through a single request routine. First setup, pull-down, scrolling to the end, keyword search,
 * multi-field search and two event-bus events all work the same way: each edits the shared params
 * map and then calls getHttpData. getHttpData adds the method and status, passes the map to
 * MD5Params.setNewParams and sends the result. A first-page response replaces the adapter's rows,
 * and later pages are appended; each successful response also tells LoadMore whether more pages
 * exist. The fragment registers with the event bus in initView and unregisters in onDestroy.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipping.fragment

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.ShippingVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipping.ShippingListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipping.adapter.ShippingListAdapter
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

import kotlinx.android.synthetic.main.fragment_common_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShippingListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    /**
     * Status filter sent as a string with every request. It is set through getInstance; if it is
     * never set, -1 is sent.
     */
    var status = -1
    lateinit var adapter: ShippingListAdapter
    override fun getLayoutResource(): Int {
        return R.layout.fragment_common_list
    }

    companion object {
        /**
         * Use this instead of the constructor, so that status is set before initView starts the
         * first load.
         */
        fun getInstance(_status: Int): ShippingListFragment {
            val fragment = ShippingListFragment()
            fragment.status = _status
            return fragment
        }
    }


    /**
     * Pull-down restarts at page 1 and clears the last-page flag, so scrolling can load further
     * pages again.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }


    /**
     * Pull-down is allowed only when mRecyclerView is scrolled to its top. The check uses
     * mRecyclerView, not the content view passed in.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }


    /**
     * Shared request state: pageNo, pageSize and any search filters. A filter stays in every later
     * refresh and page load until it is removed explicitly.
     */
    var params: HashMap<String, String> = HashMap()


    override fun onLoadMore() {
        // Advances to the next page from the last one requested, e.g. "2" becomes "3". The page is
        // rolled back in onFail if that request fails.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()

        getHttpData()
    }

    lateinit var loadMore: LoadMore
    /**
     * Must run before any request, because getHttpData's callbacks use the lateinit adapter and
     * loadMore.
     */
    fun setOnRecyclerView() {

        adapter = ShippingListAdapter(activity, null, R.layout.item_shipping_list)


        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter

        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)

        // On an adapter refresh signal, this resets to page 1 and empties the rows, then calls
        // refresh on the hosting activity instead of requesting here. If ShippingListActivity.act
        // is null, only the reset happens.
        adapter.refreshEvent.observe(this.viewLifecycleOwner, Observer<Boolean> {
            params["pageNo"] = "1"
            adapter.mData.clear()
            ShippingListActivity.act?.refresh()
            loadMore.setIsLastPage(false)

        })
    }

    /**
     * Main-thread event handler. It clears the visible rows at once before reloading page 1,
     * whereas onRefreshList keeps the old rows until the response arrives.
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
     * Stores the keyword as commissionNo and reloads from page 1 with 10 rows per page. A missing
     * keywords entry becomes the text "null" through toString.
     */
    fun refreshSearch(searchParam: HashMap<String, String>) {
        val keywords = searchParam.get("keywords").toString();
        mKeywords.text = keywords

        if(mKeywords.isNull())
            mKeywordLayout.visibility = View.GONE
        else
            mKeywordLayout.visibility = View.VISIBLE

        // This listener is rebound on each search. It removes only commissionNo, so filters set by
        // refreshSearch2 stay in place.
        mClear.setOnClickListener {
            params["pageSize"] = "10"
            params["pageNo"] = "1"
            mKeywords.text = ""
            mKeywordLayout.visibility = View.GONE
            params.remove("commissionNo")
            getHttpData()
            loadMore.setIsLastPage(false)
        }


        params["commissionNo"] = keywords
        params["pageNo"] = "1"
        params["pageSize"] = "10"

        getHttpData()

    }


    /**
     * Removes all five filter keys first, so values from an earlier search do not carry over. It
     * then sets only the non-empty ones: if only shipPlanNO is given, only that filter is sent.
     * commissionNo is left as it is.
     */
    fun refreshSearch2(

        no: String?,
        shipPlanNO: String?,
        carrierShip: String?,
        startDepartureDate: String?,
        endDepartureDate: String?
    ) {

        mKeywordLayout.visibility = View.GONE
        params.remove("no")
        params.remove("shipPlanNO")
        params.remove("carrierShip")
        params.remove("start_departureDate")
        params.remove("end_departureDate")
        if (!no.isNullOrEmpty()) {
            params["no"] = no.toString()
        }
        if (!shipPlanNO.isNullOrEmpty()) {
            params["shipPlanNO"] = shipPlanNO.toString()
        }
        if (!carrierShip.isNullOrEmpty()) {
            params["carrierShip"] = carrierShip.toString()
        }
        if (!startDepartureDate.isNullOrEmpty()) {
            params["start_departureDate"] = startDepartureDate.toString()
        }
        if (!endDepartureDate.isNullOrEmpty()) {
            params["end_departureDate"] = endDepartureDate.toString()
        }

        params["pageNo"] = "1"
        params["pageSize"] = "10"

        getHttpData()

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Registers with the event bus before the view setup and the first page-1 load.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        params["pageSize"] = "10"
        params["pageNo"] = "1"

        getHttpData()
    }


    /**
     * method and status are overwritten on every call, so values placed in params under those keys
     * by other code never reach the request.
     */
    private fun getHttpData() {
        params["method"] = "pageList"
        params["status"] = status.toString()
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        excute(api.hfGetShippingList(map)).subscribe(object :
            RxSubscriber<BaseResp<PageInfo<ShippingVo>>>(activity, true) {
            override fun onSuccess(t: BaseResp<PageInfo<ShippingVo>>) {
                if (t.success()) {
                    // A null list on the first page empties the adapter; on a later page, the
                    // existing rows stay.
                    if (t.data?.list != null) {
                        // First page replaces the list, later pages are appended
                        if (t.data?.isFirstPage!!) {
                            adapter.mData.clear()
                            adapter.mData = t.data?.list
                        } else {
                            adapter.mData.addAll(t.data?.list!!)
                        }
                    } else {
                        if (t.data?.isFirstPage!!)
                            adapter.mData.clear()
                    }
                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                } else {
                    ToastUtil.showShort(t.message)
                }
                // Runs on success and on a server-reported failure alike, so the pull-down
                // indicator always stops.
                adapter.notifyDataSetChanged()
                ptrFresh?.refreshComplete()

            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
                ptrFresh?.refreshComplete()
                // For example, if page 3 fails, pageNo returns to 2, and the next scroll asks for
                // page 3 again. Page 1 is never lowered.
                val page = params["pageNo"]?.toInt() ?: 1
                if (page > 1) params["pageNo"] = (page - 1).toString()
            }

        })
    }
}
