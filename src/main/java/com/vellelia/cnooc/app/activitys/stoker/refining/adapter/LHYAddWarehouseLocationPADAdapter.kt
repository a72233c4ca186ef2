/*
 * Shows warehouse-location rows as checkable items with location, inventory quantity, batch and an
 * editable outbound quantity. The quantity field is enabled only while its row is checked.
 * Checking or unchecking a row, and every edit of its quantity, updates the row's model (isChecked
 * or outQty) and then calls getOutQty on LHYAddWarehouseLocationPADActivity.act. That call lets
 * the activity recompute from the current mData, so model updates must happen before it. When the
 * static act reference is null, the recompute calls are skipped.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.ContainerVo
import com.vellelia.cnooc.app.activitys.stoker.refining.LHYAddWarehouseLocationPADActivity
import com.vellelia.cnooc.app.adapter.BaseRecyclerViewCheckAdapter
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.cnooc.app.entity.LHYAddWarehouseLocationVo
import com.vellelia.cnooc.app.widget.DecimalsEditText
import com.vellelia.common.adapter.BaseViewHolder

/**
 * 新增-库位明细
 */
class LHYAddWarehouseLocationPADAdapter(context: Context?, data: MutableList<LHYAddWarehouseLocationVo>?, layoutId: Int) :
    BaseRecyclerViewCheckAdapter<LHYAddWarehouseLocationVo>(context, data, layoutId) {
    //单选数据
    var pos: Int = -1

    override fun convert(holder: BaseViewHolder?, vo: LHYAddWarehouseLocationVo?) {
        holder?.setText(R.id.location, isNull(vo?.locationName))
            ?.setText(R.id.locationQty, vo?.inventoryQty.toString())
            ?.setText(R.id.mBatch, isNull(vo?.batch))
            ?.setText(R.id.numQty, vo?.outQty.toString())

        // The box is set from the model first, and the field's enabled state is then derived from
        // that same isChecked value.
        vo?.let { switchCheckStatus(holder, it) }
        var qty:DecimalsEditText = holder!!.getView(R.id.numQty)
        qty.isEnabled = vo?.isChecked == true
        holder.getView<View>(R.id.mCheck)?.setOnClickListener {
            val view = holder.getView<CheckBox>(R.id.mCheck)
            // The model is toggled and then mirrored on the CheckBox. This !! throws if isChecked
            // is null.
            vo?.isChecked = !vo?.isChecked!!
            view.isChecked = vo?.isChecked!!
            if (view.isChecked) {
                qty.isEnabled = true
            } else {
                qty.isEnabled = false
            }
            // Recompute comes after the toggle and before the redraw, so the totals reflect the
            // new selection.
            LHYAddWarehouseLocationPADActivity.act?.getOutQty()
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
                        // The row index is read from holder.position when the edit happens, so it
                        // follows the view's current row.
                        mData[holder.position]?.outQty = editable.toString() .toDouble()
                    } catch (e: Exception) {
                        mData[holder.position]?.outQty = 0.0
                    }
                    LHYAddWarehouseLocationPADActivity.act?.getOutQty()
                } else {
                    // The empty case stores 0.0 and recomputes the activity's outQty.
                    mData[holder.position]?.outQty = 0.0
                    LHYAddWarehouseLocationPADActivity.act?.getOutQty()
                }
            }

        }
        qty.addTextChangedListener(watcher)
        // The tag lets the next convert find and remove this watcher.
        qty.setTag(R.id.numQty, watcher)


    }

    /**
     * Reflects the model's isChecked on the mCheck CheckBox; a null value throws through !!.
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
