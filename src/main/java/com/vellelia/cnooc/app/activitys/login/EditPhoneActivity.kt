/*
 * Collects either a new phone number or a new email address, chosen by the "type" extra, validates
 * it and forwards it to ApplyAdminActivity. initView decides which input layout is visible from
 * type. It wires live validation of that input into the shared mMobileHint label and binds the
 * confirm button to openMobileActivity. openMobileActivity repeats the checks on submit, so the
 * live hint only informs and never blocks. The extras type and nextType pass through to the next
 * screen unchanged.
 */
package com.vellelia.cnooc.app.activitys.login

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.utils.StockContants
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.RegexMatchUtils
import com.vellelia.common.utils.ToastUtil
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 修改手机
 * */
class EditPhoneActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_edit_phone
    /**
     * Hint texts shared by the live checks in initView and the toast checks in openMobileActivity,
     * so both show the same wording.
     */
    val modileNullHint = "请输入手机号码"
    val modileErrorHint = "请输入正确的手机号码"
    val mailNullHint = "请输入邮箱地址"
    val mailErrorHint = "请输入正确的邮箱地址"

    override fun initView() {
        // type defaults to 0 when absent, which falls into the phone branch; nextType is not used
        // on this screen and is only passed on.
        val type = intent.getIntExtra("type", 0)
        val nextType = intent.getIntExtra("nextType", StockContants.BusinessType.NONE_TYPE)
        // Email mode shows only the mail layout and replaces the header title, since
        // getActionBarTitle always returns the phone title.
        if (type == StockContants.BusinessType.LH_VERIFY_NEW_EMAIL_SEND_CODE_TYPE) {
            mHeaderBar?.setCenterTitle("绑定邮箱")
            findViewById<TextView>(R.id.hint).text = "请输入邮箱地址"
            findViewById<LinearLayout>(R.id.mPhoneLayout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.mMailLayout).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.mPhoneLayout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.mMailLayout).visibility = View.GONE
        }
        // The listener captures the type and nextType read above, so later intent changes do not
        // affect the click.
        findViewById<Button>(R.id.Confirm).setOnClickListener { openMobileActivity(type, nextType) }
        // 监听邮箱或手机号输入
        if (type == StockContants.BusinessType.LH_VERIFY_NEW_EMAIL_SEND_CODE_TYPE) {
            // Re-checks only after typing pauses for 400 ms, so the hint does not flicker on each
            // keystroke. For example, typing "ab@" and pausing shows mailErrorHint, and clearing
            // the field shows mailNullHint. textChanges also emits the current text on subscribe,
            // so an empty field shows the empty hint about 400 ms after the screen opens.
            findViewById<CommonEditText>(R.id.edtMail).textChanges()
                    .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        val inPhone: String = it.toString().trim()
                        if (!TextUtils.isEmpty(inPhone)) {
                            if (!RegexMatchUtils.isEmail(inPhone)) {
                                findViewById<TextView>(R.id.mMobileHint).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.mMobileHint).text = mailErrorHint
                            } else {
                                findViewById<TextView>(R.id.mMobileHint).visibility = View.GONE
                            }
                        } else {
                            findViewById<TextView>(R.id.mMobileHint).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.mMobileHint).text = mailNullHint
                        }
                    }
        } else {
            // Same debounce and hint logic as the email branch, but the live check uses
            // isMobileExact while openMobileActivity checks with isMobileSimple on submit.
            findViewById<CommonEditText>(R.id.edtUsername).textChanges()
                    .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        val inPhone: String = it.toString().trim()
                        if (!TextUtils.isEmpty(inPhone)) {
                            if (!RegexMatchUtils.isMobileExact(inPhone)) {
                                findViewById<TextView>(R.id.mMobileHint).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.mMobileHint).text = modileErrorHint
                            } else {
                                findViewById<TextView>(R.id.mMobileHint).visibility = View.GONE
                            }
                        } else {
                            findViewById<TextView>(R.id.mMobileHint).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.mMobileHint).text = modileNullHint
                        }
                    }
        }
    }

    /**
     * Validates only the field that matches type, showing a long toast and returning on the first
     * failure. On success it hands the trimmed value on as "edtName" together with the unchanged
     * type and nextType.
     */
    fun openMobileActivity(type: Int, nextType: Int) {
        // Both fields are read in either mode; the value from the hidden one is ignored.
        val username: String = findViewById<CommonEditText>(R.id.edtUsername).text?.trim().toString()
        val mail: String = findViewById<CommonEditText>(R.id.edtMail).text?.trim().toString()
        if (type == StockContants.BusinessType.LH_VERIFY_NEW_EMAIL_SEND_CODE_TYPE) {
            if (TextUtils.isEmpty(mail)) {
                ToastUtil.showLong(mailNullHint)
                return
            } else if (!RegexMatchUtils.isEmail(mail)) {
                ToastUtil.showLong(mailErrorHint)
                return
            }
        } else {
            if (TextUtils.isEmpty(username)) {
                ToastUtil.showLong(modileNullHint)
                return
            } else if (!RegexMatchUtils.isMobileSimple(username)) {
                ToastUtil.showLong(modileErrorHint)
                return
            }
        }
        val intent = Intent(this, ApplyAdminActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("nextType", nextType)
        if (type == StockContants.BusinessType.LH_VERIFY_NEW_EMAIL_SEND_CODE_TYPE) {
            intent.putExtra("edtName", mail)
        } else {
            intent.putExtra("edtName", username)
        }
        startActivity(intent)
        // finish() removes this screen, so pressing back in ApplyAdminActivity does not return
        // here.
        finish()
    }

    override fun getActionBarTitle(): String = "绑定手机号"
}
