/*
 * Shows a waybill's transport capacity as a form, lets the user fill in vehicles, people, stations
 * or ports, saves it and then submits or books it. The form model is the TransportCapacityVo in
 * transVo. getInfoHttp asks for it, setData and wf draw it for the transport type in transType,
 * and picker screens, popups and field watchers write changes back into it and into the fields.
 * SubmitHttp copies the fields back into transVo, checks them and posts the record. The nm field
 * selects what the two bottom buttons do: in 0 the form is editable and Submit saves; after a save
 * nm can become 1, which locks the form so that Submit confirms; states 2 and 3 lead to
 * reservation screens. The types "1" to "4" (road, rail, ship and pipeline, per the comments in
 * wf) each have their own groups, listeners and checks.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.popup.DriverInfoPopup
import com.vellelia.cnooc.app.popup.InfoPopup
import com.vellelia.cnooc.app.popup.TagPopup
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.JointOrderItemActivity
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveNewActivity
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.DefautlTextWatcher
import com.jakewharton.rxbinding4.view.clicks
import kotlinx.android.synthetic.main.activity_add_waybill_new.*
import java.io.Serializable
import java.util.concurrent.TimeUnit
import android.annotation.SuppressLint
import android.text.TextUtils
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.widget.DecimalsEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.WaybillStateUtils
import androidx.constraintlayout.widget.Group
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.ImportCROrderActivity
import com.vellelia.cnooc.app.activitys.customer.DriverCombinationSearchActivity
import com.vellelia.cnooc.app.utils.CANT_IMPORT_WAYBILL_TAG
import com.vellelia.cnooc.app.utils.checkWindowStatus
import com.vellelia.common.widget.HeaderBar
import com.jakewharton.rxbinding4.widget.textChanges
import com.vellelia.cnooc.app.utils.setEditTextReadOnly
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.cnooc.app.entity.DriverVo
import com.vellelia.common.rx.RxSubscribe
import com.vellelia.cnooc.app.entity.ImportCROrderObjVo
import com.vellelia.cnooc.app.entity.TransportCapacityChildVo
import android.widget.Button
import com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListInWaybillListActivity
import com.vellelia.cnooc.app.activitys.dispatch.refining.DRWaybillListActivity
import com.vellelia.cnooc.app.entity.SubmitJointOrderVo
import com.vellelia.cnooc.app.eventbus.EventCarrierRefinerWaybillRefreh
import com.vellelia.cnooc.app.eventbus.JointOrderFinishEvent
import org.greenrobot.eventbus.EventBus
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveActivity
import com.vellelia.cnooc.app.entity.KhReserveVo
import com.vellelia.common.rx.RxSchedulers
import java.util.HashMap
import java.util.Locale

class AddWaybillNewActivity : BaseActivity(){
     /**
      * Chooses the layout by role: LH customers and LH customer pickers get
      * activity_add_waybill_new, and every other role gets activity_add_waybill. Both layouts need
      * every id this class looks up, through findViewById and through the synthetic view imports,
      * because the listeners and setData reach those views whatever the role is.
      */
     override fun getLayoutId(): Int {
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            return R.layout.activity_add_waybill_new
        } else {
            return R.layout.activity_add_waybill
        }
     }

     override fun getActionBarTitle(): String {
         return "填报运力"
    }
    /**
     * The waybill behind the form. Picker results, popups and SubmitHttp write into it. setData,
     * onStartActivity and the rail station listeners dereference it with !!, so they need it to be
     * non-null when they run.
     */
    var transVo:TransportCapacityVo? = null
    /**
     * Cleared at the start of every findTrainWayInfo call, before the station-line request is
     * built.
     */
    var dataWayList: ArrayList<InfoVo> = ArrayList()
    /**
     * Driver and vehicle combinations from the last findCarInfo response. filterUnloadItem and
     * filterCarUnloadItem search it by name or plate, so it must be loaded before they run.
     */
    var dataList: ArrayList<DriverCombineDataVo> = ArrayList()
    /**
     * Transport type from the intent. "1" road, "2" rail, "3" ship and "4" pipeline each have a
     * branch in wf, edit and SubmitHttp. Any other value matches none of these branches, so no
     * type groups, listeners or checks apply.
     */
    var transType: String? = null
    /**
     * Read from the intent together with logNo, and only when a "logNo" extra is present.
     * getPickUpByNos sends both with !!.
     */
    var logNoType: String? = null
    /**
     * Either "add" or "update". It decides the oid and inOrUpType that getInfoHttp and SubmitHttp
     * send. A successful save always switches it to "update".
     */
    var tag: String? = null
    /**
     * Toast text shown when Submit is pressed in state 2 or 3 while saveReservationCheck is false;
     * in that case the reservation screen is not opened.
     */
    var saveReservationMsg: String? = null
    var logNo //节号
            : String? = null
    /**
     * Oid of the record to load. After a save that returns data, it is replaced by the first
     * returned id.
     */
    var id: String? = null
    /**
     * Button state, as used by the listeners. 0 means editable: Cancel finishes the screen and
     * Submit saves. 1 means locked after a save: Submit confirms nmId and Cancel reopens editing.
     * 2 and 3 make Submit open a reservation screen.
     */
    var nm = 0
    /**
     * Oid sent by confirmHttp, checkConfirm, getWaybillNo, getReserve and openReserve. It is
     * copied from id when fromKey is "waybill", when Submit finds it still null in state 1, or
     * from the first id of a save response.
     */
    var nmId: String? = null
    /**
     * Second id of a save response; it is filled together with nmId and passed as the second
     * argument to getReserve.
     */
    var nm2Id: String? = null
    /**
     * Consignment oids returned by the import screen with result 408. getInputIds appends them
     * after the conOids of the loaded items.
     */
    var addConIds: List<String>? = null
    var saveReservationCheck = true //提交之前，是否保存选中的预约单  默认true
    /**
     * When this is 1 and the role is an LH stock customer, Submit in state 1 calls checkConfirm
     * instead of calling confirmHttp directly.
     */
    var customerPickingControl = 0
    /**
     * Danger-level options. infoPopupListener reads the picked position from it with !!, so it
     * must hold that position before a level is picked.
     */
    var detailList: ArrayList<CarrierUpdateDataVo>? = null
    /**
     * True while the extra-detail section is open. The arrow click flips it, and the rail
     * station-line watchers show their clear icons only while it is true.
     */
    var detailExpand = false


    var pop: DriverInfoPopup? = null //司机信息的弹框
    var carPop: TagPopup? = null //车号、挂车号
    var wayPop: TagPopup? = null //收/发站专运线
    var infoPop: InfoPopup? = null //危险品等级

    //收/发站专运线、车牌号、挂车号回传
    private val popupTagListener: TagPopup.onResultInfoListener = object : TagPopup.onResultInfoListener {
        // Shared by the car popup and the station-line popup; the label says which field takes the
        // picked text. Only the field text changes here. Ids on transVo stay as they were, and the
        // text is read back from the fields when SubmitHttp builds the record.
        override fun result(label: String?, value: String?) {
            when (label) {
                "车牌号" -> findViewById<CommonEditText>(R.id.mCarNo).setText(value)
                "挂车号" -> findViewById<CommonEditText>(R.id.mHandCarNo).setText(value)
                "发站专运线" -> findViewById<CommonEditText>(R.id.mStartStationTransport).setText(value)
                "到站专运线" -> findViewById<CommonEditText>(R.id.mEndStationTransport).setText(value)
                else -> {
                }
            }
        }
    }

    //回车，关闭弹框
    private val editorListener =
        TextView.OnEditorActionListener { _, actionId, _ -> //完成事件
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                closePopup()
            }
            // Returning false leaves the IME action unconsumed, so the editor's default handling
            // still runs after the popups close.
            false
        }

    //从pop到activity   司机信息回传
    private val popupListener: DriverInfoPopup.onResultInfoListener =
        object : DriverInfoPopup.onResultInfoListener {
            // t1, t2 and t3 fill the name, phone and identification fields of the escort row or
            // the driver row, chosen by label. transVo is not touched here; for road transport
            // SubmitHttp copies these fields into transVo through getCarInfos.
            override fun result(label: String?, t1: String?, t2: String?, t3: String?) {
                when (label) {
                    "押运员" -> {
                        findViewById<CommonEditText>(R.id.mEscort).setText(t1)
                        findViewById<CommonEditText>(R.id.mEscortPhone).setText(t2)
                        findViewById<CommonEditText>(R.id.mEscortNo).setText(t3)
                    }
                    "驾驶员" -> {
                        findViewById<CommonEditText>(R.id.mDriver).setText(t1)
                        findViewById<CommonEditText>(R.id.mDriverPhone).setText(t2)
                        findViewById<CommonEditText>(R.id.mDriverNo).setText(t3)
                    }
                    else -> {
                    }
                }
            }
        }

    //从pop到activity   回传危险品信息
    val infoPopupListener: InfoPopup.onResultInfoListener = object : InfoPopup.onResultInfoListener {
        // Shows the picked level name, then stores on the first item only both the level oid,
        // taken from detailList at the popup position, and the name. detailList must be non-null
        // and reach that position, and items must not be empty.
        override fun result(position: Int, s: String?) {
            findViewById<CommonEditText>(R.id.mDLevel).setText(s)
            transVo?.items?.get(0)?.dangerousLevel =
                detailList!![position]?.oid
            transVo?.items?.get(0)?.dangerousLevelName = s
        }
    }




    /**
     * Reads the intent extras, wires the listeners shared by all transport types, and starts the
     * first load with getInfoHttp(null) near the end. The listeners for a single transport type
     * are attached later by wf, when setData runs.
     */
    override fun initView() {
        nm = 0 //按钮状态
        id = intent?.getStringExtra("id")
        tag = intent?.getStringExtra("tag")
        transType = intent?.getStringExtra("transType")
        // logNoType is read with !! whenever logNo is present, so the two extras must come
        // together. getPickUpByNos later needs both of them.
        if (intent?.getStringExtra("logNo") != null) {
            logNoType = intent?.getStringExtra("logNoType")!!
            logNo = intent?.getStringExtra("logNo")!!
        }
        // When fromKey is "waybill", the incoming id also becomes nmId. That is the oid the
        // confirm and reservation requests send.
        if (intent?.getStringExtra("fromKey") == "waybill") {
            nmId = id
        }
        // Adds the import action to the header bar only when the intent's import extra is "1".
        if (intent?.getStringExtra("import") == "1") headerBarData()

        //收起/展开
        findViewById<AppCompatImageView>(R.id.extraInfoArrow).setOnClickListener {
            // Toggles the extra info section, and the arrow image follows the new visibility.
            if (mExtraInfoLayout.visibility == View.VISIBLE) {
                mExtraInfoLayout.visibility = View.GONE
                extraInfoArrow.setImageResource(R.mipmap.arrow_down)
            } else {
                mExtraInfoLayout.visibility = View.VISIBLE
                extraInfoArrow.setImageResource(R.mipmap.arrow_up)
            }
        }

        //起运点
        mStartPlace.setOnClickListener { onStartSelect("起运点", "2") }

        //终点
        mEndPlace.setOnClickListener { onStartSelect("终点", "3") }

        //发站
        mStartStation.setOnClickListener { onStartSelect("发站", "4") }

        //到站
        mEndStation.setOnClickListener { onStartSelect("到站", "5") }

        //收起/展开
        findViewById<AppCompatImageView>(R.id.extraDetailArrow).setOnClickListener {
            // Each transport type collapses or expands its own groups. detailExpand holds the
            // state before this click and is flipped after the when. Example: with transType "2"
            // and detailExpand false, the rail groups become visible, each station-line clear icon
            // appears only if its line is non-empty, and detailExpand becomes true.
            when (transType) {
                "1" -> {
                    if (detailExpand) {
                        mExtraDetailLayout.visibility = View.GONE
                        mPlanDateLayout.visibility = View.GONE
                        mWaybillValidLayout.visibility = View.GONE //运单有效期
                        mCarrierCoLayout.visibility = View.GONE//承运方
                        // While collapsing, the second carrier group stays visible for FOB
                        // waybills with isControl 1. Only the first carrier group hides with the
                        // section.
                        if (transVo?.distributionModeCode == "FOB" && transVo?.isControl == 1) {
                            mCarrierCo1Layout.visibility = View.VISIBLE//承运方
                        } else {
                            mCarrierCo1Layout.visibility = View.GONE//承运方
                        }
                        extraDetailArrow.setImageResource(R.mipmap.arrow_down)
                    } else {
                        mExtraDetailLayout.visibility = View.VISIBLE
                        mPlanDateLayout.visibility = View.VISIBLE
                        mWaybillValidLayout.visibility = View.VISIBLE //运单有效期
                        if (transVo?.distributionModeCode == "FOB" && transVo?.isControl == 1) {
                            mCarrierCoLayout.visibility = View.VISIBLE//承运方
                            mCarrierCo1Layout.visibility = View.VISIBLE//承运方
                        } else {
                            mCarrierCoLayout.visibility = View.GONE//承运方
                            mCarrierCo1Layout.visibility = View.GONE//承运方
                        }
                        extraDetailArrow.setImageResource(R.mipmap.arrow_up)
                    }
                }
                "2" -> {
                    if (detailExpand) {
                        mTypeTranLayout.visibility = View.GONE
                        mWaybillValidLayout.visibility = View.GONE
                        mPlanDateLayout.visibility = View.GONE
                        extraDetailArrow.setImageResource(R.mipmap.arrow_down)
                        // The station-line clear icons hide together with the section. Expanding
                        // shows them again only for lines that hold text.
                        icon_start_clear.visibility = View.GONE
                        icon_end_clear.visibility = View.GONE
                    } else {
                        mTypeTranLayout.visibility = View.VISIBLE
                        mWaybillValidLayout.visibility = View.VISIBLE
                        mPlanDateLayout.visibility = View.VISIBLE
                        extraDetailArrow.setImageResource(R.mipmap.arrow_up)
                        if (mStartStationTransport.text.isNullOrEmpty().not()) {
                            icon_start_clear.visibility = View.VISIBLE
                        }
                        if (mEndStationTransport.text.isNullOrEmpty().not()) {
                            icon_end_clear.visibility = View.VISIBLE
                        }
                    }
                }
                "3" -> {
                    if (detailExpand) {
                        mTypeShipLayout.visibility = View.GONE
                        mWaybillValidLayout.visibility = View.GONE
                        extraDetailArrow.setImageResource(R.mipmap.arrow_down)
                    } else {
                        mTypeShipLayout.visibility = View.VISIBLE
                        mWaybillValidLayout.visibility = View.VISIBLE
                        extraDetailArrow.setImageResource(R.mipmap.arrow_up)
                    }
                }
                "4" -> {
                    if (detailExpand) {
                        mPlanTransportDateLayout.visibility = View.GONE
                        mWaybillValidLayout.visibility = View.GONE
                        extraDetailArrow.setImageResource(R.mipmap.arrow_down)
                    } else {
                        mPlanTransportDateLayout.visibility = View.VISIBLE
                        mWaybillValidLayout.visibility = View.VISIBLE
                        extraDetailArrow.setImageResource(R.mipmap.arrow_up)
                    }
                }
            }
            detailExpand = !detailExpand
        }

        //编辑定额
        mEdit.setOnClickListener {
            // Opens the quota editor with request code 207, passing the first item and the
            // transport type. The carrier layout flag is true only for an LH customer on road
            // transport ("1") whose waybill has isControl 1.
            Intent(mContext, JointOrderItemActivity::class.java).apply {
                putExtra("pos", "1")
                putExtra("transportCapacityChildVo", transVo?.items?.get(0) as Serializable?)
                putExtra("transType", transType)
                putExtra("carrierLayoutVisible", Role.isLHCustomer(AppConfig.roleCode) && transType == "1" && transVo?.isControl == 1) //承运方
            }.also {
                (mContext as Activity).startActivityForResult(it, 207)
            }
        }

        //计划数量
        mPlanQty.addTextChangedListener(object : DefautlTextWatcher() {
            // Each edit is parsed by FormatUtil.parseFilteredDoubleString and written straight
            // into the first item's qty_Plan, so SubmitHttp does not read this field again.
            // setData also triggers this when it fills the field.
            override fun afterTextChanged(s: Editable?) {
                transVo?.items?.get(0)?.qty_Plan = FormatUtil.parseFilteredDoubleString(s.toString())
            }
        })

        //计划日期
        mPlanDate.setOnClickListener {
            // Dismisses any open driver, car or station-line popup before the date picker opens;
            // the other date fields below do the same.
            closePopup()
            SelectDateUtils.getInstance().selectData3(this, mPlanDate)
        }

        //计划装运日期
        mPlanShipDate.setOnClickListener {
            closePopup()
            SelectDateUtils.getInstance().selectData3(this, mPlanShipDate)
        }

        //计划配载日期
        mPlanTransportDate.setOnClickListener {
            closePopup()
            SelectDateUtils.getInstance().selectData3(this, mPlanTransportDate)
        }

        // throttleFirst keeps only the first click in each one-second window, so fast taps open a
        // single level list.
        mDLevel.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            closePopup()
            // A new DangerLevelConsumer is built for this activity on each accepted click and gets
            // Unit.
            DangerLevelConsumer(this).accept(Unit)
        }

        //取消
        mCancel.setOnClickListener {
            // In state 0 Cancel leaves the screen. In states 1 to 3 it labels the buttons "取消" and
            // "保存" again, unlocks the fields with edit(true) and returns to state 0, so the next
            // Submit saves again.
            if (nm == 0) {
                finish()  //返回上个页面
            } else if (nm == 1 || nm == 2 || nm == 3) {
                mCancel.text = "取消"
                mSubmit.text = "保存"
                this.edit(true)
                nm = 0;
            }
        }
        //确认/提交/保存
        mSubmit.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The action depends on nm. State 0 saves: an HX stock customer with a non-empty logNo
            // goes through getPickUpByNos, and everyone else goes straight to SubmitHttp. State 1
            // confirms nmId, falling back to id. States 2 and 3 open reservation screens, but only
            // while saveReservationCheck is true.
            if (nm == 0) {
                if (Role.isHXStockCustomer(AppConfig.roleCode) && logNo.isNullOrEmpty().not()) { //发运单号不为空
                    getPickUpByNos()
                } else {
                    SubmitHttp()
                }
            } else if (nm == 1) {
                if (nmId == null) {
                    nmId = id
                }
                // LH stock customers under picking control get the stock check in checkConfirm.
                // Any other role calls confirmHttp directly.
                if (Role.isLHStockCustomer(AppConfig.roleCode) && customerPickingControl == 1) {
                    checkConfirm(nmId.toString())
                } else {
                    confirmHttp(nmId.toString())
                }
            } else if (nm == 2) {
                if (saveReservationCheck.not()) {
                    ToastUtil.showShort(saveReservationMsg)
                    return@subscribe
                }
                // State 2 passes nmId to WaybillReserveNewActivity and closes this screen straight
                // away.
                val intent = Intent(this, WaybillReserveNewActivity::class.java)
                intent.putExtra("oid", nmId.toString())
                startActivity(intent)
                finish()
            } else if (nm == 3) {
                if (saveReservationCheck.not()) {
                    ToastUtil.showShort(saveReservationMsg)
                    return@subscribe
                }
                // State 3 loads the reservation info first. openReserve opens the next screen and
                // finishes this one only when the response code is 200.
                openReserve(nmId.toString())
            }
        }

        //有效期
        mValidity.setOnClickListener {
            closePopup()
            SelectDateUtils.getInstance().selectData3(this, mValidity)
        }

        // The first load runs after the shared listeners are registered, and with no imported
        // oids.
        getInfoHttp(null)

        //车牌号实时判断
        mHandCarNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows the trailer clear icon as soon as the text is non-empty. Deleting the text by
            // hand does not hide it; only the clear icon's own click does.
            override fun afterTextChanged(ss: Editable?) {
                if (ss != null && ss.toString() != "") {
                    icon_hand_car_no_clear.visibility = View.VISIBLE
                }
            }
        })
        //车牌clear
        icon_hand_car_no_clear.setOnClickListener {
            // Clearing works only in state 0. Besides emptying the field, it blanks truck1Name on
            // transVo and sets truck1Id to "-1".
            if (nm != 0) {
                ToastUtil.showShort("当前不可编辑")
                return@setOnClickListener
            }
            transVo?.truck1Name = ""
            transVo?.truck1Id = "-1"
            mHandCarNo.setText("")
            icon_hand_car_no_clear.visibility = View.GONE
        }

        //押运clear
        mEscort.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(ss: Editable?) {
                if (ss != null && ss.toString() != "") {
                    icon_escort_clear.visibility = View.VISIBLE
                }
            }
        })
        //押运clear
        icon_escort_clear.setOnClickListener {
            // Resets all four escort values on transVo, with driver1Id set to "-1", and empties
            // the name, phone and identification fields of the escort.
            if (nm != 0) {
                ToastUtil.showShort("当前不可编辑")
                return@setOnClickListener
            }
            transVo?.driver1Name = ""
            transVo?.driver1Id = "-1"
            transVo?.driver1Telephone = ""
            transVo?.driver1Identification = ""
            mEscort.setText("")
            mEscortPhone.setText("")
            mEscortNo.setText("")
            icon_escort_clear.visibility = View.GONE
        }

        // The trailer tag marker starts hidden. When the plate field becomes non-empty, the
        // watcher below passes the marker to star4red together with the trailer field and truckId.
        mHandCarNoTagS.visibility = View.GONE
        mCarNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(ss: Editable?) {
                if (ss.isNullOrEmpty().not()) {
                    BillBuryingPointActivity.star4red(mHandCarNo, transVo?.truckId.toString(), this@AddWaybillNewActivity, mHandCarNoTagS)
                }
            }
        })
    }

    //获取数据
    private fun getInfoHttp(conids: List<String>?) {
        // Builds the load request. For "add" the oid is id, followed by the comma-joined ids from
        // getInputIds when there are any. For "update" it is id alone. inOrUpType is "0" for
        // update and "1" otherwise, and any other tag sends no oid. Example: id "A", one item with
        // conOid "B" and addConIds ["C"] give oid "A,B,C". conids goes only to
        // GetInfoHttpCallback.
        val map = java.util.HashMap<String, String?>()
        map["method"] = "fuondConCollageInfo"

        if (tag == "add") {
            if (TextUtils.isEmpty(
                    getInputIds())
                ) {
                map["oid"] = id
            } else {
                map["oid"] = "${id},${getInputIds()}"
            }
        } else if (tag == "update") {
            map["oid"] = id
        }

        if (tag == "update") {
            map["inOrUpType"] = "0"
        } else {
            map["inOrUpType"] = "1"
        }

        val api: Api = RetrofitFactory.instance.create(Api::class.java)

        // The parameter map is passed through MD5Params.setNewParams before the request is made.
        // The same pattern is used by every map-based request in this class.
        api.customerFindWaybill(MD5Params.setNewParams(map)).excute()
            .subscribe(GetInfoHttpCallback(this, conids, this, true))
    }

    /**
     * 将运单数据填充到页面
     */
    @SuppressLint("SetTextI18n")
    fun setData() {
        // Fills the header texts and the inputs of every transport type from transVo and its first
        // item, whatever transType is. plateNumber feeds the ship quantity, train number, pipeline
        // and car number fields alike. transVo must be non-null, and items must not be empty when
        // its list exists.
        val item = transVo?.items?.get(0)

        // wf runs first, so visibility and the type listeners are in place before values are
        // written. setData also runs again after an import in update mode.
        wf()

        findViewById<TextView>(R.id.mNo).text = "委托单号：${item?.conNo ?: ""}"             //委托单号

        findViewById<TextView>(R.id.mShop).text = "店铺：${transVo?.ownerName ?: ""}"             //店铺

        findViewById<TextView>(R.id.mMaterial).text = "物料：${transVo?.maertialName ?: ""}"        //物料

        findViewById<TextView>(R.id.mBrand).text = "品牌：${item?.brand ?: ""}"            //品牌

        findViewById<TextView>(R.id.mSku).text = "包装规格：${item?.packageSpecification ?: ""}"          //包装规格

        findViewById<TextView>(R.id.mBgColor).text = "包装袋颜色：${item?.bagColor ?: ""}"                 //包装袋颜色

        findViewById<TextView>(R.id.mTransType).text = "运输方式：${transVo?.transTypeName ?: ""}"               //运输方式

        findViewById<TextView>(R.id.mDeliveryMode).text = "配送/自提：${transVo?.distributionModeName ?: ""}" //配送/自提

        // Status text is resolved by WaybillStateUtils from the numeric status; transVo is
        // dereferenced with !! from here on.
        findViewById<TextView>(R.id.mStatus).text = "状态：${WaybillStateUtils.getTextString(mContext, transVo!!.status)}"               //状态

        // Always shows "否" for the collage flag, whatever the record holds.
        findViewById<TextView>(R.id.mCollage).text = "是否拼单：${"否"}"                    //是否拼单

        findViewById<TextView>(R.id.mOutWarehouse).text = "发货仓库：${transVo!!.startWarehouseName ?: ""}"         //发货仓库

        findViewById<TextView>(R.id.mInWarehouse).text = "收货仓库：${transVo!!.endWarehouseName ?: ""}"          //收货仓库

        findViewById<TextView>(R.id.mRemake).text = "委托单备注：${transVo!!.remarkEntrust ?: ""}"                //委托单备注

        findViewById<TextView>(R.id.mOrderRemake).text = "物流订单备注：${transVo!!.logRemark ?: ""}"             //物流订单备注

        // deadweightQty is converted to Double and shown with three decimals through
        // DecimalsUtils.threeDecimal.
        findViewById<DecimalsEditText>(R.id.mShipLoad).setText(DecimalsUtils.threeDecimal(transVo!!.deadweightQty.toDouble()))         //载重量

        findViewById<TextView>(R.id.mWaybillNo).text = transVo!!.tranNo                  //运单号

        findViewById<CommonEditText>(R.id.mShipName).setText(transVo!!.shiptext)                       //船名

        findViewById<CommonEditText>(R.id.mShipQty).setText(transVo!!.plateNumber)                       //船数量

        findViewById<CommonEditText>(R.id.mStartPlace).setText(transVo!!.startPortName)                    //起运地

        findViewById<CommonEditText>(R.id.mEndPlace).setText(transVo!!.endPortName)                      //目的地

        findViewById<CommonEditText>(R.id.mShipContact).setText(transVo!!.shipContact)                   //船联系方式

        // The ship and pipeline dates show planTime with the time of day. The road plan date at
        // mPlanDate shows the date only, through StrssToYMD.
        findViewById<CommonEditText>(R.id.mPlanShipDate).setText(DateUtils.StrssToYMDHMS(item?.planTime, "/"))                //预计装船日期

        findViewById<CommonEditText>(R.id.mTrainNo).setText(transVo!!.plateNumber)                     //车次号

        findViewById<CommonEditText>(R.id.mStartStation).setText(transVo!!.startStationName)                  //起始站

        findViewById<CommonEditText>(R.id.mStartStationTransport).setText(transVo!!.startLine)

        findViewById<CommonEditText>(R.id.mEndStation).setText(transVo!!.endStationName)                    //目的站

        findViewById<CommonEditText>(R.id.mEndStationTransport).setText(transVo!!.endLine)

        findViewById<CommonEditText>(R.id.mPipeline).setText(transVo!!.plateNumber)                      //管道

        findViewById<CommonEditText>(R.id.mPlanTransportDate).setText(DateUtils.StrssToYMDHMS(item?.planTime, "/"))          //预计运输日期

        // Writing this field fires its watcher from initView, which parses the text back into the
        // first item's qty_Plan.
        findViewById<DecimalsEditText>(R.id.mPlanQty).setText(DecimalsUtils.threeDecimal(item?.qty_Plan?.toDouble()))


        //汽运
        findViewById<CommonEditText>(R.id.mCarNo).setText(transVo!!.plateNumber)
        // Filling the car, trailer and escort fields also fires the watchers from initView, so the
        // trailer tag marker and the clear icons update as the values land.
        findViewById<CommonEditText>(R.id.mHandCarNo).setText(transVo!!.truck1Name)
        findViewById<CommonEditText>(R.id.mDriver).setText(transVo!!.driverName)
        findViewById<CommonEditText>(R.id.mDriverPhone).setText(transVo!!.driverTelephone)
        findViewById<CommonEditText>(R.id.mDriverNo).setText(transVo!!.driverIdentification)
        findViewById<CommonEditText>(R.id.mEscort).setText(transVo!!.driver1Name)
        findViewById<CommonEditText>(R.id.mEscortPhone).setText(transVo!!.driver1Telephone)
        findViewById<CommonEditText>(R.id.mEscortNo).setText(transVo!!.driver1Identification)
        findViewById<CommonEditText>(R.id.mPlanDate).setText(DateUtils.StrssToYMD(item?.planTime, "/"))
        findViewById<CommonEditText>(R.id.mCarrierCo).setText(item?.carrierCompany)      //承运公司
        findViewById<CommonEditText>(R.id.mDLevel).setText(item?.dangerousLevelName)           //危险级别
        findViewById<CommonEditText>(R.id.mPassNo).setText(item?.wayBill)             //通行证编号
        // waybillTime is shown with "/" separators, the same pattern yyyy/MM/dd HH:mm:ss that
        // getWaybillValidTime parses when saving.
        findViewById<CommonEditText>(R.id.mValidity).setText(DateUtils.StrssToYMDHMS(transVo!!.waybillTime, "/"))          //运单有效期

        findViewById<CommonEditText>(R.id.mNote).setText(transVo!!.tranRemark)                        //物流备注
    }


    /**
     * First applies the plan-date lock, then shows the main group for the transport type and
     * collapses its detail groups, then attaches the listeners for that type. The collapsed groups
     * match detailExpand being false, so the next arrow click expands them.
     */
    private fun wf() {
        sbzhangkangkang()
        when (transType) {
            "1" -> {
                //汽运
                findViewById<Group>(R.id.mTypeCarLayout).visibility = View.VISIBLE
                findViewById<Group>(R.id.mExtraDetailLayout).visibility = View.GONE
                findViewById<Group>(R.id.mPlanDateLayout).visibility = View.GONE
                findViewById<Group>(R.id.mWaybillValidLayout).visibility = View.GONE
                // CO1 仅在 FOB 且受控时显示
                findViewById<Group>(R.id.mCarrierCo1Layout).visibility =
                    if (transVo?.distributionModeCode == "FOB" && transVo?.isControl == 1) View.VISIBLE else View.GONE
                // For road transport with a material id, star4red2 gets the escort field, the
                // material id text and the escort tag marker.
                if (!transVo?.maertialId.isNullOrEmpty()) {
                    BillBuryingPointActivity.star4red2(
                        findViewById<CommonEditText>(R.id.mEscort),
                        transVo?.maertialId.toString(),
                        this,
                        findViewById<TextView>(R.id.mEscortTagS)
                    )
                }
            }
            "2" -> {
                //铁运
                findViewById<Group>(R.id.mTrainNoLayout).visibility = View.VISIBLE
                findViewById<Group>(R.id.mTypeTranLayout).visibility = View.GONE
                findViewById<Group>(R.id.mPlanDateLayout).visibility = View.GONE
                findViewById<Group>(R.id.mWaybillValidLayout).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.icon_start_clear).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.icon_end_clear).visibility = View.GONE
            }
            "3" -> {
                //船运
                findViewById<Group>(R.id.mShipNameLayout).visibility = View.VISIBLE
                findViewById<Group>(R.id.mTypeShipLayout).visibility = View.GONE
                findViewById<Group>(R.id.mWaybillValidLayout).visibility = View.GONE
            }
            "4" -> {
                //管输
                findViewById<Group>(R.id.mPipelineLayout).visibility = View.VISIBLE
                findViewById<Group>(R.id.mPlanTransportDateLayout).visibility = View.GONE
                findViewById<Group>(R.id.mWaybillValidLayout).visibility = View.GONE
            }
        }
        // Road and ship attach their pickers through setOnClickEvent. Rail subscribes to its two
        // station-line fields here, and pipeline adds no listeners.
        when (transType) {
            "1" -> {

                setOnClickEvent()
            }
            "2" -> {
                findViewById<CommonEditText>(R.id.mStartStationTransport).clicks()
                    .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                        // Station-line popups open only in state 0. The start station id is read
                        // from transVo with !!, so the line list belongs to the start station
                        // picked last.
                        if (nm != 0) return@subscribe
                        val startStationId = transVo!!.startStationId
                        findTrainWayInfo("发站专运线", startStationId)
                    }
                // A non-empty line shows its clear icon only while the detail section is open.
                // Emptying the text does not hide the icon.
                findViewById<CommonEditText>(R.id.mStartStationTransport).textChanges().subscribe {
                    if (it.isNotEmpty())
                        if (detailExpand)
                            findViewById<AppCompatImageView>(R.id.icon_start_clear).visibility = View.VISIBLE
                }

                // Clearing works only in state 0 and empties only the field. SubmitHttp later
                // takes transVo.startLine from this field, so the cleared value is what gets
                // saved.
                findViewById<AppCompatImageView>(R.id.icon_start_clear).setOnClickListener {
                    if (nm != 0) {
                        ToastUtil.showShort("当前不可编辑")
                        return@setOnClickListener
                    }
                    findViewById<CommonEditText>(R.id.mStartStationTransport).setText("")
                    findViewById<AppCompatImageView>(R.id.icon_start_clear).visibility = View.GONE
                }

                // Same rule as the start line: text shows the end clear icon only while
                // detailExpand is true.
                findViewById<CommonEditText>(R.id.mEndStationTransport).textChanges().subscribe {
                    if (it.isNotEmpty())
                        if (detailExpand)
                            findViewById<AppCompatImageView>(R.id.icon_end_clear).visibility = View.VISIBLE
                }

                findViewById<CommonEditText>(R.id.mEndStationTransport).clicks()
                    .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                        // End-station lines come from transVo.endStationId and likewise open only
                        // in state 0.
                        if (nm != 0) return@subscribe
                        val endStationId = transVo!!.endStationId
                        findTrainWayInfo("到站专运线", endStationId)
                    }

                findViewById<AppCompatImageView>(R.id.icon_end_clear).setOnClickListener {
                    if (nm != 0) {
                        ToastUtil.showShort("当前不可编辑")
                        return@setOnClickListener
                    }
                    findViewById<CommonEditText>(R.id.mEndStationTransport).setText("")
                    findViewById<AppCompatImageView>(R.id.icon_end_clear).visibility = View.GONE
                }
            }
            "3" -> {
                setOnClickEvent()
            }
        }
    }

    /**
     * Locks the road plan date field and clears its hint, but only for FOB or "自提" waybills that
     * are "汽运" "销售订单" records with status 100 and isNeedAppointment above 0. edit calls this again
     * after enabling fields, so edit(true) cannot unlock the date for such records.
     */
    private fun sbzhangkangkang() {
        if (!(transVo?.distributionModeCode == "FOB" || transVo?.distributionModeName == "自提")) return
        if (transVo?.transTypeName == "汽运" &&
            transVo?.orderTypeName == "销售订单" && transVo?.status == 100 && transVo?.isNeedAppointment!! > 0
        ) {
            findViewById<CommonEditText>(R.id.mPlanDate).hint = ""
            findViewById<CommonEditText>(R.id.mPlanDate).isEnabled = false
        }
    }

    private fun headerBarData() {
        // Adds the "引入委托" header action. A click opens ImportCROrderActivity with request code 208
        // only when checkWindowStatus passes for the items and the form is in state 0. The current
        // conNos go along under conIds when there are any, and the 408 result is handled in
        // onActivityResult.
        mHeaderBar?.setRightText("引入委托")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                if (!checkWindowStatus(transVo?.items, CANT_IMPORT_WAYBILL_TAG)) return
                if (nm != 0) return

                startActivityForResult(Intent(this@AddWaybillNewActivity, ImportCROrderActivity::class.java)
                    .apply {
                        putExtra("transportCapacityVo", transVo)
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
     * Returns the comma-joined conNo of every item, or "" when transVo or its items are missing or
     * empty.
     */
    private fun getInputConNos(): String {
        if (transVo?.items.isNullOrEmpty()) return ""
        return toCommaString(transVo?.items?.map {
            it.conNo
        })
    }

    /**
     * Forwards to onStartActivity; both arguments must be non-null, because of the !! on each.
     */
    private fun onStartSelect(tag: String?, type: String?) {
        onStartActivity(tag!!, type!!)
    }

    /**
     * Opens a picker with request code 103. "常用司机组合" opens DriverCombinationSearchActivity with
     * the first item's conOid; every other tag opens AllSelectDataActivity. onActivityResult reads
     * a DriverCombineDataVo for result 302 and a CarrierUpdateDataVo for result 301. inOrUpType
     * here is the caller's picker type code, such as "9" for the plate, not the add/update flag.
     */
    fun onStartActivity(tag: String, inOrUpType: String) {
        if (tag == "常用司机组合") {
            val intent = Intent(this, DriverCombinationSearchActivity::class.java)
            intent.putExtra("oid", transVo!!.items[0]!!.conOid)
            startActivityForResult(intent, 103)
        } else {
            val intent = Intent(this, AllSelectDataActivity::class.java)
            // For FOB waybills that have items, the picker gets the first item's conOid and
            // psztCode 1. In every other case it gets carrierId.
            if (transVo?.distributionModeCode == "FOB") {
                if (transVo!!.items.isNotEmpty()) {
                    intent.putExtra("psztCode", 1)
                    intent.putExtra("id", transVo!!.items[0]!!.conOid)
                } else {
                    intent.putExtra("id", transVo?.carrierId)
                }
            } else
                intent.putExtra("id", transVo?.carrierId)

            intent.putExtra("inOrUpType", inOrUpType)
            intent.putExtra("source", "AddWaybillActivity")
            intent.putExtra("tag", tag)
            // The escort picker receives the main driver's id as filterId, and the driver picker
            // receives the escort's id. filterId is sent only when it is non-empty.
            val filterId = when (tag) {
                "押运员" -> transVo?.driverId
                "驾驶员" -> transVo?.driver1Id
                else -> null
            }
            if (!TextUtils.isEmpty(filterId)) {
                intent.putExtra("filterId", filterId)
            }
            // FOB 且显示车辆时，附加车辆与人员的筛选参数
            if (tag == "车牌号" || tag == "挂车号" || tag == "驾驶员" || tag == "押运员") {
                // Example: tag "挂车号" on an FOB waybill with isShowTruck 1 sends isShowTruck "1",
                // driver "0" and isTrailer "1". Tag "押运员" sends driver "1" and isDriver "0".
                // truckId and customerId go with each of the four tags.
                if (transVo?.distributionModeCode == "FOB" && transVo?.isShowTruck == 1) {
                    intent.putExtra("isShowTruck", "1")
                    val isTrailer = when (tag) {
                        "车牌号" -> "0"
                        "挂车号" -> "0"
                        else -> ""
                    }
                    val isDriver = when (tag) {
                        "驾驶员" -> "1"
                        "押运员" -> "1"
                        else -> isTrailer
                    }
                    intent.putExtra("truckId", transVo?.truckId)
                    intent.putExtra("driver", isDriver)
                    intent.putExtra("customerId", transVo?.customerId.toString())
                    when (tag) {
                        "押运员" -> intent.putExtra("isDriver", "0")
                        "挂车号" -> intent.putExtra("isTrailer", "1")
                        "车牌号" -> intent.putExtra("isTrailer", "0")
                        "驾驶员" -> intent.putExtra("isDriver", "1")
                    }
                }
            }
            startActivityForResult(intent, 103)
        }
    }



    /**
     * Joins the conOid of every loaded item, followed by addConIds, in that order. The result of
     * map is cast to ArrayList so that addAll can extend it. When there are no items it returns
     * "", even if addConIds is set.
     */
    private fun getInputIds(): String {
        val items = transVo?.items
        if (items.isNullOrEmpty()) {
            return ""
        }

        val list = transVo?.items?.map { it.conOid } as ArrayList<String>
        if (!addConIds.isNullOrEmpty()) {
            list.addAll(addConIds!!)
        }
        return toCommaString(list)
    }

    /**
     * Appends each element followed by a comma, then removes the single trailing comma. A null or
     * empty list gives "". Example: ["A","B"] builds "A,B," and returns "A,B".
     */
    private fun toCommaString(list: List<String>?): String {
        val builder = StringBuilder()
        list?.forEach {
            builder.append(it)
            builder.append(",")
        }
        return builder.removeSuffix(",").toString()
    }


    // Looks up the carrier for the given truck, only while the carrier field is still empty.
    private fun findCarrierCo(truck: String?) {
        if (TextUtils.isEmpty(truck)) {
            return
        }
        if (!TextUtils.isEmpty(findViewById<CommonEditText>(R.id.mCarrierCo).text)) {
            return
        }

        // Asks foundCarrierByLo with inOrUpType "13" for the given plate. Only the name of the
        // first returned carrier is used, and only when it is non-empty. It reaches the carrier
        // field through setDataTag under "carrierCo".
        val params = HashMap<String, String>()
        params["method"] = "foundCarrierByLo"
        params["inOrUpType"] = "13"
        params["truck"] = truck ?: ""

        (RetrofitFactory.getInstance().create(Api::class.java).customerGaselectricityFoundcarrierbylo(MD5Params.setNewParams(params)))
                .excute().subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(mContext, false) {

                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
                        if (null != t.data && t.data!!.isNotEmpty()) {
                            val hashMap = HashMap<String, String>()
                            if (!TextUtils.isEmpty(t.data!![0]?.name)) {
                                hashMap["carrierCo"] = t.data!![0]?.name!!
                                setDataTag(hashMap)
                            }
                        }
                    }

                    // A failed lookup only shows the message; the carrier field stays empty, so a
                    // later plate pick can try again.
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showLong("$message")
                    }
                })
    }

    /**
     * Writes each known key into its field and skips unknown keys. The two station id keys update
     * transVo instead of a field. The keys come from onActivityResult and findCarrierCo. Values
     * are written as given, so an empty string clears the field.
     */
    private fun setDataTag(data: HashMap<String, String>) {
        data.keys.forEach {
            when (it) {
                "driver" -> {
                    findViewById<CommonEditText>(R.id.mDriver).setText(data[it])
                }
                "driverPhone" -> {
                    findViewById<CommonEditText>(R.id.mDriverPhone).setText(data[it])
                }
                "escort" -> {
                    findViewById<CommonEditText>(R.id.mEscort).setText(data[it])
                }
                "trailerNo" -> {
                    findViewById<CommonEditText>(R.id.mHandCarNo).setText(data[it])
                }
                "carNo" -> {
                    findViewById<CommonEditText>(R.id.mCarNo).setText(data[it])
                }
                "driverNo" -> {
                    findViewById<CommonEditText>(R.id.mDriverNo).setText(data[it])
                }
                "escortNo" -> {
                    findViewById<CommonEditText>(R.id.mEscortNo).setText(data[it])
                }
                "escortPhone" -> {
                    findViewById<CommonEditText>(R.id.mEscortPhone).setText(data[it])
                }
                "ship" -> {
                    findViewById<CommonEditText>(R.id.mShipName).setText(data[it])
                }
                "carrierCo" -> {
                    findViewById<CommonEditText>(R.id.mCarrierCo).setText(data[it])
                }
                "startStation" -> {
                    findViewById<CommonEditText>(R.id.mStartStation).setText(data[it])
                }
                "endStation" -> {
                    findViewById<CommonEditText>(R.id.mEndStation).setText(data[it])
                }
                "startPort" -> {
                    findViewById<CommonEditText>(R.id.mStartPlace).setText(data[it])
                }
                "endPort" -> {
                    findViewById<CommonEditText>(R.id.mEndPlace).setText(data[it])
                }

                "startStationId" -> {
                    transVo?.startStationId = data[it]
                }
                "endStationId" -> {
                    transVo?.endStationId = data[it]
                }

                "startLine" -> {
                    findViewById<CommonEditText>(R.id.mStartStationTransport).setText(data[it])
                }
                "endLine" -> {
                    findViewById<CommonEditText>(R.id.mEndStationTransport).setText(data[it])
                }

            }
        }
    }


    private fun findTrainWayInfo(tag: String, oid: String) {
        // Clears dataWayList first, even when the request is skipped. An oid of exactly "0"
        // returns before any request. Otherwise foundCommon runs with queryType "6", and the tag
        // goes on to FindTrainWayInfoCallback.
        dataWayList?.clear()
        val params = HashMap<String, String>()
        params["method"] = "foundCommon"
        params["queryType"] = "6"
        if (!TextUtils.isEmpty(oid) && oid == "0") {
            return
        }
        params["oid"] = oid

        (RetrofitFactory.getInstance().create(Api::class.java).cnoocAppYwySearch(MD5Params.setNewParams(params)))
                .excute().subscribe(FindTrainWayInfoCallback(this, tag, mContext, false))
    }

    /**
     * Anchors a TagPopup to the start-line or end-line field by tag. tag must be one of those two
     * labels, because the anchor is cast to View.
     */
    fun showWayPopup(tag: String, list: List<InfoVo>) {
        var view: View? = null
        when (tag) {
            "发站专运线" -> {
                view = findViewById<CommonEditText>(R.id.mStartStationTransport)
            }
            "到站专运线" -> {
                view = findViewById<CommonEditText>(R.id.mEndStationTransport)
            }
        }

        // The shared popupTagListener writes the picked line back into the same field the popup is
        // anchored to.
        wayPop = TagPopup(mContext, view as View, list, tag, popupTagListener)
        wayPop?.show()
    }

    /**
     * For road transport, the plate, trailer, driver and escort fields open pickers, and all eight
     * vehicle and crew fields go to setEditTextReadOnly, so their values come from pickers, popups
     * or a driver combination. For ship transport, the name is typed by hand when isShowTruck is
     * 1; otherwise it opens the ship picker and goes to setEditTextReadOnly.
     */
    fun setOnClickEvent() {
        when (transType) {
            "1" -> {
                val mCarNo = findViewById<CommonEditText>(R.id.mCarNo)
                val mHandCarNo = findViewById<CommonEditText>(R.id.mHandCarNo)
                val mDriver = findViewById<CommonEditText>(R.id.mDriver)
                val mEscort = findViewById<CommonEditText>(R.id.mEscort)
                val mSelectDriverCombination = findViewById<TextView>(R.id.mSelectDriverCombination)
                // The second argument is the picker type code that onStartActivity sends as
                // inOrUpType.
                mCarNo.setOnClickListener { onStartSelect("车牌号", "9") }
                mHandCarNo.setOnClickListener { onStartSelect("挂车号", "3") }
                mDriver.setOnClickListener { onStartSelect("驾驶员", "4") }
                mEscort.setOnClickListener { onStartSelect("押运员", "5") }
                setEditTextReadOnly(mCarNo, mHandCarNo, mDriver,
                        findViewById<CommonEditText>(R.id.mDriverPhone),
                        findViewById<CommonEditText>(R.id.mDriverNo),
                        mEscort,
                        findViewById<CommonEditText>(R.id.mEscortPhone),
                        findViewById<CommonEditText>(R.id.mEscortNo))
                mSelectDriverCombination.visibility = View.GONE
                // FOB with trucks shown also gets the driver combination picker
                if (transVo?.distributionModeCode == "FOB" && transVo?.isShowTruck == 1) {
                    mSelectDriverCombination.visibility = View.GONE
                    mSelectDriverCombination.setOnClickListener { onStartSelect("常用司机组合", "") }
                }
            }
            "3" -> {
                val mShipName = findViewById<CommonEditText>(R.id.mShipName)
                if (transVo?.isShowTruck == 1) {
                    // ship name is typed in by hand
                    mShipName.hint = "请填写船名"
                } else {
                    mShipName.setOnClickListener { onStartSelect("船名", "") }
                    setEditTextReadOnly(mShipName)
                }
            }
        }
    }

    /**
     * Dismisses the driver, car and station-line popups when they exist. infoPop is not handled
     * here.
     */
    fun closePopup() {
        pop?.dismiss()
        carPop?.dismiss()
        wayPop?.dismiss()
    }


    // Filters the loaded drivers (or escorts) by name and refreshes the driver popup
    private fun filterUnloadItem(it: String, isDriver: Boolean) {
        // Matches with a case-sensitive contains on the driver or escort name, so an empty filter
        // keeps every entry. The matches replace the driver popup's items through setItems, and
        // dataList must already be loaded.
        val list = ArrayList<DriverVo>()
        for (i in 0 until dataList!!.size) {
            if (isDriver) {
                if (dataList!![i]!!.driverName.contains(it)) {
                    list.add(
                        DriverVo(
                            dataList!![i]!!.driverName,
                            dataList!![i]!!.driverTelephone,
                            dataList!![i]!!.driverIdentification
                        )
                    )
                }
            } else {
                if (dataList!![i]!!.driver1Name.contains(it)) {
                    list.add(
                        DriverVo(
                            dataList!![i]!!.driver1Name,
                            dataList!![i]!!.driver1Telephone,
                            dataList!![i]!!.driver1Identification
                        )
                    )
                }
            }
        }
        pop?.setItems(list)
    }

    // Filters the loaded trucks (or trailers) by plate and refreshes the car popup
    private fun filterCarUnloadItem(it: String, isCar: Boolean) {
        // Uses the same substring rule on truckName or truck1Name. Each match becomes an InfoVo
        // with id 0 and the plate text, and the list replaces the car popup's items.
        val list = ArrayList<InfoVo>()
        for (i in 0 until dataList!!.size) {
            if (isCar) {
                if (dataList!![i]!!.truckName.contains(it)) {
                    list.add(InfoVo(0, dataList!![i]!!.truckName))
                }
            } else {
                if (dataList!![i]!!.truck1Name.contains(it)) {
                    list.add(InfoVo(0, dataList!![i]!!.truck1Name))
                }
            }
        }
        carPop?.setItems(list)
    }

    private fun findCarInfo(tag: String) {
        // Loads driver/vehicle combinations for the first item's conOid. With transVo null, the
        // request goes out without coid.
        dataList?.clear()
        val params = HashMap<String, String>()
        params["method"] = "findCYDriver"
        if (transVo != null) {
            params["coid"] = transVo?.items!![0].conOid
        }
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.driverCombineSearch(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscribe<List<DriverCombineDataVo>>(this, false) {
                override fun onSuccess(t: List<DriverCombineDataVo>) {
                    // The response is copied into a new list that replaces dataList, so the filter
                    // methods search this latest result. The tag then picks a driver popup for
                    // "驾驶员" or "押运员" and a car popup for "车牌号" or "挂车号".
                    dataList = ArrayList(t)
                    when (tag) {
                        "驾驶员" -> showPopup(tag, t.map {
                            DriverVo(it.driverName, it.driverTelephone, it.driverIdentification)
                        })
                        "押运员" -> showPopup(tag, t.map {
                            DriverVo(it.driver1Name, it.driver1Telephone, it.driver1Identification)
                        })
                        "车牌号" -> showCarPopup(tag, t.map { InfoVo(0, it.truckName) })
                        "挂车号" -> showCarPopup(tag, t.map { InfoVo(0, it.truck1Name) })
                    }
                }
            })
    }

    fun showCarPopup(tag: String, list: List<InfoVo>) {
        var view: View? = null
        when (tag) {
            "车牌号" -> view = findViewById<CommonEditText>(R.id.mCarNo)
            "挂车号" -> view = findViewById<CommonEditText>(R.id.mHandCarNo)
        }
        // Anchored to the plate or trailer field. The popup is made non-touchable through
        // setWindowTouchable(false) before it is shown.
        carPop = TagPopup(mContext, view, list, tag, popupTagListener)
        carPop?.setWindowTouchable(false)
        carPop?.show()
    }

    fun showPopup(tag: String, list: List<DriverVo>) {
        var view: View? = null
        when (tag) {
            "驾驶员" -> view = findViewById<CommonEditText>(R.id.mDriver)
            "押运员" -> view = findViewById<CommonEditText>(R.id.mEscort)
        }
        // tag must be "驾驶员" or "押运员", because the anchor is cast to View. popupListener writes the
        // picked person into the matching row.
        pop = DriverInfoPopup(mContext, view as View, tag, list, popupListener)
        pop?.show()
    }

    /**
     * Handles three returns: request 103 with result 301 (one picked record), 103 with 302 (a
     * driver combination) and 208 with 408 (imported orders). The first two update transVo and
     * then the fields through setDataTag. Other combinations are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 103 && resultCode == 301) {
            // The picked CarrierUpdateDataVo is read with !!, so result 301 must carry it. From
            // here on, the local map named data hides the intent parameter.
            val vo = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo")!!
            val tag = data.getStringExtra("tag")
            val data = HashMap<String, String>()
            when (tag) {
                "发站" -> {
                    // A start-station pick updates transVo, every item's station id and line, and
                    // the fields. Its "startStationId" key makes setDataTag write transVo once
                    // more.
                    transVo?.startStationId = vo.oid //发站
                    transVo?.startStationName = vo.name
                    transVo?.startLine = vo.stationLineName
                    data["startStationId"] = vo.oid!! //发站id
                    data["startStation"] = vo!!.name!! //发站
                    data["startLine"] = vo.stationLineName ?: ""  //起运支线

                    transVo?.items?.forEach {
                        it.startStationId = vo.oid //发站id
                        it.startLine = vo.stationLineName  //起运支线
                    }
                }
                "到站" -> {
                    transVo?.endStationId = vo.oid       //到站id
                    transVo?.endStationName = vo.name
                    transVo?.endLine = vo.stationLineName
                    data["endStationId"] = vo.oid!! //到站
                    data["endStation"] = vo!!.name!! //到站
                    data["endLine"] = vo.stationLineName ?: ""    //卸货支线

                    transVo?.items?.forEach {
                        it.endStationId = vo.oid //到站id
                        it.endLine = vo.stationLineName  //卸货支线
                    }
                }
                "起运点" -> {
                    transVo?.startPortId = vo.oid
                    transVo?.startPortName = vo.name
                    data["startPort"] = vo.name!!
                }
                "终点" -> {
                    transVo?.endPortId = vo.oid
                    transVo?.endPortName = vo.name
                    data["endPort"] = vo.name!!
                }
                "船名" -> {
                    transVo?.ship = vo.oid
                    transVo?.shiptext = vo.name
                    data["ship"] = vo.name!!
                }
                "车牌号" -> {
                    // A plate pick sets truckName and plateNumber to the same name. It takes the
                    // record's default trailer, or else keeps the current trailer. It fills the
                    // escort or the driver only when the record names one. findCarrierCo then
                    // fills the carrier only if that field is still empty.
                    transVo?.truckName = vo.name
                    transVo?.plateNumber = vo.name
                    transVo?.truckId = vo.oid
                    transVo?.truck1Name = vo.defaultTrailerName ?: transVo?.truck1Name?:""
                    if (vo.escortDriverName != null && vo.escortDriverName != "") {
                        transVo?.driver1Name = vo.escortDriverName?:""
                        transVo?.driver1Telephone = vo.escortDriverTelephone?:""
                        transVo?.driver1Identification = vo.escortDriverIdentification?:""
                        data["escort"] = vo.escortDriverName?:""
                        data["escortPhone"] = vo.escortDriverTelephone?:""
                        data["escortNo"] = vo.escortDriverIdentification?:""
                    }
                    data["trailerNo"] = vo.defaultTrailerName ?: transVo?.truck1Name.toString()
                    if (vo.driverName != null && vo.driverName != "") {
                        transVo?.driverName = vo.driverName?:""
                        transVo?.driverTelephone = vo.telephone?:""
                        transVo?.driverIdentification = vo.identification?:""
                        data["driver"] = vo.driverName?:""
                        data["driverPhone"] = vo.telephone
                        data["driverNo"] = vo.identification
                    }
                    data["carNo"] = vo.name
                    findCarrierCo(transVo?.truckName ?: "")
                }
                "驾驶员" -> {
                    // A driver pick also fills the escort when the record carries an escort name.
                    // truck and trailer stay as they were.
                    transVo?.driverName = vo.name
                    transVo?.driverId = vo.oid
                    transVo?.driverTelephone = vo.telephone
                    transVo?.driverIdentification = vo.identification
                    data["driver"] = vo.name!!
                    data["driverPhone"] = vo.telephone
                    data["driverNo"] = vo.identification
                    if (vo.escortDriverName != null && vo.escortDriverName != "") {
                        transVo?.driver1Name = vo.escortDriverName?:""
                        transVo?.driver1Telephone = vo.escortDriverTelephone?:""
                        transVo?.driver1Identification = vo.escortDriverIdentification?:""
                        data["escort"] = vo.escortDriverName?:""
                        data["escortPhone"] = vo.escortDriverTelephone?:""
                        data["escortNo"] = vo.escortDriverIdentification?:""
                    }
                }
                "挂车号" -> {
                    transVo?.truck1Name = vo.name
                    transVo?.truck1Id = vo.oid
                    data["trailerNo"] = vo.name!!
                }
                "押运员" -> {
                    transVo?.driver1Name = vo.name
                    transVo?.driver1Id = vo.oid
                    transVo?.driver1Telephone = vo.telephone
                    transVo?.driver1Identification = vo.identification
                    data["escort"] = vo.name!!
                    data["escortPhone"] = vo.telephone
                    data["escortNo"] = vo.identification
                }
            }
            setDataTag(data)
        } else if (requestCode == 103 && resultCode == 302) {
            // A driver combination overwrites the truck, trailer, driver and escort names, phones
            // and identifications on transVo and in the fields. No ids are changed. The carrier
            // lookup runs before the fields are filled.
            val driverCombineDataVo = data?.getParcelableExtra<DriverCombineDataVo>("DriverCombineDataVo")!!
            val data = HashMap<String, String>()
            transVo?.truckName = driverCombineDataVo.truckName
            transVo?.plateNumber = driverCombineDataVo.truckName
            transVo?.truck1Name = driverCombineDataVo.truck1Name
            transVo?.driverName = driverCombineDataVo.driverName
            transVo?.driverTelephone = driverCombineDataVo.driverTelephone
            transVo?.driverIdentification = driverCombineDataVo.driverIdentification
            transVo?.driver1Name = driverCombineDataVo.driver1Name
            transVo?.driver1Telephone = driverCombineDataVo.driver1Telephone
            transVo?.driver1Identification = driverCombineDataVo.driver1Identification

            data["carNo"] = driverCombineDataVo.truckName
            data["trailerNo"] = driverCombineDataVo.truck1Name
            data["driver"] = driverCombineDataVo.driverName
            data["driverPhone"] = driverCombineDataVo.driverTelephone
            data["driverNo"] = driverCombineDataVo.driverIdentification
            data["escort"] = driverCombineDataVo.driver1Name
            data["escortPhone"] = driverCombineDataVo.driver1Telephone
            data["escortNo"] = driverCombineDataVo.driver1Identification
            findCarrierCo(transVo?.truckName ?: "")
            setDataTag(data)
        }else if (requestCode == 208 && resultCode == 408){
            // For 408, the imported consignment oids become addConIds. In "add" mode the record is
            // reloaded with them; in "update" mode the items are merged locally instead.
            val importList = data?.getSerializableExtra("importCROrderVoList") as ImportCROrderObjVo?
            addConIds = importList?.data?.map { it.conOid }
            if ("add" == tag) {
                getInfoHttp(addConIds)
            }
            if ("update" == tag) {
                // Keeps the items whose tranlOid is not "-1", appends each import converted by
                // toTransChild, then numbers position from 0. Example: two kept items and one
                // import end at positions 0, 1 and 2.
                val list = arrayListOf<TransportCapacityChildVo>()
                transVo?.items?.let {
                    it.forEach { vo ->
                        if (vo.tranlOid != "-1") {//去掉新增的拆细明细
                            list.add(vo)
                        }
                    }
                }
                importList?.data?.forEach {
                    list.add(it.toTransChild())
                }
                var index = 0
                list.forEach {
                    it.position = index
                    index++
                }
                transVo?.items = list
                // Redraws the form from the merged list; the single-item fields show the first
                // item's values.
                setData()
            }
        }
    }

    fun getPickUpByNos() {
        // Sends logNoType and logNo as type and nos. Both must be set, which initView does only
        // when the intent has logNo.
        val map = HashMap<String, String>()
        map["method"] = "getPickUpByNos"
        map["type"] = logNoType!!
        map["nos"] = logNo!!
        RetrofitFactory.getInstance().create(Api::class.java)
            .getPickUpByNos(MD5Params.setNewParams(map))
            .excute()
            // The pick-up validity check, then SubmitHttp (GetPickUpByNosCallback).
            .subscribe(GetPickUpByNosCallback(this, this, true))
    }

    /**
     * Copies the fields for the current transport type into transVo and checks them, stopping with
     * a toast at the first failure. It then posts SubmitJointOrderVo. Both buttons stay disabled
     * during the request and are enabled again on success, on a failed response and in onFail.
     */
    fun SubmitHttp() {
        //inOrUpType为0时是修改运单。为1是新增运单
        if ("update" == tag) {
            transVo?.inOrUpType = "0"
        } else {
            transVo?.inOrUpType = "1"
        }
        when(transType){
            "1"->{
                //获取车辆，司机信息
                val carInfos = getCarInfos()
                // Road values are written into transVo before any check, so a failed check still
                // leaves the edited values on transVo.
                transVo?.also {transVo->
                carInfos.let {
                    transVo.truckName = it["carNo"]
                    transVo.plateNumber = it["carNo"]
                    transVo.truck1Name = it["trailerNo"]
                    transVo.driverName = it["driver"]
                    transVo.driverTelephone = it["driverPhone"]
                    transVo.driverIdentification = it["driverNo"]
                    transVo.driver1Name = it["escort"]
                    transVo.driver1Telephone = it["escortPhone"]
                    transVo.driver1Identification = it["escortNo"]
                }
                // An empty trailer id is sent as "0"; the trailer clear icon sets "-1" instead,
                // and that value is kept.
                if (transVo.truck1Id.isNullOrEmpty())
                    transVo.truck1Id = "0"

                transVo.items?.forEach {
                    it.carrierCompany = carInfos["carrierCo"]
                    it.wayBill = carInfos["wayBill"]
                }
                }
                // The plate and the driver name are required. A phone, when given, must have
                // exactly 11 characters, so a 10-character driver phone is rejected. The escort
                // and driver identifications must differ, and so must the two phones.
                if (carInfos["carNo"].isNullOrEmpty()) {
                    ToastUtil.showLong("请填写车牌号")
                    return
                }
                if (carInfos["driver"].isNullOrEmpty()) {
                    ToastUtil.showLong("请填写驾驶员")
                    return
                }
                if (!carInfos["driverPhone"].isNullOrEmpty() && carInfos["driverPhone"]?.length != 11) {
                    ToastUtil.showLong("请输入正确的主驾驶员电话")
                    return
                }
                if (!carInfos["escortPhone"].isNullOrEmpty() && carInfos["escortPhone"]?.length != 11) {
                    ToastUtil.showLong("请输入正确的押运员电话")
                    return
                }
                if (!carInfos["escortNo"].isNullOrEmpty() && carInfos["escortNo"].equals(carInfos["driverNo"]))
                {
                    ToastUtil.showLong("驾驶员和押运员不可重复，请修改")
                    return
                }
                if (!carInfos["driverPhone"].isNullOrEmpty() && !carInfos["escortPhone"].isNullOrEmpty() && carInfos["driverPhone"]==carInfos["escortPhone"] ) {
                    ToastUtil.showLong("主驾驶员电话与押运员电话必须不一致")
                    return
                }

                // For FOB waybills with isControl 1, the carrier company is also required.
                if (transVo?.distributionModeCode == "FOB") {
                    if (transVo?.isControl == 1) {
                        if (carInfos["carrierCo"].isNullOrEmpty()) {
                            ToastUtil.showLong("请填写承运公司")
                            return
                        }
                    }
                }

            }
            "2" ->{
                // The train number and both lines come from the fields, and the station ids and
                // lines on transVo are copied into every item. Only the train number is required.
                transVo?.run {
                    plateNumber = findViewById<CommonEditText>(R.id.mTrainNo).text?.trim().toString()
                    startLine = findViewById<CommonEditText>(R.id.mStartStationTransport).text?.trim().toString()
                    endLine = findViewById<CommonEditText>(R.id.mEndStationTransport).text?.trim().toString()
                    items?.forEach {
                        it.startStationId = this.startStationId
                        it.startLine = this.startLine
                        it.endStationId = this.endStationId
                        it.endLine = this.endLine
                    }

                }
                if (transVo?.plateNumber.isNullOrEmpty()) {//车次
                    ToastUtil.showLong("请填写铁运车次")
                    return
                }
            }
            "3" ->{
                // The ship quantity is stored in plateNumber, and the load text is parsed into
                // deadweightQty. Port ids from transVo are copied into every item. Only the ship
                // name is required.
                val shipInfos = getShipInfos()
                transVo?.apply {
                    plateNumber = shipInfos["shipNo"]
                    shiptext = shipInfos["shipName"]
                    shipContact = shipInfos["shipContact"]
                    deadweightQty = FormatUtil.parseFilteredDoubleString(shipInfos["shipLoad"])
                    items?.forEach {
                        it.startPortId = this.startPortId
                        it.endPortId = this.endPortId
                    }

                }

                if (shipInfos["shipName"].isNullOrEmpty()) {
                    ToastUtil.showLong("请填写船名")
                    return
                }

            }
            "4" ->{
                // The pipeline text is stored in plateNumber and must not be empty.
                transVo?.plateNumber = findViewById<CommonEditText>(R.id.mPipeline).text?.trim().toString()

                if (transVo?.plateNumber.isNullOrEmpty()) {
                    ToastUtil.showLong("请填写管输信息")
                    return
                }
            }
        }
        // Every type also saves the validity timestamp as text, which stays null when none is
        // parsed, and the trimmed note.
        transVo?.waybillTime = getWaybillValidTime()?.toString()
        transVo?.tranRemark = findViewById<CommonEditText>(R.id.mNote).text?.trim().toString()
        val postVo = SubmitJointOrderVo(transVo)
        //inOrUpType为0时是修改运单。为1是新增运单
        if ("update" == tag) {
            // The add/update flag is set once more on the wrapper's data after the wrapper is
            // built.
            postVo.data.inOrUpType = "0"
        } else {
            postVo.data.inOrUpType = "1"
        }
        findViewById<Button>(R.id.mCancel).isEnabled = false
        findViewById<Button>(R.id.mSubmit).isEnabled = false
        RetrofitFactory.getInstance().create(Api::class.java)
            .carrierArtificeInoruptranbyconpd2(postVo)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<String>>>(this, true) {
                override fun onSuccess(t: BaseResp<List<String>>) {
                    // A successful save always switches tag to "update", takes the first returned
                    // id as id, reloads, and posts the two refresh events and the list refreshes.
                    if (t.success()) {
                        findViewById<Button>(R.id.mCancel).isEnabled = true
                        findViewById<Button>(R.id.mSubmit).isEnabled = true

                        ToastUtil.showShort("保存成功")
                        tag = "update"
                        if (null != t.data) {
                            id = t.data!![0]
                        }
                        getInfoHttp(null)
                        EventBus.getDefault().post(JointOrderFinishEvent())
                        EventBus.getDefault().post(EventCarrierRefinerWaybillRefreh())
                        DRWaybillListActivity.act?.query()
                        CROrderListInWaybillListActivity.act?.refresh()

                        // No ids returned and none saved yet: switch the form to submit mode
                        if (null == t.data) {
                            if(nmId.isNullOrEmpty()) {
                                findViewById<Button>(R.id.mSubmit).text = "提交"
                                findViewById<Button>(R.id.mCancel).text = "编辑"
                                edit(false)
                                nm = 1
                                return
                            }

                        }
                        // FOB saves take the first two returned ids into nmId and nm2Id when nmId
                        // is empty, fetch the waybill number and run the reservation check, and
                        // leave nm unchanged. Other modes label the buttons "提交" and "编辑", lock
                        // the form and move to state 1, so the next Submit confirms. Returned data
                        // must hold at least two ids.
                        if (transVo?.distributionModeCode == "FOB") {
                            if(nmId.isNullOrEmpty()) {
                                nmId = t.data!![0]
                                nm2Id = t.data!![1]
                            }

                            getWaybillNo(nmId.toString())
                            getReserve(nmId.toString(), nm2Id.toString())
                        } else {
                            findViewById<Button>(R.id.mSubmit).text = "提交"
                            findViewById<Button>(R.id.mCancel).text = "编辑"
                            if (null != t.data) {
                                nmId = t.data!![0]
                                nm2Id = t.data!![1]
                            }
                            tag = "update"
                            // transVo.tranOid takes nmId, so the next post of transVo carries the
                            // saved waybill oid.
                            transVo?.tranOid = nmId
                            edit(false)
                            nm = 1
                        }

                    } else {
                        // A response that is not a success shows its message and only enables the
                        // buttons again; nm and tag stay as they were.
                        ToastUtil.showShort(t.message)
                        findViewById<Button>(R.id.mCancel).isEnabled = true
                        findViewById<Button>(R.id.mSubmit).isEnabled = true
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                    findViewById<Button>(R.id.mCancel).isEnabled = true
                    findViewById<Button>(R.id.mSubmit).isEnabled = true
                }
            })
    }


    private fun getWaybillNo(oid:String) {
        // Loads the saved record in update mode only to copy its tranNo into the waybill number
        // field and into transVo.
        val map = HashMap<String, String>()
        map["method"] = "fuondConCollageInfo"
        map["oid"] = oid
        map["inOrUpType"] = "0"
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        api.carrierArtificeFuondconcollageinfo(MD5Params.setNewParams(map)).excute().subscribe(object : RxSubscriber<BaseResp<TransportCapacityVo?>>(
            this@AddWaybillNewActivity, true
        ) {
            override fun onSuccess(t: BaseResp<TransportCapacityVo?>) {
                if (t.success()) {
                    findViewById<TextView>(R.id.mWaybillNo).text = t.data!!.tranNo
                    transVo?.tranNo = t.data!!.tranNo
                } else ToastUtil.showShort(t.message)
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    /**
     * 预约检查
     */
    private fun getReserve(oid:String,id:String) {
        val map = HashMap<String, String>()
        // Runs reservationCheck with oid as the only parameter.
        map["method"] = "reservationCheck"
        map["oid"] = oid
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        // GetReserveCallback handles the reservation check result and receives oid for any follow-up
        // request.
        api.reservationCheck(MD5Params.setNewParams(map)).excute().subscribe(GetReserveCallback(this,oid,this,true))
    }

    /**
     * 打开预约申请
     */
    private fun openReserve(oid:String) {
        // Asks findReserveInfo for oid. On code 200 it opens WaybillReserveActivity with the
        // returned KhReserveVo and finishes; any other code only shows the message. This request
        // uses RxSchedulers.io_main instead of excute.
        val map = HashMap<String, String>()
        map["method"] = "findReserveInfo"
        map["oid"] = oid
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        api.customerFindReserveInfo(MD5Params.setNewParams(map)).compose(RxSchedulers.io_main()).subscribe(object : RxSubscriber<BaseResp<KhReserveVo?>>(mContext,false) {
            override fun onSuccess(data: BaseResp<KhReserveVo?>) {
                if (data.code == 200) {
                    val intent = Intent(mContext, WaybillReserveActivity::class.java)
                    intent.putExtra("transVo",data.data)
                    startActivity(intent)
                    finish()
                }
                else{
                    ToastUtil.showShort(data.message)
                }
            }

            override fun onFail(message: String, data: ErrResp) {
                ToastUtil.showShort(message)
            }
        })
    }

    //准备车辆信息
    fun getCarInfos(): HashMap<String, String> {
        // Reads the ten road values, trimmed. Plate and trailer are upper-cased with
        // Locale.ENGLISH, so " ab12 " becomes "AB12" whatever the device locale is.
        val map = HashMap<String, String>()
        map["carNo"] = findViewById<CommonEditText>(R.id.mCarNo).text?.trim().toString().uppercase(Locale.ENGLISH)
        map["trailerNo"] = findViewById<CommonEditText>(R.id.mHandCarNo).text?.trim().toString().uppercase(Locale.ENGLISH)
        map["driver"] = findViewById<CommonEditText>(R.id.mDriver).text?.trim().toString()
        map["driverPhone"] = findViewById<CommonEditText>(R.id.mDriverPhone).text?.trim().toString()
        map["driverNo"] = findViewById<CommonEditText>(R.id.mDriverNo).text?.trim().toString()
        map["escort"] = findViewById<CommonEditText>(R.id.mEscort).text?.trim().toString()
        map["escortPhone"] = findViewById<CommonEditText>(R.id.mEscortPhone).text?.trim().toString()
        map["escortNo"] = findViewById<CommonEditText>(R.id.mEscortNo).text?.trim().toString()
        map["carrierCo"] = findViewById<CommonEditText>(R.id.mCarrierCo).text?.trim().toString()
        map["wayBill"] = findViewById<CommonEditText>(R.id.mPassNo).text?.trim().toString()  //通行证
        return map

    }

    //船航运的船号和船量
    fun getShipInfos(): HashMap<String, String> {
        // Reads the ship name, quantity, contact and load, trimmed. SubmitHttp stores the quantity
        // in plateNumber and parses the load into deadweightQty.
        val map = HashMap<String, String>()
        map["shipName"] = findViewById<CommonEditText>(R.id.mShipName).text?.trim().toString()
        map["shipNo"] = findViewById<CommonEditText>(R.id.mShipQty).text?.trim().toString()
        map["shipContact"] = findViewById<CommonEditText>(R.id.mShipContact).text?.trim().toString()
        map["shipLoad"] = findViewById<DecimalsEditText>(R.id.mShipLoad).text?.trim().toString()
        return map
    }

    //获取运单有效期
    fun getWaybillValidTime(): Long? {
        // Parses the validity field with DateUtils.getTimestamp under yyyy/MM/dd HH:mm:ss, the
        // pattern setData uses to show it.
        return DateUtils.getTimestamp(findViewById<CommonEditText>(R.id.mValidity), "yyyy/MM/dd HH:mm:ss")
    }

    //修改
    fun edit(edit:Boolean) {
        // Plan quantity, validity and note follow the flag for every transport type; the other
        // fields follow it only for their type. The pass number stays disabled either way. For
        // road transport the plan-date lock runs afterwards and can override edit(true).
        findViewById<DecimalsEditText>(R.id.mPlanQty).isEnabled = edit
        findViewById<CommonEditText>(R.id.mValidity).isEnabled = edit
        findViewById<CommonEditText>(R.id.mNote).isEnabled = edit
        if(transType=="1"){
            findViewById<TextView>(R.id.mSelectDriverCombination).isEnabled = edit
            findViewById<CommonEditText>(R.id.mCarNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mHandCarNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mDriver).isEnabled = edit
            findViewById<CommonEditText>(R.id.mDriverPhone).isEnabled = edit
            findViewById<CommonEditText>(R.id.mDriverNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEscort).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEscortPhone).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEscortNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mCarrierCo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mPassNo).isEnabled = false //通行证号不可修改
            findViewById<CommonEditText>(R.id.mDLevel).isEnabled = edit
            findViewById<CommonEditText>(R.id.mPlanDate).isEnabled = edit
            sbzhangkangkang()
        }
        if(transType=="2"){
            findViewById<CommonEditText>(R.id.mTrainNo).isEnabled = edit
            findViewById<CommonEditText>(R.id.mStartStation).isEnabled = edit
            findViewById<CommonEditText>(R.id.mStartStationTransport).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEndStation).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEndStationTransport).isEnabled = edit
        }
        if(transType=="3"){
            findViewById<CommonEditText>(R.id.mShipName).isEnabled = edit
            findViewById<CommonEditText>(R.id.mShipQty).isEnabled = edit
            findViewById<CommonEditText>(R.id.mShipContact).isEnabled = edit
            findViewById<DecimalsEditText>(R.id.mPlanQty).isEnabled = edit
            findViewById<CommonEditText>(R.id.mStartPlace).isEnabled = edit
            findViewById<CommonEditText>(R.id.mEndPlace).isEnabled = edit
            findViewById<CommonEditText>(R.id.mShipContact).isEnabled = edit
            findViewById<DecimalsEditText>(R.id.mShipLoad).isEnabled = edit
            findViewById<CommonEditText>(R.id.mPlanShipDate).isEnabled = edit
        }
        if(transType=="4"){
            findViewById<CommonEditText>(R.id.mPipeline).isEnabled = edit
            findViewById<CommonEditText>(R.id.mPlanTransportDate).isEnabled = edit
        }
    }

    /**
     * 校验授权额度等
     *
     */
    private fun checkConfirm(oid: String) {
        val map = HashMap<String, String>()
        map["method"] = "checkCustomerStock"
        map["oid"] = oid
        map["type"] = "0"
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        // The stock check sends type "0"; CheckConfirmCallback handles the result and receives oid.
        api.checkCustomerStock(MD5Params.setNewParams(map)).excute().subscribe(CheckConfirmCallback(this,oid,mContext,true))
    }

    /**
     * 新建运单——提交
     */
    fun confirmHttp(oid:String) {
        // Submits the saved oid with inOrUpType "1". On code 200 it posts both refresh events and
        // closes the screen. Any other code only shows the message, and the form stays in its
        // current state.
        val map = HashMap<String, String>()
        map["method"] = "carrierSubmitTran"
        map["oid"] = oid
        map["inOrUpType"] = "1"
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        api.carrierArtificeCarriersubmittran(MD5Params.setNewParams(map)).compose(RxSchedulers.io_main()).subscribe(object : RxSubscriber<BaseResp<Any?>>(mContext,true) {
            override fun onSuccess(data: BaseResp<Any?>) {
                if (data.code == 200) {
                    ToastUtil.showShort("提交成功")
                    EventBus.getDefault().post(JointOrderFinishEvent())
                    EventBus.getDefault().post(EventCarrierRefinerWaybillRefreh())
                    finish()
                }
                else{
                    ToastUtil.showShort(data.message)
                }
            }

            override fun onFail(message: String, data: ErrResp) {
                ToastUtil.showShort(message)
            }
        })
    }

}
