package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundContainerVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * 容器明细 rows of an HF outbound ("out") or inbound ("in") order: serial number, container no.,
 * container name, owning unit and quantity; the zysl column is hidden for both tags, as in the
 * screen's header.
 */
class NewOutboundOrderContainerDetailsAdapter(
    context: Context?,
    data: MutableList<NewOutBoundContainerVo>?,
    layoutId: Int
) : BaseRecyclerViewAdapter<NewOutBoundContainerVo>(context, data, layoutId) {

    private var tag: String? = null

    fun setTag(tag: String?) {
        this.tag = tag
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder?, vo: NewOutBoundContainerVo?) {
        holder?.setText(R.id.serNo, (holder.position + 1).toString())
            ?.setText(R.id.rqbh, isNull(vo?.containerNo))
            ?.setText(R.id.lypt, isNull(vo?.containerName))
            ?.setText(R.id.qcmc, isNull(vo?.parentUnit))
            ?.setText(R.id.jhsl, vo?.qty?.toString() ?: "")
            ?.setText(R.id.zysl, vo?.outQty?.toString() ?: "")
        if (tag == "out" || tag == "in") {
            holder?.setViewVisibility(R.id.zysl, View.GONE)
        }
    }
}
