/*
 * Handles the reply to a check that runs before confirming the waybill identified by oid. A
 * successful reply with code 200 passes oid to the activity's confirmHttp. Code 100 warns that
 * three periods of customer deposit slips are still unsigned, and the user's role codes decide
 * which dialog is shown. Any other reply shows the server message.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class CheckConfirmSubscriber(val activity: AddWaybillActivity,private var oid:String,context: Context?, showDialog: Boolean) : RxSubscriber<BaseResp<*>>(context, showDialog) {
    override fun onSuccess(baseResponse: BaseResp<*>) {
        if (baseResponse.success()){
            // A successful reply with any other code does nothing.
            if (baseResponse.code == 200){
                activity.confirmHttp(oid)
            }
        }else if (baseResponse.code == 100){
            // Both role checks run independently, so a user holding both roles sees both dialogs.
            if(AppConfig.roleCode.contains("LH_CUSTOMER")){
                AlertDialog.Builder(activity.mContext)
                        .setTitle("提示")
                        .setMessage("贵公司已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。")
                        .setPositiveButton("去签认", GoSignListener(this))
                        .setNegativeButton("取消", CancelListener).show()
            }
            // mContext must be a FragmentActivity, or this cast throws.
            if(AppConfig.roleCode.contains("LH_DELIVERY_CLERK")){
                CircleDialogUtils.showExplainDialog(
                        this.activity.mContext as FragmentActivity,
                        "提示",
                        "贵公司已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。",
                        EmptyViewClickListener)
            }
        }else
            ToastUtil.showLong(baseResponse.message)
    }

    override fun onFail(msg: String?, errorResponse: ErrResp?) {
        // Shows the error body's message if there is one, otherwise msg.
        ToastUtil.showLong(errorResponse?.message ?: msg)
    }

}
