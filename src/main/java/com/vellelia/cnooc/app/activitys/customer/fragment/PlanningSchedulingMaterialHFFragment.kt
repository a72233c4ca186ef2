/*
 * Shows the material lines of one order in a vertical list, picking which backend query to run
 * from the "type" argument. getInstance packs an order id and a type into the arguments. initView
 * reads them, puts the id and a method name into the shared params map, then calls one of three
 * loaders. Each loader sends params to the API, copies the material fields of every returned
 * detail into a fresh list, and swaps that list into the adapter. Any failure only shows a toast,
 * and the fragment stays registered with the default EventBus from initView until onDestroy.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.PlanningSchedulingMaterialHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsHFVo
import com.vellelia.cnooc.app.entity.PlaningSchedulingDetailsDetailInfoHFVo
import com.vellelia.cnooc.app.entity.PlaningSchedulingDetailsHFVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import kotlinx.android.synthetic.main.tab_task_summary_hf_fragment.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlanningSchedulingMaterialHFFragment : BaseFragment() {

    companion object {
        /**
         * Use this factory rather than the bare constructor, because initView reads both arguments
         * with !! and a hard cast and would crash without them. pos becomes the order id, with -1
         * meaning no id is sent, and s selects the query: "driver", "carrier" or anything else.
         */
        fun getInstance(pos: Int, s: String): PlanningSchedulingMaterialHFFragment {
            val fragment = PlanningSchedulingMaterialHFFragment()
            val bundle = Bundle()
            // Stored under the key "oid" as an Int, which is the type initView casts it back to.
            bundle.putInt("oid", pos)
            bundle.putString("type", s)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Created in setOnRecyclerView before any loader runs, so the loaders can assume it is
     * initialised.
     */
    lateinit var adapter : PlanningSchedulingMaterialHFAdapter
    override fun getLayoutResource() = R.layout.tab_task_summary_hf_fragment

    fun setOnRecyclerView() {
        // Starts with no data; each loader later replaces mData as a whole.
        adapter = PlanningSchedulingMaterialHFAdapter(activity, null, R.layout.item_hf_plan_sched_material_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
    }

    lateinit var loadMore : LoadMore
    /**
     * Shared request map: initView writes "oid" and "method" into it before the single loader
     * call, which then hands the whole map to MD5Params.setNewParams.
     */
    var params : HashMap<String, String> = HashMap()
    override fun initView() {
        EventBus.getDefault().register(this)
        // With oid = -1 the "oid" key is never put, so the request carries only the method name.
        val oid = arguments!!["oid"] as Int
        val type = arguments!!["type"] as String

        setOnRecyclerView()
        mRecyclerView.adapter = adapter
        if (oid!=-1){
            params["oid"] = oid.toString()
        }
        // Only one branch runs, so params holds exactly one "method" value. For example, type
        // "carrier" sends getConsignOrderByOid through hfGetConsignOrderByOid, and any other type,
        // including null-free unknown strings, falls through to the dispatch query.
        if (type=="driver"){
            params["method"] = "getTransportOrderByOid"
            getHttpDataByDriver()
        }else if (type=="carrier"){
            params["method"] = "getConsignOrderByOid"
            getHttpDataByCarrierHelpOrder()
        }else{
            params["method"] = "getDispatchOrderByOid"
            getHttpData()
        }
    }

    private fun getHttpData() {
        // A new list on each call, so a reload replaces the shown rows rather than appending to
        // them.
        val arr = ArrayList<PlaningSchedulingDetailsDetailInfoHFVo>()
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .hfGetDispatchOrderByOid(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PlaningSchedulingDetailsHFVo>>(context,true) {
                override fun onSuccess(t: BaseResp<PlaningSchedulingDetailsHFVo>) {
                    // Two failure levels: a response whose success() is false, or a successful one
                    // with no data, both end in a toast of t.message and leave the adapter
                    // unchanged.
                    if (t.success()) {
                        if (t.data!=null){
                            // Only the eight material fields are copied, so every row holds the
                            // same shape whichever of the three endpoints produced it.
                            for (vo in t.data!!.detailInfo){
                                val vo2 = PlaningSchedulingDetailsDetailInfoHFVo()
                                vo2.materialName = vo.materialName
                                vo2.riskLevel = vo.riskLevel
                                vo2.length = vo.length
                                vo2.qty = vo.qty
                                vo2.weight = vo.weight
                                vo2.height = vo.height
                                vo2.width = vo.width
                                vo2.materialUnit = vo.materialUnit
                                arr.add(vo2)
                            }
                            // Assigning mData and then calling notifyDataSetChanged redraws the
                            // whole list. An empty detailInfo therefore clears the list rather
                            // than keeping old rows.
                            adapter.mData = arr
                            adapter.notifyDataSetChanged()
                        }else{
                            ToastUtil.showShort(t.message)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // Network or transport errors only show msg; the adapter keeps whatever it showed
                // before.
                override fun onFail(msg: String, data: ErrResp?) {
                    ToastUtil.showShort(msg)
                }
            })
    }

    /**
     * Same flow as getHttpData, but the response body is a DriverWayBillDetailsHFVo from the
     * transport-order endpoint.
     */
    private fun getHttpDataByDriver() {
        val arr = ArrayList<PlaningSchedulingDetailsDetailInfoHFVo>()
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .hfGetDriverOrderByOid(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DriverWayBillDetailsHFVo>>(context,true) {
                override fun onSuccess(t: BaseResp<DriverWayBillDetailsHFVo>) {
                    if (t.success()) {
                        if (t.data!=null){
                            // Null entries in detailInfo are dropped before copying, so a list
                            // with two items and one null shows one row.
                            for (vo in t.data!!.detailInfo.filterNotNull()){
                                val vo2 = PlaningSchedulingDetailsDetailInfoHFVo()
                                vo2.materialName = vo.materialName
                                vo2.riskLevel = vo.riskLevel
                                vo2.length = vo.length
                                vo2.qty = vo.qty
                                vo2.weight = vo.weight
                                vo2.height = vo.height
                                vo2.width = vo.width
                                vo2.materialUnit = vo.materialUnit
                                arr.add(vo2)
                            }
                            adapter.mData = arr
                            adapter.notifyDataSetChanged()
                        }else{
                            ToastUtil.showShort(t.message)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(msg: String, data: ErrResp?) {
                    ToastUtil.showShort(msg)
                }
            })
    }

    /**
     * Same body type and copying as the driver loader, but it calls the consign-order endpoint.
     */
    private fun getHttpDataByCarrierHelpOrder() {
        val arr = ArrayList<PlaningSchedulingDetailsDetailInfoHFVo>()
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .hfGetConsignOrderByOid(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DriverWayBillDetailsHFVo>>(context,true) {
                override fun onSuccess(t: BaseResp<DriverWayBillDetailsHFVo>) {
                    if (t.success()) {
                        if (t.data!=null){
                            for (vo in t.data!!.detailInfo.filterNotNull()){
                                val vo2 = PlaningSchedulingDetailsDetailInfoHFVo()
                                vo2.materialName = vo.materialName
                                vo2.riskLevel = vo.riskLevel
                                vo2.length = vo.length
                                vo2.qty = vo.qty
                                vo2.weight = vo.weight
                                vo2.height = vo.height
                                vo2.width = vo.width
                                vo2.materialUnit = vo.materialUnit
                                arr.add(vo2)
                            }
                            adapter.mData = arr
                            adapter.notifyDataSetChanged()
                        }else{
                            ToastUtil.showShort(t.message)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(msg: String, data: ErrResp?) {
                    ToastUtil.showShort(msg)
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView. If initView ran again without this, EventBus
        // would reject the second register of the same subscriber.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }

}
