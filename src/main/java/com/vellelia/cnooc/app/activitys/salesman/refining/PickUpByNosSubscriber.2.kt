package com.vellelia.cnooc.app.activitys.salesman.refining

import android.app.AlertDialog
import android.content.Context
import android.widget.Button
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.PickUpByNosVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

class PickUpByNosSubscriber(val activity: ReportOrderAddNewActivity, context: Context?, showDialog: Boolean) : RxSubscriber<BaseResp<ArrayList<PickUpByNosVo>>>(context, showDialog){
    override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo>>) {
        // Any code other than 200 ends silently, with no toast.
        if (t.code == 200) {
            val vo=t.data?.get(0)
            val curTime = DateUtils.getCurrentDateStrYMDHMS("-")
            val ownerType = vo?.ownerType.toString()
            val isEffective = vo?.isEffective.toString()
            val sourceOrder = vo?.sourceOrder.toString()
            val orderType = vo?.orderType.toString()
            val start = vo?.pickUpStartAt
            val end = vo?.pickUpEndAt
            // The pick-up window is enforced only when all four fields match. A null vo turns each
            // into "null", so it falls through to save or submit.
            if ("3" == ownerType && "1" == isEffective && "10" == sourceOrder && "30" == orderType) {
                // A missing start or end skips the window check entirely.
                if (null != start && null != end) {
                    val str=activity.getStr(activity.findViewById<TextView>(R.id.mPszt))
                    if ("配送" == str) {
                        // Times compare as strings, which orders them correctly only when both
                        // share curTime's zero-padded "-" layout.
                        if (start.toString().compareTo(curTime) > 0) {
                            // Under "配送" a start still in the future asks for confirmation. "确定"
                            // is the button that proceeds, even though it is set as the negative
                            // one.
                            val dialog = AlertDialog.Builder(activity.mContext)
                                .setTitle("提示")
                                .setMessage("订单有效期为：" + vo?.pickUpStartAt + "-" + vo?.pickUpEndAt + "，是否继续操作？")
                                .setNegativeButton("确定", PickUpConfirmListener(this))
                                .setNeutralButton("取消", null)
                                .create()
                            dialog.show()
                        } else if (vo?.pickUpStartAt.toString().compareTo(curTime) < 0 && curTime.compareTo(vo?.pickUpEndAt.toString()) < 0) {
                            val save= activity.findViewById<Button>(R.id.mSave)
                            if("保存"== activity.getStr(save)){
                                activity.onSave()
                            }else{
                                activity.onSubmit()
                            }
                        }else{
                            ToastUtil.showShort("订单提货有效期起止时间为：" + vo?.pickUpStartAt + "到" + vo?.pickUpEndAt + "，不可修改委托单")
                        }
                    } else {
                        // Without "配送" a future start is refused outright, not confirmed.
                        if (start.toString().compareTo(curTime) < 0 && curTime.compareTo(end.toString()) < 0) {
                            val save=activity.findViewById<Button>(R.id.mSave)
                            if("保存"== activity.getStr(save)){
                                activity.onSave()
                            }else{
                                activity.onSubmit()
                            }
                        } else {
                            ToastUtil.showShort("订单提货有效期起止时间为：" + vo?.pickUpStartAt + "到" + vo?.pickUpEndAt + "，不可修改委托单")
                        }
                    }
                } else {
                    val save=activity.findViewById<Button>(R.id.mSave)
                    if("保存"== activity.getStr(save)){
                        activity.onSave()
                    }else{
                        activity.onSubmit()
                    }
                }
            }else{
                val save=activity.findViewById<Button>(R.id.mSave)
                if("保存"== activity.getStr(save)){
                    activity.onSave()
                }else{
                    activity.onSubmit()
                }
            }
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }
}
