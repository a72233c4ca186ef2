/*
 * Holds one unload-list row whose stored fields use capitalized names. Read-only lower-case
 * properties return six of those fields. Each of these getters carries @JvmName, which keeps pairs
 * such as Status and status from both producing a getStatus method.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

class NewUnloadVo {

    var OID: Long? = null
    var Status: Int? = null
    var No: String? = null
    var ShipPlanDate: Long? = null
    var ShipBackDate: Long? = null
    var CarrierShip: String? = null
    /**
     * A String here, while NewUnloadDetailsVo holds unloadRatio as a Double.
     */
    var UnloadRatio: String? = null
    var PlanType: Long? = null

    var WharfName: String? = null
    var name: String? = null
    var CREATETIME: Long? = null
    var CREATOR: Long? = null
    var Route: String? = null

    /** Lower-case views of the row fields, the forms the unload list reads. */
    val oid: Long? @JvmName("oidValue") get() = OID
    /**
     * Computed on every read, so it always reflects the current Status. There is no setter, so all
     * writes go through Status.
     */
    val status: Int? @JvmName("statusValue") get() = Status
    val no: String? @JvmName("noValue") get() = No
    val shipBackDate: Long? @JvmName("shipBackDateValue") get() = ShipBackDate
    val carrierShip: String? @JvmName("carrierShipValue") get() = CarrierShip
    val wharfName: String? @JvmName("wharfNameValue") get() = WharfName
}
