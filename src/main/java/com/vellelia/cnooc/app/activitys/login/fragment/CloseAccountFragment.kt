/*
 * Runs a verification-code flow for account cancellation over one channel, phone or email, chosen
 * by the "type" argument. initView shows the matching input group and wires two buttons. "Get
 * code" checks the address and requests a code; on success it shows a hint and starts the button's
 * countdown. "Commit" checks the code and sends it with the address for verification. On success
 * it wipes local data and login state, opens LoginActivity and closes every other screen; both
 * requests add a business code derived from `type`.
 */
package com.vellelia.cnooc.app.activitys.login.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.Group
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.LoginActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.local.realm.RealmSource
import com.vellelia.cnooc.app.utils.StockContants
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.cnooc.app.widget.CountDownButton
import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.AppManager
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.PreferencesManager
import com.vellelia.common.utils.RegexMatchUtils
import com.vellelia.common.utils.ToastUtil

//注销
class CloseAccountFragment : BaseFragment() {

    companion object {
        /**
         * The bundle is expected to carry an Int under "type"; it becomes the fragment arguments
         * read in initView.
         */
        fun getInstance(bundle: Bundle): CloseAccountFragment {
            return CloseAccountFragment().apply { arguments = bundle }
        }
    }

    override fun getLayoutResource() = R.layout.fragment_close_account

    /**
     * Overwritten in initView; both requests later derive their business code from it, so it must
     * be set before either button is used.
     */
    var type: Int = StockContants.BusinessType.LH_CANCEL_ACCOUNT_SEND_CODE_TYPE

    override fun initView() {
        // The elvis fallback applies only when no arguments bundle was set; a bundle without
        // "type" gives Bundle.getInt's 0 instead.
        type = arguments?.getInt("type")
            ?: StockContants.BusinessType.LH_CANCEL_ACCOUNT_SEND_CODE_TYPE

        // Only the group for the current channel is made visible here; the other is left
        // untouched.
        if (type == StockContants.BusinessType.LH_CANCEL_ACCOUNT_SEND_CODE_TYPE) {
            requireView().findViewById<Group>(R.id.mPhoneLayout).visibility = View.VISIBLE
        } else if (type == StockContants.BusinessType.LH_CANCEL_ACCOUNT_EMAIL_SEND_CODE_TYPE) {
            requireView().findViewById<Group>(R.id.mMailLayout).visibility = View.VISIBLE
        }
        //获取验证码
        requireView().findViewById<CountDownButton>(R.id.tvGetVcode).setOnClickListener { getVcode(type) }
        // Hides the hint shown by onResponseVcodeSuccess once the countdown runs out.
        requireView().findViewById<CountDownButton>(R.id.tvGetVcode).countDownFinish.observe(viewLifecycleOwner, {
            requireView().findViewById<Group>(R.id.mVCodeHintLayout).visibility = View.GONE
        })

        requireView().findViewById<Button>(R.id.vCodeCommit).setOnClickListener {
            closeAccount(type)
        }
    }

    //注销
    private fun closeAccount(type: Int) {
        // Input is trimmed first, so "  123456 " passes, while "12345" fails the length check;
        // only the length is checked, not whether the characters are digits.
        val vCode = requireView().findViewById<CommonEditText>(R.id.edtVCode).text.toString().trim()
        if (TextUtils.isEmpty(vCode)) {
            ToastUtil.showShort(R.string.vcode_no_null)
            return
        } else if (vCode.length != 6) {
            ToastUtil.showShort(R.string.vcode_length_error)
            return
        }

        // The address is read again from the field at commit time, so it can differ from the one
        // the code was sent to. An email is also sent under the "checkPhone" key.
        val phone = if (type == StockContants.BusinessType.LH_CANCEL_ACCOUNT_SEND_CODE_TYPE) {
            requireView().findViewById<CommonEditText>(R.id.mPhone).text?.trim()
        } else {
            requireView().findViewById<CommonEditText>(R.id.mMail).text?.trim()
        }

        val params = HashMap<String, String>()
        params["checkCode"] = vCode
        // If the field's text is null, `phone` is null and toString() puts the literal "null" into
        // the request.
        params["checkPhone"] = phone.toString()

        onRequestCloseAccount(this.activity as Context, params)
    }

    fun onRequestCloseAccount(context: Context, params: HashMap<String, String>) {
        // The same business code as the code request is used, and the map is passed through
        // MD5Params.setNewParams before being sent.
        params["bussiessCode"] = StockContants.getBusinessCode(type)
        params["method"] = "checkCode"
        RetrofitFactory.getInstance().create(Api::class.java)
            .customerVerifyRegister(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(context, true) {
                // onSuccess means a response arrived; the business result still depends on
                // data.success(), and a false result is shown like a network failure.
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.success())
                        onResponseCloseAccountSuccess()
                    else
                        onResponseCloseAccountFail(data.message)
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    onResponseCloseAccountFail(message)
                }
            })
    }

    //获取验证码
    private fun getVcode(type: Int) {
        // Any type other than the phone type falls through to the email path.
        if (type == StockContants.BusinessType.LH_CANCEL_ACCOUNT_SEND_CODE_TYPE) {
            getVCodeMobile()
        } else {
            getVCodeMail()
        }
    }


    /**
     * Toast texts for empty or malformed phone and email input.
     */
    val modileNullHint = "请输入手机号码"
    val modileErrorHint = "请输入正确的手机号码"

    val mailNullHint = "请输入邮箱地址"
    val mailErrorHint = "请输入正确的邮箱地址"

    fun getVCodeMobile() {
        val phone = requireView().findViewById<CommonEditText>(R.id.mPhone).text?.trim()
        // TextUtils.isEmpty treats both null and "" as empty, so whitespace-only input is rejected
        // after the trim.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(modileNullHint)
            return
        } else if (!RegexMatchUtils.isMobileExact(phone)) {
            ToastUtil.showShort(modileErrorHint)
            return
        }
        onRequestVcode(phone.toString())
    }

    fun getVCodeMail() {
        val email = requireView().findViewById<CommonEditText>(R.id.mMail).text?.trim()
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showShort(mailNullHint)
            return
        } else if (!RegexMatchUtils.isEmail(email)) {
            ToastUtil.showShort(mailErrorHint)
            return
        }
        onRequestVcode(email.toString())
    }

    //获取验证码
    private fun onRequestVcode(phone: String) {
        // The address goes under "phone" for both channels; the channel is told apart only by the
        // business code.
        val params = HashMap<String, String>()
        params["phone"] = phone
        params["bussiessCode"] = StockContants.getBusinessCode(type)
        params["method"] = "getCode"

        RetrofitFactory.getInstance().create(Api::class.java)
            .customerGetRegisterVcode(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(context, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.success())
                        onResponseVcodeSuccess()
                    else
                        onResponseVcodeFail(data.message)
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    onResponseVcodeFail(message)
                }
            })
    }

    /**
     * The hint and countdown start only after the server accepts the request, so a failed request
     * leaves the button free to retry.
     */
    fun onResponseVcodeSuccess() {
        requireView().findViewById<Group>(R.id.mVCodeHintLayout).visibility = View.VISIBLE
        //开始倒计时
        requireView().findViewById<CountDownButton>(R.id.tvGetVcode).requestCountDown()
    }

    fun onResponseVcodeFail(msg: String?) {
        ToastUtil.showShort(msg)
    }


    /**
     * The stored "account" value is read to pick the Realm data to delete before AppConfig.clear
     * resets the login state.
     */
    fun onResponseCloseAccountSuccess() {
        //删除数据库
        RealmSource.deleteData(PreferencesManager.getInstance(activity).get("account"))
        //清空登录状态
        AppConfig.clear()
        //跳转到登录页
        openActivity(LoginActivity::class.java)
        //关闭其余页面
        AppManager.getInstance().finishOtherActivity(requireActivity())
        ToastUtil.showShort("注销成功")
        // finishOtherActivity keeps the current activity alive, so it is finished here to leave
        // LoginActivity on top.
        this.activity?.finish()
    }

    fun onResponseCloseAccountFail(msg: String?) {
        ToastUtil.showLong(msg)
    }
}
