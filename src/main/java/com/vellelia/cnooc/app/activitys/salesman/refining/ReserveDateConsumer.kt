/*
 * Applies a date picked in the reserve dialog to the owning activity, filling the reserve-date
 * field and storing the date as a timestamp on the waybill. The flag after "&" decides whether
 * queuing is also reset.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.text.TextUtils
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.utils.DateUtils
import io.reactivex.functions.Consumer

class ReserveDateConsumer(private val owner: ReserveDateClickListener) :Consumer<String> {
    override fun accept(t: String?) {
        // Null or empty results leave the form unchanged.
        if (!TextUtils.isEmpty(t)) {
            // result format: "<date>&<flag>"
            var list =t!!.split("&")
            owner.activity.findViewById<CommonEditText>(R.id.mReserveDate).setText(
                list[0]
            )
            owner.activity.transVo?.appointmentTime = DateUtils.getTimestamp(list[0], "yyyy-MM-dd")

            // Expects list[0] as "yyyy-MM-dd", e.g. "2020-05-01" splits into three parts.
            val tmp=list[0].split("-")
            val year = tmp[0]
            val month = tmp[1]
            val day = tmp[2]

            if(list[1]=="0")
            {
                owner.activity.adapter?.mData?.let {
                    it.forEach{
                        val qtyPlan = it.qty_Plan
                    }
                }
            }
            // Flag "1" turns queuing off and empties the line-up field.
            if(list[1]=="1")
            {
                owner.activity.transVo?.isQueue=0
                owner.activity.findViewById<CommonEditText>(R.id.mLineUp).setText("")

            }
        }
    }
}
