/*
 * Contract for presenters that hold a view between attach and detach calls.
 */
package com.vellelia.common.presenter

import com.vellelia.common.presenter.view.BaseView

interface BasePresenter<V : BaseView> {

    /**
     * 绑定view
     *
     * @param view
     */
    fun attachView(view: V)

    /**
     * 解绑view
     */
    fun detachView()
}
