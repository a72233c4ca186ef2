/*
 * Shows the trucks requested for one logistics order as a list, and lets the user add trucks when
 * there is no saved order. getInstance puts the order id into the arguments, and initView reads it
 * back. If the id is not -1, getHttpData fetches the order and copies its truckInfo entries into
 * the adapter. If it is -1, the add button is shown instead, and it opens the add-truck screen.
 * addData appends one row at a time, and the static act holds the live instance between
 * setOnRecyclerView and onDestroy. A result code of 408 reloads the list from the server.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.VehicleDemandDetailsAddCarHFActivity
import com.vellelia.cnooc.app.adapter.VehicleDemandDetailsCarlInfoHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsCarInfoHFVo
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsHFVo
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

class VehicleDemandDetailsCarInfoHFFragment : BaseFragment() {

    private val layoutResource: Int = R.layout.tab_vehicle_demand_details_material_info_hf_fragment
    lateinit var loadMore: LoadMore
    /**
     * Request fields for getHttpData, signed through MD5Params.setNewParams. initView fills them
     * only when oid is not -1, so calling refresh in the -1 case sends an empty map.
     */
    var params = HashMap<String, String>()
    lateinit var adapter: VehicleDemandDetailsCarlInfoHFAdapter


    companion object {
        /**
         * Stores oid under the key "oid", which initView reads back. Passing -1 skips the server
         * load and shows the add button.
         */
        fun getInstance(oid: Int): VehicleDemandDetailsCarInfoHFFragment {
            val fragment = VehicleDemandDetailsCarInfoHFFragment()
            val bundle = Bundle()
            bundle.putInt("oid", oid)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Static handle to the current instance. It is set in setOnRecyclerView and cleared in
         * onDestroy.
         */
        @SuppressLint("StaticFieldLeak")
        var act: VehicleDemandDetailsCarInfoHFFragment? = null
    }

    override fun getLayoutResource() = layoutResource


    fun setOnRecyclerView() {
        act = this
        // The adapter starts with no data. Rows arrive later from getHttpData, which replaces the
        // list, or from addData, which appends to it.
        adapter = VehicleDemandDetailsCarlInfoHFAdapter(activity, null ,R.layout.item_hf_vehicle_demand_car_info_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.setAdapter(adapter)
    }


    override fun initView() {
        addMaterial.visibility = View.GONE
        addMaterial.setImageResource(R.drawable.add_car_info)
        EventBus.getDefault().register(this)
        val oid = arguments?.get("oid")
        // Throws if the fragment was not created through getInstance, because a missing argument
        // casts null to Int.
        oid as Int
        setOnRecyclerView()
        mRecyclerView.setAdapter(adapter)
        if (oid != -1) {
            params["oid"] = oid.toString()
            params["method"] = "getLogisticsOrderByOid"
            getHttpData()
        }else{
            addMaterial.visibility = View.VISIBLE
        }
        addMaterial.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var intent = Intent(context, VehicleDemandDetailsAddCarHFActivity::class.java)
                // Starts the screen through the host activity with request code 1. That activity's
                // onActivityResult gets the result, and this fragment's onActivityResult sees it
                // only if the activity passes it on.
                activity!!.startActivityForResult(intent, 1)
            }
        })
    }


    /**
     * Appends a row locally without contacting the server, then redraws the whole list.
     */
    fun addData(a:VehicleDemandDetailsCarInfoHFVo ){
        adapter.mData.add(a)
        adapter.notifyDataSetChanged()
    }

    private fun getHttpData() {
        // A fresh list on each call, so a reload replaces the rows rather than adding to them.
        var arr = java.util.ArrayList<VehicleDemandDetailsCarInfoHFVo>()
        RetrofitFactory.instance.create(Api::class.java).hfGetLogisticsOrderByOid(MD5Params.setNewParams( params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<VehicleDemandDetailsHFVo>>(context, true) {
                override fun onSuccess(t: BaseResp<VehicleDemandDetailsHFVo>) {
                    if (t.success()) {
                        if(t.data!=null){
                            // If truckInfo is null, nothing is copied, but the empty arr is still
                            // assigned below, which clears the visible list.
                            t.data!!.truckInfo?.onEach {
                                var a=VehicleDemandDetailsCarInfoHFVo()
                                a.cpk=it.cpk
                                a.qty=it.qty
                                a.remark=it.remark
                                a.tonnage=it.tonnage
                                a.truckClass=it.truckClass
                                a.truckClassOid=it.truckClassOid
                                arr.add(a)
                            }
                            adapter.mData=arr
                            adapter.notifyDataSetChanged()
                        }else{
                            // A successful response with no data still shows the server's message.
                            ToastUtil.showShort(t.message)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(error: String?, errResp: ErrResp?) {
                    // On a network or parse failure the current rows stay as they are.
                    ToastUtil.showShort(error)
                }

            })

    }


    /**
     * Repeats the last request using whatever is in params.
     */
    fun refresh(){
        getHttpData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Identity check, so a newer instance that already took act is not cleared by an older one
        // being destroyed.
        if (act === this) act = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code of 408 triggers a reload, whatever the requestCode.
        if (resultCode == 408) {
            getHttpData()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
