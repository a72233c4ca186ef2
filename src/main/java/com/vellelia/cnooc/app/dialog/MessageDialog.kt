/*
 * Shows a confirmation with the given message and hides the close icon, leaving only cancel and
 * submit. Submit passes "确定" to the consumer, and both buttons close the dialog.
 */
package com.vellelia.cnooc.app.dialog

import android.content.Context
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.dialog_message_new.*

class MessageDialog(context: Context, message: String, consumer: Consumer<String>) :
    BaseDialog(context, R.layout.dialog_message_new) {


    var consumer: Consumer<String> = consumer

    init {
        // An empty message leaves the layout's default text in place.
        if (message.isNotEmpty()) {
            mReason.text = message
        }
        mClose.visibility = View.GONE
        mCancel.setOnClickListener {
            dismiss()
        }
        mSubmit.setOnClickListener {
            Observable.just("确定").subscribe(consumer)
            dismiss()
        }
    }

}
