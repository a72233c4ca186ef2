/*
 * Binds the item_ship_plan_port_notice_ship_name layout: a ConstraintLayout root holding a
 * checkbox, an item container and a ship name label. The inflate overloads pass the inflated root
 * to bind, which checks three ids and throws a NullPointerException naming the first missing one.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemShipPlanPortNoticeShipNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The checkbox is kept as a field so callers can read or set its checked state through the
   * binding.
   */
  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final ConstraintLayout mItem;

  @NonNull
  public final TextView shipName;

  private ItemShipPlanPortNoticeShipNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mCheck, @NonNull ConstraintLayout mItem, @NonNull TextView shipName) {
    this.rootView = rootView;
    this.mCheck = mCheck;
    this.mItem = mItem;
    this.shipName = shipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipPlanPortNoticeShipNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipPlanPortNoticeShipNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView branch below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ship_plan_port_notice_ship_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipPlanPortNoticeShipNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mCheck;
      CheckBox mCheck = rootView.findViewById(id);
      if (mCheck == null) {
        break missingId;
      }

      id = R.id.mItem;
      ConstraintLayout mItem = rootView.findViewById(id);
      if (mItem == null) {
        break missingId;
      }

      id = R.id.shipName;
      TextView shipName = rootView.findViewById(id);
      if (shipName == null) {
        break missingId;
      }

      // Reached only when mCheck, mItem and shipName were all found; the root must also be a
      // ConstraintLayout for the cast.
      return new ItemShipPlanPortNoticeShipNameBinding((ConstraintLayout) rootView, mCheck, mItem,
          shipName);
    }
    // With mCheck present but mItem absent, id holds the mItem id here, so the message ends with
    // its entry name.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
