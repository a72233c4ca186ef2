/*
 * Serializable holder of a nullable dictValue string and a nullable dictId number.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class QuickPickListQueryCriteriaVo : Serializable {
    var dictValue: String? = null
    var dictId: Long? = null
}
