/*
 * Holds typed references to every view in the item_import_order_transfer layout. As with the other
 * bindings, both inflate overloads funnel into bind, which resolves each id in a fixed order
 * before calling the private constructor. When an id is absent, bind throws a NullPointerException
 * naming it instead of returning a partial object. The resulting instance is an immutable holder
 * of view references and keeps no state of its own.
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

/**
 * An instance is tied to the single view tree passed to bind, and every public field points into
 * that tree.
 */
public final class ItemImportOrderTransferBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox mCheck;

  /**
   * Content fields are LongClickCopyTextView, and each is paired with a plain TextView field of
   * the same name plus Tag, from mCustomer through unCompletedQty.
   */
  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final LongClickCopyTextView mERPNo;

  @NonNull
  public final TextView mERPNoTag;

  /**
   * A nested ConstraintLayout inside the root, resolved by id like the text views.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mLoNo;

  @NonNull
  public final TextView mLoNoTag;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  /**
   * The field is named mNo as it stands in the layout, with a matching mNoTag.
   */
  @NonNull
  public final LongClickCopyTextView mNo;

  @NonNull
  public final TextView mNoTag;

  @NonNull
  public final LongClickCopyTextView mOriginDeliveryMode;

  @NonNull
  public final TextView mOriginDeliveryModeTag;

  @NonNull
  public final LongClickCopyTextView mOriginWarehouse;

  @NonNull
  public final TextView mOriginWarehouseTag;

  @NonNull
  public final LongClickCopyTextView mQty;

  @NonNull
  public final TextView mQtyTag;

  @NonNull
  public final LongClickCopyTextView mTransportType;

  @NonNull
  public final TextView mTransportTypeTag;

  @NonNull
  public final LongClickCopyTextView mUnit;

  @NonNull
  public final TextView mUnitTag;

  /**
   * This field and its Tag partner break the m prefix used by the other fields. Their names come
   * straight from the layout ids unCompletedQty and unCompletedQtyTag.
   */
  @NonNull
  public final LongClickCopyTextView unCompletedQty;

  @NonNull
  public final TextView unCompletedQtyTag;

  /**
   * Private, so instances come only from bind, after every view has been null-checked.
   */
  private ItemImportOrderTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CheckBox mCheck, @NonNull LongClickCopyTextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull LongClickCopyTextView mERPNo,
      @NonNull TextView mERPNoTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mLoNo, @NonNull TextView mLoNoTag,
      @NonNull LongClickCopyTextView mMaterial, @NonNull TextView mMaterialTag,
      @NonNull LongClickCopyTextView mNo, @NonNull TextView mNoTag,
      @NonNull LongClickCopyTextView mOriginDeliveryMode,
      @NonNull TextView mOriginDeliveryModeTag, @NonNull LongClickCopyTextView mOriginWarehouse,
      @NonNull TextView mOriginWarehouseTag, @NonNull LongClickCopyTextView mQty,
      @NonNull TextView mQtyTag, @NonNull LongClickCopyTextView mTransportType,
      @NonNull TextView mTransportTypeTag, @NonNull LongClickCopyTextView mUnit,
      @NonNull TextView mUnitTag, @NonNull LongClickCopyTextView unCompletedQty,
      @NonNull TextView unCompletedQtyTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.mCheck = mCheck;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mERPNo = mERPNo;
    this.mERPNoTag = mERPNoTag;
    this.mItemDetail = mItemDetail;
    this.mLoNo = mLoNo;
    this.mLoNoTag = mLoNoTag;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNo = mNo;
    this.mNoTag = mNoTag;
    this.mOriginDeliveryMode = mOriginDeliveryMode;
    this.mOriginDeliveryModeTag = mOriginDeliveryModeTag;
    this.mOriginWarehouse = mOriginWarehouse;
    this.mOriginWarehouseTag = mOriginWarehouseTag;
    this.mQty = mQty;
    this.mQtyTag = mQtyTag;
    this.mTransportType = mTransportType;
    this.mTransportTypeTag = mTransportTypeTag;
    this.mUnit = mUnit;
    this.mUnitTag = mUnitTag;
    this.unCompletedQty = unCompletedQty;
    this.unCompletedQtyTag = unCompletedQtyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no LayoutParams from a container, and the result is not
   * attached anywhere.
   */
  @NonNull
  public static ItemImportOrderTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportOrderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // deliberately deferred to the branch below.
    View root = inflater.inflate(R.layout.item_import_order_transfer, parent, false);
    // parent must be non-null whenever attachToParent is true, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that is a ConstraintLayout and that contains all 24 ids looked up below. Any
   * view still missing, or a root of another type, causes bind to throw instead of returning.
   */
  @NonNull
  public static ItemImportOrderTransferBinding bind(@NonNull View rootView) {
    // Each lookup records the view name first, so a missing view can be reported by name.
    String missingId;
    // Breaking out of this labelled block skips the constructor call and leads straight to the
    // throw.
    missingId: {
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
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

      missingId = "mERPNo";
      LongClickCopyTextView mERPNo = rootView.findViewById(R.id.mERPNo);
      if (mERPNo == null) {
        break missingId;
      }

      missingId = "mERPNoTag";
      TextView mERPNoTag = rootView.findViewById(R.id.mERPNoTag);
      if (mERPNoTag == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mLoNo";
      LongClickCopyTextView mLoNo = rootView.findViewById(R.id.mLoNo);
      if (mLoNo == null) {
        break missingId;
      }

      missingId = "mLoNoTag";
      TextView mLoNoTag = rootView.findViewById(R.id.mLoNoTag);
      if (mLoNoTag == null) {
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

      missingId = "mNo";
      LongClickCopyTextView mNo = rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingId;
      }

      missingId = "mNoTag";
      TextView mNoTag = rootView.findViewById(R.id.mNoTag);
      if (mNoTag == null) {
        break missingId;
      }

      missingId = "mOriginDeliveryMode";
      LongClickCopyTextView mOriginDeliveryMode = rootView.findViewById(R.id.mOriginDeliveryMode);
      if (mOriginDeliveryMode == null) {
        break missingId;
      }

      missingId = "mOriginDeliveryModeTag";
      TextView mOriginDeliveryModeTag = rootView.findViewById(R.id.mOriginDeliveryModeTag);
      if (mOriginDeliveryModeTag == null) {
        break missingId;
      }

      missingId = "mOriginWarehouse";
      LongClickCopyTextView mOriginWarehouse = rootView.findViewById(R.id.mOriginWarehouse);
      if (mOriginWarehouse == null) {
        break missingId;
      }

      missingId = "mOriginWarehouseTag";
      TextView mOriginWarehouseTag = rootView.findViewById(R.id.mOriginWarehouseTag);
      if (mOriginWarehouseTag == null) {
        break missingId;
      }

      missingId = "mQty";
      LongClickCopyTextView mQty = rootView.findViewById(R.id.mQty);
      if (mQty == null) {
        break missingId;
      }

      missingId = "mQtyTag";
      TextView mQtyTag = rootView.findViewById(R.id.mQtyTag);
      if (mQtyTag == null) {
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

      missingId = "mUnit";
      LongClickCopyTextView mUnit = rootView.findViewById(R.id.mUnit);
      if (mUnit == null) {
        break missingId;
      }

      missingId = "mUnitTag";
      TextView mUnitTag = rootView.findViewById(R.id.mUnitTag);
      if (mUnitTag == null) {
        break missingId;
      }

      missingId = "unCompletedQty";
      // findViewById returns null when neither rootView nor any descendant carries this id, and
      // that null triggers the break.
      LongClickCopyTextView unCompletedQty = rootView.findViewById(R.id.unCompletedQty);
      if (unCompletedQty == null) {
        break missingId;
      }

      missingId = "unCompletedQtyTag";
      TextView unCompletedQtyTag = rootView.findViewById(R.id.unCompletedQtyTag);
      if (unCompletedQtyTag == null) {
        break missingId;
      }

      // The cast is checked only after every lookup succeeds, so a wrong root type shows up as a
      // ClassCastException rather than a missing-id message.
      return new ItemImportOrderTransferBinding((ConstraintLayout) rootView, bottomLine, mCheck,
          mCustomer, mCustomerTag, mERPNo, mERPNoTag, mItemDetail, mLoNo, mLoNoTag, mMaterial,
          mMaterialTag, mNo, mNoTag, mOriginDeliveryMode, mOriginDeliveryModeTag, mOriginWarehouse,
          mOriginWarehouseTag, mQty, mQtyTag, mTransportType, mTransportTypeTag, mUnit, mUnitTag,
          unCompletedQty, unCompletedQtyTag);
    }
    // missingId holds the last name assigned before the break. For example, an absent mUnit yields
    // a message ending in mUnit, and unCompletedQty is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
