/*
 * Confirms starting or ending a collection run. The state text is shown and selects the image;
 * submit sends true, while cancel and close send false, each then dismissing.
 */
package com.vellelia.cnooc.app.dialog

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog

import io.reactivex.Observable
import io.reactivex.functions.Consumer

class StartShakedownDialog(context: Context,state:String, observer: Consumer<Boolean>
): BaseDialog(context, R.layout.dialog_start_shakedown) {

    init {
        // An exact match on the start-collection label selects the first image; any other state
        // shows the second.
        if ("开始数据采集".equals(state)){
            findViewById<ImageView>(R.id.mImage).setImageResource(R.drawable.icon_kaishilukan)
        }else{
            findViewById<ImageView>(R.id.mImage).setImageResource(R.drawable.icon_jieshulukan)
        }

        findViewById<TextView>(R.id.mState).text = state
        findViewById<TextView>(R.id.mSubmit).setOnClickListener {
            // The consumer runs synchronously, before dismiss.
            Observable.just(true).subscribe(observer)
            dismiss()
        }
        findViewById<Button>(R.id.mCancel).setOnClickListener {
            Observable.just(false).subscribe(observer)
            dismiss()
        }

        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            Observable.just(false).subscribe(observer)
            dismiss()
        }
    }

}
