/*
 * Binds each ImportOrderVo row into a list where at most one row is checked. The selected adapter
 * position lives in pos, and convert works out each row's isChecked from it. Clicks on the
 * checkbox or the item detail go through setButtonCheck, which stores the new position and redraws
 * every row so the old check clears.
 */
package com.vellelia.cnooc.app.activitys.customer.adpater

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ImportOrderVo
import com.vellelia.cnooc.app.adapter.BaseRecyclerViewCheckAdapter
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils

/**
 * 提单列表适配器
 */
class ImportOrderDivideItemAdapter(context: Context, data: MutableList<ImportOrderVo>?, layoutId: Int) :
        BaseRecyclerViewCheckAdapter<ImportOrderVo>(context, data, layoutId) {
    /**
     * -1 matches no adapter position, so no row starts out checked.
     */
    private var pos: Int = -1

    fun getPos(): Int {
        return pos
    }

    /**
     * 配置checkbox的位置（用户选中的）
     */
    fun setPos(pos: Int) {
        this.pos = pos
    }

    override fun convert(holder: BaseViewHolder, vo: ImportOrderVo) {
        holder.setText(R.id.mOrderId, isNull(vo.sourceNo))
                .setText(R.id.mContractNo, isNull(vo.erpNo))
                .setText(R.id.mSalesOrderNo, isNull(vo.no))
                .setText(R.id.mCompany, isNull(vo.ownerName))
                .setText(R.id.mMaterialContent, isNull(vo.materialName))
                .setText(R.id.mStorehouse, isNull(vo.startWarehouseName))
                .setText(R.id.mMianLogisCost, isNull(DecimalsUtils.threeDecimal(vo.qty)))
                .setText(R.id.mDeliveryType, vo.distributionModeName)
                .setText(R.id.mDateTime, DateUtils.StrssToYMDHMS(vo.orderDate, "-"))
        val mXStatusTv = holder.getView<TextView>(R.id.mXStatus)
        fillTextView4(vo.status, mXStatusTv)
        // This is recomputed on each bind so a recycled view never keeps another row's check
        // state; with pos 2, only the row at position 2 ends up checked.
        vo.isChecked = holder.position == pos
        switchCheckStatus(holder, vo)
    }

    override fun switchCheckStatus(holder: BaseViewHolder?, vo: CheckItemVo) {
        val mCheck = holder!!.getView<CheckBox>(R.id.mCheck)
        mCheck.isChecked = vo.isChecked
        // The listener reads holder.position at click time, not at bind time, so it still points
        // at the right row after rows move.
        mCheck.setOnClickListener {
            setButtonCheck(holder.position)
        }
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            setButtonCheck(holder.position)
        }
    }

    /**
     * A full refresh is used instead of a single item change because the row that was checked
     * before must also be rebound to clear its checkbox.
     */
    fun setButtonCheck(_pos: Int) {
        pos = _pos
        notifyDataSetChanged()
    }
}
