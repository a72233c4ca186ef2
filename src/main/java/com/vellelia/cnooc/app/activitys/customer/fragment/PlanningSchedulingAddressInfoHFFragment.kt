/*
 * Shows the list of addresses that belong to one order, choosing the server call by a "type"
 * argument. getInstance packs an order id and type into the arguments, initView reads them back,
 * builds the shared params map with "oid" and "method", and starts one of three requests. Each
 * request passes params through MD5Params.setNewParams, copies the returned address items field by
 * field into new PlaningSchedulingDetailsAddressInfoHFVo objects, replaces the adapter's data and
 * sets the route text. The fragment registers with EventBus in initView and unregisters in
 * onDestroy.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.PlanningSchedulingAddressInfoHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsHFVo
import com.vellelia.cnooc.app.entity.PlaningSchedulingDetailsAddressInfoHFVo
import com.vellelia.cnooc.app.entity.PlaningSchedulingDetailsHFVo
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

import kotlinx.android.synthetic.main.item_hf_plan_sched_address_info.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlanningSchedulingAddressInfoHFFragment : BaseFragment() {

    lateinit var adapter: PlanningSchedulingAddressInfoHFAdapter
    /**
     * Request fields shared by all three loaders; initView fills it before any request is made, so
     * "oid" and "method" are always set by the time it is sent.
     */
    var params: HashMap<String, String> = HashMap<String, String>()

    /**
     * Read from the "oid" argument in initView; a value of -1 means no "oid" entry is put into
     * params.
     */
    var transOid: Int? = null
    /**
     * Read from the "type" argument: "driver" and "carrier" pick their own endpoints, and any
     * other value, including null, falls through to the dispatch-order call.
     */
    var type: String? = null

    lateinit var loadMore: LoadMore

    override fun getLayoutResource(): Int = R.layout.item_hf_plan_sched_address_info

    companion object {
        /**
         * Builds the fragment with its arguments, e.g. getInstance(42, "driver") stores oid=42 and
         * type="driver", which initView later sends as oid "42" with method
         * getTransportOrderByOid.
         */
        fun getInstance(pos: Int,c:String): PlanningSchedulingAddressInfoHFFragment {
            val fragment = PlanningSchedulingAddressInfoHFFragment()
            val bundle = Bundle()
            bundle.putInt("oid", pos)
            bundle.putString("type",c)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Creates the adapter with no data and copies type and transOid into it, so it must run after
     * initView has read both from the arguments.
     */
    fun setOnRecyclerView(){
        adapter = PlanningSchedulingAddressInfoHFAdapter(activity,null,R.layout.item_hf_plan_sched_address_info_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        adapter.type = type
        adapter.transOid= transOid
    }

    override fun initView() {
        // Paired with the unregister in onDestroy so the event bus does not keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().register(this)
        transOid = arguments?.get("oid") as Int
        type = arguments?.get("type") as String
        setOnRecyclerView()
        mRecyclerView.adapter = adapter
        // With -1 the request carries only "method", e.g. getInstance(-1, "carrier") sends
        // method=getConsignOrderByOid and no oid.
        if(transOid != -1)
            params["oid"] = transOid.toString()
        // The "method" value set here goes together with the Api call made in the same branch;
        // changing one without the other mismatches the request.
        if(type == "driver"){
            params["method"] = "getTransportOrderByOid"
            getHttpDataByDriver()
        }else if(type == "carrier"){
            params["method"] = "getConsignOrderByOid"
            getHttpDataByCarrierHelpOrder()
        }else{
            params["method"] = "getDispatchOrderByOid"
            getHttpData()
        }
    }

    /**
     * Used for every type other than "driver" and "carrier"; builds a fresh list on each call, so
     * a repeated call replaces the shown rows instead of adding to them.
     */
    private fun getHttpData() {
        val clist = ArrayList<PlaningSchedulingDetailsAddressInfoHFVo>()
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .hfGetDispatchOrderByOid(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PlaningSchedulingDetailsHFVo>>(context, true) {
                override fun onSuccess(t: BaseResp<PlaningSchedulingDetailsHFVo>) {
                    if (t.success()) {
                        if (t.data != null) {
                            // Prefixes the route name with a fixed label; if basicInfo or line is
                            // null the template puts the text "null" after the label.
                            line.text = "线路名称：${t?.data?.basicInfo?.line?.toString()}"
                            // Unlike the driver and carrier loaders, this list is not passed
                            // through filterNotNull before mapping.
                            t.data!!.addressInfo.forEach { item ->
                                val res = PlaningSchedulingDetailsAddressInfoHFVo()
                                res.contactTel = item.contactTel
                                res.addressClass = item.addressClass
                                res.address = item.address
                                res.contact = item.contact
                                res.sequence = item.sequence
                                res.addressType = item.addressType
                                res.province = item.province
                                res.city = item.city
                                res.county = item.county

                                clist.add(res)
                            }
                            // Swapping the whole list and then calling notifyDataSetChanged
                            // redraws every row; the adapter starts with null data until this
                            // runs.
                            adapter.mData = clist
                            adapter.notifyDataSetChanged()

                        } else {
                            // A successful response with no data is reported with the server
                            // message, and the list keeps its previous contents.
                            ToastUtil.showShort(t.message)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // Network or parsing failures only show the message; the list and route text stay
                // unchanged.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }
    /**
     * Driver variant: calls hfGetDriverOrderByOid and reads DriverWayBillDetailsHFVo, but maps
     * into the same row type so the adapter handles all three sources alike.
     */
    private fun getHttpDataByDriver() {
        val clist = ArrayList<PlaningSchedulingDetailsAddressInfoHFVo>()
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .hfGetDriverOrderByOid(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DriverWayBillDetailsHFVo>>(context, true) {
                override fun onSuccess(t: BaseResp<DriverWayBillDetailsHFVo>) {
                    if (t.success()) {
                        if (t.data != null) {
                            line.text = "线路名称：${t?.data?.basicInfo?.line?.toString()}"
                            // Null entries in addressInfo are dropped before mapping, so the row
                            // count can be lower than the server list size.
                            t.data!!.addressInfo.filterNotNull().forEach { item ->
                                val res = PlaningSchedulingDetailsAddressInfoHFVo()
                                res.contactTel = item.contactTel
                                res.addressClass = item.addressClass
                                res.address = item.address
                                res.contact = item.contact
                                res.sequence = item.sequence
                                res.addressType = item.addressType
                                res.province = item.province
                                res.city = item.city
                                res.county = item.county

                                clist.add(res)
                            }
                            adapter.mData = clist
                            adapter.notifyDataSetChanged()
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }
    /**
     * Carrier variant: calls hfGetConsignOrderByOid, which returns the same
     * DriverWayBillDetailsHFVo shape as the driver call, and uses the same mapping and error
     * handling.
     */
    private fun getHttpDataByCarrierHelpOrder() {
        val clist = ArrayList<PlaningSchedulingDetailsAddressInfoHFVo>()
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .hfGetConsignOrderByOid(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DriverWayBillDetailsHFVo>>(context, true) {
                override fun onSuccess(t: BaseResp<DriverWayBillDetailsHFVo>) {
                    if (t.success()) {
                        if (t.data != null) {
                            line.text = "线路名称：${t?.data?.basicInfo?.line?.toString()}"
                            t.data!!.addressInfo.filterNotNull().forEach { item ->
                                val res = PlaningSchedulingDetailsAddressInfoHFVo()
                                res.contactTel = item.contactTel
                                res.addressClass = item.addressClass
                                res.address = item.address
                                res.contact = item.contact
                                res.sequence = item.sequence
                                res.addressType = item.addressType
                                res.province = item.province
                                res.city = item.city
                                res.county = item.county

                                clist.add(res)
                            }
                            adapter.mData = clist
                            adapter.notifyDataSetChanged()
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Registered through the EventBus subscription made in initView and runs on the main thread;
     * with an empty body, a posted RefreshDispatchOrderListEvent leaves the list unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }

    /**
     * Removes the subscription made in initView; without it EventBus would keep a reference to
     * this fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
