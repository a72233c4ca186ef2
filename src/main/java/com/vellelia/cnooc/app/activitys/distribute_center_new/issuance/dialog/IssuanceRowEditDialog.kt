/*
 * Edits one issuance row that the caller passes as a list of strings read by position. setData
 * fills the views from that list. Confirm calls submit, which sets confirmEvent to a JSON string
 * of the row index, the parsed quantity and the remark before the dialog closes. Cancel and the
 * close icon dismiss without sending anything.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.dialog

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
 * data must be non-null and hold at least 14 entries, because init reads index 13; a null or
 * shorter list throws when the dialog is created.
 */
class IssuanceRowEditDialog(var index: String,
                            var data: ArrayList<String>?,
                            var mContext: Context,
                            var confirmEvent: MutableLiveData<String>) : BaseDialog(mContext, R.layout.dialog_new_issuance_row_edit){

    var currentContext: Context? = null
    var headOid:String? = null
    var detailsOid:String? = null

    init {
        initView()
        currentContext = mContext
        headOid = data!![12]
        detailsOid = data!![13]
    }

    private fun initView() {
        setData()

        // submit runs before dismiss, so confirmEvent receives its value while the dialog is still
        // showing.
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            submit()
            dismiss()
        }

        findViewById<TextView>(R.id.cancel).setOnClickListener {
            this.dismiss()
        }

        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            this.dismiss()
        }

    }

    private fun setData() {
        findViewById<TextView>(R.id.mQcgl).text = data!![1]
        findViewById<TextView>(R.id.mQcbh).text = data!![3]
        findViewById<TextView>(R.id.mQcmc).text = data!![2]
        findViewById<TextView>(R.id.mGg).text = data!![7]
        findViewById<TextView>(R.id.mJhsl).text = data!![4]
        findViewById<EditText>(R.id.mFlsl).setText(data!![5])
        findViewById<TextView>(R.id.mSddd).text = data!![8]
        findViewById<TextView>(R.id.mSsdw).text = data!![9]
        findViewById<CommonEditText>(R.id.mBz).setText(data!![11])
    }

    private fun submit() {
        var count: Double
        try {
            count = findViewById<EditText>(R.id.mFlsl).text.toString().toDouble()
        } catch (e: Exception) {
            // Empty or non-numeric input such as "abc" becomes quantity 0.0 instead of failing,
            // while "3.5" gives 3.5.
            count = 0.0
        }
        val map = HashMap<String, Any>()
        map["index"] = index
        map["qty"] = count
        map["remark"] = findViewById<CommonEditText>(R.id.mBz).text.toString()
        confirmEvent.value = JSON.toJSONString(map)
    }

}
