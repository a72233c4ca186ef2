/*
 * Lets the user pick an end time for a track that begins at startTime, prefilled six hours after
 * the start. The picked time is read back from the TextView and passed to the consumer as epoch
 * milliseconds only when it falls six to twelve hours after the start; otherwise a toast explains
 * the window.
 */
package com.vellelia.cnooc.app.dialog

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog

import io.reactivex.Observable
import io.reactivex.functions.Consumer

class OpenTrackSelectDateDialog(mContext: Context, startTime: Long, consumer: Consumer<Long>) :
    BaseDialog(mContext,R.layout.driver_dialog_track_date) {

    init {
        // Twelve hours in milliseconds, the upper bound of the allowed window.
        val time12 = 12*60*60*1000L
        findViewById<TextView>(R.id.mStartTime).text = DateUtils.StrssToYMDHMS(startTime,"/")

        // default end time is six hours after the start
        findViewById<TextView>(R.id.mEndTime).text = DateUtils.StrssToYMDHMS(startTime+6*60*60*1000L,"/")
        findViewById<TextView>(R.id.mEndTime).setOnClickListener {
            // The picker writes the chosen date into this TextView, which submit then parses; the
            // cast requires an Activity context.
            SelectDateUtils.getInstance().selectData(mContext as Activity,findViewById<TextView>(R.id.mEndTime))
        }

        findViewById<TextView>(R.id.mSubmit).setOnClickListener {
            // A null timestamp becomes 0 and fails the lower bound. For a start at 08:00, end
            // times from 14:00 through 20:00 inclusive are accepted.
            val millis = DateUtils.getTimestamp(findViewById<TextView>(R.id.mEndTime),"/")?:0L
            if (millis < startTime+6*60*60*1000L || millis > startTime+time12){
                ToastUtil.showLong("结束时间必须在开始时间后六个小时到十二个小时之间")
            }else{
                Observable.just(millis).subscribe(consumer)
                dismiss()
            }


        }

        // Closing sends nothing to the consumer.
        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            dismiss()
        }

    }

}
