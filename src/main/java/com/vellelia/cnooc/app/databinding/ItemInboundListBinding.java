/*
 * Gives typed access to the twenty-two required views of the R.layout.item_inbound_list layout
 * under its ConstraintLayout root. Seven LongClickCopyTextView fields each have a TextView partner
 * whose name ends in Tag. The rest are a Barrier, a plain View, five other TextViews and a nested
 * ConstraintLayout. Every route in goes through bind: both inflate overloads inflate the layout
 * and pass its root there. bind fetches the children in a fixed order, casts each one, and builds
 * the binding only if none is missing.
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

public final class ItemInboundListBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; it is the same view that bind searched for all the
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields typed as LongClickCopyTextView are only stored here; the binding attaches no listeners
   * or text to them.
   */
  @NonNull
  public final LongClickCopyTextView InboundOrderNO;

  @NonNull
  public final TextView InboundOrderNOTag;

  @NonNull
  public final LongClickCopyTextView InboundReceiver;

  @NonNull
  public final TextView InboundReceiverTag;

  @NonNull
  public final LongClickCopyTextView InboundTime;

  @NonNull
  public final TextView InboundTimeTag;

  /**
   * A ConstraintLayout helper that is still a View, so it is found and stored by ID like the other
   * children, and its ID must be present for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so bind accepts any view class for this ID without a cast.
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

  /**
   * The nested ConstraintLayout must be a descendant with this ID, separate from the root, which
   * is held in rootView.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mShip;

  @NonNull
  public final TextView mShipTag;

  @NonNull
  public final TextView mWaybillState;

  @NonNull
  public final LongClickCopyTextView startTime;

  @NonNull
  public final TextView startTimeTag;

  @NonNull
  public final LongClickCopyTextView warehouse;

  @NonNull
  public final TextView warehouseTag;

  /**
   * Takes twenty-three arguments in field order. Many share the TextView or LongClickCopyTextView
   * type, so two swapped arguments would still compile; bind's call must keep this order.
   */
  private ItemInboundListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LongClickCopyTextView InboundOrderNO, @NonNull TextView InboundOrderNOTag,
      @NonNull LongClickCopyTextView InboundReceiver, @NonNull TextView InboundReceiverTag,
      @NonNull LongClickCopyTextView InboundTime, @NonNull TextView InboundTimeTag,
      @NonNull Barrier barrier, @NonNull View bottomLine, @NonNull TextView cancelConfirm,
      @NonNull TextView confirm, @NonNull LongClickCopyTextView consignNo,
      @NonNull TextView consignNoTag, @NonNull TextView delete, @NonNull TextView edit,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mShip,
      @NonNull TextView mShipTag, @NonNull TextView mWaybillState,
      @NonNull LongClickCopyTextView startTime, @NonNull TextView startTimeTag,
      @NonNull LongClickCopyTextView warehouse, @NonNull TextView warehouseTag) {
    // The assignments only copy references; no view is inspected or changed while the binding is
    // built.
    this.rootView = rootView;
    this.InboundOrderNO = InboundOrderNO;
    this.InboundOrderNOTag = InboundOrderNOTag;
    this.InboundReceiver = InboundReceiver;
    this.InboundReceiverTag = InboundReceiverTag;
    this.InboundTime = InboundTime;
    this.InboundTimeTag = InboundTimeTag;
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
    this.mWaybillState = mWaybillState;
    this.startTime = startTime;
    this.startTimeTag = startTimeTag;
    this.warehouse = warehouse;
    this.warehouseTag = warehouseTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item: no parent means the root's layout attributes are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root and not parent; bind relies
    // on searching and casting that root.
    View root = inflater.inflate(R.layout.item_inbound_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException when addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboundListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    String missingId;
    // The twenty-two lookups run in sequence; for example, if only warehouseTag is absent,
    // twenty-one views are found before the block breaks to the throw.
    missingView: {
      missingId = "InboundOrderNO";
      // A view with this ID whose class is not LongClickCopyTextView makes this cast throw
      // ClassCastException rather than reaching the missing-view path.
      LongClickCopyTextView InboundOrderNO = (LongClickCopyTextView) rootView.findViewById(R.id.InboundOrderNO);
      if (InboundOrderNO == null) {
        break missingView;
      }

      missingId = "InboundOrderNOTag";
      TextView InboundOrderNOTag = (TextView) rootView.findViewById(R.id.InboundOrderNOTag);
      if (InboundOrderNOTag == null) {
        break missingView;
      }

      missingId = "InboundReceiver";
      LongClickCopyTextView InboundReceiver = (LongClickCopyTextView) rootView.findViewById(R.id.InboundReceiver);
      if (InboundReceiver == null) {
        break missingView;
      }

      missingId = "InboundReceiverTag";
      TextView InboundReceiverTag = (TextView) rootView.findViewById(R.id.InboundReceiverTag);
      if (InboundReceiverTag == null) {
        break missingView;
      }

      missingId = "InboundTime";
      LongClickCopyTextView InboundTime = (LongClickCopyTextView) rootView.findViewById(R.id.InboundTime);
      if (InboundTime == null) {
        break missingView;
      }

      missingId = "InboundTimeTag";
      TextView InboundTimeTag = (TextView) rootView.findViewById(R.id.InboundTimeTag);
      if (InboundTimeTag == null) {
        break missingView;
      }

      missingId = "barrier";
      // findViewById returns the Barrier because it is a View in the hierarchy even though it
      // draws nothing of its own.
      Barrier barrier = (Barrier) rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingView;
      }

      missingId = "bottomLine";
      // No cast, matching the View type of the bottomLine field.
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingView;
      }

      missingId = "cancelConfirm";
      TextView cancelConfirm = (TextView) rootView.findViewById(R.id.cancelConfirm);
      if (cancelConfirm == null) {
        break missingView;
      }

      missingId = "confirm";
      TextView confirm = (TextView) rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingView;
      }

      missingId = "consignNo";
      LongClickCopyTextView consignNo = (LongClickCopyTextView) rootView.findViewById(R.id.consignNo);
      if (consignNo == null) {
        break missingView;
      }

      missingId = "consignNoTag";
      TextView consignNoTag = (TextView) rootView.findViewById(R.id.consignNoTag);
      if (consignNoTag == null) {
        break missingView;
      }

      missingId = "delete";
      TextView delete = (TextView) rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingView;
      }

      missingId = "edit";
      TextView edit = (TextView) rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingView;
      }

      // Searches descendants of rootView, so the root itself would match only if it carried this
      // ID.
      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = (ConstraintLayout) rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingView;
      }

      missingId = "mShip";
      LongClickCopyTextView mShip = (LongClickCopyTextView) rootView.findViewById(R.id.mShip);
      if (mShip == null) {
        break missingView;
      }

      missingId = "mShipTag";
      TextView mShipTag = (TextView) rootView.findViewById(R.id.mShipTag);
      if (mShipTag == null) {
        break missingView;
      }

      missingId = "mWaybillState";
      TextView mWaybillState = (TextView) rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        break missingView;
      }

      missingId = "startTime";
      LongClickCopyTextView startTime = (LongClickCopyTextView) rootView.findViewById(R.id.startTime);
      if (startTime == null) {
        break missingView;
      }

      missingId = "startTimeTag";
      TextView startTimeTag = (TextView) rootView.findViewById(R.id.startTimeTag);
      if (startTimeTag == null) {
        break missingView;
      }

      missingId = "warehouse";
      LongClickCopyTextView warehouse = (LongClickCopyTextView) rootView.findViewById(R.id.warehouse);
      if (warehouse == null) {
        break missingView;
      }

      missingId = "warehouseTag";
      TextView warehouseTag = (TextView) rootView.findViewById(R.id.warehouseTag);
      if (warehouseTag == null) {
        break missingView;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast also requires
      // the hierarchy's root to be a ConstraintLayout.
      return new ItemInboundListBinding((ConstraintLayout) rootView, InboundOrderNO,
          InboundOrderNOTag, InboundReceiver, InboundReceiverTag, InboundTime, InboundTimeTag,
          barrier, bottomLine, cancelConfirm, confirm, consignNo, consignNoTag, delete, edit,
          mItemDetail, mShip, mShipTag, mWaybillState, startTime, startTimeTag, warehouse,
          warehouseTag);
    }
    // missingId names the last lookup attempted, which is the one that returned null, since every
    // earlier lookup succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
