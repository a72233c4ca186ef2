/*
 * Extends CheckItemVo with order ids, numbers, owner, warehouse, material, distribution mode,
 * quantity and status fields.
 */
package com.vellelia.cnooc.app.entity

class StaffBindOrderVo : CheckItemVo() {
    /**
     * Ids declared as non-null Long start at 0 rather than null.
     */
    var loOid: Long = 0
    var loNo: String? = null
    var orderDate: String? = null
    var ownerName: String? = null
    var ownerId: Long = 0
    var erpNo: String? = null
    var sourceNo: String? = null
    var startWarehouseName// 起运仓库名称
            : String? = null
    /**
     * Nullable, but starts at 0L rather than null, so both values can occur.
     */
    var startWarehouseId// 起运仓库ID 用于修改运输计划
            : Long? = 0L
    var qty: Double = 0.0
    var materialName: String? = null
    var materialId: Long = 0
    var materialUnit: String? = null
    var distributionModeId: Long = 0
    var distributionModeName: String? = null
    var status// 运输计划运输状态 判断是否已经执行过
            : Int = 0
    var customerName: String? = null
}
