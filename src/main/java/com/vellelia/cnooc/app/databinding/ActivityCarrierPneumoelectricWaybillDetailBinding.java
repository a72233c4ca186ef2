/*
 * Binds the pneumoelectric waybill detail layout to typed fields. inflate builds the tree from
 * R.layout.activity_carrier_pneumoelectric_waybill_detail, optionally attaches it to a parent, and
 * passes its root to bind. bind resolves twenty-four views by id and passes them, with the root,
 * to the private constructor. Each field is final and is set once in that constructor. bind never
 * returns a partly filled object: it throws a NullPointerException naming the first absent id.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityCarrierPneumoelectricWaybillDetailBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to LinearLayout there; getRoot returns this same
   * reference.
   */
  private final LinearLayout rootView;

  /**
   * None of these public view references is null after construction, because bind calls the
   * constructor only once every lookup has succeeded.
   */
  public final TextView mCarrier;

  public final TextView mCheckStatus;

  public final TextView mCustomer;

  public final TextView mDriver;

  public final TextView mEndSite;

  public final TextView mErpNo;

  public final TextView mEscort;

  public final TextView mMaterial;

  public final TextView mNo;

  public final TextView mPlanTime;

  public final TextView mQtyOut;

  public final TextView mQueueNumber;

  /**
   * The view with id mRecyclerView must be a RecyclerView or a subclass of it. findViewById's
   * generic result is cast to the declared type at the assignment in bind, so a view of another
   * type throws ClassCastException there, not the missing-view error.
   */
  public final RecyclerView mRecyclerView;

  public final TextView mRoadStatus;

  public final TextView mScmghPlanDate;

  public final TextView mScmghTimeSlot;

  public final ScrollView mScrollView;

  public final TextView mShipFinishedTime;

  public final TextView mShipmentQty;

  public final TextView mSourceNo;

  public final TextView mStartWarehouse;

  public final TextView mStates;

  public final TextView mTruck;

  public final TextView mTruck1;

  /**
   * Private, so bind is the only way in, and bind has already checked every argument against null.
   * The constructor stores the references as given.
   */
  private ActivityCarrierPneumoelectricWaybillDetailBinding(LinearLayout rootView,
      TextView mCarrier, TextView mCheckStatus, TextView mCustomer, TextView mDriver,
      TextView mEndSite, TextView mErpNo, TextView mEscort, TextView mMaterial, TextView mNo,
      TextView mPlanTime, TextView mQtyOut, TextView mQueueNumber, RecyclerView mRecyclerView,
      TextView mRoadStatus, TextView mScmghPlanDate, TextView mScmghTimeSlot, ScrollView mScrollView,
      TextView mShipFinishedTime, TextView mShipmentQty, TextView mSourceNo, TextView mStartWarehouse,
      TextView mStates, TextView mTruck, TextView mTruck1) {
    this.rootView = rootView;
    this.mCarrier = mCarrier;
    this.mCheckStatus = mCheckStatus;
    this.mCustomer = mCustomer;
    this.mDriver = mDriver;
    this.mEndSite = mEndSite;
    this.mErpNo = mErpNo;
    this.mEscort = mEscort;
    this.mMaterial = mMaterial;
    this.mNo = mNo;
    this.mPlanTime = mPlanTime;
    this.mQtyOut = mQtyOut;
    this.mQueueNumber = mQueueNumber;
    this.mRecyclerView = mRecyclerView;
    this.mRoadStatus = mRoadStatus;
    this.mScmghPlanDate = mScmghPlanDate;
    this.mScmghTimeSlot = mScmghTimeSlot;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root element's layout_ attributes are not
   * turned into layout params.
   */
  public static ActivityCarrierPneumoelectricWaybillDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for building layout params, with attachToRoot always
   * false; the addView below does the attaching. If attachToParent is true, parent must be
   * non-null, or parent.addView throws NullPointerException. The view is added before bind runs,
   * so a bind failure leaves it already in the parent.
   */
  public static ActivityCarrierPneumoelectricWaybillDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_carrier_pneumoelectric_waybill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view whose tree holds all the ids. The view itself must be a LinearLayout, or
   * the cast in the return throws ClassCastException.
   */
  public static ActivityCarrierPneumoelectricWaybillDetailBinding bind(View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    String missingId;
    // missingId is set before each lookup, so when a null result breaks out of the block it still
    // names the view that failed. For example, if mErpNo and mTruck are both absent, the lookups
    // stop at mErpNo, the sixth one, and the message ends in "mErpNo".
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

      missingId = "mEscort";
      TextView mEscort = rootView.findViewById(R.id.mEscort);
      if (mEscort == null) {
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

      missingId = "mScmghPlanDate";
      TextView mScmghPlanDate = rootView.findViewById(R.id.mScmghPlanDate);
      if (mScmghPlanDate == null) {
        break missingId;
      }

      missingId = "mScmghTimeSlot";
      TextView mScmghTimeSlot = rootView.findViewById(R.id.mScmghTimeSlot);
      if (mScmghTimeSlot == null) {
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

      // The arguments must follow the constructor's parameter order. Most are TextViews, so
      // swapping two of them would still compile but would wire the wrong view to a field.
      return new ActivityCarrierPneumoelectricWaybillDetailBinding((LinearLayout) rootView, mCarrier,
          mCheckStatus, mCustomer, mDriver, mEndSite, mErpNo, mEscort, mMaterial, mNo, mPlanTime,
          mQtyOut, mQueueNumber, mRecyclerView, mRoadStatus, mScmghPlanDate, mScmghTimeSlot,
          mScrollView, mShipFinishedTime, mShipmentQty, mSourceNo, mStartWarehouse, mStates, mTruck,
          mTruck1);
    }
    // Reached only through a break. Any views already found are dropped, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
