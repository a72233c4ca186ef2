/*
 * Binds a vehicle-demand line: truck class, quantity, cpk, tonnage and remark. Only the text
 * fields go through isNull. The numeric fields are converted directly.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsCarInfoHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class VehicleDemandDetailsCarlInfoHFAdapter(context: Context?, data: List<VehicleDemandDetailsCarInfoHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<VehicleDemandDetailsCarInfoHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: VehicleDemandDetailsCarInfoHFVo?) {
        // qty and cpk use Kotlin's nullable toString, so a null vo or a null value shows the text
        // "null" rather than passing through isNull.
        holder?.setText(R.id.truckclass ,
                isNull(vo?.truckClass))?.setText(R.id.qty ,
                vo?.qty.toString())?.setText(R.id.cpk ,
                vo?.cpk.toString())?.setText(R.id.tonnage ,
                isNull(vo?.tonnage))?.setText(R.id.remark ,
                isNull(vo?.remark))
    }
}
