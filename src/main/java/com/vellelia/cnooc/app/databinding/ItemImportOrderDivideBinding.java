/*
 * Holds typed references to every view in the item_import_order_divide layout, so callers can
 * reach them without repeated lookups. An instance can be obtained in two ways: inflate the layout
 * through one of the two inflate methods, or pass an already inflated root to bind. Both paths end
 * in bind. bind resolves each id in a fixed order and then either builds the instance through the
 * private constructor or throws an exception that names the first id it could not resolve. Once
 * built, the object only hands out the stored references and keeps no other state.
 */
package com.vellelia.cnooc.app.databinding;

import com.vellelia.cnooc.app.R;

/**
 * Each instance binds exactly one inflated root. Nothing here refreshes the references, so a
 * binding must not be reused for a different view tree than the one passed to bind.
 */
public final class ItemImportOrderDivideBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the accessor the ViewBinding interface
   * requires.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @androidx.annotation.NonNull
  public final android.view.View bottomLine;

  /**
   * The row's checkbox. Any checked state or listener is left to the caller, because this class
   * never touches it.
   */
  @androidx.annotation.NonNull
  public final android.widget.CheckBox mCheck;

  /**
   * Most content views are LongClickCopyTextView fields that each have a plain TextView partner
   * with the same name plus Tag. The partner is a separate field, so each text can be set on its
   * own.
   */
  @androidx.annotation.NonNull
  public final com.vellelia.common.widget.LongClickCopyTextView mDeliveryMode;

  @androidx.annotation.NonNull
  public final android.widget.TextView mDeliveryModeTag;

  @androidx.annotation.NonNull
  public final com.vellelia.common.widget.LongClickCopyTextView mERPNo;

  @androidx.annotation.NonNull
  public final android.widget.TextView mERPNoTag;

  /**
   * This nested ConstraintLayout is resolved from the root like the leaf views. It is distinct
   * from rootView even though both share the same type.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mItemDetail;

  @androidx.annotation.NonNull
  public final com.vellelia.common.widget.LongClickCopyTextView mLoNo;

  @androidx.annotation.NonNull
  public final android.widget.TextView mLoNoTag;

  @androidx.annotation.NonNull
  public final com.vellelia.common.widget.LongClickCopyTextView mMaterial;

  @androidx.annotation.NonNull
  public final android.widget.TextView mMaterialTag;

  @androidx.annotation.NonNull
  public final com.vellelia.common.widget.LongClickCopyTextView mOrderDate;

  @androidx.annotation.NonNull
  public final android.widget.TextView mOrderDateTag;

  @androidx.annotation.NonNull
  public final com.vellelia.common.widget.LongClickCopyTextView mOwner;

  @androidx.annotation.NonNull
  public final android.widget.TextView mOwnerTag;

  @androidx.annotation.NonNull
  public final com.vellelia.common.widget.LongClickCopyTextView mQty;

  @androidx.annotation.NonNull
  public final android.widget.TextView mQtyTag;

  @androidx.annotation.NonNull
  public final com.vellelia.common.widget.LongClickCopyTextView mSourceNo;

  @androidx.annotation.NonNull
  public final android.widget.TextView mSourceNoTag;

  /**
   * Unlike its neighbours, mState is a plain TextView and has no Tag partner field.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView mState;

  @androidx.annotation.NonNull
  public final com.vellelia.common.widget.LongClickCopyTextView mWarehouse;

  @androidx.annotation.NonNull
  public final android.widget.TextView mWarehouseTag;

  /**
   * The constructor is private, so bind is the only way to create an instance. Every argument has
   * already been null-checked there, which makes the NonNull annotations on the fields hold.
   */
  private ItemImportOrderDivideBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.view.View bottomLine,
      @androidx.annotation.NonNull android.widget.CheckBox mCheck,
      @androidx.annotation.NonNull com.vellelia.common.widget.LongClickCopyTextView mDeliveryMode,
      @androidx.annotation.NonNull android.widget.TextView mDeliveryModeTag,
      @androidx.annotation.NonNull com.vellelia.common.widget.LongClickCopyTextView mERPNo,
      @androidx.annotation.NonNull android.widget.TextView mERPNoTag,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout mItemDetail,
      @androidx.annotation.NonNull com.vellelia.common.widget.LongClickCopyTextView mLoNo,
      @androidx.annotation.NonNull android.widget.TextView mLoNoTag,
      @androidx.annotation.NonNull com.vellelia.common.widget.LongClickCopyTextView mMaterial,
      @androidx.annotation.NonNull android.widget.TextView mMaterialTag,
      @androidx.annotation.NonNull com.vellelia.common.widget.LongClickCopyTextView mOrderDate,
      @androidx.annotation.NonNull android.widget.TextView mOrderDateTag,
      @androidx.annotation.NonNull com.vellelia.common.widget.LongClickCopyTextView mOwner,
      @androidx.annotation.NonNull android.widget.TextView mOwnerTag,
      @androidx.annotation.NonNull com.vellelia.common.widget.LongClickCopyTextView mQty,
      @androidx.annotation.NonNull android.widget.TextView mQtyTag,
      @androidx.annotation.NonNull com.vellelia.common.widget.LongClickCopyTextView mSourceNo,
      @androidx.annotation.NonNull android.widget.TextView mSourceNoTag,
      @androidx.annotation.NonNull android.widget.TextView mState,
      @androidx.annotation.NonNull com.vellelia.common.widget.LongClickCopyTextView mWarehouse,
      @androidx.annotation.NonNull android.widget.TextView mWarehouseTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.mCheck = mCheck;
    this.mDeliveryMode = mDeliveryMode;
    this.mDeliveryModeTag = mDeliveryModeTag;
    this.mERPNo = mERPNo;
    this.mERPNoTag = mERPNoTag;
    this.mItemDetail = mItemDetail;
    this.mLoNo = mLoNo;
    this.mLoNoTag = mLoNoTag;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mOrderDate = mOrderDate;
    this.mOrderDateTag = mOrderDateTag;
    this.mOwner = mOwner;
    this.mOwnerTag = mOwnerTag;
    this.mQty = mQty;
    this.mQtyTag = mQtyTag;
    this.mSourceNo = mSourceNo;
    this.mSourceNoTag = mSourceNoTag;
    this.mState = mState;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
  }

  /**
   * The return type is narrowed to ConstraintLayout, which bind guarantees through its cast.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, the inflater has no container to
   * build layout params from, so the root's layout attributes from the XML are not turned into
   * LayoutParams.
   */
  @androidx.annotation.NonNull
  public static ItemImportOrderDivideBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemImportOrderDivideBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent is used
    // here only to build the root's LayoutParams, and attaching is done separately below.
    android.view.View root = inflater.inflate(R.layout.item_import_order_divide, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and manual binding share one lookup path, so a layout missing any id fails the
    // same way in both.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and that contains all 22 ids listed
   * below. The caller keeps ownership of the tree, and the binding only stores references to its
   * views.
   */
  @androidx.annotation.NonNull
  public static ItemImportOrderDivideBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each lookup records the view name first, so a missing view can be reported by name.
    String missingId;
    // The labelled block acts as a single exit: any failed lookup breaks out to the throw after
    // the block. Only the return inside the block can skip that throw.
    missingId: {
      missingId = "bottomLine";
      // findViewById checks rootView itself and then its descendants, and returns null when no
      // view carries the id. Its generic return type lets the result be assigned to the declared
      // type without an explicit cast.
      android.view.View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "mCheck";
      android.widget.CheckBox mCheck = rootView.findViewById(R.id.mCheck);
      if (mCheck == null) {
        break missingId;
      }

      missingId = "mDeliveryMode";
      com.vellelia.common.widget.LongClickCopyTextView mDeliveryMode = rootView.findViewById(R.id.mDeliveryMode);
      if (mDeliveryMode == null) {
        break missingId;
      }

      missingId = "mDeliveryModeTag";
      android.widget.TextView mDeliveryModeTag = rootView.findViewById(R.id.mDeliveryModeTag);
      if (mDeliveryModeTag == null) {
        break missingId;
      }

      missingId = "mERPNo";
      com.vellelia.common.widget.LongClickCopyTextView mERPNo = rootView.findViewById(R.id.mERPNo);
      if (mERPNo == null) {
        break missingId;
      }

      missingId = "mERPNoTag";
      android.widget.TextView mERPNoTag = rootView.findViewById(R.id.mERPNoTag);
      if (mERPNoTag == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      androidx.constraintlayout.widget.ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mLoNo";
      com.vellelia.common.widget.LongClickCopyTextView mLoNo = rootView.findViewById(R.id.mLoNo);
      if (mLoNo == null) {
        break missingId;
      }

      missingId = "mLoNoTag";
      android.widget.TextView mLoNoTag = rootView.findViewById(R.id.mLoNoTag);
      if (mLoNoTag == null) {
        break missingId;
      }

      missingId = "mMaterial";
      com.vellelia.common.widget.LongClickCopyTextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingId = "mMaterialTag";
      android.widget.TextView mMaterialTag = rootView.findViewById(R.id.mMaterialTag);
      if (mMaterialTag == null) {
        break missingId;
      }

      missingId = "mOrderDate";
      com.vellelia.common.widget.LongClickCopyTextView mOrderDate = rootView.findViewById(R.id.mOrderDate);
      if (mOrderDate == null) {
        break missingId;
      }

      missingId = "mOrderDateTag";
      android.widget.TextView mOrderDateTag = rootView.findViewById(R.id.mOrderDateTag);
      if (mOrderDateTag == null) {
        break missingId;
      }

      missingId = "mOwner";
      com.vellelia.common.widget.LongClickCopyTextView mOwner = rootView.findViewById(R.id.mOwner);
      if (mOwner == null) {
        break missingId;
      }

      missingId = "mOwnerTag";
      android.widget.TextView mOwnerTag = rootView.findViewById(R.id.mOwnerTag);
      if (mOwnerTag == null) {
        break missingId;
      }

      missingId = "mQty";
      com.vellelia.common.widget.LongClickCopyTextView mQty = rootView.findViewById(R.id.mQty);
      if (mQty == null) {
        break missingId;
      }

      missingId = "mQtyTag";
      android.widget.TextView mQtyTag = rootView.findViewById(R.id.mQtyTag);
      if (mQtyTag == null) {
        break missingId;
      }

      missingId = "mSourceNo";
      com.vellelia.common.widget.LongClickCopyTextView mSourceNo = rootView.findViewById(R.id.mSourceNo);
      if (mSourceNo == null) {
        break missingId;
      }

      missingId = "mSourceNoTag";
      android.widget.TextView mSourceNoTag = rootView.findViewById(R.id.mSourceNoTag);
      if (mSourceNoTag == null) {
        break missingId;
      }

      missingId = "mState";
      android.widget.TextView mState = rootView.findViewById(R.id.mState);
      if (mState == null) {
        break missingId;
      }

      missingId = "mWarehouse";
      com.vellelia.common.widget.LongClickCopyTextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      missingId = "mWarehouseTag";
      android.widget.TextView mWarehouseTag = rootView.findViewById(R.id.mWarehouseTag);
      if (mWarehouseTag == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type fails
      // here with a ClassCastException, after all the lookups have already succeeded.
      return new ItemImportOrderDivideBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          bottomLine, mCheck, mDeliveryMode, mDeliveryModeTag, mERPNo, mERPNoTag, mItemDetail, mLoNo,
          mLoNoTag, mMaterial, mMaterialTag, mOrderDate, mOrderDateTag, mOwner, mOwnerTag, mQty,
          mQtyTag, mSourceNo, mSourceNoTag, mState, mWarehouse, mWarehouseTag);
    }
    // This line is reached only through a break, with missingId still holding the name just tried.
    // For example, if mERPNo is absent, the message ends in mERPNo, and later ids such as
    // mWarehouse are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
