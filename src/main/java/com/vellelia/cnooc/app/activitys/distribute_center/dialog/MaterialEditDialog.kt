/*
 * Asks for a quantity: the input field gets focus on open. Confirm posts the raw text to
 * confirmEvent and closes the dialog. Cancel and close dismiss without posting anything.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog

class MaterialEditDialog (var mContext: Context, var confirmEvent: MutableLiveData<String>) : BaseDialog(mContext, R.layout.dialog_material_edit) {

    init {
        initView()
    }

    private fun initView(){
        findViewById<EditText>(R.id.mQty).requestFocus()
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

    private fun submit(){
        // The text is posted unparsed, so it may be empty or not a number. The receiver has to
        // validate it.
        confirmEvent.value = findViewById<EditText>(R.id.mQty).text.toString()
    }
}
