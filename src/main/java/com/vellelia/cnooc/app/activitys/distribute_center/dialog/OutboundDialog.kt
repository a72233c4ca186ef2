/*
 * Shows a dialog for choosing a tool code. If a code was passed in, it is shown in a locked
 * spinner and checked against the server; an empty result closes the dialog. With no code, the
 * enabled tools are loaded and their codes fill the spinner instead. Both paths send the same
 * `getMapInfo` request (type "3", detail "1"), differing only in `paramsJson`. Confirm posts the
 * trimmed spinner text to `confirmEvent` and dismisses, unless the text is blank.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.InboundCommitDictVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.spinner.NiceSpinner
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog

import java.util.ArrayList

/**
 * Lets the user validate a given tool code or pick one from the enabled tools.
 */
class OutboundDialog(mContext: Context, no: String, confirmEvent: MutableLiveData<String>) : BaseDialog(
    mContext, R.layout.dialog_outbound){

    var mContext: Context = mContext
    var confirmEvent: MutableLiveData<String>
    var toolNo: String
    /**
     * Holds the full records from the list load; it is set only in `geToolList`, never in the
     * validation path.
     */
    var dictVo: List<InboundCommitDictVo>? = null

    init {
        this.mContext = mContext
        this.toolNo = no
        this.confirmEvent = confirmEvent

        initView()
    }

    private fun initView(){
        // An empty code switches the dialog to list mode instead of validation.
        if(toolNo != null && toolNo != ""){
            vaildToolNo(toolNo)
            // The code is displayed and locked before the server check returns, so the user cannot
            // swap it while validation runs.
            findViewById<NiceSpinner>(R.id.spinnerEquipCode).text = toolNo
            findViewById<NiceSpinner>(R.id.spinnerEquipCode).isEnabled = false
        } else {
            geToolList()
        }

        findViewById<TextView>(R.id.confirm).setOnClickListener {
            val inputName = findViewById<NiceSpinner>(R.id.spinnerEquipCode).text.toString()
            // Blank or whitespace-only text is ignored and the dialog stays open, so observers
            // never receive an empty code.
            if (TextUtils.isEmpty(inputName.trim())) {
                return@setOnClickListener
            }

            // `submit` runs before `dismiss` so the spinner text is read while the views still
            // exist.
            submit()
            dismiss()
        }

        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * `paramsJson` extends the enabled filter with the code; for code "A1" it serializes to
     * ["enable","1","No","A1"].
     */
    private fun vaildToolNo(no: String){
        val map = hashMapOf(
            Pair("method", "getMapInfo"),
            Pair("type", "3"),
            Pair("typeDetail", "1"),
            Pair("paramsJson", JSONArray.toJSONString(listOf("enable", "1", "No", no))),
            Pair("findColumnsJson", JSONArray.toJSONString(listOf<String>())),
            Pair("columnParamsJson", JSONArray.toJSONString(mapOf<String, String>()))
        )
        val params = MD5Params.setNewParams(map)

        RetrofitFactory.getInstance().create(Api::class.java).hfGetMapInfo(params).excute()
            .subscribe(object : RxSubscriber<BaseResp<List<InboundCommitDictVo>>>(context, true) {
                override fun onSuccess(t: BaseResp<List<InboundCommitDictVo>>) {
                    // Only code 200 counts as success; a non-empty list leaves the dialog open,
                    // and any other code just shows the message.
                    if (t.code == 200) {
                        // An empty list means no enabled tool has this code, so the dialog closes
                        // without posting anything; a null `data` would throw here.
                        if (t.data!!.isEmpty()) {
                            ToastUtil.showShort("扫描机具码有误")
                            dismiss()
                            return
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Same query as `vaildToolNo` but without the "No" filter, so every enabled tool is returned.
     */
    private fun geToolList(){

        val map = hashMapOf(
            Pair("method", "getMapInfo"),
            Pair("type", "3"),
            Pair("typeDetail", "1"),
            Pair("paramsJson", JSONArray.toJSONString(listOf("enable", "1"))),
            Pair("findColumnsJson", JSONArray.toJSONString(listOf<String>())),
            Pair("columnParamsJson", JSONArray.toJSONString(mapOf<String, String>()))
        )
        val params = MD5Params.setNewParams(map)

        RetrofitFactory.getInstance().create(Api::class.java).hfGetMapInfo(params).excute()
            .subscribe(object : RxSubscriber<BaseResp<List<InboundCommitDictVo>>>(context, true) {
                override fun onSuccess(t: BaseResp<List<InboundCommitDictVo>>) {
                    if (t.code == 200) {
                        dictVo = t.data!!
                        var mobilemeStr = ArrayList<String>()
                        t.data?.forEach {
                            // Null entries are skipped, and the codes keep the server's order in
                            // the spinner.
                            if (it != null) mobilemeStr.add(it.no.toString())
                        }

                        // An empty result leaves the spinner with its previous data instead of
                        // clearing it.
                        if (!mobilemeStr.isEmpty()) findViewById<NiceSpinner>(R.id.spinnerEquipCode).attachDataSource(mobilemeStr)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun submit(){
        // The value is set on the main thread, from the confirm click, so observers receive it
        // synchronously.
        confirmEvent.value = findViewById<NiceSpinner>(R.id.spinnerEquipCode).text.toString().trim()
    }
}
