/*
 * Holds one ship plan record as mutable properties, and implements Serializable so that Java
 * serialization can write out a whole instance.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import java.io.Serializable

class ShipPlanFHQueryListVo : Serializable{

    var CarrierShip:String?=null
    var CREATETIME:Long?=null
    var CREATOR:Long?=null
    var ContainerNo:String?=null
    var FacilitiesName:String?=null
    var No:String?=null
    var OID:Long?=null
    var ParentUnit:String?=null
    /**
     * Qty is the only non-nullable field here, so a record with no quantity reads as 0.0 instead
     * of null.
     */
    var Qty:Double=0.0
    var Route:String?=null
    var ShipBackDate:Long?=null
    var ShipPlanDate:Long?=null
    var SourcePlatform:String?=null
    var Status:Int?=null
    var UnloadRatio:String?=null
    var name:String?=null
    var PlanType:Long?=null
}
