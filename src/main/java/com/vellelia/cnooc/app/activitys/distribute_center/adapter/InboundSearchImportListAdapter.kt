/*
 * Binds import search results, one order per row with its number, ship, departure time, route,
 * well, unit and commission number. A box click toggles the item and then hands it to wf, which
 * clears every item, checks the clicked one and redraws the list, so after a click only that row
 * is checked.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.InboundSearchImportVo
import com.vellelia.cnooc.app.adapter.BaseRecyclerViewCheckAdapter
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils

class InboundSearchImportListAdapter : BaseRecyclerViewCheckAdapter<InboundSearchImportVo> {

    var pos = -1
    var type = 0


    constructor(context: Context?, data: MutableList<InboundSearchImportVo>?, layoutId: Int) : super(context, data, layoutId) {}

    override fun convert(holder: BaseViewHolder?, vo: InboundSearchImportVo?) {
        holder?.setText(R.id.wzqdh, vo?.no.isNull())
            ?.setText(R.id.yhmc, vo?.carrierShip.isNull())
            ?.setText(R.id.qhsj, DateUtils.StrssToYMDHMS(vo?.departureDate, "-"))
            ?.setText(R.id.hxwc, vo?.route.isNull())
            ?.setText(R.id.jm, vo?.wellName.isNull())
            ?.setText(R.id.zydw, vo?.platformAndEntryName.isNull())
            ?.setText(R.id.wtbh, vo?.commissionNo.isNull())
        if (vo != null) {
            // Rows are recycled, so the box state is set from the item on every bind.
            switchCheckStatus(holder, vo)
        }
        //单选操作
        holder?.getView<View>(R.id.mCheck)?.setOnClickListener {
            val view: CheckBox = holder!!.getView(R.id.mCheck)
            vo?.isChecked = !vo?.isChecked!!
            view.setChecked(vo?.isChecked!!)
            wf(view, vo)
        }
    }


    override fun switchCheckStatus(holder: BaseViewHolder?, vo: CheckItemVo) {
        val view = holder!!.getView<CheckBox>(R.id.mCheck)
        view!!.isChecked = vo!!.isChecked
    }

    // 切换 选中
    fun wf(radioButton: CheckBox, vo: InboundSearchImportVo?) {
        for (_vo in mData) {
            _vo?.isChecked = false
        }
        // Because the loop already set vo to false, this always sets it true when vo is in mData;
        // a click on a checked row, toggled to false in the handler, is checked again here.
        vo?.isChecked = !vo!!.isChecked
        radioButton.setChecked(vo.isChecked)
        notifyDataSetChanged()
    }

    fun setButtonCheck(position: Int) {
        // Stores the position and redraws all rows.
        pos = position
        notifyDataSetChanged()
    }


}
