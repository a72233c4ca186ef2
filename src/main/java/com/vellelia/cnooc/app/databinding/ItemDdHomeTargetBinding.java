/*
 * Holds the seven required views of a list-item layout as final fields. inflate creates the layout
 * and hands its root to bind, which checks each id in turn before building the object. If any view
 * is missing, bind throws with that view's name, so the holder is either complete or never
 * created.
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
 * Can only be created through bind, so all seven fields come from one tree and are known to be
 * non-null.
 */
public final class ItemDdHomeTargetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested below the root, held apart from rootView.
     */
    @NonNull
    public final ConstraintLayout mItemDetail;

    @NonNull
    public final TextView measure;

    @NonNull
    public final TextView measureTag;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView numberTag;

    @NonNull
    public final TextView owner;

    @NonNull
    public final TextView ownerTag;

    /**
     * Stores the views without checking them; bind has already ruled out nulls.
     */
    private ItemDdHomeTargetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mItemDetail,
            @NonNull TextView measure, @NonNull TextView measureTag, @NonNull TextView number,
            @NonNull TextView numberTag, @NonNull TextView owner, @NonNull TextView ownerTag) {
        this.rootView = rootView;
        this.mItemDetail = mItemDetail;
        this.measure = measure;
        this.measureTag = measureTag;
        this.number = number;
        this.numberTag = numberTag;
        this.owner = owner;
        this.ownerTag = ownerTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDdHomeTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDdHomeTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach, so it returns the item's own root, and the parent
        // is used only for layout params.
        View root = inflater.inflate(R.layout.item_dd_home_target, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDdHomeTargetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The id is set before each lookup, so a break leaves it naming the view that failed; if
        // mItemDetail, measure and measureTag exist but number does not, id stays as the id of
        // number.
        missingId: {
            id = R.id.mItemDetail;
            ConstraintLayout mItemDetail = rootView.findViewById(id);
            if (mItemDetail == null) {
                break missingId;
            }

            id = R.id.measure;
            TextView measure = rootView.findViewById(id);
            if (measure == null) {
                break missingId;
            }

            id = R.id.measureTag;
            TextView measureTag = rootView.findViewById(id);
            if (measureTag == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.numberTag;
            TextView numberTag = rootView.findViewById(id);
            if (numberTag == null) {
                break missingId;
            }

            id = R.id.owner;
            TextView owner = rootView.findViewById(id);
            if (owner == null) {
                break missingId;
            }

            id = R.id.ownerTag;
            TextView ownerTag = rootView.findViewById(id);
            if (ownerTag == null) {
                break missingId;
            }

            // The bound view itself must be a ConstraintLayout for this cast to succeed.
            return new ItemDdHomeTargetBinding((ConstraintLayout) rootView, mItemDetail, measure, measureTag, number,
                    numberTag, owner, ownerTag);
        }
        // Converts the id to its entry name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
