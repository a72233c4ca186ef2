/*
 * Binds container rows showing vessel, equipment, material and quantity, where the quantity field
 * is editable only while the row's box is checked. Each bind detaches the quantity watcher left by
 * the previous item, fills the texts, syncs the box from the item and then attaches a fresh
 * watcher that writes edits back into the item. A box click flips isChecked and select and redraws
 * the whole list.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.ContainerVo
import com.vellelia.cnooc.app.adapter.BaseRecyclerViewCheckAdapter
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.adapter.BaseViewHolder

/**
 * Description:集运入库搜索导入详情
 */
class InboundSearchImportDetailsAdapter : BaseRecyclerViewCheckAdapter<ContainerVo> {

    var pos = -1
    var type = 0


    constructor(context: Context?, data: MutableList<ContainerVo>?, layoutId: Int) : super(context, data, layoutId) {}

    override fun convert(holder: BaseViewHolder?, vo: ContainerVo?) {
        val oldQty = holder?.getView<CommonEditText>(R.id.qty)
        (oldQty?.getTag(R.id.qty) as? TextWatcher)?.let { oldQty.removeTextChangedListener(it) }
        holder?.setText(R.id.vesselNo, vo?.vesselNo.isNull())
            ?.setText(R.id.equipmentName, vo?.equipmentName.isNull())
            ?.setText(R.id.materialDescriptions, vo?.materialDescriptions.isNull())
            ?.setText(R.id.qty, vo?.qty.isNull())
        //切换选中状态
        if (vo != null) {
            switchCheckStatus(holder, vo)
        }
        val qty = holder!!.getView<CommonEditText>(R.id.qty)
        qty.isEnabled = vo?.isChecked == true



        holder.getView<View>(R.id.mCheck)?.setOnClickListener{
            val view : CheckBox = holder.getView(R.id.mCheck)
            // select mirrors the new state as 1 for checked and 0 for unchecked, and the full
            // refresh rebinds every row so each field's enabled state follows its item again.
            vo?.isChecked = !vo?.isChecked!!
            view.setChecked(vo?.isChecked!!)
            if (view.isChecked) {
                vo.select = 1
                qty!!.setEnabled(true)
                notifyDataSetChanged()
            } else {
                vo.select = 0
                qty!!.setEnabled(false)
                notifyDataSetChanged()
            }
        }
        val watcher = object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                vo?.qty = qty.text.toString()
            }
        }
        qty.addTextChangedListener(watcher)
        // Kept in the tag so the next bind of this recycled view can find it and remove it.
        qty.setTag(R.id.qty, watcher)
    }


    override fun switchCheckStatus(holder: BaseViewHolder?, vo: CheckItemVo) {
        val view = holder!!.getView<CheckBox>(R.id.mCheck)
        view!!.isChecked = vo!!.isChecked
    }

    // 切换 选中
    fun wf(radioButton: CheckBox, vo: ContainerVo?) {
        // The loop clears vo too, so when vo is in mData the toggle always ends checked: true
        // becomes false in the loop, then true.
        for (_vo in mData) {
            _vo?.isChecked = false
        }
        vo?.isChecked = !vo!!.isChecked
        radioButton.setChecked(vo.isChecked)
        notifyDataSetChanged()
    }

    fun setButtonCheck(position: Int) {
        pos = position
        notifyDataSetChanged()
    }


}
