package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * Text defaults to empty and quantities to 0f, but all fields stay nullable and can still be set
 * to null.
 */
class QuickPickingListVo  : Serializable{
    var oid: Long?=null
    var no: String? = ""//托运单号
    var qty: Float? = 0f//总重量
    var ownerName: String? = ""//货主名称
    var wareHouseName: String? = ""//仓库名称
    var sourceNo: String? = ""//平台共享码
    var erpNo: String? = ""//ERP订单号
    var tranShipFinishedQty: Float? = 0f//已提货数量
    var tranPlanQty: Float? = 0f//计划数量
    var consignOrderNo: String? = ""//工单编号
    var consignOrderOid:Long?=null//工单id
    var materialName: String? = ""//物料名
    var transTypeName: String? = ""//运输方式
    var orderDate: Long? = null//创建时间
    var distributionModeName: String? = ""//送货方式
    var unitName: String? = ""//计量单位
}
