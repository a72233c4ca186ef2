/*
 * Binds each WaybillReserveNewItemVo row by writing its customer name, material name and plan
 * quantity into three views of the row layout.
 */
package com.vellelia.cnooc.app.activitys.customer.adpater

import android.content.Context

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.WaybillReserveNewItemVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class WaybillReserveNew3Adapter(
    context: Context,
    data: List<WaybillReserveNewItemVo>?,
    layoutId: Int
) :
    BaseRecyclerViewAdapter<WaybillReserveNewItemVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder, vo: WaybillReserveNewItemVo?) {
        // A null vo sends null to both name views, but the quantity view shows the text "null",
        // because toString() runs on the null; each ?. skips the remaining setText calls if one
        // returns null.
        holder.setText(R.id.mPeriod, vo?.customerName)
            ?.setText(R.id.mUpper, vo?.materialName)
            ?.setText(R.id.mTvPlanQty, vo?.planQty.toString())
    }
}
