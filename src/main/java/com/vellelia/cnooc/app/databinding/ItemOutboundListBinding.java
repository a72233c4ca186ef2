/*
 * Gives typed access to the twenty-four child views of the item_outbound_list layout, which mix a
 * Barrier, a plain View, a nested ConstraintLayout, ordinary TextViews and LongClickCopyTextViews.
 * inflate builds the view tree and passes its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind resolves each child in a fixed order and constructs the binding only
 * when all of them are present; otherwise it throws with the first missing name. The resulting
 * fields are final, so a binding stays tied to the one tree it was created from.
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

/**
 * Each of the eight LongClickCopyTextView fields has a TextView partner whose name adds Tag, for
 * example mShip and mShipTag; removing either half of a pair from the layout makes bind throw,
 * because every view is required.
 */
public final class ItemOutboundListBinding implements ViewBinding {
  /**
   * Outermost view, reachable through getRoot; typed as ConstraintLayout because bind casts the
   * root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Declared as plain View, so bind accepts any view class under this ID, and callers get only
   * View methods on it without a cast.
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
   * A ConstraintLayout nested under the root, a different object from rootView despite sharing its
   * class.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mOutboundOrderNO;

  @NonNull
  public final TextView mOutboundOrderNOTag;

  @NonNull
  public final LongClickCopyTextView mOutboundReceiver;

  @NonNull
  public final TextView mOutboundReceiverTag;

  @NonNull
  public final LongClickCopyTextView mOutboundTime;

  @NonNull
  public final TextView mOutboundTimeTag;

  @NonNull
  public final LongClickCopyTextView mShip;

  @NonNull
  public final TextView mShipTag;

  @NonNull
  public final LongClickCopyTextView mStartTime;

  @NonNull
  public final TextView mStartTimeTag;

  @NonNull
  public final TextView mWaybillState;

  @NonNull
  public final LongClickCopyTextView mt;

  @NonNull
  public final TextView mtTag;

  @NonNull
  public final LongClickCopyTextView warehouse;

  @NonNull
  public final TextView warehouseTag;

  /**
   * Stores the arguments without checking them; bind is its only caller and has already rejected
   * any null view.
   */
  private ItemOutboundListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bottomLine, @NonNull TextView cancelConfirm, @NonNull TextView confirm,
      @NonNull LongClickCopyTextView consignNo, @NonNull TextView consignNoTag,
      @NonNull TextView delete, @NonNull TextView edit, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mOutboundOrderNO, @NonNull TextView mOutboundOrderNOTag,
      @NonNull LongClickCopyTextView mOutboundReceiver, @NonNull TextView mOutboundReceiverTag,
      @NonNull LongClickCopyTextView mOutboundTime, @NonNull TextView mOutboundTimeTag,
      @NonNull LongClickCopyTextView mShip, @NonNull TextView mShipTag,
      @NonNull LongClickCopyTextView mStartTime, @NonNull TextView mStartTimeTag,
      @NonNull TextView mWaybillState, @NonNull LongClickCopyTextView mt, @NonNull TextView mtTag,
      @NonNull LongClickCopyTextView warehouse, @NonNull TextView warehouseTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.cancelConfirm = cancelConfirm;
    this.confirm = confirm;
    this.consignNo = consignNo;
    this.consignNoTag = consignNoTag;
    this.delete = delete;
    this.edit = edit;
    this.mItemDetail = mItemDetail;
    this.mOutboundOrderNO = mOutboundOrderNO;
    this.mOutboundOrderNOTag = mOutboundOrderNOTag;
    this.mOutboundReceiver = mOutboundReceiver;
    this.mOutboundReceiverTag = mOutboundReceiverTag;
    this.mOutboundTime = mOutboundTime;
    this.mOutboundTimeTag = mOutboundTimeTag;
    this.mShip = mShip;
    this.mShipTag = mShipTag;
    this.mStartTime = mStartTime;
    this.mStartTimeTag = mStartTimeTag;
    this.mWaybillState = mWaybillState;
    this.mt = mt;
    this.mtTag = mtTag;
    this.warehouse = warehouse;
    this.warehouseTag = warehouseTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; prefer the three-argument form when one exists.
   */
  @NonNull
  public static ItemOutboundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater so it can produce layout parameters for that container, but
   * the inflater's own attach flag is forced to false and attachment is done by hand. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemOutboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_outbound_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree contains every ID below; lookups run top to
   * bottom and the first one that returns null ends the search.
   */
  @NonNull
  public static ItemOutboundListBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing view can be reported by name.
    int id;
    String missingId;
    // Breaking out of this labeled block skips the return and lands on the throw, with missingId
    // holding the name assigned just before the failed lookup.
    missingId: {
      id = R.id.barrier;
      missingId = "barrier";
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancelConfirm;
      missingId = "cancelConfirm";
      TextView cancelConfirm = rootView.findViewById(id);
      if (cancelConfirm == null) {
        break missingId;
      }

      id = R.id.confirm;
      missingId = "confirm";
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.consignNo;
      missingId = "consignNo";
      // Typed as LongClickCopyTextView: if the layout declares this ID with a different view
      // class, the assignment throws ClassCastException instead of breaking out of the block.
      LongClickCopyTextView consignNo = rootView.findViewById(id);
      if (consignNo == null) {
        break missingId;
      }

      id = R.id.consignNoTag;
      missingId = "consignNoTag";
      TextView consignNoTag = rootView.findViewById(id);
      if (consignNoTag == null) {
        break missingId;
      }

      id = R.id.delete;
      missingId = "delete";
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      missingId = "edit";
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mOutboundOrderNO;
      missingId = "mOutboundOrderNO";
      LongClickCopyTextView mOutboundOrderNO = rootView.findViewById(id);
      if (mOutboundOrderNO == null) {
        break missingId;
      }

      id = R.id.mOutboundOrderNOTag;
      missingId = "mOutboundOrderNOTag";
      TextView mOutboundOrderNOTag = rootView.findViewById(id);
      if (mOutboundOrderNOTag == null) {
        break missingId;
      }

      id = R.id.mOutboundReceiver;
      missingId = "mOutboundReceiver";
      LongClickCopyTextView mOutboundReceiver = rootView.findViewById(id);
      if (mOutboundReceiver == null) {
        break missingId;
      }

      id = R.id.mOutboundReceiverTag;
      missingId = "mOutboundReceiverTag";
      TextView mOutboundReceiverTag = rootView.findViewById(id);
      if (mOutboundReceiverTag == null) {
        break missingId;
      }

      id = R.id.mOutboundTime;
      missingId = "mOutboundTime";
      LongClickCopyTextView mOutboundTime = rootView.findViewById(id);
      if (mOutboundTime == null) {
        break missingId;
      }

      id = R.id.mOutboundTimeTag;
      missingId = "mOutboundTimeTag";
      TextView mOutboundTimeTag = rootView.findViewById(id);
      if (mOutboundTimeTag == null) {
        break missingId;
      }

      id = R.id.mShip;
      missingId = "mShip";
      LongClickCopyTextView mShip = rootView.findViewById(id);
      if (mShip == null) {
        break missingId;
      }

      id = R.id.mShipTag;
      missingId = "mShipTag";
      TextView mShipTag = rootView.findViewById(id);
      if (mShipTag == null) {
        break missingId;
      }

      id = R.id.mStartTime;
      missingId = "mStartTime";
      LongClickCopyTextView mStartTime = rootView.findViewById(id);
      if (mStartTime == null) {
        break missingId;
      }

      id = R.id.mStartTimeTag;
      missingId = "mStartTimeTag";
      TextView mStartTimeTag = rootView.findViewById(id);
      if (mStartTimeTag == null) {
        break missingId;
      }

      id = R.id.mWaybillState;
      missingId = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      id = R.id.mt;
      missingId = "mt";
      LongClickCopyTextView mt = rootView.findViewById(id);
      if (mt == null) {
        break missingId;
      }

      id = R.id.mtTag;
      missingId = "mtTag";
      TextView mtTag = rootView.findViewById(id);
      if (mtTag == null) {
        break missingId;
      }

      id = R.id.warehouse;
      missingId = "warehouse";
      LongClickCopyTextView warehouse = rootView.findViewById(id);
      if (warehouse == null) {
        break missingId;
      }

      id = R.id.warehouseTag;
      missingId = "warehouseTag";
      TextView warehouseTag = rootView.findViewById(id);
      if (warehouseTag == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view; casting rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemOutboundListBinding((ConstraintLayout) rootView, barrier, bottomLine,
          cancelConfirm, confirm, consignNo, consignNoTag, delete, edit, mItemDetail,
          mOutboundOrderNO, mOutboundOrderNOTag, mOutboundReceiver, mOutboundReceiverTag,
          mOutboundTime, mOutboundTimeTag, mShip, mShipTag, mStartTime, mStartTimeTag,
          mWaybillState, mt, mtTag, warehouse, warehouseTag);
    }
    // The message names just the first absent view in lookup order: with both bottomLine and
    // warehouse missing, it ends in bottomLine, because bottomLine is checked second and the block
    // exits there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
