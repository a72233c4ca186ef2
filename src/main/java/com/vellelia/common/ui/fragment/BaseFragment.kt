/*
 * Base for fragments: it inflates a layout that subclasses name, keeps the inflated view across
 * view recreations, and calls the subclass's initView once the view exists. It also offers
 * shortcuts for starting activities by class with optional extras, attaching one click listener to
 * many views, and emptiness checks on text views, strings and objects. Subclasses supply
 * getLayoutResource and initView; onCreateView runs before onViewCreated, so rootView and content
 * are set before initView runs.
 */
package com.vellelia.common.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vellelia.common.R

abstract class BaseFragment : Fragment() {

    /**
     * Inflated once per fragment instance and handed back on later onCreateView calls, so view
     * state held in it survives the fragment's view being recreated.
     */
    protected var rootView: View? = null
    /**
     * Set in each onCreateView call; reading it before the first one throws because it is
     * lateinit.
     */
    lateinit var content: Context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            // A layout id of 0 means the subclass has no layout, so the shared empty layout is
            // inflated. The false argument leaves attaching the view to the fragment system.
            rootView = inflater.inflate(if (getLayoutResource() == 0) R.layout.empty_layout else getLayoutResource(), container, false)
        }
        // Requires the fragment to be attached; activity!! throws when it is not.
        content = activity!!
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so subclasses can find views in rootView and use content here.
        initView()
    }

    protected abstract fun getLayoutResource(): Int

    protected abstract fun initView()

    fun startActivityForResult(cls: Class<*>, requestCode: Int) {
        startActivityForResult(cls, null, requestCode)
    }

    /**
     * Builds an explicit intent for cls; extras are copied only when a bundle is given, and the
     * result comes back to this fragment's onActivityResult with requestCode.
     */
    fun startActivityForResult(cls: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent()
        intent.setClass(activity!!, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    /**
     * JvmOverloads also produces a one-argument overload for Java callers.
     */
    @JvmOverloads
    fun startActivity(cls: Class<*>, bundle: Bundle? = null) {
        val intent = Intent()
        intent.setClass(activity!!, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * 设置控件点击事件
     */
    protected fun setOnClickListeners(listener: View.OnClickListener?, vararg views: View) {
        // A null listener leaves every view's existing listener unchanged.
        if (listener == null) {
            return
        }
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }

    fun openActivity(clazz: Class<*>) {
        startActivity(Intent(activity, clazz))
    }

    /**
     * TextView 内容是否为空
     */
    open fun isNull(text: TextView): Boolean {
        return TextUtils.isEmpty(getStr(text))
    }

    /**
     * 数据是否为空
     */
    open fun isNull(o: Any?): Boolean {
        return null == o
    }

    open fun isNull(str: String): Boolean {
        return TextUtils.isEmpty(str)
    }


    /**
     * 将控件内容置空
     */
    open fun makeNull(vararg views: TextView) {
        for (view in views) {
            view.text = ""
        }
    }

    /**
     * 无数据时默认显示
     */
    open fun isNoData(str: String?): String {
        var str = str
        if (TextUtils.isEmpty(str)) {
            str = ""
        } else {
            str = "" + str
        }
        return str
    }

    /**
     * 获取TextView的值
     */
    open fun getStr(text: TextView): String {
        // Leading and trailing whitespace is trimmed, so a field holding only spaces counts as
        // empty for isNull(TextView).
        return text.text.toString().trim()
    }

    /** Receiver forms of isNull that subclasses call, e.g. mKeywords.isNull(). */
    @JvmName("isNullExt") fun TextView.isNull(): Boolean = isNull(this)
    /**
     * Accepts null, so a null String receiver counts as empty as well as "".
     */
    @JvmName("isNullExt") fun String?.isNull(): Boolean = TextUtils.isEmpty(this)
    @JvmName("isNullExt") fun Any?.isNull(): Boolean = isNull(this)
}
