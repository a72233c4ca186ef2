/*
 * Describes one attachment of an unload detail line. It implements Serializable so it can be
 * serialized inside the enclosureVOS list of NewUnloadDetailsShipPlanFHLVo, and all of its fields
 * are nullable and start as null.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

import java.io.Serializable

class NewUnloadDetailsUploadFileVo : Serializable {
    var oid: Long? = null
    var soid: Long? = null
    var poid: Long? = null
    var verId: Int? = null
    var dverId: Int? = null
    //附件名
    var name: String? = null
    //附件路径
    var path: String? = null
    // 真实路径
    var factPath: String? = null
    //附件上传类型
    var uploadType: Long? = null
    //上传人
    var uploadOperator: Long? = null
    //上传人名字
    var uploadOperatorName: String? = null
    //上传时间
    var uploadTime: Long? = null
}
