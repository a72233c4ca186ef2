/*
 * Stand-in for com.mylhyl.circledialog.CircleDialog of the dialog library com.mylhyl.circledialog,
 * which no package registry serves. Only the members the app calls: the Builder collects the
 * title, text or body view, buttons and their look, and show() puts up a BaseCircleDialog (an
 * AppCompat AlertDialog in a DialogFragment) in which the buttons run the callers' listeners.
 */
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

public final class CircleDialog {

    private CircleDialog() {
    }

    public static class Builder {
        CharSequence title;
        CharSequence text;
        View bodyView;
        CharSequence positiveText;
        View.OnClickListener positiveListener;
        CharSequence negativeText;
        View.OnClickListener negativeListener;
        final TitleParams titleParams = new TitleParams();
        final TextParams textParams = new TextParams();
        final ButtonParams positiveParams = new ButtonParams();
        final ButtonParams negativeParams = new ButtonParams();
        float width = 0.9f;
        int gravity = Gravity.CENTER;
        boolean canceledOnTouchOutside = true;

        public Builder() {
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder configTitle(ConfigTitle config) {
            config.onConfig(titleParams);
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder configText(ConfigText config) {
            config.onConfig(textParams);
            return this;
        }

        /** A view of the caller's that replaces the text. */
        public Builder setBodyView(View bodyView) {
            this.bodyView = bodyView;
            return this;
        }

        /** Part of the screen width the dialog takes, 0 to 1. */
        public Builder setWidth(float width) {
            this.width = width;
            return this;
        }

        /** Where on the screen the dialog sits, as android.view.Gravity flags. */
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        /** The listener may be null: the button then only closes the dialog. */
        public Builder setPositive(CharSequence text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder configPositive(ConfigButton config) {
            config.onConfig(positiveParams);
            return this;
        }

        /** The listener may be null: the button then only closes the dialog. */
        public Builder setNegative(CharSequence text, View.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder configNegative(ConfigButton config) {
            config.onConfig(negativeParams);
            return this;
        }

        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog dialog = BaseCircleDialog.newInstance(this);
            dialog.show(manager, "circleDialog");
            return dialog;
        }
    }
}
