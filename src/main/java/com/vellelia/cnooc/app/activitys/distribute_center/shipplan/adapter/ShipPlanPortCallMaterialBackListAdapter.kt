/*
 * Binds the list of goods-return records for dispatch instructions. Each row shows the carrier
 * ship, the return date, the plan type name and the record number. Tapping a row opens the details
 * screen for that record's oid.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallMaterialBackDetailsActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanPortCallBackMaterialVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils
import java.io.Serializable

/**
 * 调度指令还货列表
 */

class ShipPlanPortCallMaterialBackListAdapter(context: Context?, data: MutableList<ShipPlanPortCallBackMaterialVo>?, layoutId : Int) : BaseRecyclerViewAdapter<ShipPlanPortCallBackMaterialVo>(context, data, layoutId)  {
    override fun convert(holder: BaseViewHolder?,  vo: ShipPlanPortCallBackMaterialVo?) {
        // The return date is formatted with "-" as its separator.
        holder?.setText(R.id.ship,isNull(vo?.carrierShip))
            ?.setText(R.id.time, DateUtils.StrssToYMDHMS(vo?.shipBackDate,"-"))
            ?.setText(R.id.status,isNull(vo?.planTypeName))
            ?.setText(R.id.orderNum,isNull(vo?.no))

        // The listener is replaced on each bind, so it always captures the vo currently shown in
        // the row.
        holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                // mContext must be an Activity because results come back under request code 101.
                // oid is put as a Serializable, and a null oid is passed as a null extra.
                val intent = Intent(mContext, ShipPlanPortCallMaterialBackDetailsActivity::class.java)
                intent.putExtra("oid",vo?.oid as Serializable?)
                (mContext as Activity).startActivityForResult(intent, 101)
            }
        })
    }
}
