/*
 * Binds each ShipPlanFHQueryListVo row to a list item showing carrier ship, unload ratio,
 * ship-back date and name. Tapping the item area opens HFMaterialBackDetailsActivity, passing the
 * row's OID under the "oid" extra.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.HFMaterialBackDetailsActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanFHQueryListVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils

class HFMaterialBackListAdapter(context: Context, data: MutableList<ShipPlanFHQueryListVo>?, layoutId: Int) : BaseRecyclerViewAdapter<ShipPlanFHQueryListVo>(context, data, layoutId){
    override fun convert(holder: BaseViewHolder?, vo: ShipPlanFHQueryListVo?) {
        holder?.setText(R.id.mShipName,isNull(vo?.CarrierShip))
                ?.setText(R.id.mProp,isNull(vo?.UnloadRatio))
                ?.setText(R.id.mShipBackDate,DateUtils.StrssToYMDHMS(vo?.ShipBackDate,"-"))
                ?.setText(R.id.mName,isNull(vo?.name?:null))
        // The listener is attached again on every bind, so a recycled view captures the vo it
        // currently shows; with a null vo the "oid" extra is null.
        holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(mContext,HFMaterialBackDetailsActivity::class.java)
                intent.putExtra("oid",vo?.OID)
                mContext.startActivity(intent)
            }
        })
    }
}
