/*
 * Lets the user fill in or edit one consignment against a logistics order. The order summary comes
 * from the intent, getHttpData fetches the full record, and setData binds it into the form. The
 * save button runs onSave, which validates the input, posts an add-or-update request and
 * re-fetches with tag 1 so the button switches to the submit label; a second press then calls
 * onSubmit. Any edit to a date, the use type, urgency or the keyboard switches the label back to
 * save, so changes must be saved before they can be submitted. Picker results arrive through
 * onActivityResult into addOrUpdateReportOrderVo, which onSave reads, and saves or deletes adjust
 * vo.unCompletedQty and broadcast it on EventBus.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.SelectUnloadActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.AddOrUpdateReportOrderVo
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.entity.ReportOrderSimpleVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.eventbus.ReportOrderListDetailEvent
import com.vellelia.cnooc.app.local.entity.realm.AccountBO
import com.vellelia.cnooc.app.local.realm.RealmSource
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.DoubleUtils
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.cnooc.app.utils.SoftKeyBoardListener
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.utils.RegexUtil
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.NumberTextWatcher
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_report_order_add_new.*
import org.greenrobot.eventbus.EventBus

/**
 * One screen serves both editing and read-only viewing; mode picks which, and the role code in
 * AppConfig decides which rows and endpoints are used.
 */
class ReportOrderAddNewActivity : BaseActivity() {


    override fun getLayoutId(): Int = R.layout.activity_report_order_add_new
    /**
     * Order summary passed in as the "vo" extra; its type, oid, carrierId and unCompletedQty are
     * changed in place after saves and sent back over EventBus.
     */
    var vo: ReportOrderSimpleVo? = null
    /**
     * Read from the "mode" extra with -1 as the default, so an absent extra counts as editable;
     * only 0 makes the screen read-only.
     */
    var mode: Int? = null
    /**
     * Shown as the picker name and, for LH_CUSTOMER roles, a non-empty value hides the bottom
     * buttons.
     */
    var deliveryClerkCode: String = ""

    //记录当前重量的值,作比较用的
    var mTicketNumber: Double? = 0.0

    //列表未下达量
    var initUnCompletedQty: Double? = 0.0

    /**
     * Binds the intent data and sets up editing or read-only mode. It then starts the first fetch
     * and loads the saved agent entries used by the name popup.
     */
    override fun initView() {

        vo = intent?.getSerializableExtra("vo") as ReportOrderSimpleVo?
        mode = intent?.getIntExtra("mode", -1)
        // The caller must put this extra; the !! throws if it is absent.
        deliveryClerkCode = intent.getStringExtra("deliveryClerkCode")!!
        mLoNo.text = vo?.logisticsOrderNo
        mErpNo.text = vo?.erpNo
        mCustomer.text = vo?.customerName
        mNumber.text = DecimalsUtils.threeDecimal(vo?.qty)
        unCompletedQty.text = DecimalsUtils.threeDecimal(vo?.unCompletedQty)
        mPicker.text = deliveryClerkCode
        // Kept so deleteHttp can restore the list value after local saves have lowered
        // vo.unCompletedQty.
        initUnCompletedQty = vo?.unCompletedQty
        // JYZ_DD roles see the logistics order number row instead of the sales row.
        if (AppConfig.roleCode.contains("JYZ_DD")) {
            mSalesLayout.visibility = View.GONE
            mLoNoLayout.visibility = View.VISIBLE

        } else {
            mSalesLayout.visibility = View.VISIBLE
            mLoNoLayout.visibility = View.GONE

        }
        if (mode == null || mode != 0) {
            //则可以编辑
            onEnableLayout(true)
            mBottomLayout.visibility = View.VISIBLE
            // Receives the carrier chosen in the popup; the id travels in the bundle and is copied
            // to vo.carrierId, which onSave sends as "carrier".
            val data = MutableLiveData<PopInfoVo>()
            data.observe(this, Observer {
                mCarrierName.text = it.name
                vo?.carrierId = it.bundle.getLong("id")
            })
            // The popup list holds at most the carrier already on the fetched record, so it is
            // empty until getHttpData has filled addOrUpdateReportOrderVo with a carrier id.
            mCarrierName.setOnClickListener {
                // 以当前承运商作为可选项弹出
                val carriers = ArrayList<PopInfoVo>()
                val carrierId = addOrUpdateReportOrderVo?.carrierId
                if (carrierId != null) {
                    val carrier = PopInfoVo()
                    carrier.name = addOrUpdateReportOrderVo?.carrierName
                    carrier.bundle.putLong("id", carrierId.toLong())
                    carriers.add(carrier)
                }
                ShowPopupUtils.showPopup(this, mCarrierName, carriers, data)
            }

            // throttleFirst drops extra taps within one second, so a double tap cannot send two
            // save or submit requests.
            mSave.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // For HX stock customers, getPickUpByNos must succeed before the same
                    // save-or-submit choice is made.
                    if (Role.isHXStockCustomer(AppConfig.roleCode)) {
                        getPickUpByNos()
                    } else {

                        // The button label holds the state: the save label means unsaved edits,
                        // anything else means the record is saved and ready to submit.
                        if ("保存" == mSave.getStr()) {
                            onSave()
                        } else {
                            onSubmit()
                        }
                    }
                }

            editTextListener()

            // Request code 105 is matched in onActivityResult, where the chosen unload site also
            // sets the carrier.
            mUnloadLocation.setOnClickListener {
                val intent = Intent(this, SelectUnloadActivity::class.java).apply {
                    putExtra("idOrNo", vo?.logisticsOrderNo)
                }
                startActivityForResult(intent, 105)
            }
        } else {
            // Read-only: fields are disabled, the buttons hidden and the hints cleared so empty
            // fields show nothing.
            onEnableLayout(false)
            mBottomLayout.visibility = View.GONE
            clearHint()
        }

        // Tag 0 leaves the button label as it is; only the re-fetch after a save passes 1.
        getHttpData(0)

        val realms: List<AccountBO>? = RealmSource.queryList()

        // Only entries stored under the "ReportOrder" code with both a name and an ID number
        // become popup items.
        realms?.forEach {
            if (it.code == "ReportOrder") {
                val realmvo = PopInfoVo()

                if (it.name != null && it.ucUserId != null) {
                    // Set to "" first because Kotlin string concatenation would otherwise put the
                    // text "null" into the line.
                    if (it.mobile == null) {
                        it.mobile = ""
                    }
                    // Builds "name mobile" on the first line and the ID number on the second. For
                    // name "AB", mobile "" and ID "X" the text is "AB \nX", and the span below
                    // enlarges characters 0 to 2, the name only.
                    val preStr = it.name + " " + it.mobile + "\n" + it.ucUserId
                    val endStr = it.name
                    val index = endStr?.length

                    val wordtoSpan = SpannableStringBuilder(preStr)
                    if (index != null) {
                        wordtoSpan.setSpan(
                            RelativeSizeSpan(1.3f),
                            0,
                            index,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }

                    realmvo.spanStr = wordtoSpan
                    realmvo.bundle.putString("id", it.id)
                    realmvo.bundle.putString("name", it.name)
                    realmvo.bundle.putString("mobile", it.mobile)
                    realmvo.bundle.putString("ucUserId", it.ucUserId)
                    selectData.add(realmvo)
                }
            }
        }

        // Filling name, ID and mobile from a stored entry; the values come from the bundle written
        // above.
        val periodObserver = MutableLiveData<PopInfoVo>()
        periodObserver.observe(this, Observer {
            mName.setText(it.bundle.getString("name"))
            mCardNumber.setText(it.bundle.getString("ucUserId"))
            mMobile.setText(it.bundle.getString("mobile"))
        })
        // The popup opens each time the name field gains focus, not on click, so refocusing shows
        // it again.
        mName.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                ShowPopupUtils.showPopup(this, mName, selectData, periodObserver)
            }
        }
        // Checked last so it overrides the bottom layout visibility set by the mode branch above.
        if (AppConfig.roleCode.contains("LH_CUSTOMER") && deliveryClerkCode != "") {
            mBottomLayout.visibility = View.GONE
        }

    }

    /**
     * Filled once in initView from the local store; entries saved by realmStorage during this
     * screen are not added here.
     */
    val selectData = java.util.ArrayList<PopInfoVo>()

    /**
     * Opens the shared selector with request code 103. The tag is returned in the result and
     * decides which field onActivityResult fills.
     */
    fun onStartActivity(tag: String, inOrUpType: String) {
        var intent = Intent(this, AllSelectDataActivity::class.java)
        intent.putExtra("inOrUpType", inOrUpType)
        intent.putExtra("source", "ReportOrderAddActivity")
        intent.putExtra("tag", tag)
        intent.putExtra("id", "")
        startActivityForResult(intent, 103)
    }

    /**
     * Showing the keyboard means a field may be edited, so a saved record drops back to the save
     * label and must be saved again before submitting.
     */
    private fun editTextListener() {
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {
                if ("提交" == mSave.getStr()) {
                    mSave.text = "保存"
                    if (vo != null && vo!!.type == 0) {
                        //是否要保存
                    }
                }
            }

            override fun keyBoardHide(height: Int) {
            }

        })
        mOrderTicketNumber.addTextChangedListener(
            NumberTextWatcher(mOrderTicketNumber, 3)
        )
    }

    /**
     * Submits the saved record by its oid. On success it refreshes the detail and dispatch lists
     * and closes the screen; a failure only shows the message.
     */
    fun onSubmit() {

        val params = HashMap<String, String>()
        params["method"] = "submitLogisticsOrder"
        params["oid"] = "${vo?.oid}"
        params["type"] = "0"

        RetrofitFactory.instance.create(Api::class.java)
            .salesmanArtificeSubmitLogisticsOrder(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
            override fun onSuccess(t: BaseResp<Any>) {
                if (t.success()) {
                    ToastUtil.showShort("提交成功")
                    EventBus.getDefault().post(ReportOrderListDetailEvent(vo))
                    EventBus.getDefault().post(RefreshDispatchOrderListEvent())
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
     * Queries the pick-up data for this logistics order number. Only a success response lets the
     * save or submit go ahead; otherwise the server message is shown and nothing is sent.
     */
    private fun getPickUpByNos() {
        val params = HashMap<String, String>()
        params["method"] = "getPickUpByNos"
        params["type"] = "1"
        params["nos"] = "${vo?.logisticsOrderNo}"

        val observable =
            RetrofitFactory.instance.create(Api::class.java)
                .getPickUpByNos(MD5Params.setNewParams(params))


        observable.excute().subscribe(object : RxSubscriber<BaseResp<Any>>(this, true) {
            override fun onSuccess(t: BaseResp<Any>) {
                if (t.success()) {
                    if ("保存" == mSave.getStr()) {
                        onSave()
                    } else {
                        onSubmit()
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
     * Validates the form and builds the request parameters. It returns early, after a toast, at
     * the first failed check, so no request is made.
     */
    fun onSave() {
        var params = HashMap<String, String>()
        if (mOrderTicketNumber.isNull()) {
            ToastUtil.showShort("请填写委托单数量")
            return
        }

        if (vo == null) {
            ToastUtil.showShort("参数不足")
            return
        }

        // An empty order ticket number means the consignment is new, so the quantity is checked
        // against what remains. With unCompletedQty 10, entering 12 is rejected unless the
        // transport type is rail ("铁运"), and entering 0 fails the later greater-than-zero check.
        if (TextUtils.isEmpty(mOrderTicketNo.getStr())) {

            if (vo!!.unCompletedQty <= 0) {
                ToastUtil.showShort("未下达量不足")
                return
            }

            // Needs getHttpData to have finished first; addOrUpdateReportOrderVo is null until
            // then and the !! would throw.
            if (addOrUpdateReportOrderVo!!.transTypeName != "铁运") {
                if (mOrderTicketNumber.getStr().toDouble() > vo!!.unCompletedQty) {
                    ToastUtil.showShort("超出可以下达数量 最多可以输入" + vo!!.unCompletedQty)
                    return
                }
            }

        }

        //验证输入量的必须大于0
        if (mOrderTicketNumber.getStr().toDouble() <= 0) {
            ToastUtil.showShort("必须大于0")
            return
        }

        // Sent as the raw field text, while the local arithmetic after success parses it with
        // FormatUtil.
        params["completedQty"] = mOrderTicketNumber.text.toString()
        // A vo of type 0 has no saved record yet and is sent with oid "-1"; otherwise the existing
        // oid is sent when present.
        if (vo != null && vo!!.type == 0) {
            params["oid"] = "-1"
        } else {
            if (!TextUtils.isEmpty(vo?.oid)) {
                params["oid"] = vo!!.oid

            }
        }
        if (!TextUtils.isEmpty(vo?.logisticsOrderNo)) {
            params["logNo"] = vo!!.logisticsOrderNo
        }

        // The delivery mode text comes only from setData, so an empty field means the fetch has
        // not filled it.
        if (mPszt.isNull()) {
            ToastUtil.showShort("没有获取到配送或自提方式")
            return
        } else {
            //配送
            if ("配送" == mPszt.getStr()) {
                // pszt is "0" for delivery ("配送") and "1" for anything else, which is self
                // pick-up. Delivery also sends the unload site id picked through request 105 or
                // fetched.
                params["pszt"] = "0"
                if (!TextUtils.isEmpty(addOrUpdateReportOrderVo?.endSiteId)) {
                    params["endSiteId"] = addOrUpdateReportOrderVo!!.endSiteId
                }
            } else {
                params["pszt"] = "1"
                // use is "0" for online. Offline ("1") requires an agent name and an ID number
                // that passes RegexUtil, while the phone is optional.
                if ("线上" == mUseType.getStr()) {
                    params["use"] = "0"
                } else {
                    params["use"] = "1"
                    if (mName.isNull()) {
                        ToastUtil.showShort("请输入委托人姓名")
                        return
                    }

                    if (mCardNumber.isNull()) {
                        ToastUtil.showShort("请输入委托人身份证")
                        return
                    }

                    if (!RegexUtil.isRealIDCard(mCardNumber.getStr())) {
                        ToastUtil.showShort("委托人身份证不合法")
                        return
                    }

                    params["entrustName"] = mName.getStr()
                    params["identity"] = mCardNumber.getStr()
                    if (!mMobile.isNull()) {
                        params["phone"] = mMobile.getStr()
                    }

                }
            }
        }

        // Both timestamps parse the "yyyy/MM/dd HH:mm:ss" text written by setData and the date
        // pickers; an empty or unparsable field gives null.
        val loadDateTime = DateUtils.getTimestamp(mLoadDate, "yyyy/MM/dd HH:mm:ss")
        val sendGoodDateTime = DateUtils.getTimestamp(mSendGoodDate, "yyyy/MM/dd HH:mm:ss")

        //配送 卸货时间必须大于装柜
        if (loadDateTime != null) {
            if ("配送" == mPszt.getStr()) {
                //则此时要做配送判定
                if ((sendGoodDateTime == null) || (AppConfig.roleCode.contains(
                        "JYZ_DD"
                    ) && loadDateTime > sendGoodDateTime)
                ) {
                    ToastUtil.showShort("要求装货时间需要小于送货时间，请重新选择")
                    return
                }
            }

        }
        if (!mSendGoodDate.isNull()) {
            params["deliveryTime"] = mSendGoodDate.getStr()
        }
        if (!mLoadDate.isNull()) {
            params["shipmentTime"] = mLoadDate.getStr()
        }

        //计划装车时间
        if (!mPlanTime.isNull()) {
            // The picker yields only a date, so midnight is appended to make a full date-time.
            params["planTime"] = "${mPlanTime.getStr()} 00:00:00"
        }
        //备注
        if (!mNote.isNull()) {
            params["remark"] = mNote.getStr()
        }

        if (!mCarrierName.isNull()) {
            // vo.carrierId is set by setData, the carrier popup or the unload site result, so it
            // reflects the most recent of those.
            params["carrier"] = vo?.carrierId.toString()
        }

        if ("是" == mIsUrgency.getStr()) {
            params["isUrgency"] = "1"
        } else {
            params["isUrgency"] = "0"
        }

        //铁路起运港和到达港ID/到达站ID
        if (!mStartPort.isNull()) {
            params["startPort"] = addOrUpdateReportOrderVo?.startPort.toString()
        }

        if (!mStartPort.isNull()) {
            params["startPort"] = addOrUpdateReportOrderVo?.startPort.toString()
        }

        // Ports, stations and line names come from addOrUpdateReportOrderVo, which holds the ids
        // picked through request 103, not the displayed names.
        if (!mEndPort.isNull()) {
            params["endPort"] = addOrUpdateReportOrderVo?.endPort.toString()
        }

        if (!mStartStation.isNull()) {
            params["startStation"] = addOrUpdateReportOrderVo?.startStation.toString()
        }

        if (!mStartStationWay.isNull()) {
            params["startLineName"] = addOrUpdateReportOrderVo?.startLineName.toString()
        }

        if (!mEndStation.isNull()) {
            params["endStation"] = addOrUpdateReportOrderVo?.endStation.toString()
        }

        if (!mEndStationWay.isNull()) {
            params["endLineName"] = addOrUpdateReportOrderVo?.endLineName.toString()
        }

        val observable: Observable<BaseResp<String>>

        // Both branches send the same method name; the role only chooses the Api endpoint.
        if (AppConfig.roleCode.contains("JYZ_DD")) {
            params["method"] = "inOrUpLogisticsOrder"
            observable =
                RetrofitFactory.instance.create(Api::class.java)
                    .cnoocAppJyzDdSaveConsign(MD5Params.setNewParams(params))
        } else {
            params["method"] = "inOrUpLogisticsOrder"
            observable =
                RetrofitFactory.instance.create(Api::class.java)
                    .salesmanArtificeInOrUpLogisticsOrder(MD5Params.setNewParams(params))
        }

        // Disabled until the response arrives; both callbacks re-enable it so a failure does not
        // leave the button dead.
        mSave.isEnabled = false
        Log.e("mSubmit", "click")
        observable.excute().subscribe(object : RxSubscriber<BaseResp<String>>(this, true) {
            override fun onSuccess(t: BaseResp<String>) {
                if (t.success()) {

                    // Stores the agent entry only once the server has accepted the save.
                    realmStorage()
                    ToastUtil.showShort("保存成功")
                    // The remaining quantity subtracts the new amount and adds back the amount
                    // saved before, held in mTicketNumber. From 10 remaining with 3 saved earlier,
                    // entering 5 gives 10 - 5 + 3 = 8, and mTicketNumber becomes 5 for the next
                    // save.
                    if (vo != null) {

                        //则把未下达量 = 未下达量 - 现在的量
                        vo!!.unCompletedQty =
                            DoubleUtils.sub(
                                vo!!.unCompletedQty,
                                FormatUtil.parseFilteredDoubleString(mOrderTicketNumber.text.toString())
                            )
                        if (mTicketNumber != null) {
                            vo!!.unCompletedQty = DoubleUtils.add(vo!!.unCompletedQty, mTicketNumber!!)
                        }
                        var unCompletedQty = this@ReportOrderAddNewActivity.findViewById<TextView>(R.id.unCompletedQty)

                        unCompletedQty.text = DecimalsUtils.threeDecimal(vo!!.unCompletedQty)
                        mTicketNumber =
                            FormatUtil.parseFilteredDoubleString(mOrderTicketNumber.text.toString())
                    }

                    //修改返回参数
                    vo?.type = 1
                    //是一个保存成功
                    vo?.oid = t.data

                    //成功之后重新查下
                    getHttpData(1)

                } else {
                    ToastUtil.showShort(t.message)
                }
                mSave.isEnabled = true
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
                mSave.isEnabled = true
            }

        })
    }

    //对录入的经办人信息进行存储
    fun realmStorage() {
        // Stores the agent details under the "ReportOrder" code so the name popup can offer them
        // next time.
        if (mName == null && mCardNumber == null) {
            return
        }

        var accountBO = AccountBO()
        // A new entry gets a random id between 10000000 and 100000000.
        accountBO.id = (10000000..100000000).random().toString()
        accountBO.code = "ReportOrder"

        if (!mName.isNull()) {
            accountBO.name = mName.getStr()
        }
        if (!mCardNumber.isNull()) {
            accountBO.ucUserId = mCardNumber.getStr()
        }
        if (!mMobile.isNull()) {
            accountBO.mobile = mMobile.getStr()
        }
        // An entry with the same ID number keeps its stored id, so it is written under the
        // existing key instead of a new random one.
        var realms: List<AccountBO>? = RealmSource.queryList()
        realms?.forEach {
            if (it.code == "ReportOrder" && mCardNumber.getStr() == it.ucUserId) {
                accountBO.id = it.id
                if (!mName.isNull()) {
                    accountBO.name = mName.getStr()
                }
                if (!mMobile.isNull()) {
                    accountBO.mobile = mMobile.getStr()
                }
            }
        }
        RealmSource.insertData(accountBO)
    }

    /**
     * Fetches the full consignment by type, logistics order number and oid, using an endpoint
     * chosen by role. tag 1, used after a successful save, switches the button to the submit
     * label.
     */
    private fun getHttpData(tag: Int) {

        val params = HashMap<String, String>()
        params["type"] = "${vo?.type}"
        params["logOrderNo"] = "${vo?.logisticsOrderNo}"
        params["oid"] = "${vo?.oid}"
        val observable: Observable<BaseResp<AddOrUpdateReportOrderVo>>
        if (AppConfig.roleCode.contains("JYZ_DD")) {
            params["method"] = "fuondInOrUpHXByOirOrNo"
            observable =
                RetrofitFactory.instance.create(Api::class.java)
                    .cnoocAppJyzDdGetConsignHx(MD5Params.setNewParams(params))
        } else {
            params["method"] = "fuondInOrUpHXByOirOrNo"
            observable =
                RetrofitFactory.instance.create(Api::class.java)
                    .salesmanArtificeFuondInOrUpHXByOirOrNo(MD5Params.setNewParams(params))
        }

        observable.excute().subscribe(object : RxSubscriber<BaseResp<AddOrUpdateReportOrderVo>>(this, true) {
            override fun onSuccess(t: BaseResp<AddOrUpdateReportOrderVo>) {
                if (t.success()) {
                    // Cached for onSave, the carrier popup and the picker results, which all read
                    // or update this object.
                    addOrUpdateReportOrderVo = t.data
                    setData(t.data)
                    // 保存后重新查询时切换为提交
                    if (tag == 1) {
                        mSave.text = "提交"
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
     * Self pick-up ("自提") hides the delivery rows and carrier and shows the online/offline choice.
     * Any other value, including null, shows the delivery rows, and the unload site row only for
     * roles without JYZ_DD.
     */
    private fun psztLayout(pszt: String?) {

        if ("自提" == pszt) {
            mPsLayout.visibility = View.GONE
            //隐藏送货时间和卸货地点
            mSiteLayout.visibility = View.GONE
            //展开
            mUseTypeLayout.visibility = View.VISIBLE

            mCarrierNameTag.visibility = View.GONE
            mCarrierName.visibility = View.GONE
            mCarrierNameLine.visibility = View.GONE
        } else {

            mPsLayout.visibility = View.VISIBLE
            mCarrierNameTag.visibility = View.VISIBLE
            mCarrierName.visibility = View.VISIBLE

            mCarrierNameLine.visibility = View.VISIBLE

            if (AppConfig.roleCode.contains("JYZ_DD").not()) {
                mSiteLayout.visibility = View.VISIBLE
            }
            //隐藏委托
            mUseTypeLayout.visibility = View.GONE
        }
    }

    /**
     * Only online ("线上") hides the agent rows; any other text shows them.
     */
    fun onLineLayout(onLine: String) {
        if ("线上" == onLine) {
            mUnderLayout.visibility = View.GONE
        } else {
            mUnderLayout.visibility = View.VISIBLE
        }
    }


    /**
     * Copies the fetched record into the form and sets up its click handlers. It runs after every
     * fetch, so later fetches re-apply values over unsaved edits.
     */
    fun setData(addVo: AddOrUpdateReportOrderVo?) {
        mErpNo.text = addVo?.erpno
        mCustomer.text = addVo?.customerName
        // A qty of 0.0 keeps the totals shown from the intent instead of overwriting them with
        // zero.
        if (addVo != null && addVo!!.qty != 0.0) {
            mNumber.text = DecimalsUtils.threeDecimal(addVo!!.qty)
            unCompletedQty.text = DecimalsUtils.threeDecimal(addVo!!.unCompletedQty)
        }
        mOrderTicketNo.text = addVo?.no

        mMaterial.text = addVo?.materialName
        // An existing saved quantity fills the field and becomes the baseline in mTicketNumber
        // that onSave adds back.
        if (addVo != null && addVo.completedQty > 0) {
            mOrderTicketNumber.setText(DecimalsUtils.threeDecimal(addVo.completedQty))
            mTicketNumber = mOrderTicketNumber.text.toString().toDouble()
        }
        mOrderTicketNumber.clearFocus()
        mUnit.text = addVo?.unitName

        this.vo?.carrierId = addVo?.carrierId?.toLong()

        //承运商名称
        mCarrierName.text = addVo?.carrierName
        //卸货地点
        mUnloadLocation.text = addVo?.endSiteName
        //送货时间
        mSendGoodDate.text = DateUtils.StrssToYMDHMS(addVo?.deliveryTime, "/")
        //配送方式
        mPszt.text = addVo?.distributionModeName
        // Applied first; the role checks below can then override the carrier row visibility.
        psztLayout(addVo?.distributionModeName)
        // Salesmen never see the carrier row. For other roles a carrierFOB of 1 shows it, while
        // any other value leaves what psztLayout set.
        if (Role.isSalesman(AppConfig.roleCode)) {
            //是业务员
            mCarrierNameTag.visibility = View.GONE
            mCarrierName.visibility = View.GONE
            //下划线隐藏
            mCarrierNameLine.visibility = View.GONE

        } else if (addVo != null && addVo.carrierFOB == 1) {
            //如果FOB是为1则显示
            mCarrierNameTag.visibility = View.VISIBLE
            mCarrierName.visibility = View.VISIBLE
            //下划线显示
            mCarrierNameLine.visibility = View.VISIBLE
        }

        // HNFXS_CUSTOMER overrides everything above: the carrier row stays hidden unless the mode
        // is self pick-up, transport is by road ("汽运") and carrierFOB is 1.
        if (AppConfig.roleCode.contains("HNFXS_CUSTOMER")) {
            mCarrierNameTag.visibility = View.GONE
            mCarrierName.visibility = View.GONE
            //下划线隐藏
            mCarrierNameLine.visibility = View.GONE
            if ("自提" == addVo?.distributionModeName) {
                if (addVo!!.transTypeName == "汽运" && addVo!!.carrierFOB == 1) {
                    mCarrierNameTag.visibility = View.VISIBLE
                    mCarrierName.visibility = View.VISIBLE
                    //下划线显示
                    mCarrierNameLine.visibility = View.VISIBLE
                }
            }
        }


        //自提 线上或者线下
        if ("自提" == addVo?.distributionModeName) {
            // Only "1" means offline; any other value, including null, shows online.
            if ("1" == addVo!!.use) {
                mUseType.text = "线下"
                onLineLayout("线下")
            } else {
                mUseType.text = "线上"
                onLineLayout("线上")
            }
        }

        mName.setText(addVo?.entrustName)
        mNote.clearFocus()

        mCardNumber.setText(addVo?.identity)
        mCardNumber.clearFocus()

        mMobile.setText(addVo?.phone)
        mMobile.clearFocus()
        //装柜时间
        mLoadDate.text = DateUtils.StrssToYMDHMS(addVo?.shipmentTime, "/")

        //计划时间
        mPlanTime.setOnClickListener {
            // Changing the plan date makes the saved record stale, so the label drops back to
            // save; the same applies to the other handlers below.
            if ("提交" == mSave.getStr()) {
                mSave.text = "保存"
                if (vo != null && vo!!.type == 0) {
                    //是否要保存
                }
            }
            SelectDateUtils.getInstance().selectDataYMD(this, mPlanTime)
        }
        mPlanTime.text = DateUtils.StrssToYMD(addVo?.planTime, "/")

        mNote.setText(addVo?.remark)
        mNote.clearFocus()

        if ("1" == addVo?.isUrgency) {
            mIsUrgency.text = "是"
        } else {
            mIsUrgency.text = "否"
        }
        //送货时间
        mSendGoodDate.setOnClickListener {
            if ("提交" == mSave.getStr()) {
                mSave.text = "保存"
                if (vo != null && vo!!.type == 0) {
                    //是否要保存
                }
            }
            SelectDateUtils.getInstance().selectData(this, mSendGoodDate)
        }

        //装柜时间
        mLoadDate.setOnClickListener {
            if ("提交" == mSave.getStr()) {
                mSave.text = "保存"
                if (vo != null && vo!!.type == 0) {
                    //是否要保存
                }
            }
            SelectDateUtils.getInstance().selectData(this, mLoadDate)
        }


        // 线上/线下切换
        mUseType.setOnClickListener {
            if ("提交" == mSave.getStr()) {
                mSave.text = "保存"
            }
            // Toggles between online and offline and updates the agent rows to match.
            val useType = if ("线上" == mUseType.getStr()) "线下" else "线上"
            mUseType.text = useType
            onLineLayout(useType)
        }
        // 是否加急切换
        mIsUrgency.setOnClickListener {
            if ("提交" == mSave.getStr()) {
                mSave.text = "保存"
            }
            // Toggles yes and no; onSave sends "1" only for yes ("是").
            mIsUrgency.text = if ("是" == mIsUrgency.getStr()) "否" else "是"
        }

        // With the submit label a server record exists, so it is deleted. With the save label, a
        // record with no order ticket number was never created and the screen just closes;
        // otherwise it is deleted.
        mDelete.setOnClickListener {
            if (mSave.getStr() == "提交") {
                deleteHttp()
            } else {
                if (TextUtils.isEmpty(mOrderTicketNo.text.toString().trim())) {
                    finish()
                } else {
                    deleteHttp()
                }
            }

        }
        // Each transport type shows its own route rows; a type not listed here shows none.
        when (addVo?.transTypeName) {
            "铁运" -> {
                //铁路布局
                mRailwayLayout.visibility = View.VISIBLE

                //发站
                mStartStation.text = addVo!!.startStationName
                mStartStationWay.text = addVo!!.startLineName
                mStartStation.setOnClickListener {
                    // Tag and type go to the selector; the returned tag routes the result to the
                    // start station in onActivityResult.
                    onStartActivity("发站", "4")
                }


                //到站
                mEndStation.text = addVo!!.endStationName
                mEndStationWay.text = addVo!!.endLineName
                mEndStation.setOnClickListener {
                    onStartActivity("到站", "5")

                }

            }
            "船运" -> {
                mShipLayout.visibility = View.VISIBLE

                // Ship routes use port pickers; the returned oids are stored in
                // addOrUpdateReportOrderVo for onSave.
                mStartPort.text = addVo!!.startPortName
                mStartPort.setOnClickListener {

                    onStartActivity("起运点", "2")
                }
                //词条 本来就是装车的只替换一次
                mPlanTimeTag.text = mPlanTimeTag.text.toString().replace("装车", "装船")
                mPlanTime.hint = mPlanTime.hint.toString().replace("装车", "装船")

                mEndPort.text = addVo!!.endPortName
                mEndPort.setOnClickListener {

                    onStartActivity("终点", "3")
                }
            }
            "管道" -> {
                //词条 本来就是装车的只替换一次
                mPlanTimeTag.text = mPlanTimeTag.text.toString().replace("装车", "发运")
                mPlanTime.hint = mPlanTime.hint.toString().replace("装车", "发运")
            }

        }

    }


    /**
     * Deletes the consignment by oid. On success it restores the remaining quantity to its value
     * at screen start, posts it to the detail list and closes.
     */
    fun deleteHttp() {

        val params = HashMap<String, String>()
        params["method"] = "deConsignOrder"
        params["waybillID"] = "${vo?.oid}"

        RetrofitFactory.instance.create(Api::class.java)
            .salesmanArtificeDeConsignOrder(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
            override fun onSuccess(t: BaseResp<Any>) {
                if (t.success()) {
                    ToastUtil.showShort("删除成功")
                    vo?.unCompletedQty = initUnCompletedQty!!
                    EventBus.getDefault().post(ReportOrderListDetailEvent(vo))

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
     * Enables or disables every editable field together; the toggle, date and picker handlers do
     * not run on disabled views.
     */
    fun onEnableLayout(isEnable: Boolean) {
        //设置不可编辑的...
        //委托量
        mOrderTicketNumber.isEnabled = isEnable
        //送货时间
        mSendGoodDate.isEnabled = isEnable

        //线上或线下
        mUseType.isEnabled = isEnable
        //委托人姓名
        mName.isEnabled = isEnable

        //委托人身份证
        mCardNumber.isEnabled = isEnable

        //委托人号码
        mMobile.isEnabled = isEnable

        //装柜时间
        mLoadDate.isEnabled = isEnable

        //计划装车时间
        mPlanTime.isEnabled = isEnable

        //备注
        mNote.isEnabled = isEnable

        mIsUrgency.isEnabled = isEnable

        //起运港
        mStartPort.isEnabled = isEnable

        //到达港
        mEndPort.isEnabled = isEnable

        //发站
        mStartStation.isEnabled = isEnable

        //发站途经
        mStartStationWay.isEnabled = isEnable

        //到站
        mEndStation.isEnabled = isEnable

        //到站途经
        mEndStationWay.isEnabled = isEnable

        //承运商
        mCarrierName.isEnabled = isEnable

    }

    /**
     * Used only in read-only mode, so empty fields show blank instead of input prompts.
     */
    fun clearHint() {
        mOrderTicketNo.hint = ""
        mOrderTicketNumber.hint = ""
        mCarrierName.hint = ""
        mSendGoodDate.hint = ""
        mName.hint = ""
        mCardNumber.hint = ""
        mMobile.hint = ""
        mLoadDate.hint = ""
        mPlanTime.hint = ""
        mNote.hint = ""
        mStartPort.hint = ""
        mEndPort.hint = ""
        mStartStation.hint = ""
        mStartStationWay.hint = ""
        mEndStation.hint = ""
        mEndStationWay.hint = ""
    }

    override fun getActionBarTitle() = "填报委托"

    /**
     * In editable mode, closing the screen always posts both refresh events, so lists update even
     * when the user leaves without saving.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mode == null || mode != 0) {
            EventBus.getDefault().post(ReportOrderListDetailEvent(vo))
            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
        }
    }

    /**
     * Null until the first successful fetch. onSave, the carrier popup and onActivityResult all
     * depend on it, and the ?. calls there do nothing while it is null.
     */
    var addOrUpdateReportOrderVo: AddOrUpdateReportOrderVo? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result 301 from the unload site picker sets both the unload site and its carrier,
        // overwriting any carrier chosen in the popup.
        if (requestCode == 105 && resultCode == 301) {
            //卸货地点
            var vo: CarrierUpdateDataVo =
                (data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo")!!)

            mUnloadLocation.text = vo.shortName

            addOrUpdateReportOrderVo?.endSiteId = vo.oid

            //承运商进行绑定
            mCarrierName.text = vo.carrierName
            addOrUpdateReportOrderVo?.carrierId = vo.carrierId
            addOrUpdateReportOrderVo?.carrierName = vo.carrierName
            this.vo?.carrierId = vo.carrierId?.toLong()

        } else if ((requestCode == 103 && resultCode == 301)) {
            val vo: CarrierUpdateDataVo =
                data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo")!!
            val tag = data?.getStringExtra("tag")
            // The tag set in onStartActivity picks the field; an unknown tag changes nothing.
            when (tag) {
                "发站" -> {
                    mStartStation.text = vo.name
                    mStartStationWay.text = vo.stationLineName

                    // The oid, not the name, is what onSave sends for the station.
                    addOrUpdateReportOrderVo?.startStation = vo.oid
                    addOrUpdateReportOrderVo?.startStationName = vo.name
                    addOrUpdateReportOrderVo?.startLineName = vo.stationLineName
                }
                "到站" -> {

                    mEndStation.text = vo.name
                    mEndStationWay.text = vo.stationLineName

                    addOrUpdateReportOrderVo?.endStation = vo.oid
                    addOrUpdateReportOrderVo?.endStationName = vo.name
                    addOrUpdateReportOrderVo?.endLineName = vo.stationLineName

                }
                "起运点" -> {

                    mStartPort.text = vo.name

                    addOrUpdateReportOrderVo?.startPort = vo.oid
                    addOrUpdateReportOrderVo?.startPortName = vo.name
                }
                "终点" -> {
                    mEndPort.text = vo.name

                    addOrUpdateReportOrderVo?.endPort = vo.oid
                    addOrUpdateReportOrderVo?.endPortName = vo.name
                }
            }

        }

    }


}
