/*
 * Wraps one inflated item_order_divide_list layout and exposes 27 views found under its
 * ConstraintLayout root as final fields, so callers reach them without their own findViewById
 * calls. Both inflate overloads inflate the layout and hand the root to bind. bind looks up every
 * required id under that root and passes the results to the private constructor. bind can also be
 * called directly on a view inflated elsewhere. The fields are assigned once and never change, so
 * a binding stays valid for as long as its root is kept. Any absent id makes bind throw rather
 * than return a partly filled binding.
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

public final class ItemOrderDivideListBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView mCommit;

  /**
   * Each LongClickCopyTextView field here has a plain TextView partner whose name adds Tag, for
   * example mCustomer with mCustomerTag. bind finds each half by its own id, so either one alone
   * can trigger the missing-view exception.
   */
  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final LongClickCopyTextView mDeliveryMode;

  @NonNull
  public final TextView mDeliveryModeTag;

  @NonNull
  public final LongClickCopyTextView mDivideNo;

  @NonNull
  public final TextView mDivideNoTag;

  @NonNull
  public final LongClickCopyTextView mDivideNum;

  @NonNull
  public final TextView mDivideNumTag;

  @NonNull
  public final LongClickCopyTextView mERPNo;

  @NonNull
  public final TextView mERPNoTag;

  /**
   * A ConstraintLayout found by id below the root, held apart from rootView; findViewById returns
   * the first match in the tree, so this is the root itself only if the root carries this id.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mLoNo;

  @NonNull
  public final TextView mLoNoTag;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final LongClickCopyTextView mNumber;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final LongClickCopyTextView mOwner;

  @NonNull
  public final TextView mOwnerTag;

  @NonNull
  public final LongClickCopyTextView mSourceNo;

  @NonNull
  public final TextView mSourceNoTag;

  /**
   * Like mCommit and mDelete, this is a plain TextView with no Tag partner.
   */
  @NonNull
  public final TextView mWaybillState;

  @NonNull
  public final LongClickCopyTextView warehouse;

  @NonNull
  public final TextView warehouseTag;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked for
   * null; the parameters follow the order of the lookups in bind.
   */
  private ItemOrderDivideListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView mCommit, @NonNull LongClickCopyTextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull TextView mDelete,
      @NonNull LongClickCopyTextView mDeliveryMode, @NonNull TextView mDeliveryModeTag,
      @NonNull LongClickCopyTextView mDivideNo, @NonNull TextView mDivideNoTag,
      @NonNull LongClickCopyTextView mDivideNum, @NonNull TextView mDivideNumTag,
      @NonNull LongClickCopyTextView mERPNo, @NonNull TextView mERPNoTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mLoNo,
      @NonNull TextView mLoNoTag, @NonNull LongClickCopyTextView mMaterial,
      @NonNull TextView mMaterialTag, @NonNull LongClickCopyTextView mNumber,
      @NonNull TextView mNumberTag, @NonNull LongClickCopyTextView mOwner,
      @NonNull TextView mOwnerTag, @NonNull LongClickCopyTextView mSourceNo,
      @NonNull TextView mSourceNoTag, @NonNull TextView mWaybillState,
      @NonNull LongClickCopyTextView warehouse, @NonNull TextView warehouseTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.mCommit = mCommit;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDelete = mDelete;
    this.mDeliveryMode = mDeliveryMode;
    this.mDeliveryModeTag = mDeliveryModeTag;
    this.mDivideNo = mDivideNo;
    this.mDivideNoTag = mDivideNoTag;
    this.mDivideNum = mDivideNum;
    this.mDivideNumTag = mDivideNumTag;
    this.mERPNo = mERPNo;
    this.mERPNoTag = mERPNoTag;
    this.mItemDetail = mItemDetail;
    this.mLoNo = mLoNo;
    this.mLoNoTag = mLoNoTag;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNumber = mNumber;
    this.mNumberTag = mNumberTag;
    this.mOwner = mOwner;
    this.mOwnerTag = mOwnerTag;
    this.mSourceNo = mSourceNo;
    this.mSourceNoTag = mSourceNoTag;
    this.mWaybillState = mWaybillState;
    this.warehouse = warehouse;
    this.warehouseTag = warehouseTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout params for the root from.
   */
  @NonNull
  public static ItemOrderDivideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDivideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attachToParent is true: the inflater uses parent only to
    // build layout params, and the view is added by hand below. Attaching here as well would add
    // it twice.
    View root = inflater.inflate(R.layout.item_order_divide_list, parent, false);
    // A caller passing attachToParent true must also pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id the layout lacks surfaces from this call as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and which contains all 27 ids. If the
   * root is some other type, the cast before the constructor throws ClassCastException; a view of
   * the wrong type under an id fails its typed assignment the same way.
   */
  @NonNull
  public static ItemOrderDivideListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the id that just
      // failed. For example, if barrier is found but mCommit is absent, id equals R.id.mCommit and
      // the message names mCommit.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.mCommit;
      TextView mCommit = rootView.findViewById(id);
      if (mCommit == null) {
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

      id = R.id.mDelete;
      TextView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mDeliveryMode;
      LongClickCopyTextView mDeliveryMode = rootView.findViewById(id);
      if (mDeliveryMode == null) {
        break missingId;
      }

      id = R.id.mDeliveryModeTag;
      TextView mDeliveryModeTag = rootView.findViewById(id);
      if (mDeliveryModeTag == null) {
        break missingId;
      }

      id = R.id.mDivideNo;
      LongClickCopyTextView mDivideNo = rootView.findViewById(id);
      if (mDivideNo == null) {
        break missingId;
      }

      id = R.id.mDivideNoTag;
      TextView mDivideNoTag = rootView.findViewById(id);
      if (mDivideNoTag == null) {
        break missingId;
      }

      id = R.id.mDivideNum;
      LongClickCopyTextView mDivideNum = rootView.findViewById(id);
      if (mDivideNum == null) {
        break missingId;
      }

      id = R.id.mDivideNumTag;
      TextView mDivideNumTag = rootView.findViewById(id);
      if (mDivideNumTag == null) {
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

      id = R.id.mLoNo;
      LongClickCopyTextView mLoNo = rootView.findViewById(id);
      if (mLoNo == null) {
        break missingId;
      }

      id = R.id.mLoNoTag;
      TextView mLoNoTag = rootView.findViewById(id);
      if (mLoNoTag == null) {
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

      id = R.id.mOwner;
      LongClickCopyTextView mOwner = rootView.findViewById(id);
      if (mOwner == null) {
        break missingId;
      }

      id = R.id.mOwnerTag;
      TextView mOwnerTag = rootView.findViewById(id);
      if (mOwnerTag == null) {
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

      id = R.id.mWaybillState;
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      id = R.id.warehouse;
      LongClickCopyTextView warehouse = rootView.findViewById(id);
      if (warehouse == null) {
        break missingId;
      }

      id = R.id.warehouseTag;
      TextView warehouseTag = rootView.findViewById(id);
      if (warehouseTag == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned a view.
      return new ItemOrderDivideListBinding((ConstraintLayout) rootView, barrier, mCommit,
          mCustomer, mCustomerTag, mDelete, mDeliveryMode, mDeliveryModeTag, mDivideNo,
          mDivideNoTag, mDivideNum, mDivideNumTag, mERPNo, mERPNoTag, mItemDetail, mLoNo, mLoNoTag,
          mMaterial, mMaterialTag, mNumber, mNumberTag, mOwner, mOwnerTag, mSourceNo, mSourceNoTag,
          mWaybillState, warehouse, warehouseTag);
    }
    // Turns the numeric id back into its resource entry name, so the message shows the name used
    // in the layout. Only the first missing id in lookup order is reported, even if later ones are
    // missing too.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
