/*
 * Binds warehouse-location rows, each showing a location, its inventory, its batch and an editable
 * outbound quantity, to checkable list items. The quantity field can be edited only while the row
 * is checked. Toggling the check box flips isChecked, enables or disables the field, and asks
 * LHYAddWarehouseLocationActivity.act to recompute through getOutQty before redrawing. Each edit
 * of the field parses the text into the row's outQty and triggers the same recompute. The activity
 * is reached through its static act reference, so the callbacks do nothing when act is null.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.ContainerVo
import com.vellelia.cnooc.app.activitys.stoker.refining.LHYAddWarehouseLocationActivity
import com.vellelia.cnooc.app.adapter.BaseRecyclerViewCheckAdapter
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.cnooc.app.entity.LHYAddWarehouseLocationVo
import com.vellelia.cnooc.app.widget.DecimalsEditText
import com.vellelia.common.adapter.BaseViewHolder

/**
 * 新增-库位明细
 */
class LHYAddWarehouseLocationAdapter(context: Context?, data: MutableList<LHYAddWarehouseLocationVo>?, layoutId: Int) :
    BaseRecyclerViewCheckAdapter<LHYAddWarehouseLocationVo>(context, data, layoutId) {
    //单选数据
    var pos: Int = -1

    override fun convert(holder: BaseViewHolder?, vo: LHYAddWarehouseLocationVo?) {
        holder?.setText(R.id.location, isNull(vo?.locationName))
            ?.setText(R.id.locationQty, vo?.inventoryQty.toString())
            ?.setText(R.id.mBatch, isNull(vo?.batch))
            ?.setText(R.id.numQty, vo?.outQty.toString())

        // Shows the stored isChecked state before the quantity field is enabled to match it.
        vo?.let { switchCheckStatus(holder, it) }
        var qty:DecimalsEditText = holder!!.getView(R.id.numQty)
        qty.isEnabled = vo?.isChecked == true
        holder.getView<View>(R.id.mCheck)?.setOnClickListener {
            val view = holder.getView<CheckBox>(R.id.mCheck)
            // Flips the state on the model first and then copies it to the box, so the model
            // drives the UI. A null isChecked throws here because of !!.
            vo?.isChecked = !vo?.isChecked!!
            view.isChecked = vo?.isChecked!!
            if (view.isChecked) {
                qty.isEnabled = true
            } else {
                qty.isEnabled = false
            }
            // Recompute runs after the state change, so the activity sees the new checked set.
            LHYAddWarehouseLocationActivity.act?.getOutQty()
            notifyDataSetChanged()
        }


        (qty.getTag(R.id.numQty) as? TextWatcher)?.let { qty.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (!(editable == null || editable.isEmpty())) {
                    try {
                        // The row is found through holder.position at the time of the edit, not
                        // through the vo captured at bind time.
                        mData[holder.position]?.outQty = editable.toString() .toDouble()
                    } catch (e: Exception) {
                        mData[holder.position]?.outQty = 0.0
                    }
                    LHYAddWarehouseLocationActivity.act?.getOutQty()
                } else {
                    // Clearing the field stores 0.0 and, like typed input, reads the activity's
                    // outQty.
                    mData[holder.position]?.outQty = 0.0
                    LHYAddWarehouseLocationActivity.act?.getOutQty()
                }
            }

        }
        qty.addTextChangedListener(watcher)
        // Saves the watcher on the view so the next convert can remove it.
        qty.setTag(R.id.numQty, watcher)


    }

    /**
     * Copies the model's checked state onto the row's CheckBox and expects isChecked to be
     * non-null.
     */
    override fun switchCheckStatus(holder: BaseViewHolder?, vo: CheckItemVo) {
        val radioButton = holder!!.getView<CheckBox>(R.id.mCheck)
        radioButton.isChecked = vo.isChecked!!
    }


    /**
     * 点击Item切换勾选状态
     *
     * @param radioButton
     * @param vo
     */
    fun wf(radioButton: CheckBox, vo: ContainerVo?) {
        if (vo != null) {
            if (vo.isChecked!!) {
                vo.isChecked = false
            } else {
                vo.isChecked = true
            }
        }
        radioButton.isChecked = vo?.isChecked!!
        this.notifyDataSetChanged()
    }


    /**
     * 单选情况下设置选中的position
     */
    fun setButtonCheck(_pos: Int) {
        this.pos = _pos
        this.notifyDataSetChanged()
    }

}
