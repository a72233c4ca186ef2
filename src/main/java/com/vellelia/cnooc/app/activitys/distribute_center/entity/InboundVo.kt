package com.vellelia.cnooc.app.activitys.distribute_center.entity

/**
 * status, inWarehouseTime, receiverId, warehouseId and departureDate default to 0, while oid,
 * billDate and both detail lists start as null. Check which case applies before treating a value
 * as unset or adding to a list.
 */
class InboundVo {
    // 客户端ID
    var clientId: String? = null

    // 服务端ID
    var oid: Long? = null

    // 版本号
    var version: String? = null

    // 入库ID
    var tranoid: Long? = null

    // 状态
    var status: Int = 0

    // 入库单号
    var no: String? = null

    //到港台账单号
   var tranNo : String? = null

    // 托单号
    var commissionNo: String? = null

    // 入库状态
    var billStatus: Int? = null

    // 过境车数量
    var transitionTruckNum: Long? = null

    // 过境车数量显示
    var transitionTruckNumName: String? = null

    // 入库仓库ID
    var receivingWarehouseOid: Long? = null

    // 入库时间
    var inWarehouseTime: Long = 0

    // 入库仓库
    var receivingWarehouse: String? = null

    // 船名
    var carrierShip: String? = null

    // 接收人
    var receiver: String? = null

    // 接收人ID
    var receiverId: Long = 0

    // 船次
    var vesselNo: String? = null

    // 离港时间
    var departureDate: Long = 0

    // 入库类型
    var carehousingType: Int? = null

    // 单据日期
    var billDate: Long? = null
    // 仓库ID
    var warehouseId: Long = 0

    // 船号
    var shipNo: String? = null

    // 容器详情信息
    var containerDetails: MutableList<ContainerVo>? = null

    // 物料详情信息
    var materialDetails: MutableList<MaterialVo>? = null
}
