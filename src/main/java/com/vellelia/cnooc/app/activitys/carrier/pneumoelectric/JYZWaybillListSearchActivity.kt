/*
 * Collects a keyword and a date range from the user, validates them and returns them to the
 * calling screen as a SearchVo. initView reads the "type" extra to decide which submit button is
 * shown, fills the default range from seven days ago to today and attaches date pickers to both
 * fields. Both submit handlers run the same checks: both dates filled, start not after end, and a
 * span within one year via checkNotExceedOneYear2. They then put the SearchVo under "search" with
 * result code 404 and finish.
 */
package com.vellelia.cnooc.app.activitys.carrier.pneumoelectric

import android.content.Intent
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_jyz_waybill_list_search.*
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date

class JYZWaybillListSearchActivity : BaseActivity() {
    private val actionBarTitle = "查询"

    override fun getActionBarTitle(): String = actionBarTitle

    //入参
    var params = HashMap<String, String>()

    var selectId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_jyz_waybill_list_search
    }

    var type: String? = null

    override fun initView() {
        mKeywords.setText("")
        type = intent.getStringExtra("type")
        // Only "lhy" changes the screen: it swaps the hint text and replaces mSubmit with
        // mSubmit2, whose handler behaves identically.
        if (type == "lhy") {
            remindTxt.setText("注：可检索订单号、委托单号、运单号")
            mSubmit.visibility = View.GONE
            mSubmit2.visibility = View.VISIBLE
        }
        // With null and -7, getNighDateString gives the date seven days before today, so the
        // default range spans one week ending today.
        startDate.text = getNighDateString(null, -7);
        endDate.text = getCurrentDateStr();

        startDate.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this, startDate,"-")
        }
        endDate.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this, endDate,"-")
        }
        mSubmit.setOnClickListener {
            if (startDate!!.text == null || startDate!!.text == "") {
                ToastUtil.showShort("单据日期起必填")
                return@setOnClickListener
            }
            if (endDate!!.text == null || endDate!!.text == "") {
                ToastUtil.showShort("单据日期止必填")
                return@setOnClickListener
            }
            // A plain string comparison orders the dates correctly only while both texts are
            // zero-padded yyyy-MM-dd.
            if (startDate.text.toString() > endDate.text.toString()) {
                ToastUtil.showShort("单据日期止应不小于单据日期起")
                return@setOnClickListener
            }

            // 检查日期跨度是否超过一年
            val startDate = startDate.text.toString()
            val endDate = endDate.text.toString()
            // LocalDate.parse expects ISO yyyy-MM-dd text, the same format the defaults are
            // written in.
            if (!checkNotExceedOneYear2(startDate, endDate)) {
                ToastUtil.showShort("查询日期跨度不能超过一年")
                return@setOnClickListener
            }

            val v = SearchVo()
            v.keywords = mKeywords.text.toString().trim();
            // The local vals above shadow the view properties, so this. is needed to reach the
            // TextViews again.
            v.planGasDateStart = this.startDate.text.toString().trim()
            v.planGasDateEnd = this.endDate.text.toString().trim()

            val intent = Intent();
            intent.putExtra("search", v);
            // The caller has to check for result code 404 and read the "search" extra to receive
            // the criteria.
            setResult(404, intent);
            finish();
        }
        mSubmit2.setOnClickListener {
            if (startDate!!.text == null || startDate!!.text == "") {
                ToastUtil.showShort("单据日期起必填")
                return@setOnClickListener
            }
            if (endDate!!.text == null || endDate!!.text == "") {
                ToastUtil.showShort("单据日期止必填")
                return@setOnClickListener
            }
            if (startDate.text.toString() > endDate.text.toString()) {
                ToastUtil.showShort("单据日期止应不小于单据日期起")
                return@setOnClickListener
            }

            // 检查日期跨度是否超过一年
            val startDate = startDate.text.toString()
            val endDate = endDate.text.toString()
            if (!checkNotExceedOneYear2(startDate, endDate)) {
                ToastUtil.showShort("查询日期跨度不能超过一年")
                return@setOnClickListener
            }

            val v = SearchVo()
            v.keywords = mKeywords.text.toString().trim();
            v.planGasDateStart = this.startDate.text.toString().trim()
            v.planGasDateEnd = this.endDate.text.toString().trim()

            val intent = Intent();
            intent.putExtra("search", v);
            setResult(404, intent);
            finish();
        }
    }

    /**
     * 获取当前日期字符串（yyyy-MM-dd）
     */
    private fun getCurrentDateStr(): String {
        val date = Date() // 获取当前时间
        // The format uses the device's default time zone and locale, the same as
        // getNighDateString, so both default fields agree.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd") // 设置日期格式
        return dateFormat.format(date) // 格式化当前时间

    }
    /**
     * 获取当前日期字符串加n天
     */
    private fun getNighDateString(date: Date?, month: Int): String {
        var date = date
        if (date == null) {
            date = Date()
        }
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        cal.time = date
        //将小时设为 n*24，即按天数加减
        cal.set(Calendar.HOUR_OF_DAY, month * 24)
        return dateFormat.format(cal.time)
    }

    /**
     * 将开始日期作为基准日期，判断 结束日期 是否不晚于 开始日期+1年-1天
     * 如果是，则返回 true，否则返回 false
     */
    @Throws(ParseException::class)
    fun checkNotExceedOneYear(date1: String, date2: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val start: Date = sdf.parse(date1)
        val end: Date = sdf.parse(date2)

        // 开始日期加一年再减一天
        val cal = Calendar.getInstance()
        cal.time = start
        cal.add(Calendar.YEAR, 1)
        // Because parsed dates sit at midnight, subtracting 24 hours lands on the previous day. A
        // start on the 10th of a month therefore allows an end up to the 9th of that month in the
        // following year.
        cal.add(Calendar.HOUR_OF_DAY, -24);
        val oneYearLater: Date = cal.time

        // 检查结束日期是否在1年之内
        return oneYearLater.time >= end.time
    }



    /**
     * 以开始日期为基准，结束日期不得超过基准日期加一年
     */
    fun checkNotExceedOneYear2(date1: String, date2: String): Boolean {
        val startDate = LocalDate.parse(date1)
        val endDate = LocalDate.parse(date2)

        // 开始日期加一年再减一天
        val oneYearLater = startDate.plusYears(1).plusDays(-1)

        // The check is inclusive: an end date equal to the limit still passes.
        return !endDate.isAfter(oneYearLater) // 注意这里使用 isAfter
    }

}
