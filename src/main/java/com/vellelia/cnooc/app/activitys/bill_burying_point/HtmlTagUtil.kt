package com.vellelia.cnooc.app.activitys.bill_burying_point

object HtmlTagUtil {
    private const val OLD_SPAN = "span"
    const val NEW_SPAN = "newSpan"
    private val SPAN_TAG = Regex("(</?)$OLD_SPAN(?=[\\s/>])")

    /**
     * Only "span" tag names, in opening and closing tags, become "newSpan"; text and attributes are kept.
     */
    fun replaceSpan(content: String): String = content.replace(SPAN_TAG, "\$1$NEW_SPAN")
}
