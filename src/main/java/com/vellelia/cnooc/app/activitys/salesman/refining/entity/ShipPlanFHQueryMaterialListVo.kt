/*
 * Holds one material record that owns a list of file entries, so serializing a record also
 * serializes the files attached to it.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import java.io.Serializable

class ShipPlanFHQueryMaterialListVo : Serializable {
    var dverId: Int? = null
    var facilitiesName: String? = null
    var facilitiesNo: String? = null
    var oid: Long? = null
    var parentUnit: String? = null
    var poid: Long? = null
    var soid: Long? = null
    var verId: Int? = null
    var qty: Double? = 0.0
    /**
     * Starts as an empty list and is never null, so callers can add to it without a null check.
     */
    var list: ArrayList<ShipPlanFHQueryMaterialFileListVo> = arrayListOf()
    var inx:Int?=0
}
