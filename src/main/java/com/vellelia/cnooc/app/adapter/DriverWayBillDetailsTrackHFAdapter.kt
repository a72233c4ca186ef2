/*
 * Binds tracking-node rows: node name, formatted time, message and operator, plus a marker icon
 * chosen for each node.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.widget.ImageView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.OrderTrackingDetailsHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils

import butterknife.R as ButterknifeR

/**
 * 指定运单查询轨迹
 */
class DriverWayBillDetailsTrackHFAdapter(
    context: Context?,
    data: MutableList<OrderTrackingDetailsHFVo>?,
    layoutId: Int
) : BaseRecyclerViewAdapter<OrderTrackingDetailsHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: OrderTrackingDetailsHFVo?) {
        // The time view's id comes from the ButterknifeR alias, not from the app's R.
        holder?.setText(R.id.setout, isNull(vo?.nodeName))?.setText(ButterknifeR.id.time, DateUtils.StrssToYMDHMS(vo?.nodeTime, "-"))?.setText(R.id.dosomething, isNull(vo?.nodeMessage))?.setText(R.id.driver, isNull(vo?.nodeOperator))
        // An isShow equal to 1 picks track_place1; any other value, including a null isShow or a
        // null vo, picks track_place2.
        if(vo?.isShow==1){
            holder?.getView<ImageView>(R.id.isShow)?.setImageResource(R.drawable.track_place1)
        }else{
            holder?.getView<ImageView>(R.id.isShow)?.setImageResource(R.drawable.track_place2)

        }
    }
}
