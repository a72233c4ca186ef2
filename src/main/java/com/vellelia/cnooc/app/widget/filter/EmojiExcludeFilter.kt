package com.vellelia.cnooc.app.widget.filter

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Drops typed or pasted text that contains emoji (code points outside the Basic Multilingual
 * Plane, as the app's other emoji filters do).
 */
class EmojiExcludeFilter : InputFilter {
    private val emoji: Pattern = Pattern.compile("[^\\u0000-\\uFFFF]", Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        return if (emoji.matcher(source.subSequence(start, end)).find()) "" else null
    }
}
