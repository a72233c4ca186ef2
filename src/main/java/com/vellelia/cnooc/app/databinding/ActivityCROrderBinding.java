/*
 * Binds the activity_c_r_order layout, whose root is a LinearLayout, to thirteen typed fields:
 * text views, a CheckBox, a nested LinearLayout and four LongClickCopyTextView instances. inflate
 * produces the root and hands it to bind. bind looks the views up in a fixed order and builds the
 * binding only if every one is present. Otherwise it throws a NullPointerException naming the
 * first missing field.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ActivityCROrderBinding implements ViewBinding {
  /**
   * This root is a LinearLayout, so getRoot returns that type and bind casts the given view to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCarrierName;

  /**
   * The only field in this binding that carries checked state.
   */
  @NonNull
  public final CheckBox mCheck;

  /**
   * This field, mOrderNo, mOrderTicketNo and mWarehouse are typed LongClickCopyTextView. The
   * layout must use that class or a subclass under those ids, because the lookup result is
   * assigned to this type and a plain TextView there fails with ClassCastException.
   */
  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mEntrustDate;

  /**
   * A child container found by id like the text views, distinct from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout mItemDetail;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final LongClickCopyTextView mOrderNo;

  @NonNull
  public final LongClickCopyTextView mOrderTicketNo;

  @NonNull
  public final TextView mStore;

  @NonNull
  public final TextView mTransportType;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWaybillState;

  /**
   * Private, so the only way to obtain an instance is bind or an inflate overload that calls it.
   */
  private ActivityCROrderBinding(@NonNull LinearLayout rootView, @NonNull TextView mCarrierName,
      @NonNull CheckBox mCheck, @NonNull LongClickCopyTextView mCustomer,
      @NonNull TextView mEntrustDate, @NonNull LinearLayout mItemDetail, @NonNull TextView mMaterial,
      @NonNull TextView mNumber, @NonNull LongClickCopyTextView mOrderNo,
      @NonNull LongClickCopyTextView mOrderTicketNo, @NonNull TextView mStore,
      @NonNull TextView mTransportType, @NonNull LongClickCopyTextView mWarehouse,
      @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.mCarrierName = mCarrierName;
    this.mCheck = mCheck;
    this.mCustomer = mCustomer;
    this.mEntrustDate = mEntrustDate;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mNumber = mNumber;
    this.mOrderNo = mOrderNo;
    this.mOrderTicketNo = mOrderTicketNo;
    this.mStore = mStore;
    this.mTransportType = mTransportType;
    this.mWarehouse = mWarehouse;
    this.mWaybillState = mWaybillState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCROrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCROrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root. Passing true
    // would make inflate return parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_c_r_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCROrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    // Lookups run in declaration order, and each null breaks out of this block to the throw. For
    // example, a layout lacking mStore yields "Missing required view with ID: mStore" after nine
    // successful lookups, and the last three views are not searched.
    missingId: {
      missingId = "mCarrierName";
      TextView mCarrierName = rootView.findViewById(R.id.mCarrierName);
      if (mCarrierName == null) {
        break missingId;
      }

      missingId = "mCheck";
      CheckBox mCheck = rootView.findViewById(R.id.mCheck);
      if (mCheck == null) {
        break missingId;
      }

      missingId = "mCustomer";
      LongClickCopyTextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingId = "mEntrustDate";
      TextView mEntrustDate = rootView.findViewById(R.id.mEntrustDate);
      if (mEntrustDate == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      LinearLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mMaterial";
      TextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingId = "mNumber";
      TextView mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingId = "mOrderNo";
      LongClickCopyTextView mOrderNo = rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        break missingId;
      }

      missingId = "mOrderTicketNo";
      LongClickCopyTextView mOrderTicketNo = rootView.findViewById(R.id.mOrderTicketNo);
      if (mOrderTicketNo == null) {
        break missingId;
      }

      missingId = "mStore";
      TextView mStore = rootView.findViewById(R.id.mStore);
      if (mStore == null) {
        break missingId;
      }

      missingId = "mTransportType";
      TextView mTransportType = rootView.findViewById(R.id.mTransportType);
      if (mTransportType == null) {
        break missingId;
      }

      missingId = "mWarehouse";
      LongClickCopyTextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      missingId = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed.
      return new ActivityCROrderBinding((LinearLayout) rootView, mCarrierName, mCheck, mCustomer,
          mEntrustDate, mItemDetail, mMaterial, mNumber, mOrderNo, mOrderTicketNo, mStore,
          mTransportType, mWarehouse, mWaybillState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
