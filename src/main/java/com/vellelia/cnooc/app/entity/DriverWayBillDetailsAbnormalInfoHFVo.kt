/*
 * Serializable holder for abnormal-report data: status, exception type id and name, cause, upload
 * time and a nullable list of file URLs.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class DriverWayBillDetailsAbnormalInfoHFVo: Serializable {

    var wStatus: Int? = null
    var exceptionTypeID: String? = null
    var exceptionTypeName: String? = null
    var abnormalCause: String? = null
    var uploadTime: String? = null
    var fileUrlList : ArrayList<String>? = null

}
