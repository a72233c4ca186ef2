package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.adapter

import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallMessageActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallCommandMessageListVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.ext.onClick

class ShipPlanPortCallCommandMessageTabAdapter(
    context: Context?,
    data: List<ShipPlanPortCallCommandMessageListVo>?,
    layoutId: Int
) :
    BaseRecyclerViewAdapter<ShipPlanPortCallCommandMessageListVo>(context, data, layoutId) {


    var pageStatus = 0

    /**
     * Fills number, carrier ship, unread badge and state, and taps open the port call message
     * screen.
     */
    override fun convert(holder: BaseViewHolder?, vo: ShipPlanPortCallCommandMessageListVo?) {

        holder?.setText(R.id.mNo, vo?.no.isNull())
            ?.setText(R.id.mTime, vo?.carrierShip.isNull())

        // notReadNum must be non-null here, because the !! throws otherwise. A positive count is
        // shown on the badge. At zero or below, the badge background is set to white instead.
        if (vo?.notReadNum!! > 0){
            holder?.setText(R.id.ceshi, vo?.notReadNum.toString())
        }else{
            holder?.getView<TextView>(R.id.ceshi)?.setBackgroundResource(R.color.white)
        }
        // The state label is filled only when status is non-null.
        val view = holder?.getView<TextView>(R.id.state)
        vo?.status?.let { fillTextView4PortCall(it, view) }

        holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.onClick {
            val intent = Intent(mContext, ShipPlanPortCallMessageActivity::class.java)
            intent.putExtra("oid", vo?.oid.toString())
            (mContext as FragmentActivity).startActivityForResult(intent, 404)
        }

    }
}
