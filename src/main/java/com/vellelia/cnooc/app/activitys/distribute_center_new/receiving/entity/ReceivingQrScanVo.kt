/*
 * Holds a transport id and number, qrType and plate number, all null until set, plus material rows
 * that start as an empty list.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.entity

import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
import java.io.Serializable

class ReceivingQrScanVo: Serializable {
    var transportOid: Long? = null
    var transportNo: String? = null
    var qrType: String? = null
    var plateNumber: String? = null
    var materialInfo: ArrayList<StockDetailsVo> = ArrayList()
}
