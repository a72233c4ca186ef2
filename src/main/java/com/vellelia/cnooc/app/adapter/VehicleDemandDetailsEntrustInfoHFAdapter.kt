/*
 * Binds a consignment order line: the order number, a status text and the carrier. The status text
 * comes from WaybillStateUtils.getTextString, called with the adapter's context and the status
 * value.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsConsignInfoHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.WaybillStateUtils

class VehicleDemandDetailsEntrustInfoHFAdapter(context: Context?, data: List<VehicleDemandDetailsConsignInfoHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<VehicleDemandDetailsConsignInfoHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: VehicleDemandDetailsConsignInfoHFVo?) {
        // The status goes through let, so a null vo or a null status passes null to setText and
        // never reaches WaybillStateUtils.
        holder?.setText(R.id.entrustNo ,
                isNull(vo?.consignOrderNo) )
                ?.setText(R.id.entrustState ,
                        vo?.status?.let { status -> WaybillStateUtils.getTextString(mContext, status) })
                ?.setText(R.id.carrier ,
                isNull(vo?.carrier))
    }
}
