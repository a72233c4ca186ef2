/*
 * Holds typed references to the views of the activity_kh_report_order_detail layout, so callers
 * need no lookups of their own. Either inflate overload builds the view tree and hands it to bind,
 * which finds all seventeen child views by id in a fixed order and passes them, with the root, to
 * the private constructor. Every field is final and set once, so the object reflects the tree it
 * was bound to and keeps no other state. If any lookup fails, bind throws instead of returning a
 * partly filled object, so each field can be used without a null check.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ActivityKhReportOrderDetailBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
     * rather than as a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fourteen of the seventeen view fields use LongClickCopyTextView; all are public and final,
     * so callers read them directly but cannot repoint them after bind.
     */
    @NonNull
    public final LongClickCopyTextView mDeliveryMode;
    @NonNull
    public final LongClickCopyTextView mMaterial;
    @NonNull
    public final LongClickCopyTextView mOrderDate;
    @NonNull
    public final LongClickCopyTextView mOrderNo;
    @NonNull
    public final LongClickCopyTextView mOwner;
    @NonNull
    public final LongClickCopyTextView mPickUpPeriod;
    @NonNull
    public final LongClickCopyTextView mPicker;
    @NonNull
    public final LongClickCopyTextView mPreSalePeriod;
    @NonNull
    public final LongClickCopyTextView mReleasedQty;
    @NonNull
    public final LongClickCopyTextView mReleasedTransQty;
    @NonNull
    public final LongClickCopyTextView mRemainQty;
    @NonNull
    public final LongClickCopyTextView mRemainTransQty;
    @NonNull
    public final LongClickCopyTextView mRemark;
    /**
     * One of two RecyclerView fields; this class sets no adapter or layout manager on either, it
     * only holds the reference.
     */
    @NonNull
    public final RecyclerView mSalesAreaRecyclerView;
    /**
     * A plain TextView, unlike its neighbours, so the view under this id only has to be a TextView
     * or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final TextView mState;
    @NonNull
    public final LongClickCopyTextView mTotalQty;
    @NonNull
    public final RecyclerView mWarehouseRecyclerView;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
     * parameter order must match the argument list in bind because both are positional.
     */
    private ActivityKhReportOrderDetailBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull LongClickCopyTextView mDeliveryMode,
                                               @NonNull LongClickCopyTextView mMaterial,
                                               @NonNull LongClickCopyTextView mOrderDate,
                                               @NonNull LongClickCopyTextView mOrderNo,
                                               @NonNull LongClickCopyTextView mOwner,
                                               @NonNull LongClickCopyTextView mPickUpPeriod,
                                               @NonNull LongClickCopyTextView mPicker,
                                               @NonNull LongClickCopyTextView mPreSalePeriod,
                                               @NonNull LongClickCopyTextView mReleasedQty,
                                               @NonNull LongClickCopyTextView mReleasedTransQty,
                                               @NonNull LongClickCopyTextView mRemainQty,
                                               @NonNull LongClickCopyTextView mRemainTransQty,
                                               @NonNull LongClickCopyTextView mRemark,
                                               @NonNull RecyclerView mSalesAreaRecyclerView,
                                               @NonNull TextView mState,
                                               @NonNull LongClickCopyTextView mTotalQty,
                                               @NonNull RecyclerView mWarehouseRecyclerView) {
        this.rootView = rootView;
        this.mDeliveryMode = mDeliveryMode;
        this.mMaterial = mMaterial;
        this.mOrderDate = mOrderDate;
        this.mOrderNo = mOrderNo;
        this.mOwner = mOwner;
        this.mPickUpPeriod = mPickUpPeriod;
        this.mPicker = mPicker;
        this.mPreSalePeriod = mPreSalePeriod;
        this.mReleasedQty = mReleasedQty;
        this.mReleasedTransQty = mReleasedTransQty;
        this.mRemainQty = mRemainQty;
        this.mRemainTransQty = mRemainTransQty;
        this.mRemark = mRemark;
        this.mSalesAreaRecyclerView = mSalesAreaRecyclerView;
        this.mState = mState;
        this.mTotalQty = mTotalQty;
        this.mWarehouseRecyclerView = mWarehouseRecyclerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKhReportOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKhReportOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_kh_report_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityKhReportOrderDetailBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id.
        int id;
        // The lookups run in field order and stop at the first null, so only the first missing
        // view is reported: if mOrderNo and mRemark are both absent, the exception names mOrderNo.
        missingId:
        {
            id = R.id.mDeliveryMode;
            LongClickCopyTextView mDeliveryMode = rootView.findViewById(id);
            if (mDeliveryMode == null) {
                break missingId;
            }

            id = R.id.mMaterial;
            LongClickCopyTextView mMaterial = rootView.findViewById(id);
            if (mMaterial == null) {
                break missingId;
            }

            id = R.id.mOrderDate;
            LongClickCopyTextView mOrderDate = rootView.findViewById(id);
            if (mOrderDate == null) {
                break missingId;
            }

            id = R.id.mOrderNo;
            LongClickCopyTextView mOrderNo = rootView.findViewById(id);
            if (mOrderNo == null) {
                break missingId;
            }

            id = R.id.mOwner;
            LongClickCopyTextView mOwner = rootView.findViewById(id);
            if (mOwner == null) {
                break missingId;
            }

            id = R.id.mPickUpPeriod;
            LongClickCopyTextView mPickUpPeriod = rootView.findViewById(id);
            if (mPickUpPeriod == null) {
                break missingId;
            }

            id = R.id.mPicker;
            LongClickCopyTextView mPicker = rootView.findViewById(id);
            if (mPicker == null) {
                break missingId;
            }

            id = R.id.mPreSalePeriod;
            LongClickCopyTextView mPreSalePeriod = rootView.findViewById(id);
            if (mPreSalePeriod == null) {
                break missingId;
            }

            id = R.id.mReleasedQty;
            LongClickCopyTextView mReleasedQty = rootView.findViewById(id);
            if (mReleasedQty == null) {
                break missingId;
            }

            id = R.id.mReleasedTransQty;
            LongClickCopyTextView mReleasedTransQty = rootView.findViewById(id);
            if (mReleasedTransQty == null) {
                break missingId;
            }

            id = R.id.mRemainQty;
            LongClickCopyTextView mRemainQty = rootView.findViewById(id);
            if (mRemainQty == null) {
                break missingId;
            }

            id = R.id.mRemainTransQty;
            LongClickCopyTextView mRemainTransQty = rootView.findViewById(id);
            if (mRemainTransQty == null) {
                break missingId;
            }

            id = R.id.mRemark;
            LongClickCopyTextView mRemark = rootView.findViewById(id);
            if (mRemark == null) {
                break missingId;
            }

            id = R.id.mSalesAreaRecyclerView;
            RecyclerView mSalesAreaRecyclerView = rootView.findViewById(id);
            if (mSalesAreaRecyclerView == null) {
                break missingId;
            }

            id = R.id.mState;
            TextView mState = rootView.findViewById(id);
            if (mState == null) {
                break missingId;
            }

            id = R.id.mTotalQty;
            LongClickCopyTextView mTotalQty = rootView.findViewById(id);
            if (mTotalQty == null) {
                break missingId;
            }

            id = R.id.mWarehouseRecyclerView;
            RecyclerView mWarehouseRecyclerView = rootView.findViewById(id);
            if (mWarehouseRecyclerView == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups found a view; a rootView of another layout
            // type fails here with a ClassCastException.
            return new ActivityKhReportOrderDetailBinding((ConstraintLayout) rootView, mDeliveryMode,
                    mMaterial, mOrderDate, mOrderNo, mOwner, mPickUpPeriod, mPicker, mPreSalePeriod,
                    mReleasedQty, mReleasedTransQty, mRemainQty, mRemainTransQty, mRemark,
                    mSalesAreaRecyclerView, mState, mTotalQty, mWarehouseRecyclerView);
        }
        // getResourceEntryName gives the bare entry name, so a missing mOrderDate yields the
        // message "Missing required view with ID: mOrderDate" with no package or type prefix.
        String missingId = rootView.getResources().getResourceEntryName(id);
        // A NullPointerException is the one exception type that bind, and so both inflate
        // overloads, raise for an absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
