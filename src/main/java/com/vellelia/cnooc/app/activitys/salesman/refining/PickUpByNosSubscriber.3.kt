package com.vellelia.cnooc.app.activitys.salesman.refining

import android.app.AlertDialog
import android.content.Context
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.PickUpByNosVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

class PickUpByNosSubscriber(val activity: ReportOrderAddNewDetailsActivity, context: Context, showLoading: Boolean) : RxSubscriber<BaseResp<ArrayList<PickUpByNosVo>>>(context, showLoading) {
    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }

    override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo>>) {
        // Any code other than 200 ends here with no message and no save or submit.
        if (t.code == 200) {
            val datas = t.data
            // Only the first entry is checked. A null list gives a null vo, so the order goes
            // straight to save or submit.
            val vo = datas?.get(0)

            // The date checks below compare strings, so they hold only when the pick-up times use
            // the same layout as this string.
            val nowDate = DateUtils.getCurrentDateStrYMDHMS("-")
            // Orders of this kind may only be saved or submitted within their pick-up period
            if (vo?.ownerType.toString() == "3" && vo?.isEffective.toString() == "1" &&
                    vo?.sourceOrder.toString() == "10" && vo?.orderType.toString() == "30" &&
                    vo?.pickUpStartAt != null && vo?.pickUpEndAt != null) {
                // For delivery, an order whose period has not started yet may still go ahead after
                // confirming. Otherwise the current time must fall inside the period.
                if ("配送" == activity.getStr(activity.findViewById<android.widget.TextView>(R.id.mPszt))) {
                    if (vo?.pickUpStartAt.toString() > nowDate) {
                        AlertDialog.Builder(activity.mContext).setTitle("提示").setMessage("订单有效期为：${vo?.pickUpStartAt}-${vo?.pickUpEndAt}，是否继续操作？")
                                .setNegativeButton("确定", PickUpConfirmListener(this))
                                .setNeutralButton("取消", null)
                                .create()
                                .show()
                    } else if (vo?.pickUpStartAt.toString() < nowDate && nowDate < vo?.pickUpEndAt.toString()) {
                        // The button label decides between save and submit, so relabeling it to
                        // "提交" sends this path to submit.
                        if ("保存" == activity.getStr(activity.findViewById<android.widget.Button>(R.id.mSave))) {
                            activity.onSave()
                        } else {
                            activity.onSubmit()
                        }
                    } else {
                        ToastUtil.showShort("订单提货有效期起止时间为：${vo?.pickUpStartAt}到${vo?.pickUpEndAt}，不可修改委托单")
                    }
                } else {
                    if (vo?.pickUpStartAt.toString() < nowDate && nowDate < vo?.pickUpEndAt.toString()) {
                        if ("保存" == activity.getStr(activity.findViewById<android.widget.Button>(R.id.mSave))) {
                            activity.onSave()
                        } else {
                            activity.onSubmit()
                        }
                    } else {
                        ToastUtil.showShort("订单提货有效期起止时间为：${vo?.pickUpStartAt}到${vo?.pickUpEndAt}，不可修改委托单")
                    }
                }
            } else {
                if ("保存" == activity.getStr(activity.findViewById<android.widget.Button>(R.id.mSave))) {
                    activity.onSave()
                } else {
                    activity.onSubmit()
                }
            }
        }
    }

}
