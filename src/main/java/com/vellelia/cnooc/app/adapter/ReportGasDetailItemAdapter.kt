package com.vellelia.cnooc.app.adapter

import android.content.Context
import com.vellelia.cnooc.app.R
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * One name per row (item_detail_textview): the warehouses and sales areas of a gas plan's detail.
 */
class ReportGasDetailItemAdapter(context: Context?, data: MutableList<String>?, layoutId: Int) :
    BaseRecyclerViewAdapter<String>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder?, name: String?) {
        holder?.setText(R.id.mText, isNull(name))
    }
}
