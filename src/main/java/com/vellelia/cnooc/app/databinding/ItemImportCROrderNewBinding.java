/*
 * Gives typed, final access to the twenty-four child views of one item_import_c_r_order_new
 * layout, held beside its ConstraintLayout root. Its ids, field types and lookup order match
 * ItemImportCROrderBinding; only the inflated layout and the class differ. Both inflate overloads
 * end in bind. bind tries each id in a fixed order and throws at the first with no view. Otherwise
 * it hands all views to the private constructor, after which the fields never change.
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

public final class ItemImportCROrderNewBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind after the cast to ConstraintLayout; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so the layout may use any widget under this id.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Each LongClickCopyTextView field requires that class or a subclass under its id in the layout.
   * A plain TextView there would make the assignment in bind throw ClassCastException, not the
   * missing-view NullPointerException.
   */
  @NonNull
  public final LongClickCopyTextView mCarrierName;

  @NonNull
  public final TextView mCarrierNameTag;

  /**
   * Likewise, the layout must supply a CheckBox, or a subclass, under mCheck.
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
   * Sits below the root; findViewById walks the full subtree, so nesting depth does not affect the
   * lookup.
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
   * Only a TextView is required here, unlike the LongClickCopyTextView values next to it.
   */
  @NonNull
  public final TextView mWaybillState;

  @NonNull
  public final LongClickCopyTextView unCompletedQty;

  @NonNull
  public final TextView unCompletedQtyTag;

  private ItemImportCROrderNewBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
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
    // The ConstraintLayout handed to bind; for inflate callers that is the item view just
    // inflated, never the parent.
    return rootView;
  }

  @NonNull
  public static ItemImportCROrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportCROrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the item root that bind must search; with
    // true it would return the parent. Passing parent still lets the inflater build matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_import_c_r_order_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportCROrderNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing names the error.
    int id;
    // Assigned just before each lookup, so at a break it holds the name of the id that was not
    // found.
    String missingId;
    // A break out of this labeled block skips the return and lands on the throw.
    missingId: {
      // bottomLine comes first, so a layout missing it fails before any other id is tried.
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

      // The fixed order decides which name is reported. With mOwner and mWarehouse both absent,
      // mOwner is named, since the search stops there before reaching mWarehouse.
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

      // As the last pair checked, unCompletedQty and unCompletedQtyTag are reported missing only
      // when every earlier id was present.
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

      // The root itself must be a ConstraintLayout. Because the cast comes after all lookups, a
      // missing child is reported before a wrong root type.
      return new ItemImportCROrderNewBinding((ConstraintLayout) rootView, bottomLine, mCarrierName,
          mCarrierNameTag, mCheck, mCustomer, mCustomerTag, mEntrustDate, mEntrustDateTag,
          mItemDetail, mMaterial, mMaterialTag, mOrderNo, mOrderNoTag, mOrderTicketNo,
          mOrderTicketNoTag, mOwner, mOwnerTag, mTransportType, mTransportTypeTag, mWarehouse,
          mWarehouseTag, mWaybillState, unCompletedQty, unCompletedQtyTag);
    }
    // Example: if mOrderTicketNo is absent, the lookups stop there and the message reads Missing
    // required view with ID: mOrderTicketNo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
