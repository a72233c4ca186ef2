/*
 * Writes the urgency picked in the dialog into the mIsUrgency text view; a null result leaves it
 * empty.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.dialog.PullDownSelectDialog

class UrgencyResultListener(private val listener: UrgencyClickListener) : PullDownSelectDialog.onResultListener {
    override fun onResult(result: String?) {
        listener.activity.findViewById<TextView>(R.id.mIsUrgency).text=result
    }
}
