/*
 * Lists the otherInfo entries of one logistics order, each holding a demand unit, a cost center
 * and an apportionment ratio. It reuses the material fragment's layout, so its list and add button
 * are the same views as there. getInstance stores the id, and initView fetches the order when the
 * id is not -1 or otherwise reveals the add button, which opens the share-entry screen. Each fetch
 * maps otherInfo into new rows and replaces the adapter's list, and a result code of 408 reaching
 * onActivityResult runs the fetch again.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.VehicleDemandDetailsAddShareHFActivity
import com.vellelia.cnooc.app.adapter.VehicleDemandDetailsOtherInfoHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsHFVo
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsOtherInfoHFVo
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

class VehicleDemandDetailsOtherInfoHFFragment : BaseFragment() {
    companion object{
        /**
         * Static handle to the instance that last ran initView, cleared in onDestroy only if it
         * still points to that instance.
         */
        var act: VehicleDemandDetailsOtherInfoHFFragment? = null
        /**
         * Keep using this factory, since initView casts the "oid" argument to Int and throws when
         * arguments are missing.
         */
        fun getInstance(oid:Int): VehicleDemandDetailsOtherInfoHFFragment {
            var fmt = VehicleDemandDetailsOtherInfoHFFragment()
            var bundle = Bundle()
            bundle.putInt("oid", oid)
            fmt.arguments = bundle
            return fmt
        }
    }
    lateinit var adapter: VehicleDemandDetailsOtherInfoHFAdapter
    lateinit var loadMore: LoadMore
    override fun getLayoutResource(): Int = R.layout.tab_vehicle_demand_details_material_info_hf_fragment
    /**
     * Set in initView and reused by every later fetch, including the one onActivityResult starts.
     */
    var params = HashMap<String, String>()

    fun setOnRecyclerView(){
        adapter = VehicleDemandDetailsOtherInfoHFAdapter(activity, null,
            R.layout.item_hf_plan_sched_other_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
    }

    override fun initView() {
        act = this
        EventBus.getDefault().register(this)
        addMaterial.visibility = View.GONE
        addMaterial.setImageResource(R.drawable.add_share)
        val oid = arguments?.get("oid") as Int
        setOnRecyclerView()
        mRecyclerView.setAdapter(adapter)
        // An oid of -1 skips the request and shows the add button instead; any other id loads the
        // order and keeps the button hidden.
        if(oid != -1){
            params["oid"] = oid.toString()
            params["method"] = "getLogisticsOrderByOid"
            getHttpData()
        }else{
            addMaterial.visibility = View.VISIBLE
        }
        //添加分摊信息
        addMaterial.setOnClickListener{
            val i = Intent(context, VehicleDemandDetailsAddShareHFActivity::class.java)
            // Started on the host activity with request code 1, so this fragment's
            // onActivityResult runs only if the activity forwards the result.
            activity!!.startActivityForResult(i, 1)
        }
    }

    /**
     * Each call starts from an empty list and replaces the adapter's rows, so a refetch never
     * duplicates entries.
     */
    private fun getHttpData() {
        var mode = ArrayList<VehicleDemandDetailsOtherInfoHFVo>()
        RetrofitFactory.getInstance().create(Api::class.java)
            .hfGetLogisticsOrderByOid(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<VehicleDemandDetailsHFVo>>(context, true) {
                override fun onSuccess(t: BaseResp<VehicleDemandDetailsHFVo>) {
                    if (t.success()) {
                        if(t.data != null){
                            // Copies five fields from each otherInfo entry into a new row; for
                            // example, two entries give two rows in server order.
                            t.data!!.otherInfo.forEach {
                                var mode2 = VehicleDemandDetailsOtherInfoHFVo()
                                mode2.apportionmentRatio = it.apportionmentRatio
                                mode2.costCenter = it.costCenter
                                mode2.costCenterOid = it.costCenterOid
                                mode2.demandUnit = it.demandUnit
                                mode2.demandUnitOid = it.demandUnitOid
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

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Clears the handle only when it still refers to this instance, so a newer fragment's
        // handle survives.
        if (act === this) act = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only resultCode 408 triggers a refetch, and since requestCode is not checked, a 408 from
        // any request does it.
        if(resultCode == 408){
            getHttpData()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {

    }
}
