/*
 * Binds staff order rows and tracks one chosen row by adapter position in pos. On each bind,
 * isChecked is recomputed as position == pos, so taps that toggle isChecked last only until the
 * next rebind. setButtonCheck moves pos and rebinds every row.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.cnooc.app.entity.StaffBindOrderVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseViewHolder

class StaffBindOrderAdapter(
    context: Context?, data: MutableList<StaffBindOrderVo>?, layoutId: Int,
) :
    BaseRecyclerViewCheckAdapter<StaffBindOrderVo>(context, data, layoutId) {

    /**
     * 选中的位置
     */
    var pos = -1
    override fun convert(holder: BaseViewHolder, vo: StaffBindOrderVo) {
        holder.setText(R.id.mOrderNo, isNull(vo.sourceNo))
            .setText(R.id.mPlanBill, isNull(vo.erpNo))
            .setText(R.id.mLoadNo, isNull(vo.loNo))
            .setText(R.id.mCustomName, isNull(vo.customerName))
            .setText(R.id.mContacts, isNull(vo.materialName))
            .setText(R.id.mPhone, isNull(vo.startWarehouseName))
            .setText(R.id.mOrderPlanVol, isNull(DecimalsUtils.threeDecimal(vo.qty)))
            .setText(R.id.mOrderData, isNull(vo.orderDate))
            .setText(R.id.mDistributionMode, isNull(vo.distributionModeName))
        // With pos at -1 no row matches; after setButtonCheck(2) only the row at position 2 binds
        // as checked.
        vo.isChecked = holder.position == pos
        switchCheckStatus(holder, vo)
        val textView = holder.getView<TextView>(R.id.orderStatus)

        fillTextView4(vo.status, textView)
    }

    override fun switchCheckStatus(holder: BaseViewHolder?, vo: CheckItemVo) {
        // holder must be non-null here; a null holder throws.
        val cb = holder!!.getView<CheckBox>(R.id.mCheck)
        cb.isChecked = vo.isChecked
        // A box tap copies the box state into vo, while a tap on mItemDetail flips vo and mirrors
        // it to the box; neither one changes pos.
        cb.setOnClickListener {
            vo.isChecked = cb.isChecked
        }
        holder.getView<View>(R.id.mItemDetail)
            .setOnClickListener {
                vo.isChecked = !vo.isChecked
                cb.isChecked = vo.isChecked
            }
    }

    fun setButtonCheck(isCheck: Int) {
        pos = isCheck
        notifyDataSetChanged()
    }
}
