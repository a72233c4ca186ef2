/*
 * Runs the login screen's network calls (captcha checks, password and IDP sign-in, authorization
 * by code, OAuth token fetch and theme lookup) and reports each outcome to the attached view. Each
 * request follows the same path: a HashMap with a "method" key and its parameters is passed
 * through MD5Params.setNewParams, sent through a Retrofit Api service, and subscribed with an
 * RxSubscriber whose onSuccess and onFail map to view callbacks. Login takes two steps.
 * onRequestLogin first fetches a PublicKeyVo, and onLogin or onRequestLoginForIDP then uses it to
 * RSA-encrypt the JSON of the login info. The IDP path may let the user pick an account in a
 * dialog or hand off to AuthenticationActivity before it calls onLogin.
 */
package com.vellelia.cnooc.app.activitys.login.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.AuthenticationActivity
import com.vellelia.cnooc.app.activitys.login.LoginActivity
import com.vellelia.cnooc.app.activitys.login.presenter.contract.LoginContract
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.api.OauthTokenUtils
import com.vellelia.cnooc.app.dialog.PullDownSelectDialog
import com.vellelia.cnooc.app.entity.CaptchaVo
import com.vellelia.cnooc.app.entity.LoginUpdateInfoVo
import com.vellelia.common.app.BaseApp
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.CnoocResp
import com.vellelia.common.data.protocol.CnoocRespWF
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.presenter.BasePresenterImpl
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.save.PublicKeyVo
import com.vellelia.common.save.RsaUtils
import com.vellelia.common.widget.LoadingDialog

/**
 * mView, inherited from BasePresenterImpl, is nullable, so every callback uses a safe call, and a
 * result arriving while no view is attached is dropped.
 */
class LoginPresenter : BasePresenterImpl<LoginContract.View>(), LoginContract.Presenter {
    companion object{
        /**
         * Points at the most recently constructed presenter; each new instance overwrites it in
         * init, and nothing here ever clears it.
         */
        var act: LoginPresenter? = null
    }

    /**
     * These three hold the inputs for toLogin; callers must assign all of them first, because
     * toLogin unwraps each one with !!.
     */
    var contextData: Context? = null
    var resultData: PublicKeyVo? = null
    var loginInfoData: LoginUpdateInfoVo?=null
    init {
            act = this
    }
    /**
     * Replays onLogin with the stored context, key and login info, and throws NullPointerException
     * if any of the three fields is still null.
     */
    fun toLogin(){
        onLogin(contextData!!,resultData!!,loginInfoData!!)
    }
    /**
     * Fetches captcha parameters for userCode; both a non-success response and a transport failure
     * end in onResponseCaptchaFail, with the server message or the error message.
     */
    override fun onRequestCaptcha(context: Context,userCode:String) {
        val map = HashMap<String, String>()
        map.put("method", "getCaptchaPara")
        map.put("userCode", userCode)
        val mAPiService = RetrofitFactory.getInstance().create(Api::class.java)
        val map3 = MD5Params.setNewParams(map)
        excute(mAPiService.getCaptchaPara(map3))
            .subscribe(object : RxSubscriber<CnoocResp<CaptchaVo>>(context, true) {
                override fun onSuccess(mdata: CnoocResp<CaptchaVo>) {
                    if (mdata.isSuccess()) {
                        mView?.onResponseCaptchaSuccess(mdata.result)
                    } else {
                        mView?.onResponseCaptchaFail(mdata.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    mView?.onResponseCaptchaFail(message)

                }
            })
    }

    /**
     * Asks the server whether userCode must enter a captcha; the Boolean result goes to
     * onResponseIsCaptchaSuccess, and a failure flag or an error goes to onResponseIsCaptchaFail.
     */
    override fun onRequestLoginIsCaptcha(context: Context,userCode:String) {
        val map = HashMap<String, String>()
        map.put("method", "isCaptcha")
        map.put("userCode", userCode)
        val mAPiService = RetrofitFactory.getInstance().create(Api::class.java)
        val map3 = MD5Params.setNewParams(map)
        excute(mAPiService.isCaptcha(map3))
            .subscribe(object : RxSubscriber<CnoocResp<Boolean>>(context, true) {
                override fun onSuccess(mdata: CnoocResp<Boolean>) {
                    if (mdata.isSuccess()) {
                        mView?.onResponseIsCaptchaSuccess(mdata.result)
                    } else {
                        mView?.onResponseIsCaptchaFail(mdata.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    mView?.onResponseIsCaptchaFail(message)

                }
            })
    }

    /**
     * First step of every login: fetch the server's public key, then branch on type. Only the
     * exact string "IDP" takes the IDP path, and any other value, including an empty one, goes
     * straight to onLogin with the same key.
     */
    override fun onRequestLogin(context: Context, loginInfo: LoginUpdateInfoVo, type:String) {
        val map = HashMap<String, String>()
        map.put("method", "getPublicKey")
        val mAPiService = RetrofitFactory.getInstance().create(Api::class.java)
        val map2 = MD5Params.setNewParams(map)
        excute(mAPiService.getPublicKey(map2))
            .subscribe(object : RxSubscriber<CnoocResp<PublicKeyVo>>() {
                override fun onSuccess(t: CnoocResp<PublicKeyVo>) {
                    if (t.isSuccess()) {
                        if (type=="IDP"){
                            onRequestLoginForIDP(context,t.result,loginInfo)
                        }else{
                        onLogin(context,t.result,loginInfo)
                        }
                    } else {
                        mView?.onResponseLoginFail(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    mView?.onResponseLoginFail(message)
                }
            })

    }

    private fun onRequestLoginForIDP(
        context: Context,
        result: PublicKeyVo,
        loginInfo: LoginUpdateInfoVo
    ) {
        var map = HashMap<String, String>()
        map.put("method", "getIDPUserAttributes")
        // Serializes the whole login info to JSON with fastjson and encrypts it with the fetched
        // key through RsaUtils.formateStringTwo; apart from method, the encrypted string is the
        // only parameter sent.
        var params = RsaUtils.formateStringTwo(JSON.toJSONString(loginInfo), result!!)
        map.put("loginInfo", params)
        val mAPiService = RetrofitFactory.getInstance().create(Api::class.java)
        val map3 = MD5Params.setNewParams(map)
        excute(mAPiService.loginForPwdForIDP(map3))
            .subscribe(object : RxSubscriber<CnoocRespWF<Any>>() {
                override fun onSuccess(data: CnoocRespWF<Any>) {
                    if (data.isSuccess()) {
                        // More than one returned entry means the user must choose an account; with
                        // one entry or none, the loginInfo.user already set is kept.
                        if(data.result.size>1){
                            val acc: ArrayList<String> = ArrayList()
                            // Copies each entry into an ArrayList<String> because the selection
                            // dialog takes a list of account strings.
                            data.result.toList().forEach {
                                acc.add(it)
                            }
                            PullDownSelectDialog(
                                context, "请选择账号",
                                acc,
                                object : PullDownSelectDialog.onResultListener {
                                    // The chosen value replaces loginInfo.user even when it is
                                    // null; only a non-null choice is pushed to LoginActivity.act.
                                    override fun onResult(acc: String?) {
                                        if (acc != null) {
                                            LoginActivity.act?.getAccount(acc)
                                        }
                                        // Both branches set the login type to "Iam" before calling
                                        // onLogin, so the follow-up password login reuses the same
                                        // public key instead of fetching a new one.
                                        loginInfo.loginType = "Iam"
                                        loginInfo.user = acc
                                        onLogin(context, result, loginInfo)
                                    }
                                }
                            )
                        }else{
                            loginInfo.loginType = "Iam"
                            LoginActivity.act?.getAccount(loginInfo.user)
                            onLogin(context, result, loginInfo)
                        }
                    } else {
                        // Code 80016 hands off to AuthenticationActivity, passing the key, the
                        // user, the phone and the response's title as mfaToken; no view callback
                        // fires in this case.
                        if (data.code== 80016){
                            val intent = Intent(context, AuthenticationActivity::class.java)
                            intent.putExtra("code", "80016")
                            // The extra key is spelled "reuslt". Whatever reads the extra must use
                            // the same spelling. PublicKeyVo travels as a Serializable extra.
                            intent.putExtra("reuslt", result)
                            intent.putExtra("user", loginInfo.user)
                            intent.putExtra("phone", data.phone)
                            intent.putExtra("mfaToken", data.title)
                            context.startActivity(intent)
                        }else{
                            mView?.onResponseLoginFail(data.message)
                        }
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    mView?.onResponseLoginFail(message)
                }

            })
    }

    /**
     * Sends the encrypted login while a blocking loading dialog is shown. context must be a
     * non-null Activity, or the cast throws before any request is sent. Every success, failure and
     * error path cancels the dialog.
     */
    fun onLogin(context: Context?, result: PublicKeyVo?, loginInfo: LoginUpdateInfoVo?){
        var map = HashMap<String, String>()
        map.put("method", "login")
        var params = RsaUtils.formateStringTwo(JSON.toJSONString(loginInfo), result)
        map.put("loginInfo", params)
        LoadingDialog.getInstance().showDialogForLoading(
            context as Activity,
            BaseApp.getAppContext().getString(R.string.loading), true
        )
        val mAPiService = RetrofitFactory.getInstance().create(Api::class.java)
        val map3 = MD5Params.setNewParams(map)
        excute(mAPiService.loginForPwd(map3))
            .subscribe(object : RxSubscriber<CnoocResp<String>>() {
                override fun onSuccess(data: CnoocResp<String>) {
                    if (data.isSuccess()) {
                        LoadingDialog.getInstance().cancelDialogForLoading()
                        // A null AccType is filled with a fixed default label before it is passed
                        // on, so the view never receives a null account type.
                        if (data.AccType==null){
                            data.AccType="外部账号"
                        }
                        mView?.onResponseLoginSuccess(data.result,data.roleCode,data.AccType,data.isRandomPassword,data.isOpenSendSms, data.message)
                    } else {
                        LoadingDialog.getInstance().cancelDialogForLoading()
                       // A failed login whose iamResult reports the user source "GYLSZHPT" goes to
                       // AuthenticationActivity with code "-200" and the IAM mfaToken, phone and
                       // email, instead of a failure callback; loginInfo must be non-null on this
                       // path.
                       if(data.iamResult!=null && data.iamResult.userSource == "GYLSZHPT"){
                           val intent = Intent(context, AuthenticationActivity::class.java)
                           intent.putExtra("code", "-200")
                           intent.putExtra("reuslt", result)
                           intent.putExtra("mfaToken", data.iamResult.mfaToken)
                           intent.putExtra("user", loginInfo!!.user)
                           intent.putExtra("phone", data.iamResult.phone)
                           intent.putExtra("email", data.iamResult.email)
                           context.startActivity(intent)
                       }else{
                           LoadingDialog.getInstance().cancelDialogForLoading()
                           // Code 80015 gets its own callback, onResponseNoAuth; any other failure
                           // passes the server message to onResponseLoginFail.
                           if(data.code==80015){
                               mView?.onResponseNoAuth()
                           }else{
                               mView?.onResponseLoginFail(data.message)
                           }

                       }
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    LoadingDialog.getInstance().cancelDialogForLoading()
                    mView?.onResponseLoginFail(message)
                }

            })
    }

    /**
     * Exchanges an authorization code for access. Success is judged by code == 200 directly rather
     * than by isSuccess, and it is reported through onResponseLogin.
     */
    override fun onRequestSetAuth(context: Context, code: String) {
        val map = HashMap<String, String>()
        map.put("method", "authorizationByCode")
        map.put("code", code)
        val mAPiService = RetrofitFactory.getInstance().create(Api::class.java)
        val map3 = MD5Params.setNewParams(map)
        excute(mAPiService.setAuth(map3))
            .subscribe(object : RxSubscriber<CnoocResp<String>>() {
                override fun onSuccess(mdata: CnoocResp<String>) {
                    if (mdata.code==200) {
                        mView?.onResponseLogin()
                    } else {
                        mView?.onResponseLoginFail(mdata.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    mView?.onResponseLoginFail(message)
                }
            })
    }

    /**
     * Delegates token retrieval to OauthTokenUtils and relays its two outcomes to the view; no
     * request map is built here.
     */
    override fun onRequestOauth(context: Context) {
        OauthTokenUtils.getInstance().getOauthToken(context, object : OauthTokenUtils.OauthInterface {
            override fun onSuccess() {
                mView?.onResponseOauthSuccess()
            }

            override fun onFail(str: String?) {
                mView?.onResponseOauthFail(str)
            }
        })
    }

    /**
     * Fetches the theme, using the BaseResp wrapper and its success() check. The view gets t.data
     * on success and the message otherwise, both through onResponseGetThemeSuccess, and a
     * transport error goes the same way.
     */
    override fun onRequestGetTheme(context: Context) {
        val map = HashMap<String, String>()
        map.put("method", "getTheme")
        val mAPiService = RetrofitFactory.getInstance().create(Api::class.java)
        val map2 = MD5Params.setNewParams(map)
        excute(mAPiService.getTheme(map2))
            .subscribe(object : RxSubscriber<BaseResp<String>>(context, true) {
                override fun onSuccess(t: BaseResp<String>) {
                    if (t.success()) {
                        mView?.onResponseGetThemeSuccess(t.data)
                    } else {
                        mView?.onResponseGetThemeSuccess(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    mView?.onResponseGetThemeSuccess(message)
                }
            })
    }

}
