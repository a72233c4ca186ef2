/*
 * Wraps the item_staff_bind_order layout, exposing its twenty-two child views as final fields,
 * among them a CheckBox and paired value and Tag text views. inflate creates the hierarchy, and
 * bind then finds each view by id in a fixed order before calling the private constructor. Callers
 * that already hold an inflated root call bind directly. Every view is required, and the first
 * absent id ends bind with a NullPointerException that carries that id's name.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemStaffBindOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final LongClickCopyTextView mDate;

  @NonNull
  public final TextView mDateTag;

  @NonNull
  public final LongClickCopyTextView mERPNo;

  @NonNull
  public final TextView mERPNoTag;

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
  public final LongClickCopyTextView mNo;

  @NonNull
  public final TextView mNoTag;

  @NonNull
  public final LongClickCopyTextView mQty;

  @NonNull
  public final TextView mQtyTag;

  @NonNull
  public final LongClickCopyTextView mState;

  @NonNull
  public final TextView mStateTag;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final TextView mWaybillState;

  /**
   * Private, so instances exist only through bind, after every view has been found non-null.
   */
  private ItemStaffBindOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull CheckBox mCheck, @NonNull LongClickCopyTextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull LongClickCopyTextView mDate,
      @NonNull TextView mDateTag, @NonNull LongClickCopyTextView mERPNo,
      @NonNull TextView mERPNoTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mLoNo, @NonNull TextView mLoNoTag,
      @NonNull LongClickCopyTextView mMaterial, @NonNull TextView mMaterialTag,
      @NonNull LongClickCopyTextView mNo, @NonNull TextView mNoTag,
      @NonNull LongClickCopyTextView mQty, @NonNull TextView mQtyTag,
      @NonNull LongClickCopyTextView mState, @NonNull TextView mStateTag,
      @NonNull LongClickCopyTextView mWarehouse, @NonNull TextView mWarehouseTag,
      @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.mCheck = mCheck;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDate = mDate;
    this.mDateTag = mDateTag;
    this.mERPNo = mERPNo;
    this.mERPNoTag = mERPNoTag;
    this.mItemDetail = mItemDetail;
    this.mLoNo = mLoNo;
    this.mLoNoTag = mLoNoTag;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNo = mNo;
    this.mNoTag = mNoTag;
    this.mQty = mQty;
    this.mQtyTag = mQtyTag;
    this.mState = mState;
    this.mStateTag = mStateTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillState = mWaybillState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffBindOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffBindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_bind_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffBindOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Each lookup first records its id, so a break always carries the id of the view that could
      // not be found.
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.mCheck;
      CheckBox mCheck = rootView.findViewById(id);
      if (mCheck == null) {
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

      id = R.id.mQty;
      LongClickCopyTextView mQty = rootView.findViewById(id);
      if (mQty == null) {
        break missingId;
      }

      id = R.id.mQtyTag;
      TextView mQtyTag = rootView.findViewById(id);
      if (mQtyTag == null) {
        break missingId;
      }

      id = R.id.mState;
      LongClickCopyTextView mState = rootView.findViewById(id);
      if (mState == null) {
        break missingId;
      }

      id = R.id.mStateTag;
      TextView mStateTag = rootView.findViewById(id);
      if (mStateTag == null) {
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

      // Reached only after all twenty-two views were found. The ConstraintLayout cast throws
      // ClassCastException if the root is another type.
      return new ItemStaffBindOrderBinding((ConstraintLayout) rootView, bottomLine, mCheck,
          mCustomer, mCustomerTag, mDate, mDateTag, mERPNo, mERPNoTag, mItemDetail, mLoNo,
          mLoNoTag, mMaterial, mMaterialTag, mNo, mNoTag, mQty, mQtyTag, mState, mStateTag,
          mWarehouse, mWarehouseTag, mWaybillState);
    }
    // Turns the numeric id into its name, e.g. mERPNo, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
