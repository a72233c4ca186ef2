// Stands in for com.mylhyl:circleDialog (not served by any registry): the shown dialog, a
// DialogFragment with a title, a text or custom body, and negative/positive buttons.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.graphics.Color;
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
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.res.values.CircleColor;

public class BaseCircleDialog extends DialogFragment {
    CircleDialog.Builder builder;

    public BaseCircleDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (builder == null) { // recreated without its builder: nothing to show
            dismissAllowingStateLoss();
            return dialog;
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // The panel is a flat white rectangle with square corners, unlike the library, which draws
        // its dialog on a rounded-corner background.
        root.setBackgroundColor(Color.WHITE);
        if (builder.title.text != null && builder.title.text.length() > 0) {
            TextView title = new TextView(requireContext());
            title.setText(builder.title.text);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.title.textSize);
            title.setTextColor(builder.title.textColor);
            title.setTypeface(null, builder.title.styleText);
            title.setPadding(dp(10), dp(10), dp(10), dp(10));
            root.addView(title);
            if (builder.title.isShowBottomDivider) root.addView(divider());
        }
        if (builder.bodyView != null) {
            if (builder.bodyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) builder.bodyView.getParent()).removeView(builder.bodyView);
            }
            root.addView(builder.bodyView);
        } else if (builder.text.text != null) {
            TextView body = new TextView(requireContext());
            body.setText(builder.text.text);
            body.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.text.textSize);
            body.setTextColor(builder.text.textColor);
            int[] p = builder.text.padding;
            body.setPadding(dp(p[0]), dp(p[1]), dp(p[2]), dp(p[3]));
            root.addView(body);
        }
        if (builder.negative != null || builder.positive != null) {
            root.addView(divider());
            LinearLayout buttons = new LinearLayout(requireContext());
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            if (builder.negative != null) buttons.addView(button(builder.negative, android.R.id.button2));
            if (builder.positive != null) buttons.addView(button(builder.positive, android.R.id.button1));
            root.addView(buttons);
        }
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        setCancelable(builder.cancelable);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (builder == null || dialog == null || dialog.getWindow() == null) return;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * builder.width);
        lp.gravity = builder.gravity;
        window.setAttributes(lp);
    }

    private Button button(ButtonParams params, int id) {
        Button b = new Button(requireContext());
        b.setId(id);
        b.setText(params.text);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, params.textSize);
        b.setTextColor(params.textColor);
        b.setTypeface(null, params.styleText);
        b.setBackgroundColor(Color.TRANSPARENT);
        b.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        b.setOnClickListener(v -> {
            // Like the library: the button's listener runs, then the dialog closes.
            if (params.listener != null) params.listener.onClick(v);
            dismissAllowingStateLoss();
        });
        return b;
    }

    private View divider() {
        View v = new View(requireContext());
        v.setBackgroundColor(CircleColor.DIVIDER);
        v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return v;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

}
