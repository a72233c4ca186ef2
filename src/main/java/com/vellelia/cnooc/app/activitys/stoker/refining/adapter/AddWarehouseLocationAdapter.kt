/*
 * Binds each outbound material detail to a checkable row with ten read-only text fields and an
 * editable outbound quantity. The quantity field is filled from the item's outQty, or left empty
 * when that is null. Each edit is parsed by FormatUtil.parseFilteredDoubleString and written back
 * to the item at the holder's position in mData, so entered quantities live on the data items
 * rather than in the views. Check state works the same way: taps on the box or the detail area
 * flip isChecked on the item, and notifyDataSetChanged redraws every box from its item.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox

import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.BaseRecyclerViewCheckAdapter
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.cnooc.app.entity.OutboundMaterialDetail
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.widget.DecimalsEditText
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.FormatUtil

class AddWarehouseLocationAdapter(context: Context?, data: MutableList<OutboundMaterialDetail>?, layoutId: Int) : BaseRecyclerViewCheckAdapter<OutboundMaterialDetail>(context, data, layoutId) {

    var pos = -1

    override fun convert(holder: BaseViewHolder?, vo: OutboundMaterialDetail?) {

        holder?.setText(R.id.valueMaterial, vo?.materialName.isNull())
                ?.setText(R.id.valueMaterialCode, vo?.otherMaterialName.isNull())
                ?.setText(R.id.valueProductType, vo?.productType.isNull())
                ?.setText(R.id.valueProductPhysicalState, vo?.productPhysicalState.isNull())
                ?.setText(R.id.valueBrand, vo?.brand.isNull())
                ?.setText(R.id.valuePackagingSpecification, vo?.packagingSpecification.isNull())
                ?.setText(R.id.valueBatch, vo?.batch.isNull())
                ?.setText(R.id.valueLocation, vo?.locationName.isNull())
                ?.setText(R.id.valueProportion, vo?.proportion.isNull())
                ?.setText(R.id.valueStockQuantity, DecimalsUtils.threeDecimal(vo?.planQty).isNull())

        // Show this item's own outbound quantity, then store the entered quantity on the item at this row
        (holder!!.getView(R.id.valueOutWarehouseQty) as DecimalsEditText?)?.setText(vo?.outQty?.toString() ?: "")
        (holder.getView(R.id.valueOutWarehouseQty) as DecimalsEditText?)?.textChanged {
            // The item is looked up through holder.position at the moment the text changes rather
            // than taken from vo, so the value goes to whichever item the row shows when the user
            // types.
            mData[holder.position]?.outQty = FormatUtil.parseFilteredDoubleString(it.toString())
        }

        // A null item skips the check-box refresh, while the quantity field above is still cleared
        // to an empty string.
        vo?.let { switchCheckStatus(holder, vo) }
        // Set on every bind so the listener toggles the item this row currently shows.
        holder.getView<View>(R.id.mCheck)
                ?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        val mCheck = holder.getView(R.id.mCheck) as CheckBox
                        vo?.isChecked = !vo?.isChecked!!
                        mCheck.isChecked = vo.isChecked

                        notifyDataSetChanged()
                    }

                })

        holder.getView<View>(R.id.mItemDetail)
                ?.setOnClickListener(object : View.OnClickListener {
                    // This is the same toggle as the check box, so tapping the row's details also
                    // selects or deselects the item.
                    override fun onClick(p0: View?) {
                        val mCheck = holder.getView(R.id.mCheck) as CheckBox
                        vo?.isChecked = !vo?.isChecked!!
                        mCheck.isChecked = vo.isChecked

                        notifyDataSetChanged()
                    }

                })
    }


    override fun switchCheckStatus(holder: BaseViewHolder?, vo: CheckItemVo) {
        val mCheck = holder!!.getView(R.id.mCheck) as CheckBox
        mCheck.isChecked = vo.isChecked
    }
}
