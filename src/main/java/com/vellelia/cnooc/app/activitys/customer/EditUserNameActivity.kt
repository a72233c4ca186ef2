/*
 * Lets the user change their display name. A button click reads the trimmed text from the edit
 * field and rejects an empty value with a toast; otherwise it sends an "updateOperatorName"
 * request keyed by the stored user ID. On a successful response the new name is written into
 * AppConfig.userInfo, the static act references of three other screens are told to update their
 * name display, and the screen closes. A failed or unsuccessful response only shows a toast and
 * leaves the screen open.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.widget.Button
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.HomeActivity
import com.vellelia.cnooc.app.activitys.login.LoginActivity
import com.vellelia.cnooc.app.activitys.salesman.order.KHWodeFragment
import com.vellelia.cnooc.app.activitys.setting.SetActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.AppManager
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.CnoocResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import `in`.srain.cube.views.ptr.PtrClassicFrameLayout

class EditUserNameActivity : BaseActivity() {
    override fun getActionBarTitle(): String {
        return "修改昵称"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_user_name
    }

    override fun initView() {
        init()
    }

    private fun init() {
        // This listener is the only caller of editUserName, so this blank check is the only thing
        // that stops an empty name from being sent.
        findViewById<Button>(R.id.vCodeCommit).setOnClickListener {
            // Because of trim(), input made only of spaces counts as empty and shows the prompt
            // instead of calling the server.
            var newUserName = findViewById<CommonEditText>(R.id.edtVCode).text.toString().trim()
            if (newUserName != "") {
                editUserName()
            } else {
                ToastUtil.showShort("请输入新昵称")
            }
        }
    }

    /**
     * This map is shared across submits, and each call overwrites the same three keys, so repeated
     * clicks do not add extra entries.
     */
    var params = HashMap<String, String>()
    private fun editUserName() {
        params["method"] = "updateOperatorName"
        params["id"] = AppConfig.userInfo.userID
        // The field is read again here rather than passed in from the click handler. Both reads
        // trim, so they give the same text unless the field changes in between.
        params["name"] = findViewById<CommonEditText>(R.id.edtVCode).text.toString().trim()
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        excute(api.updateOperatorName(MD5Params.setNewParams(params))).subscribe(object : RxSubscriber<BaseResp<String>>(this,true) {
            override fun onSuccess(t: BaseResp<String>) {
                if (t.success()) {
                    ToastUtil.showShort("修改成功")
                    // The cached name is updated only after the server confirms the change, and
                    // before the other screens are notified, so it is already set when their
                    // updName calls run.
                    AppConfig.userInfo.userName = findViewById<CommonEditText>(R.id.edtVCode).text.toString().trim()
                    // Each ?. call is skipped when that screen's static act reference is null.
                    SetActivity.act?.updName()
                    KHWodeFragment.act?.updName()
                    HomeActivity.act?.updName()
                    finish()
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String, data: ErrResp) {
                ToastUtil.showShort(message)
                // The ?. makes this a no-op when the layout has no ptrFresh view.
                findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
            }
        })
    }

    private fun logout() {
        val params = HashMap<String, String>()
        params["method"] = "logout"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        excute(api.logout(MD5Params.setNewParams(params))).subscribe(object : RxSubscriber<CnoocResp<Any>>(this,true) {
            override fun onSuccess(t: CnoocResp<Any>) {
                if (t.isSuccess) {
                    AppConfig.clear()
                    openActivity(LoginActivity::class.java)
                    AppManager.getInstance().finishOtherActivity(this@EditUserNameActivity)
                    finish()
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String, data: ErrResp) {
                ToastUtil.showShort(message)
            }
        })
    }
}
