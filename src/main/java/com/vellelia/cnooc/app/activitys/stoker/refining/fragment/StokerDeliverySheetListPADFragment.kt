/*
 * Shows a paged list of delivery sheets, loaded from the stoker delivery sheet list endpoint and
 * filtered by transport type, optional status, order numbers and a date range. The shared params
 * map holds every query value; initView seeds it, and the pull-to-refresh, load-more,
 * refresh-event, search-event and clear-button paths edit it before calling getHttpData.
 * getHttpData sends the map and either replaces the adapter data (first page) or appends to it
 * (later pages), then tells LoadMore whether the last page was reached. On failure it steps pageNo
 * back so the next load-more asks for the same page again.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.StokerDeliverySheetPADAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DeliveryVo
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.RefreshListEvent
import com.vellelia.cnooc.app.eventbus.SearchEvent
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

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.fragment_stock_delivery_sheet_list_pad.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description:   发货单列表(pad版)
 */
class StokerDeliverySheetListPADFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener{
    override fun getLayoutResource(): Int = R.layout.fragment_stock_delivery_sheet_list_pad
    lateinit var adapter: StokerDeliverySheetPADAdapter
    /**
     * Query parameters for every request; their values persist between calls, so each path that
     * changes filters must also remove stale keys.
     */
    var params = HashMap<String,String>()
    lateinit var transType: String

    /**
     * Created in setOnRecyclerView; any path that calls it before initView has run would hit an
     * uninitialised lateinit.
     */
    lateinit var loadMore: LoadMore

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // Restarting at page 1 makes the response's isFirstPage branch replace the list instead of
        // appending.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Pull-to-refresh only starts when the RecyclerView is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame,mRecyclerView,header)
    }

    override fun onLoadMore() {
        var pageNo = params["pageNo"]
        // Increments the stored page number, e.g. "1" becomes "2"; onFail undoes this if the
        // request fails.
        params["pageNo"] =  (pageNo?.toInt()?.plus(1)).toString()

        getHttpData()
    }

    fun setOnRecyclerView() {
        adapter =
            StokerDeliverySheetPADAdapter(activity,null,R.layout.item_stoker_delivery_pad)
        mRecyclerView.setLayoutManager(LinearLayoutManager(activity))
        mRecyclerView.setAdapter(adapter)

        // The fragment itself decides when the pull-to-refresh may start and what it loads.
        this.ptrFresh?.setPtrHandler(this)
        this.ptrFresh?.setLastUpdateTimeRelateObject(this)

        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // LoadMore acts as the scroll listener and calls onLoadMore when the list is scrolled near
        // its end.
        mRecyclerView?.setOnScrollListener(loadMore)
    }


    companion object
    {
        // Expects the bundle to carry "status" (Int) and "transType" (String), which initView
        // reads.
        fun getInstance(bundle: Bundle) : StokerDeliverySheetListPADFragment {
            var fragment  = StokerDeliverySheetListPADFragment()
            fragment.arguments = bundle
            return fragment
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event : RefreshListEvent){
        params["pageNo"] = "1"
        // Empties the visible list at once, before the page-1 response arrives.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event : SearchEvent) {
        params["pageNo"] = "1"
        // Old filter keys are removed first so a field left blank in this search does not keep the
        // previous value.
        params.remove("sourceNo")
        params.remove("coNo")
        params.remove("toNo")
        //清除之前的时间
        params.remove("startTime")
        params.remove("endTime")

        loadMore.setIsLastPage(false)

        var orderNoText = event.params["orderNo"]
        var sourceNoText = event.params["coNo"]
        var waybillNoText = event.params["waybillNo"]
        var startDateText = event.params["startDate"]
        var endDateText = event.params["endDate"]

        // With every field blank the keyword bar is hidden; because the dates were removed above,
        // the request then has no startTime or endTime, unlike the seven-day default.
        if (orderNoText.isNullOrEmpty()&&sourceNoText.isNullOrEmpty()&&waybillNoText.isNullOrEmpty()&&startDateText.isNullOrEmpty()&&endDateText.isNullOrEmpty())
        {
            mKeywordLayout.visibility = View.GONE
            mClear.visibility = View.GONE
        }
        else{
                mClear.visibility = View.VISIBLE
                mKeywordLayout.visibility = View.VISIBLE
            if (orderNoText.isNullOrEmpty()){
                orderNoLin.visibility = View.GONE
            }else{
                orderNoLin.visibility = View.VISIBLE
                orderNo.text = orderNoText
                params["sourceNo"] =orderNoText.toString()
            }

            if (sourceNoText.isNullOrEmpty()){
                sourceNoLin.visibility = View.GONE
            }else{
                sourceNoLin.visibility = View.VISIBLE
                sourceNo.text =sourceNoText
                params["coNo"] =sourceNoText.toString()
            }
            if (waybillNoText.isNullOrEmpty()){
                waybillNoLin.visibility = View.GONE
            }else{
                waybillNoLin.visibility = View.VISIBLE
                waybillNo.text = waybillNoText
                params["toNo"] =waybillNoText.toString()
            }
            if (startDateText.isNullOrEmpty()){
                sDateLin.visibility = View.GONE
            }else{
                sDateLin.visibility = View.VISIBLE
                sDate.text = startDateText
                params["startTime"] =startDateText.toString()
            }
            if (endDateText.isNullOrEmpty()){
                eDateLin.visibility = View.GONE
            }else{
                eDateLin.visibility = View.VISIBLE
                eDate.text = endDateText
                params["endTime"] =endDateText.toString()}

            }
        // The listener is set again on each search event, replacing the earlier one.
        mClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                params["pageNo"] = "1"
                orderNo.text = ""
                sourceNo.text = ""
                waybillNo.text = ""
                sDate.text = ""
                eDate.text = ""
                mKeywordLayout.visibility = View.GONE
                //清除订单单号
                params.remove("sourceNo")
                params.remove("coNo")
                params.remove("toNo")
                //时间重置为七日内
                params["startTime"] = getNighDateString(null, -7).toString()
                params["endTime"] = getCurrentDateStr()

                getHttpData()
                loadMore.setIsLastPage(false)
            }
        })
        // Runs for every search event, whether or not any filter was given.
        getHttpData()
    }

    //当前日期 yyyy-MM-dd
    private fun getCurrentDateStr():String {
        val now = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val hehe = dateFormat.format(now)
        return hehe
    }

    //相对指定日期(默认今天)偏移dayNum天的日期
    private fun getNighDateString(anyDay: Date? = null, dayNum: Int): String? {
        val date = (anyDay ?: Date())
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        cal.time = date
        // Calendar is lenient by default, so setting HOUR_OF_DAY to 24 * dayNum moves to midnight
        // of the day dayNum days away; for dayNum = -7 the hour is -168, seven days earlier.
        cal.set(Calendar.HOUR_OF_DAY, 24 * dayNum)
        return sdf.format(cal.time)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so refresh and search events are received
        // from initView until onDestroy.
        EventBus.getDefault().register(this)
        val status = arguments?.get("status") as Int
        transType = arguments?.get("transType") as String
        setOnRecyclerView()
        // setOnRecyclerView must run first, because it creates the lateinit adapter.
        adapter.transType = transType
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        //加上时间参数，默认查七日内的
        params["startTime"] = getNighDateString(null,-7).toString()
        params["endTime"] = getCurrentDateStr()
        // A status of -1 sends no status key, so the list is not filtered by status.
        if(status != -1){
            params["status"] = status.toString()
        }
        params["method"] = "findTranOrder"
        getHttpData()
    }

    fun query(){
        getHttpData()
    }

    private fun getHttpData(){

        // transType is written again on each call, so edits elsewhere cannot drop it from the
        // request.
        params["transType"] = transType
        val apiService = RetrofitFactory.getInstance().create(Api::class.java)
        // The request is sent with the map returned by MD5Params.setNewParams, not with params
        // directly.
        val newParams = MD5Params.setNewParams(params)
        apiService.stokerGetDeliverySheetList(newParams).excute().subscribe(object : RxSubscriber<BaseResp<PageInfo<DeliveryVo>>>(activity, true){

            override fun onSuccess(t: BaseResp<PageInfo<DeliveryVo>>) {
                if (t.success()){
                    if (null != t.data?.List){
                        // isFirstPage chooses between replacing the list (page 1) and appending
                        // (later pages).
                        if (t.data?.isFirstPage!!){
                            adapter.mData.clear()
                            adapter.mData = t.data?.List
                            loadMore.setIsLastPage(false)
                        }else{
                            adapter.mData.addAll(t.data?.List!!)
                        }
                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                        adapter.notifyDataSetChanged()
                    }else{
                        // A first page with a null list empties the display; for a later page with
                        // a null list the data stays unchanged.
                        if (t.data?.isFirstPage!!){
                            adapter.mData.clear()
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // refreshComplete is called in each success and failure branch, so the
                    // pull-to-refresh header is closed after every response.
                    ptrFresh?.refreshComplete()
                }else{
                    ToastUtil.showShort(t.message)
                    ptrFresh?.refreshComplete()
                }
            }

            override fun onFail(message: String?,data:ErrResp?) {
                ToastUtil.showShort(message)
                ptrFresh?.refreshComplete()
                val page = params["pageNo"]?.toInt() ?: 1
                // Steps a failed load-more back, e.g. pageNo 3 returns to 2, so the next scroll
                // asks for page 3 again; page 1 stays at 1.
                if (page > 1) params["pageNo"] = (page - 1).toString()
            }
        })
    }
}
