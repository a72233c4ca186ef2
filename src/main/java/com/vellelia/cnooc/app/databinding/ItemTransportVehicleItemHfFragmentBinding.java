/*
 * Binds the item_transport_vehicle_item_hf_fragment layout, a LinearLayout root with three
 * TextViews, to typed final fields. inflate builds the view tree and always hands it to bind. bind
 * resolves name, then transportQty, then unTransportQty, and throws on the first one that is
 * absent, so a holder never exists with a null field.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemTransportVehicleItemHfFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView transportQty;

  @NonNull
  public final TextView unTransportQty;

  /**
   * Private so that every instance comes through bind, after all three lookups have returned
   * non-null views.
   */
  private ItemTransportVehicleItemHfFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name, @NonNull TextView transportQty, @NonNull TextView unTransportQty) {
    this.rootView = rootView;
    this.name = name;
    this.transportQty = transportQty;
    this.unTransportQty = unTransportQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportVehicleItemHfFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportVehicleItemHfFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the root gets the parent's layout
    // parameters; attaching happens below only when asked for.
    View root = inflater.inflate(R.layout.item_transport_vehicle_item_hf_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportVehicleItemHfFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id name.
    int id;
    missingId: {
      id = R.id.name;
      // findViewById checks rootView itself and then its descendants. If a view with this id
      // exists but is not a TextView, the assignment fails with a ClassCastException rather than
      // the NullPointerException below.
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.transportQty;
      TextView transportQty = rootView.findViewById(id);
      if (transportQty == null) {
        break missingId;
      }

      id = R.id.unTransportQty;
      TextView unTransportQty = rootView.findViewById(id);
      if (unTransportQty == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemTransportVehicleItemHfFragmentBinding((LinearLayout) rootView, name,
          transportQty, unTransportQty);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
