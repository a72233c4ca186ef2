/*
 * Binds the views of the item_ship_plan_port_call_material_back_list layout to final fields. The
 * inflate overloads build the layout and pass its root to bind. bind looks up ten views by id in
 * order and constructs the binding only if all ten are found; otherwise it throws a
 * NullPointerException naming the first missing id. Four of the value views use
 * LongClickCopyTextView, and each has a plain TextView label with the same name plus Tag.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemShipPlanPortCallMaterialBackListBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the view it is given to ConstraintLayout to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * The layout must declare this id with the LongClickCopyTextView class from the common widget
   * package or a subclass of it; mNo, mPlanType and mTime carry the same requirement.
   */
  @NonNull
  public final LongClickCopyTextView mCarrierShip;

  @NonNull
  public final TextView mCarrierShipTag;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mNo;

  @NonNull
  public final TextView mNoTag;

  @NonNull
  public final LongClickCopyTextView mPlanType;

  @NonNull
  public final TextView mPlanTypeTag;

  @NonNull
  public final LongClickCopyTextView mTime;

  @NonNull
  public final TextView mTimeTag;

  private ItemShipPlanPortCallMaterialBackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull LongClickCopyTextView mCarrierShip,
      @NonNull TextView mCarrierShipTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mNo, @NonNull TextView mNoTag,
      @NonNull LongClickCopyTextView mPlanType, @NonNull TextView mPlanTypeTag,
      @NonNull LongClickCopyTextView mTime, @NonNull TextView mTimeTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.mCarrierShip = mCarrierShip;
    this.mCarrierShipTag = mCarrierShipTag;
    this.mItemDetail = mItemDetail;
    this.mNo = mNo;
    this.mNoTag = mNoTag;
    this.mPlanType = mPlanType;
    this.mPlanTypeTag = mPlanTypeTag;
    this.mTime = mTime;
    this.mTimeTag = mTimeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipPlanPortCallMaterialBackListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipPlanPortCallMaterialBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; attaching happens only in
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ship_plan_port_call_material_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipPlanPortCallMaterialBackListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks the ids in declaration order; with both bottomLine and mTime absent, only bottomLine
    // is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.mCarrierShip;
      LongClickCopyTextView mCarrierShip = rootView.findViewById(id);
      if (mCarrierShip == null) {
        break missingId;
      }

      id = R.id.mCarrierShipTag;
      TextView mCarrierShipTag = rootView.findViewById(id);
      if (mCarrierShipTag == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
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

      id = R.id.mPlanType;
      LongClickCopyTextView mPlanType = rootView.findViewById(id);
      if (mPlanType == null) {
        break missingId;
      }

      id = R.id.mPlanTypeTag;
      TextView mPlanTypeTag = rootView.findViewById(id);
      if (mPlanTypeTag == null) {
        break missingId;
      }

      id = R.id.mTime;
      LongClickCopyTextView mTime = rootView.findViewById(id);
      if (mTime == null) {
        break missingId;
      }

      id = R.id.mTimeTag;
      TextView mTimeTag = rootView.findViewById(id);
      if (mTimeTag == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point. A root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new ItemShipPlanPortCallMaterialBackListBinding((ConstraintLayout) rootView, bottomLine,
          mCarrierShip, mCarrierShipTag, mItemDetail, mNo, mNoTag, mPlanType, mPlanTypeTag, mTime,
          mTimeTag);
    }
    // id still holds the failed lookup's value, and its entry name becomes the suffix of the
    // exception message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
