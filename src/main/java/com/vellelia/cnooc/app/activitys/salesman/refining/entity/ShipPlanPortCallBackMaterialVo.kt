/*
 * Holds a ship plan's carrier, number, plan type with its name and back date; every field is
 * nullable and starts as null.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import java.io.Serializable

class ShipPlanPortCallBackMaterialVo : Serializable {
    var oid: Long? = null
    var carrierShip: String? = null
    var no: String? = null
    var planType: Long? = null
    var planTypeName: String? = null
    var shipBackDate: Long? = null
}
