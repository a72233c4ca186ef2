/*
 * Loads a list of records from a server call, filtered by the status it was created with, and
 * shows them in a pull-to-refresh RecyclerView. initView registers for EventBus events, reads the
 * status and wires up the list, the refresh header and LoadMore. It then runs a keyword search for
 * skipOrderId when isSkip is set, and a plain load otherwise. Pull-down, refresh events, search
 * events, the clear button and refreshSearch2 all end in getHttpData. That method merges the
 * shared params with fixed request fields and a column filter map, then replaces the adapter's
 * rows with the response.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.InExCarSearchHFVo
import com.vellelia.cnooc.app.adapter.HFMaterialListAdapter
import com.vellelia.cnooc.app.api.Api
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
import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HFMaterialListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener{

    override fun getLayoutResource(): Int = R.layout.fragment_common_carrier_gas_lifting_plan_list

    companion object {
        /**
        　　　* 获取实例
        　　　*/
        fun getInstance(pos: Int): HFMaterialListFragment {
            // The position is stored under "status" and read back in initView. For example,
            // getInstance(100) makes every request ask for records whose shippingOrderStatus is
            // not 200.
            val fragment = HFMaterialListFragment()
            val bundle = Bundle()
            bundle.putInt("status", pos)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setOnRecyclerView() {
        // The adapter starts with no data; rows arrive only after a successful getHttpData.
        adapter =  HFMaterialListAdapter(activity, null, R.layout.item_hf_material_list)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        // The fragment itself is the PtrHandler, so checkCanDoRefresh and onRefreshBegin below
        // decide when a pull-down starts and what it reloads.
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setPtrHandler(this)
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setLastUpdateTimeRelateObject(this)
        //获取加载更多实例
        loadMore = LoadMore(requireView().findViewById<RecyclerView>(R.id.mRecyclerView))
        // LoadMore listens to the list's scrolling; each new query calls setIsLastPage(false) so
        // that it is reset for the fresh result.
        loadMore.setOnLoadMoreListener(this)
        //mRecyclerView 设置滚动监听
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // An empty filter map means the only column condition sent is the status one added in
        // getHttpData.
        getHttpData(HashMap())
        loadMore.setIsLastPage(false)
    }

    //Subscribe：在主线程才能接收到消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        //根据订单状态刷新数据
        getHttpData(HashMap())
        loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
        // Clears the visible rows before the new query so stale results are not shown while it
        // runs.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params["pageNo"] = "1"
        // Old keywords are removed first, so a search event without keywords does not keep the
        // previous ones.
        params.remove("keywords")
        params.putAll(event.params)
        getHttpData(HashMap())
        loadMore.setIsLastPage(false)
        requireView().findViewById<TextView>(R.id.mKeywords).text = event.params["keywords"]
        // The keyword bar is hidden when isNull judges the label empty and shown otherwise.
        if(isNull(requireView().findViewById<TextView>(R.id.mKeywords))){
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility=View.GONE
        }else requireView().findViewById<View>(R.id.mKeywordLayout).visibility=View.VISIBLE
        // Clearing drops only the keywords, so the reload still carries pageNo and any other
        // params from the last search.
        requireView().findViewById<ImageView>(R.id.mClear).setOnClickListener {

            requireView().findViewById<TextView>(R.id.mKeywords).text =""
            requireView().findViewById<View>(R.id.mKeywordLayout).visibility=View.GONE
            params.remove("keywords")
            getHttpData(HashMap())
            loadMore.setIsLastPage(false)
        }
    }

    /**
     * Pull-down is allowed only when the RecyclerView, not the frame's own content view, can be
     * pulled down.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, requireView().findViewById<RecyclerView>(R.id.mRecyclerView), header)
    }


    override fun onLoadMore() {

    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // The fragment must come from getInstance; without an Int "status" argument this cast
        // throws.
        status = arguments?.get("status") as Int
        setOnRecyclerView()
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter =adapter

        params["method"] = "foundLogisticsOrder"
        // isSkip and skipOrderId are read only here, so they must be set before the view is
        // initialised.
        if (isSkip) {
            val map = HashMap<String, String>()
            map["keywords"] = skipOrderId
            onEventSearch(DispatchSearchEvent(map))
        } else {
            getHttpData(HashMap())
        }

    }

    fun refreshSearch2(no: String?, shipPlanNO: String?, carrierShip: String?, startDepartureDate: String?, endDepartureDate: String?) {

        // Each non-null, non-empty argument becomes an operator-suffixed column filter. For
        // example, shipPlanNO "A1" gives {"No like": "A1"}, and empty strings add nothing.
        requireView().findViewById<View>(R.id.mKeywordLayout).visibility=View.GONE
        params.remove("commissionNo")
        params.remove("carrierShip")
        params.remove("start_departureDate")
        params.remove("end_departureDate")
        // Values are typed Any so that getHttpData can add the Int status condition to the same
        // map.
        val columnParamsJSon: HashMap<String, Any> = HashMap<String, Any>()
        if (shipPlanNO != null) {
            if (shipPlanNO != "") {
                columnParamsJSon["No like"] = shipPlanNO.toString()
            }
        }
        if (carrierShip != null) {
            if (carrierShip != "") {
                columnParamsJSon["CarrierShip like"] = carrierShip.toString()
            }
        }
        if (startDepartureDate != null) {
            if (startDepartureDate != "") {
                columnParamsJSon["DepartureDate >"] = startDepartureDate.toString()
            }
        }
        if (endDepartureDate != null) {
            if (endDepartureDate != "") {
                columnParamsJSon["DepartureDate <"] = endDepartureDate.toString()
            }
        }
        getHttpData(columnParamsJSon)
    }


    private fun getHttpData(columnParamsJson: HashMap<String, Any>) {
        // This local map is what gets sent; it starts from the fragment's params field, so pageNo
        // and the search keywords go with it.
        val params = HashMap<String, String>(this.params)

        params["paramsJson"] = JSONArray.toJSONString(ArrayList<Any>())
        params["findColumnsJson"] = JSONArray.toJSONString(ArrayList<Any>())
        params["method"] = "getListViewMapInfo"
        params["type"] = "1"
        params["typeDetail"] = "4"
        // Status 100 selects every record except status 200; any other value filters to that one
        // status, e.g. status 3 adds "shippingOrderStatus in" = 3. Status must be non-null by this
        // point.
        if (status == 100) {
            columnParamsJson["shippingOrderStatus !="] = 200

        } else columnParamsJson["shippingOrderStatus in"] = status!!
        // The filters travel as one JSON object string, such as {"No
        // like":"A1","shippingOrderStatus in":3}.
        params["columnParamsJson"] = JSONArray.toJSONString(columnParamsJson)
        val api = RetrofitFactory.instance.create(Api::class.java)
        // The request goes out as the map returned by MD5Params.setNewParams, not the local params
        // map itself.
        val map = MD5Params.setNewParams(params)


       api.hfGetListViewMapInfo2(map).excute().subscribe(object :RxSubscriber<BaseResp<List<InExCarSearchHFVo>>>(context,true){

            override fun onSuccess(t: BaseResp<List<InExCarSearchHFVo>>) {
                if (t.success()) {
                    // Every returned list, empty or null, replaces the rows already shown.
                    adapter.mData = t.data
                    adapter.notifyDataSetChanged()
                    // skipEvent reports whether an order link's search found any rows.
                    if (isSkip) {
                        skipEvent.value = !t.data.isNullOrEmpty()
                    }
                } else {
                    // On a non-success response the rows already shown are left in place and only
                    // the server message is shown.
                    ToastUtil.showShort(t.message)
                }
                // Stops the pull-to-refresh header once a response is handled.
                view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                isSkip = false
            }

            // On a failed call the rows and isSkip are left unchanged, and the refresh header is
            // still stopped.
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
                view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()

            }
        })


    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in initView, so no event handler runs after the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    lateinit var adapter: HFMaterialListAdapter

    var isSkip = false
    var status: Int? = null
    /**
     * Persists between requests: search events update pageNo and keywords here, and getHttpData
     * copies it for each call.
     */
    var params = HashMap<String, String>()
    var skipOrderId = ""
    /**
     * Gets one true or false per skip search, depending on whether that search returned rows.
     */
    val skipEvent = MutableLiveData<Boolean>()
    lateinit var loadMore: LoadMore

}
