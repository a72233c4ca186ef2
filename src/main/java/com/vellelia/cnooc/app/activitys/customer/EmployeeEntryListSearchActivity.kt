/*
 * Lets the user look up one pick-up person from two text fields and, once the user confirms, opens
 * the detail screen for that person. A submit click fills the shared params map. getHttpData then
 * signs the map through MD5Params and sends it to the queryDelivery call. A found record is kept
 * in EDVo, and its oid and the incoming userId are passed on to EmployeeEntryDetailActivity before
 * this screen closes.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.app.AlertDialog
import android.content.Intent
import android.widget.Button
import android.widget.EditText

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.EmployeeEntryDetailActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.EmployeeEntryDetailVo
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

class EmployeeEntryListSearchActivity: BaseActivity() {
    override fun getActionBarTitle(): String = "查找提货员"
    var EDVo: EmployeeEntryDetailVo? = null
    var userId: String? = null

    /**
     * Kept for the life of the screen. phone and carNum are set or removed on every submit, while
     * type is only written when a role check matches.
     */
    var params = hashMapOf<String, String>()
    override fun initView() {
        userId = intent.getStringExtra("userId")
        findViewById<Button>(R.id.mSubmit).setOnClickListener {
            val mobile = findViewById<EditText>(R.id.mUserName).text.toString().trim()
            val id = findViewById<EditText>(R.id.mPhone).text.toString().trim()
            // A search needs at least one of the two fields, and when both are blank no request is
            // sent.
            if (mobile == "" && id == "") {
                ToastUtil.showShort("请输入手机号或身份证号查询")
            } else {
                params["phone"] = mobile
                params["carNum"] = id
                params["method"] = "queryDelivery"
                // If both role checks match, the picker check runs second, so type ends as "0".
                if (Role.isLHCustomerAdmin(AppConfig.roleCode)) {
                    params["type"] = "1"
                }
                if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
                    params["type"] = "0"
                }
                // Empty values are removed instead of being sent. For example, if only the second
                // field is filled, phone is removed and carNum is kept.
                if (params["phone"] == "") {
                    params.remove("phone")
                }
                if (params["carNum"] == "") {
                    params.remove("carNum")
                }
                getHttpData()
            }
        }
    }

    private fun getHttpData() {
        RetrofitFactory.instance.create(Api::class.java)
                .queryDelivery(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<EmployeeEntryDetailVo>>(this, true) {
                    override fun onSuccess(t: BaseResp<EmployeeEntryDetailVo>) {
                        // A 200 code with null data means nothing matched, so the server message
                        // is shown instead.
                        if (t.code == 200) {
                            if (t.data == null) {
                                ToastUtil.showShort(t.message)
                            } else {
                                EDVo = t.data
                                AlertDialog.Builder(mContext)
                                        .setTitle("提示")
                                        .setMessage("是否新增提货员：${EDVo?.phone}？")
                                        .setPositiveButton("确定") { dialog, which ->
                                            val intent = Intent()
                                            // The 404 result code is set before finish, so it
                                            // reaches whatever started this screen for a result.
                                            setResult(404, intent)
                                            var detailIntent = Intent(mContext, EmployeeEntryDetailActivity::class.java)
                                            // oid is sent as text, and a null EDVo or oid becomes
                                            // the string "null" here.
                                            detailIntent.putExtra("userId", EDVo?.oid.toString())
                                            detailIntent.putExtra("viewOrUpd", "searchEmployee")
                                            detailIntent.putExtra("saveUserId", userId)
                                            startActivity(detailIntent)
                                            finish()
                                        }.setNegativeButton("取消", null)
                                        .show()
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }
                    // Failures reported by RxSubscriber end here and only show the message.
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })

    }

    override fun getLayoutId(): Int = R.layout.activity_employee_entry_list_search
    fun setOnRecyclerView() {
    }

}
