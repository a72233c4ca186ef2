/*
 * Applies the picked usage mode: the activity rearranges its layout first, then mUseType shows the
 * text. A null result throws at the !!.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.dialog.PullDownSelectDialog

class UseTypeResultListener(private val listener: UseTypeClickListener) : PullDownSelectDialog.onResultListener{

    override fun onResult(result: String?) {
        listener.activity.onLineLayout(result!!)
        listener.activity.findViewById<TextView>(R.id.mUseType).text=result
    }
}
