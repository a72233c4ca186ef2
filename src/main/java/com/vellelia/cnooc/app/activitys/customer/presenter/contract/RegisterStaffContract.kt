/*
 * Defines the contract for staff registration. A presenter bound to this view sends three requests
 * with a Context: a verification code, a user-name duplicate check and the registration submit.
 * The view receives one success callback and one failure callback for each request.
 */
package com.vellelia.cnooc.app.activitys.customer.presenter.contract

import android.content.Context

import com.vellelia.common.presenter.BasePresenter
import com.vellelia.common.presenter.view.BaseView

class RegisterStaffContract {

    /**
     * View层
     */
    interface View : BaseView {
        fun onResponseVcodeSuccess()//获取验证码成功

        fun onResponseVcodeFail(msg: String?)//获取验证码失败

        fun onResponseUserNameSuccess()//验证用户名是否重复成功

        fun onResponseUserNameFail(msg: String?)//验证用户名是否重复失败

        fun onResponseRegisterSuccess()//注册操作成功

        fun onResponseRegisterFail(msg: String?)//注册操作失败
    }

    /**
     * Presenter层
     */
    interface Presenter : BasePresenter<View> {
        fun onRequestVcode(context: Context, mobile: String)//获取验证码

        fun onRequestUserNameCheck(context: Context, userName: String)//验证用户名是否重复

        /**
         * The registration fields arrive as one string-to-string map, not as a typed form object.
         */
        fun onRequestRegister(context: Context, params: HashMap<String, String>)//提交注册
    }

}
