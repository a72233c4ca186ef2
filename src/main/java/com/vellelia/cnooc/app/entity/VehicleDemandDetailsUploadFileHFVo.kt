/*
 * Describes one uploaded file: its name, servicePath and path, uploader, upload type and a Long
 * upload time. All fields are nullable and null by default.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * description: VehicleDemandDetailsUploadFileHFVo
 *
 */
class VehicleDemandDetailsUploadFileHFVo : Serializable {

    var name: String? = null

    var servicePath: String? = null

    var path: String? = null

    var uploadOperator: String? = null

    var uploadType: String? = null

    var uploadTime: Long? = null
}
