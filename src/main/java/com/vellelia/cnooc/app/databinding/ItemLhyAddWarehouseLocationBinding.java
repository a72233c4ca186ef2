/*
 * Binds the item_lhy_add_warehouse_location layout into one object of final view references. The
 * layout has a ConstraintLayout root holding LinearLayouts, a CheckBox, text views and a
 * DecimalsEditText. inflate builds the tree and hands it to bind. bind resolves the seven child
 * IDs in declaration order and stops at the first absent one with a NullPointerException naming
 * it.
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

public final class ItemLhyAddWarehouseLocationBinding implements ViewBinding {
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
   * Typed as DecimalsEditText, so the view under R.id.numQty must be that class or a subclass; any
   * other type makes the assignment in bind fail with ClassCastException instead of the missing-ID
   * error.
   */
  @NonNull
  public final DecimalsEditText numQty;

  private ItemLhyAddWarehouseLocationBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLhyAddWarehouseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLhyAddWarehouseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment happens through addView only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lhy_add_warehouse_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLhyAddWarehouseLocationBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the throw after the labeled block can report it.
    String id;
    missingId: {
      // Any null result breaks straight to the throw, so later lookups run only when every earlier
      // one succeeded.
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

      // The root itself is cast rather than looked up by ID, so the inflated or supplied view must
      // be a ConstraintLayout.
      return new ItemLhyAddWarehouseLocationBinding((ConstraintLayout) rootView, lin1, lin2, location,
          locationQty, mCheck, num, numQty);
    }
    // Example: with lin1 and lin2 present but no view under R.id.location, the message reads
    // "Missing required view with ID: location".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
