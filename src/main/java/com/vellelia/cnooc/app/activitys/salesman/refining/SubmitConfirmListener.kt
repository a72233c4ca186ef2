/*
 * Dialog button handler that submits the waybill through SubmitHttp once the user confirms.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.DialogInterface

class SubmitConfirmListener(private val subscriber:PickUpByNosSubscriber):DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        subscriber.activity.SubmitHttp()
    }

}
