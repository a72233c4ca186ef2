/*
 * Shows one consignment order ("委托单") that belongs to the logistics order passed in the intent,
 * and lets the user save, submit or delete it through the Api service. initView reads the intent,
 * picks an editable or read-only form, wires the listeners and calls getHttpData, which hands the
 * response to GetHttpDataSubscriber; setData then fills the form from an AddOrUpdateReportOrderVo.
 * The save button goes to onSave or onSubmit, chosen by its own label text. For one stock-customer
 * role it first goes through getPickUpByNos and PickUpByNosSubscriber, which check pickup dates.
 * The vo summary, mTicketNumber and the button label are shared state changed by saves, pickers
 * and deletes.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.os.Parcelable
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
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_report_order_add.*
import org.greenrobot.eventbus.EventBus
import android.app.AlertDialog
import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.vellelia.cnooc.app.entity.PickUpByNosVo

/**
 * The save button's label works as a state flag: "保存" (save) sends the form with onSave, and "提交"
 * (submit) confirms an order already saved; the keyboard and the date pickers switch it back to
 * "保存".
 */
class ReportOrderAddActivity : BaseActivity() {
    /**
     * onSave reads the transport type, end site and route ids from this detail record, and
     * onActivityResult writes picked stations, ports, end site and carrier into it; onSave's `!!`
     * at the remaining-quantity check needs it non-null when the order number is still empty.
     */
    var addOrUpdateReportOrderVo: AddOrUpdateReportOrderVo? = null
    /**
     * Order summary from the "vo" intent extra; when it is null onSave stops with "参数不足". Saves,
     * deletes and carrier picks change its unCompletedQty, type, oid and carrierId in place.
     */
    var vo: ReportOrderSimpleVo? = null
    /**
     * Read from the "mode" extra with -1 as the default; only 0 gives the read-only form.
     */
    var mode: Int? = null
    /**
     * Shown in the picker row; for LH_CUSTOMER roles a non-empty value hides the bottom buttons.
     */
    var deliveryClerkCode = ""
    /**
     * Quantity already counted against unCompletedQty by the last load or save; onSave adds it
     * back before subtracting the new quantity, so an edit is not subtracted twice.
     */
    var mTicketNumber: Double? = 0.0
    /**
     * Snapshot taken once in initView; deleteHttp puts vo.unCompletedQty back to this value.
     */
    var initUnCompletedQty: Double? = 0.0

    override fun getLayoutId(): Int {
        // The synthetic view references come from the activity_report_order_add import and are
        // looked up by id, so the alternate layout has to supply the ids this class touches, or
        // guard them as realmStorage does.
        return if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            R.layout.activity_report_order_add_new
        } else {
            R.layout.activity_report_order_add
        }
    }

    override fun initView() {
        // A missing extra casts to null, and the safe calls below then leave the labels empty.
        this.vo = intent?.getSerializableExtra("vo") as ReportOrderSimpleVo?
        this.mode = intent?.getIntExtra("mode", -1)
        // The `!!` throws if the "deliveryClerkCode" extra is absent.
        this.deliveryClerkCode = intent.getStringExtra("deliveryClerkCode")!!

        mLoNo.text = this.vo?.logisticsOrderNo
        mErpNo.text = this.vo?.erpNo
        mCustomer.text = this.vo?.customerName
        mNumber.text = DecimalsUtils.threeDecimal(this.vo?.qty)
        unCompletedQty.text = DecimalsUtils.threeDecimal(this.vo?.unCompletedQty)
        mPicker.text = deliveryClerkCode
        // Taken before any save changes vo.unCompletedQty, so a delete can restore the value from
        // when the screen opened.
        initUnCompletedQty = this.vo?.unCompletedQty


        // The same "JYZ_DD" substring check also picks the endpoints in getHttpData and onSave,
        // the date rule in onSave, and the site row in psztLayout.
        if (AppConfig.roleCode.contains("JYZ_DD")) {
            mSalesLayout.visibility = View.GONE
            mLoNoLayout.visibility = View.VISIBLE
        } else {
            mSalesLayout.visibility = View.VISIBLE
            mLoNoLayout.visibility = View.GONE
        }
        // Any mode other than 0, including the -1 default, gives the editable form.
        if (this.mode == null || this.mode != 0) {
            onEnableLayout(true)
            mBottomLayout.visibility = View.VISIBLE


            //承运商
            val data = MutableLiveData<PopInfoVo>()
            // CarrierClickListener posts the chosen carrier here; the bundle "id" goes into both
            // carrier and carrierId, and onSave sends carrierId. Bundle.getLong returns 0 when the
            // key is missing.
            data.observe(this, object : Observer<PopInfoVo> {
                override fun onChanged(vo: PopInfoVo) {
                    mCarrierName.text = vo.name
                    this@ReportOrderAddActivity.vo?.carrier = vo.bundle.getLong("id")
                    this@ReportOrderAddActivity.vo?.carrierId = vo.bundle.getLong("id")
                }
            })
            // The observer is registered before the click listener is set, so a pick made through
            // the listener reaches an active observer.
            mCarrierName.setOnClickListener(CarrierClickListener(this, data))


            // throttleFirst passes the first tap and drops further taps for one second, so a quick
            // double tap does not send two requests.
            mSave.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(object : Consumer<Unit> {
                override fun accept(unit: Unit?) {
                    // This role skips the label check here; PickUpByNosSubscriber makes the same
                    // label choice only after the pickup-date checks pass.
                    if (Role.isHXStockCustomer(AppConfig.roleCode)) {
                        getPickUpByNos()
                    } else {
                        // Any label other than "保存" counts as submit.
                        if ("保存" == mSave.getStr()) {
                            //保存
                            onSave()
                        } else {
                            //提交
                            onSubmit()
                        }
                    }
                }
            })


            // Must run in editable mode only, because a label switch from the keyboard in
            // read-only mode would be pointless while the buttons are hidden.
            editTextListener()

            // Request code 105 pairs with the first branch of onActivityResult, which fills both
            // the unload site and the carrier.
            mUnloadLocation.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val intent = Intent(
                        this@ReportOrderAddActivity,
                        SelectUnloadActivity::class.java
                    )
                    intent.putExtra(
                        "idOrNo",
                        this@ReportOrderAddActivity.vo?.logisticsOrderNo
                    )
                    this@ReportOrderAddActivity.startActivityForResult(intent, 105)
                }
            })
        } else {
            // Read-only: inputs disabled, buttons hidden, and hints cleared so empty fields show
            // blank instead of prompts.
            onEnableLayout(false)
            mBottomLayout.visibility = View.GONE
            clearHint();
        }

        //获取详情信息
        getHttpData(0)

        //获取列表
        val list = RealmSource.queryList()
        // Builds the suggestion list from stored AccountBO rows with code "ReportOrder", the rows
        // written by realmStorage. Rows with no name or ucUserId are skipped, and a missing mobile
        // becomes "" so the text does not show "null".
        list?.let {
            for (bo in it) {
                if (bo.code == "ReportOrder") {
                    val data = PopInfoVo()
                    if (bo.name == null || bo.ucUserId == null) {
                        continue
                    }
                    if (bo.mobile == null) {
                        bo.mobile = ""
                    }
                    // Each suggestion reads "name mobile" on the first line and ucUserId on the
                    // second.
                    val str = """${bo.name} ${bo.mobile}
${bo.ucUserId}"""
                    val rs = bo.name?.length
                    val style = SpannableStringBuilder(str)
                    if (rs != null) {
                        // Only the name is enlarged by 1.3; a name of length 2 gets the span over
                        // indices 0 to 2, and the mobile number and id keep their normal size.
                        style.setSpan(RelativeSizeSpan(1.3f), 0, rs, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    data.spanStr = style
                    data.bundle.putString("id", bo.id)
                    data.bundle.putString("name", bo.name)
                    data.bundle.putString("mobile", bo.mobile)
                    data.bundle.putString("ucUserId", bo.ucUserId)
                    selectData.add(data)
                }
            }
        }
        // Picking a suggestion fills name, ID card and mobile together, so the three fields always
        // come from one stored person.
        val periodObserver = MutableLiveData<PopInfoVo>()
        periodObserver.observe(this@ReportOrderAddActivity, object : Observer<PopInfoVo> {
            override fun onChanged(vo: PopInfoVo) {
                mName.setText(vo.bundle.getString("name"))
                mCardNumber.setText(vo.bundle.getString("ucUserId"))
                mMobile.setText(vo.bundle.getString("mobile"))
            }
        })
        // The popup opens each time mName gains focus, in read-only mode too, because this
        // listener is outside the mode branch.
        mName.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) ShowPopupUtils.showPopup(
                    this@ReportOrderAddActivity,
                    mName,
                    selectData,
                    periodObserver
                )
            }
        }

        // Runs after the mode branch, so it overrides the button visibility that the editable
        // branch set.
        if (AppConfig.roleCode.contains("LH_CUSTOMER")) {
            //已有提车人时隐藏底部按钮
            if(deliveryClerkCode!=""){
                mBottomLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Filled once in initView and passed by reference to ShowPopupUtils; the property initializer
     * runs at construction, before initView.
     */
    val selectData = ArrayList<PopInfoVo>()

    //跳转选择起运点、终点、发站、到站
    fun onStartActivity(tag: String, inOrUpType: String) {
        val intent = Intent(this, AllSelectDataActivity::class.java)
        intent.putExtra("inOrUpType", inOrUpType)
        intent.putExtra("source", "ReportOrderAddActivity")
        intent.putExtra("tag", tag)
        intent.putExtra("id", "")
        startActivityForResult(intent, 103)
    }

    /**
     * Any keyboard appearance while the label reads "提交" turns it into "保存", so touching an input
     * after loading forces a save before the next submit.
     */
    private fun editTextListener() {
        //监听键盘
        val onSoftKeyBoardChangeListener: SoftKeyBoardListener.OnSoftKeyBoardChangeListener =
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    if ("提交" == mSave.getStr()) {
                        mSave.text = "保存"
                        if (this@ReportOrderAddActivity.vo?.type != 1) {
                        }
                    }
                }

                override fun keyBoardHide(height: Int) {}
            }
        SoftKeyBoardListener.setListener(this, onSoftKeyBoardChangeListener)
        // The watcher is built with 3, the same count of decimals that DecimalsUtils.threeDecimal
        // shows.
        mOrderTicketNumber.addTextChangedListener(NumberTextWatcher(mOrderTicketNumber, 3))
    }

    /**
     * 提交
     */
    fun onSubmit() {
        val map = HashMap<String, String>()
        map["method"] = "submitLogisticsOrder"
        map["oid"] = vo?.oid.toString() + ""
        map["type"] = "0"

        RetrofitFactory.instance.create(
            Api::class.java
        ).salesmanArtificeSubmitLogisticsOrder(
            MD5Params.setNewParams(map)
        )
            .excute().subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.success()) {
                        ToastUtil.showShort("提交成功")
                        EventBus.getDefault().post(ReportOrderListDetailEvent(vo))
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        finish()
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(error: String, data: ErrResp) {
                    ToastUtil.showShort(error)
                }
            })
    }

    /**
     * 提交
     */
    private fun getPickUpByNos() {
        val map = HashMap<String, String>()
        map["method"] = "getPickUpByNos"
        map["type"] = "1"
        map["nos"] = this.vo?.logisticsOrderNo.toString() + ""

        RetrofitFactory.instance.create(
            Api::class.java
        ).getPickUpByNos(
            MD5Params.setNewParams(map)
        )
            .excute().subscribe(PickUpByNosSubscriber(this, this, true))
    }

    /**
     * 保存
     */
    fun onSave() {
        val map = HashMap<String, String>()

        if (isNull(mOrderTicketNumber)) {
            ToastUtil.showShort("请填写委托单数量")
            return
        }


        if (vo == null) {
            ToastUtil.showShort("参数不足")
            return
        } else {
            // An empty order number means the order is new, so the quantity must fit in what is
            // still unassigned; existing orders skip this because their own quantity is already
            // counted.
            if (TextUtils.isEmpty(mOrderTicketNo.getStr())) {
                if (this.vo!!.unCompletedQty <= 0) {
                    ToastUtil.showShort("未下达量不足")
                    return
                } else {
                    //申请模式的判断
                    if (this.addOrUpdateReportOrderVo!!.transTypeName != "铁运") {
                        val number = mOrderTicketNumber.getStr().toDouble()
                        // With unCompletedQty 50 and transport "汽运", an input of 60 is refused
                        // with "most 50"; for "铁运" (rail) the same 60 passes this check.
                        if (number > this.vo!!.unCompletedQty) {
                            ToastUtil.showShort("超出可以下达数量 最多可以输入" + this.vo!!.unCompletedQty)
                            return
                        }

                    }
                }
            }
            // 判断完成 0 或 小数赋值 为 0 的也提示
            val text = mOrderTicketNumber.getStr().toDouble()
            if (text <= 0) {
                ToastUtil.showShort("必须大于0")
                return
            } // 判断完成

            map["completedQty"] = mOrderTicketNumber.text.toString()

            //是否确认
            if (vo?.type == 0) {
                map["oid"] = "-1"
            } else {
                // TextUtils.isEmpty returns a non-null Boolean, so the let always runs and the oid
                // is added only when it is non-empty.
                TextUtils.isEmpty(vo?.oid)?.let { if (!it) map["oid"] = vo!!.oid!! }
            }


            //物流单
            TextUtils.isEmpty(vo?.logisticsOrderNo)?.let { if (!it) map["logNo"] = vo!!.logisticsOrderNo!! }

            //判断是自提还是配送
            if (isNull(mPszt)) {
                ToastUtil.showShort("没有获取到配送或自提方式")
                return
            } else {
                // "配送" (delivery) sends pszt "0" plus the end site; any other label sends pszt "1"
                // with a use type, where "线上" gives "0" and anything else gives "1" and needs the
                // entrust name and a valid ID card.
                if ("配送" == mPszt.getStr()) {
                    map["pszt"] = "0"

                    if (!TextUtils.isEmpty(addOrUpdateReportOrderVo?.endSiteId)) map["endSiteId"] =
                        addOrUpdateReportOrderVo!!.endSiteId!!

                } else {
                    map["pszt"] = "1"

                    //使用类型
                    if ("线上" == mUseType.getStr()) {
                        map["use"] = "0"
                    } else {
                        map["use"] = "1"

                        //委托人姓名
                        if (isNull(mName)) {
                            ToastUtil.showShort("请输入委托人姓名")
                            return
                        }

                        //委托人身份证号
                        if (isNull(mCardNumber)) {
                            ToastUtil.showShort("请输入委托人身份证")
                            return
                        }
                        if (!RegexUtil.isRealIDCard(mCardNumber.getStr())) {
                            ToastUtil.showShort("委托人身份证不合法")
                            return
                        }

                        map["entrustName"] = mName.getStr()
                        map["identity"] = mCardNumber.getStr()
                        if (!isNull(mMobile)) map["phone"] = mMobile.getStr()
                    }
                }
            }

            //时间获取
            val loadTime = DateUtils.getTimestamp(mLoadDate, "yyyy/MM/dd HH:mm:ss")
            val deliveryTime = DateUtils.getTimestamp(mSendGoodDate, "yyyy/MM/dd HH:mm:ss")

            //装货时间与送货时间的校验
            if (loadTime != null) {
                if ("配送" == mPszt.getStr()) {
                    if (deliveryTime == null || (AppConfig.roleCode.contains("JYZ_DD") && loadTime > deliveryTime)) {
                        ToastUtil.showShort("要求装货时间需要小于送货时间，请重新选择")
                        return
                    }
                }
            }

            //送货时间
            if (!isNull(mSendGoodDate)) {
                map["deliveryTime"] = mSendGoodDate.getStr()
            }


            //提货时间
            if (!isNull(mLoadDate)) {
                map["shipmentTime"] = mLoadDate.getStr()
            }

            //要求到厂时间
            if (!isNull(mPlanTime)) {
                // The plan-time picker fills a date only, so " 00:00:00" is added to make a full
                // date-time.
                map["planTime"] = mPlanTime.getStr() + " 00:00:00"
            }


            //备注
            if (!isNull(mNote)) map["remark"] = mNote.getStr()

            //承运商
            if (!isNull(mCarrierName)) {
                // carrierId comes from the carrier picker, setData or the unload-site result; if
                // none of these set it, the text "null" is sent.
                map["carrier"] = this.vo?.carrierId.toString() + ""
            }


            //是否紧急 mIsUrgency
            if ("是" == mIsUrgency.getStr()) {
                map["isUrgency"] = "1"
            } else {
                map["isUrgency"] = "0"
            }

            //起运点
            if (!isNull(mStartPort)) map["startPort"] =
                addOrUpdateReportOrderVo?.startPort.toString() + ""
            if (!isNull(mStartPort)) map["startPort"] =
                addOrUpdateReportOrderVo?.startPort.toString() + ""

            //终点
            if (!isNull(mEndPort)) map["endPort"] =
                addOrUpdateReportOrderVo?.endPort.toString() + ""

            //发站
            if (!isNull(mStartStation)) map["startStation"] =
                addOrUpdateReportOrderVo?.startStation.toString() + ""

            //途经方式
            if (!isNull(mStartStationWay)) map["startLineName"] =
                addOrUpdateReportOrderVo?.startLineName.toString() + ""
            //到站
            if (!isNull(mEndStation)) map["endStation"] =
                addOrUpdateReportOrderVo?.endStation.toString() + ""
            //途经方式
            if (!isNull(mEndStationWay)) map["endLineName"] =
                addOrUpdateReportOrderVo?.endLineName.toString() + ""


            // Both branches use the method name "inOrUpLogisticsOrder"; only the Api endpoint
            // depends on the role.
            val api: Observable<BaseResp<String>>
            if(AppConfig.roleCode.contains("JYZ_DD")){
                map["method"] = "inOrUpLogisticsOrder"
                api =
                RetrofitFactory.instance.create(Api::class.java)
                    .cnoocAppJyzDdSaveConsign(MD5Params.setNewParams(map))
            }else{
                map["method"] = "inOrUpLogisticsOrder"
                api =
                    RetrofitFactory.instance.create(Api::class.java)
                        .salesmanArtificeInOrUpLogisticsOrder(MD5Params.setNewParams(map))
            }
            // The button stays disabled until the request ends; both onSuccess and onFail enable
            // it again.
            mSave.isEnabled = false
            Log.e("mSubmit", "click")

            api.excute().subscribe(object : RxSubscriber<BaseResp<String>>(this, true) {
                override fun onSuccess(data: BaseResp<String>) {
                    if (data.success()) {
                        // Runs before the quantities are recomputed, while the entrust fields
                        // still hold the values just sent.
                        realmStorage()
                        ToastUtil.showShort("保存成功")
                        if (this@ReportOrderAddActivity.vo != null) {
                            // Remaining = remaining − new + previous: from 100, a first save of 30
                            // gives 100 − 30 + 0 = 70 with mTicketNumber 30; saving again with 40
                            // gives 70 − 40 + 30 = 60.
                            this@ReportOrderAddActivity.vo!!.unCompletedQty =
                                DoubleUtils.sub(
                                    this@ReportOrderAddActivity.vo!!.unCompletedQty,
                                    FormatUtil.parseFilteredDoubleString(mOrderTicketNumber.text.toString())
                                )
                            if (this@ReportOrderAddActivity.mTicketNumber != null) {
                                this@ReportOrderAddActivity.vo!!.unCompletedQty =
                                    DoubleUtils.add(
                                        this@ReportOrderAddActivity.vo!!.unCompletedQty,
                                        this@ReportOrderAddActivity.mTicketNumber!!
                                    )
                            }
                            unCompletedQty.text =
                                DecimalsUtils.threeDecimal(this@ReportOrderAddActivity.vo!!.unCompletedQty)
                            this@ReportOrderAddActivity.mTicketNumber =
                                FormatUtil.parseFilteredDoubleString(mOrderTicketNumber.text.toString())
                        }
                        // Makes later saves update this order instead of creating one, and
                        // getHttpData(1) reloads it with the new oid.
                        this@ReportOrderAddActivity.vo?.type = 1
                        this@ReportOrderAddActivity.vo?.oid = data.data
                        getHttpData(1)
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                    mSave.isEnabled = true
                }

                override fun onFail(error: String, data: ErrResp) {
                    ToastUtil.showShort(error)
                    mSave.isEnabled = true
                }
            })
        }
    }

    //保存委托人信息
    fun realmStorage() {
        // Returns only when both views are missing from the current layout; if either exists the
        // method continues.
        if (findViewById<View>(R.id.mName) == null && findViewById<View>(R.id.mCardNumber) == null) return
        val accountBO = AccountBO()

        //生成随机id
        val rd = IntRange(10000000, 100000000).random()

        accountBO.id = "" + rd
        accountBO.code = "ReportOrder"
        if (!isNull(mName)) accountBO.name = mName.getStr()
        if (!isNull(mCardNumber)) accountBO.ucUserId = mCardNumber.getStr()
        if (!isNull(mMobile)) accountBO.mobile = mMobile.getStr()

        val list = RealmSource.queryList()
        list?.let {
            for (bo in it) {
                if (bo.code == "ReportOrder") {
                    // A stored row with the same ID card gives its id to the new record, so the
                    // person keeps one id; when several rows match, the last one wins.
                    if (mCardNumber.getStr() == bo.ucUserId) {
                        accountBO.id = bo.id
                        if (!isNull(mName)) accountBO.name = mName.getStr()
                        if (!isNull(mMobile)) accountBO.mobile = mMobile.getStr()
                    }
                }
            }
        }
        RealmSource.insertData(accountBO)
    }

    /**
     * Sends vo's type, logistics order number and oid (each becomes "null" when missing), using
     * the same method name on both role endpoints. The tag reaches GetHttpDataSubscriber: initView
     * passes 0 and a successful save passes 1.
     */
    private fun getHttpData(tag: Int) {
        val map = HashMap<String, String>()
        map["type"] = vo?.type.toString() + ""
        map["logOrderNo"] = vo?.logisticsOrderNo.toString() + ""
        map["oid"] = vo?.oid.toString() + ""

        val api: Observable<BaseResp<AddOrUpdateReportOrderVo>>

        if (AppConfig.roleCode.contains("JYZ_DD")) {
            map["method"] = "fuondInOrUpHXByOirOrNo"
            api =
                RetrofitFactory.instance.create(Api::class.java)
                    .cnoocAppJyzDdGetConsignHx(MD5Params.setNewParams(map))
        } else {
            map["method"] = "fuondInOrUpHXByOirOrNo"
            api =
                RetrofitFactory.instance.create(Api::class.java)
                    .salesmanArtificeFuondInOrUpHXByOirOrNo(MD5Params.setNewParams(map))
        }


        api
            .excute().subscribe(GetHttpDataSubscriber(this, tag, this, true))
    }

    /**
     * 配送方式的改变，控制布局
     *
     * @param pszt
     */
    private fun psztLayout(pszt: String?) {
        if ("自提" == pszt) {
            mPsLayout.visibility = View.GONE
            mSiteLayout.visibility = View.GONE
            mUseTypeLayout.visibility = View.VISIBLE

            mCarrierNameTag.visibility = View.GONE
            mCarrierName.visibility = View.GONE
            mCarrierNameLine.visibility = View.GONE

        } else {
            mPsLayout.visibility = View.VISIBLE

            mCarrierNameTag.visibility = View.VISIBLE
            mCarrierName.visibility = View.VISIBLE
            mCarrierNameLine.visibility = View.VISIBLE

            if (!AppConfig.roleCode.contains("JYZ_DD")) mSiteLayout.visibility = View.VISIBLE
            mUseTypeLayout.visibility = View.GONE
        }
    }

    /**
     * 线上/线下的改变，控制布局
     *
     * @param onLine
     */
    fun onLineLayout(onLine: String?) {
        if ("线上" == onLine) {
            mUnderLayout.visibility = View.GONE
        } else {
            mUnderLayout.visibility = View.VISIBLE
        }
    }

    /**
     * 设置数据
     *
     * @param addVo
     */
    fun setData(addVo: AddOrUpdateReportOrderVo?) {

        mErpNo.text = addVo?.erpno
        mCustomer.text = addVo?.customerName

        //总数量
        if (addVo != null) {
            // A qty of 0.0 keeps the totals that initView showed from the intent summary.
            if (addVo.qty != 0.0) {
                mNumber.text = DecimalsUtils.threeDecimal(addVo.qty)
                unCompletedQty.text = DecimalsUtils.threeDecimal(addVo.unCompletedQty)
            }
        }

        if (addVo != null) {
            // For ownerType 2 the picker row is reused to show the carrytruck value under a "可提车次"
            // label.
            if (addVo.ownerType == 2) {
                mPickerTag.text = "可提车次："
                mPicker.text = addVo.carrytruck
            }
        }

        mOrderTicketNo.text = addVo?.no
        mMaterial.text = addVo?.materialName
        //委托单数量
        if (addVo != null) {
            // Only a positive quantity fills the field and sets mTicketNumber, which onSave then
            // adds back; mTicketNumber is parsed from the three-decimal text, so it matches what
            // is shown.
            if (addVo.completedQty > 0) {
                mOrderTicketNumber.setText(DecimalsUtils.threeDecimal(addVo.completedQty))
                mTicketNumber = mOrderTicketNumber.text.toString().toDouble()
            }

        }
        mOrderTicketNumber.clearFocus()

        mUnit.text = addVo?.unitName

        // Overwrites vo's carrierId, and sets it to null when the detail has none, so onSave sends
        // the loaded carrier unless the user picks another.
        this.vo?.carrierId = addVo?.carrierId?.toLong()

        mCarrierName.text = addVo?.carrierName

        //卸货地点
        mUnloadLocation.text = addVo?.endSiteName

        //送货时间
        mSendGoodDate.text = DateUtils.StrssToYMDHMS(addVo?.deliveryTime, "/")

        // The label set here is what onSave reads to choose pszt, and what PickUpByNosSubscriber
        // reads to choose its date rule.
        mPszt.text = addVo?.distributionModeName
        psztLayout(addVo?.distributionModeName)

        if (Role.isSalesman(AppConfig.roleCode)) {
            mCarrierNameTag.visibility = View.GONE
            mCarrierName.visibility = View.GONE
            mCarrierNameLine.visibility = View.GONE
        } else {
            if (addVo?.carrierFOB == 1) {
                mCarrierNameTag.visibility = View.VISIBLE
                mCarrierName.visibility = View.VISIBLE
                mCarrierNameLine.visibility = View.VISIBLE
            }
        }
        //分销商：当是自提时，承运人根据是否买方承运 显示承运商
        if (AppConfig.roleCode.contains("HNFXS_CUSTOMER")) {
            mCarrierNameTag.visibility = View.GONE
            mCarrierName.visibility = View.GONE
            mCarrierNameLine.visibility = View.GONE
            if("自提"==addVo?.distributionModeName){
                if(addVo!!.transTypeName=="汽运"&&addVo.carrierFOB==1){
                    mCarrierNameTag.visibility = View.VISIBLE
                    mCarrierName.visibility = View.VISIBLE
                    mCarrierNameLine.visibility = View.VISIBLE
                }
            }
        }

        // use "1" maps to offline ("线下"); any other value, a missing one included, maps to online.
        if ("自提" == addVo?.distributionModeName) {
            if ("1" == addVo?.use) {
                mUseType.text = "线下"
                onLineLayout("线下")
            } else {
                mUseType.text = "线上"
                onLineLayout("线上")
            }
        }

        //委托人姓名
        mName.setText(addVo?.entrustName)
        mNote.clearFocus()

        //委托人身份证号
        mCardNumber.setText(addVo?.identity)
        mCardNumber.clearFocus()

        //委托人电话号码
        mMobile.setText(addVo?.phone)
        mMobile.clearFocus()

        mLoadDate.text = DateUtils.StrssToYMDHMS(addVo?.shipmentTime, "/")

        //要求到厂时间
        mPlanTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if ("提交" == mSave.getStr()) {
                    mSave.text = "保存"
                    if (this@ReportOrderAddActivity.vo?.type != 1) {
                    }
                }

                val selectDateUtils: SelectDateUtils = SelectDateUtils.getInstance()
                selectDateUtils.selectDataYMD(this@ReportOrderAddActivity, mPlanTime)
            }
        })
        mPlanTime.text = DateUtils.StrssToYMD(addVo?.planTime, "/")

        //备注
        mNote.setText(addVo?.remark)
        mNote.clearFocus()

        //紧急
        if ("1" == addVo?.isUrgency) {
            mIsUrgency.text = "是"
        } else {
            mIsUrgency.text = "否"
        }

        mSendGoodDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if ("提交" == mSave.getStr()) {
                    mSave.text = "保存"
                    if (this@ReportOrderAddActivity.vo?.type != 1) {
                    }
                }

                val selectDateUtils: SelectDateUtils = SelectDateUtils.getInstance()
                selectDateUtils.selectData(this@ReportOrderAddActivity, mSendGoodDate)
            }
        })

        //要求装货时间
        mLoadDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if ("提交" == mSave.getStr()) {
                    mSave.text = "保存"
                    if (this@ReportOrderAddActivity.vo?.type != 1) {
                    }
                }

                val selectDateUtils: SelectDateUtils = SelectDateUtils.getInstance()
                selectDateUtils.selectData(this@ReportOrderAddActivity, mLoadDate)
            }
        })

        //使用类型
        mUseType.setOnClickListener(UseTypeClickListener(this))
        //是否紧急
        mIsUrgency.setOnClickListener(UrgencyClickListener(this))

        // With a "提交" label the order exists on the server and is deleted there; otherwise an
        // empty order number means an unsaved new order, and the screen just closes.
        mDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (this@ReportOrderAddActivity.getStr(mSave) == "提交") {
                    deleteHttp()
                } else {
                    if (TextUtils.isEmpty(mOrderTicketNo.text.toString().trim())) {
                        finish() //表示需要新增
                    } else {
                        deleteHttp()
                    }
                }
            }
        })

        // Rail shows the station pickers (types "4" and "5"), and ship shows the port pickers
        // (types "2" and "3"). Pipeline and ship change the "装车" wording in the plan-time label
        // and hint to "发运" or "装船"; other transport types keep the default layout.
        when (addVo?.transTypeName) {
            //表示铁运
            "铁运" -> {
                mRailwayLayout.visibility = View.VISIBLE
                mStartStation.text = addVo.startStationName
                mStartStationWay.text = addVo.startLineName

                //发站
                mStartStation.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        onStartActivity("发站", "4")
                    }
                })

                mEndStation.text = addVo.endStationName
                mEndStationWay.text = addVo.endLineName

                //到站
                mEndStation.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        onStartActivity("到站", "5")
                    }
                })
            }

            "管道" -> {
                mPlanTimeTag.text = mPlanTimeTag.text.toString().replace("装车", "发运")
                mPlanTime.hint = mPlanTime.hint.toString().replace("装车", "发运")
            }

            //表示船运
            "船运" -> {
                mShipLayout.visibility = View.VISIBLE
                mStartPort.text = addVo.startPortName

                //船运，起运点
                mStartPort.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        onStartActivity("起运点", "2")
                    }
                })
                mEndPort.text = addVo.endPortName

                //船运，终点
                mEndPort.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        onStartActivity("终点", "3")
                    }
                })
                mPlanTimeTag.text = mPlanTimeTag.text.toString().replace("装车", "装船")
                mPlanTime.hint = mPlanTime.hint.toString().replace("装车", "装船")
            }
        }
    }


    //表示删除
    fun deleteHttp() {
        val map = HashMap<String, String>()
        map["method"] = "deConsignOrder"
        map["waybillID"] = vo?.oid.toString() + ""
        RetrofitFactory.instance.create(
            Api::class.java
        ).salesmanArtificeDeConsignOrder(
            MD5Params.setNewParams(map)
        ).excute().subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
            override fun onSuccess(data: BaseResp<*>) {
                if (data.success()) {
                    ToastUtil.showShort("删除成功")

                    //恢复初始的未下达量
                    if (this@ReportOrderAddActivity.vo != null) {
                        // vo is assigned only in initView, so when it is non-null here the
                        // snapshot was taken from it and the `!!` holds.
                        this@ReportOrderAddActivity.vo?.unCompletedQty    = this@ReportOrderAddActivity.initUnCompletedQty!!
                    }



                    EventBus.getDefault().post(ReportOrderListDetailEvent(vo))
                    finish()
                } else {
                    ToastUtil.showShort(data.message)
                }
            }

            override fun onFail(error: String, data: ErrResp) {
                ToastUtil.showShort(error)
            }
        })
    }

    /**
     * 设置各输入项是否可编辑
     *
     * @param isEnable
     */
    fun onEnableLayout(isEnable: Boolean) {
        mOrderTicketNumber.isEnabled = isEnable
        mSendGoodDate.isEnabled = isEnable
        mUseType.isEnabled = isEnable
        mName.isEnabled = isEnable
        mCardNumber.isEnabled = isEnable
        mMobile.isEnabled = isEnable
        mLoadDate.isEnabled = isEnable
        mPlanTime.isEnabled = isEnable
        mNote.isEnabled = isEnable

        mIsUrgency.isEnabled = isEnable

        //海运船运
        mStartPort.isEnabled = isEnable
        mEndPort.isEnabled = isEnable

        //铁运
        mStartStation.isEnabled = isEnable
        mStartStationWay.isEnabled = isEnable
        mEndStation.isEnabled = isEnable
        mEndStationWay.isEnabled = isEnable

        //承运商
        mCarrierName.isEnabled = isEnable
    }

    /**
     * Used only for the read-only form, so empty fields show nothing instead of prompts.
     */
    fun clearHint() {
        mOrderTicketNo.hint = ""//委托单号
        mOrderTicketNumber.hint = ""//委托单量
        mCarrierName.hint = ""//承运商
        mSendGoodDate.hint = ""//送货时间
        mName.hint = ""//委托人姓名：mName
        mCardNumber.hint = ""//委托人身份证：mCardNumber
        mMobile.hint = ""//委托人电话：mMobile
        mLoadDate.hint = ""//要求装货时间


        mPlanTime.hint = ""//要求到厂时间：mPlanTime
        mNote.hint = ""//备注：mNote


        //海运船运
        mStartPort.hint = ""
        mEndPort.hint = ""

        //铁运
        mStartStation.hint = ""
        mStartStationWay.hint = ""
        mEndStation.hint = ""
        mEndStationWay.hint = ""
    }

    override fun getActionBarTitle(): String {
        return "委托单详情"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Same condition as the editable branch in initView; after a submit or delete in that
        // mode, both events are posted again here.
        if (this.mode == null || this.mode != 0) {
            EventBus.getDefault().post(ReportOrderListDetailEvent(vo))
            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result code 301 with request 105 carries a CarrierUpdateDataVo; the cast throws if data
        // or the extra is missing. The picked site also sets the carrier, both on the detail
        // record and on vo, which onSave reads.
        if (requestCode == 105 && resultCode == 301) {
            //获取从卸货地点
            val vo: CarrierUpdateDataVo =
                data?.getParcelableExtra<Parcelable>("CarrierUpdateDataVo") as CarrierUpdateDataVo
            mUnloadLocation.text = vo.shortName
            this.addOrUpdateReportOrderVo?.endSiteId = vo.oid

            //承运商
            mCarrierName.text = vo.carrierName
            this.addOrUpdateReportOrderVo?.carrierId = vo.carrierId
            // vo keeps carrierId as a Long, so the picked id is converted here.
            this@ReportOrderAddActivity.vo?.carrierId = vo.carrierId?.toLong()
            this.addOrUpdateReportOrderVo?.carrierName = vo.carrierName


        } else if (requestCode == 103 && resultCode == 301) {
            //获取终点 起运 发站 到站的控件
            val vo: CarrierUpdateDataVo =
                data?.getParcelableExtra<Parcelable>("CarrierUpdateDataVo") as CarrierUpdateDataVo
            // The tag chooses which route fields to fill; any other tag leaves the form unchanged.
            val stringExtra = data!!.getStringExtra("tag")
            if (stringExtra == "发站") {
                mStartStation.text = vo.name
                mStartStationWay.text = vo.stationLineName
                this.addOrUpdateReportOrderVo?.startStation = vo.oid
                this.addOrUpdateReportOrderVo?.startStationName = vo.name
                this.addOrUpdateReportOrderVo?.startLineName = vo.stationLineName
            } else if (stringExtra == "到站") {
                mEndStation.text = vo.name
                mEndStationWay.text = vo.stationLineName
                this.addOrUpdateReportOrderVo?.endStation = vo.oid
                this.addOrUpdateReportOrderVo?.endStationName = vo.name
                this.addOrUpdateReportOrderVo?.endLineName = vo.stationLineName

            } else if (stringExtra == "起运点") {
                mStartPort.text = vo.name
                this.addOrUpdateReportOrderVo?.startPort = vo.oid
                this.addOrUpdateReportOrderVo?.startPortName = vo.name

            } else if (stringExtra == "终点") {
                mEndPort.text = vo.name
                this.addOrUpdateReportOrderVo?.endPort = vo.oid
                this.addOrUpdateReportOrderVo?.endPortName = vo.name

            }

        }
    }

    /**
     * Runs before saving for stock customers: only a response code of 200 leads to any action, and
     * only the first record is read. The date window applies only when ownerType "3", isEffective
     * "1", sourceOrder "10" and orderType "30" all match; otherwise it continues straight to
     * onSave or onSubmit by the button label.
     */
    class PickUpByNosSubscriber(val activity: ReportOrderAddActivity, context: Context?, showDialog: Boolean) : RxSubscriber<BaseResp<ArrayList<PickUpByNosVo>>>(context, showDialog){
        override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo>>) {
            if (t.code == 200) {
                val vo=t.data?.firstOrNull()
                val curTime = DateUtils.getCurrentDateStrYMDHMS("-")
                // A missing record turns each field into the text "null", so the four-field check
                // fails and the save goes ahead without a date check.
                val ownerType = vo?.ownerType.toString()
                val isEffective = vo?.isEffective.toString()
                val sourceOrder = vo?.sourceOrder.toString()
                val orderType = vo?.orderType.toString()
                val start = vo?.pickUpStartAt
                val end = vo?.pickUpEndAt
                // With a start and an end, delivery orders whose start is still ahead ask for
                // confirmation, orders strictly inside the window continue, and the rest are
                // refused with a toast; pickup orders only continue strictly inside the window.
                if ("3" == ownerType && "1" == isEffective && "10" == sourceOrder && "30" == orderType) {
                    if (null != start && null != end) {
                        val str=activity.getStr(activity.findViewById<TextView>(R.id.mPszt))
                        if ("配送" == str) {
                            // The times are compared as text, so pickUpStartAt and pickUpEndAt
                            // must use the same "-" date format and field order as curTime for the
                            // order of the text to match the order of the times.
                            if (start.toString().compareTo(curTime) > 0) {
                                // "确定" is placed on the negative button and handled by
                                // PickUpConfirmListener; "取消" has no listener, so it only closes
                                // the dialog.
                                val dialog = AlertDialog.Builder(activity.mContext)
                                    .setTitle("提示")
                                    .setMessage("订单有效期为：" + vo?.pickUpStartAt + "-" + vo?.pickUpEndAt + "，是否继续操作？")
                                    .setNegativeButton("确定", PickUpConfirmListener(this))
                                    .setNeutralButton("取消", null)
                                    .create()
                                dialog.show()
                            } else if (vo?.pickUpStartAt.toString().compareTo(curTime) < 0 && curTime.compareTo(vo?.pickUpEndAt.toString()) < 0) {
                                val save= activity.findViewById<Button>(R.id.mSave)
                                if("保存"== activity.getStr(save)){
                                    activity.onSave()
                                }else{
                                    activity.onSubmit()
                                }
                            }else{
                                ToastUtil.showShort("订单提货有效期起止时间为：" + vo?.pickUpStartAt + "到" + vo?.pickUpEndAt + "，不可修改委托单")
                            }
                        } else {
                            if (start.toString().compareTo(curTime) < 0 && curTime.compareTo(end.toString()) < 0) {
                                val save=activity.findViewById<Button>(R.id.mSave)
                                if("保存"== activity.getStr(save)){
                                    activity.onSave()
                                }else{
                                    activity.onSubmit()
                                }
                            } else {
                                ToastUtil.showShort("订单提货有效期起止时间为：" + vo?.pickUpStartAt + "到" + vo?.pickUpEndAt + "，不可修改委托单")
                            }
                        }
                    } else {
                        // Without both dates there is no window to check, so the save or submit
                        // goes ahead directly.
                        val save=activity.findViewById<Button>(R.id.mSave)
                        if("保存"== activity.getStr(save)){
                            activity.onSave()
                        }else{
                            activity.onSubmit()
                        }
                    }
                }else{
                    val save=activity.findViewById<Button>(R.id.mSave)
                    if("保存"== activity.getStr(save)){
                        activity.onSave()
                    }else{
                        activity.onSubmit()
                    }
                }
            }
        }

        /**
         * Only the message is shown; the save button stays enabled because this path never
         * disabled it.
         */
        override fun onFail(message: String?, data: ErrResp?) {
            ToastUtil.showShort(message)
        }
    }
}
