package com.vellelia.cnooc.app.activitys.customer.entity

/**
 * Ids and counts here default to 0 rather than null, so an unset value reads as 0. The same fields
 * in OrderDivideDtlVo are mostly nullable, so mapping between the two must handle null.
 */
class OrderDivideVo {
    // 来源单据Id
    var oid : Long = 0
    // 来源单据No
    var no:String? = null
    //来源单状态
    var status:Int = 0
    // 所有者Id（作用域-所有者）
    var ownerId:Long = 0
    // 所有者名称
    var ownerName:String? = null
    // 发货方仓库(编号)
    var startWarehouseId:Long = 0
    // 发货方仓库(名称)
    var startWarehouseName:String? = null
    // 客户（编号）
    var customerId:Long = 0
    // 客户（名称）
    var customerName:String? = null

    // 物料id
    var materialId : Long = 0
    // 物流指令单no
    var logisticsOrderNo : String? = null

    // 物料名称
    var materialName : String? = null

    // 物流指令单所属erp编号
    var erpNo : String? = null
    // 运输类型Id
    var transType : Long = 0
    // 运输类型名称
    var transTypeName : String? = null
    // 配送方式Id
    var distributionMode : Long = 0
    // 配送方式名称
    var distributionModeName : String? = null

    //数量
    var qty : Double = 0.0
    //数量
    var logisticsOrderQty : Double = 0.0

    //来源单据编号
    var sourceNo : String? = null

    //拆分单数量
    var splitOrderNum : Int = 0
}
