/*
 * Binds the item_split_apply_info layout to final typed fields for its twenty-two child views.
 * Callers either inflate through one of the two inflate methods or pass an existing root to bind.
 * Both paths end in bind, which resolves every id and builds the instance through the private
 * constructor. A single missing view makes bind throw instead of returning a partly filled
 * binding. After construction the fields never change, and the instance holds no other state.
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

public final class ItemSplitApplyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Group mBottomLayout;

  @NonNull
  public final TextView mCommit;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mLogisticsNo;

  @NonNull
  public final TextView mLogisticsNoTag;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final LongClickCopyTextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final LongClickCopyTextView mOrderNumber;

  @NonNull
  public final TextView mOrderNumberTag;

  @NonNull
  public final LongClickCopyTextView mShop;

  @NonNull
  public final TextView mShopTag;

  @NonNull
  public final LongClickCopyTextView mTranNo;

  @NonNull
  public final TextView mTranNoTag;

  @NonNull
  public final LongClickCopyTextView mType;

  @NonNull
  public final TextView mTypeTag;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final TextView mWaybillState;

  /**
   * Private constructor that only stores references. bind is the sole caller and supplies non-null
   * views in this exact parameter order.
   */
  private ItemSplitApplyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bottomLine, @NonNull Group mBottomLayout, @NonNull TextView mCommit,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mLogisticsNo,
      @NonNull TextView mLogisticsNoTag, @NonNull LongClickCopyTextView mMaterial,
      @NonNull TextView mMaterialTag, @NonNull LongClickCopyTextView mOrderNo,
      @NonNull TextView mOrderNoTag, @NonNull LongClickCopyTextView mOrderNumber,
      @NonNull TextView mOrderNumberTag, @NonNull LongClickCopyTextView mShop,
      @NonNull TextView mShopTag, @NonNull LongClickCopyTextView mTranNo,
      @NonNull TextView mTranNoTag, @NonNull LongClickCopyTextView mType,
      @NonNull TextView mTypeTag, @NonNull LongClickCopyTextView mWarehouse,
      @NonNull TextView mWarehouseTag, @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.mBottomLayout = mBottomLayout;
    this.mCommit = mCommit;
    this.mItemDetail = mItemDetail;
    this.mLogisticsNo = mLogisticsNo;
    this.mLogisticsNoTag = mLogisticsNoTag;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOrderNumber = mOrderNumber;
    this.mOrderNumberTag = mOrderNumberTag;
    this.mShop = mShop;
    this.mShopTag = mShopTag;
    this.mTranNo = mTranNo;
    this.mTranNoTag = mTranNoTag;
    this.mType = mType;
    this.mTypeTag = mTypeTag;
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
  public static ItemSplitApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_split_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitApplyInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The shared id variable is written before each findViewById, which is what lets the code
      // after the block know which lookup failed.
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

      id = R.id.mBottomLayout;
      Group mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCommit;
      TextView mCommit = rootView.findViewById(id);
      if (mCommit == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mLogisticsNo;
      LongClickCopyTextView mLogisticsNo = rootView.findViewById(id);
      if (mLogisticsNo == null) {
        break missingId;
      }

      id = R.id.mLogisticsNoTag;
      TextView mLogisticsNoTag = rootView.findViewById(id);
      if (mLogisticsNoTag == null) {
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

      id = R.id.mOrderNumber;
      LongClickCopyTextView mOrderNumber = rootView.findViewById(id);
      if (mOrderNumber == null) {
        break missingId;
      }

      id = R.id.mOrderNumberTag;
      TextView mOrderNumberTag = rootView.findViewById(id);
      if (mOrderNumberTag == null) {
        break missingId;
      }

      id = R.id.mShop;
      LongClickCopyTextView mShop = rootView.findViewById(id);
      if (mShop == null) {
        break missingId;
      }

      id = R.id.mShopTag;
      TextView mShopTag = rootView.findViewById(id);
      if (mShopTag == null) {
        break missingId;
      }

      id = R.id.mTranNo;
      LongClickCopyTextView mTranNo = rootView.findViewById(id);
      if (mTranNo == null) {
        break missingId;
      }

      id = R.id.mTranNoTag;
      TextView mTranNoTag = rootView.findViewById(id);
      if (mTranNoTag == null) {
        break missingId;
      }

      id = R.id.mType;
      LongClickCopyTextView mType = rootView.findViewById(id);
      if (mType == null) {
        break missingId;
      }

      id = R.id.mTypeTag;
      TextView mTypeTag = rootView.findViewById(id);
      if (mTypeTag == null) {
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

      // Runs only when all twenty-two lookups succeeded. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemSplitApplyInfoBinding((ConstraintLayout) rootView, barrier, bottomLine,
          mBottomLayout, mCommit, mItemDetail, mLogisticsNo, mLogisticsNoTag, mMaterial,
          mMaterialTag, mOrderNo, mOrderNoTag, mOrderNumber, mOrderNumberTag, mShop, mShopTag,
          mTranNo, mTranNoTag, mType, mTypeTag, mWarehouse, mWarehouseTag, mWaybillState);
    }
    // Resolves the failing numeric id to its entry name, e.g. mBottomLayout, for the exception
    // text.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
