/*
 * Pairs a carrier's daily report header fields with a list of imported detail rows. That list
 * starts empty rather than null.
 */
package com.vellelia.cnooc.app.entity

import com.vellelia.cnooc.app.activitys.salesman.refining.entity.CarrierDailyReportDetailsImportHFVo
import java.io.Serializable
import java.util.ArrayList

class CarrierDailyReportDetailsHFVo : Serializable {
    var availableNum: Int? = null
    var carrierId: Long? = null
    var carrierName: String? = null
    var oid: Long? = null
    var reportTime: Long? = null

    var  detailData: ArrayList<CarrierDailyReportDetailsImportHFVo> = ArrayList()
}
