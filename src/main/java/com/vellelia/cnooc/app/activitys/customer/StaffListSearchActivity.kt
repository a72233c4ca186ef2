/*
 * Searches for a staff account by user name or phone and, once the user confirms, imports it. A
 * click on mSubmit fills the shared params map and calls getHttpData. On success, getHttpData
 * copies the found account into a StaffListSearchVo and opens a confirm dialog, and confirming
 * passes that object to saveUserByImportAccount. A successful import ends the activity with result
 * code 104. Every failure or unsuccessful response only shows a toast and leaves the screen open
 * for another search.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.app.AlertDialog
import android.content.Intent
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.SaveStaffListSearchVo
import com.vellelia.cnooc.app.entity.StaffListSearchVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_staff_list_search.*

/**
 *   Description:搜索员工账号
 */
class StaffListSearchActivity : BaseActivity() {
    override fun getActionBarTitle(): String=   "查询"

    // Kept across clicks, so the method key stays set while userName and phone are overwritten on
    // each search.
    var params = HashMap<String, String>()
    override fun initView() {
        mSubmit.setOnClickListener {
            val mUserName = mUserName.text.toString().trim();
            val mPhone = mPhone.text.toString().trim();
            // At least one of the two trimmed fields must be non-empty before any request is made.
            if (mUserName == "" && mPhone == "") {
                ToastUtil.showShort("请输入用户名或手机号查询")
            } else {
                // A blank field is still written first and then removed below, so a value from an
                // earlier click never lingers in the map.
                params["userName"] = mUserName;
                params["phone"] = mPhone;
                params["method"] = "findUserByUserNameOrPhone";
                //去除空参数
                if (params["userName"] == "") {
                    params.remove("userName")
                }
                if (params["phone"] == "") {
                    params.remove("phone")
                }
                getHttpData()
            }
        }
    }



    private fun getHttpData() {
        val httpService = RetrofitFactory.getInstance().create(Api::class.java)
        // The request sends the map returned by MD5Params.setNewParams, not params itself.
        val newParams = MD5Params.setNewParams(params)
        httpService.findUserByUserNameOrPhone(newParams)
                .excute().subscribe(object : RxSubscriber<BaseResp<StaffListSearchVo>>(this@StaffListSearchActivity, true) {
                    override fun onSuccess(t: BaseResp<StaffListSearchVo>) {
                        if (t.success()) {
                            // A fresh object is filled from the response. id and type are
                            // force-unwrapped, so the response must carry both.
                            var mode = StaffListSearchVo()
                            mode.id = t.data!!.id!!
                            mode.username = t.data?.username
                            mode.phone = t.data?.phone
                            mode.email = t.data?.email
                            mode.type = t.data!!.type!!
                            mode.realName = t.data?.realName
                            mode.enabled = t.data?.enabled
                            mode.lastLoginAt = t.data?.lastLoginAt
                            mode.createdAt = t.data?.createdAt
                            mode.companyName = t.data?.companyName
                            mode.loginLocked = t.data?.loginLocked

                            // userCenterUid repeats the account id and code repeats the username,
                            // both carried into SaveStaffListSearchVo on import.
                            mode.userCenterUid =t.data!!.id!!
                            mode.code =t.data?.username;
                            // Only the positive button starts the import. Cancel just closes the
                            // dialog and leaves the search screen as it is.
                            AlertDialog.Builder(this@StaffListSearchActivity.mContext)
                                    .setTitle("提示")
                                    .setMessage("是否将账号" + mode.username + "引入物流系统？")
                                    .setPositiveButton("确定") { _, _ ->
                                        saveUserByImportAccount(mode)
                                    }
                                    .setNegativeButton("取消", null)
                                    .show()
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    // Request errors only show the message, with no retry.
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    fun saveUserByImportAccount(vo:StaffListSearchVo) {
        // The import body is built from the confirmed search result handed over by the dialog.
        var mode = SaveStaffListSearchVo(vo)
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        service.saveUserByImportAccount(mode).excute()
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(t: BaseResp<Any>) {
                        if (t.success()) {
                            ToastUtil.showShort("引入账号成功")
                            val intent = Intent()
                            // The caller receives result code 104 with an empty intent, and the
                            // screen closes only after the server reports success.
                            this@StaffListSearchActivity.setResult(104, intent)
                            this@StaffListSearchActivity.finish()
                        } else {
                            // An unsuccessful import keeps the activity open and shows the
                            // server's message.
                            ToastUtil.showShort(t.message)
                        }
                    }
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }



    override fun getLayoutId(): Int =R.layout.activity_staff_list_search

    fun setOnRecyclerView() {
    }
}
