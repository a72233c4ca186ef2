/*
 * Gives typed, final access to the views of the tab_stoker_dispatch_base layout, so callers skip
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each required ID in a fixed order and passes every view found to the private
 * constructor, which is the only path to an instance. A missing view or a root that is not a
 * ConstraintLayout ends binding with an exception, so a partly filled instance is never returned.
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
import com.vellelia.cnooc.app.widget.CommonEditText;

/**
 * Implementing ViewBinding lets generic code take the root through getRoot without knowing this
 * type. The view fields are public final, so callers read them directly and cannot reassign them.
 */
public final class TabStokerDispatchBaseBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it with the ConstraintLayout type; bind casts the passed view
   * to that type before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: a visibility change on it is applied to every view whose ID it
   * references, so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group mCarLayout;

  /**
   * Most fields come in threes sharing a prefix: a TextView, a plain View with the Line suffix and
   * a TextView with the Tag suffix. bind requires every one of them, with no optional members.
   */
  @NonNull
  public final TextView mCarNo;

  /**
   * Typed only as View, so only View members are reachable on it without a cast.
   */
  @NonNull
  public final View mCarNoLine;

  @NonNull
  public final TextView mCarNoTag;

  @NonNull
  public final TextView mCarrier;

  @NonNull
  public final View mCarrierLine;

  @NonNull
  public final TextView mCarrierTag;

  @NonNull
  public final TextView mCustomer;

  @NonNull
  public final View mCustomerLine;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mDeliveryMode;

  @NonNull
  public final View mDeliveryModeLine;

  @NonNull
  public final TextView mDeliveryModeTag;

  @NonNull
  public final TextView mDriver;

  @NonNull
  public final View mDriverLine;

  @NonNull
  public final TextView mDriverTag;

  @NonNull
  public final TextView mEscort;

  @NonNull
  public final View mEscortLine;

  @NonNull
  public final TextView mEscortTag;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final View mMaterialLine;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mNo;

  @NonNull
  public final View mNoLine;

  @NonNull
  public final TextView mNoTag;

  /**
   * The only field of type CommonEditText; if the layout's view with this ID is of an unrelated
   * class, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonEditText mNote;

  @NonNull
  public final View mNoteLine;

  @NonNull
  public final TextView mNoteTag;

  @NonNull
  public final TextView mPipeInfo;

  /**
   * Another Group like mCarLayout. Fields are in alphabetical order, so it sits between mPipeInfo
   * and mPipeInfoLine, the same order bind looks the IDs up in.
   */
  @NonNull
  public final Group mPipeInfoLayout;

  @NonNull
  public final View mPipeInfoLine;

  @NonNull
  public final TextView mPipeInfoTag;

  @NonNull
  public final TextView mPlanQty;

  @NonNull
  public final View mPlanQtyLine;

  @NonNull
  public final TextView mPlanQtyTag;

  /**
   * Group for its own set of referenced views; a layout without this ID fails binding just as a
   * missing TextView would.
   */
  @NonNull
  public final Group mShipLayout;

  @NonNull
  public final TextView mShipName;

  @NonNull
  public final View mShipNameLine;

  @NonNull
  public final TextView mShipNameTag;

  @NonNull
  public final TextView mShipNo;

  @NonNull
  public final View mShipNoLine;

  @NonNull
  public final TextView mShipNoTag;

  @NonNull
  public final TextView mShop;

  @NonNull
  public final View mShopLine;

  @NonNull
  public final TextView mShopTag;

  @NonNull
  public final TextView mShuttleNo;

  @NonNull
  public final View mShuttleNoLine;

  @NonNull
  public final TextView mShuttleNoTag;

  @NonNull
  public final TextView mSourceNo;

  @NonNull
  public final View mSourceNoLine;

  @NonNull
  public final TextView mSourceNoTag;

  @NonNull
  public final TextView mTrailerNo;

  @NonNull
  public final View mTrailerNoLine;

  @NonNull
  public final TextView mTrailerNoTag;

  /**
   * The last of the four Group fields; like the others it is required, not optional.
   */
  @NonNull
  public final Group mTrainLayout;

  @NonNull
  public final TextView mTrainNo;

  @NonNull
  public final View mTrainNoLine;

  @NonNull
  public final TextView mTrainNoTag;

  @NonNull
  public final TextView mWarehouse;

  @NonNull
  public final View mWarehouseLine;

  @NonNull
  public final TextView mWarehouseTag;

  /**
   * Called only from bind, after every argument has been checked non-null. Parameter order matches
   * both the field order and the argument order in bind, so adding a view means editing all three
   * in step.
   */
  private TabStokerDispatchBaseBinding(@NonNull ConstraintLayout rootView, @NonNull Group mCarLayout,
      @NonNull TextView mCarNo, @NonNull View mCarNoLine, @NonNull TextView mCarNoTag,
      @NonNull TextView mCarrier, @NonNull View mCarrierLine, @NonNull TextView mCarrierTag,
      @NonNull TextView mCustomer, @NonNull View mCustomerLine, @NonNull TextView mCustomerTag,
      @NonNull TextView mDeliveryMode, @NonNull View mDeliveryModeLine,
      @NonNull TextView mDeliveryModeTag, @NonNull TextView mDriver, @NonNull View mDriverLine,
      @NonNull TextView mDriverTag, @NonNull TextView mEscort, @NonNull View mEscortLine,
      @NonNull TextView mEscortTag, @NonNull TextView mMaterial, @NonNull View mMaterialLine,
      @NonNull TextView mMaterialTag, @NonNull TextView mNo, @NonNull View mNoLine,
      @NonNull TextView mNoTag, @NonNull CommonEditText mNote, @NonNull View mNoteLine,
      @NonNull TextView mNoteTag, @NonNull TextView mPipeInfo, @NonNull Group mPipeInfoLayout,
      @NonNull View mPipeInfoLine, @NonNull TextView mPipeInfoTag, @NonNull TextView mPlanQty,
      @NonNull View mPlanQtyLine, @NonNull TextView mPlanQtyTag, @NonNull Group mShipLayout,
      @NonNull TextView mShipName, @NonNull View mShipNameLine, @NonNull TextView mShipNameTag,
      @NonNull TextView mShipNo, @NonNull View mShipNoLine, @NonNull TextView mShipNoTag,
      @NonNull TextView mShop, @NonNull View mShopLine, @NonNull TextView mShopTag,
      @NonNull TextView mShuttleNo, @NonNull View mShuttleNoLine, @NonNull TextView mShuttleNoTag,
      @NonNull TextView mSourceNo, @NonNull View mSourceNoLine, @NonNull TextView mSourceNoTag,
      @NonNull TextView mTrailerNo, @NonNull View mTrailerNoLine, @NonNull TextView mTrailerNoTag,
      @NonNull Group mTrainLayout, @NonNull TextView mTrainNo, @NonNull View mTrainNoLine,
      @NonNull TextView mTrainNoTag, @NonNull TextView mWarehouse, @NonNull View mWarehouseLine,
      @NonNull TextView mWarehouseTag) {
    // Plain assignments with no checks; the @NonNull promise on each field rests on bind having
    // rejected every null beforehand.
    this.rootView = rootView;
    this.mCarLayout = mCarLayout;
    this.mCarNo = mCarNo;
    this.mCarNoLine = mCarNoLine;
    this.mCarNoTag = mCarNoTag;
    this.mCarrier = mCarrier;
    this.mCarrierLine = mCarrierLine;
    this.mCarrierTag = mCarrierTag;
    this.mCustomer = mCustomer;
    this.mCustomerLine = mCustomerLine;
    this.mCustomerTag = mCustomerTag;
    this.mDeliveryMode = mDeliveryMode;
    this.mDeliveryModeLine = mDeliveryModeLine;
    this.mDeliveryModeTag = mDeliveryModeTag;
    this.mDriver = mDriver;
    this.mDriverLine = mDriverLine;
    this.mDriverTag = mDriverTag;
    this.mEscort = mEscort;
    this.mEscortLine = mEscortLine;
    this.mEscortTag = mEscortTag;
    this.mMaterial = mMaterial;
    this.mMaterialLine = mMaterialLine;
    this.mMaterialTag = mMaterialTag;
    this.mNo = mNo;
    this.mNoLine = mNoLine;
    this.mNoTag = mNoTag;
    this.mNote = mNote;
    this.mNoteLine = mNoteLine;
    this.mNoteTag = mNoteTag;
    this.mPipeInfo = mPipeInfo;
    this.mPipeInfoLayout = mPipeInfoLayout;
    this.mPipeInfoLine = mPipeInfoLine;
    this.mPipeInfoTag = mPipeInfoTag;
    this.mPlanQty = mPlanQty;
    this.mPlanQtyLine = mPlanQtyLine;
    this.mPlanQtyTag = mPlanQtyTag;
    this.mShipLayout = mShipLayout;
    this.mShipName = mShipName;
    this.mShipNameLine = mShipNameLine;
    this.mShipNameTag = mShipNameTag;
    this.mShipNo = mShipNo;
    this.mShipNoLine = mShipNoLine;
    this.mShipNoTag = mShipNoTag;
    this.mShop = mShop;
    this.mShopLine = mShopLine;
    this.mShopTag = mShopTag;
    this.mShuttleNo = mShuttleNo;
    this.mShuttleNoLine = mShuttleNoLine;
    this.mShuttleNoTag = mShuttleNoTag;
    this.mSourceNo = mSourceNo;
    this.mSourceNoLine = mSourceNoLine;
    this.mSourceNoTag = mSourceNoTag;
    this.mTrailerNo = mTrailerNo;
    this.mTrailerNoLine = mTrailerNoLine;
    this.mTrailerNoTag = mTrailerNoTag;
    this.mTrainLayout = mTrainLayout;
    this.mTrainNo = mTrainNo;
    this.mTrainNoLine = mTrainNoLine;
    this.mTrainNoTag = mTrainNoTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseLine = mWarehouseLine;
    this.mWarehouseTag = mWarehouseTag;
  }

  /**
   * Returns the same root instance on every call. With the one-argument inflate, the root has no
   * parent until the caller attaches it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container supplies layout params for the root and nothing attaches
   * it; the caller must add getRoot to a view hierarchy.
   */
  @NonNull
  public static TabStokerDispatchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is then called on it. With false,
   * parent may be null or serve only to supply layout params during inflation.
   */
  @NonNull
  public static TabStokerDispatchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root. With
    // true, LayoutInflater returns the parent instead, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.tab_stoker_dispatch_base, parent, false);
    if (attachToParent) {
      // Added as the last child of parent, keeping the layout params that inflation derived from
      // parent.
      parent.addView(root);
    }
    // bind runs after any attach, so on a missing ID the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, such as a tree inflated elsewhere from the same
   * layout. Each ID is found with findViewById, which searches rootView and its descendants.
   */
  @NonNull
  public static TabStokerDispatchBaseBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's ID.
    int id;
    // The block is left only by break. On full success, the return inside it exits the method, so
    // the code after the block runs only for a missing view.
    missingId: {
      // id is set before each lookup so that after a break it names exactly the view that was
      // null. Example: if both mCarNo and mShop are absent, the break at mCarNo comes first and
      // the message names mCarNo.
      id = R.id.mCarLayout;
      // The lookup's generic type comes from the assignment. A view with this ID that is not a
      // Group therefore throws ClassCastException here, not the NullPointerException below.
      Group mCarLayout = rootView.findViewById(id);
      if (mCarLayout == null) {
        break missingId;
      }

      id = R.id.mCarNo;
      TextView mCarNo = rootView.findViewById(id);
      if (mCarNo == null) {
        break missingId;
      }

      id = R.id.mCarNoLine;
      View mCarNoLine = rootView.findViewById(id);
      if (mCarNoLine == null) {
        break missingId;
      }

      id = R.id.mCarNoTag;
      TextView mCarNoTag = rootView.findViewById(id);
      if (mCarNoTag == null) {
        break missingId;
      }

      id = R.id.mCarrier;
      TextView mCarrier = rootView.findViewById(id);
      if (mCarrier == null) {
        break missingId;
      }

      id = R.id.mCarrierLine;
      View mCarrierLine = rootView.findViewById(id);
      if (mCarrierLine == null) {
        break missingId;
      }

      id = R.id.mCarrierTag;
      TextView mCarrierTag = rootView.findViewById(id);
      if (mCarrierTag == null) {
        break missingId;
      }

      id = R.id.mCustomer;
      TextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.mCustomerLine;
      View mCustomerLine = rootView.findViewById(id);
      if (mCustomerLine == null) {
        break missingId;
      }

      id = R.id.mCustomerTag;
      TextView mCustomerTag = rootView.findViewById(id);
      if (mCustomerTag == null) {
        break missingId;
      }

      id = R.id.mDeliveryMode;
      TextView mDeliveryMode = rootView.findViewById(id);
      if (mDeliveryMode == null) {
        break missingId;
      }

      id = R.id.mDeliveryModeLine;
      View mDeliveryModeLine = rootView.findViewById(id);
      if (mDeliveryModeLine == null) {
        break missingId;
      }

      id = R.id.mDeliveryModeTag;
      TextView mDeliveryModeTag = rootView.findViewById(id);
      if (mDeliveryModeTag == null) {
        break missingId;
      }

      id = R.id.mDriver;
      TextView mDriver = rootView.findViewById(id);
      if (mDriver == null) {
        break missingId;
      }

      id = R.id.mDriverLine;
      View mDriverLine = rootView.findViewById(id);
      if (mDriverLine == null) {
        break missingId;
      }

      id = R.id.mDriverTag;
      TextView mDriverTag = rootView.findViewById(id);
      if (mDriverTag == null) {
        break missingId;
      }

      id = R.id.mEscort;
      TextView mEscort = rootView.findViewById(id);
      if (mEscort == null) {
        break missingId;
      }

      id = R.id.mEscortLine;
      View mEscortLine = rootView.findViewById(id);
      if (mEscortLine == null) {
        break missingId;
      }

      id = R.id.mEscortTag;
      TextView mEscortTag = rootView.findViewById(id);
      if (mEscortTag == null) {
        break missingId;
      }

      id = R.id.mMaterial;
      TextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mMaterialLine;
      View mMaterialLine = rootView.findViewById(id);
      if (mMaterialLine == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mNo;
      TextView mNo = rootView.findViewById(id);
      if (mNo == null) {
        break missingId;
      }

      id = R.id.mNoLine;
      View mNoLine = rootView.findViewById(id);
      if (mNoLine == null) {
        break missingId;
      }

      id = R.id.mNoTag;
      TextView mNoTag = rootView.findViewById(id);
      if (mNoTag == null) {
        break missingId;
      }

      // Declared as CommonEditText, so the view with ID mNote must be that class or a subclass, or
      // this assignment throws.
      id = R.id.mNote;
      CommonEditText mNote = rootView.findViewById(id);
      if (mNote == null) {
        break missingId;
      }

      id = R.id.mNoteLine;
      View mNoteLine = rootView.findViewById(id);
      if (mNoteLine == null) {
        break missingId;
      }

      id = R.id.mNoteTag;
      TextView mNoteTag = rootView.findViewById(id);
      if (mNoteTag == null) {
        break missingId;
      }

      id = R.id.mPipeInfo;
      TextView mPipeInfo = rootView.findViewById(id);
      if (mPipeInfo == null) {
        break missingId;
      }

      // Checked in alphabetical position, between mPipeInfo and mPipeInfoLine, not grouped with
      // the other Group lookups.
      id = R.id.mPipeInfoLayout;
      Group mPipeInfoLayout = rootView.findViewById(id);
      if (mPipeInfoLayout == null) {
        break missingId;
      }

      id = R.id.mPipeInfoLine;
      View mPipeInfoLine = rootView.findViewById(id);
      if (mPipeInfoLine == null) {
        break missingId;
      }

      id = R.id.mPipeInfoTag;
      TextView mPipeInfoTag = rootView.findViewById(id);
      if (mPipeInfoTag == null) {
        break missingId;
      }

      id = R.id.mPlanQty;
      TextView mPlanQty = rootView.findViewById(id);
      if (mPlanQty == null) {
        break missingId;
      }

      id = R.id.mPlanQtyLine;
      View mPlanQtyLine = rootView.findViewById(id);
      if (mPlanQtyLine == null) {
        break missingId;
      }

      id = R.id.mPlanQtyTag;
      TextView mPlanQtyTag = rootView.findViewById(id);
      if (mPlanQtyTag == null) {
        break missingId;
      }

      // A layout lacking any of the four Group IDs fails here just as for a TextView; Group views
      // get no special treatment.
      id = R.id.mShipLayout;
      Group mShipLayout = rootView.findViewById(id);
      if (mShipLayout == null) {
        break missingId;
      }

      id = R.id.mShipName;
      TextView mShipName = rootView.findViewById(id);
      if (mShipName == null) {
        break missingId;
      }

      id = R.id.mShipNameLine;
      View mShipNameLine = rootView.findViewById(id);
      if (mShipNameLine == null) {
        break missingId;
      }

      id = R.id.mShipNameTag;
      TextView mShipNameTag = rootView.findViewById(id);
      if (mShipNameTag == null) {
        break missingId;
      }

      id = R.id.mShipNo;
      TextView mShipNo = rootView.findViewById(id);
      if (mShipNo == null) {
        break missingId;
      }

      id = R.id.mShipNoLine;
      View mShipNoLine = rootView.findViewById(id);
      if (mShipNoLine == null) {
        break missingId;
      }

      id = R.id.mShipNoTag;
      TextView mShipNoTag = rootView.findViewById(id);
      if (mShipNoTag == null) {
        break missingId;
      }

      id = R.id.mShop;
      TextView mShop = rootView.findViewById(id);
      if (mShop == null) {
        break missingId;
      }

      id = R.id.mShopLine;
      View mShopLine = rootView.findViewById(id);
      if (mShopLine == null) {
        break missingId;
      }

      id = R.id.mShopTag;
      TextView mShopTag = rootView.findViewById(id);
      if (mShopTag == null) {
        break missingId;
      }

      id = R.id.mShuttleNo;
      TextView mShuttleNo = rootView.findViewById(id);
      if (mShuttleNo == null) {
        break missingId;
      }

      id = R.id.mShuttleNoLine;
      View mShuttleNoLine = rootView.findViewById(id);
      if (mShuttleNoLine == null) {
        break missingId;
      }

      id = R.id.mShuttleNoTag;
      TextView mShuttleNoTag = rootView.findViewById(id);
      if (mShuttleNoTag == null) {
        break missingId;
      }

      id = R.id.mSourceNo;
      TextView mSourceNo = rootView.findViewById(id);
      if (mSourceNo == null) {
        break missingId;
      }

      id = R.id.mSourceNoLine;
      View mSourceNoLine = rootView.findViewById(id);
      if (mSourceNoLine == null) {
        break missingId;
      }

      id = R.id.mSourceNoTag;
      TextView mSourceNoTag = rootView.findViewById(id);
      if (mSourceNoTag == null) {
        break missingId;
      }

      id = R.id.mTrailerNo;
      TextView mTrailerNo = rootView.findViewById(id);
      if (mTrailerNo == null) {
        break missingId;
      }

      id = R.id.mTrailerNoLine;
      View mTrailerNoLine = rootView.findViewById(id);
      if (mTrailerNoLine == null) {
        break missingId;
      }

      id = R.id.mTrailerNoTag;
      TextView mTrailerNoTag = rootView.findViewById(id);
      if (mTrailerNoTag == null) {
        break missingId;
      }

      id = R.id.mTrainLayout;
      Group mTrainLayout = rootView.findViewById(id);
      if (mTrainLayout == null) {
        break missingId;
      }

      id = R.id.mTrainNo;
      TextView mTrainNo = rootView.findViewById(id);
      if (mTrainNo == null) {
        break missingId;
      }

      id = R.id.mTrainNoLine;
      View mTrainNoLine = rootView.findViewById(id);
      if (mTrainNoLine == null) {
        break missingId;
      }

      id = R.id.mTrainNoTag;
      TextView mTrainNoTag = rootView.findViewById(id);
      if (mTrainNoTag == null) {
        break missingId;
      }

      id = R.id.mWarehouse;
      TextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        break missingId;
      }

      id = R.id.mWarehouseLine;
      View mWarehouseLine = rootView.findViewById(id);
      if (mWarehouseLine == null) {
        break missingId;
      }

      // The last check. Only once it passes are all 61 child views known to be non-null.
      id = R.id.mWarehouseTag;
      TextView mWarehouseTag = rootView.findViewById(id);
      if (mWarehouseTag == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds, so a wrong root type shows up as
      // ClassCastException only in a layout whose IDs are all present.
      return new TabStokerDispatchBaseBinding((ConstraintLayout) rootView, mCarLayout, mCarNo,
          mCarNoLine, mCarNoTag, mCarrier, mCarrierLine, mCarrierTag, mCustomer, mCustomerLine,
          mCustomerTag, mDeliveryMode, mDeliveryModeLine, mDeliveryModeTag, mDriver, mDriverLine,
          mDriverTag, mEscort, mEscortLine, mEscortTag, mMaterial, mMaterialLine, mMaterialTag, mNo,
          mNoLine, mNoTag, mNote, mNoteLine, mNoteTag, mPipeInfo, mPipeInfoLayout, mPipeInfoLine,
          mPipeInfoTag, mPlanQty, mPlanQtyLine, mPlanQtyTag, mShipLayout, mShipName, mShipNameLine,
          mShipNameTag, mShipNo, mShipNoLine, mShipNoTag, mShop, mShopLine, mShopTag, mShuttleNo,
          mShuttleNoLine, mShuttleNoTag, mSourceNo, mSourceNoLine, mSourceNoTag, mTrailerNo,
          mTrailerNoLine, mTrailerNoTag, mTrainLayout, mTrainNo, mTrainNoLine, mTrainNoTag,
          mWarehouse, mWarehouseLine, mWarehouseTag);
    }
    // getResourceEntryName turns the integer ID into its resource name, for example mCarNo, so the
    // message is readable. This local String can share the label's name because Java keeps labels
    // in a separate namespace.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Unchecked, so neither inflate nor bind declares it; the failure propagates to whichever
    // caller inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
