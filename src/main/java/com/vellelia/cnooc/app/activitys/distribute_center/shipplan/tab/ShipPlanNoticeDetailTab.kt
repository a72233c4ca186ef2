/*
 * Shows a list of attachment entries in a RecyclerView. initView builds the adapter with no data,
 * attaches it to the list and then sets getInfoEvent to true; callers push entries afterwards
 * through setData.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.tab

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.adapter.ShipPlanNoticeTabDetailAdapter
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanNoticeFileInfoVo
import com.vellelia.common.ui.fragment.BaseFragment

class ShipPlanNoticeDetailTab : BaseFragment(){

    override fun getLayoutResource(): Int = R.layout.tab_ship_plan_notice_detail

    var adapter: ShipPlanNoticeTabDetailAdapter? =null
    /**
     * Replaces the adapter's whole list and redraws it. Before initView has run, adapter is still
     * null, so the call changes nothing.
     */
    public open fun setData(enclosureVOList: ArrayList<ShipPlanNoticeFileInfoVo>){
        adapter?.mData=enclosureVOList
        adapter?.notifyDataSetChanged()
    }

    /**
     * Becomes true once the list and adapter exist, so an observer can tell when setData will take
     * effect.
     */
    val getInfoEvent = MutableLiveData<Boolean>()

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView() {
        // The adapter starts with null data and shows nothing until setData supplies a list.
        adapter =  ShipPlanNoticeTabDetailAdapter(activity as Context,  null, R.layout.tab_ship_plan_notice_file_info)

        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(activity as Context)

        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter

        getInfoEvent.value = true;

    }

    companion object{
        fun getInstance(bundle: Bundle): ShipPlanNoticeDetailTab {
            val instance = ShipPlanNoticeDetailTab()
            instance.arguments = bundle
            return instance
        }
    }


}
