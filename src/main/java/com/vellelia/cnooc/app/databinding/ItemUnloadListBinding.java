/*
 * Holds typed references to the twenty child views of the item_unload_list layout, whose root is a
 * ConstraintLayout. Six are LongClickCopyTextViews, each paired with a TextView whose name ends in
 * Tag. The rest are five further TextViews, a nested ConstraintLayout, a plain View and a Barrier.
 * inflate creates the tree and always delegates to bind. bind looks the twenty ids up one by one
 * in field order, builds the holder only when every one is found, and otherwise throws with the
 * name of the first absent id. Nothing here sets text or listeners; callers work through the
 * public final fields.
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

public final class ItemUnloadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LongClickCopyTextView UnloadOrderNO;

  @NonNull
  public final TextView UnloadOrderNOTag;

  @NonNull
  public final LongClickCopyTextView UnloadReceiver;

  @NonNull
  public final TextView UnloadReceiverTag;

  @NonNull
  public final LongClickCopyTextView UnloadTime;

  @NonNull
  public final TextView UnloadTimeTag;

  @NonNull
  public final Barrier barrier;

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
  public final TextView mWaybillState;

  /**
   * Takes the views in field order. It is private, so only bind can build an instance, and only
   * after confirming that all twenty views are non-null.
   */
  private ItemUnloadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LongClickCopyTextView UnloadOrderNO, @NonNull TextView UnloadOrderNOTag,
      @NonNull LongClickCopyTextView UnloadReceiver, @NonNull TextView UnloadReceiverTag,
      @NonNull LongClickCopyTextView UnloadTime, @NonNull TextView UnloadTimeTag,
      @NonNull Barrier barrier, @NonNull View bottomLine, @NonNull TextView cancelConfirm,
      @NonNull TextView confirm, @NonNull LongClickCopyTextView consignNo,
      @NonNull TextView consignNoTag, @NonNull TextView delete, @NonNull TextView edit,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mShip,
      @NonNull TextView mShipTag, @NonNull LongClickCopyTextView mStartTime,
      @NonNull TextView mStartTimeTag, @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.UnloadOrderNO = UnloadOrderNO;
    this.UnloadOrderNOTag = UnloadOrderNOTag;
    this.UnloadReceiver = UnloadReceiver;
    this.UnloadReceiverTag = UnloadReceiverTag;
    this.UnloadTime = UnloadTime;
    this.UnloadTimeTag = UnloadTimeTag;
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
    this.mWaybillState = mWaybillState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_unload_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnloadListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id name.
    int id;
    missingId: {
      // id is overwritten before every lookup. When a lookup returns null, the break jumps past
      // the block with id still naming that view. For example, a layout lacking both barrier and
      // edit leaves id at R.id.barrier, because barrier is checked first.
      id = R.id.UnloadOrderNO;
      LongClickCopyTextView UnloadOrderNO = rootView.findViewById(id);
      if (UnloadOrderNO == null) {
        break missingId;
      }

      id = R.id.UnloadOrderNOTag;
      TextView UnloadOrderNOTag = rootView.findViewById(id);
      if (UnloadOrderNOTag == null) {
        break missingId;
      }

      id = R.id.UnloadReceiver;
      LongClickCopyTextView UnloadReceiver = rootView.findViewById(id);
      if (UnloadReceiver == null) {
        break missingId;
      }

      id = R.id.UnloadReceiverTag;
      TextView UnloadReceiverTag = rootView.findViewById(id);
      if (UnloadReceiverTag == null) {
        break missingId;
      }

      id = R.id.UnloadTime;
      LongClickCopyTextView UnloadTime = rootView.findViewById(id);
      if (UnloadTime == null) {
        break missingId;
      }

      id = R.id.UnloadTimeTag;
      TextView UnloadTimeTag = rootView.findViewById(id);
      if (UnloadTimeTag == null) {
        break missingId;
      }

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

      id = R.id.cancelConfirm;
      TextView cancelConfirm = rootView.findViewById(id);
      if (cancelConfirm == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.consignNo;
      LongClickCopyTextView consignNo = rootView.findViewById(id);
      if (consignNo == null) {
        break missingId;
      }

      id = R.id.consignNoTag;
      TextView consignNoTag = rootView.findViewById(id);
      if (consignNoTag == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mShip;
      LongClickCopyTextView mShip = rootView.findViewById(id);
      if (mShip == null) {
        break missingId;
      }

      id = R.id.mShipTag;
      TextView mShipTag = rootView.findViewById(id);
      if (mShipTag == null) {
        break missingId;
      }

      id = R.id.mStartTime;
      LongClickCopyTextView mStartTime = rootView.findViewById(id);
      if (mStartTime == null) {
        break missingId;
      }

      id = R.id.mStartTimeTag;
      TextView mStartTimeTag = rootView.findViewById(id);
      if (mStartTimeTag == null) {
        break missingId;
      }

      id = R.id.mWaybillState;
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many neighbouring arguments
      // share a type, so swapping two of them would still compile but would bind the wrong views.
      // The cast runs only after every lookup has passed.
      return new ItemUnloadListBinding((ConstraintLayout) rootView, UnloadOrderNO, UnloadOrderNOTag,
          UnloadReceiver, UnloadReceiverTag, UnloadTime, UnloadTimeTag, barrier, bottomLine,
          cancelConfirm, confirm, consignNo, consignNoTag, delete, edit, mItemDetail, mShip,
          mShipTag, mStartTime, mStartTimeTag, mWaybillState);
    }
    // Returns the entry name without package or type, giving "Missing required view with ID:
    // barrier" in the example above.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
