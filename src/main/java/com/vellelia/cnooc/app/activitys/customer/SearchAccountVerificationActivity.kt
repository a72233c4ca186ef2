/*
 * Verifies a phone number by SMS code before opening the account search results. The user requests
 * a code through the presenter, whose onResponseVcodeSuccess callback shows a hint and starts the
 * countdown on tvGetVcode. Submitting sends the phone and code for the business type. On
 * onResponseRegisterSuccess the screen opens SearchAccountResultListActivity with that phone, and
 * failures from either request appear as toasts.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.presenter.ApplyAdminPresenter
import com.vellelia.cnooc.app.activitys.login.presenter.contract.ApplyAdminContract
import com.vellelia.cnooc.app.utils.StockContants
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_search_account_verification.*

class SearchAccountVerificationActivity : BaseMvpActivity<ApplyAdminContract.View, ApplyAdminPresenter>(), ApplyAdminContract.View {
    override fun getActionBarTitle(): String? = null

    // Business type passed to both presenter calls; the intent extra "type" can override it,
    // otherwise this default stays.
    var type = StockContants.BusinessType.LH_QUERY_ACCOUNT_SEND_CODE_TYPE


    override fun onResponseVcodeFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    override fun onResponseRegisterFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    override fun getLayoutId(): Int = R.layout.activity_search_account_verification

    override fun onResponseVcodeSuccess() {
        // The hint stays visible until the countdown's countDownFinish value fires, which hides it
        // again.
        mVCodeHintLayout.visibility = View.VISIBLE
        tvGetVcode.requestCountDown()
    }

    override fun initView() {
        type = intent.getIntExtra("type", StockContants.BusinessType.LH_QUERY_ACCOUNT_SEND_CODE_TYPE)

        mHeaderBar = findViewById(R.id.mHeaderBar)

        mHeaderBar?.run {
            setCenterTitle("查找账号")
        }

        tvGetVcode.setOnClickListener {
            getVcode(type)
        }

        // Observed with this activity as lifecycle owner, so updates stop when the screen is
        // destroyed.
        tvGetVcode.countDownFinish.observe(this, Observer {
            mVCodeHintLayout.visibility = View.GONE
        })

        vCodeCommit.setOnClickListener {
            register(type)
        }
    }

    // Validation runs in order: phone present, code present, then code length. The first failure
    // shows a toast and nothing is sent.
    private fun register(type: Int) {
        val phone = findViewById<CommonEditText>(R.id.mPhone).text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("手机号不能为空")
            return
        }

        val vcode = edtVCode.text.toString().trim()
        if (TextUtils.isEmpty(vcode)) {
            ToastUtil.showShort(R.string.vcode_no_null)
            return
        }
        // Codes must be exactly 6 characters after trimming, e.g. "12345" is rejected before any
        // request.
        if (vcode.length != 6) {
            ToastUtil.showShort(R.string.vcode_length_error)
            return
        }

        val map = HashMap<String, String>()
        map["checkCode"] = vcode
        map["checkPhone"] = phone

        mPresenter?.onRequestRegister(this, map, type)
    }

    override fun onResponseRegisterSuccess() {
        // Reads the phone field again at this moment, so the list screen receives whatever text
        // the field holds now.
        val checkPhone = findViewById<CommonEditText>(R.id.mPhone).text.toString().trim()
        val intent = Intent(mContext, SearchAccountResultListActivity::class.java)
        intent.putExtra("checkPhone", checkPhone)
        mContext.startActivity(intent)
    }


    private fun getVcode(type: Int) {
        val phone = findViewById<CommonEditText>(R.id.mPhone).text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(R.string.mobile_no_null)
            return
        } else {
            mPresenter?.onRequestVcode(this, phone, type)
        }
    }

}
