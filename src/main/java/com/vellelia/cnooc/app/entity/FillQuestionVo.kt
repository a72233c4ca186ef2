/*
 * Holds a whole survey: its id, number, title, explanatory text and question list.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class FillQuestionVo : Serializable {
    var surveyId: Int = 0
    /**
     * Declared as val, so callers add items to this list rather than replacing it.
     */
    val questionDetail: MutableList<FillQuestionItemVo> = mutableListOf()
    var no: String = ""
    var title: String = ""
    //说明页
    var explain: String = ""
}
