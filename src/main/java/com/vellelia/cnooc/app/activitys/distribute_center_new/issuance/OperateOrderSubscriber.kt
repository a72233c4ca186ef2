/*
 * Handles the server reply to a confirm or cancel-confirm request sent from the issuance detail
 * screen. On success it picks a toast and a list refresh from the "operation" entry of the request
 * params, then closes the detail activity; on failure it shows a message.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.issuance

import android.content.Context

import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class OperateOrderSubscriber(private val activity: IssuanceDetailsActivity,
                             private val params: HashMap<String, Any?>,
                             context: Context,
                             useDialog: Boolean) : RxSubscriber<BaseResp<*>>(context, useDialog) {
    override fun onSuccess(data: BaseResp<*>) {
        if (data.success()){
            // An operation other than these two, or a missing one, gets no toast and leaves the
            // activity open.
            when(params["operation"] as String?){
                "CONFIRM" -> {
                    ToastUtil.showLong("确认发料成功");
                    IssuanceListActivity.act?.refresh(2);
                    activity.finish()
                }
                "CANCEL_CONFIRM" -> {
                    ToastUtil.showLong("取消确认成功");
                    IssuanceListActivity.act?.refresh(1);
                    activity.finish()
                }
            }
        }else{
            ToastUtil.showLong(data.message);
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        // Prefers the message in the error body, and falls back to the plain message.
        ToastUtil.showLong(data?.message ?: message);
    }
}
