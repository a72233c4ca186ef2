/*
 * Limits a riding-time field to whole numbers or one decimal that must be 5 or 0; a dot typed into
 * an empty field becomes "0.".
 */
package com.vellelia.cnooc.app.widget.filter

import android.text.InputFilter
import android.text.Spanned

class DriverRidingTimeInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): String? {
        if (dest.length == 0 && source == ".") {
            return "0."
        }

        val parts = dest.toString().split("\\.".toRegex())

        if (parts.size > 1) {
            // 小数点后只允许输入一位，且只能是5或0
            if ( dest.indexOf('.') < dstart) {
                // The decimals left after the edit replaces dend-dstart of them must be zero, so
                // "1." accepts "5" to give "1.5", while "1.5" refuses any further digit after the
                // dot.
                if(parts[1].length - (dend - dstart) == 0) {
                    if (source == "5" || source == "0") {
                        return null
                    } else {
                        return ""
                    }
                }else {
                    return ""
                }

            }
        }
        return null
    }
}
