/*
 * Confirmation dialog: submit closes it, opens SelfMentionSuccessActivity through the base
 * dialog's openActivity and then clears the stored id.
 */
package com.vellelia.cnooc.app.dialog

import android.content.Context
import android.view.View

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.driver.SelfMentionSuccessActivity
import com.vellelia.common.view.BaseDialog

class SelfMentionDialog(context: Context,id:String?): BaseDialog(context, R.layout.dialog_self_mention) {

    private var id:String? = id
    init {
        initView()
    }
    private fun initView() {

        // Cancel only closes, launching nothing.
        findViewById<View>(R.id.cancel).setOnClickListener {  dismiss() }
        findViewById<View>(R.id.submit).setOnClickListener {
            this.dismiss()
            openActivity(SelfMentionSuccessActivity::class.java)

            this.id = ""
        }

    }


}
