package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * Reply of the carrier daily-report saves (truck and driver): the oid of the saved report.
 */
class CarrierDailyReportSaveHFVo : Serializable {
    var oid: Long? = null
}
