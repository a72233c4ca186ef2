/*
 * Binds the rows of a gas waybill confirmation, one row per receiving site. Each row shows the
 * planned site, the planned quantity, the actual site and an editable signed quantity. Edits to
 * the signed quantity are written back into the row's vo, and a CalcSignQtyEvent is posted so a
 * listener can recompute totals. Tapping the actual site posts DispatchAdapterSearchEvent with the
 * row position. isSelfDelivery must be set before binding, because when it is true the signed
 * quantity is hidden and not listened to.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.WaybillConfirmItemGasVo
import com.vellelia.cnooc.app.eventbus.CalcSignQtyEvent
import com.vellelia.cnooc.app.eventbus.DispatchAdapterSearchEvent
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.widget.DefautlTextWatcher
import org.greenrobot.eventbus.EventBus

/**
 * 气品运单确认指定收货人Adapter
 */
class WaybillDetailGasAdapter(context: Context?, data: MutableList<WaybillConfirmItemGasVo>?, layoutId: Int)
    : BaseRecyclerViewAdapter<WaybillConfirmItemGasVo>(context, data, layoutId) {

    var isSelfDelivery: Boolean? = null     // 是否自主配送

    override fun convert(holder: BaseViewHolder, vo: WaybillConfirmItemGasVo?) {

        // The watcher left by the previous bind is kept in the view's tag and removed first.
        // Otherwise the next setText would write into the previous item's vo and post a
        // recalculation event.
        val boundSignQty = holder.getView<EditText>(R.id.mSignQty)
        (boundSignQty.getTag(R.id.mSignQty) as? TextWatcher)?.let { boundSignQty.removeTextChangedListener(it) }
        boundSignQty.setTag(R.id.mSignQty, null)
        // The text is set while no watcher is attached, so filling the field does not count as a
        // user edit.
        holder.setText(R.id.mEndSiteActual, vo?.endSiteId_ActualName)
            .setText(R.id.mSignQty, DecimalsUtils.fourDecimal(vo?.signingQty))
            .setText(R.id.mEndSitePlan, vo?.endSiteIdName)
            .setText(R.id.mPlanQty, DecimalsUtils.fourDecimal(vo?.qty_plan))



        val signingQty = holder.getView(R.id.mSignQty) as EditText
        // Only an explicit true hides the quantity layout; both null and false attach a watcher.
        if(isSelfDelivery == true) {
            val layout = holder.getView<View>(R.id.mSignQtyLayout)
            layout.visibility = View.GONE
        }
        else {
            val watcher = object : DefautlTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // Each keystroke replaces signingQty with the parsed value of the filtered
                    // text.
                    vo?.signingQty = FormatUtil.parseFilteredDoubleString(s.toString())
                    EventBus.getDefault().post(CalcSignQtyEvent())
                }
            }
            signingQty.addTextChangedListener(watcher)
            // Storing the watcher in the tag lets the next convert on this view find it and remove
            // it.
            signingQty.setTag(R.id.mSignQty, watcher)
        }
        holder.getView<View>(R.id.mEndSiteActual).setOnClickListener {
            // holder.position is read when the click happens, so the event carries the row's
            // current position.
            EventBus.getDefault().post(DispatchAdapterSearchEvent(holder.position))

        }
    }
}
