/*
 * Handles the response to an operation started from DumpingWharfDetailsActivity. On a successful
 * response, it branches on params["operation"]: "confirm" selects the list's second tab and
 * "cancelConfirm" selects the first. Both cases show actionName followed by 成功 and close the
 * details screen. Any other operation value does nothing, and an unsuccessful response shows its
 * message.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf

import android.content.Context

import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

/**
 *操作结果回调
 */
class OperateSubscriber(
    private val activity: DumpingWharfDetailsActivity,
    private val params: HashMap<String, String>,
    private val actionName: String,
    context: Context,
    showDialog: Boolean
) : RxSubscriber<BaseResp<Any>>(context, showDialog) {

    override fun onSuccess(data: BaseResp<Any>) {
        if (data.success()) {
            when (params["operation"]) {
                "confirm" -> {
                    // If the list activity is no longer alive, act is null, so nothing is
                    // refreshed but the toast and finish still run.
                    DumpingWharfListActivity.act?.refresh(1)
                    ToastUtil.showLong("${actionName}成功")
                    activity.finish()
                }
                "cancelConfirm" -> {
                    DumpingWharfListActivity.act?.refresh(0)
                    ToastUtil.showLong("${actionName}成功")
                    activity.finish()
                }
            }
        } else {
            ToastUtil.showLong(data.message)
        }
    }

    override fun onFail(data: String?, errResp: ErrResp?) {
        // This shows the ErrResp message, or the data string when there is none.
        ToastUtil.showLong(errResp?.message ?: data)
    }
}
