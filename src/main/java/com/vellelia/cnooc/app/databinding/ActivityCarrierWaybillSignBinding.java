/*
 * Binds the waybill sign layout, rooted at a ConstraintLayout, to thirteen typed view fields.
 * inflate creates R.layout.activity_carrier_waybill_sign, attaches it only on request, and passes
 * the root to bind. bind looks the views up in a fixed order and calls the private constructor
 * only once all are found. Otherwise it throws a NullPointerException naming the first id with no
 * view.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.MyRecycleView;

public final class ActivityCarrierWaybillSignBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, unlike the LinearLayout
   * roots of most sibling bindings.
   */
  private final ConstraintLayout rootView;

  /**
   * Looked up as a LinearLayout, not a Button, so the view with id btnSign must be a LinearLayout
   * or a subclass of it.
   */
  public final LinearLayout btnSign;

  public final TextView mAffirm;

  public final TextView mDeliveryMode;

  public final TextView mFinishedQty;

  public final TextView mNo;

  public final TextView mNoTag;

  public final TextView mPlanTime;

  /**
   * Declared as MyRecycleView, so a plain RecyclerView under id mRecyclerView throws
   * ClassCastException in bind.
   */
  public final MyRecycleView mRecyclerView;

  public final TextView mStartWarehouse;

  public final TextView mStartWarehouseTag;

  public final TextView mStore;

  public final TextView mStoreTag;

  /**
   * A second ConstraintLayout found inside the tree and looked up last, so it is only reached
   * after the other twelve views are present.
   */
  public final ConstraintLayout sbhead;

  /**
   * Private, so bind is the only source of instances, and every argument has already passed its
   * null check.
   */
  private ActivityCarrierWaybillSignBinding(ConstraintLayout rootView, LinearLayout btnSign,
      TextView mAffirm, TextView mDeliveryMode, TextView mFinishedQty, TextView mNo,
      TextView mNoTag, TextView mPlanTime, MyRecycleView mRecyclerView,
      TextView mStartWarehouse, TextView mStartWarehouseTag, TextView mStore,
      TextView mStoreTag, ConstraintLayout sbhead) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.mAffirm = mAffirm;
    this.mDeliveryMode = mDeliveryMode;
    this.mFinishedQty = mFinishedQty;
    this.mNo = mNo;
    this.mNoTag = mNoTag;
    this.mPlanTime = mPlanTime;
    this.mRecyclerView = mRecyclerView;
    this.mStartWarehouse = mStartWarehouse;
    this.mStartWarehouseTag = mStartWarehouseTag;
    this.mStore = mStore;
    this.mStoreTag = mStoreTag;
    this.sbhead = sbhead;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCarrierWaybillSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, with attachToRoot false. addView
   * attaches the view when asked, and a null parent then throws NullPointerException.
   */
  public static ActivityCarrierWaybillSignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_carrier_waybill_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCarrierWaybillSignBinding bind(View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    String missingId;
    // missingId always holds the name of the lookup in progress. For example, with mNoTag and
    // sbhead both absent, the search stops at mNoTag, the sixth lookup, and the message ends in
    // "mNoTag".
    missingId: {
      missingId = "btnSign";
      LinearLayout btnSign = rootView.findViewById(R.id.btnSign);
      if (btnSign == null) {
        break missingId;
      }

      missingId = "mAffirm";
      TextView mAffirm = rootView.findViewById(R.id.mAffirm);
      if (mAffirm == null) {
        break missingId;
      }

      missingId = "mDeliveryMode";
      TextView mDeliveryMode = rootView.findViewById(R.id.mDeliveryMode);
      if (mDeliveryMode == null) {
        break missingId;
      }

      missingId = "mFinishedQty";
      TextView mFinishedQty = rootView.findViewById(R.id.mFinishedQty);
      if (mFinishedQty == null) {
        break missingId;
      }

      missingId = "mNo";
      TextView mNo = rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingId;
      }

      missingId = "mNoTag";
      TextView mNoTag = rootView.findViewById(R.id.mNoTag);
      if (mNoTag == null) {
        break missingId;
      }

      missingId = "mPlanTime";
      TextView mPlanTime = rootView.findViewById(R.id.mPlanTime);
      if (mPlanTime == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      MyRecycleView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mStartWarehouse";
      TextView mStartWarehouse = rootView.findViewById(R.id.mStartWarehouse);
      if (mStartWarehouse == null) {
        break missingId;
      }

      missingId = "mStartWarehouseTag";
      TextView mStartWarehouseTag = rootView.findViewById(R.id.mStartWarehouseTag);
      if (mStartWarehouseTag == null) {
        break missingId;
      }

      missingId = "mStore";
      TextView mStore = rootView.findViewById(R.id.mStore);
      if (mStore == null) {
        break missingId;
      }

      missingId = "mStoreTag";
      TextView mStoreTag = rootView.findViewById(R.id.mStoreTag);
      if (mStoreTag == null) {
        break missingId;
      }

      missingId = "sbhead";
      ConstraintLayout sbhead = rootView.findViewById(R.id.sbhead);
      if (sbhead == null) {
        break missingId;
      }

      // Argument order must match the constructor. Many neighbouring parameters are TextViews, so
      // a swap would compile yet bind the wrong view.
      return new ActivityCarrierWaybillSignBinding((ConstraintLayout) rootView, btnSign, mAffirm,
          mDeliveryMode, mFinishedQty, mNo, mNoTag, mPlanTime, mRecyclerView, mStartWarehouse,
          mStartWarehouseTag, mStore, mStoreTag, sbhead);
    }
    // Only a break reaches this line; the views already found are dropped and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
