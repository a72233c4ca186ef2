/*
 * Binds InExCarSearchHFVo rows in one of two modes chosen by checkType. Mode 0 shows the inner car
 * number and opens UnloadOrderCommitActivity with the row's oid and equipOrApply "3". Mode 1 shows
 * the document number and passes no with "2". Both open the commit screen in "add" mode, then set
 * refreshEvent to true so an observer can react. Any checkType other than 0 or 1 binds nothing,
 * and the row keeps whatever a recycled holder last showed.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.unload.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.unload.UnloadOrderCommitActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.InExCarSearchHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils

class InExCarSearchAdapter(context: Context?, data: MutableList<InExCarSearchHFVo>?, layoutId: Int)
    : BaseRecyclerViewAdapter<InExCarSearchHFVo>(context, data, layoutId) {
    /**
     * Read at bind time only, so rows already on screen keep their old mode until they are bound
     * again.
     */
    var checkType = 0
    /**
     * Set to true on every row click; observers get a notification for each set, even though the
     * value never changes.
     */
    val refreshEvent: MutableLiveData<Boolean> = MutableLiveData()
    override fun convert(holder: BaseViewHolder?, item: InExCarSearchHFVo?) {
        // Visibility is reset on every bind because holders are recycled, and a holder last bound
        // in the other mode would otherwise show the wrong column.
        if (checkType == 0) {
            holder?.getView<TextView>(R.id.sfsh)?.visibility = View.VISIBLE
            holder?.getView<TextView>(R.id.dzdh)?.visibility = View.GONE

            holder?.setText(R.id.cbh, isNull(item?.carrierShip))
                    ?.setText(R.id.sfsh, isNull(item?.innerCarNo))
                    ?.setText(R.id.qhsj, DateUtils.StrssToYMDHms(item?.departureDate))
                    ?.setText(R.id.jhdh, isNull(item?.shipPlanNo))
            holder?.getView<LinearLayout>(R.id.itemLinear)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(mContext, UnloadOrderCommitActivity::class.java)
                    // If item or oid is null, toString yields the text "null", and that is the
                    // value the commit screen receives.
                    intent.putExtra("mEquipNo", item?.oid.toString())
                    intent.putExtra("equipOrApply", "3")
                    intent.putExtra("tag", "add")
                    mContext.startActivity(intent)
                    // Set right after startActivity, which returns no result, so observers react
                    // as the commit screen opens rather than when it closes.
                    refreshEvent.value = true
                }
            })
        } else if (checkType == 1) {
            holder?.getView<TextView>(R.id.sfsh)?.visibility = View.GONE
            holder?.getView<TextView>(R.id.dzdh)?.visibility = View.VISIBLE

            holder?.setText(R.id.cbh, isNull(item?.carrierShip))
                    ?.setText(R.id.dzdh, isNull(item?.no))
                    ?.setText(R.id.qhsj, DateUtils.StrssToYMDHms(item?.departureDate))
                    ?.setText(R.id.jhdh, isNull(item?.shipPlanNo))
            holder?.getView<LinearLayout>(R.id.itemLinear)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(mContext, UnloadOrderCommitActivity::class.java)
                    // This mode keys the commit screen by the document number no instead of oid,
                    // and equipOrApply "2" marks the difference.
                    intent.putExtra("mEquipNo", item?.no.toString())
                    intent.putExtra("equipOrApply", "2")
                    intent.putExtra("tag", "add")
                    mContext.startActivity(intent)
                    refreshEvent.value = true
                }
            })
        }

    }
}
