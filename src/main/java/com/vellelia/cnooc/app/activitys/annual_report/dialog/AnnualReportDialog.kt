/*
 * The dialog is inflated from dialog_annual_report, and its three image buttons are wired in init.
 */
package com.vellelia.cnooc.app.activitys.annual_report.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog
import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * Invitation to open the annual report. Confirm notifies the caller; cancel and close only dismiss.
 */
class AnnualReportDialog(context: Context, consumer: Consumer<String>) : BaseDialog(context, R.layout.dialog_annual_report) {

    init {
        findViewById<ImageView>(R.id.confirm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The consumer receives the single string 查看年报 synchronously, before the dismiss
                // that follows. No error callback is given, so an exception from the consumer goes
                // to RxJava's global error handling.
                Observable.just("查看年报").subscribe(consumer)
                dismiss()
            }
        })
        findViewById<ImageView>(R.id.cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })
        findViewById<ImageView>(R.id.mClose).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })
    }
}
