/*
 * Lets the user enter a keyword and a gas pick-up date range, checks the range, and hands it back
 * to the calling screen. initView fills in default dates, attaches a date picker to each date
 * field, and on submit validates the range and returns the values in a SearchVo. Every helper uses
 * the yyyy-MM-dd pattern, so the displayed text, the string comparison and the day-count parse all
 * share one format.
 */
package com.vellelia.cnooc.app.activitys.carrier.pneumoelectric

import android.content.Intent
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_cp_waybill_list_search.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class CPWaybillListSearchActivity : BaseActivity() {
    var type: String? = null
    private val actionBarTitle = "查询"
    @get:JvmName("getParams_2")
    var params = HashMap<String, String>()
    var selectId = ""

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    override fun initView() {

        mKeywords!!.setText("")
        // The default range runs from three days ago to today.
        startDate.text = getNighDateString(null, -3)
        endDate.text = getCurrentDateStr()

        startDate.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this,startDate,"-")
        }

        endDate.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this,endDate,"-")
        }

        mSubmit.setOnClickListener {

            if(startDate.text == null || startDate.text=="" ){
                ToastUtil.showShort("提气日期起必填")
                return@setOnClickListener
            }
            if(endDate.text == null || endDate.text==""){
                ToastUtil.showShort("提气日期止必填")
                return@setOnClickListener
            }

            // Comparing the strings as text gives date order only because zero-padded yyyy-MM-dd
            // strings sort the same way the dates do.
            if(startDate.text.toString().compareTo(endDate.text.toString()) > 0 ){
                ToastUtil.showShort("提气日期止应不小于提气日期起")
                return@setOnClickListener
            }

           // The check uses the absolute day count, so 2023-01-01 to 2024-01-01 (365 days) passes
           // and one more day is rejected.
           if(getDateDiff(startDate.text.toString(),endDate.text.toString()) > 365){
               ToastUtil.showShort("查询日期跨度不能超过一年")
                return@setOnClickListener
           }

            val vo = SearchVo()
            vo.keywords = mKeywords.text.toString().trim()
            vo.planGasDateStart =startDate.text.toString().trim()
            vo.planGasDateEnd = endDate.text.toString().trim()
            val intent = Intent()
            intent.putExtra("search",vo!!)
            // The caller has to look for result code 404 and read the "search" extra.
            setResult(404,intent)
            finish()
        }

    }

    private fun getCurrentDateStr(): String {
        val date = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(date)
    }

    // Shifts the given date (or today) by interval days via the hour-of-day field
    private fun getNighDateString(date: Date?, interval: Int): String {
        var date2 = date
        if (null == date2) {
            date2 = Date()
        }
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        cal.time = date2
        // With interval -3 the hour becomes -72, which the lenient Calendar rolls back to three
        // days earlier.
        cal[Calendar.HOUR_OF_DAY] = interval * 24
        val nighDate = cal.time
        return dateFormat.format(nighDate)
    }

    private fun getDateDiff(date1: String, date2: String) : Int {
        val d1 = SimpleDateFormat("yyyy-MM-dd").parse(date1)
        val d2 =SimpleDateFormat("yyyy-MM-dd").parse(date2)

        // Integer division drops any leftover part of a day, and abs makes the order of the
        // arguments irrelevant.
        return Math.abs(((d1.time - d2.time) / (1000*3600*24)).toInt())
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_cp_waybill_list_search
    }
}
