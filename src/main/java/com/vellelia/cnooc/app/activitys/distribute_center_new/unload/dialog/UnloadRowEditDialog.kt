/*
 * Shows one unload row from a string list in a dialog and lets the user edit its unload quantity.
 * On confirm it posts the row index and quantity as a JSON string to the shared LiveData. The init
 * block fills the fields from data before wiring the buttons. Confirm runs submit and then
 * dismiss; cancel and close only dismiss.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.unload.dialog

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog

class UnloadRowEditDialog(
    var index: String,
    var data: ArrayList<String>?,
    var mContext: Context,
    var confirmEvent: MutableLiveData<String>
) : BaseDialog(mContext, R.layout.dialog_new_unload_row_edit) {

    /**
     * Assigned only after initView has run, so it is still null while setData executes.
     */
    var currentContext: Context? = null

    init {
        initView()
        currentContext = mContext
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

    // Row layout depends on list size and its trailing marker ("new1", "new2" or "edit")
    private fun setData() {
        // A null data throws here. Any other list size, or a marker that matches no branch, leaves
        // the fields at their layout defaults.
        if (data!!.size == 15) {
            // For example, a 15-item list ending in "new1" shows item 4 in the editable quantity
            // field.
            if (data!![14] == "new1") {
                findViewById<TextView>(R.id.mQcgl).text = data!![0]
                findViewById<TextView>(R.id.mQcbh).text = data!![1]
                findViewById<TextView>(R.id.mQcmc).text = data!![2]
                findViewById<TextView>(R.id.mGg).text = data!![6]
                findViewById<TextView>(R.id.mJhsl).text = data!![3]
                findViewById<EditText>(R.id.mXhsl).setText(data!![4])
                findViewById<TextView>(R.id.mSddd).text = data!![7]
                findViewById<TextView>(R.id.mSsdw).text = data!![8]
            }
        } else if (data!!.size == 16) {
            // The 16-item "new2" layout is the "new1" layout shifted by one index.
            if (data!![15] == "new2") {
                findViewById<TextView>(R.id.mQcgl).text = data!![1]
                findViewById<TextView>(R.id.mQcbh).text = data!![2]
                findViewById<TextView>(R.id.mQcmc).text = data!![3]
                findViewById<TextView>(R.id.mGg).text = data!![7]
                findViewById<TextView>(R.id.mJhsl).text = data!![4]
                findViewById<EditText>(R.id.mXhsl).setText(data!![5])
                findViewById<TextView>(R.id.mSddd).text = data!![8]
                findViewById<TextView>(R.id.mSsdw).text = data!![9]
            } else if (data!![15] == "edit") {
                findViewById<TextView>(R.id.mQcgl).text = data!![10]
                findViewById<TextView>(R.id.mQcbh).text = data!![2]
                findViewById<TextView>(R.id.mQcmc).text = data!![1]
                findViewById<TextView>(R.id.mGg).text = data!![6]
                findViewById<TextView>(R.id.mJhsl).text = data!![3]
                findViewById<EditText>(R.id.mXhsl).setText(data!![4])
                findViewById<TextView>(R.id.mSddd).text = data!![7]
                findViewById<TextView>(R.id.mSsdw).text = data!![8]
            }
        }
    }

    private fun submit() {
        // Empty or non-numeric input such as "abc" is sent as qty 0.0 rather than failing.
        val xhsl = try {
            findViewById<EditText>(R.id.mXhsl).text.toString().toDouble()
        } catch (e: Exception) {
            0.0
        }
        val map = HashMap<String, Any?>()
        map.put("index", index)
        map.put("qty", xhsl)
        // Setting the value must happen on the main thread, which holds here because the call
        // comes from a click listener; index is passed through unchanged as a string.
        confirmEvent.value = JSON.toJSONString(map)
    }
}
