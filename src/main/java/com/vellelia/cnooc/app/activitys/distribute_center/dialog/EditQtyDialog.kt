/*
 * Shows a quantity entry dialog that focuses mQty on creation and, on confirm, posts the typed
 * text to confirmEvent before closing; cancel and the close icon only dismiss.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog
import kotlinx.android.synthetic.main.dialog_edit_qty.*

class EditQtyDialog(
    var mContext: Context,
    var confirmEvent: MutableLiveData<String>
) : BaseDialog(mContext, R.layout.dialog_edit_qty) {
    init {
        initView()
    }

    private fun initView() {
        mQty.requestFocus()
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            submit()
            dismiss()
        }

        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            dismiss()
        }
    }


    // Sends the text exactly as typed, with no trim or empty check, so an empty string can reach
    // observers.
    private fun submit() {
        confirmEvent.value = mQty.text.toString()
    }
}
