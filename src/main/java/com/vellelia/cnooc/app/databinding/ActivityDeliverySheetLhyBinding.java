/*
 * Holds typed references to the views of the activity_delivery_sheet_lhy layout. The root is a
 * ConstraintLayout, and the children include TextViews, CommonEditText and LongClickCopyTextView
 * fields, plain Views, a RecyclerView and ConstraintLayout Groups. Either inflate overload
 * inflates the layout and hands the tree to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind resolves every child by id in the order the fields are declared, stops
 * at the first one that is absent and throws, so an instance exists only when all references are
 * non-null. The lookups are done once into final fields, so views added or replaced later are not
 * reflected.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ActivityDeliverySheetLhyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind obtains it by casting its argument, so a tree whose root is
   * not a ConstraintLayout ends in a ClassCastException even after every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout that bind requires like any other child, so a layout without the id
   * head makes bind throw with "head".
   */
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView mCar;

  /**
   * A constraintlayout Group: changing its visibility changes the visibility of every view it
   * references in the layout, so a whole block can be shown or hidden through this one field.
   */
  @NonNull
  public final Group mCarLayout;

  @NonNull
  public final TextView mCarTag;

  @NonNull
  public final TextView mCarrier;

  @NonNull
  public final TextView mCarrierTag;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mDetail2;

  @NonNull
  public final TextView mDetails;

  /**
   * Held with the app's own CommonEditText type, so its own methods can be called without a cast.
   */
  @NonNull
  public final CommonEditText mDevice;

  /**
   * Declared only as View, so only general view operations such as visibility are available
   * through it.
   */
  @NonNull
  public final View mDeviceLine;

  @NonNull
  public final TextView mDeviceTag;

  @NonNull
  public final TextView mDriver;

  @NonNull
  public final TextView mDriverTag;

  @NonNull
  public final TextView mEscort;

  @NonNull
  public final TextView mEscortTag;

  @NonNull
  public final TextView mNo;

  @NonNull
  public final TextView mNoTag;

  @NonNull
  public final CommonEditText mNote;

  @NonNull
  public final View mNoteLine;

  @NonNull
  public final TextView mNoteTag;

  @NonNull
  public final TextView mPlanQty;

  @NonNull
  public final TextView mPlanQtyTag;

  /**
   * Bound bare, with no adapter or layout manager set here, so the owning screen must supply both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Group mShipLayout;

  /**
   * Held with its concrete LongClickCopyTextView type, so methods beyond TextView's are callable
   * on it.
   */
  @NonNull
  public final LongClickCopyTextView mShipName;

  @NonNull
  public final TextView mShipNameTag;

  @NonNull
  public final LongClickCopyTextView mShipNo;

  @NonNull
  public final TextView mShipNoTag;

  @NonNull
  public final TextView mShop;

  @NonNull
  public final TextView mShopTag;

  @NonNull
  public final TextView mShuttleNo;

  @NonNull
  public final View mShuttleNoLine;

  @NonNull
  public final TextView mShuttleNoTag;

  @NonNull
  public final TextView mShuttleNoTagS;

  @NonNull
  public final TextView mTrailer;

  @NonNull
  public final TextView mTrailerTag;

  @NonNull
  public final Group mTrainLayout;

  @NonNull
  public final LongClickCopyTextView mTrainNo;

  @NonNull
  public final TextView mTrainNoTag;

  @NonNull
  public final TextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  /**
   * Looked up last in bind, so it is reported missing only when every other required view was
   * found.
   */
  @NonNull
  public final Group shuttleNoGroup;

  /**
   * Only bind calls this. Many adjacent parameters share the type TextView, so swapping two
   * arguments at the call in bind would still compile; the argument order there must match this
   * list exactly.
   */
  private ActivityDeliverySheetLhyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout head, @NonNull TextView mCar, @NonNull Group mCarLayout,
      @NonNull TextView mCarTag, @NonNull TextView mCarrier, @NonNull TextView mCarrierTag,
      @NonNull TextView mConfirm, @NonNull TextView mDetail2, @NonNull TextView mDetails,
      @NonNull CommonEditText mDevice, @NonNull View mDeviceLine, @NonNull TextView mDeviceTag,
      @NonNull TextView mDriver, @NonNull TextView mDriverTag, @NonNull TextView mEscort,
      @NonNull TextView mEscortTag, @NonNull TextView mNo, @NonNull TextView mNoTag,
      @NonNull CommonEditText mNote, @NonNull View mNoteLine, @NonNull TextView mNoteTag,
      @NonNull TextView mPlanQty, @NonNull TextView mPlanQtyTag,
      @NonNull RecyclerView mRecyclerView, @NonNull Group mShipLayout,
      @NonNull LongClickCopyTextView mShipName, @NonNull TextView mShipNameTag,
      @NonNull LongClickCopyTextView mShipNo, @NonNull TextView mShipNoTag, @NonNull TextView mShop,
      @NonNull TextView mShopTag, @NonNull TextView mShuttleNo, @NonNull View mShuttleNoLine,
      @NonNull TextView mShuttleNoTag, @NonNull TextView mShuttleNoTagS,
      @NonNull TextView mTrailer, @NonNull TextView mTrailerTag, @NonNull Group mTrainLayout,
      @NonNull LongClickCopyTextView mTrainNo, @NonNull TextView mTrainNoTag,
      @NonNull TextView mWarehouse, @NonNull TextView mWarehouseTag,
      @NonNull Group shuttleNoGroup) {
    this.rootView = rootView;
    this.head = head;
    this.mCar = mCar;
    this.mCarLayout = mCarLayout;
    this.mCarTag = mCarTag;
    this.mCarrier = mCarrier;
    this.mCarrierTag = mCarrierTag;
    this.mConfirm = mConfirm;
    this.mDetail2 = mDetail2;
    this.mDetails = mDetails;
    this.mDevice = mDevice;
    this.mDeviceLine = mDeviceLine;
    this.mDeviceTag = mDeviceTag;
    this.mDriver = mDriver;
    this.mDriverTag = mDriverTag;
    this.mEscort = mEscort;
    this.mEscortTag = mEscortTag;
    this.mNo = mNo;
    this.mNoTag = mNoTag;
    this.mNote = mNote;
    this.mNoteLine = mNoteLine;
    this.mNoteTag = mNoteTag;
    this.mPlanQty = mPlanQty;
    this.mPlanQtyTag = mPlanQtyTag;
    this.mRecyclerView = mRecyclerView;
    this.mShipLayout = mShipLayout;
    this.mShipName = mShipName;
    this.mShipNameTag = mShipNameTag;
    this.mShipNo = mShipNo;
    this.mShipNoTag = mShipNoTag;
    this.mShop = mShop;
    this.mShopTag = mShopTag;
    this.mShuttleNo = mShuttleNo;
    this.mShuttleNoLine = mShuttleNoLine;
    this.mShuttleNoTag = mShuttleNoTag;
    this.mShuttleNoTagS = mShuttleNoTagS;
    this.mTrailer = mTrailer;
    this.mTrailerTag = mTrailerTag;
    this.mTrainLayout = mTrainLayout;
    this.mTrainNo = mTrainNo;
    this.mTrainNoTag = mTrainNoTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.shuttleNoGroup = shuttleNoGroup;
  }

  /**
   * Returns the very view passed to bind, so attaching it anywhere attaches every bound child with
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and the caller
   * attaches it itself.
   */
  @NonNull
  public static ActivityDeliverySheetLhyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverySheetLhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. With true, inflate would return the parent rather than the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_delivery_sheet_lhy, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree. findViewById searches the root and all its descendants, so each id only
   * has to occur somewhere under rootView.
   */
  @NonNull
  public static ActivityDeliverySheetLhyBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "head";
      // head is looked up first, so it is the name reported when rootView holds none of the
      // required ids.
      ConstraintLayout head = rootView.findViewById(R.id.head);
      if (head == null) {
        break missingId;
      }

      missingId = "mCar";
      TextView mCar = rootView.findViewById(R.id.mCar);
      if (mCar == null) {
        break missingId;
      }

      missingId = "mCarLayout";
      Group mCarLayout = rootView.findViewById(R.id.mCarLayout);
      if (mCarLayout == null) {
        break missingId;
      }

      missingId = "mCarTag";
      TextView mCarTag = rootView.findViewById(R.id.mCarTag);
      if (mCarTag == null) {
        break missingId;
      }

      missingId = "mCarrier";
      TextView mCarrier = rootView.findViewById(R.id.mCarrier);
      if (mCarrier == null) {
        break missingId;
      }

      missingId = "mCarrierTag";
      TextView mCarrierTag = rootView.findViewById(R.id.mCarrierTag);
      if (mCarrierTag == null) {
        break missingId;
      }

      missingId = "mConfirm";
      TextView mConfirm = rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        break missingId;
      }

      missingId = "mDetail2";
      TextView mDetail2 = rootView.findViewById(R.id.mDetail2);
      if (mDetail2 == null) {
        break missingId;
      }

      missingId = "mDetails";
      TextView mDetails = rootView.findViewById(R.id.mDetails);
      if (mDetails == null) {
        break missingId;
      }

      missingId = "mDevice";
      // If a view with this id is not a CommonEditText, this assignment throws a
      // ClassCastException rather than the missing-view NullPointerException.
      CommonEditText mDevice = rootView.findViewById(R.id.mDevice);
      if (mDevice == null) {
        break missingId;
      }

      missingId = "mDeviceLine";
      View mDeviceLine = rootView.findViewById(R.id.mDeviceLine);
      if (mDeviceLine == null) {
        break missingId;
      }

      missingId = "mDeviceTag";
      TextView mDeviceTag = rootView.findViewById(R.id.mDeviceTag);
      if (mDeviceTag == null) {
        break missingId;
      }

      missingId = "mDriver";
      TextView mDriver = rootView.findViewById(R.id.mDriver);
      if (mDriver == null) {
        break missingId;
      }

      missingId = "mDriverTag";
      TextView mDriverTag = rootView.findViewById(R.id.mDriverTag);
      if (mDriverTag == null) {
        break missingId;
      }

      missingId = "mEscort";
      TextView mEscort = rootView.findViewById(R.id.mEscort);
      if (mEscort == null) {
        break missingId;
      }

      missingId = "mEscortTag";
      TextView mEscortTag = rootView.findViewById(R.id.mEscortTag);
      if (mEscortTag == null) {
        break missingId;
      }

      missingId = "mNo";
      TextView mNo = rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingId;
      }

      missingId = "mNoTag";
      TextView mNoTag = rootView.findViewById(R.id.mNoTag);
      if (mNoTag == null) {
        break missingId;
      }

      missingId = "mNote";
      CommonEditText mNote = rootView.findViewById(R.id.mNote);
      if (mNote == null) {
        break missingId;
      }

      missingId = "mNoteLine";
      View mNoteLine = rootView.findViewById(R.id.mNoteLine);
      if (mNoteLine == null) {
        break missingId;
      }

      missingId = "mNoteTag";
      TextView mNoteTag = rootView.findViewById(R.id.mNoteTag);
      if (mNoteTag == null) {
        break missingId;
      }

      missingId = "mPlanQty";
      TextView mPlanQty = rootView.findViewById(R.id.mPlanQty);
      if (mPlanQty == null) {
        break missingId;
      }

      missingId = "mPlanQtyTag";
      TextView mPlanQtyTag = rootView.findViewById(R.id.mPlanQtyTag);
      if (mPlanQtyTag == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      // A lookup fails only when the id is absent. A view that is present but hidden or GONE is
      // still found and bound.
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mShipLayout";
      Group mShipLayout = rootView.findViewById(R.id.mShipLayout);
      if (mShipLayout == null) {
        break missingId;
      }

      missingId = "mShipName";
      LongClickCopyTextView mShipName = rootView.findViewById(R.id.mShipName);
      if (mShipName == null) {
        break missingId;
      }

      missingId = "mShipNameTag";
      TextView mShipNameTag = rootView.findViewById(R.id.mShipNameTag);
      if (mShipNameTag == null) {
        break missingId;
      }

      missingId = "mShipNo";
      LongClickCopyTextView mShipNo = rootView.findViewById(R.id.mShipNo);
      if (mShipNo == null) {
        break missingId;
      }

      missingId = "mShipNoTag";
      TextView mShipNoTag = rootView.findViewById(R.id.mShipNoTag);
      if (mShipNoTag == null) {
        break missingId;
      }

      missingId = "mShop";
      TextView mShop = rootView.findViewById(R.id.mShop);
      if (mShop == null) {
        break missingId;
      }

      missingId = "mShopTag";
      TextView mShopTag = rootView.findViewById(R.id.mShopTag);
      if (mShopTag == null) {
        break missingId;
      }

      missingId = "mShuttleNo";
      TextView mShuttleNo = rootView.findViewById(R.id.mShuttleNo);
      if (mShuttleNo == null) {
        break missingId;
      }

      missingId = "mShuttleNoLine";
      View mShuttleNoLine = rootView.findViewById(R.id.mShuttleNoLine);
      if (mShuttleNoLine == null) {
        break missingId;
      }

      missingId = "mShuttleNoTag";
      TextView mShuttleNoTag = rootView.findViewById(R.id.mShuttleNoTag);
      if (mShuttleNoTag == null) {
        break missingId;
      }

      missingId = "mShuttleNoTagS";
      // mShuttleNoTagS has its own id apart from mShuttleNoTag, so both must exist in the layout
      // for bind to succeed.
      TextView mShuttleNoTagS = rootView.findViewById(R.id.mShuttleNoTagS);
      if (mShuttleNoTagS == null) {
        break missingId;
      }

      missingId = "mTrailer";
      TextView mTrailer = rootView.findViewById(R.id.mTrailer);
      if (mTrailer == null) {
        break missingId;
      }

      missingId = "mTrailerTag";
      TextView mTrailerTag = rootView.findViewById(R.id.mTrailerTag);
      if (mTrailerTag == null) {
        break missingId;
      }

      missingId = "mTrainLayout";
      Group mTrainLayout = rootView.findViewById(R.id.mTrainLayout);
      if (mTrainLayout == null) {
        break missingId;
      }

      missingId = "mTrainNo";
      LongClickCopyTextView mTrainNo = rootView.findViewById(R.id.mTrainNo);
      if (mTrainNo == null) {
        break missingId;
      }

      missingId = "mTrainNoTag";
      TextView mTrainNoTag = rootView.findViewById(R.id.mTrainNoTag);
      if (mTrainNoTag == null) {
        break missingId;
      }

      missingId = "mWarehouse";
      TextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      missingId = "mWarehouseTag";
      TextView mWarehouseTag = rootView.findViewById(R.id.mWarehouseTag);
      if (mWarehouseTag == null) {
        break missingId;
      }

      missingId = "shuttleNoGroup";
      // This is the last lookup, so getting past it means every earlier lookup returned a non-null
      // view.
      Group shuttleNoGroup = rootView.findViewById(R.id.shuttleNoGroup);
      if (shuttleNoGroup == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all the lookups, and the arguments follow
      // the declared-field order of the private constructor.
      return new ActivityDeliverySheetLhyBinding((ConstraintLayout) rootView, head, mCar,
          mCarLayout, mCarTag, mCarrier, mCarrierTag, mConfirm, mDetail2, mDetails, mDevice,
          mDeviceLine, mDeviceTag, mDriver, mDriverTag, mEscort, mEscortTag, mNo, mNoTag, mNote,
          mNoteLine, mNoteTag, mPlanQty, mPlanQtyTag, mRecyclerView, mShipLayout, mShipName,
          mShipNameTag, mShipNo, mShipNoTag, mShop, mShopTag, mShuttleNo, mShuttleNoLine,
          mShuttleNoTag, mShuttleNoTagS, mTrailer, mTrailerTag, mTrainLayout, mTrainNo,
          mTrainNoTag, mWarehouse, mWarehouseTag, shuttleNoGroup);
    }
    // Reached only through a break. The message carries the field name, so a layout lacking
    // R.id.mNote gives "Missing required view with ID: mNote".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
