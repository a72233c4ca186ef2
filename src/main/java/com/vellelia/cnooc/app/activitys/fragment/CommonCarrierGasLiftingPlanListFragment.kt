/*
 * Shows a paged, pull-to-refresh list of gas lifting plans that the server filters by the status
 * value passed into the fragment. initView registers for EventBus events, fills the shared params
 * map and loads page one. Pull-down, scroll-to-end, refresh events, search events and the keyword
 * clear button each rewrite pageNo (and sometimes keywords) in params before calling getHttpData.
 * getHttpData replaces or appends the adapter's rows depending on isFirstPage and updates the
 * load-more last-page flag. When the fragment shows status 150, a carrier submission event sends a
 * separate request that assigns that carrier to a plan.
 */
package com.vellelia.cnooc.app.activitys.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.CarrierGasLiftingListAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.GasLiftingPlanVo
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.eventbus.SubmitCommonCarrierEventBus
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

class CommonCarrierGasLiftingPlanListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    companion object {
        /**
         * initView reads "status" back with a non-null cast to Int, so the arguments must carry
         * this key.
         */
        fun getInstance(pos: Int): CommonCarrierGasLiftingPlanListFragment {
            val fragment = CommonCarrierGasLiftingPlanListFragment()
            val bundle = Bundle()
            bundle.putInt("status", pos)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Sent to the server as the status filter; it also decides which summary rows are visible and
     * whether carrier submissions are handled. A value of -1 sends no filter.
     */
    var status: Int = 0
    lateinit var adapter: CarrierGasLiftingListAdapter
    override fun getLayoutResource(): Int = R.layout.fragment_common_carrier_gas_lifting_plan_list
    lateinit var loadMore: LoadMore
    /**
     * Request state shared by every load: paging keys, the status filter, the method name and any
     * search keys stay here between calls, so each entry point edits the map before calling
     * getHttpData.
     */
    var params = HashMap<String, String>()

    /**
     * Going back to page 1 makes the response report isFirstPage, so getHttpData replaces the rows
     * instead of appending.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        // Checks mRecyclerView rather than the content view passed in, so a pull starts only when
        // the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Moves to the next page, for example "2" becomes "3".
        params["pageNo"] = "${params["pageNo"]?.toInt()?.plus(1)}"
        getHttpData()
    }

    fun setOnRecyclerView() {
        adapter = CarrierGasLiftingListAdapter(activity, null, R.layout.item_carrier_gas_lifting_plan_list)
        // Needs status to be read from the arguments before this call, as initView does.
        adapter.setState(status)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // As the scroll listener, loadMore calls onLoadMore when the list nears its end, unless it
        // has been marked as the last page.
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        // Empties the rows at once, so old rows are not shown while the new first page loads.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitCommonCarrierEventBus(event: SubmitCommonCarrierEventBus) {
        // Only the list showing status 150 assigns the carrier
        if (status == 150) {
            // The !! throws if the chosen carrier has no oid.
            onSubmitCommonCarrier(event.carrierUpdateDataVo.oid!!, event.vo.oid.toString())
        }
    }


    private fun onSubmitCommonCarrier(carrierId: String, oid: String) {
        val map = HashMap<String, String>()
        map["carrierId"] = carrierId
        map["method"] = "distributionCarrierByCarrierID"
        map["oid"] = oid
        // The reply only produces a toast; the list is not reloaded here.
        RetrofitFactory.instance.create(Api::class.java)
                .dispathGasElectricityDistributionCarrierByCarrierID(MD5Params.setNewParams(map))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<Any>>(activity, true) {
                    override fun onSuccess(t: BaseResp<Any>) {
                        if (t.success()) {
                            ToastUtil.showShort("分配承运商成功")
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
        params["pageNo"] = "1"
        // Drops the old keyword before merging, so a search without keywords also clears the
        // previous one. Any other keys from the event overwrite the matching entries.
        params.remove("keywords")
        params.putAll(event.params)

        getHttpData()
        loadMore.setIsLastPage(false)

        mKeywords.text = event.params["keywords"]
        // The keyword bar is shown only when isNull reports that the keyword text is present.
        if (isNull(mKeywords)) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywordLayout.visibility = View.VISIBLE
        }
        // This listener is set again on every search. Clearing removes only the keywords; other
        // search keys from the event stay in params.
        mClear.setOnClickListener {
            params["pageNo"] = "1"
            mKeywords.text = ""
            mKeywordLayout.visibility = View.GONE
            params.remove("keywords")
            getHttpData()
            loadMore.setIsLastPage(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Must come before setOnRecyclerView, which passes status to the adapter.
        status = arguments?.get("status") as Int
        setOnRecyclerView()
        mRecyclerView.adapter = adapter

        params["pageSize"] = "10"
        params["pageNo"] = "1"
        if (status != -1) {
            params["status"] = status.toString()
        }
        params["method"] = "findGasLiftPlan"
        // 150 and 350 show the quantity total, 400 also shows the weight total, and 910 hides
        // both. Any other status keeps the layout's default visibility.
        when (status) {
            150, 350 -> {
                mSumQtyLay.visibility = View.VISIBLE
                mLine.visibility = View.VISIBLE
            }
            400 -> {
                mSumQtyLay.visibility = View.VISIBLE
                mSumWeightLay.visibility = View.VISIBLE
                mLine.visibility = View.VISIBLE
            }
            910 -> {
                mSumQtyLay.visibility = View.GONE
                mSumWeightLay.visibility = View.GONE
                mLine.visibility = View.GONE
            }
        }
        getHttpData()
    }

    private fun getHttpData() {
        val sumQtyTextView = mSumQty
        val sumWeightTextView = mSumWeight
        RetrofitFactory.instance.create(Api::class.java)
                .carrierGasElectricityFindGasLiftPlan(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<GasLiftingPlanVo>>>(activity, true) {
                    override fun onSuccess(response: BaseResp<PageInfo<GasLiftingPlanVo>>) {
                        if (response.success()) {
                            // Shows "0.0000" when the data or its field is null.
                            sumQtyTextView.text = response.data?.sumQty ?: "0.0000"
                            sumWeightTextView.text = response.data?.sumWeight ?: "0.0000"

                            if (response.data?.List != null) {
                                // The !! throws if the response lacks isFirstPage.
                                if (response.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    // The adapter now holds the response's list itself, and later
                                    // pages are appended to that list.
                                    adapter.mData = response.data?.List
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(response.data?.List!!)
                                }
                                loadMore.setIsLastPage(response.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            } else {
                                // A null list clears the display. The last-page flag then defaults
                                // to true, so load-more stops.
                                adapter.mData.clear()
                                loadMore.setIsLastPage(response.data?.isLastPage ?: true)
                                adapter.notifyDataSetChanged()
                            }
                            ptrFresh?.refreshComplete()
                        } else {
                            ToastUtil.showShort(response.message)
                            ptrFresh?.refreshComplete()
                        }

                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        ptrFresh?.refreshComplete()
                        // Undoes the page increment. For example, if loading page 3 fails, pageNo
                        // goes back to 2, so the next scroll asks for page 3 again. Page 1 is
                        // never lowered.
                        val page = params["pageNo"]?.toInt() ?: 1
                        if (page > 1) params["pageNo"] = (page - 1).toString()
                    }
                })
    }
}
