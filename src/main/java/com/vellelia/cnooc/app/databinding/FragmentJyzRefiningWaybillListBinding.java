/*
 * Gives typed access to the views of the fragment_jyz_refining_waybill_list layout, including a
 * nested binding for an included keyword section. inflate builds the tree from that layout and
 * passes it to bind. bind finds each required view by ID, wraps the included part with
 * JyzWaybillListIncludeKeywordsLayoutBinding.bind and hands everything to the private constructor.
 * A missing view stops bind with a NullPointerException that names it; otherwise every field is
 * set and getRoot returns the top ConstraintLayout.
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

public final class FragmentJyzRefiningWaybillListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout mBottomLayout;

    /**
     * Holds a binding object rather than a View, so the included layout's views are reached
     * through this field's own members.
     */
    @NonNull
    public final JyzWaybillListIncludeKeywordsLayoutBinding mKeywordLayout;

    @NonNull
    public final View mLine;

    @NonNull
    public final Button mSubmit;

    @NonNull
    public final TextView mSumQty;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * those views can be shown or hidden together; mSumWeightLay works the same way.
     */
    @NonNull
    public final Group mSumQtyLay;

    @NonNull
    public final TextView mSumQtyTag;

    @NonNull
    public final TextView mSumWeight;

    @NonNull
    public final Group mSumWeightLay;

    @NonNull
    public final TextView mSumWeightTag;

    /**
     * Called only from bind once all lookups succeed; arguments are stored as given, in this
     * order.
     */
    private FragmentJyzRefiningWaybillListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout mBottomLayout,
            @NonNull JyzWaybillListIncludeKeywordsLayoutBinding mKeywordLayout,
            @NonNull View mLine, @NonNull Button mSubmit, @NonNull TextView mSumQty,
            @NonNull Group mSumQtyLay, @NonNull TextView mSumQtyTag, @NonNull TextView mSumWeight,
            @NonNull Group mSumWeightLay, @NonNull TextView mSumWeightTag) {
        this.rootView = rootView;
        this.mBottomLayout = mBottomLayout;
        this.mKeywordLayout = mKeywordLayout;
        this.mLine = mLine;
        this.mSubmit = mSubmit;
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
    public static FragmentJyzRefiningWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout params, with attach false; when
     * attachToParent is true the root is added afterwards, so parent must then be non-null.
     */
    @NonNull
    public static FragmentJyzRefiningWaybillListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_jyz_refining_waybill_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJyzRefiningWaybillListBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "mBottomLayout";
            LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
            if (mBottomLayout == null) {
                break missingId;
            }

            // The include is found by its own ID on the root and then bound as a whole. That
            // nested bind runs before the lookups below, so it is built even when a later view
            // turns out to be missing.
            missingId = "mKeywordLayout";
            View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
            if (mKeywordLayout == null) {
                break missingId;
            }
            JyzWaybillListIncludeKeywordsLayoutBinding binding_mKeywordLayout = JyzWaybillListIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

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

            missingId = "mSumQty";
            TextView mSumQty = rootView.findViewById(R.id.mSumQty);
            if (mSumQty == null) {
                break missingId;
            }

            missingId = "mSumQtyLay";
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

            // Several TextView and Group parameters share a type, so the argument order must match
            // the constructor exactly. The cast throws a ClassCastException if the root is not a
            // ConstraintLayout.
            return new FragmentJyzRefiningWaybillListBinding((ConstraintLayout) rootView,
                    mBottomLayout, binding_mKeywordLayout, mLine, mSubmit, mSumQty, mSumQtyLay,
                    mSumQtyTag, mSumWeight, mSumWeightLay, mSumWeightTag);
        }
        // Reached only by a break; for example, if R.id.mSubmit is absent but every earlier view
        // exists, the message ends with "mSubmit".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
