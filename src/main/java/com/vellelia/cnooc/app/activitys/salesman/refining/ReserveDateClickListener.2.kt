package com.vellelia.cnooc.app.activitys.salesman.refining

import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.AppointmentQueueDetailSaveVo
import com.vellelia.cnooc.app.dialog.ReserveDateSelectDialog
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.FormatUtil
import io.reactivex.functions.Consumer

class ReserveDateClickListener(val activity: QuickPickingDetailsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val code = activity.tranVo?.startWarehouseId.toString()
        val appointmentQueueDetailSaveVos: MutableList<AppointmentQueueDetailSaveVo> = arrayListOf()
        // Every item gets the same planned quantity, read from the single plan field. An
        // unparsable value becomes 0.0.
        activity.tranVo?.items?.forEach { detailVo ->
            val appointment = AppointmentQueueDetailSaveVo()
            appointment.materialId = detailVo.maertialId
            appointment.mtlAttrGrpCode = detailVo.mtlAttrGrpCode
            try {
                val qtyPlan = FormatUtil.parseFilteredDoubleString(activity.findViewById<CommonEditText>(R.id.jihualiang).text.toString())
                appointment.qtyPlan = qtyPlan
            } catch (e: Exception) {
                appointment.qtyPlan = 0.0
            }
            appointmentQueueDetailSaveVos.add(appointment)

        }
        // The dialog returns "date&flag". The date fills the reservation field and the appointment
        // time. A flag of "1" clears the queue choice and its field.
        ReserveDateSelectDialog(code, "truck", appointmentQueueDetailSaveVos, activity, object : Consumer<String?> {
            override fun accept(t: String?) {
                // A null or empty result leaves the form unchanged.
                if (!t.isNullOrEmpty()) {
                    val s = t.split("&")
                    activity.findViewById<CommonEditText>(R.id.yuyueriqi).setText(s[0])
                    activity.tranVo?.appointmentTime = DateUtils.getTimestamp(s[0], "yyyy/MM/dd")
                    val ymd = s[0].split("-")
                    val year = ymd[0]
                    val month = ymd[1]
                    val day = ymd[2]

                    if (s[1] == "0") {
                        try {
                            val jihualiang = FormatUtil.parseFilteredDoubleString(activity.findViewById<CommonEditText>(R.id.jihualiang).text.toString())
                            val jihualiangD: Double = jihualiang.toDouble()
                        } catch (e: Exception) {

                        }

                    }
                    if (s[1] == "1") {
                        activity.tranVo?.isQueue = 0;
                        activity.findViewById<CommonEditText>(R.id.paidui).setText("")
                    }
                }
            }

        }).show()
    }
}
