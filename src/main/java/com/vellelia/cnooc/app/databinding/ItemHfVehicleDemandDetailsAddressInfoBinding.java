/*
 * Wraps an inflated item_hf_vehicle_demand_details_address_info layout rooted in a
 * CoordinatorLayout. The layout holds an add button image, a line label, two LinearLayout sections
 * and a RecyclerView. Both inflate overloads pass the root to bind. bind requires all five
 * children, fails on the first absent one, and then builds the holder through the private
 * constructor.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemHfVehicleDemandDetailsAddressInfoBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the ConstraintLayout roots of the other bindings here, so
   * getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addMaterial;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout listMonthDetailHeader;

  @NonNull
  public final LinearLayout listMonthDetailList;

  /**
   * Only the view reference is held. Nothing here sets an adapter or a layout manager, so the
   * caller must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private ItemHfVehicleDemandDetailsAddressInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView addMaterial, @NonNull TextView line,
      @NonNull LinearLayout listMonthDetailHeader, @NonNull LinearLayout listMonthDetailList,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.addMaterial = addMaterial;
    this.line = line;
    this.listMonthDetailHeader = listMonthDetailHeader;
    this.listMonthDetailList = listMonthDetailList;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfVehicleDemandDetailsAddressInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfVehicleDemandDetailsAddressInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the explicit addView below does the
    // attaching, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_hf_vehicle_demand_details_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfVehicleDemandDetailsAddressInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.addMaterial;
      missingId = "addMaterial";
      ImageView addMaterial = rootView.findViewById(id);
      if (addMaterial == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The resource id uses underscores while the failure message uses the camel-case field name.
      // A missing header is reported as listMonthDetailHeader, not as list_month_detail_header, so
      // search the layout for the underscore form.
      id = R.id.list_month_detail_header;
      missingId = "listMonthDetailHeader";
      LinearLayout listMonthDetailHeader = rootView.findViewById(id);
      if (listMonthDetailHeader == null) {
        break missingId;
      }

      id = R.id.list_month_detail_list;
      missingId = "listMonthDetailList";
      LinearLayout listMonthDetailList = rootView.findViewById(id);
      if (listMonthDetailList == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // All five lookups have passed at this point. The cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new ItemHfVehicleDemandDetailsAddressInfoBinding((CoordinatorLayout) rootView,
          addMaterial, line, listMonthDetailHeader, listMonthDetailList, mRecyclerView);
    }
    // Reached only through a break, so missingId names the first absent child in lookup order, for
    // example "Missing required view with ID: mRecyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
