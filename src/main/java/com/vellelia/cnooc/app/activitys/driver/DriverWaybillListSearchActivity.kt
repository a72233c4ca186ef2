/*
 * Collects a search by start warehouse and customer for the driver waybill list and returns it to
 * the screen that opened it. On submit, the two trimmed text fields go into a SearchVo, which is
 * returned under the "search" extra before the screen closes.
 */
package com.vellelia.cnooc.app.activitys.driver

import android.content.Intent
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.common.ui.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_driver_waybill_list_search.*

/**
 * 司机运单列表查询
 */
class DriverWaybillListSearchActivity : BaseActivity() {

    private val actionBarTitle: String = "查询"

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    override fun initView() {
        mSubmit.setOnClickListener {
            val searchvo = SearchVo()
            searchvo.startWarehouse = mStock.text.toString().trim()
            searchvo.customer = mCustomer.text.toString().trim()
            val intent = Intent()
            intent.putExtra("search", searchvo)
            // The caller receives result code 404, not RESULT_OK, so that is the code it must
            // match to read the search.
            setResult(404, intent)
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_driver_waybill_list_search
}
