/*
 * Holds a full scheduling detail record: a flat set of nullable properties that are all null by
 * default, plus a basicInfo header object and two lists. Many flat properties repeat names from
 * basicInfo and detailInfo, but no code links them, so a value written in one place does not
 * appear in the other. Like its parts, it is Serializable and has no behaviour.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable
import java.util.ArrayList

class PlaningSchedulingDetailsHFVo : Serializable {
    var address: String? = null     // 收货地址
    var addressClass: Int? = null     // 收货地址分类
    var addressType: String? = null    // 收货地址类型
    var carrier: String? = null       // 承运商
    var carrierOid: Long? = null       
    var city: String? = null       // 收货市
    var consignOrderNo: String? = null    // 托运单号
    var contact: String? = null        // 收货联系人
    var contactTel: String? = null     // 收货联系人电话
    var costCenter: String? = null       // 成本中心
    var costCenterOid: Long? = null      
    var county: String? = null        // 收货区
    var cpk: Int? = null      // cpk
    var deliveryTime: Long? = null  // 送达时间
    var demandPhone: String? = null   // 需求单位电话
    var demandTruckClass: String? = null     // 需求车型
    var demandTruckClassOid: Long? = null      
    var demandUnit: String? = null        // 需求单位
    var demandUnitOid: Long? = null   
    var demander: String? = null  //需求方
    var dispatchOrderNo: String? = null   // 调度单号
    var dispatchTruckClass: String? = null    // 调度车型
    var dispatchTruckClassOid: Long? = null    
    /**
     * Dimensions, weight and qty are Int here while the detail line uses Double, so a fractional
     * value cannot be stored in these flat fields as it is.
     */
    var height: Int? = null  // 高
    var isSpellOrder: Int? = null   // 是否拼单
    var isUrgency: Int? = null    // 是否加急
    var length: Int? = null    // 长
    var line: String? = null    // 航线
    var lineOid: Long? = null     
    var logisticsOrderNo: String? = null   // 物流单号
    var materialName: String? = null     // 物料名称
    var materialUnit: String? = null     // 物料单位
    var orderDate: Long? = null    //  单据日期
    var platform: String? = null  // 平台
    var projectNo: String? = null   // 工程号
    var province: String? = null  // 收货省
    var qty: Int? = null     // 数量
    var recvAddress: String? = null   // 接收地址
    var recvContactTel: String? = null   // 接收联系人电话
    var recvContactor: String? = null   // 接收联系人
    var remake: String? = null     // 表头备注
    var riskLevel: String? = null     // 风险等级
    var sendAddress: String? = null  // 发货地址
    var sendContactTel: String? = null    // 发货联系人电话
    var sendContactor: String? = null     // 发货联系人
    var sequence: Int? = null   		
    var shipNumber: String? = null   // 车牌号
    var shipmentTime: Long? = null          // 发货时间
    var status: Int? = null                 // 状态
    var taskType: String? = null			    // 任务类型
    var taskTypeOid: Long? = null           
    var timeLimit: String? = null     // 时限
    var timeLimitOid: Long? = null   
    var transportRequirement: String? = null   // 运输要求
    var weight: Int? = null   // 重量
    var width: Int? = null   // 宽

    /**
     * Non-null and starts as an empty header, so callers can read and set its properties without a
     * null check.
     */
    var basicInfo: PlaningSchedulingDetailsBasicHFVo = PlaningSchedulingDetailsBasicHFVo()
    /**
     * Both lists start empty, never null, and are java.util.ArrayList rather than a read-only
     * List, so callers can add items directly.
     */
    var detailInfo: ArrayList<PlaningSchedulingDetailsDetailInfoHFVo> = ArrayList()
    var addressInfo: ArrayList<PlaningSchedulingDetailsAddressInfoHFVo> = ArrayList()

}
