/*
 * Holds one destination line of a gas waybill confirmation, with its planned and signed
 * quantities.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class WaybillConfirmItemGasVo : Serializable {
    var customerConfirm: String? = null
    var endSiteId: String? = null
    var endSiteIdName: String? = null
    var endSiteId_Actual: String? = null
    var endSiteId_ActualName: String? = null
    var maching: String? = null
    var signingQty: Double? = null
    var qty_plan:Double?=null
    var tranlOid: String? = null

    /**
     * Both null and exactly 0.0 count as unavailable.
     */
    val isSignQtyAvailable: Boolean
        get() = signingQty != null && signingQty != 0.0
}
