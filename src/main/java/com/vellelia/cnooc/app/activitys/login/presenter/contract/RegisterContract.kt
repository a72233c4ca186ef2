/*
 * Couples the registration view and presenter. The presenter fetches a PublicKeyVo, which the
 * password check and the registration request both accept as a nullable argument, and requests a
 * verification code for a mobile number. Each request reports through a success callback and a
 * failure callback with an optional message.
 */
package com.vellelia.cnooc.app.activitys.login.presenter.contract

import android.content.Context

import com.vellelia.common.presenter.BasePresenter
import com.vellelia.common.presenter.view.BaseView
import com.vellelia.common.save.PublicKeyVo

import java.util.HashMap

class RegisterContract {
    interface View : BaseView {
        fun onResponsePublicKeySuccess(data: PublicKeyVo)
        fun onResponsePublicKeyFail(msg: String?)
        fun onResponseVcodeSuccess()
        fun onResponseVcodeFail(msg: String?)
        fun onResponseRegisterSuccess()
        fun onResponseCheckPasswordSuccess()
        fun onResponseCheckPasswordFail(msg: String?)

        fun onResponseRegisterFail(msg: String?)
    }

    interface Presenter : BasePresenter<View> {
        fun onRequestVcode(context: Context, mobile: String)
        fun onRequestRegister(context: Context, params: HashMap<String, String>, publicKeyVo: PublicKeyVo?)
        fun onRequestPublicKey(context: Context)
        fun onRequestCheckPassword(context: Context, publicKey: PublicKeyVo?, password: String)
    }
}
