/*
 * Reacts to the check response for waybill oid. A successful response with code 200 hands control
 * back to the activity's confirmHttp. A failed response with code 100 raises a prompt chosen by
 * the user's role codes. Any other failed response, or a failed request, shows a message as a long
 * toast.
 */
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

class CheckConfirmCallback(private val activity: AddWaybillNewActivity,val oid:String, context: Context, showProgress: Boolean) :
    RxSubscriber<BaseResp<Any?>>(context, showProgress) {
    override fun onSuccess(data: BaseResp<Any?>) {
        if (data.success()) {
            // A successful response with any code other than 200 does nothing: no confirm call, no
            // prompt and no toast.
            if (data.code == 200) {
                //可以签收
                //调签收接口
                activity.confirmHttp(oid)
            }
        }else if(data.code == 100){
                // Reached only when success() is false. The two role checks are independent, so a
                // role string holding both codes gets both prompts.
                var roleCode = AppConfig.roleCode
                if(roleCode.contains("LH_CUSTOMER")){
                    AlertDialog.Builder(activity.mContext)
                        .setTitle("提示")
                        .setMessage("贵公司已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。")
                        .setPositiveButton("去签认",object : DialogInterface.OnClickListener{
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                // mContext is cast to Activity to start the signature screen, so
                                // it must be one; the negative button only closes the dialog.
                                val intent = Intent(activity.mContext, CustomerDepositSignatureActivity::class.java)
                                (activity.mContext as Activity).startActivity(intent)
                            }
                        })
                        .setNegativeButton("取消",object : DialogInterface.OnClickListener{
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                            }
                        })
                        .show()
                }
                if(roleCode.contains("LH_DELIVERY_CLERK")){
                    // The clerk prompt only informs, since its click listener is empty. The cast
                    // needs mContext to be a FragmentActivity.
                    CircleDialogUtils.showExplainDialog(activity.mContext as FragmentActivity, "提示", "贵公司已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。", View.OnClickListener {
                    })
                }

        }else{
            ToastUtil.showLong(data.message)

        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        // Uses the error body's message, and falls back to the subscriber's message when the body
        // or its message is null.
        ToastUtil.showLong(data?.message ?: message)

    }

}
