/*
 * Has the same nullable fields as DailyReportDetailsHFVo and no detail list.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class DailyReportHFVo : Serializable {
    var availableNum: Int? = null
    var carrierId: Long? = null
    var carrierName: String? = null
    var oid: Long? = null
    var reportTime: Long? = null
}
