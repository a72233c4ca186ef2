/*
 * Holds one answer to save, keyed by question id and option id.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class FillQuestionSaveItemVo : Serializable {

    /**
     * 文本答案
     */
    var answer: String? = null

    /**
     * 选择题
     */
    var choices: Int? = null

    /**
     * 填空内容
     */
    var gapfillContent: String? = null
    var hc: Int? = null

    var isRequiredField: Int? = null

    /**
     *选项的OID
     */
    var optionId: Long? = null

    /**
     * 问题OID
     */
    var questionId: Long? = null

    /**
     * 问题类型
     */
    var questionType: Int? = null

    /**
     * Unlike the nullable flags on the question item, whetherInput and whetherRequired default to
     * 0 here and are never null.
     */
    var whetherInput: Int = 0

    var whetherRequired: Int = 0
}
