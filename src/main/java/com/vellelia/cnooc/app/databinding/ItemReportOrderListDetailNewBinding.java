/*
 * Binds the views of one inflated order-list item layout to typed, non-null fields so callers can
 * read and update them without their own lookups. Callers start at either inflate overload or call
 * bind directly on a view they already have; every path ends in bind. bind checks each required ID
 * in a fixed order and fails fast with a NullPointerException naming the first absent view. Only
 * after every lookup succeeds does it hand all views to the private constructor, so a built
 * binding never holds a null reference. The binding keeps only those references and stores no
 * other state.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * Holds one final reference per required view of the item layout, plus the root; the constructor
 * is private, so bind is the only way an instance comes into existence.
 */
public final class ItemReportOrderListDetailNewBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, stored as a ConstraintLayout because bind casts
   * it before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout helper whose position follows the edge of the views it references; kept only
   * so callers can reach it, since the binding itself never reads it.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A ConstraintLayout Group changes the visibility of all its referenced views together, so
   * toggling this one field shows or hides a whole set of item rows at once.
   */
  @NonNull
  public final Group brandLine;

  @NonNull
  public final TextView mBagColor;

  @NonNull
  public final TextView mBagColorTag;

  /**
   * Another Group; setting its visibility affects every view it references in the layout, not just
   * a single widget.
   */
  @NonNull
  public final Group mBottomLayout;

  @NonNull
  public final TextView mBrand;

  @NonNull
  public final TextView mBrandTag;

  @NonNull
  public final TextView mCancelComplate;

  @NonNull
  public final TextView mCancelConfirm;

  @NonNull
  public final TextView mCardNumber;

  @NonNull
  public final TextView mCardNumberTag;

  @NonNull
  public final TextView mCarrierName;

  /**
   * The only CheckBox in the binding; any listener or checked state is set by the caller, as bind
   * only finds it.
   */
  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final TextView mCustomer;

  @NonNull
  public final Group mCustomerLayout;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final TextView mEndWarehouse;

  @NonNull
  public final Group mEndWarehouseLayout;

  @NonNull
  public final TextView mEndWarehouseTag;

  @NonNull
  public final TextView mEntrustDate;

  @NonNull
  public final TextView mFillWaybill;

  /**
   * A nested ConstraintLayout inside the root, distinct from rootView; both are found separately
   * and neither is the other's alias.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mLoNo;

  @NonNull
  public final Group mLoNoLayout;

  @NonNull
  public final TextView mLoNoTag;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mName;

  @NonNull
  public final Group mNameAndCardNumberLayout;

  @NonNull
  public final TextView mNameTag;

  @NonNull
  public final TextView mNoQty;

  @NonNull
  public final TextView mNoQtyTag;

  @NonNull
  public final Group mOrderLayout;

  @NonNull
  public final TextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final TextView mOrderTicketNo;

  @NonNull
  public final TextView mOwner;

  @NonNull
  public final TextView mPackageSpecification;

  @NonNull
  public final TextView mPackageSpecificationTag;

  @NonNull
  public final TextView mPicker;

  @NonNull
  public final TextView mPickerTag;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView mTransportType;

  @NonNull
  public final TextView mUnSubmit;

  @NonNull
  public final TextView mUpdate;

  @NonNull
  public final TextView mWarehouse;

  @NonNull
  public final TextView mWaybillList;

  @NonNull
  public final TextView mWaybillState;

  /**
   * Last field in lookup order, so it is also the last ID bind checks before constructing the
   * binding.
   */
  @NonNull
  public final TextView unCompletedQty;

  /**
   * Takes every view already checked non-null by bind; because it is private, no caller can build
   * a binding with a missing view.
   */
  private ItemReportOrderListDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Group brandLine, @NonNull TextView mBagColor,
      @NonNull TextView mBagColorTag, @NonNull Group mBottomLayout, @NonNull TextView mBrand,
      @NonNull TextView mBrandTag, @NonNull TextView mCancelComplate,
      @NonNull TextView mCancelConfirm, @NonNull TextView mCardNumber,
      @NonNull TextView mCardNumberTag, @NonNull TextView mCarrierName, @NonNull CheckBox mCheck,
      @NonNull TextView mCustomer, @NonNull Group mCustomerLayout, @NonNull TextView mCustomerTag,
      @NonNull TextView mDelete, @NonNull TextView mEndWarehouse,
      @NonNull Group mEndWarehouseLayout, @NonNull TextView mEndWarehouseTag,
      @NonNull TextView mEntrustDate, @NonNull TextView mFillWaybill,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mLoNo, @NonNull Group mLoNoLayout,
      @NonNull TextView mLoNoTag, @NonNull TextView mMaterial, @NonNull TextView mMaterialTag,
      @NonNull TextView mName, @NonNull Group mNameAndCardNumberLayout,
      @NonNull TextView mNameTag, @NonNull TextView mNoQty, @NonNull TextView mNoQtyTag,
      @NonNull Group mOrderLayout, @NonNull TextView mOrderNo, @NonNull TextView mOrderNoTag,
      @NonNull TextView mOrderTicketNo, @NonNull TextView mOwner,
      @NonNull TextView mPackageSpecification, @NonNull TextView mPackageSpecificationTag,
      @NonNull TextView mPicker, @NonNull TextView mPickerTag, @NonNull TextView mSubmit,
      @NonNull TextView mTransportType, @NonNull TextView mUnSubmit, @NonNull TextView mUpdate,
      @NonNull TextView mWarehouse, @NonNull TextView mWaybillList, @NonNull TextView mWaybillState,
      @NonNull TextView unCompletedQty) {
    // Each assignment copies a reference only, so a binding and the view tree share the same view
    // objects and later changes to either are visible through both.
    this.rootView = rootView;
    this.barrier = barrier;
    this.brandLine = brandLine;
    this.mBagColor = mBagColor;
    this.mBagColorTag = mBagColorTag;
    this.mBottomLayout = mBottomLayout;
    this.mBrand = mBrand;
    this.mBrandTag = mBrandTag;
    this.mCancelComplate = mCancelComplate;
    this.mCancelConfirm = mCancelConfirm;
    this.mCardNumber = mCardNumber;
    this.mCardNumberTag = mCardNumberTag;
    this.mCarrierName = mCarrierName;
    this.mCheck = mCheck;
    this.mCustomer = mCustomer;
    this.mCustomerLayout = mCustomerLayout;
    this.mCustomerTag = mCustomerTag;
    this.mDelete = mDelete;
    this.mEndWarehouse = mEndWarehouse;
    this.mEndWarehouseLayout = mEndWarehouseLayout;
    this.mEndWarehouseTag = mEndWarehouseTag;
    this.mEntrustDate = mEntrustDate;
    this.mFillWaybill = mFillWaybill;
    this.mItemDetail = mItemDetail;
    this.mLoNo = mLoNo;
    this.mLoNoLayout = mLoNoLayout;
    this.mLoNoTag = mLoNoTag;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mName = mName;
    this.mNameAndCardNumberLayout = mNameAndCardNumberLayout;
    this.mNameTag = mNameTag;
    this.mNoQty = mNoQty;
    this.mNoQtyTag = mNoQtyTag;
    this.mOrderLayout = mOrderLayout;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOrderTicketNo = mOrderTicketNo;
    this.mOwner = mOwner;
    this.mPackageSpecification = mPackageSpecification;
    this.mPackageSpecificationTag = mPackageSpecificationTag;
    this.mPicker = mPicker;
    this.mPickerTag = mPickerTag;
    this.mSubmit = mSubmit;
    this.mTransportType = mTransportType;
    this.mUnSubmit = mUnSubmit;
    this.mUpdate = mUpdate;
    this.mWarehouse = mWarehouse;
    this.mWaybillList = mWaybillList;
    this.mWaybillState = mWaybillState;
    this.unCompletedQty = unCompletedQty;
  }

  /**
   * Returns the exact root that bind received, satisfying the ViewBinding contract without any
   * lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is created standalone; per LayoutInflater
   * behavior, the root's layout_ attributes then get no parent-derived LayoutParams.
   */
  @NonNull
  public static ItemReportOrderListDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * parent.addView directly and would throw NullPointerException on a null parent.
   */
  @NonNull
  public static ItemReportOrderListDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false even when the caller asks to attach; giving the
    // parent here still lets LayoutParams be built from it, while attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.item_report_order_list_detail_new, parent, false);
    // Attaching happens before bind runs, so if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so the missing-view check in bind applies equally to
    // inflated and existing views.
    return bind(root);
  }

  /**
   * Looks up each required ID under rootView with findViewById, which also matches rootView
   * itself, and returns a binding only if all are present. For example, if only mCheck is absent,
   * the lookups before it succeed, missingName becomes "mCheck", the block is left, and the
   * exception message ends with that name; later IDs are never searched.
   */
  @NonNull
  public static ItemReportOrderListDetailNewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, used in the exception message
    String missingName;
    // The labeled block replaces nested ifs: any break jumps straight past the constructor call to
    // the throw, while falling off the end is impossible because the block ends in a return.
    missingId: {
      // missingName is set before each lookup, not after a failure, so at any break it already
      // names the view just checked; moving this assignment below its lookup would report the
      // previous name instead.
      missingName = "barrier";
      // findViewById is generic, so the result is cast to the local's type on assignment; a view
      // with this ID but a different class would fail with ClassCastException rather than the
      // missing-view message.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        // The first null ends the search immediately, so when several IDs are absent only the
        // earliest in this order is reported.
        break missingId;
      }

      missingName = "brandLine";
      Group brandLine = rootView.findViewById(R.id.brandLine);
      if (brandLine == null) {
        break missingId;
      }

      missingName = "mBagColor";
      TextView mBagColor = rootView.findViewById(R.id.mBagColor);
      if (mBagColor == null) {
        break missingId;
      }

      missingName = "mBagColorTag";
      TextView mBagColorTag = rootView.findViewById(R.id.mBagColorTag);
      if (mBagColorTag == null) {
        break missingId;
      }

      missingName = "mBottomLayout";
      Group mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingName = "mBrand";
      TextView mBrand = rootView.findViewById(R.id.mBrand);
      if (mBrand == null) {
        break missingId;
      }

      missingName = "mBrandTag";
      TextView mBrandTag = rootView.findViewById(R.id.mBrandTag);
      if (mBrandTag == null) {
        break missingId;
      }

      missingName = "mCancelComplate";
      TextView mCancelComplate = rootView.findViewById(R.id.mCancelComplate);
      if (mCancelComplate == null) {
        break missingId;
      }

      missingName = "mCancelConfirm";
      TextView mCancelConfirm = rootView.findViewById(R.id.mCancelConfirm);
      if (mCancelConfirm == null) {
        break missingId;
      }

      missingName = "mCardNumber";
      TextView mCardNumber = rootView.findViewById(R.id.mCardNumber);
      if (mCardNumber == null) {
        break missingId;
      }

      missingName = "mCardNumberTag";
      TextView mCardNumberTag = rootView.findViewById(R.id.mCardNumberTag);
      if (mCardNumberTag == null) {
        break missingId;
      }

      missingName = "mCarrierName";
      TextView mCarrierName = rootView.findViewById(R.id.mCarrierName);
      if (mCarrierName == null) {
        break missingId;
      }

      // The CheckBox is checked in the same way as the TextViews; an absent box yields the message
      // naming mCheck.
      missingName = "mCheck";
      CheckBox mCheck = rootView.findViewById(R.id.mCheck);
      if (mCheck == null) {
        break missingId;
      }

      missingName = "mCustomer";
      TextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingName = "mCustomerLayout";
      Group mCustomerLayout = rootView.findViewById(R.id.mCustomerLayout);
      if (mCustomerLayout == null) {
        break missingId;
      }

      missingName = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        break missingId;
      }

      missingName = "mDelete";
      TextView mDelete = rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        break missingId;
      }

      missingName = "mEndWarehouse";
      TextView mEndWarehouse = rootView.findViewById(R.id.mEndWarehouse);
      if (mEndWarehouse == null) {
        break missingId;
      }

      missingName = "mEndWarehouseLayout";
      Group mEndWarehouseLayout = rootView.findViewById(R.id.mEndWarehouseLayout);
      if (mEndWarehouseLayout == null) {
        break missingId;
      }

      missingName = "mEndWarehouseTag";
      TextView mEndWarehouseTag = rootView.findViewById(R.id.mEndWarehouseTag);
      if (mEndWarehouseTag == null) {
        break missingId;
      }

      missingName = "mEntrustDate";
      TextView mEntrustDate = rootView.findViewById(R.id.mEntrustDate);
      if (mEntrustDate == null) {
        break missingId;
      }

      missingName = "mFillWaybill";
      TextView mFillWaybill = rootView.findViewById(R.id.mFillWaybill);
      if (mFillWaybill == null) {
        break missingId;
      }

      // The nested ConstraintLayout is required like the others; its absence aborts binding even
      // though it is a container rather than a text field.
      missingName = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingName = "mLoNo";
      TextView mLoNo = rootView.findViewById(R.id.mLoNo);
      if (mLoNo == null) {
        break missingId;
      }

      missingName = "mLoNoLayout";
      Group mLoNoLayout = rootView.findViewById(R.id.mLoNoLayout);
      if (mLoNoLayout == null) {
        break missingId;
      }

      missingName = "mLoNoTag";
      TextView mLoNoTag = rootView.findViewById(R.id.mLoNoTag);
      if (mLoNoTag == null) {
        break missingId;
      }

      missingName = "mMaterial";
      TextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingName = "mMaterialTag";
      TextView mMaterialTag = rootView.findViewById(R.id.mMaterialTag);
      if (mMaterialTag == null) {
        break missingId;
      }

      missingName = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingName = "mNameAndCardNumberLayout";
      Group mNameAndCardNumberLayout = rootView.findViewById(R.id.mNameAndCardNumberLayout);
      if (mNameAndCardNumberLayout == null) {
        break missingId;
      }

      missingName = "mNameTag";
      TextView mNameTag = rootView.findViewById(R.id.mNameTag);
      if (mNameTag == null) {
        break missingId;
      }

      missingName = "mNoQty";
      TextView mNoQty = rootView.findViewById(R.id.mNoQty);
      if (mNoQty == null) {
        break missingId;
      }

      missingName = "mNoQtyTag";
      TextView mNoQtyTag = rootView.findViewById(R.id.mNoQtyTag);
      if (mNoQtyTag == null) {
        break missingId;
      }

      missingName = "mOrderLayout";
      Group mOrderLayout = rootView.findViewById(R.id.mOrderLayout);
      if (mOrderLayout == null) {
        break missingId;
      }

      missingName = "mOrderNo";
      TextView mOrderNo = rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        break missingId;
      }

      missingName = "mOrderNoTag";
      TextView mOrderNoTag = rootView.findViewById(R.id.mOrderNoTag);
      if (mOrderNoTag == null) {
        break missingId;
      }

      missingName = "mOrderTicketNo";
      TextView mOrderTicketNo = rootView.findViewById(R.id.mOrderTicketNo);
      if (mOrderTicketNo == null) {
        break missingId;
      }

      missingName = "mOwner";
      TextView mOwner = rootView.findViewById(R.id.mOwner);
      if (mOwner == null) {
        break missingId;
      }

      missingName = "mPackageSpecification";
      TextView mPackageSpecification = rootView.findViewById(R.id.mPackageSpecification);
      if (mPackageSpecification == null) {
        break missingId;
      }

      missingName = "mPackageSpecificationTag";
      TextView mPackageSpecificationTag = rootView.findViewById(R.id.mPackageSpecificationTag);
      if (mPackageSpecificationTag == null) {
        break missingId;
      }

      missingName = "mPicker";
      TextView mPicker = rootView.findViewById(R.id.mPicker);
      if (mPicker == null) {
        break missingId;
      }

      missingName = "mPickerTag";
      TextView mPickerTag = rootView.findViewById(R.id.mPickerTag);
      if (mPickerTag == null) {
        break missingId;
      }

      missingName = "mSubmit";
      TextView mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingName = "mTransportType";
      TextView mTransportType = rootView.findViewById(R.id.mTransportType);
      if (mTransportType == null) {
        break missingId;
      }

      missingName = "mUnSubmit";
      TextView mUnSubmit = rootView.findViewById(R.id.mUnSubmit);
      if (mUnSubmit == null) {
        break missingId;
      }

      missingName = "mUpdate";
      TextView mUpdate = rootView.findViewById(R.id.mUpdate);
      if (mUpdate == null) {
        break missingId;
      }

      missingName = "mWarehouse";
      TextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      missingName = "mWaybillList";
      TextView mWaybillList = rootView.findViewById(R.id.mWaybillList);
      if (mWaybillList == null) {
        break missingId;
      }

      missingName = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        break missingId;
      }

      // Final required lookup; passing this check is the last condition for constructing the
      // binding.
      missingName = "unCompletedQty";
      TextView unCompletedQty = rootView.findViewById(R.id.unCompletedQty);
      if (unCompletedQty == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-view exception.
      return new ItemReportOrderListDetailNewBinding((ConstraintLayout) rootView, barrier,
          brandLine, mBagColor, mBagColorTag, mBottomLayout, mBrand, mBrandTag, mCancelComplate,
          mCancelConfirm, mCardNumber, mCardNumberTag, mCarrierName, mCheck, mCustomer,
          mCustomerLayout, mCustomerTag, mDelete, mEndWarehouse, mEndWarehouseLayout,
          mEndWarehouseTag, mEntrustDate, mFillWaybill, mItemDetail, mLoNo, mLoNoLayout, mLoNoTag,
          mMaterial, mMaterialTag, mName, mNameAndCardNumberLayout, mNameTag, mNoQty, mNoQtyTag,
          mOrderLayout, mOrderNo, mOrderNoTag, mOrderTicketNo, mOwner, mPackageSpecification,
          mPackageSpecificationTag, mPicker, mPickerTag, mSubmit, mTransportType, mUnSubmit,
          mUpdate, mWarehouse, mWaybillList, mWaybillState, unCompletedQty);
    }
    // Reached only by a break from the block, so missingName here always holds the name of the
    // first absent view, such as "barrier" when the very first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
