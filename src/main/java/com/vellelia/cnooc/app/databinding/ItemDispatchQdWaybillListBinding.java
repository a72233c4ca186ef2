/*
 * Binds the item_dispatch_qd_waybill_list layout. inflate builds the tree and passes it to bind,
 * which finds 21 views by id under a ConstraintLayout root and hands them to the private
 * constructor. The fields are final and non-null once an instance exists, because any id that is
 * not found ends bind with a NullPointerException naming it.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemDispatchQdWaybillListBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout's top element must be a ConstraintLayout
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods; any view type carrying this id
   * satisfies bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LongClickCopyTextView mCarNumber;

  @NonNull
  public final TextView mCarNumberTag;

  @NonNull
  public final LongClickCopyTextView mCarrierName;

  @NonNull
  public final TextView mCarrierNameTag;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  /**
   * A nested ConstraintLayout under the root, separate from the one getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  /**
   * Unlike the order-list binding, where mNumber is a plain TextView, here it is a
   * LongClickCopyTextView with its own mNumberTag label.
   */
  @NonNull
  public final LongClickCopyTextView mNumber;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final LongClickCopyTextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final LongClickCopyTextView mPlanLocation;

  @NonNull
  public final TextView mPlanLocationTag;

  @NonNull
  public final LongClickCopyTextView mPlanTime;

  @NonNull
  public final TextView mPlanTimeTag;

  @NonNull
  public final LongClickCopyTextView mSourceNo;

  @NonNull
  public final TextView mSourceNoTag;

  @NonNull
  public final LongClickCopyTextView mStartWarehouse;

  @NonNull
  public final TextView mStartWarehouseTag;

  @NonNull
  public final TextView mWaybillState;

  /**
   * Private and unchecked; bind is the only caller and has already rejected every null lookup
   * before calling it.
   */
  private ItemDispatchQdWaybillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull LongClickCopyTextView mCarNumber,
      @NonNull TextView mCarNumberTag, @NonNull LongClickCopyTextView mCarrierName,
      @NonNull TextView mCarrierNameTag, @NonNull LongClickCopyTextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mNumber, @NonNull TextView mNumberTag,
      @NonNull LongClickCopyTextView mOrderNo, @NonNull TextView mOrderNoTag,
      @NonNull LongClickCopyTextView mPlanLocation, @NonNull TextView mPlanLocationTag,
      @NonNull LongClickCopyTextView mPlanTime, @NonNull TextView mPlanTimeTag,
      @NonNull LongClickCopyTextView mSourceNo, @NonNull TextView mSourceNoTag,
      @NonNull LongClickCopyTextView mStartWarehouse, @NonNull TextView mStartWarehouseTag,
      @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.mCarNumber = mCarNumber;
    this.mCarNumberTag = mCarNumberTag;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mItemDetail = mItemDetail;
    this.mNumber = mNumber;
    this.mNumberTag = mNumberTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mPlanLocation = mPlanLocation;
    this.mPlanLocationTag = mPlanLocationTag;
    this.mPlanTime = mPlanTime;
    this.mPlanTimeTag = mPlanTimeTag;
    this.mSourceNo = mSourceNo;
    this.mSourceNoTag = mSourceNoTag;
    this.mStartWarehouse = mStartWarehouse;
    this.mStartWarehouseTag = mStartWarehouseTag;
    this.mWaybillState = mWaybillState;
  }

  /**
   * Returns the ConstraintLayout passed to bind, for callers that add the row to a container
   * themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemDispatchQdWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always called with attachToRoot false, so parent only supplies layout parameters.
   * The view is added manually afterwards, and a null parent with attachToParent true fails in
   * parent.addView.
   */
  @NonNull
  public static ItemDispatchQdWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dispatch_qd_waybill_list, parent, false);
    // The view is attached before bind runs, so a missing view leaves it already inside parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout containing all the listed ids. findViewById
   * searches the root and all of its descendants.
   */
  @NonNull
  public static ItemDispatchQdWaybillListBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one ends the lookup.
    int id;
    missingId: {
      // If bottomLine is absent, id is still R.id.bottomLine when the block is left, so the
      // message ends in bottomLine and no further lookups run.
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.mCarNumber;
      LongClickCopyTextView mCarNumber = rootView.findViewById(id);
      if (mCarNumber == null) {
        break missingId;
      }

      id = R.id.mCarNumberTag;
      TextView mCarNumberTag = rootView.findViewById(id);
      if (mCarNumberTag == null) {
        break missingId;
      }

      id = R.id.mCarrierName;
      LongClickCopyTextView mCarrierName = rootView.findViewById(id);
      if (mCarrierName == null) {
        break missingId;
      }

      id = R.id.mCarrierNameTag;
      TextView mCarrierNameTag = rootView.findViewById(id);
      if (mCarrierNameTag == null) {
        break missingId;
      }

      id = R.id.mCustomer;
      LongClickCopyTextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.mCustomerTag;
      TextView mCustomerTag = rootView.findViewById(id);
      if (mCustomerTag == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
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

      id = R.id.mPlanLocation;
      LongClickCopyTextView mPlanLocation = rootView.findViewById(id);
      if (mPlanLocation == null) {
        break missingId;
      }

      id = R.id.mPlanLocationTag;
      TextView mPlanLocationTag = rootView.findViewById(id);
      if (mPlanLocationTag == null) {
        break missingId;
      }

      id = R.id.mPlanTime;
      LongClickCopyTextView mPlanTime = rootView.findViewById(id);
      if (mPlanTime == null) {
        break missingId;
      }

      id = R.id.mPlanTimeTag;
      TextView mPlanTimeTag = rootView.findViewById(id);
      if (mPlanTimeTag == null) {
        break missingId;
      }

      id = R.id.mSourceNo;
      LongClickCopyTextView mSourceNo = rootView.findViewById(id);
      if (mSourceNo == null) {
        break missingId;
      }

      id = R.id.mSourceNoTag;
      TextView mSourceNoTag = rootView.findViewById(id);
      if (mSourceNoTag == null) {
        break missingId;
      }

      id = R.id.mStartWarehouse;
      LongClickCopyTextView mStartWarehouse = rootView.findViewById(id);
      if (mStartWarehouse == null) {
        break missingId;
      }

      id = R.id.mStartWarehouseTag;
      TextView mStartWarehouseTag = rootView.findViewById(id);
      if (mStartWarehouseTag == null) {
        break missingId;
      }

      id = R.id.mWaybillState;
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed, so the root's type is checked only after every
      // id has been found.
      return new ItemDispatchQdWaybillListBinding((ConstraintLayout) rootView, bottomLine,
          mCarNumber, mCarNumberTag, mCarrierName, mCarrierNameTag, mCustomer, mCustomerTag,
          mItemDetail, mNumber, mNumberTag, mOrderNo, mOrderNoTag, mPlanLocation, mPlanLocationTag,
          mPlanTime, mPlanTimeTag, mSourceNo, mSourceNoTag, mStartWarehouse, mStartWarehouseTag,
          mWaybillState);
    }
    // The bare entry name, without package or type, makes the message match the id used in the
    // layout.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Failures surface as NullPointerException, not as a resource exception, so callers catching
    // bind errors must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
