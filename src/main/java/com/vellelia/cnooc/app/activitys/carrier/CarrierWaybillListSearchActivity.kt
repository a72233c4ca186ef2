/*
 * Lets the user type one search keyword and hands it back to the screen that opened it as an
 * activity result. initView reads the "hintText" extra and picks a hint for the keyword field,
 * plus an optional note, for the list that asked for the search. It then chooses which of two
 * submit buttons to show from the role in AppConfig.roleCode. Either button wraps the trimmed
 * keyword in a SearchVo, returns it under the "search" extra with result code 404 and closes the
 * screen.
 */
package com.vellelia.cnooc.app.activitys.carrier

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.widget.XEditText
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity

class CarrierWaybillListSearchActivity :BaseActivity() {
    override fun getLayoutId(): Int {
     return R.layout.activity_carrier_waybill_search
    }
    override fun getActionBarTitle(): String {
     return "查询"
    }
    override fun initView() {
        // The intent is read null-safely; when the "hintText" extra is absent hintText is null,
        // and no branch below matches null, so the else branch's default hint is used.
        val hintText:String?=intent?.getStringExtra("hintText")
        // Only "kh", "ywy", "kh_qd" and "kh2" make mNote visible and set its text; for every other
        // key mNote keeps whatever visibility the layout gives it. Several keys share identical
        // hints, so adding a key means adding a branch even if it copies an existing one.
        when(hintText){
             "kh"-> {
                 findViewById<XEditText>(R.id.mKeywords).hint = "请输入检索关键字"
                 findViewById<TextView>(R.id.mNote).visibility=View.VISIBLE
                 findViewById<TextView>(R.id.mNote).text="注: 可检索订单号，客户，发货仓库，发货通知单号，配送/自提，物料，商品名称"
             }
             "ywy"-> {
                 findViewById<XEditText>(R.id.mKeywords).hint = "请输入检索关键字"
                 findViewById<TextView>(R.id.mNote).visibility=View.VISIBLE
                 findViewById<TextView>(R.id.mNote).text="注: 可检索订单号，客户，发货仓库，发货通知单号，配送/自提，物料，商品名称"
             }
             "wtd"-> {
                 findViewById<XEditText>(R.id.mKeywords).hint = "订单号/委托单号/客户/发货仓库"
             }
             "js_shipping"-> {
                 findViewById<XEditText>(R.id.mKeywords).hint = ""
             }
             "yd"-> {
                 findViewById<XEditText>(R.id.mKeywords).hint = "订单号/运单号/客户/发货仓库"
             }
             "dd_yd"->{
                 findViewById<XEditText>(R.id.mKeywords).hint = "订单号/运单号/客户/发货仓库/商品名称"
             }
             "yd_qd"->{
                 findViewById<XEditText>(R.id.mKeywords).hint = "订单号/运单号/客户/发货仓库"
             }
             "qd_dd_cys"->{
                 findViewById<XEditText>(R.id.mKeywords).hint = "订单号/客户/发货仓库/车牌号/运单号"
             }
             "stock"->{
                 findViewById<XEditText>(R.id.mKeywords).hint = "计划单号"
             }
             "yd_driver"->{
                 findViewById<XEditText>(R.id.mKeywords).hint = "订单号/运单号/客户/发货仓库"
             }
             "cf_import_kh"->{
                 findViewById<XEditText>(R.id.mKeywords).hint = "订单号/ERP订单号/物流订单号/发货仓库"
             }
             "cf_kh"->{
                 findViewById<XEditText>(R.id.mKeywords).hint = "订单号/ERP订单号/物流订单号/店铺/发货仓库"
             }
             "dd_wtd"->{
                 findViewById<XEditText>(R.id.mKeywords).hint = "订单号/委托单号/客户/发货仓库/商品名称"
             }
             "kh_report"->{
                 findViewById<XEditText>(R.id.mKeywords).hint = "订单号/店铺/发货仓库/物料"
             }
             "kh_qd"->{
                 findViewById<XEditText>(R.id.mKeywords).hint = "请输入检索关键字"
                 findViewById<TextView>(R.id.mNote).visibility=View.VISIBLE
                 findViewById<TextView>(R.id.mNote).text="注: 可检索订单号、发货仓库、配送/自提、物料、店铺"
             }
             "kh2"->{
                 findViewById<XEditText>(R.id.mKeywords).hint = "请输入检索关键字"
                 findViewById<TextView>(R.id.mNote).visibility=View.VISIBLE
                 findViewById<TextView>(R.id.mNote).text="注: 可检索订单号，发货仓库，发货通知单号，配送/自提，物料，商品名称"
             }
             "lhy"->{
                 findViewById<XEditText>(R.id.mKeywords).hint = "订单号/委托单号/运单号"
             }
             "jszx_rk"->{
                 findViewById<XEditText>(R.id.mKeywords).hint = "计划单号"
             }
             "wtd_kh"->{
                 findViewById<XEditText>(R.id.mKeywords).hint="订单号/委托单号/店铺/发货仓库"
             }
             "zk_ywy_n"->{
                 findViewById<XEditText>(R.id.mKeywords).hint="订单号/ERP订单号/发货仓库/运输方式/物料"
             }
             "zk_ywy"->{
                 findViewById<XEditText>(R.id.mKeywords).hint="ERP订单号"
             }
             "employee"->{
                 findViewById<XEditText>(R.id.mKeywords).hint="姓名/身份证/手机号"
             }
             "oil_dd_order"->{
                 findViewById<XEditText>(R.id.mKeywords).hint="物流订单号/发货仓库/收货仓库"
             }
             "oil_dd_waybill"->{
                 findViewById<XEditText>(R.id.mKeywords).hint="运单号/发货仓库/收货仓库/承运商"
             }
             else->{
                 findViewById<XEditText>(R.id.mKeywords).hint = "订单号/客户/发货仓库"
             }
        }

        // Runs after the hint setup and does not depend on hintText; only the role code decides
        // which button is visible. Only visibility changes here, so both listeners below are still
        // attached whichever button shows.
        if( Role.isLHCustomer(AppConfig.roleCode)||Role.isLHCustomerPicker(AppConfig.roleCode)){
            // LH customers and pickers use the second submit button

            findViewById<Button>(R.id.mSubmit).visibility=View.GONE
            findViewById<Button>(R.id.mSubmit2).visibility=View.VISIBLE
        }

        // A fresh SearchVo is built on each click, so no value carries over from earlier searches.
        // Keywords are trimmed, so input of only spaces returns an empty string rather than null.
        findViewById<Button>(R.id.mSubmit).setOnClickListener {
            val vo=SearchVo()
            vo.keywords=(this.findViewById<XEditText>(R.id.mKeywords).text.toString().trim())
            val intent= Intent()
            // putExtra accepts a SearchVo only through its Serializable or Parcelable overloads,
            // so the caller must read "search" back with the matching getter.
            intent.putExtra("search",vo)
            // The opening activity gets 404 as resultCode in onActivityResult and must test for
            // that value, not RESULT_OK, to pick up the search.
            setResult(404,intent)
            finish()
        }
        // Sends exactly the same payload and result code as mSubmit, so the caller cannot tell
        // which of the two buttons was pressed.
        findViewById<Button>(R.id.mSubmit2).setOnClickListener {
            val vo=SearchVo()
            vo.keywords=(this.findViewById<XEditText>(R.id.mKeywords).text.toString().trim())
            val intent= Intent()
            intent.putExtra("search",vo)
            setResult(404,intent)
            finish()
        }
    }
}
