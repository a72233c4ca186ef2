/*
 * Binds task-order material rows with editable quantity and net weight fields and an on/off
 * switch, writing edits straight back into each TaskOrderUziInfoVo. Because rows are recycled,
 * each bind first removes the watchers the previous item left on the two fields, kept in the view
 * tags, then sets the text and attaches fresh watchers. The switch click stores its state in swit.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Switch
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.TaskOrderUziInfoVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.widget.DefautlTextWatcher

class MaterialDetailAdapter : BaseRecyclerViewAdapter<TaskOrderUziInfoVo> {

    constructor(context: Context, data: List<TaskOrderUziInfoVo>?, layoutId: Int) : super(context, data, layoutId)

    /**
     * Looks up the watcher stored under key in the view's tags and detaches it; nothing happens
     * when the view or the tag is null.
     */
    private fun clearWatcher(view: EditText?, key: Int) {
        (view?.getTag(key) as? TextWatcher)?.let { view.removeTextChangedListener(it) }
    }

    override fun convert(holder: BaseViewHolder, vo: TaskOrderUziInfoVo) {
        // Must run before setText, or the old watchers would write this item's values into the
        // previous item.
        clearWatcher(holder.getView<EditText>(R.id.qty), R.id.qty)
        clearWatcher(holder.getView<EditText>(R.id.weight), R.id.weight)
        holder.setText(R.id.order_material_name, vo.materialName.isNull())
            .setText(R.id.box, vo.vesselNo.isNull())
            .setText(R.id.unit, vo.materialUnit.isNull())
            .setText(R.id.qty, DecimalsUtils.threeDecimal(FormatUtil.parseFilteredDoubleString(vo.qty)))
            .setText(R.id.weight, DecimalsUtils.threeDecimal(FormatUtil.parseFilteredDoubleString(vo.weight)))



        //物质数量
        val qty = holder.getView<EditText>(R.id.qty)!!
        val qtyWatcher = object : DefautlTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                vo.qty = s.toString()
            }
        }
        qty.addTextChangedListener(qtyWatcher)
        qty.setTag(R.id.qty, qtyWatcher)
        //净重
        val weight = holder.getView<EditText>(R.id.weight)!!
        val weightWatcher = object : DefautlTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                vo.weight = s.toString()
            }
        }
        weight.addTextChangedListener(weightWatcher)
        weight.setTag(R.id.weight, weightWatcher)

       val mSwitch  = holder.getView<Switch>(R.id.ok_switch);

        // setOnClickListener replaces any earlier listener, so unlike the text watchers this needs
        // no cleanup on rebind; checked maps to "1", unchecked to "0".
        mSwitch.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (!mSwitch.isChecked) {
                    vo.swit = "0";
                }else{
                    vo.swit = "1";
                }
            }
        })

    }

}
