/*
 * Shows an integer in an edit field between decrement and increment buttons, keeps it in _value
 * and reports each change through valueChangeEvent. The buttons and the text setter all write into
 * the field, whose text watcher parses the text back into _value and posts it, so typing and
 * code-driven changes take the same path.
 */
package com.vellelia.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.vellelia.common.R

class EditNumTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Starts at 1, then is overwritten by the defaultValue attribute before the layout is built.
     */
    private var _value = 1
    /**
     * Observers receive every value the watcher accepts; the initial value is never posted,
     * because the field is filled before the watcher is attached.
     */
    val valueChangeEvent = MutableLiveData<Int>()
    init {
        val array = context
            .obtainStyledAttributes(attrs, R.styleable.EditNum)
        // A missing attribute reads as "1"; the attribute text must parse as an integer, or toInt
        // throws during construction.
        _value = (array.getString(R.styleable.EditNum_defaultValue) ?:"1").toInt()
        // Runs after _value is read, so the field starts with the attribute value; recycle follows
        // once the array is no longer needed.
        initView()
        array.recycle()
    }

    private fun initView() {
        View.inflate(context, R.layout.layout_edit_num, this)
        findViewById<EditText>(R.id.middleText).setText(_value.toString())
        findViewById<TextView>(R.id.leftBt).setOnClickListener {
            // Decrement clamps at 0: from 0, or from a typed negative value such as -5, it sets 0.
            text = if (_value-1 < 0) 0 else _value-1
        }

        findViewById<TextView>(R.id.rightBt).setOnClickListener {
            // Increment has no upper limit.
            text = _value+1
        }


        findViewById<EditText>(R.id.middleText).addTextChangedListener(object : DefautlTextWatcher(){

            override fun afterTextChanged(s: Editable?) {
                // Button presses and the setter also land here through setText, so
                // valueChangeEvent fires for every change. Empty text counts as 0; non-integer
                // text is ignored and the last value kept.
                _value = if (TextUtils.isEmpty(s)) 0 else s.toString().toIntOrNull() ?: return
                valueChangeEvent.value = _value
            }
        })

        findViewById<EditText>(R.id.middleText).setOnFocusChangeListener { v, hasFocus ->

            if (!hasFocus) {
                // v is the edit field itself; an empty field on blur resets to 0
                if (TextUtils.isEmpty(v.findViewById<EditText>(R.id.middleText).text)) {
                    text = 0
                }
            }

        }

    }

    var text: Int
        set(v) {
            // _value is set before setText, so get() already returns the new value while the
            // watcher runs.
            _value = v
            findViewById<EditText>(R.id.middleText).setText(_value.toString())
        }
        get() = _value



}
