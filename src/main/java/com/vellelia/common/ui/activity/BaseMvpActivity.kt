package com.vellelia.common.ui.activity

import android.content.Context
import android.os.Bundle
import com.vellelia.common.presenter.BasePresenter
import com.vellelia.common.presenter.view.BaseView
import java.lang.reflect.ParameterizedType

/**
 * A BaseActivity with a presenter of type P, made from the type argument and attached to this
 * screen before initView runs; it is detached when the screen is destroyed.
 */
abstract class BaseMvpActivity<V : BaseView, P : BasePresenter<V>> : BaseActivity(), BaseView {

    var mPresenter: P? = null

    override val currentContext: Context
        get() = this

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        mPresenter = createPresenter()
        mPresenter?.attachView(this as V)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createPresenter(): P? {
        var type = javaClass.genericSuperclass
        var cls: Class<*>? = javaClass
        while (cls != null) {
            if (type is ParameterizedType && type.rawType == BaseMvpActivity::class.java) {
                return (type.actualTypeArguments[1] as Class<P>).newInstance()
            }
            cls = cls.superclass
            type = cls?.genericSuperclass
        }
        return null
    }
}
