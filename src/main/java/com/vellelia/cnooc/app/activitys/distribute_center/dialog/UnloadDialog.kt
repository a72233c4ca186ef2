/*
 * Shows a dialog where the user picks either an equipment number or an application number and
 * publishes that choice as JSON through a caller-supplied MutableLiveData. On construction it
 * fires two independent getMapInfo requests; each response fills its own NiceSpinner, and they may
 * complete in either order. Two checkboxes decide which spinner row is visible and which value
 * submit reads. The confirm button runs submit, which writes one JSON string to confirmEvent and
 * then dismisses; cancel and the close icon only dismiss.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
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

class UnloadDialog : BaseDialog {


    /**
     * Handed to each RxSubscriber in the two list requests, so it must be assigned before those
     * requests start.
     */
    lateinit var mContext: Context

    /**
     * Receives the serialized selection on confirm; the caller observes it to read the result.
     */
    var confirmEvent : MutableLiveData<String>


    constructor(mContext: Context, confirmEvent: MutableLiveData<String>) : super(mContext, R.layout.dialog_unload){
        this.mContext = mContext
        this.confirmEvent = confirmEvent
        // Must come after both assignments: initView starts requests that read the lateinit
        // mContext, which would throw if it were still unassigned.
        initView()
    }


    private fun initView(){

        getEquipNOList()

        getApplyNOList()


        findViewById<TextView>(R.id.confirm).setOnClickListener {
            submit()
        }


        findViewById<TextView>(R.id.cancel).setOnClickListener {
            this.dismiss()
        }

        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            this.dismiss()
        }

        val checkEquipNo = findViewById<CheckBox>(R.id.checkEquipNo)
        val checkApplyNo = findViewById<CheckBox>(R.id.checkApplyNo)
        // The box is checked before any listener is attached, so no listener runs here and the
        // equipment row is shown by hand on the next lines.
        checkEquipNo.isChecked = true
        val equipLine = findViewById<LinearLayout>(R.id.equipLine)
        equipLine.visibility = View.VISIBLE
        // Checking this box unchecks the other one, which fires the other listener with false and
        // hides its row. Unchecking the checked box by tapping it again leaves both unchecked,
        // which submit rejects.
        checkEquipNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                checkApplyNo.isChecked = false
                findViewById<LinearLayout>(R.id.applyLine).visibility = View.GONE
                findViewById<LinearLayout>(R.id.equipLine).visibility = View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.equipLine).visibility = View.GONE
            }
        }

        checkApplyNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                checkEquipNo.isChecked = false
                findViewById<LinearLayout>(R.id.applyLine).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.equipLine).visibility = View.GONE
            }else{
                findViewById<LinearLayout>(R.id.applyLine).visibility = View.GONE
            }
        }
    }

    /**
     * 获取设备号下拉列表
     */
    private fun getEquipNOList(){

        // The last three entries are serialized empty collections: the lists become "[]" and the
        // map becomes "{}".
        val paramsMap = hashMapOf<String, String>()
        paramsMap["method"] = "getMapInfo"
        paramsMap["type"] = "3"
        paramsMap["typeDetail"] = "2"
        paramsMap.put("paramsJson", JSONArray.toJSONString(arrayListOf<String>()))
        paramsMap.put("findColumnsJson", JSONArray.toJSONString(arrayListOf<String>()))
        paramsMap.put("columnParamsJson", JSONArray.toJSONString(hashMapOf<String,String>()))

        // The request sends the map returned by MD5Params.setNewParams, not paramsMap itself.
        val mParams = MD5Params.setNewParams(paramsMap)

        RetrofitFactory.instance.create(Api::class.java)
            .hfGetMapInfo(mParams)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<InboundCommitDictVo>>>(mContext, true) {
                override fun onSuccess(data: BaseResp<List<InboundCommitDictVo>>) {
                    // A non-200 code shows the server message and leaves the spinner unchanged.
                    if (data.code == 200) {

                        val dataList = arrayListOf<String>()
                        // A null list and null elements are both skipped, so only non-null entries
                        // contribute their no value.
                        data.data.let {
                            it?.forEach {
                                if (it != null){
                                    dataList.add(it.no.toString())
                                }
                            }
                        }
                        // When no entries arrive, attachDataSource is never called and the spinner
                        // keeps whatever it held before.
                        if (dataList.isNotEmpty()){
                            findViewById<NiceSpinner>(R.id.mEquipNO).attachDataSource(dataList)
                        }

                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(e: String, data: ErrResp?) {
                    ToastUtil.showShort(e)
                }
            })
    }

    /**
     * 获取申请单号下拉列表
     */
    private fun getApplyNOList(){

        // Same request shape as getEquipNOList; only type and typeDetail differ, and the result
        // fills the applyNO spinner.
        val paramsMap = hashMapOf<String, String>()
        paramsMap["method"] = "getMapInfo"
        paramsMap["type"] = "4"
        paramsMap["typeDetail"] = "1"
        paramsMap.put("paramsJson", JSONArray.toJSONString(arrayListOf<String>()))
        paramsMap.put("findColumnsJson", JSONArray.toJSONString(arrayListOf<String>()))
        paramsMap.put("columnParamsJson", JSONArray.toJSONString(hashMapOf<String,String>()))

        val mParams = MD5Params.setNewParams(paramsMap)

        RetrofitFactory.instance.create(Api::class.java)
            .hfGetMapInfo(mParams)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<InboundCommitDictVo>>>(mContext, true) {
                override fun onSuccess(data: BaseResp<List<InboundCommitDictVo>>) {
                    if (data.code == 200) {

                        val dataList = arrayListOf<String>()
                        data.data.let {
                            it?.forEach {
                                if (it != null){
                                    dataList.add(it.no.toString())
                                }
                            }
                        }
                        if (dataList.isNotEmpty()){
                            findViewById<NiceSpinner>(R.id.applyNO).attachDataSource(dataList)
                        }

                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(e: String, data: ErrResp?) {
                    ToastUtil.showShort(e)
                }
            })
    }

    private fun submit(){

        val checkEquipNo = findViewById<CheckBox>(R.id.checkEquipNo)
        val checkApplyNo = findViewById<CheckBox>(R.id.checkApplyNo)

        // Both boxes can be unchecked at once, so this guard stops submit before any value is
        // sent.
        if (!checkEquipNo.isChecked && !checkApplyNo.isChecked){
            ToastUtil.showShort("请先选择一个类型")
            return
        }

        // The listeners keep at most one box checked, so only one branch runs. If equipment number
        // "E01" is selected, confirmEvent receives a JSON object with type "1" and no "E01"; key
        // order is not fixed because the source is a HashMap.
        if (checkEquipNo.isChecked){
            val getData = hashMapOf<String,String>()
            getData["type"] = "1"
            getData["no"] = findViewById<NiceSpinner>(R.id.mEquipNO).text.toString()
            // Assigning value runs on the thread of the click listener, and observers are notified
            // before the dialog is dismissed.
            confirmEvent.value = JSON.toJSONString(getData)
        }else if (checkApplyNo.isChecked){
            val getData = hashMapOf<String,String>()
            getData["type"] = "2"
            getData["no"] = findViewById<NiceSpinner>(R.id.applyNO).text.toString()
            confirmEvent.value = JSON.toJSONString(getData)
        }
        // Dismisses only after a value has been published; the early return above leaves the
        // dialog open.
        this.dismiss()
    }

}
