/*
 * Lists a waybill's child items in a RecyclerView and lets the host push data and mode flags into
 * the adapter. initView builds the adapter and then sets getInfoEvent to true, so hosts should
 * wait for that signal before calling setData, getEdit or sbzhangkangkang, which otherwise do
 * nothing.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.tab

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.adapter.AddWaybillDetailAdapter
import com.vellelia.cnooc.app.entity.TransportCapacityChildVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.common.ui.fragment.BaseFragment

class AddWaybillDetailTab : BaseFragment() {
    companion object {
        fun getInstance(bundle: Bundle): AddWaybillDetailTab {
            val fragment = AddWaybillDetailTab()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.tab_stoker_dispatch_detail
    var adapter: AddWaybillDetailAdapter? = null
    var waybillVo: TransportCapacityVo? = null
    val getInfoEvent = MutableLiveData<Boolean>()

    /**
     * The two flags are copied before the items so that notifyDataSetChanged rebinds every row
     * with the new flags and the new list together.
     */
    fun setData(vo: TransportCapacityVo) {
        adapter?.isControl = vo.isControl
        adapter?.isNeedAppointment = vo.isNeedAppointment
        adapter?.mData = vo.items

        adapter?.notifyDataSetChanged()
    }
    /**
     * Throws unless initView has already created the adapter and setData has supplied a non-null
     * items list.
     */
    fun getData(): List<TransportCapacityChildVo> = adapter?.mData!!


    fun getEdit(edit:Boolean) {

        adapter?.edit = edit

        adapter?.notifyDataSetChanged()
    }
    fun sbzhangkangkang(edit:Boolean) {

        adapter?.plandate = edit

        adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView() {

        adapter = AddWaybillDetailAdapter(activity, null, R.layout.item_add_waybill)
        // The cast throws when the bundle has no String under "transType", so getInstance callers
        // must supply one.
        adapter?.transType = arguments?.get("transType") as String

        val mRecyclerView = view!!.findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter

        getInfoEvent.value = true
    }
}
