/*
 * Runs a forgot-password flow: the user enters a phone number and the text of an image captcha,
 * the presenter looks up the accounts on that number, and once one account is settled the captcha
 * answer is submitted for it. Presenter callbacks drive each step. selectAccount carries the
 * chosen account from the lookup to the captcha submit and on to UpdatePwdActivity, while
 * captchaVo keeps the latest captcha so its token accompanies the answer. The static act reference
 * exposes the live instance, and getSelectAccount resumes the flow with an account supplied from
 * outside.
 */
package com.vellelia.cnooc.app.activitys.login

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.presenter.ForgetPwdPresenter
import com.vellelia.cnooc.app.activitys.login.presenter.contract.ForgetPwdContract
import com.vellelia.cnooc.app.activitys.setting.SelectAccountActivity
import com.vellelia.cnooc.app.entity.CaptchaVo
import com.vellelia.cnooc.app.entity.SelectAccountVo
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar

/**
 * 忘记密码
 * */
open class ForgetPwdActivity : BaseMvpActivity<ForgetPwdContract.View, ForgetPwdPresenter>(), ForgetPwdContract.View {

    override fun getLayoutId(): Int = R.layout.activity_forget_password

    private var actionBarTitle: String? = null
    override fun getActionBarTitle(): String? = actionBarTitle

    /**
     * Latest captcha from onResponseCaptchaSuccess; it stays null until the first one arrives, and
     * then updatePassword sends no token.
     */
    var captchaVo: CaptchaVo? = null
    /**
     * Read in initView from the "forgetPwd" extra, 0 when absent, and forwarded unchanged to
     * UpdatePwdActivity.
     */
    var isForgetPwd: Int = 0 //是否为忘记密码引导 1
    /**
     * Account code settled by the lookup; empty until then, and used for both the captcha submit
     * and the "mobile" extra of the next screen.
     */
    var selectAccount: String = ""


    override fun onDestroy() {
        super.onDestroy()
        // Clears act only if it still points at this instance: a newer ForgetPwdActivity may
        // already have set act in its initView, and clearing unconditionally would drop that newer
        // reference.
        if (act === this) act = null
    }

    companion object {
        /**
         * Set in initView to the most recently created instance. Cleared when that instance is destroyed.
         */
        var act: ForgetPwdActivity? = null
    }


    override fun onResponseCaptchaSuccess(data: CaptchaVo) {
        findViewById<ImageView>(R.id.mVcodeImage).setImageBitmap(data.image)
        // The image and the token are stored together, so the submitted token always belongs to
        // the image on screen.
        captchaVo = data
    }

    override fun onResponseCaptchaFail(msg: String?) {}

    /**
     * Runs after the captcha answer is accepted; selectAccount, not the typed number, is passed as
     * "mobile".
     */
    override fun onResponseVcodeSuccess(data: String?) {
        val intent = Intent(this, UpdatePwdActivity::class.java)
        intent.putExtra("mobile", selectAccount)
        intent.putExtra("forgetPwd", isForgetPwd)
        startActivity(intent)
        finish()
    }

    override fun onResponseVcodeFail(msg: String?) {
        ToastUtil.showLong(msg)
        // After a failed answer a new captcha is fetched and the typed code is cleared, so the
        // next attempt answers the new image.
        mPresenter?.onRequestCaptcha(this)
        findViewById<CommonEditText>(R.id.edtVCode).setText("")
    }


    override fun initView() {
        window.statusBarColor = getColor(R.color.colorPrimaryDark)
        act = this
        //获取图形验证码
        mPresenter?.onRequestCaptcha(this)
        //带入手机号
        val mobile: String? = intent?.getStringExtra("mobile")
        // mHeaderBar is taken from this layout before setCenterTitle below uses it.
        mHeaderBar = findViewById<HeaderBar>(R.id.headerBar)
        findViewById<CommonEditText>(R.id.edtUsername).requestFocus()
        // A passed-in number is shown and locked, so the lookup can only run for that number.
        if (!TextUtils.isEmpty(mobile)) {
            findViewById<CommonEditText>(R.id.edtUsername).setText(mobile)
            findViewById<CommonEditText>(R.id.edtUsername).isEnabled = false
        }
        isForgetPwd = intent?.getIntExtra("forgetPwd", 0) ?: 0
        if (isForgetPwd == 1) {
            mHeaderBar?.setCenterTitle("忘记密码")
        }
        findViewById<Button>(R.id.passwordUpdate).setOnClickListener { upDatePwd() }
        findViewById<ImageView>(R.id.mVcodeImage).setOnClickListener { mPresenter?.onRequestCaptcha(this) }
    }

    /**
     * Checks only that the trimmed phone and code are non-empty; the code is sent later, after the
     * account lookup settles one account.
     */
    private fun upDatePwd() {
        val mobile = findViewById<CommonEditText>(R.id.edtUsername).text.toString()
        if (TextUtils.isEmpty(mobile.trim())) {
            ToastUtil.showShort("手机号不能为空")
            return
        }
        val vCode = findViewById<CommonEditText>(R.id.edtVCode).text.toString()
        if (TextUtils.isEmpty(vCode.trim())) {
            ToastUtil.showShort("验证码不能为空")
            return
        }
        getfoundPasswordUsers(findViewById<CommonEditText>(R.id.edtUsername).text)

    }

    private fun updatePassword() {
        val params = HashMap<String, String>()
        // The token is added only when a captcha has loaded, but the trimmed answer is always
        // sent.
        if (captchaVo != null) {
            params["captchaToken"] = captchaVo?.captchaToken!!
        }
        params["captchaAnswer"] = findViewById<CommonEditText>(R.id.edtVCode).text.toString().trim()
        params["loginType"] = "Mobile"
        mPresenter?.onRequestFoundPasswordCaptch(this, selectAccount, params)
    }

    private fun getfoundPasswordUsers(poe: Editable?) {
        val params = HashMap<String, String>()
        params["loginType"] = "Mobile"
        // The phone is trimmed here because upDatePwd passes the raw Editable.
        mPresenter?.onRequestFoundPasswordUsers(this, poe.toString().trim(), params)
    }

    /**
     * Branches on how many accounts were found: none shows a toast, exactly one proceeds unless
     * redirected, and more than one opens SelectAccountActivity with the whole list.
     */
    override fun onRequestFoundPasswordUsersSuccess(data: List<SelectAccountVo>) {
        if (data.size == 0) {
            ToastUtil.showShort("账号不存在，请重新输入")
        } else if (data.size == 1) {
            selectAccount = data[0].userCode.toString()
            // With jump true, the first matching case shows where to reset the password and stops.
            // type is tested before userSource, so it wins when both match. A record matching no
            // case still continues to updatePassword, and selectAccount is already set even when a
            // case stops.
            if (data[0].jump == true) {
                when {
                    data[0].type == "001" -> {
                        ToastUtil.showShort("该账号为内部账号，请前往统一身份管理平台找回密码")
                        return
                    }
                    data[0].userSource == "SRMS" -> {
                        ToastUtil.showShort("该账号来源于销售资源管理系统，请前往销售资源管理系统找回密码")
                        return
                    }
                    data[0].userSource == "IAM" -> {
                        ToastUtil.showShort("该账号为内部账号，请前往统一身份管理平台找回密码")
                        return
                    }
                    data[0].userSource == "DS" -> {
                        ToastUtil.showShort("该账号来源于海油商城，请前往海油商城找回密码")
                        return
                    }
                }
            }
            updatePassword()
        } else if (data.size > 1) {
            val intent = Intent(this, SelectAccountActivity::class.java)
            // The ArrayList cast makes the list go through the Serializable putExtra overload;
            // this screen stays open behind the picker.
            intent.putExtra("paramsData", data as java.util.ArrayList<SelectAccountVo>)
            startActivity(intent)
        }
    }

    override fun onRequestFoundPasswordUsersFail(msg: String?) {
        ToastUtil.showShort(msg.toString())
    }

    /**
     * Does the same as the single-account path, but with the account given by the caller instead
     * of the lookup result.
     */
    fun getSelectAccount(account: String) {
        selectAccount = account
        updatePassword()
    }


}
