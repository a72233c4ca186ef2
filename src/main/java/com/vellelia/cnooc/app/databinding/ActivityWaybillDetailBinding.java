/*
 * Gives typed access to 44 views of the activity_waybill_detail layout, whose root is a
 * LinearLayout. They are 28 TextViews, 12 LinearLayouts, two RecyclerViews, one ScrollView and one
 * ImageView. Callers get a binding from inflate, which creates the tree and passes it to bind, or
 * from bind on a tree that already exists. bind looks the views up one at a time by id and throws
 * at the first one that is absent. Otherwise it passes every reference to the private constructor,
 * so every field of a binding is set and non-null. The object only holds references; it keeps no
 * other state and does nothing to the views.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityWaybillDetailBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public and final: each is assigned once in the constructor and points at the view
   * found for the id of the same name.
   */
  @NonNull
  public final LinearLayout checkStatusLin;

  @NonNull
  public final LinearLayout escortLin;

  @NonNull
  public final LinearLayout expandorretract;

  @NonNull
  public final TextView mCarrier;

  @NonNull
  public final TextView mCheckStatus;

  @NonNull
  public final TextView mCustomer;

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
   * mImageRecyclerView and mRecyclerView are two separate RecyclerView references, found under
   * different ids and held separately.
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
  public final TextView mOwner;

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
   * The only ScrollView in the binding; it is a separate view from the root LinearLayout.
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

  /**
   * mTruck and mTruck1 are two distinct TextViews, bound to the ids mTruck and mTruck1.
   */
  @NonNull
  public final TextView mTruck;

  @NonNull
  public final TextView mTruck1;

  @NonNull
  public final LinearLayout queueNumberLin;

  @NonNull
  public final LinearLayout remarkLin;

  @NonNull
  public final LinearLayout roadStatusLin;

  @NonNull
  public final LinearLayout sendTimeLin;

  @NonNull
  public final LinearLayout truckLin;

  /**
   * upordown is a TextView, while upordownimg, declared next, is an ImageView, the only one in
   * this binding.
   */
  @NonNull
  public final TextView upordown;

  @NonNull
  public final ImageView upordownimg;

  /**
   * Private, so instances come only from bind. The parameters follow the same alphabetical order
   * as the fields. Because 28 of them are TextViews and 12 are LinearLayouts, swapping two
   * arguments of the same type still compiles but binds views to the wrong fields. The call in
   * bind must therefore keep this order exactly.
   */
  private ActivityWaybillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkStatusLin, @NonNull LinearLayout escortLin,
      @NonNull LinearLayout expandorretract, @NonNull TextView mCarrier,
      @NonNull TextView mCheckStatus, @NonNull TextView mCustomer,
      @NonNull LinearLayout mCustomerLayout, @NonNull TextView mDriver,
      @NonNull TextView mEndWarehouse, @NonNull LinearLayout mEndWarehouseLayout,
      @NonNull TextView mErpNo, @NonNull TextView mEscort, @NonNull TextView mExceptionInfo,
      @NonNull RecyclerView mImageRecyclerView, @NonNull LinearLayout mImageTitle,
      @NonNull LinearLayout mIsGasPlanStatusIsShowLayout, @NonNull TextView mMaterial,
      @NonNull TextView mNo, @NonNull TextView mOwner, @NonNull TextView mPlanTime,
      @NonNull TextView mPoundInfo, @NonNull TextView mQtyOut, @NonNull TextView mQueueNumber,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mRemark,
      @NonNull TextView mRoadStatus, @NonNull ScrollView mScrollView,
      @NonNull TextView mShakedown, @NonNull TextView mShipFinishedTime,
      @NonNull TextView mShipmentQty, @NonNull TextView mSourceNo,
      @NonNull TextView mStartWarehouse, @NonNull TextView mStates, @NonNull TextView mTakeGasDate,
      @NonNull TextView mTimeSlot, @NonNull TextView mTruck, @NonNull TextView mTruck1,
      @NonNull LinearLayout queueNumberLin, @NonNull LinearLayout remarkLin,
      @NonNull LinearLayout roadStatusLin, @NonNull LinearLayout sendTimeLin,
      @NonNull LinearLayout truckLin, @NonNull TextView upordown, @NonNull ImageView upordownimg) {
    // Each assignment stores the reference as given; nothing is checked here because bind has
    // already turned away nulls.
    this.rootView = rootView;
    this.checkStatusLin = checkStatusLin;
    this.escortLin = escortLin;
    this.expandorretract = expandorretract;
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
    this.mOwner = mOwner;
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
    this.queueNumberLin = queueNumberLin;
    this.remarkLin = remarkLin;
    this.roadStatusLin = roadStatusLin;
    this.sendTimeLin = sendTimeLin;
    this.truckLin = truckLin;
    this.upordown = upordown;
    this.upordownimg = upordownimg;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the LayoutInflater then ignores the root's layout_ attributes because
   * there is no parent to build layout params from, and the returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads end in bind, so the checks there apply no matter which path created the
   * tree.
   */
  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root itself; a non-null parent still supplies
    // layout params for the root, and the branch below then attaches it once.
    View root = inflater.inflate(R.layout.activity_waybill_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout holding views
   * with all 44 ids. findViewById searches the whole subtree, so those views may be nested at any
   * depth below the root.
   */
  @NonNull
  public static ActivityWaybillDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its binding name.
    String missingView;
    // The labeled block gives every failure a single exit: each failed lookup breaks out to the
    // throw, and only a run where every view is found reaches the return inside the block.
    missingId: {
      // missingView is set before each lookup, not after it, so at a break it already holds the
      // name of the view just found absent.
      missingView = "checkStatusLin";
      // Lookups run in the fields' alphabetical order. If both mRemark and mTruck were absent, the
      // run stops at mRemark and the message names only that view; mTruck is reported only once
      // mRemark is present.
      LinearLayout checkStatusLin = rootView.findViewById(R.id.checkStatusLin);
      if (checkStatusLin == null) {
        break missingId;
      }

      missingView = "escortLin";
      LinearLayout escortLin = rootView.findViewById(R.id.escortLin);
      if (escortLin == null) {
        break missingId;
      }

      missingView = "expandorretract";
      LinearLayout expandorretract = rootView.findViewById(R.id.expandorretract);
      if (expandorretract == null) {
        break missingId;
      }

      missingView = "mCarrier";
      TextView mCarrier = rootView.findViewById(R.id.mCarrier);
      if (mCarrier == null) {
        break missingId;
      }

      missingView = "mCheckStatus";
      TextView mCheckStatus = rootView.findViewById(R.id.mCheckStatus);
      if (mCheckStatus == null) {
        break missingId;
      }

      missingView = "mCustomer";
      TextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingView = "mCustomerLayout";
      LinearLayout mCustomerLayout = rootView.findViewById(R.id.mCustomerLayout);
      if (mCustomerLayout == null) {
        break missingId;
      }

      missingView = "mDriver";
      TextView mDriver = rootView.findViewById(R.id.mDriver);
      if (mDriver == null) {
        break missingId;
      }

      missingView = "mEndWarehouse";
      TextView mEndWarehouse = rootView.findViewById(R.id.mEndWarehouse);
      if (mEndWarehouse == null) {
        break missingId;
      }

      missingView = "mEndWarehouseLayout";
      LinearLayout mEndWarehouseLayout = rootView.findViewById(R.id.mEndWarehouseLayout);
      if (mEndWarehouseLayout == null) {
        break missingId;
      }

      missingView = "mErpNo";
      TextView mErpNo = rootView.findViewById(R.id.mErpNo);
      if (mErpNo == null) {
        break missingId;
      }

      missingView = "mEscort";
      TextView mEscort = rootView.findViewById(R.id.mEscort);
      if (mEscort == null) {
        break missingId;
      }

      missingView = "mExceptionInfo";
      TextView mExceptionInfo = rootView.findViewById(R.id.mExceptionInfo);
      if (mExceptionInfo == null) {
        break missingId;
      }

      missingView = "mImageRecyclerView";
      RecyclerView mImageRecyclerView = rootView.findViewById(R.id.mImageRecyclerView);
      if (mImageRecyclerView == null) {
        break missingId;
      }

      missingView = "mImageTitle";
      LinearLayout mImageTitle = rootView.findViewById(R.id.mImageTitle);
      if (mImageTitle == null) {
        break missingId;
      }

      missingView = "mIsGasPlanStatusIsShowLayout";
      LinearLayout mIsGasPlanStatusIsShowLayout = rootView.findViewById(R.id.mIsGasPlanStatusIsShowLayout);
      if (mIsGasPlanStatusIsShowLayout == null) {
        break missingId;
      }

      missingView = "mMaterial";
      TextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingView = "mNo";
      TextView mNo = rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingId;
      }

      missingView = "mOwner";
      TextView mOwner = rootView.findViewById(R.id.mOwner);
      if (mOwner == null) {
        break missingId;
      }

      missingView = "mPlanTime";
      TextView mPlanTime = rootView.findViewById(R.id.mPlanTime);
      if (mPlanTime == null) {
        break missingId;
      }

      missingView = "mPoundInfo";
      TextView mPoundInfo = rootView.findViewById(R.id.mPoundInfo);
      if (mPoundInfo == null) {
        break missingId;
      }

      missingView = "mQtyOut";
      TextView mQtyOut = rootView.findViewById(R.id.mQtyOut);
      if (mQtyOut == null) {
        break missingId;
      }

      missingView = "mQueueNumber";
      TextView mQueueNumber = rootView.findViewById(R.id.mQueueNumber);
      if (mQueueNumber == null) {
        break missingId;
      }

      missingView = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingView = "mRemark";
      TextView mRemark = rootView.findViewById(R.id.mRemark);
      if (mRemark == null) {
        break missingId;
      }

      missingView = "mRoadStatus";
      TextView mRoadStatus = rootView.findViewById(R.id.mRoadStatus);
      if (mRoadStatus == null) {
        break missingId;
      }

      missingView = "mScrollView";
      // findViewById returns a generic type that is cast at this assignment. If the view with this
      // id is some other class, a ClassCastException is thrown here instead of a break.
      ScrollView mScrollView = rootView.findViewById(R.id.mScrollView);
      if (mScrollView == null) {
        break missingId;
      }

      missingView = "mShakedown";
      TextView mShakedown = rootView.findViewById(R.id.mShakedown);
      if (mShakedown == null) {
        break missingId;
      }

      missingView = "mShipFinishedTime";
      TextView mShipFinishedTime = rootView.findViewById(R.id.mShipFinishedTime);
      if (mShipFinishedTime == null) {
        break missingId;
      }

      missingView = "mShipmentQty";
      TextView mShipmentQty = rootView.findViewById(R.id.mShipmentQty);
      if (mShipmentQty == null) {
        break missingId;
      }

      missingView = "mSourceNo";
      TextView mSourceNo = rootView.findViewById(R.id.mSourceNo);
      if (mSourceNo == null) {
        break missingId;
      }

      missingView = "mStartWarehouse";
      TextView mStartWarehouse = rootView.findViewById(R.id.mStartWarehouse);
      if (mStartWarehouse == null) {
        break missingId;
      }

      missingView = "mStates";
      TextView mStates = rootView.findViewById(R.id.mStates);
      if (mStates == null) {
        break missingId;
      }

      missingView = "mTakeGasDate";
      TextView mTakeGasDate = rootView.findViewById(R.id.mTakeGasDate);
      if (mTakeGasDate == null) {
        break missingId;
      }

      missingView = "mTimeSlot";
      TextView mTimeSlot = rootView.findViewById(R.id.mTimeSlot);
      if (mTimeSlot == null) {
        break missingId;
      }

      // mTruck is looked up before mTruck1, so if both ids are absent the message names mTruck.
      missingView = "mTruck";
      TextView mTruck = rootView.findViewById(R.id.mTruck);
      if (mTruck == null) {
        break missingId;
      }

      missingView = "mTruck1";
      TextView mTruck1 = rootView.findViewById(R.id.mTruck1);
      if (mTruck1 == null) {
        break missingId;
      }

      // From here on the names start with lowercase letters after m, so they sort after every
      // m-prefixed field.
      missingView = "queueNumberLin";
      LinearLayout queueNumberLin = rootView.findViewById(R.id.queueNumberLin);
      if (queueNumberLin == null) {
        break missingId;
      }

      missingView = "remarkLin";
      LinearLayout remarkLin = rootView.findViewById(R.id.remarkLin);
      if (remarkLin == null) {
        break missingId;
      }

      missingView = "roadStatusLin";
      LinearLayout roadStatusLin = rootView.findViewById(R.id.roadStatusLin);
      if (roadStatusLin == null) {
        break missingId;
      }

      missingView = "sendTimeLin";
      LinearLayout sendTimeLin = rootView.findViewById(R.id.sendTimeLin);
      if (sendTimeLin == null) {
        break missingId;
      }

      missingView = "truckLin";
      LinearLayout truckLin = rootView.findViewById(R.id.truckLin);
      if (truckLin == null) {
        break missingId;
      }

      missingView = "upordown";
      TextView upordown = rootView.findViewById(R.id.upordown);
      if (upordown == null) {
        break missingId;
      }

      missingView = "upordownimg";
      // The last lookup; getting past it means all 44 views were found.
      ImageView upordownimg = rootView.findViewById(R.id.upordownimg);
      if (upordownimg == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout; any other root type fails this cast
      // after every lookup has succeeded. The arguments are listed in the constructor's parameter
      // order.
      return new ActivityWaybillDetailBinding((LinearLayout) rootView, checkStatusLin, escortLin,
          expandorretract, mCarrier, mCheckStatus, mCustomer, mCustomerLayout, mDriver,
          mEndWarehouse, mEndWarehouseLayout, mErpNo, mEscort, mExceptionInfo, mImageRecyclerView,
          mImageTitle, mIsGasPlanStatusIsShowLayout, mMaterial, mNo, mOwner, mPlanTime, mPoundInfo,
          mQtyOut, mQueueNumber, mRecyclerView, mRemark, mRoadStatus, mScrollView, mShakedown,
          mShipFinishedTime, mShipmentQty, mSourceNo, mStartWarehouse, mStates, mTakeGasDate,
          mTimeSlot, mTruck, mTruck1, queueNumberLin, remarkLin, roadStatusLin, sendTimeLin,
          truckLin, upordown, upordownimg);
    }
    // Reached only through a break, so missingView always holds the field name set just before the
    // failed lookup, as in "Missing required view with ID: upordownimg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
