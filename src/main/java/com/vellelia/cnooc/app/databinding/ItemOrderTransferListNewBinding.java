/*
 * Holds direct, typed references to the child views of the item_order_transfer_list_new layout, so
 * callers can use them without looking each one up again. An instance comes from inflate, which
 * inflates the layout and hands its root to bind, or from bind called on a root inflated
 * elsewhere. bind looks up all twenty-one children in a fixed order and constructs the object only
 * when every lookup succeeds; otherwise it throws, naming the first view it could not find. After
 * construction nothing changes: every field is final and points into the tree returned by getRoot.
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

public final class ItemOrderTransferListNewBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView mCancelCommit;

  @NonNull
  public final TextView mCommit;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mCustomer;

  @NonNull
  public final TextView mDate;

  @NonNull
  public final TextView mDeliveryMode;

  @NonNull
  public final TextView mERPNo;

  /**
   * Unlike the other children, this one is a ConstraintLayout nested under the root, a separate
   * object from rootView even though both share that class.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mNo;

  @NonNull
  public final TextView mNullify;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final TextView mReject;

  @NonNull
  public final TextView mTransferNo;

  @NonNull
  public final TextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final TextView mWaybillState;

  @NonNull
  public final TextView originWarehouse;

  @NonNull
  public final TextView originWarehouseTag;

  /**
   * Stores its arguments without any checks; the non-null guarantee rests entirely on bind.
   */
  private ItemOrderTransferListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView mCancelCommit, @NonNull TextView mCommit,
      @NonNull TextView mConfirm, @NonNull TextView mCustomer, @NonNull TextView mDate,
      @NonNull TextView mDeliveryMode, @NonNull TextView mERPNo,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mMaterial,
      @NonNull TextView mMaterialTag, @NonNull TextView mNo, @NonNull TextView mNullify,
      @NonNull TextView mNumber, @NonNull TextView mReject, @NonNull TextView mTransferNo,
      @NonNull TextView mWarehouse, @NonNull TextView mWarehouseTag,
      @NonNull TextView mWaybillState, @NonNull TextView originWarehouse,
      @NonNull TextView originWarehouseTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.mCancelCommit = mCancelCommit;
    this.mCommit = mCommit;
    this.mConfirm = mConfirm;
    this.mCustomer = mCustomer;
    this.mDate = mDate;
    this.mDeliveryMode = mDeliveryMode;
    this.mERPNo = mERPNo;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNo = mNo;
    this.mNullify = mNullify;
    this.mNumber = mNumber;
    this.mReject = mReject;
    this.mTransferNo = mTransferNo;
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

  /**
   * Inflates with no parent and no attachment, so the root receives no layout parameters from a
   * container; use the three-argument form when a parent is available.
   */
  @NonNull
  public static ItemOrderTransferListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while forcing the inflater's attach flag to false lets the inflater build
   * layout parameters suited to parent, and the view is then attached by hand only if asked. When
   * attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemOrderTransferListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_transfer_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout and must contain every ID below in its subtree; the
   * lookups run in the order written and stop at the first absence.
   */
  @NonNull
  public static ItemOrderTransferListNewBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing view can be reported by name.
    int id;
    String missingId;
    // The labeled block acts as an early exit: a null lookup breaks past the return statement, so
    // control falls through to the throw with missingId still holding the name just assigned.
    missingId: {
      id = R.id.barrier;
      missingId = "barrier";
      // findViewById searches rootView and its descendants; a view that exists under this ID but
      // is not a Barrier fails the assignment with ClassCastException instead of yielding null.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.mCancelCommit;
      missingId = "mCancelCommit";
      TextView mCancelCommit = rootView.findViewById(id);
      if (mCancelCommit == null) {
        break missingId;
      }

      id = R.id.mCommit;
      missingId = "mCommit";
      TextView mCommit = rootView.findViewById(id);
      if (mCommit == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      missingId = "mConfirm";
      TextView mConfirm = rootView.findViewById(id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.mCustomer;
      missingId = "mCustomer";
      TextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.mDate;
      missingId = "mDate";
      TextView mDate = rootView.findViewById(id);
      if (mDate == null) {
        break missingId;
      }

      id = R.id.mDeliveryMode;
      missingId = "mDeliveryMode";
      TextView mDeliveryMode = rootView.findViewById(id);
      if (mDeliveryMode == null) {
        break missingId;
      }

      id = R.id.mERPNo;
      missingId = "mERPNo";
      TextView mERPNo = rootView.findViewById(id);
      if (mERPNo == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mMaterial;
      missingId = "mMaterial";
      TextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      missingId = "mMaterialTag";
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mNo;
      missingId = "mNo";
      TextView mNo = rootView.findViewById(id);
      if (mNo == null) {
        break missingId;
      }

      id = R.id.mNullify;
      missingId = "mNullify";
      TextView mNullify = rootView.findViewById(id);
      if (mNullify == null) {
        break missingId;
      }

      id = R.id.mNumber;
      missingId = "mNumber";
      TextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.mReject;
      missingId = "mReject";
      TextView mReject = rootView.findViewById(id);
      if (mReject == null) {
        break missingId;
      }

      id = R.id.mTransferNo;
      missingId = "mTransferNo";
      TextView mTransferNo = rootView.findViewById(id);
      if (mTransferNo == null) {
        break missingId;
      }

      id = R.id.mWarehouse;
      missingId = "mWarehouse";
      TextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        break missingId;
      }

      id = R.id.mWarehouseTag;
      missingId = "mWarehouseTag";
      TextView mWarehouseTag = rootView.findViewById(id);
      if (mWarehouseTag == null) {
        break missingId;
      }

      id = R.id.mWaybillState;
      missingId = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      id = R.id.originWarehouse;
      missingId = "originWarehouse";
      TextView originWarehouse = rootView.findViewById(id);
      if (originWarehouse == null) {
        break missingId;
      }

      id = R.id.originWarehouseTag;
      missingId = "originWarehouseTag";
      TextView originWarehouseTag = rootView.findViewById(id);
      if (originWarehouseTag == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned a view; the cast of rootView throws
      // ClassCastException if the root is some other layout class.
      return new ItemOrderTransferListNewBinding((ConstraintLayout) rootView, barrier,
          mCancelCommit, mCommit, mConfirm, mCustomer, mDate, mDeliveryMode, mERPNo, mItemDetail,
          mMaterial, mMaterialTag, mNo, mNullify, mNumber, mReject, mTransferNo, mWarehouse,
          mWarehouseTag, mWaybillState, originWarehouse, originWarehouseTag);
    }
    // Only one view is ever named: if both mDate and mReject were absent, the message would end in
    // mDate, since mDate is looked up first and the block is left there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
