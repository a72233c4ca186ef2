/*
 * Binds the dispatch order list item layout to typed, final fields. These are value text views
 * paired with label text views, a check box, action text views, two constraint groups, a barrier
 * and a nested detail container. inflate builds the tree from the layout resource and hands the
 * root to bind. bind resolves the 36 child views in a fixed order and either returns a new binding
 * or throws, naming the first missing ID. Nothing changes after construction, so a holder of the
 * binding reads the same view objects found at bind time, and getRoot gives the top
 * ConstraintLayout.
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
 * Instances come only from the static inflate and bind methods, since the constructor is private;
 * there are no setters, so rebinding means calling bind again on a view tree.
 */
public final class ItemDispatchOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper rather than a visible widget; bind still requires it to be present
   * under its ID, so removing it from the layout makes every bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomLine;

  /**
   * mAffirm and mReject are plain TextViews; bind only looks them up and sets no click handling on
   * them.
   */
  @NonNull
  public final TextView mAffirm;

  /**
   * A Group applies a visibility change to each view it references, so setting this field hides or
   * shows a set of views at once; it and mBottomLayout are separate groups and can be set
   * independently.
   */
  @NonNull
  public final Group mBottomConfirmLayout;

  @NonNull
  public final Group mBottomLayout;

  /**
   * Each value field here is a LongClickCopyTextView, while each matching Tag field is a plain
   * TextView; bind looks the two up under separate IDs.
   */
  @NonNull
  public final LongClickCopyTextView mCarrierName;

  @NonNull
  public final TextView mCarrierNameTag;

  /**
   * The only CheckBox in the row; bind assigns it like the other views and sets no listener or
   * checked state on it.
   */
  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mDistribution;

  @NonNull
  public final LongClickCopyTextView mEntrustDate;

  @NonNull
  public final TextView mEntrustDateTag;

  @NonNull
  public final TextView mFillTransportCapacity;

  /**
   * A nested ConstraintLayout, distinct from rootView; findViewById searches the whole subtree
   * below the root, so it is found at any depth.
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
  public final TextView mReject;

  @NonNull
  public final LongClickCopyTextView mTransportType;

  @NonNull
  public final TextView mTransportTypeTag;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final TextView mWaybillList;

  @NonNull
  public final TextView mWaybillState;

  /**
   * This field and uncompletedQtyTag differ in capitalisation, and each is read from its own R.id
   * constant, so a rename must keep both spellings in step with the layout IDs.
   */
  @NonNull
  public final LongClickCopyTextView unCompletedQty;

  @NonNull
  public final TextView uncompletedQtyTag;

  /**
   * Takes the root plus 36 views. Many parameters share the TextView or LongClickCopyTextView
   * type, so the argument order in bind must match this list exactly. A swap still compiles but
   * wires a field to the wrong view.
   */
  private ItemDispatchOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bottomLine, @NonNull TextView mAffirm,
      @NonNull Group mBottomConfirmLayout, @NonNull Group mBottomLayout,
      @NonNull LongClickCopyTextView mCarrierName, @NonNull TextView mCarrierNameTag,
      @NonNull CheckBox mCheck, @NonNull LongClickCopyTextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull TextView mDistribution,
      @NonNull LongClickCopyTextView mEntrustDate, @NonNull TextView mEntrustDateTag,
      @NonNull TextView mFillTransportCapacity, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mMaterial, @NonNull TextView mMaterialTag,
      @NonNull LongClickCopyTextView mNumber, @NonNull TextView mNumberTag,
      @NonNull LongClickCopyTextView mOrderNo, @NonNull TextView mOrderNoTag,
      @NonNull LongClickCopyTextView mOrderTicketNo, @NonNull TextView mOrderTicketNoTag,
      @NonNull LongClickCopyTextView mOrderType, @NonNull TextView mOrderTypeTag,
      @NonNull LongClickCopyTextView mOwner, @NonNull TextView mOwnerTag, @NonNull TextView mReject,
      @NonNull LongClickCopyTextView mTransportType, @NonNull TextView mTransportTypeTag,
      @NonNull LongClickCopyTextView mWarehouse, @NonNull TextView mWarehouseTag,
      @NonNull TextView mWaybillList, @NonNull TextView mWaybillState,
      @NonNull LongClickCopyTextView unCompletedQty, @NonNull TextView uncompletedQtyTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.mAffirm = mAffirm;
    this.mBottomConfirmLayout = mBottomConfirmLayout;
    this.mBottomLayout = mBottomLayout;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCheck = mCheck;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDistribution = mDistribution;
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
    this.mReject = mReject;
    this.mTransportType = mTransportType;
    this.mTransportTypeTag = mTransportTypeTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillList = mWaybillList;
    this.mWaybillState = mWaybillState;
    this.unCompletedQty = unCompletedQty;
    this.uncompletedQtyTag = uncompletedQtyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was given to bind, so getRoot and the view passed in
    // are one object.
    return rootView;
  }

  @NonNull
  public static ItemDispatchOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflation itself never attaches; the parent only shapes
    // the root's layout params. The addView below runs only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_dispatch_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchOrderListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // The labeled block lets any failed lookup leave by break, with missingId holding that view's
    // name; the block ends in a return, so the throw after it is reached only by a break.
    missingId: {
      missingId = "barrier";
      // Lookups run in declaration order starting here, so if barrier and mReject are both absent
      // the exception names barrier.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "mAffirm";
      TextView mAffirm = rootView.findViewById(R.id.mAffirm);
      if (mAffirm == null) {
        break missingId;
      }

      missingId = "mBottomConfirmLayout";
      Group mBottomConfirmLayout = rootView.findViewById(R.id.mBottomConfirmLayout);
      if (mBottomConfirmLayout == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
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
      // As with every typed lookup here, the generic findViewById result is cast to CheckBox on
      // assignment. A different widget under this ID therefore throws ClassCastException rather
      // than reaching the null check.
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

      missingId = "mDistribution";
      TextView mDistribution = rootView.findViewById(R.id.mDistribution);
      if (mDistribution == null) {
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

      missingId = "mReject";
      TextView mReject = rootView.findViewById(R.id.mReject);
      if (mReject == null) {
        break missingId;
      }

      missingId = "mTransportType";
      LongClickCopyTextView mTransportType = rootView.findViewById(R.id.mTransportType);
      if (mTransportType == null) {
        break missingId;
      }

      missingId = "mTransportTypeTag";
      TextView mTransportTypeTag = rootView.findViewById(R.id.mTransportTypeTag);
      if (mTransportTypeTag == null) {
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

      // The final two lookups; checks proceed one by one, so a layout lacking only
      // uncompletedQtyTag still performs all 35 earlier lookups before throwing.
      missingId = "unCompletedQty";
      LongClickCopyTextView unCompletedQty = rootView.findViewById(R.id.unCompletedQty);
      if (unCompletedQty == null) {
        break missingId;
      }

      missingId = "uncompletedQtyTag";
      TextView uncompletedQtyTag = rootView.findViewById(R.id.uncompletedQtyTag);
      if (uncompletedQtyTag == null) {
        break missingId;
      }

      // Every local is non-null here; the cast requires rootView to be a ConstraintLayout,
      // otherwise a ClassCastException is raised instead of the NullPointerException below.
      return new ItemDispatchOrderListBinding((ConstraintLayout) rootView, barrier, bottomLine,
          mAffirm, mBottomConfirmLayout, mBottomLayout, mCarrierName, mCarrierNameTag, mCheck,
          mCustomer, mCustomerTag, mDistribution, mEntrustDate, mEntrustDateTag,
          mFillTransportCapacity, mItemDetail, mMaterial, mMaterialTag, mNumber, mNumberTag,
          mOrderNo, mOrderNoTag, mOrderTicketNo, mOrderTicketNoTag, mOrderType, mOrderTypeTag,
          mOwner, mOwnerTag, mReject, mTransportType, mTransportTypeTag, mWarehouse, mWarehouseTag,
          mWaybillList, mWaybillState, unCompletedQty, uncompletedQtyTag);
    }
    // Reachable only through a break; for example, a layout without mWaybillState yields "Missing
    // required view with ID: mWaybillState".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
