/*
 * Holds typed, non-null references to the views of the item_carrier_refinery_waybill_list_new
 * layout, so callers reach them through fields instead of repeated lookups. Callers get an
 * instance in one of two ways. They can call an inflate method, which builds the view tree, can
 * add it to a parent, and then hands it to bind. Or they can call bind directly on a tree they
 * already have. bind looks up every required id in a fixed sequence and either passes all the
 * found views to the private constructor or throws, naming the first id it could not find. The
 * resulting object never changes: every field is final and is set once.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Instances come only
 * from bind, because the constructor is private, so every field has passed bind's null checks.
 */
public final class ItemCarrierRefineryWaybillListNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete ConstraintLayout type. bind gets it
   * by casting the view it was given, not by a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier has no content of its own. Its position follows the edge of the
   * views it references, so resizing those views moves whatever is constrained to it.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A ConstraintLayout Group. Setting its visibility applies that visibility to every view it
   * references, rather than hiding one container.
   */
  @NonNull
  public final Group bgColorLayout;

  /**
   * Each TextView field holds the view whose id has the same name in the layout. bind has already
   * checked it, so it can be used without a null check.
   */
  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverNameTag;

  @NonNull
  public final TextView mAffirm;

  @NonNull
  public final TextView mBagColor;

  @NonNull
  public final TextView mBagColorTag;

  @NonNull
  public final TextView mBrand;

  @NonNull
  public final TextView mBrandTag;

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
  public final TextView mCustomer;

  /**
   * A second Group. Its visibility likewise governs the set of views it references, independently
   * of bgColorLayout.
   */
  @NonNull
  public final Group mCustomerLayout;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mDate;

  @NonNull
  public final TextView mDate2;

  @NonNull
  public final TextView mDateTag;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final TextView mEndWarehouse;

  @NonNull
  public final TextView mEndWarehouseTag;

  /**
   * A ConstraintLayout nested below the root and distinct from rootView. bind found it by
   * searching the root's descendants.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final TextView mOrderNo;

  @NonNull
  public final TextView mOrderType;

  @NonNull
  public final TextView mOrderTypeTag;

  @NonNull
  public final TextView mOwner;

  @NonNull
  public final TextView mPackageSpecification;

  @NonNull
  public final TextView mPackageSpecificationTag;

  @NonNull
  public final TextView mPicker;

  @NonNull
  public final TextView mPickerTag;

  @NonNull
  public final TextView mReject;

  @NonNull
  public final TextView mReserve;

  @NonNull
  public final TextView mSeeTherajectory;

  @NonNull
  public final TextView mSign;

  @NonNull
  public final TextView mSourceNo;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView mTransportType;

  @NonNull
  public final TextView mUpdate;

  @NonNull
  public final TextView mWarehouse;

  @NonNull
  public final TextView mWaybillState;

  @NonNull
  public final TextView pipleInfo;

  @NonNull
  public final TextView pipleInfoTag;

  @NonNull
  public final TextView shipName;

  @NonNull
  public final TextView shipNameTag;

  @NonNull
  public final TextView trainNo;

  @NonNull
  public final TextView trainNoTag;

  /**
   * The argument order must match the call in bind. Almost all parameters share the TextView type,
   * so swapping two would still compile but would bind fields to the wrong views.
   */
  private ItemCarrierRefineryWaybillListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Group bgColorLayout, @NonNull TextView driverName,
      @NonNull TextView driverNameTag, @NonNull TextView mAffirm, @NonNull TextView mBagColor,
      @NonNull TextView mBagColorTag, @NonNull TextView mBrand, @NonNull TextView mBrandTag,
      @NonNull TextView mCancel, @NonNull TextView mCancelSubmit, @NonNull TextView mCarNumber,
      @NonNull TextView mCarNumberTag, @NonNull TextView mCarrierName,
      @NonNull TextView mCarrierNameTag, @NonNull TextView mCustomer,
      @NonNull Group mCustomerLayout, @NonNull TextView mCustomerTag, @NonNull TextView mDate,
      @NonNull TextView mDate2, @NonNull TextView mDateTag, @NonNull TextView mDelete,
      @NonNull TextView mEndWarehouse, @NonNull TextView mEndWarehouseTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mMaterial,
      @NonNull TextView mMaterialTag, @NonNull TextView mNumber, @NonNull TextView mOrderNo,
      @NonNull TextView mOrderType, @NonNull TextView mOrderTypeTag, @NonNull TextView mOwner,
      @NonNull TextView mPackageSpecification, @NonNull TextView mPackageSpecificationTag,
      @NonNull TextView mPicker, @NonNull TextView mPickerTag, @NonNull TextView mReject,
      @NonNull TextView mReserve, @NonNull TextView mSeeTherajectory, @NonNull TextView mSign,
      @NonNull TextView mSourceNo, @NonNull TextView mSubmit, @NonNull TextView mTransportType,
      @NonNull TextView mUpdate, @NonNull TextView mWarehouse, @NonNull TextView mWaybillState,
      @NonNull TextView pipleInfo, @NonNull TextView pipleInfoTag, @NonNull TextView shipName,
      @NonNull TextView shipNameTag, @NonNull TextView trainNo, @NonNull TextView trainNoTag) {
    // The binding keeps strong references to every view, so holding on to it keeps the whole tree
    // under rootView reachable.
    this.rootView = rootView;
    this.barrier = barrier;
    this.bgColorLayout = bgColorLayout;
    this.driverName = driverName;
    this.driverNameTag = driverNameTag;
    this.mAffirm = mAffirm;
    this.mBagColor = mBagColor;
    this.mBagColorTag = mBagColorTag;
    this.mBrand = mBrand;
    this.mBrandTag = mBrandTag;
    this.mCancel = mCancel;
    this.mCancelSubmit = mCancelSubmit;
    this.mCarNumber = mCarNumber;
    this.mCarNumberTag = mCarNumberTag;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCustomer = mCustomer;
    this.mCustomerLayout = mCustomerLayout;
    this.mCustomerTag = mCustomerTag;
    this.mDate = mDate;
    this.mDate2 = mDate2;
    this.mDateTag = mDateTag;
    this.mDelete = mDelete;
    this.mEndWarehouse = mEndWarehouse;
    this.mEndWarehouseTag = mEndWarehouseTag;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNumber = mNumber;
    this.mOrderNo = mOrderNo;
    this.mOrderType = mOrderType;
    this.mOrderTypeTag = mOrderTypeTag;
    this.mOwner = mOwner;
    this.mPackageSpecification = mPackageSpecification;
    this.mPackageSpecificationTag = mPackageSpecificationTag;
    this.mPicker = mPicker;
    this.mPickerTag = mPickerTag;
    this.mReject = mReject;
    this.mReserve = mReserve;
    this.mSeeTherajectory = mSeeTherajectory;
    this.mSign = mSign;
    this.mSourceNo = mSourceNo;
    this.mSubmit = mSubmit;
    this.mTransportType = mTransportType;
    this.mUpdate = mUpdate;
    this.mWarehouse = mWarehouse;
    this.mWaybillState = mWaybillState;
    this.pipleInfo = pipleInfo;
    this.pipleInfoTag = pipleInfoTag;
    this.shipName = shipName;
    this.shipNameTag = shipNameTag;
    this.trainNo = trainNo;
    this.trainNoTag = trainNoTag;
  }

  /**
   * Returns the same root instance on every call. The covariant ConstraintLayout return type lets
   * callers use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the root. Its parent-dependent
   * layout attributes therefore take effect only once it is added to a container.
   */
  @NonNull
  public static ItemCarrierRefineryWaybillListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the three-argument path is the only place
    // that inflates this layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarrierRefineryWaybillListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies LayoutParams built
    // from the root's layout attributes. Inflating with true would return the parent, and bind
    // needs the inflated root itself.
    View root = inflater.inflate(R.layout.item_carrier_refinery_waybill_list_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // addView with a single argument appends the root as the last child and keeps the
      // LayoutParams the inflater already attached to it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to one once all lookups succeed.
   * findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static ItemCarrierRefineryWaybillListNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so after any break id still names the view just
    // found missing. Leaving this block without returning is the only way to reach the throw
    // below.
    missingId: {
      // The lookups run in a fixed order, which decides the report. If both mCancel and mDelete
      // are absent, the break happens at mCancel, so only mCancel is named, even though mDelete is
      // missing too.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bgColorLayout;
      Group bgColorLayout = rootView.findViewById(id);
      if (bgColorLayout == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = rootView.findViewById(id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driverNameTag;
      TextView driverNameTag = rootView.findViewById(id);
      if (driverNameTag == null) {
        break missingId;
      }

      id = R.id.mAffirm;
      TextView mAffirm = rootView.findViewById(id);
      if (mAffirm == null) {
        break missingId;
      }

      id = R.id.mBagColor;
      TextView mBagColor = rootView.findViewById(id);
      if (mBagColor == null) {
        break missingId;
      }

      id = R.id.mBagColorTag;
      TextView mBagColorTag = rootView.findViewById(id);
      if (mBagColorTag == null) {
        break missingId;
      }

      id = R.id.mBrand;
      TextView mBrand = rootView.findViewById(id);
      if (mBrand == null) {
        break missingId;
      }

      id = R.id.mBrandTag;
      TextView mBrandTag = rootView.findViewById(id);
      if (mBrandTag == null) {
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

      id = R.id.mCustomer;
      TextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.mCustomerLayout;
      Group mCustomerLayout = rootView.findViewById(id);
      if (mCustomerLayout == null) {
        break missingId;
      }

      id = R.id.mCustomerTag;
      TextView mCustomerTag = rootView.findViewById(id);
      if (mCustomerTag == null) {
        break missingId;
      }

      id = R.id.mDate;
      TextView mDate = rootView.findViewById(id);
      if (mDate == null) {
        break missingId;
      }

      id = R.id.mDate2;
      TextView mDate2 = rootView.findViewById(id);
      if (mDate2 == null) {
        break missingId;
      }

      id = R.id.mDateTag;
      TextView mDateTag = rootView.findViewById(id);
      if (mDateTag == null) {
        break missingId;
      }

      id = R.id.mDelete;
      TextView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mEndWarehouse;
      TextView mEndWarehouse = rootView.findViewById(id);
      if (mEndWarehouse == null) {
        break missingId;
      }

      id = R.id.mEndWarehouseTag;
      TextView mEndWarehouseTag = rootView.findViewById(id);
      if (mEndWarehouseTag == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mMaterial;
      TextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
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

      id = R.id.mOrderType;
      TextView mOrderType = rootView.findViewById(id);
      if (mOrderType == null) {
        break missingId;
      }

      id = R.id.mOrderTypeTag;
      TextView mOrderTypeTag = rootView.findViewById(id);
      if (mOrderTypeTag == null) {
        break missingId;
      }

      id = R.id.mOwner;
      TextView mOwner = rootView.findViewById(id);
      if (mOwner == null) {
        break missingId;
      }

      id = R.id.mPackageSpecification;
      TextView mPackageSpecification = rootView.findViewById(id);
      if (mPackageSpecification == null) {
        break missingId;
      }

      id = R.id.mPackageSpecificationTag;
      TextView mPackageSpecificationTag = rootView.findViewById(id);
      if (mPackageSpecificationTag == null) {
        break missingId;
      }

      id = R.id.mPicker;
      TextView mPicker = rootView.findViewById(id);
      if (mPicker == null) {
        break missingId;
      }

      id = R.id.mPickerTag;
      TextView mPickerTag = rootView.findViewById(id);
      if (mPickerTag == null) {
        break missingId;
      }

      id = R.id.mReject;
      TextView mReject = rootView.findViewById(id);
      if (mReject == null) {
        break missingId;
      }

      id = R.id.mReserve;
      TextView mReserve = rootView.findViewById(id);
      if (mReserve == null) {
        break missingId;
      }

      id = R.id.mSeeTherajectory;
      TextView mSeeTherajectory = rootView.findViewById(id);
      if (mSeeTherajectory == null) {
        break missingId;
      }

      id = R.id.mSign;
      TextView mSign = rootView.findViewById(id);
      if (mSign == null) {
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

      id = R.id.mTransportType;
      TextView mTransportType = rootView.findViewById(id);
      if (mTransportType == null) {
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

      id = R.id.mWaybillState;
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      id = R.id.pipleInfo;
      TextView pipleInfo = rootView.findViewById(id);
      if (pipleInfo == null) {
        break missingId;
      }

      id = R.id.pipleInfoTag;
      TextView pipleInfoTag = rootView.findViewById(id);
      if (pipleInfoTag == null) {
        break missingId;
      }

      id = R.id.shipName;
      TextView shipName = rootView.findViewById(id);
      if (shipName == null) {
        break missingId;
      }

      id = R.id.shipNameTag;
      TextView shipNameTag = rootView.findViewById(id);
      if (shipNameTag == null) {
        break missingId;
      }

      id = R.id.trainNo;
      TextView trainNo = rootView.findViewById(id);
      if (trainNo == null) {
        break missingId;
      }

      id = R.id.trainNoTag;
      TextView trainNoTag = rootView.findViewById(id);
      if (trainNoTag == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. A root of some other type fails here
      // with a ClassCastException, not the NullPointerException below.
      return new ItemCarrierRefineryWaybillListNewBinding((ConstraintLayout) rootView, barrier,
          bgColorLayout, driverName, driverNameTag, mAffirm, mBagColor, mBagColorTag, mBrand,
          mBrandTag, mCancel, mCancelSubmit, mCarNumber, mCarNumberTag, mCarrierName,
          mCarrierNameTag, mCustomer, mCustomerLayout, mCustomerTag, mDate, mDate2, mDateTag,
          mDelete, mEndWarehouse, mEndWarehouseTag, mItemDetail, mMaterial, mMaterialTag, mNumber,
          mOrderNo, mOrderType, mOrderTypeTag, mOwner, mPackageSpecification,
          mPackageSpecificationTag, mPicker, mPickerTag, mReject, mReserve, mSeeTherajectory, mSign,
          mSourceNo, mSubmit, mTransportType, mUpdate, mWarehouse, mWaybillState, pipleInfo,
          pipleInfoTag, shipName, shipNameTag, trainNo, trainNoTag);
    }
    // getResourceEntryName turns the integer id into its name in the resources. For a missing
    // mDate, the message reads "Missing required view with ID: mDate".
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Throwing instead of returning means no caller ever receives a partly bound object whose
    // fields might be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
