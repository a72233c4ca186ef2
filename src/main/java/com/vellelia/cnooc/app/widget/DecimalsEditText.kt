/*
 * An edit text that reads the decimalAfterZero and optional decimalBeforeZero attributes. From
 * them it installs a DecimalDigitsInputFilter together with a 10-character length cap.
 */
package com.vellelia.cnooc.app.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.widget.filter.DecimalDigitsInputFilter

class DecimalsEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = android.R.attr.editTextStyle) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DecimalsEditText, defStyleAttr, 0)

        // 属性下标：0 小数位数，1 整数位数
        if (ta.hasValue(R.styleable.DecimalsEditText_decimalAfterZero)) {
            val afterZero = ta.getInt(R.styleable.DecimalsEditText_decimalAfterZero, 0)
            // Without decimalBeforeZero, null is passed for that limit. Without decimalAfterZero,
            // no filter is added at all.
            if (ta.hasValue(R.styleable.DecimalsEditText_decimalBeforeZero)) {
                val beforeZero = ta.getInt(R.styleable.DecimalsEditText_decimalBeforeZero, 0)
                addFilter(this, afterZero, beforeZero)
            } else {
                addFilter(this, afterZero)
            }
        }

        ta.recycle()
    }

    companion object {
        fun addFilter(view: DecimalsEditText, afterZero: Int, beforeZero: Int? = null) {
            // Assigns a new array instead of appending to the current one, so any filter set
            // earlier, such as one from android:maxLength, is replaced.
            view.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(beforeZero, afterZero), InputFilter.LengthFilter(10))
        }
    }
}
