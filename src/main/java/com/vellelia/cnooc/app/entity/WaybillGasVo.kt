/*
 * A plain serializable record of one gas waybill with no logic. Every field is nullable and starts
 * as null, so readers must handle absent values.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class WaybillGasVo : Serializable {
    var carrierName: String? = null
    var chargeTotal: Double? = null
    var customerName: String? = null
    var distributionModeName: String? = null
    var driverName: String? = null
    var driverName1: String? = null
    var finishedQty: Double? = null
    var licenseNo: String? = null
    var licenseNo1: String? = null
    var materialName: String? = null
    var materialUnitName: String? = null
    var no: String? = null
    var oid: String? = null
    var ownerName: String? = null
    var planDate: String? = null
    /**
     * Stored as a Long, unlike the String planDate, so the two date fields need different handling
     * when displayed.
     */
    var playTime: Long? = null
    var qty_Out: Double? = null
    var shipmentQty: Double? = null
    var signingQty: Double? = null
    var siteId: String? = null
    var siteName: String? = null
    var sourceNo: String? = null
    var startWareHouseName: String? = null
    var status: Int? = null
    var transTypeName: String? = null
    var weight: Double? = null
}
