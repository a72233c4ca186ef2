/*
 * Gives typed access to the views of the activity_report_order_list_search layout, so callers skip
 * repeated findViewById calls. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or they call bind directly on a view that already holds this layout.
 * bind looks up each required ID in a fixed order. It either builds the binding with every view
 * found, or throws a NullPointerException naming the first missing one. The references are final
 * and tied to the tree given to bind, so a new tree needs a new instance.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ActivityReportOrderListSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mConfirm;

  /**
   * Each of the nine search fields comes as a CommonEditText, a View and a TextView that share a
   * name stem. The lookups in bind and the constructor parameters follow the same grouping.
   */
  @NonNull
  public final CommonEditText mCustomer;

  @NonNull
  public final View mCustomerLine;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final CommonEditText mEndDate;

  @NonNull
  public final View mEndDateLine;

  @NonNull
  public final TextView mEndDateTag;

  @NonNull
  public final CommonEditText mMaterial;

  @NonNull
  public final View mMaterialLine;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final CommonEditText mName;

  @NonNull
  public final View mNameLine;

  @NonNull
  public final TextView mNameTag;

  @NonNull
  public final CommonEditText mOrderNo;

  @NonNull
  public final View mOrderNoLine;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final CommonEditText mShip;

  @NonNull
  public final View mShipLine;

  @NonNull
  public final TextView mShipTag;

  @NonNull
  public final CommonEditText mStartDate;

  @NonNull
  public final View mStartDateLine;

  @NonNull
  public final TextView mStartDateTag;

  @NonNull
  public final CommonEditText mType;

  @NonNull
  public final View mTypeLine;

  @NonNull
  public final TextView mTypeTag;

  @NonNull
  public final CommonEditText mWarehouse;

  @NonNull
  public final View mWarehouseLine;

  @NonNull
  public final TextView mWarehouseTag;

  private ActivityReportOrderListSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout, @NonNull Button mConfirm,
      @NonNull CommonEditText mCustomer, @NonNull View mCustomerLine,
      @NonNull TextView mCustomerTag, @NonNull CommonEditText mEndDate,
      @NonNull View mEndDateLine, @NonNull TextView mEndDateTag,
      @NonNull CommonEditText mMaterial, @NonNull View mMaterialLine,
      @NonNull TextView mMaterialTag, @NonNull CommonEditText mName, @NonNull View mNameLine,
      @NonNull TextView mNameTag, @NonNull CommonEditText mOrderNo, @NonNull View mOrderNoLine,
      @NonNull TextView mOrderNoTag, @NonNull CommonEditText mShip, @NonNull View mShipLine,
      @NonNull TextView mShipTag, @NonNull CommonEditText mStartDate,
      @NonNull View mStartDateLine, @NonNull TextView mStartDateTag,
      @NonNull CommonEditText mType, @NonNull View mTypeLine, @NonNull TextView mTypeTag,
      @NonNull CommonEditText mWarehouse, @NonNull View mWarehouseLine,
      @NonNull TextView mWarehouseTag) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mConfirm = mConfirm;
    this.mCustomer = mCustomer;
    this.mCustomerLine = mCustomerLine;
    this.mCustomerTag = mCustomerTag;
    this.mEndDate = mEndDate;
    this.mEndDateLine = mEndDateLine;
    this.mEndDateTag = mEndDateTag;
    this.mMaterial = mMaterial;
    this.mMaterialLine = mMaterialLine;
    this.mMaterialTag = mMaterialTag;
    this.mName = mName;
    this.mNameLine = mNameLine;
    this.mNameTag = mNameTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoLine = mOrderNoLine;
    this.mOrderNoTag = mOrderNoTag;
    this.mShip = mShip;
    this.mShipLine = mShipLine;
    this.mShipTag = mShipTag;
    this.mStartDate = mStartDate;
    this.mStartDateLine = mStartDateLine;
    this.mStartDateTag = mStartDateTag;
    this.mType = mType;
    this.mTypeLine = mTypeLine;
    this.mTypeTag = mTypeTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseLine = mWarehouseLine;
    this.mWarehouseTag = mWarehouseTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportOrderListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place it, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportOrderListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view, and makes inflate return the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_report_order_list_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception comes after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReportOrderListSearchBinding bind(@NonNull View rootView) {
    // Set to a view's name just before that view is looked up, so on a break it still names the
    // view that was not found.
    String missingId;
    // Labeled block: each failed lookup breaks out to the single throw below instead of repeating
    // it, and reaching the return means every lookup succeeded.
    missingId: {
      missingId = "mBottomLayout";
      // Lookups run in field order and stop at the first absent ID. If both mName and mShip were
      // absent, only mName would be reported, because the mShip lookup is never reached.
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mConfirm";
      Button mConfirm = rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        break missingId;
      }

      missingId = "mCustomer";
      // The generic findViewById result is inferred as CommonEditText. A view with this ID but of
      // another type fails here with ClassCastException instead of reaching the null check.
      CommonEditText mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingId = "mCustomerLine";
      // Kept as a plain View, so a widget of any type carrying this ID passes the lookup.
      View mCustomerLine = rootView.findViewById(R.id.mCustomerLine);
      if (mCustomerLine == null) {
        break missingId;
      }

      missingId = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        break missingId;
      }

      missingId = "mEndDate";
      CommonEditText mEndDate = rootView.findViewById(R.id.mEndDate);
      if (mEndDate == null) {
        break missingId;
      }

      missingId = "mEndDateLine";
      View mEndDateLine = rootView.findViewById(R.id.mEndDateLine);
      if (mEndDateLine == null) {
        break missingId;
      }

      missingId = "mEndDateTag";
      TextView mEndDateTag = rootView.findViewById(R.id.mEndDateTag);
      if (mEndDateTag == null) {
        break missingId;
      }

      missingId = "mMaterial";
      CommonEditText mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingId = "mMaterialLine";
      View mMaterialLine = rootView.findViewById(R.id.mMaterialLine);
      if (mMaterialLine == null) {
        break missingId;
      }

      missingId = "mMaterialTag";
      TextView mMaterialTag = rootView.findViewById(R.id.mMaterialTag);
      if (mMaterialTag == null) {
        break missingId;
      }

      missingId = "mName";
      CommonEditText mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingId = "mNameLine";
      View mNameLine = rootView.findViewById(R.id.mNameLine);
      if (mNameLine == null) {
        break missingId;
      }

      missingId = "mNameTag";
      TextView mNameTag = rootView.findViewById(R.id.mNameTag);
      if (mNameTag == null) {
        break missingId;
      }

      missingId = "mOrderNo";
      CommonEditText mOrderNo = rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        break missingId;
      }

      missingId = "mOrderNoLine";
      View mOrderNoLine = rootView.findViewById(R.id.mOrderNoLine);
      if (mOrderNoLine == null) {
        break missingId;
      }

      missingId = "mOrderNoTag";
      TextView mOrderNoTag = rootView.findViewById(R.id.mOrderNoTag);
      if (mOrderNoTag == null) {
        break missingId;
      }

      missingId = "mShip";
      CommonEditText mShip = rootView.findViewById(R.id.mShip);
      if (mShip == null) {
        break missingId;
      }

      missingId = "mShipLine";
      View mShipLine = rootView.findViewById(R.id.mShipLine);
      if (mShipLine == null) {
        break missingId;
      }

      missingId = "mShipTag";
      TextView mShipTag = rootView.findViewById(R.id.mShipTag);
      if (mShipTag == null) {
        break missingId;
      }

      missingId = "mStartDate";
      CommonEditText mStartDate = rootView.findViewById(R.id.mStartDate);
      if (mStartDate == null) {
        break missingId;
      }

      missingId = "mStartDateLine";
      View mStartDateLine = rootView.findViewById(R.id.mStartDateLine);
      if (mStartDateLine == null) {
        break missingId;
      }

      missingId = "mStartDateTag";
      TextView mStartDateTag = rootView.findViewById(R.id.mStartDateTag);
      if (mStartDateTag == null) {
        break missingId;
      }

      missingId = "mType";
      CommonEditText mType = rootView.findViewById(R.id.mType);
      if (mType == null) {
        break missingId;
      }

      missingId = "mTypeLine";
      View mTypeLine = rootView.findViewById(R.id.mTypeLine);
      if (mTypeLine == null) {
        break missingId;
      }

      missingId = "mTypeTag";
      TextView mTypeTag = rootView.findViewById(R.id.mTypeTag);
      if (mTypeTag == null) {
        break missingId;
      }

      missingId = "mWarehouse";
      CommonEditText mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      missingId = "mWarehouseLine";
      View mWarehouseLine = rootView.findViewById(R.id.mWarehouseLine);
      if (mWarehouseLine == null) {
        break missingId;
      }

      missingId = "mWarehouseTag";
      TextView mWarehouseTag = rootView.findViewById(R.id.mWarehouseTag);
      if (mWarehouseTag == null) {
        break missingId;
      }

      // The root cast is not covered by the labeled block, so a root of another type throws
      // ClassCastException even when every child was found. Arguments must follow the
      // constructor's parameter order, since many share a type and a swap would still compile.
      return new ActivityReportOrderListSearchBinding((ConstraintLayout) rootView, mBottomLayout,
          mConfirm, mCustomer, mCustomerLine, mCustomerTag, mEndDate, mEndDateLine, mEndDateTag,
          mMaterial, mMaterialLine, mMaterialTag, mName, mNameLine, mNameTag, mOrderNo,
          mOrderNoLine, mOrderNoTag, mShip, mShipLine, mShipTag, mStartDate, mStartDateLine,
          mStartDateTag, mType, mTypeLine, mTypeTag, mWarehouse, mWarehouseLine, mWarehouseTag);
    }
    // With mType absent the message reads "Missing required view with ID: mType"; the text is the
    // field name set above, not a name read from resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
