/*
 * Fills each vehicle-demand row of the first scheduling tab: order numbers, loading and unloading
 * address, contact and time, demand unit, cost center, carrier, urgency, truck classes and task
 * type. It then sets the status view and makes the row open the planning/scheduling detail screen
 * for that record's oid. The screen is started for result with request code 404, so the outcome
 * returns to the host's onActivityResult. mContext is cast to FragmentActivity on tap, so the
 * adapter must be created with such an activity as its context.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.PlanningSchedulingDetailsHFActivity
import com.vellelia.cnooc.app.entity.VehicleDemandHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.ext.onClick
import com.vellelia.common.utils.DateUtils

/**
 * @Description 资源计划调度 适配器
 */
class PlanningSchedulingOneTabHFAdapter(context: Context?, data: MutableList<VehicleDemandHFVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<VehicleDemandHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: VehicleDemandHFVo?) {
        holder?.setText(R.id.serviceNo,isNull(vo?.logisticsOrderNo))
            ?.setText(R.id.planSchedNo,isNull(vo?.dispatchOrderNo))
            ?.setText(R.id.loadingAddress,isNull(vo?.sendAddress))
            ?.setText(R.id.loadingUser,isNull(vo?.sendContactor))
            ?.setText(R.id.loadingTime,DateUtils.StrssToYMDHMS(vo?.shipmentTime,"-"))
            ?.setText(R.id.disburdenAddress,isNull(vo?.recvAddress))
            ?.setText(R.id.disburdenUser,isNull(vo?.recvContactor))
            ?.setText(R.id.disburdenTime,DateUtils.StrssToYMDHMS(vo?.deliveryTime,"-"))
            ?.setText(R.id.companyNo,isNull(vo?.demandUnit))
            ?.setText(R.id.nuclearNo,isNull(vo?.costCenter))
            ?.setText(R.id.carrier,isNull(vo?.carrier))
            ?.setText(R.id.urgency,urgentGetName(vo?.isUrgency))
            ?.setText(R.id.demandTruckClass,isNull(vo?.demandTruckClass))
            ?.setText(R.id.distributionTruckClass,isNull(vo?.dispatchTruckClass))
            ?.setText(R.id.taskType,isNull(vo?.taskType))
        val stateView = holder?.getView<TextView>(R.id.state)
        // status is converted to Int and passed with the state view to fillTextView2. The call is
        // skipped entirely when status is null.
        vo?.status?.let { fillTextView2(it.toInt(), stateView) }
        // The urgent label is shown only for isUrgency 1, and null or any other value hides it.
        // The same field also gives the yes/no text above through urgentGetName.
        if (vo?.isUrgency == 1) { holder?.getView<TextView>(R.id.urgentName)?.visibility = View.VISIBLE } else { holder?.getView<TextView>(R.id.urgentName)?.visibility = View.GONE }
        // The listener captures this row's vo, so each row opens its own record's detail screen.
        holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.onClick {
            val intent = Intent(mContext, PlanningSchedulingDetailsHFActivity::class.java)
            intent.putExtra("oid", vo?.oid?.toInt())
            (mContext as FragmentActivity).startActivityForResult(intent,404)
        }
    }

    /**
     * Maps 0 to "否" (no) and 1 to "是" (yes). Null or any other code gives an empty string, so the
     * urgency field is left blank.
     */
    private fun urgentGetName(urgency: Int?): String {
        return when(urgency) {
            0 -> "否"
            1 -> "是"
            else -> ""
        }
    }
}
