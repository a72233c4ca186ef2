/*
 * Holds final references to the fifteen child views of the item_new_new_unload_list layout and to
 * its ConstraintLayout root. One child is a nested ConstraintLayout and the rest are TextViews,
 * mCarNumber and mType among them. Callers either inflate through one of the two inflate methods,
 * both of which end in bind, or bind a view tree they already have. bind requires every listed ID
 * to be present and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemNewNewUnloadListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind sets it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCancelConfirm;

  @NonNull
  public final TextView mCarNumber;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final TextView mEdit;

  /**
   * Typed as ConstraintLayout, unlike the TextView fields, so the assignment in bind throws
   * ClassCastException if the view with this ID is of another class.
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
  public final TextView mType;

  @NonNull
  public final TextView mWharf;

  private ItemNewNewUnloadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCancelConfirm, @NonNull TextView mCarNumber, @NonNull TextView mConfirm,
      @NonNull TextView mDelete, @NonNull TextView mEdit, @NonNull ConstraintLayout mItemDetail,
      @NonNull TextView mNo, @NonNull TextView mPlace, @NonNull TextView mPlanType,
      @NonNull TextView mShip, @NonNull TextView mStartTime, @NonNull TextView mState,
      @NonNull TextView mTime, @NonNull TextView mType, @NonNull TextView mWharf) {
    this.rootView = rootView;
    this.mCancelConfirm = mCancelConfirm;
    this.mCarNumber = mCarNumber;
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
    this.mType = mType;
    this.mWharf = mWharf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is returned detached and its XML layout
   * parameters are not applied.
   */
  @NonNull
  public static ItemNewNewUnloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewNewUnloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it does not attach the view; the parent only
    // shapes the root's layout parameters, and the attach is done by addView below.
    View root = inflater.inflate(R.layout.item_new_new_unload_list, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each ID with findViewById, which searches rootView and all of its descendants, in the
   * fixed order below.
   */
  @NonNull
  public static ItemNewNewUnloadListBinding bind(@NonNull View rootView) {
    int id;
    // Holds the name of whichever ID is being looked up, so after a break it identifies the absent
    // view.
    String missingId;
    // Each null check breaks out of this block, skipping the return and reaching the throw; only a
    // run in which every view is found reaches the constructor.
    missingId: {
      id = R.id.mCancelConfirm;
      missingId = "mCancelConfirm";
      TextView mCancelConfirm = rootView.findViewById(id);
      if (mCancelConfirm == null) {
        break missingId;
      }

      id = R.id.mCarNumber;
      missingId = "mCarNumber";
      // findViewById is generic, so the view is cast to TextView on assignment, and a view with
      // this ID that is not a TextView throws ClassCastException before the null check.
      TextView mCarNumber = rootView.findViewById(id);
      if (mCarNumber == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      missingId = "mConfirm";
      TextView mConfirm = rootView.findViewById(id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.mDelete;
      missingId = "mDelete";
      TextView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mEdit;
      missingId = "mEdit";
      TextView mEdit = rootView.findViewById(id);
      if (mEdit == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mNo;
      missingId = "mNo";
      TextView mNo = rootView.findViewById(id);
      if (mNo == null) {
        break missingId;
      }

      id = R.id.mPlace;
      missingId = "mPlace";
      TextView mPlace = rootView.findViewById(id);
      if (mPlace == null) {
        break missingId;
      }

      id = R.id.mPlanType;
      missingId = "mPlanType";
      TextView mPlanType = rootView.findViewById(id);
      if (mPlanType == null) {
        break missingId;
      }

      id = R.id.mShip;
      missingId = "mShip";
      TextView mShip = rootView.findViewById(id);
      if (mShip == null) {
        break missingId;
      }

      id = R.id.mStartTime;
      missingId = "mStartTime";
      TextView mStartTime = rootView.findViewById(id);
      if (mStartTime == null) {
        break missingId;
      }

      id = R.id.mState;
      missingId = "mState";
      TextView mState = rootView.findViewById(id);
      if (mState == null) {
        break missingId;
      }

      id = R.id.mTime;
      missingId = "mTime";
      TextView mTime = rootView.findViewById(id);
      if (mTime == null) {
        break missingId;
      }

      id = R.id.mType;
      missingId = "mType";
      TextView mType = rootView.findViewById(id);
      if (mType == null) {
        break missingId;
      }

      id = R.id.mWharf;
      missingId = "mWharf";
      TextView mWharf = rootView.findViewById(id);
      if (mWharf == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ItemNewNewUnloadListBinding((ConstraintLayout) rootView, mCancelConfirm,
          mCarNumber, mConfirm, mDelete, mEdit, mItemDetail, mNo, mPlace, mPlanType, mShip,
          mStartTime, mState, mTime, mType, mWharf);
    }
    // Example: if mType is absent, the thirteen lookups before it succeed, the block breaks with
    // missingId set to "mType", and the exception message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
