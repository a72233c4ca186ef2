/*
 * Shows the base fields of one waybill record and collects its transport details for a single
 * transport mode: road, rail, water or pipeline. getInstance puts the mode into the arguments.
 * initView reads it, shows that mode's layout, wires the shared click handlers and then raises
 * getInfoEvent. The host then calls setData with a TransportCapacityVo, which adds mode-specific
 * listeners and fills every field. Selections go out as selectItemEvent bundles and come back
 * through setTag or through the show*Popup callbacks, whose listeners write into the fields. The
 * host reads results with the getters, while waybillVo, transType and nm hold the state that all
 * the methods share.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.tab

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.cnooc.app.entity.DriverVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.popup.DriverInfoPopup
import com.vellelia.cnooc.app.popup.TagPopup
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.utils.setEditTextReadOnly
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.utils.WaybillStateUtils
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import kotlinx.android.synthetic.main.tab_add_waybill_base.*
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Fragment tab that the add-waybill screen hosts. It talks to its host through the three LiveData
 * events and through public setters and getters, not through direct calls back into the activity.
 */
class AddWaybillBaseTab : BaseFragment() {

    /**
     * Receives a Bundle with "tag" and "type" from onStartSelect each time a road, water, port or
     * station field asks the host to open a selection list.
     */
    val selectItemEvent = MutableLiveData<Bundle>()
    /**
     * Set to true once, at the very end of initView, after all view listeners are wired.
     */
    val getInfoEvent = MutableLiveData<Boolean>()
    val findCarrierCoEvent = MutableLiveData<String>()

    /**
     * Driver/escort popup currently on screen; showPopup replaces it, and closePopup dismisses
     * whichever instance is held here.
     */
    var pop: DriverInfoPopup? = null
    var carPop: TagPopup? = null
    var wayPop: TagPopup? = null
    /**
     * Record passed in by setData; it is null before that call, so setTag's station ids, the clear
     * handlers and isCurrentPopup only take effect after setData.
     */
    var waybillVo: TransportCapacityVo? = null
    /**
     * Mode code taken from the arguments in initView; "1" road, "2" rail, "3" water and "4"
     * pipeline, following the branch comments below.
     */
    var transType: String? = null
    /**
     * Driver-combination rows that the two filter methods search; findCarInfo empties it before
     * each request.
     */
    var dataList: ArrayList<DriverCombineDataVo> = arrayListOf()
    var dataWayList: ArrayList<InfoVo> = arrayListOf()
    /**
     * Editable flag, true by default and set through getNm. When false, it blocks the port and
     * station selects, the rail-line popups and the rail clear icons from appearing.
     */
    var nm = true

    /**
     * 获取弹出框选择的驾驶员、押运员信息
     */
    val popupListener = DriverInfoPopup.onResultInfoListener { tag, name, phone, no ->
        when (tag) {
            "驾驶员" -> {
                //司机
                mDriver.setText(name)
                // A "驾驶员" tag fills the driver trio and "押运员" fills the escort trio, each with
                // name, phone and id number in that order; any other tag changes nothing.
                mDriverPhone.setText(phone)
                mDriverNo.setText(no)
            }

            "押运员" -> {
                //押运员
                mEscort.setText(name)
                mEscortPhone.setText(phone)
                mEscortNo.setText(no)
            }

            else -> {}
        }
    }

    /**
     * 获取 提示框选择Item
     */
    val popupTagListener = TagPopup.onResultInfoListener { tag, value ->
        when (tag) {
            "车牌号" -> mCarNo.setText(value)
            "挂车号" -> mHandCarNo.setText(value)
            "发站专运线" -> {
                // The same listener serves carPop and wayPop, so a value is routed by its tag
                // alone; a tag with no branch here, such as "船名", is dropped.
                mStartWay.text = value
            }

            "到站专运线" -> {
                mEndWay.text = value
            }
        }
    }

    /**
     * 根据键值回填界面数据
     */
    fun setTag(data: HashMap<String, String>) {
        // Applies only the keys present in the map, in map order; unknown keys are skipped. The
        // first eight keys match the keys that getCarInfos produces, so a map read from this tab
        // can be written back. The two station-id keys go into waybillVo and are lost if setData
        // has not run yet.
        data.keys.forEach {
            when (it) {
                "carNo" -> {
                    mCarNo.setText(data[it])
                }

                "trailerNo" -> {
                    mHandCarNo.setText(data[it])
                }

                "driver" -> {
                    mDriver.setText(data[it])
                }

                "driverNo" -> {
                    mDriverNo.setText(data[it])
                }

                "escort" -> {
                    mEscort.setText(data[it])
                }

                "escortNo" -> {
                    mEscortNo.setText(data[it])
                }

                "driverPhone" -> {
                    mDriverPhone.setText(data[it])
                }

                "escortPhone" -> {
                    mEscortPhone.setText(data[it])
                }

                "carrierCo" -> {
                    mCarrierCo.setText(data[it])
                }

                "ship" -> {
                    mShipName.setText(data[it])
                }

                "startStation" -> {
                    mStartStation.text = data[it]
                }

                "endStation" -> {
                    mEndStation.text = data[it]
                }

                "startLine" -> {
                    mStartWay.text = data[it]
                }

                "endLine" -> {
                    mEndWay.text = data[it]
                }

                "startPort" -> {
                    mStartPort.text = data[it]
                }

                "endPort" -> {
                    mEndPort.text = data[it]
                }

                "startStationId" -> {
                    waybillVo?.startStationId = data[it]
                }

                "endStationId" -> {
                    waybillVo?.endStationId = data[it]
                }
            }
        }
    }


    /**
     * 设置运单号
     */
    fun setNo(no: String) {
        // Writes to the same view that setData later fills from vo.tranNo, so whichever call runs
        // last wins.
        mWaybillNo.text = no
    }

    /**
     * Needs transType already set by initView and the fragment attached, because activity and
     * context are cast below. The listeners are added before the fields are filled further down,
     * so filling the fields fires them: prefilled road values show their clear icons and a
     * non-empty plate triggers star4red.
     */
    fun setData(vo: TransportCapacityVo) {
        this.waybillVo = vo

        // Date text comes from DateUtils.StrssToYMDHMS with "/" as the separator argument.
        mDate.text = "单据日期: " + DateUtils.StrssToYMDHMS(vo.transportDate, "/")

        mShop.text = "店铺: " + (vo.ownerName ?: "")

        mTransType.text = "运输方式: " + (vo.transTypeName ?: "")

        mDeliveryMode.text = "配送/自提: " + vo.distributionModeName

        // activity is cast to Context, so this line throws if the fragment is detached.
        mStatus.text = "状态: " + WaybillStateUtils.getTextString(activity as Context, vo.status)

        // Only an isSpellList of exactly 1 shows "是"; every other value shows "否".
        mIsMerge.text = "是否拼单: " + (if (vo.isSpellList == 1) "是" else "否")

        mStartWarehouse.text = "发货仓库: " + (vo.startWarehouseName ?: "")

        mEndWarehouse.text = "收货仓库: " + (vo.endWarehouseName ?: "")

        mConsignNote.text = "委托单备注: " + (vo.remarkEntrust ?: "")

        mOrderNote.text = "物流订单备注: " + (vo.logRemark ?: "")

        //选择
        if ((transType == "1" || transType == "3")) {
            // Only road and water get selection clicks; rail wires its own popups below, and
            // pipeline gets none.
            setOnClickEvent()
        }

        // Only road and rail add listeners here; water and pipeline go straight to the field
        // filling below.
        when (transType) {
            //公路
            "1" -> {
                // The carrier-company row appears only when the current role passes one of the
                // three Role checks and the record has isControl == 1; otherwise it keeps its
                // layout visibility.
                if ((Role.isLHCustomer(AppConfig.roleCode) ||
                            Role.isLHDispatch(AppConfig.roleCode) || Role.isLHCustomerPicker(
                        AppConfig.roleCode
                    ))
                    && vo.isControl == 1
                ) {
                    // Only ever shown here, never hidden, so a later setData call cannot hide the
                    // row again.
                    mCarrierCoLayout.visibility = View.VISIBLE
                }

                //挂车号变化监听
                mHandCarNo.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s != null && s.toString() != "") {
                            // The watcher only shows the icon; only the clear click below hides
                            // it, so deleting the text by hand leaves the icon visible.
                            icon_hand_car_no_clear.visibility = View.VISIBLE
                        }
                    }
                })

                icon_hand_car_no_clear.setOnClickListener {
                    // If AddWaybillActivity.act is null, the comparison is false and clearing goes
                    // ahead.
                    if (AddWaybillActivity.act?.retNm() == 1) {
                        ToastUtil.showShort("当前不可编辑")
                    } else {
                        waybillVo?.truck1Name = ""
                        // Clearing the trailer writes "" as the name and "-1" as the id into the
                        // record, not just the text box.
                        waybillVo?.truck1Id = "-1"
                        mHandCarNo.setText("")
                        icon_hand_car_no_clear.visibility = View.GONE
                    }
                }


                //押运员变化监听
                mEscort.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s != null && s.toString() != "") {
                            icon_escort_clear.visibility = View.VISIBLE
                        }
                    }
                })

                icon_escort_clear.setOnClickListener {
                    if (AddWaybillActivity.act?.retNm() == 1) {
                        ToastUtil.showShort("当前不可编辑")
                    } else {
                        waybillVo?.driver1Name = ""
                        // The escort maps to the driver1* fields of the record, the same fields
                        // that fill the escort trio further down.
                        waybillVo?.driver1Id = "-1"
                        waybillVo?.driver1Telephone = ""
                        waybillVo?.driver1Identification = ""
                        mEscort.setText("")
                        mEscortPhone.setText("")
                        mEscortNo.setText("")
                        icon_escort_clear.visibility = View.GONE
                    }
                }

                mCarNo.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s?.isNotEmpty() == true) {
                            // Runs on every non-empty change to the plate, including the
                            // programmatic setText later in setData, and passes the trailer field,
                            // the record's truckId as text and mHandCarNoTagS.
                            BillBuryingPointActivity.star4red(
                                mHandCarNo,
                                waybillVo?.truckId.toString(),
                                context as Activity,
                                mHandCarNoTagS
                            )
                        }
                    }
                })

                //逐个物料查询是否需要押运
                waybillVo!!.items.forEach {
                    // One request per item, keyed by that item's material id; waybillVo!! throws
                    // if setData somehow runs with a null record.
                    val params = HashMap<String, String>()
                    params["method"] = "materialsNeedEscort"
                    params["oid"] = it.maertialId.toString()
                    val api = RetrofitFactory.instance.create(Api::class.java)
                    val maps = MD5Params.setNewParams(params)
                    // Each response goes to its own SetDataSubscriber bound to this tab; context!!
                    // requires the fragment to be attached.
                    api.redStarEscort(maps).excute().subscribe(
                        SetDataSubscriber(
                            this@AddWaybillBaseTab,
                            context!!,
                            true
                        )
                    )
                }
            }
            //铁路
            "2" -> {
                //弹框
                mStartWay.clicks().throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe { if (nm) findTrainWayInfo("发站专运线", vo.startStationId) }

                //有内容时显示清空按钮
                mStartWay.run {
                    // RxBinding's textChanges emits the current text as soon as it is subscribed,
                    // so a line already present can show the icon at once, while nm is true.
                    textChanges().subscribe {
                        if (it.isNotEmpty() && nm) {
                            icon_start_clear.visibility = View.VISIBLE
                        }
                    }
                }

                //清空
                icon_start_clear.setOnClickListener {
                    if (AddWaybillActivity.act?.retNm() == 1) {
                        ToastUtil.showShort("当前不可编辑")
                    } else {
                        mStartWay.text = ""
                        icon_start_clear.visibility = View.GONE
                    }
                }


                //到站专运线 有内容时显示清空按钮
                mEndWay.textChanges().subscribe {
                    // Unlike the start line, this check nests the nm test outside, but the result
                    // is the same: the icon shows only when editable and non-empty.
                    if (nm) {
                        if (it.isNotEmpty()) {
                            icon_end_clear.visibility = View.VISIBLE
                        }
                    }
                }

                //弹框
                mEndWay.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                    // throttleFirst keeps the first click and drops the others for one second;
                    // taps at 0 ms, 300 ms and 1200 ms send requests at 0 ms and 1200 ms only.
                    if (nm) findTrainWayInfo("到站专运线", vo.endStationId)
                }


                //清空
                icon_end_clear.setOnClickListener {
                    if (AddWaybillActivity.act?.retNm() == 1) {
                        ToastUtil.showShort("当前不可编辑")
                    } else {
                        mEndWay.text = ""
                        icon_end_clear.visibility = View.GONE
                    }
                }
            }
        }

        // Filled for every mode, so the hidden layouts still hold values; each getter reads only
        // its own mode's views.
        mWaybillNo.text = vo.tranNo
        mCarNo.setText(vo.plateNumber)
        mHandCarNo.setText(vo.truck1Name)
        mDriver.setText(vo.driverName)
        mDriverPhone.setText(vo.driverTelephone)
        mDriverNo.setText(vo.driverIdentification)
        mEscort.setText(vo.driver1Name)
        mEscortPhone.setText(vo.driver1Telephone)
        mEscortNo.setText(vo.driver1Identification)
        // The carrier company comes from the first item only; a null or empty item list leaves the
        // field unchanged.
        if (vo.items != null && vo.items.isNotEmpty()) mCarrierCo.setText(vo.items[0].carrierCompany)

        // This text is what getWaybillValidTime later parses, so its format has to match the
        // pattern used there.
        mWaybillValidTime.text = DateUtils.StrssToYMDHMS(vo.waybillTime, "/")
        mNote.setText(vo.tranRemark)
        // plateNumber feeds the pipeline info, ship number and train number fields alike, so
        // whichever mode is visible shows it.
        mPipeLineInfo.setText(vo.plateNumber)
        mShipName.setText(vo.shiptext)
        mShipNo.setText(vo.plateNumber)
        mStartPort.text = vo.startPortName
        mEndPort.text = vo.endPortName
        mShipPhone.setText(vo.shipContact)
        mShipLoad.setText(DecimalsUtils.threeDecimal(vo.deadweightQty))
        mTrainNo.setText(vo.plateNumber)
        mStartStation.text = vo.startStationName
        mStartWay.text = vo.startLine
        mEndStation.text = vo.endStationName
        mEndWay.text = vo.endLine
    }

    /**
     * 公路 获取车辆信息
     */
    fun getCarInfos(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Plates and trailers are trimmed and upper-cased under Locale.ENGLISH, so " 粤b12345 "
        // becomes "粤B12345" whatever the device locale; the other fields are trimmed only.
        map["carNo"] = mCarNo.text?.trim().toString().uppercase(Locale.ENGLISH)
        map["trailerNo"] = mHandCarNo.text?.trim().toString().uppercase(Locale.ENGLISH)
        map["driver"] = mDriver.text?.trim().toString()
        map["driverPhone"] = mDriverPhone.text?.trim().toString()
        map["driverNo"] = mDriverNo.text?.trim().toString()
        map["escort"] = mEscort.text?.trim().toString()
        map["escortPhone"] = mEscortPhone.text?.trim().toString()
        map["escortNo"] = mEscortNo.text?.trim().toString()
        map["carrierCo"] = mCarrierCo.text?.trim().toString()
        return map
    }

    /**
     * 铁路 获取车次号
     */
    fun getTrainNo(): String {
        return mTrainNo.text?.trim().toString() //车次号
    }

    fun getTrainStartLine(): String {
        return mStartWay.text?.trim().toString() //发站专运线
    }

    fun getTrainEndLine(): String {
        return mEndWay.text?.trim().toString() //到站专运线
    }

    /**
     * 管道 获取管道信息
     */
    fun getPipeInfo(): String {
        return mPipeLineInfo.text?.trim().toString()
    }

    /**
     * 水运 获取船舶信息
     */
    fun getShipInfos(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["shipName"] = mShipName.text?.trim().toString()
        map["shipNo"] = mShipNo.text?.trim().toString()
        map["shipContact"] = mShipPhone.text?.trim().toString()
        map["shipLoad"] = mShipLoad.text?.trim().toString()
        return map
    }

    /**
     * 获取备注
     */
    fun getNote(): String {
        return mNote.text?.trim().toString()
    }

    /**
     * 获取运单有效期
     */
    fun getWaybillValidTime(): Long? {
        // Parsing depends on the field text matching "yyyy/MM/dd HH:mm:ss"; the result type is
        // nullable.
        return DateUtils.getTimestamp(mWaybillValidTime, "yyyy/MM/dd HH:mm:ss")
    }

    override fun getLayoutResource() = R.layout.tab_add_waybill_base

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * 更新可编辑状态
     */
    fun getNm(data: Boolean) {
        // Stores the editable flag read by the port, station and rail-line handlers; it does not
        // touch the road clear icons, which ask AddWaybillActivity instead.
        nm = data
    }


    /**
     * Setting LiveData.value delivers at once to active observers and must run on the main thread;
     * here it is reached only from click listeners.
     */
    private fun onStartSelect(tag: String, type: String) {
        val bundle = Bundle()
        bundle.putString("tag", tag)
        bundle.putString("type", type)
        selectItemEvent.value = (bundle)

    }

    /**
     * 设置点击事件
     */
    fun setOnClickEvent() {

        // Called from setData for modes "1" and "3" only; other modes fall through both branches.
        when (transType) {

            //公路
            "1" -> {

                // Road fields no longer accept typing (setEditTextReadOnly below); each tap sends
                // its tag together with a type code to the host instead.
                mCarNo.setOnClickListener { onStartSelect("车牌号", "9") }
                mHandCarNo.setOnClickListener { onStartSelect("挂车号", "3") }

                //司机弹出框
                mDriver.setOnClickListener {
                    onStartSelect("驾驶员", "4")
                }
                //押送员
                mEscort.setOnClickListener { onStartSelect("押运员", "5") }

                //公路，设置为只读
                setEditTextReadOnly(
                    mCarNo, mHandCarNo, mDriver,
                    mDriverPhone, mDriverNo, mEscort, mEscortPhone, mEscortNo
                )

                // Hides the driver-combination selector for road entry.
                mSelectDriverCombination.visibility = View.GONE
            }

            //水运
            "3" -> {
                // When isShowTruck is 1, the ship name stays typed in by hand with a hint;
                // otherwise it becomes read-only and tapping it requests a selection with an empty
                // type.
                if (waybillVo?.isShowTruck == 1) {
                    mShipName.hint = "请填写船名"
                } else {
                    //船名弹出框
                    mShipName.setOnClickListener {
                        onStartSelect("船名", "")
                    }
                    setEditTextReadOnly(mShipName)
                }


            }

        }

    }

    /**
     * @param it
     * @param isDriver 是否是驾驶员
     * 过滤选择列表
     */
    private fun filterUnloadItem(it: String, isDriver: Boolean) {
        // Substring match on the driver or escort name, case-sensitive; an empty query matches
        // every row, since contains("") is true.
        val list = ArrayList<DriverVo>()
        val size = dataList.size
        for (i in 0 until size) {
            if (isDriver) {
                if (dataList[i].driverName.contains(it)) {
                    list.add(
                        DriverVo(
                            dataList[i].driverName, dataList[i].driverTelephone, dataList[i].driverIdentification
                        )
                    )
                }
            } else {
                if (dataList[i].driver1Name.contains(it)) {
                    list.add(
                        DriverVo(
                            dataList[i].driver1Name,
                            dataList[i].driver1Telephone,
                            dataList[i].driver1Identification
                        )
                    )
                }
            }
        }
        pop?.setItems(list)
    }

    /**
     * @param it
     * @param isCar 是否是车辆信息，true：车牌号，false：挂车号
     * 过滤选择列表
     */
    private fun filterCarUnloadItem(it: String, isCar: Boolean) {
        // Same substring filter for plates or trailers; each match is wrapped with the id
        // variable, which stays at 0.
        val list = ArrayList<InfoVo>()
        val size = dataList.size
        var id = 0
        for (i in 0 until size) {
            if (isCar) {
                if (dataList[i].truckName.contains(it)) {
                    list.add(
                        InfoVo(id, dataList[i].truckName)
                    )
                }
            } else {
                if (dataList[i].truck1Name.contains(it)) {
                    list.add(
                        InfoVo(id, dataList[i].truck1Name)
                    )
                }
            }
        }
        carPop?.setItems(list)
    }

    /**
     * 查找承运商对应的司机组合信息
     */
    private fun findCarInfo(tag: String) {
        // The list is emptied before the request, so it stays empty until FindCarInfoSubscriber
        // handles the reply.
        dataList.clear()
        val params = HashMap<String, String>()
        params["method"] = "findCYDriver"
        // Reads the first item's conOid, so an empty item list throws here; with a null record the
        // request goes out without "coid".
        waybillVo?.let { params["coid"] = it.items[0].conOid }
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.driverCombineSearch(map).excute().subscribe(
            FindCarInfoSubscriber(
                this, tag, activity!!, false
            )
        )
    }

    /**
     * 查询专运线信息
     */
    private fun findTrainWayInfo(tag: String, oid: String) {
        // dataWayList is cleared even when the oid check below returns early.
        dataWayList.clear()
        val params = HashMap<String, String>()
        params["method"] = "foundCommon"
        params["queryType"] = "6"
        // Only an oid of exactly "0" stops the request; an empty oid is still sent.
        if (oid.isNotEmpty() && oid == "0") {
            return
        }
        params["oid"] = oid
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.cnoocAppYwySearch(map).excute().subscribe(
            FindTrainWayInfoSubscriber(
                this, tag, context!!, false
            )
        )

    }

    /**
     * 专运线列表数据回调
     */
    fun showWayPopup(tag: String, list: List<InfoVo>) {
        // Anchors the list under the matching rail-line field; the reply is routed here by tag
        // from the subscriber started in findTrainWayInfo.
        val anchor = when (tag) {
            "发站专运线" -> {
                mStartWay
            }

            "到站专运线" -> {
                mEndWay
            }

            else -> null

        }
        // Only the two railway-line tags pick an anchor. Any other tag leaves anchor null, and the
        // !! throws.
        wayPop = TagPopup(activity as Context, anchor!!, list, tag, popupTagListener)
        wayPop?.show()
    }

    /**
     * 司机列表数据回调
     */
    fun showPopup(tag: String, list: List<DriverVo>) {
        // Same anchor choice for the driver and escort fields; any other tag makes anchor null and
        // anchor!! throws.
        val anchor = when (tag) {
            "驾驶员" -> {
                mDriver
            }

            "押运员" -> {
                mEscort
            }

            else -> null

        }
        // The new popup replaces the reference in pop; choices come back through popupListener.
        pop = DriverInfoPopup(
            activity as Context,
            anchor!!,
            tag,
            list,
            popupListener
        )
        pop?.show()
    }

    /**
     * 车辆列表数据回调
     */
    fun showCarPopup(tag: String, list: List<InfoVo>) {
        // Unlike the other two show methods, a tag other than plate or trailer passes a null
        // anchor on to TagPopup without the !! check.
        val anchor = when (tag) {
            "车牌号" -> {
                mCarNo
            }

            "挂车号" -> {
                mHandCarNo
            }

            else -> null
        }
        carPop = TagPopup(activity as Context, anchor, list, tag, popupTagListener)
        carPop?.setWindowTouchable(false)
        carPop?.show()
    }

    /**
     * Runs before setData; it must set transType first, because setData and the arrow handler
     * branch on it.
     */
    override fun initView() {
        // The arguments must hold "transType" as a String; a missing key makes the cast of null to
        // String throw.
        transType = arguments?.get("transType") as String
        when (transType) {
            //公路
            "1" -> {
                mCarLayout.visibility = View.VISIBLE
                transportLayoutArrow.visibility = View.VISIBLE
            }
            //铁路
            "2" -> mTrainLayout.visibility = View.VISIBLE
            //水运
            "3" -> mShipLayout.visibility = View.VISIBLE
            //管道
            "4" -> mPipeLineLayout.visibility = View.VISIBLE

        }

        //有效期日期
        mWaybillValidTime.setOnClickListener {
            // Open popups are closed before the date picker writes into the validity field.
            closePopup()
            SelectDateUtils.getInstance().selectData3(activity, mWaybillValidTime)
        }

        //选择起运点弹出框
        mStartPort.setOnClickListener {
            // The four port and station selects are refused while nm is false; there is no toast,
            // the tap is simply ignored.
            if (nm)
                onStartSelect("起运点", "2")
        }

        //选择终点弹出框
        mEndPort.setOnClickListener {
            if (nm)
                onStartSelect("终点", "3")
        }

        //选择发站弹出框
        mStartStation.setOnClickListener {
            if (nm)
                onStartSelect("发站", "4")
        }

        //选择到站弹出框
        mEndStation.setOnClickListener {
            if (nm)
                onStartSelect("到站", "5")

        }

        //底部更多
        extraInfoArrow.setOnClickListener {
            // Toggles the bottom extra section and flips its arrow image to match the new state.
            if (mExtraInfoLayout.visibility == View.VISIBLE) {
                mExtraInfoLayout.visibility = View.GONE
                extraInfoArrow.setImageResource(R.mipmap.arrow_down)
            } else {
                mExtraInfoLayout.visibility = View.VISIBLE
                extraInfoArrow.setImageResource(R.mipmap.arrow_up)
            }

        }

        //顶部更多
        transportLayoutArrow.setOnClickListener {
            // The top arrow is visible only for road, and only the road branch toggles anything
            // here.
            when (transType) {
                //公路
                "1" -> {
                    if (mCarExtraInfoLayout.visibility == View.VISIBLE) {
                        mCarExtraInfoLayout.visibility = View.GONE
                        transportLayoutArrow.setImageResource(R.mipmap.arrow_down)
                    } else {
                        mCarExtraInfoLayout.visibility = View.VISIBLE
                        transportLayoutArrow.setImageResource(R.mipmap.arrow_up)
                    }
                }

            }

        }

        //通知加载信息
        getInfoEvent.value = true
    }

    /**
     * Dismisses whichever of the three popups are currently held, so a null reference is skipped.
     */
    fun closePopup() {
        pop?.dismiss()
        carPop?.dismiss()
        wayPop?.dismiss()
    }

    /**
     * Closes all popups when the keyboard's Done action fires.
     */
    val editorListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                closePopup()
            }
            // Returning false leaves the action unconsumed, so the keyboard's default Done
            // handling still runs.
            return false
        }
    }

    /**
     * 是否为当前显示的弹框数据
     */
    fun isCurrentPopup(v: View?): Boolean {
        // True only when a record is loaded with isShowTruck == 1 and v is one of the four road
        // selection fields; every other case gives false.
        return if (waybillVo != null && waybillVo!!.isShowTruck == 1) {
            //公路
            v == mCarNo || v == mHandCarNo
                    || v == mDriver || v == mEscort
        } else false
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, and initView later reads "transType" from
         * it.
         */
        fun getInstance(bundle: Bundle): AddWaybillBaseTab {
            val tab = AddWaybillBaseTab()
            tab.arguments = bundle
            return tab
        }
    }
}
