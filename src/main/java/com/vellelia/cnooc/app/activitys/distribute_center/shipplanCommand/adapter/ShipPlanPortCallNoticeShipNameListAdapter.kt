/*
 * Shows each ship as a name with a checkbox. The checkbox state is kept in the item's isChecked
 * flag, so a tick survives scrolling and rebinding.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.entity.ShipPlanNotcieShipNameVo
import com.vellelia.cnooc.app.adapter.BaseRecyclerViewCheckAdapter
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.common.adapter.BaseViewHolder

class ShipPlanPortCallNoticeShipNameListAdapter(
    context: Context,
    data: MutableList<ShipPlanNotcieShipNameVo>?,
    layoutId: Int
) :
    BaseRecyclerViewCheckAdapter<ShipPlanNotcieShipNameVo>(context, data, layoutId) {

    var pos = -1

    override fun convert(holder: BaseViewHolder?, vo: ShipPlanNotcieShipNameVo?) {

        holder?.setText(R.id.mTime, vo?.name.isNull())
        if (vo != null) {
            switchCheckStatus(holder, vo)
        }
        // Tapping flips the model flag first and then writes it to the CheckBox, so the view
        // always mirrors the data instead of the box's own toggle.
        holder?.getView<View>(R.id.mCheck)?.setOnClickListener {
            val view = holder!!.getView(R.id.mCheck) as CheckBox
            if (vo != null) {
                vo.isChecked = !vo.isChecked
            }
            view.isChecked = vo?.isChecked!!
        }
    }

    /**
     * Called on every bind so that a recycled CheckBox shows this item's flag rather than the
     * previous item's.
     */
    override fun switchCheckStatus(holder: BaseViewHolder?, vo: CheckItemVo) {
        val view = holder!!.getView(R.id.mCheck) as CheckBox
        view.isChecked = vo.isChecked
    }


    /**
     * Stores the given position and then rebinds every row.
     */
    fun setButtonCheck(pos: Int) {
        this.pos = pos
        notifyDataSetChanged()
    }
}
