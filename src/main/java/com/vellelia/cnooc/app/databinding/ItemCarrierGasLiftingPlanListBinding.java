/*
 * Binds the item_carrier_gas_lifting_plan_list layout, whose root is a ConstraintLayout, to
 * twenty-four typed fields. Ten fields are LongClickCopyTextView, each paired with a TextView of
 * the same name plus Tag. The other four are bottomLine, mAdjust, mItemDetail and mWaybillState.
 * inflate turns the layout into a view tree and passes the root to bind, which looks the ids up in
 * declaration order and either returns a binding whose fields are all non-null or throws
 * NullPointerException naming the first id it did not find. The instance holds nothing but these
 * final references.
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
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemCarrierGasLiftingPlanListBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; because it is typed as ConstraintLayout, bind must
     * cast the root it receives.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bottomLine is typed as View, so a view of any class under that id passes the lookup.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView mAdjust;

    /**
     * These fields are declared with the LongClickCopyTextView class, so bind's lookups for them
     * infer that type, and a plain TextView under one of those ids fails with ClassCastException
     * rather than the missing-view message.
     */
    @NonNull
    public final LongClickCopyTextView mCarNumber;

    /**
     * Each Tag field is a plain TextView that is looked up separately from its partner, so
     * removing only the Tag view from the layout still makes bind throw.
     */
    @NonNull
    public final TextView mCarNumberTag;

    @NonNull
    public final LongClickCopyTextView mCarrierName;

    @NonNull
    public final TextView mCarrierNameTag;

    @NonNull
    public final LongClickCopyTextView mCustomer;

    @NonNull
    public final TextView mCustomerTag;

    @NonNull
    public final ConstraintLayout mItemDetail;

    @NonNull
    public final LongClickCopyTextView mOrderNo;

    @NonNull
    public final TextView mOrderNoTag;

    @NonNull
    public final LongClickCopyTextView mPlanLocation;

    @NonNull
    public final TextView mPlanLocationTag;

    @NonNull
    public final LongClickCopyTextView mPlanQty;

    @NonNull
    public final TextView mPlanQtyTag;

    @NonNull
    public final LongClickCopyTextView mPlanTime;

    @NonNull
    public final TextView mPlanTimeTag;

    @NonNull
    public final LongClickCopyTextView mSourceNo;

    @NonNull
    public final TextView mSourceNoTag;

    @NonNull
    public final LongClickCopyTextView mTimeSlot;

    @NonNull
    public final TextView mTimeSlotTag;

    @NonNull
    public final LongClickCopyTextView mWarehouse;

    @NonNull
    public final TextView mWarehouseTag;

    @NonNull
    public final TextView mWaybillState;

    /**
     * Private and reachable only from bind, which checks every argument first; the body stores
     * each one unchanged.
     */
    private ItemCarrierGasLiftingPlanListBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
            @NonNull TextView mAdjust, @NonNull LongClickCopyTextView mCarNumber, @NonNull TextView mCarNumberTag,
            @NonNull LongClickCopyTextView mCarrierName, @NonNull TextView mCarrierNameTag,
            @NonNull LongClickCopyTextView mCustomer, @NonNull TextView mCustomerTag,
            @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mOrderNo,
            @NonNull TextView mOrderNoTag, @NonNull LongClickCopyTextView mPlanLocation,
            @NonNull TextView mPlanLocationTag, @NonNull LongClickCopyTextView mPlanQty,
            @NonNull TextView mPlanQtyTag, @NonNull LongClickCopyTextView mPlanTime,
            @NonNull TextView mPlanTimeTag, @NonNull LongClickCopyTextView mSourceNo,
            @NonNull TextView mSourceNoTag, @NonNull LongClickCopyTextView mTimeSlot,
            @NonNull TextView mTimeSlotTag, @NonNull LongClickCopyTextView mWarehouse,
            @NonNull TextView mWarehouseTag, @NonNull TextView mWaybillState) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.mAdjust = mAdjust;
        this.mCarNumber = mCarNumber;
        this.mCarNumberTag = mCarNumberTag;
        this.mCarrierName = mCarrierName;
        this.mCarrierNameTag = mCarrierNameTag;
        this.mCustomer = mCustomer;
        this.mCustomerTag = mCustomerTag;
        this.mItemDetail = mItemDetail;
        this.mOrderNo = mOrderNo;
        this.mOrderNoTag = mOrderNoTag;
        this.mPlanLocation = mPlanLocation;
        this.mPlanLocationTag = mPlanLocationTag;
        this.mPlanQty = mPlanQty;
        this.mPlanQtyTag = mPlanQtyTag;
        this.mPlanTime = mPlanTime;
        this.mPlanTimeTag = mPlanTimeTag;
        this.mSourceNo = mSourceNo;
        this.mSourceNoTag = mSourceNoTag;
        this.mTimeSlot = mTimeSlot;
        this.mTimeSlotTag = mTimeSlotTag;
        this.mWarehouse = mWarehouse;
        this.mWarehouseTag = mWarehouseTag;
        this.mWaybillState = mWaybillState;
    }

    /**
     * Returns the root given to bind as a ConstraintLayout, narrowing ViewBinding's View return
     * type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent: the root's layout attributes are not resolved into
     * layout params, and the view is not attached anywhere.
     */
    @NonNull
    public static ItemCarrierGasLiftingPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarrierGasLiftingPlanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params built for the
        // parent's class while keeping the inflated root as the return value; attaching, when
        // requested, happens in the next step and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_carrier_gas_lifting_plan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout that lacks any of the twenty-four ids fails here, in the same call that
        // inflated it.
        return bind(root);
    }

    /**
     * Accepts any view tree, not only one made by inflate, as long as the root is a
     * ConstraintLayout and each id is found at the root or below it.
     */
    @NonNull
    public static ItemCarrierGasLiftingPlanListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block with the id of the first missing view.
        int id;
        // Each check leaves id set to the lookup that just failed; for example, with mPlanQtyTag
        // and mWarehouse both absent, the block is left right after the fifteenth lookup,
        // mPlanQtyTag, so mWarehouse is never searched and the message names mPlanQtyTag.
        missingId: {
            id = R.id.bottomLine;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.mAdjust;
            TextView mAdjust = rootView.findViewById(id);
            if (mAdjust == null) {
                break missingId;
            }

            id = R.id.mCarNumber;
            LongClickCopyTextView mCarNumber = rootView.findViewById(id);
            if (mCarNumber == null) {
                break missingId;
            }

            id = R.id.mCarNumberTag;
            TextView mCarNumberTag = rootView.findViewById(id);
            if (mCarNumberTag == null) {
                break missingId;
            }

            id = R.id.mCarrierName;
            LongClickCopyTextView mCarrierName = rootView.findViewById(id);
            if (mCarrierName == null) {
                break missingId;
            }

            id = R.id.mCarrierNameTag;
            TextView mCarrierNameTag = rootView.findViewById(id);
            if (mCarrierNameTag == null) {
                break missingId;
            }

            id = R.id.mCustomer;
            LongClickCopyTextView mCustomer = rootView.findViewById(id);
            if (mCustomer == null) {
                break missingId;
            }

            id = R.id.mCustomerTag;
            TextView mCustomerTag = rootView.findViewById(id);
            if (mCustomerTag == null) {
                break missingId;
            }

            id = R.id.mItemDetail;
            ConstraintLayout mItemDetail = rootView.findViewById(id);
            if (mItemDetail == null) {
                break missingId;
            }

            id = R.id.mOrderNo;
            LongClickCopyTextView mOrderNo = rootView.findViewById(id);
            if (mOrderNo == null) {
                break missingId;
            }

            id = R.id.mOrderNoTag;
            TextView mOrderNoTag = rootView.findViewById(id);
            if (mOrderNoTag == null) {
                break missingId;
            }

            id = R.id.mPlanLocation;
            LongClickCopyTextView mPlanLocation = rootView.findViewById(id);
            if (mPlanLocation == null) {
                break missingId;
            }

            id = R.id.mPlanLocationTag;
            TextView mPlanLocationTag = rootView.findViewById(id);
            if (mPlanLocationTag == null) {
                break missingId;
            }

            id = R.id.mPlanQty;
            LongClickCopyTextView mPlanQty = rootView.findViewById(id);
            if (mPlanQty == null) {
                break missingId;
            }

            id = R.id.mPlanQtyTag;
            TextView mPlanQtyTag = rootView.findViewById(id);
            if (mPlanQtyTag == null) {
                break missingId;
            }

            id = R.id.mPlanTime;
            LongClickCopyTextView mPlanTime = rootView.findViewById(id);
            if (mPlanTime == null) {
                break missingId;
            }

            id = R.id.mPlanTimeTag;
            TextView mPlanTimeTag = rootView.findViewById(id);
            if (mPlanTimeTag == null) {
                break missingId;
            }

            id = R.id.mSourceNo;
            LongClickCopyTextView mSourceNo = rootView.findViewById(id);
            if (mSourceNo == null) {
                break missingId;
            }

            id = R.id.mSourceNoTag;
            TextView mSourceNoTag = rootView.findViewById(id);
            if (mSourceNoTag == null) {
                break missingId;
            }

            id = R.id.mTimeSlot;
            LongClickCopyTextView mTimeSlot = rootView.findViewById(id);
            if (mTimeSlot == null) {
                break missingId;
            }

            id = R.id.mTimeSlotTag;
            TextView mTimeSlotTag = rootView.findViewById(id);
            if (mTimeSlotTag == null) {
                break missingId;
            }

            id = R.id.mWarehouse;
            LongClickCopyTextView mWarehouse = rootView.findViewById(id);
            if (mWarehouse == null) {
                break missingId;
            }

            id = R.id.mWarehouseTag;
            TextView mWarehouseTag = rootView.findViewById(id);
            if (mWarehouseTag == null) {
                break missingId;
            }

            id = R.id.mWaybillState;
            TextView mWaybillState = rootView.findViewById(id);
            if (mWaybillState == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned non-null; the cast of rootView is
            // the last check that can fail.
            return new ItemCarrierGasLiftingPlanListBinding((ConstraintLayout) rootView, bottomLine, mAdjust,
                    mCarNumber, mCarNumberTag, mCarrierName, mCarrierNameTag, mCustomer, mCustomerTag, mItemDetail,
                    mOrderNo, mOrderNoTag, mPlanLocation, mPlanLocationTag, mPlanQty, mPlanQtyTag, mPlanTime,
                    mPlanTimeTag, mSourceNo, mSourceNoTag, mTimeSlot, mTimeSlotTag, mWarehouse, mWarehouseTag,
                    mWaybillState);
        }
        // getResourceEntryName turns the numeric id into its entry name, so the message shows a
        // readable name such as mWaybillState rather than the integer.
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
