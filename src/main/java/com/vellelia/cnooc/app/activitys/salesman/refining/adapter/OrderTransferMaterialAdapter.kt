/*
 * Binds material rows whose quantity field writes typed values straight back into the item. Since
 * views are recycled, convert first removes the watcher left on the EditText from a previous bind,
 * so setting this row's text cannot overwrite the previous item. It then attaches a new watcher
 * for the current item and records it in the view's tag.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.OrderTransferMaterialItemVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.widget.DefautlTextWatcher

class OrderTransferMaterialAdapter(context: Context?, data: MutableList<OrderTransferMaterialItemVo>?,layoutId:Int) : BaseRecyclerViewAdapter<OrderTransferMaterialItemVo>(context, data,layoutId) {

    /**
     * Read on every bind; rows already on screen keep their old enabled state until they are bound
     * again.
     */
    var enable = false

    override fun convert(holder: BaseViewHolder, vo: OrderTransferMaterialItemVo?) {
        val mGoodsCount = holder.getView<EditText>(R.id.mCount)
        (mGoodsCount.getTag(R.id.mCount) as? TextWatcher)?.let { mGoodsCount.removeTextChangedListener(it) }
        holder.setText(R.id.mGoods,vo?.materialName)
                .setText(R.id.mCount, DecimalsUtils.threeDecimal(vo?.qty))
                .setText(R.id.mGoodsUnit,vo?.unitName)
        mGoodsCount.isEnabled = enable
        val watcher = object :
                DefautlTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                if (vo!=null) {
                    // Every keystroke replaces qty with the value parsed by
                    // FormatUtil.parseFilteredDoubleString.
                    vo!!.qty = FormatUtil.parseFilteredDoubleString(s.toString())
                }
            }
        }
        mGoodsCount.addTextChangedListener(watcher)
        // Keyed by R.id.mCount so that the next bind of this view can find and remove the watcher.
        mGoodsCount.setTag(R.id.mCount, watcher)
    }

}
