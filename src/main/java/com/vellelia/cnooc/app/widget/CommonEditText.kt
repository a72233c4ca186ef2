package com.vellelia.cnooc.app.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.vellelia.cnooc.app.widget.filter.EmojiExcludeFilter

class CommonEditText  @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = android.R.attr.editTextStyle): AppCompatEditText(context, attrs, defStyleAttr){

    init {
        addFilter(this)
    }

    companion object {
        fun addFilter(view: CommonEditText) {
            // Appends to the existing filter array, so any filter set earlier, such as one from
            // android:maxLength, is kept.
            view.filters = view.filters + arrayOf<InputFilter>(EmojiExcludeFilter())
        }
    }
}
