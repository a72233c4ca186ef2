/*
 * Serializable line item of a waybill, held in the transportDetailVoList of
 * LoadingWaybillDetailsVo.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class LoadingWaybillDetailsItemsVo: Serializable {
    /**
     * 商品名称
     */
    var materialName: String? = null
    /**
     * Starts at 0.0 but stays nullable, so it can still be set to null.
     */
    var qty_Plan: Double? = 0.0
    /**
     * 销售单号
     */
    var consignOrderNo: String? = null
    var endSiteName: String? = null
    var packageSpecification: String? = null
    var bagColor: String? = null
    var brand: String? = null
    var customerName: String? = null

}
