/*
 * Binds fifteen required views of a detail list-item layout to final fields. inflate builds the
 * layout from its resource and hands the root to bind. bind walks the ids in a fixed order and
 * stops at the first view it cannot find. It then throws an exception naming that view's resource
 * entry. When every lookup succeeds, the private constructor stores the views and getRoot returns
 * the top-level ConstraintLayout.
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
 * Several views come in pairs, such as billType with billTypeTag or unit with unitTag; bind
 * requires both members of each pair, so a layout that drops either one cannot be bound.
 */
public final class ItemDealtWithTaskDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView billType;

    @NonNull
    public final TextView billTypeTag;

    @NonNull
    public final TextView mCompleted;

    @NonNull
    public final TextView mDealt;

    /**
     * A nested ConstraintLayout distinct from rootView, found among the root's descendants.
     */
    @NonNull
    public final ConstraintLayout mItemDetail;

    @NonNull
    public final TextView mStatus;

    @NonNull
    public final TextView mView;

    @NonNull
    public final TextView no;

    @NonNull
    public final TextView noTag;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView timeTag;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView typeTag;

    @NonNull
    public final TextView unit;

    @NonNull
    public final TextView unitTag;

    /**
     * Stores references only; it repeats none of the checks bind has already made.
     */
    private ItemDealtWithTaskDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView billType,
            @NonNull TextView billTypeTag, @NonNull TextView mCompleted, @NonNull TextView mDealt,
            @NonNull ConstraintLayout mItemDetail, @NonNull TextView mStatus, @NonNull TextView mView,
            @NonNull TextView no, @NonNull TextView noTag, @NonNull TextView time, @NonNull TextView timeTag,
            @NonNull TextView type, @NonNull TextView typeTag, @NonNull TextView unit, @NonNull TextView unitTag) {
        this.rootView = rootView;
        this.billType = billType;
        this.billTypeTag = billTypeTag;
        this.mCompleted = mCompleted;
        this.mDealt = mDealt;
        this.mItemDetail = mItemDetail;
        this.mStatus = mStatus;
        this.mView = mView;
        this.no = no;
        this.noTag = noTag;
        this.time = time;
        this.timeTag = timeTag;
        this.type = type;
        this.typeTag = typeTag;
        this.unit = unit;
        this.unitTag = unitTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDealtWithTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params set on the root element are ignored, and the caller must
        // attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDealtWithTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the item's root, while a
        // non-null parent still sets that root's layout params.
        View root = inflater.inflate(R.layout.item_dealt_with_task_details, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDealtWithTaskDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step sets id first and breaks on null, so after a failure id names the first
        // missing view in parameter order; if billType through no are all present but noTag is
        // missing, id is left as the id of noTag, and time, timeTag, type, typeTag, unit and
        // unitTag are never searched.
        missingId: {
            id = R.id.billType;
            TextView billType = rootView.findViewById(id);
            if (billType == null) {
                break missingId;
            }

            id = R.id.billTypeTag;
            TextView billTypeTag = rootView.findViewById(id);
            if (billTypeTag == null) {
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

            id = R.id.no;
            TextView no = rootView.findViewById(id);
            if (no == null) {
                break missingId;
            }

            id = R.id.noTag;
            TextView noTag = rootView.findViewById(id);
            if (noTag == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.timeTag;
            TextView timeTag = rootView.findViewById(id);
            if (timeTag == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            id = R.id.typeTag;
            TextView typeTag = rootView.findViewById(id);
            if (typeTag == null) {
                break missingId;
            }

            id = R.id.unit;
            TextView unit = rootView.findViewById(id);
            if (unit == null) {
                break missingId;
            }

            id = R.id.unitTag;
            TextView unitTag = rootView.findViewById(id);
            if (unitTag == null) {
                break missingId;
            }

            // Runs only after all fifteen lookups succeed, and the cast requires the bound view
            // itself to be a ConstraintLayout.
            return new ItemDealtWithTaskDetailsBinding((ConstraintLayout) rootView, billType, billTypeTag, mCompleted,
                    mDealt, mItemDetail, mStatus, mView, no, noTag, time, timeTag, type, typeTag, unit, unitTag);
        }
        // Resolves the id to its entry name, so the exception reads as the view's name rather than
        // an integer.
        String missingId = rootView.getResources().getResourceEntryName(id);
        // Throwing instead of returning null means no caller ever receives a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
