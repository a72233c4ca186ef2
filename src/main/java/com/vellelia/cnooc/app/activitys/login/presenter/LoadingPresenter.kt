/*
 * Runs the network requests for a loading screen and passes each result to the attached view. Each
 * request method builds its parameters, usually a HashMap passed through MD5Params.setNewParams.
 * It then calls the Api interface from a Retrofit factory and subscribes with an RxSubscriber.
 * That subscriber forwards the outcome to a matching pair of success and fail callbacks on mView.
 * Update requests go through RetrofitUpdateFactory and send a SubmitUpdateInfoVo; the others use
 * RetrofitFactory. The methods share no state except mView, and because every callback is made
 * with mView?., results that arrive while mView is null are dropped.
 */
package com.vellelia.cnooc.app.activitys.login.presenter

import android.content.Context
import android.text.Html
import android.text.Spanned
import com.vellelia.cnooc.app.activitys.login.entity.CheckSessionVo
import com.vellelia.cnooc.app.activitys.login.presenter.contract.LoadingContract
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.api.OauthTokenUtils
import com.vellelia.cnooc.app.entity.AppInfoVo
import com.vellelia.cnooc.app.entity.SubmitUpdateInfoVo
import com.vellelia.common.app.BaseConstant
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.net.RetrofitUpdateFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.CnoocResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.presenter.BasePresenterImpl
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.VersionUtils
import okhttp3.ResponseBody

class LoadingPresenter : BasePresenterImpl<LoadingContract.View>(),
    LoadingContract.Presenter {
    /**
     * Only the presence of result decides the branch; the response's own success flag is not
     * checked. A null result reports the server message as a failure.
     */
    override fun onRequestCheckSession(context: Context) {
        val params = HashMap<String, String>()
        params["method"] = "checkSession"
        RetrofitFactory.getInstance().create(Api::class.java)
            .checkSession(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<CnoocResp<CheckSessionVo>>() {
                override fun onSuccess(t: CnoocResp<CheckSessionVo>) {
                    if(t.result != null){
                        mView?.onResponseCheckSessionSuccess(t.result!!)
                    }else{
                        mView?.onResponseChechSessionFail(t.message)
                    }

                }

                override fun onFail(message: String?, data: ErrResp?) {
                    mView?.onResponseChechSessionFail(message)
                }
            })
    }

    /**
     * Requests with userType "1". The success callback needs both success() and non-null data;
     * either failing case sends data.message to the same fail callback.
     */
    override fun onRequestGetAppImages(context: Context) {
        val params = HashMap<String, String>()
        params["method"] = "getAppImages"
        params["userType"] = "1"
        RetrofitFactory.getInstance().create(Api::class.java)
            .getAppImages(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<String>?>>(context, false) {
                override fun onSuccess(data: BaseResp<List<String>?>) {
                    if (data.success()) {
                        if (data.data != null) {
                            mView?.onResponseGetAppImagesSuccess(data.data)
                        } else {
                            mView?.onResponseGetAppImagesFail(data.message)
                        }
                    } else {
                        mView?.onResponseGetAppImagesFail(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    mView?.onResponseGetAppImagesFail(message)
                }
            })
    }

    /**
     * data is passed straight to getHttpImage and must be non-null, or !! throws before any
     * request is made. This uses compose(RxSchedulers.io_main()) instead of excute() and hands the
     * raw ResponseBody to the view together with inx. inx lets the view match each body to the
     * image slot that asked for it.
     */
    override fun onRequestGetBitMap(
        context: Context,
        data: String?,
        inx: Int
    ) {
        RetrofitFactory.getInstance().create(Api::class.java)
            .getHttpImage(data!!)
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<ResponseBody>() {
                override fun onSuccess(body: ResponseBody) {
                    mView?.onResponseGetBitMapSuccess(body, inx)
                }

                override fun onFail(message: String, data: ErrResp?) {
                    mView?.onResponseGetBitMapFail(message)
                }
            })
    }

    /**
     * The request uses method getMessageText with userSource "2".
     */
    override fun onRequestPrivacyStatement(context: Context) {
        val params = HashMap<String, String>()
        params["userSource"] = "2"
        params["method"] = "getMessageText"
        RetrofitFactory.getInstance().create(Api::class.java)
            .customerGetAdminNotes(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<String?>>(context, false) {
                override fun onSuccess(data: BaseResp<String?>) {
                    if (data.success()) {
                        // A successful response with null data is turned into an empty string. The
                        // view then gets an empty Spanned instead of a failure.
                        val spanned: Spanned = Html.fromHtml(data.data ?: "")
                        mView?.onResponsePrivacySuccess(spanned)
                    } else {
                        mView?.onResponsePrivacyFail(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    mView?.onResponsePrivacyFail(message)
                }
            })
    }

    /**
     * 更新APP信息
     */
    override fun onRequestUpdateApp(context: Context) {
        // The request carries type "android" and the environment from
        // BaseConstant.getAppUpdateEnv().
        val params =
            SubmitUpdateInfoVo()
        params.type = "android"
        params.env = BaseConstant.getAppUpdateEnv()
        RetrofitUpdateFactory.getInstance().create(Api::class.java)
            .getUpdateInfo(params)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<AppInfoVo?>>(context, false) {

                override fun onSuccess(t: BaseResp<AppInfoVo?>) {
                    // Success is read from isSuccess here, while the other handlers call
                    // success(). When data is null, both appVersion and forceUpdate reach the view
                    // as null.
                    if (t.isSuccess) {
                        mView?.onRequestUpdateAppSuccess(
                            t.data?.appVersion,
                            t.data?.forceUpdate
                        )
                    } else {
                        mView?.onRequestUpdateAppFail(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    mView?.onRequestUpdateAppFail(message)
                }
            })

    }

    override fun onRequestUpdateCheckApp(context: Context) {
        val params =
            SubmitUpdateInfoVo()
        params.code = "app_android"
        // Keeps only the part of the version name before the first space, so "1.2.3 beta" becomes
        // "1.2.3". A name with no space is used as it is.
        val version = VersionUtils.getVersionName(context)
            .split(' ').get(0)
        params.version = version
        RetrofitUpdateFactory.getInstance().create(Api::class.java)
            .getUpdateCheck(params)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<AppInfoVo?>>(context, false) {

                // A successful check produces no callback at all. Only failures, whether from the
                // server flag or from the transport, reach the view.
                override fun onSuccess(t: BaseResp<AppInfoVo?>) {
                    if (!t.success()) {
                        mView?.onRequestUpdateCheckAppFail(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    mView?.onRequestUpdateCheckAppFail(message)
                }
            })
    }

    /**
     * Token retrieval is left to OauthTokenUtils. This method only relays that helper's success or
     * its failure string to the view.
     */
    override fun onRequestOauth(context: Context) {
        OauthTokenUtils.getInstance().getOauthToken(
            context,
            object : OauthTokenUtils.OauthInterface {

                override fun onSuccess() {
                    mView?.onResponseOauthSuccess()
                }

                override fun onFail(str: String?) {
                    mView?.onResponseOauthFail(str)
                }
            })
    }
}
