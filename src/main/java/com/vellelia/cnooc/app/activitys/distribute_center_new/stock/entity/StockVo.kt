/*
 * Serializable header for a stock record: id and version, status and number, dates, shipping-plan
 * link, creator, modifier and confirmer with their times, well, plan type, platform and departure
 * wharf. Every field is nullable and starts null.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity

import java.io.Serializable

class StockVo : Serializable {
    var oid: Long? = null
    var verId: Int? = null
    var status: Int? = null
    var no: String? = null

    /**
     * Dates and times here are Long values.
     */
    var stockUpDate: Long? = null
    var departureDate: Long? = null
    var shipPlanNo: String? = null
    var shipPlanOid: Long? = null
    var commissionNo: String? = null
    var carrierShip: String? = null
    var creator: Long? = null
    var creatorName: String? = null
    var createTime: Long? = null
    var modifier: Long? = null
    var modifyTime: Long? = null
    var confirmer: Long? = null
    var confirmTime: Long? = null
    var srcOid: Long? = null
    var well: Long? = null
    var wellName: String? = null
    /**
     * As with well and wellName, each Long id is paired with a String name field.
     */
    var planType: Long? = null
    var planTypeName: String? = null
    var platform: String? = null
    var departureWharf: Long? = null
    var departureWharfName: String? = null
    var trends: String? = null
    var comment: String? = null
}
