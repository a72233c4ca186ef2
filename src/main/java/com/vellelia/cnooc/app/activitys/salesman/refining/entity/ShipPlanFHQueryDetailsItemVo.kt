/*
 * Holds one detail line of a ship-plan query, covering container, facility, material, contact and
 * unit fields; Serializable so it can go into a Bundle.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import java.io.Serializable

class ShipPlanFHQueryDetailsItemVo : Serializable {
    var comment :String? = null
    var containerHideNo :String? = null
    var containerNo :String? = null
    var email :String? = null
    var facilitiesName :String? = null
    var facilitiesNo :String? = null
    var facilitiesType :Long? = null
    var facilitiesTypeName :String? = null
    /**
     * These flags are nullable Ints, not Booleans, so null stays distinct from 0.
     */
    var isIntoEntrepot :Int? = null
    var isUnloading :Int? = null
    var logisticsCode :String? = null
    var lstatus :String? = null
    var materialProperty :String? = null
    var materialStatus :String? = null
    var materialType :String? = null
    var oid :Long? = null
    var parentUnit :String? = null
    /**
     * planQty and weight start at 0.0 rather than null, so an unset value reads as zero.
     */
    var planQty  = 0.0
    var poid :Long? = null
    var size :String? = null
    var soid :Long? = null
    var sourcePlatform :String? = null
    var status :Int? = null
    var telephone :String? = null
    var unit :Long? = null
    var unitName :String? = null
    var verId :Long? = null
    var weight  = 0.0
    var wstatus :String? = null
    var dverId :Long? = null
}
