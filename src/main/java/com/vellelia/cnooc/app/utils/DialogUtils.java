package com.vellelia.cnooc.app.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Two-button prompt: the message, a left button (onClick1) and a right button (onClick2); either
 * button closes the dialog.
 */
public class DialogUtils {

    public interface OnClickListener {
        void onClick1();

        void onClick2();
    }

    public static AlertDialog showNewXjTwoDialog(Context context, String message, String leftText, String rightText,
                                                 OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(message)
                .setNegativeButton(leftText, (d, which) -> listener.onClick1())
                .setPositiveButton(rightText, (d, which) -> listener.onClick2())
                .create();
        dialog.show();
        return dialog;
    }
}
