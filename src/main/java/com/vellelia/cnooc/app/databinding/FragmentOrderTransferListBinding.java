/*
 * Holds typed references to the views of the fragment_order_transfer_list layout: the
 * ConstraintLayout root, a bottom LinearLayout, a Button, and an included keywords section wrapped
 * in its own AppIncludeKeywordsLayoutBinding. Both inflate overloads end in bind, which finds each
 * view by ID and only then calls the private constructor, so an instance exists only when all
 * three views were found.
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

public final class FragmentOrderTransferListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout mBottomLayout;

    /**
     * A nested binding rather than a raw View, so the included section's children are reached
     * through its fields.
     */
    @NonNull
    public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

    @NonNull
    public final Button mSubmit;

    private FragmentOrderTransferListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout mBottomLayout, @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout,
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
    public static FragmentOrderTransferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderTransferListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below, so bind receives
        // the inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.fragment_order_transfer_list, parent, false);
        // A true attachToParent needs a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderTransferListBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // Each step records its ID name before the lookup, and a miss breaks to the throw below.
        // If mKeywordLayout is absent, mSubmit is never searched for and the message ends in
        // mKeywordLayout.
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
            AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

            missingId = "mSubmit";
            Button mSubmit = rootView.findViewById(R.id.mSubmit);
            if (mSubmit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // ConstraintLayout.
            return new FragmentOrderTransferListBinding((ConstraintLayout) rootView, mBottomLayout,
                    binding_mKeywordLayout, mSubmit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
