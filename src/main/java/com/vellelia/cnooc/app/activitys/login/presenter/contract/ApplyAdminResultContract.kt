/*
 * Defines a view with no callbacks of its own and a presenter whose only request is signing out.
 */
package com.vellelia.cnooc.app.activitys.login.presenter.contract

import android.content.Context

import com.vellelia.common.presenter.BasePresenter
import com.vellelia.common.presenter.view.BaseView

class ApplyAdminResultContract {
    interface View : BaseView

    interface Presenter : BasePresenter<View> {
        fun onSignOut(context: Context)
    }
}
