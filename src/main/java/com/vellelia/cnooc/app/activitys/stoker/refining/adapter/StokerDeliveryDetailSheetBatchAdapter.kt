/*
 * Shows the delivery sheet's batches read-only: the contract number, the batch and the remaining
 * quantity, with the quantity formatted through DecimalsUtils.threeDecimal before display.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.content.Context

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.BatchVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

 class StokerDeliveryDetailSheetBatchAdapter(context: Context?, data: List<BatchVo>?, item_layout_id: Int) :
     BaseRecyclerViewAdapter<BatchVo>(context, data, item_layout_id) {

     override fun convert(holder: BaseViewHolder, itemsBean: BatchVo) {
             holder.setText(R.id.mOrder, itemsBean.conNo.isNull())
            .setText(R.id.mBatch, itemsBean.batch.isNull())
             .setText(R.id.mActualOutQty, DecimalsUtils.threeDecimal(itemsBean.remainingQty).isNull())
    }
}
