/*
 * Wraps the inflated loading_waybill_include_keywords_layout view tree in typed references to its
 * root LinearLayout, four TextViews and one ImageView. Both inflate overloads end in bind, which
 * looks up each child by resource ID once and hands them to the private constructor, so callers
 * reach the views through final fields instead of repeated findViewById calls.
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

public final class LoadingWaybillIncludeKeywordsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView includCustomer;

    @NonNull
    public final TextView includOrderNo;

    @NonNull
    public final TextView includWarehouse;

    @NonNull
    public final TextView includWaybillNo;

    @NonNull
    public final ImageView mClear;

    private LoadingWaybillIncludeKeywordsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView includCustomer,
            @NonNull TextView includOrderNo, @NonNull TextView includWarehouse, @NonNull TextView includWaybillNo,
            @NonNull ImageView mClear) {
        this.rootView = rootView;
        this.includCustomer = includCustomer;
        this.includOrderNo = includOrderNo;
        this.includWarehouse = includWarehouse;
        this.includWaybillNo = includWaybillNo;
        this.mClear = mClear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingWaybillIncludeKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent LayoutInflater has no container to build layout parameters from, so
        // the root element's XML layout attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingWaybillIncludeKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets LayoutParams matching it; attaching is left
        // to the addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.loading_waybill_include_keywords_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingWaybillIncludeKeywordsLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String missingId;
        // A break from this labelled block skips the return and lands on the throw, so reaching
        // the constructor call means all five lookups found a view.
        missingId: {
            missingId = "includCustomer";
            TextView includCustomer = (TextView) rootView.findViewById(R.id.includ_customer);
            if (includCustomer == null) {
                break missingId;
            }

            missingId = "includOrderNo";
            TextView includOrderNo = (TextView) rootView.findViewById(R.id.includ_order_no);
            if (includOrderNo == null) {
                break missingId;
            }

            missingId = "includWarehouse";
            TextView includWarehouse = (TextView) rootView.findViewById(R.id.includ_warehouse);
            if (includWarehouse == null) {
                break missingId;
            }

            missingId = "includWaybillNo";
            TextView includWaybillNo = (TextView) rootView.findViewById(R.id.includ_waybill_no);
            if (includWaybillNo == null) {
                break missingId;
            }

            missingId = "mClear";
            ImageView mClear = (ImageView) rootView.findViewById(R.id.m_clear);
            if (mClear == null) {
                break missingId;
            }

            return new LoadingWaybillIncludeKeywordsLayoutBinding((LinearLayout) rootView, includCustomer,
                    includOrderNo, includWarehouse, includWaybillNo, mClear);
        }
        // The message carries the field name, not the resource name: if R.id.includ_order_no is
        // absent, missingId was last set to includOrderNo, giving "Missing required view with ID:
        // includOrderNo".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
