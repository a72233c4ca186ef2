/*
 * Wraps the tab_stocking_commit_base layout in typed references: the inflate methods build the
 * view tree and hand it to bind, which finds each required child by id and passes them all to the
 * private constructor. Every field is filled once at construction and never changes, so callers
 * read text views and the CommonEditText directly off the binding. If any of the twenty required
 * ids is absent, bind throws instead of returning a partly filled binding.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class TabStockingCommitBaseBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the inflated layout, exposed only through getRoot so the fields
   * below stay its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mConsignNO;

  @NonNull
  public final TextView mConsignNOTag;

  /**
   * Declared as CommonEditText, so the view found under R.id.mContainer must be that class or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CommonEditText mContainer;

  @NonNull
  public final View mContainerLine;

  @NonNull
  public final ImageView mContainerRightArrow;

  @NonNull
  public final TextView mContainerTag;

  @NonNull
  public final TextView mShipNO;

  @NonNull
  public final View mShipNOLine;

  @NonNull
  public final TextView mShipNOTag;

  @NonNull
  public final TextView mStartTime;

  @NonNull
  public final TextView mStartTimeTag;

  @NonNull
  public final View mStartTimeTagLine;

  @NonNull
  public final TextView mStockingNO;

  @NonNull
  public final TextView mStockingNOTag;

  @NonNull
  public final TextView mStockingTime;

  @NonNull
  public final View mStockingTimeLine;

  @NonNull
  public final TextView mStockingTimeTag;

  @NonNull
  public final View mTransferLine;

  @NonNull
  public final View transportLayoutUpLine;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each argument is non-null.
   */
  private TabStockingCommitBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mConsignNO, @NonNull TextView mConsignNOTag,
      @NonNull CommonEditText mContainer, @NonNull View mContainerLine,
      @NonNull ImageView mContainerRightArrow, @NonNull TextView mContainerTag,
      @NonNull TextView mShipNO, @NonNull View mShipNOLine, @NonNull TextView mShipNOTag,
      @NonNull TextView mStartTime, @NonNull TextView mStartTimeTag,
      @NonNull View mStartTimeTagLine, @NonNull TextView mStockingNO,
      @NonNull TextView mStockingNOTag, @NonNull TextView mStockingTime,
      @NonNull View mStockingTimeLine, @NonNull TextView mStockingTimeTag,
      @NonNull View mTransferLine, @NonNull View transportLayoutUpLine) {
    this.rootView = rootView;
    this.mConsignNO = mConsignNO;
    this.mConsignNOTag = mConsignNOTag;
    this.mContainer = mContainer;
    this.mContainerLine = mContainerLine;
    this.mContainerRightArrow = mContainerRightArrow;
    this.mContainerTag = mContainerTag;
    this.mShipNO = mShipNO;
    this.mShipNOLine = mShipNOLine;
    this.mShipNOTag = mShipNOTag;
    this.mStartTime = mStartTime;
    this.mStartTimeTag = mStartTimeTag;
    this.mStartTimeTagLine = mStartTimeTagLine;
    this.mStockingNO = mStockingNO;
    this.mStockingNOTag = mStockingNOTag;
    this.mStockingTime = mStockingTime;
    this.mStockingTimeLine = mStockingTimeLine;
    this.mStockingTimeTag = mStockingTimeTag;
    this.mTransferLine = mTransferLine;
    this.transportLayoutUpLine = transportLayoutUpLine;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is what a caller adds to the
   * screen or passes to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching, so the returned root
   * has no layout params from a parent.
   */
  @NonNull
  public static TabStockingCommitBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static TabStockingCommitBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent is still used to build
    // the root's layout params, and attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.tab_stocking_commit_base, parent, false);
    // Attaching happens before bind, so if a required view is missing the root has already been
    // added to parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, such as a root inflated elsewhere;
   * findViewById also matches rootView itself.
   */
  @NonNull
  public static TabStockingCommitBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and id is updated before each one, so after a break it holds the
    // first missing id, not a later one.
    missingId: {
      id = R.id.mConsignNO;
      TextView mConsignNO = rootView.findViewById(id);
      if (mConsignNO == null) {
        break missingId;
      }

      id = R.id.mConsignNOTag;
      TextView mConsignNOTag = rootView.findViewById(id);
      if (mConsignNOTag == null) {
        break missingId;
      }

      id = R.id.mContainer;
      CommonEditText mContainer = rootView.findViewById(id);
      if (mContainer == null) {
        break missingId;
      }

      id = R.id.mContainerLine;
      View mContainerLine = rootView.findViewById(id);
      if (mContainerLine == null) {
        break missingId;
      }

      id = R.id.mContainerRightArrow;
      ImageView mContainerRightArrow = rootView.findViewById(id);
      if (mContainerRightArrow == null) {
        break missingId;
      }

      id = R.id.mContainerTag;
      TextView mContainerTag = rootView.findViewById(id);
      if (mContainerTag == null) {
        break missingId;
      }

      id = R.id.mShipNO;
      TextView mShipNO = rootView.findViewById(id);
      if (mShipNO == null) {
        break missingId;
      }

      id = R.id.mShipNOLine;
      View mShipNOLine = rootView.findViewById(id);
      if (mShipNOLine == null) {
        break missingId;
      }

      id = R.id.mShipNOTag;
      TextView mShipNOTag = rootView.findViewById(id);
      if (mShipNOTag == null) {
        break missingId;
      }

      id = R.id.mStartTime;
      TextView mStartTime = rootView.findViewById(id);
      if (mStartTime == null) {
        break missingId;
      }

      id = R.id.mStartTimeTag;
      TextView mStartTimeTag = rootView.findViewById(id);
      if (mStartTimeTag == null) {
        break missingId;
      }

      id = R.id.mStartTimeTagLine;
      View mStartTimeTagLine = rootView.findViewById(id);
      if (mStartTimeTagLine == null) {
        break missingId;
      }

      id = R.id.mStockingNO;
      TextView mStockingNO = rootView.findViewById(id);
      if (mStockingNO == null) {
        break missingId;
      }

      id = R.id.mStockingNOTag;
      TextView mStockingNOTag = rootView.findViewById(id);
      if (mStockingNOTag == null) {
        break missingId;
      }

      id = R.id.mStockingTime;
      TextView mStockingTime = rootView.findViewById(id);
      if (mStockingTime == null) {
        break missingId;
      }

      id = R.id.mStockingTimeLine;
      View mStockingTimeLine = rootView.findViewById(id);
      if (mStockingTimeLine == null) {
        break missingId;
      }

      id = R.id.mStockingTimeTag;
      TextView mStockingTimeTag = rootView.findViewById(id);
      if (mStockingTimeTag == null) {
        break missingId;
      }

      id = R.id.mTransferLine;
      View mTransferLine = rootView.findViewById(id);
      if (mTransferLine == null) {
        break missingId;
      }

      id = R.id.transportLayoutUpLine;
      View transportLayoutUpLine = rootView.findViewById(id);
      if (transportLayoutUpLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException even when all children were found.
      return new TabStockingCommitBaseBinding((ConstraintLayout) rootView, mConsignNO, mConsignNOTag,
          mContainer, mContainerLine, mContainerRightArrow, mContainerTag, mShipNO, mShipNOLine,
          mShipNOTag, mStartTime, mStartTimeTag, mStartTimeTagLine, mStockingNO, mStockingNOTag,
          mStockingTime, mStockingTimeLine, mStockingTimeTag, mTransferLine, transportLayoutUpLine);
    }
    // For example, if mConsignNO is found but mConsignNOTag is not, id still holds
    // R.id.mConsignNOTag and the message ends with the entry name mConsignNOTag.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
