package com.vellelia.cnooc.app.activitys.distribute_center.entity

class NewUnloadVo {

    var OID: Long? = null
    var Status: Int? = null
    var No: String? = null
    var ShipPlanDate: Long? = null
    var ShipBackDate: Long? = null
    var CarrierShip: String? = null
    /**
     * This is a String here, unlike the Double unloadRatio in NewUnloadDetailsVo.
     */
    var UnloadRatio: String? = null
    var PlanType: Long? = null

    var WharfName: String? = null
    var name: String? = null
    var CREATETIME: Long? = null
    var CREATOR: Long? = null
    var Route: String? = null
}
