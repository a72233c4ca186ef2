/*
 * Binds the views of the item_stoker_add_pack_plan layout to typed final fields, so callers do not
 * have to look each one up by id. The two-argument inflate builds the view tree from the layout
 * resource and passes its root to bind. bind searches that root for every id and hands the results
 * to the private constructor. bind can also be called directly on a view that is already inflated.
 * If any required view is missing, bind throws a NullPointerException naming the first missing id;
 * mItemDetail is the only view allowed to be absent.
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

public final class ItemStokerAddPackPlanBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CheckBox mCheck;

  /**
   * The only view bind does not insist on: this stays null when no view with id mItemDetail exists
   * under the root, so callers must null-check it before use.
   */
  @Nullable
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView tagBrand;

  @NonNull
  public final TextView tagMaterial;

  @NonNull
  public final TextView tagPackagedQty;

  @NonNull
  public final TextView tagPackagingSpec;

  @NonNull
  public final TextView tagPlanQuantity;

  @NonNull
  public final TextView tagProductCondition;

  @NonNull
  public final TextView tagProductType;

  @NonNull
  public final TextView tagRatio;

  @NonNull
  public final TextView tagToBePackagedQty;

  @NonNull
  public final TextView valueBrand;

  @NonNull
  public final TextView valueMaterial;

  @NonNull
  public final TextView valuePackagedQty;

  @NonNull
  public final TextView valuePackagingSpec;

  @NonNull
  public final TextView valuePlanQuantity;

  @NonNull
  public final TextView valueProductCondition;

  @NonNull
  public final TextView valueProductType;

  @NonNull
  public final TextView valueRatio;

  @NonNull
  public final TextView valueToBePackagedQty;

  /**
   * Private, so the non-null guarantees depend entirely on bind's checks; a new required field
   * needs both a parameter here and a matching check in bind.
   */
  private ItemStokerAddPackPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull CheckBox mCheck,
      @Nullable ConstraintLayout mItemDetail, @NonNull TextView tagBrand,
      @NonNull TextView tagMaterial, @NonNull TextView tagPackagedQty,
      @NonNull TextView tagPackagingSpec, @NonNull TextView tagPlanQuantity,
      @NonNull TextView tagProductCondition, @NonNull TextView tagProductType,
      @NonNull TextView tagRatio, @NonNull TextView tagToBePackagedQty, @NonNull TextView valueBrand,
      @NonNull TextView valueMaterial, @NonNull TextView valuePackagedQty,
      @NonNull TextView valuePackagingSpec, @NonNull TextView valuePlanQuantity,
      @NonNull TextView valueProductCondition, @NonNull TextView valueProductType,
      @NonNull TextView valueRatio, @NonNull TextView valueToBePackagedQty) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.mCheck = mCheck;
    this.mItemDetail = mItemDetail;
    this.tagBrand = tagBrand;
    this.tagMaterial = tagMaterial;
    this.tagPackagedQty = tagPackagedQty;
    this.tagPackagingSpec = tagPackagingSpec;
    this.tagPlanQuantity = tagPlanQuantity;
    this.tagProductCondition = tagProductCondition;
    this.tagProductType = tagProductType;
    this.tagRatio = tagRatio;
    this.tagToBePackagedQty = tagToBePackagedQty;
    this.valueBrand = valueBrand;
    this.valueMaterial = valueMaterial;
    this.valuePackagedQty = valuePackagedQty;
    this.valuePackagingSpec = valuePackagingSpec;
    this.valuePlanQuantity = valuePlanQuantity;
    this.valueProductCondition = valueProductCondition;
    this.valueProductType = valueProductType;
    this.valueRatio = valueRatio;
    this.valueToBePackagedQty = valueToBePackagedQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, so it must not be added to a second parent.
    return rootView;
  }

  @NonNull
  public static ItemStokerAddPackPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate LayoutParams from, so the root's
    // layout_* attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStokerAddPackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching means the inflater returns the layout's own root rather
    // than the parent, which is what bind needs; the parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_stoker_add_pack_plan, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStokerAddPackPlanBinding bind(@NonNull View rootView) {
    // Required views are checked in turn; optional ones may be null.
    String missingId;
    // Each required lookup sets missingId before searching, so a break leaves the name of the view
    // that failed. For example, if tagRatio is absent, guideline through tagProductType pass,
    // missingId becomes "tagRatio", and the break skips the return to reach the throw.
    missingId: {
      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "mCheck";
      CheckBox mCheck = rootView.findViewById(R.id.mCheck);
      if (mCheck == null) {
        break missingId;
      }

      // An optional lookup that neither updates missingId nor breaks, so a null result simply
      // flows into the constructor.
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);

      missingId = "tagBrand";
      TextView tagBrand = rootView.findViewById(R.id.tagBrand);
      if (tagBrand == null) {
        break missingId;
      }

      missingId = "tagMaterial";
      TextView tagMaterial = rootView.findViewById(R.id.tagMaterial);
      if (tagMaterial == null) {
        break missingId;
      }

      missingId = "tagPackagedQty";
      TextView tagPackagedQty = rootView.findViewById(R.id.tagPackagedQty);
      if (tagPackagedQty == null) {
        break missingId;
      }

      missingId = "tagPackagingSpec";
      TextView tagPackagingSpec = rootView.findViewById(R.id.tagPackagingSpec);
      if (tagPackagingSpec == null) {
        break missingId;
      }

      missingId = "tagPlanQuantity";
      TextView tagPlanQuantity = rootView.findViewById(R.id.tagPlanQuantity);
      if (tagPlanQuantity == null) {
        break missingId;
      }

      missingId = "tagProductCondition";
      TextView tagProductCondition = rootView.findViewById(R.id.tagProductCondition);
      if (tagProductCondition == null) {
        break missingId;
      }

      missingId = "tagProductType";
      TextView tagProductType = rootView.findViewById(R.id.tagProductType);
      if (tagProductType == null) {
        break missingId;
      }

      missingId = "tagRatio";
      TextView tagRatio = rootView.findViewById(R.id.tagRatio);
      if (tagRatio == null) {
        break missingId;
      }

      missingId = "tagToBePackagedQty";
      TextView tagToBePackagedQty = rootView.findViewById(R.id.tagToBePackagedQty);
      if (tagToBePackagedQty == null) {
        break missingId;
      }

      missingId = "valueBrand";
      TextView valueBrand = rootView.findViewById(R.id.valueBrand);
      if (valueBrand == null) {
        break missingId;
      }

      missingId = "valueMaterial";
      TextView valueMaterial = rootView.findViewById(R.id.valueMaterial);
      if (valueMaterial == null) {
        break missingId;
      }

      missingId = "valuePackagedQty";
      TextView valuePackagedQty = rootView.findViewById(R.id.valuePackagedQty);
      if (valuePackagedQty == null) {
        break missingId;
      }

      missingId = "valuePackagingSpec";
      TextView valuePackagingSpec = rootView.findViewById(R.id.valuePackagingSpec);
      if (valuePackagingSpec == null) {
        break missingId;
      }

      missingId = "valuePlanQuantity";
      TextView valuePlanQuantity = rootView.findViewById(R.id.valuePlanQuantity);
      if (valuePlanQuantity == null) {
        break missingId;
      }

      missingId = "valueProductCondition";
      TextView valueProductCondition = rootView.findViewById(R.id.valueProductCondition);
      if (valueProductCondition == null) {
        break missingId;
      }

      missingId = "valueProductType";
      TextView valueProductType = rootView.findViewById(R.id.valueProductType);
      if (valueProductType == null) {
        break missingId;
      }

      missingId = "valueRatio";
      TextView valueRatio = rootView.findViewById(R.id.valueRatio);
      if (valueRatio == null) {
        break missingId;
      }

      missingId = "valueToBePackagedQty";
      TextView valueToBePackagedQty = rootView.findViewById(R.id.valueToBePackagedQty);
      if (valueToBePackagedQty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed to bind is not a
      // ConstraintLayout, even when every id is found.
      return new ItemStokerAddPackPlanBinding((ConstraintLayout) rootView, guideline, mCheck,
          mItemDetail, tagBrand, tagMaterial, tagPackagedQty, tagPackagingSpec, tagPlanQuantity,
          tagProductCondition, tagProductType, tagRatio, tagToBePackagedQty, valueBrand,
          valueMaterial, valuePackagedQty, valuePackagingSpec, valuePlanQuantity,
          valueProductCondition, valueProductType, valueRatio, valueToBePackagedQty);
    }
    // Reached only through a break, so missingId always names the first required view that could
    // not be found, in the order the checks run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
