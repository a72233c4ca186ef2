/*
 * Maps the Int returned by the reservation check onto the form's mode. A data value of 1 sets nm
 * to 3, and 2 sets nm to 2; both give mSubmit the label 预约. Any other value sets nm to 1 and gives
 * mSubmit the label 提交. In every handled branch mCancel shows 编辑, tag becomes "update", the id is
 * bound to transVo and edit(false) runs.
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
 * Applies the reservation check result to the form. Success and code 300 both switch it to
 * read-only "update" mode for this id; any other code shows the server message.
 */
class GetReserveCallback internal constructor(
    private val activity: AddWaybillNewActivity,
    private val id: String,
    context: Context?,
    showDialog: Boolean
) : RxSubscriber<BaseResp<Int>>(context, showDialog) {

    /**
     * Each t.data!! throws NullPointerException if a success or code-300 response carries no data.
     */
    override fun onSuccess(t: BaseResp<Int>) {
        if (t.success()) {
            // Example: data 5 lands here, so nm becomes 1 and mSubmit reads 提交.
            if (t.data!! != 1 && t.data!! != 2) {
                activity.findViewById<Button>(R.id.mSubmit).text = "提交"
                activity.findViewById<Button>(R.id.mCancel).text = "编辑"
                activity.tag = "update"
                // A null transVo skips binding the id, but the form still switches to update mode.
                activity.transVo?.tranOid = id
                activity.edit(false)
                activity.nm = 1
            } else {
                activity.findViewById<Button>(R.id.mSubmit).text = "预约"
                activity.findViewById<Button>(R.id.mCancel).text = "编辑"
                activity.tag = "update"
                activity.transVo?.tranOid = id
                activity.edit(false)
                // Here data is 1 or 2, so exactly one of the two checks below assigns nm.
                if (t.data!! == 1) {
                    activity.nm = 3
                }
                if (t.data!! == 2) {
                    activity.nm = 2
                }
            }
        } else if (t.code == 300) {
            // This branch uses the same mapping as the success case. Only its 1-or-2 branch also
            // records the failed check.
            if (t.data!! != 1 && t.data!! != 2) {
                activity.findViewById<Button>(R.id.mSubmit).text = "提交"
                activity.findViewById<Button>(R.id.mCancel).text = "编辑"
                activity.tag = "update"
                activity.transVo?.tranOid = id
                activity.edit(false)
                activity.nm = 1
            } else {
                activity.findViewById<Button>(R.id.mSubmit).text = "预约"
                activity.findViewById<Button>(R.id.mCancel).text = "编辑"
                activity.tag = "update"
                activity.transVo?.tranOid = id
                activity.edit(false)
                if (t.data!! == 1) {
                    activity.nm = 3
                }
                if (t.data!! == 2) {
                    activity.nm = 2
                }
                // These fields are set only for code 300 with data 1 or 2; code 300 with other
                // data leaves them untouched.
                activity.saveReservationCheck = false
                activity.saveReservationMsg = t.message
            }
        } else {
            // Any other code leaves the form's mode and fields unchanged.
            ToastUtil.showShort(t.message)
        }
    }

    /**
     * Failures that reach onFail only show the message and do not touch the form.
     */
    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }
}
