/*
 * Holds one container or pallet row as plain fields on top of CheckItemVo; the only logic is del,
 * which reads and writes isDel, so both names share one stored flag.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

import com.vellelia.cnooc.app.entity.CheckItemVo

/**
 * 容器/托盘
 */
class ContainerVo : CheckItemVo(){
  /**
   * Ids default to 0 rather than null, so an unset oid or soid reads as 0.
   */
  var oid:Long = 0
  var soid:Long = 0
  val containerCode:String? = null
  val logisticsCode:String? = null
  var weight:Int? = null
  var size:String? = null
  var remake:String? = null
  val equipmentName:String? = null
  val shiploid:Long? = null
  var sourceOID:Long? = null
  var materialName:String? = null
  var tranoid:Long? = null
  /**
   * Quantities here and in shipmentQty and qty are text, so callers must parse them before any
   * arithmetic.
   */
  var unloadQty:String? = null
  var shipmentStatus:String? = null
  var shipmentStatusName:String? = null
  var shipmentQty:String? = null
  var vesselOid:Long? = null
  var vesselName:String? = null
  var vesselNo:String? = null
  var vesselNomaterial:String? = null
  var platformSource:String? = null
  var isDel:Int = 0
  /** The form the edit lists write when they drop a saved row (del = 1). */
  var del: Int
      @JvmName("delValue") get() = isDel
      /**
       * Kotlin already names the isDel setter setDel, so del's accessors need their own JVM names
       * or the two setters would clash.
       */
      @JvmName("delAssign") set(v) { isDel = v }
  val isDeliverGoods:Int? = null
  var affiliatedCompany:String? = null
  var affiliatedUnit:String? = null
  var feedingUnit:String? = null
  // 数量
  var qty:String? = null
  // 状态
  var materialStatus:Int? = null
  // 类型
  var itemType:String? = null
  // 描述
  var materialDescription:String? = null
  // 是否在库
  val isEntrepot:Int? = null
  // 物料描述
  var materialDescriptions:String? = null
  // 托单号
  val commissionNo:String? = null
  // 是否选中
  var select:Int? = null
  var materialUnit:Long? = null
  var materialUnitName:String? = null
}
