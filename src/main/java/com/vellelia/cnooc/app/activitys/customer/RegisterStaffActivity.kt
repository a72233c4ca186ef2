/*
 * Form for adding a staff member through RegisterStaffPresenter. The code button sends the trimmed
 * phone number to the presenter. Only a success callback starts the countdown on tvGetVcode.
 * Confirm checks the username, then sends the trimmed username, phone and code. The presenter
 * answers through the callbacks, which show toasts. On success the activity sets result 404 and
 * closes.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.text.TextUtils
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.presenter.RegisterStaffPresenter
import com.vellelia.cnooc.app.activitys.customer.presenter.contract.RegisterStaffContract
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_register_staff.*

/**
 * desc  : 新增员工
 */

class RegisterStaffActivity : BaseMvpActivity<RegisterStaffContract.View, RegisterStaffPresenter>(),
    RegisterStaffContract.View {

    override fun getLayoutId(): Int = R.layout.activity_register_staff
    private var actionBarTitle: String? = null
    var isUserNameAvailable: Boolean = false

    override fun onResponseUserNameSuccess() {
    }
    override fun onResponseUserNameFail(msg: String?) {
    }
    override fun getActionBarTitle(): String? = actionBarTitle

    override fun onResponseVcodeFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    override fun onResponseRegisterSuccess() {
        ToastUtil.showLong("新增成功")
        // Result 404 carries no data Intent, so the caller only learns that a staff member was
        // added.
        setResult(404)
        finish()
    }

    override fun onResponseRegisterFail(msg: String?) {
        ToastUtil.showLong("${msg}")
    }

    override fun onResponseVcodeSuccess() {
        ToastUtil.showShort(R.string.vcode_send_success)
        // The countdown starts only after the presenter confirms the code was sent, so a failed
        // send leaves the button usable.
        tvGetVcode.requestCountDown()
    }

    override fun initView() {
        tvGetVcode.setOnClickListener({ _ -> getVcode() })
        Confirm.setOnClickListener({ _ ->
            register()
        })
    }

    // Only the username is checked here. An empty phone number or code still reaches the
    // presenter.
    private fun register() {
        val userName = mUserName.text.toString()
        if (TextUtils.isEmpty(userName.trim())) {
            ToastUtil.showShort(R.string.username_no_null)
            return
        }
        onRequestRegister()
    }

    private fun onRequestRegister() {
        // The keys userName, checkPhone and checkCode are what the presenter receives. If
        // mPresenter is null, the safe call sends nothing.
        val params = HashMap<String, String>()
        val userName = mUserName.text.toString()
        params["userName"] = userName.trim()
        // The new local shadows the view, but its initializer still reads the view's text, because
        // the local is not in scope until it is declared.
        val userPhone = userPhone.text.toString()
        params["checkPhone"] = userPhone.trim()
        val vcode = edtVCode.text.toString()
        params["checkCode"] = vcode.trim()
        mPresenter?.onRequestRegister(this,params)
    }

    private fun getVcode() {

        val userPhone = userPhone.text.toString()
        // A phone number made only of whitespace counts as empty and stops the request.
        if (TextUtils.isEmpty(userPhone.trim())) {
            ToastUtil.showShort(R.string.mobile_no_null)
            return
        }
        mPresenter?.onRequestVcode(this, userPhone.trim())
    }



}
