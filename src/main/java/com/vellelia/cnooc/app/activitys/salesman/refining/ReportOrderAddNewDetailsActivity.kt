/*
 * Shows one consignment order's details, loads its full record from the server, and lets the user
 * save it, submit it or delete it. initView reads the summary `vo` and `mode` from the intent,
 * wires the save button and calls getHttpData, whose result goes to HttpDataSubscriber. The save
 * button either runs the pick-up window check in PickUpByNosSubscriber first or calls onSave or
 * onSubmit directly, and the button label ("保存" save or "提交" submit) picks which one. `vo`,
 * `addOrUpdateReportOrderVo` and `mTicketNumber` are shared across these steps: onActivityResult
 * writes picked ports, stations and sites into the record, onSave sends them, and a successful
 * save updates `vo` in place and reloads. Leaving a screen that was not opened with `mode` 0 posts
 * list-refresh events.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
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
import com.vellelia.common.utils.ShowStatusUtils
import com.vellelia.common.utils.ToastUtil
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.Observable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_report_order_add_new_details.*
import org.greenrobot.eventbus.EventBus
import android.app.AlertDialog
import android.content.Context
import com.vellelia.cnooc.app.entity.PickUpByNosVo
import android.content.DialogInterface

class ReportOrderAddNewDetailsActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_report_order_add_new_details
    /**
     * Order summary from the intent extra "vo". A successful save changes it in place
     * (unCompletedQty, type, oid), and it is the payload of every ReportOrderListDetailEvent
     * posted here.
     */
    var vo: ReportOrderSimpleVo? = null
    /**
     * Full order record. onSave reads transport type, site, port and station ids from it, and
     * onActivityResult overwrites those ids with the user's picks. onSave force-unwraps it when no
     * ticket number exists yet, so it must be set by then.
     */
    var addOrUpdateReportOrderVo: AddOrUpdateReportOrderVo? = null
    /**
     * Comes from the intent with -1 as the default. A value of 0 opens the screen read-only: no
     * bottom bar, no save handling and no refresh events on destroy.
     */
    var mode: Int? = null
    var carrierFOB: Int? = null
    var deliveryClerkCode = ""
    /**
     * Quantity stored by the last successful load or save. It is added back when the remaining
     * quantity is recomputed so a re-save does not subtract twice.
     */
    var mTicketNumber: Double? = 0.0
    /**
     * Remaining quantity as first opened. deleteHttp restores `vo` to this value.
     */
    var initUnCompletedQty: Double? = 0.0

    override fun initView() {
        vo = intent?.getSerializableExtra("vo") as ReportOrderSimpleVo?
        mode = intent?.getIntExtra("mode", -1)
        // Also shown as the picker. For LH_CUSTOMER roles, a non-empty code hides the bottom bar
        // further down.
        deliveryClerkCode = intent.getStringExtra("deliveryClerkCode")
        mErpNo.text = vo?.erpNo
        mCustomer.text = vo?.customerName
        mNumber.text = DecimalsUtils.threeDecimal(vo?.qty)
        unCompletedQty.text = DecimalsUtils.threeDecimal(vo?.unCompletedQty)
        mPicker.text = deliveryClerkCode
        initUnCompletedQty = vo?.unCompletedQty
        if (AppConfig.roleCode.contains("JYZ_DD")) {
            mSalesLayout.visibility = View.GONE
        } else {
            mSalesLayout.visibility = View.VISIBLE
        }
        // Read-only mode hides the action bar and skips the click and keyboard wiring.
        // getHttpData(0) below still runs, so the form is still filled.
        if (mode == 0) {
            onEnableLayout(false)
            mBottomLayout.visibility = View.GONE
            clearHint()
        } else {
            onEnableLayout(true)
            mBottomLayout.visibility = View.VISIBLE
            // The carrier picker reports its choice through this LiveData. The observer shows the
            // name and stores the bundle's "id" as a Long on `vo.carrierId`, which onSave sends as
            // "carrier".
            val data = MutableLiveData<PopInfoVo>()
            data.observe(this, object : Observer<PopInfoVo> {
                override fun onChanged(vo: PopInfoVo) {
                    mCarrierName.text = vo.name
                    this@ReportOrderAddNewDetailsActivity.vo?.carrierId = vo.bundle.getLong("id")
                }
            })
            mCarrierName.setOnClickListener(CarrierNameClickListener(this, data))

            // throttleFirst drops any further taps within one second of the first, so a double tap
            // cannot send two requests.
            mSave.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Unit> {
                    override fun accept(t: Unit?) {
                        // For this role the order's pick-up window is checked first.
                        // PickUpByNosSubscriber then calls onSave or onSubmit itself.
                        if (Role.isHXStockCustomer(AppConfig.roleCode)) {
                            getPickUpByNos()
                            return
                        }
                        if ("保存".equals(mSave.str)) {
                            onSave()
                        } else {
                            onSubmit()
                        }
                    }
                })

            // Registered only in edit mode, so the label switch on keyboard show never happens in
            // read-only mode.
            editTextListener()
        }
        getHttpData(0)

        // Rebuilds the remembered consignees stored under code "ReportOrder". Entries without a
        // name or ucUserId are skipped. The name part is drawn 1.3 times larger: for a 3-character
        // name the span covers 0..3, so the mobile and ID lines keep the normal size.
        val realmList = RealmSource.queryList()
        if (realmList != null) {
            for (realmBO in realmList) {
                if (realmBO.code == "ReportOrder") {
                    val vo = PopInfoVo()
                    if (realmBO.name != null && realmBO.ucUserId != null) {
                        // A null mobile would be concatenated as the text "null", so it is
                        // replaced with an empty string before the display text is built.
                        if (realmBO.mobile == null) {
                            realmBO.mobile = ""
                        }
                        var str =
                            realmBO.name + " " + realmBO.mobile + "\n" + realmBO.ucUserId
                        val length = realmBO.name?.length
                        val spannableStringBuilder = SpannableStringBuilder(str)
                        if (length != null)
                            spannableStringBuilder.setSpan(
                                RelativeSizeSpan(1.3f), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        vo.spanStr = spannableStringBuilder
                        vo.bundle.putString("id", realmBO.id)
                        vo.bundle.putString("name", realmBO.name)
                        vo.bundle.putString("mobile", realmBO.mobile)
                        vo.bundle.putString("ucUserId", realmBO.ucUserId)
                        selectData.add(vo)
                    }
                }
            }
        }
        MutableLiveData<PopInfoVo>().observe(this, object : Observer<PopInfoVo> {
            override fun onChanged(vo: PopInfoVo) {
                mName.text = vo.bundle.getString("name")
                mCardNumber.text = vo.bundle.getString("ucUserId")
                mMobile.text = vo.bundle.getString("mobile")
            }
        })


        // Runs after the mode branch, so it hides the bottom bar even in edit mode.
        if (AppConfig.roleCode.contains("LH_CUSTOMER")) {
            if (deliveryClerkCode != "") {
                mBottomLayout.visibility = View.GONE
            }
        }
    }


    /**
     * Opens the shared selection screen with request code 103. onActivityResult reads the returned
     * "tag" to decide whether a departure station, arrival station, start port or end port was
     * picked.
     */
    fun onStartActivity(tag: String, inOrUpType: String) {
        val intent = Intent(
            this@ReportOrderAddNewDetailsActivity, AllSelectDataActivity::class.java
        )
        intent.putExtra("inOrUpType", inOrUpType)
        intent.putExtra("source", "ReportOrderAddActivity")
        intent.putExtra("tag", tag)
        intent.putExtra("id", "")
        startActivityForResult(intent, 103)
    }

    private fun editTextListener() {
        val onSoftKeyBoardChangeListener =
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    // Once the keyboard opens on a submitted-ready order, the label switches back
                    // to save, so the next tap saves the edited values instead of submitting the
                    // old ones.
                    if ("提交".equals(mSave.str)) {
                        mSave.text = "保存"
                        val type = vo?.type
                    }
                }

                override fun keyBoardHide(height: Int) {

                }

            }
        SoftKeyBoardListener.setListener(this, onSoftKeyBoardChangeListener)
    }

    /**
     * Submits the order by its oid with type "0". `vo.oid` must already come from a load or a
     * save; a null `vo` sends the text "null". On success it posts the detail and list events and
     * closes.
     */
    fun onSubmit() {
        val paramsMap = hashMapOf<String, String>()
        paramsMap["method"] = "submitLogisticsOrder"
        paramsMap["oid"] = "${vo?.oid}"
        paramsMap["type"] = "0"
        RetrofitFactory.getInstance().create(Api::class.java)
            .salesmanArtificeSubmitLogisticsOrder(MD5Params.setNewParams(paramsMap)).excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(t: BaseResp<*>) {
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
     * Looks up the pick-up record by `vo.logisticsOrderNo` with type "1". The response decides, in
     * PickUpByNosSubscriber, whether saving or submitting may go ahead.
     */
    private fun getPickUpByNos() {
        val paramsMap = hashMapOf<String, String>()
        paramsMap["method"] = "getPickUpByNos"
        paramsMap["type"] = "1"
        paramsMap["nos"] = "${vo?.logisticsOrderNo}"
        RetrofitFactory.getInstance().create(Api::class.java)
            .getPickUpByNos(MD5Params.setNewParams(paramsMap)).excute()
            .subscribe(PickUpByNosSubscriber(this, this, true))
    }

    fun onSave() {
        val paramsMap = hashMapOf<String, String>()
        if (mOrderTicketNumber.isNull()) {
            ToastUtil.showShort("请填写委托单数量")
            return
        }
        if (vo == null) {
            ToastUtil.showShort("参数不足")
            return
        }
        // The remaining-quantity limits apply only when no ticket number exists yet, i.e. for a
        // new consignment. Rail transport ("铁运") may exceed the remaining quantity: with 8 left,
        // entering 10 is rejected for road but allowed for rail.
        if (TextUtils.isEmpty(mOrderTicketNo.str)) {
            if (vo!!.unCompletedQty <= 0) {
                ToastUtil.showShort("未下达量不足")
                return
            }
            if (addOrUpdateReportOrderVo!!.transTypeName != "铁运" && mOrderTicketNumber.str.toDouble() > vo!!.unCompletedQty) {
                ToastUtil.showShort("超出可以下达数量 最多可以输入" + vo!!.unCompletedQty)
                return
            }
        }

        // Applies to new and existing consignments alike, so an edit cannot set the quantity to
        // zero.
        if (mOrderTicketNumber.str.toDouble() <= 0) {
            ToastUtil.showShort("必须大于0")
            return
        }

        paramsMap["completedQty"] = mOrderTicketNumber.text.toString()
        // Type 0 marks an order with no consignment yet, so "-1" asks the server to create one.
        // Otherwise the existing oid is sent and the call updates it.
        if (vo != null && vo?.type == 0) {
            paramsMap["oid"] = "-1"
        } else if (!TextUtils.isEmpty(vo?.oid)) {
            paramsMap["oid"] = vo!!.oid
        }
        if (!TextUtils.isEmpty(vo?.logisticsOrderNo)) {
            paramsMap["logNo"] = vo!!.logisticsOrderNo
        }
        if (mPszt.isNull()) {
            ToastUtil.showShort("没有获取到配送或自提方式")
            return
        }
        // Delivery ("配送") sends pszt 0 and the chosen site. Anything else counts as self pick-up:
        // pszt 1, plus "use" 0 for online ("线上") or 1 otherwise.
        if ("配送".equals(mPszt.str)) {
            paramsMap["pszt"] = "0"
            if (!TextUtils.isEmpty(addOrUpdateReportOrderVo?.endSiteId)) paramsMap["endSiteId"] =
                addOrUpdateReportOrderVo!!.endSiteId
        } else {
            paramsMap["pszt"] = "1"

            if ("线上".equals(mUseType.str)) paramsMap["use"] =
                "0" else paramsMap["use"] = "1"

            // Offline pick-up needs a named delegate with an ID number that RegexUtil accepts. A
            // phone number is optional.
            if (!"线上".equals(mUseType.str)) {
                if (mName.isNull()) {
                    ToastUtil.showShort("请输入委托人姓名")
                    return
                }
                if (mCardNumber.isNull()) {
                    ToastUtil.showShort("请输入委托人身份证")
                    return
                }

                if (!RegexUtil.isRealIDCard(mCardNumber.str)) {
                    ToastUtil.showShort("委托人身份证不合法")
                    return
                }
                paramsMap["entrustName"] = mName.str
                paramsMap["identity"] = mCardNumber.str
                if (!mMobile.isNull()) paramsMap["phone"] = mMobile.str
            }
        }
        val loadTime =
            DateUtils.getTimestamp(mLoadDate, "yyyy/MM/dd HH:mm:ss")
        val deliveryTime =
            DateUtils.getTimestamp(mSendGoodDate, "yyyy/MM/dd HH:mm:ss")
        if (loadTime != null) {
            // Only checked for delivery when a load time parses. Because && binds tighter than ||,
            // it rejects a missing delivery time for every role, but rejects a load time later
            // than the delivery time only for JYZ_DD roles.
            if ("配送".equals(mPszt.str) && (deliveryTime == null || AppConfig.roleCode.contains(
                    "JYZ_DD"
                ) && loadTime > deliveryTime)
            ) {
                ToastUtil.showShort("要求装货时间需要小于送货时间，请重新选择")
                return
            }
        }

        if (!mSendGoodDate.isNull()) {
            paramsMap["deliveryTime"] = mSendGoodDate.str
        }
        if (!mLoadDate.isNull()) {
            paramsMap["shipmentTime"] = mLoadDate.str
        }
        // The plan-time field holds only a date (setData fills it with StrssToYMD), so midnight is
        // appended to send a full timestamp.
        if (!mPlanTime.isNull()) {
            paramsMap["planTime"] = mPlanTime.str + " 00:00:00"
        }
        if (!mNote.isNull()) {
            paramsMap["remark"] = mNote.str
        }
        // The field's text only decides whether the carrier is sent; the value is `vo.carrierId`,
        // which the picker observer or onActivityResult sets.
        if (!mCarrierName.isNull()) {
            paramsMap["carrier"] = "${vo?.carrierId}"
        }
        if ("是" == mIsUrgency.str) {
            paramsMap["isUrgency"] = "1"
        } else {
            paramsMap["isUrgency"] = "0"
        }
        // Port and station entries send the ids held in the record, not the displayed names. If
        // the record is null or an id is missing, the text "null" is sent.
        if (!mStartPort.isNull()) {
            paramsMap["startPort"] = "${addOrUpdateReportOrderVo?.startPort}"
        }
        if (!mStartPort.isNull()) {
            paramsMap["startPort"] = "${addOrUpdateReportOrderVo?.startPort}"
        }
        if (!mEndPort.isNull()) {
            paramsMap["endPort"] = "${addOrUpdateReportOrderVo?.endPort}"
        }
        if (!mStartStation.isNull()) {
            paramsMap["startStation"] = "${addOrUpdateReportOrderVo?.startStation}"
        }
        if (!mStartStationWay.isNull()) {
            paramsMap["startLineName"] = "${addOrUpdateReportOrderVo?.startLineName}"
        }
        if (!mEndStation.isNull()) {
            paramsMap["endStation"] = "${addOrUpdateReportOrderVo?.endStation}"
        }
        if (!mEndStationWay.isNull()) {
            paramsMap["endLineName"] = "${addOrUpdateReportOrderVo?.endLineName}"
        }

        // Both roles use the same method name but different endpoints.
        val rxRequest: Observable<BaseResp<String>>
        if (AppConfig.roleCode.contains("JYZ_DD")) {
            paramsMap["method"] = "inOrUpLogisticsOrder"
            rxRequest = RetrofitFactory.getInstance().create(Api::class.java)
                .cnoocAppJyzDdSaveConsign(MD5Params.setNewParams(paramsMap))
        } else {
            paramsMap["method"] = "inOrUpLogisticsOrder"
            rxRequest = RetrofitFactory.getInstance().create(Api::class.java)
                .salesmanArtificeInOrUpLogisticsOrder(MD5Params.setNewParams(paramsMap))
        }
        // The button stays disabled until a response arrives and is re-enabled in both onSuccess
        // and onFail, which blocks a second save while one is in flight.
        mSave.isEnabled = false
        Log.e("mSubmit", "click");
        rxRequest.excute().subscribe(object : RxSubscriber<BaseResp<String>>(this, true) {
            override fun onSuccess(data: BaseResp<String>) {
                if (data.success()) {
                    realmStorage()

                    ToastUtil.showShort("保存成功")
                    // New remaining = remaining − entered + previously saved. Example: 10
                    // remaining, 3 saved before, 5 entered now gives 10 − 5 + 3 = 8. mTicketNumber
                    // then becomes 5 for the next save.
                    if (vo != null) {
                        vo!!.unCompletedQty =
                            DoubleUtils.sub(
                                vo!!.unCompletedQty,
                                FormatUtil.parseFilteredDoubleString(mOrderTicketNumber.text.toString())
                            )
                        if (mTicketNumber != null) {
                            vo!!.unCompletedQty =
                                DoubleUtils.add(vo!!.unCompletedQty, mTicketNumber!!)
                        }
                        unCompletedQty.text = DecimalsUtils.threeDecimal(vo!!.unCompletedQty)
                        mTicketNumber =
                            FormatUtil.parseFilteredDoubleString(mOrderTicketNumber.text.toString())
                    }
                    // After the first save the order holds the server's oid and type 1. Later
                    // saves therefore update instead of create, and submit has an oid to send.
                    // getHttpData(1) reloads the record.
                    vo?.type = 1
                    vo?.oid = data.data
                    getHttpData(1)
                } else {
                    ToastUtil.showShort(data.message)
                }
                 mSave.isEnabled=true
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
                mSave.isEnabled=true
            }
        })
    }

    /**
     * Remembers the delegate shown on the form under code "ReportOrder" for later pick lists. A
     * new random id between 10,000,000 and 100,000,000 is used unless a stored entry has the same
     * ID number; then that entry's id is taken over, and the last match wins.
     */
    fun realmStorage() {
        if (mName == null && mCardNumber == null) return

        val realmBO = AccountBO();
        realmBO.id = "${(1000_0000..1_0000_0000).random()}"
        realmBO.code = "ReportOrder"
        if (!mName.isNull()) {
            realmBO.name = mName.str
        }
        if (!mCardNumber.isNull()) {
            realmBO.ucUserId = mCardNumber.str
        }
        if (!mMobile.isNull()) {
            realmBO.mobile = mMobile.str
        }

        val realmList = RealmSource.queryList()
        if (realmList != null) {
            for (bo in realmList) {
                if (bo.code == "ReportOrder" && mCardNumber.str == bo.ucUserId) {
                    realmBO.id = bo.id
                    if (!mName.isNull()) {
                        realmBO.name = mName.str
                    }
                    if (!mMobile.isNull()) {
                        realmBO.mobile = mMobile.str
                    }
                }
            }
        }
        RealmSource.insertData(realmBO)
    }

    /**
     * Requests the full record using `vo`'s type, logistics number and oid; a null `vo` sends
     * "null" for each. `type` is passed to HttpDataSubscriber along with the response.
     */
    private fun getHttpData(type: Int) {
        val map = hashMapOf<String, String>()
        map["type"] = "${vo?.type}"
        map["logOrderNo"] = "${vo?.logisticsOrderNo}"
        map["oid"] = "${vo?.oid}"

        val rxRequest: Observable<BaseResp<AddOrUpdateReportOrderVo>>
        if (AppConfig.roleCode.contains("JYZ_DD")) {
            map["method"] = "fuondInOrUpHXByOirOrNo"
            rxRequest = RetrofitFactory.getInstance().create(Api::class.java)
                .cnoocAppJyzDdGetConsignHx(MD5Params.setNewParams(map))
        } else {
            map["method"] = "fuondInOrUpHXByOirOrNo"
            rxRequest = RetrofitFactory.getInstance().create(Api::class.java)
                .salesmanArtificeFuondInOrUpHXByOirOrNo(MD5Params.setNewParams(map))
        }
        rxRequest.excute().subscribe(
            HttpDataSubscriber(this, type, this, true)
        )
    }

    /**
     * Self pick-up ("自提") hides the delivery, carrier and site rows. It shows the online/offline
     * selector only for road transport ("汽运"). Any other mode shows the delivery and carrier rows
     * and the site row for non-JYZ_DD roles, and hides the selector.
     */
    private fun psztLayout(pszt: String?) {
        if ("自提" == pszt) {
            mPsLayout.visibility = View.GONE
            mCarrierNameTag.visibility = View.GONE
            mCarrierName.visibility = View.GONE
            mSiteLayout.visibility = View.GONE

            if (addOrUpdateReportOrderVo?.transTypeName == "汽运") {
                mUseTypeLayout.visibility = View.VISIBLE
            } else {
                mUseTypeLayout.visibility = View.GONE
            }
        } else {
            mPsLayout.visibility = View.VISIBLE
            mCarrierNameTag.visibility = View.VISIBLE
            mCarrierName.visibility = View.VISIBLE
            if (!AppConfig.roleCode.contains("JYZ_DD")) {
                mSiteLayout.visibility = View.VISIBLE
            }
            mUseTypeLayout.visibility = View.GONE

        }
    }

    /**
     * The delegate fields are needed only for offline pick-up, so they are hidden for online.
     */
    private fun onLineLayout(onLine: String?) {
        if ("线上".equals(onLine)) {
            mUnderLayout.visibility = View.GONE
        } else {
            mUnderLayout.visibility = View.VISIBLE
        }

    }

    /**
     * Fills the form from a loaded record; a null record leaves most fields empty. Quantities are
     * shown only when qty is non-zero, each followed by the unit name.
     */
    fun setData(addVo: AddOrUpdateReportOrderVo?) {
        carrierFOB = addVo?.carrierFOB
        mLoNo.text = addVo?.sourceNo
        mErpNo.text = addVo?.erpno
        mCustomer.text = addVo?.customerName
        if (addVo != null && addVo.qty != 0.0) {
            mNumber.text = "${DecimalsUtils.threeDecimal(addVo.qty)}" + addVo.unitName
            unCompletedQty.text =
                "${DecimalsUtils.threeDecimal(addVo.unCompletedQty)}" + addVo.unitName
            unCompletedQtyy.text =
                "${DecimalsUtils.threeDecimal(addVo.coUnCompletedQty)}" + addVo.unitName
        }
        if (addVo?.status != null) {
            ShowStatusUtils.showStatus4(addVo!!.status, mWaybillState, false, 0)
        }
        mOrderTicketNo.text = addVo?.no
        mMaterial.text = addVo?.materialName
        // A positive completed quantity is both shown and stored, rounded to three decimals, in
        // mTicketNumber, so onSave can add it back when the amount is changed.
        if (addVo != null && addVo.completedQty > 0) {
            mOrderTicketNumber.text =
                "${DecimalsUtils.threeDecimal(addVo.completedQty)}"
            mTicketNumber = DecimalsUtils.threeDecimal(addVo.completedQty).toString().toDouble()
        }
        mOrderTicketNumber.clearFocus()
        mUnit.text = addVo?.unitName
        vo?.carrierId = addVo?.carrierId?.toLong()
        mCarrierName.text = addVo?.carrierName
        mUnloadLocation.text = addVo?.endSiteName
        mSendGoodDate.text =
            DateUtils.StrssToYMDHMS(addVo?.deliveryTime, "/")
        mPszt.text = addVo?.distributionModeName

        // psztLayout runs before the use type is set. For self pick-up, use "1" means offline and
        // any other value, including null, means online.
        psztLayout(addVo?.distributionModeName)
        if ("自提" == addVo?.distributionModeName) {
            if ("1" == addVo?.use) {
                mUseType.text = "线下"
                onLineLayout("线下")
            } else {
                mUseType.text = "线上"
                onLineLayout("线上")
            }

        }
        mName.text = addVo?.entrustName
        mNote.clearFocus()
        mCardNumber.text = addVo?.identity
        mCardNumber.clearFocus()
        mMobile.text = addVo?.phone
        mMobile.clearFocus()
        mLoadDate.text = DateUtils.StrssToYMDHMS(addVo?.shipmentTime, "/")
        mPlanTime.text = DateUtils.StrssToYMD(addVo?.planTime, "/")
        mNote.text = addVo?.remark
        mNote.clearFocus()
        if ("1" == addVo?.isUrgency) {
            mIsUrgency.text = "是"
        } else {
            mIsUrgency.text = "否"
        }
        // For owner type 2 the picker row is replaced by the truck row.
        if (addVo != null && addVo?.ownerType == 2) {
            mPickerTag.visibility = View.GONE
            mPicker.visibility = View.GONE
            mPickerCarNumTag.visibility = View.VISIBLE
            mPickerCarNum.visibility = View.VISIBLE
            mPickerCarNum.text = addVo?.carrytruck
        }
//        carrierFOB==1 时显示承运商
        if (addVo != null && addVo.carrierFOB == 1) {
            // This runs after psztLayout, so it can show the carrier row again even for self
            // pick-up.
            mCarrierNameTag.visibility = View.VISIBLE
            mCarrierName.visibility = View.VISIBLE
        }
        // Shows the ship or rail fields for the transport type. Ship and pipeline orders rewrite
        // "装车" in the plan-time label to "装船" or "发运"; the replace finds nothing on a later call,
        // so reloading does not change the label twice.
        when (addVo?.transTypeName) {
            "船运" -> {
                mShipLayout.visibility = View.VISIBLE
                mStartPort.text = addVo?.startPortName
                mEndPort.text = addVo?.endPortName
                mPlanTimeTag.text =
                    mPlanTimeTag.text.toString().replace("装车", "装船")
            }
            "铁运" -> {
                mRailwayLayout.visibility = View.VISIBLE
                mStartStation.text = addVo?.startStationName
                mStartStationWay.text = addVo?.startLineName
                mEndStation.text = addVo?.endStationName
                mEndStationWay.text = addVo?.endLineName
            }
            "管道" -> {
                mPlanTimeTag.text =
                    mPlanTimeTag.text.toString().replace("装车", "发运")
            }
        }

    }

    /**
     * Deletes the consignment, with the oid sent as "waybillID". On success the remaining quantity
     * is reset to the value the screen opened with before the event is posted, so the list drops
     * any amount this screen's saves subtracted.
     */
    fun deleteHttp() {
        val paramsMap = hashMapOf<String, String>()
        paramsMap["method"] = "deConsignOrder"
        paramsMap["waybillID"] = "${vo?.oid}"
        RetrofitFactory.getInstance().create(Api::class.java)
            .salesmanArtificeDeConsignOrder(MD5Params.setNewParams(paramsMap)).excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(t: BaseResp<*>) {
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


    override fun getActionBarTitle() = "委托单详情"

    fun onEnableLayout(isEnable: Boolean) {

    }

    fun clearHint() {

    }

    /**
     * Both branches accept only result code 301. Code 105 returns a site together with its
     * carrier, and code 103 returns a station or port chosen through onStartActivity. Each branch
     * updates both the displayed text and the record ids that onSave sends.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 105 && resultCode == 301) {
            val vo =
                data?.getParcelableExtra("CarrierUpdateDataVo") as CarrierUpdateDataVo
            mUnloadLocation.text = vo.shortName
            addOrUpdateReportOrderVo?.endSiteId = vo.oid
            mCarrierName.text = vo.carrierName
            addOrUpdateReportOrderVo?.carrierId = vo.carrierId
            addOrUpdateReportOrderVo?.carrierName = vo.carrierName
            this.vo?.carrierId = vo.carrierId?.toLong()

        } else if (requestCode == 103 && resultCode == 301) {
            val vo =
                data?.getParcelableExtra("CarrierUpdateDataVo") as CarrierUpdateDataVo
            // The tag echoes the one passed to onStartActivity, and an unknown tag changes
            // nothing.
            when (data?.getStringExtra("tag")) {
                "发站" -> {
                    mStartStation.text = vo.name
                    mStartStationWay.text = vo.stationLineName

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

    /**
     * Posted whenever the screen was editable, even with no save, so the list and dispatch views
     * reload on return.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mode != 0) {
            EventBus.getDefault().post(ReportOrderListDetailEvent(vo))
            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
        }

    }

    /**
     * Filled in initView with the remembered consignees.
     */
    val selectData = arrayListOf<PopInfoVo>()

    /**
     * Holds the activity so the pick-up check can read its views and call its onSave or onSubmit.
     */
    class PickUpByNosSubscriber(val activity: ReportOrderAddNewDetailsActivity, context: Context, showLoading: Boolean) : RxSubscriber<BaseResp<ArrayList<PickUpByNosVo>>>(context, showLoading) {
        override fun onFail(message: String?, data: ErrResp?) {
            ToastUtil.showShort(message)
        }

        override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo>>) {
            // Only code 200 is handled; any other code ends silently, with no toast and no save.
            if (t.code == 200) {
                val datas = t.data
                // Only the first entry is checked. A null or empty list gives a null vo, so the order goes
                // straight to save or submit.
                val vo = datas?.getOrNull(0)

                // The window checks compare strings, so they hold only if pickUpStartAt and
                // pickUpEndAt use this same "yyyy-MM-dd HH:mm:ss" form. Lexical order then matches
                // time order.
                val nowDate = DateUtils.getCurrentDateStrYMDHMS("-")
                // Orders of this kind may only be saved or submitted within their pick-up period
                if (vo?.ownerType.toString() == "3" && vo?.isEffective.toString() == "1" &&
                        vo?.sourceOrder.toString() == "10" && vo?.orderType.toString() == "30" &&
                        vo?.pickUpStartAt != null && vo?.pickUpEndAt != null) {
                    // For delivery, a window that has not started yet asks for confirmation, and
                    // the user may go on. Inside the window the order proceeds. Otherwise it is
                    // blocked, including an exact match with either bound, since the comparisons
                    // are strict.
                    if ("配送" == activity.getStr(activity.findViewById<android.widget.TextView>(R.id.mPszt))) {
                        if (vo?.pickUpStartAt.toString() > nowDate) {
                            // "确定" (OK) sits on the negative button and runs
                            // PickUpConfirmListener; "取消" (cancel) has no listener and only closes
                            // the dialog.
                            AlertDialog.Builder(activity.mContext).setTitle("提示").setMessage("订单有效期为：${vo?.pickUpStartAt}-${vo?.pickUpEndAt}，是否继续操作？")
                                    .setNegativeButton("确定", PickUpConfirmListener(this))
                                    .setNeutralButton("取消", null)
                                    .create()
                                    .show()
                        } else if (vo?.pickUpStartAt.toString() < nowDate && nowDate < vo?.pickUpEndAt.toString()) {
                            if ("保存" == activity.getStr(activity.findViewById<android.widget.Button>(R.id.mSave))) {
                                activity.onSave()
                            } else {
                                activity.onSubmit()
                            }
                        } else {
                            ToastUtil.showShort("订单提货有效期起止时间为：${vo?.pickUpStartAt}到${vo?.pickUpEndAt}，不可修改委托单")
                        }
                    } else {
                        // For self pick-up there is no early confirmation: the order must be
                        // strictly inside the window, or a toast blocks the change.
                        if (vo?.pickUpStartAt.toString() < nowDate && nowDate < vo?.pickUpEndAt.toString()) {
                            if ("保存" == activity.getStr(activity.findViewById<android.widget.Button>(R.id.mSave))) {
                                activity.onSave()
                            } else {
                                activity.onSubmit()
                            }
                        } else {
                            ToastUtil.showShort("订单提货有效期起止时间为：${vo?.pickUpStartAt}到${vo?.pickUpEndAt}，不可修改委托单")
                        }
                    }
                } else {
                    if ("保存" == activity.getStr(activity.findViewById<android.widget.Button>(R.id.mSave))) {
                        activity.onSave()
                    } else {
                        activity.onSubmit()
                    }
                }
            }
        }

    }

    /**
     * Runs when the dialog is confirmed. It reads the button label at that moment to choose
     * between onSave and onSubmit.
     */
    class PickUpConfirmListener(val subscriber: PickUpByNosSubscriber) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, i: Int) {
            if ("保存" == subscriber.activity.getStr(subscriber.activity.findViewById<android.widget.Button>(R.id.mSave))) {
                subscriber.activity.onSave()
            } else {
                subscriber.activity.onSubmit()
            }
        }

    }
}
