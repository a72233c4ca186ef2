/*
 * Gives typed access to the twenty-one text, list and scroll views of the
 * activity_dispatch_qdwaybill_list_detail layout, so a screen can fill in each field without doing
 * its own lookups. The inflate overloads build the view tree and hand its root to bind. bind
 * searches for every required view in a fixed order and stops at the first one not found. It
 * builds the binding only when all of them are present; otherwise it throws a NullPointerException
 * naming that view, so a caller gets either a complete binding or none.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityDispatchQdwaybillListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCarrier;

  @NonNull
  public final TextView mCheckStatus;

  @NonNull
  public final TextView mCustomer;

  @NonNull
  public final TextView mDriver;

  @NonNull
  public final TextView mEndSite;

  @NonNull
  public final TextView mErpNo;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mNo;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final TextView mQtyOut;

  @NonNull
  public final TextView mQueueNumber;

  /**
   * The only list view in this binding; every other field except mScrollView is a TextView.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mRoadStatus;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final TextView mShipFinishedTime;

  @NonNull
  public final TextView mShipmentQty;

  @NonNull
  public final TextView mSourceNo;

  @NonNull
  public final TextView mStartWarehouse;

  @NonNull
  public final TextView mStates;

  @NonNull
  public final TextView mTruck;

  /**
   * Bound to its own id, separate from mTruck, and both must exist for bind to succeed.
   */
  @NonNull
  public final TextView mTruck1;

  /**
   * Private, so instances come only from bind after every reference has been checked as non-null.
   * bind must pass the parameters in this same order, because nearly all share the TextView type
   * and a swap would still compile.
   */
  private ActivityDispatchQdwaybillListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mCarrier, @NonNull TextView mCheckStatus, @NonNull TextView mCustomer,
      @NonNull TextView mDriver, @NonNull TextView mEndSite, @NonNull TextView mErpNo,
      @NonNull TextView mMaterial, @NonNull TextView mNo, @NonNull TextView mPlanTime,
      @NonNull TextView mQtyOut, @NonNull TextView mQueueNumber,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mRoadStatus,
      @NonNull ScrollView mScrollView, @NonNull TextView mShipFinishedTime,
      @NonNull TextView mShipmentQty, @NonNull TextView mSourceNo,
      @NonNull TextView mStartWarehouse, @NonNull TextView mStates, @NonNull TextView mTruck,
      @NonNull TextView mTruck1) {
    this.rootView = rootView;
    this.mCarrier = mCarrier;
    this.mCheckStatus = mCheckStatus;
    this.mCustomer = mCustomer;
    this.mDriver = mDriver;
    this.mEndSite = mEndSite;
    this.mErpNo = mErpNo;
    this.mMaterial = mMaterial;
    this.mNo = mNo;
    this.mPlanTime = mPlanTime;
    this.mQtyOut = mQtyOut;
    this.mQueueNumber = mQueueNumber;
    this.mRecyclerView = mRecyclerView;
    this.mRoadStatus = mRoadStatus;
    this.mScrollView = mScrollView;
    this.mShipFinishedTime = mShipFinishedTime;
    this.mShipmentQty = mShipmentQty;
    this.mSourceNo = mSourceNo;
    this.mStartWarehouse = mStartWarehouse;
    this.mStates = mStates;
    this.mTruck = mTruck;
    this.mTruck1 = mTruck1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDispatchQdwaybillListDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchQdwaybillListDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout root that bind expects, and any
    // attaching happens in the next step. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_dispatch_qdwaybill_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the inflated root in both branches, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchQdwaybillListDetailBinding bind(@NonNull View rootView) {
    // Remembers the name of the first view not found, for the exception message.
    String missingId;
    // Each lookup sets missingId first, so a break at any step leaves the name of the view that
    // failed. findViewById searches rootView itself and all of its descendants.
    missingId: {
      missingId = "mCarrier";
      TextView mCarrier = rootView.findViewById(R.id.mCarrier);
      if (mCarrier == null) {
        break missingId;
      }

      missingId = "mCheckStatus";
      TextView mCheckStatus = rootView.findViewById(R.id.mCheckStatus);
      if (mCheckStatus == null) {
        break missingId;
      }

      missingId = "mCustomer";
      TextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingId = "mDriver";
      TextView mDriver = rootView.findViewById(R.id.mDriver);
      if (mDriver == null) {
        break missingId;
      }

      missingId = "mEndSite";
      TextView mEndSite = rootView.findViewById(R.id.mEndSite);
      if (mEndSite == null) {
        break missingId;
      }

      missingId = "mErpNo";
      TextView mErpNo = rootView.findViewById(R.id.mErpNo);
      if (mErpNo == null) {
        break missingId;
      }

      missingId = "mMaterial";
      TextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingId = "mNo";
      TextView mNo = rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingId;
      }

      missingId = "mPlanTime";
      TextView mPlanTime = rootView.findViewById(R.id.mPlanTime);
      if (mPlanTime == null) {
        break missingId;
      }

      missingId = "mQtyOut";
      TextView mQtyOut = rootView.findViewById(R.id.mQtyOut);
      if (mQtyOut == null) {
        break missingId;
      }

      missingId = "mQueueNumber";
      TextView mQueueNumber = rootView.findViewById(R.id.mQueueNumber);
      if (mQueueNumber == null) {
        break missingId;
      }

      // The lookups keep the same order past the list and scroll views, and this sequence decides
      // which id is reported when several are missing.
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mRoadStatus";
      TextView mRoadStatus = rootView.findViewById(R.id.mRoadStatus);
      if (mRoadStatus == null) {
        break missingId;
      }

      missingId = "mScrollView";
      ScrollView mScrollView = rootView.findViewById(R.id.mScrollView);
      if (mScrollView == null) {
        break missingId;
      }

      missingId = "mShipFinishedTime";
      TextView mShipFinishedTime = rootView.findViewById(R.id.mShipFinishedTime);
      if (mShipFinishedTime == null) {
        break missingId;
      }

      missingId = "mShipmentQty";
      TextView mShipmentQty = rootView.findViewById(R.id.mShipmentQty);
      if (mShipmentQty == null) {
        break missingId;
      }

      missingId = "mSourceNo";
      TextView mSourceNo = rootView.findViewById(R.id.mSourceNo);
      if (mSourceNo == null) {
        break missingId;
      }

      missingId = "mStartWarehouse";
      TextView mStartWarehouse = rootView.findViewById(R.id.mStartWarehouse);
      if (mStartWarehouse == null) {
        break missingId;
      }

      missingId = "mStates";
      TextView mStates = rootView.findViewById(R.id.mStates);
      if (mStates == null) {
        break missingId;
      }

      missingId = "mTruck";
      TextView mTruck = rootView.findViewById(R.id.mTruck);
      if (mTruck == null) {
        break missingId;
      }

      missingId = "mTruck1";
      TextView mTruck1 = rootView.findViewById(R.id.mTruck1);
      if (mTruck1 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityDispatchQdwaybillListDetailBinding((LinearLayout) rootView, mCarrier,
          mCheckStatus, mCustomer, mDriver, mEndSite, mErpNo, mMaterial, mNo, mPlanTime, mQtyOut,
          mQueueNumber, mRecyclerView, mRoadStatus, mScrollView, mShipFinishedTime, mShipmentQty,
          mSourceNo, mStartWarehouse, mStates, mTruck, mTruck1);
    }
    // Reached only through a break. Example: if mErpNo is absent, the first five views are found,
    // the sixth lookup returns null, and the message reads "Missing required view with ID:
    // mErpNo"; mMaterial and the views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
