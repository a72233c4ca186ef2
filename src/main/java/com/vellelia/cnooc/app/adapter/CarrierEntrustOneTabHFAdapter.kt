/*
 * Binds one waybill row. It copies the order, address, contact, time, unit and vehicle fields into
 * text views, passes the status to fillTextView, and shows the urgent tag only when isUrgency is
 * 1. The current AppConfig.roleCode then decides whether a tap on the item opens
 * DriverWayBillDetailsHFActivity, with request code 404 and the row's oid, and whether the
 * plan-number label and value are hidden. The three role checks are independent ifs, so a role
 * code that matches more than one of them runs each matching block in order.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.DriverWayBillDetailsHFActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.entity.DriverWayBillHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ext.onClick
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.widget.LongClickCopyTextView

class CarrierEntrustOneTabHFAdapter(context: Context, data: List<DriverWayBillHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<DriverWayBillHFVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder?, vo: DriverWayBillHFVo?) {
        holder?.setText(R.id.delegateNo, vo?.dispatchOrderNo.isNull())
                ?.setText(R.id.shippingNo, vo?.consignOrderNo.isNull())
                ?.setText(R.id.loadingAddress, vo?.sendAddress.isNull())
                ?.setText(R.id.loadingUser, vo?.sendContactor.isNull())
                ?.setText(R.id.loadingTime, DateUtils.StrssToYMDHMS(vo?.shipmentTime, "-"))
                ?.setText(R.id.disburdenAddress, vo?.recvAddress.isNull())
                ?.setText(R.id.disburdenUser, vo?.recvContactor.isNull())
                ?.setText(R.id.disburdenTime, DateUtils.StrssToYMDHMS(vo?.deliveryTime, "-"))
                ?.setText(R.id.businessUnit, vo?.demandUnit.isNull())
                ?.setText(R.id.chargeDepartment, vo?.costCenter.isNull())
                ?.setText(R.id.carrier, vo?.carrier.isNull())
                ?.setText(R.id.carVehicleName, vo?.demandTruckClass.isNull())
                ?.setText(R.id.delegateState, vo?.taskType.isNull())
        // The status is converted with toInt() before fillTextView maps it onto this view, and
        // nothing happens when it is null.
        val status: TextView? = holder?.getView(R.id.state)
        vo?.status?.let { fillTextView(it.toInt(), status) }
        //是否加急
        val mUrgency = vo?.isUrgency

        // Only the value 1 shows the tag, while null, 0 or any other value hides it; the GONE
        // branch is needed because holders are recycled.
        if (null != mUrgency && mUrgency == 1) {
            holder?.getView<TextView>(R.id.urgentName)?.visibility = View.VISIBLE
        } else {
            holder?.getView<TextView>(R.id.urgentName)?.visibility = View.GONE
        }

        //承运商 跳转到详情界面
        if (Role.isHFCARRIER(AppConfig.roleCode)) {
            // mContext must be a FragmentActivity or this cast throws, and the result with code
            // 404 goes back to that activity.
            holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.onClick {
                val intent = Intent(mContext, DriverWayBillDetailsHFActivity::class.java)
                intent.putExtra("oid", vo?.oid?.toInt())
                intent.putExtra("type", 0)
                (mContext as FragmentActivity).startActivityForResult(intent, 404)
            }

        }
        //隐藏计划号
        if (Role.isGNHFZHZX(AppConfig.roleCode)){
            // For this role both the plan-number label and its value are removed from the layout.
            holder?.getView<TextView>(R.id.helpNoTag)?.visibility = View.GONE/*设置是否隐藏计划号*/
            holder?.getView<LongClickCopyTextView>(R.id.delegateNo)?.visibility =View.GONE
            // Unlike the other two roles, this intent carries no "type" extra.
            holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.onClick {
                val intent = Intent(mContext, DriverWayBillDetailsHFActivity::class.java)
                intent.putExtra("oid", vo?.oid?.toInt())
                (mContext as FragmentActivity).startActivityForResult(intent, 404)
            }
        }
        //隐藏计划号
        if (Role.isHFXQDW(AppConfig.roleCode)){
            // This role hides the plan number like the one above, but its tap also passes type 0.
            holder?.getView<TextView>(R.id.helpNoTag)?.visibility = View.GONE/*设置是否隐藏计划号*/
            holder?.getView<LongClickCopyTextView>(R.id.delegateNo)?.visibility =View.GONE
            holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.onClick {
                val intent = Intent(mContext, DriverWayBillDetailsHFActivity::class.java)
                intent.putExtra("oid", vo?.oid?.toInt())
                intent.putExtra("type", 0)
                (mContext as FragmentActivity).startActivityForResult(intent, 404)
            }
        }

    }


    /**
     * 0 and 1 map to the two labels, and null or any other value gives an empty string.
     */
    private fun urgentGetName(urgency: Int?): String {
        if (urgency == 0) {
            return "否"
        }
        if (urgency == 1) {
            return "是"
        }
        return ""
    }
}
