/*
 * Checks pickup orders before a waybill is submitted. On code 200 it scans the returned orders
 * that pass the filter below. A start time still in the future queues a confirmation message, and
 * an end time already past stops everything with a toast. If no message was queued, SubmitHttp
 * runs at once; otherwise a dialog asks first, and its confirm button calls SubmitHttp through
 * SubmitConfirmListener.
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

class PickUpByNosSubscriber(val activity: AddWaybillActivity, context: Context?, showDialog: Boolean) : RxSubscriber<BaseResp<ArrayList<PickUpByNosVo>>>(context, showDialog){
    override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo>>) {
        if (t.code == 200){
            // Times are compared as strings, so pickUpStartAt and pickUpEndAt must use the same
            // layout as this date string.
            val date = DateUtils.getCurrentDateStrYMDHMS("-")
            var dateValue: String = ""
            t.data?.forEach {
                // A null field becomes the string "null" through toString, so that order never
                // matches the filter.
                if (it?.ownerType.toString() == "3" && it?.isEffective.toString() == "1" && it?.sourceOrder.toString() == "10" && it?.orderType.toString() == "30" && it?.pickUpStartAt != null && it?.pickUpEndAt != null){
                    if (it?.pickUpStartAt.toString() > date){
                        // Each later matching order overwrites the message, so only the last one
                        // is shown.
                        dateValue = "订单有效期为"+ it?.pickUpStartAt+"-"+it?.pickUpEndAt+",是否继续操作？"
                    }else if (date > it?.pickUpEndAt.toString()) {
                        ToastUtil.showShort("不在订单有效期内，不能操作")
                        // This leaves onSuccess, so one expired order blocks the submit even if a
                        // message was already queued.
                        return
                    }
                }
            }
            if (dateValue.length == 0)
                activity.SubmitHttp()
            else {
                AlertDialog.Builder(activity.mContext)
                        .setTitle("提示")
                        .setMessage(dateValue)
                        .setNegativeButton("确定", SubmitConfirmListener(this))
                        .setNeutralButton("取消",null).create().show()
            }
        } else {
            ToastUtil.showShort(t.message)
        }
    }

    override fun onFail(msg: String?, errorResponse: ErrResp?) {
        ToastUtil.showShort(msg)
    }
}
