package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * An attachment of a driver waybill (fileInfo of DriverWayBillDetailsHFVo); the carrier's own
 * attachments come as DriverWayBillDetailsCarrierFileInfoHFVo.
 */
class DriverWayBillDetailsFileInfoHFVo : Serializable {
    var name: String? = null
    var path: String? = null
    var servicePath: String? = null
    var uploadOperator: String? = null
    /**
     * Upload time is kept as text, as shown.
     */
    var uploadTime: String? = null
    var uploadType: String? = null
}
