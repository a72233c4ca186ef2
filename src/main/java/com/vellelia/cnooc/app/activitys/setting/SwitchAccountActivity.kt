/*
 * Shows the accounts the user can switch to and, once one is chosen, saves that choice and logs
 * the current session out. initView sets up the list and both submit buttons, then starts the list
 * request. getAccount records the choice in selectAccount. Each button checks that value, writes
 * it to the "switchAccount" preferences file and then calls logout. A successful logout clears
 * AppConfig, opens LoginActivity and finishes the other activities and this one. The companion
 * field act holds the live instance, so other code can reach this screen while it exists.
 */
package com.vellelia.cnooc.app.activitys.setting

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.LoginActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.adapter.SwitchAccountAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.SwitchAccountVo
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
import kotlinx.android.synthetic.main.activity_switch_account.*

/**
 * 切换账号
 * */
class SwitchAccountActivity : BaseActivity()   {


    override fun onDestroy() {
        super.onDestroy()
        // Cleared only when it still points at this instance, so a newer instance that has already
        // replaced it keeps its reference.
        if (act === this) act = null
    }

    companion object {
         /**
          * Set in initView and reset in onDestroy, so it is null whenever no instance of this
          * screen is registered.
          */
         var act: SwitchAccountActivity? =null
    }

    lateinit var adapter: SwitchAccountAdapter


    // An empty string means nothing has been chosen, and both submit buttons refuse to continue
    // while it is empty.
    var selectAccount = ""   //保存选中的账号

    override fun getActionBarTitle(): String = "切换账号"
    override fun getLayoutId(): Int = R.layout.activity_switch_account


    fun setOnRecyclerView() {
        adapter = SwitchAccountAdapter(this, null, R.layout.item_switch_account)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
    }

    override fun initView() {
        // Published here so the instance can be reached through the companion for as long as it
        // lives.
        act=this

        setOnRecyclerView()
        getData()


        mSubmit.setOnClickListener {
            if(selectAccount == ""){
                ToastUtil.showShort("请选择账号")
                return@setOnClickListener
            }
            //将选中的账号保存
            val sp = getSharedPreferences("switchAccount", MODE_PRIVATE)
            val editor = sp.edit()
            // The choice is written with apply before the logout request starts, so it stays saved
            // even if that request later fails.
            editor.putString("switchAccount", selectAccount)
            editor.apply()
            logout()
        }

        mSubmit2.setOnClickListener {
            if(selectAccount == ""){
                ToastUtil.showShort("请选择账号")
                return@setOnClickListener
            }


            //将选中的账号保存
            val sp = getSharedPreferences("switchAccount", MODE_PRIVATE)
            val editor = sp.edit()
            editor.putString("switchAccount", selectAccount)
            editor.apply()
            logout()
        }



        // A user whose role code matches any of these five checks gets mSubmit2 instead of
        // mSubmit. Both buttons run the same save-and-logout steps.
        if ((Role.isLHCustomer(AppConfig.roleCode)||  Role.isLHCustomerPicker(AppConfig.roleCode)
                        || Role.isQDCustomer(AppConfig.roleCode)||  Role.isLHY(AppConfig.roleCode)
                    || Role.isDD(AppConfig.roleCode))) {
            mSubmit.visibility = View.GONE
            mSubmit2.visibility = View.VISIBLE
        }

    }

    private fun getData() {

        val params = HashMap<String, String>()
        params["method"] = "list"


        val call = RetrofitFactory.instance.create(Api::class.java)
                .switchAccountsList(MD5Params.setNewParams(params))


        //请求就绪
        call.excute().subscribe(object : RxSubscriber<BaseResp<List<SwitchAccountVo?>>>(this@SwitchAccountActivity, true) {
            override fun onSuccess(t: BaseResp<List<SwitchAccountVo?>>) {
                if (t.success()) {

                    // A null or empty list leaves whatever the adapter already shows. Otherwise
                    // every item's isselect is reset to false, so no row starts out selected.
                    if (t.data!=null && t.data!!.size>0) {
                       t.data?.forEach {
                           it?.isselect=false
                       }
                        adapter.mData=t.data
                        adapter.notifyDataSetChanged()
                    }

                } else {
                    ToastUtil.showShort(t.message)
                }

            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }


    fun getAccount(account: String?){
        // The !! throws if null is passed in. Any non-null value is accepted, including an empty
        // string.
        selectAccount = account!!
    }


    private fun logout() {
        val params = HashMap<String, String>()
        params["method"] = "logout"

        val call = RetrofitFactory.instance.create(Api::class.java)
                .logout(MD5Params.setNewParams(params))

        //请求就绪
        call.excute().subscribe(object : RxSubscriber<CnoocResp<Any>>(this@SwitchAccountActivity, true) {
            override fun onSuccess(t: CnoocResp<Any>) {
                if (t.isSuccess) {
                    // Session data is cleared and the login screen is started before the other
                    // activities and this one are finished, so the login screen is already open
                    // when the rest are closed.
                    AppConfig.clear()
                    openActivity(LoginActivity::class.java)
                    AppManager.instance.finishOtherActivity(this@SwitchAccountActivity)
                    finish()
                } else {
                    // When logout fails, the screen stays open and the saved account choice
                    // remains in preferences.
                    ToastUtil.showShort(t.message)
                }

            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }
}
