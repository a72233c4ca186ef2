/*
 * Gathers search criteria for dealt-with tasks: a task name plus received and handled date ranges,
 * where each date is filled from a picker. On submit, only the non-empty fields are copied into a
 * DealtWithTaskVo. The vo is returned to the caller under "searchVo" with result code 404, and the
 * screen finishes. checkNotExceedSixMonths compares two dates in the "yyyy/MM/dd" form.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.DealtWithTaskVo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.ui.activity.BaseActivity

import kotlinx.android.synthetic.main.activity_dealt_with_task_search.*

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DealtWithTaskSearchActivity: BaseActivity() {

    override fun getActionBarTitle(): String = "查询"

    override fun getLayoutId(): Int = R.layout.activity_dealt_with_task_search

    companion object{
        var act:DealtWithTaskSearchActivity?=null
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, and only while it still points to this instance.
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }

    override fun initView() {
        act=this
        // Every field starts blank, so a submit with no picks returns a vo with nothing set.
        taskName.setText("")
        receTimeS.setText("")
        receTimeE.setText("")
        handleTimeS.setText("")
        handleTimeE.setText("")


        receTimeS.setOnClickListener{
            // The picker writes the chosen date into the field that was tapped, in whatever format
            // SelectDateUtils uses.
            SelectDateUtils.getInstance().selectData3(this, receTimeS)
        }
        receTimeE.setOnClickListener{
            SelectDateUtils.getInstance().selectData3(this, receTimeE)
        }
        handleTimeS.setOnClickListener{
            SelectDateUtils.getInstance().selectData3(this, handleTimeS)
        }
        handleTimeE.setOnClickListener{
            SelectDateUtils.getInstance().selectData3(this, handleTimeE)
        }


        mSubmit.setOnClickListener {
            var vo = DealtWithTaskVo()
            // A blank field is skipped and leaves the vo's default value in place.
            if (taskName.text!=null&& taskName.text.length!=0){
                vo.taskName=taskName.text.toString()
            }
            if (receTimeS.text!=null&&receTimeS.text.length!=0){
                vo.receTimeS=receTimeS.text.toString()
            }
            if (receTimeE.text!=null&&receTimeE.text.length!=0){
                vo.receTimeE=receTimeE.text.toString()
            }
            if (handleTimeS.text!=null&&handleTimeS.text.length!=0){
                vo.handleTimeS=handleTimeS.text.toString()
            }
            if (handleTimeE.text!=null&&handleTimeE.text.length!=0){
                vo.handleTimeE=handleTimeE.text.toString()
            }
            var intent = Intent()
            intent.putExtra("searchVo",vo)
            // The caller's onActivityResult must match code 404 to read "searchVo".
            setResult(404, intent)
            finish()

        }
    }





    // Returns true if date2 is not later than six months after date1
    fun checkNotExceedSixMonths(date1:String,date2:String): Boolean {
        // Both strings must match "yyyy/MM/dd" exactly, otherwise parse throws
        // DateTimeParseException.
        val dateTime1: LocalDate = LocalDate.parse(date1, DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        val dateTime2: LocalDate =
            LocalDate.parse(date2, DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        // plusMonths clamps to the last valid day, so 31 August plus six months lands on the last
        // day of February.
        val sixMonthsLater = dateTime1.plusMonths(6)
        // A date exactly six months later still counts as within the limit; one day beyond it
        // returns false.
        return !sixMonthsLater.isBefore(dateTime2)
    }


}
