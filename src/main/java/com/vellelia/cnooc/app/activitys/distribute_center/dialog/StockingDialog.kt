/*
 * Lets the user pick a shipment plan number and passes it out through confirmEvent. Construction
 * runs initView, which starts getNos to load the numbers into the consign spinner and wires the
 * buttons. Confirm posts the trimmed spinner text only when it is not blank, then closes the
 * dialog.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.spinner.NiceSpinner
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog

/**
 *  理货Dialog
 */
class StockingDialog(
    var mContext: Context,
    var confirmEvent: MutableLiveData<String>
) : BaseDialog(mContext, R.layout.dialog_stocking) {
    init {
        initView()
    }
    //发货计划单号列表
    var dictVo: List<String>? = null
    private fun initView() {
        // The request is asynchronous; confirming before it returns sees empty spinner text and
        // does nothing.
        getNos()
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            // Blank or whitespace-only text leaves the dialog open and posts nothing.
            if(TextUtils.isEmpty(
                    findViewById<NiceSpinner>(R.id.consign).text.toString().trim()
                )
            ){
                return@setOnClickListener
            }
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

    /**
     * Requests plan numbers with a fixed oid of "0"; the map is processed by
     * MD5Params.setNewParams before sending.
     */
    private fun getNos(){
        val params = HashMap<String, String>()
        params["method"] = "getShipPlanNOs"
        params["oid"] = "0"
        RetrofitFactory.getInstance().create(Api::class.java)
            .hfGetShipPlanNos(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<String>>>(mContext,true) {
                override fun onSuccess(t: BaseResp<List<String>>) {
                    // Only code 200 fills the spinner; any other code shows the server message.
                    if(t.code == 200){
                        dictVo = t.data
                        val listNames = java.util.ArrayList<String>()
                        t.data?.forEach { item ->
                            if (item != null) {
                                listNames.add("${item}")
                            }
                        }
                        // With no usable numbers the spinner is left as is, so confirm stays
                        // blocked while its text is empty.
                        if (listNames.isNotEmpty()) {
                            findViewById<NiceSpinner>(R.id.consign).attachDataSource(
                                listNames
                            )
                        }
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }

                // Network or parse failures only show a toast.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Posts the same trimmed text that the confirm check found non-blank; it runs from the click
     * handler on the main thread, as LiveData value assignment requires.
     */
    private fun submit() {
        confirmEvent.value = findViewById<NiceSpinner>(R.id.consign).text.toString().trim()

    }
}
