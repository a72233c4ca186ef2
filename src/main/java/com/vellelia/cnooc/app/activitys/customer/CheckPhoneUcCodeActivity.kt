/*
 * Runs a second verification step by SMS code. initView reads phone, title and loginInfo from the
 * intent and requests a code at once. The user can request another code or submit the typed one.
 * Both requests pass a parameter map through MD5Params.setNewParams and subscribe with an
 * RxSubscriber bound to this activity. A successful send shows the hint and starts the tvGetVcode
 * countdown, and the countdown's end hides the hint again. A successful check calls register(),
 * which hands off to LoginPresenter.act.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Context
import android.view.View

import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.presenter.ApplyAdminPresenter
import com.vellelia.cnooc.app.activitys.login.presenter.LoginPresenter
import com.vellelia.cnooc.app.activitys.login.presenter.contract.ApplyAdminContract
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_check_phone_uc_code.*

class CheckPhoneUcCodeActivity :
    BaseMvpActivity<ApplyAdminContract.View, ApplyAdminPresenter>(),
    ApplyAdminContract.View {

    // Returned by getActionBarTitle but never assigned here, so it stays null; the visible title
    // is set on mHeaderBar in initView instead.
    private var actionBarTitle: String? = null

    lateinit var checkPhone: String

    override fun getActionBarTitle(): String? {
        return actionBarTitle
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_phone_uc_code
    }

    // phone is sent as checkPhone when the code is checked, title is only displayed, and loginInfo
    // is sent when a code is requested.
    var phone: String? = ""
    var title: String? = ""
    var loginInfo: String = ""

    override fun initView() {
        // The extras must be read before getUcCode runs below, because that request sends
        // loginInfo.
        phone = intent.getStringExtra("phone")
        title = intent.getStringExtra("title")
        loginInfo = intent.getStringExtra("loginInfo")
        mHeaderBar = findViewById<HeaderBar>(R.id.mHeaderBar)
        mHeaderBar?.setCenterTitle("二次认证")
        // The title extra, not the phone number, is what mPhone displays.
        mPhone?.text = title
        // A code is requested as soon as the screen opens, and each tap on tvGetVcode sends the
        // same request again.
        getUcCode()
        tvGetVcode?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getUcCode()
            }
        })
        // The observer is tied to this activity's lifecycle, so the hint is hidden only while the
        // screen is alive when the countdown ends.
        tvGetVcode.countDownFinish.observe(this,
            Observer<Boolean> {
                mVCodeHintLayout.visibility = View.GONE
            })
        vCodeCommit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                checkUcCode()
            }
        })
    }

    // Builds a map with method=bindSendSms and loginInfo, then sends it through the Api
    // bindSendSms call after MD5Params.setNewParams.
    private fun getUcCode() {
        val params = HashMap<String, String>()
        params["method"] = "bindSendSms"
        params["loginInfo"] = loginInfo
        val result = RetrofitFactory.getInstance().create(
            Api::class.java
        ).bindSendSms(MD5Params.setNewParams(params)).excute()
        result.subscribe(object :
            RxSubscriber<BaseResp<*>>(
                this@CheckPhoneUcCodeActivity,
                true
            ) {
            override fun onSuccess(resp: BaseResp<*>) {
                // A reply that arrives but does not report success only toasts its message, so the
                // hint and countdown stay as they were.
                if (resp.success()) {
                    mVCodeHintLayout.visibility = View.VISIBLE
                    tvGetVcode.requestCountDown()
                } else
                    ToastUtil.showShort(resp.message)
            }

            override fun onFail(
                msg: String,
                errResp: ErrResp
            ) {
                // Only msg is shown; errResp is not used.
                ToastUtil.showShort(msg)
            }
        })
    }

    // Trims the typed code before sending, so " 1234 " is sent as "1234".
    private fun checkUcCode() {
        var code = edtVCode.text.toString()
        code = code.trim()
        val params = HashMap<String, String>()
        params["method"] = "checkLoginCode"
        params["checkPhone"] =phone.toString()
        params["checkCode"] = code
        // The same fixed business code is sent with every check.
        params["bussiessCode"] = "LOGIN_IAM_Wl"
        val result = RetrofitFactory.getInstance().create(
            Api::class.java
        ).checkLoginCode(MD5Params.setNewParams(params)).excute()
        result.subscribe(object :
            RxSubscriber<BaseResp<*>>(
                this@CheckPhoneUcCodeActivity,
                true
            ) {
            override fun onSuccess(resp: BaseResp<*>) {
                // Only a successful check moves on to register(); any other reply toasts its
                // message and the user stays on this screen.
                if (resp.success())
                    register()
                else
                    ToastUtil.showShort(resp.message)
            }

            override fun onFail(
                msg: String,
                errResp: ErrResp
            ) {
                ToastUtil.showShort(msg)
            }
        })
    }

    private fun getVcode(type: Int) {

    }

    private fun onRequestVcodeParams(
        context: Context,
        mobile: String,
        type: Int,
        params: HashMap<String, String>
    ) {

    }

    // If LoginPresenter.act is null, the ?. call skips toLogin, and nothing follows a correct
    // code.
    private fun register() {
        LoginPresenter.act?.toLogin()
    }

    // Presenter callback that gives the same result as a successful direct send: hint shown and
    // countdown started.
    override fun onResponseVcodeSuccess() {
        mVCodeHintLayout.visibility = View.VISIBLE
        tvGetVcode.requestCountDown()
    }

    // Presenter failures are only toasted.
    override fun onResponseVcodeFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    override fun onResponseRegisterSuccess() {

    }

    override fun onResponseRegisterFail(msg: String?) {
        ToastUtil.showShort(msg)
    }
}
