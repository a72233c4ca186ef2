package com.vellelia.cnooc.app.activitys.salesman.refining

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDepositSignatureActivity
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

/**
 * Only a successful response with code 200 goes on to confirmHttp(oid); a successful response with
 * any other code does nothing.
 */
class CheckConfirmSubscriber(val activity: AddWaybillNewSBActivity, val oid: String, context: Context, showLoading: Boolean) : RxSubscriber<BaseResp<Any>>(context, showLoading) {
    override fun onSuccess(data: BaseResp<Any>) {
        if (data.success()) {
            when (data?.code) {
                200 -> {
                    activity.confirmHttp(oid)
                }
            }
        } else {
            when (data?.code) {
                // Code 100 means pending customer deposit slips must be signed. The prompt depends
                // on the role, and a role code containing both names shows both dialogs.
                100 -> {
                    var role_code = AppConfig.roleCode
                    if (role_code.contains("LH_CUSTOMER")) {
                        AlertDialog.Builder(activity.mContext)
                                .setTitle("提示")
                                .setMessage("贵公司已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。")
                                .setPositiveButton("去签认") { dialog, which ->
                                    val intent = Intent(activity.mContext, CustomerDepositSignatureActivity::class.java)
                                    (activity.mContext as Activity).startActivity(intent)

                                }
                                .setNegativeButton("取消") { dialog, which ->
                                }
                                .show()
                    }
                    // Delivery clerks only get an explanation, with no way to open the signature
                    // screen.
                    if (role_code.contains("LH_DELIVERY_CLERK")) {
                        CircleDialogUtils.showExplainDialog(activity.mContext as FragmentActivity, "提示", "贵公司已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。", View.OnClickListener { view -> })
                    }
                }
                else -> {
                    ToastUtil.showLong(data?.message)
                }
            }
        }
    }

    /**
     * Shows the error body's message, not the message argument.
     */
    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showLong(data?.message)
    }
}
