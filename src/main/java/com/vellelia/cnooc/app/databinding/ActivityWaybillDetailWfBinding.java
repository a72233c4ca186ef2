/*
 * Gives typed references to the views of the R.layout.activity_waybill_detail_wf layout, whose
 * root is a LinearLayout. Callers either inflate the layout with one of the two inflate methods or
 * pass an already-inflated root to bind. Both paths end in bind, which looks up each of the 33
 * child views by ID and then builds the one instance through the private constructor. If any
 * lookup returns null, no binding is created and a NullPointerException names the first ID that
 * was not found. Every field is final and set once, so a binding stays tied to the view tree it
 * was built from.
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

/**
 * Implements ViewBinding so that code written against that interface can reach the root view
 * through getRoot without knowing this concrete class.
 */
public final class ActivityWaybillDetailWfBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field can be marked non-null because bind calls the constructor only after
   * every lookup has returned a view.
   */
  @NonNull
  public final TextView mCarrier;

  @NonNull
  public final TextView mCheckStatus;

  @NonNull
  public final TextView mCustomer;

  /**
   * Held as a LinearLayout, so if the layout gives this ID to a view of another class, bind fails
   * with ClassCastException at the assignment instead of reaching its null check.
   */
  @NonNull
  public final LinearLayout mCustomerLayout;

  @NonNull
  public final TextView mDriver;

  @NonNull
  public final TextView mEndWarehouse;

  @NonNull
  public final LinearLayout mEndWarehouseLayout;

  @NonNull
  public final TextView mErpNo;

  @NonNull
  public final TextView mEscort;

  @NonNull
  public final TextView mExceptionInfo;

  /**
   * This is one of two RecyclerView fields, the other being mRecyclerView. They are found under
   * separate IDs and each is required on its own.
   */
  @NonNull
  public final RecyclerView mImageRecyclerView;

  @NonNull
  public final LinearLayout mImageTitle;

  @NonNull
  public final LinearLayout mIsGasPlanStatusIsShowLayout;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mNo;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final TextView mPoundInfo;

  @NonNull
  public final TextView mQtyOut;

  @NonNull
  public final TextView mQueueNumber;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mRemark;

  @NonNull
  public final TextView mRoadStatus;

  /**
   * Found as a child by ID. It is not the root, which is the LinearLayout held in rootView.
   */
  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final TextView mShakedown;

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
  public final TextView mTakeGasDate;

  @NonNull
  public final TextView mTimeSlot;

  @NonNull
  public final TextView mTruck;

  /**
   * Looked up under its own ID, apart from mTruck, and both must be present for bind to succeed.
   */
  @NonNull
  public final TextView mTruck1;

  /**
   * The constructor is private, so bind is the only way to create an instance. It only stores its
   * arguments and does no checks, relying on bind to have verified each one.
   */
  private ActivityWaybillDetailWfBinding(@NonNull LinearLayout rootView, @NonNull TextView mCarrier,
      @NonNull TextView mCheckStatus, @NonNull TextView mCustomer,
      @NonNull LinearLayout mCustomerLayout, @NonNull TextView mDriver,
      @NonNull TextView mEndWarehouse, @NonNull LinearLayout mEndWarehouseLayout,
      @NonNull TextView mErpNo, @NonNull TextView mEscort, @NonNull TextView mExceptionInfo,
      @NonNull RecyclerView mImageRecyclerView, @NonNull LinearLayout mImageTitle,
      @NonNull LinearLayout mIsGasPlanStatusIsShowLayout, @NonNull TextView mMaterial,
      @NonNull TextView mNo, @NonNull TextView mPlanTime, @NonNull TextView mPoundInfo,
      @NonNull TextView mQtyOut, @NonNull TextView mQueueNumber,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mRemark, @NonNull TextView mRoadStatus,
      @NonNull ScrollView mScrollView, @NonNull TextView mShakedown,
      @NonNull TextView mShipFinishedTime, @NonNull TextView mShipmentQty,
      @NonNull TextView mSourceNo, @NonNull TextView mStartWarehouse, @NonNull TextView mStates,
      @NonNull TextView mTakeGasDate, @NonNull TextView mTimeSlot, @NonNull TextView mTruck,
      @NonNull TextView mTruck1) {
    this.rootView = rootView;
    this.mCarrier = mCarrier;
    this.mCheckStatus = mCheckStatus;
    this.mCustomer = mCustomer;
    this.mCustomerLayout = mCustomerLayout;
    this.mDriver = mDriver;
    this.mEndWarehouse = mEndWarehouse;
    this.mEndWarehouseLayout = mEndWarehouseLayout;
    this.mErpNo = mErpNo;
    this.mEscort = mEscort;
    this.mExceptionInfo = mExceptionInfo;
    this.mImageRecyclerView = mImageRecyclerView;
    this.mImageTitle = mImageTitle;
    this.mIsGasPlanStatusIsShowLayout = mIsGasPlanStatusIsShowLayout;
    this.mMaterial = mMaterial;
    this.mNo = mNo;
    this.mPlanTime = mPlanTime;
    this.mPoundInfo = mPoundInfo;
    this.mQtyOut = mQtyOut;
    this.mQueueNumber = mQueueNumber;
    this.mRecyclerView = mRecyclerView;
    this.mRemark = mRemark;
    this.mRoadStatus = mRoadStatus;
    this.mScrollView = mScrollView;
    this.mShakedown = mShakedown;
    this.mShipFinishedTime = mShipFinishedTime;
    this.mShipmentQty = mShipmentQty;
    this.mSourceNo = mSourceNo;
    this.mStartWarehouse = mStartWarehouse;
    this.mStates = mStates;
    this.mTakeGasDate = mTakeGasDate;
    this.mTimeSlot = mTimeSlot;
    this.mTruck = mTruck;
    this.mTruck1 = mTruck1;
  }

  /**
   * Returns the root under its concrete LinearLayout type instead of plain View, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The inflater then has no container to build layout parameters for the
   * root, so the layout_ attributes on the root are not applied. Use the three-argument form when
   * the root will live inside a known ViewGroup.
   */
  @NonNull
  public static ActivityWaybillDetailWfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static ActivityWaybillDetailWfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when parent is given. The inflater still uses parent to
    // build the root's layout parameters, and adding the root is left to the check below. Because
    // of this, the inflater returns the new root, not the parent, and bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_waybill_detail_wf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the root has been attached. If bind throws, the root has already been added to
    // parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any inflated view whose tree contains all 33 IDs. rootView itself must be a
   * LinearLayout because of the cast at the end.
   */
  @NonNull
  public static ActivityWaybillDetailWfBinding bind(@NonNull View rootView) {
    // The name of the first view not found is reported in the exception.
    String missingId;
    // The labelled block has one normal exit, the return at its end. Each failed check breaks out
    // to the throw below, so that throw runs only when some lookup returned null.
    missingId: {
      // Assigned before each lookup, so at a break it holds the name of the lookup that just
      // failed. For example, if mCarrier and mCheckStatus are found and mCustomer is not, the
      // block breaks with "mCustomer" and the message reads "Missing required view with ID:
      // mCustomer". Any later missing views go unreported.
      missingId = "mCarrier";
      // findViewById checks rootView and its descendants and returns null when no view has the ID.
      // Its generic result is cast to the declared type at the assignment, so a view of the wrong
      // class throws ClassCastException.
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

      missingId = "mCustomerLayout";
      LinearLayout mCustomerLayout = rootView.findViewById(R.id.mCustomerLayout);
      if (mCustomerLayout == null) {
        break missingId;
      }

      missingId = "mDriver";
      TextView mDriver = rootView.findViewById(R.id.mDriver);
      if (mDriver == null) {
        break missingId;
      }

      missingId = "mEndWarehouse";
      TextView mEndWarehouse = rootView.findViewById(R.id.mEndWarehouse);
      if (mEndWarehouse == null) {
        break missingId;
      }

      missingId = "mEndWarehouseLayout";
      LinearLayout mEndWarehouseLayout = rootView.findViewById(R.id.mEndWarehouseLayout);
      if (mEndWarehouseLayout == null) {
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

      missingId = "mExceptionInfo";
      TextView mExceptionInfo = rootView.findViewById(R.id.mExceptionInfo);
      if (mExceptionInfo == null) {
        break missingId;
      }

      missingId = "mImageRecyclerView";
      // The image list is a separate RecyclerView from mRecyclerView, looked up further down.
      RecyclerView mImageRecyclerView = rootView.findViewById(R.id.mImageRecyclerView);
      if (mImageRecyclerView == null) {
        break missingId;
      }

      missingId = "mImageTitle";
      LinearLayout mImageTitle = rootView.findViewById(R.id.mImageTitle);
      if (mImageTitle == null) {
        break missingId;
      }

      missingId = "mIsGasPlanStatusIsShowLayout";
      LinearLayout mIsGasPlanStatusIsShowLayout = rootView.findViewById(R.id.mIsGasPlanStatusIsShowLayout);
      if (mIsGasPlanStatusIsShowLayout == null) {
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

      missingId = "mPoundInfo";
      TextView mPoundInfo = rootView.findViewById(R.id.mPoundInfo);
      if (mPoundInfo == null) {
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
      // Second RecyclerView lookup. It does not depend on mImageRecyclerView having been found,
      // since an earlier failure would already have left the block.
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mRemark";
      TextView mRemark = rootView.findViewById(R.id.mRemark);
      if (mRemark == null) {
        break missingId;
      }

      missingId = "mRoadStatus";
      TextView mRoadStatus = rootView.findViewById(R.id.mRoadStatus);
      if (mRoadStatus == null) {
        break missingId;
      }

      missingId = "mScrollView";
      // The ScrollView is looked up like any other child, so the root itself is not expected to
      // scroll.
      ScrollView mScrollView = rootView.findViewById(R.id.mScrollView);
      if (mScrollView == null) {
        break missingId;
      }

      missingId = "mShakedown";
      TextView mShakedown = rootView.findViewById(R.id.mShakedown);
      if (mShakedown == null) {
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

      missingId = "mTakeGasDate";
      TextView mTakeGasDate = rootView.findViewById(R.id.mTakeGasDate);
      if (mTakeGasDate == null) {
        break missingId;
      }

      missingId = "mTimeSlot";
      TextView mTimeSlot = rootView.findViewById(R.id.mTimeSlot);
      if (mTimeSlot == null) {
        break missingId;
      }

      missingId = "mTruck";
      TextView mTruck = rootView.findViewById(R.id.mTruck);
      if (mTruck == null) {
        break missingId;
      }

      missingId = "mTruck1";
      // This is the last lookup. Getting past it means all 33 views were found.
      TextView mTruck1 = rootView.findViewById(R.id.mTruck1);
      if (mTruck1 == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a missing child is reported by the
      // NullPointerException before a root of the wrong class could raise ClassCastException.
      return new ActivityWaybillDetailWfBinding((LinearLayout) rootView, mCarrier, mCheckStatus,
          mCustomer, mCustomerLayout, mDriver, mEndWarehouse, mEndWarehouseLayout, mErpNo, mEscort,
          mExceptionInfo, mImageRecyclerView, mImageTitle, mIsGasPlanStatusIsShowLayout, mMaterial,
          mNo, mPlanTime, mPoundInfo, mQtyOut, mQueueNumber, mRecyclerView, mRemark, mRoadStatus,
          mScrollView, mShakedown, mShipFinishedTime, mShipmentQty, mSourceNo, mStartWarehouse,
          mStates, mTakeGasDate, mTimeSlot, mTruck, mTruck1);
    }
    // Reached only by a break. concat adds the name of the first missing view to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
