/*
 * Mutable row for stock at a location, extending CheckItemVo, with nullable ids, names and
 * quantities for one material batch.
 */
package com.vellelia.cnooc.app.entity

class LHYAddWarehouseLocationVo : CheckItemVo() {
    var oid:Long? = null
    var inventoryQty:Double? = null
    var code:String? = null
    /**
     * 库位id
     */
    var locationId:Long? = null
    /**
     * 库位名称
     */
    var locationName:String? = null
    /**
     * 商品名称
     */
    var name:String? = null
    /**
     * 批次号
     */
    var batch:String? = null
    /**
     * 商品id
     */
    var materialId:Long? = null
    var mtlAttrGrpCode:String? = null
    /**
     * 储货人id
     */
    var ownerId:Long? = null
    var warehouseId:Long? = null
    var warehouseAreaId:Long? = null
    var warehouserRoomId:Long? = null
    /**
     * Non-null and starting at 0.0, unlike inventoryQty, so it can be summed or compared without a
     * null check.
     */
    var outQty:Double = 0.0


    var select:Int?=null
}
