/*
 * Binds the nine child views of the item_over_supplies_list layout, eight TextViews and one nested
 * ConstraintLayout, to final fields. inflate creates the view tree and hands its root to bind,
 * which looks up each child in order and builds the binding only when all are present, throwing
 * with the first missing name otherwise.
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

public final class ItemOverSuppliesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mPlanType;

  @NonNull
  public final TextView mPreparation;

  @NonNull
  public final TextView mReceRate;

  @NonNull
  public final TextView mShip;

  @NonNull
  public final TextView mShipRate;

  @NonNull
  public final TextView mStartTime;

  @NonNull
  public final TextView mTransportRate;

  @NonNull
  public final TextView mTransportRate2;

  /**
   * Stores the arguments unchecked; the non-null guarantee comes from bind, its only caller.
   */
  private ItemOverSuppliesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mPlanType,
      @NonNull TextView mPreparation, @NonNull TextView mReceRate, @NonNull TextView mShip,
      @NonNull TextView mShipRate, @NonNull TextView mStartTime, @NonNull TextView mTransportRate,
      @NonNull TextView mTransportRate2) {
    this.rootView = rootView;
    this.mItemDetail = mItemDetail;
    this.mPlanType = mPlanType;
    this.mPreparation = mPreparation;
    this.mReceRate = mReceRate;
    this.mShip = mShip;
    this.mShipRate = mShipRate;
    this.mStartTime = mStartTime;
    this.mTransportRate = mTransportRate;
    this.mTransportRate2 = mTransportRate2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static ItemOverSuppliesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the inflater can size layout parameters for it, but attachment is done
   * by hand; parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemOverSuppliesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_over_supplies_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverSuppliesListBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing view can be reported by name.
    int id;
    String missingId;
    // A null lookup breaks out of this labeled block past the return, so execution reaches the
    // throw with missingId naming the view that was not found.
    missingId: {
      id = R.id.mItemDetail;
      missingId = "mItemDetail";
      // mItemDetail is checked first, so a root lacking it is reported under that name whatever
      // else is also absent.
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mPlanType;
      missingId = "mPlanType";
      TextView mPlanType = rootView.findViewById(id);
      if (mPlanType == null) {
        break missingId;
      }

      id = R.id.mPreparation;
      missingId = "mPreparation";
      TextView mPreparation = rootView.findViewById(id);
      if (mPreparation == null) {
        break missingId;
      }

      id = R.id.mReceRate;
      missingId = "mReceRate";
      TextView mReceRate = rootView.findViewById(id);
      if (mReceRate == null) {
        break missingId;
      }

      id = R.id.mShip;
      missingId = "mShip";
      TextView mShip = rootView.findViewById(id);
      if (mShip == null) {
        break missingId;
      }

      id = R.id.mShipRate;
      missingId = "mShipRate";
      TextView mShipRate = rootView.findViewById(id);
      if (mShipRate == null) {
        break missingId;
      }

      id = R.id.mStartTime;
      missingId = "mStartTime";
      TextView mStartTime = rootView.findViewById(id);
      if (mStartTime == null) {
        break missingId;
      }

      id = R.id.mTransportRate;
      missingId = "mTransportRate";
      TextView mTransportRate = rootView.findViewById(id);
      if (mTransportRate == null) {
        break missingId;
      }

      id = R.id.mTransportRate2;
      missingId = "mTransportRate2";
      TextView mTransportRate2 = rootView.findViewById(id);
      if (mTransportRate2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemOverSuppliesListBinding((ConstraintLayout) rootView, mItemDetail, mPlanType,
          mPreparation, mReceRate, mShip, mShipRate, mStartTime, mTransportRate, mTransportRate2);
    }
    // One name is reported per failure; after adding the missing view, bind may still throw for a
    // later one in the sequence.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
