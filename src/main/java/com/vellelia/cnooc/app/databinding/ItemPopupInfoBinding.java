/*
 * Wraps one inflated item_popup_info layout and exposes its LinearLayout root plus a TextView and
 * a LinearLayout child as final fields. inflate creates the view tree and bind checks it. Callers
 * get the root through getRoot.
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

public final class ItemPopupInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mInfo;

    @NonNull
    public final LinearLayout mItem;

    private ItemPopupInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView mInfo,
            @NonNull LinearLayout mItem) {
        this.rootView = rootView;
        this.mInfo = mInfo;
        this.mItem = mItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopupInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_popup_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopupInfoBinding bind(@NonNull View rootView) {
        // Finds each required view in order; the first one missing is reported by name.
        String name;
        // A failed lookup breaks out of this block to the throw below, with name still holding the
        // ID just tried. A successful run returns from inside the block and never reaches the
        // throw.
        missingId: {
            name = "mInfo";
            TextView mInfo = rootView.findViewById(R.id.mInfo);
            if (mInfo == null) {
                break missingId;
            }

            name = "mItem";
            LinearLayout mItem = rootView.findViewById(R.id.mItem);
            if (mItem == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException here instead of the missing-view error.
            return new ItemPopupInfoBinding((LinearLayout) rootView, mInfo, mItem);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
