/*
 * Shows the order and the entered phone read-only. The button only shows a toast and closes the
 * screen, so no request is made from here.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.ReportOrderVo
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_report_order_transfer.*

/**
 * 委托转发给没有账号的手机号：显示订单与手机号；该号码没有提货员账号，订单不能转移，确定后返回
 */
class ReportOrderNewUserActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_report_order_transfer

    override fun getActionBarTitle(): String = "委托转发"

    override fun initView() {
        val vo = intent?.getSerializableExtra("vo") as ReportOrderVo?
        mNo.text = "物流订单号：${vo?.getLoNo() ?: ""}"
        mQty.text = "本次转移数量：${vo?.getQty() ?: ""}吨"
        mName.text = "该手机号尚未注册提货员账号"
        // The phone comes from the previous screen and is locked, since it cannot be changed on
        // this screen.
        mPhone.setText(intent?.getStringExtra("phone"))
        mPhone.isEnabled = false
        mSubmit.setOnClickListener {
            ToastUtil.showShort("该手机号尚未注册提货员账号，不能转移订单")
            finish()
        }
    }
}
