package com.vellelia.cnooc.app.activitys.bill_burying_point.entity

import java.io.Serializable

/**
 * An enclosure (image) of an operation guide; path is fetched with getHttpImage.
 */
class GuideDataEncListVo : Serializable {
    var path: String? = null
}
