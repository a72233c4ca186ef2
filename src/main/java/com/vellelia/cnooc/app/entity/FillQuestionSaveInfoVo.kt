/*
 * Pairs a survey id with the list of answers to save.
 */
package com.vellelia.cnooc.app.entity

import java.util.ArrayList

class FillQuestionSaveInfoVo {
    /**
     * 问卷Oid
     */
    var surveyId = 0
    var questionList = ArrayList<FillQuestionSaveItemVo>()

}
