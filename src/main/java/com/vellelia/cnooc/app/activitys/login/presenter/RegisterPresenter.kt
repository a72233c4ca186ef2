/*
 * Drives the registration screen's network calls: fetching a server public key, checking a
 * password, requesting a phone verification code and submitting the sign-up. Each method builds a
 * string map that names the server method, passes it through MD5Params.setNewParams, sends it with
 * the Api service from RetrofitFactory and subscribes through excute. Results go back to the view
 * through a matching success or fail callback. The PublicKeyVo that onRequestPublicKey delivers is
 * the type that onRequestCheckPassword and onRequestRegister take as their key.
 */
package com.vellelia.cnooc.app.activitys.login.presenter

import android.content.Context

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.activitys.login.presenter.contract.RegisterContract
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.CnoocResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.presenter.BasePresenterImpl
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.save.PublicKeyVo
import com.vellelia.common.save.RsaUtils

/**
 * Keeps no state of its own beyond the view held by BasePresenterImpl; every reply goes through
 * mView?, so a result that arrives while the view is null is dropped.
 */
class RegisterPresenter : BasePresenterImpl<RegisterContract.View>(), RegisterContract.Presenter {


    override fun onRequestCheckPassword(context: Context, publicKey: PublicKeyVo?, password: String) {
        val map = hashMapOf<String, String>()
        map["method"] = "checkoutPassword"
        // The plain password never enters the map; only the output of RsaUtils.formateStringTwo is
        // sent, and a null publicKey is passed on unchecked.
        val passwordNew = RsaUtils.formateStringTwo(password, publicKey)
        map["password"] = passwordNew
        excute(RetrofitFactory.instance.create(Api::class.java).checkOutPassword(MD5Params.setNewParams(map))).subscribe(
                object : RxSubscriber<CnoocResp<Any>>() {
                    override fun onSuccess(t: CnoocResp<Any>) {
                        // A reply the server marks unsuccessful and a transport failure in onFail
                        // both reach onResponseCheckPasswordFail, so the view gets only a message,
                        // which may be null, and cannot tell the two cases apart.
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
                            // result is forwarded without a null check.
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

    override fun onRequestRegister(context: Context, params: HashMap<String, String>, publicKeyVo: PublicKeyVo?) {
        // The registration fields are sent as one RSA-encrypted JSON string
        val jsonObject = JSONObject()
        // Every entry is copied in as a string value; for example params phone=138 and code=1234
        // become one JSON text with those two string fields, and only that single text goes to
        // formateStringTwo.
        params.entries.forEach { jsonObject[it.key] = it.value }
        val jsonString = JSON.toJSONString(jsonObject)

        val map = hashMapOf<String, String>()
        val xmlInfoNew = RsaUtils.formateStringTwo(jsonString, publicKeyVo)
        map["registerInfo"] = xmlInfoNew
        // Only registerInfo and method are sent, so no registration field travels as a separate
        // plain parameter.
        map["method"] = "signUp"
        excute(RetrofitFactory.instance.create(Api::class.java).register(MD5Params.setNewParams(map)))
                .subscribe(object : RxSubscriber<CnoocResp<Any>>(context, true) {
                    override fun onSuccess(data: CnoocResp<Any>) {
                        if (data.isSuccess()) {
                            mView?.onResponseRegisterSuccess()
                        } else {
                            mView?.onResponseRegisterFail(data.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.onResponseRegisterFail(message)
                    }
                })
    }


    override fun onRequestVcode(context: Context, mobile: String) {
        val map = hashMapOf<String, String>()
        // The phone number is sent as given, without passing through RsaUtils like the password
        // fields.
        map["phone"] = mobile
        map["method"] = "captcha"
        excute(RetrofitFactory.instance.create(Api::class.java).getRegisterVcode(MD5Params.setNewParams(map)))
                .subscribe(object : RxSubscriber<CnoocResp<Any>>(context, true) {
                    override fun onSuccess(data: CnoocResp<Any>) {
                        if (data.isSuccess()) {
                            mView?.onResponseVcodeSuccess()
                        } else {
                            mView?.onResponseVcodeFail(data.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.onResponseVcodeFail(message)
                    }
                })
    }

}
