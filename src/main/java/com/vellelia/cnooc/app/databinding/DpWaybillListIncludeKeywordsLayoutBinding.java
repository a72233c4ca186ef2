/*
 * Wraps the dp_waybill_list_include_keywords_layout view tree, exposing two date labels, a
 * keywords label and a clear icon as final fields. Every inflate path ends in bind, which resolves
 * the four children by id in order. bind throws a NullPointerException naming the first child that
 * is missing. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DpWaybillListIncludeKeywordsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView eDate;

    @NonNull
    public final ImageView mClear;

    @NonNull
    public final TextView mKeywords;

    @NonNull
    public final TextView sDate;

    /**
     * Private, so the only way to get an instance is through bind's checked lookups.
     */
    private DpWaybillListIncludeKeywordsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView eDate,
            @NonNull ImageView mClear, @NonNull TextView mKeywords, @NonNull TextView sDate) {
        this.rootView = rootView;
        this.eDate = eDate;
        this.mClear = mClear;
        this.mKeywords = mKeywords;
        this.sDate = sDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent; the resulting root is not attached anywhere.
     */
    @NonNull
    public static DpWaybillListIncludeKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build fitting layout parameters, while attach stays false;
     * adding to the parent is then done explicitly. This requires a non-null parent whenever
     * attachToParent is true.
     */
    @NonNull
    public static DpWaybillListIncludeKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dp_waybill_list_include_keywords_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order of checks is eDate, mClear, mKeywords, then sDate; with eDate and sDate both absent,
     * the error names eDate only.
     */
    @NonNull
    public static DpWaybillListIncludeKeywordsLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Every path out of this block either returns or breaks, so the throw after it always has
        // a name in missingId.
        missingId: {
            id = R.id.eDate;
            TextView eDate = rootView.findViewById(id);
            if (eDate == null) {
                missingId = "eDate";
                break missingId;
            }

            id = R.id.mClear;
            ImageView mClear = rootView.findViewById(id);
            if (mClear == null) {
                missingId = "mClear";
                break missingId;
            }

            id = R.id.mKeywords;
            TextView mKeywords = rootView.findViewById(id);
            if (mKeywords == null) {
                missingId = "mKeywords";
                break missingId;
            }

            id = R.id.sDate;
            TextView sDate = rootView.findViewById(id);
            if (sDate == null) {
                missingId = "sDate";
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException.
            return new DpWaybillListIncludeKeywordsLayoutBinding((LinearLayout) rootView, eDate, mClear, mKeywords,
                    sDate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
