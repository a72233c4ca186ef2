/*
 * Binds one truck-class line of the nested vehicle list: the class name, the transported quantity
 * and the untransported quantity.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.TransportVehicleItemHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class TransportVehicleItemHFAdapter(context: Context, data: List<TransportVehicleItemHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<TransportVehicleItemHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: TransportVehicleItemHFVo?) {
        // Both quantities are shown through plain toString, with no rounding or unit added.
        holder?.setText(R.id.truckClassName, vo?.truckClassName)?.setText(R.id.transportQty, vo!!.transportQty.toString())
                ?.setText(R.id.unTransportQty, vo!!.unTransportQty.toString())
    }

}
