/*
 * Shows the deliveryOwnerVos rows of an EmployeeEntryDetailVo in a RecyclerView and passes adapter
 * events to the host through two LiveData flags. initView creates the adapter, sets getInfoEvent
 * to signal that it is ready, and forwards each adapter refreshEvent to findCarrierCoEvent, so the
 * host observes these two fields rather than the adapter.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.tab

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.adapter.EmployeeEntryTabDetailAdapter
import com.vellelia.cnooc.app.entity.EmployeeEntryDetailItemVo
import com.vellelia.cnooc.app.entity.EmployeeEntryDetailVo
import com.vellelia.common.ui.fragment.BaseFragment

class EmployeeEntryDetailTab : BaseFragment() {
    companion object {
        fun getInstance(bundle: Bundle): EmployeeEntryDetailTab {
            val fragment = EmployeeEntryDetailTab()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.tab_stoker_dispatch_detail

    var adapter: EmployeeEntryTabDetailAdapter? = null



    fun setData(vo: EmployeeEntryDetailVo) {

        adapter?.mData = vo.deliveryOwnerVos

        adapter?.notifyDataSetChanged()
    }


    /**
     * Throws unless initView has run and setData has supplied a non-null deliveryOwnerVos list.
     */
    fun getData(): List<EmployeeEntryDetailItemVo> = adapter?.mData!!

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView() {

        adapter = EmployeeEntryTabDetailAdapter(activity, null, R.layout.tab_employee_entry_detail_detail)



        val mRecyclerView = view!!.findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter

        getInfoEvent.value = true
        // Because the fragment is the lifecycle owner, forwarding stops once it is destroyed. Each
        // refresh sets findCarrierCoEvent to true again, and observers are still notified even
        // though the value has not changed.
        adapter!!.refreshEvent.observe(this@EmployeeEntryDetailTab, Observer {
            findCarrierCoEvent.value = true
        })

    }


    val getInfoEvent = MutableLiveData<Boolean>()
    val findCarrierCoEvent = MutableLiveData<Boolean>()

}
