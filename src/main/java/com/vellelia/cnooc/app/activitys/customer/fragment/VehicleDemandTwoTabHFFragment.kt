/*
 * Shows a paged list of vehicle-demand logistics orders loaded from the server, filtered by a
 * status and by optional criteria passed in through the fragment arguments. Every request goes
 * through getHttpData, which sends the shared params map. Pull-to-refresh, refresh events and
 * search events reset pageNo to 1, and load-more increments it. A first page replaces the
 * adapter's rows, later pages append to them, and each response tells LoadMore whether the last
 * page was reached. initView must run first: it registers with EventBus, builds the adapter and
 * LoadMore that the other handlers use, and seeds params.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.VehicleDemandTwoTabHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.VehicleDemandHFVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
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

import kotlinx.android.synthetic.main.fragment_common_carrier_gas_lifting_plan_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 车辆需求
 */
class VehicleDemandTwoTabHFFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    override fun getLayoutResource() = R.layout.fragment_common_carrier_gas_lifting_plan_list

    lateinit var adapter: VehicleDemandTwoTabHFAdapter
    lateinit var loadMore: LoadMore

    /**
     * Query state shared by every load. Each handler changes pageNo or the filters here before
     * calling getHttpData, so the map always holds the latest query.
     */
    var params = HashMap<String, String>()

    var skipOrderId = ""
    /**
     * When true, the next successful response posts to skipEvent whether it returned rows. Both
     * success and failure clear it afterwards.
     */
    var isSkip = false

    /**
     * Gets true if the list loaded while isSkip was set had items, and false if it was null or
     * empty.
     */
    val skipEvent = MutableLiveData<Boolean>();

    /**
     * Wires up the list, pull-to-refresh and paging. adapter and loadMore are lateinit, so this
     * must run before any event handler or response uses them.
     */
    fun setOnRecyclerView() {

        adapter = VehicleDemandTwoTabHFAdapter(activity, null, R.layout.item_hf_vehicle_demand_list)

        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter

        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)

        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // LoadMore is the scroll listener, and it calls onLoadMore when the list is scrolled to
        // its end.
        mRecyclerView?.setOnScrollListener(loadMore)

    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Reloads from page 1 with the current filters. The last-page flag is cleared so that
        // paging can resume.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
        // Empties the list at once so that old rows do not stay visible while the filtered first
        // page loads.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params["pageNo"] = "1"
        // keywords is dropped first, so a search without keywords removes an earlier keyword
        // filter. Other keys in event.params overwrite matching entries but are never removed.
        params.remove("keywords")
        params.putAll(event.params)
        getHttpData()
        loadMore.setIsLastPage(false)

        mKeywords.text = event.params["keywords"]
        if (mKeywords.isNull()) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywordLayout.visibility = View.VISIBLE
        }

        // The listener is replaced on every search event, so only the latest one is active. It
        // clears only the keyword filter and reloads page 1.
        mClear.setOnClickListener {
            params["pageNo"] = "1"
            mKeywords.text = ""
            mKeywordLayout.visibility = View.GONE
            params.remove("keywords")
            getHttpData()
            loadMore.setIsLastPage(false)
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)

        setOnRecyclerView()

        mRecyclerView.adapter = adapter

        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // getInstance always stores "status". A value of -1 means no status filter is sent.
        val status = arguments?.get("status") as Int
        if (status != -1) {
            params["status"] = status.toString()
        }
        params["method"] = "getLogisticsOrderList"

        // The bundle holds only "status" unless getInstance got a non-empty map, in which case it
        // holds seven keys. So a size above two means filters are present. Each filter is sent
        // only when it is non-empty, under a different request key.
        if (arguments?.size()!! > 2) {

            val zhuanghuoDate = arguments?.get("zhuanghuoDate") as String
            val demandNo = arguments?.get("demandNo") as String
            val demandUnit = arguments?.get("demandUnit") as String
            val costCenter = arguments?.get("costCenter") as String
            val fromAddress = arguments?.get("zhuanghuo") as String
            val toAddress = arguments?.get("xiehuo") as String

            if (zhuanghuoDate != "") {
                params["shipmentTime"] = zhuanghuoDate
            }
            if (demandNo != "") {
                params["logisticsOrderNo"] = demandNo
            }
            if (demandUnit != "") {
                params["demandUnit"] = demandUnit
            }
            if (costCenter != "") {
                params["costCenter"] = costCenter
            }
            if (fromAddress != "") {
                params["sendAddress"] = fromAddress
            }
            if (toAddress != "") {
                params["recvAddress"] = toAddress
            }

        }

        getHttpData()
    }

    /**
     * 获取列表数据
     */
    private fun getHttpData() {
        // The params map goes through MD5Params.setNewParams before the request. Results arrive in
        // the RxSubscriber callbacks below.
        RetrofitFactory.getInstance()
                .create(Api::class.java)
                .hfGetLogisticsOrderList(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<VehicleDemandHFVo>>>(activity, true) {
                    override fun onSuccess(t: BaseResp<PageInfo<VehicleDemandHFVo>>) {
                        if (t.success()) {
                            // A null list empties the view whatever the page number.
                            if (t?.data?.List == null) {
                                adapter.mData.clear()
                                adapter.notifyDataSetChanged()
                            } else {
                                if (t?.data?.List != null) {
                                    // A first page replaces the rows, and later pages append to
                                    // them. For example, page 3 adds its 10 rows after the 20
                                    // already shown.
                                    if (t.data?.isFirstPage!!) {
                                        adapter.mData.clear()
                                        adapter.mData = t.data?.List
                                        loadMore.setIsLastPage(false)
                                    } else {
                                        adapter.mData.addAll(t.data?.List!!)
                                    }
                                    // The server's isLastPage flag stops any further load-more
                                    // calls once it is true.
                                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                                } else {
                                    if (t.data?.isFirstPage!!) {
                                        adapter.mData.clear()
                                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            }
                            // Stops the pull-to-refresh indicator. The error branch does the same.
                            ptrFresh?.refreshComplete()

                            if (isSkip) {
                                skipEvent.value = !t.data?.List.isNullOrEmpty()
                            }

                        } else {
                            ToastUtil.showShort(t.message)
                            ptrFresh?.refreshComplete()
                        }

                        // Notifies the adapter on every outcome. This covers the replace and
                        // append branches, which do not notify on their own.
                        adapter.notifyDataSetChanged()
                        isSkip = false
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        ptrFresh?.refreshComplete()
                        // Undoes the load-more step after a failure. For example, pageNo 3 goes
                        // back to 2, so the next scroll asks for page 3 again. Page 1 stays
                        // unchanged.
                        val pageNo = params["pageNo"]?.toInt() ?: 1
                        if (pageNo > 1) {
                            params["pageNo"] = (pageNo - 1).toString()
                        }
                        isSkip = false
                    }
                })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // A pull is allowed only when the RecyclerView is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
    }

    override fun onLoadMore() {
        // Moves to the next page, for example "2" becomes "3". If the request fails, onFail
        // restores the previous number.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    companion object {

        /**
         * Always stores status. The six filter strings are stored only when the map is non-empty,
         * and initView reads them back and maps them to request keys.
         */
        fun getInstance(params: HashMap<String, String>, mStatus: Int): VehicleDemandTwoTabHFFragment {
            val fragment = VehicleDemandTwoTabHFFragment()
            val bundle = Bundle()
            bundle.putInt("status", mStatus)
            if (params.size != 0) {
                bundle.putString("zhuanghuoDate", params["zhuanghuoDate"])
                bundle.putString("demandNo", params["demandNo"])
                bundle.putString("demandUnit", params["demandUnit"])
                bundle.putString("costCenter", params["costCenter"])
                bundle.putString("zhuanghuo", params["zhuanghuo"])
                bundle.putString("xiehuo", params["xiehuo"])
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
