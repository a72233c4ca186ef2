/*
 * Binds the fragment_stock_delivery_sheet_list layout: a ConstraintLayout root with a bottom
 * LinearLayout, a submit Button and an included keywords section bound through
 * LhyWaybillListIncludeKeywordsLayoutBinding. Either inflate overload inflates the layout and
 * passes its root to bind, which resolves the views in order and calls the private constructor
 * only when none is missing, so every field of an instance is non-null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class FragmentStockDeliverySheetListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout mBottomLayout;

    /**
     * Holds the include's own binding, so its inner views are reached as fields of this object,
     * not by further lookups.
     */
    @NonNull
    public final LhyWaybillListIncludeKeywordsLayoutBinding mKeywordLayout;

    @NonNull
    public final Button mSubmit;

    private FragmentStockDeliverySheetListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout mBottomLayout, @NonNull LhyWaybillListIncludeKeywordsLayoutBinding mKeywordLayout,
            @NonNull Button mSubmit) {
        this.rootView = rootView;
        this.mBottomLayout = mBottomLayout;
        this.mKeywordLayout = mKeywordLayout;
        this.mSubmit = mSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStockDeliverySheetListBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root detached from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStockDeliverySheetListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment happens in the branch below so bind
        // gets the layout root.
        View root = inflater.inflate(R.layout.fragment_stock_delivery_sheet_list, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStockDeliverySheetListBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // On the first null lookup the break jumps to the throw with missingId still set to that
        // view's name. Example: with mKeywordLayout absent the message ends in mKeywordLayout, and
        // mSubmit is never looked up.
        missingId: {
            missingId = "mBottomLayout";
            LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
            if (mBottomLayout == null) {
                break missingId;
            }

            missingId = "mKeywordLayout";
            View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
            if (mKeywordLayout == null) {
                break missingId;
            }
            // Binding of the include's children is left to
            // LhyWaybillListIncludeKeywordsLayoutBinding.bind.
            LhyWaybillListIncludeKeywordsLayoutBinding binding_mKeywordLayout = LhyWaybillListIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

            missingId = "mSubmit";
            Button mSubmit = rootView.findViewById(R.id.mSubmit);
            if (mSubmit == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new FragmentStockDeliverySheetListBinding((ConstraintLayout) rootView, mBottomLayout,
                    binding_mKeywordLayout, mSubmit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
