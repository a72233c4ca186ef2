/*
 * Shows a paged, pull-to-refresh list of outbound records fetched from the server, with optional
 * search filters shown as removable chips. One shared params map holds the query state. initView
 * registers on EventBus, builds the list and sends the first request. Pull-down refresh,
 * RefreshListEvent, SearchEvent and the clear button reset pageNo to 1, while scrolling to the end
 * raises it. getHttpData sends a copy of the map, then replaces or appends adapter rows and
 * updates the last-page flag. A failed request steps pageNo back.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.StokerOutboundAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.RefreshListEvent
import com.vellelia.cnooc.app.eventbus.SearchEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.view.LoadMore

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.StokerOutboundVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.fragment_stock_outbound_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StokerOutboundListFragment : BaseFragment(), PtrHandler,
    LoadMore.OnLoadMoreListener {

    companion object {

        /**
         * initView casts the bundle's "status" entry to Int, so the bundle must carry it as an
         * Int; -1 means no status filter is sent.
         */
        fun getInstance(bundle: Bundle): StokerOutboundListFragment {

            val orderListFragment = StokerOutboundListFragment()
            orderListFragment.arguments = bundle
            return orderListFragment
        }
    }

    lateinit var adapter: StokerOutboundAdapter
    private val layoutResource: Int = R.layout.fragment_stock_outbound_list

    override fun getLayoutResource(): Int {

        return layoutResource
    }

    /**
     * Shared query state: pageSize, pageNo, method, an optional status and the current search
     * keys. getHttpData sends a copy of it, never the map itself.
     */
    var params = HashMap<String, String>()

    override fun onRefreshBegin(frame: PtrFrameLayout?) {

        this.params["pageNo"] = "1"
        getHttpData()
        // The request is asynchronous, so this runs before the response arrives; the response
        // handler later sets the real last-page value.
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Pull-down is allowed only when mRecyclerView is scrolled to its top, not when the passed
        // content view is.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {


        // The page advances before the request is sent, for example "2" becomes "3"; failure
        // handlers roll it back so the same page can be retried.
        this.params["pageNo"] = (this.params["pageNo"])?.toInt()?.plus(1).toString()
        getHttpData()
    }

    fun setOnRecyclerView() {

        // The adapter starts without data; the first successful page replaces mData.
        adapter = StokerOutboundAdapter(activity, null, R.layout.item_stoker_outbound)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter

        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)

        // loadMore is lateinit, so this must run before any refresh, search or response touches
        // it; initView ensures that order.
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    lateinit var loadMore: LoadMore

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshListEvent) {

        this.params["pageNo"] = "1"
        // The old rows are cleared at once, so stale results are not shown while page 1 loads.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: SearchEvent) {

        this.params["pageNo"] = "1"

        // Earlier filter keys are removed before merging, so a filter left out of the new event
        // does not linger in later requests.
        this.params.remove("no")
        this.params.remove("startDate")
        this.params.remove("endDate")
        this.params.remove("outboundTypeOid")
        this.params.remove("outboundTypeName")

        this.params.putAll(event.params)

        getHttpData()
        loadMore.setIsLastPage(false)


        // The chip bar is hidden when no filter is in effect: no number, no start date, an end
        // date that is absent or flagged in otherParams as the current date, and a type that is
        // absent or "0". For example, params holding only endDate, with endDateCurrentDate set,
        // hide the bar.
        if (isNull(event.params["no"]) && isNull(event.params["startDate"]) && (isNull(event.params["endDate"]) || event.otherParams["endDateCurrentDate"] != null)
            && (isNull(event.params["outboundTypeOid"]) || "0" == event.params["outboundTypeOid"])
        ) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywords?.text = event.params["no"]
            sDate.text = event.params["startDate"]
            eDate.text = event.params["endDate"]
            if (event.params["no"] != null) {
                orderNo.text = event.params["no"]
                orderNoLin.visibility = View.VISIBLE
            } else {
                orderNoLin.visibility = View.GONE
            }

            if (event.params["startDate"] != null) {
                sDate.text = event.params["startDate"]
                sDateLin.visibility = View.VISIBLE
            } else {
                sDateLin.visibility = View.GONE
            }

            // An end date flagged as the current date is treated as a default and gets no chip.
            if (event.params["endDate"] != null && event.otherParams["endDateCurrentDate"] == null) {
                eDate.text = event.params["endDate"]
                eDateLin.visibility = View.VISIBLE
            } else {
                eDateLin.visibility = View.GONE
            }

            if (event.params["outboundTypeOid"] != null && "0" != event.params["outboundTypeOid"]) {
                outboundType.text = event.params["outboundTypeName"]
                outboundTypeLin.visibility = View.VISIBLE
            } else {
                outboundTypeLin.visibility = View.GONE
            }

            mKeywordLayout.visibility = View.VISIBLE


        }

        // The listener is set again on each search. It drops every filter key, blanks the chips
        // and reloads from page 1.
        mClear.setOnClickListener({
            this.params["pageNo"] = "1"

            orderNo.text = ""
            sDate.text = ""
            eDate.text = ""
            outboundType.text = ""
            mKeywordLayout.visibility = View.GONE

            this.params.remove("no")
            this.params.remove("outboundTypeOid")
            this.params.remove("outboundTypeName")
            this.params.remove("startDate")
            this.params.remove("endDate")


            getHttpData()


            loadMore.setIsLastPage(false)
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    override fun initView() {
        EventBus.getDefault().register(this)
        val status: Int = arguments?.get("status") as Int
        setOnRecyclerView()
        this.params["pageSize"] = "10"
        this.params["pageNo"] = "1"
        if (status != -1) {
            this.params["status"] = status.toString()
        }

        // The "method" key is sent with every request as "pageList".
        this.params ["method"] = "pageList"
        getHttpData()
    }

    /**
     * Steps back only if the shared map still holds the page that was requested. A reset to 1, or
     * a further increment while the request was in flight, is therefore kept. Example: page "3"
     * fails while the map still says "3", so it becomes "2". A null page number does nothing.
     */
    private fun restorePageNo(requestPageNo: String?) {
        val pageNo = requestPageNo?.toInt() ?: return
        if (pageNo > 1 && this.params["pageNo"] == requestPageNo) {
            this.params["pageNo"] = (pageNo - 1).toString()
        }
    }

    private fun getHttpData() {

        // The type name is used only for the chip label, which onEventSearch reads from
        // event.params, so it is dropped before sending.
        this.params.remove("outboundTypeName")
        // A local copy keeps the filled-in current time out of the shared map, so each request
        // computes a fresh end time.
        var params = HashMap<String, String>()
        params.putAll(this.params)

        // Without an end date the query runs up to the current time
        if (TextUtils.isEmpty(params["endDate"])) {
            var endDate = DateUtils.getCurrentDateStrYMDHMS("-")
            params["endDate"] = endDate
        }


        RetrofitFactory.instance.create(Api::class.java).stokerGetOutboundList(
            MD5Params.setNewParams(
                params
            )
        )
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<StokerOutboundVo>>>(activity, true) {

                override fun onSuccess(t: BaseResp<PageInfo<StokerOutboundVo>>) {

                    if (t.success()) {

                        val pageSize = params["pageSize"]?.toInt() ?: 0
                        val pageNo = params["pageNo"]?.toInt() ?: 0
                        val isFirstPage = pageNo == 1
                        // Example: pageNo 3, pageSize 10, total 25 gives 30 >= 25, so this is the
                        // last page. A missing total counts as 0, which makes any page the last
                        // one.
                        var isLastPage = pageNo * pageSize >= (t.data?.total ?: 0)

                        if (t.data?.list != null) {


                            // Page 1 replaces the adapter's list with the response list; later
                            // pages append to it.
                            if (isFirstPage) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.list

                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data?.list!!)
                            }

                            loadMore.setIsLastPage(isLastPage)
                            adapter.notifyDataSetChanged()
                        } else if (isFirstPage) {
                            adapter.mData.clear()
                            loadMore.setIsLastPage(isLastPage)
                            adapter.notifyDataSetChanged()
                        }

                        ptrFresh?.refreshComplete()

                    } else {
                        ToastUtil.showShort(t.message)
                        // This uses the page number that was sent, taken from the copied params.
                        restorePageNo(params["pageNo"])
                        ptrFresh?.refreshComplete()
                    }
                }


                override fun onFail(msg: String?, errorBody: ErrResp?) {

                    ToastUtil.showShort(msg)
                    ptrFresh?.refreshComplete()
                    // Unlike restorePageNo, this decrements whatever page the shared map holds now
                    // and never goes below 1.
                    val page = this@StokerOutboundListFragment.params["pageNo"]?.toInt() ?: 1
                    if (page > 1) this@StokerOutboundListFragment.params["pageNo"] = (page - 1).toString()
                }
            })
    }

}
