/*
 * Binds the fragment_sb_list_keywords layout, a ConstraintLayout holding a keywords include, a
 * bottom LinearLayout, a divider view, two Buttons, and two quantity and weight summaries each
 * made of a value TextView, a tag TextView and a Group. Construction goes only through bind,
 * reached directly or from inflate, which checks eleven IDs in declaration order before calling
 * the private constructor. Every public field is therefore non-null on any instance, and callers
 * use them without lookups of their own.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class FragmentSbListKeywordsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout mBottomLayout;

    @NonNull
    public final NewListIncludeKeywordsLayoutBinding mKeywordLayout;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View mLine;

    @NonNull
    public final Button mSubmit;

    @NonNull
    public final Button mSubmit2;

    @NonNull
    public final TextView mSumQty;

    /**
     * A ConstraintLayout Group; visibility set on it is applied to the views it references in the
     * layout, so the quantity summary can be shown or hidden in one call.
     */
    @NonNull
    public final Group mSumQtyLay;

    @NonNull
    public final TextView mSumQtyTag;

    @NonNull
    public final TextView mSumWeight;

    /**
     * Same role as mSumQtyLay for the weight summary.
     */
    @NonNull
    public final Group mSumWeightLay;

    @NonNull
    public final TextView mSumWeightTag;

    private FragmentSbListKeywordsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout mBottomLayout, @NonNull NewListIncludeKeywordsLayoutBinding mKeywordLayout,
            @NonNull View mLine, @NonNull Button mSubmit, @NonNull Button mSubmit2, @NonNull TextView mSumQty,
            @NonNull Group mSumQtyLay, @NonNull TextView mSumQtyTag, @NonNull TextView mSumWeight,
            @NonNull Group mSumWeightLay, @NonNull TextView mSumWeightTag) {
        this.rootView = rootView;
        this.mBottomLayout = mBottomLayout;
        this.mKeywordLayout = mKeywordLayout;
        this.mLine = mLine;
        this.mSubmit = mSubmit;
        this.mSubmit2 = mSubmit2;
        this.mSumQty = mSumQty;
        this.mSumQtyLay = mSumQtyLay;
        this.mSumQtyTag = mSumQtyTag;
        this.mSumWeight = mSumWeight;
        this.mSumWeightLay = mSumWeightLay;
        this.mSumWeightTag = mSumWeightTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSbListKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent, no attachment, so the caller must add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSbListKeywordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; passing false makes it return the layout's
        // own root, which bind needs.
        View root = inflater.inflate(R.layout.fragment_sb_list_keywords, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSbListKeywordsBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // The labeled block is a single exit for all failures: the first lookup that returns null
        // breaks out with missingId still naming it. If both mSubmit2 and mSumWeight are missing,
        // only mSubmit2 is reported, because the checks stop there.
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
            // Views inside the include are resolved by NewListIncludeKeywordsLayoutBinding.bind,
            // not by this method.
            NewListIncludeKeywordsLayoutBinding binding_mKeywordLayout = NewListIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

            missingId = "mLine";
            View mLine = rootView.findViewById(R.id.mLine);
            if (mLine == null) {
                break missingId;
            }

            missingId = "mSubmit";
            Button mSubmit = rootView.findViewById(R.id.mSubmit);
            if (mSubmit == null) {
                break missingId;
            }

            missingId = "mSubmit2";
            Button mSubmit2 = rootView.findViewById(R.id.mSubmit2);
            if (mSubmit2 == null) {
                break missingId;
            }

            missingId = "mSumQty";
            TextView mSumQty = rootView.findViewById(R.id.mSumQty);
            if (mSumQty == null) {
                break missingId;
            }

            missingId = "mSumQtyLay";
            // findViewById casts to the assigned type, so an ID present on a view that is not a
            // Group fails with ClassCastException instead of the missing-view message.
            Group mSumQtyLay = rootView.findViewById(R.id.mSumQtyLay);
            if (mSumQtyLay == null) {
                break missingId;
            }

            missingId = "mSumQtyTag";
            TextView mSumQtyTag = rootView.findViewById(R.id.mSumQtyTag);
            if (mSumQtyTag == null) {
                break missingId;
            }

            missingId = "mSumWeight";
            TextView mSumWeight = rootView.findViewById(R.id.mSumWeight);
            if (mSumWeight == null) {
                break missingId;
            }

            missingId = "mSumWeightLay";
            Group mSumWeightLay = rootView.findViewById(R.id.mSumWeightLay);
            if (mSumWeightLay == null) {
                break missingId;
            }

            missingId = "mSumWeightTag";
            TextView mSumWeightTag = rootView.findViewById(R.id.mSumWeightTag);
            if (mSumWeightTag == null) {
                break missingId;
            }

            // Arguments are positional and several share a type (three Groups or TextViews, two
            // Buttons), so swapping two still compiles but binds the wrong views; keep this order
            // matched to the constructor.
            return new FragmentSbListKeywordsBinding((ConstraintLayout) rootView, mBottomLayout,
                    binding_mKeywordLayout, mLine, mSubmit, mSubmit2, mSumQty, mSumQtyLay, mSumQtyTag,
                    mSumWeight, mSumWeightLay, mSumWeightTag);
        }
        // The text comes from the string literals above, not from R.id, so a renamed ID also needs
        // its literal changed to keep the message accurate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
