/*
 * Serializable detail line holding a material id, a planned quantity and an attribute group code,
 * all nullable and defaulting to null.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import java.io.Serializable

class AppointmentQueueDetailSaveVo() : Serializable {
    var materialId: String? = null
    var qtyPlan: Double? = null
    var mtlAttrGrpCode: String? = null
}
