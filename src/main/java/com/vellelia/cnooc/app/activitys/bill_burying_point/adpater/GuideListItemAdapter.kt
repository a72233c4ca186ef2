/*
 * Each remark string is shown in the guide_list_remake text view of its row, after passing through
 * the base adapter's isNull.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point.adpater

import android.content.Context
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * The remark lines under one operation-guide step.
 */
class GuideListItemAdapter(context: Context, data: MutableList<String>?, layoutId: Int)
    : BaseRecyclerViewAdapter<String>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder?, remark: String?) {
        // A null holder or a row without that view is left untouched.
        holder?.itemView?.findViewById<TextView>(R.id.guide_list_remake)?.text = isNull(remark)
    }
}
