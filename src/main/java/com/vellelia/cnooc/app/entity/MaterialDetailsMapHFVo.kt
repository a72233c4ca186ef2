/*
 * Holds one material record as mutable properties, so it can be filled field by field and, being
 * java.io.Serializable, written out as a whole. Text fields start as null and numeric fields as 0
 * or 0.0, so a number that was never set reads the same as a real zero. Most fields come in pairs,
 * a plain name and the same name ending in L, with matching types and defaults. No code here sets
 * one member of a pair from the other.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class MaterialDetailsMapHFVo : Serializable {
    /**
     * 海事到港-物资 ID
     */
    var shipHOid: Long = 0

    /**
     *单位
     */
    var AffiliatedUnit: String? = null
    /**
     * Like every L-suffixed field here, this is separate storage, and changing it leaves
     * AffiliatedUnit as it was.
     */
    var AffiliatedUnitL: String? = null

    /**
     * 实际数量
     */
    var ActualQty: Double = 0.0
    var ActualQtyL: Double = 0.0

    /**
     * 设备（设施）名称
     */
    var EquipmentName: String? = null

    /**
     * 设施名称、设施编号
     */
    var FacilitiesName: String? = null
    var FacilitiesNameL: String? = null
    var FacilitiesNo: String? = null
    var FacilitiesNoL: String? = null

    /**
     * 上报单位
     */
    var FeedingUnit: String? = null
    var FeedingUnitL: String? = null

    /**
     * 联系人
     */
    var Informant: String? = null
    /**
     * An Int? rather than a number with a default, so unlike the quantities an unset value stays
     * null.
     */
    var IsEntrepot: Int? = null
    var IsEntrepotL: Int? = null

    /**
     * 描述
     */
    var MaterialDescription: String? = null
    var MaterialDescriptionL: String? = null

    /**
     * 物资名称
     */
    var MaterialNameL: String? = null

    /**
     * 单位
     */
    var MaterialUnit = 0


    /**
     * 计划数量
     */
    var PlanQty = 0.0
    var PlanQtyL = 0.0

    /**
     * 已上报数量
     */
    var Qty = 0.0
    var QtyL = 0.0

    /**
     * 签收数量
     */
    var QtyReceived = 0.0
    var QtyReceivedL = 0.0

    /**
     * 已装运数量
     */
    var ShipmentQty = 0.0
    var ShipmentQtyL = 0.0

    /**
     * 规格/直径
     */
    var SizeL: String? = null

    /**
     * 规格型号
     */
    var Specifications: String? = null

    /**
     * 备货数量
     */
    var StockUpQty = 0.0
    var StockUpQtyL = 0.0

    /**
     * 电话
     */
    var Telephone: String? = null

    /**
     * 到港地点
     */
    var ToThePlace: String? = null
    var ToThePlaceL: String? = null

    /**
     * 卸货数量
     */
    var UnloadQty = 0.0
    var UnloadQtyL = 0.0

    /**
     * 船名航次号
     */
    var VesselNo: String? = null
    var VesselNoL: String? = null

    /**
     * 重量
     */
    var Weight = 0.0
    var WeightL = 0.0
}
