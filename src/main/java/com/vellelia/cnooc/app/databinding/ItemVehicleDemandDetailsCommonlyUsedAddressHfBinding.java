/*
 * Maps the item_vehicle_demand_details_commonly_used_address_hf layout, a ConstraintLayout root,
 * onto final fields: four TextViews, a nested ConstraintLayout and a LinearLayout. Both inflate
 * overloads end in bind. bind checks address, center, mItem, oneLinear, phone and userName in that
 * order and throws on the first one missing, so a returned holder always has every field set.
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

public final class ItemVehicleDemandDetailsCommonlyUsedAddressHfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView center;

  /**
   * A ConstraintLayout nested under the root. Lookups search the whole subtree, so the ids found
   * here may sit inside it or beside it.
   */
  @NonNull
  public final ConstraintLayout mItem;

  @NonNull
  public final LinearLayout oneLinear;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind is the only caller, and it calls only once all six children are found.
   */
  private ItemVehicleDemandDetailsCommonlyUsedAddressHfBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView address, @NonNull TextView center,
      @NonNull ConstraintLayout mItem, @NonNull LinearLayout oneLinear, @NonNull TextView phone,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.address = address;
    this.center = center;
    this.mItem = mItem;
    this.oneLinear = oneLinear;
    this.phone = phone;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleDemandDetailsCommonlyUsedAddressHfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleDemandDetailsCommonlyUsedAddressHfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, because attaching is done separately
    // below.
    View root = inflater.inflate(
        R.layout.item_vehicle_demand_details_commonly_used_address_hf, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleDemandDetailsCommonlyUsedAddressHfBinding bind(
      @NonNull View rootView) {
    // Stops at the first missing view and reports its id name.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves the failing id behind. For
      // example, if center and phone are both absent, the break at center leaves id at
      // R.id.center.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.mItem;
      ConstraintLayout mItem = rootView.findViewById(id);
      if (mItem == null) {
        break missingId;
      }

      id = R.id.oneLinear;
      LinearLayout oneLinear = rootView.findViewById(id);
      if (oneLinear == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after all six lookups succeed. A root of
      // another class throws a ClassCastException here.
      return new ItemVehicleDemandDetailsCommonlyUsedAddressHfBinding((ConstraintLayout) rootView,
          address, center, mItem, oneLinear, phone, userName);
    }
    // For the example above this yields "Missing required view with ID: center".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
