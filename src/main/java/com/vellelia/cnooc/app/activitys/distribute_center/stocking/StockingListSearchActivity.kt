/*
 * Collects search filters (order number, ship plan number, carrier ship and a departure date
 * range) and returns them to the caller with result code 404, under the extra names
 * StockingListActivity reads. Every field is cleared each time initView runs. The date fields are
 * filled from a year-month-day picker that uses "-" as the separator. Cancel closes the screen
 * without setting a result.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.stocking

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.InboundSearchImportListActivity
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.ui.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_stock_list_search.*
import java.text.SimpleDateFormat
import java.util.Date

class StockingListSearchActivity : BaseActivity() {
    private val actionBarTitle:String="搜索"
    var params=HashMap<String,String>()
    private var type:String?=null
    var selectId:String="";

    override fun getLayoutId(): Int {
        return R.layout.activity_stock_list_search
    }

    override fun getActionBarTitle(): String {
        return  actionBarTitle
    }

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }

    override fun initView() {
        type=getIntent().getStringExtra("type");
        // The type "materialList" hides noLine; any other or missing type leaves it visible.
        if(type=="materialList"){
            noLine.setVisibility(View.GONE)
        }
        no.setText("")
        materialNo.setText("")
        findViewById<EditText>(R.id.ship).setText("")
        startDate.setText("")
        endDate.setText("")
        startDate.setOnClickListener{
            SelectDateUtils.getInstance().selectDataYMD(this@StockingListSearchActivity,startDate,"-")
        }
        endDate.setOnClickListener{
            SelectDateUtils.getInstance().selectDataYMD(this@StockingListSearchActivity,endDate,"-")
        }

        mSubmit.setOnClickListener {
            // Only the extras of this intent matter to the caller, which reads them by these exact
            // names.
            val intent = Intent(this@StockingListSearchActivity, InboundSearchImportListActivity::class.java)
            intent.putExtra("no",no.getText().toString());
            intent.putExtra("shipPlanNO",materialNo.getText().toString());
            intent.putExtra("carrierShip",findViewById<EditText>(R.id.ship).getText().toString());
            intent.putExtra("startDepartureDate",startDate.getText().toString());
            intent.putExtra("endDepartureDate",endDate.getText().toString());
            // Result 404 matches the caller's check of request 104 with result 404. Blank fields
            // are sent as empty strings, not null.
            this@StockingListSearchActivity.setResult(404,intent);
            this@StockingListSearchActivity.finish()
        }
        mCancel.setOnClickListener {
            // Finishing without setResult returns RESULT_CANCELED, which is not 404, so the caller
            // applies no filter.
            this@StockingListSearchActivity.finish()
        }
    }
    // 获取当前日期
    private fun getCurrentDateStr(): String {
        val date = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(date)
    }
}
