/*
 * Lets a user either change a known password (old plus new) or reset a forgotten one (new password
 * plus verification code), sending the request through UpdatePwdPresenter and reacting to its
 * callbacks. initView reads the intent flags, chooses which rows are shown, and asks the presenter
 * for a public key, which onResponsePublicKeySuccess stores in publicKeyVo. Blurring a
 * new-password field triggers a server-side check against that key, and submitting validates the
 * form, then encrypts a JSON payload with the same key. Success callbacks write the new password
 * to the local Realm account record and close the screen.
 */
package com.vellelia.cnooc.app.activitys.login

import android.app.AlertDialog
import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatEditText

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.HomeActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.login.presenter.UpdatePwdPresenter
import com.vellelia.cnooc.app.activitys.login.presenter.contract.UpdatePwdContract
import com.vellelia.cnooc.app.local.entity.realm.AccountBO
import com.vellelia.cnooc.app.local.realm.RealmSource
import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.AppManager
import com.vellelia.common.save.PublicKeyVo
import com.vellelia.common.save.RsaUtils
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_update_password.*

open class UpdatePwdActivity : BaseMvpActivity<UpdatePwdContract.View, UpdatePwdPresenter>(), UpdatePwdContract.View {

    // Phone number from the "mobile" extra; when non-empty, the success callbacks store the new
    // password locally under it.
    var mobile: String? = null
    // Whether the password fields currently show plain text; flipped by switchPwdStatus.
    var showPwd: Boolean = false
    // Key used to encrypt the check and submit payloads; null until onResponsePublicKeySuccess
    // stores it.
    var publicKeyVo: PublicKeyVo? = null
    // Value 1 selects change-with-old-password mode; any other value from the "editPwd" extra
    // selects the verification-code reset path.
    var editPwd = 0
    // Set to 1 from the "randomPwd" extra; it hides the back button, routes to HomeActivity on
    // success and triggers the logout in onDestroy.
    @Volatile var editRandomPwd = 0

    override fun onFoundPasswordSuccess() {
        if (!TextUtils.isEmpty(mobile)) {
            // Saved before finish so the local account record holds the password the server
            // accepted; skipped when no mobile was passed.
            val bo = AccountBO().apply {
                this.mobile = this@UpdatePwdActivity.mobile
                password = mPwd.text.toString().trim()
            }
            RealmSource.updatePassword(bo)
        }
        ToastUtil.showShort("新密码设置成功")
        finish()
    }

    override fun onFoundPasswordFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    override fun onSetPasswordSuccess() {
        if (!TextUtils.isEmpty(mobile)) {
            val bo = AccountBO().apply {
                this.mobile = this@UpdatePwdActivity.mobile
                password = mPwd.text.toString().trim()
            }
            RealmSource.updatePassword(bo)
        }
        // Resetting the flag to 0 before finish keeps onDestroy from clearing the session and
        // sending the user back to login.
        if (editRandomPwd == 1) {
            editRandomPwd = 0
            startActivity(Intent(this, HomeActivity::class.java))
        }
        ToastUtil.showShort("新密码设置成功")
        finish()
    }

    override fun onSetPasswordFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    override fun onResponsePublicKeySuccess(data: PublicKeyVo) {
        publicKeyVo = data
    }

    override fun onResponsePublicKeyFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    override fun onResponseCheckPasswordSuccess() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Still 1 only if onSetPasswordSuccess has not reset it; then the app config is cleared,
        // every other activity is closed and LoginActivity is opened.
        if (editRandomPwd == 1) {
            AppConfig.clear()
            //结束除当前以外的所有activity
            AppManager.getInstance().finishOtherActivity(this)
            openActivity(LoginActivity::class.java)
        }
    }

    override fun onResponseCheckPasswordFail(msg: String?) {
        // Both dismissal paths clear the new and confirm fields, so a rejected password must be
        // retyped.
        AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(msg)
                .setNegativeButton("确定") { dialog, which ->
                    mPwd.setText("")
                    mPwdVerify.setText("")
                }
                .setOnCancelListener { di ->
                    mPwd.setText("")
                    mPwdVerify.setText("")
                }
                .create()
                .show()
    }

    // The apply block is used only for its side effect of adding FLAG_SECURE, which keeps the
    // window out of screenshots and non-secure displays.
    override fun getLayoutId(): Int = R.layout.activity_update_password.apply {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

    override fun initView() {
        // These roles use the alternative submit button; both buttons call upDatePwd.
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)
                || Role.isQDCustomer(AppConfig.roleCode) || Role.isLHY(AppConfig.roleCode)
                || Role.isDD(AppConfig.roleCode)) {
            mSubmit.visibility = View.GONE
            mSubmit2.visibility = View.VISIBLE
        }
        // Requested first because both the blur checks and the submit encryption read publicKeyVo.
        mPresenter?.onRequestPublicKey(this)
        mobile = intent?.getStringExtra("mobile")
        editPwd = intent?.getIntExtra("editPwd", 0) ?: 0
        mHeaderBar = headerBar
        editRandomPwd = intent?.getIntExtra("randomPwd", 0) ?: 0
        if (editRandomPwd == 1) {
            mHeaderBar?.setBackBtnVisiblity(View.GONE)
        }
        // Change mode hides the verification-code row and shows the old-password row.
        if (editPwd == 1) {
            verifyCodeLayout.visibility = View.GONE
            oldPwdLayout.visibility = View.VISIBLE
        } else {
            oldPwdLayout.visibility = View.GONE
        }
        if (intent?.getIntExtra("forgetPwd", 0) == 1) {
            mHeaderBar?.setCenterTitle("忘记密码")
        }
        mSubmit.setOnClickListener {
            upDatePwd()
        }
        mSubmit2.setOnClickListener {
            upDatePwd()
        }
        // On losing focus with non-blank text, the field is sent for a server check; a failure
        // arrives in onResponseCheckPasswordFail.
        mPwd.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && !TextUtils.isEmpty(mPwd.text.toString().trim())) {
                mPresenter?.onRequestCheckPassword(this, publicKeyVo, mPwd.text.toString().trim())
            }
        }

        mPwdVerify.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && !TextUtils.isEmpty(mPwdVerify.text.toString().trim())) {
                mPresenter?.onRequestCheckPassword(this, publicKeyVo, mPwdVerify.text.toString().trim())
            }
        }
        seePwd.setOnClickListener {
            switchPwdStatus(mOldPwd, mPwd, mPwdVerify)
        }
    }

    /**
     * 密码可见状态转换
     */
    fun switchPwdStatus(vararg views: AppCompatEditText) {
        // Every field passed in gets the same input type; showPwd false means the text is hidden
        // now, so it becomes visible.
        views.forEach {
            if (showPwd) {
                it.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                it.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
        }
        // The icon and flag change after the fields are updated, so the next call reverses this
        // one.
        if (showPwd) {
            seePwd.setImageResource(R.drawable.icon_no_see)
            showPwd = false
        } else {
            seePwd.setImageResource(R.drawable.icon_see)
            showPwd = true
        }
    }

    private fun upDatePwd() {
        // Checks run in this order and only the first failure is shown; the old password is
        // required only in change mode, and the code only in reset mode.
        if (editPwd == 1 && TextUtils.isEmpty(mOldPwd.text.toString().trim())) {
            ToastUtil.showShort("旧密码不能为空")
        } else if (TextUtils.isEmpty(mPwd.text.toString().trim())) {
            ToastUtil.showShort("新密码不能为空")
        } else if (TextUtils.isEmpty(mPwdVerify.text.toString().trim())) {
            ToastUtil.showShort("确认密码不能为空")
        } else if (editPwd == 0 && TextUtils.isEmpty(mVcode.text.toString().trim())) {
            ToastUtil.showShort("验证码不能为空")
        } else if (mPwd.text.toString() != mPwdVerify.text.toString()) {
            ToastUtil.showShort("两次密码不一致")
        } else {
            updatePassword()
        }
    }

    private fun updatePassword() {
        // Change mode sends the old and new password under "changePasswordInfo"; reset mode sends
        // the password, confirmation, captcha, type and mobile under "foundPwdInfo", each first
        // passed through RsaUtils.formateStringTwo with publicKeyVo.
        if (editPwd == 1) {
            val params = hashMapOf<String, String>()
            val json = JSONObject()
            json["oldPassword"] = mOldPwd.text.toString().trim()
            json["newPassword"] = mPwd.text.toString().trim()
            val itemStrRet = RsaUtils.formateStringTwo(JSON.toJSONString(json), publicKeyVo)
            params["changePasswordInfo"] = itemStrRet
            params["method"] = "changePassword"
            mPresenter?.onSetPassword(this, params)
        } else {
            val params = hashMapOf<String, String>()
            val json = JSONObject()
            json["password"] = mPwd.text.toString().trim()
            json["confirmPassword"] = mPwdVerify.text.toString().trim()
            json["captcha"] = mVcode.text.toString().trim()
            json["type"] = "Mobile"
            json["user"] = mobile
            params["method"] = "foundPwd"
            val itemStrRet = RsaUtils.formateStringTwo(JSON.toJSONString(json), publicKeyVo)
            params["foundPwdInfo"] = itemStrRet
            mPresenter?.onFoundPassword(this, params)
        }
    }

    // No action-bar title; the header bar from the layout carries the title, which initView
    // changes only for the forget-password case.
    override fun getActionBarTitle(): String? = null
}
