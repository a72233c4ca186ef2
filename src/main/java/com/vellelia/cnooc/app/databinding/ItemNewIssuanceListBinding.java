/*
 * Holds final references to the fourteen child views of the item_new_issuance_list layout and to
 * its ConstraintLayout root. Thirteen of these children are plain TextViews and one is a nested
 * ConstraintLayout. The inflate methods build the layout and pass it to bind, which looks up each
 * ID in turn and constructs the binding only when every ID resolves. If an ID does not resolve,
 * bind throws a NullPointerException that names it.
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

public final class ItemNewIssuanceListBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, and bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCancelConfirm;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final TextView mEdit;

  /**
   * The only child typed as ConstraintLayout here; if the view with this ID is some other class,
   * the assignment in bind throws ClassCastException.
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

  private ItemNewIssuanceListBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root comes back detached and without
   * layout parameters from a container.
   */
  @NonNull
  public static ItemNewIssuanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewIssuanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view; the parent is passed only to give the root
    // suitable layout parameters, and the attach is done by addView below.
    View root = inflater.inflate(R.layout.item_new_issuance_list, parent, false);
    // This branch calls addView on parent directly, so attachToParent may be true only when parent
    // is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fourteen IDs in the order below and stops at the first one that findViewById cannot
   * resolve in rootView or its descendants.
   */
  @NonNull
  public static ItemNewIssuanceListBinding bind(@NonNull View rootView) {
    int id;
    // Set to the current ID's name before each lookup, so the throw after the block can say which
    // view was missing.
    String missingId;
    // A break from any null check skips the return and lands on the throw; when every view is
    // found, the block is left only through the return.
    missingId: {
      id = R.id.mCancelConfirm;
      missingId = "mCancelConfirm";
      TextView mCancelConfirm = rootView.findViewById(id);
      if (mCancelConfirm == null) {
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

      id = R.id.mToolNo;
      missingId = "mToolNo";
      TextView mToolNo = rootView.findViewById(id);
      if (mToolNo == null) {
        break missingId;
      }

      id = R.id.mWharf;
      missingId = "mWharf";
      TextView mWharf = rootView.findViewById(id);
      if (mWharf == null) {
        break missingId;
      }

      // The cast here requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemNewIssuanceListBinding((ConstraintLayout) rootView, mCancelConfirm, mConfirm,
          mDelete, mEdit, mItemDetail, mNo, mPlace, mPlanType, mShip, mStartTime, mState, mTime,
          mToolNo, mWharf);
    }
    // Example: if the mNo view is removed from the layout, the five earlier lookups succeed and
    // bind then throws with "Missing required view with ID: mNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
