/*
 * Shows a notes text fetched from the server as HTML, in one of two modes chosen by the launching
 * intent. With a "noteType" extra it is a read-only document: the title depends on that value and
 * both confirm buttons are hidden. Without it, the confirm buttons open ApplyAdminActivity and
 * pass on the incoming "type" and "edtName". The `params` map is shared state: initView may put
 * "userSource" into it, and getHttpData then adds "method", sends the whole map, and uses the
 * presence of "userSource" to decide whether to start Confirm's countdown.
 */
package com.vellelia.cnooc.app.activitys.login

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.utils.StockContants
import com.vellelia.cnooc.app.widget.CountDownButton
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

class ApplyAdminNotesActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_admin_notes

    override fun getActionBarTitle(): String = "提货管理员须知"

    /**
     * Request parameters built up across initView and getHttpData; any "userSource" stored here is
     * also sent with the notes request.
     */
    val params = HashMap<String,String>()

    override fun initView() {
        // Falls back to the apply-admin business type when the caller gives none, and the value is
        // forwarded unchanged to ApplyAdminActivity.
        val type = intent.getIntExtra("type", StockContants.BusinessType.APPLY_ADMIN_TYPE)
        val edtName = if(intent.hasExtra("edtName")) intent.getStringExtra("edtName") else ""
        // For this role, Confirm2 replaces Confirm; unlike Confirm, Confirm2 is never disabled and
        // gets no countdown here.
        if(Role.isLHCustomer(AppConfig.roleCode)) {
            findViewById<CountDownButton>(R.id.Confirm).visibility = View.GONE
            findViewById<CountDownButton>(R.id.Confirm2).visibility = View.VISIBLE
        }
        if(intent.hasExtra("noteType")) {
            val noteType = intent.getStringExtra("noteType")
            params["userSource"] = noteType
            // Only "1" selects the terms-of-use title; any other noteType value gets the
            // privacy-policy title.
            if(params["userSource"]=="1"){
                mHeaderBar?.setCenterTitle("使用条款")
            }else{
                mHeaderBar?.setCenterTitle("隐私政策")
            }
            // Runs after the role check, so in document mode it also hides a Confirm2 that was
            // just shown.
            findViewById<CountDownButton>(R.id.Confirm).visibility = View.GONE
            findViewById<CountDownButton>(R.id.Confirm2).visibility = View.GONE
        }else {
            // Confirm starts disabled; requestCountDown is called on it only after the notes load
            // successfully.
            findViewById<CountDownButton>(R.id.Confirm).isEnabled = false
            findViewById<CountDownButton>(R.id.Confirm).setOnClickListener {
                val intent = Intent(this, ApplyAdminActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("edtName", edtName)
                startActivity(intent)
                // Closing this screen means going back from ApplyAdminActivity skips the notes.
                finish()
            }

            findViewById<CountDownButton>(R.id.Confirm2).setOnClickListener {
                val intent = Intent(this, ApplyAdminActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("edtName", edtName)
                startActivity(intent)
                finish()
            }
        }
        // Called last so the map already holds any "userSource" set above when the request is
        // built.
        getHttpData()
    }

    fun getHttpData() {
        params["method"] = "getMessageText"
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .customerGetAdminNotes(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<String>>(this, true) {
                override fun onSuccess(data: BaseResp<String>) {
                    if(data.success()) {
                        findViewById<TextView>(R.id.adminNotes).text =
                            Html.fromHtml(data.data)
                        // No "userSource" means the acceptance flow, so only then does Confirm
                        // start its countdown.
                        if(!params.containsKey("userSource")) {
                            findViewById<CountDownButton>(R.id.Confirm).requestCountDown()
                        }
                    }else{
                        ToastUtil.showLong(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    // Prefers the server's error message and falls back to the subscriber's
                    // message.
                    ToastUtil.showLong(data?.message ?: message)
                }

            })
    }

}
