/*
 * Shows the signing-clause text for a customer's unpicked-quantity confirmation. initView reads
 * the owner name and inventory period from the launching intent. init then takes a date out of the
 * period, reformats it, and writes it with the owner name into the clause, shop-name and date
 * views.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.common.ui.activity.BaseActivity
import java.text.SimpleDateFormat

class CustomerDepositSignatureClauseActivity : BaseActivity() {
    override fun getActionBarTitle(): String = "签字条款"
    override fun getLayoutId(): Int = R.layout.item_customer_deposit_signature_clause
    var ownerName:String=""
    var inventoryPeriod:String=""
    override fun initView() {
        // Both extras must be read before init(), because init builds every displayed string from
        // these fields.
        ownerName=intent.getStringExtra("ownerName")
        inventoryPeriod=intent.getStringExtra("inventoryPeriod")
        init()
    }
    private fun init(){
        // Slices from just after the "~" up to the last space in the period text. With no "~ "
        // present, indexOf gives -1, so the slice starts at index 0.
        val inventoryPeriodFromTime=inventoryPeriod.substring(inventoryPeriod.indexOf("~ ")+1,inventoryPeriod.lastIndexOf(" "))
        val simpleDate = SimpleDateFormat("yyyy-MM-dd")
        val simpleDate2 = SimpleDateFormat("yyyy年MM月dd日")
        // Parses the slice as yyyy-MM-dd and rewrites it in the year/month/day form, e.g.
        // 2024-03-31 becomes 2024年03月31日. Text that does not match makes parse throw.
        val date:String= simpleDate2.format(simpleDate.parse(inventoryPeriodFromTime));
        findViewById<TextView>(R.id.clause_text)
            .setText(
                "尊敬的客户：\n\n\t\t\t\t为确保贵公司未提货数量与我公司（即${ownerName}，下称“我公司”）在示例集团物流管理系统（以下简称“物流管理系统”）中记录的客存数量数据保持一致并为避免数据差异给贵我双方权益造成的不利影响，特就贵公司截至${date}的已生效未提货数量向贵公司致送签认表（贵公司可点击返回键查阅签认表），其中已生效订单指贵公司支付合同相应货款并经我公司在示例集团商城或SAP系统审核通过后生效的合同项下订单。已生效未提货数量=（已生效自提订单-已发货完成运单的结算量）+（已生效配送订单-已签收完成运单的结算量）。\n" +
                        "\t\t\t\t烦请贵公司在签认表发布后30天内在物流管理系统中核实并签认已生效未提货数量。如签认表所载数据与贵公司统计数据相符，请在签认页上点击“签认”并签字；如有不符，请在签认页上点击“不同意”并签字，并请贵公司尽快就该等不符事项与我公司联系。另如贵公司对签认表和/或物流管理系统中记录的数据有任何疑问的，也请与我公司业务员沟通确认。\n" +
                        "\t\t\t\t如贵公司逾期未确认签认表，我公司有权视情况限制贵公司提油操作，因此导致的不利后果，由贵公司自行承担。\n"
            )
        findViewById<TextView>(R.id.shopName)
            .setText(ownerName)
        findViewById<TextView>(R.id.date)
            .setText(date)

    }


}
