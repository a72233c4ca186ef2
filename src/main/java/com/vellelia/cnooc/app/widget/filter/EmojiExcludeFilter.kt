package com.vellelia.cnooc.app.widget.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops emoji from typed or pasted text: characters outside the Basic Multilingual Plane
 * (surrogate pairs, e.g. 😀), symbols of the Miscellaneous Symbols and Dingbats blocks
 * (U+2600-U+27BF) and variation selectors / joiners that style emoji. Other text, Chinese
 * included, passes unchanged.
 */
class EmojiExcludeFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var removed = false
        val kept = StringBuilder(end - start)
        for (i in start until end) {
            val c = source[i]
            if (isEmojiPart(c)) {
                removed = true
            } else {
                kept.append(c)
            }
        }
        // null keeps the source as it is (and its spans).
        return if (removed) kept else null
    }

    private fun isEmojiPart(c: Char): Boolean {
        return Character.isSurrogate(c) ||
                c in '\u2600'..'\u27BF' ||
                c in '\uFE00'..'\uFE0F' ||
                c == '\u200D'
    }
}
