package com.vellelia.cnooc.app.activitys.bill_burying_point.entity

import java.io.Serializable

/**
 * A notice of notice/getNoticeList (rows) and notice/getNotice (detail). urgencyLevel 1 marks an
 * urgent notice; image is a server path fetched with getHttpImage.
 */
class HomeNoticeVo : Serializable {
    var oid: Long? = null
    var title: String? = null
    var releaseTime: String? = null
    var urgencyLevel: Int? = null
    var readCount: Int? = null
    var contents: String? = null
    var image: String? = null
}
