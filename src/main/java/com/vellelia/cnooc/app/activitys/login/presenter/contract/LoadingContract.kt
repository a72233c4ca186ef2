/*
 * Couples the loading screen's view and presenter. The presenter covers the startup requests: app
 * update and update check, session check, OAuth, the list of app image addresses, fetching one
 * image body, and the privacy statement. Each request has a success callback carrying its result
 * and a failure callback with an optional message.
 */
package com.vellelia.cnooc.app.activitys.login.presenter.contract

import android.content.Context
import android.text.Spanned

import com.vellelia.cnooc.app.activitys.login.entity.CheckSessionVo
import com.vellelia.common.presenter.BasePresenter
import com.vellelia.common.presenter.view.BaseView

import okhttp3.ResponseBody

class LoadingContract {
    interface View : BaseView {
        fun onRequestUpdateAppSuccess(ver: String?, forceUpdate: Int?)
        fun onRequestUpdateAppFail(msg: String?)
        fun onRequestUpdateCheckAppSuccess(forceUpdate: String?)
        fun onRequestUpdateCheckAppFail(msg: String?)
        fun onResponseGetBitMapSuccess(body: ResponseBody, inx: Int)
        fun onResponseGetBitMapFail(msg: String?)
        fun onResponseChechSessionFail(msg: String?)
        fun onResponseCheckSessionSuccess(session: CheckSessionVo)
        fun onResponseOauthSuccess()
        fun onResponseOauthFail(msg: String?)
        fun onResponseGetAppImagesSuccess(data: List<String>?)
        fun onResponseGetAppImagesFail(msg: String?)
        fun onResponsePrivacySuccess(bodyText: Spanned)
        fun onResponsePrivacyFail(msg: String?)
    }

    interface Presenter : BasePresenter<View> {
        fun onRequestUpdateApp(context: Context)
        fun onRequestUpdateCheckApp(context: Context)
        /**
         * The image address may be null; inx is an index, and the success callback also takes an
         * inx next to the ResponseBody.
         */
        fun onRequestGetBitMap(context: Context, data: String?, inx: Int)
        fun onRequestCheckSession(context: Context)
        fun onRequestOauth(context: Context)
        fun onRequestGetAppImages(context: Context)
        fun onRequestPrivacyStatement(context: Context)
    }
}
