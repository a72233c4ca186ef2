/*
 * Stand-in for com.mylhyl.circledialog.BaseCircleDialog of the dialog library
 * com.mylhyl.circledialog, which no package registry serves. Only the members the app calls
 * (it is a DialogFragment, closed with dismiss()). The dialog is an AppCompat AlertDialog built
 * from a CircleDialog.Builder.
 */
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.mylhyl.circledialog.params.ButtonParams;

public class BaseCircleDialog extends DialogFragment {

    private CircleDialog.Builder builder;

    static BaseCircleDialog newInstance(CircleDialog.Builder builder) {
        BaseCircleDialog dialog = new BaseCircleDialog();
        dialog.builder = builder;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system without the caller's builder (and its listeners): not shown again.
        if (builder == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (builder == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        AlertDialog.Builder alert = new AlertDialog.Builder(requireContext());
        if (builder.title != null) {
            alert.setCustomTitle(titleView());
        }
        if (builder.bodyView != null) {
            ViewGroup parent = (ViewGroup) builder.bodyView.getParent();
            if (parent != null) {
                parent.removeView(builder.bodyView);
            }
            alert.setView(builder.bodyView);
        } else if (builder.text != null) {
            alert.setView(textView());
        }
        if (builder.positiveText != null) {
            alert.setPositiveButton(builder.positiveText, buttonListener(builder.positiveListener));
        }
        if (builder.negativeText != null) {
            alert.setNegativeButton(builder.negativeText, buttonListener(builder.negativeListener));
        }
        AlertDialog dialog = alert.create();
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (builder == null || !(getDialog() instanceof AlertDialog)) {
            return;
        }
        AlertDialog dialog = (AlertDialog) getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = Math.round(getResources().getDisplayMetrics().widthPixels * builder.width);
            attributes.gravity = builder.gravity;
            window.setAttributes(attributes);
        }
        style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), builder.positiveParams);
        style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), builder.negativeParams);
    }

    private DialogInterface.OnClickListener buttonListener(final View.OnClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (listener != null) {
                    listener.onClick(((AlertDialog) dialogInterface).getButton(which));
                }
            }
        };
    }

    private View titleView() {
        LinearLayout box = new LinearLayout(requireContext());
        box.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(builder.title);
        title.setGravity(android.view.Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleParams.textSize);
        title.setTextColor(builder.titleParams.textColor);
        title.setTypeface(null, builder.titleParams.styleText);
        int pad = dp(12);
        title.setPadding(pad, pad, pad, pad);
        box.addView(title);
        if (builder.titleParams.isShowBottomDivider) {
            View divider = new View(requireContext());
            divider.setBackgroundColor(Color.LTGRAY);
            box.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        return box;
    }

    private View textView() {
        TextView text = new TextView(requireContext());
        text.setText(builder.text);
        text.setGravity(android.view.Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textParams.textSize);
        text.setTextColor(builder.textParams.textColor);
        int[] p = builder.textParams.padding;
        if (p != null && p.length == 4) {
            text.setPadding(dp(p[0]), dp(p[1]), dp(p[2]), dp(p[3]));
        }
        return text;
    }

    private void style(Button button, ButtonParams params) {
        if (button == null) {
            return;
        }
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, params.textSize);
        button.setTextColor(params.textColor);
        button.setTypeface(Typeface.DEFAULT, params.styleText);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
