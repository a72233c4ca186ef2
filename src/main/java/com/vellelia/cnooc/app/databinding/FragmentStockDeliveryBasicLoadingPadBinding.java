/*
 * Binds the fragment_stock_delivery_basic_loading_pad layout: a ConstraintLayout root with a
 * TextView, a bottom LinearLayout and a RecyclerView. Both inflate overloads pass the inflated
 * root to bind, which checks the three IDs in order and builds the instance only if all are found,
 * throwing with the first missing name otherwise.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class FragmentStockDeliveryBasicLoadingPadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A TextView, not a Button; any click handling is attached to it by the caller.
     */
    @NonNull
    public final TextView mAdd;

    @NonNull
    public final LinearLayout mBottomLayout;

    @NonNull
    public final RecyclerView mRecyclerView;

    private FragmentStockDeliveryBasicLoadingPadBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView mAdd, @NonNull LinearLayout mBottomLayout,
            @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mAdd = mAdd;
        this.mBottomLayout = mBottomLayout;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStockDeliveryBasicLoadingPadBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the root unattached, with no parent to supply its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStockDeliveryBasicLoadingPadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView below, which keeps the return value the layout root
        // bind expects.
        View root = inflater.inflate(R.layout.fragment_stock_delivery_basic_loading_pad, parent, false);
        // When true, parent must be non-null, as addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStockDeliveryBasicLoadingPadBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // Each name is stored before its lookup; if mBottomLayout is missing, the break leaves
        // "mBottomLayout" in missingId and mRecyclerView is not searched.
        missingId: {
            missingId = "mAdd";
            TextView mAdd = rootView.findViewById(R.id.mAdd);
            if (mAdd == null) {
                break missingId;
            }

            missingId = "mBottomLayout";
            LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
            if (mBottomLayout == null) {
                break missingId;
            }

            missingId = "mRecyclerView";
            RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
            if (mRecyclerView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and throws ClassCastException for any
            // other type.
            return new FragmentStockDeliveryBasicLoadingPadBinding((ConstraintLayout) rootView, mAdd,
                    mBottomLayout, mRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
