/*
 * Lists materials with their appointment value and maximum planned quantity. Two things change the
 * row: unitCode, which picks the quantity field, and ment, which gray-highlights the matching row.
 * Both are read on every convert call, so the caller must set them before the list binds or
 * refresh the rows after changing them.
 */
package com.vellelia.cnooc.app.activitys.customer.adpater

import android.content.Context
import android.widget.LinearLayout

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.WaybillReserveNewItemVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class WaybillReserveNew1Adapter(
    context: Context,
    data: MutableList<WaybillReserveNewItemVo>?,
    layoutId: Int
) :
    BaseRecyclerViewAdapter<WaybillReserveNewItemVo>(context, data, layoutId) {
    /**
     * "TO" or "KG" shows materialMaxPlanQtyTo; any other value, including null, keeps
     * materialMaxPlanQtyL.
     */
    var unitCode: String? = null
    /**
     * An empty string turns highlighting off; otherwise rows whose materialAppointment equals this
     * value are drawn gray.
     */
    var ment: String = ""
    override fun convert(holder: BaseViewHolder, vo: WaybillReserveNewItemVo?) {

        holder.setText(R.id.mPeriod, vo?.materialName)
            ?.setText(R.id.mUpper, vo?.materialAppointment)
            ?.setText(R.id.mReserveWaybill, vo?.materialMaxPlanQtyL.toString())
        if (unitCode == "TO" || unitCode == "KG") {
            holder?.setText(R.id.mReserveWaybill, vo?.materialMaxPlanQtyTo.toString())
        }
        // The background is reset to white before the match check because a recycled row may still
        // be gray from an earlier item.
        holder.getView<LinearLayout>(R.id.row).setBackgroundResource(R.color.white)
        if (ment != "") {
            if (vo?.materialAppointment == ment) {
                holder.getView<LinearLayout>(R.id.row).setBackgroundResource(R.color.gray)
            }
        }
    }
}
