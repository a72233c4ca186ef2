/*
 * Shows a print quantity and reports the choice through confirmEvent: confirm posts the number
 * text as shown, and cancel posts a fixed cancel string, so observers must tell the two apart.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.content.Context
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog

class PrintNumberDialog(mContext:Context,qty:Double,var confirmEvent:MutableLiveData<String>):BaseDialog(mContext,R.layout.dialog_print_number){

    var mContext:Context = mContext
    var qty:Double

    init {
        this.mContext = mContext
        this.qty = qty
        initView()
    }
    private fun initView(){
        // toInt truncates, so a qty of 3.7 shows as 3.
        findViewById<TextView>(R.id.num).text = qty.toInt().toString()
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            submit()
            dismiss()
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
            confirmEvent.value = "取消"
        }

    }

    private  fun submit(){
        // Posts whatever text the view holds at confirm time; setting value must happen on the
        // main thread.
        confirmEvent.value = findViewById<TextView>(R.id.num).text.toString()
    }
}
