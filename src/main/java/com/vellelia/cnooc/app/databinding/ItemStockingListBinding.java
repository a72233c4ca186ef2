/*
 * Holds typed references to the views of the item_stocking_list layout. These are
 * LongClickCopyTextView fields, each paired by name with a TextView ending in Tag, plus the
 * TextView fields cancelConfirm, confirm, delete, edit and mWaybillState, a Barrier, a plain View
 * named bottomLine, and the nested ConstraintLayout mItemDetail. The inflate overloads inflate the
 * layout unattached, optionally add it to a parent, and pass the root to bind. bind looks up all
 * 22 ids beneath the root and calls the private constructor only when every one is present.
 * Otherwise it throws an exception naming the first id that was not found. The class keeps no
 * state besides these final references.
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

public final class ItemStockingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field in this class uses exactly the name of its view id, because bind looks it up
   * through R.id with the same name; renaming an id in the layout means renaming the field and its
   * lookup, or R.id no longer resolves.
   */
  @NonNull
  public final LongClickCopyTextView StockingOrderNO;

  @NonNull
  public final TextView StockingOrderNOTag;

  @NonNull
  public final LongClickCopyTextView StockingReceiver;

  @NonNull
  public final TextView StockingReceiverTag;

  @NonNull
  public final LongClickCopyTextView StockingTime;

  @NonNull
  public final TextView StockingTimeTag;

  /**
   * The Barrier must be found like any other id, so removing it from the layout makes bind throw
   * even if callers never touch this field.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Declared as a plain View, so any view type with id bottomLine satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cancelConfirm;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LongClickCopyTextView consignNo;

  @NonNull
  public final TextView consignNoTag;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mShip;

  @NonNull
  public final TextView mShipTag;

  @NonNull
  public final LongClickCopyTextView mStartTime;

  @NonNull
  public final TextView mStartTimeTag;

  @NonNull
  public final LongClickCopyTextView mVesselNo;

  @NonNull
  public final TextView mVesselNoTag;

  @NonNull
  public final TextView mWaybillState;

  private ItemStockingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LongClickCopyTextView StockingOrderNO, @NonNull TextView StockingOrderNOTag,
      @NonNull LongClickCopyTextView StockingReceiver, @NonNull TextView StockingReceiverTag,
      @NonNull LongClickCopyTextView StockingTime, @NonNull TextView StockingTimeTag,
      @NonNull Barrier barrier, @NonNull View bottomLine, @NonNull TextView cancelConfirm,
      @NonNull TextView confirm, @NonNull LongClickCopyTextView consignNo,
      @NonNull TextView consignNoTag, @NonNull TextView delete, @NonNull TextView edit,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mShip,
      @NonNull TextView mShipTag, @NonNull LongClickCopyTextView mStartTime,
      @NonNull TextView mStartTimeTag, @NonNull LongClickCopyTextView mVesselNo,
      @NonNull TextView mVesselNoTag, @NonNull TextView mWaybillState) {
    // Only bind calls this, and only after all 22 lookups succeeded, so no field can be null.
    this.rootView = rootView;
    this.StockingOrderNO = StockingOrderNO;
    this.StockingOrderNOTag = StockingOrderNOTag;
    this.StockingReceiver = StockingReceiver;
    this.StockingReceiverTag = StockingReceiverTag;
    this.StockingTime = StockingTime;
    this.StockingTimeTag = StockingTimeTag;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.cancelConfirm = cancelConfirm;
    this.confirm = confirm;
    this.consignNo = consignNo;
    this.consignNoTag = consignNoTag;
    this.delete = delete;
    this.edit = edit;
    this.mItemDetail = mItemDetail;
    this.mShip = mShip;
    this.mShipTag = mShipTag;
    this.mStartTime = mStartTime;
    this.mStartTimeTag = mStartTimeTag;
    this.mVesselNo = mVesselNo;
    this.mVesselNoTag = mVesselNoTag;
    this.mWaybillState = mWaybillState;
  }

  /**
   * Returns the root given to bind, already cast to ConstraintLayout; this is the view the inflate
   * overloads add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its own layout_ attributes take effect
    // only once it gets layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets LayoutInflater build layout params for
    // that parent without adding the view, so inflate returns the item root that bind expects.
    View root = inflater.inflate(R.layout.item_stocking_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, because parent is dereferenced
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole subtree for each of the 22 ids in the order the fields are declared. The
   * first null stops the search, and a found view of the wrong type throws ClassCastException at
   * its assignment.
   */
  @NonNull
  public static ItemStockingListBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "StockingOrderNO";
      LongClickCopyTextView StockingOrderNO = rootView.findViewById(R.id.StockingOrderNO);
      if (StockingOrderNO == null) {
        break missingId;
      }

      missingId = "StockingOrderNOTag";
      TextView StockingOrderNOTag = rootView.findViewById(R.id.StockingOrderNOTag);
      if (StockingOrderNOTag == null) {
        break missingId;
      }

      missingId = "StockingReceiver";
      LongClickCopyTextView StockingReceiver = rootView.findViewById(R.id.StockingReceiver);
      if (StockingReceiver == null) {
        break missingId;
      }

      missingId = "StockingReceiverTag";
      TextView StockingReceiverTag = rootView.findViewById(R.id.StockingReceiverTag);
      if (StockingReceiverTag == null) {
        break missingId;
      }

      missingId = "StockingTime";
      LongClickCopyTextView StockingTime = rootView.findViewById(R.id.StockingTime);
      if (StockingTime == null) {
        break missingId;
      }

      missingId = "StockingTimeTag";
      TextView StockingTimeTag = rootView.findViewById(R.id.StockingTimeTag);
      if (StockingTimeTag == null) {
        break missingId;
      }

      missingId = "barrier";
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "cancelConfirm";
      TextView cancelConfirm = rootView.findViewById(R.id.cancelConfirm);
      if (cancelConfirm == null) {
        break missingId;
      }

      missingId = "confirm";
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "consignNo";
      LongClickCopyTextView consignNo = rootView.findViewById(R.id.consignNo);
      if (consignNo == null) {
        break missingId;
      }

      missingId = "consignNoTag";
      TextView consignNoTag = rootView.findViewById(R.id.consignNoTag);
      if (consignNoTag == null) {
        break missingId;
      }

      missingId = "delete";
      TextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "edit";
      TextView edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mShip";
      LongClickCopyTextView mShip = rootView.findViewById(R.id.mShip);
      if (mShip == null) {
        break missingId;
      }

      missingId = "mShipTag";
      TextView mShipTag = rootView.findViewById(R.id.mShipTag);
      if (mShipTag == null) {
        break missingId;
      }

      missingId = "mStartTime";
      LongClickCopyTextView mStartTime = rootView.findViewById(R.id.mStartTime);
      if (mStartTime == null) {
        break missingId;
      }

      missingId = "mStartTimeTag";
      TextView mStartTimeTag = rootView.findViewById(R.id.mStartTimeTag);
      if (mStartTimeTag == null) {
        break missingId;
      }

      missingId = "mVesselNo";
      LongClickCopyTextView mVesselNo = rootView.findViewById(R.id.mVesselNo);
      if (mVesselNo == null) {
        break missingId;
      }

      missingId = "mVesselNoTag";
      TextView mVesselNoTag = rootView.findViewById(R.id.mVesselNoTag);
      if (mVesselNoTag == null) {
        break missingId;
      }

      missingId = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        break missingId;
      }

      // Reached only after all 22 lookups passed; the root cast adds one more requirement, that
      // the view given to bind is a ConstraintLayout.
      return new ItemStockingListBinding((ConstraintLayout) rootView, StockingOrderNO,
          StockingOrderNOTag, StockingReceiver, StockingReceiverTag, StockingTime, StockingTimeTag,
          barrier, bottomLine, cancelConfirm, confirm, consignNo, consignNoTag, delete, edit,
          mItemDetail, mShip, mShipTag, mStartTime, mStartTimeTag, mVesselNo, mVesselNoTag,
          mWaybillState);
    }
    // Worked case: a layout lacking both consignNoTag and mWaybillState fails on consignNoTag,
    // since it is checked earlier, giving Missing required view with ID: consignNoTag;
    // mWaybillState is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
