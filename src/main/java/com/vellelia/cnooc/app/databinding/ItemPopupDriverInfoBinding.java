/*
 * Wraps one inflated item_popup_driver_info layout and holds typed references to its root
 * ConstraintLayout and four child views, so callers skip repeated lookups. Both inflate overloads
 * inflate the layout and pass the resulting root to bind. bind finds every child by resource ID
 * and either builds the object or throws. The constructor is private and every field is final, so
 * bind is the only way to get an instance, and its references never change afterward.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemPopupDriverInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mInfo;

    @NonNull
    public final ConstraintLayout mItem;

    @NonNull
    public final TextView mNo;

    @NonNull
    public final TextView mPhone;

    private ItemPopupDriverInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mInfo,
            @NonNull ConstraintLayout mItem, @NonNull TextView mNo, @NonNull TextView mPhone) {
        this.rootView = rootView;
        this.mInfo = mInfo;
        this.mItem = mItem;
        this.mNo = mNo;
        this.mPhone = mPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopupDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to resolve against, and
        // the caller must add the returned root to a view group itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopupDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attaching is done separately
        // below so the returned root is always the layout's own root view and never the parent.
        View root = inflater.inflate(R.layout.item_popup_driver_info, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopupDriverInfoBinding bind(@NonNull View rootView) {
        // Finds each required view in order; the first one missing is reported by name.
        String name;
        missingId: {
            name = "mInfo";
            TextView mInfo = rootView.findViewById(R.id.mInfo);
            if (mInfo == null) {
                break missingId;
            }

            name = "mItem";
            ConstraintLayout mItem = rootView.findViewById(R.id.mItem);
            if (mItem == null) {
                break missingId;
            }

            name = "mNo";
            TextView mNo = rootView.findViewById(R.id.mNo);
            if (mNo == null) {
                break missingId;
            }

            name = "mPhone";
            TextView mPhone = rootView.findViewById(R.id.mPhone);
            if (mPhone == null) {
                break missingId;
            }

            return new ItemPopupDriverInfoBinding((ConstraintLayout) rootView, mInfo, mItem, mNo,
                    mPhone);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
