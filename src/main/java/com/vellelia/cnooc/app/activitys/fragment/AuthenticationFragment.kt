/*
 * Binds a phone number or email to a login: it shows a read-only address, requests a verification
 * code, then submits the code in a bind request. getInstance packs the values into arguments, and
 * initView unpacks them and wires the buttons. Tapping the get-code button runs getVcode and then
 * onRequestVcode, which sends bindSendSms; the commit button runs commit, which sends sessionBind.
 * In both requests, the code value "80016" selects a payload built from pe with isWlLogin true;
 * any other value selects an mfaToken payload. Each payload is JSON encrypted by
 * RsaUtils.formateStringTwo with result, then passed through MD5Params.setNewParams.
 */
package com.vellelia.cnooc.app.activitys.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.LoginActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.CnoocResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.save.PublicKeyVo
import com.vellelia.common.save.RsaUtils
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.fragment_autentication.*

class AuthenticationFragment : BaseFragment() {

    private val layoutResource = R.layout.fragment_autentication

    // Selects the label and the code channel: 1 means phone and 2 means email; onRequestVcode
    // treats any value other than 1 as EMAIL.
    var pos: Int = 0
    // Key material passed to RsaUtils.formateStringTwo for every loginInfo payload this fragment
    // builds.
    var result: PublicKeyVo? = null
    var mfaToken: String? = ""
    var user: String? = null
    var pe: String? = null

    var params = HashMap<String, String>()


    // When equal to "80016", both requests send pe as the phone with noBind "false", and the field
    // shows mfaToken instead of pe.
    var code: String? = null


    companion object {
        /**
         * Stores all six values in a Bundle under their own names so initView can read them back
         * from arguments.
         */
        fun getInstance(pos: Int, result: PublicKeyVo?, mfaToken: String?,user: String?,pe:String?,code:String?): AuthenticationFragment {
            val mFragment = AuthenticationFragment()
            val bundle = Bundle()
            bundle.putInt("pos", pos)
            bundle.putSerializable("result", result)
            bundle.putString("mfaToken", mfaToken)
            bundle.putString("user", user)
            bundle.putString("pe", pe)
            bundle.putString("code", code)
            mFragment.arguments = bundle
            return mFragment
        }
    }

    override fun getLayoutResource(): Int = layoutResource

    override fun initView() {
        // Needs arguments from getInstance with a non-null result, because the casts on pos and
        // result are to non-null types and throw otherwise.
        pos = arguments?.get("pos") as Int
        result = arguments?.get("result") as PublicKeyVo
        mfaToken = arguments?.get("mfaToken") as String?
        user = arguments?.get("user") as String?
        code = arguments?.get("code") as String?
        pe= arguments?.get("pe") as String?

        when (pos) {
            // Any pos other than 1 or 2 keeps the label text from the layout.
            1 -> {
                mMETag.text = "手机号"
            }
            2 -> {
                mMETag.text = "邮箱"
            }
        }

        // The field is never editable, so its text comes only from the arguments set just below.
        mME.isEnabled=false

        if (!pe.isNullOrEmpty()) {
            // With "80016" the field shows mfaToken, while the requests in that branch send pe, so
            // the shown value and the sent value can differ.
            if (code=="80016"){
                mME.setText(mfaToken)
            }else{
                mME.setText(pe)
            }
        }

        mME.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only enables the button and never disables it again, so clearing the field does not
            // turn the button off.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    tvGetVcode.isEnabled=true
                }
            }
        })

        // setText ran before the watcher was attached, so the watcher never saw the initial text;
        // this check sets the starting state. If pe was null or empty, the field stays blank and
        // both buttons stay disabled.
        if (mME.text.toString().isNullOrEmpty()) {
            tvGetVcode.isEnabled=false
        }

        tvGetVcode.setOnClickListener { getVcode(pos) }

        // Hides the hint that onRequestVcode shows after a successful send, once the countdown
        // ends.
        tvGetVcode.countDownFinish.observe(this, Observer {
            mVCodeHintLayout.visibility = View.GONE
        })

        var text= mME.text

        if (text.isNullOrEmpty()) {
            vCodeCommit.isEnabled=false
        }
        // A commit needs both a non-empty address and a typed code; an empty address returns
        // silently, while an empty code shows a toast.
        vCodeCommit.setOnClickListener {
            if (mME.text.isNullOrEmpty()) {
                return@setOnClickListener
            }

            if (edtVCode.text.isNullOrEmpty()) {
                ToastUtil.showShort("请输入验证码")
                return@setOnClickListener
            }
            commit()
        }

    }

    // The params local shadows the field of the same name; the request reads only this local map.
    internal fun commit(){
        val params = HashMap<String, String>()
        params["method"] = "bind"
        // The "80016" payload takes phone from pe with noBind "false" and isWlLogin "true". The
        // other payload takes phone from the field text and adds mfaToken with noBind "true",
        // isWlLogin "false" and a fixed userSource.
        if (code=="80016"){
            val obj = JSONObject().apply {
                put("phone", pe.toString())
                put("captcha", edtVCode.text.toString().trim())
                put("noBind", "false")
                put("isWlLogin", "true")
                put("user", user)
            }
            params["loginInfo"] = RsaUtils.formateStringTwo(JSON.toJSONString(obj), result)
        }else{
            val obj = JSONObject().apply {
                put("phone", mME.text.toString().trim())
                put("captcha", edtVCode.text.toString().trim())
                put("mfaToken", mfaToken)
                put("noBind", "true")
                put("isWlLogin", "false")
                put("userSource", "GYLSZHPT")
                put("user", user)
            }
            params["loginInfo"] = RsaUtils.formateStringTwo(JSON.toJSONString(obj), result)
        }

        RetrofitFactory.getInstance().create(Api::class.java)
                .sessionBind(MD5Params.setNewParams(params)).excute()
                .subscribe(object : RxSubscriber<CnoocResp<String>>() {
                    // On success, hands the response fields to LoginActivity.act when it is set,
                    // then finishes the host activity.
                    override fun onSuccess(data: CnoocResp<String>) {
                        data.run {
                            if (isSuccess) {
                                LoginActivity.act?.AuthenticationLogin(data.result,data.roleCode,data.AccType,data.isRandomPassword,data.isOpenSendSms,data.message)
                                (context as Activity).finish()
                            }else{
                                // Inside data.run, code is compared with an Int, so it resolves to
                                // the response's own code and not to the fragment's String field.
                                if (code==80015){
                                    CircleDialogUtils.showPromptDialog(context as FragmentActivity,"温馨提示","是否授权登录物流系统",View.OnClickListener {
                                        val params = HashMap<String?, String?>()
                                        params["method"] = "authorizationByCode"
                                        // The authorization request sends user as its code value.
                                        params["code"] = user.toString()
                                        RetrofitFactory.getInstance().create(Api::class.java)
                                                .setAuth(MD5Params.setNewParams(params)).excute()
                                                .subscribe(object : RxSubscriber<CnoocResp<String>>() {
                                                    override fun onSuccess(data: CnoocResp<String>) {
                                                        data.run {
                                                            if (code==200){
                                                                // On 200 the whole bind is repeated with the same
                                                                // inputs; if it answers 80015 again, the prompt
                                                                // appears again.
                                                                commit()
                                                            }else{
                                                                ToastUtil.showLong(message)
                                                            }
                                                        }
                                                    }

                                                    override fun onFail(message: String?, data: ErrResp?) {
                                                        ToastUtil.showLong(message)
                                                    }
                                                })
                                    })
                                }else{
                                    ToastUtil.showLong(data.message)
                                }
                            }
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }


    /**
     * 获取验证码
     */
    private fun getVcode(pos: Int) {
        // Only the emptiness of the text is checked here; onRequestVcode builds its payload from
        // the fields, not from phoneNum.
        var phoneNum = mME.text?.toString()?.trim()
        if (TextUtils.isEmpty(phoneNum)) {
            if (pos == 1) {
                ToastUtil.showShort("请输入手机号")
            } else {
                ToastUtil.showShort("请输入邮箱")
            }
            return
        }
        onRequestVcode()
    }

    /**
     * 请求获取验证码
     */
    private fun onRequestVcode() {
        val params = HashMap<String?, String?>()
        params["method"] = "bindSendSms"
        // The "80016" payload carries pe and no channel. The other payload carries the SMS or
        // EMAIL channel from pos plus mfaToken, and leaves out the address.
        if (code=="80016"){
            val obj = JSONObject().apply {
                put("noBind", "false")
                put("phone", pe.toString())
                put("isWlLogin", "true")
                put("user", user)
            }
            params["loginInfo"] = RsaUtils.formateStringTwo(JSON.toJSONString(obj), result)
        }else{
            val obj = JSONObject().apply {
                if (pos == 1) {
                    put("isPhoneOrEmail", "SMS")
                } else {
                    put("isPhoneOrEmail", "EMAIL")
                }
                put("mfaToken", mfaToken)
                put("noBind", "true")
                put("userSource", "GYLSZHPT")
                put("user", user)
            }
            params["loginInfo"] = RsaUtils.formateStringTwo(JSON.toJSONString(obj), result)
        }

        RetrofitFactory.getInstance().create(Api::class.java)
                .bindSendSms(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<*>>(context, true) {
                    override fun onSuccess(data: BaseResp<*>) {
                        data.run {
                            // Shows the hint and starts the button countdown; when the countdown
                            // ends, the observer set up in initView hides the hint again.
                            if (success()) {
                                mVCodeHintLayout.visibility = View.VISIBLE
                                tvGetVcode.requestCountDown()
                            }else{
                                ToastUtil.showShort(message)
                            }
                        }

                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }

                })
    }

}
