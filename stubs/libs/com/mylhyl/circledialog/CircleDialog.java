// Stands in for com.mylhyl:circleDialog (not served by any registry): the builder the app calls.
package com.mylhyl.circledialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TextParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.mylhyl.circledialog.res.values.CircleColor;

public final class CircleDialog {
    private CircleDialog() {
    }

    public static class Builder {
        final TitleParams title = new TitleParams();
        final TextParams text = new TextParams();
        ButtonParams negative;
        ButtonParams positive;
        View bodyView;
        float width = 0.9f;
        int gravity = Gravity.CENTER;
        boolean canceledOnTouchOutside = true;
        boolean cancelable = true;

        public Builder setTitle(String t) {
            title.text = t;
            return this;
        }

        public Builder configTitle(ConfigTitle config) {
            config.onConfig(title);
            return this;
        }

        public Builder setText(String t) {
            text.text = t;
            return this;
        }

        public Builder configText(ConfigText config) {
            config.onConfig(text);
            return this;
        }

        public Builder setWidth(float w) {
            width = w;
            return this;
        }

        public Builder setGravity(int g) {
            gravity = g;
            return this;
        }

        public Builder setBodyView(View view) {
            bodyView = view;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setNegative(String t, View.OnClickListener listener) {
            negative = new ButtonParams();
            negative.text = t;
            negative.listener = listener;
            return this;
        }

        public Builder configNegative(ConfigButton config) {
            if (negative != null) config.onConfig(negative);
            return this;
        }

        public Builder setPositive(String t, View.OnClickListener listener) {
            positive = new ButtonParams();
            positive.text = t;
            positive.textColor = CircleColor.FOOTER_BUTTON_TEXT_POSITIVE;
            positive.listener = listener;
            return this;
        }

        public Builder configPositive(ConfigButton config) {
            if (positive != null) config.onConfig(positive);
            return this;
        }

        public BaseCircleDialog create() {
            BaseCircleDialog dialog = new BaseCircleDialog();
            dialog.builder = this;
            return dialog;
        }

        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog dialog = create();
            dialog.show(manager, "circleDialog");
            return dialog;
        }
    }
}
