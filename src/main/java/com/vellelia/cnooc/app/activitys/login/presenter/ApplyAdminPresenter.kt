/*
 * Sends the two network requests of an admin application flow: one asks the server for a
 * verification code for a phone number, and the other submits the filled-in form so the code can
 * be checked. Both add a business code derived from the type argument and a method name, pass the
 * map through MD5Params.setNewParams and then call the Api. Results go to the attached view, which
 * may be null, so any reply that arrives after detach is dropped. A reply whose success() is false
 * and a transport failure both end in the same Fail callback with a message.
 */
package com.vellelia.cnooc.app.activitys.login.presenter

import android.content.Context

import com.vellelia.cnooc.app.activitys.login.presenter.contract.ApplyAdminContract
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.utils.StockContants
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.presenter.BasePresenterImpl
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params

class ApplyAdminPresenter : BasePresenterImpl<ApplyAdminContract.View>(),
    ApplyAdminContract.Presenter {
    override fun onRequestVcode(context: Context, mobile: String, type: Int) {
        val params = HashMap<String, String>()
        params["phone"] = mobile
        // The key is spelled bussiessCode and is sent exactly as written, so correcting the
        // spelling would change the request parameter.
        params["bussiessCode"] = StockContants.getBusinessCode(type)
        params["method"] = "getCode"
        RetrofitFactory.getInstance().create(Api::class.java)
            .customerGetRegisterVcode(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(context, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.success()) {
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

    /**
     * This writes into the caller's map, adding bussiessCode and method, so any keys with these
     * names that were passed in are overwritten.
     */
    override fun onRequestRegister(context: Context, params: HashMap<String, String>, type: Int) {
        params["bussiessCode"] = StockContants.getBusinessCode(type)
        params["method"] = "checkCode"

        RetrofitFactory.getInstance().create(Api::class.java)
            .customerVerifyRegister(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(context, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.success()) {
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
}
