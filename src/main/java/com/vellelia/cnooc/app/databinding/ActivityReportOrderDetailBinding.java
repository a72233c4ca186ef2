/*
 * Holds typed references to the views of the activity_report_order_detail layout, so callers reach
 * them through fields instead of repeated lookups. Both inflate overloads end in bind. bind looks
 * up each required id under the root in a fixed order and builds an instance only when every
 * lookup succeeds. If any lookup fails, it throws a NullPointerException naming the first id not
 * found. All fields are final and set once by the private constructor, so an instance always
 * points into the one view tree it was bound to.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout root through
 * getRoot without knowing the concrete fields.
 */
public final class ActivityReportOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout detailbg;

  @NonNull
  public final Group jyzOrderLayout;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final LongClickCopyTextView mDeliveryMode;

  @NonNull
  public final TextView mDeliveryModeTag;

  @NonNull
  public final LongClickCopyTextView mDispatchBillId;

  @NonNull
  public final TextView mDispatchBillIdTag;

  @NonNull
  public final LongClickCopyTextView mEndWarehouse;

  @NonNull
  public final TextView mEndWarehouseTag;

  @NonNull
  public final LongClickCopyTextView mErpNo;

  @NonNull
  public final TextView mErpNoTag;

  @NonNull
  public final LongClickCopyTextView mIsSellNotTake;

  @NonNull
  public final TextView mIsSellNotTakeTag;

  @NonNull
  public final LongClickCopyTextView mLogisticsNo;

  @NonNull
  public final TextView mLogisticsNoTag;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final LongClickCopyTextView mNumber;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final LongClickCopyTextView mOrderDate;

  @NonNull
  public final TextView mOrderDateTag;

  @NonNull
  public final LongClickCopyTextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final LongClickCopyTextView mOrderSource;

  @NonNull
  public final TextView mOrderSourceTag;

  @NonNull
  public final LongClickCopyTextView mOwner;

  @NonNull
  public final TextView mOwnerTag;

  @NonNull
  public final LongClickCopyTextView mPicker;

  @NonNull
  public final LongClickCopyTextView mPickerCarNum;

  @NonNull
  public final TextView mPickerCarNumTag;

  @NonNull
  public final TextView mPickerTag;

  @NonNull
  public final LongClickCopyTextView mProductName;

  @NonNull
  public final TextView mProductNameTag;

  @NonNull
  public final LongClickCopyTextView mReportOrderNumber;

  @NonNull
  public final TextView mReportOrderNumberTag;

  @NonNull
  public final TextView mStatus;

  @NonNull
  public final LongClickCopyTextView mTransportType;

  @NonNull
  public final TextView mTransportTypeTag;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final LongClickCopyTextView mWaybillSendNumber;

  @NonNull
  public final TextView mWaybillSendNumberTag;

  @NonNull
  public final LongClickCopyTextView mWaybilltrikeNumber;

  @NonNull
  public final TextView mWaybilltrikeNumberTag;

  @NonNull
  public final Group salesLayout;

  /**
   * The constructor is private, and bind is its only caller. Many parameters share the same type,
   * so swapping two of them in a call would still compile while wiring a field to the wrong view.
   * The argument order in bind must match this list exactly.
   */
  private ActivityReportOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailbg, @NonNull Group jyzOrderLayout,
      @NonNull LongClickCopyTextView mCustomer, @NonNull TextView mCustomerTag,
      @NonNull LongClickCopyTextView mDeliveryMode, @NonNull TextView mDeliveryModeTag,
      @NonNull LongClickCopyTextView mDispatchBillId, @NonNull TextView mDispatchBillIdTag,
      @NonNull LongClickCopyTextView mEndWarehouse, @NonNull TextView mEndWarehouseTag,
      @NonNull LongClickCopyTextView mErpNo, @NonNull TextView mErpNoTag,
      @NonNull LongClickCopyTextView mIsSellNotTake, @NonNull TextView mIsSellNotTakeTag,
      @NonNull LongClickCopyTextView mLogisticsNo, @NonNull TextView mLogisticsNoTag,
      @NonNull LongClickCopyTextView mMaterial, @NonNull TextView mMaterialTag,
      @NonNull LongClickCopyTextView mNumber, @NonNull TextView mNumberTag,
      @NonNull LongClickCopyTextView mOrderDate, @NonNull TextView mOrderDateTag,
      @NonNull LongClickCopyTextView mOrderNo, @NonNull TextView mOrderNoTag,
      @NonNull LongClickCopyTextView mOrderSource, @NonNull TextView mOrderSourceTag,
      @NonNull LongClickCopyTextView mOwner, @NonNull TextView mOwnerTag,
      @NonNull LongClickCopyTextView mPicker, @NonNull LongClickCopyTextView mPickerCarNum,
      @NonNull TextView mPickerCarNumTag, @NonNull TextView mPickerTag,
      @NonNull LongClickCopyTextView mProductName, @NonNull TextView mProductNameTag,
      @NonNull LongClickCopyTextView mReportOrderNumber,
      @NonNull TextView mReportOrderNumberTag, @NonNull TextView mStatus,
      @NonNull LongClickCopyTextView mTransportType, @NonNull TextView mTransportTypeTag,
      @NonNull LongClickCopyTextView mWarehouse, @NonNull TextView mWarehouseTag,
      @NonNull LongClickCopyTextView mWaybillSendNumber,
      @NonNull TextView mWaybillSendNumberTag,
      @NonNull LongClickCopyTextView mWaybilltrikeNumber,
      @NonNull TextView mWaybilltrikeNumberTag, @NonNull Group salesLayout) {
    // These are plain assignments with no null checks. Non-null values rest on bind having already
    // rejected any missing view.
    this.rootView = rootView;
    this.detailbg = detailbg;
    this.jyzOrderLayout = jyzOrderLayout;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDeliveryMode = mDeliveryMode;
    this.mDeliveryModeTag = mDeliveryModeTag;
    this.mDispatchBillId = mDispatchBillId;
    this.mDispatchBillIdTag = mDispatchBillIdTag;
    this.mEndWarehouse = mEndWarehouse;
    this.mEndWarehouseTag = mEndWarehouseTag;
    this.mErpNo = mErpNo;
    this.mErpNoTag = mErpNoTag;
    this.mIsSellNotTake = mIsSellNotTake;
    this.mIsSellNotTakeTag = mIsSellNotTakeTag;
    this.mLogisticsNo = mLogisticsNo;
    this.mLogisticsNoTag = mLogisticsNoTag;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNumber = mNumber;
    this.mNumberTag = mNumberTag;
    this.mOrderDate = mOrderDate;
    this.mOrderDateTag = mOrderDateTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOrderSource = mOrderSource;
    this.mOrderSourceTag = mOrderSourceTag;
    this.mOwner = mOwner;
    this.mOwnerTag = mOwnerTag;
    this.mPicker = mPicker;
    this.mPickerCarNum = mPickerCarNum;
    this.mPickerCarNumTag = mPickerCarNumTag;
    this.mPickerTag = mPickerTag;
    this.mProductName = mProductName;
    this.mProductNameTag = mProductNameTag;
    this.mReportOrderNumber = mReportOrderNumber;
    this.mReportOrderNumberTag = mReportOrderNumberTag;
    this.mStatus = mStatus;
    this.mTransportType = mTransportType;
    this.mTransportTypeTag = mTransportTypeTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillSendNumber = mWaybillSendNumber;
    this.mWaybillSendNumberTag = mWaybillSendNumberTag;
    this.mWaybilltrikeNumber = mWaybilltrikeNumber;
    this.mWaybilltrikeNumberTag = mWaybilltrikeNumberTag;
    this.salesLayout = salesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the stored root rather than looking it up again, so repeated calls give the
    // same object.
    return rootView;
  }

  @NonNull
  public static ActivityReportOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from. The
    // root's own layout attributes in the XML are then not applied until some caller adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated layout, and bind would then look for the ids under the wrong view. Passing
    // parent still lets the inflater create fitting layout params for the root.
    View root = inflater.inflate(R.layout.activity_report_order_detail, parent, false);
    // The root is added by hand only after inflation, so root is always the layout's own top view.
    // This needs a non-null parent: passing attachToParent true with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. A missing view therefore throws with the root already
    // placed in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReportOrderDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // The labeled block runs each lookup in turn. A break skips the return and lands on the throw
    // below, with id still holding the id that just failed.
    missingId: {
      // Writing id before each lookup is what lets the error name the right view. If the
      // assignment were dropped, a failure would report whichever id was tried earlier.
      id = R.id.detailbg;
      ConstraintLayout detailbg = rootView.findViewById(id);
      if (detailbg == null) {
        break missingId;
      }

      // Groups are looked up by id like ordinary views. Their absence is treated the same way,
      // even though a Group draws nothing itself.
      id = R.id.jyzOrderLayout;
      Group jyzOrderLayout = rootView.findViewById(id);
      if (jyzOrderLayout == null) {
        break missingId;
      }

      // Lookup order decides only which id is reported. For example, if both mCustomer and mStatus
      // are absent, the message names mCustomer because it is checked first.
      id = R.id.mCustomer;
      // The result is assigned straight to the field's type. A view with this id but an unrelated
      // class makes the assignment throw ClassCastException rather than reaching the null check.
      LongClickCopyTextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.mCustomerTag;
      TextView mCustomerTag = rootView.findViewById(id);
      if (mCustomerTag == null) {
        break missingId;
      }

      id = R.id.mDeliveryMode;
      LongClickCopyTextView mDeliveryMode = rootView.findViewById(id);
      if (mDeliveryMode == null) {
        break missingId;
      }

      id = R.id.mDeliveryModeTag;
      TextView mDeliveryModeTag = rootView.findViewById(id);
      if (mDeliveryModeTag == null) {
        break missingId;
      }

      id = R.id.mDispatchBillId;
      LongClickCopyTextView mDispatchBillId = rootView.findViewById(id);
      if (mDispatchBillId == null) {
        break missingId;
      }

      id = R.id.mDispatchBillIdTag;
      TextView mDispatchBillIdTag = rootView.findViewById(id);
      if (mDispatchBillIdTag == null) {
        break missingId;
      }

      id = R.id.mEndWarehouse;
      LongClickCopyTextView mEndWarehouse = rootView.findViewById(id);
      if (mEndWarehouse == null) {
        break missingId;
      }

      id = R.id.mEndWarehouseTag;
      TextView mEndWarehouseTag = rootView.findViewById(id);
      if (mEndWarehouseTag == null) {
        break missingId;
      }

      id = R.id.mErpNo;
      LongClickCopyTextView mErpNo = rootView.findViewById(id);
      if (mErpNo == null) {
        break missingId;
      }

      id = R.id.mErpNoTag;
      TextView mErpNoTag = rootView.findViewById(id);
      if (mErpNoTag == null) {
        break missingId;
      }

      // The checks repeat in the same pattern for each id, in the same sorted order as the fields
      // and constructor parameters.
      id = R.id.mIsSellNotTake;
      LongClickCopyTextView mIsSellNotTake = rootView.findViewById(id);
      if (mIsSellNotTake == null) {
        break missingId;
      }

      id = R.id.mIsSellNotTakeTag;
      TextView mIsSellNotTakeTag = rootView.findViewById(id);
      if (mIsSellNotTakeTag == null) {
        break missingId;
      }

      id = R.id.mLogisticsNo;
      LongClickCopyTextView mLogisticsNo = rootView.findViewById(id);
      if (mLogisticsNo == null) {
        break missingId;
      }

      id = R.id.mLogisticsNoTag;
      TextView mLogisticsNoTag = rootView.findViewById(id);
      if (mLogisticsNoTag == null) {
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
      LongClickCopyTextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.mNumberTag;
      TextView mNumberTag = rootView.findViewById(id);
      if (mNumberTag == null) {
        break missingId;
      }

      id = R.id.mOrderDate;
      LongClickCopyTextView mOrderDate = rootView.findViewById(id);
      if (mOrderDate == null) {
        break missingId;
      }

      id = R.id.mOrderDateTag;
      TextView mOrderDateTag = rootView.findViewById(id);
      if (mOrderDateTag == null) {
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

      id = R.id.mOrderSource;
      LongClickCopyTextView mOrderSource = rootView.findViewById(id);
      if (mOrderSource == null) {
        break missingId;
      }

      id = R.id.mOrderSourceTag;
      TextView mOrderSourceTag = rootView.findViewById(id);
      if (mOrderSourceTag == null) {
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

      // Like every other lookup, these search only under rootView. An id that exists only in some
      // other layout still counts as missing here.
      id = R.id.mPicker;
      LongClickCopyTextView mPicker = rootView.findViewById(id);
      if (mPicker == null) {
        break missingId;
      }

      id = R.id.mPickerCarNum;
      LongClickCopyTextView mPickerCarNum = rootView.findViewById(id);
      if (mPickerCarNum == null) {
        break missingId;
      }

      id = R.id.mPickerCarNumTag;
      TextView mPickerCarNumTag = rootView.findViewById(id);
      if (mPickerCarNumTag == null) {
        break missingId;
      }

      id = R.id.mPickerTag;
      TextView mPickerTag = rootView.findViewById(id);
      if (mPickerTag == null) {
        break missingId;
      }

      id = R.id.mProductName;
      LongClickCopyTextView mProductName = rootView.findViewById(id);
      if (mProductName == null) {
        break missingId;
      }

      id = R.id.mProductNameTag;
      TextView mProductNameTag = rootView.findViewById(id);
      if (mProductNameTag == null) {
        break missingId;
      }

      id = R.id.mReportOrderNumber;
      LongClickCopyTextView mReportOrderNumber = rootView.findViewById(id);
      if (mReportOrderNumber == null) {
        break missingId;
      }

      id = R.id.mReportOrderNumberTag;
      TextView mReportOrderNumberTag = rootView.findViewById(id);
      if (mReportOrderNumberTag == null) {
        break missingId;
      }

      // mStatus is looked up as a plain TextView, matching its field type.
      id = R.id.mStatus;
      TextView mStatus = rootView.findViewById(id);
      if (mStatus == null) {
        break missingId;
      }

      id = R.id.mTransportType;
      LongClickCopyTextView mTransportType = rootView.findViewById(id);
      if (mTransportType == null) {
        break missingId;
      }

      id = R.id.mTransportTypeTag;
      TextView mTransportTypeTag = rootView.findViewById(id);
      if (mTransportTypeTag == null) {
        break missingId;
      }

      id = R.id.mWarehouse;
      LongClickCopyTextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        break missingId;
      }

      id = R.id.mWarehouseTag;
      TextView mWarehouseTag = rootView.findViewById(id);
      if (mWarehouseTag == null) {
        break missingId;
      }

      id = R.id.mWaybillSendNumber;
      LongClickCopyTextView mWaybillSendNumber = rootView.findViewById(id);
      if (mWaybillSendNumber == null) {
        break missingId;
      }

      id = R.id.mWaybillSendNumberTag;
      TextView mWaybillSendNumberTag = rootView.findViewById(id);
      if (mWaybillSendNumberTag == null) {
        break missingId;
      }

      id = R.id.mWaybilltrikeNumber;
      LongClickCopyTextView mWaybilltrikeNumber = rootView.findViewById(id);
      if (mWaybilltrikeNumber == null) {
        break missingId;
      }

      id = R.id.mWaybilltrikeNumberTag;
      TextView mWaybilltrikeNumberTag = rootView.findViewById(id);
      if (mWaybilltrikeNumberTag == null) {
        break missingId;
      }

      // This Group is the last lookup. Reaching the return means every required view was found.
      id = R.id.salesLayout;
      Group salesLayout = rootView.findViewById(id);
      if (salesLayout == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups have succeeded. A root that is
      // not a ConstraintLayout is therefore detected last.
      return new ActivityReportOrderDetailBinding((ConstraintLayout) rootView, detailbg,
          jyzOrderLayout, mCustomer, mCustomerTag, mDeliveryMode, mDeliveryModeTag,
          mDispatchBillId, mDispatchBillIdTag, mEndWarehouse, mEndWarehouseTag, mErpNo,
          mErpNoTag, mIsSellNotTake, mIsSellNotTakeTag, mLogisticsNo, mLogisticsNoTag,
          mMaterial, mMaterialTag, mNumber, mNumberTag, mOrderDate, mOrderDateTag, mOrderNo,
          mOrderNoTag, mOrderSource, mOrderSourceTag, mOwner, mOwnerTag, mPicker, mPickerCarNum,
          mPickerCarNumTag, mPickerTag, mProductName, mProductNameTag, mReportOrderNumber,
          mReportOrderNumberTag, mStatus, mTransportType, mTransportTypeTag, mWarehouse,
          mWarehouseTag, mWaybillSendNumber, mWaybillSendNumberTag, mWaybilltrikeNumber,
          mWaybilltrikeNumberTag, salesLayout);
    }
    // getResourceEntryName gives the bare entry name of the id without package or type. A missing
    // R.id.mStatus, for instance, yields "mStatus".
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Throwing instead of returning null or a partly filled binding means callers never see an
    // instance with a null field. The message reads, for example, "Missing required view with ID:
    // mStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
