/*
 * Binds each inbound material detail to a row of a checkable list, filling nine text fields from
 * the item, with the three quantities passed through DecimalsUtils.threeDecimal first. Tapping the
 * check box or the row's detail area flips the item's isChecked flag, sets the box to match and
 * calls notifyDataSetChanged. That call rebinds every row, so convert and switchCheckStatus redraw
 * each box from its item's flag; the item holds the state and the CheckBox only mirrors it.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.BaseRecyclerViewCheckAdapter
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.cnooc.app.entity.InboundMaterialDetail
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseViewHolder

class AddPackPlanAdapter(context: Context?, data: MutableList<InboundMaterialDetail>?, layoutId: Int) : BaseRecyclerViewCheckAdapter<InboundMaterialDetail>(context, data, layoutId) {


    var pos = -1

    override fun convert(holder: BaseViewHolder?, vo: InboundMaterialDetail?) {
        holder
                ?.setText(R.id.valueMaterial, vo?.materialName.isNull())
                ?.setText(R.id.valuePlanQuantity, DecimalsUtils.threeDecimal(vo?.planQty).isNull())
                ?.setText(R.id.valueBrand, vo?.brand.isNull())
                ?.setText(R.id.valueProductCondition, vo?.productPhysicalState.isNull())
                ?.setText(R.id.valueProductType, vo?.productType.isNull())
                ?.setText(R.id.valueRatio, vo?.proportion.isNull())
                ?.setText(R.id.valuePackagingSpec, vo?.packagingSpecification.isNull())
                ?.setText(R.id.valuePackagedQty, DecimalsUtils.threeDecimal(vo?.packagedQty).isNull())
                ?.setText(R.id.valueToBePackagedQty, DecimalsUtils.threeDecimal(vo?.packagingQty).isNull())

        // switchCheckStatus needs a non-null CheckItemVo, so it runs only when the item exists;
        // for a null item the box keeps whatever the recycled view last showed.
        vo?.let {
            switchCheckStatus(holder, vo)
        }

        // Listeners are set again on every bind so they capture this call's vo, replacing the ones
        // set when the recycled view was bound to an earlier item.
        holder!!.getView<View>(R.id.mCheck)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val mCheck = holder.getView(R.id.mCheck) as CheckBox
                vo?.isChecked = !vo?.isChecked!!
                mCheck.isChecked = vo.isChecked

                notifyDataSetChanged()
            }

        })

        // The detail area toggles the same flag as the check box, so a tap anywhere on the row
        // selects or deselects the item.
        holder.getView<View>(R.id.mItemDetail)?.setOnClickListener(object : View.OnClickListener {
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
