/*
 * Declares what the driver home screen and its presenter exchange: one user info request, answered
 * by the success or failure callback, plus a separate onLogin callback on the view.
 */
package com.vellelia.cnooc.app.activitys.driver.contract

import android.content.Context
import com.vellelia.common.app.UserInfo
import com.vellelia.common.presenter.BasePresenter
import com.vellelia.common.presenter.view.BaseView

/**
 * @Description   司机的首页
 */
class DriverHomeContract {

    interface View : BaseView{

        fun onResponseUserInfoSuccess(userInfo:UserInfo)

        fun onResponseUserInfoFail(msg: String?)

        fun onLogin()
    }

    interface Presenter: BasePresenter<View>{

        fun onRequestUserInfo(context: Context)

    }
}
