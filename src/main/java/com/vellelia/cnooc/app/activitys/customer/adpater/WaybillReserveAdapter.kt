/*
 * Shows one reservation period per row, with its car limit, reserved car count and remaining car
 * count; each number is turned into text, so a null vo or field shows "null".
 */
package com.vellelia.cnooc.app.activitys.customer.adpater

import android.content.Context

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.KhReserveItemVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * Holds no state; each call to convert sets all four texts, so recycled rows keep no old values.
 */
class WaybillReserveAdapter(context: Context, data: List<KhReserveItemVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<KhReserveItemVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder, vo: KhReserveItemVo?) {

        holder.setText(R.id.mPeriod, vo?.reservePeriod)
            .setText(R.id.mUpper, vo?.materialCarMax.toString())
            .setText(R.id.mReserveWaybill, vo?.materialCarNum.toString())
            .setText(R.id.mRemain, vo?.materialRemainCarNum.toString())
    }
}
