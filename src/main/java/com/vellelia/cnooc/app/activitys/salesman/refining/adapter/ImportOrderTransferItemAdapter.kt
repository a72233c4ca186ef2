/*
 * Shows import orders as a single-choice list, with the selected row index kept in pos. Every bind
 * derives the item's isChecked flag from pos. Clicking either the checkbox or the row body calls
 * setButtonCheck, which stores the new index and rebinds the whole list so the previous choice is
 * cleared.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ImportOrderVo
import com.vellelia.cnooc.app.adapter.BaseRecyclerViewCheckAdapter
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseViewHolder

/**
 * 导入订单 单选列表
 */
class ImportOrderTransferItemAdapter (
    context: Context,
    data: MutableList<ImportOrderVo>?,
    layoutId: Int
) : BaseRecyclerViewCheckAdapter<ImportOrderVo>(context, data, layoutId) {
    /**
     * -1 means no row is selected, because no adapter position equals it.
     */
    var pos = -1

    override fun convert(holder: BaseViewHolder, vo: ImportOrderVo) {
        holder.setText(R.id.mCustomerName, isNull(vo.customerName))
            .setText(R.id.mTransferInWarehouse, isNull(vo.orWarehouseName))
            .setText(R.id.mMaterialName, isNull(vo.materialName))
            .setText(R.id.mTransferType, isNull(vo.orTransTypeName))
            .setText(R.id.mTransferMethod, isNull(vo.orModeName))
            .setText(R.id.mCode, isNull(vo.erpNo))
            .setText(R.id.mQty, isNull(DecimalsUtils.threeDecimal(vo.qty)))
            .setText(R.id.mLeftQty, isNull(DecimalsUtils.threeDecimal(vo.unCompletedQty)))
            .setText(R.id.mUnit, isNull(vo.unitName))
            .setText(R.id.mRefiningCode, isNull(vo.sourceNo))
            .setText(R.id.mRemark, isNull(vo.loNo))
        // With pos 2, binding position 2 sets isChecked true and every other position false, so
        // the rebound rows show at most one checked item.
        vo.isChecked = holder.position==pos
        switchCheckStatus(holder, vo)
    }

    override fun switchCheckStatus(holder: BaseViewHolder?, vo: CheckItemVo) {
        val checkBox = holder!!.getView<CheckBox>(R.id.mCheck)
        checkBox.isChecked = vo.isChecked
        checkBox.setOnClickListener {
            setButtonCheck(holder.position)
        }
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {  //点击单选
            setButtonCheck(holder.position)
        }
    }

    /**
     * Clicking the row that is already selected keeps it selected, because pos is assigned, not
     * toggled.
     */
    fun setButtonCheck(_pos: Int){
        pos = _pos
        notifyDataSetChanged()
    }
}
