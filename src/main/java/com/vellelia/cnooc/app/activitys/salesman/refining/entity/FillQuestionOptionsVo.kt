package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import com.vellelia.cnooc.app.entity.CheckItemVo
import java.io.Serializable

/**
 * An option of a survey question (options of FillQuestionItemVo): its key (A, B, ...) and text.
 * whetherInput 1 lets the option take gap-fill text, which whetherRequired 1 makes mandatory.
 * isChecked (from CheckItemVo) is the user's choice.
 */
class FillQuestionOptionsVo : CheckItemVo(), Serializable {
    var oid: Long? = null
    var key: String? = null
    var value: String? = null
    var hc: Int? = null
    var whetherInput: Int = 0
    var whetherRequired: Int = 0
    /**
     * 填空内容
     */
    var gapfillContent: String? = null
}
