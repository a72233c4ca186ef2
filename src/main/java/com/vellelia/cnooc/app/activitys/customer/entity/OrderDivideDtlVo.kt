/*
 * Carries a logistics order's header fields together with the detail lines it is split into. copy
 * gives a separate header object whose detail list is a new list holding the same item objects.
 * Adding or removing lines on the copy leaves the source's list unchanged. Editing an item's
 * fields through either list is seen by both, since the items are shared.
 */
package com.vellelia.cnooc.app.activitys.customer.entity

class OrderDivideDtlVo {

    //主单Oid
    var oid : Long? = null
    var looid : Long? = null
    var logisticsOrderNo : String? = null
    var no : String? = null
    var sourceNo : String? = null
    var status : Int = 0
    // 所有者Id
    var ownerId : Long? = null
    // 所有者名称
    var ownerName : String? = null
    // 客户Id
    var customerId : Long? = null
    // 客户名称
    var customerName : String? = null
    //制单日期
    var billDate : Long? = null
    // 指令单日期
    var logisticsOrderDate : Long? = null

    // 物流指令单所属erp编号
    var erpNo : String? = null
    // 当前需求发货方仓库编号
    var startWarehouseId : Long? = null
    // 当前需求发货方仓库名称
    var startWarehouseName : String? = null
    // 物料id
    var materialId : Long? = null
    // 物料名称
    var materialName : String? = null
    // 计量单位id
    var unitId : Long = 0
    // 计量单位名称
    var materialUnitName : String? = null

    //  来源单据租户Id
    var orderSourceId : Long = 0
    //  来源单据租户名称
    var sourceOrderName : String? = null

    // 境内境外(ISSALENAME)
    var isSaleName : String? = null
    // 运输类型Id
    var transType : Long? = null
    // 运输类型名称
    var transTypeName : String? = null
    // 配送方式Id
    var distributionMode : Long? = null
    // 配送方式名称
    var distributionModeName : String? = null
    //数量
    var logisticsOrderQty : Double = 0.0
    //已拆分数量
    var splitQty : Double = 0.0
    //拆分单数量
    var splitOrderNum : Int? = null
    //拆分日期
    var splitDate : Long? = null
    /**
     * Null until assigned; copy always gives the result a non-null list, even when this one is
     * null.
     */
    var detailList : MutableList<OrderDivideDtlItemVo>? = null
    fun copy() : OrderDivideDtlVo{
        // Each field is copied by hand, so a field added to the class must also be assigned here,
        // or the copy keeps that field's default.
        var itemVo : OrderDivideDtlVo = OrderDivideDtlVo()
        itemVo.oid = this.oid
        itemVo.looid = this.looid
        itemVo.logisticsOrderNo = this.logisticsOrderNo
        itemVo.no = this.no
        itemVo.sourceNo = this.sourceNo
        itemVo.status = this.status
        itemVo.ownerId = this.ownerId
        itemVo.ownerName = this.ownerName
        itemVo.customerId = this.customerId
        itemVo.customerName = this.customerName
        itemVo.billDate = this.billDate
        itemVo.logisticsOrderDate = this.logisticsOrderDate
        itemVo.erpNo = this.erpNo
        itemVo.startWarehouseId = this.startWarehouseId
        itemVo.startWarehouseName = this.startWarehouseName
        itemVo.materialId = this.materialId
        itemVo.materialName = this.materialName
        itemVo.unitId = this.unitId
        itemVo.materialUnitName = this.materialUnitName
        itemVo.orderSourceId = this.orderSourceId
        itemVo.sourceOrderName = this.sourceOrderName
        itemVo.isSaleName = this.isSaleName
        itemVo.transType = this.transType
        itemVo.transTypeName = this.transTypeName
        itemVo.distributionMode = this.distributionMode
        itemVo.distributionModeName = this.distributionModeName
        itemVo.logisticsOrderQty = this.logisticsOrderQty
        itemVo.splitQty = this.splitQty
        itemVo.splitOrderNum = this.splitOrderNum
        itemVo.splitDate = this.splitDate
        // Assigned before the loop so that the cast below holds and the copy never points at the
        // source's list object.
        itemVo.detailList = arrayListOf()
        // Items are added by reference and not cloned. With a null source list the loop is
        // skipped, so a source with null detailList yields a copy with an empty list.
        this.detailList?.forEach {
            (itemVo.detailList as ArrayList<OrderDivideDtlItemVo>).add(it)
        }
        return itemVo
    }
}
