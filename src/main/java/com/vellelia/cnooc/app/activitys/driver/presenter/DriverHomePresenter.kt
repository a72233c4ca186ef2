/*
 * Requests user info for the driver home screen. A map holding only method userinfo goes through
 * MD5Params.setNewParams to the Api requestUserInfo call, and the CnoocResp outcome is passed to
 * mView, which may be null.
 */
package com.vellelia.cnooc.app.activitys.driver.presenter

import android.content.Context
import com.vellelia.cnooc.app.activitys.driver.contract.DriverHomeContract
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.app.UserInfo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.CnoocResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.presenter.BasePresenterImpl
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params

/**
 * @Description   司机的首页
 */
class DriverHomePresenter : BasePresenterImpl<DriverHomeContract.View>(), DriverHomeContract.Presenter {

    override fun onRequestUserInfo(context: Context) {

        var params = HashMap<String, String>()

        params["method"] = "userinfo"

        RetrofitFactory.getInstance()
            .create(Api::class.java).requestUserInfo(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object: RxSubscriber<CnoocResp<UserInfo>>(context){
                // CnoocResp is checked with isSuccess() and result, unlike the waybill calls,
                // which use BaseResp with success() and data.
                override fun onSuccess(t: CnoocResp<UserInfo>) {

                    if(t.isSuccess()){
                        // A successful response with a null result calls neither view callback, so
                        // the view gets no answer in that case.
                        if(t.result != null){

                            mView?.onResponseUserInfoSuccess(t.result!!)
                        }
                    }else{
                        mView?.onResponseUserInfoFail(t.message)
                    }
                }
                // The message passed on here may be null, and the view must accept that.
                override fun onFail(message: String?, data: ErrResp?) {
                    mView?.onResponseUserInfoFail(message)
                }
            })
    }

}
