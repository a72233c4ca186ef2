/*
 * A Serializable bean for one shipment record, with every field nullable and defaulting to null.
 * Several Long fields have a matching name string beside them for display: type/typeName,
 * planType/planTypeName, departureWharf/departureWharfName, creator/creatorName and
 * tossWharf/tossWharfName. The code here never fills these pairs together, so one can be set while
 * the other is still null.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.entitiy

import java.io.Serializable

class ShipmentVo : Serializable {
    var type: Long? = null
    var planType: Long? = null
    var oid: Long? = null
    var departureWharf: Long? = null
    var departureDate: Long? = null
    var verId: Int? = null
    var billDate: Long? = null
    var orderDate: Long? = null
    var srcOid: Long? = null
    var status: Int? = null
    var no: String? = null
    var importType: Int? = null
    var commissionNo: String? = null
    var creator: Long? = null
    var createTime: Long? = null
    var modifier: Long? = null
    var modifyTime: Long? = null
    var comment: String? = null
    var transportOid: Long? = null
    var transportNo: String? = null
    var carrierShip: String? = null
    var plateNumber: String? = null
    var confirmer: Long? = null
    var confirmTime: Long? = null
    var wellName: String? = null
    var trends: String? = null
    var tossWharf: Long? = null
    var shipPlanOid: Long? = null
    var shipPlanNo: String? = null

    var typeName: String? = null
    var planTypeName: String? = null
    var departureWharfName: String? = null
    var creatorName: String? = null

    var well: Long? = null

    /**
     * platform and platForm are two separate properties that differ only in letter case, so
     * setting one leaves the other unchanged.
     */
    var platform: String? = null

    var platForm: String? = null

    //到达码头名称
    var tossWharfName: String? = null
}
