package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import java.io.Serializable

/**
 * Request body of cnooc-app/customer/chemistr/getInventoryBalance: the start warehouse (wid), the
 * transport code (tcode, e.g. "truck") and the planned materials (arr). The reply lists the
 * selectable reservation dates.
 */
class AppointmentQueueDetailVo(
    var wid: String?,
    var tcode: String?,
    var arr: List<AppointmentQueueDetailSaveVo>?
) : Serializable
