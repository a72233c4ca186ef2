/*
 * Drives a customer workbench screen with one editable grid of home-page entry codes and four
 * role-dependent grids (order, entrust, waybill, capacity), each a four-column RecyclerView.
 * initView wires the five adapters and the edit, cancel and save buttons, then getHomeEntryList
 * fetches the saved home codes, caps them at seven and hands them to every adapter before
 * getEntryList4Role fills the role grids. homeAppArr is the shared working list: checkEntry
 * appends to it, save joins it into a comma string for homePageEntrySave, and cancel refetches it
 * from the server. setOnRecyclerView must run before any fetch callback, because the callbacks
 * write straight into the lateinit adapters.
 */
package com.vellelia.cnooc.app.activitys.salesman.order

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.HomeKHActivity
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.carrier.delegate.DelegateViewModel
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.adapter.KHGongzuotaiEditAdapter
import com.vellelia.cnooc.app.adapter.KHGongzuotaiListAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.fragment_gongzuotai_kh.*
import java.util.ArrayList
import java.util.HashMap

class KHGongzuotaiFragment : Fragment() {
    private lateinit var delegateViewModel: DelegateViewModel
    /**
     * Editable home grid; its mData is the list that save serialises and that checkEntry4Home
     * searches.
     */
    lateinit var adapter: KHGongzuotaiEditAdapter
    /**
     * adapter2 to adapter5 feed the order, entrust, waybill and capacity grids in that order; each
     * also receives homeAppArr as homeApparr.
     */
    lateinit var adapter2: KHGongzuotaiListAdapter
    lateinit var adapter3: KHGongzuotaiListAdapter
    lateinit var adapter4: KHGongzuotaiListAdapter
    lateinit var adapter5: KHGongzuotaiListAdapter
    /**
     * Working list of home entry codes, at most seven when filled by getHomeEntryList or
     * checkEntry; replaced wholesale on every successful fetch.
     */
    var homeAppArr: ArrayList<String> = arrayListOf()
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        delegateViewModel = ViewModelProviders.of(this).get(DelegateViewModel::class.java)
        return inflater.inflate(R.layout.fragment_gongzuotai_kh, container, false)
    }

    /**
     * Views from the synthetic layout import are only reachable once onCreateView has returned, so
     * the setup runs here rather than in onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    /**
     * All five adapters start with null data; their contents arrive only later, through
     * getHomeEntryList and getEntry4Home.
     */
    fun setOnRecyclerView() {
        adapter = KHGongzuotaiEditAdapter(activity, null, R.layout.item_kh_home_gongzuotai)
        // Four columns per row, the same for every grid.
        mRecyclerView.layoutManager = GridLayoutManager(context, 4)
        mRecyclerView.adapter = adapter


        adapter2 = KHGongzuotaiListAdapter(activity, null, R.layout.item_kh_home_gongzuotai)
        mRecyclerView_order.layoutManager = GridLayoutManager(context, 4)
        mRecyclerView_order.adapter = adapter2

        adapter3 = KHGongzuotaiListAdapter(activity, null, R.layout.item_kh_home_gongzuotai)
        mRecyclerView_entrust.layoutManager = GridLayoutManager(context, 4)
        mRecyclerView_entrust.adapter = adapter3

        adapter4 = KHGongzuotaiListAdapter(activity, null, R.layout.item_kh_home_gongzuotai)
        mRecyclerView_waybill.layoutManager = GridLayoutManager(context, 4)
        mRecyclerView_waybill.adapter = adapter4

        adapter5 = KHGongzuotaiListAdapter(activity, null, R.layout.item_kh_home_gongzuotai)
        mRecyclerView_capacity.layoutManager = GridLayoutManager(context, 4)
        mRecyclerView_capacity.adapter = adapter5
    }
    override fun onDestroy() {
        super.onDestroy()
        // Identity check so that destroying an older instance does not clear the reference held by
        // a newer one that has already run initView.
        if (act === this) act = null
    }

    companion object{
        /**
         * This is set in initView so other classes can reach the fragment. It holds whichever
         * instance ran initView last, until that instance is destroyed.
         */
        var act:KHGongzuotaiFragment? = null
    }
    fun initView() {
        // Publishes this instance through the companion act before any listener or network
        // callback can run.
        act=this;
        setOnRecyclerView()
        // Enters edit mode: sets the edit flag on all five adapters, asks the host activity to
        // hide its bottom bar, and shows the editable home grid.
        homeEditApp.setOnClickListener{            //首页编辑
            gongzuotaiTitle.text="应用管理"
            homeEditApp.visibility=View.GONE
            ivBackImage.visibility=View.VISIBLE
            ivSaveImage.visibility=View.VISIBLE
            showAddIcon(true)
            HomeKHActivity.act?.hiddenBottomView(true)
            mRecyclerView.visibility=View.VISIBLE
        }
        // Leaves edit mode without saving; refetching replaces homeAppArr with the server copy, so
        // codes added through checkEntry since the last save are dropped.
        ivBackImage.setOnClickListener{   //取消编辑
            gongzuotaiTitle.text="工作台"
            getHomeEntryList()
            homeEditApp.visibility=View.VISIBLE
            ivBackImage.visibility=View.GONE
            ivSaveImage.visibility=View.GONE
            showAddIcon(false)
            HomeKHActivity.act?.hiddenBottomView(false)
            mRecyclerView.visibility=View.GONE
        }
        // Joins the current home codes with commas, e.g. ["A","B","C"] builds "A,B,C," and the
        // trailing comma is cut to give "A,B,C".
        ivSaveImage.setOnClickListener {  //保存
            var tempStr=""
            adapter.mData.forEach {
                tempStr+="${it},"
            }
            if(tempStr.isNotEmpty()){
                tempStr= tempStr.substring(0,tempStr.length-1)
            }
            // An empty home list is refused before any request is sent, so the server is never
            // asked to save zero entries.
            if(tempStr.isEmpty()){
                ToastUtil.showShort("请添加首页应用")
                return@setOnClickListener
            }
            homePageEntrySave(tempStr)
        }
        // Role grids are filled only from inside the success path of this fetch, so if it fails or
        // is rejected they stay as they were.
        getHomeEntryList()
        guide()
    }

    private fun guide() {
        BillBuryingPointActivity.getGuideData("工作台", requireContext(), guideBtn)
    }
    /*角色权限*/
    fun getEntryList4Role() {
        // The !! makes this throw a NullPointerException if AppConfig.roleCode is null, in this
        // and every later branch test.
        if (Role.isLHCustomerAdmin(AppConfig.roleCode!!)) {
            /*订单*/
            this.order_list_app.visibility = View.VISIBLE
            /*委托*/
            this.entrust_list_app.visibility = View.VISIBLE
            /*运单*/
            this.waybill_list_app.visibility = View.VISIBLE
            /*产能*/
            this.capacity_list_app.visibility = View.VISIBLE
            /*订单*/
            val arr1: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter2, "SUBMIT_AGENT", arr1)
            if (Role.isQDCustomer(AppConfig.roleCode!!)) getEntry4Home(adapter2, "SUBMIT_PLAN", arr1)
            getEntry4Home(adapter2, "EXP_DELIVERY", arr1)
            getEntry4Home(adapter2, "STOCK_SIGN", arr1)
            getEntry4Home(adapter2, "STOCK_MANAGE", arr1)
            getEntry4Home(adapter2, "TRANSFER_QUERY", arr1)
            getEntry4Home(adapter2, "ORDER_BIND", arr1)
            getEntry4Home(adapter2, "ORDER_SPLIT", arr1)
            getEntry4Home(adapter2, "DELIVERY_ENTRY", arr1)
            getEntry4Home(adapter2, "HAIYOU_MALL", arr1)
            /*委托*/
            val arr2: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter3, "ROAD_TRANS_AGENT", arr2)
            getEntry4Home(adapter3, "SHIP_TRANS_AGENT", arr2)
            getEntry4Home(adapter3, "RAIL_TRANS_AGENT", arr2)
            getEntry4Home(adapter3, "PIPE_TRANS_AGENT", arr2)
            if (Role.isQDCustomer(AppConfig.roleCode!!)) getEntry4Home(adapter3, "ADJUSTMENT_PLAN", arr2)
            /*运单*/
            val arr3: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter4, "ROAD_TRANS_WAYBILL", arr3)
            getEntry4Home(adapter4, "SHIP_TRANS_WAYBILL", arr3)
            getEntry4Home(adapter4, "RAIL_TRANS_WAYBILL", arr3)
            getEntry4Home(adapter4, "PIPE_TRANS_WAYBILL", arr3)
            if (Role.isQDCustomer(AppConfig.roleCode!!)) getEntry4Home(adapter4, "WAYBILL", arr3)
            /*产能*/
            val arr4: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter5, "VEHICLE", arr4)
            getEntry4Home(adapter5, "ESCORT_STAFF", arr4)
            // Capacity grid shows VEHICLE and ESCORT_STAFF at once; the two FOB codes may be
            // appended later when the server check answers.
            checkIsShowFobTruckAndDriver(arr4)
        } else if (AppConfig.roleCode!!.contains("LH_CUSTOMER")) {
            this.order_list_app.visibility = View.VISIBLE
            /*委托*/
            this.entrust_list_app.visibility = View.VISIBLE
            /*运单*/
            this.waybill_list_app.visibility = View.VISIBLE
            /*产能*/
            this.capacity_list_app.visibility = View.VISIBLE

            /*订单*/
            val arr1: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter2, "SUBMIT_AGENT", arr1)
            if (Role.isQDCustomer(AppConfig.roleCode!!)) getEntry4Home(adapter2, "SUBMIT_PLAN", arr1)
            getEntry4Home(adapter2, "EXP_DELIVERY", arr1)
            getEntry4Home(adapter2, "STOCK_SIGN", arr1)
            getEntry4Home(adapter2, "STOCK_MANAGE", arr1)
            getEntry4Home(adapter2, "TRANSFER_QUERY", arr1)
            getEntry4Home(adapter2, "HAIYOU_MALL", arr1)
            /*委托*/
            val arr2: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter3, "ROAD_TRANS_AGENT", arr2)
            getEntry4Home(adapter3, "SHIP_TRANS_AGENT", arr2)
            getEntry4Home(adapter3, "RAIL_TRANS_AGENT", arr2)
            getEntry4Home(adapter3, "PIPE_TRANS_AGENT", arr2)
            if (Role.isQDCustomer(AppConfig.roleCode!!)) getEntry4Home(adapter3, "ADJUSTMENT_PLAN", arr2)
            /*运单*/
            val arr3: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter4, "ROAD_TRANS_WAYBILL", arr3)
            getEntry4Home(adapter4, "SHIP_TRANS_WAYBILL", arr3)
            getEntry4Home(adapter4, "RAIL_TRANS_WAYBILL", arr3)
            getEntry4Home(adapter4, "PIPE_TRANS_WAYBILL", arr3)
            if (Role.isQDCustomer(AppConfig.roleCode!!)) getEntry4Home(adapter4, "WAYBILL", arr3)
            /*产能*/
            val arr4: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter5, "VEHICLE", arr4)
            getEntry4Home(adapter5, "ESCORT_STAFF", arr4)
            checkIsShowFobTruckAndDriver(arr4)
        } else if (Role.isQDCustomer(AppConfig.roleCode!!)) {
            this.order_list_app.visibility = View.VISIBLE
            /*计划*/
            this.entrust_list_app.visibility = View.VISIBLE
            entrust_list_title.text = "计划"
            /*运单*/
            this.waybill_list_app.visibility = View.VISIBLE
            waybill_list_title.text = "运单"
            /*订单*/
            val arr1: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter2, "SUBMIT_PLAN", arr1)
            getEntry4Home(adapter2, "HAIYOU_MALL", arr1)
            /*计划*/
            val arr2: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter3, "ADJUSTMENT_PLAN", arr2)
            /*运单*/
            val arr3: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter4, "WAYBILL", arr3)
        } else if (Role.isLHCustomerPicker(AppConfig.roleCode!!)) {
            this.order_list_app.visibility = View.VISIBLE
            /*委托*/
            this.entrust_list_app.visibility = View.VISIBLE
            /*运单*/
            this.waybill_list_app.visibility = View.VISIBLE
            /*订单*/
            val arr1: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter2, "SUBMIT_AGENT", arr1)
            getEntry4Home(adapter2, "EXP_DELIVERY", arr1)
            getEntry4Home(adapter2, "ORDER_SPLIT", arr1)
            getEntry4Home(adapter2, "DELIVERY_ENTRY", arr1)
            /*委托*/
            val arr2: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter3, "ROAD_TRANS_AGENT", arr2)
            getEntry4Home(adapter3, "SHIP_TRANS_AGENT", arr2)
            getEntry4Home(adapter3, "RAIL_TRANS_AGENT", arr2)
            getEntry4Home(adapter3, "PIPE_TRANS_AGENT", arr2)
            /*运单*/
            val arr3: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter4, "ROAD_TRANS_WAYBILL", arr3)
            getEntry4Home(adapter4, "SHIP_TRANS_WAYBILL", arr3)
            getEntry4Home(adapter4, "RAIL_TRANS_WAYBILL", arr3)
            getEntry4Home(adapter4, "PIPE_TRANS_WAYBILL", arr3)
        }else if(AppConfig.roleCode!!.contains("HNFXS_CUSTOMER") || AppConfig.roleCode!!.contains("HX_CUSTOMER")){
            this.order_list_app.visibility = View.VISIBLE
            /*委托*/
            this.entrust_list_app.visibility = View.VISIBLE
            /*运单*/
            this.waybill_list_app.visibility = View.VISIBLE
            /*产能*/
            this.capacity_list_app.visibility = View.VISIBLE
            /*订单*/
            val arr1: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter2, "SUBMIT_AGENT", arr1)
            if (Role.isQDCustomer(AppConfig.roleCode!!)) getEntry4Home(adapter2, "SUBMIT_PLAN", arr1)
            getEntry4Home(adapter2, "HAIYOU_MALL", arr1)
            /*委托*/
            val arr2: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter3, "ROAD_TRANS_AGENT", arr2)
            getEntry4Home(adapter3, "SHIP_TRANS_AGENT", arr2)
            getEntry4Home(adapter3, "RAIL_TRANS_AGENT", arr2)
            getEntry4Home(adapter3, "PIPE_TRANS_AGENT", arr2)
            if (Role.isQDCustomer(AppConfig.roleCode!!)) getEntry4Home(adapter3, "ADJUSTMENT_PLAN", arr2)
            /*运单*/
            val arr3: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter4, "ROAD_TRANS_WAYBILL", arr3)
            getEntry4Home(adapter4, "SHIP_TRANS_WAYBILL", arr3)
            getEntry4Home(adapter4, "RAIL_TRANS_WAYBILL", arr3)
            getEntry4Home(adapter4, "PIPE_TRANS_WAYBILL", arr3)
            if (Role.isQDCustomer(AppConfig.roleCode!!)) getEntry4Home(adapter4, "WAYBILL", arr3)
            /*产能*/
            val arr4: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter5, "VEHICLE", arr4)
            getEntry4Home(adapter5, "ESCORT_STAFF", arr4)
            checkIsShowFobTruckAndDriver(arr4)
        }else if (Role.isDD(AppConfig.roleCode!!)) {
            this.order_list_app.visibility = View.VISIBLE
            /*委托*/
            this.entrust_list_app.visibility = View.VISIBLE
            entrust_list_title.text = "委托";
            /*运单*/
            this.waybill_list_app.visibility = View.VISIBLE
            waybill_list_title.text = "运单";
            /*订单*/
            val arr1: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter2, "转库确认", arr1)
            /*委托*/
            val arr2: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter3, "ROAD_TRANS_AGENT", arr2)
            getEntry4Home(adapter3, "SHIP_TRANS_AGENT", arr2)
            getEntry4Home(adapter3, "RAIL_TRANS_AGENT", arr2)
            getEntry4Home(adapter3, "PIPE_TRANS_AGENT", arr2)
            /*运单*/
            val arr3: ArrayList<String> = arrayListOf()
            getEntry4Home(adapter4, "ROAD_TRANS_WAYBILL", arr3)
            getEntry4Home(adapter4, "SHIP_TRANS_WAYBILL", arr3)
            getEntry4Home(adapter4, "RAIL_TRANS_WAYBILL", arr3)
            getEntry4Home(adapter4, "PIPE_TRANS_WAYBILL", arr3)
        } else if(Role.isLHYLEADER(AppConfig.roleCode!!)){
            this.order_list_app.visibility = View.VISIBLE
            order_list_title.text="出库发货"
            val arr1: ArrayList<String> = arrayListOf()

            // Casts context to Activity, so this throws if the fragment is attached to a
            // non-Activity context. Pad devices get two pad-specific codes; other devices get
            // three outbound codes.
            if(BillBuryingPointActivity.isPad(context as Activity)){//pad：陆运上车+火车上车
                this.order_list_app.visibility = View.VISIBLE
                order_list_title.text="出库发货"
                val arr1: ArrayList<String> = arrayListOf()
                getEntry4Home(adapter2, "OUTBOUND_SHIPMENT_TRANS_PAD", arr1)
                getEntry4Home(adapter2, "OUTBOUND_SHIPMENT_TRAIN_PAD", arr1)

                // Only on pad devices does the warehouse permission add three extra entries,
                // giving five in all.
                if(AppConfig.userInfo.isHaveDaYuKouWarehousePermission){
                    getEntry4Home(adapter2, "ELECTRIC_DASHBOARD", arr1)
                    getEntry4Home(adapter2, "STOKER_OUTBOUND", arr1)
                    getEntry4Home(adapter2, "STOKER_INBOUND", arr1)
                }
            }else{//陆运上车、船运上车、火车上车
                this.order_list_app.visibility = View.VISIBLE
                order_list_title.text="出库发货"
                val arr1: ArrayList<String> = arrayListOf()
                getEntry4Home(adapter2, "OUTBOUND_SHIPMENT_TRANS", arr1)
                getEntry4Home(adapter2, "OUTBOUND_SHIPMENT_SHIP", arr1)
                getEntry4Home(adapter2, "OUTBOUND_SHIPMENT_TRAIN", arr1)
            }
        }
    }

    /**
     * Posts a request whose method field is getHomePageEntry, built through
     * MD5Params.setNewParams, and applies the returned code list to the adapters.
     */
    private fun getHomeEntryList() {
        var mMaps = HashMap<String, String>()
        mMaps["method"] = "getHomePageEntry"
        var apis = RetrofitFactory.getInstance().create(Api::class.java)
        var request = MD5Params.setNewParams(mMaps)
        excute(apis.getHomePageEntry(request))
                .subscribe(object : RxSubscriber<BaseResp<List<String>>>(context, false) {
                    override fun onSuccess(data: BaseResp<List<String>>) {
                        if (data.success()) {
                            // Takes the server list as-is when it has seven or fewer codes.
                            homeAppArr=data!!.data as ArrayList<String>
                            // Above seven, only the first seven are kept; e.g. nine codes become
                            // indices 0 to 6 and the last two are discarded locally, though the
                            // server copy is unchanged until the next save.
                            if(data!!.data!!.size>7) {//工作台首页区块只能添加7个功能
                                homeAppArr= arrayListOf()
                                for (index in 0..6)  homeAppArr.add(data!!.data!![index])
                            }
                            adapter2.homeApparr = homeAppArr
                            adapter3.homeApparr = homeAppArr
                            adapter4.homeApparr = homeAppArr
                            adapter5.homeApparr = homeAppArr
                            // Edit grid is refreshed here; the four role grids pick up homeApparr
                            // when getEntryList4Role next replaces their data and notifies them.
                            adapter.mData=homeAppArr
                            adapter.notifyDataSetChanged()
                            getEntryList4Role()//角色权限
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    }

                    override fun onFail(message: String, errResp: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                })
    }
    /*checkIsShowFobTruckAndDriver 车辆&人员权限*/
    private fun checkIsShowFobTruckAndDriver(arr4: ArrayList<String>) {
        var mMaps = HashMap<String, String>()
        mMaps["method"] = "checkIsShowFobTruckAndDriver"
        var apis = RetrofitFactory.getInstance().create(Api::class.java)
        var request = MD5Params.setNewParams(mMaps)
        excute(apis.checkIsShowFobTruckAndDriver(request))
                .subscribe(object : RxSubscriber<BaseResp<Int>>(context, false) {
                    override fun onSuccess(data: BaseResp<Int>) {
                        if (data.success()) {
                            if (data.data == 1) {
                                // Appends to the same arr4 list the caller built, so the FOB codes
                                // follow VEHICLE and ESCORT_STAFF. This runs asynchronously, after
                                // getEntryList4Role has already returned.
                                getEntry4Home(adapter5, "FOB_VEHICLE", arr4)
                                getEntry4Home(adapter5, "FOB_ESCORT_STAFF", arr4)
                            }
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    }

                    override fun onFail(message: String, errResp: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                })
    }
    /*首页*/
    fun getEntry4Home(ada: KHGongzuotaiListAdapter, key: String, arr: ArrayList<String>) {
        arr.add(key)
        ada.mData = arr
        ada.notifyDataSetChanged()
    }

    /**
     * Returns key when it is absent from the edit grid's data and an empty string when it is
     * already present.
     */
    private fun checkEntry4Home(key: String):String {
        var tempStr=""
        tempStr=key
        adapter.mData.forEach {
            if (key == it) tempStr=""
        }
        return  tempStr
    }

    /**
     * Adds one code to the home list: a list of exactly seven is refused with a toast, and a code
     * already present returns silently with no refresh.
     */
    fun checkEntry(key: String) {
        if(homeAppArr.size==7) {
            ToastUtil.showShort("首页区块最多添加7个功能，请先移除后再添加其他功能")
            return
        }
        for(item in homeAppArr) if(item==key) return
        // Appended in place, so the new code takes the last position; it is kept only locally
        // until the save button sends the list.
        homeAppArr.add(key)
        adapter.mData=homeAppArr
        // Role adapters get the updated homeApparr here but are not notified, unlike the edit
        // adapter below.
        adapter2.homeApparr = homeAppArr
        adapter3.homeApparr = homeAppArr
        adapter4.homeApparr = homeAppArr
        adapter5.homeApparr = homeAppArr
        adapter.notifyDataSetChanged()
    }

    /**
     * key is the comma-joined code string built by the save listener, sent as permissionCodeList.
     */
    private fun homePageEntrySave(key: String) {
        val mMaps = HashMap<String, String>()
        mMaps["method"] = "homePageEntrySave"
        mMaps["permissionCodeList"] = key
        val apis = RetrofitFactory.getInstance().create(Api::class.java)
        val request = MD5Params.setNewParams(mMaps)
        excute(apis.homePageEntrySave(request))
                .subscribe(object : RxSubscriber<BaseResp<*>>(context, false) {
                    override fun onSuccess(data: BaseResp<*>) {
                        // On success the edit UI is closed without a refetch, so the local
                        // homeAppArr stays as the list just sent.
                        if (data.success()) {
                            showAddIcon(false)
                            ivBackImage.visibility=View.GONE
                            ivSaveImage.visibility=View.GONE
                            homeEditApp.visibility=View.VISIBLE
                            gongzuotaiTitle.text="工作台"
                            HomeKHActivity.act?.hiddenBottomView(false)
                            mRecyclerView.visibility=View.GONE
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    }

                    override fun onFail(message: String, errResp: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    /**
     * Applies one edit flag to all five adapters and redraws each; every entry and exit of edit
     * mode goes through here so the grids never disagree.
     */
    private fun showAddIcon(boo:Boolean) {
        adapter.edit = boo
        adapter.notifyDataSetChanged()

        adapter2.edit = boo
        adapter2.notifyDataSetChanged()

        adapter3.edit = boo
        adapter3.notifyDataSetChanged()

        adapter4.edit = boo
        adapter4.notifyDataSetChanged()

        adapter5.edit = boo
        adapter5.notifyDataSetChanged()
    }

}
