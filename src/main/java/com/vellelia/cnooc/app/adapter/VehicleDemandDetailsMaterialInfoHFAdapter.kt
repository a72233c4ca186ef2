/*
 * Binds a goods line: name, unit, quantity, risk level, weight and size. notNull formats both
 * weight and size as numbers joined with " * ". Weight uses it with only one value, so the result
 * is either the weight's text or an empty string.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsMaterialInfoHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class VehicleDemandDetailsMaterialInfoHFAdapter(context: Context?, data: List<VehicleDemandDetailsMaterialInfoHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<VehicleDemandDetailsMaterialInfoHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: VehicleDemandDetailsMaterialInfoHFVo?) {
        // qty is converted with toString before isNull, so a null qty arrives there as the text
        // "null".
        holder?.setText(R.id.materialName ,
                isNull(vo?.materialName))?.setText(R.id.unit ,
                isNull(vo?.materialUnit))?.setText(R.id.qty ,
                isNull(vo?.qty.toString()))?.setText(R.id.wei ,
                notNull(vo?.weight,null,null))?.setText(R.id.level ,
                isNull(vo?.riskLevel))?.setText(R.id.size ,
                notNull(vo?.length,vo?.width,vo?.height))
    }

    // Joins the present values with " * ", e.g. length * width * height
    private fun notNull(value1 : Double?, value2 : Double?, value3 : Double?) : String{
        var sb = ""
        if(value1 != null){
            sb +=  value1.toString()
        }
        if(value2 != null){
            // The separator is added only when something has already been appended, so a skipped
            // value leaves no stray " * ". For example, length 2.0, width null and height 1.5 give
            // "2.0 * 1.5". If all three are null, the result is "".
            sb += (if (sb.isEmpty()) "" else " * ") + value2.toString()
        }
        if(value3 != null){
            sb += (if (sb.isEmpty()) "" else " * ") + value3.toString()
        }
        return sb
    }
}
