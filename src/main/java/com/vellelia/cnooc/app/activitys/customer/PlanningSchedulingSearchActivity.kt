/*
 * Search form for the plan dispatch list. The loading-date field starts at today's date. Reset
 * puts today back and clears the other four fields. Submit needs a non-empty date, then returns
 * all five texts as extras with result code 404 and closes. Tapping the date field opens a date
 * picker.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_plan_sched_search_hf.*
import java.text.SimpleDateFormat
import java.util.Date

/**
 * desc  : 计划调度单_查询页面
 */

class PlanningSchedulingSearchActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_plan_sched_search_hf

    override fun getActionBarTitle(): String = "计划调度单"
    var params = HashMap<String, String>()

    override fun initView() {
        // Pre-fills the only required field, so a plain submit searches today.
        zhuanghuoDate.setText(getCurrentDateStr())
        mReset.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                zhuanghuoDate.setText(getCurrentDateStr())
                demandNo.setText("")
                schedNo.setText("")
                zhuanghuoAddress.setText("")
                xiehuoAddress.setText("")
            }

        })
        mSubmit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Only an empty date blocks submission. The other four fields may be empty and are
                // sent as empty strings.
                if (zhuanghuoDate.text.toString()!=null && zhuanghuoDate.text.toString()!=""){
                    val intent = Intent()
                    intent.putExtra("zhuanghuoDate", zhuanghuoDate.text.toString())
                    intent.putExtra("demandNo",demandNo.text.toString())
                    intent.putExtra("schedNo",schedNo.text.toString())
                    intent.putExtra("zhuanghuoAddress",zhuanghuoAddress.text.toString())
                    intent.putExtra("xiehuoAddress",xiehuoAddress.text.toString())
                    // 404 is the code PlanningSchedulingHFActivity.onActivityResult matches before
                    // it reads these extras.
                    this@PlanningSchedulingSearchActivity.setResult(404, intent)
                    this@PlanningSchedulingSearchActivity.finish()
                }else{
                    ToastUtil.showShort("请选择装货日期")
                }
            }
        })

        zhuanghuoDate.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                //打开日期选择框
                SelectDateUtils.getInstance().selectDataYMD(this@PlanningSchedulingSearchActivity, zhuanghuoDate, "-")
            }
        })
    }
    /**
     * Formats the current time in the device time zone, giving a four-digit year, a two-digit
     * month and a two-digit day joined by hyphens.
     */
    private fun getCurrentDateStr():String {
        val date = Date()
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

}
