/*
 * Shows the material lines of one logistics order in a list, either loaded by order id or, when
 * there is no id, left for the user to fill. getInstance stores the id in the arguments, and
 * initView reads it back, wires the adapter, then either fetches the order or reveals the add
 * button. A fetch copies each detail entry into a new row object and replaces the adapter's whole
 * list, while addData appends one row at a time. The companion keeps a static handle to the live
 * instance, set in initView and cleared in onDestroy.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.VehicleDemandDetailsAddMaterialHFActivity
import com.vellelia.cnooc.app.adapter.VehicleDemandDetailsMaterialInfoHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsHFVo
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsMaterialInfoHFVo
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

import kotlinx.android.synthetic.main.tab_vehicle_demand_details_material_info_hf_fragment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VehicleDemandDetailsMaterialInfoHFFragment : BaseFragment() {
    companion object{
        /**
         * Holds the most recent instance to run initView, until it is destroyed. Each later initView overwrites it.
         */
        var act: VehicleDemandDetailsMaterialInfoHFFragment? = null
        /**
         * Build the fragment through this factory, because initView casts the "oid" argument to
         * Int and that cast throws when there are no arguments.
         */
        fun getInstance(oid:Int): VehicleDemandDetailsMaterialInfoHFFragment {
            var fmt = VehicleDemandDetailsMaterialInfoHFFragment()
            var bundle = Bundle()
            bundle.putInt("oid", oid)
            fmt.arguments = bundle
            return fmt
        }
    }
    lateinit var adapter: VehicleDemandDetailsMaterialInfoHFAdapter
    lateinit var loadMore: LoadMore
    override fun getLayoutResource(): Int = R.layout.tab_vehicle_demand_details_material_info_hf_fragment
    /**
     * Filled once in initView and resent unchanged by every fetch, so refresh only works after
     * initView has stored the order id here.
     */
    var params = HashMap<String, String>()

    /**
     * Must run before any fetch or addData call, since both of them use the lateinit adapter
     * created here.
     */
    fun setOnRecyclerView(){
        adapter = VehicleDemandDetailsMaterialInfoHFAdapter(activity, null,
            R.layout.item_hf_plan_sched_material_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
    }

    override fun initView() {
        act = this
        EventBus.getDefault().register(this)
        addMaterial.visibility = View.GONE
        addMaterial.setImageResource(R.drawable.add_material)
        val oid = arguments?.get("oid") as Int
        setOnRecyclerView()
        mRecyclerView.setAdapter(adapter)
        // An oid of -1 skips the request and shows the add button; any other value loads the order
        // and leaves the button hidden.
        if(oid != -1){
            params["oid"] = oid.toString()
            params["method"] = "getLogisticsOrderByOid"
            getHttpData()
        }else{
            addMaterial.visibility = View.VISIBLE
        }
        //添加物料
        addMaterial.setOnClickListener{
            val i = Intent(context, VehicleDemandDetailsAddMaterialHFActivity::class.java)
            // Started on the host activity with request code 1, so the result goes to the
            // activity's onActivityResult and reaches this fragment only if the activity passes it
            // on.
            activity!!.startActivityForResult(i, 1)
        }
    }

    /**
     * Appends to whatever list the adapter holds at that moment; a later fetch replaces that list
     * and drops rows added here.
     */
    fun addData(data: VehicleDemandDetailsMaterialInfoHFVo) {
        adapter.mData.add(data)
        adapter.notifyDataSetChanged()
    }

    /**
     * Each call builds a fresh list, so a refresh replaces the rows rather than adding to them;
     * for example, three detailInfo entries always give exactly three rows.
     */
    private fun getHttpData() {
        var mode = ArrayList<VehicleDemandDetailsMaterialInfoHFVo>()
        RetrofitFactory.getInstance().create(Api::class.java)
            .hfGetLogisticsOrderByOid(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<VehicleDemandDetailsHFVo>>(context, true) {
                override fun onSuccess(t: BaseResp<VehicleDemandDetailsHFVo>) {
                    // A failed response and a successful one with null data both toast the server
                    // message and leave the current rows untouched.
                    if (t.success()) {
                        if(t.data != null){
                            // Copies eight fields from each detail entry into a new row object;
                            // any other fields keep the row class defaults.
                            t.data!!.detailInfo.forEach {
                                var mode2 = VehicleDemandDetailsMaterialInfoHFVo()
                                mode2.height = it.height
                                mode2.length = it.length
                                mode2.materialName = it.materialName
                                mode2.materialUnit = it.materialUnit
                                mode2.qty = it.qty
                                mode2.riskLevel = it.riskLevel
                                mode2.weight = it.weight
                                mode2.width = it.width
                                mode.add(mode2)
                            }
                            adapter.mData = mode
                            adapter.notifyDataSetChanged()
                        }else{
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

    fun refresh() {
        getHttpData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Clears the static handle only while it still points here, so destroying an older
        // instance does not wipe out a newer one.
        if (act === this) {
            act = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {

    }
}
