package com.vellelia.cnooc.app.activitys.distribute_center.entity

/**
 * Every field is nullable; flags such as isUnloading and isIntoEntrepot are Int, so null is a
 * separate third state.
 */
class NewInBoundDetailsInfoVo {
    var oid:Long? = null
    var carrierShip:String? = null // 承运船名
    var shipBackDate:Long? = null // 靠泊日期
    var containerNo:String? = null // 集装箱编码
    var sourcePlatform:String? = null //来源平台
    var containerName:String? = null // 集装箱名
    /**
     * qty is an Int while outQty, inQty, limitQty and planQty are Double, so compare them only
     * after converting.
     */
    var qty:Int? = null
    var isUnloading: Int? = null // 是否卸货
    var parentUnit:String? = null // 所属单位
    var outQty:Double? = null //出库量
    var inQty:Double? = null // 入库量
    var limitQty:Double? = null // 限额出入库数量
    var shipPlanLOid:Long? = null
    var srcOid:Long? = null
    var sOid:Long? = null
    var facilitiesType:Long? = null // 设施类型id
    var facilitiesTypeName:String? = null // 设施类型
    var isIntoEntrepot: Int? = null // 是否入库
    var facilitiesName:String? = null // 设施名称
    var facilitiesNo:String? = null // 设施编码
    var containerHideNo:String? = null
    var unit:Long? = null // 计量单位
    var unitName:String? = null // 计量单位
    var planQty:Double? = null // 计划数量
    var weight:Double? = null // 物料预估重量
    var size:String? = null // 物料尺寸
    var materialType:String? = null // 物料类型
    var materialProperty:String? = null // 物料属征
    var materialStatus:String? = null // 物料状态
    var telephone:String? = null // 手机号码
    var email:String? = null // 电子邮箱
    /**
     * status is a String here, unlike the Int status in NewInBoundBasicInfoVo.
     */
    var status:String? = null
    var comment:String? = null
    var logisticsCode:String? = null // 物流跟踪编码
}
