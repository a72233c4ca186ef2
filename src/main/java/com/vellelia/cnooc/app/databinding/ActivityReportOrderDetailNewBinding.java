/*
 * Binds the report order detail layout to typed view references, so callers read fields instead of
 * repeating findViewById lookups. Callers get an instance through inflate, which inflates the
 * layout and hands its root to bind, or by calling bind directly on a view that is already
 * inflated. bind looks up every required child by resource ID in a fixed order and passes them all
 * to the private constructor, which stores them in final fields. If any lookup returns null, bind
 * stops at the first missing view and throws a NullPointerException naming it, so no partly filled
 * binding is ever returned.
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
 * Holds one reference per required view of the layout, each set once at construction and never
 * reassigned; getRoot exposes the root as a ConstraintLayout because bind casts the root view to
 * that type.
 */
public final class ActivityReportOrderDetailNewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and returned through getRoot; it is the same view
   * that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by the detailbg ID inside the root, held separately from the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout detailbg;

  /**
   * A ConstraintLayout Group, a helper that applies a visibility change to all the views it
   * references at once, so toggling it shows or hides that whole set rather than each field
   * separately.
   */
  @NonNull
  public final Group jyzOrderLayout;

  /**
   * Most displayed values come in pairs: a LongClickCopyTextView for the value and a plain
   * TextView whose field name adds the Tag suffix, each looked up separately in bind.
   */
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

  /**
   * Fields are ordered alphabetically by name, which is why mPickerCarNum and its tag sit between
   * mPicker and mPickerTag instead of each pair staying adjacent; the constructor and bind follow
   * the same order.
   */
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

  /**
   * mStatus is the only value view with no Tag partner and is typed as a plain TextView rather
   * than a LongClickCopyTextView.
   */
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

  /**
   * Another Group; like jyzOrderLayout, setting its visibility affects every view it references.
   */
  @NonNull
  public final Group salesLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * parameter list mirrors the field order.
   */
  private ActivityReportOrderDetailNewBinding(@NonNull ConstraintLayout rootView,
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
    this.rootView = rootView;
    // Each final field must be assigned exactly once here, so adding a field to the class also
    // requires a new parameter and assignment.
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

  /**
   * Satisfies ViewBinding by returning the stored root, which is the view bind was given and not
   * any parent container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root is not added to any view group and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityReportOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must supply a non-null parent, because addView is
   * called on it directly and a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityReportOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so the returned view is the layout root itself; with
    // true, LayoutInflater would return the parent and bind would search and cast the wrong view.
    // Passing parent still lets the root's layout parameters be resolved against it.
    View root = inflater.inflate(R.layout.activity_report_order_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Searches rootView for each required ID in field order and stops at the first one missing. The
   * root must be a ConstraintLayout, since the final step casts it; any other root type gives a
   * ClassCastException even when every child is present.
   */
  @NonNull
  public static ActivityReportOrderDetailNewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, but only missingName reaches the exception message.
    int id;
    String missingName;
    // Each failed check breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw; finishing the block without a break always returns.
    missingId: {
      id = R.id.detailbg;
      // findViewById checks rootView and its descendants, so IDs must be unique within this layout
      // for each field to get the intended view.
      ConstraintLayout detailbg = rootView.findViewById(id);
      if (detailbg == null) {
        missingName = "detailbg";
        break missingId;
      }

      id = R.id.jyzOrderLayout;
      Group jyzOrderLayout = rootView.findViewById(id);
      if (jyzOrderLayout == null) {
        missingName = "jyzOrderLayout";
        break missingId;
      }

      id = R.id.mCustomer;
      // The generic findViewById result is cast on assignment, so if the view with this ID has
      // another class a ClassCastException is thrown here instead of the null check failing.
      LongClickCopyTextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        missingName = "mCustomer";
        break missingId;
      }

      id = R.id.mCustomerTag;
      TextView mCustomerTag = rootView.findViewById(id);
      if (mCustomerTag == null) {
        missingName = "mCustomerTag";
        break missingId;
      }

      id = R.id.mDeliveryMode;
      LongClickCopyTextView mDeliveryMode = rootView.findViewById(id);
      if (mDeliveryMode == null) {
        missingName = "mDeliveryMode";
        break missingId;
      }

      id = R.id.mDeliveryModeTag;
      TextView mDeliveryModeTag = rootView.findViewById(id);
      if (mDeliveryModeTag == null) {
        missingName = "mDeliveryModeTag";
        break missingId;
      }

      id = R.id.mDispatchBillId;
      LongClickCopyTextView mDispatchBillId = rootView.findViewById(id);
      if (mDispatchBillId == null) {
        missingName = "mDispatchBillId";
        break missingId;
      }

      id = R.id.mDispatchBillIdTag;
      TextView mDispatchBillIdTag = rootView.findViewById(id);
      if (mDispatchBillIdTag == null) {
        missingName = "mDispatchBillIdTag";
        break missingId;
      }

      id = R.id.mEndWarehouse;
      LongClickCopyTextView mEndWarehouse = rootView.findViewById(id);
      if (mEndWarehouse == null) {
        missingName = "mEndWarehouse";
        break missingId;
      }

      id = R.id.mEndWarehouseTag;
      TextView mEndWarehouseTag = rootView.findViewById(id);
      if (mEndWarehouseTag == null) {
        missingName = "mEndWarehouseTag";
        break missingId;
      }

      id = R.id.mErpNo;
      LongClickCopyTextView mErpNo = rootView.findViewById(id);
      if (mErpNo == null) {
        missingName = "mErpNo";
        break missingId;
      }

      id = R.id.mErpNoTag;
      TextView mErpNoTag = rootView.findViewById(id);
      if (mErpNoTag == null) {
        missingName = "mErpNoTag";
        break missingId;
      }

      id = R.id.mIsSellNotTake;
      LongClickCopyTextView mIsSellNotTake = rootView.findViewById(id);
      if (mIsSellNotTake == null) {
        missingName = "mIsSellNotTake";
        break missingId;
      }

      id = R.id.mIsSellNotTakeTag;
      TextView mIsSellNotTakeTag = rootView.findViewById(id);
      if (mIsSellNotTakeTag == null) {
        missingName = "mIsSellNotTakeTag";
        break missingId;
      }

      id = R.id.mLogisticsNo;
      LongClickCopyTextView mLogisticsNo = rootView.findViewById(id);
      if (mLogisticsNo == null) {
        missingName = "mLogisticsNo";
        break missingId;
      }

      id = R.id.mLogisticsNoTag;
      TextView mLogisticsNoTag = rootView.findViewById(id);
      if (mLogisticsNoTag == null) {
        missingName = "mLogisticsNoTag";
        break missingId;
      }

      id = R.id.mMaterial;
      LongClickCopyTextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        missingName = "mMaterial";
        break missingId;
      }

      id = R.id.mMaterialTag;
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        missingName = "mMaterialTag";
        break missingId;
      }

      id = R.id.mNumber;
      LongClickCopyTextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        missingName = "mNumber";
        break missingId;
      }

      id = R.id.mNumberTag;
      TextView mNumberTag = rootView.findViewById(id);
      if (mNumberTag == null) {
        missingName = "mNumberTag";
        break missingId;
      }

      id = R.id.mOrderDate;
      LongClickCopyTextView mOrderDate = rootView.findViewById(id);
      if (mOrderDate == null) {
        missingName = "mOrderDate";
        break missingId;
      }

      id = R.id.mOrderDateTag;
      TextView mOrderDateTag = rootView.findViewById(id);
      if (mOrderDateTag == null) {
        missingName = "mOrderDateTag";
        break missingId;
      }

      id = R.id.mOrderNo;
      LongClickCopyTextView mOrderNo = rootView.findViewById(id);
      if (mOrderNo == null) {
        missingName = "mOrderNo";
        break missingId;
      }

      id = R.id.mOrderNoTag;
      TextView mOrderNoTag = rootView.findViewById(id);
      if (mOrderNoTag == null) {
        missingName = "mOrderNoTag";
        break missingId;
      }

      id = R.id.mOrderSource;
      LongClickCopyTextView mOrderSource = rootView.findViewById(id);
      if (mOrderSource == null) {
        missingName = "mOrderSource";
        break missingId;
      }

      id = R.id.mOrderSourceTag;
      TextView mOrderSourceTag = rootView.findViewById(id);
      if (mOrderSourceTag == null) {
        missingName = "mOrderSourceTag";
        break missingId;
      }

      id = R.id.mOwner;
      LongClickCopyTextView mOwner = rootView.findViewById(id);
      if (mOwner == null) {
        missingName = "mOwner";
        break missingId;
      }

      id = R.id.mOwnerTag;
      TextView mOwnerTag = rootView.findViewById(id);
      if (mOwnerTag == null) {
        missingName = "mOwnerTag";
        break missingId;
      }

      // Lookup order follows the alphabetical field order, so a layout lacking both mPickerTag and
      // mPickerCarNum reports mPickerCarNum, the one checked first.
      id = R.id.mPicker;
      LongClickCopyTextView mPicker = rootView.findViewById(id);
      if (mPicker == null) {
        missingName = "mPicker";
        break missingId;
      }

      id = R.id.mPickerCarNum;
      LongClickCopyTextView mPickerCarNum = rootView.findViewById(id);
      if (mPickerCarNum == null) {
        missingName = "mPickerCarNum";
        break missingId;
      }

      id = R.id.mPickerCarNumTag;
      TextView mPickerCarNumTag = rootView.findViewById(id);
      if (mPickerCarNumTag == null) {
        missingName = "mPickerCarNumTag";
        break missingId;
      }

      id = R.id.mPickerTag;
      TextView mPickerTag = rootView.findViewById(id);
      if (mPickerTag == null) {
        missingName = "mPickerTag";
        break missingId;
      }

      id = R.id.mProductName;
      LongClickCopyTextView mProductName = rootView.findViewById(id);
      if (mProductName == null) {
        missingName = "mProductName";
        break missingId;
      }

      id = R.id.mProductNameTag;
      TextView mProductNameTag = rootView.findViewById(id);
      if (mProductNameTag == null) {
        missingName = "mProductNameTag";
        break missingId;
      }

      id = R.id.mReportOrderNumber;
      LongClickCopyTextView mReportOrderNumber = rootView.findViewById(id);
      if (mReportOrderNumber == null) {
        missingName = "mReportOrderNumber";
        break missingId;
      }

      id = R.id.mReportOrderNumberTag;
      TextView mReportOrderNumberTag = rootView.findViewById(id);
      if (mReportOrderNumberTag == null) {
        missingName = "mReportOrderNumberTag";
        break missingId;
      }

      id = R.id.mStatus;
      TextView mStatus = rootView.findViewById(id);
      if (mStatus == null) {
        missingName = "mStatus";
        break missingId;
      }

      id = R.id.mTransportType;
      LongClickCopyTextView mTransportType = rootView.findViewById(id);
      if (mTransportType == null) {
        missingName = "mTransportType";
        break missingId;
      }

      id = R.id.mTransportTypeTag;
      TextView mTransportTypeTag = rootView.findViewById(id);
      if (mTransportTypeTag == null) {
        missingName = "mTransportTypeTag";
        break missingId;
      }

      id = R.id.mWarehouse;
      LongClickCopyTextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        missingName = "mWarehouse";
        break missingId;
      }

      id = R.id.mWarehouseTag;
      TextView mWarehouseTag = rootView.findViewById(id);
      if (mWarehouseTag == null) {
        missingName = "mWarehouseTag";
        break missingId;
      }

      id = R.id.mWaybillSendNumber;
      LongClickCopyTextView mWaybillSendNumber = rootView.findViewById(id);
      if (mWaybillSendNumber == null) {
        missingName = "mWaybillSendNumber";
        break missingId;
      }

      id = R.id.mWaybillSendNumberTag;
      TextView mWaybillSendNumberTag = rootView.findViewById(id);
      if (mWaybillSendNumberTag == null) {
        missingName = "mWaybillSendNumberTag";
        break missingId;
      }

      id = R.id.mWaybilltrikeNumber;
      LongClickCopyTextView mWaybilltrikeNumber = rootView.findViewById(id);
      if (mWaybilltrikeNumber == null) {
        missingName = "mWaybilltrikeNumber";
        break missingId;
      }

      id = R.id.mWaybilltrikeNumberTag;
      TextView mWaybilltrikeNumberTag = rootView.findViewById(id);
      if (mWaybilltrikeNumberTag == null) {
        missingName = "mWaybilltrikeNumberTag";
        break missingId;
      }

      // Last required view; control reaches the constructor only after it is found.
      id = R.id.salesLayout;
      Group salesLayout = rootView.findViewById(id);
      if (salesLayout == null) {
        missingName = "salesLayout";
        break missingId;
      }

      // Every local is non-null at this point; the cast of rootView is where a root that is not a
      // ConstraintLayout fails.
      return new ActivityReportOrderDetailNewBinding((ConstraintLayout) rootView, detailbg,
          jyzOrderLayout, mCustomer, mCustomerTag, mDeliveryMode, mDeliveryModeTag,
          mDispatchBillId, mDispatchBillIdTag, mEndWarehouse, mEndWarehouseTag, mErpNo, mErpNoTag,
          mIsSellNotTake, mIsSellNotTakeTag, mLogisticsNo, mLogisticsNoTag, mMaterial, mMaterialTag,
          mNumber, mNumberTag, mOrderDate, mOrderDateTag, mOrderNo, mOrderNoTag, mOrderSource,
          mOrderSourceTag, mOwner, mOwnerTag, mPicker, mPickerCarNum, mPickerCarNumTag,
          mPickerTag, mProductName, mProductNameTag, mReportOrderNumber, mReportOrderNumberTag,
          mStatus, mTransportType, mTransportTypeTag, mWarehouse, mWarehouseTag, mWaybillSendNumber,
          mWaybillSendNumberTag, mWaybilltrikeNumber, mWaybilltrikeNumberTag, salesLayout);
    }
    // Reached only through a break; for example, if the layout lacks mStatus, all earlier lookups
    // succeed and the message reads Missing required view with ID: mStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
