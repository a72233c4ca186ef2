/*
 * Binds the item_stoker_outbound layout's views to typed fields. inflate feeds the inflated root
 * to bind, which runs the lookups in field order and builds the holder through the private
 * constructor. The barrier, the guidelines, mEquip and mEquipTag may be null. Every other view is
 * required: bind throws NullPointerException naming the first one missing instead of returning a
 * partial binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * Holds final references only; it sets no text, visibility or listeners on the views it exposes.
 */
public final class ItemStokerOutboundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barrier and guidelines are layout helpers; they are nullable because bind does not check
   * them.
   */
  @Nullable
  public final Barrier barrierBeforeButton;

  @Nullable
  public final Guideline guideline1;

  @Nullable
  public final Guideline guideline2;

  @Nullable
  public final Guideline guidelineMiddle;

  @Nullable
  public final Guideline guidelineTag;

  @Nullable
  public final Guideline guidelineTag2;

  @NonNull
  public final TextView mBillDate;

  @NonNull
  public final TextView mBillDateTag;

  @NonNull
  public final TextView mCancelConfirm;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mEdit;

  /**
   * One of two nullable TextView fields (with mEquipTag), so code filling them must null-check
   * them.
   */
  @Nullable
  public final TextView mEquip;

  @Nullable
  public final TextView mEquipTag;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mProductionShift;

  @NonNull
  public final TextView mProductionShiftTag;

  @NonNull
  public final TextView mStockOutOrderNo;

  @NonNull
  public final TextView mStockOutOrderNoTag;

  @NonNull
  public final TextView mStockOutTotal;

  @NonNull
  public final TextView mStockOutTotalTag;

  @NonNull
  public final TextView mStockOutType;

  @NonNull
  public final TextView mStockOutTypeTag;

  private ItemStokerOutboundBinding(@NonNull ConstraintLayout rootView,
      @Nullable Barrier barrierBeforeButton, @Nullable Guideline guideline1,
      @Nullable Guideline guideline2, @Nullable Guideline guidelineMiddle,
      @Nullable Guideline guidelineTag, @Nullable Guideline guidelineTag2,
      @NonNull TextView mBillDate, @NonNull TextView mBillDateTag,
      @NonNull TextView mCancelConfirm, @NonNull TextView mConfirm, @NonNull TextView mEdit,
      @Nullable TextView mEquip, @Nullable TextView mEquipTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mProductionShift,
      @NonNull TextView mProductionShiftTag, @NonNull TextView mStockOutOrderNo,
      @NonNull TextView mStockOutOrderNoTag, @NonNull TextView mStockOutTotal,
      @NonNull TextView mStockOutTotalTag, @NonNull TextView mStockOutType,
      @NonNull TextView mStockOutTypeTag) {
    this.rootView = rootView;
    this.barrierBeforeButton = barrierBeforeButton;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineTag = guidelineTag;
    this.guidelineTag2 = guidelineTag2;
    this.mBillDate = mBillDate;
    this.mBillDateTag = mBillDateTag;
    this.mCancelConfirm = mCancelConfirm;
    this.mConfirm = mConfirm;
    this.mEdit = mEdit;
    this.mEquip = mEquip;
    this.mEquipTag = mEquipTag;
    this.mItemDetail = mItemDetail;
    this.mProductionShift = mProductionShift;
    this.mProductionShiftTag = mProductionShiftTag;
    this.mStockOutOrderNo = mStockOutOrderNo;
    this.mStockOutOrderNoTag = mStockOutOrderNoTag;
    this.mStockOutTotal = mStockOutTotal;
    this.mStockOutTotalTag = mStockOutTotalTag;
    this.mStockOutType = mStockOutType;
    this.mStockOutTypeTag = mStockOutTypeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStokerOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent throws NullPointerException at addView; inflating
   * always uses attach false, so the parent only supplies layout params.
   */
  @NonNull
  public static ItemStokerOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stoker_outbound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A labeled block lets each failed check jump straight to one shared throw.
   */
  @NonNull
  public static ItemStokerOutboundBinding bind(@NonNull View rootView) {
    // Optional views are looked up without a check; the first missing required one is reported.
    String missingId;
    // Every break assigns missingId first, and the block's only normal exit is the return, so the
    // throw below can read missingId and names the view whose check failed.
    missingId: {
      Barrier barrierBeforeButton = rootView.findViewById(R.id.barrierBeforeButton);
      Guideline guideline1 = rootView.findViewById(R.id.guideline1);
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      Guideline guidelineMiddle = rootView.findViewById(R.id.guidelineMiddle);
      Guideline guidelineTag = rootView.findViewById(R.id.guidelineTag);
      Guideline guidelineTag2 = rootView.findViewById(R.id.guidelineTag2);

      TextView mBillDate = rootView.findViewById(R.id.mBillDate);
      if (mBillDate == null) {
        missingId = "mBillDate";
        break missingId;
      }

      TextView mBillDateTag = rootView.findViewById(R.id.mBillDateTag);
      if (mBillDateTag == null) {
        missingId = "mBillDateTag";
        break missingId;
      }

      TextView mCancelConfirm = rootView.findViewById(R.id.mCancelConfirm);
      if (mCancelConfirm == null) {
        missingId = "mCancelConfirm";
        break missingId;
      }

      TextView mConfirm = rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        missingId = "mConfirm";
        break missingId;
      }

      TextView mEdit = rootView.findViewById(R.id.mEdit);
      if (mEdit == null) {
        missingId = "mEdit";
        break missingId;
      }

      // Looked up without a check, between required lookups, so a missing mEquip or mEquipTag
      // never stops binding.
      TextView mEquip = rootView.findViewById(R.id.mEquip);
      TextView mEquipTag = rootView.findViewById(R.id.mEquipTag);

      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        missingId = "mItemDetail";
        break missingId;
      }

      TextView mProductionShift = rootView.findViewById(R.id.mProductionShift);
      if (mProductionShift == null) {
        missingId = "mProductionShift";
        break missingId;
      }

      TextView mProductionShiftTag = rootView.findViewById(R.id.mProductionShiftTag);
      if (mProductionShiftTag == null) {
        missingId = "mProductionShiftTag";
        break missingId;
      }

      TextView mStockOutOrderNo = rootView.findViewById(R.id.mStockOutOrderNo);
      if (mStockOutOrderNo == null) {
        missingId = "mStockOutOrderNo";
        break missingId;
      }

      TextView mStockOutOrderNoTag = rootView.findViewById(R.id.mStockOutOrderNoTag);
      if (mStockOutOrderNoTag == null) {
        missingId = "mStockOutOrderNoTag";
        break missingId;
      }

      TextView mStockOutTotal = rootView.findViewById(R.id.mStockOutTotal);
      if (mStockOutTotal == null) {
        missingId = "mStockOutTotal";
        break missingId;
      }

      TextView mStockOutTotalTag = rootView.findViewById(R.id.mStockOutTotalTag);
      if (mStockOutTotalTag == null) {
        missingId = "mStockOutTotalTag";
        break missingId;
      }

      TextView mStockOutType = rootView.findViewById(R.id.mStockOutType);
      if (mStockOutType == null) {
        missingId = "mStockOutType";
        break missingId;
      }

      TextView mStockOutTypeTag = rootView.findViewById(R.id.mStockOutTypeTag);
      if (mStockOutTypeTag == null) {
        missingId = "mStockOutTypeTag";
        break missingId;
      }

      // The only successful exit; rootView must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemStokerOutboundBinding((ConstraintLayout) rootView, barrierBeforeButton,
          guideline1, guideline2, guidelineMiddle, guidelineTag, guidelineTag2, mBillDate,
          mBillDateTag, mCancelConfirm, mConfirm, mEdit, mEquip, mEquipTag, mItemDetail,
          mProductionShift, mProductionShiftTag, mStockOutOrderNo, mStockOutOrderNoTag,
          mStockOutTotal, mStockOutTotalTag, mStockOutType, mStockOutTypeTag);
    }
    // Only the first failing check is reported: with mConfirm and mEdit both missing, the message
    // ends in "mConfirm", because lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
