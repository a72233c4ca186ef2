/*
 * Lets a carrier fill in or edit the transport capacity of one waybill (vehicle, crew, route,
 * dates and quantity) and save it to the server. initView reads the launch extras, shows the
 * section for the transport mode and wires every picker and the save button. It then calls
 * getInfoHttp, whose callback setDate fills the screen and copies the loaded values into
 * transportCapactyVoItem. Picker results from AllSelectDataActivity arrive in onActivityResult and
 * update both the views and that item. SubmitHttp reads the typed fields into the same item and
 * posts it; on success it broadcasts RefreshWaybillListEvent and closes.
 */
package com.vellelia.cnooc.app.activitys.carrier.refining

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.entity.TransportCapactyVo
import com.vellelia.cnooc.app.entity.TransportCapactyVoItem
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.cnooc.app.popup.TagPopup
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.cnooc.app.widget.DecimalsEditText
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
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class AddTransportCapacityActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_transport_capacity
    }

    /**
     * Server record loaded by getInfoHttp. It stays null until that call succeeds, so the
     * carrierId passed to pickers and the isShowTruck/isSpellList flags sent on save are null if
     * the user acts before the record arrives.
     */
    var transportCapacityVo: TransportCapacityVo? = null

    override fun getActionBarTitle(): String {
        return "填报运力"
    }

    /**
     * Request body for the save. It is created non-null at construction, filled from
     * transportCapacityVo in setDate, updated by picker results, and completed from the form in
     * SubmitHttp.
     */
    var transportCapactyVoItem: TransportCapactyVoItem? = TransportCapactyVoItem()
    var unitName: String? = null
    /**
     * Contract line oid from the intent. It is the query oid in add mode, the conOid on save, and
     * the key used to pick this contract's entry out of the loaded items.
     */
    var id: String? = null
    /**
     * "update" selects edit mode, which sends tranOid as the oid with inOrUpType "0". Any other
     * value, including null, means add mode, which sends id with "1".
     */
    var tag: String? = null
    var tranOid: String? = null
    /**
     * Prefilled into the plan quantity field. It is 0.0 when the extra is missing, since that is
     * also the getDoubleExtra default.
     */
    var unCompletedQty: Double? = 0.0  //计划量

    override fun initView() {
        id = intent?.getStringExtra("id")
        unitName = intent?.getStringExtra("unitName")
        tag = intent?.getStringExtra("tag")
        tranOid = intent?.getStringExtra("tranOid")
        // The mode code makes exactly one Group visible. An unknown or missing code leaves all
        // four groups as the layout defines them.
        unCompletedQty = intent?.getDoubleExtra("unCompletedQty", 0.0)
        //1:公路  2:火车  3:船运  4:管道
        when (intent?.getStringExtra("transType")) {
            "1" -> {
                findViewById<Group>(R.id.mCarLayout).visibility = View.VISIBLE
            }
            "2" -> {
                findViewById<Group>(R.id.mTrainLayout).visibility = View.VISIBLE
            }
            "3" -> {
                // Ship mode rewrites the plan time label and hint by replacing "装车" with "装船". If
                // the layout text lacks that substring, the replace changes nothing. Pipeline mode
                // below does the same with "发运".
                findViewById<TextView>(R.id.mPlanTimeTag).text =
                    findViewById<TextView>(R.id.mPlanTimeTag).text.toString().replace("装车", "装船")
                findViewById<TextView>(R.id.mPlanTime).hint =
                    findViewById<TextView>(R.id.mPlanTime).hint.toString().replace("装车", "装船")
                findViewById<Group>(R.id.mShipLayout).visibility = View.VISIBLE
            }
            "4" -> {
                findViewById<TextView>(R.id.mPlanTimeTag).text =
                    findViewById<TextView>(R.id.mPlanTimeTag).text.toString().replace("装车", "发运")
                findViewById<TextView>(R.id.mPlanTime).hint =
                    findViewById<TextView>(R.id.mPlanTime).hint.toString().replace("装车", "发运")
                findViewById<Group>(R.id.mPipeLineLayout).visibility = View.VISIBLE
            }
            else -> {
            }
        }
        findViewById<TextView>(R.id.mUnit).text = unitName

        // Initial value only. setDate later overwrites it with qty_Plan from this contract's item
        // once the record loads.
        findViewById<DecimalsEditText>(R.id.mPlanNumber).setText(DecimalsUtils.threeDecimal(unCompletedQty))

        // Each picker opens AllSelectDataActivity with a display tag and a type code. The tag
        // comes back with the result and decides which fields onActivityResult fills. Codes repeat
        // across pickers ("3" is used for both trailer and end point, "4" and "5" for both crew
        // and stations), so the tag, not the code, identifies the target field.
        findViewById<TextView>(R.id.mCarNo).setOnClickListener {
            onStartActivity("车牌号","9")
        }
        findViewById<TextView>(R.id.mHandCarNo).setOnClickListener {
            onStartActivity("挂车号","3")
        }
        findViewById<TextView>(R.id.mDriver).setOnClickListener {
            onStartActivity("驾驶员","4")
        }
        findViewById<TextView>(R.id.mEscort).setOnClickListener {
            onStartActivity("押运员","5")
        }
        // Plan time is picked as a date only, delivery time with time of day. SubmitHttp parses
        // the text back with "yyyy/MM/dd" and "yyyy/MM/dd HH:mm:ss", so the text written into
        // these fields must follow those patterns.
        findViewById<TextView>(R.id.mPlanTime).setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this, findViewById(R.id.mPlanTime))
        }
        findViewById<TextView>(R.id.mDeliveryTime).setOnClickListener {
            SelectDateUtils.getInstance().selectData(this, findViewById(R.id.mDeliveryTime))
        }


        // throttleFirst passes only the first click in each one-second window. For example, taps
        // at 0 s and 0.4 s send one save. SubmitHttp also disables the button until the server
        // answers.
        findViewById<Button>(R.id.mBottomLayout).clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { SubmitHttp() }
        findViewById<TextView>(R.id.mStartPort).setOnClickListener {
            onStartActivity("起运点","2")
        }
        findViewById<TextView>(R.id.mEndPort).setOnClickListener {
            onStartActivity("终点","3")
        }
        findViewById<TextView>(R.id.mStartStation).setOnClickListener {
            onStartActivity("发站","4")
        }
        findViewById<TextView>(R.id.mEndStation).setOnClickListener {
            onStartActivity("到站","5")
        }
        // The ship picker is the only one launched with an empty type code.
        findViewById<TextView>(R.id.mShipName).setOnClickListener {
            onStartActivity("船名","")
        }
        // Loading starts after all listeners are set. The station line handlers are registered
        // inside setDate, so they become active only after this response arrives.
        getInfoHttp()
    }

    private fun getInfoHttp() {
        val request = HashMap<String, String?>()

        request["method"] = "fuondConCollageInfo"
        // Example: tag "update" with tranOid "T9" sends oid "T9" and inOrUpType "0". An add sends
        // the contract id with "1".
        if (tag == "update") {
            //编辑
            request["oid"] = tranOid
            request["inOrUpType"] = "0"
        } else {
            //新增
            request["oid"] = id
            request["inOrUpType"] = "1"
        }
        excute(
            RetrofitFactory.getInstance().create(Api::class.java)
                .carrierArtificeFuondconcollageinfo(MD5Params.setNewParams(request))
        ).subscribe(object : RxSubscriber<BaseResp<TransportCapacityVo?>>(this, true) {
            // If success() is false, the server message is shown and transportCapacityVo stays
            // null. setDate then never runs, and the form keeps only the values set in initView.
            override fun onSuccess(t: BaseResp<TransportCapacityVo?>) {
                if (t.success()) {
                    transportCapacityVo = t.data
                    setDate()
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    /**
     *保存按钮
     */
    fun SubmitHttp() {
        // The button stays disabled while the request runs. Both failure paths re-enable it;
        // success leaves it disabled because the activity finishes.
        findViewById<Button>(R.id.mBottomLayout).isEnabled = false
        // conOid always comes from the contract id. tranOid is the waybill id from the intent and
        // is null if the intent carried none.
        transportCapactyVoItem?.conOid = id
        transportCapactyVoItem?.qty_Plan = findViewById<DecimalsEditText>(R.id.mPlanNumber).text.toString().trim()
        transportCapactyVoItem?.tranOid = tranOid
        transportCapactyVoItem?.isShowTruck = transportCapacityVo?.isShowTruck
        transportCapactyVoItem?.isSpellList = transportCapacityVo?.isSpellList

        // Uses the same codes as getInfoHttp: "0" for edit and "1" for add.
        if (tag == "update") {
            transportCapactyVoItem?.inOrUpType = "0"
        } else {
            transportCapactyVoItem?.inOrUpType = "1"
        }

        // The safe call keeps planTime null when getTimestamp returns null, instead of storing the
        // text "null".
        transportCapactyVoItem?.planTime =
            DateUtils.getTimestamp(findViewById<TextView>(R.id.mPlanTime), "yyyy/MM/dd")?.toString()
        transportCapactyVoItem?.deliveryTime =
            DateUtils.getTimestamp(findViewById<TextView>(R.id.mDeliveryTime), "yyyy/MM/dd HH:mm:ss")
                ?.toString()
        transportCapactyVoItem?.remark = findViewById<CommonEditText>(R.id.mNote).text.toString().trim()
        // Branches on transTypeName, which setDate copied from the server, not on the transType
        // extra that chose the visible section. Road transport has no branch: it submits the
        // plateNumber set by the plate picker or loaded in setDate. Any other name leaves the
        // plate, line and ship values as setDate and the pickers left them.
        when (transportCapactyVoItem?.transTypeName) {
            "铁运" -> {
                transportCapactyVoItem?.plateNumber = findViewById<CommonEditText>(R.id.mTrainNo).text.toString().trim()
                // The lines are read from the TextViews so that a line picked from the popup, or
                // cleared with the clear icon, is what gets sent. popupTagListener and the clear
                // icons change only the text, not the item.
                transportCapactyVoItem?.startLine = findViewById<TextView>(R.id.mStartWay).text.toString().trim()
                transportCapactyVoItem?.endLine = findViewById<TextView>(R.id.mEndWay).text.toString().trim()
            }
            "船运" -> {
                transportCapactyVoItem?.plateNumber = findViewById<CommonEditText>(R.id.mShipNo).text.toString().trim()
                transportCapactyVoItem?.shipContact =
                    findViewById<CommonEditText>(R.id.mShipPhone).text.toString().trim()
                transportCapactyVoItem?.deadweightQty =
                    FormatUtil.parseFilteredDoubleString(findViewById<DecimalsEditText>(R.id.mShipLoad).text.toString())
            }
            "管道" -> {
                transportCapactyVoItem?.plateNumber =
                    findViewById<CommonEditText>(R.id.mPipeLineInfo).text.toString().trim()
            }
        }
        Log.e("Addtransport", "click")

        // The item is wrapped in TransportCapactyVo and sent as it is, without the MD5Params step
        // that the two query calls use.
        excute(
            RetrofitFactory.getInstance().create(Api::class.java)
                .carrierArtificeInoruptranbycon(TransportCapactyVo(transportCapactyVoItem))
        ).subscribe(object : RxSubscriber<BaseResp<*>>(this, true) {
            override fun onSuccess(t: BaseResp<*>) {
                if (t.success()) {
                    ToastUtil.showShort("保存成功")
                    // Subscribers on the default EventBus can reload the waybill list before this
                    // screen closes.
                    EventBus.getDefault().post(RefreshWaybillListEvent())
                    finish()
                } else {
                    ToastUtil.showShort(t.message)
                    findViewById<Button>(R.id.mBottomLayout).isEnabled = true
                }
            }

            override fun onFail(message: String, data: ErrResp?) {
                ToastUtil.showShort(message)
                findViewById<Button>(R.id.mBottomLayout).isEnabled = true
            }
        })
    }

    /**
     * Cleared on each line lookup. The popup is built from a local list instead.
     */
    var dataWayList = ArrayList<InfoVo>()
    /**
     * Holds the most recent line popup. Each lookup replaces it.
     */
    var wayPop: TagPopup? = null

    // 查询发站、到站专运线
    private fun findTrainWayInfo(tag: String, oid: String) {
        // Looks up the special lines of a station (queryType "6") and offers those other than the
        // one already shown. An oid of "0" returns before any request. An empty oid, which the
        // click handlers pass when no station id is set, is still sent.
        dataWayList.clear()
        val request = HashMap<String, String?>()
        request["method"] = "foundCommon"
        request["queryType"] = "6"

        if (oid.isNotEmpty() && oid == "0") {
            return
        }

        request["oid"] = oid
        excute(
            RetrofitFactory.getInstance().create(Api::class.java)
                .cnoocAppYwySearch(MD5Params.setNewParams(request))
        ).subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(this, false) {
            override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                val list = ArrayList<InfoVo>()
                // The current text of the matching field drops the line already chosen. For
                // example, if lines A and B are returned while mStartWay shows "A", the popup
                // lists only B.
                val name: String =
                    if (tag == "发站专运线") findViewById<TextView>(R.id.mStartWay).text.toString().trim() else
                        findViewById<TextView>(R.id.mEndWay).text.toString().trim()

                t.data?.filter {
                    it?.name != name
                }?.forEach {
                    list.add(InfoVo(it?.pos, it?.name))
                }
                // The popup is shown even when filtering leaves the list empty.
                showWayPopup(tag, list)
            }

            override fun onFail(message: String, data: ErrResp?) {
                ToastUtil.showLong(message + "")
            }
        })
    }


    fun showWayPopup(tag: String, list: List<InfoVo>) {
        // Only the two line tags map to an anchor view. Any other tag leaves v null and the !!
        // below throws, so callers must pass one of these two strings.
        val v: View? = when (tag) {
            "到站专运线" -> findViewById(R.id.mEndWay)
            "发站专运线" -> findViewById(R.id.mStartWay)
            else -> null
        }
        wayPop = TagPopup(this, v!!, list, tag, popupTagListener)
        wayPop!!.show()
    }

    /**
     * Writes the chosen line name into the field named by the tag. The item's startLine and
     * endLine pick up this text only when a rail save runs SubmitHttp.
     */
    val popupTagListener = object : TagPopup.onResultInfoListener {
        override fun result(tag: String?, name: String?) {
            when (tag) {
                "发站专运线" -> findViewById<TextView>(R.id.mStartWay).text = name
                "到站专运线" -> findViewById<TextView>(R.id.mEndWay).text = name
            }

        }
    }

    /**
     *
     * @param tag 操作类型
     * @param inOrUpType  传给选择页面的类型
     */
    fun onStartActivity(tag:String, inOrUpType: String) {
        val intent = Intent(this,AllSelectDataActivity::class.java)

        intent.putExtra("inOrUpType", inOrUpType)
        intent.putExtra("source", "AddTransportCapacityActivity")
        intent.putExtra("tag", tag)
        // The carrier id scopes the selection list. It is null until getInfoHttp succeeds.
        intent.putExtra("id", transportCapacityVo?.carrierId)
        //驾驶员和押运员过滤   掉重复
        val filterId = when (tag) {
            "驾驶员" -> transportCapactyVoItem?.driver1Id
            "押运员" -> transportCapactyVoItem?.driverId
            else -> null
        }
        // The driver picker receives the escort's id (driver1Id), and the escort picker receives
        // the driver's id (driverId), so the list can leave out the person already in the other
        // role. A null or empty id adds no filter.
        if (!TextUtils.isEmpty(filterId)) {
            intent.putExtra("filterId", filterId)
        }
        // onActivityResult matches request code 103 together with result code 301.
        startActivityForResult(intent, 103)
    }


    /**
     * 处理选择页面返回的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 103 with result 301 is handled. Any other pair, such as a picker closed
        // without a choice, changes nothing.
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == 103) && (resultCode == 301)) {
            // The cast requires the result to carry a CarrierUpdateDataVo under this key. A
            // missing extra makes the cast throw.
            val info = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo") as CarrierUpdateDataVo
            // Each branch updates both the visible text and the matching item fields, so the next
            // SubmitHttp sends the new choice.
            when (data?.getStringExtra("tag")) {

                "车牌号" -> {//车牌号
                    findViewById<TextView>(R.id.mCarNo).text = info.name
                    transportCapactyVoItem?.truckName = info.name
                    // The plate picker also sets plateNumber, the value that road mode submits.
                    transportCapactyVoItem?.plateNumber = info.name
                    transportCapactyVoItem?.truckId = info.oid
                }
                "挂车号" -> {//挂车号
                    findViewById<TextView>(R.id.mHandCarNo).text = info.name
                    transportCapactyVoItem?.truck1Name = info.name
                    transportCapactyVoItem?.truck1Id = info.oid
                }
                "驾驶员" -> {//驾驶员
                    findViewById<TextView>(R.id.mDriver).text = info.name
                    findViewById<TextView>(R.id.mDriverPhone).text = info.telephone
                    findViewById<TextView>(R.id.mDriverNo).text = info.identification
                    transportCapactyVoItem?.driverName = info.name
                    // This driverId becomes the filterId the next time the escort picker opens.
                    transportCapactyVoItem?.driverId = info.oid
                    transportCapactyVoItem?.driverTelephone = info.telephone
                    transportCapactyVoItem?.driverIdentification = info.identification
                }
                "押运员" -> {//押运员
                    findViewById<TextView>(R.id.mEscort).text = info.name
                    findViewById<TextView>(R.id.mEscortPhone).text = info.telephone
                    findViewById<TextView>(R.id.mEscortNo).text = info.identification
                    transportCapactyVoItem?.driver1Name = info.name
                    transportCapactyVoItem?.driver1Id = info.oid
                    transportCapactyVoItem?.driver1Telephone = info.telephone
                    transportCapactyVoItem?.driver1Identification = info.identification
                }
                "起运点" -> {//起运点
                    findViewById<TextView>(R.id.mStartPort).text = info.name
                    transportCapactyVoItem?.startPortId = info.oid
                    transportCapactyVoItem?.startPortName = info.name
                }
                "终点" -> {//终点
                    findViewById<TextView>(R.id.mEndPort).text = info.name
                    transportCapactyVoItem?.endPortId = info.oid
                    transportCapactyVoItem?.endPortName = info.name
                }
                "船名" -> {//船名
                    findViewById<TextView>(R.id.mShipName).text = info.name
                    transportCapactyVoItem?.ship = info.oid
                    transportCapactyVoItem?.shiptext = info.name
                }
                "发站" -> {//发站
                    findViewById<TextView>(R.id.mStartStation).text = info.name
                    // Choosing a station also fills its line from stationLineName. It stores
                    // startStationId, which the line field's click handler passes to
                    // findTrainWayInfo.
                    findViewById<TextView>(R.id.mStartWay).text = info.stationLineName
                    transportCapactyVoItem?.startStationId = info.oid
                    transportCapactyVoItem?.startStationName = info.name
                    transportCapactyVoItem?.startLine = info.stationLineName
                }
                "到站" -> {//到站
                    findViewById<TextView>(R.id.mEndStation).text = info.name
                    findViewById<TextView>(R.id.mEndWay).text = info.stationLineName
                    transportCapactyVoItem?.endStationId = info.oid
                    transportCapactyVoItem?.endStationName = info.name
                    transportCapactyVoItem?.endLine = info.stationLineName
                }
            }
        }
    }

    private fun setDate() {

        findViewById<TextView>(R.id.mWaybillNo).text = transportCapacityVo?.tranNo
        //计划运量
        val items = transportCapacityVo?.items?.filter {
            it.conOid.equals(id)
        }
        findViewById<DecimalsEditText>(R.id.mPlanNumber).setText(DecimalsUtils.threeDecimal(items?.getOrNull(0)?.qty_Plan))
        //车牌号
        findViewById<TextView>(R.id.mCarNo).text = transportCapacityVo?.plateNumber
        //挂车号
        findViewById<TextView>(R.id.mHandCarNo).text = transportCapacityVo?.truck1Name
        //驾驶员和押运员
        findViewById<TextView>(R.id.mDriver).text = transportCapacityVo?.driverName
        findViewById<TextView>(R.id.mDriverPhone).text = transportCapacityVo?.driverTelephone
        findViewById<TextView>(R.id.mDriverNo).text = transportCapacityVo?.driverIdentification
        findViewById<TextView>(R.id.mEscort).text = transportCapacityVo?.driver1Name
        findViewById<TextView>(R.id.mEscortPhone).text = transportCapacityVo?.driver1Telephone
        findViewById<TextView>(R.id.mEscortNo).text = transportCapacityVo?.driver1Identification

        //计划日期
        findViewById<TextView>(R.id.mPlanTime).text = DateUtils.StrssToYMD(items?.getOrNull(0)?.planTime, "/")
        //装车时间
        findViewById<TextView>(R.id.mDeliveryTime).text =
            DateUtils.StrssToYMDHMS(items?.getOrNull(0)?.deliveryTime, "/")

        findViewById<CommonEditText>(R.id.mNote).setText(items?.getOrNull(0)?.remark)

        //管道信息
        findViewById<CommonEditText>(R.id.mPipeLineInfo).setText(transportCapacityVo?.plateNumber)

        //船运
        findViewById<TextView>(R.id.mShipName).text = transportCapacityVo?.shiptext
        // plateNumber goes into the pipeline, ship and train fields alike. SubmitHttp reads back
        // only the field that matches transTypeName.
        findViewById<CommonEditText>(R.id.mShipNo).setText(transportCapacityVo?.plateNumber)

        //起运点,终点
        findViewById<TextView>(R.id.mStartPort).text = transportCapacityVo?.startPortName
        findViewById<TextView>(R.id.mEndPort).text = transportCapacityVo?.endPortName

        findViewById<CommonEditText>(R.id.mShipPhone)
            .setText(transportCapacityVo?.shipContact)
        findViewById<DecimalsEditText>(R.id.mShipLoad)
            .setText(DecimalsUtils.threeDecimal(transportCapacityVo?.deadweightQty))


        //火车
        findViewById<CommonEditText>(R.id.mTrainNo).setText(transportCapacityVo?.plateNumber)

        findViewById<TextView>(R.id.mStartStation).text = transportCapacityVo?.startStationName
        findViewById<TextView>(R.id.mStartWay).text = transportCapacityVo?.startLine

        findViewById<TextView>(R.id.mEndStation).text = transportCapacityVo?.endStationName
        findViewById<TextView>(R.id.mEndWay).text = transportCapacityVo?.endLine

        // Registered here rather than in initView, so line lookup works only after the record
        // loads. The station id is read from transportCapactyVoItem at click time, so it reflects
        // the copy made later in this method and any later station pick.
        findViewById<TextView>(R.id.mStartWay).clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            findTrainWayInfo("发站专运线", transportCapactyVoItem?.startStationId ?: "")
        }


        // RxBinding's textChanges emits the current text on subscribe, so a loaded non-empty line
        // shows the clear icon at once. After that, only the clear click hides the icon.
        findViewById<TextView>(R.id.mStartWay).textChanges()
            .subscribe { if (it.isNotEmpty()) findViewById<AppCompatImageView>(R.id.icon_start_clear).visibility = View.VISIBLE }
        // Clearing empties only the text. On a rail save the item's startLine is replaced from
        // this empty text.
        findViewById<AppCompatImageView>(R.id.icon_start_clear).setOnClickListener {
            findViewById<TextView>(R.id.mStartWay).text = ""
            findViewById<AppCompatImageView>(R.id.icon_start_clear).visibility = View.GONE
        }
        findViewById<TextView>(R.id.mEndWay).textChanges()
            .subscribe { if (it.isNotEmpty()) findViewById<AppCompatImageView>(R.id.icon_end_clear).visibility = View.VISIBLE }
        findViewById<TextView>(R.id.mEndWay).clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            findTrainWayInfo("到站专运线", transportCapactyVoItem?.endStationId ?: "")
        }

        findViewById<AppCompatImageView>(R.id.icon_end_clear).setOnClickListener {
            findViewById<TextView>(R.id.mEndWay).text = ""
            findViewById<AppCompatImageView>(R.id.icon_end_clear).visibility = View.GONE
        }
        // Copies the loaded values into the request item, so a save without new picks resubmits
        // the existing vehicle, crew, route and ship. Later picker results overwrite individual
        // fields.
        transportCapactyVoItem?.truckName = transportCapacityVo?.truckName
        transportCapactyVoItem?.truckId = transportCapacityVo?.truckId
        transportCapactyVoItem?.truck1Name = transportCapacityVo?.truck1Name
        transportCapactyVoItem?.truck1Id = transportCapacityVo?.truck1Id
        transportCapactyVoItem?.driverName = transportCapacityVo?.driverName
        transportCapactyVoItem?.driverId = transportCapacityVo?.driverId
        transportCapactyVoItem?.driverTelephone = transportCapacityVo?.driverTelephone
        transportCapactyVoItem?.driverIdentification = transportCapacityVo?.driverIdentification
        transportCapactyVoItem?.driver1Name = transportCapacityVo?.driver1Name
        transportCapactyVoItem?.driver1Id = transportCapacityVo?.driver1Id
        transportCapactyVoItem?.driver1Telephone = transportCapacityVo?.driver1Telephone
        transportCapactyVoItem?.driver1Identification = transportCapacityVo?.driver1Identification

        // transTypeName copied here selects the branch in SubmitHttp.
        transportCapactyVoItem?.transType = transportCapacityVo?.transType
        transportCapactyVoItem?.transTypeName = transportCapacityVo?.transTypeName
        transportCapactyVoItem?.plateNumber = transportCapacityVo?.plateNumber
        transportCapactyVoItem?.ship = transportCapacityVo?.ship
        transportCapactyVoItem?.shiptext = transportCapacityVo?.shiptext
        transportCapactyVoItem?.startPortId = transportCapacityVo?.startPortId
        transportCapactyVoItem?.startPortName = transportCapacityVo?.startPortName
        transportCapactyVoItem?.endPortId = transportCapacityVo?.endPortId
        transportCapactyVoItem?.endPortName = transportCapacityVo?.endPortName
        transportCapactyVoItem?.startStationId = transportCapacityVo?.startStationId
        transportCapactyVoItem?.startStationName = transportCapacityVo?.startStationName
        transportCapactyVoItem?.startLine = transportCapacityVo?.startLine
        // Both endStation and endStationId receive the record's endStationId.
        transportCapactyVoItem?.endStation = transportCapacityVo?.endStationId
        transportCapactyVoItem?.endStationId = transportCapacityVo?.endStationId
        transportCapactyVoItem?.endStationName = transportCapacityVo?.endStationName
        transportCapactyVoItem?.endLine = transportCapacityVo?.endLine
        // Only these two values come from the matched contract item rather than from the record's
        // top level.
        transportCapactyVoItem?.isUrgency = items?.getOrNull(0)?.isUrgency
        transportCapactyVoItem?.dSAssessmentType = items?.getOrNull(0)?.dSAssessmentType
    }
}
