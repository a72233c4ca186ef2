/*
 * Binds the tab_test_icon_head layout, a LinearLayout root holding two required TextViews. It
 * shares the iv_tab_badge_red and tv_tab_title IDs with TabTestIconBinding but has no tv_tab_icon
 * lookup, so a tree lacking that ID still binds here. inflate creates the tree and passes it to
 * bind, which resolves both IDs once and either returns a complete binding or throws.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabTestIconHeadBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView ivTabBadgeRed;

    @androidx.annotation.NonNull
    public final TextView tvTabTitle;
    private TabTestIconHeadBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                   @androidx.annotation.NonNull TextView ivTabBadgeRed,
                                   @androidx.annotation.NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.ivTabBadgeRed = ivTabBadgeRed;
        this.tvTabTitle = tvTabTitle;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TabTestIconHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TabTestIconHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
       // Inflation uses parent only for layout params; addView below attaches it, which requires a
       // non-null parent.
       View root = inflater.inflate(R.layout.tab_test_icon_head, parent, false);
       if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TabTestIconHeadBinding bind(@androidx.annotation.NonNull View rootView) {

        // missing required view exception
        int id = R.id.iv_tab_badge_red;
        // findViewById also checks rootView itself, so if the root carried this ID it would be
        // returned and then fail the TextView cast.
        TextView ivTabBadgeRed = rootView.findViewById(id);
        if (ivTabBadgeRed == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivTabBadgeRed"));
        }

        // missing required view exception
        id = R.id.tv_tab_title;
        // Missing IDs are reported one at a time, the badge first and the title second.
        TextView tvTabTitle = rootView.findViewById(id);
        if (tvTabTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTabTitle"));
        }

        // Requires a LinearLayout root; the cast throws ClassCastException otherwise.
        return new TabTestIconHeadBinding((android.widget.LinearLayout) rootView, ivTabBadgeRed, tvTabTitle);
    }
}
