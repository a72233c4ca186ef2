package com.vellelia.cnooc.app.activitys.distribute_center_new.unload.entity

import java.io.Serializable

/**
 * Every field is nullable and starts as null, so a value absent from the source stays null rather
 * than zero or empty.
 */
class NewNewUnloadListVo:Serializable {
    var ShipPlanOID: Long? = null//船舶计划Oid

    var oid: Long? = null
    var ShipPlanNO: String? = null//船舶计划编号
    var no: String? = null//计划编号
    var commissionNo: String? = null//委托编号
    var verId: Int? = null
    var status: Int? = null//状态

    var orderDate: Long? = null//委托日期
    var unloadingSiteName: String? = null// 卸料地名称
    var wharfName: String? = null//码头名称
    var unloadingTypeName: String? = null//卸货方式
    var plateNumber: String? = null//车/船牌号
    var carrierShip: String? = null//承运船
    var planType: Long? = null//计划类型
    var planTypeName: String? = null//计划类型名称
    var platformAndEntryName: String? = null//平台/登陆点名称
    var well: Long? = null//井
    var wellName: String? = null//井名称
    var route: String? = null//航路
    var remark: String? = null//备注
    var departureWharf: Long? = null//离港码头
    var departureWharfName: String? = null//离港码头名称
    var departureDate: Long? = null//离港日期
}
