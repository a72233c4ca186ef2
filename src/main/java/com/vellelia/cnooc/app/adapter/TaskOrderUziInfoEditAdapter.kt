/*
 * Binds one editable goods row: the material name, box number and unit are shown as text, and
 * quantity and weight are formatted to three decimals. Whatever the user types into quantity or
 * weight is written straight back into the bound TaskOrderUziInfoVo. Each text watcher is stored
 * as a tag on its EditText, so a recycled row can detach the watcher from its previous bind before
 * new text is set. The switch follows the same order: clear the old listener, set the state from
 * vo.swit, then attach a listener that writes "1" or "0" back.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Switch

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.TaskOrderUziInfoVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.widget.DefautlTextWatcher

class TaskOrderUziInfoEditAdapter (
    context: Context,
    data: List<TaskOrderUziInfoVo>?,
    layoutId: Int
) : BaseRecyclerViewAdapter<TaskOrderUziInfoVo>(context,data,layoutId) {
    override fun convert(holder: BaseViewHolder, vo: TaskOrderUziInfoVo) {
        val qtyEdit = holder.getView(R.id.qty) as EditText
        val weightEdit = holder.getView(R.id.weight) as EditText
        (qtyEdit.getTag(R.id.qty) as? TextWatcher)?.let { qtyEdit.removeTextChangedListener(it) }
        (weightEdit.getTag(R.id.weight) as? TextWatcher)?.let { weightEdit.removeTextChangedListener(it) }
        holder.setText(R.id.materialName, isNull(vo.materialName))//货物名字
            .setText(R.id.box, isNull(vo.vesselNo)).setText(R.id.unit, isNull(vo.materialUnit))
            //箱号
            .setText(R.id.qty, DecimalsUtils.threeDecimal(FormatUtil.parseFilteredDoubleString(vo.qty)))//数量
            .setText(R.id.weight, DecimalsUtils.threeDecimal(FormatUtil.parseFilteredDoubleString(vo.weight)))//重量
        // The watcher stores the raw typed text, not a three-decimal form, and it captures this
        // bind's vo.
        val qtyWatcher = object : DefautlTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                vo.qty = s.toString()

            }
        }
        qtyEdit.addTextChangedListener(qtyWatcher)
        // The view's own id is the tag key, so the next convert call on this view finds exactly
        // this watcher.
        qtyEdit.setTag(R.id.qty, qtyWatcher)
        val weightWatcher = object : DefautlTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                vo.weight = s.toString()
            }
        }
        weightEdit.addTextChangedListener(weightWatcher)
        weightEdit.setTag(R.id.weight, weightWatcher)
        val switch = holder.getView(R.id.ok_switch) as Switch
        // Clearing the listener first stops the isChecked assignment below from running the
        // previous bind's listener against a different item.
        switch.setOnCheckedChangeListener(null)
        // Any value other than "1", including null, shows the switch unchecked.
        switch.isChecked = vo.swit == "1"
        switch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
                if(!switch.isChecked){
                    vo.swit = "0"
                }else{
                    vo.swit = "1"
                }
            }
        })
    }


}
