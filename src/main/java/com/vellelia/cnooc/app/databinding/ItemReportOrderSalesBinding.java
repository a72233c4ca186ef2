/*
 * Wraps one inflated item_report_order_sales layout and exposes each of its views as a final
 * field, so callers do not need to look views up by ID again. A binding is created through
 * inflate, which inflates the layout, optionally attaches it to a parent and then calls bind. bind
 * looks up each declared view by ID, stops at the first one it cannot find, and otherwise passes
 * them all to the private constructor. After construction the binding only holds fixed references:
 * nothing here sets text, visibility or listeners on the views.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

/**
 * Each instance is tied to the single view tree given to bind, so binding another inflated item
 * takes another call to bind or inflate.
 */
public final class ItemReportOrderSalesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to ConstraintLayout
   * before storing it here.
   */
  private final ConstraintLayout rootView;

  public final Barrier barrier;

  public final View bottomLine;

  public final TextView mAdd;

  public final LongClickCopyTextView mCustomer;

  public final TextView mCustomerTag;

  public final TextView mDetail;

  public final LongClickCopyTextView mDispatchBillId;

  public final TextView mDispatchBillIdTag;

  public final LongClickCopyTextView mEndWarehouse;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so callers can
   * show or hide a whole block of rows through this one field.
   */
  public final Group mEndWarehouseLayout;

  public final TextView mEndWarehouseTag;

  public final LongClickCopyTextView mErpNo;

  public final TextView mErpNoTag;

  public final ConstraintLayout mItemDetail;

  public final LongClickCopyTextView mLogisticsNo;

  public final TextView mLogisticsNoTag;

  public final LongClickCopyTextView mMaterial;

  public final TextView mMaterialTag;

  public final LongClickCopyTextView mNumber;

  public final TextView mNumberTag;

  public final LongClickCopyTextView mOrderDate;

  public final TextView mOrderDateTag;

  public final TextView mOrderMove;

  public final LongClickCopyTextView mOrderNo;

  public final TextView mOrderNoTag;

  public final LongClickCopyTextView mPicker;

  public final TextView mPickerTag;

  public final LongClickCopyTextView mPszt;

  public final TextView mPsztTag;

  public final TextView mRelease;

  /**
   * Like mEndWarehouseLayout, this is a Group, so changing its visibility changes it for all the
   * views it references.
   */
  public final Group mSalesLayout;

  public final TextView mSkip;

  public final LongClickCopyTextView mWarehouse;

  public final TextView mWarehouseTag;

  public final TextView mWaybillState;

  public final LongClickCopyTextView unCompletedQty;

  public final TextView unCompletedQtyTag;

  /**
   * Private, so a binding can only be obtained through bind (directly or through inflate), which
   * ensures that no argument passed here is null.
   */
  private ItemReportOrderSalesBinding(ConstraintLayout rootView, Barrier barrier, View bottomLine,
      TextView mAdd, LongClickCopyTextView mCustomer, TextView mCustomerTag, TextView mDetail,
      LongClickCopyTextView mDispatchBillId, TextView mDispatchBillIdTag,
      LongClickCopyTextView mEndWarehouse, Group mEndWarehouseLayout, TextView mEndWarehouseTag,
      LongClickCopyTextView mErpNo, TextView mErpNoTag, ConstraintLayout mItemDetail,
      LongClickCopyTextView mLogisticsNo, TextView mLogisticsNoTag, LongClickCopyTextView mMaterial,
      TextView mMaterialTag, LongClickCopyTextView mNumber, TextView mNumberTag,
      LongClickCopyTextView mOrderDate, TextView mOrderDateTag, TextView mOrderMove,
      LongClickCopyTextView mOrderNo, TextView mOrderNoTag, LongClickCopyTextView mPicker,
      TextView mPickerTag, LongClickCopyTextView mPszt, TextView mPsztTag, TextView mRelease,
      Group mSalesLayout, TextView mSkip, LongClickCopyTextView mWarehouse,
      TextView mWarehouseTag, TextView mWaybillState, LongClickCopyTextView unCompletedQty,
      TextView unCompletedQtyTag) {
    // Adding a view means adding a field, a constructor parameter, an assignment here and a lookup
    // in bind. Argument order must match in both places, because many parameters share the
    // TextView type and a swap would still compile.
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.mAdd = mAdd;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDetail = mDetail;
    this.mDispatchBillId = mDispatchBillId;
    this.mDispatchBillIdTag = mDispatchBillIdTag;
    this.mEndWarehouse = mEndWarehouse;
    this.mEndWarehouseLayout = mEndWarehouseLayout;
    this.mEndWarehouseTag = mEndWarehouseTag;
    this.mErpNo = mErpNo;
    this.mErpNoTag = mErpNoTag;
    this.mItemDetail = mItemDetail;
    this.mLogisticsNo = mLogisticsNo;
    this.mLogisticsNoTag = mLogisticsNoTag;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNumber = mNumber;
    this.mNumberTag = mNumberTag;
    this.mOrderDate = mOrderDate;
    this.mOrderDateTag = mOrderDateTag;
    this.mOrderMove = mOrderMove;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mPicker = mPicker;
    this.mPickerTag = mPickerTag;
    this.mPszt = mPszt;
    this.mPsztTag = mPsztTag;
    this.mRelease = mRelease;
    this.mSalesLayout = mSalesLayout;
    this.mSkip = mSkip;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillState = mWaybillState;
    this.unCompletedQty = unCompletedQty;
    this.unCompletedQtyTag = unCompletedQtyTag;
  }

  /**
   * Returns the exact view that was passed to bind, the top of the inflated tree, which is what
   * must be attached or displayed.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root, so the root's
   * layout_* attributes from the XML are dropped. The three-argument overload with a real parent
   * keeps them.
   */
  public static ItemReportOrderSalesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If it is true with a null parent,
   * parent.addView throws a NullPointerException.
   */
  public static ItemReportOrderSalesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while still
    // returning the inflated root. Inflating with attach set to true would return the parent
    // instead, and bind needs the item's own root.
    View root = inflater.inflate(R.layout.item_report_order_sales, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind then throws, the inflated view stays in
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing a view for every listed ID. A missing ID ends
   * in a NullPointerException, and a root of another class ends in a ClassCastException at the
   * constructor call.
   */
  public static ItemReportOrderSalesBinding bind(View rootView) {
    // Name of the first required view that could not be found.
    String missingView;
    // Each step sets missingView before its lookup, so breaking out of this labeled block leaves
    // the name of the view that failed. Lookups run in a fixed order, so when several views are
    // absent only the first one in this order is reported.
    missingId: {
      missingView = "barrier";
      // findViewById searches rootView and its descendants, and its generic result takes the type
      // of the local variable. If the view with this ID has a different class, the assignment
      // throws a ClassCastException instead of returning null.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingView = "bottomLine";
      // Declared as a plain View, so a view of any class under this ID is accepted.
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingView = "mAdd";
      TextView mAdd = rootView.findViewById(R.id.mAdd);
      if (mAdd == null) {
        break missingId;
      }

      missingView = "mCustomer";
      LongClickCopyTextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingView = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        break missingId;
      }

      missingView = "mDetail";
      TextView mDetail = rootView.findViewById(R.id.mDetail);
      if (mDetail == null) {
        break missingId;
      }

      missingView = "mDispatchBillId";
      LongClickCopyTextView mDispatchBillId = rootView.findViewById(R.id.mDispatchBillId);
      if (mDispatchBillId == null) {
        break missingId;
      }

      missingView = "mDispatchBillIdTag";
      TextView mDispatchBillIdTag = rootView.findViewById(R.id.mDispatchBillIdTag);
      if (mDispatchBillIdTag == null) {
        break missingId;
      }

      missingView = "mEndWarehouse";
      LongClickCopyTextView mEndWarehouse = rootView.findViewById(R.id.mEndWarehouse);
      if (mEndWarehouse == null) {
        break missingId;
      }

      missingView = "mEndWarehouseLayout";
      Group mEndWarehouseLayout = rootView.findViewById(R.id.mEndWarehouseLayout);
      if (mEndWarehouseLayout == null) {
        break missingId;
      }

      missingView = "mEndWarehouseTag";
      TextView mEndWarehouseTag = rootView.findViewById(R.id.mEndWarehouseTag);
      if (mEndWarehouseTag == null) {
        break missingId;
      }

      missingView = "mErpNo";
      LongClickCopyTextView mErpNo = rootView.findViewById(R.id.mErpNo);
      if (mErpNo == null) {
        break missingId;
      }

      missingView = "mErpNoTag";
      TextView mErpNoTag = rootView.findViewById(R.id.mErpNoTag);
      if (mErpNoTag == null) {
        break missingId;
      }

      missingView = "mItemDetail";
      // A nested ConstraintLayout found by ID like the leaf views; it is separate from the
      // rootView field returned by getRoot.
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingView = "mLogisticsNo";
      LongClickCopyTextView mLogisticsNo = rootView.findViewById(R.id.mLogisticsNo);
      if (mLogisticsNo == null) {
        break missingId;
      }

      missingView = "mLogisticsNoTag";
      TextView mLogisticsNoTag = rootView.findViewById(R.id.mLogisticsNoTag);
      if (mLogisticsNoTag == null) {
        break missingId;
      }

      missingView = "mMaterial";
      LongClickCopyTextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingView = "mMaterialTag";
      TextView mMaterialTag = rootView.findViewById(R.id.mMaterialTag);
      if (mMaterialTag == null) {
        break missingId;
      }

      missingView = "mNumber";
      LongClickCopyTextView mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingView = "mNumberTag";
      TextView mNumberTag = rootView.findViewById(R.id.mNumberTag);
      if (mNumberTag == null) {
        break missingId;
      }

      missingView = "mOrderDate";
      LongClickCopyTextView mOrderDate = rootView.findViewById(R.id.mOrderDate);
      if (mOrderDate == null) {
        break missingId;
      }

      missingView = "mOrderDateTag";
      TextView mOrderDateTag = rootView.findViewById(R.id.mOrderDateTag);
      if (mOrderDateTag == null) {
        break missingId;
      }

      missingView = "mOrderMove";
      TextView mOrderMove = rootView.findViewById(R.id.mOrderMove);
      if (mOrderMove == null) {
        break missingId;
      }

      missingView = "mOrderNo";
      LongClickCopyTextView mOrderNo = rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        break missingId;
      }

      missingView = "mOrderNoTag";
      TextView mOrderNoTag = rootView.findViewById(R.id.mOrderNoTag);
      if (mOrderNoTag == null) {
        break missingId;
      }

      missingView = "mPicker";
      LongClickCopyTextView mPicker = rootView.findViewById(R.id.mPicker);
      if (mPicker == null) {
        break missingId;
      }

      missingView = "mPickerTag";
      TextView mPickerTag = rootView.findViewById(R.id.mPickerTag);
      if (mPickerTag == null) {
        break missingId;
      }

      missingView = "mPszt";
      LongClickCopyTextView mPszt = rootView.findViewById(R.id.mPszt);
      if (mPszt == null) {
        break missingId;
      }

      missingView = "mPsztTag";
      TextView mPsztTag = rootView.findViewById(R.id.mPsztTag);
      if (mPsztTag == null) {
        break missingId;
      }

      missingView = "mRelease";
      TextView mRelease = rootView.findViewById(R.id.mRelease);
      if (mRelease == null) {
        break missingId;
      }

      missingView = "mSalesLayout";
      // Looked up as a Group, so the layout must declare a Group under this ID; another view class
      // fails at this assignment.
      Group mSalesLayout = rootView.findViewById(R.id.mSalesLayout);
      if (mSalesLayout == null) {
        break missingId;
      }

      missingView = "mSkip";
      TextView mSkip = rootView.findViewById(R.id.mSkip);
      if (mSkip == null) {
        break missingId;
      }

      missingView = "mWarehouse";
      LongClickCopyTextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      missingView = "mWarehouseTag";
      TextView mWarehouseTag = rootView.findViewById(R.id.mWarehouseTag);
      if (mWarehouseTag == null) {
        break missingId;
      }

      missingView = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        break missingId;
      }

      missingView = "unCompletedQty";
      LongClickCopyTextView unCompletedQty = rootView.findViewById(R.id.unCompletedQty);
      if (unCompletedQty == null) {
        break missingId;
      }

      missingView = "unCompletedQtyTag";
      TextView unCompletedQtyTag = rootView.findViewById(R.id.unCompletedQtyTag);
      if (unCompletedQtyTag == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast fails if the root of the bound
      // tree is not a ConstraintLayout, even though all child views were found.
      return new ItemReportOrderSalesBinding((ConstraintLayout) rootView, barrier, bottomLine,
          mAdd, mCustomer, mCustomerTag, mDetail, mDispatchBillId, mDispatchBillIdTag, mEndWarehouse,
          mEndWarehouseLayout, mEndWarehouseTag, mErpNo, mErpNoTag, mItemDetail, mLogisticsNo,
          mLogisticsNoTag, mMaterial, mMaterialTag, mNumber, mNumberTag, mOrderDate, mOrderDateTag,
          mOrderMove, mOrderNo, mOrderNoTag, mPicker, mPickerTag, mPszt, mPsztTag, mRelease,
          mSalesLayout, mSkip, mWarehouse, mWarehouseTag, mWaybillState, unCompletedQty,
          unCompletedQtyTag);
    }
    // Reached only through a break. For example, if the layout lacks mSkip, every lookup through
    // mRelease succeeds, missingView becomes "mSkip", findViewById returns null, and the message
    // reads "Missing required view with ID: mSkip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
