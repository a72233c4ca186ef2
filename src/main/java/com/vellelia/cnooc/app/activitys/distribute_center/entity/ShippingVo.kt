/*
 * Open, mutable holder for one shipping record with its material and container lists. It has no
 * logic of its own.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

open class ShippingVo {
    var oid: Long = 0
    var shipId: Long = 0
    var sourceOID: Long? = null
    var shipNo: String? = null
    var shipPlanNO: String? = null
    var shipPlanOID: Long? = null
    /**
     * Holds an id, while its display text sits apart in wharfName. Nothing here keeps the two
     * matched.
     */
    var wharf: Long? = null
    var wharfName: String? = null
    var shippingNo: String? = null
    var commissionNo: String? = null
    var shippingTime: Long = 0
    var departureDate: Long? = null
    var shippingUser: String? = null
    var shippingUserId: Long = 0
    var version: String? = null
    var status: Int = 0
    var materialList: MutableList<MaterialVo>? = null
    var containerList: MutableList<ContainerVo>? = null
    var clientId: String? = null
}
