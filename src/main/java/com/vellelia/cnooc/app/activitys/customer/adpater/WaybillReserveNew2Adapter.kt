/*
 * Lists customers with a material and the customer's maximum planned quantity. The quantity shown
 * depends on unitCode, so the caller must set it before binding or refresh the rows after changing
 * it.
 */
package com.vellelia.cnooc.app.activitys.customer.adpater

import android.content.Context

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.WaybillReserveNewItemVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class WaybillReserveNew2Adapter(context: Context, data: MutableList<WaybillReserveNewItemVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<WaybillReserveNewItemVo>(context, data, layoutId) {
    /**
     * "TO" or "KG" shows customerMaxPlanQtyTo instead of customerMaxPlanQtyL; null or any other
     * code keeps the L value.
     */
    var unitCode: String? = null
    override fun convert(holder: BaseViewHolder, vo: WaybillReserveNewItemVo?) {

        holder.setText(R.id.mPeriod, vo?.customerName)
            ?.setText(R.id.mUpper, vo?.materialName)
            ?.setText(R.id.mReserveWaybill, vo?.customerMaxPlanQtyL.toString())
        // This overwrites the text set just above, so the L value appears only when unitCode is
        // neither "TO" nor "KG".
        if (unitCode == "TO" || unitCode == "KG") {
            holder?.setText(R.id.mReserveWaybill, vo?.customerMaxPlanQtyTo.toString())
        }

    }
}
