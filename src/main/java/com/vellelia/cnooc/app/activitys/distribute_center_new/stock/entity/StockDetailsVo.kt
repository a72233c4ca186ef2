/*
 * Serializable, mutable holder for one material line of a stock record, with ids, material and
 * facility descriptors, quantities for each stage, and well, wharf and abnormal-cause data. Every
 * field is nullable and starts null, so it can be filled one field at a time. The one method,
 * getTossQty, picks between two quantity fields by a type code.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity

import java.io.Serializable

class StockDetailsVo : Serializable {
    var oid: Long? = null
    var soid: Long? = null
    var type: Long? = null
    var typeName: String? = null
    var materialProperty: String? = null
    var materialType: String? = null
    var status: Int? = null
    var facilitiesName: String? = null
    var facilitiesType: Long? = null
    var facilitiesTypeName: String? = null
    var facilitiesNo: String? = null
    var specifications: String? = null
    var planQty: Double? = null
    var qty: Double? = null
    var weight: Double? = null
    var platForm: String? = null
    var well: Long? = null
    var wellName: String? = null
    var feedingUnit: String? = null
    var informant: String? = null
    var telephone: String? = null
    var email: String? = null
    var remark: String? = null

    /**
     * These per-stage quantities are nullable Doubles, so null means unset and is not the same as
     * 0.0.
     */
    var stockUpQty: Double? = null
    var inQty: Double? = null
    var outQty: Double? = null
    var unloadingQty: Double? = null
    var shippedQty: Double? = null
    var tossQty: Double? = null
    /**
     * Returns undeliveredQty when type is "03" and tossQty for any other value, null included. The
     * chosen field is unwrapped with !!, so it must be set before the call or a
     * NullPointerException is thrown.
     */
    fun getTossQty(type: String?): Double {
        return if (type == "03") undeliveredQty!! else tossQty!!
    }

    var undeliveredQty: Double? = null
    var relateTabOid: Long? = null
    var srcOid: Long? = null
    var wharf: Long? = null
    var wharfName: String? = null

    var abnormalCause: Long? = null
    var abnormalCauseName: String? = null
    var abnormalCauseExplain: String? = null
    var operationName: String? = null
    var labelReplaceOid: Long? = null

    var shipPlanOID: Long? = null
    var tossOutQty: Double? = null
    var factInceptQty: Double? = null
    var orderPlanQty: Double? = null

}
