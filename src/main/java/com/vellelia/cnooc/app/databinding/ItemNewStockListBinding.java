/*
 * Binds the item_new_stock_list layout to typed fields. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind looks up twelve views by id under that root and
 * hands them, with the root, to the private constructor. Callers that already hold an inflated row
 * view can call bind directly. All fields are final and set once, so a binding always holds a full
 * set of non-null views; otherwise bind throws and no binding exists.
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

public final class ItemNewStockListBinding implements ViewBinding {
  /**
   * The view handed to bind, not looked up by id; getRoot returns it.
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

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mMaterialNo;

  @NonNull
  public final TextView mNo;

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

  /**
   * Private, so instances come only from bind, which has already null-checked each view.
   */
  private ItemNewStockListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCancelConfirm, @NonNull TextView mConfirm, @NonNull TextView mDelete,
      @NonNull TextView mEdit, @NonNull ConstraintLayout mItemDetail,
      @NonNull TextView mMaterialNo, @NonNull TextView mNo, @NonNull TextView mPlanType,
      @NonNull TextView mShip, @NonNull TextView mStartTime, @NonNull TextView mState,
      @NonNull TextView mTime) {
    this.rootView = rootView;
    this.mCancelConfirm = mCancelConfirm;
    this.mConfirm = mConfirm;
    this.mDelete = mDelete;
    this.mEdit = mEdit;
    this.mItemDetail = mItemDetail;
    this.mMaterialNo = mMaterialNo;
    this.mNo = mNo;
    this.mPlanType = mPlanType;
    this.mShip = mShip;
    this.mStartTime = mStartTime;
    this.mState = mState;
    this.mTime = mTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewStockListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so that inflate returns the row root rather than the parent; the row is added by
    // hand below when asked.
    View root = inflater.inflate(R.layout.item_new_stock_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewStockListBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if only mEdit is
      // absent, the first three views are found, missingId becomes "mEdit", and the break leaves
      // the block. The exception then reads "Missing required view with ID: mEdit", and the later
      // views are never checked.
      missingId = "mCancelConfirm";
      // findViewById searches the whole tree under rootView. A view with this id but not of type
      // TextView makes the cast throw ClassCastException instead of taking the null path.
      TextView mCancelConfirm = (TextView) rootView.findViewById(R.id.mCancelConfirm);
      if (mCancelConfirm == null) {
        break missingId;
      }

      missingId = "mConfirm";
      TextView mConfirm = (TextView) rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        break missingId;
      }

      missingId = "mDelete";
      TextView mDelete = (TextView) rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        break missingId;
      }

      missingId = "mEdit";
      TextView mEdit = (TextView) rootView.findViewById(R.id.mEdit);
      if (mEdit == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = (ConstraintLayout) rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mMaterialNo";
      TextView mMaterialNo = (TextView) rootView.findViewById(R.id.mMaterialNo);
      if (mMaterialNo == null) {
        break missingId;
      }

      missingId = "mNo";
      TextView mNo = (TextView) rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingId;
      }

      missingId = "mPlanType";
      TextView mPlanType = (TextView) rootView.findViewById(R.id.mPlanType);
      if (mPlanType == null) {
        break missingId;
      }

      missingId = "mShip";
      TextView mShip = (TextView) rootView.findViewById(R.id.mShip);
      if (mShip == null) {
        break missingId;
      }

      missingId = "mStartTime";
      TextView mStartTime = (TextView) rootView.findViewById(R.id.mStartTime);
      if (mStartTime == null) {
        break missingId;
      }

      missingId = "mState";
      TextView mState = (TextView) rootView.findViewById(R.id.mState);
      if (mState == null) {
        break missingId;
      }

      missingId = "mTime";
      TextView mTime = (TextView) rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. rootView itself must be a
      // ConstraintLayout, or this cast throws.
      return new ItemNewStockListBinding((ConstraintLayout) rootView, mCancelConfirm, mConfirm,
          mDelete, mEdit, mItemDetail, mMaterialNo, mNo, mPlanType, mShip, mStartTime, mState,
          mTime);
    }
    // Reached only through a break, so missingId holds the name of the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
