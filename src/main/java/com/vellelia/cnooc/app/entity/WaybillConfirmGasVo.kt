/*
 * Holds one gas waybill awaiting sign-off, together with its per-destination items.
 * getSigningQty_2 chooses where the signed quantity comes from based on the delivery mode. It also
 * stores the result in signingQty, so that field is only current after the method has been called.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class WaybillConfirmGasVo : Serializable {
    var carrierName: String? = null
    var customerName: String? = null
    var driverName: String? = null
    var driverName1: String? = null
    var materiaName: String? = null
    var no: String? = null
    var tranhOid: String? = null
    var ownerName: String? = null
    var planTime: Long? = null
    var plateNumber: String? = null
    var plateNumber1: String? = null
    var psztName: String? = null
    var remark: String? = null
    var sourceNo: String? = null
    var status: Int? = null
    var qty_out: Double? = null

    val items: List<WaybillConfirmItemGasVo>? = null

    var signingQty: Double? = null

    /**
     * If psztName matches the self-pickup value and qty_out is 12.5, the result is 12.5.
     * Otherwise, items signed 3.0, null and 4.0 give 7.0. A null list or null value counts as 0.0.
     */
    fun getSigningQty_2(): Double {
        // 自提签收=数量；配送签收=数量之和
        val signingQty: Double = if (isSelfDelivery) {
            qty_out ?: 0.0
        } else {
            items?.sumOf { it.signingQty ?: 0.0 } ?: 0.0
        }
        this.signingQty = signingQty
        return signingQty
    }

    val isSelfDelivery: Boolean
        get() = psztName == "自提"

    /**
     * True when items is null or empty. A single item whose signingQty is null or 0.0 makes it
     * false.
     */
    val isItemSignQtyAvailable: Boolean
        get() = items?.all {
            it.isSignQtyAvailable
        } ?: true
}
