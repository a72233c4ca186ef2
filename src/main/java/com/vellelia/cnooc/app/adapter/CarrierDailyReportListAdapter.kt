/*
 * Lists daily reports, and type decides which block each row shows. Type 0 shows the date block
 * and the number block, and type 1 shows the date block and the contacts block, which is filled
 * from the same availableNum field. When a row is tapped, its oid and the adapter's current type
 * are passed to the details activity. Any other type leaves both blocks as the layout had them,
 * but the tap still works.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.CarrierDailyReportDetailsHFActivity
import com.vellelia.cnooc.app.entity.DailyReportHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils

class CarrierDailyReportListAdapter(context: Context, data: MutableList<DailyReportHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<DailyReportHFVo>(context, data, layoutId) {

    //以type 区分显示内容 (默认为0)
    var type: Int = 0

    /**
     * Only VISIBLE is ever set, so these blocks rely on the layout to start hidden.
     */
    override fun convert(holder: BaseViewHolder?, vo: DailyReportHFVo?) {
        if (type == 0) {
            holder?.getView<LinearLayout>(R.id.dateLinearlayout)?.visibility = View.VISIBLE
            holder?.getView<LinearLayout>(R.id.numLinearlayout)?.visibility = View.VISIBLE
            // vo?.availableNum?.toString() is null when vo or the number is null, and isNull()
            // handles that case.
            holder?.setText(R.id.dateTime, DateUtils.StrssToYMD(vo?.reportTime, "-").isNull())
                    ?.setText(R.id.value, vo?.availableNum?.toString().isNull())
        }
        if (type == 1) {
            holder?.getView<LinearLayout>(R.id.dateLinearlayout)?.visibility = View.VISIBLE
            holder?.getView<LinearLayout>(R.id.contactsLinearlayout)?.visibility = View.VISIBLE
            holder?.setText(R.id.dateTime, DateUtils.StrssToYMD(vo?.reportTime, "-").isNull())
                    ?.setText(R.id.contacts, vo?.availableNum?.toString().isNull())
        }

        // The listener is attached again on every bind, so it always captures the vo that is bound
        // at that moment.
        holder?.getView<LinearLayout>(R.id.signatureDetail)?.setOnClickListener {
            toDetails(vo)
        }

    }

    /**
     * The details screen reads "type" and "oid" from the intent, and oid is null when vo is null.
     */
    protected fun toDetails(vo: DailyReportHFVo?) {
        val intent = Intent(mContext, CarrierDailyReportDetailsHFActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("oid", vo?.oid)
        mContext.startActivity(intent)
    }
}
