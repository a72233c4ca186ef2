/*
 * Binds the views of the activity_new_list_search layout to typed final fields, so callers reach
 * each widget without doing their own lookups. An instance comes from inflate, which inflates the
 * layout and hands its root to bind, or from bind called directly on a root that is already
 * inflated. bind looks up every required view by ID in a fixed order. It then either passes all of
 * them to the private constructor or throws an exception naming the first one it could not find.
 * The instance holds nothing but these view references, and none of them changes after
 * construction.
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
 * Implements ViewBinding so that code written against that interface can get the root through
 * getRoot, while code that knows this class can use the typed public fields.
 */
public final class ActivityNewListSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so this field always holds that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container taken from the layout; mConfirm is a separate field, and nothing here says whether
   * it sits inside this container.
   */
  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * Most search fields come as a group of three views sharing a stem: an input, a companion View
   * ending in Line, and a TextView ending in Tag. This group covers mCarNo, and the same pattern
   * repeats down to mWaybillNo.
   */
  @NonNull
  public final CommonEditText mCarNo;

  @NonNull
  public final View mCarNoLine;

  @NonNull
  public final TextView mCarNoTag;

  /**
   * The only Button in the binding; callers attach their own click handling, since this class
   * registers no listeners.
   */
  @NonNull
  public final Button mConfirm;

  @NonNull
  public final CommonEditText mCustomer;

  @NonNull
  public final View mCustomerLine;

  @NonNull
  public final TextView mCustomerTag;

  /**
   * Unlike most inputs here, mEDate is typed as a plain TextView rather than CommonEditText, so
   * editing methods specific to CommonEditText are not available on it.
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

  /**
   * Like mEDate, mSDate is a TextView rather than a CommonEditText.
   */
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
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null before calling this.
   */
  private ActivityNewListSearchBinding(@NonNull ConstraintLayout rootView,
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
    // Stores references to the views found in the hierarchy, not copies, so changes made through
    // these fields act on the views on screen.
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
   * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false, so the
   * root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityNewListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching is requested, so the parent is used
    // only to resolve the root's layout params. Adding the root to the parent is handled
    // separately below.
    View root = inflater.inflate(R.layout.activity_new_list_search, parent, false);
    // When attachToParent is true the parent must not be null, because addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so missing views are reported the same way
    // in both cases.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds all the required IDs; findViewById searches the view
   * itself and its descendants. The view passed in must also be a ConstraintLayout, or the cast at
   * the end fails.
   */
  @NonNull
  public static ActivityNewListSearchBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with one break. If no
    // lookup fails, the block ends with a return and the throw is never reached.
    missingId: {
      // missingId is set before each lookup, so at a break it already holds the name of the view
      // just searched for. For example, if mBottomLayout and mCarNo are found but mCarNoLine is
      // not, the break happens with missingId equal to mCarNoLine. The exception then reads
      // "Missing required view with ID: mCarNoLine", and the two views already found are
      // discarded.
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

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
      // Assigning the result of findViewById to a TextView casts it implicitly. A view with this
      // ID of an unrelated class would raise ClassCastException here rather than a null result.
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

      // Lookups keep the same order as the fields, so the first absent ID is the one reported even
      // when several are missing.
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

      // Reached only when every lookup above returned non-null. The cast on rootView is the last
      // check and fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityNewListSearchBinding((ConstraintLayout) rootView, mBottomLayout, mCarNo,
          mCarNoLine, mCarNoTag, mConfirm, mCustomer, mCustomerLine, mCustomerTag, mEDate, mEDateLine,
          mEDateTag, mEntryNo, mEntryNoLine, mEntryNoTag, mErpNo, mErpNoLine, mErpNoTag, mMaterial,
          mMaterialLine, mMaterialTag, mOrderNo, mOrderNoLine, mOrderNoTag, mSDate, mSDateLine,
          mSDateTag, mShip, mShipLine, mShipTag, mTransType, mTransTypeLine, mTransTypeTag, mType,
          mTypeLine, mTypeTag, mWarehouse, mWarehouseLine, mWarehouseTag, mWaybillNo, mWaybillNoLine,
          mWaybillNoTag);
    }
    // Uses NullPointerException so that a layout missing any required view fails right away when
    // binding, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
