/*
 * Serializable record of one uploaded file's name, path, service path, uploader, upload time and
 * upload type, all as nullable strings.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class DriverWayBillDetailsCarrierFileInfoHFVo: Serializable {
    var name: String? = null
    var path: String? = null
    var servicePath: String? = null
    var uploadOperator: String? = null
    var uploadTime: String? = null
    var uploadType: String? = null

}
