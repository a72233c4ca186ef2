/*
 * Dialog that collects a reason for closing. On submit, a non-blank trimmed reason goes once to
 * the given consumer through Observable.just and the dialog closes. A blank reason only shows
 * errorMsg.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.Button

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog

import io.reactivex.Observable
import io.reactivex.functions.Consumer

class ShipPlanPortCallCloseDialog(context: Context, consumer: Consumer<String>) : BaseDialog(context, R.layout.dialog_ship_plan_port_call_close){
    /**
     * Toast text shown for a blank reason. It is a public var, so callers can replace it.
     */
    var errorMsg = "请输入关闭原因"

    init{
        this.findViewById<Button>(R.id.mSubmit).setOnClickListener {
            // Because of trim(), input made only of spaces counts as empty, so "   " shows the
            // toast and emits nothing.
            if(TextUtils.isEmpty(this.findViewById<CommonEditText>(R.id.mReason).text.toString().trim())){
                ToastUtil.showShort(errorMsg)
            }else{
                Observable.just(this.findViewById<CommonEditText>(R.id.mReason).text.toString().trim()!!).subscribe(consumer)
                this.dismiss()
            }
        }
        this.findViewById<Button>(R.id.mCancel).setOnClickListener { this.dismiss() }
    }
}
