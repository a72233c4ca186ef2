/*
 * Wraps the views of the item_material_detail layout so callers reach each child through a typed
 * final field instead of repeated lookups. Either inflate overload creates the layout and hands
 * the new root to bind. Callers that already hold an inflated view can call bind directly. bind
 * resolves all nineteen child IDs and only then calls the private constructor. A binding therefore
 * exists only when every child was found, so each public field is non-null for the life of the
 * object.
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

public final class ItemMaterialDetailBinding implements ViewBinding {
  /**
   * Held privately so that getRoot is the only way to reach the root. bind casts it to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView box;

  @NonNull
  public final View boxBottomLine;

  @NonNull
  public final TextView boxTag;

  @NonNull
  public final ConstraintLayout mDetail;

  @NonNull
  public final TextView material;

  @NonNull
  public final View materialBottomLine;

  @NonNull
  public final TextView materialTag;

  @NonNull
  public final TextView platformSource;

  @NonNull
  public final View platformSourceBottomLine;

  @NonNull
  public final TextView platformSourceTag;

  /**
   * Typed as the app's DecimalsEditText rather than a plain TextView. If the layout puts another
   * view type under this ID, the assignment in bind fails with a ClassCastException rather than
   * the missing-ID error.
   */
  @NonNull
  public final DecimalsEditText qty;

  @NonNull
  public final View qtyBottomLine;

  @NonNull
  public final TextView qtyTag;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final View sourceNameBottomLine;

  @NonNull
  public final TextView sourceNameTag;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View unitBottomLine;

  @NonNull
  public final TextView unitTag;

  /**
   * Reached only from bind, which passes each argument after confirming it is non-null. The
   * constructor does no checks of its own.
   */
  private ItemMaterialDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView box,
      @NonNull View boxBottomLine, @NonNull TextView boxTag,
      @NonNull ConstraintLayout mDetail, @NonNull TextView material,
      @NonNull View materialBottomLine, @NonNull TextView materialTag,
      @NonNull TextView platformSource, @NonNull View platformSourceBottomLine,
      @NonNull TextView platformSourceTag, @NonNull DecimalsEditText qty,
      @NonNull View qtyBottomLine, @NonNull TextView qtyTag, @NonNull TextView sourceName,
      @NonNull View sourceNameBottomLine, @NonNull TextView sourceNameTag, @NonNull TextView unit,
      @NonNull View unitBottomLine, @NonNull TextView unitTag) {
    this.rootView = rootView;
    this.box = box;
    this.boxBottomLine = boxBottomLine;
    this.boxTag = boxTag;
    this.mDetail = mDetail;
    this.material = material;
    this.materialBottomLine = materialBottomLine;
    this.materialTag = materialTag;
    this.platformSource = platformSource;
    this.platformSourceBottomLine = platformSourceBottomLine;
    this.platformSourceTag = platformSourceTag;
    this.qty = qty;
    this.qtyBottomLine = qtyBottomLine;
    this.qtyTag = qtyTag;
    this.sourceName = sourceName;
    this.sourceNameBottomLine = sourceNameBottomLine;
    this.sourceNameTag = sourceNameTag;
    this.unit = unit;
    this.unitBottomLine = unitBottomLine;
    this.unitTag = unitTag;
  }

  /**
   * Returns the same root instance on every call, and every view held in the public fields sits
   * inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent. The caller must add it to a container itself.
   */
  @NonNull
  public static ItemMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand. This lets the parent still
   * supply layout params, while bind receives the layout's own root; with attachToRoot true,
   * LayoutInflater would return the parent instead. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_detail, parent, false);
    // Attachment happens before bind runs. If a child is missing, the root is already inside
    // parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout whose tree holds every ID below. For example, if
   * box is found but boxBottomLine is absent, missingId was just set to "boxBottomLine" and the
   * break skips the return. The message then reads "Missing required view with ID: boxBottomLine".
   * When several IDs are missing, only the earliest in this order is named.
   */
  @NonNull
  public static ItemMaterialDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view in order and reports the first one that is missing.
    String missingId;
    // The label lets any failed lookup jump past the constructor call straight to the throw. The
    // block's normal exit is the return statement, so the throw runs only after a break.
    missingId: {
      // Each name is assigned before its lookup, so at a break missingId already holds the ID that
      // failed.
      missingId = "box";
      TextView box = rootView.findViewById(R.id.box);
      if (box == null) {
        break missingId;
      }

      missingId = "boxBottomLine";
      View boxBottomLine = rootView.findViewById(R.id.boxBottomLine);
      if (boxBottomLine == null) {
        break missingId;
      }

      missingId = "boxTag";
      TextView boxTag = rootView.findViewById(R.id.boxTag);
      if (boxTag == null) {
        break missingId;
      }

      missingId = "mDetail";
      ConstraintLayout mDetail = rootView.findViewById(R.id.mDetail);
      if (mDetail == null) {
        break missingId;
      }

      missingId = "material";
      TextView material = rootView.findViewById(R.id.material);
      if (material == null) {
        break missingId;
      }

      missingId = "materialBottomLine";
      View materialBottomLine = rootView.findViewById(R.id.materialBottomLine);
      if (materialBottomLine == null) {
        break missingId;
      }

      missingId = "materialTag";
      TextView materialTag = rootView.findViewById(R.id.materialTag);
      if (materialTag == null) {
        break missingId;
      }

      missingId = "platformSource";
      TextView platformSource = rootView.findViewById(R.id.platformSource);
      if (platformSource == null) {
        break missingId;
      }

      missingId = "platformSourceBottomLine";
      View platformSourceBottomLine = rootView.findViewById(R.id.platformSourceBottomLine);
      if (platformSourceBottomLine == null) {
        break missingId;
      }

      missingId = "platformSourceTag";
      TextView platformSourceTag = rootView.findViewById(R.id.platformSourceTag);
      if (platformSourceTag == null) {
        break missingId;
      }

      missingId = "qty";
      DecimalsEditText qty = rootView.findViewById(R.id.qty);
      if (qty == null) {
        break missingId;
      }

      missingId = "qtyBottomLine";
      View qtyBottomLine = rootView.findViewById(R.id.qtyBottomLine);
      if (qtyBottomLine == null) {
        break missingId;
      }

      missingId = "qtyTag";
      TextView qtyTag = rootView.findViewById(R.id.qtyTag);
      if (qtyTag == null) {
        break missingId;
      }

      missingId = "sourceName";
      TextView sourceName = rootView.findViewById(R.id.sourceName);
      if (sourceName == null) {
        break missingId;
      }

      missingId = "sourceNameBottomLine";
      View sourceNameBottomLine = rootView.findViewById(R.id.sourceNameBottomLine);
      if (sourceNameBottomLine == null) {
        break missingId;
      }

      missingId = "sourceNameTag";
      TextView sourceNameTag = rootView.findViewById(R.id.sourceNameTag);
      if (sourceNameTag == null) {
        break missingId;
      }

      missingId = "unit";
      TextView unit = rootView.findViewById(R.id.unit);
      if (unit == null) {
        break missingId;
      }

      missingId = "unitBottomLine";
      View unitBottomLine = rootView.findViewById(R.id.unitBottomLine);
      if (unitBottomLine == null) {
        break missingId;
      }

      missingId = "unitTag";
      TextView unitTag = rootView.findViewById(R.id.unitTag);
      if (unitTag == null) {
        break missingId;
      }

      // The lookups above never check the root's own type. A root that is not a ConstraintLayout
      // raises ClassCastException here, even after every child was found.
      return new ItemMaterialDetailBinding((ConstraintLayout) rootView, box, boxBottomLine,
          boxTag, mDetail, material, materialBottomLine, materialTag, platformSource,
          platformSourceBottomLine, platformSourceTag, qty, qtyBottomLine, qtyTag, sourceName,
          sourceNameBottomLine, sourceNameTag, unit, unitBottomLine, unitTag);
    }
    // Any missing child is reported as a NullPointerException, and the only way to tell which ID
    // failed is the text of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
