/*
 * Holds direct references to the views of the item_advanced_oil_depot_material_item layout, so a
 * row can be filled without repeated lookups. Both inflate overloads build the view tree and hand
 * it to bind. Callers that already have an inflated root can call bind directly. bind finds the
 * seven child views by ID and returns a holder only when every one exists. A missing child instead
 * ends in an exception that names it.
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

/**
 * Objects come only from bind, which checks each view before construction, so every field of a
 * returned holder is non-null.
 */
public final class ItemAdvancedOilDepotMaterialItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeQty;

  @NonNull
  public final TextView customerStockQty;

  @NonNull
  public final TextView material;

  @NonNull
  public final LinearLayout materialDetial;

  @NonNull
  public final LinearLayout materialItem;

  @NonNull
  public final TextView materialQty;

  @NonNull
  public final LinearLayout sign2;

  /**
   * Private, so the lookups in bind are the only way to create a holder; the constructor just
   * stores the references.
   */
  private ItemAdvancedOilDepotMaterialItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeQty, @NonNull TextView customerStockQty, @NonNull TextView material,
      @NonNull LinearLayout materialDetial, @NonNull LinearLayout materialItem,
      @NonNull TextView materialQty, @NonNull LinearLayout sign2) {
    this.rootView = rootView;
    this.changeQty = changeQty;
    this.customerStockQty = customerStockQty;
    this.material = material;
    this.materialDetial = materialDetial;
    this.materialItem = materialItem;
    this.materialQty = materialQty;
    this.sign2 = sign2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvancedOilDepotMaterialItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvancedOilDepotMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters from it, while false keeps it from
    // attaching so the attachment is decided once below.
    View root = inflater.inflate(R.layout.item_advanced_oil_depot_material_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null; the one-argument
      // overload passes null with false and never reaches this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvancedOilDepotMaterialItemBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "changeQty";
      TextView changeQty = rootView.findViewById(R.id.changeQty);
      if (changeQty == null) {
        break missingId;
      }

      missingId = "customerStockQty";
      TextView customerStockQty = rootView.findViewById(R.id.customerStockQty);
      if (customerStockQty == null) {
        break missingId;
      }

      missingId = "material";
      TextView material = rootView.findViewById(R.id.material);
      if (material == null) {
        break missingId;
      }

      missingId = "materialDetial";
      LinearLayout materialDetial = rootView.findViewById(R.id.materialDetial);
      if (materialDetial == null) {
        break missingId;
      }

      missingId = "materialItem";
      LinearLayout materialItem = rootView.findViewById(R.id.materialItem);
      if (materialItem == null) {
        break missingId;
      }

      missingId = "materialQty";
      TextView materialQty = rootView.findViewById(R.id.materialQty);
      if (materialQty == null) {
        break missingId;
      }

      missingId = "sign2";
      LinearLayout sign2 = rootView.findViewById(R.id.sign2);
      if (sign2 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, such as the root of this layout;
      // any other root type throws ClassCastException even when all children were found.
      return new ItemAdvancedOilDepotMaterialItemBinding((LinearLayout) rootView, changeQty,
          customerStockQty, material, materialDetial, materialItem, materialQty, sign2);
    }
    // Reached only through a break, so missingId names the first absent view in lookup order; if
    // changeQty and customerStockQty exist but material does not, the message ends in "material".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
