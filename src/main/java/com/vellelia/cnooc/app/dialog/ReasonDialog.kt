/*
 * Asks for a free-text reason under a caller-given title and hands non-empty input to the
 * consumer; cancel closes without a callback.
 */
package com.vellelia.cnooc.app.dialog

import android.content.Context
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog

import io.reactivex.Observable
import io.reactivex.functions.Consumer

class ReasonDialog(text: String, context: Context,  var consumer: Consumer<String>
) : BaseDialog(context, R.layout.dialog_reason) {
    var txt: String = ""

    init {
        txt = text
        findViewById<TextView>(R.id.title).text = txt
        // The hint, "please enter <title> reason", also serves as the toast text when input is
        // empty.
        findViewById<TextView>(R.id.mReason).hint = "请输入${txt}原因"
        findViewById<TextView>(R.id.mCancel).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.mSubmit).setOnClickListener {
            val text = findViewById<TextView>(R.id.mReason).text.toString()
            // Whitespace-only input counts as non-empty and is passed on.
            if(text.isEmpty()){
                ToastUtil.showShort(findViewById<TextView>(R.id.mReason).hint)
            }else {
                Observable.just(text).subscribe(consumer)
                dismiss()
            }
        }
    }

}
