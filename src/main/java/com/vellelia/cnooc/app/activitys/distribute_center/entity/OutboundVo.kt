/*
 * Mutable holder for one outbound record and its container and material lines. It has no logic, so
 * any rule about its values lives in the code that fills and reads it.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

class OutboundVo {
    var oid: Long = 0
    var wharf: String? = null
    var outWarehouse: String? = null
    var receivingWarehouse: String? = null
    var vesselNo: String? = null
    var carrierShip: String? = null
    /**
     * Non-null Long fields like this one start at 0, so a value that was never set reads as 0 and
     * looks the same as a real zero. The nullable fields stay null instead.
     */
    var outWarehouseTime: Long = 0
    var carehousingType: Int? = null
    var transitionTruckNum: Long? = null
    var transitionTruckNumName: String? = null
    var commissionNo: String? = null
    var outWarehousePerson: String? = null
    var departureDate: Long = 0
    var version: String? = null
    var shipId: Long = 0
    var receiver: Long = 0
    var carryingShip: String? = null
    var tranNo: String? = null
    var no: String? = null
    /**
     * Either list can be null as well as empty, and callers must handle both cases.
     */
    var containerDetails: MutableList<ContainerVo>? = null
    var materialDetails: MutableList<MaterialVo>? = null
    var billDate: Long? = null
    var status: Int = 0
    var tranoid: Long? = null
    var outWarehouseOid: Long = 0
    var receivingWarehouseOid: Long? = null
    var billStatus: Int? = null
    var clientId: String? = null
}
