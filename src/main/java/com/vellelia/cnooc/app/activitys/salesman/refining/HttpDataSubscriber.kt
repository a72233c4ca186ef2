/*
 * Handles the reply to a report order request and, on success, stores the returned order on the
 * activity and passes it to setData. A tag of 1 also sets the activity's vo type to 1, relabels
 * the save button to "提交" and calls onEnableLayout(true). Failures and unsuccessful replies only
 * show a short toast.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Context
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.AddOrUpdateReportOrderVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class HttpDataSubscriber(val activity: ReportOrderAddNewDetailsActivity, val tag: Int, context: Context, showLoading: Boolean) : RxSubscriber<BaseResp<AddOrUpdateReportOrderVo>>(context, showLoading) {
    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }

    override fun onSuccess(t: BaseResp<AddOrUpdateReportOrderVo>) {
        if (t.success()) {
            // Any tag other than 1 skips the type change, relabel and layout enabling, but still
            // stores and shows the data.
            if (tag == 1) {
                activity.vo?.type = 1
                activity.findViewById<android.widget.Button>(R.id.mSave).text = "提交"
                activity.onEnableLayout(true)
            }
            // The same data, possibly null, goes to both the field and setData.
            activity.addOrUpdateReportOrderVo = t.data
            activity.setData(t.data)
        } else {
            ToastUtil.showShort(t.message)
        }
    }
}
