/*
 * Binds carriage (rail wagon) rows to editable views and keeps the rows' data in step with what
 * the user types. Edits to the carriage number are written straight back into the bound
 * CarriageVo. Edits to quantity and package count are not stored here; they are published as
 * ItemMapVo events on qtyEvent and amountEvent for an observer to apply. Deleted rows are removed
 * from mData, and rows whose oid is not "-1" are also kept in deleteCarriageList with isDel set to
 * 1. The isSettingValue flag must stay true while convert fills the fields, so that filling them
 * does not echo back as user edits.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.CarriageVo
import com.vellelia.cnooc.app.entity.ItemMapVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.textToInt
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.widget.DefautlTextWatcher
import com.jakewharton.rxbinding4.widget.textChanges

class DispatchItemDetailCarriageAdapter(context: Context?, data: List<CarriageVo>?, layoutId: Int) : BaseRecyclerViewAdapter<CarriageVo>(context, data, layoutId) {
    var id: String? = null

    /**
     * Set true for the whole of convert. The textChanges subscribers check it and drop any
     * emission that arrives while it is set, including the current-text emission RxBinding makes
     * on subscribe.
     */
    @Volatile
    var isSettingValue = false//正在设置值的情况下textChange 不触发回调

    /**
     * Holds rows that must be reported as deleted. Only rows whose oid is not "-1" are added here,
     * each flagged isDel = 1.
     */
    var deleteCarriageList: ArrayList<CarriageVo> = ArrayList<CarriageVo>()//删除的车皮数据

    /**
     * Empties both the visible rows and the pending deletions, without calling
     * notifyDataSetChanged.
     */
    fun clearItems() {
        mData.clear()
        deleteCarriageList.clear()
    }

    override fun convert(holder: BaseViewHolder?, vo: CarriageVo) {
        isSettingValue = true
        // A recycled view still carries the watcher of the row it showed before. That watcher is
        // found through the view tag and removed, so typing never writes into an earlier
        // CarriageVo.
        val carriageNoView = holder!!.getView<View>(R.id.mCarriageNo) as EditText
        (carriageNoView.getTag(R.id.mCarriageNo) as? TextWatcher)?.let { carriageNoView.removeTextChangedListener(it) }
        // Markweight is shown with three decimals through DecimalsUtils. Package count is shown as
        // a whole number through textToInt.
        holder.setText(R.id.mCarriageNo, vo.carriageNo)
                .setText(R.id.mNumber, DecimalsUtils.threeDecimal(vo.markweight))
                .setText(R.id.mPackageAmount, textToInt(vo.packagesQty).toString())

        // Writes every carriage-number change into this row's vo, so the list data always matches
        // the field.
        val carriageNoWatcher = object : DefautlTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                vo.carriageNo = s.toString()
            }
        }
        // The tag stores the watcher so that the next bind of this view can detect and remove it.
        carriageNoView.setTag(R.id.mCarriageNo, carriageNoWatcher)
        carriageNoView.addTextChangedListener(carriageNoWatcher)
        (holder.getView<View>(R.id.mNumber) as TextView)
                .textChanges()
                .subscribe { sequence ->
                    //如果是setText 导致的变化 不触发回调
                    if (isSettingValue) {
                        return@subscribe
                    }
                    // The event carries the adapter position at the time of the change plus the
                    // new text under the key "qty"; the observer of qtyEvent applies it.
                    val vo = ItemMapVo()
                    vo.pos = holder.position
                    vo.data["qty"] = sequence.toString()
                    qtyEvent.setValue(vo)
                }

        (holder.getView<View>(R.id.mPackageAmount) as TextView)
                .textChanges()
                .subscribe { sequence ->
                    //如果是setText 导致的变化 不触发回调
                    if (isSettingValue) {
                        return@subscribe
                    }
                    // Like the quantity event, but the text goes under the key "amount" and is
                    // sent on amountEvent.
                    val vo = ItemMapVo()
                    vo.pos = holder.position
                    vo.data["amount"] = sequence.toString()
                    amountEvent.setValue(vo)
                }

        holder.getView<View>(R.id.mBtnDelete).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Uses the holder's position at click time rather than at bind time, so it still
                // points at the right row after earlier rows have been removed.
                deleteItem(holder.position)
            }
        })
        // Cleared only after every field is set and every listener is attached, so that user edits
        // from then on raise events.
        isSettingValue = false
    }

    /**
     * Does nothing when the list is empty. Otherwise the row is always dropped from mData, and it
     * is recorded for deletion first unless its oid is "-1".
     */
    private fun deleteItem(pos: Int) {
        if (mData.size > 0) {
            if (mData.get(pos).oid != "-1") {
                mData.get(pos).isDel = 1
                deleteCarriageList.add(mData.get(pos))
            }
            mData.removeAt(pos)
            this.notifyDataSetChanged()
        }
    }

    /**
     * Observers receive ItemMapVo(pos, {"qty": text}) and ItemMapVo(pos, {"amount": text})
     * respectively.
     */
    val qtyEvent: MutableLiveData<ItemMapVo> = MutableLiveData<ItemMapVo>()
    val amountEvent: MutableLiveData<ItemMapVo> = MutableLiveData<ItemMapVo>()
}
