/*
 * Groups a waybill's basic record with lists of address, detail, attachment, carrier attachment
 * and anomaly entries. Each list starts empty, and the basic record starts as a default instance,
 * so no field begins null.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * Java serialization succeeds only if every element type stored in these lists is also
 * Serializable.
 */
class DriverWayBillDetailsHFVo : Serializable {

    /**
     * 基本信息
     */
    var basicInfo: DriverWayBillDetailsBasicHFVo = DriverWayBillDetailsBasicHFVo()

    /**
     * 装卸货地址信息
     */
    var addressInfo = arrayListOf<PlaningSchedulingDetailsAddressInfoHFVo?>()


    /**
     * 明细信息
     */
    var detailInfo = arrayListOf<PlaningSchedulingDetailsDetailInfoHFVo?>()

    /**
     * 附件信息
     */
    var fileInfo = arrayListOf<DriverWayBillDetailsFileInfoHFVo?>()

    /**
     * 承运商附件信息
     */
    var carrierFileInfo = arrayListOf<DriverWayBillDetailsCarrierFileInfoHFVo?>()

    /**
     * 工单异常信息
     */
    var anomalyInfo = arrayListOf<DriverWayBillDetailsAbnormalInfoHFVo?>()


}
