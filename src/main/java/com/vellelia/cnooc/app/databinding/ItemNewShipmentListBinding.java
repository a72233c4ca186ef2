/*
 * Provides typed references to the children of the item_new_shipment_list layout. inflate creates
 * the tree and calls bind, and bind resolves eleven children by ID before the private constructor
 * stores them. Its view set matches the receiving list binding in this package, except that there
 * is no mPlateNumber or mType. The first child that cannot be found stops bind with a
 * NullPointerException that names it, and no binding is returned.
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

public final class ItemNewShipmentListBinding implements ViewBinding {
  /**
   * Root view handed to bind and returned unchanged by getRoot; it must be a ConstraintLayout
   * because bind casts it.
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
   * Reached only from bind, after all eleven lookups succeeded, so every argument is non-null.
   */
  private ItemNewShipmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCancelConfirm, @NonNull TextView mConfirm, @NonNull TextView mDelete,
      @NonNull TextView mEdit, @NonNull ConstraintLayout mItemDetail, @NonNull TextView mNo,
      @NonNull TextView mPlanType, @NonNull TextView mShip, @NonNull TextView mStartTime,
      @NonNull TextView mState, @NonNull TextView mTime) {
    this.rootView = rootView;
    this.mCancelConfirm = mCancelConfirm;
    this.mConfirm = mConfirm;
    this.mDelete = mDelete;
    this.mEdit = mEdit;
    this.mItemDetail = mItemDetail;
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
  public static ItemNewShipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewShipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params while attachToRoot false keeps the view
    // unattached. The check below attaches it on request and needs a non-null parent for that.
    View root = inflater.inflate(R.layout.item_new_shipment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewShipmentListBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always names the view currently being looked up, so breaking out of this block at
    // the first null result hands the throw the right name. With mState missing, for example, the
    // message ends in mState and mTime is never searched for.
    missingId: {
      missingId = "mCancelConfirm";
      // The declared type is applied as a cast on assignment, so a non-TextView with this ID
      // throws ClassCastException rather than being reported as missing.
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

      // Every lookup succeeded; the cast requires the layout's root to be a ConstraintLayout.
      return new ItemNewShipmentListBinding((ConstraintLayout) rootView, mCancelConfirm, mConfirm,
          mDelete, mEdit, mItemDetail, mNo, mPlanType, mShip, mStartTime, mState, mTime);
    }
    // Reached only through a break, after missingId has been set, so the message always names a
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
