/*
 * Shows a message in a dialog and reports which of its three controls the user pressed, as a
 * string code passed to the consumer, before closing.
 */
package com.vellelia.cnooc.app.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog

import io.reactivex.Observable
import io.reactivex.functions.Consumer

class MessageOperationDialog(context: Context, message: String,  var consumer: Consumer<String>
) : BaseDialog(context, R.layout.dialog_message_new) {

    init {
        // An empty message leaves the layout's own text in place.
        if (message.isNotEmpty()) {
            findViewById<TextView>(R.id.mReason).text = message
        }

        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            // Codes: "0" for the close icon, "2" for cancel and "1" for submit; the consumer runs
            // before the dialog is dismissed.
            Observable.just("0").subscribe(consumer)
            dismiss()
        }

        findViewById<TextView>(R.id.mCancel).setOnClickListener {
            Observable.just("2").subscribe(consumer)
            dismiss()
        }

        findViewById<TextView>(R.id.mSubmit).setOnClickListener {
            Observable.just("1").subscribe(consumer)
            dismiss()
        }
    }

}
