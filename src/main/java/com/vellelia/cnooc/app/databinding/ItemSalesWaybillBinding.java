/*
 * Holds direct references to every view of the item_sales_waybill layout. That layout has a
 * ConstraintLayout root whose children include LongClickCopyTextView instances, plain TextViews, a
 * Barrier and a Group. Instances come only from bind, either called directly on a view already
 * inflated or through the inflate overloads, which inflate the layout and then call bind. bind
 * looks up each ID in a fixed order and throws NullPointerException naming the first one it cannot
 * find, so a constructed binding never holds a null field. The fields are final, so a binding
 * always points at the views found during its own bind call.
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

public final class ItemSalesWaybillBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier helper, which takes its position from the views the layout assigns
   * to it rather than from content of its own.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView mCancelSubmit;

  /**
   * bind assigns the lookup straight to this type, so the layout must declare this ID with
   * LongClickCopyTextView or a subclass of it.
   */
  @NonNull
  public final LongClickCopyTextView mCarrierName;

  @NonNull
  public final TextView mCarrierNameTag;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view the layout lists as a
   * member, so visibility set on a member view alone may be overridden by the group.
   */
  @NonNull
  public final Group mCustomerLayout;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final LongClickCopyTextView mDate;

  @NonNull
  public final TextView mDateTag;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final LongClickCopyTextView mNumber;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final LongClickCopyTextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final LongClickCopyTextView mOrderType;

  @NonNull
  public final TextView mOrderTypeTag;

  @NonNull
  public final LongClickCopyTextView mProductName;

  @NonNull
  public final TextView mProductNameTag;

  @NonNull
  public final TextView mSeeTherajectory;

  @NonNull
  public final LongClickCopyTextView mSourceNo;

  @NonNull
  public final TextView mSourceNoTag;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final LongClickCopyTextView mTransportType;

  @NonNull
  public final TextView mTransportTypeTag;

  @NonNull
  public final TextView mUpdate;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  /**
   * This is the last ID bind checks, so it is reported as missing only when every earlier view was
   * found.
   */
  @NonNull
  public final TextView mWaybillState;

  /**
   * Only stores references and does no lookups or checks. Many parameters share the types TextView
   * and LongClickCopyTextView, so a swapped argument in the call from bind would compile and
   * silently put the wrong view in a field.
   */
  private ItemSalesWaybillBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bottomLine, @NonNull TextView mCancelSubmit,
      @NonNull LongClickCopyTextView mCarrierName, @NonNull TextView mCarrierNameTag,
      @NonNull LongClickCopyTextView mCustomer, @NonNull Group mCustomerLayout,
      @NonNull TextView mCustomerTag, @NonNull LongClickCopyTextView mDate,
      @NonNull TextView mDateTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mMaterial, @NonNull TextView mMaterialTag,
      @NonNull LongClickCopyTextView mNumber, @NonNull TextView mNumberTag,
      @NonNull LongClickCopyTextView mOrderNo, @NonNull TextView mOrderNoTag,
      @NonNull LongClickCopyTextView mOrderType, @NonNull TextView mOrderTypeTag,
      @NonNull LongClickCopyTextView mProductName, @NonNull TextView mProductNameTag,
      @NonNull TextView mSeeTherajectory, @NonNull LongClickCopyTextView mSourceNo,
      @NonNull TextView mSourceNoTag, @NonNull TextView mSubmit,
      @NonNull LongClickCopyTextView mTransportType, @NonNull TextView mTransportTypeTag,
      @NonNull TextView mUpdate, @NonNull LongClickCopyTextView mWarehouse,
      @NonNull TextView mWarehouseTag, @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.mCancelSubmit = mCancelSubmit;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCustomer = mCustomer;
    this.mCustomerLayout = mCustomerLayout;
    this.mCustomerTag = mCustomerTag;
    this.mDate = mDate;
    this.mDateTag = mDateTag;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNumber = mNumber;
    this.mNumberTag = mNumberTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOrderType = mOrderType;
    this.mOrderTypeTag = mOrderTypeTag;
    this.mProductName = mProductName;
    this.mProductNameTag = mProductNameTag;
    this.mSeeTherajectory = mSeeTherajectory;
    this.mSourceNo = mSourceNo;
    this.mSourceNoTag = mSourceNoTag;
    this.mSubmit = mSubmit;
    this.mTransportType = mTransportType;
    this.mTransportTypeTag = mTransportTypeTag;
    this.mUpdate = mUpdate;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillState = mWaybillState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, which is allowed as a covariant override of the
    // View-returning ViewBinding method.
    return rootView;
  }

  @NonNull
  public static ItemSalesWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout root's layout_ attributes have nothing to build LayoutParams
    // from, so the returned root carries none until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root instead of parent, which bind
    // needs for its cast; parent is still used to build LayoutParams. The addView below does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sales_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesWaybillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID name.
    String missingId;
    // Labelled block: each failed lookup records its ID and breaks out past the return, landing on
    // the throw after the block. For example, if mDate is absent, the checks from barrier through
    // mCustomerTag pass and the message reads Missing required view with ID: mDate.
    missingId: {
      // Each lookup is assigned straight to the field's declared type, so a view with the right ID
      // but an incompatible class throws ClassCastException here instead of reaching the
      // missing-ID path.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        missingId = "barrier";
        break missingId;
      }

      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        missingId = "bottomLine";
        break missingId;
      }

      TextView mCancelSubmit = rootView.findViewById(R.id.mCancelSubmit);
      if (mCancelSubmit == null) {
        missingId = "mCancelSubmit";
        break missingId;
      }

      LongClickCopyTextView mCarrierName = rootView.findViewById(R.id.mCarrierName);
      if (mCarrierName == null) {
        missingId = "mCarrierName";
        break missingId;
      }

      TextView mCarrierNameTag = rootView.findViewById(R.id.mCarrierNameTag);
      if (mCarrierNameTag == null) {
        missingId = "mCarrierNameTag";
        break missingId;
      }

      LongClickCopyTextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        missingId = "mCustomer";
        break missingId;
      }

      // Group and Barrier are found by ID like ordinary views, so they must carry IDs in the
      // layout even though they draw nothing.
      Group mCustomerLayout = rootView.findViewById(R.id.mCustomerLayout);
      if (mCustomerLayout == null) {
        missingId = "mCustomerLayout";
        break missingId;
      }

      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        missingId = "mCustomerTag";
        break missingId;
      }

      LongClickCopyTextView mDate = rootView.findViewById(R.id.mDate);
      if (mDate == null) {
        missingId = "mDate";
        break missingId;
      }

      TextView mDateTag = rootView.findViewById(R.id.mDateTag);
      if (mDateTag == null) {
        missingId = "mDateTag";
        break missingId;
      }

      // findViewById returns the first match of a depth-first search from rootView, so if this ID
      // appeared twice in the tree only one of those views would be bound.
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        missingId = "mItemDetail";
        break missingId;
      }

      LongClickCopyTextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        missingId = "mMaterial";
        break missingId;
      }

      TextView mMaterialTag = rootView.findViewById(R.id.mMaterialTag);
      if (mMaterialTag == null) {
        missingId = "mMaterialTag";
        break missingId;
      }

      LongClickCopyTextView mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        missingId = "mNumber";
        break missingId;
      }

      TextView mNumberTag = rootView.findViewById(R.id.mNumberTag);
      if (mNumberTag == null) {
        missingId = "mNumberTag";
        break missingId;
      }

      LongClickCopyTextView mOrderNo = rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        missingId = "mOrderNo";
        break missingId;
      }

      TextView mOrderNoTag = rootView.findViewById(R.id.mOrderNoTag);
      if (mOrderNoTag == null) {
        missingId = "mOrderNoTag";
        break missingId;
      }

      LongClickCopyTextView mOrderType = rootView.findViewById(R.id.mOrderType);
      if (mOrderType == null) {
        missingId = "mOrderType";
        break missingId;
      }

      TextView mOrderTypeTag = rootView.findViewById(R.id.mOrderTypeTag);
      if (mOrderTypeTag == null) {
        missingId = "mOrderTypeTag";
        break missingId;
      }

      LongClickCopyTextView mProductName = rootView.findViewById(R.id.mProductName);
      if (mProductName == null) {
        missingId = "mProductName";
        break missingId;
      }

      TextView mProductNameTag = rootView.findViewById(R.id.mProductNameTag);
      if (mProductNameTag == null) {
        missingId = "mProductNameTag";
        break missingId;
      }

      TextView mSeeTherajectory = rootView.findViewById(R.id.mSeeTherajectory);
      if (mSeeTherajectory == null) {
        missingId = "mSeeTherajectory";
        break missingId;
      }

      LongClickCopyTextView mSourceNo = rootView.findViewById(R.id.mSourceNo);
      if (mSourceNo == null) {
        missingId = "mSourceNo";
        break missingId;
      }

      TextView mSourceNoTag = rootView.findViewById(R.id.mSourceNoTag);
      if (mSourceNoTag == null) {
        missingId = "mSourceNoTag";
        break missingId;
      }

      TextView mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        missingId = "mSubmit";
        break missingId;
      }

      LongClickCopyTextView mTransportType = rootView.findViewById(R.id.mTransportType);
      if (mTransportType == null) {
        missingId = "mTransportType";
        break missingId;
      }

      TextView mTransportTypeTag = rootView.findViewById(R.id.mTransportTypeTag);
      if (mTransportTypeTag == null) {
        missingId = "mTransportTypeTag";
        break missingId;
      }

      TextView mUpdate = rootView.findViewById(R.id.mUpdate);
      if (mUpdate == null) {
        missingId = "mUpdate";
        break missingId;
      }

      LongClickCopyTextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        missingId = "mWarehouse";
        break missingId;
      }

      TextView mWarehouseTag = rootView.findViewById(R.id.mWarehouseTag);
      if (mWarehouseTag == null) {
        missingId = "mWarehouseTag";
        break missingId;
      }

      // Last check: reaching the constructor below means every earlier lookup returned a view.
      TextView mWaybillState = rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        missingId = "mWaybillState";
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed, so a wrong root type
      // shows up as ClassCastException, and only when no ID is missing.
      return new ItemSalesWaybillBinding((ConstraintLayout) rootView, barrier, bottomLine,
          mCancelSubmit, mCarrierName, mCarrierNameTag, mCustomer, mCustomerLayout, mCustomerTag,
          mDate, mDateTag, mItemDetail, mMaterial, mMaterialTag, mNumber, mNumberTag, mOrderNo,
          mOrderNoTag, mOrderType, mOrderTypeTag, mProductName, mProductNameTag, mSeeTherajectory,
          mSourceNo, mSourceNoTag, mSubmit, mTransportType, mTransportTypeTag, mUpdate, mWarehouse,
          mWarehouseTag, mWaybillState);
    }
    // Reached only through a break; missingId is definitely assigned here because every path to
    // this line sets it just before breaking.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
