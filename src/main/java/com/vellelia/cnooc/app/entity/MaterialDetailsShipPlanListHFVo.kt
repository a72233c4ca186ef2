/*
 * Holds one material row keyed by shipHOid as mutable java.io.Serializable properties, with no
 * behaviour of its own.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * Its fields overlap with the other material row classes but not fully: it has Specifications,
 * Telephone and MaterialUnit, yet no Qty or Size.
 */
class MaterialDetailsShipPlanListHFVo : Serializable {

    /**
     * 海事到港-物资 ID
     */
    var shipHOid: Long = 0

    /**
     *单位
     */
    var AffiliatedUnit: String? = null

    /**
     * 实际数量
     */
    var ActualQty: Double = 0.0

    /**
     * 船名航次号
     */
    var VesselNo: String? = null

    /**
     * 联系人
     */
    var Informant: String? = null

    /**
     * 设备（设施）名称
     */
    var EquipmentName: String? = null

    /**
     * 上报单位
     */
    var FeedingUnit: String? = null

    /**
     * 规格型号
     */
    var Specifications: String? = null
    /**
     * Stays null when unset, whereas MaterialUnit and the Double quantities default to zero.
     */
    var IsEntrepot: Int? = null

    /**
     * 描述
     */
    var MaterialDescription: String? = null

    /**
     * 计划数量
     */
    var PlanQty: Double = 0.0

    /**
     * 签收数量
     */
    var QtyReceived: Double = 0.0

    /**
     * 已装运数量
     */
    var ShipmentQty: Double = 0.0

    /**
     * 备货数量
     */
    var StockUpQty: Double = 0.0

    /**
     * 电话
     */
    var Telephone: String? = null

    /**
     * 到港地点
     */
    var ToThePlace: String? = null

    /**
     * 卸货数量
     */
    var UnloadQty: Double = 0.0

    /**
     * 重量
     */
    var Weight: Double = 0.0

    /**
     * 单位
     */
    var MaterialUnit = 0
}
