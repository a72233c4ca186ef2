/*
 * Shows one row of a string list in labelled views, lets the user edit the quantity and remark,
 * and on confirm posts a JSON string to the caller's `MutableLiveData`. The JSON holds the row
 * index, the parsed quantity and the remark. `init` copies `billType` before `initView` fills the
 * views, so `data` must be non-null and hold at least 12 entries.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.stock.dialog

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog
import kotlinx.android.synthetic.main.dialog_new_dumping_own_row_edit.*

class DumpingOwnRowEditDialog(var index: String, var data: ArrayList<String>?, var mContext: Context, var confirmEvent: MutableLiveData<String>, var billType: String) : BaseDialog(mContext, R.layout.dialog_new_dumping_own_row_edit) {


    var currentContext: Context? = mContext

    var headOid: String? = null

    var detailsOid: String? = null

    var billtp = ""//单据类型


    init {
        this.billtp = billType
        initView()
    }

    private fun initView() {


        setData()

        // Only the "自有" bill type relabels the quantity field; any other value keeps the layout's
        // label.
        if (billtp=="自有")
            mJsslTag.text = "接收数量"


        confirm.setOnClickListener {
            // `submit` runs before `dismiss`, so the edited values are published while the views
            // still hold them.
            submit()
            dismiss()
        }

        cancel.setOnClickListener {
            dismiss()
        }

        mClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setData()
    {
        // Throws if `data` is null and reads positions 0 to 11, so a shorter list throws.
        // Positions 2, 7 and 10 are not shown.
        data!!.let {
            this.mQcgl.text=it.get(6)
            this.mQcbh.text=it.get(1)
            this.mQcmc.text=it.get(0)
            this.mGg.text=it.get(5)
            this.mSlsl.text=it.get(3)
            this.mJssl.setText(it.get(4))
            this.mSddd.text=it.get(8)
            this.mSsdw.text=it.get(9)
            this.mBz.setText(it.get(11))
        }
    }

    private fun submit() {
        // Empty or non-numeric input leaves `qty` at 0.0. For example, "abc" sends 0.0 and "12.5"
        // sends 12.5.
        var jssl = 0.toDouble()
        try{
            jssl = mJssl.text.toString().toDouble()
        }catch (e:Exception){

        }

        var map = HashMap<String,Any>()
        map["index"]=index
        map["qty"]=jssl
        map["remark"]= mBz.text.toString()
        // `LiveData.setValue` must be called on the main thread, which holds here because this
        // runs from a click listener.
        confirmEvent.value = JSON.toJSONString(map)
    }




}
