/*
 * Binds one waybill record to its list row on each convert call. A single chain of setText calls
 * fills the order, address, contact, time and unit text views. fillTextView3 fills the status
 * view, and the urgent badge is shown or hidden. A tap on the row opens the waybill details screen
 * and waits for a result. Nothing is kept between rows, so each call must set every view it owns
 * or a recycled row keeps the old record's values.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.DriverWayBillDetailsHFActivity
import com.vellelia.cnooc.app.entity.DriverWayBillHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.ext.onClick
import com.vellelia.common.utils.DateUtils
import java.io.Serializable

class CompletionConfirmationHFAdapter(
    context: Context?,
    data: List<DriverWayBillHFVo>?,
    layoutId: Int
) : BaseRecyclerViewAdapter<DriverWayBillHFVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder?, vo: DriverWayBillHFVo?) {
        // The ?. chain stops at the first null, so a null holder sets nothing. Times go through
        // DateUtils.StrssToYMDHMS with "-" as the second argument. View ids follow the layout, not
        // the field names: plateNumber shows costCenter and driver shows demandTruckClass.
        holder?.setText(R.id.consignOrderNo, isNull(vo?.consignOrderNo))
            ?.setText(R.id.transportOrderNo, isNull(vo?.transportOrderNo))
            ?.setText(R.id.loadingAddress, isNull(vo?.sendAddress))
            ?.setText(R.id.loadingUser, isNull(vo?.sendContactor))
            ?.setText(R.id.loadingTime, DateUtils.StrssToYMDHMS(vo?.shipmentTime, "-"))
            ?.setText(R.id.disburdenAddress, isNull(vo?.recvAddress))
            ?.setText(R.id.disburdenUser, isNull(vo?.recvContactor))
            ?.setText(R.id.disburdenTime, DateUtils.StrssToYMDHMS(vo?.deliveryTime, "-"))
            ?.setText(R.id.belongDepart, isNull(vo?.demandUnit))
            ?.setText(R.id.plateNumber, isNull(vo?.costCenter))
            ?.setText(R.id.tvOrgName, isNull(vo?.carrier))
            ?.setText(R.id.driver, isNull(vo?.demandTruckClass))
            ?.setText(R.id.tvDocType, isNull(vo?.taskType))
        // fillTextView3 runs only when status is non-null; with a null status the state view is
        // left as it was.
        val state = holder?.getView(R.id.state) as TextView?
        vo?.status?.let { fillTextView3(it, state) }
        // Only isUrgency == 1 makes the urgent badge visible. A null or other value hides it.
        if (vo?.isUrgency == 1) {//加急
            val urgentName = holder?.getView(R.id.urgentName) as TextView?
            urgentName?.visibility = View.VISIBLE
        } else {
            (holder?.getView(R.id.urgentName) as TextView?)?.visibility = View.GONE
        }

        holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.onClick {
            val intent = Intent(mContext, DriverWayBillDetailsHFActivity::class.java)
            // oid is turned into an Int and boxed as Serializable, so the details screen must read
            // "oid" as an Int; type 3 is sent with it.
            intent.putExtra("oid", vo?.oid?.toInt() as? Serializable)
            intent.putExtra("type", 3)
            (mContext as FragmentActivity).startActivityForResult(intent, 404)
        }
    }

    //是否加急
    private fun urgentGetName(urgency: Int?): String = when {
        urgency == 0 -> "否"
        urgency == 1 -> "是"
        else -> {
            ""
        }
    }
}
