/*
 * Binds each notice row's number, title and formatted creation time, and opens the notice details
 * screen when a row is tapped. The tap passes the row's oid as the "oid" extra and starts the
 * details activity for a result with request code 208. The hosting Activity can then match that
 * code in its onActivityResult.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R

import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanNoticeDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanNoticeListVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils

class ShipPlanNoticeListAdapter(context: Context?, data: List<ShipPlanNoticeListVo>?, layoutResId: Int) : BaseRecyclerViewAdapter<ShipPlanNoticeListVo>(context, data, layoutResId) {

    val refreshEvent = MutableLiveData<Boolean>()

    override fun convert(holder: BaseViewHolder, vo: ShipPlanNoticeListVo?) {
        holder.setText(com.vellelia.cnooc.app.R.id.no, isNull(vo?.no))
            .setText(com.vellelia.cnooc.app.R.id.title, isNull(vo?.title))
            .setText(R.id.time, DateUtils.StrssToYMDHMS(vo?.createTime, "-"))


        holder.getView<ConstraintLayout>(com.vellelia.cnooc.app.R.id.mItemDetail).setOnClickListener {
            // mContext must be an Activity, because the click handler casts it to start the
            // details screen for a result.
            val intent = Intent(mContext, ShipPlanNoticeDetailsActivity::class.java)
            // If vo or its oid is null, toString() puts the text "null" into the extra.
            intent.putExtra("oid", vo?.oid.toString())
            (mContext as Activity).startActivityForResult(intent, 208)
        }
    }
}
