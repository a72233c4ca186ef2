/*
 * Holds one survey question with its type, required flags, option list and answer fields. The
 * save-side item type has a matching subset of these fields.
 */
package com.vellelia.cnooc.app.entity

import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FillQuestionOptionsVo

import java.io.Serializable
import java.util.ArrayList

class FillQuestionItemVo : Serializable {
    /**
     * 文本答案
     */
    var answer: String? = null
    var choices: Int? = null
    var no: String = ""

    /**
     * 填空内容
     */
    var gapfillContent: String? = null
    var hc: Int? = null
    var isRequiredField: Int? = null
    /**
     * Defaults to an empty ArrayList, so callers can iterate options without a null check.
     */
    var options: List<FillQuestionOptionsVo> = ArrayList()

    /**
     * 问题描述
     */
    var questionDes: String? = null

    /**
     * 问题id
     */
    var questionId: Long = 0

    /**
     * The empty-string defaults on no, title and explain keep these fields non-null.
     */
    var title: String = ""

    /**
     * 问题类型 1:单选，2：多选 3:文本  4 填空
     */

    var questionType: Int? = null

    /**
     * 问卷的oid
     */
    var surveyId: Long = 0

    /**
     * 可输入的单选或者多选
     */
    var whetherInput: Int? = null

    /**
     * 非空，0代表非必填，1代表必填
     */

    var whetherRequired: Int? = null

    /**
     * 说明
     */
    var explain: String = ""

}
