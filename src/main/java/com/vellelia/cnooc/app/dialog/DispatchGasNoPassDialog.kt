/*
 * Requires a non-blank rejection reason and passes it, trimmed, to the consumer on submit, while
 * cancel only closes the dialog.
 */
package com.vellelia.cnooc.app.dialog

import android.content.Context
import android.text.TextUtils
import com.vellelia.cnooc.app.R
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.dialog_dispatch_gas_nopass_reason.*

class DispatchGasNoPassDialog(context: Context, consumer: Consumer<String>) :
    BaseDialog(context, R.layout.dialog_dispatch_gas_nopass_reason) {
    init {
        mSubmit.setOnClickListener {
            // Input made only of whitespace counts as empty.
            if (TextUtils.isEmpty(mReason.text.toString().trim())) {
                ToastUtil.showShort("请输入驳回原因")
            } else {
                // The consumer runs synchronously with the trimmed text before the dialog is
                // dismissed.
                Observable.just(mReason.text.toString().trim())
                    .subscribe(consumer)
                dismiss()
            }


        }
        mCancel.setOnClickListener { dismiss() }
    }
}
