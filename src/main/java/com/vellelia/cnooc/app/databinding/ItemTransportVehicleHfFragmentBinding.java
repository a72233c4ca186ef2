/*
 * Exposes the item_transport_vehicle_hf_fragment layout as typed final fields: a LinearLayout root
 * holding a RecyclerView, a nested LinearLayout and two TextViews. Callers either inflate the
 * layout, which always ends in bind, or pass an existing view tree to bind directly. bind looks up
 * each child by id and then either builds the holder or throws, so no instance ever holds a null
 * field.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemTransportVehicleHfFragmentBinding implements ViewBinding {
  /**
   * The same object bind received, returned by getRoot. bind casts it, so the layout's top view
   * must be a LinearLayout or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView oRecyclerView;

  @NonNull
  public final LinearLayout signatureDetail;

  @NonNull
  public final TextView sumQty;

  @NonNull
  public final TextView sumQtyName;

  private ItemTransportVehicleHfFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView oRecyclerView, @NonNull LinearLayout signatureDetail,
      @NonNull TextView sumQty, @NonNull TextView sumQtyName) {
    this.rootView = rootView;
    this.oRecyclerView = oRecyclerView;
    this.signatureDetail = signatureDetail;
    this.sumQty = sumQty;
    this.sumQtyName = sumQtyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportVehicleHfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportVehicleHfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The parent, when one is given,
    // only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.item_transport_vehicle_hf_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportVehicleHfFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id name.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still holds the id that failed. For
      // example, if both sumQty and sumQtyName are absent, the break at sumQty leaves id at
      // R.id.sumQty.
      id = R.id.oRecyclerView;
      RecyclerView oRecyclerView = rootView.findViewById(id);
      if (oRecyclerView == null) {
        break missingId;
      }

      id = R.id.signatureDetail;
      LinearLayout signatureDetail = rootView.findViewById(id);
      if (signatureDetail == null) {
        break missingId;
      }

      id = R.id.sumQty;
      TextView sumQty = rootView.findViewById(id);
      if (sumQty == null) {
        break missingId;
      }

      id = R.id.sumQtyName;
      TextView sumQtyName = rootView.findViewById(id);
      if (sumQtyName == null) {
        break missingId;
      }

      return new ItemTransportVehicleHfFragmentBinding((LinearLayout) rootView, oRecyclerView,
          signatureDetail, sumQty, sumQtyName);
    }
    // getResourceEntryName returns the bare entry name, so the example above produces "Missing
    // required view with ID: sumQty".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
