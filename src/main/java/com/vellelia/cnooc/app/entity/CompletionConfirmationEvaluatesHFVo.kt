package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * A service rating of a completion confirmation (evaluates): the item, its name and the score
 * given, 1 to 5 stars.
 */
class CompletionConfirmationEvaluatesHFVo : Serializable {
    var oid: Long? = null
    var name: String? = null
    var value: Int? = null
}
