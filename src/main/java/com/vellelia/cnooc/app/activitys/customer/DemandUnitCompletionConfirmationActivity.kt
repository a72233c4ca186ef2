/*
 * Shows a demand unit's completion confirmation record, lets some numeric fields be corrected, and
 * sends either a confirmation or a rejection. initView reads oid and type from the intent, wires
 * the list and both buttons, then calls getHttpData to load the record. On success, the load
 * replaces form, fills the fields through setDataForCarrierCompletionConfirmation, which calls
 * editSet to pick editable fields by task type, and fills the evaluation list in adapter. Save and
 * reject both parse six numeric fields back into form, copy the adapter's evaluations into it,
 * serialize it to JSON under "data", and post with method "completionConfirmation". form and
 * adapter.mData are the state shared between the load and both send paths.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DemandUnitCompletionConfirmAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.DispatchRejectDialog
import com.vellelia.cnooc.app.entity.CarrierCompletionConfirmationHFVo
import com.vellelia.cnooc.app.entity.CompletionConfirmationEvaluatesHFVo
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsFinishedConfirmHFVo
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

import io.reactivex.functions.Consumer

class DemandUnitCompletionConfirmationActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_demand_unit_completion_confirm

    override fun getActionBarTitle(): String = "完工确认"

    /**
     * Set in initView from the "oid" extra and sent as text in the load, save and reject requests.
     */
    var oid: Int? = null

    /**
     * Picks the operation sent: 0 uses the demandCompletion names and 1 the Examine names. Any
     * other value leaves operationName out of the send map. reject also uses it to choose which
     * reason field receives the text.
     */
    var type = 0

    /**
     * Parameters for the load request only; save and reject each build their own map.
     */
    var params = HashMap<String, String>()

    /**
     * Starts as an empty object and is replaced by the loaded record in getHttpData. A send made
     * before the load finishes serializes default values, apart from the six parsed fields.
     */
    var form = CarrierCompletionConfirmationHFVo()

    /**
     * Created with no data; getHttpData assigns mData later. Its list is what both send paths copy
     * into form.evaluates.
     */
    var adapter=
        DemandUnitCompletionConfirmAdapter(this, null, R.layout.item_demand_unit_completion_confirm_hf)

    var recyclerView: RecyclerView? = null

    /**
     * Gives the list a linear layout and attaches the shared adapter; initView calls this before
     * the load starts.
     */
    fun setOnRecyclerView() {
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter = adapter
    }


    override fun initView() {

        setOnRecyclerView()

        // getIntExtra returns 0 when the extra is absent.
        oid = intent.getIntExtra("oid",0)

        type = intent.getIntExtra("type",0)

        // Only -1 leaves oid out of the load parameters; 0, the default above, is still sent.
        if(oid != -1)
            params["oid"] = oid.toString()

        // params must be complete before getHttpData reads it on the next step.
        params["method"] = "getCompletionConfirmationByOid"

        getHttpData()


        findViewById<Button>(R.id.rejectBtnn).setOnClickListener {

            // The dialog hands its entered text to reject together with oid as a string.
            DispatchRejectDialog(mContext, Consumer {
                reject(it, oid.toString())
            }).show()

        }

        findViewById<Button>(R.id.saveBtnn).setOnClickListener {

            var map = HashMap<String, String>()

            map["method"] = "completionConfirmation"

            map["oid"] = oid.toString()

            // For example, type 1 sends operationName "demandCompletionExamine", while type 2
            // would send no operationName at all.
            if(type ==0){
                map["operationName"] = "demandCompletionConfirmation"

            } else if(type == 1){

                map["operationName"] = "demandCompletionExamine"

            }


            // Every one of these six fields is parsed on each save, including disabled ones. Empty
            // or non-numeric text shows a message and nothing is sent.
            try {
            findViewById<CommonEditText>(R.id.qrlgs).let {



                form.confirmCpk = it.text.toString().toDouble()
            }
            findViewById<CommonEditText>(R.id.qrlc).let {
                form.confirmDrivingRange = it.text.toString().toDouble()
            }
            findViewById<CommonEditText>(R.id.ysts).let {
                form.transportNumber = it.text.toString().toInt()
            }
            findViewById<CommonEditText>(R.id.ycsc).let {
                form.pressCarTime = it.text.toString().toDouble()
            }
            findViewById<CommonEditText>(R.id.yc).let {
                form.pressCar = it.text.toString().toDouble()
            }
            findViewById<CommonEditText>(R.id.tb).let {
                form.confirmMachineTeam = it.text.toString().toDouble()
            }
            } catch (e: NumberFormatException) {
                ToastUtil.showShort("请输入正确的数字")
                return@setOnClickListener
            }


            // Evaluations are rebuilt from adapter.mData rather than kept from the load, so
            // whatever the adapter holds at the moment of the tap is sent. A null item yields an
            // entry with null oid, name and value.
            var list = ArrayList<CompletionConfirmationEvaluatesHFVo>()

            adapter.mData.forEach {
                var vo = CompletionConfirmationEvaluatesHFVo()
                vo.oid = it?.oid
                vo.name = it?.name
                vo.value = it?.value

                list.add(vo)
            }

            form.evaluates = list

            // fastjson serializes the whole form, so fields the user cannot edit go back to the
            // server exactly as they were loaded.
            var newData = JSON.toJSONString(form)
            map["data"] = newData

            // The map passes through MD5Params.setNewParams before the request is made.
            RetrofitFactory.instance.create(Api::class.java)
                .hfCompletionConfirmation(MD5Params.setNewParams(map))
                .excute()
                .subscribe(object :
                    RxSubscriber<BaseResp<Any>>(mContext,true){
                    override fun onSuccess(data: BaseResp<Any>) {
                        // On success, the two waybill screens refresh if their static act
                        // references are set, and this screen closes. A failure leaves the user
                        // here with the server's message.
                        if(data.success()){
                            DriverWayBillDetailsHFActivity.act?.refresh()
                            DriverWayBillHFActivity.act?.refresh()
                            this@DemandUnitCompletionConfirmationActivity.finish()
                        }else{
                            ToastUtil.showLong(data.message)
                        }

                    }

                    override fun onFail(message: String, data: ErrResp?) {
                        // Prefers the error body's message and falls back to the subscriber's
                        // message; the load's onFail shows only the latter.
                        ToastUtil.showLong(data?.message ?: message)
                    }


                })

        }



    }


    private fun getHttpData() {

        // A fresh list on each load, so a repeated call replaces rather than appends to
        // adapter.mData.
        var arr = ArrayList<CompletionConfirmationEvaluatesHFVo>()

        RetrofitFactory.instance.create(Api::class.java)
            .hfGetCompletionConfirmationByOid(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<DriverWayBillDetailsFinishedConfirmHFVo>>(mContext,true){
                override fun onSuccess(data: BaseResp<DriverWayBillDetailsFinishedConfirmHFVo>) {

                    if(data.success()){
                        var t = data.data

                        // A successful response with null data still shows data.message and leaves
                        // form and the list unchanged.
                        if(t!=null){

                            // form now refers to the loaded object itself, so later parses on save
                            // or reject write straight into it.
                            form = t.demandCompletionConfirmation

                            setDataForCarrierCompletionConfirmation(t.demandCompletionConfirmation)

                            // Each evaluation is copied into a new object, so adapter.mData and
                            // form.evaluates are separate lists until a send replaces
                            // form.evaluates with another copy.
                            t.demandCompletionConfirmation.evaluates.forEach {
                                var vo = CompletionConfirmationEvaluatesHFVo()
                                vo.oid = it.oid
                                vo.name = it.name
                                vo.value = it.value

                                arr.add(vo)
                            }

                            adapter.mData = arr
                            adapter.notifyDataSetChanged()

                        }else{
                            ToastUtil.showShort(data.message)
                        }
                    }else{
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })

    }


    /**
     * Writes every display field from the record, with numbers turned into text by toString so the
     * six editable ones parse back on send. For example, a transportNumber of 3 shows "3", which
     * toInt reads back as 3. Times are passed through DateUtils.StrssToYMDHMS with "-". editSet
     * runs last, so enabled states are applied after all texts are set.
     */
    fun setDataForCarrierCompletionConfirmation(a:CarrierCompletionConfirmationHFVo) {

        findViewById<CommonEditText>(R.id.cys).let {
            it.setText(a.carrier)
        }
        findViewById<CommonEditText>(R.id.rwlx).let {
            it.setText(a.taskType)
        }
        findViewById<CommonEditText>(R.id.lgs).let {
            it.setText(a.cpk.toString())
        }
        findViewById<CommonEditText>(R.id.cllx).let {
            it.setText(a.truckClass)
        }
        findViewById<CommonEditText>(R.id.xlmc).let {
            it.setText(a.line)
        }
        findViewById<CommonEditText>(R.id.zhdz).let {
            it.setText(a.sendAddress)
        }
        findViewById<CommonEditText>(R.id.xhdz).let {
            it.setText(a.recvAddress)
        }
        findViewById<CommonEditText>(R.id.xlgls).let {
            it.setText(a.lineKilometers.toString())
        }
        findViewById<CommonEditText>(R.id.xslc).let {
            it.setText(a.drivingRange.toString())
        }
        findViewById<CommonEditText>(R.id.qrlgs).let {
            it.setText(a.confirmCpk.toString())
        }
        findViewById<CommonEditText>(R.id.qrlc).let {
            it.setText(a.confirmDrivingRange.toString())
        }
        findViewById<CommonEditText>(R.id.ysts).let {
            it.setText(a.transportNumber.toString())
        }
        findViewById<CommonEditText>(R.id.ycsc).let {
            it.setText(a.pressCarTime.toString())
        }
        findViewById<CommonEditText>(R.id.yc).let {
            it.setText(a.pressCar.toString())
        }
        findViewById<CommonEditText>(R.id.tb).let {
            it.setText(a.confirmMachineTeam.toString())
        }
        findViewById<CommonEditText>(R.id.dcsj).let {
            it.setText(DateUtils.StrssToYMDHMS(a.arrivalTime,"-"))
        }
        findViewById<CommonEditText>(R.id.qssj).let {
            it.setText(DateUtils.StrssToYMDHMS(a.signForTime,"-"))
        }
        findViewById<CommonEditText>(R.id.ys).let {
            it.setText(a.useTime.toString())
        }
        findViewById<CommonEditText>(R.id.pjyy).let {
            it.setText(a.demandUnitRemarks)
        }
        findViewById<CommonEditText>(R.id.qksm).let {
            it.setText(a.situationDescription)
        }
        findViewById<CommonEditText>(R.id.bhyy).let {
            it.setText(a.demandUnitReject)
        }


        editSet(a)

    }

    /**
     * First disables all six numeric fields, then re-enables a subset chosen by taskType, so an
     * unmatched taskType leaves all six read-only. For example, "台班" enables tb and qrlgs, and
     * "短途" enables qrlc, ycsc and ysts.
     */
    private fun editSet(a: CarrierCompletionConfirmationHFVo) {
        findViewById<CommonEditText>(R.id.qrlgs).let{
            it.isEnabled = false
        }
        findViewById<CommonEditText>(R.id.qrlc).let{
            it.isEnabled = false
        }
        findViewById<CommonEditText>(R.id.ysts).let{
            it.isEnabled = false
        }
        findViewById<CommonEditText>(R.id.ycsc).let{
            it.isEnabled = false
        }
        findViewById<CommonEditText>(R.id.yc).let{
            it.isEnabled = false
        }
        findViewById<CommonEditText>(R.id.tb).let{
            it.isEnabled = false
        }

        when (a.taskType) {

            "短途" -> {

                findViewById<CommonEditText>(R.id.qrlc).let{
                    it.isEnabled = true
                }
                findViewById<CommonEditText>(R.id.ycsc).let{
                    it.isEnabled = true
                }
                findViewById<CommonEditText>(R.id.ysts).let{
                    it.isEnabled = true
                }
            }
            "长途", "返程", "返程(回带)", "往返" -> {
                // In this task-type group, the two listed line names also unlock qrlc; any other
                // line unlocks only yc and ycsc.
                if (a.line == "临时线路" || a.line == "临时返程线路") {
                    findViewById<CommonEditText>(R.id.yc).let{
                        it.isEnabled = true
                    }
                    findViewById<CommonEditText>(R.id.ycsc).let{
                        it.isEnabled = true
                    }
                    findViewById<CommonEditText>(R.id.qrlc).let{
                        it.isEnabled = true
                    }
                }else{
                    findViewById<CommonEditText>(R.id.yc).let{
                        it.isEnabled = true
                    }
                    findViewById<CommonEditText>(R.id.ycsc).let{
                        it.isEnabled = true
                    }
                }
            }
            "台班"->{
                findViewById<CommonEditText>(R.id.tb).let{
                    it.isEnabled = true
                }
                findViewById<CommonEditText>(R.id.qrlgs).let{
                    it.isEnabled = true
                }
            }

        }

    }


    /**
     * Same payload as save, plus the reason s. s goes to demandUnitReject when type is 0 and to
     * rejectReason when type is 1. Fields are parsed the same way, so an empty numeric field
     * shows a message and nothing is sent here too.
     */
    fun reject(s:String,oid: String) {

        // Built fresh for each call. The operationName values pair with the save button's: type 0
        // cancels the confirmation, and type 1 cancels the examination.
        var map = HashMap<String, String>()

        map["method"] = "completionConfirmation"

        map["oid"] = oid.toString()

        if(type ==0){
            map["operationName"] = "cancelDemandCompletionConfirmation"

        } else if(type == 1){

            map["operationName"] = "cancelDemandCompletionExamine"

        }

        try {
        findViewById<CommonEditText>(R.id.qrlgs).let {

            form.confirmCpk = it.text.toString().toDouble()
        }
        findViewById<CommonEditText>(R.id.qrlc).let {
            form.confirmDrivingRange = it.text.toString().toDouble()
        }
        findViewById<CommonEditText>(R.id.ysts).let {
            form.transportNumber = it.text.toString().toInt()
        }
        findViewById<CommonEditText>(R.id.ycsc).let {
            form.pressCarTime = it.text.toString().toDouble()
        }
        findViewById<CommonEditText>(R.id.yc).let {
            form.pressCar = it.text.toString().toDouble()
        }
        findViewById<CommonEditText>(R.id.tb).let {
            form.confirmMachineTeam = it.text.toString().toDouble()
        }
        } catch (e: NumberFormatException) {
            ToastUtil.showShort("请输入正确的数字")
            return
        }

        if(type == 0){

            form.demandUnitReject = s

        } else if(type == 1){

            form.rejectReason = s

        }

        // The same copy of adapter.mData as on save, with the same null handling.
        var list = ArrayList<CompletionConfirmationEvaluatesHFVo>()

        adapter.mData.forEach {
            var vo = CompletionConfirmationEvaluatesHFVo()
            vo.oid = it?.oid
            vo.name = it?.name
            vo.value = it?.value

            list.add(vo)
        }

        form.evaluates = list

        var newData = JSON.toJSONString(form)
        map["data"] = newData

        // Same request and outcome handling as save, so a successful reject also refreshes the two
        // waybill screens and closes this one.
        RetrofitFactory.instance.create(Api::class.java)
            .hfCompletionConfirmation(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<Any>>(mContext,true){
                override fun onSuccess(data: BaseResp<Any>) {
                    if(data.success()){
                        DriverWayBillDetailsHFActivity.act?.refresh()
                        DriverWayBillHFActivity.act?.refresh()
                        this@DemandUnitCompletionConfirmationActivity.finish()
                    }else{
                        ToastUtil.showLong(data.message)
                    }

                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showLong(data?.message ?: message)
                }


            })

    }

}
