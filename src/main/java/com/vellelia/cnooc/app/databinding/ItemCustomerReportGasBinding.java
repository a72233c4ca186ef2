/*
 * Binds the item_customer_report_gas layout to twenty typed child views under a ConstraintLayout
 * root. Both inflate methods create the layout and pass its root to bind. bind finds each view by
 * ID, in field order, and builds the object only when all twenty are present; otherwise it throws
 * NullPointerException naming the first absent one. mBottomLayout is a ConstraintLayout Group, so
 * it is the one field that stands for a set of views rather than a single view. After construction
 * the fields and root are fixed, and callers fill in text or visibility through them.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemCustomerReportGasBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot. bind obtains it by casting, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The name is kept exactly as the layout's ID, since bind looks it up through R.id.Linear1.
   */
  @NonNull
  public final LinearLayout Linear1;

  @NonNull
  public final TextView mAdd;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Changing this
   * field's visibility therefore affects those views together, not a single widget.
   */
  @NonNull
  public final Group mBottomLayout;

  @NonNull
  public final TextView mDeliveryMode;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final TextView mOrderDate;

  @NonNull
  public final TextView mOrderNo;

  @NonNull
  public final TextView mOwner;

  @NonNull
  public final TextView mPickUpPeriod;

  @NonNull
  public final TextView mPickUpPeriodTag;

  @NonNull
  public final TextView mPlanList;

  @NonNull
  public final TextView mRemainTransQty;

  @NonNull
  public final LinearLayout mRemainTransQtyLinear;

  @NonNull
  public final TextView mRemainTransQtyTag;

  @NonNull
  public final TextView mSkip;

  @NonNull
  public final TextView mWarehouse;

  @NonNull
  public final TextView mWaybillState;

  @NonNull
  public final TextView unCompletedQty;

  @NonNull
  public final TextView unCompletedQtyTag;

  /**
   * Private, so every instance comes from bind with all twenty-one references checked for null.
   * The parameter list matches the order of the constructor call in bind.
   */
  private ItemCustomerReportGasBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Linear1, @NonNull TextView mAdd, @NonNull Group mBottomLayout,
      @NonNull TextView mDeliveryMode, @NonNull ConstraintLayout mItemDetail,
      @NonNull TextView mNumber, @NonNull TextView mOrderDate, @NonNull TextView mOrderNo,
      @NonNull TextView mOwner, @NonNull TextView mPickUpPeriod, @NonNull TextView mPickUpPeriodTag,
      @NonNull TextView mPlanList, @NonNull TextView mRemainTransQty,
      @NonNull LinearLayout mRemainTransQtyLinear, @NonNull TextView mRemainTransQtyTag,
      @NonNull TextView mSkip, @NonNull TextView mWarehouse, @NonNull TextView mWaybillState,
      @NonNull TextView unCompletedQty, @NonNull TextView unCompletedQtyTag) {
    this.rootView = rootView;
    this.Linear1 = Linear1;
    this.mAdd = mAdd;
    this.mBottomLayout = mBottomLayout;
    this.mDeliveryMode = mDeliveryMode;
    this.mItemDetail = mItemDetail;
    this.mNumber = mNumber;
    this.mOrderDate = mOrderDate;
    this.mOrderNo = mOrderNo;
    this.mOwner = mOwner;
    this.mPickUpPeriod = mPickUpPeriod;
    this.mPickUpPeriodTag = mPickUpPeriodTag;
    this.mPlanList = mPlanList;
    this.mRemainTransQty = mRemainTransQty;
    this.mRemainTransQtyLinear = mRemainTransQtyLinear;
    this.mRemainTransQtyTag = mRemainTransQtyTag;
    this.mSkip = mSkip;
    this.mWarehouse = mWarehouse;
    this.mWaybillState = mWaybillState;
    this.unCompletedQty = unCompletedQty;
    this.unCompletedQtyTag = unCompletedQtyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerReportGasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. The caller must add getRoot to a container, and the
    // root's layout parameters are not built for any particular parent type.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerReportGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the check below adds the root by hand so bind always
    // receives the inflated root itself. Parent is still passed so it can supply layout
    // parameters. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_customer_report_gas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerReportGasBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingView;
    // missingView is reassigned before each of the twenty lookups, so a break leaves it naming the
    // view that failed. Checks stop at the first null: if mSkip and unCompletedQty are both
    // absent, only mSkip is reported, because it is checked first.
    missingId: {
      missingView = "Linear1";
      LinearLayout Linear1 = rootView.findViewById(R.id.Linear1);
      if (Linear1 == null) {
        break missingId;
      }

      missingView = "mAdd";
      TextView mAdd = rootView.findViewById(R.id.mAdd);
      if (mAdd == null) {
        break missingId;
      }

      missingView = "mBottomLayout";
      Group mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingView = "mDeliveryMode";
      TextView mDeliveryMode = rootView.findViewById(R.id.mDeliveryMode);
      if (mDeliveryMode == null) {
        break missingId;
      }

      missingView = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingView = "mNumber";
      TextView mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingView = "mOrderDate";
      TextView mOrderDate = rootView.findViewById(R.id.mOrderDate);
      if (mOrderDate == null) {
        break missingId;
      }

      missingView = "mOrderNo";
      TextView mOrderNo = rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        break missingId;
      }

      missingView = "mOwner";
      TextView mOwner = rootView.findViewById(R.id.mOwner);
      if (mOwner == null) {
        break missingId;
      }

      missingView = "mPickUpPeriod";
      TextView mPickUpPeriod = rootView.findViewById(R.id.mPickUpPeriod);
      if (mPickUpPeriod == null) {
        break missingId;
      }

      missingView = "mPickUpPeriodTag";
      TextView mPickUpPeriodTag = rootView.findViewById(R.id.mPickUpPeriodTag);
      if (mPickUpPeriodTag == null) {
        break missingId;
      }

      missingView = "mPlanList";
      TextView mPlanList = rootView.findViewById(R.id.mPlanList);
      if (mPlanList == null) {
        break missingId;
      }

      missingView = "mRemainTransQty";
      TextView mRemainTransQty = rootView.findViewById(R.id.mRemainTransQty);
      if (mRemainTransQty == null) {
        break missingId;
      }

      missingView = "mRemainTransQtyLinear";
      LinearLayout mRemainTransQtyLinear = rootView.findViewById(R.id.mRemainTransQtyLinear);
      if (mRemainTransQtyLinear == null) {
        break missingId;
      }

      missingView = "mRemainTransQtyTag";
      TextView mRemainTransQtyTag = rootView.findViewById(R.id.mRemainTransQtyTag);
      if (mRemainTransQtyTag == null) {
        break missingId;
      }

      missingView = "mSkip";
      TextView mSkip = rootView.findViewById(R.id.mSkip);
      if (mSkip == null) {
        break missingId;
      }

      missingView = "mWarehouse";
      TextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      missingView = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        break missingId;
      }

      missingView = "unCompletedQty";
      TextView unCompletedQty = rootView.findViewById(R.id.unCompletedQty);
      if (unCompletedQty == null) {
        break missingId;
      }

      missingView = "unCompletedQtyTag";
      TextView unCompletedQtyTag = rootView.findViewById(R.id.unCompletedQtyTag);
      if (unCompletedQtyTag == null) {
        break missingId;
      }

      // Most of these arguments share the TextView type, so swapping two of them still compiles
      // but connects fields to the wrong views. The order must stay aligned with the constructor's
      // parameters.
      return new ItemCustomerReportGasBinding((ConstraintLayout) rootView, Linear1, mAdd,
          mBottomLayout, mDeliveryMode, mItemDetail, mNumber, mOrderDate, mOrderNo, mOwner,
          mPickUpPeriod, mPickUpPeriodTag, mPlanList, mRemainTransQty, mRemainTransQtyLinear,
          mRemainTransQtyTag, mSkip, mWarehouse, mWaybillState, unCompletedQty, unCompletedQtyTag);
    }
    // Reached only by a break, giving for example "Missing required view with ID: mWaybillState".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
