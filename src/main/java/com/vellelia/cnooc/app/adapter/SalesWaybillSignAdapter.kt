/*
 * Binds a sales waybill sign-off row, with read-only plan and outbound figures and one editable
 * sign quantity. roleSign picks that quantity's label, the value shown and the WaybillSignVo field
 * that edits are written back to. Each bind detaches the previous text watcher, fills the texts,
 * then attaches a fresh watcher. That watcher cleans the typed input and parses it back into the
 * bound item, so edits live in the list data rather than in the recycled view.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View.OnFocusChangeListener
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.WaybillSignVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.widget.DefautlTextWatcher

class SalesWaybillSignAdapter(
    context: Context?, data: List<WaybillSignVo>?, layoutId: Int,
) :
    BaseRecyclerViewAdapter<WaybillSignVo>(context, data, layoutId) {

    /**
     * Set to "1", "2" or "3" before rows are bound; any other value leaves the label and field as
     * the recycled row had them and makes the watcher store nothing.
     */
    var roleSign = ""
    override fun convert(holder: BaseViewHolder?, vo: WaybillSignVo?) {
        // A recycled row still carries the watcher of the row it showed before; drop it first.
        holder?.getView<CommonEditText>(R.id.signQty)?.let { v -> (v.getTag(R.id.signQty) as? TextWatcher)?.let { v.removeTextChangedListener(it) } }
        holder?.setText(
            R.id.mJhdNO,
            isNull(vo?.consignOrderNo)
        )?.setText(R.id.recvWarehouse, isNull(vo?.endSiteName))
            ?.setText(R.id.materialName, isNull(vo?.materialName))
            ?.setText(R.id.unitName, isNull(vo?.materialUnitName))
            ?.setText(R.id.jhQty, DecimalsUtils.threeDecimal(vo?.qtyPlan))
            ?.setText(R.id.outQty, DecimalsUtils.threeDecimal(vo?.qtyOut))

        when (roleSign) {
            "1" -> {
                holder?.getView<TextView>(R.id.signQtyTag)?.text = "客户签收量"
                holder?.setText(R.id.signQty, DecimalsUtils.threeDecimal(vo?.custSignQty))
            }
            "2" -> {
                holder?.getView<TextView>(R.id.signQtyTag)?.text = "承运商签收量"
                holder?.setText(R.id.signQty, DecimalsUtils.threeDecimal(vo?.carrSignQty))
            }
            "3" -> {
                holder?.getView<TextView>(R.id.signQtyTag)?.text = "签收量"
                holder?.setText(R.id.signQty, DecimalsUtils.threeDecimal(vo?.signingQty))
            }
        }
        val qty = holder?.getView<CommonEditText>(R.id.signQty)

        // Setting this listener replaces the previous one, so unlike text watchers it needs no
        // removal; focusing a field that reads exactly 0.000 clears it so the user need not delete
        // the zeros.
        qty?.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus && qty?.text.toString() == "0.000") {
                qty?.setText("")
            }
        }
        qty?.addTextChangedListener(object : DefautlTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                try {

                    val value: String = s.toString()
                    // A lone point or a doubled zero is corrected and the method returns; the
                    // setText call re-enters this watcher, and that inner call stores the
                    // corrected text.
                    if (value == ".") {
                        qty.setText("")
                        return
                    }
                    if (value == "00") {
                        qty.setText("0")
                        return
                    }
                    if (value.isNotEmpty()) {
                        // keep at most three decimal places
                        val v = value.split(".")
                        if (v.size == 2) {
                            // Typing 1.2345 splits into 1 and 2345, and four fraction digits
                            // exceed three, so the last character is dropped to give 1.234; the
                            // re-entered watcher runs first, so the outer call below reads the
                            // trimmed text.
                            if (v[1].length > 3) {
                                qty.setText(s.toString().substring(0, s.toString().length - 1))
                            }
                        }
                    }
                    if (roleSign == "1") {
                        vo?.custSignQty = FormatUtil.parseFilteredDoubleString(qty.text.toString())
                    } else if (roleSign == "2") {
                        vo?.carrSignQty = FormatUtil.parseFilteredDoubleString(qty.text.toString())
                    } else if (roleSign == "3") {
                        vo?.signingQty = FormatUtil.parseFilteredDoubleString(qty.text.toString())
                    }
                } catch (e: Exception) {
                    qty.setText("")
                }


            }
        }.also { qty?.setTag(R.id.signQty, it) })

    }
}
