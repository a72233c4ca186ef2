/*
 * Runs one verification-code step for a business flow chosen by the "type" intent extra, covering
 * admin application, phone or email change, password reset and waybill verification. initView
 * reads the extras and sets up the labels for that flow. Tapping tvGetVcode asks the presenter to
 * send a code, and a successful send shows the hint and starts the countdown. Tapping vCodeCommit
 * checks the entered code and submits it through the presenter. The success and failure callbacks
 * then use the same type to decide whether to chain to another screen, show a result or just
 * finish.
 */
package com.vellelia.cnooc.app.activitys.login

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.presenter.ApplyAdminPresenter
import com.vellelia.cnooc.app.activitys.login.presenter.contract.ApplyAdminContract
import com.vellelia.cnooc.app.eventbus.EventUserRefresh
import com.vellelia.cnooc.app.utils.StockContants
import com.vellelia.cnooc.app.utils.hideMail
import com.vellelia.cnooc.app.utils.hidePhone
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.PreferencesManager
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_verify_phone.*

import org.greenrobot.eventbus.EventBus

class ApplyAdminActivity : BaseMvpActivity<ApplyAdminContract.View, ApplyAdminPresenter>(),
    ApplyAdminContract.View {
    private var actionBarTitle: String? = null
    /**
     * Phone number or email address taken from the "edtName" extra. It is lateinit, so reading it
     * before initView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var edtName: String
    /**
     * Starts as the admin flow and is overwritten in initView. The callbacks below read this
     * field, not the parameter given to register or getVcode.
     */
    var type: Int = StockContants.BusinessType.APPLY_ADMIN_TYPE
    /**
     * Read only in the EDIT_NEW_VERIFY_PHONE_TYPE success branch. Any value other than NONE_TYPE
     * reopens this activity with that value as its type.
     */
    var nextType = StockContants.BusinessType.NONE_TYPE
    /**
     * Taken from the "code" extra and sent only with password-reset requests.
     */
    var userCode: String? = null

    /**
     * A sent code shows the hint row, and the countdown started here later hides it again through
     * the countdownFinish observer in initView.
     */
    override fun onResponseVcodeSuccess() {
        mVCodeHintLayout.visibility = View.VISIBLE
        tvGetVcode.requestCountDown()
    }

    override fun onResponseVcodeFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    /**
     * Each "old" verification that succeeds opens EditPhoneActivity with the matching "new" type,
     * so the user can then enter the replacement phone or email. All other flows end on this
     * screen.
     */
    override fun onResponseRegisterSuccess() {
        when (type) {
            StockContants.BusinessType.APPLY_ADMIN_TYPE -> {
                openAdminResultActivity(1, "申请成功，请重新登录")
            }
            StockContants.BusinessType.EDIT_OLD_LOGIN_PHONE_TYPE -> {
                val intent = Intent(this, EditPhoneActivity::class.java)
                intent.putExtra("type", StockContants.BusinessType.EDIT_NEW_LOGIN_PHONE_TYPE)
                startActivity(intent)
                finish()
            }
            StockContants.BusinessType.EDIT_OLD_VERIFY_PHONE_TYPE -> {
                val intent = Intent(this, EditPhoneActivity::class.java)
                intent.putExtra("type", StockContants.BusinessType.EDIT_NEW_VERIFY_PHONE_TYPE)
                startActivity(intent)
                finish()
            }
            StockContants.BusinessType.LH_VERIFY_OLD_EMAIL_SEND_CODE_TYPE -> {
                val intent = Intent(this, EditPhoneActivity::class.java)
                intent.putExtra("type", StockContants.BusinessType.LH_VERIFY_NEW_EMAIL_SEND_CODE_TYPE)
                startActivity(intent)
                finish()
            }
            StockContants.BusinessType.RESET_PWD_TYPE -> {
                ToastUtil.showShort("重置成功")
                finish()
            }
            StockContants.BusinessType.LH_OPERATION_ORDER_SEND_CODE_TYPE -> {
                // Stores addWaybillVerified = 1 in preferences so the verified state outlasts this
                // screen.
                PreferencesManager.getInstance(this).put("addWaybillVerified", 1)
                ToastUtil.showShort("验证成功")
                finish()
            }
            StockContants.BusinessType.EDIT_NEW_VERIFY_PHONE_TYPE -> {
                ToastUtil.showShort("绑定成功")
                EventBus.getDefault().post(EventUserRefresh())
                // The relaunched intent carries type and edtName but no "nextType", so the next
                // screen falls back to NONE_TYPE. The chain therefore goes one step and stops.
                if (nextType != StockContants.BusinessType.NONE_TYPE) {
                    // Updates the cached user info before the relaunch, so the next screen sees
                    // the newly bound phone.
                    AppConfig.userInfo.CheckPhone = edtName
                    val intent = Intent(this, ApplyAdminActivity::class.java)
                    intent.putExtra("type", nextType)
                    intent.putExtra("edtName", edtName)
                    startActivity(intent)
                }
                finish()
            }
            else -> {
                ToastUtil.showShort("修改成功")
                EventBus.getDefault().post(EventUserRefresh())
                finish()
            }
        }
    }

    override fun onResponseRegisterFail(msg: String?) {
        // Only the admin flow reports a failure on the result screen, with success 0 and a null
        // message turned into "". Every other flow shows a long toast and stays open.
        if (type == StockContants.BusinessType.APPLY_ADMIN_TYPE) {
            openAdminResultActivity(0, msg ?: "")
        } else {
            ToastUtil.showLong(msg)
        }
    }

    /**
     * The result screen receives success as 1 or 0 together with the message, and this activity
     * finishes so that going back does not return to the code entry.
     */
    fun openAdminResultActivity(success: Int, msg: String) {
        val intent = Intent(this, ApplyAdminResultActivity::class.java)
        intent.putExtra("success", success)
        intent.putExtra("msg", msg)
        startActivity(intent)
        finish()
    }

    override fun getActionBarTitle(): String? {
        return actionBarTitle
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verify_phone
    }

    override fun initView() {
        // Extras are read before the when below because the labels and the masked text depend on
        // type and edtName.
        edtName = intent.getStringExtra("edtName")
        type = intent.getIntExtra("type", StockContants.BusinessType.APPLY_ADMIN_TYPE)
        nextType = intent.getIntExtra("nextType", StockContants.BusinessType.NONE_TYPE)
        userCode = intent.getStringExtra("code")
        mHeaderBar = findViewById(R.id.mHeaderBar)
        when (type) {
            StockContants.BusinessType.APPLY_ADMIN_TYPE -> {
                mHeaderBar?.setCenterTitle("申请提货管理员")
                mPhone.text = edtName.hidePhone()
                vCodeCommit.text = "申请"
            }
            StockContants.BusinessType.EDIT_NEW_VERIFY_PHONE_TYPE -> {
                mHeaderBar?.setCenterTitle("绑定验证手机")
                mPhone.text = edtName.hidePhone()
                mEditHint.text = getString(R.string.set_phone_hint)
                mEditHint.visibility = View.VISIBLE
            }
            StockContants.BusinessType.EDIT_OLD_VERIFY_PHONE_TYPE -> {
                mHeaderBar?.setCenterTitle("修改验证手机")
                mPhone.text = edtName.hidePhone()
            }
            StockContants.BusinessType.EDIT_NEW_LOGIN_PHONE_TYPE -> {
                mHeaderBar?.setCenterTitle("绑定登录手机号")
                mEditTopHint.text = getString(R.string.phone_login_hint)
                mPhone.text = edtName.hidePhone()
                mEditHint.text = getString(R.string.set_login_phone_hint)
                mEditHint.visibility = View.GONE
            }
            StockContants.BusinessType.EDIT_OLD_LOGIN_PHONE_TYPE -> {
                mHeaderBar?.setCenterTitle("修改登录手机号")
                mEditTopHint.text = getString(R.string.phone_login_hint)
                mPhone.text = edtName.hidePhone()
            }
            StockContants.BusinessType.LH_VERIFY_NEW_EMAIL_SEND_CODE_TYPE -> {
                mHeaderBar?.setCenterTitle("绑定邮箱")
                mEditTopHint.text = getString(R.string.mail_hint)
                // Email flows mask the value with hideMail, while phone flows use hidePhone.
                mPhone.text = edtName.hideMail()
                mEditHint.text = getString(R.string.set_email_hint)
                mEditHint.visibility = View.VISIBLE
            }
            StockContants.BusinessType.LH_VERIFY_OLD_EMAIL_SEND_CODE_TYPE -> {
                mEditTopHint.text = getString(R.string.mail_hint)
                mHeaderBar?.setCenterTitle("修改邮箱")
                mPhone.text = edtName.hideMail()
            }
            StockContants.BusinessType.RESET_PWD_TYPE -> {
                // Only the reset flow changes the countdown count, setting it to 180. All other
                // flows keep the view's default.
                tvGetVcode.setCount(180)
                mHeaderBar?.setCenterTitle("重置密码")
                vCodeCommit.text = "确认重置"
                mPhone.text = edtName.hidePhone()
            }
            StockContants.BusinessType.LH_OPERATION_ORDER_SEND_CODE_TYPE -> {
                mHeaderBar?.setCenterTitle("填报运力验证")
                mPhone.text = edtName.hidePhone()
            }
        }
        tvGetVcode.setOnClickListener { getVcode(type) }
        // The observer is bound to this activity's lifecycle, so the hint is hidden only while the
        // screen is active.
        tvGetVcode.countDownFinish.observe(this, Observer {
            mVCodeHintLayout.visibility = View.GONE
        })
        vCodeCommit.setOnClickListener {
            if (StockContants.BusinessType.EDIT_NEW_LOGIN_PHONE_TYPE == type) {
                register(type)
            } else {
                register(type)
            }
        }
    }

    /**
     * Example: " 123456 " is trimmed and accepted, while "12345" fails the length check.
     * checkPhone always carries edtName, even when edtName is an email address.
     */
    private fun register(type: Int) {
        // Inside its own initializer the local name is not yet in scope, so the right-hand side
        // still reads the code input view.
        var edtVCode = edtVCode.text.toString().trim()
        if (TextUtils.isEmpty(edtVCode)) {
            ToastUtil.showShort(R.string.vcode_no_null)
            return
        } else if (edtVCode.length != 6) {
            ToastUtil.showShort(R.string.vcode_length_error)
            return
        }
        val reqParam = HashMap<String, String>()
        reqParam["checkCode"] = edtVCode
        reqParam["checkPhone"] = edtName
        if (type == StockContants.BusinessType.RESET_PWD_TYPE) {
            reqParam["code"] = userCode ?: ""
        }
        mPresenter?.onRequestRegister(this, reqParam, type)
    }

    /**
     * A blank edtName, after trimming, shows a toast and sends no request. Otherwise the trimmed
     * value and the flow type go to the presenter.
     */
    private fun getVcode(type: Int) {
        if (TextUtils.isEmpty(edtName.trim())) {
            ToastUtil.showShort(R.string.mobile_no_null)
        } else  {
            mPresenter?.onRequestVcode(this, edtName.trim(), type)
        }

    }

}
