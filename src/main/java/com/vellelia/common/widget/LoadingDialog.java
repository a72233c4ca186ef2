/*
 * Singleton that owns at most one recorded loading dialog, built in code as a dark padded column
 * with a spinner and an optional message. Every show first dismisses the dialog still recorded.
 * cancel dismisses it if it is showing and then forgets it.
 */
package com.vellelia.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One shared progress dialog for network calls; a newer show replaces the one still open.
 */
public class LoadingDialog {
    private static LoadingDialog instance;
    private Dialog mLoadingDialog;

    public static synchronized LoadingDialog getInstance() {
        if (instance == null) {
            instance = new LoadingDialog();
        }
        return instance;
    }

    public Dialog showDialogForLoading(Activity context, String msg, boolean cancelable) {
        // Closing first means a second show while one is open replaces it rather than stacking. If
        // the activity is finishing, the old dialog is still closed and null is returned.
        cancelDialogForLoading();
        if (context == null || context.isFinishing()) {
            return null;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16 dp converted by the activity's density, e.g. 48 px at density 3.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        // Alpha 200 of 255 makes the panel mostly opaque black.
        layout.setBackgroundColor(Color.argb(200, 0, 0, 0));
        layout.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(msg)) {
            TextView text = new TextView(context);
            text.setText(msg);
            text.setTextColor(Color.WHITE);
            layout.addView(text);
        }
        Dialog dialog = new Dialog(context); // built apart: a show from another thread may cancel the shared one meanwhile
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets only the dark layout show, without the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        mLoadingDialog = dialog; // kept once shown
        return dialog;
    }

    public void cancelDialogForLoading() {
        if (mLoadingDialog != null) {
            try {
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // The window's activity is already gone.
            }
            // Cleared even when dismiss failed, so a dead activity's dialog is never tried again.
            mLoadingDialog = null;
        }
    }
}
