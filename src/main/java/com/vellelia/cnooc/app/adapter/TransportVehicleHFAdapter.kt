/*
 * Shows a group row with its name and truck total. It then fills a nested vertical list from
 * vo.truckInfo, using TransportVehicleItemHFAdapter with the
 * item_transport_vehicle_item_hf_fragment layout.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.TransportVehicleHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class TransportVehicleHFAdapter(context: Context, data: List<TransportVehicleHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<TransportVehicleHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: TransportVehicleHFVo?) {
        holder?.setText(R.id.sumQtyName, vo?.name)?.setText(R.id.sumQty, vo!!.truckQty.toString())
        var recyclerView = holder!!.getView(R.id.oRecyclerView) as RecyclerView
        // A new layout manager and a new inner adapter are created on every bind. This way a
        // recycled row always shows the truckInfo list of the item now bound.
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        var transportVehicleItemHFAdapter = TransportVehicleItemHFAdapter(mContext, vo?.truckInfo, R.layout.item_transport_vehicle_item_hf_fragment)
        recyclerView.adapter = transportVehicleItemHFAdapter
    }

}
