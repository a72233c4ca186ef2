/*
 * Gives typed access to nine required views in a list-item layout. Either inflate method builds
 * the layout and calls bind, and bind checks each view by id in a fixed order. Only a full set
 * reaches the private constructor. A missing view makes bind throw with that view's resource name.
 * getRoot returns the top-level ConstraintLayout for the caller to display.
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

/**
 * All fields are final and set once, so a single instance always refers to the same views of one
 * inflated item.
 */
public final class ItemDealtWithTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView mCompleted;

    @NonNull
    public final TextView mDealt;

    @NonNull
    public final TextView mDelete;

    /**
     * A nested ConstraintLayout, separate from the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout mItemDetail;

    @NonNull
    public final TextView mStatus;

    @NonNull
    public final TextView mView;

    @NonNull
    public final TextView operation;

    @NonNull
    public final TextView receTime;

    /**
     * Only bind calls this, after confirming that every argument is non-null.
     */
    private ItemDealtWithTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
            @NonNull TextView mCompleted, @NonNull TextView mDealt, @NonNull TextView mDelete,
            @NonNull ConstraintLayout mItemDetail, @NonNull TextView mStatus, @NonNull TextView mView,
            @NonNull TextView operation, @NonNull TextView receTime) {
        this.rootView = rootView;
        this.content = content;
        this.mCompleted = mCompleted;
        this.mDealt = mDealt;
        this.mDelete = mDelete;
        this.mItemDetail = mItemDetail;
        this.mStatus = mStatus;
        this.mView = mView;
        this.operation = operation;
        this.receTime = receTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDealtWithTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root layout params from the layout are dropped until the
        // caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDealtWithTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the item's own root as the returned view; attaching is left to the
        // step below.
        View root = inflater.inflate(R.layout.item_dealt_with_task, parent, false);
        if (attachToParent) {
            // This line requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDealtWithTaskBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Because id is set before each lookup, a break leaves it holding the missing view's id;
        // with content and mCompleted found and mDealt absent, id remains the id of mDealt, and no
        // later view is searched.
        missingId: {
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.mCompleted;
            TextView mCompleted = rootView.findViewById(id);
            if (mCompleted == null) {
                break missingId;
            }

            id = R.id.mDealt;
            TextView mDealt = rootView.findViewById(id);
            if (mDealt == null) {
                break missingId;
            }

            id = R.id.mDelete;
            TextView mDelete = rootView.findViewById(id);
            if (mDelete == null) {
                break missingId;
            }

            id = R.id.mItemDetail;
            ConstraintLayout mItemDetail = rootView.findViewById(id);
            if (mItemDetail == null) {
                break missingId;
            }

            id = R.id.mStatus;
            TextView mStatus = rootView.findViewById(id);
            if (mStatus == null) {
                break missingId;
            }

            id = R.id.mView;
            TextView mView = rootView.findViewById(id);
            if (mView == null) {
                break missingId;
            }

            id = R.id.operation;
            TextView operation = rootView.findViewById(id);
            if (operation == null) {
                break missingId;
            }

            id = R.id.receTime;
            TextView receTime = rootView.findViewById(id);
            if (receTime == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast requires the bound view itself
            // to be a ConstraintLayout.
            return new ItemDealtWithTaskBinding((ConstraintLayout) rootView, content, mCompleted, mDealt, mDelete,
                    mItemDetail, mStatus, mView, operation, receTime);
        }
        // Looks up the entry name for the id so the message names the view, for example receTime,
        // rather than a number.
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
