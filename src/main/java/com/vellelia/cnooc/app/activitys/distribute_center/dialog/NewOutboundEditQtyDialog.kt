/*
 * Edits one quantity. When created, the dialog focuses the quantity field. Confirm parses the
 * field, packs it with tag and index into a JSON string, posts that to confirmEvent and then
 * closes. Cancel and the close icon only dismiss.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.view.BaseDialog

class NewOutboundEditQtyDialog(
    var tag: String,
    var index: String,
    var mContext: Context,
    var confirmEvent: MutableLiveData<String>
):BaseDialog(mContext, R.layout.dialog_edit_qty) {

    init {
        initView()
    }

    private fun initView(){
      // 输入框框聚集
        findViewById<CommonEditText>(R.id.mQty).requestFocus()

        findViewById<TextView>(R.id.confirm).setOnClickListener {
            // submit runs before dismiss, so observers get the value while the dialog is still
            // showing.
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
        var qty = 0.0
        // If the input is empty or not a number, such as "" or "abc", the exception is swallowed
        // and qty stays 0.0, so "0.0" is sent.
        try{
            qty = findViewById<CommonEditText>(R.id.mQty).text.toString().toDouble()
        }catch (e:Exception){

        }
        val map = hashMapOf<String,String>()
        map["tag"] = tag
        map["index"] = index
        map["qty"] = qty.toString()
        // This is a plain setter, so it must run on the main thread, which the click listener
        // provides. Keys are tag, index and qty. For example, qty 3 becomes "3.0".
        confirmEvent.value = JSON.toJSONString(map)

    }

}
