/*
 * Mutable holder for one unloading record, with its material and container lists and the
 * warehouse, place and truck it involves. It has no logic.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

class UnloadVo {
    var oid: Long = 0
    var unloadingNo: String? = null
    var status: Int = 0
    var unloadingUserID:Long?=null
    var unloadingUser: String? = null
    var unloadingTime: Long = 0
    /**
     * Defaults to 0, so a type that was never set reads as 0.
     */
    var importType: Int = 0
    var warehouseId: Long? = null
    var warehouseName: String? = null
    var commissionNo: String? = null
    var wharf: Long? = null
    var shipId: Long = 0
    var shipNo: String? = null
    var shipPlanNO: String? = null
    var shipPlanstartTime: Long? = null
    var shipPlanOID: Long? = null
    var transitionTruckNum: Long? = null
    var transitionTruckNumName: String? = null
    /**
     * Unlike the other records, version here is a nullable Int rather than a String.
     */
    var version: Int? = null
    var unloadingPlaceId: Long? = null
    var unloadingPlaceName: String? = null
    var materialList: MutableList<MaterialVo>? = null
    var containerList: MutableList<ContainerVo>? = null
    var departureDate: Long? = null
    var sourceOID: Long? = null
    /**
     * Spelled with a capital N, so its JVM getter is getNo.
     */
    var No: String? = null
    var clientId: String? = null
}
