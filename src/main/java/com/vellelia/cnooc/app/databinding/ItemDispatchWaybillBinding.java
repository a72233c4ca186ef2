/*
 * Gives typed access to the views of the item_dispatch_waybill layout, a ConstraintLayout root
 * plus 38 required child views. Callers either let one of the two inflate methods build the view
 * tree or hand an existing tree to bind; both paths end in bind, which looks up every id in a
 * fixed order. If all are found, a binding holding the root and every child is returned. Otherwise
 * the first missing view is reported by its resource entry name in a NullPointerException.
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
 * Instances exist only through bind, so every field of a returned binding has been checked
 * non-null. The binding holds plain references and no other state, so it stays valid as long as
 * the inflated views do.
 */
public final class ItemDispatchWaybillBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout; bind
   * casts the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper; it is looked up and kept like the other views even if callers never
   * touch it.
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
   * Eleven of the fields are LongClickCopyTextView (mCarrierName, mCustomer, mDate,
   * mDistributionMode, mMaterial, mNumber, mOrderNo, mOrderType, mSourceNo, mTransportType,
   * mWarehouse), and each has a plain TextView partner whose name adds the Tag suffix.
   */
  @NonNull
  public final LongClickCopyTextView mCarrierName;

  @NonNull
  public final TextView mCarrierNameTag;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  /**
   * A ConstraintLayout Group, which is not a drawn view; changing its visibility applies to the
   * views it references.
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
  public final LongClickCopyTextView mDistributionMode;

  @NonNull
  public final TextView mDistributionModeTag;

  /**
   * A ConstraintLayout nested inside the root, so lookups for children inside it still succeed
   * because findViewById searches the whole subtree.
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
  public final TextView mUpload;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final TextView mWaybillState;

  /**
   * Takes views that bind has already found and checked; the argument order must match the field
   * order written in bind's return statement, because many parameters share the TextView type and
   * a swap would still compile.
   */
  private ItemDispatchWaybillBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View bottomLine, @NonNull TextView mAffirm,
      @NonNull TextView mCancel, @NonNull TextView mCancelSubmit,
      @NonNull LongClickCopyTextView mCarrierName, @NonNull TextView mCarrierNameTag,
      @NonNull LongClickCopyTextView mCustomer, @NonNull Group mCustomerLayout,
      @NonNull TextView mCustomerTag, @NonNull LongClickCopyTextView mDate,
      @NonNull TextView mDateTag, @NonNull TextView mDelete,
      @NonNull LongClickCopyTextView mDistributionMode, @NonNull TextView mDistributionModeTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mMaterial,
      @NonNull TextView mMaterialTag, @NonNull LongClickCopyTextView mNumber,
      @NonNull TextView mNumberTag, @NonNull LongClickCopyTextView mOrderNo,
      @NonNull TextView mOrderNoTag, @NonNull LongClickCopyTextView mOrderType,
      @NonNull TextView mOrderTypeTag, @NonNull TextView mReject, @NonNull TextView mReserve,
      @NonNull TextView mSeeTherajectory, @NonNull TextView mSign,
      @NonNull LongClickCopyTextView mSourceNo, @NonNull TextView mSourceNoTag,
      @NonNull TextView mSubmit, @NonNull LongClickCopyTextView mTransportType,
      @NonNull TextView mTransportTypeTag, @NonNull TextView mUpdate, @NonNull TextView mUpload,
      @NonNull LongClickCopyTextView mWarehouse, @NonNull TextView mWarehouseTag,
      @NonNull TextView mWaybillState) {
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
    this.mDistributionMode = mDistributionMode;
    this.mDistributionModeTag = mDistributionModeTag;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNumber = mNumber;
    this.mNumberTag = mNumberTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOrderType = mOrderType;
    this.mOrderTypeTag = mOrderTypeTag;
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
    this.mUpload = mUpload;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillState = mWaybillState;
  }

  /**
   * Returns the root passed to bind, which is the view an adapter or parent should display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemDispatchWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws a NullPointerException at addView,
   * because the flag is used without checking parent.
   */
  @NonNull
  public static ItemDispatchWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent is only used to build
    // layout parameters; attaching is done separately on the next lines, letting callers such as
    // list adapters skip it.
    View root = inflater.inflate(R.layout.item_dispatch_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, as long as its root is a
   * ConstraintLayout and it contains all 38 ids. Failure is signalled by an exception, never by a
   * null return.
   */
  @NonNull
  public static ItemDispatchWaybillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return, so control reaches
    // the error code only when some view is absent, with id still holding that view's id.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is named.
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

      id = R.id.mDistributionMode;
      LongClickCopyTextView mDistributionMode = rootView.findViewById(id);
      if (mDistributionMode == null) {
        break missingId;
      }

      id = R.id.mDistributionModeTag;
      TextView mDistributionModeTag = rootView.findViewById(id);
      if (mDistributionModeTag == null) {
        break missingId;
      }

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

      id = R.id.mUpload;
      TextView mUpload = rootView.findViewById(id);
      if (mUpload == null) {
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

      id = R.id.mWaybillState;
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a tree with all ids but a
      // non-ConstraintLayout root fails here with a ClassCastException rather than the
      // missing-view error.
      return new ItemDispatchWaybillBinding((ConstraintLayout) rootView, barrier, bottomLine,
          mAffirm, mCancel, mCancelSubmit, mCarrierName, mCarrierNameTag, mCustomer,
          mCustomerLayout, mCustomerTag, mDate, mDateTag, mDelete, mDistributionMode,
          mDistributionModeTag, mItemDetail, mMaterial, mMaterialTag, mNumber, mNumberTag,
          mOrderNo, mOrderNoTag, mOrderType, mOrderTypeTag, mReject, mReserve, mSeeTherajectory,
          mSign, mSourceNo, mSourceNoTag, mSubmit, mTransportType, mTransportTypeTag, mUpdate,
          mUpload, mWarehouse, mWarehouseTag, mWaybillState);
    }
    // Turns the numeric id into its entry name, so a layout lacking mSign produces the message
    // Missing required view with ID: mSign.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
