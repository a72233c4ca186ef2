/*
 * Collects a required reason and hands it to the caller's consumer on submit, while cancel only
 * closes the dialog.
 */
package com.vellelia.cnooc.app.dialog

import android.content.Context
import com.vellelia.cnooc.app.R
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.dialog_cancel_reason.*

class CancelDialog(context: Context, var consumer: Consumer<String>) :
    BaseDialog(context, R.layout.dialog_cancel_reason) {

    init {
        mCancel.setOnClickListener { dismiss() }

        mSubmit.setOnClickListener {
            val reason = mReason.text.toString()
            // The text is not trimmed, so input made only of spaces passes this check and is
            // delivered as is.
            if (reason.isEmpty()) {
                ToastUtil.showShort("请输入作废原因")
                return@setOnClickListener
            }

            // Without schedulers, just-subscribe runs the consumer synchronously, so it finishes
            // before the dismiss below.
            Observable.just(reason)
                .subscribe(consumer)
            dismiss()
        }
    }
}
