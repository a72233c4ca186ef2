/*
 * Shows one stock row, passed in as a list of strings, in an editable dialog and reports the
 * edited quantity and remark through a LiveData. Construction fills the views from fixed list
 * positions. Confirm packs index, quantity and remark into a JSON string, posts it, then closes
 * the dialog.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.stock.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.view.BaseDialog

/**
 * data must be non-null and hold at least 14 entries, because construction reads positions up to
 * 13; index is passed unchanged into the result.
 */
class StockRowEditDialog(
    var index: String,
    var data: ArrayList<String>?,
    var mContext: Context,
    var confirmEvent: MutableLiveData<String>
): BaseDialog(mContext, R.layout.dialog_new_stock_row_edit) {

    var currentContext: Context? = null
    var headOid: String? = null
    var detailsOid: String? = null

    /**
     * initView runs first, so the views are filled before headOid and detailsOid are taken from
     * positions 12 and 13.
     */
    init {
        initView()
        currentContext = mContext
        headOid = data!![12]
        detailsOid = data!![13]
    }

    private fun initView() {
        setData()
        findViewById<TextView>(R.id.confirm).setOnClickListener(object :View.OnClickListener {
            override fun onClick(view:View) {
                // submit sets confirmEvent before dismiss closes the dialog, so observers get the
                // value as it closes.
                submit()
                dismiss()

            }
        })
        findViewById<TextView>(R.id.cancel).setOnClickListener(object :View.OnClickListener {
            override fun onClick(view:View) {
                dismiss()
            }
        })
        findViewById<ImageView>(R.id.mClose).setOnClickListener(object :View.OnClickListener {
            override fun onClick(view:View) {
                dismiss()
            }
        })
    }

    /**
     * Each view reads a fixed list position, such as the editable quantity from position 4 and the
     * remark from position 11; positions 0, 6 and 9 are not shown.
     */
    private fun setData() {
        findViewById<TextView>(R.id.mQcgl).text = data!!.get(10)
        findViewById<TextView>(R.id.mQcbh).text = data!!.get(2)
        findViewById<TextView>(R.id.mQcmc).text = data!!.get(1)
        findViewById<TextView>(R.id.mGg).text = data!!.get(5)
        findViewById<TextView>(R.id.mJhsl).text = data!!.get(3)
        findViewById<EditText>(R.id.mBlsl).setText(data!!.get(4))
        findViewById<TextView>(R.id.mSddd).text = data!!.get(7)
        findViewById<TextView>(R.id.mSsdw).text = data!!.get(8)
        findViewById<CommonEditText>(R.id.mBz).setText(data!!.get(11))
    }

    private fun submit() {
        var blsl =0.0
        try {
            // An input of "12.5" gives qty 12.5, while empty or non-numeric text leaves qty at
            // 0.0.
            blsl = findViewById<EditText>(R.id.mBlsl).text.toString().toDouble()
        } catch (e:Exception) {
            // unparsable input keeps the quantity at 0
        }
        val map = HashMap<String, Any>()
        map["index"] = index
        map["qty"] = blsl
        map["remark"] = findViewById<CommonEditText>(R.id.mBz).text.toString()
        // Observers receive a JSON object with the keys index, qty and remark; setting value
        // happens on the main thread, inside the click handler.
        confirmEvent.value = JSON.toJSONString(map)
    }

}
