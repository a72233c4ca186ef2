/*
 * Wraps one inflated item_popup_login_account layout and keeps its LinearLayout root, a TextView
 * and a LinearLayout child. Instances come only from bind, which inflate calls after building the
 * view tree. A missing child ends in a NullPointerException that names it.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemPopupLoginAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mAccount;

    @NonNull
    public final LinearLayout mItem;

    private ItemPopupLoginAccountBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mAccount, @NonNull LinearLayout mItem) {
        this.rootView = rootView;
        this.mAccount = mAccount;
        this.mItem = mItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopupLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopupLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_popup_login_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null rootView throws NullPointerException at the first findViewById call, before any name
     * is reported.
     */
    @NonNull
    public static ItemPopupLoginAccountBinding bind(@NonNull View rootView) {
        // Finds each required view in order; the first one missing is reported by name.
        String name;
        missingId: {
            name = "mAccount";
            // findViewById searches rootView itself and all its descendants and returns the first
            // match, so the root view could satisfy an ID lookup too.
            TextView mAccount = rootView.findViewById(R.id.mAccount);
            if (mAccount == null) {
                break missingId;
            }

            name = "mItem";
            LinearLayout mItem = rootView.findViewById(R.id.mItem);
            if (mItem == null) {
                break missingId;
            }

            return new ItemPopupLoginAccountBinding((LinearLayout) rootView, mAccount, mItem);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
