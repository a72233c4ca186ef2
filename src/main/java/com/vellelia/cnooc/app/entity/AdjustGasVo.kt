/*
 * Holds one record's carrier, driver, vehicle, warehouse, site and quantity data as a mutable
 * Serializable value object. It has no behavior, so callers read and write the properties
 * directly.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * No constructor parameter has a default, so every caller must supply all of them, passing null
 * where a value is absent.
 */
class AdjustGasVo(
    var carrierName: String?,
    var carrierOid: String?,
    var customerName: String?,
    var distributionModeName: String?,
    var driverName: String?,
    var driverTelephone: String?,
    var isLock: Int?,
    var lckCapacity: String?,
    var licenseNo: String?,
    var licenseNo1: String?,
    var lincensoOid: String?,
    var lincensoOid1: String?,
    var lockLocation: String?,
    var logisticsOrderUnCompletedQty: Double?,
    var minPackagesNumber: Double?,
    var no: String?,
    var numberEditor: Double?,
    var oid: String?,
    var loOid: String?,
    var onceweighed: String?,
    var ownerId: String?,
    var ownerName: String?,
    var planDate: String?,
    var siteId: String?,
    var siteName: String?,
    var sourceNo: String?,
    var startWarehouseId: String?,
    var startWarehouseName: String?,
    var status: Int?,
    var sumQty: Double?,
    var sumWeight: Double?,
    var deliveryTime: Long?,
    var remark: String?
) : Serializable {

}
