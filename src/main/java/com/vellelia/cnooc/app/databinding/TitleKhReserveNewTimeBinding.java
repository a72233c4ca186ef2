/*
 * Holds typed references to the views of the title_kh_reserve_new_time layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the layout and pass it to bind. bind looks up
 * each child by ID and fails on the first one it cannot find.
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

public final class TitleKhReserveNewTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View detailBottomLine;

  @NonNull
  public final TextView mCarNum;

  @NonNull
  public final ConstraintLayout mItem;

  @NonNull
  public final TextView mPeriod;

  @NonNull
  public final TextView mUpper;

  private TitleKhReserveNewTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailBottomLine, @NonNull TextView mCarNum, @NonNull ConstraintLayout mItem,
      @NonNull TextView mPeriod, @NonNull TextView mUpper) {
    this.rootView = rootView;
    this.detailBottomLine = detailBottomLine;
    this.mCarNum = mCarNum;
    this.mItem = mItem;
    this.mPeriod = mPeriod;
    this.mUpper = mUpper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleKhReserveNewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached until the caller adds
    // getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleKhReserveNewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the step below. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.title_kh_reserve_new_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleKhReserveNewTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String id;
    missingId: {
      // Views are checked in a fixed order and the first absent one ends the search, so the
      // exception names only that ID even if several are missing.
      View detailBottomLine = rootView.findViewById(R.id.detailBottomLine);
      if (detailBottomLine == null) {
        id = "detailBottomLine";
        break missingId;
      }

      TextView mCarNum = rootView.findViewById(R.id.mCarNum);
      if (mCarNum == null) {
        id = "mCarNum";
        break missingId;
      }

      ConstraintLayout mItem = rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        id = "mItem";
        break missingId;
      }

      TextView mPeriod = rootView.findViewById(R.id.mPeriod);
      if (mPeriod == null) {
        id = "mPeriod";
        break missingId;
      }

      TextView mUpper = rootView.findViewById(R.id.mUpper);
      if (mUpper == null) {
        id = "mUpper";
        break missingId;
      }

      // The root is cast without a check, so a view that is not a ConstraintLayout makes this
      // throw ClassCastException.
      return new TitleKhReserveNewTimeBinding((ConstraintLayout) rootView, detailBottomLine,
          mCarNum, mItem, mPeriod, mUpper);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
