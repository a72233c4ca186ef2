/*
 * Holds typed references to the views of the item_stoker_delivery_pad layout, using the same flow
 * as the detail binding. inflate creates the layout and calls bind, bind finds each view by ID and
 * builds the instance through the private constructor, and getRoot returns the outer view. Several
 * fields are typed as LongClickCopyTextView, so the views under those IDs must be of that class. A
 * missing view makes bind throw with its field name, and a root that is not a ConstraintLayout
 * fails at the final cast.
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
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemStokerDeliveryPadBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two fields, mBottomLayout and startWarehouseLin, are LinearLayout containers. A view under
   * either ID with another class fails the assignment in bind.
   */
  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * Declared as LongClickCopyTextView rather than TextView. The layout must hold that class or a
   * subclass under this ID, or bind throws ClassCastException.
   */
  @NonNull
  public final LongClickCopyTextView mCarrierName;

  @NonNull
  public final TextView mCarrierNameTag;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  /**
   * Unlike most fields, mDelivery, mDeliveryComplete and mDeliveryMode have no matching Tag view.
   * The same holds for mSourceNo and mWaybillNo.
   */
  @NonNull
  public final TextView mDelivery;

  @NonNull
  public final TextView mDeliveryComplete;

  @NonNull
  public final TextView mDeliveryMode;

  /**
   * A nested ConstraintLayout found under the root by its own ID. findViewById also checks the
   * root itself, so it is the root object only if the root carries this ID.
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

  @NonNull
  public final LinearLayout startWarehouseLin;

  /**
   * Private, so only bind creates instances, and only after each lookup has returned non-null.
   * Arguments are stored as given.
   */
  private ItemStokerDeliveryPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout, @NonNull LongClickCopyTextView mCarrierName,
      @NonNull TextView mCarrierNameTag, @NonNull LongClickCopyTextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull TextView mDelivery,
      @NonNull TextView mDeliveryComplete, @NonNull TextView mDeliveryMode,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mMaterial,
      @NonNull TextView mMaterialTag, @NonNull LongClickCopyTextView mPlanQty,
      @NonNull TextView mPlanQtyTag, @NonNull LongClickCopyTextView mShop,
      @NonNull TextView mShopTag, @NonNull LongClickCopyTextView mSourceNo,
      @NonNull LongClickCopyTextView mTrainNo, @NonNull TextView mTrainNoTag,
      @NonNull LongClickCopyTextView mWarehouse, @NonNull TextView mWarehouseTag,
      @NonNull LongClickCopyTextView mWaybillNo, @NonNull LinearLayout startWarehouseLin) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDelivery = mDelivery;
    this.mDeliveryComplete = mDeliveryComplete;
    this.mDeliveryMode = mDeliveryMode;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mPlanQty = mPlanQty;
    this.mPlanQtyTag = mPlanQtyTag;
    this.mShop = mShop;
    this.mShopTag = mShopTag;
    this.mSourceNo = mSourceNo;
    this.mTrainNo = mTrainNo;
    this.mTrainNoTag = mTrainNoTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillNo = mWaybillNo;
    this.startWarehouseLin = startWarehouseLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStokerDeliveryPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root of the layout are not applied
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStokerDeliveryPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs to search
    // and cast. With true, it would return the parent.
    View root = inflater.inflate(R.layout.item_stoker_delivery_pad, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStokerDeliveryPadBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by name.
    int id;
    String name;
    // id and name are set before each lookup, so a break leaves them naming the first missing view
    // in this order. If mShop and mWaybillNo are both absent, only mShop is reported.
    missingId: {
      id = R.id.mBottomLayout;
      name = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCarrierName;
      name = "mCarrierName";
      // Assigning the generic findViewById result to LongClickCopyTextView casts it. A plain
      // TextView under this ID fails here with ClassCastException, not with the missing-view
      // message.
      LongClickCopyTextView mCarrierName = rootView.findViewById(id);
      if (mCarrierName == null) {
        break missingId;
      }

      id = R.id.mCarrierNameTag;
      name = "mCarrierNameTag";
      TextView mCarrierNameTag = rootView.findViewById(id);
      if (mCarrierNameTag == null) {
        break missingId;
      }

      id = R.id.mCustomer;
      name = "mCustomer";
      LongClickCopyTextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.mCustomerTag;
      name = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(id);
      if (mCustomerTag == null) {
        break missingId;
      }

      id = R.id.mDelivery;
      name = "mDelivery";
      TextView mDelivery = rootView.findViewById(id);
      if (mDelivery == null) {
        break missingId;
      }

      id = R.id.mDeliveryComplete;
      name = "mDeliveryComplete";
      TextView mDeliveryComplete = rootView.findViewById(id);
      if (mDeliveryComplete == null) {
        break missingId;
      }

      id = R.id.mDeliveryMode;
      name = "mDeliveryMode";
      TextView mDeliveryMode = rootView.findViewById(id);
      if (mDeliveryMode == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      name = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mMaterial;
      name = "mMaterial";
      LongClickCopyTextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      name = "mMaterialTag";
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mPlanQty;
      name = "mPlanQty";
      LongClickCopyTextView mPlanQty = rootView.findViewById(id);
      if (mPlanQty == null) {
        break missingId;
      }

      id = R.id.mPlanQtyTag;
      name = "mPlanQtyTag";
      TextView mPlanQtyTag = rootView.findViewById(id);
      if (mPlanQtyTag == null) {
        break missingId;
      }

      id = R.id.mShop;
      name = "mShop";
      LongClickCopyTextView mShop = rootView.findViewById(id);
      if (mShop == null) {
        break missingId;
      }

      id = R.id.mShopTag;
      name = "mShopTag";
      TextView mShopTag = rootView.findViewById(id);
      if (mShopTag == null) {
        break missingId;
      }

      id = R.id.mSourceNo;
      name = "mSourceNo";
      LongClickCopyTextView mSourceNo = rootView.findViewById(id);
      if (mSourceNo == null) {
        break missingId;
      }

      id = R.id.mTrainNo;
      name = "mTrainNo";
      LongClickCopyTextView mTrainNo = rootView.findViewById(id);
      if (mTrainNo == null) {
        break missingId;
      }

      id = R.id.mTrainNoTag;
      name = "mTrainNoTag";
      TextView mTrainNoTag = rootView.findViewById(id);
      if (mTrainNoTag == null) {
        break missingId;
      }

      id = R.id.mWarehouse;
      name = "mWarehouse";
      LongClickCopyTextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        break missingId;
      }

      id = R.id.mWarehouseTag;
      name = "mWarehouseTag";
      TextView mWarehouseTag = rootView.findViewById(id);
      if (mWarehouseTag == null) {
        break missingId;
      }

      id = R.id.mWaybillNo;
      name = "mWaybillNo";
      LongClickCopyTextView mWaybillNo = rootView.findViewById(id);
      if (mWaybillNo == null) {
        break missingId;
      }

      id = R.id.startWarehouseLin;
      name = "startWarehouseLin";
      LinearLayout startWarehouseLin = rootView.findViewById(id);
      if (startWarehouseLin == null) {
        break missingId;
      }

      // Runs only when all 22 lookups found a view. The root cast happens last, after every
      // lookup.
      return new ItemStokerDeliveryPadBinding((ConstraintLayout) rootView, mBottomLayout,
          mCarrierName, mCarrierNameTag, mCustomer, mCustomerTag, mDelivery, mDeliveryComplete,
          mDeliveryMode, mItemDetail, mMaterial, mMaterialTag, mPlanQty, mPlanQtyTag, mShop,
          mShopTag, mSourceNo, mTrainNo, mTrainNoTag, mWarehouse, mWarehouseTag, mWaybillNo,
          startWarehouseLin);
    }
    // Only a break reaches this line. The message carries the field name, for example "Missing
    // required view with ID: startWarehouseLin", but not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
