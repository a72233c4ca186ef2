/*
 * Lists the line items of one delivery record in a RecyclerView tab. initView creates the adapter
 * and raises getInfoEvent. The host then sets transType and calls setData, which passes the
 * record's items and ids to the adapter. Later the host reads the items back with getData.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.tab

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.DispatchDetailAdapter
import com.vellelia.cnooc.app.entity.DeliveryItemVo
import com.vellelia.cnooc.app.entity.DeliveryVo
import com.vellelia.common.ui.fragment.BaseFragment

class DispatchDetailTab : BaseFragment() {

    companion object {
        fun getInstance(): DispatchDetailTab {
            return DispatchDetailTab()
        }
    }

    private val layoutResource = R.layout.tab_stoker_dispatch_detail

    override fun getLayoutResource(): Int = layoutResource

    /**
     * Null until initView runs, so a setData call before then changes nothing because of the safe
     * calls.
     */
    var adapter: DispatchDetailAdapter? = null

    lateinit var transType: String
    fun setData(vo: DeliveryVo) {
        adapter?.transType = transType
        adapter?.id = vo.oid.toString()
        adapter?.owner = vo.ownerId
        adapter?.startWarehouse = vo.startWarehouseId
        adapter?.mData = vo.items
        adapter?.notifyDataSetChanged()
    }

    fun getData(): List<DeliveryItemVo> {
        // Throws NullPointerException if the adapter or its item list is null.
        return adapter?.mData!!
    }

    val getInfoEvent = MutableLiveData<Boolean>()
    override fun onDestroy() {
        super.onDestroy()
    }


    override fun initView() {
        adapter = DispatchDetailAdapter(requireActivity(), null, R.layout.item_stoker_dispatch_detail)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        getInfoEvent.value = true
    }

}
