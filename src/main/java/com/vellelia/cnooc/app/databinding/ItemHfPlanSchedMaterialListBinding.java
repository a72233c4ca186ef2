/*
 * Gives typed access to the 19 views of the item_hf_plan_sched_material_list layout: six
 * CommonEditText inputs (level, materialName, num, size, unit, wei), each with a Line view and a
 * Tag TextView, plus one bottomLine. Inflation and binding follow the same path as the list item
 * binding above. Inflate builds the tree, bind resolves every id and fails on the first one
 * absent, and the private constructor stores the results in final fields that getRoot and callers
 * read.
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
import com.vellelia.cnooc.app.widget.CommonEditText;

/**
 * One instance per inflated material row; its fields point into that row's tree only.
 */
public final class ItemHfPlanSchedMaterialListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * The assignment in bind throws ClassCastException if the view under R.id.level is not a
   * CommonEditText; the same holds for the other five inputs.
   */
  @NonNull
  public final CommonEditText level;

  @NonNull
  public final View levelLine;

  @NonNull
  public final TextView levelTag;

  @NonNull
  public final CommonEditText materialName;

  @NonNull
  public final View materialNameLine;

  @NonNull
  public final TextView materialNameTag;

  @NonNull
  public final CommonEditText num;

  @NonNull
  public final View numLine;

  @NonNull
  public final TextView numTag;

  @NonNull
  public final CommonEditText size;

  @NonNull
  public final View sizeLine;

  @NonNull
  public final TextView sizeTag;

  @NonNull
  public final CommonEditText unit;

  @NonNull
  public final View unitLine;

  @NonNull
  public final TextView unitTag;

  @NonNull
  public final CommonEditText wei;

  @NonNull
  public final View weiLine;

  @NonNull
  public final TextView weiTag;

  /**
   * Private and check-free; bind guarantees every argument is non-null before calling it.
   */
  private ItemHfPlanSchedMaterialListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CommonEditText level, @NonNull View levelLine,
      @NonNull TextView levelTag, @NonNull CommonEditText materialName,
      @NonNull View materialNameLine, @NonNull TextView materialNameTag, @NonNull CommonEditText num,
      @NonNull View numLine, @NonNull TextView numTag, @NonNull CommonEditText size,
      @NonNull View sizeLine, @NonNull TextView sizeTag, @NonNull CommonEditText unit,
      @NonNull View unitLine, @NonNull TextView unitTag, @NonNull CommonEditText wei,
      @NonNull View weiLine, @NonNull TextView weiTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.level = level;
    this.levelLine = levelLine;
    this.levelTag = levelTag;
    this.materialName = materialName;
    this.materialNameLine = materialNameLine;
    this.materialNameTag = materialNameTag;
    this.num = num;
    this.numLine = numLine;
    this.numTag = numTag;
    this.size = size;
    this.sizeLine = sizeLine;
    this.sizeTag = sizeTag;
    this.unit = unit;
    this.unitLine = unitLine;
    this.unitTag = unitTag;
    this.wei = wei;
    this.weiLine = weiLine;
    this.weiTag = weiTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfPlanSchedMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false means the row is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfPlanSchedMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the row root and not parent,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.item_hf_plan_sched_material_list, parent, false);
    // attachToParent true requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfPlanSchedMaterialListBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one leaves the block.
    int id;
    missingId: {
      // Each lookup first records its id, so a break leaves id naming the missing view.
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // Name order puts each input before its Line and Tag views; if levelLine is missing, level
      // has already been found and id ends as R.id.levelLine.
      id = R.id.level;
      CommonEditText level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelLine;
      View levelLine = rootView.findViewById(id);
      if (levelLine == null) {
        break missingId;
      }

      id = R.id.levelTag;
      TextView levelTag = rootView.findViewById(id);
      if (levelTag == null) {
        break missingId;
      }

      id = R.id.materialName;
      CommonEditText materialName = rootView.findViewById(id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.materialNameLine;
      View materialNameLine = rootView.findViewById(id);
      if (materialNameLine == null) {
        break missingId;
      }

      id = R.id.materialNameTag;
      TextView materialNameTag = rootView.findViewById(id);
      if (materialNameTag == null) {
        break missingId;
      }

      id = R.id.num;
      CommonEditText num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.numLine;
      View numLine = rootView.findViewById(id);
      if (numLine == null) {
        break missingId;
      }

      id = R.id.numTag;
      TextView numTag = rootView.findViewById(id);
      if (numTag == null) {
        break missingId;
      }

      id = R.id.size;
      CommonEditText size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.sizeLine;
      View sizeLine = rootView.findViewById(id);
      if (sizeLine == null) {
        break missingId;
      }

      id = R.id.sizeTag;
      TextView sizeTag = rootView.findViewById(id);
      if (sizeTag == null) {
        break missingId;
      }

      id = R.id.unit;
      CommonEditText unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unitLine;
      View unitLine = rootView.findViewById(id);
      if (unitLine == null) {
        break missingId;
      }

      id = R.id.unitTag;
      TextView unitTag = rootView.findViewById(id);
      if (unitTag == null) {
        break missingId;
      }

      id = R.id.wei;
      CommonEditText wei = rootView.findViewById(id);
      if (wei == null) {
        break missingId;
      }

      id = R.id.weiLine;
      View weiLine = rootView.findViewById(id);
      if (weiLine == null) {
        break missingId;
      }

      id = R.id.weiTag;
      TextView weiTag = rootView.findViewById(id);
      if (weiTag == null) {
        break missingId;
      }

      // Only reached after all 19 lookups succeed. The cast requires the top element of the layout
      // to be a ConstraintLayout.
      return new ItemHfPlanSchedMaterialListBinding((ConstraintLayout) rootView, bottomLine, level,
          levelLine, levelTag, materialName, materialNameLine, materialNameTag, num, numLine,
          numTag, size, sizeLine, sizeTag, unit, unitLine, unitTag, wei, weiLine, weiTag);
    }
    // Maps the failing id back to its entry name; for the levelLine case the message ends in
    // levelLine.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
