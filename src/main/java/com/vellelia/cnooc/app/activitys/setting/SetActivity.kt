/*
 * Settings screen that shows the signed-in user's profile, changes which rows are visible by role,
 * and sends each row either to a follow-up screen or to a server call. On start, initView stores
 * the instance in the companion field, registers with EventBus and requests user info. The reply
 * goes through setUserInfo, and then setData redraws the labels from AppConfig.userInfo, so
 * setData shows whatever that shared object holds. An EventUserRefresh event repeats the same
 * request, and onDestroy undoes both the registration and the static reference. Every request puts
 * a "method" key in a map, signs it with MD5Params.setNewParams, and shows the server's message in
 * a toast when it fails.
 */
package com.vellelia.cnooc.app.activitys.setting

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.EditUserNameActivity
import com.vellelia.cnooc.app.activitys.login.ApplyAdminActivity
import com.vellelia.cnooc.app.activitys.login.CloseAccountActivity
import com.vellelia.cnooc.app.activitys.login.EditPhoneActivity
import com.vellelia.cnooc.app.activitys.login.LoginActivity
import com.vellelia.cnooc.app.activitys.login.UpdatePwdActivity
import com.vellelia.cnooc.app.activitys.login.ApplyAdminNotesActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.EventUserRefresh
import com.vellelia.cnooc.app.local.realm.RealmSource
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.cnooc.app.utils.StockContants
import com.vellelia.cnooc.app.utils.hideMail
import com.vellelia.cnooc.app.utils.hidePhone
import com.vellelia.cnooc.app.utils.setUserInfo
import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.AppManager
import com.vellelia.common.app.UserInfo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.CnoocResp
import com.vellelia.common.data.protocol.CnoocRespW
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.PreferencesManager
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_set.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetActivity : BaseActivity() {
    companion object {
        /**
         * Public static handle to the live instance, assigned in initView and cleared in
         * onDestroy.
         */
        var act: SetActivity?=null
    }
    override fun getLayoutId(): Int = R.layout.activity_set

    /**
     * The context argument is used only by the subscriber; the result is always written to this
     * activity's views. A success with a null result changes nothing and shows no toast.
     */
    fun requestUserInfo(context : Context){
        val hashMap = hashMapOf<String, String>()
        hashMap["method"] = "userinfo"
        val post = RetrofitFactory.instance.create(Api::class.java)
        val params = MD5Params.setNewParams(hashMap)
        post.requestUserInfo(params)
            .excute()
            .subscribe(object :RxSubscriber<CnoocResp<UserInfo>>(context){
                override fun onSuccess(t: CnoocResp<UserInfo>) {
                    if (t.isSuccess){
                        if (t.result != null){
                            // setData reads AppConfig.userInfo, not t.result, so the new profile
                            // appears only if setUserInfo has already stored it there; keep this
                            // order.
                            setUserInfo(this@SetActivity, t.result!!)
                            setData()
                            // This is the only place the switch-account row is made visible, and
                            // nothing hides it again, so once shown it stays for the life of the
                            // screen.
                            if (t.result!!.switchAccounts){
                                mSwitchAccount.visibility = View.VISIBLE
                                mSwitchAccountLine.visibility = View.VISIBLE
                            }
                        }
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }

            })
    }


    /**
     * Each contact label is overwritten only when its value is non-empty. An empty or null value
     * leaves the label's previous text, so clearing a phone or mail on the server does not blank
     * the row.
     */
    fun setData(){
            if (AppConfig.userInfo!=null){
                mNick.text = AppConfig.userInfo.userName
                mAccount.text = AppConfig.userInfo.userCode
                if (!TextUtils.isEmpty(AppConfig.userInfo.mobile)){
                    mLoginPhone.text = AppConfig.userInfo.mobile!!.hidePhone()
                }
                if (!TextUtils.isEmpty(AppConfig.userInfo.CheckPhone)){
                    mPhone.text = AppConfig.userInfo.CheckPhone!!.hidePhone()
                }
                if (!TextUtils.isEmpty(AppConfig.userInfo.email)){
                    mMail.text = AppConfig.userInfo.email.toString().hideMail()
                }

                // Only sourceCode "WL" gets the close-account label; any other value, including
                // null, gets the revoke-authorization label. The mCloseAccount click handler
                // branches on the same test.
                if(AppConfig.userInfo.sourceCode=="WL"){
                    mCloseAccountTag.text = "注销账号"
                }else{
                    mCloseAccountTag.text = "解除授权"
                }
            }
    }

    //刷新昵称显示
    fun updName(){
        // Only the nickname label is redrawn, with no network call, and the other labels stay as
        // they were.
        mNick.text = AppConfig.userInfo.userName
    }

    override fun getActionBarTitle(): String? = null


    /**
     * The user-info request is sent before the click listeners are attached, but its reply arrives
     * later, so setData updates views that are already wired.
     */
    override fun initView() {
        act = this
        // This pairs with unregister in onDestroy; onEventRefresh gets events only between the
        // two.
        EventBus.getDefault().register(this)
        requestUserInfo(this)

        mAboutApp.setOnClickListener { openActivity(AboutActivity::class.java) }

        // Any roleCode for which contains("LH_CUSTOMER") holds shows the apply-admin row, but the
        // next block can hide it again.
        if (AppConfig.roleCode.contains("LH_CUSTOMER")){
            mApplyAdmin.visibility = View.VISIBLE
            mApplyAdminLine.visibility = View.VISIBLE
        }
        // A role that passes any of these five Role checks gets the reduced layout: the nickname
        // row is shown, the photo, exit, apply-admin and about rows are hidden, and the mail row
        // is disabled. Because this runs after the check above, a user matching both ends with
        // apply-admin hidden.
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isQDCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode) || Role.isLHY(AppConfig.roleCode)||Role.isDD(AppConfig.roleCode)){
            ll_account_nick.visibility = View.VISIBLE
            ll_account_nickLine.visibility = View.VISIBLE
            ll_select_photo.visibility = View.GONE
            onExit.visibility = View.GONE
            mApplyAdmin.visibility = View.GONE
            mApplyAdminLine.visibility = View.GONE
            mAboutApp.visibility = View.GONE
            mAboutAppLine.visibility = View.GONE
            mMailLayout.isEnabled = false
            mMailImg.visibility = View.GONE
            // The null checks let this code run with layouts that lack either header bar.
            if (mHeaderBar1 != null){
                mHeaderBar1.visibility = View.GONE
            }

            if (mHeaderBar2 != null){
                mHeaderBar2.visibility = View.VISIBLE
            }

        }

        onExit.setOnClickListener { logout() }
        mCloseAccount.setOnClickListener {
            // sourceCode is read at click time, so the dialog text and action match the label
            // setData last wrote. The request runs only from the dialog's confirm listener.
            if(AppConfig.userInfo.sourceCode=="WL"){
                CircleDialogUtils.showPromptDialog(this,"温馨提示","账号注销后不能登录物流系统，请确认是否注销",View.OnClickListener {
                    closeAccount()
                })
            }else{
                CircleDialogUtils.showPromptDialog(this,"温馨提示","解除授权后不能登录物流系统，请确认是否解除授权",View.OnClickListener {
                    revokeAuth()
                })
            }
        }
        //修改密码
        mEditPwd.setOnClickListener {
          ucCheck("changePassword")
        }

        //清除缓存
        mCacheClear.setOnClickListener {
            // The no-argument deleteData returns the Boolean that picks the toast; revokeAuth uses
            // the overload that takes an account.
            if(RealmSource.deleteData()){
                ToastUtil.showShort("清除缓存成功")
            }else{
                ToastUtil.showShort("清除缓存失败")
            }

        }
        ll_user_nick.setOnClickListener {
            val intent = Intent(this, EditUserNameActivity::class.java)
            startActivity(intent)

        }


        mPhoneLayout.setOnClickListener {
            // A stored CheckPhone sends the user to ApplyAdminActivity with the old-phone type and
            // the number as edtName. Otherwise EditPhoneActivity opens with the new-phone type.
            if (AppConfig.userInfo != null && !TextUtils.isEmpty(AppConfig.userInfo.CheckPhone)) {
                val intent = Intent(this, ApplyAdminActivity::class.java)
                intent.putExtra("type", StockContants.BusinessType.EDIT_OLD_VERIFY_PHONE_TYPE)
                intent.putExtra("edtName", AppConfig.userInfo.CheckPhone)
                startActivity(intent)
            } else {
                val intent = Intent(this, EditPhoneActivity::class.java)
                intent.putExtra("type", StockContants.BusinessType.EDIT_NEW_VERIFY_PHONE_TYPE)
                startActivity(intent)
            }


        }

        mApplyAdmin.setOnClickListener {
            val hashMap = hashMapOf<String, String>()
            hashMap["method"] = "checkPhone"
            val post = RetrofitFactory.instance.create(Api::class.java)
            val params = MD5Params.setNewParams(hashMap)
            // The phone check must pass first. Only code 200 opens the notes screen, which gets
            // the response's data as edtName; any other code shows the message.
            post.signatureCheckPhone(params)
                    .excute()
                    .subscribe(object : RxSubscriber<CnoocRespW<Any>>(this@SetActivity, true) {
                        override fun onSuccess(t: CnoocRespW<Any>) {
                            if (t.code == 200) {
                                val intent = Intent(this@SetActivity, ApplyAdminNotesActivity::class.java)
                                intent.putExtra("type", StockContants.BusinessType.APPLY_ADMIN_TYPE)
                                intent.putExtra("edtName", t.data)
                                startActivity(intent)
                            } else {
                                ToastUtil.showShort(t.message)
                            }
                        }

                        override fun onFail(message: String, data: ErrResp) {
                            ToastUtil.showShort(message)
                        }
                    })

        }


        //登录手机号变更
        mLoginPhoneLayout.setOnClickListener { ucCheck("phone") }


        mMailLayout.setOnClickListener {
            // Same split as the phone row, but for email. In the reduced layout this row is
            // disabled above, so these screens can't be reached from it there.
            if (AppConfig.userInfo != null && !TextUtils.isEmpty(AppConfig.userInfo.email)) {
                val intent = Intent(this, ApplyAdminActivity::class.java)
                intent.putExtra("type", StockContants.BusinessType.LH_VERIFY_OLD_EMAIL_SEND_CODE_TYPE)
                intent.putExtra("edtName", AppConfig.userInfo.email)
                startActivity(intent)
            } else {
                val intent = Intent(this, EditPhoneActivity::class.java)
                intent.putExtra("type", StockContants.BusinessType.LH_VERIFY_NEW_EMAIL_SEND_CODE_TYPE)
                startActivity(intent)
            }

        }


        mSwitchAccount.setOnClickListener {  val intent = Intent(this, SwitchAccountActivity::class.java)
            startActivity(intent)}
    }

    //解除授权
    fun revokeAuth(){
        val hashMap = hashMapOf<String, String>()
        hashMap["method"] = "revokeAuth"
        val post = RetrofitFactory.instance.create(Api::class.java)
        val params = MD5Params.setNewParams(hashMap)
        // On success it deletes local data for the account stored in preferences, clears AppConfig
        // and opens the login screen. It then calls finishOtherActivity with this activity before
        // finishing this one.
        post.removeAuth(params)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<*>>(this, true) {
                    override fun onSuccess(t: BaseResp<*>) {
                        if (t.success()) {
                            ToastUtil.showShort("解除授权成功")
                            val account: String = PreferencesManager.getInstance(this@SetActivity).get("account")
                            RealmSource.deleteData(account)
                            AppConfig.clear()
                            openActivity(LoginActivity::class.java)
                            AppManager.instance.finishOtherActivity(this@SetActivity)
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

    //注销账号
    fun closeAccount(){
        val hashMap = hashMapOf<String, String>()
        hashMap["method"] = "cancelAccount"
        val post = RetrofitFactory.instance.create(Api::class.java)
        val params = MD5Params.setNewParams(hashMap)
        // Unlike revokeAuth, this clears no local state. On success it only opens
        // CloseAccountActivity, and this screen stays open.
        post.closeAccount(params)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<*>>(this, true) {
                    override fun onSuccess(t: BaseResp<*>) {
                        if (t.success()) {
                            openActivity(CloseAccountActivity::class.java)
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    /**
     * 退出登录
     */
    private fun logout() {
        val hashMap = hashMapOf<String, String>()
        hashMap["method"] = "logout"
        val post = RetrofitFactory.instance.create(Api::class.java)
        val params = MD5Params.setNewParams(hashMap)
        // On success it does the same teardown as revokeAuth, except that no stored account's
        // local data is deleted.
        post.logout(params)
                .excute()
                .subscribe(object : RxSubscriber<CnoocResp<Any>>(this, true) {
                    override fun onSuccess(t: CnoocResp<Any>) {
                        if (t.isSuccess) {
                            AppConfig.clear()
                            openActivity(LoginActivity::class.java)
                            AppManager.instance.finishOtherActivity(this@SetActivity)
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


    /**
     * Sends the given string as checkType and acts only after a successful reply. The same string
     * also picks the branch, so a value other than "changePassword" or "phone" passes the check
     * but opens nothing. Example: mEditPwd sends "changePassword", and success opens
     * UpdatePwdActivity with the login mobile and editPwd set to 1.
     */
    private fun ucCheck(data: String) {
        val hashMap = hashMapOf<String, String>()
        hashMap["method"] = "check"
        hashMap["checkType"] = data
        val post = RetrofitFactory.instance.create(Api::class.java)
        val params = MD5Params.setNewParams(hashMap)
        post.ucCheck(params)
            .excute()
            .subscribe(object : RxSubscriber<CnoocResp<Any>>(this, true) {
                override fun onSuccess(t: CnoocResp<Any>) {
                    if (t.isSuccess) {
                        when (data) {
                            "changePassword" -> {
                                val intent = Intent(mContext, UpdatePwdActivity::class.java)
                                intent.putExtra("mobile", AppConfig.userInfo.mobile)
                                intent.putExtra("editPwd", 1)
                                startActivity(intent)
                            }
                            "phone" -> {

                                // Mirrors mPhoneLayout, but tests the login mobile instead of
                                // CheckPhone and uses the login-phone types.
                                if (AppConfig.userInfo != null && !TextUtils.isEmpty(AppConfig.userInfo.mobile)) {
                                    val intent = Intent(this@SetActivity, ApplyAdminActivity::class.java)
                                    intent.putExtra("type", StockContants.BusinessType.EDIT_OLD_LOGIN_PHONE_TYPE)
                                    intent.putExtra("edtName", AppConfig.userInfo.mobile)
                                    startActivity(intent)
                                } else {
                                    val intent = Intent(this@SetActivity, EditPhoneActivity::class.java)
                                    intent.putExtra("type", StockContants.BusinessType.EDIT_NEW_LOGIN_PHONE_TYPE)
                                    startActivity(intent)
                                }

                            }

                        }

                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // Here data is the ErrResp parameter, which hides ucCheck's string argument of the
                // same name inside this method.
                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * MAIN mode delivers the event on the main thread. Each event triggers a full re-fetch, and
     * the event object itself is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventUserRefresh) {
        requestUserInfo(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps the reference if a newer instance has already replaced it by
        // the time this one is destroyed.
        if (act === this) act = null
        EventBus.getDefault().unregister(this)
    }
}
