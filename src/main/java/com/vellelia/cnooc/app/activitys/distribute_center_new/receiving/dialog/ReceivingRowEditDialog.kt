/*
 * Shows one receiving row in an editable dialog and reports the edit back through a LiveData. The
 * row arrives as a positional list of strings. Initialisation fills the views from fixed positions
 * and wires the buttons, then keeps the values at positions 12 and 13. On confirm, index, quantity
 * and remark are serialised to a JSON string and set on confirmEvent before the dialog closes, so
 * observers receive one string per confirmed edit.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.dialog

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.view.BaseDialog

/**
 * data must be non-null and hold at least 14 entries, because init reads positions up to 13; a
 * shorter list throws while the dialog is being built.
 */
class ReceivingRowEditDialog (var index: String,var data: ArrayList<String>?, var mContext:Context,var confirmEvent: MutableLiveData<String>) :
    BaseDialog(mContext, R.layout.dialog_new_receiving_row_edit) {
    var currentContext: Context? = null
    var headOid: String? = null
    var detailsOid: String? = null

    init {
        initView()
        currentContext = mContext
        headOid = data!!.get(12)
        detailsOid = data!!.get(13)
    }

    private fun initView() {
        setData()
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

    private fun setData() {
        findViewById<TextView>(R.id.mQcgl).text = data!!.get(10)
        findViewById<TextView>(R.id.mQcbh).text = data!!.get(2)
        findViewById<TextView>(R.id.mQcmc).text = data!!.get(1)
        findViewById<TextView>(R.id.mGg).text = data!!.get(5)
        findViewById<TextView>(R.id.mJhsl).text = data!!.get(3)
        findViewById<EditText>(R.id.mSlsl).setText(data!!.get(4))
        findViewById<TextView>(R.id.mSddd).text = data!!.get(7)
        findViewById<TextView>(R.id.mSsdw).text = data!!.get(8)
        findViewById<CommonEditText>(R.id.mBz).setText(data!!.get(11))
    }

    private fun submit() {
        var qty:Double = 0.0
        try{
            // For example, "12.5" gives 12.5, while an empty or non-numeric entry such as "abc"
            // throws and leaves qty at 0.0.
            qty = findViewById<EditText>(R.id.mSlsl).text.toString().toDouble()
        }catch (e:Exception){
            // an unparsable quantity is sent as 0.0
        }

        var map = HashMap<String,Any>()
        map["index"] = index
        map["qty"] = qty
        map["remark"] = findViewById<CommonEditText>(R.id.mBz).text.toString()
        confirmEvent.value = JSON.toJSONString(map)

    }
}
