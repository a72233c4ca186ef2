/*
 * Gives typed access to the views of the activity_dispatch_waybill_detail layout, so a screen can
 * fill each waybill label, the scroll container and the list without searching for them again. A
 * caller either uses inflate, which inflates the layout, optionally adds it to a parent and then
 * hands the root to bind, or calls bind on a root that is already inflated. bind looks up each id
 * in a fixed order and stops at the first one it cannot find, throwing an exception that names it.
 * Only when every lookup succeeds does it build an instance holding the root and every child view.
 * All fields are final and are set once in the private constructor, so an instance never changes
 * after bind returns it.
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
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.MyRecycleView;

/**
 * Implements ViewBinding, whose contract is getRoot. Every other member either creates an instance
 * or exposes one of the looked-up views.
 */
public final class ActivityDispatchWaybillDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is LinearLayout because bind casts the
   * root to that type before calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the public view fields can hold null, because bind calls the constructor only after
   * every lookup has returned a view.
   */
  @NonNull
  public final TextView mAppointmentTime;

  @NonNull
  public final TextView mBoundNumber;

  @NonNull
  public final TextView mCar;

  @NonNull
  public final TextView mCarNumber;

  @NonNull
  public final TextView mCarrierName;

  @NonNull
  public final TextView mCreateTime;

  @NonNull
  public final TextView mCustomer;

  @NonNull
  public final TextView mDeliveryMode;

  @NonNull
  public final TextView mDistributionModeName;

  @NonNull
  public final TextView mDriverName;

  @NonNull
  public final TextView mDriverPhone;

  @NonNull
  public final TextView mEscort;

  @NonNull
  public final TextView mGrossWeight;

  @NonNull
  public final TextView mInstallGasDate;

  @NonNull
  public final TextView mIsLock;

  @NonNull
  public final TextView mLatestArriveDate;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final TextView mOrderNo;

  @NonNull
  public final TextView mOtherRequest;

  @NonNull
  public final TextView mOwner;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final TextView mProductName;

  /**
   * Uses the list view type from the common module. findViewById's generic result is assigned
   * straight to this type, so a view with this id of another class would raise ClassCastException
   * inside bind.
   */
  @NonNull
  public final MyRecycleView mRecyclerView;

  @NonNull
  public final TextView mRemark;

  /**
   * Refers to a ScrollView found inside the root by id. It is a separate view from rootView, which
   * is the outer LinearLayout.
   */
  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final TextView mStates;

  @NonNull
  public final TextView mTankNo;

  @NonNull
  public final TextView mTareWeight;

  @NonNull
  public final TextView mTransportType;

  @NonNull
  public final TextView mTruckApprovedLoad;

  @NonNull
  public final TextView mWarehouse;

  @NonNull
  public final TextView mWaybillNo;

  @NonNull
  public final TextView mWeight;

  /**
   * Private, so bind is the only path to an instance and every instance has passed all the lookup
   * checks. The parameter order must match the argument order of the call at the end of bind,
   * because most of the parameters share the type TextView and a swap would still compile.
   */
  private ActivityDispatchWaybillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mAppointmentTime, @NonNull TextView mBoundNumber, @NonNull TextView mCar,
      @NonNull TextView mCarNumber, @NonNull TextView mCarrierName, @NonNull TextView mCreateTime,
      @NonNull TextView mCustomer, @NonNull TextView mDeliveryMode,
      @NonNull TextView mDistributionModeName, @NonNull TextView mDriverName,
      @NonNull TextView mDriverPhone, @NonNull TextView mEscort, @NonNull TextView mGrossWeight,
      @NonNull TextView mInstallGasDate, @NonNull TextView mIsLock,
      @NonNull TextView mLatestArriveDate, @NonNull TextView mNumber,
      @NonNull TextView mOrderNo, @NonNull TextView mOtherRequest, @NonNull TextView mOwner,
      @NonNull TextView mPlanTime, @NonNull TextView mProductName,
      @NonNull MyRecycleView mRecyclerView, @NonNull TextView mRemark,
      @NonNull ScrollView mScrollView, @NonNull TextView mStates, @NonNull TextView mTankNo,
      @NonNull TextView mTareWeight, @NonNull TextView mTransportType,
      @NonNull TextView mTruckApprovedLoad, @NonNull TextView mWarehouse,
      @NonNull TextView mWaybillNo, @NonNull TextView mWeight) {
    this.rootView = rootView;
    this.mAppointmentTime = mAppointmentTime;
    this.mBoundNumber = mBoundNumber;
    this.mCar = mCar;
    this.mCarNumber = mCarNumber;
    this.mCarrierName = mCarrierName;
    this.mCreateTime = mCreateTime;
    this.mCustomer = mCustomer;
    this.mDeliveryMode = mDeliveryMode;
    this.mDistributionModeName = mDistributionModeName;
    this.mDriverName = mDriverName;
    this.mDriverPhone = mDriverPhone;
    this.mEscort = mEscort;
    this.mGrossWeight = mGrossWeight;
    this.mInstallGasDate = mInstallGasDate;
    this.mIsLock = mIsLock;
    this.mLatestArriveDate = mLatestArriveDate;
    this.mNumber = mNumber;
    this.mOrderNo = mOrderNo;
    this.mOtherRequest = mOtherRequest;
    this.mOwner = mOwner;
    this.mPlanTime = mPlanTime;
    this.mProductName = mProductName;
    this.mRecyclerView = mRecyclerView;
    this.mRemark = mRemark;
    this.mScrollView = mScrollView;
    this.mStates = mStates;
    this.mTankNo = mTankNo;
    this.mTareWeight = mTareWeight;
    this.mTransportType = mTransportType;
    this.mTruckApprovedLoad = mTruckApprovedLoad;
    this.mWarehouse = mWarehouse;
    this.mWaybillNo = mWaybillNo;
    this.mWeight = mWeight;
  }

  /**
   * Returns the outermost LinearLayout of the inflated layout. This is the view a host displays,
   * and the other fields are all its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because of this, layout attributes on the XML
   * root are not resolved against any container.
   */
  @NonNull
  public static ActivityDispatchWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, because with true the inflater returns the parent
    // instead of the layout root. Attaching is then done by hand below, so root is always the
    // layout's own top view.
    View root = inflater.inflate(R.layout.activity_dispatch_waybill_detail, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups see the same view tree either way.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout that contains a view for every id looked up
   * below. Failing the first part ends in ClassCastException and failing the second in
   * NullPointerException.
   */
  @NonNull
  public static ActivityDispatchWaybillDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the name of the first missing one is reported.
    int id;
    // id and missingName are reassigned before each lookup, so at any break they describe the
    // lookup that failed. Only missingName is used in the exception message.
    String missingName;
    // The labeled block makes each break skip the constructor call and jump straight to the throw.
    // When the block completes normally it ends in a return, so the throw is reached only through
    // a break.
    missingId: {
      id = R.id.mAppointmentTime;
      missingName = "mAppointmentTime";
      // findViewById searches rootView and all of its descendants, and returns null when no view
      // carries the id.
      TextView mAppointmentTime = rootView.findViewById(id);
      if (mAppointmentTime == null) {
        break missingId;
      }

      id = R.id.mBoundNumber;
      missingName = "mBoundNumber";
      TextView mBoundNumber = rootView.findViewById(id);
      if (mBoundNumber == null) {
        break missingId;
      }

      id = R.id.mCar;
      missingName = "mCar";
      TextView mCar = rootView.findViewById(id);
      if (mCar == null) {
        break missingId;
      }

      id = R.id.mCarNumber;
      missingName = "mCarNumber";
      TextView mCarNumber = rootView.findViewById(id);
      if (mCarNumber == null) {
        break missingId;
      }

      id = R.id.mCarrierName;
      missingName = "mCarrierName";
      TextView mCarrierName = rootView.findViewById(id);
      if (mCarrierName == null) {
        break missingId;
      }

      id = R.id.mCreateTime;
      missingName = "mCreateTime";
      TextView mCreateTime = rootView.findViewById(id);
      if (mCreateTime == null) {
        break missingId;
      }

      id = R.id.mCustomer;
      missingName = "mCustomer";
      TextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.mDeliveryMode;
      missingName = "mDeliveryMode";
      TextView mDeliveryMode = rootView.findViewById(id);
      if (mDeliveryMode == null) {
        break missingId;
      }

      id = R.id.mDistributionModeName;
      missingName = "mDistributionModeName";
      TextView mDistributionModeName = rootView.findViewById(id);
      if (mDistributionModeName == null) {
        break missingId;
      }

      id = R.id.mDriverName;
      missingName = "mDriverName";
      TextView mDriverName = rootView.findViewById(id);
      if (mDriverName == null) {
        break missingId;
      }

      id = R.id.mDriverPhone;
      missingName = "mDriverPhone";
      TextView mDriverPhone = rootView.findViewById(id);
      if (mDriverPhone == null) {
        break missingId;
      }

      id = R.id.mEscort;
      missingName = "mEscort";
      TextView mEscort = rootView.findViewById(id);
      if (mEscort == null) {
        break missingId;
      }

      id = R.id.mGrossWeight;
      missingName = "mGrossWeight";
      TextView mGrossWeight = rootView.findViewById(id);
      if (mGrossWeight == null) {
        break missingId;
      }

      id = R.id.mInstallGasDate;
      missingName = "mInstallGasDate";
      TextView mInstallGasDate = rootView.findViewById(id);
      if (mInstallGasDate == null) {
        break missingId;
      }

      id = R.id.mIsLock;
      missingName = "mIsLock";
      TextView mIsLock = rootView.findViewById(id);
      if (mIsLock == null) {
        break missingId;
      }

      id = R.id.mLatestArriveDate;
      missingName = "mLatestArriveDate";
      TextView mLatestArriveDate = rootView.findViewById(id);
      if (mLatestArriveDate == null) {
        break missingId;
      }

      id = R.id.mNumber;
      missingName = "mNumber";
      TextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.mOrderNo;
      missingName = "mOrderNo";
      TextView mOrderNo = rootView.findViewById(id);
      if (mOrderNo == null) {
        break missingId;
      }

      id = R.id.mOtherRequest;
      missingName = "mOtherRequest";
      TextView mOtherRequest = rootView.findViewById(id);
      if (mOtherRequest == null) {
        break missingId;
      }

      id = R.id.mOwner;
      missingName = "mOwner";
      TextView mOwner = rootView.findViewById(id);
      if (mOwner == null) {
        break missingId;
      }

      id = R.id.mPlanTime;
      missingName = "mPlanTime";
      TextView mPlanTime = rootView.findViewById(id);
      if (mPlanTime == null) {
        break missingId;
      }

      id = R.id.mProductName;
      missingName = "mProductName";
      TextView mProductName = rootView.findViewById(id);
      if (mProductName == null) {
        break missingId;
      }

      // This is the one list lookup in the sequence. It is checked for null in the same way as the
      // text lookups.
      id = R.id.mRecyclerView;
      missingName = "mRecyclerView";
      MyRecycleView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRemark;
      missingName = "mRemark";
      TextView mRemark = rootView.findViewById(id);
      if (mRemark == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      missingName = "mScrollView";
      // This lookup finds the scroll container by id within the tree rooted at rootView.
      ScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mStates;
      missingName = "mStates";
      TextView mStates = rootView.findViewById(id);
      if (mStates == null) {
        break missingId;
      }

      id = R.id.mTankNo;
      missingName = "mTankNo";
      TextView mTankNo = rootView.findViewById(id);
      if (mTankNo == null) {
        break missingId;
      }

      id = R.id.mTareWeight;
      missingName = "mTareWeight";
      TextView mTareWeight = rootView.findViewById(id);
      if (mTareWeight == null) {
        break missingId;
      }

      id = R.id.mTransportType;
      missingName = "mTransportType";
      TextView mTransportType = rootView.findViewById(id);
      if (mTransportType == null) {
        break missingId;
      }

      id = R.id.mTruckApprovedLoad;
      missingName = "mTruckApprovedLoad";
      TextView mTruckApprovedLoad = rootView.findViewById(id);
      if (mTruckApprovedLoad == null) {
        break missingId;
      }

      id = R.id.mWarehouse;
      missingName = "mWarehouse";
      TextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        break missingId;
      }

      id = R.id.mWaybillNo;
      missingName = "mWaybillNo";
      TextView mWaybillNo = rootView.findViewById(id);
      if (mWaybillNo == null) {
        break missingId;
      }

      // This is the final lookup. Reaching the return after it means every earlier check passed.
      id = R.id.mWeight;
      missingName = "mWeight";
      TextView mWeight = rootView.findViewById(id);
      if (mWeight == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of the wrong
      // type is detected last, after every child has already been found.
      return new ActivityDispatchWaybillDetailBinding((LinearLayout) rootView, mAppointmentTime,
          mBoundNumber, mCar, mCarNumber, mCarrierName, mCreateTime, mCustomer, mDeliveryMode,
          mDistributionModeName, mDriverName, mDriverPhone, mEscort, mGrossWeight, mInstallGasDate,
          mIsLock, mLatestArriveDate, mNumber, mOrderNo, mOtherRequest, mOwner, mPlanTime,
          mProductName, mRecyclerView, mRemark, mScrollView, mStates, mTankNo, mTareWeight,
          mTransportType, mTruckApprovedLoad, mWarehouse, mWaybillNo, mWeight);
    }
    // Only the first missing view is reported, because the lookups after it never run. For
    // example, if the layout lacked mOwner, every lookup up to mOtherRequest would succeed, the
    // mOwner check would break, and the message would read "Missing required view with ID:
    // mOwner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
