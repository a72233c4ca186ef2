/*
 * Binds ContainerVo rows into a checkable RecyclerView list that shows vessel, unit, equipment and
 * source fields, and lets the quantity field write straight back into each item. Each bound
 * quantity EditText keeps its RxBinding subscription in a view tag, so a recycled row can drop the
 * old one first. Removed rows that the server already knows are collected in deleteList. httpType
 * and carehousingType are adapter-wide settings that every bind reads.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.adapter

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.ContainerVo
import com.vellelia.cnooc.app.adapter.BaseRecyclerViewCheckAdapter
import com.vellelia.cnooc.app.utils.stripZero
import com.vellelia.common.adapter.BaseViewHolder
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.disposables.Disposable

class ScanAdapter(context: Context?, data: MutableList<ContainerVo>?, layoutId: Int) :
    BaseRecyclerViewCheckAdapter<ContainerVo>(context, data, layoutId) {

    val checkChangeEvent = MutableLiveData<Boolean>()
    /**
     * Holds removed rows that had a nonzero oid, flagged with del = 1, so they can still be
     * reported after they leave mData.
     */
    val deleteList = ArrayList<ContainerVo>()

    /**
     * Empties both the visible rows and the pending deletions without notifying the adapter, so
     * the caller must refresh the view itself.
     */
    fun clearItems() {
        mData.clear()
        deleteList.clear()
    }

    var httpType: String? = null
    var carehousingType: Int? = null

    override fun convert(holder: BaseViewHolder, vo: ContainerVo) {
        (holder.getView<EditText>(R.id.mNumberLenovo).getTag(R.id.mNumberLenovo) as? Disposable)?.dispose()
        holder.setText(R.id.mIndex, (holder.position + 1).toString().isNull())
            ?.setText(R.id.mContainerNO, vo.vesselNo.isNull())
            ?.setText(R.id.mDesc, vo.affiliatedUnit.isNull())
            ?.setText(R.id.mContainerCode, "".isNull())
            ?.setText(R.id.mNumberLenovo, vo.qty.toString().isNull())
            ?.setText(R.id.mEquipmentName, vo.equipmentName.isNull())
            ?.setText(R.id.mSldw, vo.feedingUnit.isNull())
            ?.setText(R.id.mSourceNO, getSourceName(carehousingType))
        // httpType is shared, so this applies to every row alike; any other value keeps the
        // layout's own visibility.
        if (httpType == "004") {
            holder.getView<TextView>(R.id.mContainerCode)?.visibility = View.GONE
            holder.getView<TextView>(R.id.mEquipmentName)?.visibility = View.VISIBLE
            holder.getView<TextView>(R.id.mSldw)?.visibility = View.VISIBLE
            holder.getView<TextView>(R.id.mSourceNO)?.visibility = View.VISIBLE
        }
        val editText = holder.getView<EditText>(R.id.mNumberLenovo)
        // Quantity is editable only for rows whose vesselNo is empty or the literal "无".
        if (vo.vesselNo == "" || vo.vesselNo == "无") {
            editText.isEnabled = true
        } else {
            editText.isEnabled = false
        }
        // setText runs before the new subscription, so no listener sees it; textChanges also emits
        // the current text on subscribe, so vo.qty is at once set to the stripped value.
        editText.setText(vo.qty.stripZero())
        val disposable = editText.textChanges()
            .subscribe {
                vo.qty = it.toString()
            }
        editText.setTag(R.id.mNumberLenovo, disposable)
    }

    /**
     * A row with oid 0 is just dropped, while one with oid 15 is flagged del = 1 and kept in
     * deleteList before removal.
     */
    private fun deleteItem(pos: Int) {
        if (mData[pos].oid != 0L) {
            mData[pos].del = 1
            deleteList.add(mData[pos])
        }
        mData.removeAt(pos)
        notifyDataSetChanged()
    }

    /**
     * Maps 1 and 2 to fixed labels; null or any other value, such as 3, gives an empty string.
     */
    private fun getSourceName(carehousingType: Int?): String {
        return when(carehousingType) {
            1-> "入库单"
            2-> "备货单"
            else-> return ""
        }
    }

}
