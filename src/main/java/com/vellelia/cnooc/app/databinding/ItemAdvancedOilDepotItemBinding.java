/*
 * Holds typed references to the five required child views of the item_advanced_oil_depot_item
 * layout, under a LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * looks up oRecyclerView, oilDepotName, oilQty, sign and signatureDetail in that order and throws
 * a NullPointerException naming the first one that is missing.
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

public final class ItemAdvancedOilDepotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView oRecyclerView;

  @NonNull
  public final TextView oilDepotName;

  @NonNull
  public final TextView oilQty;

  @NonNull
  public final TextView sign;

  @NonNull
  public final LinearLayout signatureDetail;

  private ItemAdvancedOilDepotItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView oRecyclerView, @NonNull TextView oilDepotName,
      @NonNull TextView oilQty, @NonNull TextView sign, @NonNull LinearLayout signatureDetail) {
    this.rootView = rootView;
    this.oRecyclerView = oRecyclerView;
    this.oilDepotName = oilDepotName;
    this.oilQty = oilQty;
    this.sign = sign;
    this.signatureDetail = signatureDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvancedOilDepotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvancedOilDepotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, then attaches by hand.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_advanced_oil_depot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvancedOilDepotItemBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Example: if R.id.oilQty is absent, the first two lookups succeed and the message reads
    // "Missing required view with ID: oilQty".
    missingId: {
      missingId = "oRecyclerView";
      RecyclerView oRecyclerView = rootView.findViewById(R.id.oRecyclerView);
      if (oRecyclerView == null) {
        break missingId;
      }

      missingId = "oilDepotName";
      TextView oilDepotName = rootView.findViewById(R.id.oilDepotName);
      if (oilDepotName == null) {
        break missingId;
      }

      missingId = "oilQty";
      TextView oilQty = rootView.findViewById(R.id.oilQty);
      if (oilQty == null) {
        break missingId;
      }

      missingId = "sign";
      TextView sign = rootView.findViewById(R.id.sign);
      if (sign == null) {
        break missingId;
      }

      missingId = "signatureDetail";
      LinearLayout signatureDetail = rootView.findViewById(R.id.signatureDetail);
      if (signatureDetail == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemAdvancedOilDepotItemBinding((LinearLayout) rootView, oRecyclerView,
          oilDepotName, oilQty, sign, signatureDetail);
    }
    // Only a break reaches this line, so missingId names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
