/*
 * Builds a typed holder for one waybill list row: the item layout is inflated, every view it needs
 * is looked up by id, and the results are kept as final fields. Both inflate methods end in bind,
 * so each instance comes from the single path that checks every view. bind checks the views one at
 * a time in a fixed order and stops at the first one missing, so a holder is never built with a
 * null view. Callers then read the public fields or getRoot and never call findViewById
 * themselves.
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
import com.vellelia.common.widget.LongClickCopyTextView;

/**
 * Each instance is tied to one inflated row, and its fields never change after construction, so a
 * recycled row keeps the same holder as long as the same root view is reused.
 */
public final class ItemCarrierRefineryWaybillListBinding implements ViewBinding {
  /**
   * Kept private so callers reach the row's root only through getRoot, which returns this field
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier places itself at the outermost edge of the views it references, so
   * views constrained to it move when any of those views grows.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView mAffirm;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mCancelSubmit;

  /**
   * LongClickCopyTextView comes from the app's common widget library; bind assigns the result of
   * findViewById to this declared type, so the view with this id must be of that class.
   */
  @NonNull
  public final LongClickCopyTextView mCarrierName;

  /**
   * Each field ending in Tag is a plain TextView that sits next to the LongClickCopyTextView of
   * the same base name; the Tag fields and the value fields are found by separate ids.
   */
  @NonNull
  public final TextView mCarrierNameTag;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * hiding this one view hides the whole set.
   */
  @NonNull
  public final Group mCustomerLayout;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final LongClickCopyTextView mDate;

  @NonNull
  public final TextView mDateTag;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final LongClickCopyTextView mEndWarehouse;

  @NonNull
  public final TextView mEndWarehouseTag;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView, found by its own id.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final LongClickCopyTextView mNumber;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final LongClickCopyTextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final LongClickCopyTextView mOrderType;

  @NonNull
  public final TextView mOrderTypeTag;

  @NonNull
  public final LongClickCopyTextView mPicker;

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
  public final LongClickCopyTextView mSourceNo;

  @NonNull
  public final TextView mSourceNoTag;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final LongClickCopyTextView mTransportType;

  @NonNull
  public final TextView mTransportTypeTag;

  @NonNull
  public final TextView mUpdate;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final TextView mWaybillState;

  /**
   * Private, so the only way to get an instance is through bind, which passes a view here only
   * after checking that it is not null.
   */
  private ItemCarrierRefineryWaybillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View bottomLine, @NonNull TextView mAffirm,
      @NonNull TextView mCancel, @NonNull TextView mCancelSubmit,
      @NonNull LongClickCopyTextView mCarrierName, @NonNull TextView mCarrierNameTag,
      @NonNull LongClickCopyTextView mCustomer, @NonNull Group mCustomerLayout,
      @NonNull TextView mCustomerTag, @NonNull LongClickCopyTextView mDate,
      @NonNull TextView mDateTag, @NonNull TextView mDelete,
      @NonNull LongClickCopyTextView mEndWarehouse, @NonNull TextView mEndWarehouseTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mMaterial,
      @NonNull TextView mMaterialTag, @NonNull LongClickCopyTextView mNumber,
      @NonNull TextView mNumberTag, @NonNull LongClickCopyTextView mOrderNo,
      @NonNull TextView mOrderNoTag, @NonNull LongClickCopyTextView mOrderType,
      @NonNull TextView mOrderTypeTag, @NonNull LongClickCopyTextView mPicker,
      @NonNull TextView mPickerTag, @NonNull TextView mReject, @NonNull TextView mReserve,
      @NonNull TextView mSeeTherajectory, @NonNull TextView mSign,
      @NonNull LongClickCopyTextView mSourceNo, @NonNull TextView mSourceNoTag,
      @NonNull TextView mSubmit, @NonNull LongClickCopyTextView mTransportType,
      @NonNull TextView mTransportTypeTag, @NonNull TextView mUpdate,
      @NonNull LongClickCopyTextView mWarehouse, @NonNull TextView mWarehouseTag,
      @NonNull TextView mWaybillState) {
    // Plain field copies with no checks of their own; the non-null rule is kept by bind, which is
    // the only caller.
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.mAffirm = mAffirm;
    this.mCancel = mCancel;
    this.mCancelSubmit = mCancelSubmit;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCustomer = mCustomer;
    this.mCustomerLayout = mCustomerLayout;
    this.mCustomerTag = mCustomerTag;
    this.mDate = mDate;
    this.mDateTag = mDateTag;
    this.mDelete = mDelete;
    this.mEndWarehouse = mEndWarehouse;
    this.mEndWarehouseTag = mEndWarehouseTag;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNumber = mNumber;
    this.mNumberTag = mNumberTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOrderType = mOrderType;
    this.mOrderTypeTag = mOrderTypeTag;
    this.mPicker = mPicker;
    this.mPickerTag = mPickerTag;
    this.mReject = mReject;
    this.mReserve = mReserve;
    this.mSeeTherajectory = mSeeTherajectory;
    this.mSign = mSign;
    this.mSourceNo = mSourceNo;
    this.mSourceNoTag = mSourceNoTag;
    this.mSubmit = mSubmit;
    this.mTransportType = mTransportType;
    this.mTransportTypeTag = mTransportTypeTag;
    this.mUpdate = mUpdate;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillState = mWaybillState;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from its argument, so a caller can attach or
   * reuse the row through this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ItemCarrierRefineryWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemCarrierRefineryWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching. Passing parent still lets the
    // inflater build layout parameters suited to that container, and inflate then returns the
    // inflated row itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_carrier_refinery_waybill_list, parent, false);
    // Attaches by hand after inflation. For example, with attachToParent true the row becomes
    // parent's last child before bind runs; with false the caller, such as a list adapter,
    // attaches it later.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required id, so a mismatch between this class and the
    // layout shows up at the first inflate.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, for example an already inflated row that is
   * reused. The root itself must be a ConstraintLayout, or the cast before construction fails.
   */
  @NonNull
  public static ItemCarrierRefineryWaybillListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // On success the block returns from inside and never falls through. Only a break reaches the
    // error path below, with id still set to the id that failed.
    missingId: {
      id = R.id.barrier;
      // findViewById searches this view and all its descendants and infers the return type from
      // the variable. A view found under the right id but of a different class fails with a
      // ClassCastException here rather than being treated as missing.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.mAffirm;
      TextView mAffirm = rootView.findViewById(id);
      if (mAffirm == null) {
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

      id = R.id.mCarrierName;
      LongClickCopyTextView mCarrierName = rootView.findViewById(id);
      if (mCarrierName == null) {
        break missingId;
      }

      id = R.id.mCarrierNameTag;
      TextView mCarrierNameTag = rootView.findViewById(id);
      if (mCarrierNameTag == null) {
        break missingId;
      }

      id = R.id.mCustomer;
      LongClickCopyTextView mCustomer = rootView.findViewById(id);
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
      LongClickCopyTextView mDate = rootView.findViewById(id);
      if (mDate == null) {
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
      LongClickCopyTextView mEndWarehouse = rootView.findViewById(id);
      if (mEndWarehouse == null) {
        break missingId;
      }

      id = R.id.mEndWarehouseTag;
      TextView mEndWarehouseTag = rootView.findViewById(id);
      if (mEndWarehouseTag == null) {
        break missingId;
      }

      // The nested ConstraintLayout is looked up in the same tree as the other views; finding it
      // does not limit where the later lookups search.
      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mMaterial;
      LongClickCopyTextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mNumber;
      LongClickCopyTextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.mNumberTag;
      TextView mNumberTag = rootView.findViewById(id);
      if (mNumberTag == null) {
        break missingId;
      }

      id = R.id.mOrderNo;
      LongClickCopyTextView mOrderNo = rootView.findViewById(id);
      if (mOrderNo == null) {
        break missingId;
      }

      id = R.id.mOrderNoTag;
      TextView mOrderNoTag = rootView.findViewById(id);
      if (mOrderNoTag == null) {
        break missingId;
      }

      id = R.id.mOrderType;
      LongClickCopyTextView mOrderType = rootView.findViewById(id);
      if (mOrderType == null) {
        break missingId;
      }

      id = R.id.mOrderTypeTag;
      TextView mOrderTypeTag = rootView.findViewById(id);
      if (mOrderTypeTag == null) {
        break missingId;
      }

      id = R.id.mPicker;
      LongClickCopyTextView mPicker = rootView.findViewById(id);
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
      LongClickCopyTextView mSourceNo = rootView.findViewById(id);
      if (mSourceNo == null) {
        break missingId;
      }

      id = R.id.mSourceNoTag;
      TextView mSourceNoTag = rootView.findViewById(id);
      if (mSourceNoTag == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      TextView mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.mTransportType;
      LongClickCopyTextView mTransportType = rootView.findViewById(id);
      if (mTransportType == null) {
        break missingId;
      }

      id = R.id.mTransportTypeTag;
      TextView mTransportTypeTag = rootView.findViewById(id);
      if (mTransportTypeTag == null) {
        break missingId;
      }

      id = R.id.mUpdate;
      TextView mUpdate = rootView.findViewById(id);
      if (mUpdate == null) {
        break missingId;
      }

      id = R.id.mWarehouse;
      LongClickCopyTextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        break missingId;
      }

      id = R.id.mWarehouseTag;
      TextView mWarehouseTag = rootView.findViewById(id);
      if (mWarehouseTag == null) {
        break missingId;
      }

      // The last check. Because the order is fixed, if both mDate and mWaybillState were missing,
      // the error would name mDate, which is checked earlier.
      id = R.id.mWaybillState;
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      // Every local is non-null here. The cast of rootView to ConstraintLayout is the step that
      // enforces the root's type.
      return new ItemCarrierRefineryWaybillListBinding((ConstraintLayout) rootView, barrier,
          bottomLine, mAffirm, mCancel, mCancelSubmit, mCarrierName, mCarrierNameTag, mCustomer,
          mCustomerLayout, mCustomerTag, mDate, mDateTag, mDelete, mEndWarehouse, mEndWarehouseTag,
          mItemDetail, mMaterial, mMaterialTag, mNumber, mNumberTag, mOrderNo, mOrderNoTag,
          mOrderType, mOrderTypeTag, mPicker, mPickerTag, mReject, mReserve, mSeeTherajectory,
          mSign, mSourceNo, mSourceNoTag, mSubmit, mTransportType, mTransportTypeTag, mUpdate,
          mWarehouse, mWarehouseTag, mWaybillState);
    }
    // Turns the numeric id into its entry name, for example R.id.mSign becomes "mSign", so the
    // message names the view as it is spelled in the layout.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Raised as a NullPointerException with the message "Missing required view with ID: " followed
    // by that entry name, such as "mSign".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
