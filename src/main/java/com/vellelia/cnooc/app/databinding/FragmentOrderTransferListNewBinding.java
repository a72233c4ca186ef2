/*
 * Holds typed references to the views of the fragment_order_transfer_list_new layout: a
 * ConstraintLayout root, a bottom LinearLayout, a submit Button and an included section bound
 * through NewListIncludeKeywordsLayoutBinding. Inflating and binding share one path: either
 * inflate overload inflates the layout and hands the root to bind, which resolves the views in a
 * fixed order and builds the instance only if none is missing.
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

public final class FragmentOrderTransferListNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout mBottomLayout;

    /**
     * Unlike the sibling list binding, the include is wrapped in
     * NewListIncludeKeywordsLayoutBinding, so its children come from that type's fields.
     */
    @NonNull
    public final NewListIncludeKeywordsLayoutBinding mKeywordLayout;

    @NonNull
    public final Button mSubmit;

    private FragmentOrderTransferListNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout mBottomLayout, @NonNull NewListIncludeKeywordsLayoutBinding mKeywordLayout,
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
    public static FragmentOrderTransferListNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is returned detached and has no container to build layout params
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderTransferListNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_transfer_list_new, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderTransferListNewBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // missingId is overwritten before every lookup, so after a break it holds the name of the
        // view that failed. Example: a root lacking only mSubmit passes the first two checks and
        // throws with a message ending in mSubmit.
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
            // Lookups inside the include are left to NewListIncludeKeywordsLayoutBinding.bind.
            NewListIncludeKeywordsLayoutBinding binding_mKeywordLayout = NewListIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

            missingId = "mSubmit";
            Button mSubmit = rootView.findViewById(R.id.mSubmit);
            if (mSubmit == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other view type fails this cast with
            // ClassCastException.
            return new FragmentOrderTransferListNewBinding((ConstraintLayout) rootView, mBottomLayout,
                    binding_mKeywordLayout, mSubmit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
