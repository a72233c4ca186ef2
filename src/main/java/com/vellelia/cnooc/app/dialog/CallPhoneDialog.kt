/*
 * Builds and shows a bottom-anchored action-sheet dialog entirely from the constructor, offering
 * to dial the number stored under "hotline" in the bundle. Each of the two buttons reports its own
 * fixed string to the listener and then dismisses the dialog. No reference to the dialog is kept,
 * so callers cannot close it themselves.
 */
package com.vellelia.cnooc.app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.vellelia.cnooc.app.R

class CallPhoneDialog(context: Context?, listener: onInspectionResultListener, bundle: Bundle) {
    init {
        val dialog = Dialog(context, R.style.ActionSheetDialogStyle)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_call_phone, null)
        view.findViewById<View>(R.id.mPass).setOnClickListener {
            listener.onResult("是")
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.mNoPass).setOnClickListener {
            listener.onResult("否")
            dialog.dismiss()
        }
        val textView = view.findViewById<TextView>(R.id.dialNumber)
        // If the bundle has no "hotline" entry, getString yields null and the label reads "呼叫
        // null".
        textView.text = "呼叫 "+bundle.getString("hotline")
        dialog.setContentView(view)
        val dialogWindow = dialog.window
        // Throws if the dialog has no window.
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        // With bottom gravity, y is a pixel offset up from the bottom edge, so the sheet sits 20
        // pixels above it.
        lp.y = 20
        dialogWindow.attributes = lp
        dialog.show()

    }

    /**
     * Receives the fixed string of whichever button was pressed.
     */
    interface onInspectionResultListener {
        fun onResult(result: String)
    }
}
