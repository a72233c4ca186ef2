/*
 * Wraps the item_jyz_dispatch_waybill layout in an object whose public final fields point at its
 * child views, found once by ID. inflate creates the layout, optionally adds it to a parent, then
 * hands the root to bind. bind looks up all twenty-three children in field order and passes them
 * to the private constructor. A missing child stops the lookups and raises NullPointerException
 * naming that ID. The root itself must be a ConstraintLayout for the cast at the end of bind to
 * succeed.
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
import com.vellelia.common.widget.LongClickCopyTextView;

/**
 * Instances come only from bind, because the constructor is private. Each instance belongs to the
 * one view tree it was bound to.
 */
public final class ItemJyzDispatchWaybillBinding implements ViewBinding {
    /**
     * Not a public field like the others; callers get it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout helper. It is a View with its own ID, so bind finds it and null-checks it
     * the same way as the visible children.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View bottomLine;

    /**
     * Each of the eight LongClickCopyTextView fields has a TextView partner with the same name
     * plus "Tag", such as mArriveDate and mArriveDateTag.
     */
    @NonNull
    public final LongClickCopyTextView mArriveDate;

    @NonNull
    public final TextView mArriveDateTag;

    @NonNull
    public final LongClickCopyTextView mCarrierName;

    @NonNull
    public final TextView mCarrierNameTag;

    @NonNull
    public final LongClickCopyTextView mDate;

    @NonNull
    public final TextView mDateTag;

    /**
     * A ConstraintLayout nested under the root. findViewById searches the whole tree from the
     * root, so views inside it are still found by the root-level lookups.
     */
    @NonNull
    public final ConstraintLayout mItemDetail;

    @NonNull
    public final LongClickCopyTextView mLoNo;

    @NonNull
    public final TextView mLoNoTag;

    @NonNull
    public final LongClickCopyTextView mOrderTicketNo;

    @NonNull
    public final TextView mOrderTicketNoTag;

    @NonNull
    public final LongClickCopyTextView mOwner;

    @NonNull
    public final TextView mOwnerTag;

    /**
     * mSeeTherajectory, mSign, mSignOver and mWaybillState are the four plain TextView fields
     * without a Tag partner. The name mSeeTherajectory must match the layout ID exactly, since the
     * lookup uses R.id.mSeeTherajectory.
     */
    @NonNull
    public final TextView mSeeTherajectory;

    @NonNull
    public final TextView mSign;

    @NonNull
    public final TextView mSignOver;

    @NonNull
    public final LongClickCopyTextView mTransportType;

    @NonNull
    public final TextView mTransportTypeTag;

    @NonNull
    public final LongClickCopyTextView mWaybillNo;

    @NonNull
    public final TextView mWaybillNoTag;

    @NonNull
    public final TextView mWaybillState;

    /**
     * The parameter order must match the argument order in bind's constructor call. Many
     * parameters share a type, so a swap would still compile but put views in the wrong fields.
     */
    private ItemJyzDispatchWaybillBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull View bottomLine,
            @NonNull LongClickCopyTextView mArriveDate, @NonNull TextView mArriveDateTag,
            @NonNull LongClickCopyTextView mCarrierName, @NonNull TextView mCarrierNameTag,
            @NonNull LongClickCopyTextView mDate, @NonNull TextView mDateTag,
            @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mLoNo,
            @NonNull TextView mLoNoTag, @NonNull LongClickCopyTextView mOrderTicketNo,
            @NonNull TextView mOrderTicketNoTag, @NonNull LongClickCopyTextView mOwner,
            @NonNull TextView mOwnerTag, @NonNull TextView mSeeTherajectory,
            @NonNull TextView mSign, @NonNull TextView mSignOver,
            @NonNull LongClickCopyTextView mTransportType, @NonNull TextView mTransportTypeTag,
            @NonNull LongClickCopyTextView mWaybillNo, @NonNull TextView mWaybillNoTag,
            @NonNull TextView mWaybillState) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.bottomLine = bottomLine;
        this.mArriveDate = mArriveDate;
        this.mArriveDateTag = mArriveDateTag;
        this.mCarrierName = mCarrierName;
        this.mCarrierNameTag = mCarrierNameTag;
        this.mDate = mDate;
        this.mDateTag = mDateTag;
        this.mItemDetail = mItemDetail;
        this.mLoNo = mLoNo;
        this.mLoNoTag = mLoNoTag;
        this.mOrderTicketNo = mOrderTicketNo;
        this.mOrderTicketNoTag = mOrderTicketNoTag;
        this.mOwner = mOwner;
        this.mOwnerTag = mOwnerTag;
        this.mSeeTherajectory = mSeeTherajectory;
        this.mSign = mSign;
        this.mSignOver = mSignOver;
        this.mTransportType = mTransportType;
        this.mTransportTypeTag = mTransportTypeTag;
        this.mWaybillNo = mWaybillNo;
        this.mWaybillNoTag = mWaybillNoTag;
        this.mWaybillState = mWaybillState;
    }

    /**
     * Returns the same ConstraintLayout passed to the constructor, the view to add to a container
     * or return from an adapter.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with no parent and no attaching, leaving the caller to place the
     * returned root.
     */
    @NonNull
    public static ItemJyzDispatchWaybillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling this with attachToParent true and a null parent fails at addView with
     * NullPointerException. With false, parent may be null, as in the one-argument overload.
     */
    @NonNull
    public static ItemJyzDispatchWaybillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than the
        // parent, which bind needs to find the children and cast the root.
        View root = inflater.inflate(R.layout.item_jyz_dispatch_waybill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can be used on a root inflated elsewhere. It succeeds only if all twenty-three IDs resolve
     * to views of the declared types and the root is a ConstraintLayout.
     */
    @NonNull
    public static ItemJyzDispatchWaybillBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        String missingId;
        // The label lets any failed lookup jump straight to the throw, skipping the return.
        // missingId always holds the name of the most recent lookup.
        missingId: {
            missingId = "barrier";
            Barrier barrier = rootView.findViewById(R.id.barrier);
            if (barrier == null) {
                break missingId;
            }

            missingId = "bottomLine";
            View bottomLine = rootView.findViewById(R.id.bottomLine);
            if (bottomLine == null) {
                break missingId;
            }

            missingId = "mArriveDate";
            // If the view with this ID is a plain TextView rather than a LongClickCopyTextView,
            // the assignment throws ClassCastException before the null check runs. The same holds
            // for every LongClickCopyTextView lookup below.
            LongClickCopyTextView mArriveDate = rootView.findViewById(R.id.mArriveDate);
            if (mArriveDate == null) {
                break missingId;
            }

            missingId = "mArriveDateTag";
            TextView mArriveDateTag = rootView.findViewById(R.id.mArriveDateTag);
            if (mArriveDateTag == null) {
                break missingId;
            }

            missingId = "mCarrierName";
            LongClickCopyTextView mCarrierName = rootView.findViewById(R.id.mCarrierName);
            if (mCarrierName == null) {
                break missingId;
            }

            missingId = "mCarrierNameTag";
            TextView mCarrierNameTag = rootView.findViewById(R.id.mCarrierNameTag);
            if (mCarrierNameTag == null) {
                break missingId;
            }

            missingId = "mDate";
            LongClickCopyTextView mDate = rootView.findViewById(R.id.mDate);
            if (mDate == null) {
                break missingId;
            }

            missingId = "mDateTag";
            TextView mDateTag = rootView.findViewById(R.id.mDateTag);
            if (mDateTag == null) {
                break missingId;
            }

            missingId = "mItemDetail";
            ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
            if (mItemDetail == null) {
                break missingId;
            }

            missingId = "mLoNo";
            LongClickCopyTextView mLoNo = rootView.findViewById(R.id.mLoNo);
            if (mLoNo == null) {
                break missingId;
            }

            missingId = "mLoNoTag";
            TextView mLoNoTag = rootView.findViewById(R.id.mLoNoTag);
            if (mLoNoTag == null) {
                break missingId;
            }

            missingId = "mOrderTicketNo";
            LongClickCopyTextView mOrderTicketNo = rootView.findViewById(R.id.mOrderTicketNo);
            if (mOrderTicketNo == null) {
                break missingId;
            }

            missingId = "mOrderTicketNoTag";
            TextView mOrderTicketNoTag = rootView.findViewById(R.id.mOrderTicketNoTag);
            if (mOrderTicketNoTag == null) {
                break missingId;
            }

            missingId = "mOwner";
            LongClickCopyTextView mOwner = rootView.findViewById(R.id.mOwner);
            if (mOwner == null) {
                break missingId;
            }

            missingId = "mOwnerTag";
            TextView mOwnerTag = rootView.findViewById(R.id.mOwnerTag);
            if (mOwnerTag == null) {
                break missingId;
            }

            // The lookup order only decides which name is reported when several IDs are missing.
            // If both mSeeTherajectory and mSign are absent, the message names mSeeTherajectory.
            missingId = "mSeeTherajectory";
            TextView mSeeTherajectory = rootView.findViewById(R.id.mSeeTherajectory);
            if (mSeeTherajectory == null) {
                break missingId;
            }

            missingId = "mSign";
            TextView mSign = rootView.findViewById(R.id.mSign);
            if (mSign == null) {
                break missingId;
            }

            missingId = "mSignOver";
            TextView mSignOver = rootView.findViewById(R.id.mSignOver);
            if (mSignOver == null) {
                break missingId;
            }

            missingId = "mTransportType";
            LongClickCopyTextView mTransportType = rootView.findViewById(R.id.mTransportType);
            if (mTransportType == null) {
                break missingId;
            }

            missingId = "mTransportTypeTag";
            TextView mTransportTypeTag = rootView.findViewById(R.id.mTransportTypeTag);
            if (mTransportTypeTag == null) {
                break missingId;
            }

            missingId = "mWaybillNo";
            LongClickCopyTextView mWaybillNo = rootView.findViewById(R.id.mWaybillNo);
            if (mWaybillNo == null) {
                break missingId;
            }

            missingId = "mWaybillNoTag";
            TextView mWaybillNoTag = rootView.findViewById(R.id.mWaybillNoTag);
            if (mWaybillNoTag == null) {
                break missingId;
            }

            missingId = "mWaybillState";
            TextView mWaybillState = rootView.findViewById(R.id.mWaybillState);
            if (mWaybillState == null) {
                break missingId;
            }

            // The downcast is checked only here, after every child lookup has succeeded, so a
            // wrong root type fails with ClassCastException rather than the missing-view message.
            return new ItemJyzDispatchWaybillBinding((ConstraintLayout) rootView, barrier,
                    bottomLine, mArriveDate, mArriveDateTag, mCarrierName, mCarrierNameTag, mDate,
                    mDateTag, mItemDetail, mLoNo, mLoNoTag, mOrderTicketNo, mOrderTicketNoTag,
                    mOwner, mOwnerTag, mSeeTherajectory, mSign, mSignOver, mTransportType,
                    mTransportTypeTag, mWaybillNo, mWaybillNoTag, mWaybillState);
        }
        // Only a break reaches this line. The message is the fixed prefix followed by the field
        // name stored in missingId, e.g. "…: mWaybillState" when the last lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
