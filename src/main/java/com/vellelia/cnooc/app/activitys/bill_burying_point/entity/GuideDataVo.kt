/*
 * Holds a screen's operation guide: the section list that GuideListAdapter shows and the
 * attachment list that GuideAdapter shows, along with a title and flags.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point.entity

import java.io.Serializable

class GuideDataVo : Serializable {
    var userInterfaceCode: String? = null
    var isOperationGuidance: Int = 0
    var operationGuidanceDetailList: MutableList<GuideDataDetailListVo>? = null
    var operationGuidanceEnclosureList: MutableList<GuideDataEncListVo>? = null
    var operationGuideTitle: String? = null
}
