/*
 * Lists each role's operator and status in an order-transfer confirmation, and lets the user pick
 * a new operator for a role through an edit button. The click does not change the data itself.
 * Instead it posts a Bundle on onSelectTextEvent for the observing screen to act on.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.OrderTransferConfirmItemVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * 流转确认列表
 */
class OrderTransferConfirmAdapter(
    context: Context?,
    data: MutableList<OrderTransferConfirmItemVo>?,
    layoutId: Int
) : BaseRecyclerViewAdapter<OrderTransferConfirmItemVo>(context, data, layoutId) {
    var isDispatch = 0
    val onSelectTextEvent = MutableLiveData<Bundle>()

    override fun convert(holder: BaseViewHolder, vo: OrderTransferConfirmItemVo?) {
        holder.setText(R.id.mRole, vo?.roleName)
            .setText(R.id.mOperator, vo?.operatorName)
            .setText(R.id.mOperateStatus, vo?.operationStatusDesc)
            .setText(R.id.mRejectReason, vo?.explainWhy)

        // Hidden by default on recycled rows. With isDispatch 2 it stays hidden; otherwise it
        // appears when operationStatus is below 200, so 150 shows it and 200 does not.
        holder.getView<TextView>(R.id.mEdit).visibility = View.GONE
        if (isDispatch == 2) {
            holder.getView<TextView>(R.id.mEdit).visibility = View.GONE
        } else if (vo != null && vo.operationStatus < 200) { //状态小于200时可编辑
            holder.getView<TextView>(R.id.mEdit).visibility = View.VISIBLE
        }
        holder.getView<TextView>(R.id.mEdit).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("tag", "操作员")
            bundle.putString("type", "1")
            // pos carries the adapter position so the observer can tell which row the request came
            // from.
            bundle.putInt("pos", holder.position)
            bundle.putString("roleId", vo?.role.toString())
            onSelectTextEvent.value = bundle
        }
    }
}
