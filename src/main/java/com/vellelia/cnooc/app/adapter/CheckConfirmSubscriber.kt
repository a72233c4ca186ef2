/*
 * Handles the server pre-check before a waybill is submitted. A successful reply with code 200
 * submits the row at position with status 1. Code 100 on an unsuccessful reply warns the user
 * according to their role, and anything else shows the message as a long toast.
 */
package com.vellelia.cnooc.app.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.vellelia.cnooc.app.activitys.customer.CustomerDepositSignatureActivity
import com.vellelia.cnooc.app.entity.CarrierWaybillVo
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class CheckConfirmSubscriber(
    private val adapter: CarrierRefineryWaybillAdapter,
    private val vo: CarrierWaybillVo?,
    private val position: Int,
    context: Context,
    showLoading: Boolean
) :
    RxSubscriber<BaseResp<Any>>(context, showLoading) {
    override fun onSuccess(data: BaseResp<Any>) {
        if (data.success()) {
            // success() alone is not enough, because a successful reply with any other code does
            // nothing.
            if (data.code == 200) {
                adapter.submit(vo?.oid.toString(), position, 1)
            }
        } else if (data.code == 100) {
            // The two role checks are independent, so a user holding both LH_CUSTOMER and
            // LH_DELIVERY_CLERK sees both dialogs.
            val userRoles = AppConfig.roleCode
            if (userRoles.contains("LH_CUSTOMER")) {
                // Only the customer dialog can open CustomerDepositSignatureActivity, and it casts
                // mContext to Activity to do so.
                AlertDialog.Builder(adapter.mContext)
                    .setTitle("提示")
                    .setMessage("贵公司已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。")
                    .setPositiveButton("去签认") { di, i ->
                        val intent = Intent(adapter.mContext, CustomerDepositSignatureActivity::class.java)
                        (adapter.mContext as Activity).startActivity(intent)
                    }
                    .setNegativeButton("取消") { di, i -> }.show()
            }
            if (userRoles.contains("LH_DELIVERY_CLERK")) {
                CircleDialogUtils.showExplainDialog(
                    adapter.mContext as FragmentActivity, "提示", "贵公司已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。"
                ) { v -> }
            }
        } else {
            ToastUtil.showLong(data.message)
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        // Prefers the ErrResp message and falls back to message when data or its message is null.
        ToastUtil.showLong(data?.message ?: message)
    }
}
