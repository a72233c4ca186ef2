/*
 * Shows the accounts bound to one phone number, received as a serialized list under "paramsData".
 * The user picks one, and the choice goes back to ForgetPwdActivity through its static act
 * reference before this screen closes. getAccount stores the pick in selectAccount, and submit
 * refuses to continue while that value is empty.
 */
package com.vellelia.cnooc.app.activitys.setting

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.ForgetPwdActivity
import com.vellelia.cnooc.app.adapter.SelectAccountAdapter
import com.vellelia.cnooc.app.entity.SelectAccountVo
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_switch_account.*

class SelectAccountActivity : BaseActivity() {

    lateinit var adapter: SelectAccountAdapter

    private val actionBarTitle = "选择账号"

    override fun getActionBarTitle(): String? = actionBarTitle

    private val layoutId = R.layout.activity_switch_account

    override fun getLayoutId(): Int = layoutId


    override fun onDestroy() {
        super.onDestroy()
        // Clears the static reference only if it still points at this instance, so a newer
        // instance's reference survives an older one's destruction.
        if (act === this) act = null
    }

    companion object{
        var act: SelectAccountActivity? = null
    }

    fun setOnRecyclerView(){

        adapter = SelectAccountAdapter(this, null, R.layout.item_select_account)

        mRecyclerView.layoutManager = LinearLayoutManager(this)

        mRecyclerView.adapter = adapter

    }

    var selectAccount = ""

    override fun initView() {

        act = this

        tiptxt.text = "检测到当前手机号绑定了多个账号，请点击对应账号找回密码"

        // A missing extra casts to null here, and getData then shows an empty list.
        val data = intent.getSerializableExtra("paramsData") as ArrayList<SelectAccountVo>?

        setOnRecyclerView()

        getData(data)

        mSubmit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {

                if(selectAccount.equals("")){
                    ToastUtil.showShort("请选择账号")
                    return
                }
                ForgetPwdActivity.act?.getSelectAccount(selectAccount)

                finish()
            }

        })

    }

    private fun getData(data: ArrayList<SelectAccountVo>?) {

        if(data != null){
            for (item in data) {
                // Clears every item's selection so no account appears chosen on entry, which
                // matches selectAccount starting empty.
                item.isselect = false
            }
        }

        adapter.mData = (data ?: ArrayList<SelectAccountVo>()) as List<SelectAccountVo>

        adapter.notifyDataSetChanged()

    }

    fun getAccount(a: String?){
        // A null argument throws here instead of storing an empty selection.
        selectAccount = a!!
    }


}
