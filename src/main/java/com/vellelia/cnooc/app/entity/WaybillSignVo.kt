/*
 * Serializable holder for one waybill line's ids, names and quantities; every numeric field starts
 * at zero and every text field at null, so unset values read as 0 or null.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class WaybillSignVo : Serializable {
    var qtyOut = 0.toDouble()
    var qtyPlan = 0.toDouble()
    var materialUnitName: String? = null
    var materialName: String? = null
    var oid: Long = 0
    var materialUnit: Long = 0
    var customerId: Long = 0
    var transportOrderNo: String? = null
    var materialId: Long = 0
    var consignOrderNo: String? = null
    var endSiteId: Long = 0
    var carrSignQty = 0.toDouble()
    var signingQty = 0.toDouble()
    var ownerId: Long = 0
    var ownerName: String? = null
    var endSiteName: String? = null
    var startWarehouseName: String? = null
    var startWarehouseId: Long = 0
    var custSignQty = 0.toDouble()
    var loid: Long = 0
}
