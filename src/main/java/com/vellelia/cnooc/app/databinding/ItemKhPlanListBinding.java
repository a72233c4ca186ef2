/*
 * Binds the views of the item_kh_plan_list layout to typed, final fields so callers reach each one
 * without repeated lookups. Callers either use one of the two inflate methods, which hand the new
 * root to bind, or call bind on a root they already hold. bind looks up every required child by id
 * in a fixed order. It builds the instance only if all are found; otherwise it throws with the
 * name of the first missing id. The fields are final, so an instance keeps the same view objects
 * for its whole life.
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
 * Holds one reference per required view plus the root; every field is set once in the private
 * constructor, so an instance can only come from bind.
 */
public final class ItemKhPlanListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout to meet
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper rather than an ordinary child. It is looked up first in bind, so a
   * layout without it fails naming barrier before any other id is checked.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView mAdjust;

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
  public final TextView mDriverName;

  @NonNull
  public final TextView mDriverNameTag;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView; bind finds it by its own
   * id, not through the cast applied to the root.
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
  public final TextView mPlanQty;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final TextView mPszt;

  @NonNull
  public final TextView mRemark;

  @NonNull
  public final TextView mRemarkTag;

  @NonNull
  public final TextView mSourceNo;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView mUpdate;

  @NonNull
  public final TextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  /**
   * Looked up last in bind, so its absence is reported only when every other required view exists.
   */
  @NonNull
  public final TextView mWaybillState;

  private ItemKhPlanListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bottomLine, @NonNull TextView mAdjust, @NonNull TextView mCancel,
      @NonNull TextView mCancelSubmit, @NonNull TextView mCarNumber,
      @NonNull TextView mCarNumberTag, @NonNull TextView mCarrierName,
      @NonNull TextView mCarrierNameTag, @NonNull TextView mDriverName,
      @NonNull TextView mDriverNameTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull TextView mOrderNo, @NonNull TextView mOwner, @NonNull TextView mPlanLocation,
      @NonNull TextView mPlanLocationTag, @NonNull TextView mPlanQty, @NonNull TextView mPlanTime,
      @NonNull TextView mPszt, @NonNull TextView mRemark, @NonNull TextView mRemarkTag,
      @NonNull TextView mSourceNo, @NonNull TextView mSubmit, @NonNull TextView mUpdate,
      @NonNull TextView mWarehouse, @NonNull TextView mWarehouseTag,
      @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.mAdjust = mAdjust;
    this.mCancel = mCancel;
    this.mCancelSubmit = mCancelSubmit;
    this.mCarNumber = mCarNumber;
    this.mCarNumberTag = mCarNumberTag;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mDriverName = mDriverName;
    this.mDriverNameTag = mDriverNameTag;
    this.mItemDetail = mItemDetail;
    this.mOrderNo = mOrderNo;
    this.mOwner = mOwner;
    this.mPlanLocation = mPlanLocation;
    this.mPlanLocationTag = mPlanLocationTag;
    this.mPlanQty = mPlanQty;
    this.mPlanTime = mPlanTime;
    this.mPszt = mPszt;
    this.mRemark = mRemark;
    this.mRemarkTag = mRemarkTag;
    this.mSourceNo = mSourceNo;
    this.mSubmit = mSubmit;
    this.mUpdate = mUpdate;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillState = mWaybillState;
  }

  /**
   * Returns the layout's top-level view, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a container to be resolved
   * are not applied; the three-argument form avoids this when the target container is known.
   */
  @NonNull
  public static ItemKhPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKhPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the item root rather
    // than parent, which bind needs; parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_kh_plan_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout; the cast in the return throws
   * ClassCastException if it is not a ConstraintLayout.
   */
  @NonNull
  public static ItemKhPlanListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below, with id
    // still holding the id that was not found.
    missingId: {
      // Lookups run in constructor-parameter order, so when several views are missing only the
      // first in this sequence is named; if both barrier and mPszt were absent, the message would
      // name barrier.
      id = R.id.barrier;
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

      id = R.id.mDriverName;
      TextView mDriverName = rootView.findViewById(id);
      if (mDriverName == null) {
        break missingId;
      }

      id = R.id.mDriverNameTag;
      TextView mDriverNameTag = rootView.findViewById(id);
      if (mDriverNameTag == null) {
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

      id = R.id.mPszt;
      TextView mPszt = rootView.findViewById(id);
      if (mPszt == null) {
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

      id = R.id.mSourceNo;
      TextView mSourceNo = rootView.findViewById(id);
      if (mSourceNo == null) {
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

      id = R.id.mWaybillState;
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded.
      return new ItemKhPlanListBinding((ConstraintLayout) rootView, barrier, bottomLine, mAdjust,
          mCancel, mCancelSubmit, mCarNumber, mCarNumberTag, mCarrierName, mCarrierNameTag,
          mDriverName, mDriverNameTag, mItemDetail, mOrderNo, mOwner, mPlanLocation,
          mPlanLocationTag, mPlanQty, mPlanTime, mPszt, mRemark, mRemarkTag, mSourceNo, mSubmit,
          mUpdate, mWarehouse, mWarehouseTag, mWaybillState);
    }
    // Turns the numeric id into its entry name; for example, if mPszt were absent the message
    // reads Missing required view with ID: mPszt.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Failing here makes a layout that lacks a required view fail at bind time, not later at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
