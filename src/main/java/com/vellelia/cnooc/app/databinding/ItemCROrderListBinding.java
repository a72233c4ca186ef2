/*
 * Keeps typed references to the thirty-four child views of the item_c_r_order_list layout, so an
 * order list row can be populated without repeated lookups. Either inflate overload builds the
 * tree and passes its root to bind. bind looks each child up by ID in constructor-parameter order
 * and builds the holder only when all are present. Most displayed values sit in
 * LongClickCopyTextView fields, each paired with a plain TextView whose name ends in Tag. The row
 * also holds a CheckBox, a nested ConstraintLayout and two ConstraintLayout helpers, a Barrier and
 * a Group.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

/**
 * Every field is final and set once by the private constructor, which bind calls only after every
 * lookup succeeded, so a holder never exposes a null view.
 */
public final class ItemCROrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the extreme edge of the views it
   * references, so other views constrained to it move as those views change size; it draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomLine;

  /**
   * The value fields use LongClickCopyTextView, so code that fills them needs that type, while
   * each matching Tag field is a plain TextView.
   */
  @NonNull
  public final LongClickCopyTextView endWarehouseName;

  @NonNull
  public final TextView endWarehouseNameTag;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting this
   * one shows or hides that whole set together rather than one view at a time.
   */
  @NonNull
  public final Group mBottomLayout;

  @NonNull
  public final LongClickCopyTextView mCarrierName;

  @NonNull
  public final TextView mCarrierNameTag;

  /**
   * Being a CheckBox, this view keeps a checked state in the view itself; when rows are reused,
   * code that binds a row has to set that state for each item.
   */
  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final LongClickCopyTextView mDeliveryMode;

  @NonNull
  public final TextView mDeliveryModeTag;

  @NonNull
  public final LongClickCopyTextView mEntrustDate;

  @NonNull
  public final TextView mEntrustDateTag;

  @NonNull
  public final TextView mFillTransportCapacity;

  /**
   * This nested ConstraintLayout lies inside the root ConstraintLayout, and its children are
   * reached through the fields here rather than through it.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final LongClickCopyTextView mNumber;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final LongClickCopyTextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final LongClickCopyTextView mOrderTicketNo;

  @NonNull
  public final TextView mOrderTicketNoTag;

  @NonNull
  public final LongClickCopyTextView mOrderType;

  @NonNull
  public final TextView mOrderTypeTag;

  @NonNull
  public final LongClickCopyTextView mOwner;

  @NonNull
  public final TextView mOwnerTag;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final TextView mWaybillList;

  @NonNull
  public final TextView mWaybillState;

  @NonNull
  public final LongClickCopyTextView unCompletedQty;

  @NonNull
  public final TextView unCompletedQtyTag;

  /**
   * Parameter order matches the field order and the order of the lookups in bind; changing one of
   * them means changing the call at the end of bind too.
   */
  private ItemCROrderListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bottomLine, @NonNull LongClickCopyTextView endWarehouseName,
      @NonNull TextView endWarehouseNameTag, @NonNull Group mBottomLayout,
      @NonNull LongClickCopyTextView mCarrierName, @NonNull TextView mCarrierNameTag,
      @NonNull CheckBox mCheck, @NonNull LongClickCopyTextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull LongClickCopyTextView mDeliveryMode,
      @NonNull TextView mDeliveryModeTag, @NonNull LongClickCopyTextView mEntrustDate,
      @NonNull TextView mEntrustDateTag, @NonNull TextView mFillTransportCapacity,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mMaterial,
      @NonNull TextView mMaterialTag, @NonNull LongClickCopyTextView mNumber,
      @NonNull TextView mNumberTag, @NonNull LongClickCopyTextView mOrderNo,
      @NonNull TextView mOrderNoTag, @NonNull LongClickCopyTextView mOrderTicketNo,
      @NonNull TextView mOrderTicketNoTag, @NonNull LongClickCopyTextView mOrderType,
      @NonNull TextView mOrderTypeTag, @NonNull LongClickCopyTextView mOwner,
      @NonNull TextView mOwnerTag, @NonNull LongClickCopyTextView mWarehouse,
      @NonNull TextView mWarehouseTag, @NonNull TextView mWaybillList,
      @NonNull TextView mWaybillState, @NonNull LongClickCopyTextView unCompletedQty,
      @NonNull TextView unCompletedQtyTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.endWarehouseName = endWarehouseName;
    this.endWarehouseNameTag = endWarehouseNameTag;
    this.mBottomLayout = mBottomLayout;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCheck = mCheck;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDeliveryMode = mDeliveryMode;
    this.mDeliveryModeTag = mDeliveryModeTag;
    this.mEntrustDate = mEntrustDate;
    this.mEntrustDateTag = mEntrustDateTag;
    this.mFillTransportCapacity = mFillTransportCapacity;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNumber = mNumber;
    this.mNumberTag = mNumberTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOrderTicketNo = mOrderTicketNo;
    this.mOrderTicketNoTag = mOrderTicketNoTag;
    this.mOrderType = mOrderType;
    this.mOrderTypeTag = mOrderTypeTag;
    this.mOwner = mOwner;
    this.mOwnerTag = mOwnerTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillList = mWaybillList;
    this.mWaybillState = mWaybillState;
    this.unCompletedQty = unCompletedQty;
    this.unCompletedQtyTag = unCompletedQtyTag;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowed from View, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCROrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout parameters from the layout's root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCROrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater lets it build matching layout parameters, while false leaves
    // attachment to the step below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_c_r_order_list, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCROrderListBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first so a missing view can be reported by name.
    String missingId;
    // Control leaves this block either by return after all thirty-four lookups succeed or by a
    // break at the first null, which falls through to the throw after the block.
    missingId: {
      missingId = "barrier";
      // findViewById searches rootView and its descendants and returns null when the ID is absent,
      // which is the only case that breaks out here.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "endWarehouseName";
      LongClickCopyTextView endWarehouseName = rootView.findViewById(R.id.endWarehouseName);
      if (endWarehouseName == null) {
        break missingId;
      }

      missingId = "endWarehouseNameTag";
      TextView endWarehouseNameTag = rootView.findViewById(R.id.endWarehouseNameTag);
      if (endWarehouseNameTag == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      // Found like any other view, even though a Group only references other views and draws
      // nothing.
      Group mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mCarrierName";
      LongClickCopyTextView mCarrierName = rootView.findViewById(R.id.mCarrierName);
      if (mCarrierName == null) {
        break missingId;
      }

      missingId = "mCarrierNameTag";
      TextView mCarrierNameTag = rootView.findViewById(R.id.mCarrierNameTag);
      if (mCarrierNameTag == null) {
        break missingId;
      }

      missingId = "mCheck";
      CheckBox mCheck = rootView.findViewById(R.id.mCheck);
      if (mCheck == null) {
        break missingId;
      }

      missingId = "mCustomer";
      LongClickCopyTextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingId = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        break missingId;
      }

      missingId = "mDeliveryMode";
      LongClickCopyTextView mDeliveryMode = rootView.findViewById(R.id.mDeliveryMode);
      if (mDeliveryMode == null) {
        break missingId;
      }

      missingId = "mDeliveryModeTag";
      TextView mDeliveryModeTag = rootView.findViewById(R.id.mDeliveryModeTag);
      if (mDeliveryModeTag == null) {
        break missingId;
      }

      missingId = "mEntrustDate";
      LongClickCopyTextView mEntrustDate = rootView.findViewById(R.id.mEntrustDate);
      if (mEntrustDate == null) {
        break missingId;
      }

      missingId = "mEntrustDateTag";
      TextView mEntrustDateTag = rootView.findViewById(R.id.mEntrustDateTag);
      if (mEntrustDateTag == null) {
        break missingId;
      }

      missingId = "mFillTransportCapacity";
      TextView mFillTransportCapacity = rootView.findViewById(R.id.mFillTransportCapacity);
      if (mFillTransportCapacity == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      // If the layout held more than one view with an ID, findViewById returns the first match in
      // its search, and that is the view stored here.
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mMaterial";
      LongClickCopyTextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingId = "mMaterialTag";
      TextView mMaterialTag = rootView.findViewById(R.id.mMaterialTag);
      if (mMaterialTag == null) {
        break missingId;
      }

      missingId = "mNumber";
      LongClickCopyTextView mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingId = "mNumberTag";
      TextView mNumberTag = rootView.findViewById(R.id.mNumberTag);
      if (mNumberTag == null) {
        break missingId;
      }

      missingId = "mOrderNo";
      LongClickCopyTextView mOrderNo = rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        break missingId;
      }

      missingId = "mOrderNoTag";
      TextView mOrderNoTag = rootView.findViewById(R.id.mOrderNoTag);
      if (mOrderNoTag == null) {
        break missingId;
      }

      missingId = "mOrderTicketNo";
      LongClickCopyTextView mOrderTicketNo = rootView.findViewById(R.id.mOrderTicketNo);
      if (mOrderTicketNo == null) {
        break missingId;
      }

      missingId = "mOrderTicketNoTag";
      TextView mOrderTicketNoTag = rootView.findViewById(R.id.mOrderTicketNoTag);
      if (mOrderTicketNoTag == null) {
        break missingId;
      }

      missingId = "mOrderType";
      LongClickCopyTextView mOrderType = rootView.findViewById(R.id.mOrderType);
      if (mOrderType == null) {
        break missingId;
      }

      missingId = "mOrderTypeTag";
      TextView mOrderTypeTag = rootView.findViewById(R.id.mOrderTypeTag);
      if (mOrderTypeTag == null) {
        break missingId;
      }

      missingId = "mOwner";
      LongClickCopyTextView mOwner = rootView.findViewById(R.id.mOwner);
      if (mOwner == null) {
        break missingId;
      }

      missingId = "mOwnerTag";
      TextView mOwnerTag = rootView.findViewById(R.id.mOwnerTag);
      if (mOwnerTag == null) {
        break missingId;
      }

      missingId = "mWarehouse";
      LongClickCopyTextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      missingId = "mWarehouseTag";
      TextView mWarehouseTag = rootView.findViewById(R.id.mWarehouseTag);
      if (mWarehouseTag == null) {
        break missingId;
      }

      missingId = "mWaybillList";
      TextView mWaybillList = rootView.findViewById(R.id.mWaybillList);
      if (mWaybillList == null) {
        break missingId;
      }

      missingId = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        break missingId;
      }

      missingId = "unCompletedQty";
      LongClickCopyTextView unCompletedQty = rootView.findViewById(R.id.unCompletedQty);
      if (unCompletedQty == null) {
        break missingId;
      }

      missingId = "unCompletedQtyTag";
      TextView unCompletedQtyTag = rootView.findViewById(R.id.unCompletedQtyTag);
      if (unCompletedQtyTag == null) {
        break missingId;
      }

      // Every local is non-null at this point because each null check above would have broken out.
      // The cast needs rootView to be a ConstraintLayout; if it is not, ClassCastException is
      // thrown rather than the missing-view error.
      return new ItemCROrderListBinding((ConstraintLayout) rootView, barrier, bottomLine,
          endWarehouseName, endWarehouseNameTag, mBottomLayout, mCarrierName, mCarrierNameTag,
          mCheck, mCustomer, mCustomerTag, mDeliveryMode, mDeliveryModeTag, mEntrustDate,
          mEntrustDateTag, mFillTransportCapacity, mItemDetail, mMaterial, mMaterialTag, mNumber,
          mNumberTag, mOrderNo, mOrderNoTag, mOrderTicketNo, mOrderTicketNoTag, mOrderType,
          mOrderTypeTag, mOwner, mOwnerTag, mWarehouse, mWarehouseTag, mWaybillList, mWaybillState,
          unCompletedQty, unCompletedQtyTag);
    }
    // missingId names the first absent view in lookup order; if barrier and bottomLine are found
    // but endWarehouseName is not, the message ends in "endWarehouseName", and later views are
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
