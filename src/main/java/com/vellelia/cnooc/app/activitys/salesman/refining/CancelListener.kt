/*
 * Do-nothing dialog button handler; pressing the button just closes the dialog.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.DialogInterface

object CancelListener: DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {

    }
}
