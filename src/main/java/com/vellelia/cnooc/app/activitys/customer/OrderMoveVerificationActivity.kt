/*
 * Runs the SMS-verified transfer of a delivery order to another picker. initView reads the order
 * and recipient details from the intent and takes the logged-in user's mobile into checkPhone.
 * Tapping the code button sends a getCode request; success shows the hint layout and starts the
 * button countdown. The confirm button checks the code and hands it to the presenter. When the
 * presenter reports success, onResponseRegisterSuccess shows a dialog with the recipient's masked
 * details, and confirming it sends the transferOrder request.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.presenter.ApplyAdminPresenter
import com.vellelia.cnooc.app.activitys.login.presenter.contract.ApplyAdminContract
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.utils.StockContants
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_order_move_verification.*

import org.greenrobot.eventbus.EventBus

import java.util.HashMap

/**
 * 订单转移验证界面
 */
class OrderMoveVerificationActivity : BaseMvpActivity<ApplyAdminContract.View, ApplyAdminPresenter>(), ApplyAdminContract.View {
    /**
     * Shows the presenter's failure message as a short toast.
     */
    override fun onResponseVcodeFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    override fun onResponseRegisterFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    private var actionBarTitle: String? = null
    override fun getActionBarTitle(): String? {
        return actionBarTitle
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_move_verification
    }

    /**
     * Shows the hint layout and starts the button countdown; the observer set in initView hides
     * the hint again when the countdown ends.
     */
    override fun onResponseVcodeSuccess() {
        mVCodeHintLayout.visibility = View.VISIBLE
        tvGetVcode.requestCountDown()
    }

    /**
     * Filled from the intent in initView. oid is sent as "oids" and userId as the new clerk. no
     * goes with both requests, while qty, editName, phone and name only appear in the confirmation
     * dialog.
     */
    var oid = ""
    var userId = 0L
    var userName = ""
    var no=""
    var qty=0
    var phone=""
    var name=""
    var editName=""
    /**
     * Used when the intent has no "type" extra; the same value goes to the code request and to the
     * presenter.
     */
    var type = StockContants.BusinessType.LH_TRANSFER_ORDER_SEND_CODE_TYPE

    override fun initView() {
        oid = intent.getStringExtra("oids")
        userId = intent.getLongExtra("userId",-1L)
        userName = intent.getStringExtra("userName")
        name = intent.getStringExtra("name")
        editName = intent.getStringExtra("editName")
        no = intent.getStringExtra("no")
        qty = intent.getIntExtra("qty",0)
        phone = intent.getStringExtra("phone")
        type = intent.getIntExtra("type", StockContants.BusinessType.LH_TRANSFER_ORDER_SEND_CODE_TYPE)

        mHeaderBar=findViewById(R.id.mHeaderBar)
        mHeaderBar?.setCenterTitle("订单转移")
        // Must run before either click listener fires, because getVcode and register read the
        // lateinit checkPhone, and reading it unassigned throws
        // UninitializedPropertyAccessException.
        initCheckPhone()
        //点击获取验证码
        tvGetVcode.setOnClickListener { getVcode(type) }
        // The observer is bound to this activity's lifecycle, so it stops receiving after the
        // screen is destroyed.
        tvGetVcode.countDownFinish.observe(this, Observer { b -> mVCodeHintLayout.visibility = View.GONE })
        //点击确认按钮，提交数据，进行注册
        vCodeCommit.setOnClickListener { register(type) }
    }

    /**
     * 注册提交数据
     */
    private fun register(type: Int) {
        // Checks are in order: an empty code shows one toast and any length other than 6 shows
        // another. For example, "12345" is rejected and "123456" is sent with checkPhone and no.
        val vcode = edtVCode.text.toString().trim()
        if (TextUtils.isEmpty(vcode)) {
            ToastUtil.showShort(R.string.vcode_no_null)
        } else if (vcode.length != 6) {
            ToastUtil.showShort(R.string.vcode_length_error)
        } else {
            val params = HashMap<String, String>()
            params["checkCode"] = vcode
            params["checkPhone"] = checkPhone
            params["no"] = no
            mPresenter?.onRequestRegister(this@OrderMoveVerificationActivity, params, type)
        }
    }

    /**
     * Always the logged-in user's mobile, so the code goes to the current user and not to the
     * recipient whose phone is shown in the dialog.
     */
    lateinit var checkPhone: String

    //登录手机号
    private fun initCheckPhone() {
        checkPhone = AppConfig.userInfo.mobile
        mPhone?.text=hidePhoneNo(AppConfig.userInfo.mobile)
    }

    private fun hidePhoneNo(checkPhone: String?): String {
        var code = ""
        if (checkPhone!=null&&checkPhone.length>=7){
            // Masks characters 3 to 6, e.g. "13812345678" becomes "138****5678". A null value or
            // one shorter than 7 characters gives "".
            code=checkPhone?.substring(0, 3) + "****" + checkPhone?.substring(7, checkPhone.length)
        }
        return code
    }
    /**
     * Two-character names keep only the last character, e.g. "张三" becomes "*三". Longer names keep
     * the first and last with one star, e.g. "欧阳娜娜" becomes "欧*娜". Names of length 0 or 1 give "".
     */
    private fun hideName(name: String?): String {
        var nameTemp = ""
        if (name?.length!=2&&name?.length!!>2){
            nameTemp= name?.substring(0, 1)+"*"+name?.substring(name.length-1, name.length)
        }
        if (name?.length==2){
            nameTemp= "*"+name?.substring(1, name.length)
        }
        return nameTemp
    }

    /**
     * 获取验证码
     */
    private fun getVcode(type: Int) {
        // A blank or whitespace-only phone stops the request with a toast; otherwise the trimmed
        // number is sent.
        if (TextUtils.isEmpty(checkPhone.trim())) {
            ToastUtil.showShort(R.string.mobile_no_null)
        } else {
            val params = HashMap<String, String>()
            onRequestVcodeParams(this@OrderMoveVerificationActivity, checkPhone.trim(), type, params)
        }
    }

    /**
     * Called by the presenter once the code is accepted. The transfer moves the orders from the
     * current user (oldDeliveryClerkOid) to userId. Nothing is sent until the dialog's "确定" button
     * is tapped; with qty 30 the message reads "30吨".
     */
    override fun onResponseRegisterSuccess() {
        val params = HashMap<String, String>()
        params["method"] = "transferOrder"
        params["oids"] = oid
        params["newDeliveryClerkOid"] = userId.toString()
        params["oldDeliveryClerkOid"] = AppConfig.userInfo.userID
        AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("是否确认将"+qty+"吨的订单转移给提货员"+editName+"，该提货员的手机号为"+hidePhoneNo(phone)+"，姓名为"+hideName(name))
                .setNegativeButton("确定") { _, _ ->
                    RetrofitFactory.instance.create(Api::class.java)
                            .orderMoveByPicker(MD5Params.setNewParams(params))
                            .compose(RxSchedulers.io_main())
                            .subscribe(object : RxSubscriber<BaseResp<String>>(mContext, true) {
                                // Only code 200 counts as success. It posts
                                // RefreshDispatchOrderListEvent so list screens can reload, then
                                // closes this screen; any other code shows the server's message.
                                override fun onSuccess(data: BaseResp<String>?) {
                                    if (data?.code == 200) {
                                        ToastUtil.showShort("订单转移成功")
                                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                                        finish()
                                    } else {
                                        ToastUtil.showShort(data?.message)
                                    }
                                }

                                override fun onFail(message: String, data: ErrResp) {
                                    ToastUtil.showShort(data.message)
                                }
                            })
                }
                .setNeutralButton("取消", null)
                .create()
                .show()
    }

    /**
     * Adds no, phone, the business code for type and method "getCode" to the given map. It then
     * passes the map through MD5Params.setNewParams before the request and applies the common
     * excute scheduling.
     */
    private fun onRequestVcodeParams(context: Context, mobile: String, type: Int, params: HashMap<String, String>) {
        params["no"] = no
        params["phone"] = mobile
        params["bussiessCode"] = StockContants.getBusinessCode(type)
        params["method"] = "getCode"
        RetrofitFactory.instance.create(Api::class.java).customerGetRegisterVcode(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<*>>(context, true) {
                    override fun onSuccess(data: BaseResp<*>) {
                        // A response whose success() is false shows its message and leaves the
                        // hint hidden and the countdown stopped.
                        if (data.success()) {
                            onResponseVcodeSuccess()
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    }

                    override fun onFail(message: String?, errResp: ErrResp?) {
                        ToastUtil.showShort(message)
                    }

                })
    }
}
