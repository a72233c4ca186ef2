/*
 * Lets a customer fill in or adjust a gas lifting plan for an order: it loads the plan from the
 * server, shows its header fields and detail rows, takes values picked on a shared selection
 * screen, checks quantities, then saves or submits. initView reads the intent extras, lays out the
 * form by delivery mode and tag, starts the load and wires the listeners. The loaded
 * KhReportOrderAddGasVo in gasLiftingPlanUpdateVo is the shared model: picker results, the checks
 * and the save request all read and write it. The submit button's label sets the mode. After a
 * successful save it reads 提交 (submit), and any header edit, detail-row change, new row or new
 * pick sets it back to 保存 (save) through backToSaveMode, so a changed plan must be saved again
 * before it can be submitted.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.adapter.KhReportOrderAddGasAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.KhReportOrderAddGasSubmitVo
import com.vellelia.cnooc.app.entity.KhReportOrderAddGasVo
import com.vellelia.cnooc.app.eventbus.RefreshKhPlanList
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.DoubleUtils
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.MyRecycleView
import com.vellelia.common.widget.DefautlTextWatcher
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

class KhReportOrderAddGasActivity: BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_kh_report_order_add_gas
    /**
     * setLayoutViewShowOrHide later sets the header bar's centre title to 调整计划 or 填报计划, depending
     * on tag.
     */
    override fun getActionBarTitle(): String = "填报计划调整"

    /**
     * Stays null until getHttpData succeeds. Until then every safe-call write from the pickers
     * does nothing, and checkAndSaveOrderValue stops with a reload message. After each save,
     * getSaveHttpData replaces it with the server's copy.
     */
    var gasLiftingPlanUpdateVo: KhReportOrderAddGasVo? = null
    /**
     * Starts with no data. setData and getSaveHttpData give it the plan's items after each load,
     * and setSource tells it the current tag.
     */
    var adapter = KhReportOrderAddGasAdapter(this, null, R.layout.item_kh_report_order_add_gas)
    /**
     * Sent as "oid" to the load, save and submit requests. After the first save of a new plan (tag
     * null), it takes the id the server returns and its old value moves to loOid.
     */
    var oid: String? = ""
    /**
     * When set, it takes the place of oid as the id that scopes the carrier, warehouse and
     * unloading-site lists, so those lists stay tied to the same id after oid changes on the first
     * save.
     */
    var loOid: String? = ""
    var pszt: String? = ""// 配送 或 自提
    /**
     * Sent with both load requests and copied into the plan before saving. It is set to "0" once a
     * new plan has been saved for the first time.
     */
    var inOrUpType: String? = ""
    var tag: String? = ""      // null：填报，1：调整，2：已保存未提交
    /**
     * The quantity that remainingQty in checkAndSaveOrderValue starts from. setData sets it from
     * the loaded plan.
     */
    var unCompletedQty: Double? = 0.0
    var gasUpdateVo: KhReportOrderAddGasVo.ItemsBean? = null // 正在选择卸货地的明细项
    /**
     * The extras must be read first, because setSource, the layout rules and getHttpData all
     * depend on tag, pszt, oid and inOrUpType. getHttpData forces oid and inOrUpType with !!, so
     * the launching intent must supply both. The load is asynchronous, so setData and the add-row
     * handler are only in place after the response.
     */
    override fun initView() {
        oid = intent?.getStringExtra("oid")
        loOid = intent?.getStringExtra("loOid")
        pszt = intent?.getStringExtra("pszt")
        inOrUpType = intent?.getStringExtra("inOrUpType")
        tag = intent?.getStringExtra("tag")
        adapter.setSource(tag)
        setLayoutViewShowOrHide()
        getHttpData()
        onGroupClick()
        setOnClick()

        // The adapter posts to textChanged when a detail row's text changes, and any such change
        // puts the button back into save mode.
        adapter.textChanged.observe(this, Observer { type ->
            backToSaveMode()
        })

        // The adapter reports the row whose unloading site was tapped. selectUnloadLocation
        // remembers that row and opens the site list.
        adapter.siteSelected.observe(this, Observer { vo ->
            // 卸货地选择
            selectUnloadLocation(vo)
        })

        // One watcher serves all these header fields. Any text change, including the setText calls
        // in setData and in picker results, sets the label back to 保存. mNote is not in the list,
        // so changing only the remark leaves the label as it is.
        setWatchers(
            saveModeWatcher,
            findViewById<TextView>(R.id.mOrderNo),
            findViewById<TextView>(R.id.mStore),
            findViewById<TextView>(R.id.mPszt),
            findViewById<TextView>(R.id.mAppointmentTime),
            findViewById<TextView>(R.id.mInstallGasDate),
            findViewById<TextView>(R.id.mPlanTime),
            findViewById<EditText>(R.id.mSecondCustomer),
            findViewById<TextView>(R.id.mWarehouse),
            findViewById<EditText>(R.id.mNumber),
            findViewById<TextView>(R.id.mCarrierName),
            findViewById<TextView>(R.id.mCarNo),
            findViewById<TextView>(R.id.mHandCarNo),
            findViewById<TextView>(R.id.mDriverName),
            findViewById<TextView>(R.id.mDriverPhone),
            findViewById<TextView>(R.id.mSupercargo),
            findViewById<TextView>(R.id.mLatestArriveDate)
        )
    }

    private fun onGroupClick() {

    }

    /**
     * Each picker row opens AllSelectDataActivity through onStartActivity with a label and a type
     * code, and the choice comes back through onActivityResult. The three date rows use
     * SelectDateUtils and write straight into their TextView.
     */
    private fun setOnClick() {
        findViewById<LinearLayout>(R.id.mSelectCarrierName).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // 承运商
                if (tag != null) {
                    onStartActivity("承运商", "1", loOid)
                } else {
                    onStartActivity("承运商", "1", oid)
                }
            }
        })


        findViewById<LinearLayout>(R.id.mSelectCarNo).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Vehicle, trailer, driver and escort lists are scoped by the chosen carrierId.
                // verifyCarrier blocks them until a carrier is set on the model.
                if (verifyCarrier()) {
                    // 车牌号
                    onStartActivity("车牌号", "2", gasLiftingPlanUpdateVo?.carrierId)
                }
            }
        })

        findViewById<LinearLayout>(R.id.mSelectHandCarNo).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (verifyCarrier()) {
                    // 挂车号
                    onStartActivity("挂车号", "3", gasLiftingPlanUpdateVo?.carrierId)
                }
            }
        })

        findViewById<LinearLayout>(R.id.mSelectDriver).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (verifyCarrier()) {
                    // 司机
                    onStartActivity("驾驶员", "4", gasLiftingPlanUpdateVo?.carrierId)
                }
            }
        })

        findViewById<LinearLayout>(R.id.mSelectSupercargo).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (verifyCarrier()) {
                    // 押运员
                    onStartActivity("押运员", "5", gasLiftingPlanUpdateVo?.carrierId)
                }
            }
        })

        findViewById<LinearLayout>(R.id.mSelectAppointmentTime).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // 预约时间段
                onStartActivity("预约时间段", "6", gasLiftingPlanUpdateVo?.startWarehouseId)
            }
        })

        findViewById<LinearLayout>(R.id.mLlWarehouse).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // 发货仓库
                if (tag != null) {
                    onStartActivity("发货仓库", "8", loOid)
                } else {
                    onStartActivity("发货仓库", "8", oid)
                }
            }
        })

        findViewById<LinearLayout>(R.id.mSelectInstallGasDate).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // 计划日期
                SelectDateUtils.getInstance().selectDataYMD(this@KhReportOrderAddGasActivity,
                    findViewById<TextView>(R.id.mInstallGasDate)
                )
            }
        })

        findViewById<LinearLayout>(R.id.mSelectPlanTime).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // 计划时间
                SelectDateUtils.getInstance()
                    .selectData(this@KhReportOrderAddGasActivity, findViewById<TextView>(R.id.mPlanTime))
            }
        })

        findViewById<LinearLayout>(R.id.mSelectLatestArriveDate).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // 最晚送达时间
                SelectDateUtils.getInstance().selectData(this@KhReportOrderAddGasActivity,
                    findViewById<TextView>(R.id.mLatestArriveDate)
                )
            }
        })

        //提交
        val mSubmit = findViewById<TextView>(R.id.mSubmit)
        // throttleFirst passes only the first click in each one-second window, so a quick double
        // tap runs the checks and the request once.
        mSubmit.clicks()
            .throttleFirst(1, TimeUnit.SECONDS).subscribe(object : Consumer<Unit?> {
                override fun accept(unit: Unit?) {
                    checkAndSaveOrderValue()
                }
            })

        findViewById<TextView>(R.id.mDelete).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Only closes the screen; it sends no request. Its label is 返回 or 取消, set by
                // setLayoutViewShowOrHide.
                finish()
            }
        })
    }

    /**
     * Chooses the request by the trimmed button label: 保存 saves and 提交 submits. The two labels
     * exclude each other, so one tap starts at most one request.
     */
    private fun runSubmit() {
        if ("保存" == findViewById<TextView>(R.id.mSubmit).getText().toString().trim()) {
            saveHttp()
        }

        if ("提交" == findViewById<TextView>(R.id.mSubmit).getText().toString().trim()) {
            // 提交
            submitHttp()
        }
    }

    /**
     * Always sends inOrUpType "1", whatever the screen's own inOrUpType is. On success it posts
     * RefreshKhPlanList on the default EventBus for any subscriber to reload, then finishes. On
     * failure it shows the server's ErrResp message if there is one, else the transport message.
     */
    private fun submitHttp() {
        val params = HashMap<String, String>()
        params["method"] = "comitOrRevokeComit"
        params["oid"] = oid!!
        params["inOrUpType"] = "1"

        val api: Api = RetrofitFactory.getInstance().create<Api>(Api::class.java)
        excute( api.cnoocAppCustomerGaselectricityComitorrevokecomit(MD5Params.setNewParams(params)))
            .subscribe(object : RxSubscriber<BaseResp<*>>(this, true) {
                override fun onSuccess(t: BaseResp<*>) {
                    if (t.success()) {
                        ToastUtil.showShort("提交成功")
                        EventBus.getDefault().post(RefreshKhPlanList())
                        finish()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(data?.message ?: message)
                }
            })
    }

    /**
     * Checks the model's carrierId, not the name shown. A null and an empty id both fail with the
     * "choose a carrier first" toast.
     */
    private fun verifyCarrier(): Boolean {
        if (TextUtils.isEmpty(gasLiftingPlanUpdateVo?.carrierId)) {
            ToastUtil.showShort("请先选择承运商")
            return false
        }
        return true
    }

    /**
     * 配送 (delivery) shows the latest-arrival row and hides plan time. 自提 (self pickup) shows the
     * carrier, vehicle, personnel and plan-time rows. Any other pszt leaves the layout's default
     * visibility. Each row's divider line is switched with its row.
     */
    private fun setLayoutViewShowOrHide() {
        if ("配送" == pszt) {
            findViewById<LinearLayout>(R.id.mSelectLatestArriveDate).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.mSelectLatestArriveDateLine).setVisibility(View.VISIBLE)

            findViewById<LinearLayout>(R.id.mSelectPlanTime).setVisibility(View.GONE)
            findViewById<View>(R.id.mSelectPlanTimeLine).setVisibility(View.GONE)
        }

        if ("自提" == pszt) {
            findViewById<LinearLayout>(R.id.mSelectCarrierName).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.mSelectCarrierNameLine).setVisibility(View.VISIBLE)

            findViewById<LinearLayout>(R.id.mSelectCarNo).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.mSelectCarNoLine).setVisibility(View.VISIBLE)

            findViewById<LinearLayout>(R.id.mSelectHandCarNo).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.mSelectHandCarNoLine).setVisibility(View.VISIBLE)

            findViewById<LinearLayout>(R.id.mSelectDriver).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.mSelectDriverLine).setVisibility(View.VISIBLE)

            findViewById<LinearLayout>(R.id.mSelectDriverPhone).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.mSelectDriverPhoneLine).setVisibility(View.VISIBLE)

            findViewById<LinearLayout>(R.id.mSelectSupercargo).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.mSelectSupercargoLine).setVisibility(View.VISIBLE)

            findViewById<LinearLayout>(R.id.mSelectPlanTime).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.mSelectPlanTimeLine).setVisibility(View.VISIBLE)
        }

        // Only tag "1" hides the add-row button. A null tag and "2" both get the filing title and
        // a 取消 button. This runs once from initView, so the layout does not change when a save
        // turns tag into "2".
        when (tag) {
            "1" -> {
                findViewById<LinearLayout>(R.id.mAdd).setVisibility(View.GONE)
                findViewById<TextView>(R.id.mDelete).setText("返回")
                mHeaderBar?.setCenterTitle("调整计划")
            }
            else -> {
                findViewById<TextView>(R.id.mDelete).setText("取消")
                mHeaderBar?.setCenterTitle("填报计划")
            }
        }
    }

    private fun deleteHttp() {
        val params = HashMap<String, String>()
        params["oid"] = oid!!
        params["method"] = "delGasPlanByOid"

        val api: Api = RetrofitFactory.getInstance().create<Api>(Api::class.java)
        excute( api.cnoocAppCustomerGaselectricityDelgasplanbyoid(MD5Params.setNewParams(params)))
            .subscribe(object : RxSubscriber<BaseResp<*>>(this, true) {
                override fun onSuccess(t: BaseResp<*>) {
                    if (t.success()) {
                        ToastUtil.showShort("删除成功")
                        finish()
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
     * Attached by setWatchers to every header field. It reacts only after the text has changed.
     */
    val saveModeWatcher: DefautlTextWatcher = object : DefautlTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            backToSaveMode()
        }
    }

    /**
     * Runs the checks in order. The first failure shows a toast and returns. If all pass, it
     * copies the form into the model, sums the detail quantities and compares them with the
     * preinstalled tonnage and the remaining order quantity before handing over to runSubmit.
     */
    fun checkAndSaveOrderValue() {
        // 最晚送达时间
        if ("配送" == pszt) {
            if (TextUtils.isEmpty(findViewById<TextView>(R.id.mLatestArriveDate).text.toString())) {
                ToastUtil.showShort("请选择最晚送达时间")
                return
            }
        }

        if ("自提" == pszt) {
            if (isNull(findViewById<TextView>(R.id.mCarrierName))) {
                ToastUtil.showShort("请选择承运商")
                return
            }
            // 车辆和人员全部未选时不校验，否则要求都选
            if (!(isNull(findViewById<TextView>(R.id.mCarNo))
                && isNull(findViewById<TextView>(R.id.mHandCarNo))
                && isNull(findViewById<TextView>(R.id.mDriverName))
                && isNull(findViewById<TextView>(R.id.mSupercargo)))
            ) {
                // Example: with only a car number picked, the group check is entered and stops at
                // the trailer with 请选择挂车号.
                if (isNull(findViewById<TextView>(R.id.mCarNo))) {
                    ToastUtil.showShort("请选择车牌号")
                    return
                }
                if (isNull(findViewById<TextView>(R.id.mHandCarNo))) {
                    ToastUtil.showShort("请选择挂车号")
                    return
                }
                if (isNull(findViewById<TextView>(R.id.mDriverName))) {
                    ToastUtil.showShort("请选择驾驶员")
                    return
                }
                if (isNull(findViewById<TextView>(R.id.mSupercargo))) {
                    ToastUtil.showShort("请选择押运员")
                    return
                }
            }
        }

        //预约时间段必选
        if (isNull(findViewById<TextView>(R.id.mAppointmentTime))) {
            ToastUtil.showShort("请选择预约时间段")
            return
        }

        // 明细中的卸货地都必选
        if (gasLiftingPlanUpdateVo?.items == null) {
            gasLiftingPlanUpdateVo?.items = ArrayList()
        }
        val items: MutableList<KhReportOrderAddGasVo.ItemsBean>? = gasLiftingPlanUpdateVo?.items
        if (items != null){
            for (itemsBean in items){
                if (TextUtils.isEmpty(itemsBean.siteName)){
                    ToastUtil.showShort("明细列表中不能有卸货地为空")
                    return
                }
            }
        }

        // The patterns here must match the text the pickers and setData put in these fields. The
        // latest-arrival date is parsed even in self-pickup mode, where its row is not shown.
        gasLiftingPlanUpdateVo?.planDate = DateUtils.getTimestamp(findViewById<TextView>(R.id.mInstallGasDate), "yyyy/MM/dd")
        gasLiftingPlanUpdateVo?.planTime = DateUtils.getTimestamp(findViewById<TextView>(R.id.mPlanTime), "yyyy/MM/dd HH:mm:ss")
        gasLiftingPlanUpdateVo?.deliveryTime = DateUtils.getTimestamp(findViewById<TextView>(R.id.mLatestArriveDate), "yyyy/MM/dd HH:mm:ss")
        gasLiftingPlanUpdateVo?.twoCustomer = findViewById<EditText>(R.id.mSecondCustomer).getStr()
        gasLiftingPlanUpdateVo?.preInstalledTon =FormatUtil.parseFilteredDoubleString( findViewById<EditText>(R.id.mNumber).text.toString())
        gasLiftingPlanUpdateVo?.remark = findViewById<EditText>(R.id.mNote).getStr()
        gasLiftingPlanUpdateVo?.inOrUpType = inOrUpType
        // Summed with DoubleUtils.add instead of +. Example: rows of 10.5 and 4.5 give sumQty
        // 15.0.
        var sumQty: Double = 0.0
        gasLiftingPlanUpdateVo?.let { gasLiftingPlanUpdateVo ->
            gasLiftingPlanUpdateVo.items?.let { it ->
                for (bean in it) {
                    if (bean.endSiteQtyL == 0.0){
                        ToastUtil.showShort("明细列表中不能有计划量为0")
                        // let is inline, so this return leaves checkAndSaveOrderValue itself and
                        // nothing after it runs.
                        return
                    }else{
                        sumQty = DoubleUtils.add(sumQty, bean.endSiteQtyL)

                    }
                }
            }
        }
        gasLiftingPlanUpdateVo?.sumQty = sumQty
        // Comes after the safe-call writes above. When the load failed those writes did nothing,
        // and this is where the method stops.
        if (gasLiftingPlanUpdateVo == null) {
            ToastUtil.showShort("数据加载失败，请重试")
            return
        }
        // Example: preInstalledTon 20 with sumQty 25 stops here, and the toast shows both values
        // through fourDecimal.
        if (gasLiftingPlanUpdateVo?.preInstalledTon!! < sumQty){
            ToastUtil.showShort("计划量【${DecimalsUtils.fourDecimal(sumQty)}】大于预装（吨）数【${DecimalsUtils.fourDecimal(gasLiftingPlanUpdateVo?.preInstalledTon)}】")
            return
        }

        // 预装（吨）大于（未下达量 - 计划量）时，需确认后再继续
        val remainingQty = DoubleUtils.sub( unCompletedQty!!, sumQty)
        if (gasLiftingPlanUpdateVo?.preInstalledTon!! > remainingQty) {
            val hint =
                "计划量" + DecimalsUtils.fourDecimal(sumQty) + "吨，订单未下达量" + DecimalsUtils.fourDecimal(remainingQty) + "吨，请确认是否继续。"
            CircleDialogUtils.showPromptDialog(this, hint) { runSubmit() }
        } else {
            runSubmit()
        }
    }

    /**
     * Disables the button until the response arrives so a second save cannot start. Both callbacks
     * enable it again.
     */
    fun saveHttp() {
        findViewById<TextView>(R.id.mSubmit).setEnabled(false)
        val vo = gasLiftingPlanUpdateVo?.copy()
        // 未提交状态下，已删除的明细一并提交
        if (tag == "2") {
            val deleteGasList = adapter.deleteGasList
            // The deleted rows are added to the copy's items only when there are some and the copy
            // exists.
            if (!deleteGasList.isEmpty() &&  vo != null) {
                vo.items?.addAll(deleteGasList)
            }
        }

        Log.e("mSubmit", "click")
        val api: Api = RetrofitFactory.getInstance().create<Api>(Api::class.java)
        excute( api.cnoocAppCustomerGaselectricityInorupgasplan(
            KhReportOrderAddGasSubmitVo(vo!!)))
            .subscribe(object : RxSubscriber<BaseResp<String>>(this, true) {
                override fun onSuccess(t: BaseResp<String>) {
                    if (t.success()) {
                        ToastUtil.showShort("保存成功")
                        if ("1" == tag) {
                            finish()
                        } else if (tag == null) {
                            // 填报保存后变为未提交状态
                            loOid = oid
                            // The order id moves to loOid, and oid becomes the new plan id from
                            // t.data. With tag "2" and inOrUpType "0", the reload, the submit and
                            // any later save now use the saved plan, as if the screen had been
                            // opened with tag "2".
                            oid = t.data
                            tag = "2"
                            adapter.setSource(tag)
                            inOrUpType = "0"
                        } else if (tag == "2") {
                        }
                        // Reloads with the updated oid and inOrUpType, then shows 提交 so the next
                        // tap submits.
                        getSaveHttpData()
                        findViewById<TextView>(R.id.mSubmit).setText("提交")
                    } else {
                        ToastUtil.showShort(t.message)
                    }

                    findViewById<TextView>(R.id.mSubmit).setEnabled(true)
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    findViewById<TextView>(R.id.mSubmit).setEnabled(true)
                }
            })
    }

    // 保存后刷新界面
    private fun getSaveHttpData() {
        val params = HashMap<String, String>()
        params["oid"] = oid!!
        params["inOrUpType"] = inOrUpType!!
        params["method"] = "inOrUpHX"
        val api: Api = RetrofitFactory.getInstance().create<Api>(Api::class.java)
        excute( api.cnoocAppCustomerGaselectricityInoruphx(MD5Params.setNewParams(params)))
            .subscribe(object : RxSubscriber<BaseResp<out KhReportOrderAddGasVo>>(this, true) {
                override fun onSuccess(t: BaseResp<out KhReportOrderAddGasVo>) {
                    if (t.success()) {
                        adapter.clearItems()
                        gasLiftingPlanUpdateVo = t.data
                        adapter.mData = gasLiftingPlanUpdateVo?.items
                        adapter.notifyDataSetChanged()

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
     * First load. On success setData fills the whole form. On failure it only shows a toast and
     * the model stays null.
     */
    private fun getHttpData() {
        val params = HashMap<String, String>()
        params["oid"] = oid!!
        params["inOrUpType"] = inOrUpType!!
        params["method"] = "inOrUpHX"

        val api: Api = RetrofitFactory.getInstance().create<Api>(Api::class.java)
        excute( api.cnoocAppCustomerGaselectricityInoruphx(MD5Params.setNewParams(params)))
            .subscribe(object : RxSubscriber<BaseResp<out KhReportOrderAddGasVo>>(this, true) {
                override fun onSuccess(t: BaseResp<out KhReportOrderAddGasVo>) {
                    if (t.success()) {
                        gasLiftingPlanUpdateVo = t.data
                        setData()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun setData() {
        // 调整时为 unCompletedQty + sumEndSiteQty，否则取接口返回的 unCompletedQty
        unCompletedQty = if (tag == "1") {
            gasLiftingPlanUpdateVo?.unCompletedQty?.plus(gasLiftingPlanUpdateVo?.getSumEndSiteQty()!!)
        } else {
            gasLiftingPlanUpdateVo?.unCompletedQty
        }

        // Each of these setText calls fires saveModeWatcher.
        findViewById<TextView>(R.id.mOrderNo).setText(gasLiftingPlanUpdateVo?.sourceNo)
        findViewById<TextView>(R.id.mStore).setText(gasLiftingPlanUpdateVo?.ownerName)
        findViewById<TextView>(R.id.mPszt).setText(gasLiftingPlanUpdateVo?.psztName)

        findViewById<TextView>(R.id.mCarrierName).setText(gasLiftingPlanUpdateVo?.carrierName)
        findViewById<TextView>(R.id.mCarNo).setText(gasLiftingPlanUpdateVo?.truckName)
        findViewById<TextView>(R.id.mHandCarNo).setText(gasLiftingPlanUpdateVo?.truck1name)
        findViewById<TextView>(R.id.mDriverName).setText(gasLiftingPlanUpdateVo?.driverName)
        findViewById<TextView>(R.id.mDriverPhone).setText(gasLiftingPlanUpdateVo?.telephone)
        findViewById<TextView>(R.id.mSupercargo).setText(gasLiftingPlanUpdateVo?.driver1Name)

        findViewById<TextView>(R.id.mAppointmentTime).setText(gasLiftingPlanUpdateVo?.timeSlot)

        // 如果没有计划日期：默认当前系统时间，修改的时候使用接口提供的时间
        if (gasLiftingPlanUpdateVo?.planDate == null) {
            findViewById<TextView>(R.id.mInstallGasDate).setText(
                DateUtils.getCurrentDateStrYMD("/")
            )
        } else {
            findViewById<TextView>(R.id.mInstallGasDate).setText(
                DateUtils.StrssToYMD(gasLiftingPlanUpdateVo?.planDate, "/")
            )
        }
        if (gasLiftingPlanUpdateVo?.planTime == null) {
            findViewById<TextView>(R.id.mPlanTime).setText(
                DateUtils.getCurrentDateStrYMDHMS("/")
            )
        } else {
            findViewById<TextView>(R.id.mPlanTime).setText(
                DateUtils.StrssToYMDHMS(gasLiftingPlanUpdateVo?.planTime, "/")
            )
        }

        findViewById<TextView>(R.id.mLatestArriveDate).setText(
            DateUtils.StrssToYMDHMS(gasLiftingPlanUpdateVo?.deliveryTime, "/")
        )

        findViewById<EditText>(R.id.mSecondCustomer).setText(gasLiftingPlanUpdateVo?.twoCustomer)

        findViewById<TextView>(R.id.mWarehouse).setText(gasLiftingPlanUpdateVo?.startWarehouseName)

        // 有数据就显示预装（吨），无数据显示0
        if (!isNull(gasLiftingPlanUpdateVo)) {
            findViewById<EditText>(R.id.mNumber).setText(
                DecimalsUtils.fourDecimal(gasLiftingPlanUpdateVo!!.preInstalledTon)
            )
        } else {
            findViewById<EditText>(R.id.mNumber).setText("0.0000")
        }

        findViewById<EditText>(R.id.mNote).setText(gasLiftingPlanUpdateVo?.remark)

        // 设置布局管理器 为 垂直列表显示
        findViewById<MyRecycleView>(R.id.mRecyclerView).setLayoutManager(LinearLayoutManager(this))
        // The list is cleared and replaced before the adapter is set, so a second call does not
        // show the old rows.
        adapter.clearItems()
        adapter.mData = gasLiftingPlanUpdateVo?.items
        findViewById<MyRecycleView>(R.id.mRecyclerView).setAdapter(adapter)
        adapter.notifyDataSetChanged()

        // Sets the add-row handler. It reads gasLiftingPlanUpdateVo each time it is clicked, so it
        // sees a model that getSaveHttpData has replaced.
        findViewById<LinearLayout>(R.id.mAdd).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // 新增一个明细项
                val bean = KhReportOrderAddGasVo.ItemsBean()
                bean.oid = (-1).toString()
                bean.isDel = 0
                // If the adapter has no list yet, it takes the plan's items (created when
                // missing), or a new list when the plan itself is null.
                if ( adapter.mData == null) {
                    if (gasLiftingPlanUpdateVo?.items == null) {
                        gasLiftingPlanUpdateVo?.items = ArrayList()
                    }
                    adapter.mData = gasLiftingPlanUpdateVo?.items ?: ArrayList()
                }
                adapter.mData.add(bean)
                // Example: with three rows, the new one is at index 3, and only that position is
                // redrawn.
                adapter.notifyItemInserted(adapter.mData.size - 1)

                backToSaveMode();
            }
        })
    }

    /**
     * Handles only results of request 103 that come back with result code 301. It branches on the
     * returned "tag" extra, matched against the labels onStartActivity sends. Every handled pick
     * first puts the button back into save mode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 103 && resultCode == 301) {
            backToSaveMode()

            val parcelableExtra: CarrierUpdateDataVo =
                data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo") as CarrierUpdateDataVo
            when (data?.getStringExtra("tag")) {
                "承运商" -> {
                    findViewById<TextView>(R.id.mCarrierName).setText(parcelableExtra.name)
                    gasLiftingPlanUpdateVo?.carrierName = parcelableExtra.name
                    gasLiftingPlanUpdateVo?.carrierId = parcelableExtra.oid
                    // The vehicle, trailer, driver and escort lists are scoped by carrier, so the
                    // earlier choices for them are cleared.
                    clearAboutData()
                }

                "车牌号" -> {
                    findViewById<TextView>(R.id.mCarNo).setText(parcelableExtra.name)
                    gasLiftingPlanUpdateVo?.truckName = parcelableExtra.name
                    gasLiftingPlanUpdateVo?.truckid = parcelableExtra.oid
                    // Choosing a vehicle starts a lookup that can fill in the trailer, driver and
                    // escort.
                    queryRelevanceDataHttp()
                }

                "挂车号" -> {
                    findViewById<TextView>(R.id.mHandCarNo).setText(parcelableExtra.name)
                    gasLiftingPlanUpdateVo?.truck1name = parcelableExtra.name
                    gasLiftingPlanUpdateVo?.truck1id = parcelableExtra.oid
                }

                "驾驶员" -> {
                    findViewById<TextView>(R.id.mDriverName).setText(parcelableExtra.name)
                    gasLiftingPlanUpdateVo?.driverName = parcelableExtra.name
                    gasLiftingPlanUpdateVo?.driverId = parcelableExtra.oid
                    findViewById<TextView>(R.id.mDriverPhone).setText(parcelableExtra.telephone)
                    // A driver pick also sets the phone on screen and in the model.
                    gasLiftingPlanUpdateVo?.telephone = parcelableExtra.telephone
                }

                "押运员" -> {
                    findViewById<TextView>(R.id.mSupercargo).setText(parcelableExtra.name)
                    gasLiftingPlanUpdateVo?.driver1Name = parcelableExtra.name
                    gasLiftingPlanUpdateVo?.driver1Id = parcelableExtra.oid
                }

                "预约时间段" -> {
                    findViewById<TextView>(R.id.mAppointmentTime).setText(parcelableExtra.name)
                    gasLiftingPlanUpdateVo?.timeSlot = parcelableExtra.name
                }

                "发货仓库" -> {
                    findViewById<TextView>(R.id.mWarehouse).setText(parcelableExtra.name)
                    gasLiftingPlanUpdateVo?.startWarehouseName = parcelableExtra.name
                    gasLiftingPlanUpdateVo?.startWarehouseId = parcelableExtra.oid

                    // 更换发货仓库后清空预约时间段
                    gasLiftingPlanUpdateVo?.timeSlot = ""
                    findViewById<TextView>(R.id.mAppointmentTime).setText("")
                }

                "卸货点" -> {
                    // First loop: rejects a site already held by another row. The row being edited
                    // is skipped, so picking its own site again is allowed. Example: rows A (site
                    // X) and B (site Y); editing B and picking X shows the duplicate toast and
                    // changes nothing.
                    if (gasLiftingPlanUpdateVo?.items == null) {
                        gasLiftingPlanUpdateVo?.items = ArrayList()
                    }
                    val items: MutableList<KhReportOrderAddGasVo.ItemsBean>? = gasLiftingPlanUpdateVo?.items
                    if (items != null){
                        for (itemsBean in items){
                            if (itemsBean.siteId == parcelableExtra.oid && itemsBean != gasUpdateVo){
                                ToastUtil.showLong("当前卸货地重复,请重新选择")
                                return
                            }
                        }
                    }

                    // Second loop: writes the site id and name into the row that equals
                    // gasUpdateVo, then redraws the list.
                    val items1: MutableList<KhReportOrderAddGasVo.ItemsBean>? = gasLiftingPlanUpdateVo?.items
                    if (items1 != null){
                        for (itemsBean in items1){
                            if (itemsBean == gasUpdateVo){
                                itemsBean.siteId = parcelableExtra.oid
                                itemsBean.siteName = parcelableExtra.name
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }

    // 车牌号、挂车号、驾驶员、押运员 OID 去置空
    private fun clearAboutData() {
        findViewById<TextView>(R.id.mCarNo).setText("")
        findViewById<TextView>(R.id.mHandCarNo).setText("")
        findViewById<TextView>(R.id.mDriverName).setText("")
        findViewById<TextView>(R.id.mDriverPhone).setText("")
        findViewById<TextView>(R.id.mSupercargo).setText("")

        gasLiftingPlanUpdateVo?.truckName = ""
        gasLiftingPlanUpdateVo?.truckid = ""
        gasLiftingPlanUpdateVo?.truck1name = ""
        gasLiftingPlanUpdateVo?.truck1id = ""
        gasLiftingPlanUpdateVo?.driverName = ""
        gasLiftingPlanUpdateVo?.telephone = ""
        gasLiftingPlanUpdateVo?.driverId = ""
        gasLiftingPlanUpdateVo?.driver1Name = ""
        gasLiftingPlanUpdateVo?.driver1Id = ""
    }

    /**
     * Needs truckid to be set. The vehicle branch of onActivityResult sets it just before calling
     * this. The lookup always sends inOrUpType "1".
     */
    private fun queryRelevanceDataHttp() {
        val params = HashMap<String, String>()
        params["oid"] = gasLiftingPlanUpdateVo!!.truckid!!
        params["inOrUpType"] = "1"
        params["method"] = "foundTruckAndDriver"

        val api: Api = RetrofitFactory.getInstance().create<Api>(Api::class.java)
        // 车辆信息关联查询
        excute( api.cnoocAppCustomerGaselectricityFoundtruckanddriver(MD5Params.setNewParams(params)))
            .subscribe(object : RxSubscriber<BaseResp<out KhReportOrderAddGasVo>>(this, true) {
                override fun onSuccess(t: BaseResp<out KhReportOrderAddGasVo>) {
                    if (t.success()) {
                        setDefaultDriverData(t.data)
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
     * Only changes the label when it reads 提交, so repeated calls do nothing more. It is called
     * from the header watcher, adapter row changes, the add-row button and every picker result.
     */
    fun backToSaveMode() {
        if (findViewById<TextView>(R.id.mSubmit).getText() == "提交") {
            Log.e("backToSaveMode", "设置保存状态")
            findViewById<TextView>(R.id.mSubmit).setText("保存")
        }
    }

    // 按车牌号带出挂车号、驾驶员、押运员
    private fun setDefaultDriverData(data: KhReportOrderAddGasVo?) {
        if (!TextUtils.isEmpty(data?.truck1name)) {
            findViewById<TextView>(R.id.mHandCarNo).setText(data?.truck1name)
            gasLiftingPlanUpdateVo?.truck1name = data?.truck1name
            gasLiftingPlanUpdateVo?.truck1id = data?.truck1id
        }

        if (!TextUtils.isEmpty(data?.driverName)) {
            findViewById<TextView>(R.id.mDriverName).setText(data?.driverName)
            findViewById<TextView>(R.id.mDriverPhone).setText(data?.telephone)
            gasLiftingPlanUpdateVo?.driverName = data?.driverName
            gasLiftingPlanUpdateVo?.driverId = data?.driverId
            gasLiftingPlanUpdateVo?.telephone = data?.telephone
        }

        if (!TextUtils.isEmpty(data?.driver1Name)) {
            findViewById<TextView>(R.id.mSupercargo).setText(data?.driver1Name)
            gasLiftingPlanUpdateVo?.driver1Name = data?.driver1Name
            gasLiftingPlanUpdateVo?.driver1Id = data?.driver1Id
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // 卸货地选择
    fun selectUnloadLocation(vo: KhReportOrderAddGasVo.ItemsBean) {
        gasUpdateVo = vo
        if (!TextUtils.isEmpty(loOid)) {
            onStartActivity("卸货点", "7", loOid)
        } else {
            onStartActivity("卸货点", "7", oid)
        }
    }

    /**
     * @param tag  点击了哪个信息对应显示哪个列表
     * @param type 1、2、3、4、5、6、7、8  承运商、车牌号、挂车号、驾驶员、押运员、预约时间段、卸货点、发货仓库
     * @param oid  ID值
     */
    fun onStartActivity(tag: String, type: String, oid: String?) {
        val intent = Intent(
            this@KhReportOrderAddGasActivity,
            AllSelectDataActivity::class.java
        )
        // The type code goes under the "inOrUpType" extra. It is separate from this screen's own
        // inOrUpType field.
        intent.putExtra("inOrUpType", type)
        intent.putExtra("source", "KhReportOrderAddGasActivity")
        intent.putExtra("tag", tag)
        intent.putExtra("id", oid)

        // filterId is sent only when not empty, so nothing is filtered until the other person has
        // been chosen.
        var filterId: String? = null
        when (tag) {
            // 驾驶员和押运员不能选同一人
            "押运员" -> filterId = gasLiftingPlanUpdateVo?.driverId
            "驾驶员" -> filterId = gasLiftingPlanUpdateVo?.driver1Id
        }
        if (!TextUtils.isEmpty(filterId)) {
            intent.putExtra("filterId", filterId)
        }

        // 103 must match the request code checked in onActivityResult.
        startActivityForResult(intent, 103)
    }

    /**
     * Adds the same watcher instance to each view given.
     */
    fun setWatchers(watcher: DefautlTextWatcher, vararg views: TextView) {
        for (view in views) {
            view.addTextChangedListener(watcher)
        }
    }
}
