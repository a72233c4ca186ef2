/*
 * Binds the item_new_dumping_wharf_list layout, giving typed access to thirteen TextViews and one
 * nested ConstraintLayout through non-null fields. Either inflate overload creates the view tree
 * and passes its root to bind, and bind can also be used on a view inflated elsewhere. bind looks
 * up all fourteen children in a fixed order and builds the binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the first absent ID.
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

public final class ItemNewDumpingWharfListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, and bind checks only that the found view can be assigned to that type. Any
   * TextView subclass in the layout, such as a Button, also fits.
   */
  @NonNull
  public final TextView mCancelConfirm;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final TextView mEdit;

  /**
   * A ConstraintLayout nested under the root and stored separately. getRoot returns the root, not
   * this view.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mNo;

  @NonNull
  public final TextView mPlace;

  @NonNull
  public final TextView mPlanType;

  @NonNull
  public final TextView mShip;

  @NonNull
  public final TextView mStartTime;

  @NonNull
  public final TextView mState;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mToolNo;

  @NonNull
  public final TextView mWharf;

  /**
   * Receives views already checked by bind and stores them unchanged.
   */
  private ItemNewDumpingWharfListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCancelConfirm, @NonNull TextView mConfirm, @NonNull TextView mDelete,
      @NonNull TextView mEdit, @NonNull ConstraintLayout mItemDetail, @NonNull TextView mNo,
      @NonNull TextView mPlace, @NonNull TextView mPlanType, @NonNull TextView mShip,
      @NonNull TextView mStartTime, @NonNull TextView mState, @NonNull TextView mTime,
      @NonNull TextView mToolNo, @NonNull TextView mWharf) {
    this.rootView = rootView;
    this.mCancelConfirm = mCancelConfirm;
    this.mConfirm = mConfirm;
    this.mDelete = mDelete;
    this.mEdit = mEdit;
    this.mItemDetail = mItemDetail;
    this.mNo = mNo;
    this.mPlace = mPlace;
    this.mPlanType = mPlanType;
    this.mShip = mShip;
    this.mStartTime = mStartTime;
    this.mState = mState;
    this.mTime = mTime;
    this.mToolNo = mToolNo;
    this.mWharf = mWharf;
  }

  /**
   * Returns the same root each call, and every field view sits inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDumpingWharfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned unattached and without parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so bind receives the layout's root rather than the parent, then
   * calls addView itself when attachToParent is true. In that case parent must be non-null.
   */
  @NonNull
  public static ItemNewDumpingWharfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_dumping_wharf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if mState is missing, mCancelConfirm through mStartTime have already been found
   * but are dropped. The message then reads "Missing required view with ID: mState", and mTime,
   * mToolNo and mWharf are never looked up.
   */
  @NonNull
  public static ItemNewDumpingWharfListBinding bind(@NonNull View rootView) {
    // Looks up every required view in order and reports the first one that is missing.
    String missingId;
    // A break from any lookup leaves the block and skips the return, so control falls to the
    // throw.
    missingId: {
      // Assigned before each lookup so the break carries the name of the view that failed.
      missingId = "mCancelConfirm";
      TextView mCancelConfirm = rootView.findViewById(R.id.mCancelConfirm);
      if (mCancelConfirm == null) {
        break missingId;
      }

      missingId = "mConfirm";
      TextView mConfirm = rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        break missingId;
      }

      missingId = "mDelete";
      TextView mDelete = rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        break missingId;
      }

      missingId = "mEdit";
      TextView mEdit = rootView.findViewById(R.id.mEdit);
      if (mEdit == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mNo";
      TextView mNo = rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingId;
      }

      missingId = "mPlace";
      TextView mPlace = rootView.findViewById(R.id.mPlace);
      if (mPlace == null) {
        break missingId;
      }

      missingId = "mPlanType";
      TextView mPlanType = rootView.findViewById(R.id.mPlanType);
      if (mPlanType == null) {
        break missingId;
      }

      missingId = "mShip";
      TextView mShip = rootView.findViewById(R.id.mShip);
      if (mShip == null) {
        break missingId;
      }

      missingId = "mStartTime";
      TextView mStartTime = rootView.findViewById(R.id.mStartTime);
      if (mStartTime == null) {
        break missingId;
      }

      missingId = "mState";
      TextView mState = rootView.findViewById(R.id.mState);
      if (mState == null) {
        break missingId;
      }

      missingId = "mTime";
      TextView mTime = rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingId;
      }

      missingId = "mToolNo";
      TextView mToolNo = rootView.findViewById(R.id.mToolNo);
      if (mToolNo == null) {
        break missingId;
      }

      missingId = "mWharf";
      TextView mWharf = rootView.findViewById(R.id.mWharf);
      if (mWharf == null) {
        break missingId;
      }

      // The cast is the only check on the root's type. A non-ConstraintLayout root throws
      // ClassCastException here even when all fourteen children exist.
      return new ItemNewDumpingWharfListBinding((ConstraintLayout) rootView, mCancelConfirm,
          mConfirm, mDelete, mEdit, mItemDetail, mNo, mPlace, mPlanType, mShip, mStartTime, mState,
          mTime, mToolNo, mWharf);
    }
    // Runs only after a break; callers can tell which view was missing only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
