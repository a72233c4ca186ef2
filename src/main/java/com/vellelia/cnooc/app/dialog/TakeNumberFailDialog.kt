/*
 * Shows a fixed failure layout whose long-press-copy text view displays the given waybillNo.
 * mSubmit only dismisses.
 */
package com.vellelia.cnooc.app.dialog

import android.content.Context
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog
import com.vellelia.common.widget.LongClickCopyTextView

class TakeNumberFailDialog(
    context: Context,
    waybillNo: String? = null
) : BaseDialog(context, R.layout.dialog_take_number_fail) {
    var mCurrentContext: Context = context
    var waybillNo: String? = null

    /**
     * Runs after the property initializers, so waybillNo is set before initView writes it to the
     * view.
     */
    init {
        this.waybillNo = waybillNo
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.mSubmit).setOnClickListener {
            dismiss()
        }
        findViewById<LongClickCopyTextView>(R.id.mWaybillNo).text = waybillNo
    }
}
