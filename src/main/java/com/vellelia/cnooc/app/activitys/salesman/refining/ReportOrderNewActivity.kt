/*
 * Reads the order and the picker's details from intent extras, shows them read-only, and on submit
 * forwards them to the verification screen. The phone extra fills both the editName and the phone
 * extras of the next screen. The name extra is shown here and is also passed on. This screen
 * finishes as soon as the next one starts.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.OrderMoveVerificationActivity
import com.vellelia.cnooc.app.entity.ReportOrderVo
import com.vellelia.common.ui.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_report_order_transfer.*

/**
 * 委托转发给已有账号的提货员：显示订单与提货员，确定后进入订单转移验证（OrderMoveVerificationActivity，短信验证后转移）
 */
class ReportOrderNewActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_report_order_transfer

    override fun getActionBarTitle(): String = "委托转发"

    override fun initView() {
        // A missing vo extra leaves the order number and quantity labels blank rather than
        // failing.
        val vo = intent?.getSerializableExtra("vo") as ReportOrderVo?
        val phone = intent?.getStringExtra("phone") ?: ""
        mNo.text = "物流订单号：${vo?.getLoNo() ?: ""}"
        mQty.text = "本次转移数量：${vo?.getQty() ?: ""}吨"
        mName.text = "提货员：${intent?.getStringExtra("name") ?: ""}"
        mPhone.setText(phone)
        // The phone was chosen on the previous screen, so it is shown here but cannot be edited.
        mPhone.isEnabled = false
        mName.visibility = View.VISIBLE
        mSubmit.setOnClickListener {
            val next = Intent(this, OrderMoveVerificationActivity::class.java)
            next.putExtra("oids", vo?.getOid())
            // If the userId extra is absent, -1 is forwarded.
            next.putExtra("userId", intent.getLongExtra("userId", -1L))
            next.putExtra("editName", phone)
            next.putExtra("userName", intent.getStringExtra("userName"))
            next.putExtra("name", intent.getStringExtra("name") ?: "")
            next.putExtra("phone", phone)
            next.putExtra("no", vo?.getLoNo())
            // A null vo or a null quantity sends 0 as qty.
            next.putExtra("qty", vo?.getQty()?.toInt() ?: 0)
            startActivity(next)
            // Finishing here means going back from the verification screen does not return to this
            // summary.
            finish()
        }
    }
}
