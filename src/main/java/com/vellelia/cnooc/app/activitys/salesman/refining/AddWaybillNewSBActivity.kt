/*
 * Runs a form where transport capacity for one or more orders is filled in, saved, and then
 * submitted or carried on to a pick-up reservation. Server data lands in transVo, setData copies
 * it into the views and into the adapter's detail rows, and SubmitHttp reads the views back into
 * transVo, validates them per transType and posts the result. The integer nm holds the button
 * stage: 0 edits and saves, 1 submits through confirmHttp, and 2 and 3 open reservation screens.
 * The cancel button resets any later stage to 0. Picker screens started with request codes 103 and
 * 208 report back through onActivityResult, which updates transVo and pushes the display values
 * through setDataTag.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.AddWaybillNewSBAdapter
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.popup.DriverInfoPopup
import com.vellelia.cnooc.app.popup.InfoPopup
import com.vellelia.cnooc.app.popup.TagPopup
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.ui.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_add_waybill_new_sb.*
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveNewActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil
import com.jakewharton.rxbinding4.view.clicks
import java.util.HashMap
import java.util.concurrent.TimeUnit
import com.vellelia.cnooc.app.activitys.carrier.refining.ImportCROrderActivity
import com.vellelia.cnooc.app.utils.CANT_IMPORT_WAYBILL_TAG
import com.vellelia.cnooc.app.utils.checkWindowStatus
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.widget.DecimalsEditText
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.widget.HeaderBar
import java.io.Serializable
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.customer.DriverCombinationSearchActivity
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.cnooc.app.entity.DriverVo
import com.vellelia.cnooc.app.utils.setEditTextReadOnly
import com.vellelia.cnooc.app.entity.ImportCROrderObjVo
import com.vellelia.cnooc.app.entity.TransportCapacityChildVo
import com.vellelia.cnooc.app.entity.SubmitJointOrderVo
import com.vellelia.cnooc.app.eventbus.EventCarrierRefinerWaybillRefreh
import com.vellelia.cnooc.app.eventbus.JointOrderFinishEvent
import com.vellelia.common.utils.FormatUtil
import org.greenrobot.eventbus.EventBus
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveActivity
import com.vellelia.cnooc.app.entity.KhReserveVo
import com.vellelia.common.rx.RxSchedulers
import java.util.Locale
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDepositSignatureActivity
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 填报运力
 */
@SuppressLint("SetTextI18n")
class AddWaybillNewSBActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_add_waybill_new_sb
    override fun getActionBarTitle(): String = "填报运力"
    /**
     * Driver or escort suggestion popup; showPopup rebuilds it each time and closePopup dismisses
     * it.
     */
    var pop: DriverInfoPopup? = null
    var infoPop: InfoPopup? = null
    /**
     * Vehicle or trailer suggestion popup built by showCarPopup; closePopup dismisses it together
     * with pop and wayPop.
     */
    var carPop: TagPopup? = null
    var wayPop: TagPopup? = null
    /**
     * Either "add" or "update". It picks the oid and inOrUpType that getInfoHttp and SubmitHttp
     * send, and a successful save switches it to "update". Several methods take a parameter also
     * named tag that hides this field inside them.
     */
    var tag: String? = null
    /**
     * Order id from the intent. After a successful save it is replaced by the first id in the
     * response, so later reloads fetch the saved record.
     */
    var id: String? = null
    /**
     * When this is "waybill", initView copies id into nmId, so the stage-1 submit uses the
     * incoming id directly.
     */
    var fromKey: String? = null
    /**
     * logNo and logNoType are read together from the intent, and only when logNo is present.
     * getPickUpByNos force-unwraps both.
     */
    var logNo: String? = null
    var logNoType: String? = null
    var adapter: AddWaybillNewSBAdapter? = null
    /**
     * Index of the detail row that opened a station or port picker. The "发站", "到站", "起运点" and "终点"
     * results force-unwrap it, so setSelectIndex must run before such a picker is started.
     */
    var adapterSelectIndex: Int? = null
    /**
     * Indexed by the position that InfoPopup reports, to find the oid of the chosen dangerous
     * level.
     */
    var detailList: ArrayList<CarrierUpdateDataVo>? = null
    /**
     * Message from a code-300 reservation check. While saveReservationCheck is false, stages 2 and
     * 3 show this message instead of opening a reservation.
     */
    var saveReservationMsg: String? = null
    var transType: String? = null
    var transVo: TransportCapacityVo? = null
    /**
     * conOids of orders imported through the 208 request. getInputIds appends them after the
     * current items' conOids.
     */
    var addConIds: List<String>? = null
    /**
     * Button stage: 0 edit and save, 1 submit, 2 open the new reservation screen, 3 load
     * reservation info. Every change is also copied to adapter.nm so the rows redraw in the
     * matching mode.
     */
    var nm: Int = 0
    /**
     * nmId and nm2Id hold the first and second ids returned by a save. nmId is the oid used by
     * confirm, reservation check and reservation loading.
     */
    var nmId: String? = null
    var nm2Id: String? = null
    /**
     * Toggled by expandBtn. wf also reads it, so the second carrier-company group only stays
     * visible while the extra details are open.
     */
    var detailExpand: Boolean = false
    /**
     * Copied to adapter.exp on every toggle of sbb2, followed by a full adapter refresh.
     */
    var expDeatils: Boolean = false
    /**
     * When this is 1 and the role is an LH stock customer, the stage-1 submit first runs
     * checkConfirm and only then confirmHttp.
     */
    var customerPickingControl:Int = 0
    /**
     * Copied from transVo in setData before wf runs. A value of 1 makes setOnClickEvent send the
     * alternate inOrUpType code for each picker.
     */
    var carrierFOB:Int? = null

    /**
     * Cleared at the start of findTrainWayInfo, before that method's early return.
     */
    var dataWayList: ArrayList<InfoVo> = ArrayList()
    /**
     * Driver and vehicle combinations searched by filterUnloadItem and filterCarUnloadItem.
     * findCarInfo clears it before each request.
     */
    var dataList: ArrayList<DriverCombineDataVo> = ArrayList()
    //保存预约开关
    var saveReservationCheck: Boolean = true
    /**
     * Set to false by sbzhangkangkang when the plan date is locked. The HNFXS plan-date
     * requirement in SubmitHttp is then skipped.
     */
    var planDateValid: Boolean = true

    /**
     * Writes the chosen text into the plate or trailer field according to the popup title; other
     * titles are ignored. Only the view changes here, and SubmitHttp later reads the field back
     * into transVo.
     */
    private val popupTagListener: TagPopup.onResultInfoListener =
        object : TagPopup.onResultInfoListener {
            override fun result(title: String?, data: String?) {
                when (title) {
                    "车牌号" -> findViewById<CommonEditText>(R.id.mCarNo).setText(data)
                    "挂车号" -> findViewById<CommonEditText>(R.id.mHandCarNo).setText(data)
                }
            }
        }


    /**
     * Closes the suggestion popups when the keyboard's done action fires. It returns false, so the
     * event is not consumed and the default editor handling still runs.
     */
    private val editorListener: TextView.OnEditorActionListener =
        object : TextView.OnEditorActionListener {
            override fun onEditorAction(mTextView: TextView?, mId: Int, mEvent: KeyEvent?): Boolean {
                if (mId == EditorInfo.IME_ACTION_DONE) {
                    closePopup()
                }
                return false
            }
        }

    /**
     * Fills name, phone and identification into the escort or driver fields according to the popup
     * title. As with the tag popup, only the views change until SubmitHttp reads them back.
     */
    private val popupListener: DriverInfoPopup.onResultInfoListener =
        object : DriverInfoPopup.onResultInfoListener {
            override fun result(
                title: String?,
                name: String?,
                phone: String?,
                number: String?
            ) {
                when (title) {
                    "押运员" -> {
                        findViewById<CommonEditText>(R.id.mEscort).setText(name)
                        findViewById<CommonEditText>(R.id.mEscortPhone).setText(phone)
                        findViewById<CommonEditText>(R.id.mEscortNo).setText(number)
                    }
                    "驾驶员" -> {
                        findViewById<CommonEditText>(R.id.mDriver).setText(name)
                        findViewById<CommonEditText>(R.id.mDriverPhone).setText(phone)
                        findViewById<CommonEditText>(R.id.mDriverNo).setText(number)
                    }
                }
            }

        }

    /**
     * Shows the chosen level and stamps the same level oid and name onto every item of transVo,
     * not only one row.
     */
    val infoPopupListener: InfoPopup.onResultInfoListener =
        object : InfoPopup.onResultInfoListener {

            override fun result(index: Int, dangerousLevel: String?) {
                findViewById<CommonEditText>(R.id.mDLevel).setText(dangerousLevel)

                transVo?.items?.forEach {
                    it.dangerousLevel = detailList!![index]?.oid
                    it.dangerousLevelName = dangerousLevel
                }
            }
        }

    /**
     * Creates the adapter with no data; setData supplies mData later. initView calls this before
     * anything else touches adapter, including the transType assignment at its end.
     */
    fun setOnRecyclerView() {
        adapter = AddWaybillNewSBAdapter(
            this, null, R.layout.activity_add_waybill_new_sb_details)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
    }

    /**
     * Records which detail row started a picker, so onActivityResult writes the returned station
     * or port into that item.
     */
    fun setSelectIndex(idx: Int?) {
        adapterSelectIndex = idx
    }

    // 将适配器中的明细写回运力对象
    fun applyAdapterItems() {
        transVo?.items = adapter?.mData
    }

    /**
     * Empties both the reservation date and the queue field that setData fills from
     * appointmentTime and isQueue.
     */
    fun clearReserveDate() {
        findViewById<CommonEditText>(R.id.mReserveDate).setText("")
        findViewById<CommonEditText>(R.id.mLineUp).setText("")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only clears the static reference if it still points at this instance, so a newer
        // instance registered in initView keeps its reference.
        if (act === this) act = null
    }

    companion object {
        /**
         * Static handle to the running screen. initView sets it, and onDestroy clears it when it
         * still matches.
         */
        var act: AddWaybillNewSBActivity? = null
    }

    override fun initView() {
        act = this

        setOnRecyclerView()

        // Every start begins in the edit stage.
        nm = 0
        id = intent?.getStringExtra("id")
        tag = intent?.getStringExtra("tag")
        transType = intent?.getStringExtra("transType")
        // logNoType is force-unwrapped here, so an intent carrying logNo without logNoType fails
        // at this line.
        if (intent?.getStringExtra("logNo") != null) {
            logNoType = intent?.getStringExtra("logNoType")!!
            logNo = intent?.getStringExtra("logNo")!!
        }
        fromKey = intent?.getStringExtra("fromKey")

        if (fromKey == "waybill") {
            nmId = id
        }

        // Switches the row detail view between expanded and collapsed, updates the label text, and
        // redraws every row.
        findViewById<LinearLayout>(R.id.sbb2).setOnClickListener {
            expDeatils = !expDeatils
            if (expDeatils) {
                findViewById<TextView>(R.id.ex_details_txt).setText("收起")
            } else {
                findViewById<TextView>(R.id.ex_details_txt).setText("展开")
            }
            adapter?.exp = expDeatils
            adapter?.notifyDataSetChanged()
        }

        // Opening shows car_vi2, and shows both carrier-company groups only for FOB orders with
        // isControl 1. Closing hides car_vi2 and carrierCo_vi2 but leaves carrierCo_vi as wf set
        // it.
        findViewById<LinearLayout>(R.id.expandBtn).setOnClickListener {
            detailExpand = !detailExpand
            if (detailExpand) {
                findViewById<TextView>(R.id.exptxt).text = "收起"
                findViewById<AppCompatImageView>(R.id.extraDetailArrow).setImageResource(R.mipmap.arrow_up)
                findViewById<Group>(R.id.car_vi2).visibility = View.VISIBLE
                if (transVo?.distributionModeCode == "FOB") {
                    if (transVo?.isControl == 1) {
                        findViewById<Group>(R.id.carrierCo_vi).visibility = View.VISIBLE
                        findViewById<Group>(R.id.carrierCo_vi2).visibility = View.VISIBLE
                    }
                }
            } else {
                findViewById<TextView>(R.id.exptxt).text = "补充更多信息"
                findViewById<AppCompatImageView>(R.id.extraDetailArrow).setImageResource(R.mipmap.arrow_down)
                findViewById<Group>(R.id.car_vi2).visibility = View.GONE
                findViewById<Group>(R.id.carrierCo_vi2).visibility = View.GONE
            }
        }
        // The listener ignores clicks outside stage 0 and writes the picked date back into every
        // item through PlanDateObserver.
        findViewById<CommonEditText>(R.id.mPlanDate).setOnClickListener(
            PlanDateClickListener(
                this
            )
        )
        val mDLevel = findViewById<CommonEditText>(R.id.mDLevel)
        // Only the first click in each one-second window reaches the consumer, so rapid taps open
        // a single picker.
        mDLevel.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(
            DLevelConsumer(this)
        )
        // In stage 0 the screen closes. In stages 1–3 the buttons go back to "取消" and "保存", the
        // fields are re-enabled and the rows redraw in edit mode.
        findViewById<Button>(R.id.mCancel).setOnClickListener { view: View ->
            if (nm == 0) {
                finish()
            } else if (nm == 1 || nm == 2 || nm == 3) {
                findViewById<Button>(R.id.mCancel).text = "取消"
                findViewById<Button>(R.id.mSubmit).text = "保存"
                edit(true)
                nm = 0
                adapter?.nm = nm
                adapter?.notifyDataSetChanged()
            }
        }
        // Throttled to one click per second, so a double tap does not send two saves or two
        // submits.
        findViewById<Button>(R.id.mSubmit).clicks()
            .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                if (nm == 0) {
                    // HX stock customers who arrived with a logNo go through getPickUpByNos first.
                    // Everyone else saves directly with SubmitHttp.
                    if (Role.isHXStockCustomer(AppConfig.roleCode) && logNo != null && logNo != "") {
                        getPickUpByNos()
                    } else {
                        SubmitHttp()
                    }
                } else if (nm == 1) {
                    // Falls back to the incoming id when no save or waybill entry has set nmId.
                    if (nmId == null) nmId = id
                    if (Role.isLHStockCustomer(AppConfig.roleCode) && customerPickingControl == 1) {
                        checkConfirm(nmId.toString())
                    } else {
                        confirmHttp(nmId.toString())
                    }
                } else if (nm == 2) { // 提货预约  弹出提货预约界面
                    // A reservation check that returned code 300 stores its message and blocks
                    // both reservation stages.
                    if (saveReservationCheck.not()) {
                        ToastUtil.showShort(saveReservationMsg)
                        return@subscribe
                    }
                    // Stage 2 hands nmId to the new reservation screen and closes this one.
                    val intent = Intent(
                        this,
                        WaybillReserveNewActivity::class.java
                    )
                    intent.putExtra("oid", nmId.toString())
                    startActivity(intent)
                    finish()
                } else if (nm == 3) {
                    if (saveReservationCheck.not()) {
                        ToastUtil.showShort(saveReservationMsg)
                        return@subscribe
                    }
                    // Stage 3 loads reservation info first; openReserve starts the reservation
                    // screen and closes this one only if that request returns code 200.
                    openReserve(nmId.toString())
                }
            }
        findViewById<CommonEditText>(R.id.mValidity).setOnClickListener {
            closePopup()
            SelectDateUtils.getInstance().selectData3(this, findViewById<CommonEditText>(R.id.mValidity))
        }
        // The first load runs after the click handlers are attached; the response reaches
        // GetInfoHttpSubscriber.
        getInfoHttp(null)
        (findViewById<CommonEditText>(R.id.mHandCarNo)).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The clear icon is only ever shown here. Emptying the field by typing leaves it
            // visible, and only the clear click hides it again.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString() != "") {
                    findViewById<TextView>(R.id.icon_hand_car_no_clear).visibility = View.VISIBLE
                }
            }
        })

        // Clearing is refused outside stage 0. The trailer id becomes "-1", which SubmitHttp
        // keeps, because it only replaces an empty truck1Id with "0".
        findViewById<TextView>(R.id.icon_hand_car_no_clear).setOnClickListener {
            if (nm != 0) {
                ToastUtil.showShort("当前不可编辑")
                return@setOnClickListener
            }
            transVo?.apply {
                truck1Name = ""
                truck1Id = "-1"
            }

            findViewById<CommonEditText>(R.id.mHandCarNo).setText("")
            findViewById<TextView>(R.id.icon_hand_car_no_clear).visibility = View.GONE
        }
        (findViewById<CommonEditText>(R.id.mEscort)).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString() != "") {
                    findViewById<TextView>(R.id.icon_escort_clear).visibility = View.VISIBLE
                }
            }
        })

        // Same rule as the trailer clear: edit stage only. The escort's id becomes "-1" and the
        // name, phone and identification become empty.
        findViewById<TextView>(R.id.icon_escort_clear).setOnClickListener {
            if (nm != 0) {
                ToastUtil.showShort("当前不可编辑")
                return@setOnClickListener
            }
            transVo?.apply {
                driver1Name = ""
                driver1Id = "-1"
                driver1Telephone = ""
                driver1Identification = ""
            }
            findViewById<CommonEditText>(R.id.mEscort).setText("")
            findViewById<CommonEditText>(R.id.mEscortPhone).setText("")
            findViewById<CommonEditText>(R.id.mEscortNo).setText("")
            findViewById<TextView>(R.id.icon_escort_clear).visibility = View.GONE
        }

        // The trailer marker starts hidden. The plate watcher below passes it to star4red on every
        // non-empty plate change.
        findViewById<TextView>(R.id.mHandCarNoTagS).visibility = View.GONE
        (findViewById<CommonEditText>(R.id.mCarNo)).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // An empty plate is skipped. Otherwise star4red receives the trailer field, the
            // current truckId as text and the marker view; with no transVo the id text is "null".
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    return
                }
                BillBuryingPointActivity.star4red(
                    (findViewById<CommonEditText>(R.id.mHandCarNo)),
                    transVo?.truckId.toString(),
                    this@AddWaybillNewSBActivity, findViewById<TextView>(R.id.mHandCarNoTagS)
                )
            }
        })

        findViewById<CommonEditText>(R.id.mReserveDate).setOnClickListener(
            ReserveDateClickListener(this)
        )
        // toString on a missing transType gives the adapter the text "null" rather than a null
        // value.
        adapter?.transType = transType.toString()
    }

    /**
     * Builds the load request. For "add" the oid is id followed by getInputIds: with id A, items B
     * and C, and imported D, it becomes "A,B,C,D". For "update" it is id alone, and any other tag
     * sends no oid. inOrUpType is "0" only for "update".
     */
    private fun getInfoHttp(conids: List<String>?) {
        val map: HashMap<String, String?> = HashMap()
        map["method"] = "fuondConCollageInfo"
        if ("add" == tag) {
            if (!TextUtils.isEmpty(getInputIds())) {
                map["oid"] = "$id,${getInputIds()}"
            } else {
                map["oid"] = id
            }
        } else if ("update" == tag) {
            map["oid"] = id
        }
        if ("update" == tag) {
            map["inOrUpType"] = "0"
        } else {
            map["inOrUpType"] = "1"
        }
        // conids reaches the subscriber untouched, so an import result can be applied after the
        // reload arrives.
        val customerFindWaybill =
            RetrofitFactory.getInstance().create(Api::class.java)
                .customerFindWaybill(MD5Params.setNewParams(map))
        excute(customerFindWaybill).subscribe(
            GetInfoHttpSubscriber(
                this, conids, this, true
            )
        )
    }

    /**
     * Copies transVo into every view group and hands the items to the adapter. The first item
     * supplies plan time, carrier company, dangerous level and waybill number, so an empty item
     * list fails at the get(0).
     */
    fun setData() {

        val tCVo = transVo?.items?.get(0)

        // carrierFOB has to be set before wf runs, because setOnClickEvent inside wf picks the
        // picker codes from it.
        carrierFOB = transVo?.carrierFOB
        wf()

        findViewById<TextView>(R.id.mShop).text =
            "店铺：${transVo?.ownerName ?: ""}"

        findViewById<TextView>(R.id.mOutWarehouse).text =
            "发货仓库：${transVo?.startWarehouseName ?: ""}"


        findViewById<TextView>(R.id.mCarrier).text =
            "承运商：${transVo?.carrierName ?: ""}"

        findViewById<TextView>(R.id.mTransType).text =
            "运输方式：${transVo?.transTypeName ?: ""}"

        //承运商信息
        //汽运
        findViewById<CommonEditText>(R.id.mCarNo)
            .setText(transVo?.plateNumber)

        findViewById<CommonEditText>(R.id.mHandCarNo)
            .setText(transVo?.truck1Name)

        findViewById<CommonEditText>(R.id.mDriver)
            .setText(transVo?.driverName)

        findViewById<CommonEditText>(R.id.mDriverPhone)
            .setText(transVo?.driverTelephone)

        findViewById<CommonEditText>(R.id.mDriverNo)
            .setText(transVo?.driverIdentification)

        findViewById<CommonEditText>(R.id.mEscort)
            .setText(transVo?.driver1Name)

        findViewById<CommonEditText>(R.id.mEscortPhone)
            .setText(transVo?.driver1Telephone)
        findViewById<CommonEditText>(R.id.mEscortNo)
            .setText(transVo?.driver1Identification)

        // The plan date is shown with "/" separators, matching the "yyyy/MM/dd" pattern that
        // SubmitHttp and PlanDateObserver use to parse it back.
        findViewById<CommonEditText>(R.id.mPlanDate)
            .setText(DateUtils.StrssToYMD(tCVo?.planTime, "/"))


        //内部公用
        findViewById<CommonEditText>(R.id.mCarrierCo)
            .setText(tCVo?.carrierCompany)

        findViewById<CommonEditText>(R.id.mDLevel)
            .setText(tCVo?.dangerousLevelName)

        findViewById<CommonEditText>(R.id.mPassNo)
            .setText(tCVo?.wayBill)

        // The validity time uses "/" separators to match the "yyyy/MM/dd HH:mm:ss" pattern in
        // getWaybillValidTime.
        findViewById<CommonEditText>(R.id.mValidity)
            .setText(DateUtils.StrssToYMDHMS(transVo?.waybillTime, "/"))

        findViewById<CommonEditText>(R.id.mNote)
            .setText(transVo?.tranRemark)

        //船运信息
        findViewById<DecimalsEditText>(R.id.mShipLoad).setText(
            DecimalsUtils.threeDecimal(transVo?.deadweightQty))

        findViewById<CommonEditText>(R.id.mShipName)
            .setText(transVo?.shiptext)

        // plateNumber also fills the ship number, train number and pipeline fields. Only the group
        // for the current transType is visible, and SubmitHttp writes plateNumber back from that
        // same field.
        findViewById<CommonEditText>(R.id.mShipQty)
            .setText(transVo?.plateNumber)

        findViewById<CommonEditText>(R.id.mCaptain)
            .setText(transVo?.captain)

        findViewById<CommonEditText>(R.id.mCaptainIdCard)
            .setText(transVo?.captainIdCard)

        findViewById<CommonEditText>(R.id.mShipContact)
            .setText(transVo?.shipContact)

        findViewById<CommonEditText>(R.id.mTrainNo)
            .setText(transVo?.plateNumber)

        findViewById<CommonEditText>(R.id.mPipeline)
            .setText(transVo?.plateNumber)

        // Formatted with "-" separators, and only the first ten characters go into the reservation
        // date field.
        val appointmentTime = DateUtils.StrssToYMDHMS(transVo?.appointmentTime, "-")
        if (!appointmentTime.isNullOrEmpty()) {
            findViewById<CommonEditText>(R.id.mReserveDate)
                .setText(appointmentTime.substring(0, 10))
        }

        // isQueue 1 shows "是", 2 shows "否" and 0 clears the field. Any other value leaves whatever
        // text was already there.
        when (transVo?.isQueue) {
            0 -> {
                findViewById<CommonEditText>(R.id.mLineUp)
                    .setText("")
            }
            1 -> {
                findViewById<CommonEditText>(R.id.mLineUp)
                    .setText("是")

            }
            2 -> {
                findViewById<CommonEditText>(R.id.mLineUp)
                    .setText("否")
            }
        }

        // car_vi3 appears for HX_CUSTOMER roles on road transport from an inventory warehouse.
        // Nothing in this method hides it again.
        if (AppConfig.roleCode.contains("HX_CUSTOMER") &&
            transVo?.inventoryWarehouse == true &&
            transType == "1" &&
            transVo?.inventoryWarehouse == true
        ) {
            findViewById<Group>(R.id.car_vi3).visibility = View.VISIBLE
        }
        // The adapter receives the item list, carrierId and ownerType before the single refresh at
        // the end.
        adapter?.mData = transVo?.items
        adapter?.carrierId = transVo?.carrierId
        adapter?.ownerType = transVo?.ownerType
        adapter?.notifyDataSetChanged()
    }
    /**
     * Runs sbzhangkangkang first, then sets the plan-date label and the visible group for the
     * transport type. Pickers are wired only for road ("1") and ship ("3"). An unknown transType
     * leaves every group as the layout defines it.
     */
    private fun wf() {
        sbzhangkangkang()

        when (transType) {
            "1" -> {
                //计划装车时间
                findViewById<TextView>(R.id.mPlanDateTag).text = "计划装车日期:"
                findViewById<LinearLayout>(R.id.expandBtn).visibility = View.VISIBLE

                findViewById<Group>(R.id.car_vi).visibility = View.VISIBLE
                setOnClickEvent()
                //押运员脱敏
                transVo?.let {
                    if (!it.maertialId.isNullOrEmpty()) {
                        BillBuryingPointActivity.star4red2(
                            findViewById(R.id.mEscort),
                            it.maertialId.toString(),
                            this,
                            findViewById(R.id.mEscortTagS)
                        )
                    }
                }

                //FOB，控制过户
                if (transVo?.distributionModeCode == "FOB" &&
                    transVo?.isControl == 1
                ) {
                    // Both carrier-company groups appear only for FOB with isControl 1, and the
                    // second also needs detailExpand. This mirrors the expandBtn handler.
                    findViewById<Group>(R.id.carrierCo_vi).visibility = View.VISIBLE
                    if (detailExpand) {
                        findViewById<Group>(R.id.carrierCo_vi2).visibility = View.VISIBLE
                    } else {
                        findViewById<Group>(R.id.carrierCo_vi2).visibility = View.GONE
                    }
                } else {
                    findViewById<Group>(R.id.carrierCo_vi).visibility = View.GONE
                    findViewById<Group>(R.id.carrierCo_vi2).visibility = View.GONE
                }
            }
            "2" -> {
                //计划装车时间
                findViewById<TextView>(R.id.mPlanDateTag).text = "计划装车日期:"
                findViewById<LinearLayout>(R.id.expandBtn).visibility = View.GONE

                findViewById<Group>(R.id.rail_vi).visibility = View.VISIBLE

            }
            "3" -> {
                //计划装船时间
                findViewById<TextView>(R.id.mPlanDateTag).text = "计划装船日期:"
                findViewById<LinearLayout>(R.id.expandBtn).visibility = View.GONE

                setOnClickEvent()

                findViewById<Group>(R.id.ship_vi).visibility = View.VISIBLE
                findViewById<Group>(R.id.captain).visibility = View.VISIBLE

                // The captain and ID-card markers appear only for ownerType "2".
                if (transVo?.ownerType == "2") {
                    findViewById<TextView>(R.id.mCaptainTagS).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.mCaptainIdCardS).visibility = View.VISIBLE
                }
            }
            "4" -> {
                //计划发运时间
                findViewById<TextView>(R.id.mPlanDateTag).text = "计划发运日期:"
                findViewById<LinearLayout>(R.id.expandBtn).visibility = View.GONE

                findViewById<Group>(R.id.pipel_vi).visibility = View.VISIBLE
            }
        }

    }
    //终端自提
    private fun sbzhangkangkang() {
        // Locks the plan date field with an empty hint and marks it invalid for the HNFXS check.
        // It never unlocks, which is why edit calls it again after enabling fields.
        var isFlag = false
        // Example: distribution "FOB", transport "汽运", order type "销售订单", status 100 and
        // isNeedAppointment 1 lock the date; status 90 leaves it editable. Reaching the inner
        // check with a null isNeedAppointment fails on the force-unwrap.
        if ((transVo?.distributionModeCode == "FOB" || transVo?.distributionModeName == "自提") && transVo?.transTypeName == "汽运") {
            if (transVo?.orderTypeName == "销售订单") {
                                if (transVo?.status == 100 && transVo?.isNeedAppointment!! > 0) {
                                    isFlag = true
                                }
            }
        }

        if (isFlag) {
            findViewById<CommonEditText>(R.id.mPlanDate).hint = ""
            findViewById<CommonEditText>(R.id.mPlanDate).isEnabled = false
            planDateValid = false
        }
    }



    //引入委托
    private fun headerBarData() {
        // The right header text opens the order import under request code 208. It is ignored when
        // checkWindowStatus rejects the items or when the screen is not in stage 0.
        mHeaderBar?.setRightText("引入委托")
        mHeaderBar?.onRightTextClick(object :
            HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                // checkWindowStatus judges the current items against CANT_IMPORT_WAYBILL_TAG; a
                // false result stops the import before anything is started.
                if (!checkWindowStatus(transVo?.items, CANT_IMPORT_WAYBILL_TAG)) {
                    return
                }
                if (nm != 0) {
                    return
                }
                startActivityForResult(Intent(this@AddWaybillNewSBActivity, ImportCROrderActivity::class.java).apply {
                    putExtra("transportCapacityVo", transVo as Serializable?)
                    putExtra("oid", id)
                    putExtra("sign", "AddWaybillActivity")
                    putExtra("transType", transType)
                    if (!TextUtils.isEmpty(getInputConNos())) {
                        putExtra("conIds", getInputConNos())
                    }
                }, 208)
            }
        })
    }
    /**
     * Joins the items' conNo values with commas, or returns an empty string when there are no
     * items. The import screen only receives conIds when this is non-empty.
     */
    private fun getInputConNos(): String {
        if (transVo?.items.isNullOrEmpty()) {
            return ""
        }
        return toCommaString(transVo?.items?.map { it.conNo })
    }
    /**
     * Both arguments are force-unwrapped; every caller in this screen passes literals.
     */
    private fun onStartSelect(tag: String?, inOrUpType: String?) {
        onStartActivity(tag!!, inOrUpType!!)
    }

    /**
     * 授权项跳转
     *
     * @param tag 项目名称
     */
    fun onStartActivity(tag: String, inOrUpType: String) {

        //常用组合不同Activity
        if ("常用司机组合" == tag) {
            // The common-combination picker starts from the first item's conOid. Its result comes
            // back under request code 103, like the single pickers.
            var intent = Intent(this,DriverCombinationSearchActivity::class.java)
            intent.putExtra("oid", transVo!!.items[0].conOid)
            startActivityForResult(intent, 103)
            return
        }

        //正常启动车头车牌号项目组合界面
        var intent = Intent(this,AllSelectDataActivity::class.java)

        // FOB orders with items send psztCode 1 and the first item's conOid as id. Other orders,
        // and FOB orders without items, send carrierId.
        if (transVo?.distributionModeCode == "FOB") {
            if (transVo!!.items.isNotEmpty()) {//有物料或调运计划
                intent.putExtra("psztCode",1)
                intent.putExtra("id", transVo!!.items[0].conOid)
            } else {//无物料或调运单
                intent.putExtra("id", transVo?.carrierId)
            }
        } else {
            intent.putExtra("id", transVo?.carrierId)
        }

        intent.putExtra("inOrUpType",inOrUpType)
        intent.putExtra("source","AddWaybillActivity")
        intent.putExtra("tag", tag)
        intent.putExtra("carrierFOB", transVo?.carrierFOB)
        intent.putExtra("conOid", transVo!!.items[0].conOid)

        // Each role passes the id held by the other role: the escort picker gets driverId and the
        // driver picker gets driver1Id. An empty id is not sent.
        var filterId: String? = null
        when (tag) {
            "押运员" -> filterId = transVo?.driverId
            "驾驶员" -> filterId = transVo?.driver1Id
        }
        if (!TextUtils.isEmpty(filterId)) {
            intent.putExtra("filterId", filterId)
        }

        //过滤卡车车头和司机
        if (tag == "车牌号" || tag == "挂车号" || tag == "驾驶员" || tag == "押运员") {

            // The extra flags go only to FOB orders with isShowTruck 1. For example, "挂车号" sends
            // driver "0" and isTrailer "1", while "押运员" sends driver "1" and isDriver "0".
            if (transVo?.distributionModeCode == "FOB") {
                if (transVo?.isShowTruck == 1) {
                    intent.putExtra("isShowTruck", "1")

                    var driver = ""
                    when (tag) {
                        "车牌号" -> {
                            driver = "0"
                        }
                        "挂车号" -> {
                            driver = "0"
                        }
                        "驾驶员" -> {
                            driver = "1"
                        }
                        "押运员" -> {
                            driver = "1"
                        }
                    }
                    intent.putExtra("truckId", transVo?.truckId)
                    intent.putExtra("driver", driver)
                    intent.putExtra("customerId", transVo?.customerId.toString())
                    when (tag) {
                        "车牌号" -> {
                            intent.putExtra("isTrailer", "0")
                        }
                        "挂车号" -> {
                            intent.putExtra("isTrailer", "1")
                        }
                        "押运员" -> {
                            intent.putExtra("isDriver", "0")
                        }
                        "驾驶员" -> {
                            intent.putExtra("isDriver", "1")
                        }
                    }
                }
            }
        }

        startActivityForResult(intent, 103)
    }

    /**
     * 获取参照字段
     */
    private fun getInputIds():String {

        // Returns an empty string when transVo is null or has no items, so imported ids are
        // ignored until at least one item exists.
        if(transVo?.items?.isEmpty() != false ){
            return  ""
        }
        // Current items' conOids come first, then the imported ids. Duplicates are not removed.
        var inputIds = arrayListOf<String>()
        inputIds.addAll(transVo!!.items.map { it.conOid })
        val addIds = addConIds
        if(addIds?.isNotEmpty() == true){
            inputIds.addAll(addIds)
        }
        return toCommaString(inputIds)
    }

    /**
     * 多个id逗号连接为字符串
     */
    private fun toCommaString(list:List<String>?):String{
        // Appends every value followed by a comma and then drops the final character: ["a","b"]
        // gives "a,b,", trimmed to "a,b". A null or empty list gives an empty string.
        val builder = StringBuilder()
        if(list != null){
            list.forEach {
                builder.append(it).append(",")
            }
        }

        if(builder.isNotEmpty()){
            builder.delete(builder.length -1, builder.length)
        }
        return builder.toString()
    }

    /**
     * 根据车牌号查运输单位
     */
    private fun findCarrierCo(truck:String){
        // Skips an empty plate. It also skips the lookup when the carrier-company field already
        // has text, so a value the user entered is kept.
        val params = HashMap<String, String>()
        if(TextUtils.isEmpty(truck)){
            return
        }
        val carrierCoView = findViewById<CommonEditText>(R.id.mCarrierCo)
        if(!TextUtils.isEmpty(carrierCoView.text)){
            return
        }
        params["method"] = "foundCarrierByLo"
        params["inOrUpType"] = "13"
        params["truck"] = truck

        val api = RetrofitFactory.instance.create(Api::class.java)
        api.customerGaselectricityFoundcarrierbylo(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(mContext,false){
                override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
                    // Only the first result's name is used, and only when it is not empty; it goes
                    // through setDataTag into the carrier-company field.
                    if(t.data !=  null && t.data!!.isNotEmpty() ){
                        val map = HashMap<String,String>()
                        if(!TextUtils.isEmpty(t.data!![0]?.name)){
                            map["carrierCo"] = t.data!![0]?.name!!
                            setDataTag(map)
                        }
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong("$message")
                }
            })
    }

    /**
     * 设置运输信息
     */
    private fun setDataTag(data: HashMap<String, String>) {
        // Each key writes to one target. The two station ids go into transVo, every other key goes
        // into a view, and unknown keys are ignored.
        for (s in data.keys) {
            when (s) {
                "startStationId" -> transVo?.startStationId = data[s]
                "endStationId" -> transVo?.endStationId = data[s]
                "carrierCo" -> findViewById<CommonEditText>(R.id.mCarrierCo).setText(data[s])
                "ship" -> findViewById<CommonEditText>(R.id.mShipName).setText(data[s])
                "carNo" -> findViewById<CommonEditText>(R.id.mCarNo).setText(data[s])
                "trailerNo" -> findViewById<CommonEditText>(R.id.mHandCarNo).setText(data[s])
                "driver" -> findViewById<CommonEditText>(R.id.mDriver).setText(data[s])
                "driverPhone" -> findViewById<CommonEditText>(R.id.mDriverPhone).setText(data[s])
                "driverNo" -> findViewById<CommonEditText>(R.id.mDriverNo).setText(data[s])
                "escort" -> findViewById<CommonEditText>(R.id.mEscort).setText(data[s])
                "escortPhone" -> findViewById<CommonEditText>(R.id.mEscortPhone).setText(data[s])
                "escortNo" -> findViewById<CommonEditText>(R.id.mEscortNo).setText(data[s])

            }
        }
    }

    /**
     * The list is cleared even when the request is then skipped.
     */
    private fun findTrainWayInfo(tag:String,loid:String) {
        dataWayList?.clear()
        val params = HashMap<String, String>()
        params["method"] = "foundCommon"
        params["queryType"] = 6.toString()
        // Only the oid "0" stops the request; an empty oid is still sent. Results go to
        // FindTrainWayInfoSubscriber.
        if (loid.isNotEmpty() && loid == "0") {
            return
        }
        params["oid"] = loid
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.cnoocAppYwySearch(MD5Params.setNewParams(params)).excute().subscribe(FindTrainWayInfoSubscriber(this, tag, mContext, false))
    }

    fun showWayPopup(
        tag: String,
        list: List<InfoVo>
    ) {
        // The popup's anchor view is never available here, so this always fails
        mContext
        throw NullPointerException("null cannot be cast to non-null type android.view.View")
    }

    fun setOnClickEvent(){
        when(transType){
            "1"->{//陆运
                // Road pickers send inOrUpType by carrierFOB: plate 15 or 9, trailer 16 or 3,
                // driver 17 or 4, escort 18 or 5, using the first code when carrierFOB is 1. The
                // eight road fields are then passed to setEditTextReadOnly, so values arrive
                // through the pickers.
                if(transVo?.distributionModeCode == "FOB" && transVo != null && transVo!!.isShowTruck == 1){
                    findViewById<CommonEditText>(R.id.mCarNo).setOnClickListener {
                        if(carrierFOB == 1){
                            onStartSelect("车牌号","15")
                        }else{
                            onStartSelect("车牌号","9")
                        }
                    }
                    findViewById<CommonEditText>(R.id.mHandCarNo).setOnClickListener {
                        if(carrierFOB == 1){
                            onStartSelect("挂车号","16")
                        }else{
                            onStartSelect("挂车号","3")
                        }
                    }
                    findViewById<CommonEditText>(R.id.mDriver).setOnClickListener {
                        if(this@AddWaybillNewSBActivity.carrierFOB == 1){
                            onStartSelect("驾驶员","17")
                        }else{
                            onStartSelect("驾驶员","4")
                        }
                    }
                    findViewById<CommonEditText>(R.id.mEscort).setOnClickListener {
                        if(this@AddWaybillNewSBActivity.carrierFOB == 1){
                            onStartSelect("押运员","18")
                        }else{
                            onStartSelect("押运员","5")
                        }
                    }
                    setEditTextReadOnly(
                            findViewById(R.id.mCarNo),
                            findViewById(R.id.mHandCarNo),
                            findViewById(R.id.mDriver),
                            findViewById(R.id.mDriverPhone),
                            findViewById(R.id.mDriverNo),
                            findViewById(R.id.mEscort),
                            findViewById(R.id.mEscortPhone),
                            findViewById(R.id.mEscortNo)
                    )
                }else{
                    findViewById<CommonEditText>(R.id.mCarNo).setOnClickListener {
                        if(carrierFOB == 1){
                            onStartSelect("车牌号","15")
                        }else{
                            onStartSelect("车牌号","9")
                        }
                    }
                    findViewById<CommonEditText>(R.id.mHandCarNo).setOnClickListener {
                        if(carrierFOB == 1){
                            onStartSelect("挂车号","16")
                        }else{
                            onStartSelect("挂车号","3")
                        }
                    }
                    findViewById<CommonEditText>(R.id.mDriver).setOnClickListener {
                        if(this@AddWaybillNewSBActivity.carrierFOB == 1){
                            onStartSelect("驾驶员","17")
                        }else{
                            onStartSelect("驾驶员","4")
                        }
                    }
                    findViewById<CommonEditText>(R.id.mEscort).setOnClickListener {
                        if(this@AddWaybillNewSBActivity.carrierFOB == 1){
                            onStartSelect("押运员","18")
                        }else{
                            onStartSelect("押运员","5")
                        }
                    }
                    setEditTextReadOnly(
                            findViewById(R.id.mCarNo),
                            findViewById(R.id.mHandCarNo),
                            findViewById(R.id.mDriver),
                            findViewById(R.id.mDriverPhone),
                            findViewById(R.id.mDriverNo),
                            findViewById(R.id.mEscort),
                            findViewById(R.id.mEscortPhone),
                            findViewById(R.id.mEscortNo)
                    )
                }
            }
            "3"->{
                // Ship orders with isShowTruck 1 keep a typed ship name with only a hint.
                // Otherwise the field opens the "船名" picker with an empty inOrUpType and goes
                // through setEditTextReadOnly.
                if(transVo != null && transVo!!.isShowTruck == 1){
                    findViewById<CommonEditText>(R.id.mShipName).setHint("请填写船名")
                }else{
                    findViewById<CommonEditText>(R.id.mShipName).setOnClickListener {
                        onStartSelect("船名","")
                    }
                    setEditTextReadOnly(findViewById(R.id.mShipName))
                }
            }
        }
    }

    /**关闭弹框**/
    fun closePopup(){
        // Dismisses whichever of the three popups exist; a popup never created is skipped by the
        // safe call.
        pop?.dismiss()
        carPop?.dismiss()
        wayPop?.dismiss()
    }

    /**
     * Substring match on main-driver names or escort names, depending on isDriver. An empty filter
     * matches every entry, and the same person can appear more than once.
     */
    private fun filterUnloadItem(it:String, isDriver:Boolean){
        val itemsList = arrayListOf<DriverVo>()
        for (i in 0 until dataList!!.size){
            if (isDriver){
                if (dataList!![i].driverName.contains(it)){
                    itemsList.add(DriverVo(dataList!![i].driverName,dataList!![i].driverTelephone,dataList!![i].driverIdentification))
                }
            }else{
                if (dataList!![i].driver1Name.contains(it)){
                    itemsList.add(DriverVo(dataList!![i].driver1Name,dataList!![i].driver1Telephone,dataList!![i].driver1Identification))
                }
            }
        }
        pop?.setItems(itemsList)
    }

    /**
     * The same substring match over truck or trailer names. Each match becomes an InfoVo with
     * index 0 and is handed to carPop.
     */
    private fun filterCarUnloadItem(it:String, isCar:Boolean){
        val itemsList = arrayListOf<InfoVo>()
        for (i in 0 until dataList!!.size){
            if (isCar){
                if (dataList!![i].truckName.contains(it)){
                    itemsList.add(InfoVo(0,dataList!![i].truckName))
                }
            }else{
                if (dataList!![i].truck1Name.contains(it)){
                    itemsList.add(InfoVo(0,dataList!![i].truck1Name))
                }
            }
        }
        carPop?.setItems(itemsList)
    }

    /**
     * Clears the previous combinations and sends the first item's conOid as coid when transVo
     * exists. That lookup fails if transVo has no items.
     */
    private fun findCarInfo(tag: String){
        dataList?.clear()

        val infoHashMap: HashMap<String, String> = HashMap()
        infoHashMap["method"] = "findCYDriver"
        if (transVo!=null){
            val coid = transVo?.items!![0].conOid
            infoHashMap["coid"] = coid
        }

        RetrofitFactory.getInstance().create(Api::class.java)
                .driverCombineSearch(MD5Params.setNewParams(infoHashMap))
                .excute()
                .subscribe(FindCarInfoSubscriber(this, tag, this, false))
    }

    /**
     * The popup anchors to the plate or trailer field; any other tag gives it no anchor. The
     * previous carPop is replaced without being dismissed here.
     */
    fun showCarPopup(tag: String, list: List<InfoVo>){
        val anchor: View? = when (tag) {
            "车牌号" -> {
                findViewById<CommonEditText>(R.id.mCarNo)
            }
            "挂车号" -> {
                findViewById<CommonEditText>(R.id.mHandCarNo)
            }
            else -> {
                null
            }
        }
        carPop = TagPopup(
                mContext,
                anchor,
                list,
                tag,
                popupTagListener
        )
        carPop?.setWindowTouchable(false)
        carPop?.show()
    }

    /**
     * Only "驾驶员" and "押运员" have an anchor, and the anchor is cast to a non-null View, so those are
     * the only tags this accepts.
     */
    fun showPopup(tag: String, list: List<DriverVo>){
        val anchor: View? = when (tag) {
            "驾驶员" -> {
                findViewById<CommonEditText>(R.id.mDriver)
            }
            "押运员" -> {
                findViewById<CommonEditText>(R.id.mEscort)
            }
            else -> {
                null
            }
        }
        pop = DriverInfoPopup(
                mContext,
                anchor as View,
                tag,
                list,
                popupListener
        )
        pop?.show()
    }

    // Fills the transport capacity data from the results of the carrier, driver and order pickers.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 103/301 carries one picked record. Station and port tags write into the selected item.
        // Vehicle, trailer, driver, escort and ship tags update transVo and stage display values
        // in hashmap for a single setDataTag call.
        if (requestCode == 103 && resultCode == 301) {
            // The result must carry CarrierUpdateDataVo; its absence fails at the force-unwrap.
            val carrierUpdateDataVo =
                data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo")!!
            val tag = data?.getStringExtra("tag")
            val hashmap = HashMap<String, String>()
            when (tag) {
                "发站" -> {
                    // The row index must already be stored through setSelectIndex, and it must lie
                    // inside the current item list.
                    transVo?.items?.get(adapterSelectIndex!!)?.startStationId =
                        carrierUpdateDataVo.oid
                    transVo?.items?.get(adapterSelectIndex!!)?.startStationName =
                        carrierUpdateDataVo.name ?: ""

                    transVo?.items?.get(adapterSelectIndex!!)?.startLine =
                        carrierUpdateDataVo.stationLineName ?: ""
                }
                "到站" -> {
                    transVo?.items?.get(adapterSelectIndex!!)?.endStationId =
                        carrierUpdateDataVo.oid
                    transVo?.items?.get(adapterSelectIndex!!)?.endStationName =
                        carrierUpdateDataVo.name ?: ""
                    transVo?.items?.get(adapterSelectIndex!!)?.endLine =
                        carrierUpdateDataVo.stationLineName ?: ""
                }
                "起运点" -> {
                    transVo?.items?.get(adapterSelectIndex!!)?.startPortId =
                        carrierUpdateDataVo.oid
                    transVo?.items?.get(adapterSelectIndex!!)?.startPortName =
                        carrierUpdateDataVo.name
                }
                "挂车号" -> {
                    transVo?.truck1Name = carrierUpdateDataVo.name
                    transVo?.truck1Id = carrierUpdateDataVo.oid
                    hashmap["trailerNo"] = carrierUpdateDataVo.name
                }
                "押运员" -> {
                    transVo?.driver1Name = carrierUpdateDataVo.name
                    transVo?.driver1Id = carrierUpdateDataVo.oid
                    transVo?.driver1Telephone = carrierUpdateDataVo.telephone
                    transVo?.driver1Identification = carrierUpdateDataVo.identification

                    hashmap["escort"] = carrierUpdateDataVo.name
                    hashmap["escortPhone"] = carrierUpdateDataVo.telephone
                    hashmap["escortNo"] = carrierUpdateDataVo.identification
                }
                "驾驶员" -> {
                    transVo?.driverName = carrierUpdateDataVo.name
                    transVo?.driverId = carrierUpdateDataVo.oid
                    transVo?.driverTelephone = carrierUpdateDataVo.telephone
                    transVo?.driverIdentification = carrierUpdateDataVo.identification

                    hashmap["driver"] = carrierUpdateDataVo.name
                    hashmap["driverPhone"] = carrierUpdateDataVo.telephone
                    hashmap["driverNo"] = carrierUpdateDataVo.identification


                    // A picked driver that carries an escort also overwrites the escort's name,
                    // phone and identification. driver1Id is not changed in this branch.
                    if (carrierUpdateDataVo.escortDriverName != null && carrierUpdateDataVo.escortDriverName != "") {
                        transVo?.driver1Name = carrierUpdateDataVo.escortDriverName ?: ""
                        transVo?.driver1Telephone = carrierUpdateDataVo.escortDriverTelephone ?: ""
                        transVo?.driver1Identification =
                            carrierUpdateDataVo.escortDriverIdentification ?: ""

                        hashmap["escort"] = carrierUpdateDataVo.escortDriverName ?: ""
                        hashmap["escortPhone"] = carrierUpdateDataVo.escortDriverTelephone ?: ""
                        hashmap["escortNo"] =
                            carrierUpdateDataVo.escortDriverIdentification ?: ""
                    }
                }
                "船名" -> {
                    transVo?.ship = carrierUpdateDataVo.oid
                    transVo?.shiptext = carrierUpdateDataVo.name
                    hashmap["ship"] = carrierUpdateDataVo.name
                }
                "终点" -> {
                    transVo?.items?.get(adapterSelectIndex!!)?.endPortId = carrierUpdateDataVo.oid
                    transVo?.items?.get(adapterSelectIndex!!)?.endPortName =
                        carrierUpdateDataVo.name
                }

                // The vehicle also brings its default trailer, driver and escort
                "车牌号" -> {
                    transVo?.truckName = carrierUpdateDataVo.name
                    transVo?.plateNumber = carrierUpdateDataVo.name
                    transVo?.truckId = carrierUpdateDataVo.oid
                    // Trailer falls back in order: the vehicle's default trailer, then the current
                    // trailer name, then an empty string.
                    transVo?.truck1Name =
                        carrierUpdateDataVo.defaultTrailerName ?: transVo?.truck1Name ?: ""
                    if (carrierUpdateDataVo.escortDriverName != null && carrierUpdateDataVo.escortDriverName != "") {
                        transVo?.driver1Name = carrierUpdateDataVo.escortDriverName ?: ""
                        transVo?.driver1Telephone = carrierUpdateDataVo.escortDriverTelephone ?: ""
                        transVo?.driver1Identification =
                            carrierUpdateDataVo.escortDriverIdentification ?: ""

                        hashmap["escort"] = carrierUpdateDataVo.escortDriverName ?: ""
                        hashmap["escortPhone"] = carrierUpdateDataVo.escortDriverTelephone ?: ""
                        hashmap["escortNo"] =
                            carrierUpdateDataVo.escortDriverIdentification ?: ""
                    }

                    // When there is no default trailer, this reads truck1Name after the assignment
                    // above; with no transVo the text is "null".
                    hashmap["trailerNo"] =
                        (carrierUpdateDataVo.defaultTrailerName ?: (transVo?.truck1Name).toString())

                    // The driver is replaced only when the vehicle carries a driver name. Phone
                    // and identification then come from the record's telephone and identification
                    // fields.
                    if (carrierUpdateDataVo.driverName != null && carrierUpdateDataVo.driverName != "") {
                        transVo?.driverName = carrierUpdateDataVo.driverName ?: ""
                        transVo?.driverTelephone = carrierUpdateDataVo.telephone ?: ""
                        transVo?.driverIdentification = carrierUpdateDataVo.identification ?: ""
                        hashmap["driver"] = carrierUpdateDataVo.driverName
                        hashmap["driverPhone"] = carrierUpdateDataVo.telephone
                        hashmap["driverNo"] = carrierUpdateDataVo.identification
                    }

                    hashmap["carNo"] = carrierUpdateDataVo.name
                    // Looks up the carrier company for the new plate. The lookup is skipped when
                    // that field already has text.
                    findCarrierCo(transVo?.truckName ?: "")

                }

            }
            // Applies every staged display value at once; the adapter refresh shows row-level
            // station and port changes.
            setDataTag(hashmap)
            adapter?.notifyDataSetChanged()
        }

        else if (requestCode == 103 && resultCode == 302) {
            // Vehicle, trailer, driver and escort picked together
            val carTrailerCombineDataVo =
                data?.getParcelableExtra<DriverCombineDataVo>("DriverCombineDataVo")!!
            // A combination overwrites names, phones and identifications for all four roles at
            // once. The id fields in transVo keep their earlier values.
            val hashmap = HashMap<String, String>()
            transVo?.truckName = carTrailerCombineDataVo.truckName
            transVo?.plateNumber = carTrailerCombineDataVo.truckName
            transVo?.truck1Name = carTrailerCombineDataVo.truck1Name
            transVo?.driverName = carTrailerCombineDataVo.driverName
            transVo?.driverTelephone = carTrailerCombineDataVo.driverTelephone
            transVo?.driverIdentification = carTrailerCombineDataVo.driverIdentification
            transVo?.driver1Name = carTrailerCombineDataVo.driver1Name
            transVo?.driver1Telephone = carTrailerCombineDataVo.driver1Telephone
            transVo?.driver1Identification = carTrailerCombineDataVo.driver1Identification

            hashmap["carNo"] = carTrailerCombineDataVo.truckName
            hashmap["trailerNo"] = carTrailerCombineDataVo.truck1Name
            hashmap["driver"] = carTrailerCombineDataVo.driverName
            hashmap["driverPhone"] = carTrailerCombineDataVo.driverTelephone
            hashmap["driverNo"] = carTrailerCombineDataVo.driverIdentification
            hashmap["escort"] = carTrailerCombineDataVo.driver1Name
            hashmap["escortPhone"] = carTrailerCombineDataVo.driver1Telephone
            hashmap["escortNo"] = carTrailerCombineDataVo.driver1Identification
            // The carrier lookup runs before the fields are filled, so the emptiness check sees
            // the previous carrier-company text.
            findCarrierCo(transVo?.truckName ?: "")
            setDataTag(hashmap)


        } else if (requestCode == 208 && resultCode == 408) {
            // A missing result or missing list leaves addConIds null.
            val importCROrderObjVo =
                data?.getSerializableExtra("importCROrderVoList") as ImportCROrderObjVo?
            val list = importCROrderObjVo?.data
            val orderOids = if (importCROrderObjVo == null || list == null) {
                null
            } else {
                list.map { it.conOid }
            }


            addConIds = orderOids

            // For a new entry the server is queried again with the imported ids appended to the
            // oid list.
            if ("add".equals(tag)) {
                getInfoHttp(addConIds)
            }
            // For an existing entry the list is rebuilt locally: current items are kept unless
            // tranlOid is "-1", and imported orders are appended after them.
            if ("update".equals(tag)) {
                val items = mutableListOf<TransportCapacityChildVo>()
                transVo?.items?.let {
                    for (transportCapacityItemVo in it) {
                        if (!"-1".equals(transportCapacityItemVo.tranlOid)) {
                            items.add(transportCapacityItemVo)
                        }
                    }
                }

                importCROrderObjVo?.data?.let {
                    for (serverCROrderVo in it) {
                        items.add(serverCROrderVo.toTransChild())
                    }
                }
                // Positions are renumbered from zero. Two kept items plus three imported ones get
                // positions 0 to 4. The mapped result is discarded; only the assignment matters.
                items.mapIndexed { index, transportCapacityItemVo ->
                    transportCapacityItemVo.position = index
                }


                transVo?.items = items
                setData()
            }
        }


    }

    /**
     * Both log values are force-unwrapped. The submit handler calls this only in stage 0 for an HX
     * stock customer with a non-empty logNo, and the response goes to GetPickUpByNosSubscriber.
     */
    fun getPickUpByNos() {
        val param = HashMap<String, String>()
        param["method"] ="getPickUpByNos"
        param["type"] =logNoType!!
        param["nos"] =logNo!!
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.getPickUpByNos(MD5Params.setNewParams(param)).excute().subscribe(GetPickUpByNosSubscriber(this, mContext, true))
    }

   /**
    * Copies the fields into transVo, validates per transport type and posts it. Each check stops
    * at the first failure with a toast. transVo has already been changed at that point, so a later
    * attempt starts from the edited values.
    */
   fun SubmitHttp() {

        if ("update" == tag) {    //如果是修改
            //修改状态为0
            transVo?.inOrUpType = "0"
        }else{
            transVo?.inOrUpType = "1"
        }
        //1 汽运、2 铁路、 3 航运、 4管输
        if (transType != null) {
            // An unknown or missing transType skips every type-specific copy and check and goes on
            // to the shared fields.
            when(transType){
                "1"->{     //1 汽运、2 铁路、 3 航运、 4管输
                    // Plate and trailer come back uppercased from getCarInfos.
                    val carInfosMap: HashMap<String, String> = getCarInfos()
                    transVo?.truckName = carInfosMap["carNo"]
                    transVo?.plateNumber = carInfosMap["carNo"]   //运输工具
                    transVo?.truck1Name = carInfosMap["trailerNo"]
                    transVo?.driverName = carInfosMap["driver"]
                    transVo?.driverTelephone = carInfosMap["driverPhone"]
                    transVo?.driverIdentification = carInfosMap["driverNo"]
                    transVo?.driver1Name = carInfosMap["escort"]
                    transVo?.driver1Telephone = carInfosMap["escortPhone"]
                    transVo?.driver1Identification = carInfosMap["escortNo"]
                    // Only an empty trailer id becomes "0"; the "-1" set by the clear icon is sent
                    // unchanged.
                    if (transVo?.truck1Id.isNullOrEmpty()){
                        transVo?.truck1Id = "0"
                    }
                    //承运公司
                    transVo?.items = adapter?.mData
                    // Every item receives the same carrier company and waybill number from the
                    // shared fields.
                    transVo?.items?.forEach {
                        it.carrierCompany = carInfosMap["carrierCo"]
                        it.wayBill = carInfosMap["wayBill"]
                    }

                    //车牌号
                    if (carInfosMap["carNo"].isNullOrEmpty()) {
                        ToastUtil.showLong("请填写车牌号")
                        return
                    }
                    if (carInfosMap["driver"].isNullOrEmpty()) {
                        ToastUtil.showLong("请填写驾驶员")
                        return
                    }
                    // A phone number is optional, but if given it must be exactly 11 characters: a
                    // 10-digit entry is rejected.
                    if (!carInfosMap["driverPhone"].isNullOrEmpty()) {
                        if (carInfosMap["driverPhone"]?.length != 11) {
                            ToastUtil.showLong("请输入正确的主驾驶员电话")
                            return
                        }
                    }
                    if (!carInfosMap["escortPhone"].isNullOrEmpty()) {
                        if (carInfosMap["escortPhone"]?.length != 11) {
                            ToastUtil.showLong("请输入正确的押运员电话")
                            return
                        }
                    }
                    // Matching identification numbers are rejected only when the escort's number
                    // is filled in.
                    if (!carInfosMap["escortNo"].isNullOrEmpty()) {
                        if (carInfosMap["escortNo"].equals(carInfosMap["driverNo"])) {
                            //如果押运人员和主驾驶坑你不能同一个人
                            ToastUtil.showLong("驾驶员和押运员不可重复，请修改")
                            return
                        }
                    }
                    // Both phones have to be present for this comparison to apply.
                    if (!carInfosMap["driverPhone"].isNullOrEmpty() && !carInfosMap["escortPhone"].isNullOrEmpty()) {
                        if (carInfosMap["driverPhone"] == carInfosMap["escortPhone"]) {
                            ToastUtil.showLong("主驾驶员电话与押运员电话必须不一致")
                            return
                        }
                    }
                    // The carrier company is required only for FOB orders with isControl 1.
                    if ("FOB" == transVo?.distributionModeCode) {  //如果是起运地（离岸价）
                        if (transVo?.isControl == 1){
                           if (carInfosMap["carrierCo"].isNullOrEmpty()) {
                               ToastUtil.showLong("请填写承运公司")
                               return
                           }
                        }
                    }
                }
                "2"->{   //1 汽运、2 铁路、 3 航运、 4管输
                    // The route comes from the first adapter row, so the rail branch needs at
                    // least one row.
                    transVo?.plateNumber = findViewById<CommonEditText>(R.id.mTrainNo).text?.trim().toString()
                    transVo?.startStationId = adapter?.mData?.get(0)?.startStationId
                    transVo?.startStationName = adapter?.mData?.get(0)?.startStationName
                    transVo?.startLine = adapter?.mData?.get(0)?.startLine
                    transVo?.endStationId = adapter?.mData?.get(0)?.endStationId
                    transVo?.endStationName = adapter?.mData?.get(0)?.endStationName
                    transVo?.endLine = adapter?.mData?.get(0)?.endLine
                    transVo?.items = adapter?.mData
                    if (transVo?.plateNumber.isNullOrEmpty()) {
                        ToastUtil.showLong("请填写铁运车次")
                        return
                    }
                    // The return inside forEach is inline, so it leaves SubmitHttp itself: one row
                    // without a start or end station aborts the whole save.
                    transVo?.items?.forEach {
                        if (it.startStationId.isNullOrEmpty()) {
                            ToastUtil.showLong("请填写发站")
                            return
                        }
                        if (it.endStationId.isNullOrEmpty()) {
                            ToastUtil.showLong("请填写到站")
                            return
                        }
                    }
                }
                "3"->{  //1 汽运、2 铁路、 3 航运、 4管输
                    // Ship number, name, contact and load are read from the form, and the ports
                    // are taken from the first row. Only the ship name is required.
                    val shipInfos = getShipInfos()
                    transVo?.plateNumber = shipInfos["shipNo"]
                    transVo?.shiptext = shipInfos["shipName"]
                    transVo?.shipContact = shipInfos["shipContact"]
                    transVo?.deadweightQty=FormatUtil.parseFilteredDoubleString(shipInfos["shipLoad"])
                    transVo?.startPortId = adapter?.mData?.get(0)?.startPortId
                    transVo?.startPortName = adapter?.mData?.get(0)?.startPortName
                    transVo?.endPortId = adapter?.mData?.get(0)?.endPortId
                    transVo?.endPortName = adapter?.mData?.get(0)?.endPortName
                    transVo?.captain = findViewById<CommonEditText>(R.id.mCaptain).text.toString().trim()
                    transVo?.captainIdCard = findViewById<CommonEditText>(R.id.mCaptainIdCard).text.toString().trim()
                    transVo?.items = adapter?.mData
                    if (shipInfos["shipName"].isNullOrEmpty()) {
                        ToastUtil.showLong("请填写船名")
                        return
                    }
                }
                "4"->{    //1 汽运、2 铁路、 3 航运、 4管输
                    //管输编号
                    transVo?.plateNumber = findViewById<CommonEditText>(R.id.mPipeline).text?.trim().toString()
                    // The pipeline number is the only required value for transType "4".
                    transVo?.items = adapter?.mData
                    if (transVo?.plateNumber.isNullOrEmpty()) {
                        ToastUtil.showLong("请填写管输信息")
                        return
                    }
                }
            }
        }
        //运能有效期
        transVo?.waybillTime = getWaybillValidTime()?.toString()
        transVo?.tranRemark = findViewById<CommonEditText>(R.id.mNote).text?.trim().toString()
       //统一service+商务约定日期
        transVo?.items?.forEach {
            // Every item gets the same plan timestamp, parsed with the "yyyy/MM/dd" pattern that
            // setData displays.
            it.planTime = DateUtils.getTimestamp(findViewById<CommonEditText>(R.id.mPlanDate).text.toString(), "yyyy/MM/dd")
        }

        // HNFXS customers with ownerType "2" must pick a plan date, unless sbzhangkangkang has
        // locked the field.
        if (AppConfig.roleCode.contains("HNFXS_CUSTOMER")) {
            if ("2"==transVo?.ownerType && planDateValid) {
                if(findViewById<CommonEditText>(R.id.mPlanDate).text.isNullOrEmpty()) {
                    // The label loses its last character for the message, so "计划装车日期:" becomes
                    // "请选择计划装车日期".
                    val text = findViewById<TextView>(R.id.mPlanDateTag).text
                    // 提示文字取标签文本并去掉末尾一个字符
                    ToastUtil.showLong("请选择"+text.subSequence(0, text.length-1).toString())
                    return
                }
            }
        }

        // HX customers shipping by road from an inventory warehouse must enter the reservation
        // date.
        if (AppConfig.roleCode.contains("HX_CUSTOMER")) {
            if (transVo != null && transVo!!.inventoryWarehouse) { //库存
                //如果是 汽运
                if ("1" == transType) {
                    if (findViewById<CommonEditText>(R.id.mReserveDate).text.isNullOrEmpty()) {
                        ToastUtil.showShort("预约提货日期不能为空")
                        return
                    }
                }
            }
        }
        // inOrUpType is set again on the wrapped data with the same rule used at the top.
        val submitJointOrderVo = SubmitJointOrderVo(transVo)
        if ("update" == tag) {    //如果是修改
            submitJointOrderVo.data.inOrUpType = "0"
        }else{
            submitJointOrderVo.data.inOrUpType = "1"
        }
        // Both buttons stay disabled until the response. The success, server-failure and
        // network-failure paths each re-enable them.
        findViewById<Button>(R.id.mCancel).isEnabled = false
        findViewById<Button>(R.id.mSubmit).isEnabled = false
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.carrierArtificeInoruptranbyconpd2(submitJointOrderVo).excute().subscribe(
            object : RxSubscriber<BaseResp<out List<String>>>(this,true){
                protected override fun onSuccess(t: BaseResp<out List<String>>) {
                    if (t.success()) {
                        findViewById<Button>(R.id.mCancel).isEnabled = true
                        findViewById<Button>(R.id.mSubmit).isEnabled = true
                        ToastUtil.showShort("保存成功")
                        // After a save the screen counts as an update of the returned id, reloads
                        // from the server and notifies listeners through two events.
                        tag = "update"
                        if (t.data != null) {
                            id = t.data!![0]
                        }

                        getInfoHttp(null)
                        EventBus.getDefault().post(JointOrderFinishEvent())
                        EventBus.getDefault().post(EventCarrierRefinerWaybillRefreh())

                        // With no ids returned and no nmId, the screen moves straight to stage 1.
                        if (t.data == null && nmId.isNullOrEmpty()) {
                            findViewById<Button>(R.id.mSubmit).text = "提交"
                            findViewById<Button>(R.id.mCancel).text = "编辑"
                            edit(false)
                            nm = 1
                            adapter?.nm = nm
                            adapter?.notifyDataSetChanged()
                            return
                        }
                        // FOB orders run the reservation check with the returned ids. Other orders
                        // relabel the buttons and move to stage 1 here.
                        if ("FOB" == transVo?.distributionModeCode) {

                            if (t.data != null) {
                                // A non-null data list must hold at least two ids.
                                nmId = t.data!![0]
                                nm2Id = t.data!![1]
                            }
                            getReserve(nmId.toString(), nm2Id.toString())

                        } else {
                            findViewById<Button>(R.id.mSubmit).text = "提交"
                            findViewById<Button>(R.id.mCancel).text = "编辑"

                            if (t.data != null) {
                                nmId = t.data!![0]
                                nm2Id = t.data!![1]
                            }

                            tag = "update"
                            transVo?.tranOid = nmId
                            edit(false)
                            nm = 1
                            adapter?.nm = nm
                            adapter?.notifyDataSetChanged()
                        }



                    }else{
                        ToastUtil.showShort(t.message)
                        findViewById<Button>(R.id.mCancel).isEnabled = true
                        findViewById<Button>(R.id.mSubmit).isEnabled = true
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    findViewById<Button>(R.id.mCancel).isEnabled = true
                    findViewById<Button>(R.id.mSubmit).isEnabled = true
                }
            }
        )
    }


    // 预约校验
    private fun getReserve(
        oid: String,
        licensePlateNo: String
    ) {
        // Sends the reservation check for oid; licensePlateNo is not read. Code 200 loads
        // reservation info, and any other code only shows the message.
        val params = HashMap<String, String>().apply {
            put("method", "reservationCheck")
            put("oid", oid)
        }
        RetrofitFactory.getInstance().create(Api::class.java).run {
            MD5Params.setNewParams(params).run {
                reservationCheck(this).excute()
                    .subscribe(object :
                        RxSubscriber<BaseResp<Any>>(this@AddWaybillNewSBActivity, true) {
                        override fun onSuccess(data: BaseResp<Any>) {
                            if (data.code == 200) {
                                openReserve(oid)
                            } else {
                                ToastUtil.showShort(data.message)
                            }
                        }

                        override fun onFail(message: String, data: ErrResp) {
                            ToastUtil.showShort(message)
                        }
                    })
            }
        }

    }

    
    /**
     * Loads the reservation info without a loading dialog. On code 200 it opens
     * WaybillReserveActivity with the response under "transVo" and closes this screen; any other
     * code only shows the message.
     */
    private fun openReserve(oid: String) {
        val params = HashMap<String, String>().apply {
            put("method", "findReserveInfo")
            put("oid", oid)
        }
        RetrofitFactory.getInstance().create(Api::class.java)
            .customerFindReserveInfo(MD5Params.setNewParams(params)).compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<KhReserveVo>>(mContext, false) {
                override fun onSuccess(data: BaseResp<KhReserveVo>) {
                    if (data.code == 200) {
                        val intent = Intent(mContext, WaybillReserveActivity::class.java)
                        intent.putExtra("transVo", data.data)
                        startActivity(intent)
                        finish()
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 获取车运信息
     */
    fun getCarInfos(): HashMap<String, String> {
        // Returns trimmed text keyed by role. Only plate and trailer are uppercased, with the
        // English locale, so " ab12 " becomes "AB12".
        val params = HashMap<String, String>()
        params["carNo"] =
            findViewById<CommonEditText>(R.id.mCarNo).text?.trim().toString()
                .toUpperCase(Locale.ENGLISH)
        params["trailerNo"] =
            findViewById<CommonEditText>(R.id.mHandCarNo).text?.trim().toString()
                .toUpperCase(Locale.ENGLISH)
        params["driver"] =
            findViewById<CommonEditText>(R.id.mDriver).text?.trim().toString()
        params["driverPhone"] =
            findViewById<CommonEditText>(R.id.mDriverPhone).text?.trim().toString()
        params["driverNo"] =
            findViewById<CommonEditText>(R.id.mDriverNo).text?.trim().toString()
        params["escort"] =
            findViewById<CommonEditText>(R.id.mEscort).text?.trim().toString()
        params["escortPhone"] =
            findViewById<CommonEditText>(R.id.mEscortPhone).text?.trim().toString()
        params["escortNo"] =
            findViewById<CommonEditText>(R.id.mEscortNo).text?.trim().toString()
        params["carrierCo"] =
            findViewById<CommonEditText>(R.id.mCarrierCo).text?.trim().toString()
        params["wayBill"] =
            findViewById<CommonEditText>(R.id.mPassNo).text?.trim().toString()
        return params
    }

    /**
     * 获取船运信息
     */
    fun getShipInfos(): HashMap<String, String> {
        // Returns trimmed ship values. "shipNo" is read from the mShipQty field, the same field
        // setData fills from plateNumber.
        val params = HashMap<String, String>()
        params["shipName"] =
            findViewById<CommonEditText>(R.id.mShipName).text?.trim().toString()
        params["shipNo"] =
            findViewById<CommonEditText>(R.id.mShipQty).text?.trim().toString()
        params["shipContact"] =
            findViewById<CommonEditText>(R.id.mShipContact).text?.trim().toString()
        params["shipLoad"] =
            findViewById<DecimalsEditText>(R.id.mShipLoad).text?.trim().toString()
        return params
    }

    /**
     * 获取运单有效期
     */
    fun getWaybillValidTime(): Long? {
        // Parses the validity field with the same pattern setData uses to display waybillTime.
        return DateUtils.getTimestamp(
            findViewById<CommonEditText>(R.id.mValidity),
            "yyyy/MM/dd HH:mm:ss"
        )
    }

    /**
     * 设置可编辑信息；
     * 按申请种类 transType：1-公路；2-铁路；3-水运；4-管输；
     * @param edit 是否编辑
     */
    fun edit(edit: Boolean) {
        //--获取运单时效
        findViewById<CommonEditText>(R.id.mValidity).isEnabled = edit
        //--获取备注
        findViewById<CommonEditText>(R.id.mNote).isEnabled = edit
        //--获取公路运输信息
        if (transType == "1") {
            // Road fields follow the edit flag, except the pass number below.
            findViewById<CommonEditText>(R.id.mCarNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mHandCarNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mDriver).isEnabled = edit
            findViewById<CommonEditText>(R.id.mDriverPhone).isEnabled = edit
            findViewById<CommonEditText>(R.id.mDriverNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEscort).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEscortPhone).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEscortNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mCarrierCo).isEnabled = edit
            // mPassNo 始终不可编辑
            findViewById<CommonEditText>(R.id.mPassNo).isEnabled = false
            findViewById<CommonEditText>(R.id.mDLevel).isEnabled = edit
            findViewById<CommonEditText>(R.id.mPlanDate).isEnabled = edit
            findViewById<CommonEditText>(R.id.mReserveDate).isEnabled = edit
            // Runs after the plan date was enabled, so a locked plan date is disabled again
            // whenever the form returns to edit mode.
            sbzhangkangkang()
        }
        //--获取铁路运输信息
        if (transType == "2") {
            findViewById<CommonEditText>(R.id.mTrainNo).isEnabled = edit
        }
        //--获取水路运输信息
        if (transType == "3") {
            findViewById<CommonEditText>(R.id.mShipName).isEnabled = edit
            findViewById<CommonEditText>(R.id.mShipQty).isEnabled = edit
            findViewById<CommonEditText>(R.id.mShipContact).isEnabled = edit
            findViewById<CommonEditText>(R.id.mShipContact).isEnabled = edit
            findViewById<DecimalsEditText>(R.id.mShipLoad).isEnabled = edit

        }
        //--获取管输运输信息
        if (transType == "4") {
            findViewById<CommonEditText>(R.id.mPipeline).isEnabled = edit
        }
    }

    // 校验客户库存，通过后提交
    private fun checkConfirm(oid: String) {
        // Sends the stock check with type "0". Code 200 moves on to confirmHttp; any other code
        // only shows the message.
        val params = HashMap<String, String>().apply {
            put("method", "checkCustomerStock")
            put("oid", oid)
            put("type", "0")
        }
        RetrofitFactory.getInstance().create(Api::class.java).run {
            MD5Params.setNewParams(params).run {
                checkCustomerStock(this).excute()
                    .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                        override fun onSuccess(data: BaseResp<Any>) {
                            if (data.code == 200) {
                                confirmHttp(oid)
                            } else {
                                ToastUtil.showShort(data.message)
                            }
                        }

                        override fun onFail(message: String, data: ErrResp) {
                            ToastUtil.showShort(message)
                        }
                    })
            }
        }
    }

    /**
     * Submits the saved oid with inOrUpType "1". On code 200 it shows the server message, posts
     * both refresh events and closes the screen; otherwise it only shows the message.
     */
    fun confirmHttp(oid: String) {
        val params = HashMap<String, String>()
        params["method"] = "carrierSubmitTran"
        params["oid"] = oid
        params["inOrUpType"] = "1"
        RetrofitFactory.getInstance().create(Api::class.java)
            .carrierArtificeCarriersubmittran(MD5Params.setNewParams(params))
            .compose(RxSchedulers.io_main()).subscribe(object :
                RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.code == 200) {
                        ToastUtil.showLong(data.message)
                        EventBus.getDefault().post(JointOrderFinishEvent())
                        EventBus.getDefault().post(EventCarrierRefinerWaybillRefreh())
                        finish()
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }


    /**
     * Success with code 200 goes on to confirmHttp, and success with any other code does nothing.
     * On failure, code 100 shows role-based dialogs and other codes show the message.
     */
    class CheckConfirmSubscriber(val activity: AddWaybillNewSBActivity, val oid: String, context: Context, showLoading: Boolean) : RxSubscriber<BaseResp<Any>>(context, showLoading) {
        override fun onSuccess(data: BaseResp<Any>) {
            if (data.success()) {
                when (data?.code) {
                    200 -> {
                        activity.confirmHttp(oid)
                    }
                }
            } else {
                // Both dialogs can appear for a role string that contains both role names.
                when (data?.code) {
                    100 -> {
                        var roleCode = AppConfig.roleCode
                        if (roleCode.contains("LH_CUSTOMER")) {
                            AlertDialog.Builder(activity.mContext)
                                    .setTitle("提示")
                                    .setMessage("贵公司已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。")
                                    .setPositiveButton("去签认") { dialog, which ->
                                        val intent = Intent(activity.mContext, CustomerDepositSignatureActivity::class.java)
                                        (activity.mContext as Activity).startActivity(intent)

                                    }
                                    .setNegativeButton("取消") { dialog, which ->
                                    }
                                    .show()
                        }
                        if (roleCode.contains("LH_DELIVERY_CLERK")) {
                            CircleDialogUtils.showExplainDialog(activity.mContext as FragmentActivity, "提示", "贵公司已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。", View.OnClickListener { view -> })
                        }
                    }
                    else -> {
                        ToastUtil.showLong(data?.message)
                    }
                }
            }
        }

        /**
         * Prefers the message inside ErrResp and falls back to the plain message.
         */
        override fun onFail(message: String?, data: ErrResp?) {
            ToastUtil.showLong(data?.message ?: message)
        }
    }

    /**
     * Ignores clicks outside stage 0. Each click creates a new LiveData, observed with the
     * activity as lifecycle owner and handed to the date picker.
     */
    class PlanDateClickListener(val activity: AddWaybillNewSBActivity) : View.OnClickListener{

        override fun onClick(v: View?) {
            if (activity.nm!=0){
                return
            }
            // Every click adds another LiveData and observer pair, each tied to the activity's
            // lifecycle.
            var planDateLiveData = MutableLiveData<String>()
            planDateLiveData.observe(activity.mContext as FragmentActivity, PlanDateObserver(this))
            SelectDateUtils.getInstance().selectDataYMD(activity.mContext as Activity, activity.findViewById<CommonEditText>(R.id.mPlanDate), planDateLiveData)

        }
    }

    /**
     * Converts each value that reaches the LiveData to a timestamp and writes it onto every item.
     */
    class PlanDateObserver (private val owner: PlanDateClickListener): Observer<String>{
        override fun onChanged(t: String?) {
            // Uses the same "yyyy/MM/dd" pattern as SubmitHttp, so the stored time matches what a
            // save would compute.
            owner.activity.transVo?.items?.forEach {
                it?.planTime = DateUtils.getTimestamp(t, "yyyy/MM/dd")
            }
        }
    }

    /**
     * Turns a reservation-check result into a stage. Data 1 gives stage 3 and data 2 gives stage
     * 2, both with the submit button labelled "预约". Any other value gives stage 1 labelled "提交".
     * Every branch sets tag to "update" and stores id as tranOid.
     */
    class ReserveSubscriber(private val activity: AddWaybillNewSBActivity, private val id: String, context: Context, showDialog: Boolean) : RxSubscriber<BaseResp<Int>>(context, showDialog) {
        override fun onSuccess(t: BaseResp<Int>) {
            if (t.success()) {//信息成功并且有数据
                // data is force-unwrapped, so a success without data fails here.
                if(t.data!!!=1&&t.data!!!=2){
                    activity.findViewById<Button>(R.id.mSubmit).text = "提交"
                    activity.findViewById<Button>(R.id.mCancel).text = "编辑"
                    activity.tag = "update"
                    activity.transVo?.tranOid = id
                    activity.edit(false)
                    activity.nm = 1
                    activity.adapter?.nm = activity.nm
                    activity.adapter?.notifyDataSetChanged()
                    return
                }
                activity.findViewById<Button>(R.id.mSubmit).text = "预约"
                activity.findViewById<Button>(R.id.mCancel).text = "编辑"
                activity.tag = "update"
                activity.transVo?.tranOid = id
                activity.edit(false)
                if(t.data!! ==1){
                    activity.nm = 3
                    activity.adapter?.nm = activity.nm
                    activity.adapter?.notifyDataSetChanged()
                }
                if(t.data!! ==2){
                    activity.nm = 2
                    activity.adapter?.nm = activity.nm
                    activity.adapter?.notifyDataSetChanged()
                }
            }else if(t.code==300){
                // Code 300 picks stages exactly as success does, but also stores the message and
                // clears saveReservationCheck. For example, data 2 leads to stage 2, and the next
                // submit only shows the stored message.
                if(t.data!!!=1&&t.data!!!=2){
                    activity.findViewById<Button>(R.id.mSubmit).text = "提交"
                    activity.findViewById<Button>(R.id.mCancel).text = "编辑"
                    activity.tag = "update"
                    activity.transVo?.tranOid = id
                    activity.edit(false)
                    activity.nm = 1
                    activity.adapter?.nm = activity.nm
                    activity.adapter?.notifyDataSetChanged()
                    return
                }
                activity.findViewById<Button>(R.id.mSubmit).text = "预约"
                activity.findViewById<Button>(R.id.mCancel).text = "编辑"
                activity.tag = "update"
                activity.transVo?.tranOid = id
                activity.edit(false)
                if(t.data!! ==1){
                    activity.nm = 3
                    activity.adapter?.nm = activity.nm
                    activity.adapter?.notifyDataSetChanged()
                }
                if(t.data!! ==2){
                    activity.nm = 2
                    activity.adapter?.nm = activity.nm
                    activity.adapter?.notifyDataSetChanged()
                }
                activity.saveReservationCheck=false
                activity.saveReservationMsg=t.message
            }else{
                ToastUtil.showShort(t.message)
            }
        }

        /**
         * A network failure only shows the message and leaves the stage unchanged.
         */
        override fun onFail(message: String?, data: ErrResp?) {
            ToastUtil.showShort(message)


        }


    }
}
