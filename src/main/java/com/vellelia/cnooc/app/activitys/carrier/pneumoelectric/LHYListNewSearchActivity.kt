/*
 * Collects an order number, waybill number, source number and a start and end date, checks them,
 * and hands them back to the screen that opened this activity. initView fills the dates with seven
 * days ago and today and lets each date field open a date picker. On submit it checks that both
 * dates are present, in order and at most one year apart, using checkNotExceedOneYear2. It then
 * puts a ReportOrderListSearchVo into the result intent and finishes. The layout depends on
 * whether the device is a tablet and on the user's role.
 */
package com.vellelia.cnooc.app.activitys.carrier.pneumoelectric

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date

/**
 * 查询
 */
class LHYListNewSearchActivity : BaseActivity() {

    override fun getActionBarTitle(): String = "查询"

    var selectId: String = ""

    override fun getLayoutId(): Int {
        // The tablet layout is used only when the device is a pad and the role code is the LHY
        // leader role; otherwise the phone layout is used.
        return if (BillBuryingPointActivity.isPad(this) && Role.isLHYLEADER(AppConfig.roleCode)) {
            R.layout.activity_lhy_new_list_search_pad
        } else {
            R.layout.activity_lhy_new_list_search
        }
    }

    override fun initView() {
        val mOrderNoEdit = findViewById<EditText>(R.id.mOrderNo)
        val mWaybillNoEdit = findViewById<EditText>(R.id.mWaybillNo)
        val mSourceNoEdit = findViewById<EditText>(R.id.mSourceNo)
        val startDate = findViewById<TextView>(R.id.startDate)
        var endDate = findViewById<TextView>(R.id.endDate)
        mOrderNoEdit.setText("")
        mWaybillNoEdit.setText("")
        mSourceNoEdit.setText("")
        // The default range is the last week: the start is seven days before today and the end is
        // today, both as yyyy-MM-dd text.
        startDate.setText(getNighDateString(null, -7))
        endDate.setText(getCurrentDateStr())
        startDate.setOnClickListener {
            val selectDateUtils = SelectDateUtils.getInstance()
            // The picker writes the chosen date back into the same TextView with "-" as separator,
            // so submit reads the dates from the views rather than from any field.
            selectDateUtils.selectDataYMD(this, findViewById(R.id.startDate), "-")
        }
        endDate.setOnClickListener {
            val selectDateUtils = SelectDateUtils.getInstance()
            selectDateUtils.selectDataYMD(this, findViewById(R.id.endDate), "-")
        }
        findViewById<Button>(R.id.mSubmit).setOnClickListener {
            if (findViewById<TextView>(R.id.startDate).text == null || findViewById<TextView>(R.id.startDate).text == "") {
                ToastUtil.showShort("单据日期起必填")
                return@setOnClickListener
            }
            if (findViewById<TextView>(R.id.endDate).text == null || findViewById<TextView>(R.id.endDate).text == "") {
                ToastUtil.showShort("单据日期止必填")
                return@setOnClickListener
            }

            val startDateResult = findViewById<TextView>(R.id.startDate).text.toString()
            val endDateResult = findViewById<TextView>(R.id.endDate).text.toString()
            // Plain string comparison orders the dates correctly only because both are zero-padded
            // yyyy-MM-dd text, where text order matches calendar order.
            if (startDateResult.compareTo(endDateResult) > 0) {
                ToastUtil.showShort("单据日期止应不小于单据日期起")
                return@setOnClickListener
            }


            val startDateStr = findViewById<TextView>(R.id.startDate).text.toString()
            val endDateStr = findViewById<TextView>(R.id.endDate).text.toString()


            val isDiffOneYear = checkNotExceedOneYear2(startDateStr, endDateStr)
            if (!isDiffOneYear) {
                ToastUtil.showShort("查询日期跨度不能超过一年")
                return@setOnClickListener
            }

            val search = ReportOrderListSearchVo()
            search.orderNo = findViewById<EditText>(R.id.mOrderNo).text.toString().trim()
            search.waybillNo = findViewById<EditText>(R.id.mWaybillNo).text.toString().trim()
            search.coNo = findViewById<EditText>(R.id.mSourceNo).text.toString().trim()
            search.startDate = findViewById<TextView>(R.id.startDate).text.toString().trim()
            search.endDate = findViewById<TextView>(R.id.endDate).text.toString().trim()
            val intent = Intent()
            intent.putExtra("search", search)

            // The caller gets the search object under the extra key "search" together with result
            // code 404, and must match on that code.
            setResult(404, intent)
            finish()
        }
    }

    private fun getCurrentDateStr(): String {
        val now = Date()
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(now)
    }

    var params: HashMap<String, String> = HashMap()
    /**
     * Returns the given date, or now when it is null, moved by interval days and formatted as
     * yyyy-MM-dd.
     */
    private fun getNighDateString(date: Date?, interval: Int): String {
        var date = date
        if (date == null) {
            date = Date()
        }
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        val hour = interval * 24
        // This sets the hour of day to interval*24 rather than adding to it. The lenient Calendar
        // turns negative or overflowing hours into days, so an interval of -7 gives hour -168,
        // which is midnight seven days before the given day.
        calendar.set(Calendar.HOUR_OF_DAY, hour)

        date = calendar.time
        return dateFormat.format(date)

    }
    var type: String? = null
    @Throws(ParseException::class)
    fun checkNotExceedOneYear(date1 : String, date2 : String) : Boolean{
        val df = SimpleDateFormat("yyyy-MM-dd")
        //两个时间
        val d1 = df.parse(date1)
        val d2 = df.parse(date2)

        val cal = Calendar.getInstance()
        cal.time = d1
        cal.add(Calendar.YEAR, 1)
        cal.add(Calendar.HOUR_OF_DAY, -24) //减去一天
        val vStartTimeCalTime = cal.time.time

        return d2.time <= vStartTimeCalTime
    }


    fun checkNotExceedOneYear2(date1: String, date2: String) : Boolean {
        val startTime = LocalDate.parse(date1)
        val endTime = LocalDate.parse(date2)
        // For example, a start on the 5th of a month gives a limit of the 4th of that month one
        // year later; any end on or before that limit passes.
        val calculatedTime = startTime.plusYears(1).plusDays(-1)
        return !calculatedTime.isBefore(endTime)
    }
}
