package com.vellelia.cnooc.app.activitys.salesman.refining

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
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
 * Handles the pre-submit check. A success with code 200 goes on to submit, while a success with
 * any other code does nothing. A failure with code 100 shows a role-based prompt, and any other
 * failure shows the server message.
 */
class CheckConfirmSubscriber(val activity: QuickPickingDetailsActivity, context: Context, isShow: Boolean) : RxSubscriber<BaseResp<Any>>(context, isShow) {
    override fun onSuccess(objectBaseResp: BaseResp<Any>) {
        if (objectBaseResp.success()) {
            if (objectBaseResp.code == 200) {
                activity?.submit()
            }
        } else if (objectBaseResp.code == 100) {
            // The role checks match substrings and are not exclusive, so a role code containing
            // both names shows both dialogs.
            val role = AppConfig.roleCode
            if (role.contains("LH_CUSTOMER")) {
                // Both buttons close this screen. The positive button first opens the deposit
                // signature screen, so picking cannot continue from here either way.
                AlertDialog.Builder(activity.mContext)
                        .setTitle("提示")
                        .setMessage("贵公司在" + activity.tranVo?.ownerName + "店铺已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。")
                        .setPositiveButton("去签认", object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                var intent: Intent = Intent((activity.mContext) as Activity, CustomerDepositSignatureActivity::class.java)
                                activity.startActivity(intent)
                                activity.finish()
                            }
                        })
                        .setNegativeButton("取消", object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                activity.finish()
                            }
                        }).show()
            }
            if (role.contains("LH_DELIVERY_CLERK")) {
                // The delivery clerk gets no signature option, and dismissing the dialog only
                // closes this screen.
                CircleDialogUtils.showExplainDialog(activity as FragmentActivity, "提示", "贵公司在${activity.tranVo?.ownerName}店铺已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。", object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        activity.finish()
                    }
                })
            }
        } else {
            ToastUtil.showLong(objectBaseResp.message)
        }
    }

    override fun onFail(errorMsg: String?, errData: ErrResp?) {
        ToastUtil.showLong(errData?.message)
    }
}
