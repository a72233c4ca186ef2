/*
 * Wraps one inflated item_order_transfer_list layout and exposes 25 views found under its
 * ConstraintLayout root as final fields. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up each required id in a fixed order and passes the results to the
 * private constructor. The first absent id stops the lookups and is reported by name in a
 * NullPointerException, so a returned binding always has every field set. Fields are assigned
 * once, so the binding stays valid for as long as its root is kept.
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
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemOrderTransferListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * bottomLine is typed as plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View bottomLine;

  /**
   * mCancelCommit, mCommit, mConfirm, mNullify and mReject are plain TextViews with no Tag
   * partner. The binding attaches no listeners to them, so click handling is set up by whatever
   * holds the binding.
   */
  @NonNull
  public final TextView mCancelCommit;

  @NonNull
  public final TextView mCommit;

  @NonNull
  public final TextView mConfirm;

  /**
   * Each LongClickCopyTextView field has a plain TextView partner whose name adds Tag, for example
   * mCustomer with mCustomerTag; each half is looked up by its own id.
   */
  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final LongClickCopyTextView mERPNo;

  @NonNull
  public final TextView mERPNoTag;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final LongClickCopyTextView mNo;

  @NonNull
  public final TextView mNoTag;

  @NonNull
  public final TextView mNullify;

  @NonNull
  public final LongClickCopyTextView mNumber;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final TextView mReject;

  @NonNull
  public final LongClickCopyTextView mTransferNo;

  @NonNull
  public final TextView mTransferNoTag;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final TextView mWaybillState;

  /**
   * originWarehouse and its Tag partner form a pair separate from mWarehouse and mWarehouseTag,
   * and each of the four is looked up independently.
   */
  @NonNull
  public final LongClickCopyTextView originWarehouse;

  @NonNull
  public final TextView originWarehouseTag;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked for
   * null; the parameters follow the order of the lookups.
   */
  private ItemOrderTransferListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View bottomLine, @NonNull TextView mCancelCommit,
      @NonNull TextView mCommit, @NonNull TextView mConfirm, @NonNull LongClickCopyTextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull LongClickCopyTextView mERPNo,
      @NonNull TextView mERPNoTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mMaterial, @NonNull TextView mMaterialTag,
      @NonNull LongClickCopyTextView mNo, @NonNull TextView mNoTag, @NonNull TextView mNullify,
      @NonNull LongClickCopyTextView mNumber, @NonNull TextView mNumberTag,
      @NonNull TextView mReject, @NonNull LongClickCopyTextView mTransferNo,
      @NonNull TextView mTransferNoTag, @NonNull LongClickCopyTextView mWarehouse,
      @NonNull TextView mWarehouseTag, @NonNull TextView mWaybillState,
      @NonNull LongClickCopyTextView originWarehouse, @NonNull TextView originWarehouseTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.mCancelCommit = mCancelCommit;
    this.mCommit = mCommit;
    this.mConfirm = mConfirm;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mERPNo = mERPNo;
    this.mERPNoTag = mERPNoTag;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNo = mNo;
    this.mNoTag = mNoTag;
    this.mNullify = mNullify;
    this.mNumber = mNumber;
    this.mNumberTag = mNumberTag;
    this.mReject = mReject;
    this.mTransferNo = mTransferNo;
    this.mTransferNoTag = mTransferNoTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillState = mWaybillState;
    this.originWarehouse = originWarehouse;
    this.originWarehouseTag = originWarehouseTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true: the inflater uses parent only for
    // layout params, and the view is added by hand below, so it is never added twice.
    View root = inflater.inflate(R.layout.item_order_transfer_list, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all 25 ids. A root of another
   * type throws ClassCastException at the cast, and so does a view of the wrong class under a
   * typed id.
   */
  @NonNull
  public static ItemOrderTransferListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the failed id. For
      // example, if barrier and bottomLine are found but mCancelCommit is absent, the message
      // names mCancelCommit.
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

      id = R.id.mCancelCommit;
      TextView mCancelCommit = rootView.findViewById(id);
      if (mCancelCommit == null) {
        break missingId;
      }

      id = R.id.mCommit;
      TextView mCommit = rootView.findViewById(id);
      if (mCommit == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      TextView mConfirm = rootView.findViewById(id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.mCustomer;
      LongClickCopyTextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.mCustomerTag;
      TextView mCustomerTag = rootView.findViewById(id);
      if (mCustomerTag == null) {
        break missingId;
      }

      id = R.id.mERPNo;
      LongClickCopyTextView mERPNo = rootView.findViewById(id);
      if (mERPNo == null) {
        break missingId;
      }

      id = R.id.mERPNoTag;
      TextView mERPNoTag = rootView.findViewById(id);
      if (mERPNoTag == null) {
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

      id = R.id.mNo;
      LongClickCopyTextView mNo = rootView.findViewById(id);
      if (mNo == null) {
        break missingId;
      }

      id = R.id.mNoTag;
      TextView mNoTag = rootView.findViewById(id);
      if (mNoTag == null) {
        break missingId;
      }

      id = R.id.mNullify;
      TextView mNullify = rootView.findViewById(id);
      if (mNullify == null) {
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

      id = R.id.mReject;
      TextView mReject = rootView.findViewById(id);
      if (mReject == null) {
        break missingId;
      }

      id = R.id.mTransferNo;
      LongClickCopyTextView mTransferNo = rootView.findViewById(id);
      if (mTransferNo == null) {
        break missingId;
      }

      id = R.id.mTransferNoTag;
      TextView mTransferNoTag = rootView.findViewById(id);
      if (mTransferNoTag == null) {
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

      id = R.id.originWarehouse;
      LongClickCopyTextView originWarehouse = rootView.findViewById(id);
      if (originWarehouse == null) {
        break missingId;
      }

      id = R.id.originWarehouseTag;
      TextView originWarehouseTag = rootView.findViewById(id);
      if (originWarehouseTag == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned a view.
      return new ItemOrderTransferListBinding((ConstraintLayout) rootView, barrier, bottomLine,
          mCancelCommit, mCommit, mConfirm, mCustomer, mCustomerTag, mERPNo, mERPNoTag, mItemDetail,
          mMaterial, mMaterialTag, mNo, mNoTag, mNullify, mNumber, mNumberTag, mReject, mTransferNo,
          mTransferNoTag, mWarehouse, mWarehouseTag, mWaybillState, originWarehouse, originWarehouseTag);
    }
    // Turns the numeric id back into its resource entry name for the message. Only the first
    // missing id in lookup order is reported, even if later ones are missing as well.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
