/*
 * Binds the thirty views of the item_dispatch_gas_lifting_plan_list layout to typed, final fields
 * for code that fills in or reacts to one list row. The inflate overloads build the hierarchy from
 * that layout and pass its root to bind. bind looks up all thirty ids one after another and builds
 * the object only when every lookup succeeds. Any instance therefore holds a non-null reference
 * for every field, and getRoot returns the ConstraintLayout bind was given. Ten value views are
 * typed as LongClickCopyTextView, and each is paired with a plain TextView whose name ends in
 * "Tag".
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

public final class ItemDispatchGasLiftingPlanListBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper that positions other children rather than drawing
   * content, yet bind still requires it like every other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView mAdjust;

  @NonNull
  public final TextView mCancelLock;

  /**
   * Because the field type is LongClickCopyTextView, the view with this id must be of that class.
   * Otherwise the assignment in bind fails with a ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final LongClickCopyTextView mCarNumber;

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
  public final TextView mDistribution;

  /**
   * A ConstraintLayout found by id under the root, held separately from rootView. It must be of
   * that type for the lookup in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mLock;

  @NonNull
  public final TextView mNoPass;

  @NonNull
  public final LongClickCopyTextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final TextView mPass;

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
   * Takes the root plus the thirty views in the same order bind looks them up. It is private, so
   * every instance has passed all of bind's null checks.
   */
  private ItemDispatchGasLiftingPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View bottomLine, @NonNull TextView mAdjust,
      @NonNull TextView mCancelLock, @NonNull LongClickCopyTextView mCarNumber,
      @NonNull TextView mCarNumberTag, @NonNull LongClickCopyTextView mCarrierName,
      @NonNull TextView mCarrierNameTag, @NonNull LongClickCopyTextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull TextView mDistribution,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mLock, @NonNull TextView mNoPass,
      @NonNull LongClickCopyTextView mOrderNo, @NonNull TextView mOrderNoTag,
      @NonNull TextView mPass, @NonNull LongClickCopyTextView mPlanLocation,
      @NonNull TextView mPlanLocationTag, @NonNull LongClickCopyTextView mPlanQty,
      @NonNull TextView mPlanQtyTag, @NonNull LongClickCopyTextView mPlanTime,
      @NonNull TextView mPlanTimeTag, @NonNull LongClickCopyTextView mSourceNo,
      @NonNull TextView mSourceNoTag, @NonNull LongClickCopyTextView mTimeSlot,
      @NonNull TextView mTimeSlotTag, @NonNull LongClickCopyTextView mWarehouse,
      @NonNull TextView mWarehouseTag, @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.mAdjust = mAdjust;
    this.mCancelLock = mCancelLock;
    this.mCarNumber = mCarNumber;
    this.mCarNumberTag = mCarNumberTag;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDistribution = mDistribution;
    this.mItemDetail = mItemDetail;
    this.mLock = mLock;
    this.mNoPass = mNoPass;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mPass = mPass;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root has no parent and no layout params taken from
   * one; the caller must add it to a container.
   */
  @NonNull
  public static ItemDispatchGasLiftingPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchGasLiftingPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below, so with attachToParent false the row stays detached. With
    // attachToParent true, a null parent is dereferenced and throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_dispatch_gas_lifting_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, and the first null ends the labeled block. When
   * several views are missing, only the earliest in this order appears in the exception.
   */
  @NonNull
  public static ItemDispatchGasLiftingPlanListBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // Set before each lookup so that, if the break fires, the throw below reports exactly the
      // view that was not found.
      missingId = "barrier";
      Barrier barrier = rootView.findViewById(R.id.barrier);
      // Breaking jumps past the constructor call to the throw, and no later lookups run.
      if (barrier == null) {
        break missingId;
      }

      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "mAdjust";
      TextView mAdjust = rootView.findViewById(R.id.mAdjust);
      if (mAdjust == null) {
        break missingId;
      }

      missingId = "mCancelLock";
      TextView mCancelLock = rootView.findViewById(R.id.mCancelLock);
      if (mCancelLock == null) {
        break missingId;
      }

      missingId = "mCarNumber";
      // Declared type and layout type must match here, or a ClassCastException is raised at this
      // assignment before the null check is reached.
      LongClickCopyTextView mCarNumber = rootView.findViewById(R.id.mCarNumber);
      if (mCarNumber == null) {
        break missingId;
      }

      missingId = "mCarNumberTag";
      TextView mCarNumberTag = rootView.findViewById(R.id.mCarNumberTag);
      if (mCarNumberTag == null) {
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

      missingId = "mCustomer";
      LongClickCopyTextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingId = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        break missingId;
      }

      missingId = "mDistribution";
      TextView mDistribution = rootView.findViewById(R.id.mDistribution);
      if (mDistribution == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      // The lookup also matches rootView itself if the root carries this id, because findViewById
      // checks the view it is called on.
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mLock";
      TextView mLock = rootView.findViewById(R.id.mLock);
      if (mLock == null) {
        break missingId;
      }

      missingId = "mNoPass";
      TextView mNoPass = rootView.findViewById(R.id.mNoPass);
      if (mNoPass == null) {
        break missingId;
      }

      missingId = "mOrderNo";
      LongClickCopyTextView mOrderNo = rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        break missingId;
      }

      missingId = "mOrderNoTag";
      TextView mOrderNoTag = rootView.findViewById(R.id.mOrderNoTag);
      if (mOrderNoTag == null) {
        break missingId;
      }

      missingId = "mPass";
      TextView mPass = rootView.findViewById(R.id.mPass);
      if (mPass == null) {
        break missingId;
      }

      missingId = "mPlanLocation";
      LongClickCopyTextView mPlanLocation = rootView.findViewById(R.id.mPlanLocation);
      if (mPlanLocation == null) {
        break missingId;
      }

      missingId = "mPlanLocationTag";
      TextView mPlanLocationTag = rootView.findViewById(R.id.mPlanLocationTag);
      if (mPlanLocationTag == null) {
        break missingId;
      }

      missingId = "mPlanQty";
      LongClickCopyTextView mPlanQty = rootView.findViewById(R.id.mPlanQty);
      if (mPlanQty == null) {
        break missingId;
      }

      missingId = "mPlanQtyTag";
      TextView mPlanQtyTag = rootView.findViewById(R.id.mPlanQtyTag);
      if (mPlanQtyTag == null) {
        break missingId;
      }

      missingId = "mPlanTime";
      LongClickCopyTextView mPlanTime = rootView.findViewById(R.id.mPlanTime);
      if (mPlanTime == null) {
        break missingId;
      }

      missingId = "mPlanTimeTag";
      TextView mPlanTimeTag = rootView.findViewById(R.id.mPlanTimeTag);
      if (mPlanTimeTag == null) {
        break missingId;
      }

      missingId = "mSourceNo";
      LongClickCopyTextView mSourceNo = rootView.findViewById(R.id.mSourceNo);
      if (mSourceNo == null) {
        break missingId;
      }

      missingId = "mSourceNoTag";
      TextView mSourceNoTag = rootView.findViewById(R.id.mSourceNoTag);
      if (mSourceNoTag == null) {
        break missingId;
      }

      missingId = "mTimeSlot";
      LongClickCopyTextView mTimeSlot = rootView.findViewById(R.id.mTimeSlot);
      if (mTimeSlot == null) {
        break missingId;
      }

      missingId = "mTimeSlotTag";
      TextView mTimeSlotTag = rootView.findViewById(R.id.mTimeSlotTag);
      if (mTimeSlotTag == null) {
        break missingId;
      }

      missingId = "mWarehouse";
      LongClickCopyTextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      missingId = "mWarehouseTag";
      TextView mWarehouseTag = rootView.findViewById(R.id.mWarehouseTag);
      if (mWarehouseTag == null) {
        break missingId;
      }

      // Last lookup; passing this check means all thirty views were found.
      missingId = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemDispatchGasLiftingPlanListBinding((ConstraintLayout) rootView, barrier,
          bottomLine, mAdjust, mCancelLock, mCarNumber, mCarNumberTag, mCarrierName,
          mCarrierNameTag, mCustomer, mCustomerTag, mDistribution, mItemDetail, mLock, mNoPass,
          mOrderNo, mOrderNoTag, mPass, mPlanLocation, mPlanLocationTag, mPlanQty, mPlanQtyTag,
          mPlanTime, mPlanTimeTag, mSourceNo, mSourceNoTag, mTimeSlot, mTimeSlotTag, mWarehouse,
          mWarehouseTag, mWaybillState);
    }
    // For example, if mPlanQty is absent, the lookups stop there, the eight views after it are
    // never searched, and the message ends in "mPlanQty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
