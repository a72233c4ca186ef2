/*
 * Verifies an SMS code sent to a phone number from the launching Intent, and once the code is
 * accepted asks the server to unbind an order from a delivery clerk. initView reads the order,
 * user and phone values from the Intent and wires up the buttons. getVcode requests a code, and
 * the commit button checks the typed code and hands it to the presenter. onResponseRegisterSuccess
 * then sends the unbind request. The code-hint group is shown when a code has been sent and hidden
 * when the countdown ends, and a successful unbind sets result code 404 and closes the screen.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.presenter.ApplyAdminPresenter
import com.vellelia.cnooc.app.activitys.login.presenter.contract.ApplyAdminContract
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.utils.StockContants
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.cnooc.app.widget.CountDownButton
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar

class UnBindOrderVerificationActivity: BaseMvpActivity<ApplyAdminContract.View, ApplyAdminPresenter>(), ApplyAdminContract.View {
    /**
     * Sent as deliveryClerkOid in the unbind request; it is -1 when the Intent has no "userId"
     * extra.
     */
    var userId = 0L
    /**
     * Picks the business code for the SMS request and is also passed to the presenter with the
     * typed code; initView overwrites it from the Intent.
     */
    var type = StockContants.BusinessType.LH_UNBOUND_ORDER_SEND_CODE_TYPE
    private var actionBarTitle: String? = null
    var userCode = ""
    var checkPhone = ""
    /**
     * Sent as "oids" in the unbind request, while loNo below is sent as "no" when requesting a
     * code.
     */
    var loOid = ""
    var loNo = ""
    /**
     * Only compared with "unbind" to relabel the commit button, and it must be assigned in
     * initView before anything reads it.
     */
    lateinit var bindType: String


    override fun onResponseVcodeFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    override fun onResponseVcodeSuccess() {
        // The hint area and the resend countdown start only after the server has confirmed that a
        // code was sent.
        findViewById<Group>(R.id.mVCodeHintLayout).visibility = View.VISIBLE
        findViewById<CountDownButton>(R.id.tvGetVcode).requestCountDown()
    }
    override fun getActionBarTitle(): String? {
        return actionBarTitle
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_order_move_verification
    }


    override fun onResponseRegisterFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    override fun initView() {
        findViewById<CountDownButton>(R.id.tvGetVcode).setCount(180)
        this.type = intent.getIntExtra("type", StockContants.BusinessType.LH_UNBOUND_ORDER_SEND_CODE_TYPE)
        this.userId = intent.getLongExtra("userId", -1L)
        this.userCode = intent.getStringExtra("userCode")
        this.checkPhone = intent.getStringExtra("checkPhone")
        this.loOid = intent.getStringExtra("loOid")
        this.loNo = intent.getStringExtra("loNo")
        this.bindType = intent.getStringExtra("bindType")

        mHeaderBar = findViewById<HeaderBar>(R.id.mHeaderBar)
        mHeaderBar?.setCenterTitle("解绑订单")
        if (this.bindType == "unbind") {
            findViewById<Button>(R.id.vCodeCommit)?.setText("确认解绑")
        }
        findViewById<TextView>(R.id.mPhone)?.setText(hidePhoneNo(checkPhone))

        findViewById<CountDownButton>(R.id.tvGetVcode).setOnClickListener { getVcode(type) }
        // The observer is tied to this activity's lifecycle, so the hint group is hidden when the
        // button's countdown finishes.
        findViewById<CountDownButton>(R.id.tvGetVcode).countDownFinish.observe(this, Observer {
            findViewById<Group>(R.id.mVCodeHintLayout).visibility = View.GONE
        })
        // The commit button does not unbind directly: it validates the code and hands it to the
        // presenter, and the unbind follows in onResponseRegisterSuccess.
        findViewById<Button>(R.id.vCodeCommit).setOnClickListener { register(type) }
    }

    /**
     * 注册
     */
    private fun register(type: Int) {
        // The input is trimmed first, so a code made only of spaces counts as empty, and " 123456
        // " passes the six-character check.
        val vcode = findViewById<CommonEditText>(R.id.edtVCode).text.toString().trim()
        if (TextUtils.isEmpty(vcode)) {
            ToastUtil.showShort(R.string.vcode_no_null)
            return
        }
        if (vcode.length != 6) {
            ToastUtil.showShort(R.string.vcode_length_error)
            return
        }
        // Only the code and the phone number from the Intent are sent at this step; the order data
        // are sent later, by the unbind request.
        val params = HashMap<String, String>()
        params["checkCode"] = vcode
        params["checkPhone"] = this.checkPhone

        mPresenter?.onRequestRegister(this, params, type)
    }


    /**
     * Runs after the code check has succeeded. It builds the unbind parameters, passes them
     * through MD5Params.setNewParams and calls staffListUnBindOrder.
     */
    override fun onResponseRegisterSuccess() {
        val params = HashMap<String, String>()

        params["method"] = "unboundOrder"
        params["oids"] = this.loOid
        params["deliveryClerkOid"] = userId.toString()

        var api = RetrofitFactory.getInstance().create(Api::class.java)
        api.staffListUnBindOrder(MD5Params.setNewParams(params)).compose(RxSchedulers.io_main()).subscribe(object :
            RxSubscriber<BaseResp<String>?>(mContext, true) {
            override fun onSuccess(data: BaseResp<String>?) {

                // A null body or any code other than 200 counts as failure. The server message is
                // shown and the screen stays open.
                if (data != null && data!!.code == 200) {
                    ToastUtil.showShort("解绑订单成功")
                    val intent = Intent()
                    (mContext as FragmentActivity).setResult(404, intent)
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

    // 手机中间4位不可见
    private fun hidePhoneNo(checkPhone: String?): String {
        // The first three and everything from index 7 are kept, e.g. 13800001234 becomes
        // 138****1234. Null input or fewer than seven characters gives "".
        return if (checkPhone != null && checkPhone.length >= 7) {
            checkPhone.substring(0, 3) + "****" + checkPhone.substring(7, checkPhone.length)
        } else ""
    }

    /**
     * 获取验证码
     */
    private fun getVcode(type: Int) {
        // checkPhone comes from the Intent, not from user input, so an empty value means the
        // launching screen passed no phone number.
        val mobile = checkPhone.trim()
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showShort(R.string.mobile_no_null)
            return
        }else{
            val params = HashMap<String, String>()
            onRequestVcodeParams(this, mobile.trim(), type, params)
        }
    }

    /**
     * 请求验证码
     */
    private fun onRequestVcodeParams(context: Context, mobile: String, type: Int, params: HashMap<String, String>) {
        // The request carries the order number, the phone number, the business code derived from
        // type, and the method name "getCode".
        params["no"] = this.loNo
        params["phone"] = mobile
        params["bussiessCode"] = StockContants.getBusinessCode(type)
        params["method"] = "getCode"
        var api = RetrofitFactory.getInstance().create(Api::class.java)
        api.customerGetRegisterVcode(MD5Params.setNewParams(params)).excute().subscribe(object :
            RxSubscriber<BaseResp<Any>>(context, true) {
            override fun onSuccess(data: BaseResp<Any>) {
                // Only a successful response shows the hint and starts the countdown. A failed one
                // shows the message and leaves the countdown unstarted.
                if (data.success()) {
                    onResponseVcodeSuccess()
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
