/*
 * Binds the item_kh_reserve_new layout to final fields: a root ConstraintLayout, a nested
 * ConstraintLayout, a LinearLayout named row, three TextViews and one plain View. Inflation goes
 * through inflate to bind, which resolves every id before the private constructor runs and throws
 * naming the first id it cannot find.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemKhReserveNewBinding implements ViewBinding {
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

  /**
   * Typed as LinearLayout, so the view under R.id.row must be one; another type fails with
   * ClassCastException at the lookup in bind.
   */
  @NonNull
  public final LinearLayout row;

  /**
   * Only bind calls this, after all six lookups are non-null; the argument order there must match
   * this parameter list.
   */
  private ItemKhReserveNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailBottomLine, @NonNull TextView mCarNum, @NonNull ConstraintLayout mItem,
      @NonNull TextView mPeriod, @NonNull TextView mUpper, @NonNull LinearLayout row) {
    this.rootView = rootView;
    this.detailBottomLine = detailBottomLine;
    this.mCarNum = mCarNum;
    this.mItem = mItem;
    this.mPeriod = mPeriod;
    this.mUpper = mUpper;
    this.row = row;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKhReserveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKhReserveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root, which bind requires; attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kh_reserve_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the return requires rootView to be a ConstraintLayout that contains all six ids.
   */
  @NonNull
  public static ItemKhReserveNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detailBottomLine;
      View detailBottomLine = rootView.findViewById(id);
      if (detailBottomLine == null) {
        break missingId;
      }

      id = R.id.mCarNum;
      TextView mCarNum = rootView.findViewById(id);
      if (mCarNum == null) {
        break missingId;
      }

      id = R.id.mItem;
      ConstraintLayout mItem = rootView.findViewById(id);
      if (mItem == null) {
        break missingId;
      }

      id = R.id.mPeriod;
      TextView mPeriod = rootView.findViewById(id);
      if (mPeriod == null) {
        break missingId;
      }

      id = R.id.mUpper;
      TextView mUpper = rootView.findViewById(id);
      if (mUpper == null) {
        break missingId;
      }

      // Checked last, so a missing row is reported only when every earlier id was found.
      id = R.id.row;
      LinearLayout row = rootView.findViewById(id);
      if (row == null) {
        break missingId;
      }

      return new ItemKhReserveNewBinding((ConstraintLayout) rootView, detailBottomLine, mCarNum,
          mItem, mPeriod, mUpper, row);
    }
    // Resolves the id left by the failed lookup into its entry name, such as row, for the
    // exception message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
