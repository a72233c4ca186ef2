/*
 * Binds the item_lhy_add_warehouse_location_pad layout into one object of final view references.
 * It looks up the same seven IDs, in the same order and with the same view types, as the binding
 * for item_lhy_add_warehouse_location, so both layouts must declare all of them. inflate builds
 * the view tree and passes it to bind. bind fails fast on the first missing ID.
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
import com.vellelia.cnooc.app.widget.DecimalsEditText;

public final class ItemLhyAddWarehouseLocationPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationQty;

  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final TextView num;

  /**
   * Must be a DecimalsEditText or subclass in this layout; a different widget under R.id.numQty
   * surfaces as ClassCastException during bind.
   */
  @NonNull
  public final DecimalsEditText numQty;

  private ItemLhyAddWarehouseLocationPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull TextView location,
      @NonNull TextView locationQty, @NonNull CheckBox mCheck, @NonNull TextView num,
      @NonNull DecimalsEditText numQty) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.location = location;
    this.locationQty = locationQty;
    this.mCheck = mCheck;
    this.num = num;
    this.numQty = numQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLhyAddWarehouseLocationPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root free for the caller to add
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLhyAddWarehouseLocationPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation because attachToRoot is false; when
    // attachToParent is true it must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_lhy_add_warehouse_location_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLhyAddWarehouseLocationPadBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup before it runs, so a break carries out the name of the view
    // that was absent.
    String id;
    missingId: {
      // Order matters only for the error message: when several IDs are missing, the first in this
      // sequence is the one reported.
      id = "lin1";
      LinearLayout lin1 = rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missingId;
      }

      id = "lin2";
      LinearLayout lin2 = rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        break missingId;
      }

      id = "location";
      TextView location = rootView.findViewById(R.id.location);
      if (location == null) {
        break missingId;
      }

      id = "locationQty";
      TextView locationQty = rootView.findViewById(R.id.locationQty);
      if (locationQty == null) {
        break missingId;
      }

      id = "mCheck";
      CheckBox mCheck = rootView.findViewById(R.id.mCheck);
      if (mCheck == null) {
        break missingId;
      }

      id = "num";
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      id = "numQty";
      DecimalsEditText numQty = rootView.findViewById(R.id.numQty);
      if (numQty == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned non-null; casting the root throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ItemLhyAddWarehouseLocationPadBinding((ConstraintLayout) rootView, lin1, lin2,
          location, locationQty, mCheck, num, numQty);
    }
    // Example: if mCheck and num are both missing, the block breaks at mCheck, so only "mCheck" is
    // reported and num is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
