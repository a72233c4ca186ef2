/*
 * Describes one truck in a daily report: plate, class, occupancy and usability, each status held
 * as a number plus its display name.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class CarrierDailyReportDetailsListHFVo : Serializable {
    var licenseNo: String? = null
    var occupyStatus: Int? = null
    var occupyStatusName: String? = null
    var remark: String? = null
    var truckClassId: Long? = null
    var truckClassName: String? = null
    var truckId: Long? = null
    var usableStatus: Int? = null
    var usableStatusName: String? = null
}
