/*
 * Couples the login screen's view and presenter. The presenter logs in with a LoginUpdateInfoVo
 * and a type string, asks whether a user code needs a captcha and fetches one, and handles OAuth,
 * setting auth from a code and loading the theme. A successful login gives the view a token, role
 * codes, account type, two integer flags and a message; onResponseLogin and onResponseNoAuth carry
 * no data.
 */
package com.vellelia.cnooc.app.activitys.login.presenter.contract

import android.content.Context

import com.vellelia.cnooc.app.entity.CaptchaVo
import com.vellelia.cnooc.app.entity.LoginUpdateInfoVo
import com.vellelia.common.presenter.BasePresenter
import com.vellelia.common.presenter.view.BaseView

class LoginContract {
    interface View : BaseView {
        fun onResponseLoginSuccess(
            token: String,
            roleCode: List<String>,
            accType: String,
            isRandomPwd: Int,
            isOpenSendSms: Int,
            message: String
        )

        fun onResponseLoginFail(msg: String?)
        fun onResponseLogin()

        fun onResponseCaptchaSuccess(data: CaptchaVo)
        fun onResponseCaptchaFail(msg: String?)
        fun onResponseIsCaptchaSuccess(isCaptcha: Boolean)
        fun onResponseIsCaptchaFail(msg: String?)

        fun onResponseNoAuth()

        fun onResponseOauthSuccess()
        fun onResponseOauthFail(msg: String?)
        fun onResponseGetThemeSuccess(data: String?)
        fun onResponseGetThemeFail(msg: String?)
    }

    interface Presenter : BasePresenter<View> {
        fun onRequestLogin(context: Context, l: LoginUpdateInfoVo, type: String)
        fun onRequestLoginIsCaptcha(context: Context, userCode: String)
        fun onRequestCaptcha(context: Context, userCode: String)
        fun onRequestOauth(context: Context)
        fun onRequestSetAuth(context: Context, code: String)
        fun onRequestGetTheme(context: Context)
    }
}
