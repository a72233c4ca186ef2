/*
 * Sends the three requests of staff registration: the user-name uniqueness check, the verification
 * code and the final add-employee call. Each method builds a string map with a method key and
 * passes it through MD5Params.setNewParams to the matching Api call. It then reports the outcome
 * on the attached view through a paired success or fail callback. A reply that arrives but is not
 * success() is reported with its own message, and onFail with the subscriber's message. mView is
 * read null-safely, so a view that is already detached receives no callback.
 */
package com.vellelia.cnooc.app.activitys.customer.presenter

import android.content.Context

import com.vellelia.cnooc.app.activitys.customer.presenter.contract.RegisterStaffContract
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.utils.StockContants
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.presenter.BasePresenterImpl
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params

class RegisterStaffPresenter: BasePresenterImpl<RegisterStaffContract.View>(), RegisterStaffContract.Presenter {

    override fun onRequestRegister(context: Context, params: HashMap<String, String>) {
        // Writes into the caller's map, overwriting any bussiessCode or method entries already
        // there, so the caller's map is changed by this call.
        params["bussiessCode"] = StockContants.BusinessCode.CREATE_ACCOUNT_CODE
        params["method"] = "addEmployee"

        RetrofitFactory.instance.create(Api::class.java)
            .customerAddEmployee(
                MD5Params.setNewParams(params)
            )
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(context, true){
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.success())
                        mView?.onResponseRegisterSuccess()
                    else
                        mView?.onResponseRegisterFail(data.message)
                }

                override fun onFail(message: String, data: ErrResp) {
                    mView?.onResponseRegisterFail(message)
                }
            })
    }

    override fun onRequestUserNameCheck(context: Context, userName: String) {
        val params = HashMap<String, String>()
        params["userName"] = userName
        params["method"] = "checkUserName"
        RetrofitFactory.instance.create(Api::class.java)
            .customerCheckUserUnique(
                MD5Params.setNewParams(params)
            )
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(context, false){
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.success())
                        mView?.onResponseUserNameSuccess()
                    else
                        mView?.onResponseUserNameFail("${data.message}")
                }

                override fun onFail(message: String, data: ErrResp) {
                    mView?.onResponseUserNameFail(message)
                }
            })
    }

    override fun onRequestVcode(context: Context, mobile: String) {
        val params = HashMap<String, String>()
        params["phone"] = mobile
        // Sends the same business code that onRequestRegister sends.
        params["bussiessCode"] = StockContants.BusinessCode.CREATE_ACCOUNT_CODE
        params["method"] = "getCode"
        RetrofitFactory.instance.create(Api::class.java)
            .customerGetRegisterVcode(
                MD5Params.setNewParams(params)
            )
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(context, true){
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.success())
                        mView?.onResponseVcodeSuccess()
                    else
                        mView?.onResponseVcodeFail(data.message)
                }

                override fun onFail(message: String, data: ErrResp) {
                    mView?.onResponseVcodeFail(message)
                }
            })
    }
}
