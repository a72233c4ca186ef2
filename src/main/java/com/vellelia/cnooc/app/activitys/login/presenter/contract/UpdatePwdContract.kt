/*
 * Couples the view and presenter for recovering and setting a password, each sent as a HashMap of
 * string parameters. The presenter can also fetch a PublicKeyVo and check a password against a
 * nullable one. Every request has a success callback and a failure callback with an optional
 * message.
 */
package com.vellelia.cnooc.app.activitys.login.presenter.contract

import android.content.Context

import com.vellelia.common.presenter.BasePresenter
import com.vellelia.common.presenter.view.BaseView
import com.vellelia.common.save.PublicKeyVo

import java.util.HashMap

class UpdatePwdContract {
    interface View : BaseView {
        fun onFoundPasswordSuccess()
        fun onFoundPasswordFail(msg: String?)

        fun onSetPasswordSuccess()
        fun onSetPasswordFail(msg: String?)

        fun onResponsePublicKeySuccess(data: PublicKeyVo)
        fun onResponsePublicKeyFail(msg: String?)

        fun onResponseCheckPasswordSuccess()
        fun onResponseCheckPasswordFail(msg: String?)
    }

    interface Presenter : BasePresenter<View> {
        fun onFoundPassword(context: Context, hashMap: HashMap<String, String>)
        fun onSetPassword(context: Context, hashMap: HashMap<String, String>)
        fun onRequestPublicKey(context: Context)
        fun onRequestCheckPassword(context: Context, publicKey: PublicKeyVo?, password: String)
    }
}
