package com.vellelia.common.widget;

import android.text.Editable;
import android.widget.EditText;

/**
 * Keeps at most {@code decimals} digits after the decimal point in the watched field; a leading
 * point becomes "0.".
 */
public class NumberTextWatcher extends DefautlTextWatcher {
    private final EditText editText;
    private final int decimals;

    public NumberTextWatcher(EditText editText, int decimals) {
        this.editText = editText;
        this.decimals = decimals;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.startsWith(".")) {
            s.insert(0, "0");
            return;
        }
        int point = text.indexOf('.');
        if (point >= 0 && text.length() - point - 1 > decimals) {
            s.delete(point + decimals + 1, text.length());
            editText.setSelection(s.length());
        }
    }
}
