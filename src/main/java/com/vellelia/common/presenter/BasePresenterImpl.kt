/*
 * Keeps the attached view in mView and clears it to null in detachView, so presenters must
 * null-check it.
 */
package com.vellelia.common.presenter

import com.vellelia.common.presenter.view.BaseView

open class BasePresenterImpl<V : BaseView> : BasePresenter<V> {

    var mView: V? = null
        protected set

    override fun attachView(view: V) {
        this.mView = view
    }

    override fun detachView() {
        this.mView = null
    }
}
