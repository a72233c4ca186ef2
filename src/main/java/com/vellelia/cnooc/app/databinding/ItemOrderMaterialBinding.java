/*
 * Wraps one inflated item_order_material layout and exposes ten views found under its
 * ConstraintLayout root as final fields. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds every required id, builds the binding through the private constructor,
 * and throws if any id is absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

public final class ItemOrderMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mDetail;

  @NonNull
  public final TextView mMaterial;

  /**
   * Typed as plain View, like the other two BottomLine fields, so bind accepts any view class
   * under these ids.
   */
  @NonNull
  public final View mMaterialBottomLine;

  @NonNull
  public final TextView mMaterialTag;

  /**
   * mNumber is a DecimalsEditText. If the view under R.id.mNumber is of another class, its
   * assignment in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final DecimalsEditText mNumber;

  @NonNull
  public final View mNumberBottomLine;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final TextView mUnit;

  @NonNull
  public final View mUnitBottomLine;

  @NonNull
  public final TextView mUnitTag;

  /**
   * Private, so instances come only from bind, with every argument already found and non-null.
   */
  private ItemOrderMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mDetail, @NonNull TextView mMaterial,
      @NonNull View mMaterialBottomLine, @NonNull TextView mMaterialTag,
      @NonNull DecimalsEditText mNumber, @NonNull View mNumberBottomLine,
      @NonNull TextView mNumberTag, @NonNull TextView mUnit, @NonNull View mUnitBottomLine,
      @NonNull TextView mUnitTag) {
    this.rootView = rootView;
    this.mDetail = mDetail;
    this.mMaterial = mMaterial;
    this.mMaterialBottomLine = mMaterialBottomLine;
    this.mMaterialTag = mMaterialTag;
    this.mNumber = mNumber;
    this.mNumberBottomLine = mNumberBottomLine;
    this.mNumberTag = mNumberTag;
    this.mUnit = mUnit;
    this.mUnitBottomLine = mUnitBottomLine;
    this.mUnitTag = mUnitTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the view by hand below, so it is added
    // at most once. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMaterialBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in field order, so a missing mDetail is reported before any other missing id.
      id = R.id.mDetail;
      ConstraintLayout mDetail = rootView.findViewById(id);
      if (mDetail == null) {
        break missingId;
      }

      id = R.id.mMaterial;
      TextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mMaterialBottomLine;
      View mMaterialBottomLine = rootView.findViewById(id);
      if (mMaterialBottomLine == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mNumber;
      DecimalsEditText mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.mNumberBottomLine;
      View mNumberBottomLine = rootView.findViewById(id);
      if (mNumberBottomLine == null) {
        break missingId;
      }

      id = R.id.mNumberTag;
      TextView mNumberTag = rootView.findViewById(id);
      if (mNumberTag == null) {
        break missingId;
      }

      id = R.id.mUnit;
      TextView mUnit = rootView.findViewById(id);
      if (mUnit == null) {
        break missingId;
      }

      id = R.id.mUnitBottomLine;
      View mUnitBottomLine = rootView.findViewById(id);
      if (mUnitBottomLine == null) {
        break missingId;
      }

      id = R.id.mUnitTag;
      TextView mUnitTag = rootView.findViewById(id);
      if (mUnitTag == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemOrderMaterialBinding((ConstraintLayout) rootView, mDetail, mMaterial,
          mMaterialBottomLine, mMaterialTag, mNumber, mNumberBottomLine, mNumberTag, mUnit,
          mUnitBottomLine, mUnitTag);
    }
    // Only the first missing id is named. For example, if both mUnit and mUnitTag are absent, the
    // message names mUnit.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
