package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundContainerVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * Container lines of an outbound ("out") or inbound ("in") order, under the headers 容器编号 /
 * 容器名称 / 所属单位 / 数量 of NewOutboundOrderContainerDetailsActivity; for both tags the header
 * hides the outQty column, so the row hides it too.
 */
class NewOutboundOrderContainerDetailsAdapter(context: Context?, data: List<NewOutBoundContainerVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<NewOutBoundContainerVo>(context, data, layoutId) {

    private var tag: String? = null

    fun setTag(tag: String?) {
        this.tag = tag
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder?, vo: NewOutBoundContainerVo?) {
        holder?.setText(R.id.serNo, "${(holder.position) + 1}")
            ?.setText(R.id.rqbh, isNull(vo?.containerNo))
            ?.setText(R.id.lypt, isNull(vo?.containerName))
            ?.setText(R.id.qcmc, isNull(vo?.parentUnit))
            ?.setText(R.id.jhsl, isNull(vo?.qty?.toString()))
            ?.setText(R.id.zysl, isNull(vo?.outQty?.toString()))
        holder?.getView<View>(R.id.zysl)?.visibility =
            if (tag == "out" || tag == "in") View.GONE else View.VISIBLE
    }
}
