package com.vellelia.cnooc.app.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import com.vellelia.cnooc.app.entity.PickUpByNosVo
import com.vellelia.cnooc.app.entity.ReportOrderVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

/**
 * Decides whether adapter.repect(orderVo) may run for this order. Only the first returned record
 * is checked.
 */
class PickUpByNosSubscriber(context: Context, showDialog: Boolean, val adapter: ReportOrderSalesAdapter, val orderVo: ReportOrderVo) : RxSubscriber<BaseResp<java.util.ArrayList<PickUpByNosVo>>>(context, showDialog){
    override fun onSuccess(t: BaseResp<java.util.ArrayList<PickUpByNosVo>>?) {
        //规则校验
        if (t?.code == 200) {
            val orderInfo: PickUpByNosVo? = t.data?.get(0)
            // nowTime and the pickup times are compared as strings, so their order follows
            // character order, not parsed time.
            val nowTime = DateUtils.getCurrentDateStrYMDHMS("-")
            //所有条件都满足时，才需要校验
            if( orderInfo?.ownerType == "3" && orderInfo?.isEffective.toString() == "1" && orderInfo?.sourceOrder.toString() == "10" && orderInfo?.orderType.toString() == "30" ){
                //提货开始时间、提货结束时间都有值时才校验
                if( orderInfo?.pickUpStartAt != null && orderInfo?.pickUpEndAt != null ){
                    //判断当前是否在订单有效期内
                    if("配送" == orderVo.pszt.trim()){//配送时，提货开始时间在未来则提示确认
                        //提货开始时间是未来时间：提示
                        if( orderInfo?.pickUpStartAt.toString() > nowTime ){//未来时间
                            // For "配送", a start time still in the future asks for confirmation
                            // instead of blocking; "确定" proceeds with repect.
                            AlertDialog.Builder(adapter.mContext)
                                .setTitle("提示")
                                .setMessage("订单有效期为："+orderInfo?.pickUpStartAt+"-"+orderInfo?.pickUpEndAt+"，是否继续操作？")
                                .setNegativeButton("确定", object : DialogInterface.OnClickListener{
                                    override fun onClick(dialog: DialogInterface?, which: Int) {
                                        //执行原逻辑
                                        adapter.repect(orderVo)
                                    }
                                })
                                .setNeutralButton("取消",null)
                                .create().show()
                        }else{//提货开始时间已到
                            // Both bounds are exclusive: a start or end equal to nowTime counts as
                            // outside the window.
                            if( orderInfo?.pickUpStartAt.toString() < nowTime && nowTime < orderInfo?.pickUpEndAt.toString() ){
                                //执行原逻辑
                                adapter.repect(orderVo)
                            }else{
                                ToastUtil.showShort("不在订单有效期内，不能新增委托")
                            }
                        }
                    }else{//非配送时，需要校验
                        if( orderInfo?.pickUpStartAt.toString() < nowTime && nowTime < orderInfo?.pickUpEndAt.toString() ){
                            //执行原逻辑
                            adapter.repect(orderVo)
                        }else{
                            ToastUtil.showShort("不在订单有效期内，不能新增委托")
                        }
                    }
                }else{//时间没有值运行原逻辑
                    // If either pickup time is missing, no window applies.
                    adapter.repect(orderVo)
                }
            }else{
                //执行原逻辑
                adapter.repect(orderVo)
            }
        } else {
            // Non-200 responses only show the message; repect is not called.
            ToastUtil.showShort(t?.message)
        }
    }

    override fun onFail(message: String, t: ErrResp) {
        ToastUtil.showShort(message)
    }
}
