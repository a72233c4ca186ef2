/*
 * Couples the view and presenter for the forgotten-password flow. The presenter can load a
 * captcha, request a code for a mobile number with extra parameters, and list the accounts found
 * for that mobile. Each request answers through its own success callback with its data, or through
 * a failure callback with an optional message.
 */
package com.vellelia.cnooc.app.activitys.login.presenter.contract

import android.content.Context

import com.vellelia.cnooc.app.entity.CaptchaVo
import com.vellelia.cnooc.app.entity.SelectAccountVo
import com.vellelia.common.presenter.BasePresenter
import com.vellelia.common.presenter.view.BaseView

import java.util.HashMap

class ForgetPwdContract {
    interface View : BaseView {
        fun onResponseVcodeSuccess(data: String?)
        fun onResponseVcodeFail(msg: String?)
        fun onRequestFoundPasswordUsersSuccess(data: List<SelectAccountVo>)
        fun onRequestFoundPasswordUsersFail(msg: String?)
        fun onResponseCaptchaSuccess(data: CaptchaVo)
        fun onResponseCaptchaFail(msg: String?)
    }

    interface Presenter : BasePresenter<View> {
        fun onRequestFoundPasswordCaptch(context: Context, mobile: String, params: HashMap<String, String>)
        fun onRequestFoundPasswordUsers(context: Context, mobile: String, params: HashMap<String, String>)
        fun onRequestCaptcha(context: Context)
    }
}
