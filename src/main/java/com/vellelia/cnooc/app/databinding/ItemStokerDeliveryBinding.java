/*
 * Holds typed references to the 33 child views of the item_stoker_delivery layout, whose root is a
 * ConstraintLayout. Alongside the text fields and their tag labels, the children include one
 * Barrier, three Groups and a nested ConstraintLayout. inflate creates the tree and passes its
 * root to bind. bind resolves every id in the same order the fields are declared and constructs
 * the binding only once all of them are found, so when several are absent the first in that order
 * is the one reported. Every field is final and set once, so a binding stays tied to the tree it
 * was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemStokerDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that takes its position from the views it references;
   * bind treats it like any other child, and it must be present for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LongClickCopyTextView mCar;

  /**
   * A Group is a ConstraintLayout helper whose visibility is applied to every view it references,
   * so setting the visibility of this one field can show or hide several views together.
   */
  @NonNull
  public final Group mCarLayout;

  @NonNull
  public final TextView mCarTag;

  @NonNull
  public final LongClickCopyTextView mCarrierName;

  @NonNull
  public final TextView mCarrierNameTag;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mDate2;

  @NonNull
  public final TextView mDelivery;

  @NonNull
  public final TextView mDeliveryComplete;

  @NonNull
  public final TextView mDeliveryMode;

  /**
   * A nested ConstraintLayout distinct from rootView; the two share a declared type, so getRoot
   * and this field are not interchangeable.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mPlanQty;

  @NonNull
  public final Group mShipLayout;

  @NonNull
  public final LongClickCopyTextView mShipName;

  @NonNull
  public final TextView mShipNameTag;

  @NonNull
  public final LongClickCopyTextView mShipNo;

  @NonNull
  public final TextView mShipNoTag;

  @NonNull
  public final LongClickCopyTextView mShop;

  @NonNull
  public final TextView mShopTag;

  @NonNull
  public final LongClickCopyTextView mSourceNo;

  @NonNull
  public final TextView mSourceNoTag;

  @NonNull
  public final Group mTrainLayout;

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

  @NonNull
  public final TextView mWaybillNoTag;

  @NonNull
  public final TextView mWaybillState;

  /**
   * The 34 parameters are assigned in the order bind passes them. Many neighbours share a type,
   * such as LongClickCopyTextView and TextView pairs, so swapping two of them would still compile;
   * the argument order in bind must be kept in step with this list.
   */
  private ItemStokerDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull LongClickCopyTextView mCar, @NonNull Group mCarLayout, @NonNull TextView mCarTag,
      @NonNull LongClickCopyTextView mCarrierName, @NonNull TextView mCarrierNameTag,
      @NonNull LongClickCopyTextView mCustomer, @NonNull TextView mCustomerTag,
      @NonNull TextView mDate2, @NonNull TextView mDelivery, @NonNull TextView mDeliveryComplete,
      @NonNull TextView mDeliveryMode, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mMaterial, @NonNull TextView mMaterialTag,
      @NonNull TextView mPlanQty, @NonNull Group mShipLayout,
      @NonNull LongClickCopyTextView mShipName, @NonNull TextView mShipNameTag,
      @NonNull LongClickCopyTextView mShipNo, @NonNull TextView mShipNoTag,
      @NonNull LongClickCopyTextView mShop, @NonNull TextView mShopTag,
      @NonNull LongClickCopyTextView mSourceNo, @NonNull TextView mSourceNoTag,
      @NonNull Group mTrainLayout, @NonNull LongClickCopyTextView mTrainNo,
      @NonNull TextView mTrainNoTag, @NonNull LongClickCopyTextView mWarehouse,
      @NonNull TextView mWarehouseTag, @NonNull LongClickCopyTextView mWaybillNo,
      @NonNull TextView mWaybillNoTag, @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.mCar = mCar;
    this.mCarLayout = mCarLayout;
    this.mCarTag = mCarTag;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDate2 = mDate2;
    this.mDelivery = mDelivery;
    this.mDeliveryComplete = mDeliveryComplete;
    this.mDeliveryMode = mDeliveryMode;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mPlanQty = mPlanQty;
    this.mShipLayout = mShipLayout;
    this.mShipName = mShipName;
    this.mShipNameTag = mShipNameTag;
    this.mShipNo = mShipNo;
    this.mShipNoTag = mShipNoTag;
    this.mShop = mShop;
    this.mShopTag = mShopTag;
    this.mSourceNo = mSourceNo;
    this.mSourceNoTag = mSourceNoTag;
    this.mTrainLayout = mTrainLayout;
    this.mTrainNo = mTrainNo;
    this.mTrainNoTag = mTrainNoTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillNo = mWaybillNo;
    this.mWaybillNoTag = mWaybillNoTag;
    this.mWaybillState = mWaybillState;
  }

  /**
   * Returns the outer ConstraintLayout given to bind, not mItemDetail.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params come from whichever container later adds the view.
   */
  @NonNull
  public static ItemStokerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStokerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind, while a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.item_stoker_delivery, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view and performs 33 lookups under it before constructing
   * anything.
   */
  @NonNull
  public static ItemStokerDeliveryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    // Each break leaves this block with id holding the name just tried. For example, if barrier
    // through mCarTag resolve but mCarrierName is null, the throw reports "mCarrierName" and the
    // remaining ids are never checked.
    missingId: {
      id = "barrier";
      // findViewById is generic, and its result is cast to Barrier at this assignment, so a view
      // with this id but of another class throws ClassCastException rather than the missing-view
      // exception.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = "mCar";
      LongClickCopyTextView mCar = rootView.findViewById(R.id.mCar);
      if (mCar == null) {
        break missingId;
      }

      id = "mCarLayout";
      // Group extends View, so findViewById returns it like any widget; a missing Group ends bind
      // even though it draws nothing itself.
      Group mCarLayout = rootView.findViewById(R.id.mCarLayout);
      if (mCarLayout == null) {
        break missingId;
      }

      id = "mCarTag";
      TextView mCarTag = rootView.findViewById(R.id.mCarTag);
      if (mCarTag == null) {
        break missingId;
      }

      id = "mCarrierName";
      LongClickCopyTextView mCarrierName = rootView.findViewById(R.id.mCarrierName);
      if (mCarrierName == null) {
        break missingId;
      }

      id = "mCarrierNameTag";
      TextView mCarrierNameTag = rootView.findViewById(R.id.mCarrierNameTag);
      if (mCarrierNameTag == null) {
        break missingId;
      }

      id = "mCustomer";
      LongClickCopyTextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      id = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        break missingId;
      }

      id = "mDate2";
      TextView mDate2 = rootView.findViewById(R.id.mDate2);
      if (mDate2 == null) {
        break missingId;
      }

      id = "mDelivery";
      TextView mDelivery = rootView.findViewById(R.id.mDelivery);
      if (mDelivery == null) {
        break missingId;
      }

      id = "mDeliveryComplete";
      TextView mDeliveryComplete = rootView.findViewById(R.id.mDeliveryComplete);
      if (mDeliveryComplete == null) {
        break missingId;
      }

      id = "mDeliveryMode";
      TextView mDeliveryMode = rootView.findViewById(R.id.mDeliveryMode);
      if (mDeliveryMode == null) {
        break missingId;
      }

      id = "mItemDetail";
      // findViewById searches the whole subtree of rootView, so a view placed inside this nested
      // layout is found by the same kind of lookup as a direct child.
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      id = "mMaterial";
      LongClickCopyTextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      id = "mMaterialTag";
      TextView mMaterialTag = rootView.findViewById(R.id.mMaterialTag);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = "mPlanQty";
      TextView mPlanQty = rootView.findViewById(R.id.mPlanQty);
      if (mPlanQty == null) {
        break missingId;
      }

      id = "mShipLayout";
      // mShipLayout and, further down, mTrainLayout are Groups like mCarLayout and are required in
      // the same way.
      Group mShipLayout = rootView.findViewById(R.id.mShipLayout);
      if (mShipLayout == null) {
        break missingId;
      }

      id = "mShipName";
      LongClickCopyTextView mShipName = rootView.findViewById(R.id.mShipName);
      if (mShipName == null) {
        break missingId;
      }

      id = "mShipNameTag";
      TextView mShipNameTag = rootView.findViewById(R.id.mShipNameTag);
      if (mShipNameTag == null) {
        break missingId;
      }

      id = "mShipNo";
      LongClickCopyTextView mShipNo = rootView.findViewById(R.id.mShipNo);
      if (mShipNo == null) {
        break missingId;
      }

      id = "mShipNoTag";
      TextView mShipNoTag = rootView.findViewById(R.id.mShipNoTag);
      if (mShipNoTag == null) {
        break missingId;
      }

      id = "mShop";
      LongClickCopyTextView mShop = rootView.findViewById(R.id.mShop);
      if (mShop == null) {
        break missingId;
      }

      id = "mShopTag";
      TextView mShopTag = rootView.findViewById(R.id.mShopTag);
      if (mShopTag == null) {
        break missingId;
      }

      id = "mSourceNo";
      LongClickCopyTextView mSourceNo = rootView.findViewById(R.id.mSourceNo);
      if (mSourceNo == null) {
        break missingId;
      }

      id = "mSourceNoTag";
      TextView mSourceNoTag = rootView.findViewById(R.id.mSourceNoTag);
      if (mSourceNoTag == null) {
        break missingId;
      }

      id = "mTrainLayout";
      Group mTrainLayout = rootView.findViewById(R.id.mTrainLayout);
      if (mTrainLayout == null) {
        break missingId;
      }

      id = "mTrainNo";
      LongClickCopyTextView mTrainNo = rootView.findViewById(R.id.mTrainNo);
      if (mTrainNo == null) {
        break missingId;
      }

      id = "mTrainNoTag";
      TextView mTrainNoTag = rootView.findViewById(R.id.mTrainNoTag);
      if (mTrainNoTag == null) {
        break missingId;
      }

      id = "mWarehouse";
      LongClickCopyTextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      id = "mWarehouseTag";
      TextView mWarehouseTag = rootView.findViewById(R.id.mWarehouseTag);
      if (mWarehouseTag == null) {
        break missingId;
      }

      id = "mWaybillNo";
      LongClickCopyTextView mWaybillNo = rootView.findViewById(R.id.mWaybillNo);
      if (mWaybillNo == null) {
        break missingId;
      }

      id = "mWaybillNoTag";
      TextView mWaybillNoTag = rootView.findViewById(R.id.mWaybillNoTag);
      if (mWaybillNoTag == null) {
        break missingId;
      }

      id = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; this cast runs only after all 33 lookups
      // succeed, and the arguments follow the constructor's parameter order.
      return new ItemStokerDeliveryBinding((ConstraintLayout) rootView, barrier, mCar, mCarLayout,
          mCarTag, mCarrierName, mCarrierNameTag, mCustomer, mCustomerTag, mDate2, mDelivery,
          mDeliveryComplete, mDeliveryMode, mItemDetail, mMaterial, mMaterialTag, mPlanQty,
          mShipLayout, mShipName, mShipNameTag, mShipNo, mShipNoTag, mShop, mShopTag, mSourceNo,
          mSourceNoTag, mTrainLayout, mTrainNo, mTrainNoTag, mWarehouse, mWarehouseTag, mWaybillNo,
          mWaybillNoTag, mWaybillState);
    }
    // Reached only through a break, because the block otherwise returns, so id always names the
    // lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
