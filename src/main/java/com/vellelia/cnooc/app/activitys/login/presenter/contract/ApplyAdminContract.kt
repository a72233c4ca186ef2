/*
 * Pairs view callbacks with presenter requests for applying as an admin. The presenter asks for a
 * verification code or submits registration parameters, each with a type, and each outcome returns
 * through a matching success or failure callback, failures carrying an optional message.
 */
package com.vellelia.cnooc.app.activitys.login.presenter.contract

import android.content.Context

import com.vellelia.common.presenter.BasePresenter
import com.vellelia.common.presenter.view.BaseView

import java.util.HashMap

class ApplyAdminContract {
    interface View : BaseView {
        fun onResponseVcodeSuccess()
        fun onResponseVcodeFail(msg: String?)
        fun onResponseRegisterSuccess()
        fun onResponseRegisterFail(msg: String?)
    }

    interface Presenter : BasePresenter<View> {
        fun onRequestVcode(context: Context, mobile: String, type: Int)
        fun onRequestRegister(context: Context, params: HashMap<String, String>, type: Int)
    }
}
