/*
 * Describes one line of an outbound request detail. A line holds contact data, container and
 * facility identity, material type and state, unit, quantities and the IDs of the linked request
 * and row. All fields are nullable and start as null, so every reader must handle missing values.
 * The four Double? quantities, limitQty, outQty, inQty and planQty, have no relation enforced
 * here, so any check that outQty stays within limitQty must be done where the values are used.
 * Instances fill the detailInfo list of NewOutBoundDetailsVo.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

/**
 * 出库申请单详情vo
 */
class NewOutBoundDetailsInfoVo {
    /**
     * 电子邮箱
     */
    var email : String? = null
    /**
     * 联系电话
     */
    var telephone : String? = null
    /**
     * 所属单元
     */
    var parentUnit : String? = null
    /**
     * 自编号
     */
    var containerNo : String? = null
    /**
     * 货柜名称
     */
    var containerHideNo : String? = null
    /**
     * 设施名称
     */
    var facilitiesName : String? = null
    /**
     * 拆卸去处
     */
    var sourcePlatform : String? = null
    /**
     * 承运人
     */
    var carrierShip : String? = null
    /**
     * 工作量
     */
    var weight : Double? = null
    /**
     * 是否能卸柜
     */
    var isUnloading : Int? = null
    /**
     * 技术单位
     */
    var facilitiesNo : String?  = null
    /**
     * 设施类型
     */
    var facilitiesTypeName : String?  = null
    /**
     * 类型
     */
    var materialType : String?  = null
    /**
     * OID
     */
    var oid : Long?  = null
    /**
     * 是否能入库
     */
    var isIntoEntrepot : Int?  = null
    /**
     * 出库类型
     */
    var operationName : String?  = null
    /**
     * 物流编码
     */
    var logisticsCode : String?  = null
    /**
     * 要求车船到期
     */
    var shipBackDate : Long?  = null

    /**
     * facilitiesType is a Long kept beside facilitiesTypeName, and the two are set separately, so
     * either one can be null while the other holds a value.
     */
    var facilitiesType : Long?  = null

    /**
     * 状态
     */
    var status : String?  = null
    /**
     * 尺寸
     */
    var size : String?  = null
    /**
     * 状态(残损良好)
     */
    var lstatus : String?  = null
    /**
     * 物品性质
     */
    var materialProperty: String? = null


    /**
     * 单位oid
     */
    var unit : Long?  = null
    /**
     *出库申请单oid
     */
    var soid : Long?  = null
    /**
     *申请表行oid
     */
    var srcOid : Long?  = null
    /**
     * 可出数量
     */
    var limitQty : Double?  = null
    /**
     * 出库数量
     */
    var outQty : Double?  = null
    /**
     * 单位名称
     */
    var unitName : String?  = null
    /**
     * 物品状态
     */
    var materialStatus : String?  = null

    /**
     * 入场计划表oid
     */
    var shipPlanLOid : Long?  = null
    /**
     * 备注
     */
    var comment: String? = null
    /**
     * 实物清点数量
     */
    var inQty: Double? = null
    /**
     * 计划出库数量
     */
    var planQty: Double? = null
}
