/*
 * Shows a paged list of consign orders fetched from the server, with pull-to-refresh, load-more on
 * scroll, and refresh and search driven by EventBus events. The factory packs filter values into
 * the fragment arguments, and initView copies them into the shared params map under the server's
 * key names. Every entry point changes params first and then calls getHttpData, which sends a map
 * built from params and fills the adapter. setOnRecyclerView must run before any request, because
 * the response handler uses the lateinit adapter and loadMore.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.CarrierEntrustOneTabHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillHFVo
import com.vellelia.cnooc.app.entity.PageInfo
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
import java.util.HashMap
import kotlinx.android.synthetic.main.fragment_common_carrier_gas_lifting_plan_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarrierEntrustOneTabHFFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    companion object{
        /**
         * Holds the most recently initialized instance; onDestroy clears it only when it still
         * points to the instance being destroyed.
         */
        var act: CarrierEntrustOneTabHFFragment? = null
        /**
         * Always stores status. The filter keys are stored only when params is non-empty, so the
         * bundle holds just one entry when there are no filters, and initView tests for that.
         */
        fun getInstance(pos:Int,params:HashMap<String,String>):CarrierEntrustOneTabHFFragment{
            val fragment= CarrierEntrustOneTabHFFragment()
            val bundle= Bundle()
            bundle.putInt("status", pos)
            if(params.size!=0){
                bundle.putString("zhuanghuoDate", params["zhuanghuoDate"])
                bundle.putString("planNo", params["planNo"])
                bundle.putString("helpNo", params["helpNo"])
                bundle.putString("demandUnit", params["demandUnit"])
                bundle.putString("costCenter", params["costCenter"])
                bundle.putString("zhuanghuoAddress", params["zhuanghuoAddress"])
                bundle.putString("xiehuoAddress", params["xiehuoAddress"])
            }
            fragment.arguments=bundle
            return fragment
        }
    }

    override fun getLayoutResource() = layoutResource

    private val layoutResource = R.layout.fragment_common_carrier_gas_lifting_plan_list

    lateinit var adapter: CarrierEntrustOneTabHFAdapter
    lateinit var loadMore: LoadMore
    /**
     * Request state shared by every entry point: filters, pageSize, pageNo, status, method and
     * keywords. Each request passes it through MD5Params.setNewParams to build the map that is
     * sent.
     */
    var params:HashMap<String,String> = hashMapOf()
    /**
     * Creates the adapter with no initial data and wires both the pull-down handler and the
     * LoadMore scroll listener to this fragment.
     */
    fun setOnRecyclerView() {
        adapter= CarrierEntrustOneTabHFAdapter(activity as Context,null, R.layout.item_hf_carrier_entrust_list)
        mRecyclerView.layoutManager= LinearLayoutManager(activity as Context)
        mRecyclerView.adapter=adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore= LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent){
        // Restarts at page 1 and clears the last-page flag so load-more can fire again after the
        // reload.
        params["pageNo"]="1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent){
        // Empties the list at once so stale rows are not shown while the search request runs.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params["pageNo"]="1"
        // The old keywords are removed before the merge, so a search event without keywords drops
        // the previous ones. Other keys from earlier searches stay unless the event overwrites
        // them.
        params.remove("keywords")
        params.putAll(event.params)
        getHttpData()
        loadMore.setIsLastPage(false)
        mKeywords.text=event.params["keywords"]
        if(mKeywords.isNull()){
            mKeywordLayout.visibility=View.GONE
        }else{
            mKeywordLayout.visibility=View.VISIBLE
        }
        // Each search installs a new listener. Clearing drops only keywords and reloads page 1,
        // keeping the other search parameters.
        mClear.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                params["pageNo"]="1"
                mKeywords.text=""
                mKeywordLayout.visibility=View.GONE
                params.remove("keywords")
                getHttpData()
                loadMore.setIsLastPage(false)
            }
        })
    }
    override fun initView() {
        act=this
        EventBus.getDefault().register(this)
        val intValue = arguments?.get("status") as Int
        // A size above one means the factory stored filter keys as well as status.
        if(arguments!!.size()>1){
            val zhuanghuoDate = arguments?.get("zhuanghuoDate") as String
            val planNo = arguments?.get("planNo") as String
            val helpNo = arguments?.get("helpNo") as String
            val demandUnit = arguments?.get("demandUnit") as String
            val costCenter = arguments?.get("costCenter") as String
            val zhuanghuoAddress = arguments?.get("zhuanghuoAddress") as String
            val xiehuoAddress = arguments?.get("xiehuoAddress") as String
            // Empty values are skipped so the server gets no filter for them. Argument names are
            // mapped to request keys, for example zhuanghuoDate becomes shipmentTime.
            if(zhuanghuoDate!="")
            params["shipmentTime"]=zhuanghuoDate
            if(planNo!="")
            params["dispatchOrderNo"]=planNo
            if(helpNo!="")
            params["consignOrderNo"]=helpNo
            if(demandUnit!="")
            params["demandUnit"]=demandUnit
            if(costCenter!="")
            params["costCenter"]=costCenter
            if(zhuanghuoAddress!="")
            params["sendAddress"]=zhuanghuoAddress
            if(xiehuoAddress!="")
            params["recvAddress"]=xiehuoAddress
        }

        setOnRecyclerView()
        mRecyclerView.adapter=adapter
        params["pageSize"]="10"
        params.put("pageNo","1")
        // -1 means no status filter
        if(intValue!=-1){
            params["status"]="${intValue}"
        }
        params["method"]="getConsignOrderList"
        getHttpData()

    }
    fun refresh(){
        getHttpData()
    }
    private fun getHttpData(){
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map: HashMap<String, String> = MD5Params.setNewParams(params)
        // Captures the page this request asked for, so a later failure rolls back only that page
        // and not a value changed in the meantime.
        val requestedPageNo = params["pageNo"]
        api.hfGetConsignOrderList(map)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<DriverWayBillHFVo>?>>(activity as Context,true) {
                override fun onSuccess(t: BaseResp<PageInfo<DriverWayBillHFVo>?>) {
                    if(t.success()){
                        // A missing list clears the adapter, so an empty result shows an empty
                        // list.
                        if(t.data?.List == null){
                            adapter.mData.clear()
                            adapter.notifyDataSetChanged()
                        }else{
                                if(t.data?.List!==null){
                                    // The first page replaces the rows and later pages append to
                                    // them. The server's isLastPage flag then decides whether
                                    // load-more keeps firing.
                                    if(t.data?.isFirstPage!!){
                                        adapter.mData.clear()
                                        adapter.mData = t.data?.List
                                        loadMore.setIsLastPage(false)
                                    }else{
                                        adapter.mData.addAll(t.data?.List!!)
                                    }
                                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                                }else{
                                    if(t.data?.isFirstPage!!){
                                        adapter.mData.clear()
                                        loadMore.setIsLastPage(t.data?.isLastPage!!)
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                        }
                        // Stops the pull-to-refresh indicator. The error paths below do the same,
                        // so the header does not stay spinning.
                        ptrFresh?.refreshComplete()
                    }else{
                        ToastUtil.showShort(t.message)
                        rollBackPageNo(requestedPageNo)
                        ptrFresh?.refreshComplete()
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(msg: String?, errResp: ErrResp?) {
                    ToastUtil.showShort(msg)
                    rollBackPageNo(requestedPageNo)
                    ptrFresh?.refreshComplete()
                }
            })
    }

    /**
     * Example: load-more raised pageNo from 2 to 3 and the request fails, so pageNo goes back to 2
     * and the next scroll asks for page 3 again. Nothing changes for page 1, for a non-numeric
     * value, or when a refresh has already changed pageNo.
     */
    private fun rollBackPageNo(requested: String?) {
        val page = requested?.toIntOrNull() ?: return
        if (page > 1 && params["pageNo"] == requested) params["pageNo"] = "${page - 1}"
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer instance's reference from being cleared by an older
        // instance's teardown.
        if (act === this) act = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Pull-to-refresh reloads from page 1 with the current filters.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"]="1"
        getHttpData()
        loadMore.setIsLastPage(false)

    }

    override fun checkCanDoRefresh(
        frame: PtrFrameLayout?,
        content: View?,
        header: View?
    ): Boolean {
        // Tests the RecyclerView rather than the content view passed in, so a pull-down starts
        // only when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Advances the stored page before the request, for example "2" becomes "3". On failure
        // rollBackPageNo restores it.
        var currPageNo = params["pageNo"]?.toInt()?.plus(1)
        params["pageNo"]="${currPageNo}"
        getHttpData()
    }

}
