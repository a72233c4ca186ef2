/*
 * Applies a reservation check reply for the waybill id it holds and switches AddWaybillActivity
 * into update state. The button labels change before edit(false) runs.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Context
import android.widget.Button
import com.vellelia.cnooc.app.R
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

/**
 * On success or code 300, data picks the mode. 1 and 2 relabel submit for reservation and set Nm
 * to 3 and 2. Any other value sets Nm to 1. Each of these paths tags the screen "update", stores id
 * and calls edit(false). Any other code only shows the server message.
 */
class ReserveSubscriber(private val activity: AddWaybillActivity,private val id:String, context: Context?, showDialog: Boolean) : RxSubscriber<BaseResp<Int>>(context, showDialog){
    override fun onSuccess(t: BaseResp<Int>) {
        if (t.success()){
            // data!! throws if the reply carries no data.
            if (t.data!! == 1||t.data!! == 2){
                // The submit button becomes 预约 (reserve) and the close button becomes 编辑 (edit).
                activity.findViewById<Button>(R.id.mSubmit).text="预约"
                activity.findViewById<Button>(R.id.mClose).text="编辑"
                activity.tag = "update"
                activity.transVo?.tranOid = id
                activity.edit(false)
                // nm is set only after edit(false) has already run.
                if (t.data!! == 1){
                    activity.nm = 3
                }
                if (t.data!! == 2){
                    activity.nm = 2
                }
            }else{
                // Any other value, for example 0, labels the submit button 提交 (submit).
                activity.findViewById<Button>(R.id.mSubmit).text="提交"
                activity.findViewById<Button>(R.id.mClose).text="编辑"
                activity.tag = "update"
                activity.transVo?.tranOid = id
                activity.edit(false)
                activity.nm = 1
            }
        }else if(t.code==300){
            if (t.data!! == 1||t.data!! == 2){
                activity.findViewById<Button>(R.id.mSubmit).text="预约"
                activity.findViewById<Button>(R.id.mClose).text="编辑"
                activity.tag = "update"
                activity.transVo?.tranOid = id
                activity.edit(false)
                if (t.data!! == 1){
                    activity.nm = 3
                }
                if (t.data!! == 2){
                    activity.nm = 2
                }
                // Only code 300 with data 1 or 2 clears saveReservationCheck and keeps the server
                // message; the nm 1 path leaves both fields unchanged.
                activity.saveReservationCheck = false
                activity.saveReservationMsg = t.message
            }else{
                activity.findViewById<Button>(R.id.mSubmit).text="提交"
                activity.findViewById<Button>(R.id.mClose).text="编辑"
                activity.tag = "update"
                activity.transVo?.tranOid = id
                activity.edit(false)
                activity.nm = 1
            }
        }else{
            // Other codes change no screen state.
            ToastUtil.showShort(t.message)
        }
    }

    override fun onFail(msg: String?, errorResponse: ErrResp?) {
        // Only msg is shown; the error body is ignored.
        ToastUtil.showShort(msg)
    }

}
