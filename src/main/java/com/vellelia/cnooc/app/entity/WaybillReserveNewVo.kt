/*
 * A serializable reservation summary for one time slot. It holds appointment counts and upper
 * limits at overall, customer and material level, plus lists of per-item limit rows.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class WaybillReserveNewVo : Serializable {
    var cuAppointmentNum: Double? = null
    var cuAppointmentUplimit: Double? = null
    var cuRestrictions: Int?= null
    var cuSuAppointmentNum: Double? = null
    var maAppointmentNum: Double? = null
    var maAppointmentUplimit: Double? = null
    var maSuAppointmentNum: Double? = null
    var nowAppointmentNum: Double? = null
    var planTime: Long?= null
    var status: Int?= null
    var surplusAppointmentNum: Double? = null
    var timeSlot: String? = null
    var unitCode: String? = null
    var appointmentUplimit: Double? = null
    var transOrderUnitCode: String? = null

    /**
     * These lists start empty rather than null, so callers can iterate them without null checks
     * unless something later assigns null.
     */
    var materialAppointments: ArrayList<String> = ArrayList()
    var reservationMs:ArrayList<WaybillReserveNewItemVo> = ArrayList()
    var reservationCs:ArrayList<WaybillReserveNewItemVo> = ArrayList()
    var reservationTs:ArrayList<WaybillReserveNewItemVo> = ArrayList()

}
