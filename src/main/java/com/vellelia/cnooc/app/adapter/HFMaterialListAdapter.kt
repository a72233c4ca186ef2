/*
 * Binds each InExCarSearchHFVo row to a list item showing its number, departure date, carrier ship
 * and plan type name. Tapping the item area opens HFMaterialDetailsActivity with the row's OID
 * under the "oid" extra.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.HFMaterialDetailsActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.InExCarSearchHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils

class HFMaterialListAdapter(context: Context?, data: MutableList<InExCarSearchHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<InExCarSearchHFVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder?, vo: InExCarSearchHFVo?) {
        holder?.setText(R.id.mNo,isNull(vo?.No))
                ?.setText(R.id.dockingDate,DateUtils.StrssToYMDHMS(vo?.DepartureDate,"/"))
                ?.setText(R.id.mCarrierShip,isNull(vo?.CarrierShip))
                ?.setText(R.id.mMgrName,isNull(vo?.PlanTypeName?:null))
        // The listener is rebuilt on each bind so that a recycled view opens the row it currently
        // displays.
        holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(mContext,HFMaterialDetailsActivity::class.java)
                intent.putExtra("oid",vo?.OID)
                mContext.startActivity(intent)
            }
        })
    }
}
