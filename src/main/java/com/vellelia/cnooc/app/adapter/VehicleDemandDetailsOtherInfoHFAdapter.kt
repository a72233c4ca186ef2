/*
 * Binds the remaining demand details: the demanding unit (into the demandcostCenter view), the
 * cost center, the apportionment ratio and the logistics order number.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsOtherInfoHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class VehicleDemandDetailsOtherInfoHFAdapter(context: Context?, data: List<VehicleDemandDetailsOtherInfoHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<VehicleDemandDetailsOtherInfoHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: VehicleDemandDetailsOtherInfoHFVo?) {
        holder?.setText(R.id.demandcostCenter ,
                isNull(vo?.demandUnit) )
                ?.setText(R.id.costCenter ,
                isNull(vo?.costCenter) )
                ?.setText(R.id.share ,vo?.apportionmentRatio.toString())
                ?.setText(R.id.quoteNo ,
                isNull(vo?.logisticsOrderNo))
    }
}
