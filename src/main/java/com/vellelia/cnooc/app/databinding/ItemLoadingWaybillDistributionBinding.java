/*
 * Binds the item_loading_waybill_distribution layout into one object of final view references. The
 * layout has a ConstraintLayout root with a plain View, a LinearLayout, a CheckBox, a nested
 * ConstraintLayout and a TextView. inflate builds the tree and passes it to bind. bind looks up
 * the five IDs in order and throws on the first missing one.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemLoadingWaybillDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class under R.id.bottomLine is accepted; only its presence
   * is checked.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout checkLinear;

  @NonNull
  public final CheckBox mCheck;

  /**
   * Found by ID below the root, so it is a different object from the ConstraintLayout returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout mItem;

  @NonNull
  public final TextView name;

  private ItemLoadingWaybillDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout checkLinear, @NonNull CheckBox mCheck,
      @NonNull ConstraintLayout mItem, @NonNull TextView name) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkLinear = checkLinear;
    this.mCheck = mCheck;
    this.mItem = mItem;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingWaybillDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingWaybillDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params because attachToRoot is false; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_loading_waybill_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingWaybillDistributionBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it naming the absent view.
    String id;
    missingId: {
      id = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      id = "checkLinear";
      LinearLayout checkLinear = rootView.findViewById(R.id.checkLinear);
      if (checkLinear == null) {
        break missingId;
      }

      id = "mCheck";
      CheckBox mCheck = rootView.findViewById(R.id.mCheck);
      if (mCheck == null) {
        break missingId;
      }

      id = "mItem";
      ConstraintLayout mItem = rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        break missingId;
      }

      id = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; casting the root throws ClassCastException if
      // it is not a ConstraintLayout.
      return new ItemLoadingWaybillDistributionBinding((ConstraintLayout) rootView, bottomLine,
          checkLinear, mCheck, mItem, name);
    }
    // Example: with bottomLine and checkLinear present but no mCheck, the message ends "ID:
    // mCheck" and mItem and name are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
