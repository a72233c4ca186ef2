/*
 * Holds the label fields behind a printed image under upper-case property names. It also adds
 * read-only lower-case properties that return the same values.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

class PrintImageSBBVo {
    /**
     * 母船
     */
    var CarrierShip: String? = null

    /**
     * 集控单元名称
     */
    var FacilitiesName: String? = null

    /**
     * 集控单元编号
     */
    var FacilitiesNo: String? = null

    /**
     * 标签名称
     */
    var LabelName: String? = null

    /**
     * 隶属单位名称
     */
    var ParentUnit: String? = null

    /**
     * 台位最后受载货物
     */
    var PlatformAndEntryName: String? = null

    /**
     * 装船时间：
     */
    var ShipBackDate: Long? = null

    /** Lower-case views of the label fields, the forms PrintImageHelper reads. */
    val labelName: String? @JvmName("labelNameValue") get() = LabelName
    val carrierShip: String? @JvmName("carrierShipValue") get() = CarrierShip
    /**
     * Returns null, not 0, when no loading time was set.
     */
    val shipBackDate: Long? @JvmName("shipBackDateValue") get() = ShipBackDate
    val platformAndEntryName: String? @JvmName("platformAndEntryNameValue") get() = PlatformAndEntryName
    val parentUnit: String? @JvmName("parentUnitValue") get() = ParentUnit
    val facilitiesNo: String? @JvmName("facilitiesNoValue") get() = FacilitiesNo
    val facilitiesName: String? @JvmName("facilitiesNameValue") get() = FacilitiesName
}
