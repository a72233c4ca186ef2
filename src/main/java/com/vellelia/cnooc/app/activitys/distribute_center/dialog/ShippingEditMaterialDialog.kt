/*
 * Shows one shipping row (a string list read by DistributeColumnIndexConstants positions) in a
 * dialog, lets the user edit quantity, status and remark, and hands the result out as a JSON
 * string through confirmEvent. Construction runs initView, which fills the views from data, wires
 * the buttons and starts getStatus. getStatus fills dictVo and the status spinner from the server.
 * On confirm, submit maps the shown status name back to an oid through dictVo and posts the edited
 * values, and the dialog closes.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.InboundCommitDictVo
import com.vellelia.cnooc.app.utils.DistributeColumnIndexConstants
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
 *  编辑发货物料 Dialog
 */
class ShippingEditMaterialDialog(
    var data: ArrayList<String>?,
    var mContext: Context,
    var confirmEvent: MutableLiveData<String>
) : BaseDialog(mContext, R.layout.dialog_shipping_edit_material) {
    /**
     * Runs during construction, so data must already be non-null and long enough for every column
     * index, or the !! reads and list indexing throw.
     */
    init {
        initView()
    }

    //发货状态字典字段
    var dictVo: List<InboundCommitDictVo>? = null
    private fun initView() {
        findViewById<TextView>(R.id.rqh).text = data!![DistributeColumnIndexConstants.RQH_INDEX]
        findViewById<TextView>(R.id.rqmc).text = data!![DistributeColumnIndexConstants.QCMC_INDEX]
        findViewById<TextView>(R.id.wzms).text = data!![DistributeColumnIndexConstants.WZMS_INDEX]
        findViewById<TextView>(R.id.sldw).text =
            data!![DistributeColumnIndexConstants.SDDD_INDEX]
        findViewById<TextView>(R.id.ssdw).text = data!![DistributeColumnIndexConstants.SSDW_INDEX]
        findViewById<TextView>(R.id.jhsl).text =
            data!![DistributeColumnIndexConstants.PLAN_QTY_INDEX]
        findViewById<EditText>(R.id.qty).setText(data!![DistributeColumnIndexConstants.QTY_INDEX])
        // The row's status text is shown at once and is set again in getStatus after the spinner
        // list is attached.
        findViewById<NiceSpinner>(R.id.status).text =
            data!![DistributeColumnIndexConstants.ZCZT_INDEX]
        findViewById<EditText>(R.id.remake).setText(data!![DistributeColumnIndexConstants.BZ_INDEX])
        // No input check here: submit always posts, then the dialog closes.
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
        // Only starts the request; dictVo and the spinner list are filled later in onSuccess.
        getStatus()
        findViewById<NiceSpinner>(R.id.status).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Fires on every spinner text change, including the one getStatus makes when it
            // restores the row's status.
            override fun afterTextChanged(s: Editable?) {
                if(s == null){
                    return
                }
                // Tests the row's original remark column, not the current field, so while that
                // column is empty each status change overwrites the remark; e.g. a blank original
                // remark and new status text "A" leave "A" in the remark.
                if(data!![DistributeColumnIndexConstants.BZ_INDEX] == ""||data!![DistributeColumnIndexConstants.BZ_INDEX] == null){
                    findViewById<EditText>(R.id.remake).setText(s.toString())

                }
            }


        })
        findViewById<NiceSpinner>(R.id.status).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Copies the picked status name into the remark only when the remark is empty. Position is
                // used as an index into dictVo, and the name is null while dictVo is not loaded.
                val remake = findViewById<EditText>(R.id.remake)
                if (remake.text.isNullOrEmpty()) {
                    remake.setText(dictVo?.get(position)?.name)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

    }

    /**
     * Status stays 0 when dictVo is null or no name matches; if several entries share the name,
     * the last match's oid wins; a match with a null oid throws.
     */
    private fun submit() {
        var status:Long = 0
        val statusName = findViewById<NiceSpinner>(R.id.status).text.toString()
        val retDate = HashMap<String, String>()
        dictVo?.let{ list->
            list.forEach {
                if(statusName == it?.name){
                    status = it.oid!!
                }
            }
        }

        // Quantity and remark are sent as the raw field text, so an empty field gives an empty
        // string.
        retDate["qty"] = findViewById<EditText>(R.id.qty).text.toString()
        retDate["status"] = status.toString()
        retDate["statusName"] = statusName
        retDate["remake"] = findViewById<EditText>(R.id.remake).text.toString()
        // LiveData value assignment must run on the main thread; it does here because submit is
        // only called from the confirm click handler.
        confirmEvent.value = JSON.toJSONString(retDate)
    }


    /**
     * Builds the dictionary request: the conditions go out as the flat JSON array
     * ["enable","1","HeadCode","ShipmentStatus"], with "[]" for find columns and "{}" for column
     * params.
     */
    private fun getStatus() {
        val params = HashMap<String, String>()
        params["method"] = "getMapInfo"
        params["type"] = "1"
        params["typeDetail"] = "1"
        val conditions = java.util.ArrayList<Any>()
        conditions.add("enable")
        conditions.add("1")
        conditions.add("HeadCode")
        conditions.add("ShipmentStatus")
        val paramsJson = JSONArray.toJSONString(conditions) // 参数转换成JSON字符串
        params["paramsJson"] = paramsJson
        val findColumnsJson = JSONArray.toJSONString(java.util.ArrayList<Any>())
        params["findColumnsJson"] = findColumnsJson
        val columnParamsJson =  JSONArray.toJSONString(HashMap<Any, Any>())
        params["columnParamsJson"] = columnParamsJson

        // The map passes through MD5Params.setNewParams before it is sent.
        RetrofitFactory.getInstance().create(Api::class.java)
            .hfGetMapInfo(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<InboundCommitDictVo>>>(context,true) {
                override fun onSuccess(t: BaseResp<List<InboundCommitDictVo>>) {
                    // Only code 200 is treated as success; any other code just shows the server
                    // message.
                    if(t.code == 200){
                        // Throws if a 200 response carries null data.
                        dictVo = t.data!!
                        val listNames = java.util.ArrayList<String>()
                        t.data?.forEach { item ->
                            if (item != null) {
                                // Null items are skipped, and a null name becomes the text "null"
                                // through the string template.
                                listNames.add("${item.name}")
                            }
                        }
                        // An empty list leaves the spinner without a data source.
                        if (listNames.isNotEmpty()) {
                            findViewById<NiceSpinner>(R.id.status).attachDataSource(
                                listNames
                            )
                        }
                        // Restores the row's status text only when it is neither null nor empty;
                        // the text change also fires afterTextChanged above.
                        if(data!![DistributeColumnIndexConstants.ZCZT_INDEX] != null){
                            if(data!![DistributeColumnIndexConstants.ZCZT_INDEX] != ""){
                                findViewById<NiceSpinner>(R.id.status).text =
                                    data!![DistributeColumnIndexConstants.ZCZT_INDEX]
                            }
                        }
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }

                // On failure dictVo stays null, so a later submit sends status 0.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

}
