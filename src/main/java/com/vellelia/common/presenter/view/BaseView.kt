/*
 * Minimal view contract: a view only has to supply a Context.
 */
package com.vellelia.common.presenter.view

import android.content.Context

interface BaseView {
    /**
     * 获取上下文
     * @return Context
     */
    val currentContext : Context
}
