/*
 * Binds the item_material_edit layout and exposes its children as non-null fields: a CheckBox, a
 * nested ConstraintLayout, the app's CommonEditText and six TextViews. inflate builds the layout
 * and forwards its root to bind. bind resolves the nine child IDs in a fixed order and constructs
 * the binding only if all are present, otherwise it throws.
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
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ItemMaterialEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final TextView mCheckBg;

  @NonNull
  public final TextView mEquipment;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mSLUnit;

  @NonNull
  public final TextView mSSUnit;

  /**
   * Declared as CommonEditText, so a different view type under this ID makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final CommonEditText qty;

  @NonNull
  public final TextView unit;

  /**
   * Called only by bind, after every argument has been checked for null.
   */
  private ItemMaterialEditBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCheck,
      @NonNull TextView mCheckBg, @NonNull TextView mEquipment,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mMaterial,
      @NonNull TextView mSLUnit, @NonNull TextView mSSUnit, @NonNull CommonEditText qty,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.mCheck = mCheck;
    this.mCheckBg = mCheckBg;
    this.mEquipment = mEquipment;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mSLUnit = mSLUnit;
    this.mSSUnit = mSSUnit;
    this.qty = qty;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that bind gets the layout's root, then adds it to parent
   * by hand. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemMaterialEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if mCheck and mCheckBg exist but mEquipment is missing, the first two lookups are
   * discarded and the message ends with "mEquipment". When several IDs are missing, the earliest
   * in this order wins.
   */
  @NonNull
  public static ItemMaterialEditBinding bind(@NonNull View rootView) {
    // Looks up every required view in order and reports the first one that is missing.
    String missingId;
    missingId: {
      // Set before the lookup so a break leaves the failing ID in missingId.
      missingId = "mCheck";
      CheckBox mCheck = rootView.findViewById(R.id.mCheck);
      if (mCheck == null) {
        break missingId;
      }

      missingId = "mCheckBg";
      TextView mCheckBg = rootView.findViewById(R.id.mCheckBg);
      if (mCheckBg == null) {
        break missingId;
      }

      missingId = "mEquipment";
      TextView mEquipment = rootView.findViewById(R.id.mEquipment);
      if (mEquipment == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mMaterial";
      TextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingId = "mSLUnit";
      TextView mSLUnit = rootView.findViewById(R.id.mSLUnit);
      if (mSLUnit == null) {
        break missingId;
      }

      missingId = "mSSUnit";
      TextView mSSUnit = rootView.findViewById(R.id.mSSUnit);
      if (mSSUnit == null) {
        break missingId;
      }

      missingId = "qty";
      CommonEditText qty = rootView.findViewById(R.id.qty);
      if (qty == null) {
        break missingId;
      }

      missingId = "unit";
      TextView unit = rootView.findViewById(R.id.unit);
      if (unit == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, and nothing earlier checks this, so a mismatch
      // throws ClassCastException here.
      return new ItemMaterialEditBinding((ConstraintLayout) rootView, mCheck, mCheckBg, mEquipment,
          mItemDetail, mMaterial, mSLUnit, mSSUnit, qty, unit);
    }
    // Reached only through a break; the message names exactly one ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
