/*
 * Collects a reason for voiding a command and passes the trimmed text to the caller's consumer,
 * then closes. An entry that is empty after trimming shows errorMsg and keeps the dialog open.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.Button
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog
import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * 指令作废 dialog
 */
class ShipPlanPortCallCommandTovoidDialog(
    context: Context,
    consumer: Consumer<String>
) : BaseDialog(context, R.layout.dialog_ship_plan_port_call_command_to_void) {
    /**
     * This is a public var, so callers can replace the prompt before the user submits.
     */
    var errorMsg = "请输入作废原因"

    init {
        findViewById<Button>(R.id.mSubmit).setOnClickListener {
            var reason: String =
                findViewById<CommonEditText>(R.id.mReason).text.toString().trim()
            // Because the text is trimmed first, whitespace-only input counts as empty.
            if (TextUtils.isEmpty(reason)) {
                ToastUtil.showShort(errorMsg)
                return@setOnClickListener
            }
            // With no scheduler, the consumer receives the single value on this click thread
            // before dismiss runs.
            Observable.just(
                findViewById<CommonEditText>(R.id.mReason).text.toString().trim()
            ).subscribe(consumer)
            dismiss()
        }
        findViewById<Button>(R.id.mCancel).setOnClickListener {
            dismiss()
        }
    }
}
