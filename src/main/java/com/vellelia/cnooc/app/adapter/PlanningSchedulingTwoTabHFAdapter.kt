/*
 * Binds a short vehicle-demand row for the second scheduling tab: only the logistics and dispatch
 * order numbers and the status view. Tapping behaves as on the first tab, opening the
 * planning/scheduling detail screen for the row's oid with request code 404. mContext must be a
 * FragmentActivity for the cast on tap.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.PlanningSchedulingDetailsHFActivity
import com.vellelia.cnooc.app.entity.VehicleDemandHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.ext.onClick

/**
 * @Description 资源计划调度 适配器
 */
class PlanningSchedulingTwoTabHFAdapter(context: Context, data: MutableList<VehicleDemandHFVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<VehicleDemandHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: VehicleDemandHFVo?) {
        holder?.setText(R.id.serviceNo,isNull(vo?.logisticsOrderNo))
            ?.setText(R.id.planSchedNo,isNull(vo?.dispatchOrderNo))
        val stateView = holder?.getView<TextView>(R.id.state)
        // status is converted to Int for fillTextView2, and the call only happens when status is
        // present.
        vo?.status?.let { fillTextView2(it.toInt(), stateView) }
        // Each listener captures its own vo, so the oid sent is the tapped row's.
        holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.onClick {
            val intent = Intent(mContext,PlanningSchedulingDetailsHFActivity::class.java)
            intent.putExtra("oid", vo?.oid?.toInt())
            (mContext as FragmentActivity).startActivityForResult(intent,404)
        }
    }
}
