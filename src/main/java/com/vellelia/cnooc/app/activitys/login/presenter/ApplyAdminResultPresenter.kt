/*
 * Binds to an ApplyAdminResultContract.View through BasePresenterImpl and implements the
 * contract's onSignOut entry point, which takes a Context.
 */
package com.vellelia.cnooc.app.activitys.login.presenter

import android.content.Context

import com.vellelia.cnooc.app.activitys.login.presenter.contract.ApplyAdminResultContract
import com.vellelia.common.presenter.BasePresenterImpl

/**
 * 申请管理员时的审核结果页面
 */
class ApplyAdminResultPresenter() : BasePresenterImpl<ApplyAdminResultContract.View>(),ApplyAdminResultContract.Presenter {
    override fun onSignOut(context: Context) {
        TODO("Not yet implemented")
    }
}
