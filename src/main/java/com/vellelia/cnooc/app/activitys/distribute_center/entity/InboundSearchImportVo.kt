/*
 * Holds one row of inbound search results in upper-case fields, with read-only lower-case views
 * that return those same fields unchanged.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

import com.vellelia.cnooc.app.entity.CheckItemVo

class InboundSearchImportVo :CheckItemVo(){
  var OID:Long = 0
  var No:String? = null
  //托单号
  var CommissionNo:String? = null
  //出发时间
  var DepartureDate:Long = 0
  //平台和入仓
  var PlatformAndEntryName:String? = null
  //航线
  var Route:String? = null
  //井名
  var WellName:String? = null
  //起运船
  var CarrierShip:String? = null

    /** Lower-case views of the fields, the forms the import lists read. */
    val oid: Long @JvmName("oidValue") get() = OID
    /**
     * Kotlin gives No and no the same getter name getNo, and the same holds for every pair from
     * here down, so each view carries its own JvmName; the views are read-only, so writes must use
     * the upper-case fields.
     */
    val no: String? @JvmName("noValue") get() = No
    val commissionNo: String? @JvmName("commissionNoValue") get() = CommissionNo
    val departureDate: Long @JvmName("departureDateValue") get() = DepartureDate
    val platformAndEntryName: String? @JvmName("platformAndEntryNameValue") get() = PlatformAndEntryName
    val route: String? @JvmName("routeValue") get() = Route
    val wellName: String? @JvmName("wellNameValue") get() = WellName
    val carrierShip: String? @JvmName("carrierShipValue") get() = CarrierShip
}
