/*
 * Holds one order-transfer list entry with its material, quantity, warehouses, owner, customer and
 * status fields.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

class OrderTransferVo {
    var materialId = 0L
    var materialName: String? = null
    var oid = 0L
    var qty = 0.0
    var transTypeId = 0L
    var transTypeName: String? = null
    var transTypeAndDistributionMode :String? = null
    /**
     * Unlike the other text fields, unitName starts non-null.
     */
    var unitName = ""
    var warehouseId = 0L
    var warehouseName: String? = null
    var orWarehouseId = 0L
    var orWarehouseName: String? = null
    var no :String? = null
    var ownerId  = 0L
    var ownerName :String? = null
    var customerId  = 0L
    var customerName :String? = null
    /**
     * approvalStatus is nullable while status starts at 0, so an unset approval stays distinct
     * from a zero value.
     */
    var approvalStatus :Int? = null
    var status  = 0
    var psztId  = 0L
    var psztName :String? = null
    var erpNo :String? = null
    var sourceNo :String? = null
    var billDate :String? = null
}
