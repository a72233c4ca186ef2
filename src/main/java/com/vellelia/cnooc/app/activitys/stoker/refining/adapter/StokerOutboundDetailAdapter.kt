/*
 * Shows the material lines of an outbound document and lets the user edit each line's outbound
 * quantity in place. Typed text is written straight back into the matching OutboundMaterialDetail
 * in mData through a TextWatcher. That watcher is kept in the EditText's tag under R.id.Qty so it
 * can be removed both on recycling and on rebinding. The showDelete and isEdit flags decide
 * whether rows offer a delete button and an editable quantity. When a quantity field gains focus,
 * the field is handed to the OnEditTextFocusedListener given by the host.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.OutboundMaterialDetail
import com.vellelia.cnooc.app.listener.OnEditTextFocusedListener
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.widget.DecimalsEditText
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.widget.DefautlTextWatcher

class StokerOutboundDetailAdapter(context: Context?, data: List<OutboundMaterialDetail>?,private val listener : OnEditTextFocusedListener,
    @LayoutRes layoutId: Int) : BaseRecyclerViewAdapter<OutboundMaterialDetail>(context, data, layoutId) {
    /**
     * This flag is read only in convert, so changing it takes effect on rows as they are next
     * bound.
     */
    var showDelete = false
    /**
     * Assigning this property directly does not redraw rows; setIsEdit assigns it and then
     * refreshes every row.
     */
    var isEdit = true

    /**
     * Removing the stored watcher here stops a reused EditText from writing into the item it
     * showed before.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder !is BaseViewHolder) {
            return
        }
        // 清除旧的 TextWatcher
        val editText = holder.getView<DecimalsEditText>(R.id.Qty)
        // The tag key R.id.Qty is where convert stores the watcher it adds, which makes this
        // lookup possible.
        val oldTextWatcher = editText.getTag(R.id.Qty)
        if (oldTextWatcher != null && oldTextWatcher is TextWatcher) {
            editText.removeTextChangedListener(oldTextWatcher)
        }
    }

    /**
     * Each row's text is set first, and the quantity is shown through DecimalsUtils.threeDecimal.
     */
    override fun convert(holder: BaseViewHolder, vo: OutboundMaterialDetail) {
        holder.setText(R.id.materialName, isNull(vo.materialName))
            .setText(R.id.brand, isNull(vo.brand))
            .setText(R.id.productType, isNull(vo.productType))
            .setText(R.id.packSize, isNull(vo.packagingSpecification))
            .setText(R.id.productForm, isNull(vo.productPhysicalState))
            .setText(R.id.ratio, isNull(vo.proportion))
            .setText(R.id.batch, isNull(vo.batch))
            .setText(R.id.warehouseLoc, isNull(vo.locationName))
            .setText(R.id.Qty, isNull(DecimalsUtils.threeDecimal(vo.outQty)))
        // The button is hidden first and shown again only when showDelete is true, so recycled
        // rows carry no stale state.
        holder.getView<View>(R.id.deleteButton).visibility= View.GONE
        if (showDelete) {
            holder.getView<View>(R.id.deleteButton).visibility=View.VISIBLE
        }
        // The position is read at click time, so the item removed is the one at that position when
        // the button is tapped.
        holder.getView<View>(R.id.deleteButton).setOnClickListener {
            deleteItem(holder.position)
        }
        // Any watcher left from an earlier binding is dropped before a new one may be added;
        // otherwise several watchers would pile up and write to different positions.
        val editText = holder.getView<DecimalsEditText>(R.id.Qty)
        val oldTextWatcher = editText.getTag(R.id.Qty)
        if (oldTextWatcher != null && oldTextWatcher is TextWatcher) {
            editText.removeTextChangedListener(oldTextWatcher)
        }
        val nQtyLine =  holder.getView<View>(R.id.nQtyLine)
        if(isEdit){
            editText.isEnabled = true
            nQtyLine.visibility = View.VISIBLE
            val textWatcher: TextWatcher = object : DefautlTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    val inputText = editable.toString()
                    // For example, clearing the field sets outQty to null, while any other text is
                    // stored as the result of FormatUtil.parseFilteredDoubleString on the input.
                    mData[holder.position].outQty = if (TextUtils.isEmpty(inputText)) {
                        null
                    } else {
                        FormatUtil.parseFilteredDoubleString(editable.toString())
                    }
                }
            }
            // The watcher is stored in the tag before it is attached so that onViewRecycled and
            // the next convert can find it and remove it.
            editText.setTag(R.id.Qty, textWatcher)
            editText.addTextChangedListener(textWatcher)
        }else{
            // In read-only mode no watcher is attached, so the quantity shown cannot change the
            // data.
            editText.isEnabled = false
            nQtyLine.visibility = View.GONE
        }
        val qty = holder.getView<TextView>(R.id.Qty)
        // This is set on every binding whatever isEdit is, and reports the view only when it gains
        // focus.
        qty.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                listener.onEditTextFocused(view)
            }
        }
    }


    /**
     * The whole list is redrawn after removal, so every row is bound again with its new position.
     */
    private fun deleteItem(position: Int) {
        mData.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Changing the mode redraws every row so that each one gains or drops its watcher and quantity
     * line.
     */
    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        notifyDataSetChanged()
    }

}
