/*
 * Serializable summary row of a waybill list, sharing many field names with
 * LoadingWaybillDetailsVo. The non-null Int fields start at 0, and the rest are nullable.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class LoadingWaybillListVo : Serializable {
    /**
     * Non-null Int, unlike the nullable status in LoadingWaybillDetailsVo, so a row with no value
     * reads as 0.
     */
    var status: Int = 0
    /**
     * 业务类型
     */
    var orderTypeName: String? = null

    /**
     * 销售单号
     */
    var no: String? = null
    var customerName: String? = null
    var planTime: Long? = null
    var startWarehouseName: String? = null
    var qty_PlanUnit: String? = null
    var sourceNo: String? = null
    /**
     * 运输单号
     */
    var oid: Long? = null
    /**
     * 发运车次
     */
    var transType: String? = null
    var carrierName: String? = null
    var materialName: String? = null
    var distributionModeName: String? = null
    var shipSite:String? = null
    /**
     * Int flag rather than Boolean, like isApprovalShow below; both start at 0.
     */
    var isShipSiteShow :Int = 0
    /**
     * 签收及借调签收显示提车地点
     */
    var isApprovalShow:Int = 0
}
