/*
 * Gives typed access to the views of the item_stoker_inbound layout: value and tag text views,
 * confirm, cancel-confirm and edit texts, and an inner ConstraintLayout, plus the layout's barrier
 * and guidelines. Instances come from bind, either called directly or reached through inflate, and
 * bind looks up each id once and passes the results to the private constructor. Unlike the
 * required views, the barrier and guidelines are fetched without a null check, so their fields can
 * hold null while the binding still builds. The root must be a ConstraintLayout, because bind
 * casts it.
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

public final class ItemStokerInboundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be null when the layout has no view with this id; the same holds for the five guideline
   * fields below, so check before touching any of them.
   */
  public final Barrier barrierBeforeButton;

  public final Guideline guideline1;

  public final Guideline guideline2;

  public final Guideline guidelineMiddle;

  public final Guideline guidelineTag;

  public final Guideline guidelineTag2;

  @NonNull
  public final TextView mBillDate;

  @NonNull
  public final TextView mBillDateTag;

  @NonNull
  public final TextView mCancelConfirm;

  @NonNull
  public final TextView mConfirm;

  /**
   * A TextView in this layout, though the dispatch detail binding gives the same id a LinearLayout
   * type.
   */
  @NonNull
  public final TextView mEdit;

  @NonNull
  public final TextView mEquip;

  @NonNull
  public final TextView mEquipTag;

  /**
   * findViewById searches the whole tree under the root, so this inner group and any id nested
   * below it resolve from the single root passed to bind.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mProductionShift;

  @NonNull
  public final TextView mProductionShiftTag;

  @NonNull
  public final TextView mStockInOrderNo;

  @NonNull
  public final TextView mStockInOrderNoTag;

  @NonNull
  public final TextView mStockInTotal;

  @NonNull
  public final TextView mStockInTotalTag;

  @NonNull
  public final TextView mStockInType;

  @NonNull
  public final TextView mStockInTypeTag;

  private ItemStokerInboundBinding(@NonNull ConstraintLayout rootView,
      Barrier barrierBeforeButton, Guideline guideline1,
      Guideline guideline2, Guideline guidelineMiddle,
      Guideline guidelineTag, Guideline guidelineTag2, @NonNull TextView mBillDate,
      @NonNull TextView mBillDateTag, @NonNull TextView mCancelConfirm, @NonNull TextView mConfirm,
      @NonNull TextView mEdit, @NonNull TextView mEquip, @NonNull TextView mEquipTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mProductionShift,
      @NonNull TextView mProductionShiftTag, @NonNull TextView mStockInOrderNo,
      @NonNull TextView mStockInOrderNoTag, @NonNull TextView mStockInTotal,
      @NonNull TextView mStockInTotalTag, @NonNull TextView mStockInType,
      @NonNull TextView mStockInTypeTag) {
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
    this.mStockInOrderNo = mStockInOrderNo;
    this.mStockInOrderNoTag = mStockInOrderNoTag;
    this.mStockInTotal = mStockInTotal;
    this.mStockInTotalTag = mStockInTotalTag;
    this.mStockInType = mStockInType;
    this.mStockInTypeTag = mStockInTypeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStokerInboundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not generated for any container; use the
    // three-argument form for rows placed inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStokerInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand afterwards, so the returned view is always the
    // layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_stoker_inbound, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStokerInboundBinding bind(@NonNull View rootView) {
    // The barrier and guidelines are optional, so they are not checked for null.
    Barrier barrierBeforeButton = rootView.findViewById(R.id.barrierBeforeButton);
    // These lookups run before the labeled block, so a missing optional id never sets missingId or
    // stops the build, and the null simply passes through to the constructor.
    Guideline guideline1 = rootView.findViewById(R.id.guideline1);
    Guideline guideline2 = rootView.findViewById(R.id.guideline2);
    Guideline guidelineMiddle = rootView.findViewById(R.id.guidelineMiddle);
    Guideline guidelineTag = rootView.findViewById(R.id.guidelineTag);
    Guideline guidelineTag2 = rootView.findViewById(R.id.guidelineTag2);

    // Holds the id of the lookup in progress, so the message after the block names the required
    // view that was not found.
    String missingId;
    // Only the 16 required views are checked inside this block; the first null breaks straight to
    // the throw, and the later lookups are skipped. For example, a missing mConfirm leaves
    // missingId as "mConfirm".
    missingView: {
      missingId = "mBillDate";
      TextView mBillDate = rootView.findViewById(R.id.mBillDate);
      if (mBillDate == null) {
        break missingView;
      }

      missingId = "mBillDateTag";
      TextView mBillDateTag = rootView.findViewById(R.id.mBillDateTag);
      if (mBillDateTag == null) {
        break missingView;
      }

      missingId = "mCancelConfirm";
      TextView mCancelConfirm = rootView.findViewById(R.id.mCancelConfirm);
      if (mCancelConfirm == null) {
        break missingView;
      }

      missingId = "mConfirm";
      TextView mConfirm = rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        break missingView;
      }

      missingId = "mEdit";
      TextView mEdit = rootView.findViewById(R.id.mEdit);
      if (mEdit == null) {
        break missingView;
      }

      missingId = "mEquip";
      TextView mEquip = rootView.findViewById(R.id.mEquip);
      if (mEquip == null) {
        break missingView;
      }

      missingId = "mEquipTag";
      TextView mEquipTag = rootView.findViewById(R.id.mEquipTag);
      if (mEquipTag == null) {
        break missingView;
      }

      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingView;
      }

      missingId = "mProductionShift";
      TextView mProductionShift = rootView.findViewById(R.id.mProductionShift);
      if (mProductionShift == null) {
        break missingView;
      }

      missingId = "mProductionShiftTag";
      TextView mProductionShiftTag = rootView.findViewById(R.id.mProductionShiftTag);
      if (mProductionShiftTag == null) {
        break missingView;
      }

      missingId = "mStockInOrderNo";
      TextView mStockInOrderNo = rootView.findViewById(R.id.mStockInOrderNo);
      if (mStockInOrderNo == null) {
        break missingView;
      }

      missingId = "mStockInOrderNoTag";
      TextView mStockInOrderNoTag = rootView.findViewById(R.id.mStockInOrderNoTag);
      if (mStockInOrderNoTag == null) {
        break missingView;
      }

      missingId = "mStockInTotal";
      TextView mStockInTotal = rootView.findViewById(R.id.mStockInTotal);
      if (mStockInTotal == null) {
        break missingView;
      }

      missingId = "mStockInTotalTag";
      TextView mStockInTotalTag = rootView.findViewById(R.id.mStockInTotalTag);
      if (mStockInTotalTag == null) {
        break missingView;
      }

      missingId = "mStockInType";
      TextView mStockInType = rootView.findViewById(R.id.mStockInType);
      if (mStockInType == null) {
        break missingView;
      }

      missingId = "mStockInTypeTag";
      TextView mStockInTypeTag = rootView.findViewById(R.id.mStockInTypeTag);
      if (mStockInTypeTag == null) {
        break missingView;
      }

      // Casts the root unchecked, so a root of any other type fails with ClassCastException here,
      // after all required views were found.
      return new ItemStokerInboundBinding((ConstraintLayout) rootView, barrierBeforeButton,
          guideline1, guideline2, guidelineMiddle, guidelineTag, guidelineTag2, mBillDate,
          mBillDateTag, mCancelConfirm, mConfirm, mEdit, mEquip, mEquipTag, mItemDetail,
          mProductionShift, mProductionShiftTag, mStockInOrderNo, mStockInOrderNoTag, mStockInTotal,
          mStockInTotalTag, mStockInType, mStockInTypeTag);
    }
    // Reached only when a required lookup breaks out, and it reports only the first missing id in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
