/*
 * Runs the login screen: it checks the typed credentials, asks the presenter whether a captcha is
 * needed, sends the login request and routes the user to one of two home screens. verifyLogin
 * validates the fields and then either queries captcha need or logs in directly, depending on
 * whether the captcha row is visible. Presenter callbacks come back into onResponse* methods,
 * which update the shared loginUpdateInfoVo payload and the captcha row. onResponseLoginSuccess
 * stores the token and an AccountBO built from the text fields, and picks the home screen from the
 * role list. The visibility of dynamicCodeTag serves as the mode flag that every method reads.
 */
package com.vellelia.cnooc.app.activitys.login

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.HomeActivity
import com.vellelia.cnooc.app.activitys.HomeKHActivity
import com.vellelia.cnooc.app.activitys.customer.SearchAccountVerificationActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.login.presenter.LoginPresenter
import com.vellelia.cnooc.app.activitys.login.presenter.contract.LoginContract
import com.vellelia.cnooc.app.entity.CaptchaVo
import com.vellelia.cnooc.app.entity.LoginUpdateInfoVo
import com.vellelia.cnooc.app.local.entity.realm.AccountBO
import com.vellelia.cnooc.app.popup.LoginAccountPopup
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.BaseConstant
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.DataUtils
import com.vellelia.common.utils.PreferencesManager
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseMvpActivity<LoginContract.View, LoginPresenter>(), LoginContract.View, View.OnClickListener {

    // True while the password is shown as plain text; only seePassword toggles it, together with
    // the eye icon.
    var show: Boolean = false

    // Set to true the first time the server requires a captcha and never reset in this class, so
    // from then on every failed login fetches a fresh captcha.
    var isCaptchaCheck: Boolean = false

    // Created in initView before any presenter request, so callbacks can write to it safely. The
    // captchaToken stored by onResponseCaptchaSuccess stays here and is sent with the next login
    // request.
    lateinit var loginUpdateInfoVo: LoginUpdateInfoVo

    // Holds either "手机号" (mobile) or "用户名" (username). mChangeRole switches it, and
    // onResponseLoginSuccess uses it to decide whether the account goes into AccountBO.code or
    // AccountBO.mobile.
    var loginType: String = "手机号"

    var cachAccount : String? = null

    // isShowPop records whether the account-record popup is open; popup keeps the last shown
    // instance so a second tap can dismiss it.
    var isShowPop = false
    var popup : PopupWindow?= null

    override fun getActionBarTitle(): String? = null

    override fun getLayoutId(): Int {
        // The secure flag is added while the layout is being set up, so the window content is
        // excluded from screenshots and non-secure displays from the start.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        return R.layout.activity_login
    }

    // Shows the new image and keeps its token, so the answer typed next is submitted together with
    // the matching token.
    override fun onResponseCaptchaSuccess(data: CaptchaVo) {
        mVcodeImage.setImageBitmap(data.image)
        loginUpdateInfoVo.captchaToken = data.captchaToken
    }

    // Reached after verifyLogin asks whether a captcha is needed. If it is, the row is revealed
    // and an image fetched, but no login is sent; the user must type the answer and press login
    // again. Because the row is then visible, verifyLogin skips this query and logs in directly.
    override fun onResponseIsCaptchaSuccess(isCaptcha: Boolean) {
        if (isCaptcha) {
            isCaptchaCheck = isCaptcha
            mVcodeLayout.visibility = View.VISIBLE
            mPresenter?.onRequestCaptcha(this, edtUsername.text.toString().trim())
        } else {
            // Dynamic-code mode sends loginType "Iam" with the dynamic code and passes "IDP" to
            // the presenter. The other mode sends "UserOrMobile" with an empty third argument.
            // This matches the branch in verifyLogin.
            if (dynamicCodeTag.visibility == View.VISIBLE) {
                loginUpdateInfoVo.loginType = "Iam"
                loginUpdateInfoVo.user = edtUsername.text.toString().trim()
                loginUpdateInfoVo.password = edtPassword.text.toString().trim()
                loginUpdateInfoVo.dynamicCode = dynamicCode.text.toString().trim()
                loginUpdateInfoVo.captchaAnswer = vCode.text.toString().trim()
                mPresenter?.onRequestLogin(this, loginUpdateInfoVo, "IDP")
            } else {
                loginUpdateInfoVo.loginType = "UserOrMobile"
                loginUpdateInfoVo.user = edtUsername.text.toString().trim()
                loginUpdateInfoVo.password = edtPassword.text.toString().trim()
                loginUpdateInfoVo.captchaAnswer = vCode.text.toString().trim()
                mPresenter?.onRequestLogin(this, loginUpdateInfoVo, "")
            }
        }
    }

    // Public pass-through that sends the same six arguments into onResponseLoginSuccess, so a
    // login completed elsewhere follows the same storage and routing path.
    fun AuthenticationLogin(
        token: String,
        roleCode: List<String>,
        accType: String,
        isRandomPwd: Int,
        isOpenSendSms: Int,
        message: String
    ){
        onResponseLoginSuccess(
            token,
            roleCode,
            accType,
            isRandomPwd,
            isOpenSendSms,
            message
        )
    }

    override fun onResponseLoginSuccess(
        token: String,
        roleCode: List<String>,
        accType: String,
        isRandomPwd: Int,
        isOpenSendSms: Int,
        message: String
    ) {
        // The reset runs before the role check, so it happens even when the login is rejected
        // below.
        PreferencesManager.getInstance(this).put("addWaybillVerified", 0)
        //角色为空或角色权限不足
        if (roleCode.isEmpty() || !Role.verifyRole(roleCode) ) {
            ToastUtil.showShort("当前用户没有分配APP角色")
            return
        }
        PreferencesManager.getInstance(this).put("checkAgree", 1)

        // A trimmed message equal to "成功" (success) takes the direct path; any other text is shown
        // in a dialog before routing.
        if ("成功" == message.trim()) {
            val customCache: SharedPreferences =
                getSharedPreferences("thisUpadte", Context.MODE_PRIVATE)
            // The "thisUpadte" entry is seeded with "0" only when it is missing or empty; an
            // existing value is kept.
            var cacheC = customCache.getString("thisUpadte", "")
            if (cacheC == null || cacheC == "") {
                var editor = getSharedPreferences("thisUpadte", Context.MODE_PRIVATE).edit()
                editor.putString("thisUpadte", "0");
                editor.apply();
            }
            ToastUtil.showShort(R.string.login_success)
        }

        // The token and SMS flag are stored globally before routing, so they are also set when the
        // user later cancels the dialog.
        AppConfig.token = token
        AppConfig.isOpenSendSms = isOpenSendSms
        // 保存数据
        val custom = AccountBO()
        custom.name = edtUsername.text.toString().trim()
        if (loginType == "用户名"){
            custom.code = edtUsername.text.toString().trim()
        }else {
            custom.mobile = edtUsername.text.toString().trim()
        }
        if (dynamicCodeTag.visibility == View.VISIBLE){
            custom.loginType = "1"
        }else {
            custom.loginType = "0"
        }
        custom.account = edtUsername.text.toString().trim()
        custom.password = edtPassword.text.toString().trim()
        custom.role = DataUtils.toCommaString(roleCode)
        custom.token = token
        // The home screen receives the account under "po", the random-password flag under
        // "randomPwd" and the account type under "accType".
        val bundle = Bundle()
        bundle.putParcelable("po", custom)
        bundle.putInt("randomPwd", isRandomPwd)
        bundle.putString("accType", accType)
        if ("成功" == message.trim()) {
            // If any one of the six Role checks matches, "theme4role" becomes "1" and
            // HomeKHActivity opens; otherwise it becomes "0" and HomeActivity opens. finish()
            // removes the login screen from the back stack.
            if (Role.isLHCustomer(roleCode) || Role.isLHCustomerPicker(roleCode) || Role.isQDCustomer(roleCode)
                || Role.isLHY(roleCode) || Role.isDD(roleCode) || Role.isLHYL(roleCode)
            ) {
                var editor = getSharedPreferences("theme4role", Context.MODE_PRIVATE).edit()
                editor.putString("theme4role", "1");
                editor.apply();
                openActivity(HomeKHActivity::class.java, bundle)
                finish()
            } else {
                var editor = getSharedPreferences("theme4role", Context.MODE_PRIVATE).edit()
                editor.putString("theme4role", "0");
                editor.apply();
                openActivity(HomeActivity::class.java, bundle)
                finish()
            }
        } else {
            // The same routing runs only when 确定 (OK) is tapped; 取消 (Cancel) just closes the
            // dialog and leaves the user on this screen.
            AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage(message)
                .setNegativeButton("确定", { di, i ->
                    if (Role.isLHCustomer(roleCode) || Role.isLHCustomerPicker(roleCode) || Role.isQDCustomer(roleCode)
                        || Role.isLHY(roleCode) || Role.isDD(roleCode) || Role.isLHYL(roleCode)
                    ) {
                        var editor = getSharedPreferences("theme4role", Context.MODE_PRIVATE).edit()
                        editor.putString("theme4role", "1");
                        editor.apply();
                        openActivity(HomeKHActivity::class.java, bundle)
                        finish()
                    } else {
                        var editor = getSharedPreferences("theme4role", Context.MODE_PRIVATE).edit()
                        editor.putString("theme4role", "0");
                        editor.apply();
                        openActivity(HomeActivity::class.java, bundle)
                        finish()
                    }
                })
                .setNeutralButton("取消", null)
                .create()
                .show()
        }
    }

    override fun onResponseLoginFail(msg: String?) {
        showToast(msg)
        // Once captcha mode is on, a failed attempt requests a new image and token to replace the
        // ones just submitted.
        if (isCaptchaCheck) {
            mPresenter?.onRequestCaptcha(this, edtUsername.text.toString().trim())
        }
    }

    override fun onResponseCaptchaFail(msg: String?) {
        showToast(msg)
    }

    override fun onResponseNoAuth() {
        // Asks whether to authorize login to the logistics system; confirming sends
        // onRequestSetAuth for the trimmed account text.
        CircleDialogUtils.showPromptDialog(this@LoginActivity, "温馨提示",
            "是否授权登录物流系统"
        ) {
            mPresenter?.onRequestSetAuth(this@LoginActivity, edtUsername.text.toString().trim())
        }
    }

    override fun onResponseIsCaptchaFail(msg: String?) {
        showToast(msg)
    }

    override fun onResponseOauthSuccess() {}

    override fun onResponseOauthFail(msg: String?) {
        showToast(msg)
    }

    override fun onResponseLogin() {
        // Runs the full validation and captcha check again with whatever the fields hold now.
        verifyLogin()
    }

    private fun showToast(msg: String?) {
        // A null message shows nothing. Any message containing "No message available" is replaced
        // by a generic "network error, try later" toast.
        msg?.let {
            if (msg.contains("No message available")){
                ToastUtil.showShort("网络异常请稍后再试")
            }else {
                ToastUtil.showShort(msg)
            }
        }
    }

    override fun superInit() {
        // On API 21 and up, content is laid out behind a transparent status bar. On 19 and 20, the
        // translucent-status flag is added. Below 19, nothing changes.
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                val window: Window = window
                val decorView = window.decorView
                var option: Int =
                    (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                decorView.systemUiVisibility = option
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            } else {
                val window: Window = window
                val attributes = window.attributes
                val flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                attributes.flags = attributes.flags or flagTranslucentStatus
                window.attributes = attributes
            }
        }
    }

    fun getAccount(user: String) {
        cachAccount = user
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reference is cleared only if it still points to this instance, so destroying an
        // older screen cannot wipe a newer one that already replaced it.
        if (act === this) act = null
    }

    companion object{
        /**
         * Static reference to the LoginActivity whose initView ran most recently; it is set in
         * initView and cleared in onDestroy.
         */
        var act : LoginActivity? = null
    }
    override fun initView() {
        act = this
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // Must be created before the theme request and any captcha callback, because those write
        // into this lateinit payload.
        loginUpdateInfoVo = LoginUpdateInfoVo()
        mPresenter?.onRequestGetTheme(this@LoginActivity)
        val customCache: SharedPreferences =
            getSharedPreferences("switchAccount", Context.MODE_PRIVATE)
        // A one-shot prefill: a non-empty "switchAccount" value fills the username and blanks the
        // password, and then the whole file is cleared so the next launch does not prefill again.
        var cache = customCache.getString("switchAccount", "")!!
        if (cache.isNotEmpty()){
            edtUsername.setText(cache)
            edtPassword.setText("")
            getSharedPreferences("switchAccount", Context.MODE_PRIVATE).edit().clear().apply()
        }
        setOnClickListeners(
            this,
            tvForgetPwd,
            btnLogin,
            seePwd,
            tvRegisterAccount,
            mVcodeImage,
            mChangeRole,
            ivAccountRecordIcon,
            tvTermsOfUse,
            tvPrivacyPolicy,
            toHaiyou,
            toUser
        )

        PreferencesManager.getInstance(this).get("checkAgree", 0)

        findViewById<TextView>(R.id.searchAccount).setOnClickListener {
            openActivity(SearchAccountVerificationActivity::class.java)
        }
        // The environment logo appears only when BaseConstant.ENVIRONMENT is exactly "staging.".
        if (BaseConstant.ENVIRONMENT ==  "staging."){
            env_logo.visibility = View.VISIBLE
        }

    }

    override fun onResponseGetThemeSuccess(
        data: String?
    ) {
        // Only the exact value "BLACK-WHITE" turns the screen grey; null or any other value leaves
        // the colours unchanged.
        if (data == "BLACK-WHITE"){
            setGraySheme()
        }
    }

    override fun onResponseGetThemeFail(msg: String?) {
        ToastUtil.showShort(msg)
    }


    private fun setGraySheme() {
        // 黑白滤镜
        val rootView = window.decorView
        val paint = Paint()
        val colorMatrix = ColorMatrix()
        // Saturation 0 maps every colour to grey. Setting a hardware layer with this paint on the
        // decor view applies the filter to the whole window, children included.
        colorMatrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(colorMatrix)
        paint.colorFilter = filter
        rootView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLogin -> {
                // Login is refused until the terms and privacy checkbox is ticked; the other
                // buttons are not gated.
                if (!checkAgree.isChecked){
                    ToastUtil.showLong("请勾选同意使用条款、隐私政策。")
                    return
                }
                verifyLogin()
            }
            R.id.seePwd -> {
                seePassword()
            }
            R.id.tvForgetPwd -> {
                val intent = Intent(this, ForgetPwdActivity::class.java)
                intent.putExtra("forgetPwd", 1)
                startActivity(intent)
            }
            R.id.tvRegisterAccount -> {
                openActivity(RegisterActivity::class.java)
            }
            R.id.mVcodeImage -> {
                mPresenter?.onRequestCaptcha(this, edtUsername.text.toString().trim())
            }
            R.id.mChangeRole -> {
                // Switching mode clears both fields and changes the length limit (100 characters
                // for username, 20 for mobile), so text typed under one mode is never carried into
                // the other.
                if (loginType == "手机号") {
                    loginType = "用户名"
                    edtUsername.setHint("用户名")
                    edtUsername.setText("")
                    edtUsername.filters = arrayOf(InputFilter.LengthFilter(100))
                    edtPassword.setText("")
                    mChangeRole.setImageResource(R.drawable.icon_login_user)
                } else {
                    loginType = "手机号"
                    edtUsername.setHint("手机号")
                    edtUsername.setText("")
                    edtUsername.filters = arrayOf(InputFilter.LengthFilter(20))
                    edtPassword.setText("")
                    mChangeRole.setImageResource(R.drawable.icon_login_mobile)
                }
            }
            R.id.ivAccountRecordIcon -> {
                // The icon toggles the popup. Opening it passes 1 in dynamic-code mode and 0
                // otherwise. Picking an entry fills both fields, resets the arrow icon and clears
                // isShowPop.
                if (isShowPop){
                    popup?.let {
                        it.dismiss()
                        isShowPop = false
                    }
                    ivAccountRecordIcon.setImageResource(R.drawable.app_login_record_account_down)
                }else {
                    popup = LoginAccountPopup(this,mAccountLine,if (dynamicCodeTag.visibility == View.VISIBLE) 1 else 0,object :LoginAccountPopup.onResultLoginInfoListener{
                        override fun result(account: String, password: String) {
                            edtUsername.setText(account)
                            edtPassword.setText(password)
                            ivAccountRecordIcon.setImageResource(R.drawable.app_login_record_account_down)
                            isShowPop = false
                        }

                    }).show()
                    ivAccountRecordIcon.setImageResource(R.drawable.app_login_record_account_up)
                    isShowPop = true
                }

            }

            //使用条款
            R.id.tvTermsOfUse -> {
                val intent = Intent(this, ApplyAdminNotesActivity::class.java)
                intent.putExtra("noteType", "1")
                startActivity(intent)
            }

            //隐私政策
            R.id.tvPrivacyPolicy -> {
                val intent = Intent(this, ApplyAdminNotesActivity::class.java)
                intent.putExtra("noteType", "2")
                startActivity(intent)
            }
            R.id.toHaiyou -> {
                // Enters dynamic-code mode: the dynamicCodeTag visibility set here is the flag
                // read by verifyLogin, the login callbacks and the popup. The mode link hides
                // itself, shows its counterpart and clears all three inputs.
                var ssb: SpannableString? = SpannableString("请输入海油内部账号")
                edtUsername.hint = SpannableString(ssb)
                dynamicCodeTag.visibility = View.VISIBLE
                dynamicCodeLine.visibility = View.VISIBLE
                toHaiyou.visibility = View.GONE
                toUser.visibility = View.VISIBLE
                edtUsername.setText("")
                edtPassword.setText("")
                dynamicCode.setText("")
            }
            R.id.toUser -> {
                // Leaves dynamic-code mode by reversing every visibility change made by toHaiyou,
                // again clearing all three inputs.
                var ssb: SpannableString? = SpannableString("请输入手机号/用户名")
                edtUsername.hint = SpannableString(ssb)
                dynamicCodeTag.visibility = View.GONE
                dynamicCodeLine.visibility = View.GONE
                toHaiyou.visibility = View.VISIBLE
                toUser.visibility = View.GONE
                edtUsername.setText("")
                edtPassword.setText("")
                dynamicCode.setText("")
            }
        }

    }

    /**
     * 校验参数
     */
    private fun verifyLogin() {

        // Checks run in order (account, password, dynamic code only in dynamic-code mode, captcha
        // answer only when its row is visible). The first empty field shows a toast and stops.
        if (TextUtils.isEmpty(edtUsername.text.toString().trim())) {
            ToastUtil.showShort("账号不能为空")
            return
        }
        if (TextUtils.isEmpty(edtPassword.text.toString().trim())) {
            ToastUtil.showShort(R.string.password_no_null)
            return
        }
        if (dynamicCodeTag.visibility == View.VISIBLE){
            if (TextUtils.isEmpty(dynamicCode.text.toString().trim())){
                ToastUtil.showShort("移动云动态口令不能为空")
                return
            }
        }
        if (mVcodeLayout.visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(vCode.text.toString().trim())) {
                ToastUtil.showShort(R.string.vcode_no_null)
                return
            }
        }

        // A GONE captcha row means the server has not yet required a captcha, so the first press
        // only asks; the answer arrives in onResponseIsCaptchaSuccess. Once the row is shown,
        // later presses log in directly.
        if (mVcodeLayout.visibility == View.GONE) {
            mPresenter?.onRequestLoginIsCaptcha(this, edtUsername.text.toString().trim())
        } else {
            if (dynamicCodeTag.visibility == View.VISIBLE) {
                loginUpdateInfoVo.loginType = "Iam"
                loginUpdateInfoVo.user = edtUsername.text.toString().trim()
                loginUpdateInfoVo.password = edtPassword.text.toString().trim()
                loginUpdateInfoVo.dynamicCode = dynamicCode.text.toString().trim()
                loginUpdateInfoVo.captchaAnswer = vCode.text.toString().trim()
                mPresenter?.onRequestLogin(this, loginUpdateInfoVo, "IDP")
            } else {
                loginUpdateInfoVo.loginType = "UserOrMobile"
                loginUpdateInfoVo.user = edtUsername.text.toString().trim()
                loginUpdateInfoVo.password = edtPassword.text.toString().trim()
                loginUpdateInfoVo.captchaAnswer = vCode.text.toString().trim()
                mPresenter?.onRequestLogin(this, loginUpdateInfoVo, "")
            }
        }
    }


    private fun seePassword() {
        // Switches the field between the masked and visible password input types and swaps the eye
        // icon, so the icon always matches the current state.
        if (show) {//显示之后，点击后隐藏密码
            seePwd.setImageResource(R.drawable.icon_no_see)
            edtPassword.inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_PASSWORD
            show = false
        } else {
            seePwd.setImageResource(R.drawable.icon_see)
            edtPassword.inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            show = true
        }
    }
}
