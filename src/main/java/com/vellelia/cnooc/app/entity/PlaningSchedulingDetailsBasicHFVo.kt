/*
 * Carries the header-level fields of one scheduling detail record as mutable, nullable properties
 * that all start as null, so an instance can be built empty and filled one property at a time. It
 * has no behaviour and checks nothing. In the shown code it is the type of
 * PlaningSchedulingDetailsHFVo.basicInfo. Implementing Serializable lets it travel wherever Java
 * serialization is used.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class PlaningSchedulingDetailsBasicHFVo : Serializable {
    var carrier: String? = null     // 承运商
    /**
     * Stored separately from carrier, and nothing here keeps the two in step, so a caller changing
     * one must set the other itself.
     */
    var carrierOid: Long? = null     
    var consignOrderNo: String? = null  // 托运单号
    var costCenter: String? = null  // 成本中心
    var costCenterOid: Long? = null   
    var cpk: Int? = null  // cpk
    var deliveryTime: Long? = null   // 送达时间
    var demandPhone: String? = null  // 需求单位电话
    var demandTruckClass: String? = null  // 需求车型
    var demandTruckClassOid: Long? = null     
    var demandUnit: String? = null       // 需求单位
    var demandUnitOid: Long? = null
    var demander: String? = null        // 需求方
    var dispatchOrderNo: String? = null   // 调度单号
    var dispatchTruckClass: String? = null    // 调度车型
    var dispatchTruckClassOid: Long? = null        
    /**
     * These flags are Int, not Boolean, and this class fixes no allowed values; null means the
     * flag was never set.
     */
    var isSpellOrder: Int? = null   // 是否拼单
    var isUrgency: Int? = null    // 是否加急
    var line: String? = null  // 航线
    var lineOid: Long? = null      
    var logisticsOrderNo: String? = null  // 物流单号
    var orderDate: Long? = null  // 单据日期
    var platform: String? = null   // 平台
    var projectNo: String? = null  // 工程号
    var recvAddress: String? = null   // 接收地址
    var recvContactTel: String? = null  // 接收联系人电话
    var recvContactor: String? = null   // 接收联系人
    var remake: String? = null    // 表头备注
    var sendAddress: String? = null        // 发货地址
    var sendContactTel: String? = null    // 发货联系人电话
    var sendContactor: String? = null      // 发货联系人
    var shipNumber: String? = null        // 车牌号
    var shipmentTime: Long? = null    // 发货时间
    var status: Int? = null    // 订单状态
    var taskType: String? = null     // 任务类型
    var taskTypeOid: Long? = null     
    var timeLimit: String? = null    // 时效
    var timeLimitOid: Long? = null
    var transportRequirement: String? = null  // 运输要求
}
