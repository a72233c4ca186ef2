/*
 * Serializable carrier daily report with header fields (availableNum, carrier, oid, report time)
 * and a list of detail rows.
 */
package com.vellelia.cnooc.app.entity

import com.vellelia.cnooc.app.activitys.salesman.refining.entity.CarrierDailyReportDetailsImportHFVo

import java.io.Serializable
import java.util.ArrayList

class SaveCarrierDailyReportDetailsHFVo : Serializable {
    var availableNum: Int? = null
    var carrierId: Long? = null
    var carrierName: String? = null
    var oid: Long? = null
    var reportTime: String? = null
    /**
     * Starts as an empty list rather than null, so rows can be added without a null check.
     */
    var detailData: ArrayList<CarrierDailyReportDetailsImportHFVo> = ArrayList()
}
