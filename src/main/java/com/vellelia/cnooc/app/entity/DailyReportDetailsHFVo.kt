/*
 * Holds a carrier's daily report header: id, carrier, available count and report time, all
 * nullable.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class DailyReportDetailsHFVo : Serializable {
    var availableNum: Int? = null
    var carrierId: Long? = null
    var carrierName: String? = null
    var oid: Long? = null
    var reportTime: Long? = null
}
