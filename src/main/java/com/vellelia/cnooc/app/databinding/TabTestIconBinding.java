/*
 * Binds the tab_test_icon layout: its LinearLayout root and three TextViews are resolved once and
 * exposed as final fields. inflate builds the view tree and hands it to bind, which looks up the
 * three IDs in declaration order and throws on the first that is absent, so no partly filled
 * binding is ever returned. ivTabBadgeRed is stored as a TextView, so the element with that ID
 * must be a TextView or a subclass.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabTestIconBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView ivTabBadgeRed;

    @androidx.annotation.NonNull
    public final TextView tvTabIcon;

    @androidx.annotation.NonNull
    public final TextView tvTabTitle;
    private TabTestIconBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                               @androidx.annotation.NonNull TextView ivTabBadgeRed,
                               @androidx.annotation.NonNull TextView tvTabIcon,
                               @androidx.annotation.NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.ivTabBadgeRed = ivTabBadgeRed;
        this.tvTabIcon = tvTabIcon;
        this.tvTabTitle = tvTabTitle;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TabTestIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the caller to place getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TabTestIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
       // Inflates against parent for layout params but attaches manually below; parent must be
       // non-null whenever attachToParent is true.
       View root = inflater.inflate(R.layout.tab_test_icon, parent, false);
       if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TabTestIconBinding bind(@androidx.annotation.NonNull View rootView) {

        // missing required view exception
        int id = R.id.iv_tab_badge_red;
        // Assigning to TextView casts the found view, so an element with this ID of another type
        // throws ClassCastException here, before the null check runs.
        TextView ivTabBadgeRed = rootView.findViewById(id);
        if (ivTabBadgeRed == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivTabBadgeRed"));
        }

        // missing required view exception
        id = R.id.tv_tab_icon;
        TextView tvTabIcon = rootView.findViewById(id);
        if (tvTabIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTabIcon"));
        }

        // missing required view exception
        id = R.id.tv_tab_title;
        // Last lookup; if both earlier IDs were missing, only the first would have been reported.
        TextView tvTabTitle = rootView.findViewById(id);
        if (tvTabTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTabTitle"));
        }

        // The root element of the layout must be a LinearLayout or this cast throws
        // ClassCastException.
        return new TabTestIconBinding((android.widget.LinearLayout) rootView, ivTabBadgeRed, tvTabIcon, tvTabTitle);
    }
}
