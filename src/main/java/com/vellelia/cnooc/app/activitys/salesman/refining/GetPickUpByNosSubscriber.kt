/*
 * Checks pickup orders against the current time before a waybill is submitted. Rows with the fixed
 * owner, effectiveness, source and order type codes and both pickup times set are compared with
 * now. An expired window stops with a toast, a window that has not yet opened asks for
 * confirmation, and in every other case activity.SubmitHttp runs directly.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.app.AlertDialog
import android.content.Context
import com.vellelia.cnooc.app.entity.PickUpByNosVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

class GetPickUpByNosSubscriber(val activity: AddWaybillNewSBActivity, context: Context, showLoading: Boolean) : RxSubscriber<BaseResp<ArrayList<PickUpByNosVo>>>(context, showLoading) {
    override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo>>) {
        // A response code other than 200 shows the server message and nothing is submitted.
        if (t?.code == 200) {
            var now = DateUtils.getCurrentDateStrYMDHMS("-")
            var message = ""
            t?.data?.forEach {
                if (it?.ownerType?.toString() == "3"
                        && it?.isEffective?.toString() == "1"
                        && it?.sourceOrder?.toString() == "10"
                        && it?.orderType?.toString() == "30"
                        && it?.pickUpStartAt != null
                        && it?.pickUpEndAt != null) {

                    // The times are compared as strings, so this order matches time only when
                    // pickUpStartAt and pickUpEndAt use the same layout as now.
                    if (it?.pickUpStartAt.toString().compareTo(now) > 0) {
                        // A later matching row overwrites this text, so the dialog quotes only the
                        // last future window.
                        message = "订单有效期为${it?.pickUpStartAt}-${it?.pickUpEndAt},是否继续操作？"

                    } else if (now.compareTo(it?.pickUpEndAt.toString()) > 0) {
                        ToastUtil.showShort("不在订单有效期内，不能操作")
                        // The return ends the whole method, so an expired row blocks submission
                        // even when an earlier row had already set a message.
                        return
                    }
                }
            }
            if (message.length != 0) {
                // The negative button labelled 确定 submits, while the neutral 取消 button only closes
                // the dialog.
                AlertDialog.Builder(activity.mContext)
                        .setTitle("提示")
                        .setMessage(message)
                        .setNegativeButton("确定") { dialog, which ->
                            activity.SubmitHttp()
                        }
                        .setNeutralButton("取消", null)
                        .create()
                        .show()
            } else {
                activity.SubmitHttp()
            }

        } else {
            ToastUtil.showShort(t.message)
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }
}
