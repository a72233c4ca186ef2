/*
 * Binds InExCarSearchHFVo rows with a carrier ship, a formatted departure time and a plan number.
 * Tapping a row opens one of four follow-up screens, chosen by `type`, and passes the row's `no`
 * under the extra key that each screen reads. After every tap, whether or not `type` matched a
 * case, refreshEvent is set to true so the hosting screen can react.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.stocking.adapter

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.MaterialEditActivity
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.InboundImportListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.InboundOrderCommitActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipping.ShippingOrderCommitActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.InExCarSearchHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils

class StockingDetailsSearchAdapter(context: Context,
                                   data: List<InExCarSearchHFVo>?,
                                   layoutId: Int) : BaseRecyclerViewAdapter<InExCarSearchHFVo>(context, data, layoutId) {
    /**
     * Must be set by the host before any tap: a null or unrecognised value launches nothing but
     * still fires refreshEvent.
     */
    var type: String? = null
    val refreshEvent: MutableLiveData<Boolean> = MutableLiveData()

    override fun convert(holder: BaseViewHolder?, vo: InExCarSearchHFVo?) {
        holder?.setText(R.id.cbxx, isNull(vo?.carrierShip))
            ?.setText(R.id.qhsj, DateUtils.StrssToYMDHms(vo?.departureDate?.toLong()))
            ?.setText(R.id.jhdh, isNull(vo?.no))

        // The listener is re-attached on every bind, so after a view is recycled it captures the
        // row that is currently shown.
        holder?.getView<LinearLayout>(R.id.itemLinear)?.setOnClickListener {
            toDeatils(vo)
        }
    }

    private fun toDeatils(vo: InExCarSearchHFVo?) {
        when (type) {
            "stocking"-> {
                val intent = Intent(mContext, MaterialEditActivity::class.java)
                intent.putExtra("tag", "add")
                // `vo?.no.toString()` yields the string "null" when vo or no is null, so the
                // target screen gets "null" rather than a missing extra.
                intent.putExtra("planNo",vo?.no.toString())
                mContext.startActivity(intent)
            }
            "shipping"-> {
                val intent = Intent(mContext, ShippingOrderCommitActivity::class.java)
                intent.putExtra("id", vo?.no.toString())
                intent.putExtra("tag", "add")
                mContext.startActivity(intent)
            }
            "inbound_0"-> {
                val intent = Intent(mContext, InboundOrderCommitActivity::class.java)
                intent.putExtra("id", vo?.no.toString())
                // The inbound branches send different fixed "type" values, "3" here and "2" below,
                // so the two screens receive distinct modes.
                intent.putExtra("type", "3")
                intent.putExtra("tag", "add")
                mContext.startActivity(intent)
            }
            "inbound_1"-> {
                val intent = Intent(mContext, InboundImportListActivity::class.java)
                intent.putExtra("waybillNo", vo?.no.toString())
                intent.putExtra("type", "2")
                intent.putExtra("tag", "add")
                mContext.startActivity(intent)
            }
        }
        // Setting `.value` requires the main thread, which holds here because this runs from a
        // click listener.
        refreshEvent.value = true
    }
}
