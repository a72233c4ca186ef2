/*
 * Holds typed references to every view with an id in the activity_stoker_delivery_detail layout,
 * so callers read fields instead of calling findViewById themselves. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up each id under that root and
 * throws, naming the id, at the first one it cannot find; otherwise it hands all the views to the
 * private constructor. The object only stores references: it sets no text, visibility, adapters or
 * listeners, and getRoot returns the same root view for the caller to install, for example with
 * setContentView.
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
import com.vellelia.common.widget.LongClickCopyTextView;

/**
 * Instances can only be obtained through inflate or bind because the constructor is private, and
 * every field of one instance points into the single view tree that was passed to bind.
 */
public final class ActivityStokerDeliveryDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, stored as a ConstraintLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView itself, found by the id
   * head.
   */
  @NonNull
  public final ConstraintLayout head;

  /**
   * ConstraintLayout Group objects like this one are looked up like any other view; a Group
   * applies its visibility to the views it references, so changing this field's visibility shows
   * or hides that whole set at once.
   */
  @NonNull
  public final Group mBatchListLayout;

  @NonNull
  public final TextView mBatchListTitle;

  @NonNull
  public final TextView mBatchListTitle2;

  /**
   * This class attaches no adapter or layout manager to its RecyclerView fields, so the caller
   * must supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView mBatchRecyclerView;

  /**
   * One of six fields typed LongClickCopyTextView instead of TextView, with mCaptainIDCard, mDate,
   * mShipName, mShipNo and mTrainNo; the layout must declare that class for each of these ids.
   */
  @NonNull
  public final LongClickCopyTextView mCaptain;

  @NonNull
  public final LongClickCopyTextView mCaptainIDCard;

  @NonNull
  public final TextView mCaptainIDCardTag;

  @NonNull
  public final TextView mCaptainTag;

  @NonNull
  public final TextView mCar;

  @NonNull
  public final Group mCarLayout;

  @NonNull
  public final TextView mCarTag;

  @NonNull
  public final Group mCarriageListLayout;

  @NonNull
  public final TextView mCarriageListTitle;

  @NonNull
  public final TextView mCarriageListTitle2;

  /**
   * One of three RecyclerView fields, with mBatchRecyclerView and mRecyclerView; each one needs
   * its own adapter from the caller.
   */
  @NonNull
  public final RecyclerView mCarriageRecyclerView;

  @NonNull
  public final TextView mCarrier;

  @NonNull
  public final TextView mCarrierTag;

  @NonNull
  public final LongClickCopyTextView mDate;

  @NonNull
  public final TextView mDateTag;

  @NonNull
  public final TextView mDeliveryMode;

  @NonNull
  public final TextView mDeliveryModeTag;

  @NonNull
  public final TextView mDetail2;

  @NonNull
  public final TextView mDetails;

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
  public final TextView mNote;

  @NonNull
  public final TextView mNoteTag;

  @NonNull
  public final TextView mPlanQty;

  @NonNull
  public final TextView mPlanQtyTag;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Group mShipLayout;

  @NonNull
  public final LongClickCopyTextView mShipName;

  @NonNull
  public final TextView mShipNameTag;

  @NonNull
  public final LongClickCopyTextView mShipNo;

  @NonNull
  public final TextView mShipNoTag;

  @NonNull
  public final TextView mShuttleNo;

  @NonNull
  public final TextView mShuttleNoTag;

  /**
   * Like mDetails and mDetail2, this value view has no companion field ending in Tag.
   */
  @NonNull
  public final TextView mStatus;

  @NonNull
  public final TextView mStore;

  @NonNull
  public final TextView mStoreTag;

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
   * Private so that bind is the only way in. The parameter order must match the argument order in
   * bind, because most parameters share the TextView type, so a swapped pair would compile and
   * silently put the wrong view in a field.
   */
  private ActivityStokerDeliveryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout head, @NonNull Group mBatchListLayout,
      @NonNull TextView mBatchListTitle, @NonNull TextView mBatchListTitle2,
      @NonNull RecyclerView mBatchRecyclerView, @NonNull LongClickCopyTextView mCaptain,
      @NonNull LongClickCopyTextView mCaptainIDCard, @NonNull TextView mCaptainIDCardTag,
      @NonNull TextView mCaptainTag, @NonNull TextView mCar, @NonNull Group mCarLayout,
      @NonNull TextView mCarTag, @NonNull Group mCarriageListLayout,
      @NonNull TextView mCarriageListTitle, @NonNull TextView mCarriageListTitle2,
      @NonNull RecyclerView mCarriageRecyclerView, @NonNull TextView mCarrier,
      @NonNull TextView mCarrierTag, @NonNull LongClickCopyTextView mDate,
      @NonNull TextView mDateTag, @NonNull TextView mDeliveryMode,
      @NonNull TextView mDeliveryModeTag, @NonNull TextView mDetail2, @NonNull TextView mDetails,
      @NonNull TextView mDriver, @NonNull TextView mDriverTag, @NonNull TextView mEscort,
      @NonNull TextView mEscortTag, @NonNull TextView mNo, @NonNull TextView mNoTag,
      @NonNull TextView mNote, @NonNull TextView mNoteTag, @NonNull TextView mPlanQty,
      @NonNull TextView mPlanQtyTag, @NonNull RecyclerView mRecyclerView,
      @NonNull Group mShipLayout, @NonNull LongClickCopyTextView mShipName,
      @NonNull TextView mShipNameTag, @NonNull LongClickCopyTextView mShipNo,
      @NonNull TextView mShipNoTag, @NonNull TextView mShuttleNo, @NonNull TextView mShuttleNoTag,
      @NonNull TextView mStatus, @NonNull TextView mStore, @NonNull TextView mStoreTag,
      @NonNull TextView mTrailer, @NonNull TextView mTrailerTag, @NonNull Group mTrainLayout,
      @NonNull LongClickCopyTextView mTrainNo, @NonNull TextView mTrainNoTag,
      @NonNull TextView mWarehouse, @NonNull TextView mWarehouseTag) {
    // Plain assignments with no null checks; bind has already made sure every argument is
    // non-null.
    this.rootView = rootView;
    this.head = head;
    this.mBatchListLayout = mBatchListLayout;
    this.mBatchListTitle = mBatchListTitle;
    this.mBatchListTitle2 = mBatchListTitle2;
    this.mBatchRecyclerView = mBatchRecyclerView;
    this.mCaptain = mCaptain;
    this.mCaptainIDCard = mCaptainIDCard;
    this.mCaptainIDCardTag = mCaptainIDCardTag;
    this.mCaptainTag = mCaptainTag;
    this.mCar = mCar;
    this.mCarLayout = mCarLayout;
    this.mCarTag = mCarTag;
    this.mCarriageListLayout = mCarriageListLayout;
    this.mCarriageListTitle = mCarriageListTitle;
    this.mCarriageListTitle2 = mCarriageListTitle2;
    this.mCarriageRecyclerView = mCarriageRecyclerView;
    this.mCarrier = mCarrier;
    this.mCarrierTag = mCarrierTag;
    this.mDate = mDate;
    this.mDateTag = mDateTag;
    this.mDeliveryMode = mDeliveryMode;
    this.mDeliveryModeTag = mDeliveryModeTag;
    this.mDetail2 = mDetail2;
    this.mDetails = mDetails;
    this.mDriver = mDriver;
    this.mDriverTag = mDriverTag;
    this.mEscort = mEscort;
    this.mEscortTag = mEscortTag;
    this.mNo = mNo;
    this.mNoTag = mNoTag;
    this.mNote = mNote;
    this.mNoteTag = mNoteTag;
    this.mPlanQty = mPlanQty;
    this.mPlanQtyTag = mPlanQtyTag;
    this.mRecyclerView = mRecyclerView;
    this.mShipLayout = mShipLayout;
    this.mShipName = mShipName;
    this.mShipNameTag = mShipNameTag;
    this.mShipNo = mShipNo;
    this.mShipNoTag = mShipNoTag;
    this.mShuttleNo = mShuttleNo;
    this.mShuttleNoTag = mShuttleNoTag;
    this.mStatus = mStatus;
    this.mStore = mStore;
    this.mStoreTag = mStoreTag;
    this.mTrailer = mTrailer;
    this.mTrailerTag = mTrailerTag;
    this.mTrainLayout = mTrainLayout;
    this.mTrainNo = mTrainNo;
    this.mTrainNoTag = mTrainNoTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
  }

  /**
   * Returns the stored root view itself; for a binding built by inflate, this is the root of the
   * inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, the inflater builds no
   * LayoutParams from the layout attributes on the root element.
   */
  @NonNull
  public static ActivityStokerDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must be non-null because
   * it receives the new root.
   */
  @NonNull
  public static ActivityStokerDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so that it
    // returns the inflated root rather than parent; parent is still passed so the root's layout
    // attributes become LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_stoker_delivery_detail, parent, false);
    // Attaching by hand after inflation ends with the same view hierarchy as letting the inflater
    // attach, but keeps root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view that is already inflated. rootView must itself be a
   * ConstraintLayout because it is cast to one when the binding is built, and every id must be
   * present in its subtree, since none is optional.
   */
  @NonNull
  public static ActivityStokerDeliveryDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below
    // without nested ifs; the block can never finish normally, because its last statement returns.
    missingId: {
      // Lookups run in the order written here, and that order decides which id is reported when
      // several are missing: if both mCar and mWarehouse are absent, the error names mCar because
      // its check comes first.
      id = R.id.head;
      ConstraintLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.mBatchListLayout;
      Group mBatchListLayout = rootView.findViewById(id);
      if (mBatchListLayout == null) {
        break missingId;
      }

      id = R.id.mBatchListTitle;
      TextView mBatchListTitle = rootView.findViewById(id);
      if (mBatchListTitle == null) {
        break missingId;
      }

      id = R.id.mBatchListTitle2;
      TextView mBatchListTitle2 = rootView.findViewById(id);
      if (mBatchListTitle2 == null) {
        break missingId;
      }

      id = R.id.mBatchRecyclerView;
      RecyclerView mBatchRecyclerView = rootView.findViewById(id);
      if (mBatchRecyclerView == null) {
        break missingId;
      }

      // findViewById returns its result as the type the variable declares, so if the view with
      // this id is a plain TextView, the implicit cast fails with ClassCastException instead of
      // reaching the null check.
      id = R.id.mCaptain;
      LongClickCopyTextView mCaptain = rootView.findViewById(id);
      if (mCaptain == null) {
        break missingId;
      }

      id = R.id.mCaptainIDCard;
      LongClickCopyTextView mCaptainIDCard = rootView.findViewById(id);
      if (mCaptainIDCard == null) {
        break missingId;
      }

      id = R.id.mCaptainIDCardTag;
      TextView mCaptainIDCardTag = rootView.findViewById(id);
      if (mCaptainIDCardTag == null) {
        break missingId;
      }

      id = R.id.mCaptainTag;
      TextView mCaptainTag = rootView.findViewById(id);
      if (mCaptainTag == null) {
        break missingId;
      }

      id = R.id.mCar;
      TextView mCar = rootView.findViewById(id);
      if (mCar == null) {
        break missingId;
      }

      id = R.id.mCarLayout;
      Group mCarLayout = rootView.findViewById(id);
      if (mCarLayout == null) {
        break missingId;
      }

      id = R.id.mCarTag;
      TextView mCarTag = rootView.findViewById(id);
      if (mCarTag == null) {
        break missingId;
      }

      id = R.id.mCarriageListLayout;
      Group mCarriageListLayout = rootView.findViewById(id);
      if (mCarriageListLayout == null) {
        break missingId;
      }

      id = R.id.mCarriageListTitle;
      TextView mCarriageListTitle = rootView.findViewById(id);
      if (mCarriageListTitle == null) {
        break missingId;
      }

      id = R.id.mCarriageListTitle2;
      TextView mCarriageListTitle2 = rootView.findViewById(id);
      if (mCarriageListTitle2 == null) {
        break missingId;
      }

      id = R.id.mCarriageRecyclerView;
      RecyclerView mCarriageRecyclerView = rootView.findViewById(id);
      if (mCarriageRecyclerView == null) {
        break missingId;
      }

      id = R.id.mCarrier;
      TextView mCarrier = rootView.findViewById(id);
      if (mCarrier == null) {
        break missingId;
      }

      id = R.id.mCarrierTag;
      TextView mCarrierTag = rootView.findViewById(id);
      if (mCarrierTag == null) {
        break missingId;
      }

      id = R.id.mDate;
      LongClickCopyTextView mDate = rootView.findViewById(id);
      if (mDate == null) {
        break missingId;
      }

      id = R.id.mDateTag;
      TextView mDateTag = rootView.findViewById(id);
      if (mDateTag == null) {
        break missingId;
      }

      id = R.id.mDeliveryMode;
      TextView mDeliveryMode = rootView.findViewById(id);
      if (mDeliveryMode == null) {
        break missingId;
      }

      id = R.id.mDeliveryModeTag;
      TextView mDeliveryModeTag = rootView.findViewById(id);
      if (mDeliveryModeTag == null) {
        break missingId;
      }

      id = R.id.mDetail2;
      TextView mDetail2 = rootView.findViewById(id);
      if (mDetail2 == null) {
        break missingId;
      }

      id = R.id.mDetails;
      TextView mDetails = rootView.findViewById(id);
      if (mDetails == null) {
        break missingId;
      }

      id = R.id.mDriver;
      TextView mDriver = rootView.findViewById(id);
      if (mDriver == null) {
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

      id = R.id.mEscortTag;
      TextView mEscortTag = rootView.findViewById(id);
      if (mEscortTag == null) {
        break missingId;
      }

      id = R.id.mNo;
      TextView mNo = rootView.findViewById(id);
      if (mNo == null) {
        break missingId;
      }

      id = R.id.mNoTag;
      TextView mNoTag = rootView.findViewById(id);
      if (mNoTag == null) {
        break missingId;
      }

      id = R.id.mNote;
      TextView mNote = rootView.findViewById(id);
      if (mNote == null) {
        break missingId;
      }

      id = R.id.mNoteTag;
      TextView mNoteTag = rootView.findViewById(id);
      if (mNoteTag == null) {
        break missingId;
      }

      id = R.id.mPlanQty;
      TextView mPlanQty = rootView.findViewById(id);
      if (mPlanQty == null) {
        break missingId;
      }

      id = R.id.mPlanQtyTag;
      TextView mPlanQtyTag = rootView.findViewById(id);
      if (mPlanQtyTag == null) {
        break missingId;
      }

      // Adding a view means adding its check here, its constructor parameter, its field and its
      // assignment at matching positions, so the argument list at the return stays in step with
      // the constructor.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mShipLayout;
      Group mShipLayout = rootView.findViewById(id);
      if (mShipLayout == null) {
        break missingId;
      }

      id = R.id.mShipName;
      LongClickCopyTextView mShipName = rootView.findViewById(id);
      if (mShipName == null) {
        break missingId;
      }

      id = R.id.mShipNameTag;
      TextView mShipNameTag = rootView.findViewById(id);
      if (mShipNameTag == null) {
        break missingId;
      }

      id = R.id.mShipNo;
      LongClickCopyTextView mShipNo = rootView.findViewById(id);
      if (mShipNo == null) {
        break missingId;
      }

      id = R.id.mShipNoTag;
      TextView mShipNoTag = rootView.findViewById(id);
      if (mShipNoTag == null) {
        break missingId;
      }

      id = R.id.mShuttleNo;
      TextView mShuttleNo = rootView.findViewById(id);
      if (mShuttleNo == null) {
        break missingId;
      }

      id = R.id.mShuttleNoTag;
      TextView mShuttleNoTag = rootView.findViewById(id);
      if (mShuttleNoTag == null) {
        break missingId;
      }

      id = R.id.mStatus;
      TextView mStatus = rootView.findViewById(id);
      if (mStatus == null) {
        break missingId;
      }

      id = R.id.mStore;
      TextView mStore = rootView.findViewById(id);
      if (mStore == null) {
        break missingId;
      }

      id = R.id.mStoreTag;
      TextView mStoreTag = rootView.findViewById(id);
      if (mStoreTag == null) {
        break missingId;
      }

      id = R.id.mTrailer;
      TextView mTrailer = rootView.findViewById(id);
      if (mTrailer == null) {
        break missingId;
      }

      id = R.id.mTrailerTag;
      TextView mTrailerTag = rootView.findViewById(id);
      if (mTrailerTag == null) {
        break missingId;
      }

      id = R.id.mTrainLayout;
      Group mTrainLayout = rootView.findViewById(id);
      if (mTrainLayout == null) {
        break missingId;
      }

      id = R.id.mTrainNo;
      LongClickCopyTextView mTrainNo = rootView.findViewById(id);
      if (mTrainNo == null) {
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

      // The last check; once it passes, every local holds a non-null view.
      id = R.id.mWarehouseTag;
      TextView mWarehouseTag = rootView.findViewById(id);
      if (mWarehouseTag == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups succeed, so
      // a root of another type that contains every id fails with ClassCastException at this point
      // rather than with the missing-view error.
      return new ActivityStokerDeliveryDetailBinding((ConstraintLayout) rootView, head,
          mBatchListLayout, mBatchListTitle, mBatchListTitle2, mBatchRecyclerView, mCaptain,
          mCaptainIDCard, mCaptainIDCardTag, mCaptainTag, mCar, mCarLayout, mCarTag,
          mCarriageListLayout, mCarriageListTitle, mCarriageListTitle2, mCarriageRecyclerView,
          mCarrier, mCarrierTag, mDate, mDateTag, mDeliveryMode, mDeliveryModeTag, mDetail2,
          mDetails, mDriver, mDriverTag, mEscort, mEscortTag, mNo, mNoTag, mNote, mNoteTag, mPlanQty,
          mPlanQtyTag, mRecyclerView, mShipLayout, mShipName, mShipNameTag, mShipNo, mShipNoTag,
          mShuttleNo, mShuttleNoTag, mStatus, mStore, mStoreTag, mTrailer, mTrailerTag, mTrainLayout,
          mTrainNo, mTrainNoTag, mWarehouse, mWarehouseTag);
    }
    // Turns the numeric id left by the last lookup into its resource entry name; for example, if
    // every view up to mStatus is found but mStatus is not, id holds R.id.mStatus and the message
    // reads Missing required view with ID: mStatus.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Throwing an unchecked NullPointerException makes a missing view fail at bind time instead of
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
