/*
 * Runs the forgot-password network calls: fetching a captcha, requesting a password-reset
 * verification code for a mobile number, and listing the accounts tied to that number. Each call
 * sets a method name in its parameter map, signs the map with MD5Params.setNewParams and sends it
 * through the Api. It then maps CnoocResp.isSuccess either to a Success callback carrying the
 * result or to a Fail callback carrying the message. Transport errors reach the same Fail
 * callback, and every view call is skipped when no view is attached.
 */
package com.vellelia.cnooc.app.activitys.login.presenter

import android.content.Context

import com.vellelia.cnooc.app.activitys.login.presenter.contract.ForgetPwdContract
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CaptchaVo
import com.vellelia.cnooc.app.entity.SelectAccountVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.CnoocResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.presenter.BasePresenterImpl
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params

class ForgetPwdPresenter : BasePresenterImpl<ForgetPwdContract.View>(), ForgetPwdContract.Presenter {

    /**
     * The mobile goes to the Api as its own argument, separate from the signed map. The caller's
     * map is changed in place, and any method key already in it is overwritten.
     */
    override fun onRequestFoundPasswordCaptch(context: Context, mobile: String, params: HashMap<String, String>) {
        params.put("method", "foundPasswordCaptcha")
        RetrofitFactory.getInstance().create(Api::class.java)
            .foundPasswordCaptcha(mobile,MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<CnoocResp<String>>(context, true){
                override fun onSuccess(data: CnoocResp<String>) {
                    if (data.isSuccess) {
                        mView?.onResponseVcodeSuccess(data.result)
                    }else{
                        mView?.onResponseVcodeFail(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    mView?.onResponseVcodeFail(message)
                }
            })
    }

    /**
     * Builds a fresh map, so the captcha request carries only the method key before it is signed.
     */
    override fun onRequestCaptcha(context: Context) {
        val params = HashMap<String, String>()
        params["method"] = "getCaptcha"

        RetrofitFactory.getInstance().create(Api::class.java)
            .getCaptcha(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<CnoocResp<CaptchaVo>>(context, true){
                // The parameter date holds the captcha response, not a calendar value.
                override fun onSuccess(date: CnoocResp<CaptchaVo>) {
                    if (date.isSuccess) {
                        mView?.onResponseCaptchaSuccess(date.result)
                    }else{
                        mView?.onResponseCaptchaFail(date.message)
                    }
                }
                override fun onFail(message: String?,data: ErrResp?) {
                    mView?.onResponseCaptchaFail(message)
                }
            })
    }

    /**
     * Like onRequestFoundPasswordCaptch, this writes into the caller's map. On success the view
     * receives the SelectAccountVo list from the response unchanged.
     */
    override fun onRequestFoundPasswordUsers(context: Context, mobile: String, params: HashMap<String, String>) {
        params.put("method", "getfoundPasswordUsers")

        RetrofitFactory.getInstance().create(Api::class.java)
            .getfoundPasswordUsers(mobile, MD5Params.setNewParams(params))
            .excute()
            .subscribe(object :RxSubscriber<CnoocResp<List<SelectAccountVo>>>(context,true){
                override fun onSuccess(data: CnoocResp<List<SelectAccountVo>>) {
                    if (data.isSuccess) {
                        mView?.onRequestFoundPasswordUsersSuccess(data.result)
                    }else{
                        mView?.onRequestFoundPasswordUsersFail(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    mView?.onRequestFoundPasswordUsersFail(message)
                }
            })
    }
}
