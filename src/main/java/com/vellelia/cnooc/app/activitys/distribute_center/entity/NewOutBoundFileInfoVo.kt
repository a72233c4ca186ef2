package com.vellelia.cnooc.app.activitys.distribute_center.entity

import java.io.Serializable

/**
 * Attachment of an outbound/inbound application (fileInfo of NewOutBoundDetailsVo and
 * NewInBoundDetailsVo, and the rows of cnooc-app/.../queryEnclosure). factPath is the server path.
 */
class NewOutBoundFileInfoVo : Serializable {
    //附件名
    var name: String? = null
    //附件路径
    var path: String? = null
    // 真实路径
    var factPath: String? = null
    //上传人
    var uploadOperator: Long? = null
    //上传人名字
    var uploadOperatorName: String? = null
    //上传时间
    var uploadTime: Long? = null
}
