/*
 * Gives typed, final access to the twenty-four child views of one item_import_c_r_order layout,
 * held beside its ConstraintLayout root. Both inflate overloads end in bind. bind looks up each id
 * in a fixed order, stops at the first id with no view and throws an error naming it. Only when
 * all lookups succeed does it call the private constructor. The fields are assigned once there and
 * never change, so a binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemImportCROrderBinding implements ViewBinding {
  /**
   * Set only from the view passed to bind, after the cast to ConstraintLayout; callers reach it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any widget class the layout puts under this id is accepted
   * without a cast failing.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Like the other LongClickCopyTextView fields, this needs the layout to use that class or a
   * subclass under its id. Otherwise the typed assignment in bind throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final LongClickCopyTextView mCarrierName;

  @NonNull
  public final TextView mCarrierNameTag;

  /**
   * Must be a CheckBox or a subclass in the layout, for the same reason.
   */
  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final LongClickCopyTextView mEntrustDate;

  @NonNull
  public final TextView mEntrustDateTag;

  /**
   * A ConstraintLayout below the root; findViewById searches the whole subtree, so it is found at
   * any depth.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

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
  public final LongClickCopyTextView mTransportType;

  @NonNull
  public final TextView mTransportTypeTag;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  /**
   * A plain TextView, unlike the LongClickCopyTextView values near it, so its layout entry only
   * has to be a TextView.
   */
  @NonNull
  public final TextView mWaybillState;

  @NonNull
  public final LongClickCopyTextView unCompletedQty;

  @NonNull
  public final TextView unCompletedQtyTag;

  private ItemImportCROrderBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull LongClickCopyTextView mCarrierName, @NonNull TextView mCarrierNameTag,
      @NonNull CheckBox mCheck, @NonNull LongClickCopyTextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull LongClickCopyTextView mEntrustDate,
      @NonNull TextView mEntrustDateTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mMaterial, @NonNull TextView mMaterialTag,
      @NonNull LongClickCopyTextView mOrderNo, @NonNull TextView mOrderNoTag,
      @NonNull LongClickCopyTextView mOrderTicketNo, @NonNull TextView mOrderTicketNoTag,
      @NonNull LongClickCopyTextView mOwner, @NonNull TextView mOwnerTag,
      @NonNull LongClickCopyTextView mTransportType, @NonNull TextView mTransportTypeTag,
      @NonNull LongClickCopyTextView mWarehouse, @NonNull TextView mWarehouseTag,
      @NonNull TextView mWaybillState, @NonNull LongClickCopyTextView unCompletedQty,
      @NonNull TextView unCompletedQtyTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCheck = mCheck;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mEntrustDate = mEntrustDate;
    this.mEntrustDateTag = mEntrustDateTag;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOrderTicketNo = mOrderTicketNo;
    this.mOrderTicketNoTag = mOrderTicketNoTag;
    this.mOwner = mOwner;
    this.mOwnerTag = mOwnerTag;
    this.mTransportType = mTransportType;
    this.mTransportTypeTag = mTransportTypeTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillState = mWaybillState;
    this.unCompletedQty = unCompletedQty;
    this.unCompletedQtyTag = unCompletedQtyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout given to bind; after inflate it is the newly inflated item
    // view, not the parent.
    return rootView;
  }

  @NonNull
  public static ItemImportCROrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params derived from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportCROrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the item root rather than the
    // parent, which bind needs. The parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_import_c_r_order, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportCROrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing names the error.
    int id;
    // Rewritten before every lookup, so when a break fires it names the id whose lookup just
    // returned null.
    String missingId;
    // The labeled block lets any failed check jump past the return straight to the throw after it.
    missingId: {
      id = R.id.bottomLine;
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.mCarrierName;
      missingId = "mCarrierName";
      LongClickCopyTextView mCarrierName = rootView.findViewById(id);
      if (mCarrierName == null) {
        break missingId;
      }

      id = R.id.mCarrierNameTag;
      missingId = "mCarrierNameTag";
      TextView mCarrierNameTag = rootView.findViewById(id);
      if (mCarrierNameTag == null) {
        break missingId;
      }

      id = R.id.mCheck;
      missingId = "mCheck";
      CheckBox mCheck = rootView.findViewById(id);
      if (mCheck == null) {
        break missingId;
      }

      id = R.id.mCustomer;
      missingId = "mCustomer";
      LongClickCopyTextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.mCustomerTag;
      missingId = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(id);
      if (mCustomerTag == null) {
        break missingId;
      }

      id = R.id.mEntrustDate;
      missingId = "mEntrustDate";
      LongClickCopyTextView mEntrustDate = rootView.findViewById(id);
      if (mEntrustDate == null) {
        break missingId;
      }

      id = R.id.mEntrustDateTag;
      missingId = "mEntrustDateTag";
      TextView mEntrustDateTag = rootView.findViewById(id);
      if (mEntrustDateTag == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mMaterial;
      missingId = "mMaterial";
      LongClickCopyTextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      missingId = "mMaterialTag";
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mOrderNo;
      missingId = "mOrderNo";
      LongClickCopyTextView mOrderNo = rootView.findViewById(id);
      if (mOrderNo == null) {
        break missingId;
      }

      id = R.id.mOrderNoTag;
      missingId = "mOrderNoTag";
      TextView mOrderNoTag = rootView.findViewById(id);
      if (mOrderNoTag == null) {
        break missingId;
      }

      id = R.id.mOrderTicketNo;
      missingId = "mOrderTicketNo";
      LongClickCopyTextView mOrderTicketNo = rootView.findViewById(id);
      if (mOrderTicketNo == null) {
        break missingId;
      }

      id = R.id.mOrderTicketNoTag;
      missingId = "mOrderTicketNoTag";
      TextView mOrderTicketNoTag = rootView.findViewById(id);
      if (mOrderTicketNoTag == null) {
        break missingId;
      }

      // Order matters only for the message. If mOwner and mWarehouse were both absent, the error
      // would name mOwner, because it is checked first and the later lookups never run.
      id = R.id.mOwner;
      missingId = "mOwner";
      LongClickCopyTextView mOwner = rootView.findViewById(id);
      if (mOwner == null) {
        break missingId;
      }

      id = R.id.mOwnerTag;
      missingId = "mOwnerTag";
      TextView mOwnerTag = rootView.findViewById(id);
      if (mOwnerTag == null) {
        break missingId;
      }

      id = R.id.mTransportType;
      missingId = "mTransportType";
      LongClickCopyTextView mTransportType = rootView.findViewById(id);
      if (mTransportType == null) {
        break missingId;
      }

      id = R.id.mTransportTypeTag;
      missingId = "mTransportTypeTag";
      TextView mTransportTypeTag = rootView.findViewById(id);
      if (mTransportTypeTag == null) {
        break missingId;
      }

      id = R.id.mWarehouse;
      missingId = "mWarehouse";
      LongClickCopyTextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        break missingId;
      }

      id = R.id.mWarehouseTag;
      missingId = "mWarehouseTag";
      TextView mWarehouseTag = rootView.findViewById(id);
      if (mWarehouseTag == null) {
        break missingId;
      }

      id = R.id.mWaybillState;
      missingId = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      // unCompletedQty and its tag are checked last, so any earlier missing id hides a problem
      // with them until that one is resolved.
      id = R.id.unCompletedQty;
      missingId = "unCompletedQty";
      LongClickCopyTextView unCompletedQty = rootView.findViewById(id);
      if (unCompletedQty == null) {
        break missingId;
      }

      id = R.id.unCompletedQtyTag;
      missingId = "unCompletedQtyTag";
      TextView unCompletedQtyTag = rootView.findViewById(id);
      if (unCompletedQtyTag == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. This cast runs only after every child was
      // found, so a layout with a wrong root type and a missing child reports the missing child.
      return new ItemImportCROrderBinding((ConstraintLayout) rootView, bottomLine, mCarrierName,
          mCarrierNameTag, mCheck, mCustomer, mCustomerTag, mEntrustDate, mEntrustDateTag,
          mItemDetail, mMaterial, mMaterialTag, mOrderNo, mOrderNoTag, mOrderTicketNo,
          mOrderTicketNoTag, mOwner, mOwnerTag, mTransportType, mTransportTypeTag, mWarehouse,
          mWarehouseTag, mWaybillState, unCompletedQty, unCompletedQtyTag);
    }
    // Example: a layout lacking mMaterialTag ends here with the message Missing required view with
    // ID: mMaterialTag, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
