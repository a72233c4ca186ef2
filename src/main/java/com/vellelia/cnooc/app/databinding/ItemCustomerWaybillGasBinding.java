/*
 * Wraps the views of one list-item layout so callers reach each view through a final field instead
 * of repeated id lookups. Both inflate methods create the layout and pass its root to bind. bind
 * looks up every required view by id in a fixed order and stops at the first one that is missing.
 * Only when all are found does it call the private constructor, which just stores the references.
 * The finished object never changes, and getRoot hands back the top view for display or for adding
 * to a container.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is set from a
 * single lookup pass over one inflated tree.
 */
public final class ItemCustomerWaybillGasBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Barrier rather than a TextView, but bind treats it as required like the rest and checks it
     * first, so a layout without it fails before any other lookup.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView driverName;

    @NonNull
    public final TextView driverNameTag;

    @NonNull
    public final TextView mCancelConfirm;

    @NonNull
    public final TextView mCarNumber;

    @NonNull
    public final TextView mCarNumberTag;

    @NonNull
    public final TextView mCarrierName;

    @NonNull
    public final TextView mCarrierNameTag;

    @NonNull
    public final TextView mConfirm;

    @NonNull
    public final TextView mDeliveryMode;

    @NonNull
    public final TextView mFinishedQty;

    /**
     * A nested ConstraintLayout distinct from rootView; bind finds it by id among the root's
     * descendants.
     */
    @NonNull
    public final ConstraintLayout mItemDetail;

    @NonNull
    public final TextView mOrderNo;

    @NonNull
    public final TextView mOwner;

    @NonNull
    public final TextView mPlanLocation;

    @NonNull
    public final TextView mPlanLocationTag;

    @NonNull
    public final TextView mPlanTime;

    @NonNull
    public final TextView mQtyOutTag;

    @NonNull
    public final TextView mQtyOuta;

    @NonNull
    public final TextView mSourceNo;

    @NonNull
    public final TextView mWarehouse;

    @NonNull
    public final TextView mWaybillState;

    /**
     * Does no lookups or checks of its own; it relies on bind having already rejected every null,
     * so each argument it stores is a view found under the same root.
     */
    private ItemCustomerWaybillGasBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull TextView driverName, @NonNull TextView driverNameTag, @NonNull TextView mCancelConfirm,
            @NonNull TextView mCarNumber, @NonNull TextView mCarNumberTag, @NonNull TextView mCarrierName,
            @NonNull TextView mCarrierNameTag, @NonNull TextView mConfirm, @NonNull TextView mDeliveryMode,
            @NonNull TextView mFinishedQty, @NonNull ConstraintLayout mItemDetail, @NonNull TextView mOrderNo,
            @NonNull TextView mOwner, @NonNull TextView mPlanLocation, @NonNull TextView mPlanLocationTag,
            @NonNull TextView mPlanTime, @NonNull TextView mQtyOutTag, @NonNull TextView mQtyOuta,
            @NonNull TextView mSourceNo, @NonNull TextView mWarehouse, @NonNull TextView mWaybillState) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.driverName = driverName;
        this.driverNameTag = driverNameTag;
        this.mCancelConfirm = mCancelConfirm;
        this.mCarNumber = mCarNumber;
        this.mCarNumberTag = mCarNumberTag;
        this.mCarrierName = mCarrierName;
        this.mCarrierNameTag = mCarrierNameTag;
        this.mConfirm = mConfirm;
        this.mDeliveryMode = mDeliveryMode;
        this.mFinishedQty = mFinishedQty;
        this.mItemDetail = mItemDetail;
        this.mOrderNo = mOrderNo;
        this.mOwner = mOwner;
        this.mPlanLocation = mPlanLocation;
        this.mPlanLocationTag = mPlanLocationTag;
        this.mPlanTime = mPlanTime;
        this.mQtyOutTag = mQtyOutTag;
        this.mQtyOuta = mQtyOuta;
        this.mSourceNo = mSourceNo;
        this.mWarehouse = mWarehouse;
        this.mWaybillState = mWaybillState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerWaybillGasBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout params declared on the root element are not applied and the
        // caller must place getRoot in a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerWaybillGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater, so the returned view is the layout's own root and
        // not the parent, while a non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.item_customer_waybill_gas, parent, false);
        if (attachToParent) {
            // Attaching happens after inflation and needs a non-null parent whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomerWaybillGasBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so when a check breaks out, id still holds the
        // failing view's id; for example, if barrier and driverName are found but driverNameTag is
        // not, id is left as the id of driverNameTag.
        missingId: {
            // Lookups run in the same order as the constructor parameters and stop at the first
            // null, so views after a missing one are never searched.
            id = R.id.barrier;
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.driverName;
            TextView driverName = rootView.findViewById(id);
            if (driverName == null) {
                break missingId;
            }

            id = R.id.driverNameTag;
            TextView driverNameTag = rootView.findViewById(id);
            if (driverNameTag == null) {
                break missingId;
            }

            id = R.id.mCancelConfirm;
            TextView mCancelConfirm = rootView.findViewById(id);
            if (mCancelConfirm == null) {
                break missingId;
            }

            id = R.id.mCarNumber;
            TextView mCarNumber = rootView.findViewById(id);
            if (mCarNumber == null) {
                break missingId;
            }

            id = R.id.mCarNumberTag;
            TextView mCarNumberTag = rootView.findViewById(id);
            if (mCarNumberTag == null) {
                break missingId;
            }

            id = R.id.mCarrierName;
            TextView mCarrierName = rootView.findViewById(id);
            if (mCarrierName == null) {
                break missingId;
            }

            id = R.id.mCarrierNameTag;
            TextView mCarrierNameTag = rootView.findViewById(id);
            if (mCarrierNameTag == null) {
                break missingId;
            }

            id = R.id.mConfirm;
            TextView mConfirm = rootView.findViewById(id);
            if (mConfirm == null) {
                break missingId;
            }

            id = R.id.mDeliveryMode;
            TextView mDeliveryMode = rootView.findViewById(id);
            if (mDeliveryMode == null) {
                break missingId;
            }

            id = R.id.mFinishedQty;
            TextView mFinishedQty = rootView.findViewById(id);
            if (mFinishedQty == null) {
                break missingId;
            }

            id = R.id.mItemDetail;
            ConstraintLayout mItemDetail = rootView.findViewById(id);
            if (mItemDetail == null) {
                break missingId;
            }

            id = R.id.mOrderNo;
            TextView mOrderNo = rootView.findViewById(id);
            if (mOrderNo == null) {
                break missingId;
            }

            id = R.id.mOwner;
            TextView mOwner = rootView.findViewById(id);
            if (mOwner == null) {
                break missingId;
            }

            id = R.id.mPlanLocation;
            TextView mPlanLocation = rootView.findViewById(id);
            if (mPlanLocation == null) {
                break missingId;
            }

            id = R.id.mPlanLocationTag;
            TextView mPlanLocationTag = rootView.findViewById(id);
            if (mPlanLocationTag == null) {
                break missingId;
            }

            id = R.id.mPlanTime;
            TextView mPlanTime = rootView.findViewById(id);
            if (mPlanTime == null) {
                break missingId;
            }

            id = R.id.mQtyOutTag;
            TextView mQtyOutTag = rootView.findViewById(id);
            if (mQtyOutTag == null) {
                break missingId;
            }

            id = R.id.mQtyOuta;
            TextView mQtyOuta = rootView.findViewById(id);
            if (mQtyOuta == null) {
                break missingId;
            }

            id = R.id.mSourceNo;
            TextView mSourceNo = rootView.findViewById(id);
            if (mSourceNo == null) {
                break missingId;
            }

            id = R.id.mWarehouse;
            TextView mWarehouse = rootView.findViewById(id);
            if (mWarehouse == null) {
                break missingId;
            }

            id = R.id.mWaybillState;
            TextView mWaybillState = rootView.findViewById(id);
            if (mWaybillState == null) {
                break missingId;
            }

            // The cast requires the bound view itself to be a ConstraintLayout; any other root
            // type fails here with a ClassCastException, only after every lookup has succeeded.
            return new ItemCustomerWaybillGasBinding((ConstraintLayout) rootView, barrier, driverName, driverNameTag,
                    mCancelConfirm, mCarNumber, mCarNumberTag, mCarrierName, mCarrierNameTag, mConfirm, mDeliveryMode,
                    mFinishedQty, mItemDetail, mOrderNo, mOwner, mPlanLocation, mPlanLocationTag, mPlanTime,
                    mQtyOutTag, mQtyOuta, mSourceNo, mWarehouse, mWaybillState);
        }
        // Turns the numeric id into its resource entry name, so the message names the view, such
        // as mWarehouse, rather than an integer.
        String missingId = rootView.getResources().getResourceEntryName(id);
        // Failing with an exception instead of returning null means a caller never receives a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
