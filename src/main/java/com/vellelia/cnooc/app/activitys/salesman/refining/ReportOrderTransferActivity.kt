/*
 * Reads the order from the vo extra and collects a phone number. It asks the server whether the
 * number belongs to an existing user. It then opens one of two follow-up screens, passing the
 * order and the phone, and finishes. Any reply code other than 200, and any failed request, keeps
 * this screen open with a toast, so the number can be corrected.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.IsExistUserNameVo
import com.vellelia.cnooc.app.entity.ReportOrderVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_report_order_transfer.*

/**
 * 委托转发：物流订单可转单后（checkLogisticsOrder）输入接收提货员的手机号；该号码已有账号时进入 ReportOrderNewActivity，
 * 否则进入 ReportOrderNewUserActivity（isExistUserName）
 */
class ReportOrderTransferActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_report_order_transfer

    override fun getActionBarTitle(): String = "委托转发"

    // Kept as a field because isExistUserName forwards it and reads its ownerId and customerId.
    var vo: ReportOrderVo? = null

    override fun initView() {
        vo = intent?.getSerializableExtra("vo") as ReportOrderVo?
        mNo.text = "物流订单号：${vo?.getLoNo() ?: ""}"
        mQty.text = "本次转移数量：${vo?.getQty() ?: ""}吨"
        mSubmit.setOnClickListener {
            // The input is trimmed, so a value of only spaces counts as empty and sends no
            // request.
            val phone = mPhone.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtil.showShort("请输入要转移的提货员手机号")
            } else {
                isExistUserName(phone)
            }
        }
    }

    private fun isExistUserName(phone: String) {
        val map = HashMap<String, String>()
        map["method"] = "isExistUserName"
        map["phone"] = phone
        // If vo or the id is null, toString sends the text "null" for ownerId and for CustomerID.
        map["ownerId"] = vo?.ownerId.toString()
        map["CustomerID"] = vo?.customerId.toString()
        RetrofitFactory.instance.create(Api::class.java)
            .isExistUserName(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<IsExistUserNameVo>>(this, true) {
                override fun onSuccess(t: BaseResp<IsExistUserNameVo>) {
                    // Only code 200 opens a next screen; the result of success() is not consulted
                    // here.
                    if (t.code == 200) {
                        // Non-null data opens the existing-account screen. Code 200 with null data
                        // opens the unregistered-number screen.
                        val cls = if (t.data != null) ReportOrderNewActivity::class.java else ReportOrderNewUserActivity::class.java
                        val intent = Intent(this@ReportOrderTransferActivity, cls)
                        intent.putExtra("vo", vo)
                        intent.putExtra("phone", phone)
                        intent.putExtra("isExistUserName", t.data != null)
                        t.data?.let {
                            // A null userId is sent as -1, the same default that
                            // ReportOrderNewActivity uses when it reads the extra.
                            intent.putExtra("userId", it.userId ?: -1L)
                            intent.putExtra("userName", it.userCode)
                            intent.putExtra("name", it.name)
                        }
                        startActivity(intent)
                        // Finishing here means going back from the next screen does not return to
                        // this input form.
                        finish()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }
}
