/*
 * Binds the controls of the activity_new_list_search_new_new layout to typed, final fields so
 * callers reach them without their own findViewById calls. Both inflate overloads build the view
 * tree and hand its root to bind, which looks up each required view in a fixed order and passes
 * them all to the private constructor. Each of the 13 rows has a value view, a View line and a
 * TextView tag; there is also a LinearLayout bottom area and a Button mConfirm. Instances share no
 * state, and each inflate or bind call returns a new object over the views it was given.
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

/**
 * Every public field is final and is set once, in the constructor. A binding therefore keeps
 * pointing at the same view objects for its whole life, even if the layout is later changed at
 * runtime.
 */
public final class ActivityNewListSearchNewNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the ConstraintLayout type stays visible to
   * callers without the field itself being reassignable or public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * Eleven rows pair a CommonEditText value with a View named Line and a TextView named Tag.
   * Adding a row to the layout means adding all three fields, three constructor parameters, three
   * lookups in bind and three arguments in the constructor call, in matching positions.
   */
  @NonNull
  public final CommonEditText mCarNo;

  @NonNull
  public final View mCarNoLine;

  @NonNull
  public final TextView mCarNoTag;

  @NonNull
  public final Button mConfirm;

  @NonNull
  public final CommonEditText mCustomer;

  @NonNull
  public final View mCustomerLine;

  @NonNull
  public final TextView mCustomerTag;

  /**
   * mEDate, and mSDate below, are plain TextView fields rather than CommonEditText. Code that
   * reads or fills them can use only the TextView API, unlike the other row values.
   */
  @NonNull
  public final TextView mEDate;

  @NonNull
  public final View mEDateLine;

  @NonNull
  public final TextView mEDateTag;

  @NonNull
  public final CommonEditText mEntryNo;

  @NonNull
  public final View mEntryNoLine;

  @NonNull
  public final TextView mEntryNoTag;

  @NonNull
  public final CommonEditText mErpNo;

  @NonNull
  public final View mErpNoLine;

  @NonNull
  public final TextView mErpNoTag;

  @NonNull
  public final CommonEditText mMaterial;

  @NonNull
  public final View mMaterialLine;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final CommonEditText mOrderNo;

  @NonNull
  public final View mOrderNoLine;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final TextView mSDate;

  @NonNull
  public final View mSDateLine;

  @NonNull
  public final TextView mSDateTag;

  @NonNull
  public final CommonEditText mShip;

  @NonNull
  public final View mShipLine;

  @NonNull
  public final TextView mShipTag;

  @NonNull
  public final CommonEditText mTransType;

  @NonNull
  public final View mTransTypeLine;

  @NonNull
  public final TextView mTransTypeTag;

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

  @NonNull
  public final CommonEditText mWaybillNo;

  @NonNull
  public final View mWaybillNoLine;

  @NonNull
  public final TextView mWaybillNoTag;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null. That is what makes the NonNull annotations on the fields hold.
   */
  private ActivityNewListSearchNewNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout, @NonNull CommonEditText mCarNo, @NonNull View mCarNoLine,
      @NonNull TextView mCarNoTag, @NonNull Button mConfirm, @NonNull CommonEditText mCustomer,
      @NonNull View mCustomerLine, @NonNull TextView mCustomerTag, @NonNull TextView mEDate,
      @NonNull View mEDateLine, @NonNull TextView mEDateTag, @NonNull CommonEditText mEntryNo,
      @NonNull View mEntryNoLine, @NonNull TextView mEntryNoTag, @NonNull CommonEditText mErpNo,
      @NonNull View mErpNoLine, @NonNull TextView mErpNoTag, @NonNull CommonEditText mMaterial,
      @NonNull View mMaterialLine, @NonNull TextView mMaterialTag,
      @NonNull CommonEditText mOrderNo, @NonNull View mOrderNoLine, @NonNull TextView mOrderNoTag,
      @NonNull TextView mSDate, @NonNull View mSDateLine, @NonNull TextView mSDateTag,
      @NonNull CommonEditText mShip, @NonNull View mShipLine, @NonNull TextView mShipTag,
      @NonNull CommonEditText mTransType, @NonNull View mTransTypeLine,
      @NonNull TextView mTransTypeTag, @NonNull CommonEditText mType, @NonNull View mTypeLine,
      @NonNull TextView mTypeTag, @NonNull CommonEditText mWarehouse,
      @NonNull View mWarehouseLine, @NonNull TextView mWarehouseTag,
      @NonNull CommonEditText mWaybillNo, @NonNull View mWaybillNoLine,
      @NonNull TextView mWaybillNoTag) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mCarNo = mCarNo;
    this.mCarNoLine = mCarNoLine;
    this.mCarNoTag = mCarNoTag;
    this.mConfirm = mConfirm;
    this.mCustomer = mCustomer;
    this.mCustomerLine = mCustomerLine;
    this.mCustomerTag = mCustomerTag;
    this.mEDate = mEDate;
    this.mEDateLine = mEDateLine;
    this.mEDateTag = mEDateTag;
    this.mEntryNo = mEntryNo;
    this.mEntryNoLine = mEntryNoLine;
    this.mEntryNoTag = mEntryNoTag;
    this.mErpNo = mErpNo;
    this.mErpNoLine = mErpNoLine;
    this.mErpNoTag = mErpNoTag;
    this.mMaterial = mMaterial;
    this.mMaterialLine = mMaterialLine;
    this.mMaterialTag = mMaterialTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoLine = mOrderNoLine;
    this.mOrderNoTag = mOrderNoTag;
    this.mSDate = mSDate;
    this.mSDateLine = mSDateLine;
    this.mSDateTag = mSDateTag;
    this.mShip = mShip;
    this.mShipLine = mShipLine;
    this.mShipTag = mShipTag;
    this.mTransType = mTransType;
    this.mTransTypeLine = mTransTypeLine;
    this.mTransTypeTag = mTransTypeTag;
    this.mType = mType;
    this.mTypeLine = mTypeLine;
    this.mTypeTag = mTypeTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseLine = mWarehouseLine;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillNo = mWaybillNo;
    this.mWaybillNoLine = mWaybillNoLine;
    this.mWaybillNoTag = mWaybillNoTag;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout. This works because bind has
   * already cast the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a window or
   * container itself, for example with setContentView.
   */
  @NonNull
  public static ActivityNewListSearchNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. The result is the same
   * object bind would return for that root.
   */
  @NonNull
  public static ActivityNewListSearchNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater take the root's layout parameters
    // from parent without attaching it. Attaching is left to the explicit addView step below, so
    // inflation and attachment stay separate.
    View root = inflater.inflate(R.layout.activity_new_list_search_new_new, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent makes addView throw a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id. Any id that finds nothing aborts
   * the whole bind, so a layout variant without one of these views cannot be bound by this class.
   */
  @NonNull
  public static ActivityNewListSearchNewNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Every failed lookup leaves this labeled block with break. The only way out without breaking
    // is the constructor call at its end, so control reaches the throw only when some view was not
    // found.
    missingId: {
      // The name is recorded before each lookup so that, at the moment of a break, missingId
      // already names the view that failed.
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      // Lookups run in the order written. For example, if both mCarNo and mShip were absent, the
      // loop would break here and report only mCarNo; mShip would never be looked up.
      missingId = "mCarNo";
      CommonEditText mCarNo = rootView.findViewById(R.id.mCarNo);
      if (mCarNo == null) {
        break missingId;
      }

      missingId = "mCarNoLine";
      View mCarNoLine = rootView.findViewById(R.id.mCarNoLine);
      if (mCarNoLine == null) {
        break missingId;
      }

      missingId = "mCarNoTag";
      TextView mCarNoTag = rootView.findViewById(R.id.mCarNoTag);
      if (mCarNoTag == null) {
        break missingId;
      }

      missingId = "mConfirm";
      Button mConfirm = rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        break missingId;
      }

      missingId = "mCustomer";
      CommonEditText mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingId = "mCustomerLine";
      View mCustomerLine = rootView.findViewById(R.id.mCustomerLine);
      if (mCustomerLine == null) {
        break missingId;
      }

      missingId = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        break missingId;
      }

      missingId = "mEDate";
      TextView mEDate = rootView.findViewById(R.id.mEDate);
      if (mEDate == null) {
        break missingId;
      }

      missingId = "mEDateLine";
      View mEDateLine = rootView.findViewById(R.id.mEDateLine);
      if (mEDateLine == null) {
        break missingId;
      }

      missingId = "mEDateTag";
      TextView mEDateTag = rootView.findViewById(R.id.mEDateTag);
      if (mEDateTag == null) {
        break missingId;
      }

      missingId = "mEntryNo";
      CommonEditText mEntryNo = rootView.findViewById(R.id.mEntryNo);
      if (mEntryNo == null) {
        break missingId;
      }

      missingId = "mEntryNoLine";
      View mEntryNoLine = rootView.findViewById(R.id.mEntryNoLine);
      if (mEntryNoLine == null) {
        break missingId;
      }

      missingId = "mEntryNoTag";
      TextView mEntryNoTag = rootView.findViewById(R.id.mEntryNoTag);
      if (mEntryNoTag == null) {
        break missingId;
      }

      missingId = "mErpNo";
      CommonEditText mErpNo = rootView.findViewById(R.id.mErpNo);
      if (mErpNo == null) {
        break missingId;
      }

      missingId = "mErpNoLine";
      View mErpNoLine = rootView.findViewById(R.id.mErpNoLine);
      if (mErpNoLine == null) {
        break missingId;
      }

      missingId = "mErpNoTag";
      TextView mErpNoTag = rootView.findViewById(R.id.mErpNoTag);
      if (mErpNoTag == null) {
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

      missingId = "mSDate";
      TextView mSDate = rootView.findViewById(R.id.mSDate);
      if (mSDate == null) {
        break missingId;
      }

      missingId = "mSDateLine";
      View mSDateLine = rootView.findViewById(R.id.mSDateLine);
      if (mSDateLine == null) {
        break missingId;
      }

      missingId = "mSDateTag";
      TextView mSDateTag = rootView.findViewById(R.id.mSDateTag);
      if (mSDateTag == null) {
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

      missingId = "mTransType";
      CommonEditText mTransType = rootView.findViewById(R.id.mTransType);
      if (mTransType == null) {
        break missingId;
      }

      missingId = "mTransTypeLine";
      View mTransTypeLine = rootView.findViewById(R.id.mTransTypeLine);
      if (mTransTypeLine == null) {
        break missingId;
      }

      missingId = "mTransTypeTag";
      TextView mTransTypeTag = rootView.findViewById(R.id.mTransTypeTag);
      if (mTransTypeTag == null) {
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

      missingId = "mWaybillNo";
      CommonEditText mWaybillNo = rootView.findViewById(R.id.mWaybillNo);
      if (mWaybillNo == null) {
        break missingId;
      }

      missingId = "mWaybillNoLine";
      View mWaybillNoLine = rootView.findViewById(R.id.mWaybillNoLine);
      if (mWaybillNoLine == null) {
        break missingId;
      }

      missingId = "mWaybillNoTag";
      TextView mWaybillNoTag = rootView.findViewById(R.id.mWaybillNoTag);
      if (mWaybillNoTag == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout passes every
      // lookup and then fails here with a ClassCastException, not the NullPointerException below.
      return new ActivityNewListSearchNewNewBinding((ConstraintLayout) rootView, mBottomLayout,
          mCarNo, mCarNoLine, mCarNoTag, mConfirm, mCustomer, mCustomerLine, mCustomerTag, mEDate,
          mEDateLine, mEDateTag, mEntryNo, mEntryNoLine, mEntryNoTag, mErpNo, mErpNoLine,
          mErpNoTag, mMaterial, mMaterialLine, mMaterialTag, mOrderNo, mOrderNoLine, mOrderNoTag,
          mSDate, mSDateLine, mSDateTag, mShip, mShipLine, mShipTag, mTransType, mTransTypeLine,
          mTransTypeTag, mType, mTypeLine, mTypeTag, mWarehouse, mWarehouseLine, mWarehouseTag,
          mWaybillNo, mWaybillNoLine, mWaybillNoTag);
    }
    // A layout lacking mCarNoLine ends with the message "Missing required view with ID:
    // mCarNoLine". The text names the Java field, taken from missingId, not the resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
