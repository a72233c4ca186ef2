package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog

/**
 * Bottom menu of the old warehouse lists: 扫码 reports "scan", 手动录入 reports "manualInput"
 * to the listener and closes; 取消 only closes.
 */
class BottomMenuDialog(mContext: Context, private val listener: onInspectionResultListener) :
    BaseDialog(mContext, R.layout.dialog_bottom_menu) {

    interface onInspectionResultListener {
        fun onResult(result: String?)
    }

    init {
        window?.setGravity(Gravity.BOTTOM)
        findViewById<TextView>(R.id.scan).setOnClickListener { choose("scan") }
        findViewById<TextView>(R.id.manualInput).setOnClickListener { choose("manualInput") }
        findViewById<TextView>(R.id.cancel).setOnClickListener { dismiss() }
    }

    private fun choose(result: String) {
        dismiss()
        listener.onResult(result)
    }
}
