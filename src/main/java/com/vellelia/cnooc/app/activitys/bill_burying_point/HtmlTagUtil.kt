package com.vellelia.cnooc.app.activitys.bill_burying_point

object HtmlTagUtil {
    private const val OLD_SPAN = "span"
    const val NEW_SPAN = "newSpan"

    /**
     * This is a plain substring replace, so every "span", in tags or text, becomes "newSpan".
     */
    fun replaceSpan(content: String): String = content.replace(OLD_SPAN, NEW_SPAN)
}
