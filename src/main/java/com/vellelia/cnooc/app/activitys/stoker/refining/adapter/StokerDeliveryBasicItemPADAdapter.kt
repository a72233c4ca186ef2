/*
 * Shows one batch under a delivery item, with its storage location, batch and remaining quantity.
 * Tapping remove deletes the batch from this adapter's list and reports the parent index in inx,
 * the shortened list and the removed position to the details activity's static act instance, if
 * one is set. It then redraws the whole nested list.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.content.Context
import android.view.View

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.StokerDeliverySheetDetailsPADActivity
import com.vellelia.cnooc.app.entity.BatchVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/*
*  基本信息 在途-物料信息列表 子项
*/
class StokerDeliveryBasicItemPADAdapter(
    context: Context?,
    data: List<BatchVo>?,
    item_layout_id: Int
) :
    BaseRecyclerViewAdapter<BatchVo>(context, data, item_layout_id) {
    override fun convert(holder: BaseViewHolder, vo: BatchVo) {
        // 库存地点
        var locationName = vo.locationName

        // 批次
        var batch =  vo.batch

        // 库存量
        var inventoryQty =  vo.remainingQty

        holder.setText(R.id.mLocationName,locationName.isNull())
            ?.setText(R.id.mBatch,batch.isNull())
            ?.setText(R.id.mOutQty,inventoryQty.toString())

        val removeSlices = holder.getView<View>(R.id.mRemoveSlices)
        removeSlices?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Removal comes before the callback, so the activity receives the list without
                // this batch; the position is read at click time.
                mData.removeAt(holder.position)

                StokerDeliverySheetDetailsPADActivity.act?.getBatchData(vo.inx, mData , holder.position)

                notifyDataSetChanged()
            }
        })
    }
}
