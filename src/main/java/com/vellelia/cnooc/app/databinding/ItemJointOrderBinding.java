/*
 * Holds typed references to the views of the item_joint_order layout, so callers reach them
 * without their own ID lookups. Both inflate overloads create the layout and pass the new root to
 * bind. bind can also be called directly on a view inflated elsewhere. It finds every required
 * child by ID and builds the holder through the private constructor. The root must be a
 * ConstraintLayout, and each field is set once at construction and never reassigned.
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
import com.vellelia.cnooc.app.widget.DecimalsEditText;

public final class ItemJointOrderBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mCustomer;

    @NonNull
    public final View mCustomerBottomLine;

    @NonNull
    public final TextView mCustomerTag;

    @NonNull
    public final ConstraintLayout mDetail;

    @NonNull
    public final TextView mMaterial;

    @NonNull
    public final View mMaterialBottomLine;

    @NonNull
    public final TextView mMaterialTag;

    @NonNull
    public final TextView mNo;

    @NonNull
    public final View mNoBottomLine;

    @NonNull
    public final TextView mNoTag;

    /**
     * The view with this ID must be a DecimalsEditText or a subclass; otherwise the typed
     * assignment in bind throws ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final DecimalsEditText mNumber;

    @NonNull
    public final View mNumberBottomLine;

    @NonNull
    public final TextView mNumberTag;

    /**
     * Reached only from bind, which has already null-checked every argument, so no check is
     * repeated here.
     */
    private ItemJointOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mCustomer,
            @NonNull View mCustomerBottomLine, @NonNull TextView mCustomerTag,
            @NonNull ConstraintLayout mDetail, @NonNull TextView mMaterial,
            @NonNull View mMaterialBottomLine, @NonNull TextView mMaterialTag,
            @NonNull TextView mNo, @NonNull View mNoBottomLine, @NonNull TextView mNoTag,
            @NonNull DecimalsEditText mNumber, @NonNull View mNumberBottomLine,
            @NonNull TextView mNumberTag) {
        this.rootView = rootView;
        this.mCustomer = mCustomer;
        this.mCustomerBottomLine = mCustomerBottomLine;
        this.mCustomerTag = mCustomerTag;
        this.mDetail = mDetail;
        this.mMaterial = mMaterial;
        this.mMaterialBottomLine = mMaterialBottomLine;
        this.mMaterialTag = mMaterialTag;
        this.mNo = mNo;
        this.mNoBottomLine = mNoBottomLine;
        this.mNoTag = mNoTag;
        this.mNumber = mNumber;
        this.mNumberBottomLine = mNumberBottomLine;
        this.mNumberTag = mNumberTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater builds no LayoutParams from the root's layout_ attributes,
     * and the view is not attached anywhere.
     */
    @NonNull
    public static ItemJointOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root gets matching LayoutParams; attaching is
     * done by addView below, not by the inflater. When attachToParent is true, parent must be
     * non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ItemJointOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_joint_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all thirteen IDs; findViewById also matches rootView
     * itself if its own ID is one of them.
     */
    @NonNull
    public static ItemJointOrderBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        String missingId;
        // Each break skips the constructor call and lands on the throw below, with missingId still
        // naming the failed lookup. For example, if R.id.mDetail is absent, the eight lookups
        // after it are never made and the message ends in "mDetail".
        missingId: {
            missingId = "mCustomer";
            TextView mCustomer = rootView.findViewById(R.id.mCustomer);
            if (mCustomer == null) {
                break missingId;
            }

            missingId = "mCustomerBottomLine";
            View mCustomerBottomLine = rootView.findViewById(R.id.mCustomerBottomLine);
            if (mCustomerBottomLine == null) {
                break missingId;
            }

            missingId = "mCustomerTag";
            TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
            if (mCustomerTag == null) {
                break missingId;
            }

            missingId = "mDetail";
            ConstraintLayout mDetail = rootView.findViewById(R.id.mDetail);
            if (mDetail == null) {
                break missingId;
            }

            missingId = "mMaterial";
            TextView mMaterial = rootView.findViewById(R.id.mMaterial);
            if (mMaterial == null) {
                break missingId;
            }

            missingId = "mMaterialBottomLine";
            View mMaterialBottomLine = rootView.findViewById(R.id.mMaterialBottomLine);
            if (mMaterialBottomLine == null) {
                break missingId;
            }

            missingId = "mMaterialTag";
            TextView mMaterialTag = rootView.findViewById(R.id.mMaterialTag);
            if (mMaterialTag == null) {
                break missingId;
            }

            missingId = "mNo";
            TextView mNo = rootView.findViewById(R.id.mNo);
            if (mNo == null) {
                break missingId;
            }

            missingId = "mNoBottomLine";
            View mNoBottomLine = rootView.findViewById(R.id.mNoBottomLine);
            if (mNoBottomLine == null) {
                break missingId;
            }

            missingId = "mNoTag";
            TextView mNoTag = rootView.findViewById(R.id.mNoTag);
            if (mNoTag == null) {
                break missingId;
            }

            missingId = "mNumber";
            DecimalsEditText mNumber = rootView.findViewById(R.id.mNumber);
            if (mNumber == null) {
                break missingId;
            }

            missingId = "mNumberBottomLine";
            View mNumberBottomLine = rootView.findViewById(R.id.mNumberBottomLine);
            if (mNumberBottomLine == null) {
                break missingId;
            }

            missingId = "mNumberTag";
            TextView mNumberTag = rootView.findViewById(R.id.mNumberTag);
            if (mNumberTag == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a ConstraintLayout, even when
            // every ID was found.
            return new ItemJointOrderBinding((ConstraintLayout) rootView, mCustomer,
                    mCustomerBottomLine, mCustomerTag, mDetail, mMaterial, mMaterialBottomLine,
                    mMaterialTag, mNo, mNoBottomLine, mNoTag, mNumber, mNumberBottomLine,
                    mNumberTag);
        }
        // Reached only through a break, so a partly filled binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
