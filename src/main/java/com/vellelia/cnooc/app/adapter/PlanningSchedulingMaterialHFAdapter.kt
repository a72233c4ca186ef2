/*
 * Binds one goods line of a planning/scheduling delivery to a row. Name, unit, quantity and risk
 * level are shown as text. Weight and size are built by notNull, which joins up to three optional
 * numbers.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.PlaningSchedulingDetailsDetailInfoHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * @Description 计划调度交付信息货物明细
 */
class PlanningSchedulingMaterialHFAdapter(context: Context?, data: MutableList<PlaningSchedulingDetailsDetailInfoHFVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<PlaningSchedulingDetailsDetailInfoHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: PlaningSchedulingDetailsDetailInfoHFVo?) {
        holder?.setText(R.id.name,isNull(vo?.materialName))
            ?.setText(R.id.unit,isNull(vo?.materialUnit))
            ?.setText(R.id.num,isNull(vo?.qty.toString()))
            ?.setText(R.id.wei,notNull(vo?.weight,null,null))
            ?.setText(R.id.level,isNull(vo?.riskLevel))
            ?.setText(R.id.size,notNull(vo?.length,vo?.width,vo?.height))
    }

    /**
     * Null values are skipped. For example, length 2.0, width null and height 1.5 give "2.0 *
     * 1.5", and all nulls give an empty string. A null first value with later ones present starts
     * the text with " * ".
     */
    private fun notNull(value1: Double?, value2: Double?, value3: Double?):String{
        var str = ""
        if (value1 != null) {
            str += "$value1"
        }
        if (value2 != null) {
            str += " * $value2"
        }
        if (value3 != null) {
            str += " * $value3"
        }
        return str
    }
}
