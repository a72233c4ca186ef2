/*
 * Receives the report order loaded from the server, stores it on the activity and fills the form;
 * tag decides whether the screen also switches to submit mode.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Context
import android.widget.Button

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.AddOrUpdateReportOrderVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class GetHttpDataSubscriber(private val activity: ReportOrderAddActivity,private val tag: Int,context: Context?,showDialog: Boolean) : RxSubscriber<BaseResp<AddOrUpdateReportOrderVo>>(context, showDialog){
    override fun onSuccess(t: BaseResp<AddOrUpdateReportOrderVo>) {
        if (t.success()) {
            // With tag 1 the order type becomes 1, the button reads "提交" and the layout is
            // enabled, all before the data is applied.
            if (tag==1){
                activity.vo?.type=1
                activity.findViewById<Button>(R.id.mSave).text="提交"
                activity.onEnableLayout(true)
            }
            // The carrier and use-type listeners read this field later.
            activity.addOrUpdateReportOrderVo= t.data
            activity.setData(t.data)
        } else {
            ToastUtil.showShort(t.message)
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }
}
