/*
 * Binds one vehicle demand record per row. It fills the order, loading, unloading, unit, cost
 * center and task type texts, with the two times formatted through DateUtils. It shows the urgent
 * label from isUrgency and fills the state view from status. Tapping the row opens
 * VehicleDemandHFNewActivity for the record's oid and expects a result back in the hosting
 * FragmentActivity.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.VehicleDemandHFNewActivity
import com.vellelia.cnooc.app.entity.VehicleDemandHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.ext.onClick
import com.vellelia.common.utils.DateUtils

class VehicleDemandTwoTabHFAdapter(context: Context?, data: MutableList<VehicleDemandHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<VehicleDemandHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: VehicleDemandHFVo?) {
        // Each setText returns the holder for chaining; a null holder skips the whole chain
        // through the safe calls.
        holder?.setText(R.id.order,isNull(vo?.logisticsOrderNo))
            ?.setText(R.id.loadingAddress,isNull(vo?.sendAddress))
            ?.setText(R.id.loadingUser,isNull(vo?.sendContactor))
            ?.setText(R.id.loadingTime,DateUtils.StrssToYMDHMS(vo?.shipmentTime,"-"))
            ?.setText(R.id.disburdenAddress,isNull(vo?.recvAddress))
            ?.setText(R.id.disburdenUser,isNull(vo?.recvContactor))
            ?.setText(R.id.disburdenTime, DateUtils.StrssToYMDHMS(vo?.deliveryTime,"-"))
            ?.setText(R.id.name,isNull(vo?.demandUnit))
            ?.setText(R.id.code,isNull(vo?.costCenter))
            ?.setText(R.id.typeTime,isNull(vo?.taskType))

        // Only an urgency of 1 makes the urgent label visible; other values and null hide it.
        val isUrgency = vo?.isUrgency
        if (isUrgency == 1){
            val text = holder?.getView(R.id.urgentName) as TextView?
            text?.visibility = View.VISIBLE
        } else {
            (holder?.getView(R.id.urgentName) as TextView?)?.visibility = View.GONE
        }
        // The state view is fetched before the status check, but it only receives text through
        // fillTextView when status is non-null.
        val stateTextView = holder?.getView(R.id.state) as TextView?


        val status = vo?.status
        if (status != null) {
            fillTextView(status,stateTextView)
        }


        val layout = holder?.getView(R.id.mItemDetail) as? ConstraintLayout
        // The click lambda captures this bind's vo, so a rebound row opens the record it currently
        // shows.
        layout?.onClick {
            val intent = Intent(mContext, VehicleDemandHFNewActivity::class.java)
            // oid is converted with toInt, so the activity must read "oid" as an Int extra.
            intent.putExtra("oid",vo?.oid?.toInt())
            (mContext as FragmentActivity).startActivityForResult(intent,404)
        }


    }


    /**
     * Maps urgency 0 to "否" and 1 to "是", and maps every other value, including null, to an empty
     * string.
     */
    private fun urgentGetName(isUrgency: Int?): String{
        return when(isUrgency){
            0 -> "否"
            1 -> "是"
            else -> ""
        }
    }
}
