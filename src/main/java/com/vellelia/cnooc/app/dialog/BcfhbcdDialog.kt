/*
 * Shows a dialog whose Confirm button starts a countdown as soon as the dialog is built. On click,
 * the type passed in decides whether the dialog only closes or also opens the deposit signature
 * screen. A non-empty message replaces the mReason text, and an empty message leaves it unchanged.
 */
package com.vellelia.cnooc.app.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.CustomerDepositSignatureActivity
import com.vellelia.common.view.BaseDialog
import kotlinx.android.synthetic.main.dialog_bcfhbcd.*

class BcfhbcdDialog(context: Context, type: String, message: String) : BaseDialog(context, R.layout.dialog_bcfhbcd) {

    init {
        // Runs once, when the dialog is constructed, not when it is shown.
        Confirm.requestCountDown()
        if (message.isNotEmpty())
            mReason.text = message
        Confirm.setOnClickListener {
            // type "0" only closes the dialog; any other type opens the deposit signature screen
            if (type == "0") {
                dismiss()
            } else {
                // The intent is built from the constructor context but started through mContext,
                // which must be an Activity or the cast throws.
                val intent = Intent(context, CustomerDepositSignatureActivity::class.java)
                (mContext as Activity).startActivity(intent)
                dismiss()
            }
        }

    }
}
