/*
 * Collects four search fields for the loading waybill list and hands them back to its caller as a
 * result. The fields start empty. Submit copies each field's text into an intent under the keys
 * LoadingWaybillListActivity reads and finishes with result code 0. Reset only empties the fields
 * and stays on screen.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.vellelia.cnooc.app.R
import com.vellelia.common.ui.activity.BaseActivity
import java.util.HashMap

class LoadingWaybillListSearchActivity : BaseActivity() {
    var params: HashMap<String, String> = HashMap()
    var selectId: String = ""
    var type: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_loading_waybill_list_search
    }

    private val actionBarTitle = "搜索"

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    override fun initView(){

        findViewById<EditText>(R.id.orderNo).setText("")
        findViewById<EditText>(R.id.waybillNo).setText("")
        findViewById<EditText>(R.id.customer).setText("")
        findViewById<EditText>(R.id.warehouse).setText("")

        findViewById<Button>(R.id.mSubmit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The target class only names a component; this intent is never started but
                // returned through setResult, so the list activity receives it in
                // onActivityResult.
                val intent = Intent(this@LoadingWaybillListSearchActivity, LoadingWaybillListActivity::class.java)
                val orderNo = findViewById<EditText>(R.id.orderNo)
                intent.putExtra("orderNo", orderNo.text.toString())
                val waybillNo = findViewById<EditText>(R.id.waybillNo)
                intent.putExtra("waybillNo", waybillNo.text.toString())
                val customer = findViewById<EditText>(R.id.customer)
                intent.putExtra("customer", customer.text.toString())
                val warehouse = findViewById<EditText>(R.id.warehouse)
                intent.putExtra("warehouse", warehouse.text.toString())

                // Code 0 is what the caller checks for alongside request 104; empty fields still
                // go through as empty strings, not nulls.
                setResult(0, intent)
                finish()
            }
        })

        findViewById<Button>(R.id.mReset).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                findViewById<EditText>(R.id.orderNo).setText("")
                findViewById<EditText>(R.id.waybillNo).setText("")
                findViewById<EditText>(R.id.customer).setText("")
                findViewById<EditText>(R.id.warehouse).setText("")
            }
        })
    }
}
