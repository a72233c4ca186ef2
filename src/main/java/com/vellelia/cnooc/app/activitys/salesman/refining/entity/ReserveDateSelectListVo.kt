/*
 * Pairs an appointment time, stored as a Long, with an inventory status.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import java.io.Serializable

class ReserveDateSelectListVo : Serializable {
    var appointmentTime :Long? = null
    var inventoryStatus :Int? = null
}
