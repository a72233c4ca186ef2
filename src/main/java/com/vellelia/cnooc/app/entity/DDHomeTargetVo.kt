package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * A row of the dispatcher's target list: the name shown.
 */
class DDHomeTargetVo : Serializable {
    var name: String? = null
}
