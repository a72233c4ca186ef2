/*
 * Fills each loading waybill item's fields into its row's text views. Text fields go through the
 * base isNull helper, except the planned quantity.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.LoadingWaybillDetailsItemsVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class LoadingWaybillDetailAdapter(context: Context?, data :MutableList<LoadingWaybillDetailsItemsVo>?, layoutId : Int):
    BaseRecyclerViewAdapter<LoadingWaybillDetailsItemsVo>(context, data, layoutId) {

    var roleSign: String? = "" // 角色标记
    var transType: String?  = null

    override fun convert(holder: BaseViewHolder?, vo: LoadingWaybillDetailsItemsVo?) {
        holder?.setText(R.id.billNum, isNull(vo?.consignOrderNo))
            ?.setText(R.id.customerName, isNull(vo?.customerName))
            ?.setText(R.id.materialName, isNull(vo?.materialName))
            ?.setText(R.id.brand, isNull(vo?.brand))
            ?.setText(R.id.packageSpecification, isNull(vo?.packageSpecification))
            ?.setText(R.id.bagColor, isNull(vo?.bagColor))
            ?.setText(R.id.number, vo?.qty_Plan.toString())
            ?.setText(R.id.loadPlace, isNull(vo?.endSiteName))
    }

}
