/*
 * Fills the numbered rows of a container list. The type string on the adapter chooses which record
 * fields go into the user and project columns.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanFHQueryListVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class ContainerDetailsAdapter(
    context: Context,
    data: List<ShipPlanFHQueryListVo>?,
    layoutId: Int
) : BaseRecyclerViewAdapter<ShipPlanFHQueryListVo>(context, data, layoutId) {
    /**
     * Set this to "wuzi" or "xiechuan" before rows bind; any other value, including the default
     * empty string, leaves every row's views unset.
     */
    var type = ""

    override fun convert(holder: BaseViewHolder?, vo: ShipPlanFHQueryListVo?) {
        if (type == "wuzi") {
            // serNo is the 1-based row position, e.g. position 0 shows "1".
            holder?.setText(R.id.serNo, (holder.position + 1).toString())
                ?.setText(R.id.containerNo, isNull(vo?.ContainerNo))
                ?.setText(R.id.user, isNull(vo?.SourcePlatform))
                ?.setText(R.id.projectName, isNull(vo?.FacilitiesName))
                ?.setText(R.id.orderQty, vo?.Qty.toString())

        } else if (type == "xiechuan") {
            // The columns match the wuzi branch, but user shows FacilitiesName and projectName
            // shows ParentUnit.
            holder?.setText(R.id.serNo, (holder.position + 1).toString())
                ?.setText(R.id.containerNo, isNull(vo?.ContainerNo))
                ?.setText(R.id.user, isNull(vo?.FacilitiesName))
                ?.setText(R.id.projectName, isNull(vo?.ParentUnit))
                ?.setText(R.id.orderQty, vo?.Qty.toString())
        }
    }
}
