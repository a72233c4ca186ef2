/*
 * Holds the target-warehouse field of an inbound submission. After initView, a tap on mInWarehouse
 * publishes a selection request through selectItemEvent, and the host pushes values back with
 * setTag or setData. Every setter goes through requireView, so each one is valid only after the
 * view exists.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.tab

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.OrderTransferDtlVo
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.fragment.BaseFragment

import java.util.HashMap

/**
 *  Description :仓库入库提交P
 */
class InboundCommitBaseTab: BaseFragment() {

    companion object{

        fun getInstance(): InboundCommitBaseTab {
            return InboundCommitBaseTab()
        }
    }

    override fun getLayoutResource(): Int = R.layout.mtrl_calendar_month_navigation

    var transferDtlVo: OrderTransferDtlVo? = null

    val selectItemEvent: MutableLiveData<Bundle> = MutableLiveData()

    /**
     * Only the keys inWarehouse and transType update a view; any other key is ignored.
     */
    fun setTag(data: HashMap<String, String>){
        for(key in data.keys){
            when(key){
                "inWarehouse" -> requireView().findViewById<TextView>(R.id.mInWarehouse).text = data["inWarehouse"]
                "transType" -> requireView().findViewById<TextView>(R.id.type).text = data["transType"]
            }
        }
    }

    fun setData(dtlVo: OrderTransferDtlVo){
        // Enables the field only when status is 100 and the current role is salesman. Otherwise
        // the enabled state is left as it was.
        if(dtlVo.status == 100 && Role.isSalesman(AppConfig.roleCode)){
            enableWidget(true)
        }
        this.transferDtlVo = dtlVo
        requireView().findViewById<TextView>(R.id.mInWarehouse).text = dtlVo.warehouseName
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun onStartSelect(tag: String, type: String){
        val bundle = Bundle()
        bundle.putString("tag", tag)
        bundle.putString("type", type)
        // Setting value must happen on the main thread, and it delivers the bundle to active
        // observers at once.
        selectItemEvent.value = bundle
    }

    fun enableWidget(enable: Boolean){
        requireView().findViewById<TextView>(R.id.mInWarehouse).isEnabled = enable
    }

    fun setOnClickEvent(){
        requireView().findViewById<TextView>(R.id.mInWarehouse).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The tag is the label shown for the pick, and type "0" goes with it in the same
                // bundle.
                onStartSelect("转入仓库", "0")
            }
        })
    }

    override fun initView()
    {
        setOnClickEvent()
    }
}
