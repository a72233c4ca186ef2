/*
 * Shows the outcome of an admin application from the intent's "success" flag and "msg" text. A
 * success value of 0 switches the title, image and button text to the failure state, and the
 * button then just closes the screen. Any other value makes the button log out: the server logout
 * call, then clearing AppConfig, opening LoginActivity and closing every other activity and this
 * one.
 */
package com.vellelia.cnooc.app.activitys.login

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.presenter.ApplyAdminResultPresenter
import com.vellelia.cnooc.app.activitys.login.presenter.contract.ApplyAdminResultContract
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.AppManager
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.CnoocResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar

class ApplyAdminResultActivity : BaseMvpActivity<ApplyAdminResultContract.View, ApplyAdminResultPresenter>(),
    ApplyAdminResultContract.View{
    override fun getLayoutId(): Int = R.layout.activity_apply_admin_result

    override fun getActionBarTitle(): String? = null


    override fun initView() {
        // A missing extra defaults to 0, so it is shown as a failure.
        val success = intent.getIntExtra("success", 0)
        // Looked up from this layout before the failure branch sets its title.
        mHeaderBar = findViewById<HeaderBar>(R.id.mHeaderBar)
        if(success==0) {
            mHeaderBar?.setCenterTitle("申请失败")
            findViewById<ImageView>(R.id.mImageView).setImageDrawable(ContextCompat.getDrawable(this,R.drawable.verify_fail))
            findViewById<Button>(R.id.vCommit).text = "返回首页"
        }
        val msg = intent.getStringExtra("msg")
        findViewById<TextView>(R.id.mResultMsg).text = msg
        findViewById<Button>(R.id.vCommit).setOnClickListener {
            if(success==0) {
                this.finish()
            }else{
                logout()
            }
        }
    }

    private fun logout() {
        val params: HashMap<String, String> = hashMapOf()
        params["method"] = "logout"
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .logout(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<CnoocResp<Any>>(this, true) {
                override fun onSuccess(t: CnoocResp<Any>) {
                    // When the server rejects the logout, nothing is cleared and the user stays on
                    // this screen with the message.
                    if (t.isSuccess()) {
                        //清空所有数据
                        AppConfig.clear()
                        openActivity(LoginActivity::class.java)
                        //关闭所有页面
                        AppManager.getInstance().finishOtherActivity(this@ApplyAdminResultActivity)
                        finish()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }


}
