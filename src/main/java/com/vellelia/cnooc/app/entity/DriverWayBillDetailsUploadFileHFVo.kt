package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * description: DriverWayBillDetailsUploadFileHFVo
 * One stored file of hf/comment/uploadFile. servicePath is the server path fetched with
 * getHttpImage. The carrier upload screen also keeps one per file type (uploadTypeOid) with the
 * driving distance typed for it, and sends the list as the "data" JSON.
 */
class DriverWayBillDetailsUploadFileHFVo : Serializable {

    var name: String? = null

    var path: String? = null

    var servicePath: String? = null

    var uploadTime: Long? = null

    var uploadOperatorOid: Long? = null

    var uploadOperator: String? = null

    var uploadTypeOid: Long? = null

    var expectedDrivingDistance: String? = null
}
