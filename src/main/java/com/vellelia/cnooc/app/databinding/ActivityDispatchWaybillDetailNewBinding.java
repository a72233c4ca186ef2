/*
 * Gives typed access to the views of the layout activity_dispatch_waybill_detail_new, so callers
 * do not have to look up each child by id themselves. Control runs inflate to bind to the private
 * constructor: inflate builds the view tree, and bind finds every child by id in the tree it is
 * given. bind then passes all the views, in a fixed order, to the constructor, which stores them
 * in final fields. bind gives back a binding only when every listed id resolves; otherwise it
 * throws a NullPointerException naming the first id it could not find. A binding holds no state of
 * its own beyond these references, so it stays valid only while its view tree is in use.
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
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.MyRecycleView;

/**
 * Each instance is immutable after construction; the only ways to get one are the static inflate
 * and bind factories, because the constructor is private.
 */
public final class ActivityDispatchWaybillDetailNewBinding implements ViewBinding {

  /**
   * Same object that bind received as its argument, narrowed to LinearLayout; it is held privately
   * and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are all non-null by construction, because bind refuses to build a binding if
   * any lookup returns null.
   */
  @NonNull
  public final LinearLayout appointmentTimeLin;

  @NonNull
  public final LinearLayout boundNumberLin;

  @NonNull
  public final LinearLayout carLin;

  @NonNull
  public final LinearLayout carNumberLin;

  @NonNull
  public final LinearLayout carrierLin;

  @NonNull
  public final LinearLayout createdTimeLin;

  @NonNull
  public final LinearLayout customerLin;

  @NonNull
  public final LinearLayout distributionModeNameLin;

  @NonNull
  public final LinearLayout driverLin;

  @NonNull
  public final LinearLayout escortLin;

  /**
   * Typed as LinearLayout, so the layout must declare this id on a LinearLayout or a subclass; any
   * other view class fails at lookup time with a ClassCastException.
   */
  @NonNull
  public final LinearLayout expandorretract;

  @NonNull
  public final LinearLayout grossWeightLin;

  @NonNull
  public final LinearLayout installGasDateLin;

  @NonNull
  public final LinearLayout isLockLin;

  @NonNull
  public final LinearLayout latestArriveDateLin;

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
   * Held as the project's MyRecycleView type rather than a platform class; the layout must declare
   * this id on that class or a subclass of it for the lookup in bind to succeed.
   */
  @NonNull
  public final MyRecycleView mRecyclerView;

  @NonNull
  public final TextView mRemark;

  /**
   * The only ScrollView reference in the binding; like every field, it points into the same tree
   * as getRoot.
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
  public final TextView mTransType;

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

  @NonNull
  public final LinearLayout numberLin;

  @NonNull
  public final LinearLayout orderLin;

  @NonNull
  public final LinearLayout otherRequestLin;

  @NonNull
  public final LinearLayout ownerLin;

  @NonNull
  public final LinearLayout phoneLin;

  /**
   * The name ends in Line rather than Lin like its neighbours; the field name must match the id
   * name in the layout, so renaming one without the other breaks the R.id reference in bind.
   */
  @NonNull
  public final LinearLayout planTimeLine;

  @NonNull
  public final LinearLayout productNameLin;

  @NonNull
  public final LinearLayout remakeLin;

  @NonNull
  public final LinearLayout tankNoLin;

  @NonNull
  public final LinearLayout tareWeightLin;

  @NonNull
  public final LinearLayout transTypeLin;

  @NonNull
  public final LinearLayout transportTypeLin;

  @NonNull
  public final LinearLayout truckApprovedLoadLin;

  /**
   * upordown and upordownimg are a TextView and an ImageView respectively, so code that toggles
   * them must use the matching view APIs.
   */
  @NonNull
  public final TextView upordown;

  @NonNull
  public final ImageView upordownimg;

  @NonNull
  public final LinearLayout warehouseLin;

  @NonNull
  public final LinearLayout waybillLin;

  @NonNull
  public final LinearLayout weightLin;

  /**
   * Parameters are positional, and many share a type, so swapping two arguments of the same type
   * would still compile but bind the wrong views; the call in bind must list them in this exact
   * order.
   */
  private ActivityDispatchWaybillDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appointmentTimeLin, @NonNull LinearLayout boundNumberLin,
      @NonNull LinearLayout carLin, @NonNull LinearLayout carNumberLin,
      @NonNull LinearLayout carrierLin, @NonNull LinearLayout createdTimeLin,
      @NonNull LinearLayout customerLin, @NonNull LinearLayout distributionModeNameLin,
      @NonNull LinearLayout driverLin, @NonNull LinearLayout escortLin,
      @NonNull LinearLayout expandorretract, @NonNull LinearLayout grossWeightLin,
      @NonNull LinearLayout installGasDateLin, @NonNull LinearLayout isLockLin,
      @NonNull LinearLayout latestArriveDateLin, @NonNull TextView mAppointmentTime,
      @NonNull TextView mBoundNumber, @NonNull TextView mCar, @NonNull TextView mCarNumber,
      @NonNull TextView mCarrierName, @NonNull TextView mCreateTime, @NonNull TextView mCustomer,
      @NonNull TextView mDistributionModeName, @NonNull TextView mDriverName,
      @NonNull TextView mDriverPhone, @NonNull TextView mEscort, @NonNull TextView mGrossWeight,
      @NonNull TextView mInstallGasDate, @NonNull TextView mIsLock,
      @NonNull TextView mLatestArriveDate, @NonNull TextView mNumber, @NonNull TextView mOrderNo,
      @NonNull TextView mOtherRequest, @NonNull TextView mOwner, @NonNull TextView mPlanTime,
      @NonNull TextView mProductName, @NonNull MyRecycleView mRecyclerView,
      @NonNull TextView mRemark, @NonNull ScrollView mScrollView, @NonNull TextView mStates,
      @NonNull TextView mTankNo, @NonNull TextView mTareWeight, @NonNull TextView mTransType,
      @NonNull TextView mTransportType, @NonNull TextView mTruckApprovedLoad,
      @NonNull TextView mWarehouse, @NonNull TextView mWaybillNo, @NonNull TextView mWeight,
      @NonNull LinearLayout numberLin, @NonNull LinearLayout orderLin,
      @NonNull LinearLayout otherRequestLin, @NonNull LinearLayout ownerLin,
      @NonNull LinearLayout phoneLin, @NonNull LinearLayout planTimeLine,
      @NonNull LinearLayout productNameLin, @NonNull LinearLayout remakeLin,
      @NonNull LinearLayout tankNoLin, @NonNull LinearLayout tareWeightLin,
      @NonNull LinearLayout transTypeLin, @NonNull LinearLayout transportTypeLin,
      @NonNull LinearLayout truckApprovedLoadLin, @NonNull TextView upordown,
      @NonNull ImageView upordownimg, @NonNull LinearLayout warehouseLin,
      @NonNull LinearLayout waybillLin, @NonNull LinearLayout weightLin) {
    // Plain reference assignments in the same order as the parameters; no view is inspected or
    // changed here.
    this.rootView = rootView;
    this.appointmentTimeLin = appointmentTimeLin;
    this.boundNumberLin = boundNumberLin;
    this.carLin = carLin;
    this.carNumberLin = carNumberLin;
    this.carrierLin = carrierLin;
    this.createdTimeLin = createdTimeLin;
    this.customerLin = customerLin;
    this.distributionModeNameLin = distributionModeNameLin;
    this.driverLin = driverLin;
    this.escortLin = escortLin;
    this.expandorretract = expandorretract;
    this.grossWeightLin = grossWeightLin;
    this.installGasDateLin = installGasDateLin;
    this.isLockLin = isLockLin;
    this.latestArriveDateLin = latestArriveDateLin;
    this.mAppointmentTime = mAppointmentTime;
    this.mBoundNumber = mBoundNumber;
    this.mCar = mCar;
    this.mCarNumber = mCarNumber;
    this.mCarrierName = mCarrierName;
    this.mCreateTime = mCreateTime;
    this.mCustomer = mCustomer;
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
    this.mTransType = mTransType;
    this.mTransportType = mTransportType;
    this.mTruckApprovedLoad = mTruckApprovedLoad;
    this.mWarehouse = mWarehouse;
    this.mWaybillNo = mWaybillNo;
    this.mWeight = mWeight;
    this.numberLin = numberLin;
    this.orderLin = orderLin;
    this.otherRequestLin = otherRequestLin;
    this.ownerLin = ownerLin;
    this.phoneLin = phoneLin;
    this.planTimeLine = planTimeLine;
    this.productNameLin = productNameLin;
    this.remakeLin = remakeLin;
    this.tankNoLin = tankNoLin;
    this.tareWeightLin = tareWeightLin;
    this.transTypeLin = transTypeLin;
    this.transportTypeLin = transportTypeLin;
    this.truckApprovedLoadLin = truckApprovedLoadLin;
    this.upordown = upordown;
    this.upordownimg = upordownimg;
    this.warehouseLin = warehouseLin;
    this.waybillLin = waybillLin;
    this.weightLin = weightLin;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the view to hand to setContentView or to add
   * to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Repeated calls return the same instance, since rootView is final.
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment; with a null parent, LayoutInflater
   * cannot build parent-specific layout params, so the root's layout_ attributes are not applied
   * until some container adds it.
   */
  @NonNull
  public static ActivityDispatchWaybillDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the null parent is never
    // dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null; otherwise parent.addView
   * throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityDispatchWaybillDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller asked for it, so inflate returns the
    // layout's own root rather than the parent; the parent is still used to build layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_dispatch_waybill_detail_new, parent, false);
    // Attachment is done by hand so the root added to the parent is exactly the view that bind
    // then searches and that getRoot later returns.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing id raises the exception with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, for example one from setContentView or from an adapter; it
   * searches the view and its descendants, so the ids must sit inside this subtree.
   */
  @NonNull
  public static ActivityDispatchWaybillDetailNewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id name.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out past the return statement
    // to the error code below, with id still holding the identifier that failed.
    missingId: {
      // Each step first stores the identifier in id and only then looks it up, so after a break id
      // names the view that was not found; for example, if the layout lacks carLin, the lookups
      // for appointmentTimeLin and boundNumberLin succeed, id becomes R.id.carLin, the lookup
      // returns null, and the message ends in carLin.
      id = R.id.appointmentTimeLin;
      // findViewById is generic, so the result is cast to the declared local type; a view of an
      // incompatible class throws ClassCastException here rather than taking the null path.
      LinearLayout appointmentTimeLin = rootView.findViewById(id);
      if (appointmentTimeLin == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, which decides which id is reported when
      // several are missing: only the first absent one in this order appears in the message.
      id = R.id.boundNumberLin;
      LinearLayout boundNumberLin = rootView.findViewById(id);
      if (boundNumberLin == null) {
        break missingId;
      }

      id = R.id.carLin;
      LinearLayout carLin = rootView.findViewById(id);
      if (carLin == null) {
        break missingId;
      }

      id = R.id.carNumberLin;
      LinearLayout carNumberLin = rootView.findViewById(id);
      if (carNumberLin == null) {
        break missingId;
      }

      id = R.id.carrierLin;
      LinearLayout carrierLin = rootView.findViewById(id);
      if (carrierLin == null) {
        break missingId;
      }

      id = R.id.createdTimeLin;
      LinearLayout createdTimeLin = rootView.findViewById(id);
      if (createdTimeLin == null) {
        break missingId;
      }

      id = R.id.customerLin;
      LinearLayout customerLin = rootView.findViewById(id);
      if (customerLin == null) {
        break missingId;
      }

      id = R.id.distributionModeNameLin;
      LinearLayout distributionModeNameLin = rootView.findViewById(id);
      if (distributionModeNameLin == null) {
        break missingId;
      }

      id = R.id.driverLin;
      LinearLayout driverLin = rootView.findViewById(id);
      if (driverLin == null) {
        break missingId;
      }

      id = R.id.escortLin;
      LinearLayout escortLin = rootView.findViewById(id);
      if (escortLin == null) {
        break missingId;
      }

      id = R.id.expandorretract;
      LinearLayout expandorretract = rootView.findViewById(id);
      if (expandorretract == null) {
        break missingId;
      }

      id = R.id.grossWeightLin;
      LinearLayout grossWeightLin = rootView.findViewById(id);
      if (grossWeightLin == null) {
        break missingId;
      }

      id = R.id.installGasDateLin;
      LinearLayout installGasDateLin = rootView.findViewById(id);
      if (installGasDateLin == null) {
        break missingId;
      }

      id = R.id.isLockLin;
      LinearLayout isLockLin = rootView.findViewById(id);
      if (isLockLin == null) {
        break missingId;
      }

      id = R.id.latestArriveDateLin;
      LinearLayout latestArriveDateLin = rootView.findViewById(id);
      if (latestArriveDateLin == null) {
        break missingId;
      }

      // From here the lookups switch to TextView fields; any view class that extends TextView
      // passes the implicit cast.
      id = R.id.mAppointmentTime;
      TextView mAppointmentTime = rootView.findViewById(id);
      if (mAppointmentTime == null) {
        break missingId;
      }

      id = R.id.mBoundNumber;
      TextView mBoundNumber = rootView.findViewById(id);
      if (mBoundNumber == null) {
        break missingId;
      }

      id = R.id.mCar;
      TextView mCar = rootView.findViewById(id);
      if (mCar == null) {
        break missingId;
      }

      id = R.id.mCarNumber;
      TextView mCarNumber = rootView.findViewById(id);
      if (mCarNumber == null) {
        break missingId;
      }

      id = R.id.mCarrierName;
      TextView mCarrierName = rootView.findViewById(id);
      if (mCarrierName == null) {
        break missingId;
      }

      id = R.id.mCreateTime;
      TextView mCreateTime = rootView.findViewById(id);
      if (mCreateTime == null) {
        break missingId;
      }

      id = R.id.mCustomer;
      TextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.mDistributionModeName;
      TextView mDistributionModeName = rootView.findViewById(id);
      if (mDistributionModeName == null) {
        break missingId;
      }

      id = R.id.mDriverName;
      TextView mDriverName = rootView.findViewById(id);
      if (mDriverName == null) {
        break missingId;
      }

      id = R.id.mDriverPhone;
      TextView mDriverPhone = rootView.findViewById(id);
      if (mDriverPhone == null) {
        break missingId;
      }

      id = R.id.mEscort;
      TextView mEscort = rootView.findViewById(id);
      if (mEscort == null) {
        break missingId;
      }

      id = R.id.mGrossWeight;
      TextView mGrossWeight = rootView.findViewById(id);
      if (mGrossWeight == null) {
        break missingId;
      }

      id = R.id.mInstallGasDate;
      TextView mInstallGasDate = rootView.findViewById(id);
      if (mInstallGasDate == null) {
        break missingId;
      }

      id = R.id.mIsLock;
      TextView mIsLock = rootView.findViewById(id);
      if (mIsLock == null) {
        break missingId;
      }

      id = R.id.mLatestArriveDate;
      TextView mLatestArriveDate = rootView.findViewById(id);
      if (mLatestArriveDate == null) {
        break missingId;
      }

      id = R.id.mNumber;
      TextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.mOrderNo;
      TextView mOrderNo = rootView.findViewById(id);
      if (mOrderNo == null) {
        break missingId;
      }

      id = R.id.mOtherRequest;
      TextView mOtherRequest = rootView.findViewById(id);
      if (mOtherRequest == null) {
        break missingId;
      }

      id = R.id.mOwner;
      TextView mOwner = rootView.findViewById(id);
      if (mOwner == null) {
        break missingId;
      }

      id = R.id.mPlanTime;
      TextView mPlanTime = rootView.findViewById(id);
      if (mPlanTime == null) {
        break missingId;
      }

      id = R.id.mProductName;
      TextView mProductName = rootView.findViewById(id);
      if (mProductName == null) {
        break missingId;
      }

      // Typed as MyRecycleView, so a plain RecyclerView declared under this id in the layout would
      // fail the cast.
      id = R.id.mRecyclerView;
      MyRecycleView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRemark;
      TextView mRemark = rootView.findViewById(id);
      if (mRemark == null) {
        break missingId;
      }

      // A ScrollView lookup; ScrollView can host only one direct child, but bind does not check
      // the tree's shape, only that each id exists with a compatible class.
      id = R.id.mScrollView;
      ScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mStates;
      TextView mStates = rootView.findViewById(id);
      if (mStates == null) {
        break missingId;
      }

      id = R.id.mTankNo;
      TextView mTankNo = rootView.findViewById(id);
      if (mTankNo == null) {
        break missingId;
      }

      id = R.id.mTareWeight;
      TextView mTareWeight = rootView.findViewById(id);
      if (mTareWeight == null) {
        break missingId;
      }

      id = R.id.mTransType;
      TextView mTransType = rootView.findViewById(id);
      if (mTransType == null) {
        break missingId;
      }

      id = R.id.mTransportType;
      TextView mTransportType = rootView.findViewById(id);
      if (mTransportType == null) {
        break missingId;
      }

      id = R.id.mTruckApprovedLoad;
      TextView mTruckApprovedLoad = rootView.findViewById(id);
      if (mTruckApprovedLoad == null) {
        break missingId;
      }

      id = R.id.mWarehouse;
      TextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        break missingId;
      }

      id = R.id.mWaybillNo;
      TextView mWaybillNo = rootView.findViewById(id);
      if (mWaybillNo == null) {
        break missingId;
      }

      id = R.id.mWeight;
      TextView mWeight = rootView.findViewById(id);
      if (mWeight == null) {
        break missingId;
      }

      // Lookups resume with LinearLayout fields; the checks below are the same null test as above.
      id = R.id.numberLin;
      LinearLayout numberLin = rootView.findViewById(id);
      if (numberLin == null) {
        break missingId;
      }

      id = R.id.orderLin;
      LinearLayout orderLin = rootView.findViewById(id);
      if (orderLin == null) {
        break missingId;
      }

      id = R.id.otherRequestLin;
      LinearLayout otherRequestLin = rootView.findViewById(id);
      if (otherRequestLin == null) {
        break missingId;
      }

      id = R.id.ownerLin;
      LinearLayout ownerLin = rootView.findViewById(id);
      if (ownerLin == null) {
        break missingId;
      }

      id = R.id.phoneLin;
      LinearLayout phoneLin = rootView.findViewById(id);
      if (phoneLin == null) {
        break missingId;
      }

      id = R.id.planTimeLine;
      LinearLayout planTimeLine = rootView.findViewById(id);
      if (planTimeLine == null) {
        break missingId;
      }

      id = R.id.productNameLin;
      LinearLayout productNameLin = rootView.findViewById(id);
      if (productNameLin == null) {
        break missingId;
      }

      id = R.id.remakeLin;
      LinearLayout remakeLin = rootView.findViewById(id);
      if (remakeLin == null) {
        break missingId;
      }

      id = R.id.tankNoLin;
      LinearLayout tankNoLin = rootView.findViewById(id);
      if (tankNoLin == null) {
        break missingId;
      }

      id = R.id.tareWeightLin;
      LinearLayout tareWeightLin = rootView.findViewById(id);
      if (tareWeightLin == null) {
        break missingId;
      }

      id = R.id.transTypeLin;
      LinearLayout transTypeLin = rootView.findViewById(id);
      if (transTypeLin == null) {
        break missingId;
      }

      id = R.id.transportTypeLin;
      LinearLayout transportTypeLin = rootView.findViewById(id);
      if (transportTypeLin == null) {
        break missingId;
      }

      id = R.id.truckApprovedLoadLin;
      LinearLayout truckApprovedLoadLin = rootView.findViewById(id);
      if (truckApprovedLoadLin == null) {
        break missingId;
      }

      // upordown is bound as a TextView, and the next lookup binds upordownimg as an ImageView.
      id = R.id.upordown;
      TextView upordown = rootView.findViewById(id);
      if (upordown == null) {
        break missingId;
      }

      id = R.id.upordownimg;
      ImageView upordownimg = rootView.findViewById(id);
      if (upordownimg == null) {
        break missingId;
      }

      id = R.id.warehouseLin;
      LinearLayout warehouseLin = rootView.findViewById(id);
      if (warehouseLin == null) {
        break missingId;
      }

      id = R.id.waybillLin;
      LinearLayout waybillLin = rootView.findViewById(id);
      if (waybillLin == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all listed ids were found in this tree.
      id = R.id.weightLin;
      LinearLayout weightLin = rootView.findViewById(id);
      if (weightLin == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after every lookup has passed, so a root of
      // another class throws ClassCastException here and never reaches the missing-id message.
      return new ActivityDispatchWaybillDetailNewBinding((LinearLayout) rootView, appointmentTimeLin,
          boundNumberLin, carLin, carNumberLin, carrierLin, createdTimeLin, customerLin,
          distributionModeNameLin, driverLin, escortLin, expandorretract, grossWeightLin,
          installGasDateLin, isLockLin, latestArriveDateLin, mAppointmentTime, mBoundNumber, mCar,
          mCarNumber, mCarrierName, mCreateTime, mCustomer, mDistributionModeName, mDriverName,
          mDriverPhone, mEscort, mGrossWeight, mInstallGasDate, mIsLock, mLatestArriveDate,
          mNumber, mOrderNo, mOtherRequest, mOwner, mPlanTime, mProductName, mRecyclerView,
          mRemark, mScrollView, mStates, mTankNo, mTareWeight, mTransType, mTransportType,
          mTruckApprovedLoad, mWarehouse, mWaybillNo, mWeight, numberLin, orderLin,
          otherRequestLin, ownerLin, phoneLin, planTimeLine, productNameLin, remakeLin, tankNoLin,
          tareWeightLin, transTypeLin, transportTypeLin, truckApprovedLoadLin, upordown,
          upordownimg, warehouseLin, waybillLin, weightLin);
    }
    // Turns the numeric id into the entry name alone, without package or type prefix, so the
    // message reads like the id written in the layout, for example carLin.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Thrown as NullPointerException rather than returning null, so callers never hold a partially
    // bound object; the message is the fixed prefix followed by the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
