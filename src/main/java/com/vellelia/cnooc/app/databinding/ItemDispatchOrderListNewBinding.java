/*
 * Gives callers typed, non-null references to 31 views inside the item_dispatch_order_list_new
 * layout, plus its ConstraintLayout root. Either inflate overload builds the view tree and hands
 * it to bind. bind finds each view by id under the root and passes them all to the private
 * constructor; after that the instance only exposes final fields. bind can also be called on its
 * own for a tree that is already inflated. An id that cannot be found stops binding with a
 * NullPointerException naming that id, so a returned instance never has a null field.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemDispatchOrderListNewBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a layout whose
   * top element is another type fails with ClassCastException rather than with the missing-view
   * exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mAffirm;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility is applied to the views
   * it references, so one field can show or hide a whole set of views.
   */
  @NonNull
  public final Group mBottomConfirmLayout;

  @NonNull
  public final Group mBottomLayout;

  @NonNull
  public final LongClickCopyTextView mCarrierName;

  @NonNull
  public final TextView mCarrierNameTag;

  /**
   * The only CheckBox here, and its checked state is held by the view itself. Code that reuses
   * this binding for other data must set the state each time, or the previous state stays shown.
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
  public final TextView mDistributionMode;

  @NonNull
  public final TextView mEntrustDate;

  @NonNull
  public final TextView mFillTransportCapacity;

  /**
   * A nested ConstraintLayout distinct from getRoot(); bind finds it as a descendant by its id.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final LongClickCopyTextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final LongClickCopyTextView mOrderTicketNo;

  @NonNull
  public final TextView mOrderTicketNoTag;

  @NonNull
  public final LongClickCopyTextView mOwner;

  @NonNull
  public final TextView mOwnerTag;

  @NonNull
  public final TextView mReject;

  @NonNull
  public final LongClickCopyTextView mSWarehouse;

  @NonNull
  public final TextView mSWarehouseTag;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  /**
   * The field name and the view id are both mWarehouseTa. A rename must keep the field, the
   * constructor argument and the lookup in bind in step.
   */
  @NonNull
  public final TextView mWarehouseTa;

  @NonNull
  public final TextView mWaybillList;

  @NonNull
  public final TextView mWaybillState;

  @NonNull
  public final LongClickCopyTextView unCompletedQty;

  @NonNull
  public final TextView uncompletedQtyTag;

  /**
   * Private, so bind is the only way to build an instance. It stores the arguments as given with
   * no checks, relying on bind having already rejected every null lookup.
   */
  private ItemDispatchOrderListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mAffirm, @NonNull Group mBottomConfirmLayout, @NonNull Group mBottomLayout,
      @NonNull LongClickCopyTextView mCarrierName, @NonNull TextView mCarrierNameTag,
      @NonNull CheckBox mCheck, @NonNull LongClickCopyTextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull TextView mDistribution,
      @NonNull TextView mDistributionMode, @NonNull TextView mEntrustDate,
      @NonNull TextView mFillTransportCapacity, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mMaterial, @NonNull TextView mMaterialTag,
      @NonNull TextView mNumber, @NonNull LongClickCopyTextView mOrderNo,
      @NonNull TextView mOrderNoTag, @NonNull LongClickCopyTextView mOrderTicketNo,
      @NonNull TextView mOrderTicketNoTag, @NonNull LongClickCopyTextView mOwner,
      @NonNull TextView mOwnerTag, @NonNull TextView mReject,
      @NonNull LongClickCopyTextView mSWarehouse, @NonNull TextView mSWarehouseTag,
      @NonNull LongClickCopyTextView mWarehouse, @NonNull TextView mWarehouseTa,
      @NonNull TextView mWaybillList, @NonNull TextView mWaybillState,
      @NonNull LongClickCopyTextView unCompletedQty, @NonNull TextView uncompletedQtyTag) {
    this.rootView = rootView;
    this.mAffirm = mAffirm;
    this.mBottomConfirmLayout = mBottomConfirmLayout;
    this.mBottomLayout = mBottomLayout;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCheck = mCheck;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDistribution = mDistribution;
    this.mDistributionMode = mDistributionMode;
    this.mEntrustDate = mEntrustDate;
    this.mFillTransportCapacity = mFillTransportCapacity;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNumber = mNumber;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOrderTicketNo = mOrderTicketNo;
    this.mOrderTicketNoTag = mOrderTicketNoTag;
    this.mOwner = mOwner;
    this.mOwnerTag = mOwnerTag;
    this.mReject = mReject;
    this.mSWarehouse = mSWarehouse;
    this.mSWarehouseTag = mSWarehouseTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTa = mWarehouseTa;
    this.mWaybillList = mWaybillList;
    this.mWaybillState = mWaybillState;
    this.unCompletedQty = unCompletedQty;
    this.uncompletedQtyTag = uncompletedQtyTag;
  }

  /**
   * Returns the same ConstraintLayout that bind received. This is the view callers place in their
   * own hierarchy when they did not attach it through inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container. Use the three-argument overload when a parent is available.
   */
  @NonNull
  public static ItemDispatchOrderListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls LayoutInflater.inflate with attachToRoot false, so parent only supplies layout
   * parameters; the view is then added by hand when attachToParent is true. With attachToParent
   * true and a null parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemDispatchOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dispatch_order_list_new, parent, false);
    // Adding happens before bind, so if a required view is missing, the tree is already inside the
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all the required ids, not only
   * one inflated through this class. findViewById searches the root and its descendants and takes
   * the first match when an id repeats.
   */
  @NonNull
  public static ItemDispatchOrderListNewBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one ends the lookup.
    int id;
    // The label and the String declared after the block share the name missingId without clashing,
    // because Java keeps labels apart from variables. Leaving the block by break skips the return
    // and falls through to the exception.
    missingId: {
      // Each step writes id before the lookup, so after a break id still holds the id that failed.
      // For example, if mCheck is absent, the lookups through mCarrierNameTag succeed, id is
      // R.id.mCheck, and the message ends in mCheck.
      id = R.id.mAffirm;
      TextView mAffirm = rootView.findViewById(id);
      if (mAffirm == null) {
        break missingId;
      }

      id = R.id.mBottomConfirmLayout;
      Group mBottomConfirmLayout = rootView.findViewById(id);
      if (mBottomConfirmLayout == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      Group mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCarrierName;
      LongClickCopyTextView mCarrierName = rootView.findViewById(id);
      if (mCarrierName == null) {
        break missingId;
      }

      id = R.id.mCarrierNameTag;
      TextView mCarrierNameTag = rootView.findViewById(id);
      if (mCarrierNameTag == null) {
        break missingId;
      }

      id = R.id.mCheck;
      CheckBox mCheck = rootView.findViewById(id);
      if (mCheck == null) {
        break missingId;
      }

      id = R.id.mCustomer;
      LongClickCopyTextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.mCustomerTag;
      TextView mCustomerTag = rootView.findViewById(id);
      if (mCustomerTag == null) {
        break missingId;
      }

      id = R.id.mDistribution;
      TextView mDistribution = rootView.findViewById(id);
      if (mDistribution == null) {
        break missingId;
      }

      id = R.id.mDistributionMode;
      TextView mDistributionMode = rootView.findViewById(id);
      if (mDistributionMode == null) {
        break missingId;
      }

      id = R.id.mEntrustDate;
      TextView mEntrustDate = rootView.findViewById(id);
      if (mEntrustDate == null) {
        break missingId;
      }

      id = R.id.mFillTransportCapacity;
      TextView mFillTransportCapacity = rootView.findViewById(id);
      if (mFillTransportCapacity == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mMaterial;
      LongClickCopyTextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mNumber;
      TextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.mOrderNo;
      LongClickCopyTextView mOrderNo = rootView.findViewById(id);
      if (mOrderNo == null) {
        break missingId;
      }

      id = R.id.mOrderNoTag;
      TextView mOrderNoTag = rootView.findViewById(id);
      if (mOrderNoTag == null) {
        break missingId;
      }

      id = R.id.mOrderTicketNo;
      LongClickCopyTextView mOrderTicketNo = rootView.findViewById(id);
      if (mOrderTicketNo == null) {
        break missingId;
      }

      id = R.id.mOrderTicketNoTag;
      TextView mOrderTicketNoTag = rootView.findViewById(id);
      if (mOrderTicketNoTag == null) {
        break missingId;
      }

      id = R.id.mOwner;
      LongClickCopyTextView mOwner = rootView.findViewById(id);
      if (mOwner == null) {
        break missingId;
      }

      id = R.id.mOwnerTag;
      TextView mOwnerTag = rootView.findViewById(id);
      if (mOwnerTag == null) {
        break missingId;
      }

      id = R.id.mReject;
      TextView mReject = rootView.findViewById(id);
      if (mReject == null) {
        break missingId;
      }

      id = R.id.mSWarehouse;
      LongClickCopyTextView mSWarehouse = rootView.findViewById(id);
      if (mSWarehouse == null) {
        break missingId;
      }

      id = R.id.mSWarehouseTag;
      TextView mSWarehouseTag = rootView.findViewById(id);
      if (mSWarehouseTag == null) {
        break missingId;
      }

      id = R.id.mWarehouse;
      LongClickCopyTextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        break missingId;
      }

      id = R.id.mWarehouseTa;
      TextView mWarehouseTa = rootView.findViewById(id);
      if (mWarehouseTa == null) {
        break missingId;
      }

      id = R.id.mWaybillList;
      TextView mWaybillList = rootView.findViewById(id);
      if (mWaybillList == null) {
        break missingId;
      }

      id = R.id.mWaybillState;
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      id = R.id.unCompletedQty;
      LongClickCopyTextView unCompletedQty = rootView.findViewById(id);
      if (unCompletedQty == null) {
        break missingId;
      }

      id = R.id.uncompletedQtyTag;
      TextView uncompletedQtyTag = rootView.findViewById(id);
      if (uncompletedQtyTag == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The cast of rootView happens here,
      // after the id checks, so a missing view is reported before a wrong root type.
      return new ItemDispatchOrderListNewBinding((ConstraintLayout) rootView, mAffirm,
          mBottomConfirmLayout, mBottomLayout, mCarrierName, mCarrierNameTag, mCheck, mCustomer,
          mCustomerTag, mDistribution, mDistributionMode, mEntrustDate, mFillTransportCapacity,
          mItemDetail, mMaterial, mMaterialTag, mNumber, mOrderNo, mOrderNoTag, mOrderTicketNo,
          mOrderTicketNoTag, mOwner, mOwnerTag, mReject, mSWarehouse, mSWarehouseTag, mWarehouse,
          mWarehouseTa, mWaybillList, mWaybillState, unCompletedQty, uncompletedQtyTag);
    }
    // getResourceEntryName gives the bare entry name, without package or type prefix, so the
    // message matches the id as written in the layout.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // The type is NullPointerException even though nothing null was dereferenced, so code that
    // catches failures from bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
