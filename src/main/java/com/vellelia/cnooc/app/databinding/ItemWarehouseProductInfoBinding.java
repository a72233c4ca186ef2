/*
 * Exposes the eighteen child views of the item_warehouse_product_info layout, whose root is a
 * ConstraintLayout, as typed final fields. These are two Guidelines and sixteen TextViews. The
 * TextViews form eight tag/value pairs sharing a suffix: BatchTag, Brand, InventoryQty, Material,
 * NoSentQty, PackagingSpec, ProductCondition and ProductType. inflate creates the tree and always
 * calls bind. bind looks up every id in field order and returns a holder only when all eighteen
 * are present; otherwise it throws with the name of the first absent id.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemWarehouseProductInfoBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot and cast to ConstraintLayout only after all child
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing, but bind still requires both; a
   * layout without either one fails every bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Each field starting with tag has a matching field starting with value and the same suffix.
   * Both halves are required, so dropping either one from the layout fails bind.
   */
  @NonNull
  public final TextView tagBatchTag;

  @NonNull
  public final TextView tagBrand;

  @NonNull
  public final TextView tagInventoryQty;

  @NonNull
  public final TextView tagMaterial;

  @NonNull
  public final TextView tagNoSentQty;

  @NonNull
  public final TextView tagPackagingSpec;

  @NonNull
  public final TextView tagProductCondition;

  @NonNull
  public final TextView tagProductType;

  @NonNull
  public final TextView valueBatchTag;

  @NonNull
  public final TextView valueBrand;

  @NonNull
  public final TextView valueInventoryQty;

  @NonNull
  public final TextView valueMaterial;

  @NonNull
  public final TextView valueNoSentQty;

  @NonNull
  public final TextView valuePackagingSpec;

  @NonNull
  public final TextView valueProductCondition;

  @NonNull
  public final TextView valueProductType;

  /**
   * Private, so instances come only from bind. Sixteen of the parameters are TextViews, so a
   * swapped pair of arguments would compile yet put a tag view in a value field.
   */
  private ItemWarehouseProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull TextView tagBatchTag,
      @NonNull TextView tagBrand, @NonNull TextView tagInventoryQty, @NonNull TextView tagMaterial,
      @NonNull TextView tagNoSentQty, @NonNull TextView tagPackagingSpec,
      @NonNull TextView tagProductCondition, @NonNull TextView tagProductType,
      @NonNull TextView valueBatchTag, @NonNull TextView valueBrand,
      @NonNull TextView valueInventoryQty, @NonNull TextView valueMaterial,
      @NonNull TextView valueNoSentQty, @NonNull TextView valuePackagingSpec,
      @NonNull TextView valueProductCondition, @NonNull TextView valueProductType) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.tagBatchTag = tagBatchTag;
    this.tagBrand = tagBrand;
    this.tagInventoryQty = tagInventoryQty;
    this.tagMaterial = tagMaterial;
    this.tagNoSentQty = tagNoSentQty;
    this.tagPackagingSpec = tagPackagingSpec;
    this.tagProductCondition = tagProductCondition;
    this.tagProductType = tagProductType;
    this.valueBatchTag = valueBatchTag;
    this.valueBrand = valueBrand;
    this.valueInventoryQty = valueInventoryQty;
    this.valueMaterial = valueMaterial;
    this.valueNoSentQty = valueNoSentQty;
    this.valuePackagingSpec = valuePackagingSpec;
    this.valueProductCondition = valueProductCondition;
    this.valueProductType = valueProductType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only provides layout parameters.
    View root = inflater.inflate(R.layout.item_warehouse_product_info, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseProductInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id name.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that failed. The
      // two Guidelines are checked first, so a layout missing guideline2 and valueBrand reports
      // guideline2.
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tagBatchTag;
      TextView tagBatchTag = rootView.findViewById(id);
      if (tagBatchTag == null) {
        break missingId;
      }

      id = R.id.tagBrand;
      TextView tagBrand = rootView.findViewById(id);
      if (tagBrand == null) {
        break missingId;
      }

      id = R.id.tagInventoryQty;
      TextView tagInventoryQty = rootView.findViewById(id);
      if (tagInventoryQty == null) {
        break missingId;
      }

      id = R.id.tagMaterial;
      TextView tagMaterial = rootView.findViewById(id);
      if (tagMaterial == null) {
        break missingId;
      }

      id = R.id.tagNoSentQty;
      TextView tagNoSentQty = rootView.findViewById(id);
      if (tagNoSentQty == null) {
        break missingId;
      }

      id = R.id.tagPackagingSpec;
      TextView tagPackagingSpec = rootView.findViewById(id);
      if (tagPackagingSpec == null) {
        break missingId;
      }

      id = R.id.tagProductCondition;
      TextView tagProductCondition = rootView.findViewById(id);
      if (tagProductCondition == null) {
        break missingId;
      }

      id = R.id.tagProductType;
      TextView tagProductType = rootView.findViewById(id);
      if (tagProductType == null) {
        break missingId;
      }

      // The value fields are looked up only after all eight tag fields. A layout missing both
      // tagBrand and valueBrand therefore breaks at tagBrand and reports that id.
      id = R.id.valueBatchTag;
      TextView valueBatchTag = rootView.findViewById(id);
      if (valueBatchTag == null) {
        break missingId;
      }

      id = R.id.valueBrand;
      TextView valueBrand = rootView.findViewById(id);
      if (valueBrand == null) {
        break missingId;
      }

      id = R.id.valueInventoryQty;
      TextView valueInventoryQty = rootView.findViewById(id);
      if (valueInventoryQty == null) {
        break missingId;
      }

      id = R.id.valueMaterial;
      TextView valueMaterial = rootView.findViewById(id);
      if (valueMaterial == null) {
        break missingId;
      }

      id = R.id.valueNoSentQty;
      TextView valueNoSentQty = rootView.findViewById(id);
      if (valueNoSentQty == null) {
        break missingId;
      }

      id = R.id.valuePackagingSpec;
      TextView valuePackagingSpec = rootView.findViewById(id);
      if (valuePackagingSpec == null) {
        break missingId;
      }

      id = R.id.valueProductCondition;
      TextView valueProductCondition = rootView.findViewById(id);
      if (valueProductCondition == null) {
        break missingId;
      }

      id = R.id.valueProductType;
      TextView valueProductType = rootView.findViewById(id);
      if (valueProductType == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups pass, so a missing child is always reported
      // ahead of a wrong root type.
      return new ItemWarehouseProductInfoBinding((ConstraintLayout) rootView, guideline1, guideline2,
          tagBatchTag, tagBrand, tagInventoryQty, tagMaterial, tagNoSentQty, tagPackagingSpec,
          tagProductCondition, tagProductType, valueBatchTag, valueBrand, valueInventoryQty,
          valueMaterial, valueNoSentQty, valuePackagingSpec, valueProductCondition, valueProductType);
    }
    // Gives the bare entry name, e.g. "Missing required view with ID: tagBrand" for the case
    // above.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
