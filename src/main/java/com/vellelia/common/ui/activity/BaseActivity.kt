/*
 * Base screen for the app's activities. onCreate registers the activity with AppManager, fixes its
 * orientation, calls the superInit hook and applies a theme from a stored role value. It then
 * either sets the subclass layout directly or nests it under a header bar when a title is given,
 * and finally calls initView. Destroying the activity removes it from AppManager, and the
 * remaining members are helpers for launching screens and reading text fields.
 */
package com.vellelia.common.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.vellelia.common.R
import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.AppManager
import com.vellelia.common.permission.CheckPermissionsActivity
import com.vellelia.common.save.SaveUtils
import com.vellelia.common.widget.HeaderBar

abstract class BaseActivity : CheckPermissionsActivity() {
    /**
     * Only set when getActionBarTitle returns non-empty text; it stays null for screens that use
     * their own layout.
     */
    protected open var mHeaderBar: HeaderBar? = null
    lateinit var mContext: Context
    protected lateinit var mInflater: LayoutInflater

    abstract fun getLayoutId(): Int

    /**
     * Null or empty means no header bar. It is read twice in onCreate, the second time with !!, so
     * it must return the same value each time.
     */
    abstract fun getActionBarTitle(): String?

    abstract fun initView()

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doBeforeSetcontentView()
        mContext = this
        mInflater = layoutInflater
        superInit()
        // A stored value of "1" selects AppTheme2, and anything else, including a missing key read
        // as "", selects AppTheme. setTheme runs before setContentView so the inflated views use
        // it.
        val sharedPreferences = getSharedPreferences("theme4role", Context.MODE_PRIVATE)
        var role = sharedPreferences.getString("theme4role", "")
        if ("1" == role) {
            setTheme(R.style.AppTheme2)
        } else {
            setTheme(R.style.AppTheme)
        }

        val title = getActionBarTitle()
        if (TextUtils.isEmpty(title)) {
            setContentView(getLayoutId())
        } else {
            setContentView(R.layout.activity_base)
            mInflater.inflate(getLayoutId(), findViewById<FrameLayout>(R.id.fm_base_content))
            mHeaderBar = findViewById<HeaderBar>(R.id.headerBar)
            mHeaderBar?.setCenterTitle(getActionBarTitle()!!)
            // The role background is applied only on the header-bar path; screens without a title
            // keep their own layout's background.
            if ("1" == role) {
                findViewById<LinearLayout>(R.id.base_main).setBackgroundResource(R.drawable.new_bg)
            }
        }
        initView()
    }

    /**
     * Example: on a large-screen device whose roleCode contains "APP_LHY", such as
     * "APP_LHY_LEADER", the screen is locked to landscape. On a phone, or when roleCode is null,
     * it is always portrait.
     */
    private fun doBeforeSetcontentView() {
        AppManager.getInstance().addActivity(this)
        if (isPad() && AppConfig.roleCode != null) {
            if (AppConfig.roleCode!!.contains("APP_LHY") || AppConfig.roleCode!!.contains("APP_LHY_LEADER")) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE//横屏显示
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//竖屏显示
            }
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//竖屏显示
        }
    }

    //在设置主题和布局之前调用
    protected open fun superInit() {

    }


    /**
     * Every lookup calls updateConfiguration with a default Configuration, such as a font scale of
     * 1, so the system font-size setting does not scale text here.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()//设置默认
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    /**
     * LARGE and XLARGE screens both count, because the masked size is compared with >=.
     */
    fun isPad(): Boolean {
        return applicationContext?.resources?.configuration?.let {
            it.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK }!! >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    protected fun setOnClickListeners(listener: View.OnClickListener?, vararg views: View) {
        listener?.run {
            for (view in views) {
                view.setOnClickListener(listener)
            }
        }
    }

    fun startActivityForResult(cls: Class<*>, requestCode: Int) {
        startActivityForResult(cls, null, requestCode)
    }

    fun startActivityForResult(cls: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent()
        intent.setClass(this, cls)
        bundle?.let { intent.putExtras(it) }
        startActivityForResult(intent, requestCode)
    }

    fun openActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    /**
     * Unlike startActivityForResult, this nests the bundle under the key "bundle", so the target
     * must read it with getBundleExtra("bundle").
     */
    fun openActivity(clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clazz)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // While the activity is being recreated for a configuration change, the old instance is
        // only dropped from AppManager: finish() would also close the recreated screen.
        if (!isChangingConfigurations) {
            AppManager.getInstance().finishActivity(this)
        } else {
            AppManager.getInstance().activityStack.remove(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // The SaveUtils checks run off the main thread. The toast is shown on the UI thread.
        Thread(object : Runnable {
            override fun run() {
                var isApp = SaveUtils.checkActivity(applicationContext)
                var isHome = SaveUtils.isHome(applicationContext)
                var isReflectScreen = SaveUtils.isReflectScreen(applicationContext)
                // The toast appears only when all three SaveUtils checks return false.
                if (!isApp && !isHome && !isReflectScreen) {
                    runOnUiThread { Toast.makeText(applicationContext, "程序已退出到后台", Toast.LENGTH_LONG).show() }
                }
            }
        }).start()
    }

    /**
     * Trims surrounding whitespace, so "  ab " gives "ab" and a blank field gives "".
     */
    open fun getStr(text: TextView): String {
        return text.text.toString().trim()
    }

    /**
     * 判断输入是否为空
     *
     * @param text 输入框
     * @return
     */
    open fun isNull(text: TextView): Boolean {
        return TextUtils.isEmpty(getStr(text))
    }

    /**
     * 判断输入是否为空
     *
     * @param str 输入的字符
     * @return
     */
    open fun isNull(str: String): Boolean {
        return TextUtils.isEmpty(str)
    }

    /**
     * 判断对象是否为空
     *
     * @param obj 对象
     * @return
     */
    open fun isNull(obj: Any?): Boolean {
        return obj == null
    }

    open fun makeNull(vararg views: TextView) {
        for (s in views) {
            s.text = ""
        }
    }

    /**
     * 为空或为"null"时返回空串，否则返回原字符
     *
     * @param str 输入的字符
     * @return
     */
    open fun isNoData(str: String?): String {
        if (TextUtils.isEmpty(str) || "null".equals(str)) {
            return ""
        }
        return "" + str
    }

    /**
     * 为空或为"null"时返回空串，否则返回前10个字符
     *
     * @param str 输入的字符
     * @return
     */
    open fun isNoData2(str: String?): String {
        if (TextUtils.isEmpty(str) || "null".equals(str)) {
            return ""
        }
        // take(10) keeps at most ten characters, so "abcdefghijkl" gives "abcdefghij", while
        // shorter text is returned whole.
        return "" + str?.take(10)
    }

    /** Receiver forms of isNull / isNoData / getStr that subclasses call, e.g. mKeywords.isNull(). */
    @JvmName("isNullExt") fun TextView.isNull(): Boolean = isNull(this)
    /**
     * Unlike the TextView form, this does not trim, so " " is not empty.
     */
    @JvmName("isNullExt") fun String?.isNull(): Boolean = TextUtils.isEmpty(this)
    /**
     * The Any? argument resolves to the member isNull(obj: Any?), so this is a plain null check
     * and an empty String is not null here.
     */
    @JvmName("isNullExt") fun Any?.isNull(): Boolean = isNull(this)
    /**
     * A null receiver becomes null and then ""; any other value goes through toString, so 5 gives
     * "5".
     */
    @JvmName("isNoDataExt") fun Any?.isNoData(): String = isNoData(this?.toString())
    @JvmName("isNoData2Ext") fun Any?.isNoData2(): String = isNoData2(this?.toString())
    @JvmName("getStrExt") fun TextView.getStr(): String = getStr(this)
    val TextView.str: String @JvmName("strExt") get() = getStr(this)
}
