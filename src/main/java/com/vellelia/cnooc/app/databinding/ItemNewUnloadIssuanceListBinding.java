/*
 * Binds the item_new_unload_issuance_list layout to typed fields. inflate creates the view tree
 * and hands its root to bind. bind looks up nine views by id beneath that root: one nested
 * ConstraintLayout and eight TextViews. It then stores them, along with the root, through the
 * private constructor. Either every view is found and a complete binding is returned, or bind
 * throws naming the first absent view.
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

public final class ItemNewUnloadIssuanceListBinding implements ViewBinding {
  /**
   * The root view given to bind; getRoot exposes it, and it is never searched for by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView mTime;

  @NonNull
  public final TextView mToolNo;

  @NonNull
  public final TextView mWharf;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private ItemNewUnloadIssuanceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mNo, @NonNull TextView mPlace,
      @NonNull TextView mPlanType, @NonNull TextView mShip, @NonNull TextView mStartTime,
      @NonNull TextView mTime, @NonNull TextView mToolNo, @NonNull TextView mWharf) {
    this.rootView = rootView;
    this.mItemDetail = mItemDetail;
    this.mNo = mNo;
    this.mPlace = mPlace;
    this.mPlanType = mPlanType;
    this.mShip = mShip;
    this.mStartTime = mStartTime;
    this.mTime = mTime;
    this.mToolNo = mToolNo;
    this.mWharf = mWharf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUnloadIssuanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply the root's layout_ attributes as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUnloadIssuanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Because attach is false, the returned view
    // is the row root, and any attaching happens below.
    View root = inflater.inflate(R.layout.item_new_unload_issuance_list, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUnloadIssuanceListBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      // The first miss ends the search. For example, if mPlace is absent, mItemDetail and mNo are
      // found, and the exception reads "Missing required view with ID: mPlace"; mPlanType and the
      // views after it are not checked.
      missingId = "mItemDetail";
      // A view with this id that is not a ConstraintLayout makes this cast throw
      // ClassCastException instead of reaching the null check.
      ConstraintLayout mItemDetail = (ConstraintLayout) rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mNo";
      TextView mNo = (TextView) rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingId;
      }

      missingId = "mPlace";
      TextView mPlace = (TextView) rootView.findViewById(R.id.mPlace);
      if (mPlace == null) {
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

      missingId = "mTime";
      TextView mTime = (TextView) rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingId;
      }

      missingId = "mToolNo";
      TextView mToolNo = (TextView) rootView.findViewById(R.id.mToolNo);
      if (mToolNo == null) {
        break missingId;
      }

      missingId = "mWharf";
      TextView mWharf = (TextView) rootView.findViewById(R.id.mWharf);
      if (mWharf == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires rootView to be a
      // ConstraintLayout.
      return new ItemNewUnloadIssuanceListBinding((ConstraintLayout) rootView, mItemDetail, mNo,
          mPlace, mPlanType, mShip, mStartTime, mTime, mToolNo, mWharf);
    }
    // Only a break leads here, so missingId names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
