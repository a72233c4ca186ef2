/*
 * Handles the password-recovery screen's requests: recovering or setting a password from a map the
 * caller fills in, plus a public-key fetch and an encrypted password check. Every request goes
 * through MD5Params.setNewParams, the Api service and excute. Each outcome is reported through
 * mView?, so nothing is delivered while the view is null.
 */
package com.vellelia.cnooc.app.activitys.login.presenter

import android.content.Context

import com.vellelia.cnooc.app.activitys.login.presenter.contract.UpdatePwdContract
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.CnoocResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.presenter.BasePresenterImpl
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.save.PublicKeyVo
import com.vellelia.common.save.RsaUtils

class UpdatePwdPresenter : BasePresenterImpl<UpdatePwdContract.View>(), UpdatePwdContract.Presenter {
    /**
     * The caller's map is sent after MD5Params.setNewParams. Unlike the key and check requests, no
     * method key is added here, so it has to come from the caller.
     */
    override fun onFoundPassword(context: Context, hashMap: HashMap<String, String>) {
        excute(RetrofitFactory.instance.create(Api::class.java).foundPassword(MD5Params.setNewParams(hashMap)))
                .subscribe(object : RxSubscriber<CnoocResp<String>>(context, true) {
                    override fun onSuccess(t: CnoocResp<String>) {
                        // Both a server-side rejection and onFail end in onFoundPasswordFail,
                        // passing t.message or a message that may be null.
                        if (t.isSuccess()) {
                            mView?.onFoundPasswordSuccess()
                        } else {
                            mView?.onFoundPasswordFail(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.onFoundPasswordFail(message)
                    }
                })
    }

    override fun onSetPassword(context: Context, hashMap: HashMap<String, String>) {
        // The reply is parsed as BaseResp and checked with success() rather than isSuccess(). It
        // still reports through the same onFoundPassword callbacks, so the view cannot tell
        // whether this request or onFoundPassword finished.
        excute(RetrofitFactory.instance.create(Api::class.java).setPassword(MD5Params.setNewParams(hashMap)))
                .subscribe(object : RxSubscriber<BaseResp<String>>(context, true) {
                    override fun onSuccess(t: BaseResp<String>) {
                        if (t.success()) {
                            mView?.onFoundPasswordSuccess()
                        } else {
                            mView?.onFoundPasswordFail(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.onFoundPasswordFail(message)
                    }
                })
    }

    override fun onRequestCheckPassword(context: Context, publicKey: PublicKeyVo?, password: String) {
        val map = hashMapOf<String, String>()
        map["method"] = "checkoutPassword"
        // The password is replaced by the output of RsaUtils.formateStringTwo before sending. A
        // null publicKey is passed on unchecked; the key is of the PublicKeyVo type that
        // onRequestPublicKey delivers to onResponsePublicKeySuccess.
        val passwordNew = RsaUtils.formateStringTwo(password, publicKey)
        map["password"] = passwordNew
        excute(RetrofitFactory.instance.create(Api::class.java).checkOutPassword(MD5Params.setNewParams(map))).subscribe(
                object : RxSubscriber<CnoocResp<Any>>() {
                    override fun onSuccess(t: CnoocResp<Any>) {
                        if (t.isSuccess()) {
                            mView?.onResponseCheckPasswordSuccess()
                        } else {
                            mView?.onResponseCheckPasswordFail(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.onResponseCheckPasswordFail(message)
                    }

                })
    }

    override fun onRequestPublicKey(context: Context) {
        val map = hashMapOf<String, String>()
        map["method"] = "getPublicKey"
        excute(RetrofitFactory.instance.create(Api::class.java).getPublicKey(MD5Params.setNewParams(map)))
                .subscribe(object : RxSubscriber<CnoocResp<PublicKeyVo>>() {
                    override fun onSuccess(t: CnoocResp<PublicKeyVo>) {
                        if (t.isSuccess()) {
                            // result goes to the view without a null check.
                            mView?.onResponsePublicKeySuccess(t.result)
                        } else {
                            mView?.onResponsePublicKeyFail(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.onResponsePublicKeyFail(message)
                    }

                })
    }
}
