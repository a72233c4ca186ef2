package com.vellelia.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog showing one layout, without a title, as wide as the screen allows; subclasses look up
 * their views right after super().
 */
public class BaseDialog extends Dialog {
    protected Context mContext;

    public BaseDialog(Context context, int layoutId) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected void openActivity(Class<?> cls) {
        mContext.startActivity(new Intent(mContext, cls));
    }
}
