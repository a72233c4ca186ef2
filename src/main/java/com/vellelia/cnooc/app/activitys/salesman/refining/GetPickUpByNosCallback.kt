/*
 * Checks the pick-up windows of the returned orders before AddWaybillNewActivity submits the
 * waybill. Only entries matching fixed values of ownerType, isEffective, sourceOrder and
 * orderType, with both window ends present, are checked against the current time. An entry whose
 * window has already ended stops everything with a toast. An entry whose window has not yet begun
 * turns the submit into a confirmation dialog; otherwise SubmitHttp is called directly.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import com.vellelia.cnooc.app.entity.PickUpByNosVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

class GetPickUpByNosCallback(
    private val activity: AddWaybillNewActivity,
    context: Context,
    showProgress: Boolean,
) :
    RxSubscriber<BaseResp<ArrayList<PickUpByNosVo>>>(context, showProgress) {
    override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo>>) {
        // A non-200 response shows the server message, and nothing is submitted.
        if (t.code == 200) {
            // curr and the pick-up times are compared as strings, so the order is lexicographic
            // and follows time order only when both use the same layout.
            var curr = DateUtils.getCurrentDateStrYMDHMS("-")
            var message = ""
            // For a null entity the first test reads the text null and fails, so the !! is reached
            // only for non-null entities.
            t.data?.forEach { entity ->
                if (entity?.ownerType.toString() == "3" && entity!!.isEffective.toString() == "1" && entity.sourceOrder.toString() == "10"
                    && entity.orderType.toString() == "30" && entity.pickUpStartAt != null && entity.pickUpEndAt != null
                ) {
                    // return@forEach only ends this entry's turn. Later entries are still checked,
                    // and a later entry that has not started yet overwrites message.
                    if (entity.pickUpStartAt.toString().compareTo(curr) > 0) {
                        message = "订单有效期为${entity.pickUpStartAt}-${entity.pickUpEndAt},是否继续操作？"
                        return@forEach
                    } else {
                        if (curr.compareTo(entity.pickUpEndAt.toString()) > 0) {
                            ToastUtil.showShort("不在订单有效期内，不能操作")
                            // Since forEach is inline, this plain return leaves onSuccess itself,
                            // so no dialog and no submit follow. For example, an entry that has
                            // not started yet followed by one that has ended gives only this
                            // toast.
                            return
                        }
                    }
                }
            }
            if (message.isNotEmpty()) {
                // Confirming with the negative button submits; the neutral cancel button has no
                // listener and only closes the dialog.
                AlertDialog.Builder(activity.mContext)
                    .setTitle("提示")
                    .setMessage(message)
                    .setNegativeButton("确定", object : DialogInterface.OnClickListener {
                        override fun onClick(p0: DialogInterface?, p1: Int) {
                            activity.SubmitHttp()
                        }
                    })
                    .setNeutralButton("取消", null)
                    .create()
                    .show()
            } else {
                // Reached when no checked entry lies before its window, which includes an empty or
                // null data list.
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
