/*
 * Binds a single inflated layout to typed, final references for its header container, its label
 * and value text views, a nested constraint layout and a recycler view. The static inflate methods
 * create the view tree from the layout resource and hand the root to bind. bind looks up every
 * child by ID before calling the private constructor, so a binding object exists only when the
 * whole tree is present. After construction the object holds no other state; callers read the
 * public fields and use getRoot as the view to display.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

/**
 * Implements ViewBinding so that generic code can reach the root view through getRoot without
 * knowing this concrete type.
 */
public final class ActivityStokerDeliveryBasicInfoPadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object that bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and annotated NonNull, and bind passes each one to the
   * constructor only after its lookup returned non-null.
   */
  @NonNull
  public final LinearLayout headInfo;

  /**
   * Value views here use LongClickCopyTextView, while their matching Tag fields are plain
   * TextView; bind looks each one up with that exact type, so a layout that declares a different
   * class under the same ID would fail at assignment.
   */
  @NonNull
  public final LongClickCopyTextView mCarrierName;

  @NonNull
  public final TextView mCarrierNameTag;

  @NonNull
  public final LongClickCopyTextView mClasses;

  @NonNull
  public final TextView mClassesTag;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  /**
   * Unlike most value fields this one is typed as a plain TextView and has no Tag partner.
   */
  @NonNull
  public final TextView mDeliveryMode;

  @NonNull
  public final LongClickCopyTextView mDevice;

  @NonNull
  public final TextView mDeviceTag;

  @NonNull
  public final LongClickCopyTextView mDriver;

  @NonNull
  public final TextView mDriverTag;

  @NonNull
  public final LongClickCopyTextView mEscort;

  @NonNull
  public final TextView mEscortTag;

  @NonNull
  public final LongClickCopyTextView mHandCarNo;

  @NonNull
  public final TextView mHandCarNoTag;

  /**
   * A nested ConstraintLayout inside the root, separate from the root itself, which is never
   * exposed as a field.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final LongClickCopyTextView mPlanQty;

  @NonNull
  public final TextView mPlanQtyTag;

  /**
   * Only the view reference is held; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LongClickCopyTextView mRemark;

  @NonNull
  public final TextView mRemarkTag;

  @NonNull
  public final LongClickCopyTextView mShop;

  @NonNull
  public final TextView mShopTag;

  @NonNull
  public final LongClickCopyTextView mSourceNo;

  @NonNull
  public final LongClickCopyTextView mTrainNo;

  @NonNull
  public final TextView mTrainNoTag;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final LongClickCopyTextView mWaybillNo;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityStokerDeliveryBasicInfoPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headInfo, @NonNull LongClickCopyTextView mCarrierName,
      @NonNull TextView mCarrierNameTag, @NonNull LongClickCopyTextView mClasses,
      @NonNull TextView mClassesTag, @NonNull LongClickCopyTextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull TextView mDeliveryMode,
      @NonNull LongClickCopyTextView mDevice, @NonNull TextView mDeviceTag,
      @NonNull LongClickCopyTextView mDriver, @NonNull TextView mDriverTag,
      @NonNull LongClickCopyTextView mEscort, @NonNull TextView mEscortTag,
      @NonNull LongClickCopyTextView mHandCarNo, @NonNull TextView mHandCarNoTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mMaterial,
      @NonNull TextView mMaterialTag, @NonNull LongClickCopyTextView mPlanQty,
      @NonNull TextView mPlanQtyTag, @NonNull RecyclerView mRecyclerView,
      @NonNull LongClickCopyTextView mRemark, @NonNull TextView mRemarkTag,
      @NonNull LongClickCopyTextView mShop, @NonNull TextView mShopTag,
      @NonNull LongClickCopyTextView mSourceNo, @NonNull LongClickCopyTextView mTrainNo,
      @NonNull TextView mTrainNoTag, @NonNull LongClickCopyTextView mWarehouse,
      @NonNull TextView mWarehouseTag, @NonNull LongClickCopyTextView mWaybillNo) {
    // The assignments only store references; no view is changed, measured or given listeners here.
    this.rootView = rootView;
    this.headInfo = headInfo;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mClasses = mClasses;
    this.mClassesTag = mClassesTag;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDeliveryMode = mDeliveryMode;
    this.mDevice = mDevice;
    this.mDeviceTag = mDeviceTag;
    this.mDriver = mDriver;
    this.mDriverTag = mDriverTag;
    this.mEscort = mEscort;
    this.mEscortTag = mEscortTag;
    this.mHandCarNo = mHandCarNo;
    this.mHandCarNoTag = mHandCarNoTag;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mPlanQty = mPlanQty;
    this.mPlanQtyTag = mPlanQtyTag;
    this.mRecyclerView = mRecyclerView;
    this.mRemark = mRemark;
    this.mRemarkTag = mRemarkTag;
    this.mShop = mShop;
    this.mShopTag = mShopTag;
    this.mSourceNo = mSourceNo;
    this.mTrainNo = mTrainNo;
    this.mTrainNoTag = mTrainNoTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillNo = mWaybillNo;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and the caller must add it
   * to a window or container.
   */
  @NonNull
  public static ActivityStokerDeliveryBasicInfoPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityStokerDeliveryBasicInfoPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets LayoutInflater build layout params from
    // the parent without adding the root yet; the addView call below does the attaching, so the
    // value returned is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.activity_stoker_delivery_basic_info_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // attached to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, but the final cast requires rootView
   * itself to be a ConstraintLayout, or a ClassCastException follows.
   */
  @NonNull
  public static ActivityStokerDeliveryBasicInfoPadBinding bind(@NonNull View rootView) {
    // Each failed lookup records the name of the missing view and leaves the block.
    String id;
    // The labeled block lets each failed check jump straight past the constructor call to the
    // single throw, so id is always assigned before it is read there.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view; for example, if both
      // mDriver and mShop are absent, only mDriver is reported because it is checked first.
      LinearLayout headInfo = rootView.findViewById(R.id.headInfo);
      if (headInfo == null) {
        id = "headInfo";
        break missingId;
      }

      LongClickCopyTextView mCarrierName = rootView.findViewById(R.id.mCarrierName);
      if (mCarrierName == null) {
        id = "mCarrierName";
        break missingId;
      }

      TextView mCarrierNameTag = rootView.findViewById(R.id.mCarrierNameTag);
      if (mCarrierNameTag == null) {
        id = "mCarrierNameTag";
        break missingId;
      }

      LongClickCopyTextView mClasses = rootView.findViewById(R.id.mClasses);
      if (mClasses == null) {
        id = "mClasses";
        break missingId;
      }

      TextView mClassesTag = rootView.findViewById(R.id.mClassesTag);
      if (mClassesTag == null) {
        id = "mClassesTag";
        break missingId;
      }

      LongClickCopyTextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        id = "mCustomer";
        break missingId;
      }

      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        id = "mCustomerTag";
        break missingId;
      }

      TextView mDeliveryMode = rootView.findViewById(R.id.mDeliveryMode);
      if (mDeliveryMode == null) {
        id = "mDeliveryMode";
        break missingId;
      }

      LongClickCopyTextView mDevice = rootView.findViewById(R.id.mDevice);
      if (mDevice == null) {
        id = "mDevice";
        break missingId;
      }

      TextView mDeviceTag = rootView.findViewById(R.id.mDeviceTag);
      if (mDeviceTag == null) {
        id = "mDeviceTag";
        break missingId;
      }

      LongClickCopyTextView mDriver = rootView.findViewById(R.id.mDriver);
      if (mDriver == null) {
        id = "mDriver";
        break missingId;
      }

      TextView mDriverTag = rootView.findViewById(R.id.mDriverTag);
      if (mDriverTag == null) {
        id = "mDriverTag";
        break missingId;
      }

      LongClickCopyTextView mEscort = rootView.findViewById(R.id.mEscort);
      if (mEscort == null) {
        id = "mEscort";
        break missingId;
      }

      TextView mEscortTag = rootView.findViewById(R.id.mEscortTag);
      if (mEscortTag == null) {
        id = "mEscortTag";
        break missingId;
      }

      LongClickCopyTextView mHandCarNo = rootView.findViewById(R.id.mHandCarNo);
      if (mHandCarNo == null) {
        id = "mHandCarNo";
        break missingId;
      }

      TextView mHandCarNoTag = rootView.findViewById(R.id.mHandCarNoTag);
      if (mHandCarNoTag == null) {
        id = "mHandCarNoTag";
        break missingId;
      }

      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        id = "mItemDetail";
        break missingId;
      }

      LongClickCopyTextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        id = "mMaterial";
        break missingId;
      }

      TextView mMaterialTag = rootView.findViewById(R.id.mMaterialTag);
      if (mMaterialTag == null) {
        id = "mMaterialTag";
        break missingId;
      }

      LongClickCopyTextView mPlanQty = rootView.findViewById(R.id.mPlanQty);
      if (mPlanQty == null) {
        id = "mPlanQty";
        break missingId;
      }

      TextView mPlanQtyTag = rootView.findViewById(R.id.mPlanQtyTag);
      if (mPlanQtyTag == null) {
        id = "mPlanQtyTag";
        break missingId;
      }

      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        id = "mRecyclerView";
        break missingId;
      }

      LongClickCopyTextView mRemark = rootView.findViewById(R.id.mRemark);
      if (mRemark == null) {
        id = "mRemark";
        break missingId;
      }

      TextView mRemarkTag = rootView.findViewById(R.id.mRemarkTag);
      if (mRemarkTag == null) {
        id = "mRemarkTag";
        break missingId;
      }

      LongClickCopyTextView mShop = rootView.findViewById(R.id.mShop);
      if (mShop == null) {
        id = "mShop";
        break missingId;
      }

      TextView mShopTag = rootView.findViewById(R.id.mShopTag);
      if (mShopTag == null) {
        id = "mShopTag";
        break missingId;
      }

      LongClickCopyTextView mSourceNo = rootView.findViewById(R.id.mSourceNo);
      if (mSourceNo == null) {
        id = "mSourceNo";
        break missingId;
      }

      LongClickCopyTextView mTrainNo = rootView.findViewById(R.id.mTrainNo);
      if (mTrainNo == null) {
        id = "mTrainNo";
        break missingId;
      }

      TextView mTrainNoTag = rootView.findViewById(R.id.mTrainNoTag);
      if (mTrainNoTag == null) {
        id = "mTrainNoTag";
        break missingId;
      }

      LongClickCopyTextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        id = "mWarehouse";
        break missingId;
      }

      TextView mWarehouseTag = rootView.findViewById(R.id.mWarehouseTag);
      if (mWarehouseTag == null) {
        id = "mWarehouseTag";
        break missingId;
      }

      // This is the last required lookup; once it passes, every local needed by the constructor is
      // non-null.
      LongClickCopyTextView mWaybillNo = rootView.findViewById(R.id.mWaybillNo);
      if (mWaybillNo == null) {
        id = "mWaybillNo";
        break missingId;
      }

      // Returning from inside the labeled block is the only success path, so reaching the code
      // after the block always means a view was missing.
      return new ActivityStokerDeliveryBasicInfoPadBinding((ConstraintLayout) rootView, headInfo,
          mCarrierName, mCarrierNameTag, mClasses, mClassesTag, mCustomer, mCustomerTag,
          mDeliveryMode, mDevice, mDeviceTag, mDriver, mDriverTag, mEscort, mEscortTag, mHandCarNo,
          mHandCarNoTag, mItemDetail, mMaterial, mMaterialTag, mPlanQty, mPlanQtyTag, mRecyclerView,
          mRemark, mRemarkTag, mShop, mShopTag, mSourceNo, mTrainNo, mTrainNoTag, mWarehouse,
          mWarehouseTag, mWaybillNo);
    }
    // Builds a message from the recorded name, for example Missing required view with ID:
    // mWaybillNo when only that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
