/*
 * Binds each ShipPlanVo to one row of the list: the carrier ship, the departure time, the plan
 * type name and five ratios shown as percentages. Tapping the row's detail area opens
 * OverSuppliesActivity with the plan's oid.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.materialOut.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.materialOut.OverSuppliesActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.ShipPlanVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils

class OverSuppliesListAdapter(context: Context?, data: MutableList<ShipPlanVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<ShipPlanVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder, vo: ShipPlanVo?) {

        // Ratios go through notnull, so a missing value shows an empty cell instead of a bare
        // percent sign.
        holder.setText(R.id.mBillName,isNull(vo?.carrierShip))
            .setText(R.id.mStartTime, DateUtils.StrssToYMDHMS(vo?.departureDate, "-"))
            .setText(R.id.mVoyageNo,isNull(vo?.planTypeName))
            .setText(R.id.mPreparation, notnull(vo?.stockUpRatio))
            .setText(R.id.mTransportRate, notnull(vo?.outRatioCc))
            .setText(R.id.mReceRate, notnull(vo?.inRatio))
            .setText(R.id.mTransportRate2, notnull(vo?.outRatioJs))
            .setText(R.id.mShipRate, notnull(vo?.shippedRatio))
        // A new listener is set on every bind, so a recycled row always opens the plan it
        // currently shows.
        holder.getView<ConstraintLayout>(R.id.mItemDetail)
            ?.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    val intent =
                        Intent(mContext, OverSuppliesActivity::class.java)
                    intent.putExtra("oid", vo?.oid)
                    mContext.startActivity(intent)
                }
            })

    }



    /**
     * Appends a percent sign to the value as Kotlin prints it: 12.5 becomes "12.5%" and 80.0
     * becomes "80.0%". A null value gives an empty string.
     */
    private fun notnull(va: Double?):String{
        return if (va != null) {
            "${va}%"
        }else{
            ""
        }
    }

}
