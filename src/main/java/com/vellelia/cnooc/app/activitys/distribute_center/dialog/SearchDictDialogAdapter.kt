/*
 * An adapter for the dialog list that binds each entry's no, passed through isNull, to
 * R.id.material.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.content.Context
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.InboundCommitDictVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class SearchDictDialogAdapter(
    context: Context?,
    data: MutableList<InboundCommitDictVo>?,
    layoutId: Int
) :
    BaseRecyclerViewAdapter<InboundCommitDictVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder?, vo: InboundCommitDictVo?) {
        // If holder is null, nothing is bound.
        holder?.setText(R.id.material, vo?.no.isNull())
    }

}
