/*
 * Binds issuance records into list rows and opens a detail screen for the tapped row. convert
 * fills each row's text views from the record and sets a click handler on the row's detail area.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.unload.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.entity.IssuanceVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.NewUnloadDetailsActivity
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils

class UnloadIssuanceListAdapter(context: Context?, data: MutableList<IssuanceVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<IssuanceVo>(
        context,
        data,
        layoutId
    ) {
    val refreshEvent: MutableLiveData<Boolean> = MutableLiveData()
    override fun convert(holder: BaseViewHolder, vo: IssuanceVo?) {
        // Every id set here must exist in the layout passed as layoutId, since the holder looks
        // the views up by id.
        holder.setText(R.id.mCarrierShip, isNull(vo?.carrierShip))
            .setText(R.id.mPlanType, isNull(vo?.planTypeName))
            .setText(R.id.mDepartureDate, DateUtils.StrssToYMDHMS(vo?.departureDate, "-"))
            .setText(R.id.mCreateTime, DateUtils.StrssToYMDHMS(vo?.billDate, "-"))
            .setText(R.id.mTransmitSiteName, isNull(vo?.transmitSiteName))
            .setText(R.id.mWharfName, isNull(vo?.wharfName))
            .setText(R.id.mToolNo, isNull(vo?.transitionTruckNum))
            .setText(R.id.mLoadNo, isNull(vo?.no))

        // Opens NewUnloadDetailsActivity with type "new1" and both ids as strings; a null id
        // arrives as the text "null". mContext must be a FragmentActivity or the cast throws.
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            val intent = Intent(mContext, NewUnloadDetailsActivity::class.java)
            intent.putExtra("srcOid", vo?.oid.toString())
            intent.putExtra("shipPlanOid", vo?.shipPlanOid.toString())
            intent.putExtra("type", "new1")
            (mContext as FragmentActivity).startActivity(intent)
        }
    }

}
