package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Context
import android.view.View
import android.widget.Button
import com.vellelia.cnooc.app.R
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

/**
 * Handles the reserve-check response. Data 1 or 2 puts the form into reservation mode, and any
 * other value puts it into plain submit mode.
 */
class ReserveSubscriber(private val activity: AddWaybillNewSBActivity, private val id: String, context: Context, centered: Boolean) : RxSubscriber<BaseResp<Int>>(context, centered) {
    override fun onSuccess(t: BaseResp<Int>) {
        if (t.success()) {//信息成功并且有数据
            // Any value other than 1 or 2 shows "提交" and sets nm to 1. Data must be non-null here,
            // or !! throws.
            if(t.data!!!=1&&t.data!!!=2){
                (activity.findViewById<View>(R.id.mSubmit) as Button).text = "提交"
                (activity.findViewById<View>(R.id.mCancel) as Button).text = "编辑"
                activity.tag = "update"
                activity.transVo?.tranOid = id
                activity.edit(false)
                activity.nm = 1
                activity.adapter?.nm = activity.nm
                activity.adapter?.notifyDataSetChanged()
                return
            }
            (activity.findViewById<View>(R.id.mSubmit) as Button).text = "预约"
            (activity.findViewById<View>(R.id.mCancel) as Button).text = "编辑"
            activity.tag = "update"
            activity.transVo?.tranOid = id
            activity.edit(false)
            // Data 1 maps to nm 3 and data 2 to nm 2. The adapter reads nm, so it is copied there
            // before the redraw.
            if(t.data!! ==1){
                activity.nm = 3
                activity.adapter?.nm = activity.nm
                activity.adapter?.notifyDataSetChanged()
            }
            if(t.data!! ==2){
                activity.nm = 2
                activity.adapter?.nm = activity.nm
                activity.adapter?.notifyDataSetChanged()
            }
        }else if(t.code==300){
            if(t.data!!!=1&&t.data!!!=2){
                (activity.findViewById<View>(R.id.mSubmit) as Button).text = "提交"
                (activity.findViewById<View>(R.id.mCancel) as Button).text = "编辑"
                activity.tag = "update"
                activity.transVo?.tranOid = id
                activity.edit(false)
                activity.nm = 1
                activity.adapter?.nm = activity.nm
                activity.adapter?.notifyDataSetChanged()
                return
            }
            (activity.findViewById<View>(R.id.mSubmit) as Button).text = "预约"
            (activity.findViewById<View>(R.id.mCancel) as Button).text = "编辑"
            activity.tag = "update"
            activity.transVo?.tranOid = id
            activity.edit(false)
            if(t.data!! ==1){
                activity.nm = 3
                activity.adapter?.nm = activity.nm
                activity.adapter?.notifyDataSetChanged()
            }
            if(t.data!! ==2){
                activity.nm = 2
                activity.adapter?.nm = activity.nm
                activity.adapter?.notifyDataSetChanged()
            }
            activity.saveReservationCheck=false
            activity.saveReservationMsg=t.message
        }
    }

    /**
     * Failure only shows a toast. Buttons, tag and nm stay as they were.
     */
    override fun onFail(s: String?, baseResp: ErrResp?) {
        ToastUtil.showShort(s)


    }


}
