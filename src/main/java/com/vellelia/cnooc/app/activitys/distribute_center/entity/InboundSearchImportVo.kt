package com.vellelia.cnooc.app.activitys.distribute_center.entity

import com.vellelia.cnooc.app.entity.CheckItemVo

class InboundSearchImportVo :CheckItemVo(){
  /**
   * OID and DepartureDate default to 0, so unset values read as 0, not null.
   */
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
}
