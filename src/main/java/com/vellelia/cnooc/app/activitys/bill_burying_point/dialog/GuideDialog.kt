/*
 * Shows the guide prompt dialog with a confirm button and a close button. Confirm hands a fixed
 * label string to the caller's consumer and then dismisses. Close only dismisses.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class GuideDialog(context: Context, consumer: Consumer<String>) : BaseDialog(context,R.layout.dialog_guide) {

    init {
        findViewById<ImageView>(R.id.confirm).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v:View){
                // Observable.just with no scheduler delivers synchronously, so the consumer runs
                // before the dialog is dismissed.
                Observable.just("去看看").subscribe(consumer)
                dismiss()
            }
        })
        findViewById<ImageView>(R.id.mClose).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v:View){
                dismiss()
            }
        })
    }

}
