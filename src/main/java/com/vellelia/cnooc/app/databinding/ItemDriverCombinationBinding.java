/*
 * Binds the item_driver_combination layout's seven views to final fields: four TextViews, a
 * CheckBox, a Barrier and a nested ConstraintLayout. The inflate overloads inflate the layout and
 * always pass its root to bind. bind checks every ID in turn and throws, naming the first one not
 * found.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemDriverCombinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCarNo;

  /**
   * A Barrier helper that must still be present under its ID, or bind throws.
   */
  @NonNull
  public final Barrier mCarNoBarrier;

  /**
   * The only interactive control bound here. Its checked state lives in the view itself, and this
   * holder keeps no copy of it.
   */
  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final TextView mDriver;

  @NonNull
  public final TextView mEscort;

  /**
   * A ConstraintLayout found under the root by its own ID, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout mItem;

  @NonNull
  public final TextView mTrailerNo;

  private ItemDriverCombinationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mCarNo,
      @NonNull Barrier mCarNoBarrier, @NonNull CheckBox mCheck, @NonNull TextView mDriver,
      @NonNull TextView mEscort, @NonNull ConstraintLayout mItem, @NonNull TextView mTrailerNo) {
    this.rootView = rootView;
    this.mCarNo = mCarNo;
    this.mCarNoBarrier = mCarNoBarrier;
    this.mCheck = mCheck;
    this.mDriver = mDriver;
    this.mEscort = mEscort;
    this.mItem = mItem;
    this.mTrailerNo = mTrailerNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches through addView, so bind receives the item root rather
    // than the parent. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.item_driver_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverCombinationBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing view can be reported.
    String missingId;
    missing: {
      missingId = "mCarNo";
      TextView mCarNo = rootView.findViewById(R.id.mCarNo);
      if (mCarNo == null) {
        break missing;
      }

      missingId = "mCarNoBarrier";
      Barrier mCarNoBarrier = rootView.findViewById(R.id.mCarNoBarrier);
      if (mCarNoBarrier == null) {
        break missing;
      }

      missingId = "mCheck";
      CheckBox mCheck = rootView.findViewById(R.id.mCheck);
      if (mCheck == null) {
        break missing;
      }

      missingId = "mDriver";
      TextView mDriver = rootView.findViewById(R.id.mDriver);
      if (mDriver == null) {
        break missing;
      }

      missingId = "mEscort";
      TextView mEscort = rootView.findViewById(R.id.mEscort);
      if (mEscort == null) {
        break missing;
      }

      missingId = "mItem";
      ConstraintLayout mItem = rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        break missing;
      }

      missingId = "mTrailerNo";
      TextView mTrailerNo = rootView.findViewById(R.id.mTrailerNo);
      if (mTrailerNo == null) {
        break missing;
      }

      // Requires the root itself to be a ConstraintLayout. Otherwise the cast throws
      // ClassCastException after all lookups have succeeded.
      return new ItemDriverCombinationBinding((ConstraintLayout) rootView, mCarNo, mCarNoBarrier,
          mCheck, mDriver, mEscort, mItem, mTrailerNo);
    }
    // For example, if mCheck is the first ID not found, the message reads Missing required view
    // with ID: mCheck, and mDriver onward are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
