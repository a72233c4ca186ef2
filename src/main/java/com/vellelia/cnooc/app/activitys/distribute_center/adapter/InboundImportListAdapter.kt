/*
 * Binds ContainerVo rows with a checkbox and a quantity field that is editable only while the
 * row's select flag is 1. Each bind detaches the TextWatcher stored on the recycled field before
 * setting text, then attaches a new one that copies edits into vo.qty. Checkbox clicks flip
 * isChecked, mirror it into select and rebind the whole list.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.adapter

import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox

import androidx.core.widget.addTextChangedListener

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.ContainerVo
import com.vellelia.cnooc.app.adapter.BaseRecyclerViewCheckAdapter
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.adapter.BaseViewHolder

class InboundImportListAdapter(context: Context?, data: MutableList<ContainerVo>?, layoutId: Int) :
    BaseRecyclerViewCheckAdapter<ContainerVo>(context, data, layoutId) {
    var type = 0
    var pos = -1
    override fun convert(holder: BaseViewHolder?, vo: ContainerVo?) {
        val qtyView = holder?.getView<CommonEditText>(R.id.quantity1)
        (qtyView?.getTag(R.id.quantity1) as? TextWatcher)?.let { qtyView.removeTextChangedListener(it) }
        holder?.setText(R.id.vesselNo, vo?.vesselNo.isNull())
            ?.setText(R.id.materialDescription, vo?.materialDescription.isNull())?.setText(R.id.quantity1, vo?.qty)
        if (vo != null) {
            switchCheckStatus(holder, vo)
        }
        val qty = holder!!.getView<CommonEditText>(R.id.quantity1)
        qty.isEnabled = vo?.select == 1
        holder?.getView<View>(R.id.mCheck)?.setOnClickListener {
            val view = holder.getView<CheckBox>(R.id.mCheck)
            if (vo != null) {
                // isChecked must be non-null or the !! throws; select stores the same state as 1
                // or 0, which convert reads to enable the field.
                vo.isChecked = !vo.isChecked!!
            }
            view.isChecked = vo!!.isChecked!!

            if (view.isChecked) {
                vo.select = 1
                qty.isEnabled = true
                notifyDataSetChanged()
            }
            else {
                vo.select = 0
                qty.isEnabled = false
                notifyDataSetChanged()
            }
        }
        // addTextChangedListener returns the watcher it added, which is kept in the tag so the
        // next bind can remove it.
        qty.setTag(R.id.quantity1, qty.addTextChangedListener(afterTextChanged = {
            vo?.qty = qty.text.toString()
        }))
    }

    override fun switchCheckStatus(holder: BaseViewHolder?, vo: CheckItemVo) {
        val view = holder!!.getView<CheckBox>(R.id.mCheck)
        // The checkbox shows isChecked straight from the item, and a null value throws.
        view.isChecked = vo.isChecked!!
    }

    fun wf(radioButton: CheckBox, vo: ContainerVo?) {
        // Clears isChecked on every item, then flips vo; if vo is one of those items it was just
        // cleared, so it always ends checked, e.g. clicking an already checked row keeps it
        // checked.
        mData.forEach { it?.isChecked = false }
        if (vo != null) {
            vo.isChecked = !vo.isChecked!!
        }
        radioButton.isChecked = vo!!.isChecked!!
        notifyDataSetChanged()
    }
    fun setButtonCheck(_pos: Int) {
        pos = _pos
        notifyDataSetChanged()
    }
}
