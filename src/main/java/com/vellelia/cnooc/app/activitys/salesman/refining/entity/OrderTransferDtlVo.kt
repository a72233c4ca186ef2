/*
 * Holds the full detail of one order transfer, with its material lines and confirmation steps as
 * nested lists. Warehouse, transport type and distribution mode each appear twice, once plain and
 * once with the "or" prefix.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

class OrderTransferDtlVo {
    var orModeName :String? = null
    var transferReason :String? = null
    var transferReasonDesc :String? = null
    var transferReasonId  = 0L
    /**
     * Material lines start as null, not as an empty list, so callers must null-check before
     * iterating.
     */
    var transferWaApplyMaVo :List<OrderTransferMaterialItemVo>? = null
    var transType  = 0L
    var transTypeName :String? = null
    var orWarehouseName :String? = null
    var warehouseName :String? = null
    var distributionMode  = 0L
    var modeName :String? = null
    var loNo :String? = null
    var no :String? = null
    var ownerName :String? = null
    var sourceNo :String? = null
    var status  = 0
    /**
     * Confirmation steps also start as null, not as an empty list.
     */
    var transferWaApplyConVo :List<OrderTransferConfirmItemVo>? = null
    var loOid :Long? = null
    var orDistributionMode  = 0L
    var orTransType  = 0L
    var orTransTypeName :String? = null
    var orWarehouseId  = 0L
    var ownerId  = 0L
    var warehouseId  = 0L
    var erpNo :String? = null
    var oid :Long? = null
}
