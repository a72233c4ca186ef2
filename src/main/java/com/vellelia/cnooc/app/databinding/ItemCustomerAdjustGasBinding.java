/*
 * Binds the 27 required child views of the item_customer_adjust_gas layout to final fields that
 * sit beside its ConstraintLayout root: one Barrier, one plain View, one nested ConstraintLayout
 * and 24 TextViews. Every instance comes from bind: the two inflate methods build the view tree
 * and pass its root on, and callers that already hold a root call bind directly. bind tries the
 * ids in a fixed order and stops at the first one that is absent. A layout missing several views
 * therefore reports only the earliest of them in that order. The object holds no other state, and
 * its fields never change after construction.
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

public final class ItemCustomerAdjustGasBinding implements ViewBinding {
  /**
   * The layout's own top view; bind receives it and casts it, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that places itself against the views it references and draws
   * nothing, yet bind still requires it; removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so a view of any class under this id passes the lookup in bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView mAdjust;

  @NonNull
  public final TextView mBillNo;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mCancelSubmit;

  @NonNull
  public final TextView mCarNumber;

  @NonNull
  public final TextView mCarNumberTag;

  @NonNull
  public final TextView mCarrierName;

  @NonNull
  public final TextView mCarrierNameTag;

  @NonNull
  public final TextView mDeliveryMode;

  @NonNull
  public final TextView mDriver;

  @NonNull
  public final TextView mDriverTag;

  @NonNull
  public final TextView mEndSite;

  @NonNull
  public final TextView mEndSiteTag;

  /**
   * A ConstraintLayout found below the root by id; it is separate from rootView unless the root
   * itself carries this id.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mOrderNo;

  @NonNull
  public final TextView mOwner;

  @NonNull
  public final TextView mPlanQty;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final TextView mRemark;

  @NonNull
  public final TextView mRemarkTag;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView mUpdate;

  @NonNull
  public final TextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final TextView mWaybillState;

  /**
   * Twenty-four parameters share the TextView type, so swapping two of them in a call would still
   * compile but would wire the wrong views to the fields; the call in bind must keep the declared
   * order.
   */
  private ItemCustomerAdjustGasBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bottomLine, @NonNull TextView mAdjust, @NonNull TextView mBillNo,
      @NonNull TextView mCancel, @NonNull TextView mCancelSubmit, @NonNull TextView mCarNumber,
      @NonNull TextView mCarNumberTag, @NonNull TextView mCarrierName,
      @NonNull TextView mCarrierNameTag, @NonNull TextView mDeliveryMode, @NonNull TextView mDriver,
      @NonNull TextView mDriverTag, @NonNull TextView mEndSite, @NonNull TextView mEndSiteTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mOrderNo, @NonNull TextView mOwner,
      @NonNull TextView mPlanQty, @NonNull TextView mPlanTime, @NonNull TextView mRemark,
      @NonNull TextView mRemarkTag, @NonNull TextView mSubmit, @NonNull TextView mUpdate,
      @NonNull TextView mWarehouse, @NonNull TextView mWarehouseTag,
      @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.mAdjust = mAdjust;
    this.mBillNo = mBillNo;
    this.mCancel = mCancel;
    this.mCancelSubmit = mCancelSubmit;
    this.mCarNumber = mCarNumber;
    this.mCarNumberTag = mCarNumberTag;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mDeliveryMode = mDeliveryMode;
    this.mDriver = mDriver;
    this.mDriverTag = mDriverTag;
    this.mEndSite = mEndSite;
    this.mEndSiteTag = mEndSiteTag;
    this.mItemDetail = mItemDetail;
    this.mOrderNo = mOrderNo;
    this.mOwner = mOwner;
    this.mPlanQty = mPlanQty;
    this.mPlanTime = mPlanTime;
    this.mRemark = mRemark;
    this.mRemarkTag = mRemarkTag;
    this.mSubmit = mSubmit;
    this.mUpdate = mUpdate;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillState = mWaybillState;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, returning the object that bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout parameters are not resolved, and the caller must
   * attach getRoot itself.
   */
  @NonNull
  public static ItemCustomerAdjustGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerAdjustGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because an attaching inflate returns the parent, while bind
    // needs the newly created root; parent is passed only so that the root's layout parameters can
    // be built.
    View root = inflater.inflate(R.layout.item_customer_adjust_gas, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so callers that
    // attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same checks apply whether the tree was inflated here or
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemCustomerAdjustGasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    // Labeled block: each failed lookup breaks out with id set to the id that failed, and the
    // final return is reached only if all 27 lookups succeed.
    missingId: {
      id = R.id.barrier;
      // findViewById takes its type from this assignment, so a view of another class under this id
      // throws ClassCastException here instead of reaching the null check.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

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

      id = R.id.mBillNo;
      TextView mBillNo = rootView.findViewById(id);
      if (mBillNo == null) {
        break missingId;
      }

      id = R.id.mCancel;
      TextView mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mCancelSubmit;
      TextView mCancelSubmit = rootView.findViewById(id);
      if (mCancelSubmit == null) {
        break missingId;
      }

      // Example: if mCarNumber is absent, the six lookups before it succeed, id stays at
      // R.id.mCarNumber, and the message reads "Missing required view with ID: mCarNumber".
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

      id = R.id.mDeliveryMode;
      TextView mDeliveryMode = rootView.findViewById(id);
      if (mDeliveryMode == null) {
        break missingId;
      }

      id = R.id.mDriver;
      TextView mDriver = rootView.findViewById(id);
      if (mDriver == null) {
        break missingId;
      }

      id = R.id.mDriverTag;
      TextView mDriverTag = rootView.findViewById(id);
      if (mDriverTag == null) {
        break missingId;
      }

      id = R.id.mEndSite;
      TextView mEndSite = rootView.findViewById(id);
      if (mEndSite == null) {
        break missingId;
      }

      id = R.id.mEndSiteTag;
      TextView mEndSiteTag = rootView.findViewById(id);
      if (mEndSiteTag == null) {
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

      id = R.id.mPlanQty;
      TextView mPlanQty = rootView.findViewById(id);
      if (mPlanQty == null) {
        break missingId;
      }

      id = R.id.mPlanTime;
      TextView mPlanTime = rootView.findViewById(id);
      if (mPlanTime == null) {
        break missingId;
      }

      id = R.id.mRemark;
      TextView mRemark = rootView.findViewById(id);
      if (mRemark == null) {
        break missingId;
      }

      id = R.id.mRemarkTag;
      TextView mRemarkTag = rootView.findViewById(id);
      if (mRemarkTag == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      TextView mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.mUpdate;
      TextView mUpdate = rootView.findViewById(id);
      if (mUpdate == null) {
        break missingId;
      }

      id = R.id.mWarehouse;
      TextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        break missingId;
      }

      id = R.id.mWarehouseTag;
      TextView mWarehouseTag = rootView.findViewById(id);
      if (mWarehouseTag == null) {
        break missingId;
      }

      // The last check; getting past it means all 27 children were found.
      id = R.id.mWaybillState;
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child
      // view is present.
      return new ItemCustomerAdjustGasBinding((ConstraintLayout) rootView, barrier, bottomLine,
          mAdjust, mBillNo, mCancel, mCancelSubmit, mCarNumber, mCarNumberTag, mCarrierName,
          mCarrierNameTag, mDeliveryMode, mDriver, mDriverTag, mEndSite, mEndSiteTag, mItemDetail,
          mOrderNo, mOwner, mPlanQty, mPlanTime, mRemark, mRemarkTag, mSubmit, mUpdate, mWarehouse,
          mWarehouseTag, mWaybillState);
    }
    // Reached only through a break; getResourceEntryName maps the failed integer id back to its
    // name in the layout.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // The exception is unchecked, so callers of bind and inflate need not catch it, and a missing
    // view fails at bind time instead of leaving a null field to be found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
