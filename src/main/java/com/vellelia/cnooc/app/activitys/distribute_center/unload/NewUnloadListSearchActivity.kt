/*
 * Collects filters for the unloading order list: an order number, xcdh, cycb and two date ranges.
 * Tapping a date field opens a picker that writes the chosen date into that field with "-"
 * separators. Submit returns all seven values as string extras under result code 404 and closes
 * the screen, and NewUnloadListActivity reads them under the same keys. Cancel only clears the
 * fields.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.unload

import android.content.Intent

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.InboundSearchImportListActivity
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.ui.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_new_unload_list_search_hf.*

import java.text.SimpleDateFormat
import java.util.Date

class NewUnloadListSearchActivity : BaseActivity() {
    override fun getActionBarTitle(): String {
        return "搜索"
    }
    var params = HashMap<String, String>()
    var selectId = ""
    var type: String? = null

    override fun initView() {
        // Every field starts blank, so no earlier filter is prefilled.
        no.setText("")
        xcdh.setText("")
        cycb.setText("")
        startDate.setText("")
        endDate.setText("")
        billStartDate.setText("")
        billEndDate.setText("")
        // The picker writes its result straight into the view passed, here startDate.
        startDate.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this@NewUnloadListSearchActivity, startDate, "-")
        }
        endDate.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this@NewUnloadListSearchActivity, endDate, "-")
        }
        billStartDate.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this@NewUnloadListSearchActivity, billStartDate, "-")
        }
        billEndDate.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this@NewUnloadListSearchActivity, billEndDate, "-")
        }

        mSubmit.setOnClickListener {
            // This intent only carries the result through setResult and is never started, so only
            // its extras matter.
            var intent = Intent(this, InboundSearchImportListActivity::class.java)
            // An empty field is sent as "" rather than null.
            intent.putExtra("no", no.text.toString())
            intent.putExtra("xcdh", xcdh.text.toString())
            intent.putExtra("cycb", cycb.text.toString())
            intent.putExtra("startDate", startDate.text.toString())
            intent.putExtra("endDate", endDate.text.toString())
            intent.putExtra("billStartDate", billStartDate.text.toString())
            intent.putExtra("billEndDate", billEndDate.text.toString())
            // 404 must match the result code NewUnloadListActivity checks for request 104. Any
            // other code would leave the lists unfiltered.
            setResult(404, intent)//为结束页面传递一个返回的Intent对象
            finish()
        }
        // Clears every field but keeps the screen open, so nothing is returned until submit is
        // pressed.
        mCancel.setOnClickListener {
            no.setText("")
            xcdh.setText("")
            cycb.setText("")
            startDate.setText("")
            endDate.setText("")
            billStartDate.setText("")
            billEndDate.setText("")
        }
    }

    private fun getCurrentDateStr(): String {
        val date = Date()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(date)
    }

    override fun getLayoutId() = R.layout.activity_new_unload_list_search_hf

}
