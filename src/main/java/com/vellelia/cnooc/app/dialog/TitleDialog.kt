/*
 * A confirmation dialog. A non-empty message replaces mReason's text, cancel just dismisses, and
 * submit sends a fixed string to the consumer before dismissing.
 */
package com.vellelia.cnooc.app.dialog

import android.content.Context
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class TitleDialog(
    context: Context,
    message: String,
    consumer: Consumer<String>,
) : BaseDialog(context, R.layout.dialog_title) {
    var consumer:Consumer<String>

    init {
        this.consumer = consumer
        // An empty message keeps the text from the layout.
        if (message.isNotEmpty()){
            findViewById<TextView>(R.id.mReason).text = message
        }
        findViewById<TextView>(R.id.mCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.mSubmit).setOnClickListener {
            // The consumer runs synchronously, before dismiss.
            Observable.just("确定").subscribe(consumer)
            dismiss()
        }
    }


}
