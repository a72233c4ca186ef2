/*
 * Lists carriers an order can be reassigned to, one row each, with truck class and reported,
 * usable and assigned trip counts. The check boxes act as a single choice. A tap calls wf, which
 * clears isChecked on every item in mData, sets the tapped one and rebinds the list. On each
 * rebind, switchCheckStatus copies the item's flag to its box, so the selection lives in the items
 * and not in the views.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.PlanSchedDistributionCarrierHFVo
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.common.adapter.BaseViewHolder

/**
 * @Description 订单重新分配承运商
 */
class PlanningSchedulingDistributionCarrierHFAdapter(context: Context, data: MutableList<PlanSchedDistributionCarrierHFVo>?, layoutId: Int) :
    BaseRecyclerViewCheckAdapter<PlanSchedDistributionCarrierHFVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder?, vo: PlanSchedDistributionCarrierHFVo?) {
        holder?.setText(R.id.checi,"车辆类型:" + isNull(vo?.truckClass))
            ?.setText(R.id.carrier,"承运商:" + isNull(vo?.carrier))
            ?.setText(R.id.checi1,"日上报车次:" + vo?.qty)
            ?.setText(R.id.checi2,"可用车次:" +  (vo?.usableQty))
            ?.setText(R.id.checi3,"已分配车次:" + vo?.unUsableQty)
        if (vo != null) {
            switchCheckStatus(holder, vo)
        }
        holder?.getView<View>(R.id.mCheck)?.setOnClickListener {
            val radioButton: CheckBox =
                holder!!.getView<CheckBox>(R.id.mCheck)
            wf(radioButton, vo)
        }
    }

    override fun switchCheckStatus(holder: BaseViewHolder?, vo: CheckItemVo) {
        val checkBox: CheckBox =
            holder!!.getView<CheckBox>(R.id.mCheck)
        checkBox.isChecked = vo.isChecked
    }

    var pos = -1

    fun wf(radioButton: CheckBox, vo: PlanSchedDistributionCarrierHFVo?) {
        // Every item is cleared first so that at most one carrier stays checked after the tap.
        for (item: PlanSchedDistributionCarrierHFVo? in mData!!) {
           if (item != null) {
                item.isChecked = false
            }
        }
        if (vo != null) {
            // Because the flag was cleared just above, this flip always gives true, so tapping the
            // selected carrier leaves it selected.
            vo.isChecked = !vo.isChecked
        }
        radioButton.isChecked = vo!!.isChecked
        notifyDataSetChanged()
    }

    /**
     * Stores the position and rebinds every row, but each box still takes its state from its
     * item's isChecked.
     */
    fun setButtonCheck(position: Int) {
        pos = position
        notifyDataSetChanged()
    }
}
