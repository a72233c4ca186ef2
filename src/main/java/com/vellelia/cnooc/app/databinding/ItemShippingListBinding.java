/*
 * Holds typed references to the views of the item_shipping_list layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up all twenty child views by id and hands them to the private constructor. bind
 * can also be called on a root that was inflated elsewhere. None of the views is optional: the
 * first id that bind cannot find stops the binding with a NullPointerException naming that id.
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

public final class ItemShippingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LongClickCopyTextView ShippingOrderNO;

  @NonNull
  public final TextView ShippingOrderNOTag;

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
  public final LongClickCopyTextView mReceiveTime;

  @NonNull
  public final TextView mReceiveTimeTag;

  @NonNull
  public final LongClickCopyTextView mReceiver;

  @NonNull
  public final TextView mReceiverTag;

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
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemShippingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LongClickCopyTextView ShippingOrderNO, @NonNull TextView ShippingOrderNOTag,
      @NonNull Barrier barrier, @NonNull View bottomLine, @NonNull TextView cancelConfirm,
      @NonNull TextView confirm, @NonNull LongClickCopyTextView consignNo,
      @NonNull TextView consignNoTag, @NonNull TextView delete, @NonNull TextView edit,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mReceiveTime,
      @NonNull TextView mReceiveTimeTag, @NonNull LongClickCopyTextView mReceiver,
      @NonNull TextView mReceiverTag, @NonNull LongClickCopyTextView mShip,
      @NonNull TextView mShipTag, @NonNull LongClickCopyTextView mStartTime,
      @NonNull TextView mStartTimeTag, @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.ShippingOrderNO = ShippingOrderNO;
    this.ShippingOrderNOTag = ShippingOrderNOTag;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.cancelConfirm = cancelConfirm;
    this.confirm = confirm;
    this.consignNo = consignNo;
    this.consignNoTag = consignNoTag;
    this.delete = delete;
    this.edit = edit;
    this.mItemDetail = mItemDetail;
    this.mReceiveTime = mReceiveTime;
    this.mReceiveTimeTag = mReceiveTimeTag;
    this.mReceiver = mReceiver;
    this.mReceiverTag = mReceiverTag;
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
  public static ItemShippingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shipping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break leaves the id of the view that failed
      // rather than an earlier one.
      id = R.id.ShippingOrderNO;
      LongClickCopyTextView ShippingOrderNO = rootView.findViewById(id);
      if (ShippingOrderNO == null) {
        break missingId;
      }

      id = R.id.ShippingOrderNOTag;
      TextView ShippingOrderNOTag = rootView.findViewById(id);
      if (ShippingOrderNOTag == null) {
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

      id = R.id.mReceiveTime;
      LongClickCopyTextView mReceiveTime = rootView.findViewById(id);
      if (mReceiveTime == null) {
        break missingId;
      }

      id = R.id.mReceiveTimeTag;
      TextView mReceiveTimeTag = rootView.findViewById(id);
      if (mReceiveTimeTag == null) {
        break missingId;
      }

      id = R.id.mReceiver;
      LongClickCopyTextView mReceiver = rootView.findViewById(id);
      if (mReceiver == null) {
        break missingId;
      }

      id = R.id.mReceiverTag;
      TextView mReceiverTag = rootView.findViewById(id);
      if (mReceiverTag == null) {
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

      // Reached only if no break fired. The cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ItemShippingListBinding((ConstraintLayout) rootView, ShippingOrderNO,
          ShippingOrderNOTag, barrier, bottomLine, cancelConfirm, confirm, consignNo, consignNoTag,
          delete, edit, mItemDetail, mReceiveTime, mReceiveTimeTag, mReceiver, mReceiverTag, mShip,
          mShipTag, mStartTime, mStartTimeTag, mWaybillState);
    }
    // Converts the numeric id into its resource entry name, e.g. mShip for R.id.mShip, so the
    // message points at a readable id.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
