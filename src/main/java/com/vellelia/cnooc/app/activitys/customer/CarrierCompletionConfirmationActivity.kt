/*
 * Shows a carrier's completion-confirmation record for one order and lets the user correct some of
 * its numbers and submit it. When the screen opens, initView runs getHttpData. That request fills
 * the shared form and the screen's fields through setDataForCarrierCompletionConfirmation, and
 * editSet then chooses which fields can be edited based on the task type. The save button reads
 * six numeric fields back into form, serializes the whole form to JSON and posts it with
 * MD5Params-processed parameters. On success it refreshes the two waybill screens through their
 * static act references and closes.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.widget.Button
import com.alibaba.fastjson.JSON
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierCompletionConfirmationHFVo
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsFinishedConfirmHFVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarrierCompletionConfirmationActivity: BaseActivity() {
    /**
     * Order id taken from the launching intent. It is sent as text in both requests.
     */
    var oid: Int? = null
    private val layoutId: Int = R.layout.activity_carrier_completion_confirm
    /**
     * Request parameters for the load call only. The save handler builds its own local map under
     * the same name.
     */
    var params = hashMapOf<String, String>()
    private val actionBarTitle: String = "完工确认"

    /**
     * Starts as a default-constructed object and is replaced by the server record after a
     * successful load. Saving posts this whole object, so every field except the six parsed ones
     * keeps the loaded values.
     */
    var form = CarrierCompletionConfirmationHFVo()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getActionBarTitle(): String? {
        return actionBarTitle
    }

    override fun initView() {
                // Registered here and unregistered in onDestroy. These two calls must stay paired.
                EventBus.getDefault().register(this)
                // A missing extra yields 0, which passes the -1 check below, so "0" is sent as the
                // oid.
                oid = intent.getIntExtra("oid", 0)
                if (oid != -1) {
                    params["oid"] = oid.toString()
                }
                // The load request is sent right away, so the fields stay empty until the response
                // arrives.
                params["method"] = "getCompletionConfirmationByOid"

                getHttpData()

                val cancelBtnn: Button = findViewById(R.id.cancelBtnn)
                cancelBtnn.setOnClickListener() {
                    finish()
                }


                val saveBtn: Button = findViewById(R.id.saveBtnn)
                saveBtn.setOnClickListener() {
                    val params = hashMapOf<String, String>()
                    params["method"] = "completionConfirmation"
                    params["oid"] = oid.toString()
                    params["operationName"] = "carrierCompletionConfirmation"

                    // Fields are parsed and assigned in this order. If one parse fails, the fields
                    // assigned before it keep their new values in form, but nothing is sent.
                    val qlgs:CommonEditText = findViewById(R.id.qrlgs)
                    // Disabled fields are read too; their text is whatever
                    // setDataForCarrierCompletionConfirmation wrote. Blank or non-numeric text
                    // shows a message and nothing is sent.
                    try {
                    form.confirmCpk = qlgs.text.toString().toDouble()
                    val qlc:CommonEditText = findViewById(R.id.qrlc)
                    form.confirmDrivingRange = qlc.text.toString().toDouble()
                    val ysts:CommonEditText = findViewById(R.id.ysts)
                    // The only integer field. Text such as "3.5" fails here and shows the number
                    // message.
                    form.transportNumber = ysts.text.toString().toInt()
                    val ycsc:CommonEditText = findViewById(R.id.ycsc)
                    form.pressCarTime = ycsc.text.toString().toDouble()
                    val yc:CommonEditText = findViewById(R.id.yc)
                    form.pressCar = yc.text.toString().toDouble()
                    val tb:CommonEditText = findViewById(R.id.tb)
                    form.confirmMachineTeam = tb.text.toString().toDouble()
                    } catch (e: NumberFormatException) {
                        ToastUtil.showShort("请输入正确的数字")
                        return@setOnClickListener
                    }

                    val formJson = JSON.toJSONString(form)
                    params["data"] = formJson

                    val api = RetrofitFactory.getInstance().create(Api::class.java)
                    // The parameters are passed through MD5Params before sending, in the same way
                    // as the load request.
                    val map3 = MD5Params.setNewParams(params)
                    api.hfCompletionConfirmation(map3).excute().subscribe(object :
                        RxSubscriber<BaseResp<*>>(mContext, true) {
                        override fun onSuccess(data: BaseResp<*>) {
                            if (data.success()) {
                                // The two waybill screens are refreshed only if they still hold a
                                // static instance. Otherwise the safe calls do nothing.
                                DriverWayBillDetailsHFActivity.act?.refresh()
                                DriverWayBillHFActivity.act?.refresh()
                                finish()
                            } else {
                                ToastUtil.showLong(data.message)
                            }
                        }

                        override fun onFail(message: String?, data: ErrResp?) {
                            // The message from the error body takes priority over the subscriber's
                            // message.
                            ToastUtil.showLong(data?.message ?: message)
                        }
                    })



                }
    }

    private fun getHttpData(){
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        // RxSubscriber is created with mContext and true, the same arguments the save request
        // uses.
        api.hfGetCompletionConfirmationByOid(map).excute()
            .subscribe(object : com.vellelia.common.rx.RxSubscriber<BaseResp<DriverWayBillDetailsFinishedConfirmHFVo>>(mContext,true) {
                override fun onSuccess(t: BaseResp<DriverWayBillDetailsFinishedConfirmHFVo>) {
                    if (t.success()) {
                        val data = t.data
                        if (data != null) {
                            // form is replaced only when the response succeeds and carries data.
                            // In every other case it keeps its earlier value and a toast is shown.
                            form = data.carrierCompletionConfirmation
                            setDataForCarrierCompletionConfirmation(t.data.carrierCompletionConfirmation)
                        } else{
                            ToastUtil.showShort(t.message)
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
     * Writes every field of the record into its field on screen. Numeric values go through string
     * templates, so a null value appears as the text "null".
     */
    private fun setDataForCarrierCompletionConfirmation(a: CarrierCompletionConfirmationHFVo){
        val cys: CommonEditText = findViewById(R.id.cys)
        cys.setText(a.carrier)
        val rwlx: CommonEditText = findViewById(R.id.rwlx)
        rwlx.setText(a.taskType)
        val lgs: CommonEditText = findViewById(R.id.lgs)
        lgs.setText("${a.cpk}")
        val cllx: CommonEditText = findViewById(R.id.cllx)
        cllx.setText(a.truckClass)
        val xlmc: CommonEditText = findViewById(R.id.xlmc)
        xlmc.setText(a.line)
        val zhdz: CommonEditText = findViewById(R.id.zhdz)
        zhdz.setText(a.sendAddress)
        val xhdz: CommonEditText = findViewById(R.id.xhdz)
        xhdz.setText(a.recvAddress)
        val xlgls: CommonEditText = findViewById(R.id.xlgls)
        xlgls.setText("${a.lineKilometers}")
        val xslc: CommonEditText = findViewById(R.id.xslc)
        xslc.setText("${a.drivingRange}")
        val qrlgs: CommonEditText = findViewById(R.id.qrlgs)
        qrlgs.setText("${a.confirmCpk}")
        val qrlc: CommonEditText = findViewById(R.id.qrlc)
        qrlc.setText("${a.confirmDrivingRange}")
        val ysts: CommonEditText = findViewById(R.id.ysts)
        ysts.setText("${a.transportNumber}")
        val ycsc: CommonEditText = findViewById(R.id.ycsc)
        ycsc.setText("${a.pressCarTime}")
        val yc: CommonEditText = findViewById(R.id.yc)
        yc.setText("${a.pressCar}")
        val tb: CommonEditText = findViewById(R.id.tb)
        tb.setText("${a.confirmMachineTeam}")
        val dcsj: CommonEditText = findViewById(R.id.dcsj)
        // The two date fields are formatted by DateUtils.StrssToYMDHMS with "-" as its second
        // argument.
        dcsj.setText(DateUtils.StrssToYMDHMS(a.arrivalTime, "-"))
        val qssj: CommonEditText = findViewById(R.id.qssj)
        qssj.setText(DateUtils.StrssToYMDHMS(a.signForTime, "-"))
        val ys: CommonEditText = findViewById(R.id.ys)
        ys.setText("${a.useTime}")
        val bhyy: CommonEditText = findViewById(R.id.bhyy)
        bhyy.setText(a.rejectReason)

        // Runs after all text is set, so the enabled state follows the taskType of the record just
        // shown.
        editSet(a)
    }

    /**
     * First disables all six editable confirmation fields, then enables a subset by task type. For
     * example, "台班" enables qrlgs and tb only, and a task type that matches no branch leaves all
     * six disabled.
     */
    private fun editSet(a: CarrierCompletionConfirmationHFVo){
        //可编辑不可编辑
        var e:CommonEditText = findViewById(R.id.qrlgs)
        e.isEnabled = false
        e = findViewById(R.id.qrlc)
        e.isEnabled = false
        e = findViewById(R.id.ysts)
        e.isEnabled = false
        e = findViewById(R.id.ycsc)
        e.isEnabled = false
        e = findViewById(R.id.yc)
        e.isEnabled = false
        e = findViewById(R.id.tb)
        e.isEnabled = false

        val rwlx = a.taskType

        when (rwlx) {
            "短途" -> {
                e = findViewById(R.id.qrlc)
                e.isEnabled = true

                e = findViewById(R.id.ysts)
                e.isEnabled = true

                e = findViewById(R.id.ycsc)
                e.isEnabled = true
            }
            "台班" -> {
                e = findViewById(R.id.qrlgs)
                e.isEnabled = true
                e = findViewById(R.id.tb)
                e.isEnabled = true
            }
            "往返","返程","长途","返程(回带)" -> {
                if (a.line == "临时线路" || a.line == "临时返程线路") {
                    e = findViewById(R.id.qrlc)
                    e.isEnabled = true

                    e = findViewById(R.id.yc)
                    e.isEnabled = true

                    e = findViewById(R.id.ycsc)
                    e.isEnabled = true
                } else {
                    e = findViewById(R.id.yc)
                    e.isEnabled = true

                    e = findViewById(R.id.ycsc)
                    e.isEnabled = true
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }

}
