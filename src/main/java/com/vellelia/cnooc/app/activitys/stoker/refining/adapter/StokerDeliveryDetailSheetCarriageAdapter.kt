/*
 * Shows the delivery sheet's loaded cars read-only: the contract number, the car number, the
 * weighbridge weight formatted through DecimalsUtils.threeDecimal, and the package count.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.content.Context

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.CarriageVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.textToInt
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class StokerDeliveryDetailSheetCarriageAdapter(context: Context?, data: List<CarriageVo>?, item_layout_id: Int) :
     BaseRecyclerViewAdapter<CarriageVo>(context, data, item_layout_id) {

     override fun convert(holder: BaseViewHolder, itemsBean: CarriageVo) {
             // packagesQty is held as text, which the loading adapter stores unchecked, so it goes
             // through textToInt and back to a string to show an integer count.
             holder.setText(R.id.mOrder, itemsBean.conNo.isNull())
                 .setText(R.id.mCarriageNo, itemsBean.carriageNo.isNull())
                 .setText(R.id.mActualOutQty, DecimalsUtils.threeDecimal(itemsBean.markweight).isNull())
                 .setText(R.id.mCount, textToInt(itemsBean.packagesQty).toString().isNull())
     }
}
