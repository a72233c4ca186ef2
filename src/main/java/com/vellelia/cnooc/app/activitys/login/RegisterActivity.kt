/*
 * Runs a user registration screen that gathers a mobile number, verification code, password,
 * nickname, ID card and optional email, then hands them to a RegisterPresenter. initView requests
 * a public key first and wires the buttons and fields. Each password field is checked through the
 * presenter when it loses focus, and the result is kept in passwordIllegal. upDatePwd submits only
 * when every required field is filled, both passwords match and the last check succeeded.
 * Presenter callbacks report results through toasts or dialogs, and a successful registration
 * closes the screen when its dialog is closed.
 */
package com.vellelia.cnooc.app.activitys.login

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.Validator
import com.vellelia.cnooc.app.activitys.login.presenter.RegisterPresenter
import com.vellelia.cnooc.app.activitys.login.presenter.contract.RegisterContract
import com.vellelia.cnooc.app.dialog.RegisterFailDialog
import com.vellelia.cnooc.app.dialog.RegisterSuccessDialog
import com.vellelia.common.save.PublicKeyVo
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_register.*
import java.util.HashMap
import java.util.regex.Pattern

class RegisterActivity : BaseMvpActivity<RegisterContract.View, RegisterPresenter>(),RegisterContract.View{

    /**
     * 密码合法
     */
    var passwordIllegal:Boolean = false

    /**
     * Clearing the flag makes upDatePwd refuse to submit until a later check succeeds; the
     * dialog's button and cancel handlers do nothing beyond dismissing it.
     */
    override fun onResponseCheckPasswordFail(msg: String?) {
        passwordIllegal = false
        var dialog = AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(msg)
                .setNegativeButton("确定",object : DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface?, which: Int) {

                    }
                })
                .setOnCancelListener(object :DialogInterface.OnCancelListener{
                    override fun onCancel(di: DialogInterface?) {

                    }
                })
                .create()
        dialog.show()
    }

    /**
     * The flag reflects only the most recent check response, whichever password field triggered
     * it.
     */
    override fun onResponseCheckPasswordSuccess() {
        passwordIllegal = true
    }

    /**
     * Stays null until the public key response arrives and is passed as-is to the check and
     * register requests, so requests made earlier carry null.
     */
    var publicKeyVo:PublicKeyVo? = null

    override fun onResponsePublicKeySuccess(data: PublicKeyVo) {
        this.publicKeyVo = data
    }

    override fun onResponsePublicKeyFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    override fun onResponseRegisterFail(msg: String?) {
        RegisterFailDialog(this,msg).show()
    }

    private var actionBarTitle: String? = null


    override fun getLayoutId(): Int = R.layout.activity_register

    override fun getActionBarTitle(): String? = actionBarTitle

     override fun initView() {
        // Requested before anything else so the key has the best chance of arriving before the
        // first password check.
        mPresenter?.onRequestPublicKey(this)
        tvGetVcode.setOnClickListener(View.OnClickListener {
             getVcode()
        })
        passwordUpdate.setOnClickListener(View.OnClickListener {
            upDatePwd()
        })
        // Checking on focus loss means a password is validated only after the user leaves the
        // field.
        edtPassword.setOnFocusChangeListener {v,hasFocus->
            if(!hasFocus){
                verifyPassword(getStr(edtPassword))
            }
        }
        reEdtPassword.setOnFocusChangeListener {v,hasFocus->
            if(!hasFocus){
                verifyPassword(getStr(reEdtPassword))
            }
        }

        val filter = object : InputFilter {
            // Matches any code point above U+FFFF, which covers most emoji; Java regex reads a
            // surrogate pair as one code point.
            var emoji: Pattern = Pattern.compile("[^\\u0000-\\uFFFF]", Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                val emojiMatcher = emoji.matcher(source)
                if (emojiMatcher.find()) {
                    ToastUtil.showShort("不支持输入表情")
                    // Returning an empty string drops the whole inserted chunk, so pasting a
                    // string containing both letters and an emoji inserts nothing; returning null
                    // keeps the input unchanged.
                    return ""
                }
                return null
            }
        }

        // The emoji filter runs before the 12-character length cap.
        mNick.filters = arrayOf(filter, InputFilter.LengthFilter(12))

    }


    private fun verifyPassword(password :String){
            // Empty input sends no check and leaves the flag unchanged.
            if(!TextUtils.isEmpty(password)){
                mPresenter?.onRequestCheckPassword(this,publicKeyVo,password)
            }
    }

    /**
     * 校验输入后注册
     */
    private fun upDatePwd(){
        if(TextUtils.isEmpty(edtUsername.text.toString().trim())){
            ToastUtil.showShort(R.string.mobile_no_null)
            return
        }
        if(TextUtils.isEmpty(edtVCode.text.toString().trim())){
            ToastUtil.showShort(R.string.vcode_no_null)
            return
        }
        if(TextUtils.isEmpty(edtPassword.text.toString().trim())){
            ToastUtil.showShort(R.string.password_no_null)
            return
        }
        if(TextUtils.isEmpty(reEdtPassword.text.toString().trim())){
            ToastUtil.showShort(R.string.verify_password_no_null)
            return
        }
        // Compares untrimmed text, so "abc " and "abc" count as different here even though later
        // steps trim.
        if(reEdtPassword.text.toString() != edtPassword.text.toString()){
            ToastUtil.showShort(R.string.twice_password_inconformity)
            return
        }
        if(TextUtils.isEmpty(mNick.text.toString().trim())){
            ToastUtil.showShort(R.string.nick_no_null)
            return
        }
        if(TextUtils.isEmpty(mIdcard.text.toString().trim())){
            ToastUtil.showShort(R.string.idcard_no_null)
            return
        }
        // Tested last so the empty-field and mismatch messages take priority.
        if(!passwordIllegal){
            ToastUtil.showShort("密码不合法")
            return
        }
        updatePassword()
    }

    override fun onResponseRegisterSuccess() {
        // Shows the trimmed nickname; the activity finishes only when the dialog reports it was
        // closed.
        RegisterSuccessDialog(this,mNick.text.toString().trim(),object :RegisterSuccessDialog.onCloseUiInterface{
            override fun onClose() {
                finish()
            }
        }).show()
    }


    /**
     * 提交注册信息
     */
    private fun updatePassword(){
        var map = HashMap<String,String>()
        map["mobile"] = edtUsername.text.toString().trim()
        map["name"] = mNick.text.toString().trim()
        // Email is optional: a blank field leaves the key out, while a non-blank invalid address
        // aborts without sending any request.
        if(!TextUtils.isEmpty(mEmail.text.toString().trim())){
            var email = mEmail.text.toString().trim()
            if(!Validator.isEmail(email)){
                ToastUtil.showShort("请输入正确的邮箱")
                return
            }
            map["email"] = mEmail.text.toString().trim()
        }
        // Taken from the confirmation field, which upDatePwd has already required to equal
        // edtPassword.
        map["password"] = reEdtPassword.text.toString().trim()
        map["captcha"] = edtVCode.text.toString().trim()
        map["idCard"] = mIdcard.text.toString().trim()
        mPresenter?.onRequestRegister(this,map,publicKeyVo)
    }


    /**
     * 获取验证码
     */
    private fun getVcode(){
        //校验手机号
        if(TextUtils.isEmpty(edtUsername.text.toString().trim())){
            ToastUtil.showShort(R.string.mobile_no_null)
            return
        }

        // Only a non-blank mobile number is required here; no format check is done before the
        // request.
        mPresenter?.onRequestVcode(this@RegisterActivity,edtUsername.text.toString().trim())
    }

    override fun onResponseVcodeFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    override fun onResponseVcodeSuccess() {
        ToastUtil.showShort(R.string.vcode_send_success)
        // The resend countdown starts only after the presenter reports that the code was sent.
        tvGetVcode.requestCountDown()
    }

}
