/*
 * Binds each material row of a stocking detail list, showing a 1-based index, descriptive fields
 * and an editable quantity whose edits are written back into the row's MaterialVo. When canEdit is
 * false, the quantity is made read-only and the delete control is blanked and disabled. Deleting a
 * row removes it from mData. Rows with a nonzero oid are also flagged del = 1 and kept in
 * deleteList, so both the remaining and the deleted rows can be read afterwards. clearItems resets
 * both lists.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.stocking.adapter

import android.content.Context
import android.widget.EditText
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.MaterialVo
import com.vellelia.cnooc.app.utils.setEditTextReadOnly
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.FormatUtil
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.disposables.Disposable

/**
 *@Description:备货详情
 */
class StockingMaterialDetailAdapter(context: Context?, data: MutableList<MaterialVo>?, layoutId: Int) : BaseRecyclerViewAdapter<MaterialVo>(context, data, layoutId){

    /**
     * Holds only removed rows that already existed (oid != 0), each with del set to 1. Rows added
     * locally and then deleted are simply dropped.
     */
    val deleteList = arrayListOf<MaterialVo>()

    /**
     * Read during convert, so a change only affects rows bound after it.
     */
    var canEdit = true

    override fun convert(holder: BaseViewHolder, vo: MaterialVo) {
        holder.setText(R.id.indexTV,"${holder.position+1}")
            .setText(R.id.materialName,vo.materialDescription.isNull())
            .setText(R.id.mEquipName,vo.equipmentName.isNull())
            .setText(R.id.SLUnit,vo.feedingUnit.isNull())
            .setText(R.id.SSUnit,vo.affiliatedunit.isNull())
            .setText(R.id.MaterialUnitName,vo.materialUnitName.isNull())

        // Views are recycled, so the subscription left in the tag by an earlier bind is disposed
        // first. Otherwise the old subscriber would write this row's text into the previous row's
        // MaterialVo.
        val mStockUpQty = holder.getView<EditText>(R.id.mQty)
        (mStockUpQty.getTag(R.id.mQty) as? Disposable)?.dispose()
        mStockUpQty.setText(FormatUtil.parseIntString(vo.stockUpQty?.toString()?:"").toString())

        if(canEdit){
            // RxBinding's textChanges emits the current text on subscribe, so vo.stockUpQty is
            // immediately reset to the parsed form of the text just set. The Disposable is stored
            // in the tag for the next bind to dispose.
            mStockUpQty.setTag(R.id.mQty, mStockUpQty.textChanges().subscribe {
                vo.stockUpQty = FormatUtil.parseIntString(it.toString())
            })
        }else{
            // No subscription is stored on this path, so edits no longer reach the MaterialVo.
            setEditTextReadOnly(holder.getView<EditText>(R.id.mQty))
            holder.getView<TextView>(R.id.mDelete).text = ""
            holder.getView<TextView>(R.id.mDelete).isEnabled = false
        }

        holder.getView<TextView>(R.id.mDelete).setOnClickListener {
            // The position is read from the holder at click time, not captured at bind time, so it
            // reflects earlier removals.
            deleteItem(holder.position)
        }

    }

    /**
     * For example, deleting position 2 with oid 57 marks it del = 1, adds it to deleteList, then
     * removes it from mData. With oid 0 it is only removed.
     */
    private fun deleteItem(pos: Int) {
        //OID为0则为新增，不需存删除集合里面
        if(mData[pos].oid != 0L) {
            mData[pos].del = 1
            deleteList.add(mData[pos])
        }
        mData.removeAt(pos)
        // A full refresh rebinds every row, so the index labels after the removed row shift down
        // by one.
        notifyDataSetChanged()
    }

    /**
     * 清除数据
     */
    fun clearItems() {
        // No notify is sent here; the caller must refresh the view.
        mData.clear()
        deleteList.clear()
    }

}
