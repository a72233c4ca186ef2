/*
 * Holds one row of material shipment data as mutable java.io.Serializable properties, with no
 * logic of its own. The quantities are non-null Doubles that start at 0.0. The text fields and
 * IsEntrepot start as null, so callers must handle null for those.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class MaterialDetailsShipPlanLHFVo : Serializable {

    /**
     *单位
     */
    var AffiliatedUnit: String? = null

    /**
     * 实际数量
     */
    var ActualQty: Double = 0.0

    /**
     * 设备（设施）名称
     */
    var FacilitiesName: String? = null

    /**
     * 设备校验编号
     */
    var FacilitiesNo: String? = null

    /**
     * 上报单位
     */
    var FeedingUnit: String? = null
    /**
     * The only nullable number in this class, since every quantity here defaults to 0.0 instead.
     */
    var IsEntrepot: Int? = null

    /**
     * 描述
     */
    var MaterialDescription: String? = null

    /**
     * 物资名称
     */
    var MaterialName: String? = null

    /**
     * 状态
     */
    var status: String? = null

    /**
     * 计划数量
     */
    var PlanQty: Double = 0.0

    /**
     * 已上报数量
     */
    var Qty: Double = 0.0

    /**
     * 签收数量
     */
    var QtyReceived: Double = 0.0

    /**
     * 已装运数量
     */
    var ShipmentQty: Double = 0.0

    /**
     * 规格/直径
     */
    var Size: String? = null

    /**
     * 备货数量
     */
    var StockUpQty: Double = 0.0

    /**
     * 到港地点
     */
    var ToThePlace: String? = null

    /**
     * 卸货数量
     */
    var UnloadQty: Double = 0.0

    /**
     * 船名航次
     */
    var VesselNo: String? = null

    /**
     * 重量
     */
    var Weight: Double = 0.0

}
