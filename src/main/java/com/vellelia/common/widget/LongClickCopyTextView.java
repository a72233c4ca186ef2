/*
 * Attaches the long-press copy behaviour in the three-argument constructor, which the other two
 * constructors chain into, so every way of building the view gets it. The current text is read
 * when the press happens, not when the view is built.
 */
package com.vellelia.common.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.vellelia.common.utils.ToastUtil;

/**
 * A TextView whose text is copied to the clipboard on a long press.
 */
public class LongClickCopyTextView extends AppCompatTextView {

    public LongClickCopyTextView(Context context) {
        this(context, null);
    }

    public LongClickCopyTextView(Context context, AttributeSet attrs) {
        // Uses the theme's TextView style as the default, so the view looks like any other
        // TextView when inflated without its own style.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LongClickCopyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnLongClickListener(v -> {
            CharSequence text = getText();
            if (TextUtils.isEmpty(text)) {
                // Returning false reports the long press as unhandled, so nothing is copied and no
                // toast appears.
                return false;
            }
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm == null) {
                return false;
            }
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtil.showShort("已复制");
            // Returning true consumes the long press once the copy has succeeded.
            return true;
        });
    }
}
