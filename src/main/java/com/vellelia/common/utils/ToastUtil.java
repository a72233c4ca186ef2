package com.vellelia.common.utils;

import android.widget.Toast;

import androidx.annotation.StringRes;

import com.vellelia.common.app.BaseApp;

/**
 * Toasts on the application context, so they survive the screen that shows them.
 */
public class ToastUtil {

    public static void showShort(CharSequence message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId) {
        show(BaseApp.getAppContext().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence message, int duration) {
        // Empty messages are not shown.
        if (message == null || message.length() == 0) {
            return;
        }
        Toast.makeText(BaseApp.getAppContext(), message, duration).show();
    }
}
