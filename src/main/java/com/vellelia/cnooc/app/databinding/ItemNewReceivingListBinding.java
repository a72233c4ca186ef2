/*
 * Connects the item_new_receiving_list layout to code through thirteen typed child references and
 * its root. inflate turns the layout into views and passes the root to bind. bind searches for
 * each child by ID in declaration order and builds the binding through the private constructor
 * only if all thirteen are found. Otherwise it throws a NullPointerException that names the first
 * child it could not find. Every field is final and non-null, so holders of the binding can use
 * the views without null checks.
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

public final class ItemNewReceivingListBinding implements ViewBinding {
  /**
   * Set from bind's argument and exposed through getRoot; bind's cast requires a ConstraintLayout
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All children except mItemDetail are TextViews, and mItemDetail is a nested ConstraintLayout;
   * each is found by the ID of the same name.
   */
  @NonNull
  public final TextView mCancelConfirm;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final TextView mEdit;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mNo;

  @NonNull
  public final TextView mPlanType;

  @NonNull
  public final TextView mPlateNumber;

  @NonNull
  public final TextView mShip;

  @NonNull
  public final TextView mStartTime;

  @NonNull
  public final TextView mState;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mType;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has found
   * its view.
   */
  private ItemNewReceivingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCancelConfirm, @NonNull TextView mConfirm, @NonNull TextView mDelete,
      @NonNull TextView mEdit, @NonNull ConstraintLayout mItemDetail, @NonNull TextView mNo,
      @NonNull TextView mPlanType, @NonNull TextView mPlateNumber, @NonNull TextView mShip,
      @NonNull TextView mStartTime, @NonNull TextView mState, @NonNull TextView mTime,
      @NonNull TextView mType) {
    this.rootView = rootView;
    this.mCancelConfirm = mCancelConfirm;
    this.mConfirm = mConfirm;
    this.mDelete = mDelete;
    this.mEdit = mEdit;
    this.mItemDetail = mItemDetail;
    this.mNo = mNo;
    this.mPlanType = mPlanType;
    this.mPlateNumber = mPlateNumber;
    this.mShip = mShip;
    this.mStartTime = mStartTime;
    this.mState = mState;
    this.mTime = mTime;
    this.mType = mType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewReceivingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewReceivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields layout params suited to that parent
    // without adding the view yet. The check below adds it only if asked, and a null parent would
    // then throw at addView.
    View root = inflater.inflate(R.layout.item_new_receiving_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewReceivingListBinding bind(@NonNull View rootView) {
    String missingId;
    // Recording each name before its lookup lets a single throw below report whichever view broke
    // the chain. For example, with the first five views found and mNo absent, the message ends in
    // mNo.
    missingId: {
      missingId = "mCancelConfirm";
      // A view with this ID but of a type other than TextView throws ClassCastException on
      // assignment, before the null check is reached.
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

      missingId = "mPlanType";
      TextView mPlanType = rootView.findViewById(R.id.mPlanType);
      if (mPlanType == null) {
        break missingId;
      }

      missingId = "mPlateNumber";
      TextView mPlateNumber = rootView.findViewById(R.id.mPlateNumber);
      if (mPlateNumber == null) {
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

      missingId = "mType";
      TextView mType = rootView.findViewById(R.id.mType);
      if (mType == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; a root that is not a ConstraintLayout would still fail at
      // this cast.
      return new ItemNewReceivingListBinding((ConstraintLayout) rootView, mCancelConfirm, mConfirm,
          mDelete, mEdit, mItemDetail, mNo, mPlanType, mPlateNumber, mShip, mStartTime, mState,
          mTime, mType);
    }
    // Only the first missing ID is named; views after it in the order above are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
