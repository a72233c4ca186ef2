/*
 * Dialog button handler that opens CustomerDepositSignatureActivity from the activity held by the
 * subscriber; mContext must be an Activity, or the cast throws.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import com.vellelia.cnooc.app.activitys.customer.CustomerDepositSignatureActivity

class GoSignListener(private val subscriber: CheckConfirmSubscriber): DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent(subscriber.activity.mContext, CustomerDepositSignatureActivity::class.java)
        (subscriber.activity.mContext as Activity).startActivity(intent)
    }

}
