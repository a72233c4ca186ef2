/*
 * Binds the views of the item_stoker_add_warehouse_location layout to typed final fields. inflate
 * creates the view tree and passes its root to bind, which resolves every id and hands the results
 * to the private constructor. Only eight views are required: guideline, mCheck, tagBrand,
 * tagMaterial, tagProductType, valueBrand, valueMaterial and valueProductType. The other
 * thirty-two fields are @Nullable and hold null when their id is absent under the root. So the
 * same binding works with roots that contain only some of these views, provided callers null-check
 * each nullable field. A missing required view makes bind throw a NullPointerException naming the
 * first one found missing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

public final class ItemStokerAddWarehouseLocationBinding implements ViewBinding {
  /**
   * Exactly the view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Unlike guideline, this one is optional, so layout code must not assume it is present.
   */
  @Nullable
  public final Guideline guideline2;

  @NonNull
  public final CheckBox mCheck;

  @Nullable
  public final ConstraintLayout mItemDetail;

  /**
   * Optional container: it is null when the id mTitle is not found under the root.
   */
  @Nullable
  public final ConstraintLayout mTitle;

  @Nullable
  public final TextView tagBatch;

  @NonNull
  public final TextView tagBrand;

  @Nullable
  public final TextView tagLocation;

  @NonNull
  public final TextView tagMaterial;

  @Nullable
  public final TextView tagMaterialCode;

  @Nullable
  public final TextView tagOutWarehouseQty;

  @Nullable
  public final TextView tagPackagedQty;

  @Nullable
  public final TextView tagPackagingSpec;

  @Nullable
  public final TextView tagPackagingSpecification;

  @Nullable
  public final TextView tagPlanQuantity;

  @Nullable
  public final TextView tagProductCondition;

  @Nullable
  public final TextView tagProductPhysicalState;

  @NonNull
  public final TextView tagProductType;

  @Nullable
  public final TextView tagProportion;

  @Nullable
  public final TextView tagRatio;

  @Nullable
  public final TextView tagStockQuantity;

  @Nullable
  public final TextView tagToBePackagedQty;

  @Nullable
  public final TextView unitOutWarehouseQty;

  @Nullable
  public final TextView valueBatch;

  @NonNull
  public final TextView valueBrand;

  @Nullable
  public final TextView valueLocation;

  @NonNull
  public final TextView valueMaterial;

  @Nullable
  public final TextView valueMaterialCode;

  /**
   * The only field typed as the app's DecimalsEditText rather than a plain TextView. bind's
   * findViewById assignment relies on the view with this id being of that type, and the field is
   * null when the id is absent.
   */
  @Nullable
  public final DecimalsEditText valueOutWarehouseQty;

  @Nullable
  public final TextView valuePackagedQty;

  @Nullable
  public final TextView valuePackagingSpec;

  @Nullable
  public final TextView valuePackagingSpecification;

  @Nullable
  public final TextView valuePlanQuantity;

  @Nullable
  public final TextView valueProductCondition;

  @Nullable
  public final TextView valueProductPhysicalState;

  @NonNull
  public final TextView valueProductType;

  @Nullable
  public final TextView valueProportion;

  @Nullable
  public final TextView valueRatio;

  @Nullable
  public final TextView valueStockQuantity;

  @Nullable
  public final TextView valueToBePackagedQty;

  /**
   * Parameter order must match the argument list in bind exactly. Many parameters share the
   * TextView type, so swapping two of them would still compile but wire the wrong views.
   */
  private ItemStokerAddWarehouseLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @Nullable Guideline guideline2, @NonNull CheckBox mCheck,
      @Nullable ConstraintLayout mItemDetail, @Nullable ConstraintLayout mTitle,
      @Nullable TextView tagBatch, @NonNull TextView tagBrand, @Nullable TextView tagLocation,
      @NonNull TextView tagMaterial, @Nullable TextView tagMaterialCode,
      @Nullable TextView tagOutWarehouseQty, @Nullable TextView tagPackagedQty,
      @Nullable TextView tagPackagingSpec, @Nullable TextView tagPackagingSpecification,
      @Nullable TextView tagPlanQuantity, @Nullable TextView tagProductCondition,
      @Nullable TextView tagProductPhysicalState, @NonNull TextView tagProductType,
      @Nullable TextView tagProportion, @Nullable TextView tagRatio,
      @Nullable TextView tagStockQuantity, @Nullable TextView tagToBePackagedQty,
      @Nullable TextView unitOutWarehouseQty, @Nullable TextView valueBatch,
      @NonNull TextView valueBrand, @Nullable TextView valueLocation, @NonNull TextView valueMaterial,
      @Nullable TextView valueMaterialCode, @Nullable DecimalsEditText valueOutWarehouseQty,
      @Nullable TextView valuePackagedQty, @Nullable TextView valuePackagingSpec,
      @Nullable TextView valuePackagingSpecification, @Nullable TextView valuePlanQuantity,
      @Nullable TextView valueProductCondition, @Nullable TextView valueProductPhysicalState,
      @NonNull TextView valueProductType, @Nullable TextView valueProportion,
      @Nullable TextView valueRatio, @Nullable TextView valueStockQuantity,
      @Nullable TextView valueToBePackagedQty) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.mCheck = mCheck;
    this.mItemDetail = mItemDetail;
    this.mTitle = mTitle;
    this.tagBatch = tagBatch;
    this.tagBrand = tagBrand;
    this.tagLocation = tagLocation;
    this.tagMaterial = tagMaterial;
    this.tagMaterialCode = tagMaterialCode;
    this.tagOutWarehouseQty = tagOutWarehouseQty;
    this.tagPackagedQty = tagPackagedQty;
    this.tagPackagingSpec = tagPackagingSpec;
    this.tagPackagingSpecification = tagPackagingSpecification;
    this.tagPlanQuantity = tagPlanQuantity;
    this.tagProductCondition = tagProductCondition;
    this.tagProductPhysicalState = tagProductPhysicalState;
    this.tagProductType = tagProductType;
    this.tagProportion = tagProportion;
    this.tagRatio = tagRatio;
    this.tagStockQuantity = tagStockQuantity;
    this.tagToBePackagedQty = tagToBePackagedQty;
    this.unitOutWarehouseQty = unitOutWarehouseQty;
    this.valueBatch = valueBatch;
    this.valueBrand = valueBrand;
    this.valueLocation = valueLocation;
    this.valueMaterial = valueMaterial;
    this.valueMaterialCode = valueMaterialCode;
    this.valueOutWarehouseQty = valueOutWarehouseQty;
    this.valuePackagedQty = valuePackagedQty;
    this.valuePackagingSpec = valuePackagingSpec;
    this.valuePackagingSpecification = valuePackagingSpecification;
    this.valuePlanQuantity = valuePlanQuantity;
    this.valueProductCondition = valueProductCondition;
    this.valueProductPhysicalState = valueProductPhysicalState;
    this.valueProductType = valueProductType;
    this.valueProportion = valueProportion;
    this.valueRatio = valueRatio;
    this.valueStockQuantity = valueStockQuantity;
    this.valueToBePackagedQty = valueToBePackagedQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding by returning the root that bind received.
    return rootView;
  }

  @NonNull
  public static ItemStokerAddWarehouseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_* attributes on the XML root are ignored until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStokerAddWarehouseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than the parent.
    // The parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_stoker_add_warehouse_location, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws before binding
      // happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStokerAddWarehouseLocationBinding bind(@NonNull View rootView) {
    // Required views are checked in turn; optional ones may be null.
    String missingId;
    // The labeled block lets any failed required check jump straight to the throw with missingId
    // naming that view. A full pass reaches the return inside the block, which skips the throw.
    missingId: {
      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      // Optional lookups like this one leave missingId unchanged and never break. So if both
      // tagBatch and tagBrand are missing, the exception names tagBrand, because tagBatch is never
      // reported.
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);

      missingId = "mCheck";
      CheckBox mCheck = rootView.findViewById(R.id.mCheck);
      if (mCheck == null) {
        break missingId;
      }

      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);

      ConstraintLayout mTitle = rootView.findViewById(R.id.mTitle);

      // The absence of tagBatch, or of any other optional view, never stops binding; its field
      // simply ends up null.
      TextView tagBatch = rootView.findViewById(R.id.tagBatch);

      missingId = "tagBrand";
      TextView tagBrand = rootView.findViewById(R.id.tagBrand);
      if (tagBrand == null) {
        break missingId;
      }

      TextView tagLocation = rootView.findViewById(R.id.tagLocation);

      missingId = "tagMaterial";
      TextView tagMaterial = rootView.findViewById(R.id.tagMaterial);
      if (tagMaterial == null) {
        break missingId;
      }

      TextView tagMaterialCode = rootView.findViewById(R.id.tagMaterialCode);

      TextView tagOutWarehouseQty = rootView.findViewById(R.id.tagOutWarehouseQty);

      TextView tagPackagedQty = rootView.findViewById(R.id.tagPackagedQty);

      TextView tagPackagingSpec = rootView.findViewById(R.id.tagPackagingSpec);

      TextView tagPackagingSpecification = rootView.findViewById(R.id.tagPackagingSpecification);

      TextView tagPlanQuantity = rootView.findViewById(R.id.tagPlanQuantity);

      TextView tagProductCondition = rootView.findViewById(R.id.tagProductCondition);

      TextView tagProductPhysicalState = rootView.findViewById(R.id.tagProductPhysicalState);

      // A required check placed between optional lookups. The checks run in source order, so an
      // earlier missing required view such as tagMaterial would already have caused the throw
      // before this one is reached.
      missingId = "tagProductType";
      TextView tagProductType = rootView.findViewById(R.id.tagProductType);
      if (tagProductType == null) {
        break missingId;
      }

      TextView tagProportion = rootView.findViewById(R.id.tagProportion);

      TextView tagRatio = rootView.findViewById(R.id.tagRatio);

      TextView tagStockQuantity = rootView.findViewById(R.id.tagStockQuantity);

      TextView tagToBePackagedQty = rootView.findViewById(R.id.tagToBePackagedQty);

      TextView unitOutWarehouseQty = rootView.findViewById(R.id.unitOutWarehouseQty);

      TextView valueBatch = rootView.findViewById(R.id.valueBatch);

      missingId = "valueBrand";
      TextView valueBrand = rootView.findViewById(R.id.valueBrand);
      if (valueBrand == null) {
        break missingId;
      }

      TextView valueLocation = rootView.findViewById(R.id.valueLocation);

      missingId = "valueMaterial";
      TextView valueMaterial = rootView.findViewById(R.id.valueMaterial);
      if (valueMaterial == null) {
        break missingId;
      }

      TextView valueMaterialCode = rootView.findViewById(R.id.valueMaterialCode);

      // If the view with this id is not a DecimalsEditText, the implicit cast on this assignment
      // throws ClassCastException instead of the NullPointerException used for missing views.
      DecimalsEditText valueOutWarehouseQty = rootView.findViewById(R.id.valueOutWarehouseQty);

      TextView valuePackagedQty = rootView.findViewById(R.id.valuePackagedQty);

      TextView valuePackagingSpec = rootView.findViewById(R.id.valuePackagingSpec);

      TextView valuePackagingSpecification = rootView.findViewById(R.id.valuePackagingSpecification);

      TextView valuePlanQuantity = rootView.findViewById(R.id.valuePlanQuantity);

      TextView valueProductCondition = rootView.findViewById(R.id.valueProductCondition);

      TextView valueProductPhysicalState = rootView.findViewById(R.id.valueProductPhysicalState);

      missingId = "valueProductType";
      TextView valueProductType = rootView.findViewById(R.id.valueProductType);
      if (valueProductType == null) {
        break missingId;
      }

      TextView valueProportion = rootView.findViewById(R.id.valueProportion);

      TextView valueRatio = rootView.findViewById(R.id.valueRatio);

      TextView valueStockQuantity = rootView.findViewById(R.id.valueStockQuantity);

      TextView valueToBePackagedQty = rootView.findViewById(R.id.valueToBePackagedQty);

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even when
      // all eight required views were found.
      return new ItemStokerAddWarehouseLocationBinding((ConstraintLayout) rootView, guideline,
          guideline2, mCheck, mItemDetail, mTitle, tagBatch, tagBrand, tagLocation, tagMaterial,
          tagMaterialCode, tagOutWarehouseQty, tagPackagedQty, tagPackagingSpec,
          tagPackagingSpecification, tagPlanQuantity, tagProductCondition, tagProductPhysicalState,
          tagProductType, tagProportion, tagRatio, tagStockQuantity, tagToBePackagedQty,
          unitOutWarehouseQty, valueBatch, valueBrand, valueLocation, valueMaterial,
          valueMaterialCode, valueOutWarehouseQty, valuePackagedQty, valuePackagingSpec,
          valuePackagingSpecification, valuePlanQuantity, valueProductCondition,
          valueProductPhysicalState, valueProductType, valueProportion, valueRatio,
          valueStockQuantity, valueToBePackagedQty);
    }
    // Reached only after a break. Its message names the first required view whose lookup returned
    // null, for example "Missing required view with ID: valueBrand".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
