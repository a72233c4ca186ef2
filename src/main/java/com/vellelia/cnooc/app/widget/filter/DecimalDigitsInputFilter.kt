package com.vellelia.cnooc.app.widget.filter

import android.text.InputFilter
import android.text.Spanned

class DecimalDigitsInputFilter(digitsBeforeZero: Int? = null, digitsAfterZero: Int) : InputFilter {

    private val beforeZero: Int? = digitsBeforeZero
    private val afterZero: Int = digitsAfterZero

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): String? {
        // Typing "." into an empty field becomes "0.", so a value never starts with a bare dot.
        if (dest.isEmpty() && source == ".") {
            return "0."
        }
        val dotPos: Int = dest.toString().indexOf(".") //已输入的字符已经是否有小数点，没有为-1
        val parts = dest.toString().split("\\.".toRegex())
        // Once the integer part is full, input before the dot (or anywhere, if there is no dot) is
        // refused, but a typed "." still gets through.
        if (beforeZero != null && parts[0].length >= beforeZero && (parts.size <= 1 || dest.indexOf('.') >= dstart) && source!="."){
            return ""
        }
        if (parts.size > 1) {
            val dotAfter: Int = parts[1].length //得到小数点后的字数长度
            // Only inserts after the dot are refused; e.g. afterZero=2 with "1.25" blocks a third
            // decimal. Selected decimals being typed over are not counted.
            if (dotPos < dstart && dotAfter - (dend - dstart) >= afterZero) {
                return ""
            }
        }
        return null
    }
}
