/*
 * Holds one material line of a transfer: quantity as a Double, unit as an id plus name.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

class OrderTransferMaterialItemVo {
    var oid  = 0L
    var materialName :String? = null
    var materialId  = 0L
    var qty  = 0.0
    var unit  = 0L
    var unitName :String? = null
}
