/*
 * Holds one guide section: its title, its remark lines, and an expanded flag that starts false.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point.entity

import java.io.Serializable

class GuideDataDetailListVo : Serializable {
    var reorder: Int? = 0
    var title: String? = null
    var remarksList: MutableList<String>? = null
    var isEx = false
}
