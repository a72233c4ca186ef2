/*
 * Gives typed, final access to the thirteen child views of the item_task_order_uzi_info_item
 * layout and its ConstraintLayout root. Both inflate overloads create the view tree and delegate
 * to bind; the one-argument form uses a null parent and never attaches. bind resolves each child
 * by resource ID in a fixed order and stops at the first one absent. Only a full set reaches the
 * private constructor, so no field of a built binding is null.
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

public final class ItemTaskOrderUziInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the base View class, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View BottomLine;

  @NonNull
  public final View EndLine;

  @NonNull
  public final TextView box;

  @NonNull
  public final View boxLeftLine;

  @NonNull
  public final TextView material;

  @NonNull
  public final View materialLeftLine;

  @NonNull
  public final TextView qty;

  @NonNull
  public final View qtyLeftLine;

  /**
   * Found by ID like the other children. Because findViewById also checks the root itself, this is
   * the root view when the root carries that ID.
   */
  @NonNull
  public final ConstraintLayout signatureDetail;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View unitLeftLine;

  @NonNull
  public final TextView weight;

  @NonNull
  public final View weightLeftLine;

  /**
   * Called only from bind with views already checked non-null; it stores them and does nothing
   * else.
   */
  private ItemTaskOrderUziInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View BottomLine, @NonNull View EndLine, @NonNull TextView box,
      @NonNull View boxLeftLine, @NonNull TextView material, @NonNull View materialLeftLine,
      @NonNull TextView qty, @NonNull View qtyLeftLine, @NonNull ConstraintLayout signatureDetail,
      @NonNull TextView unit, @NonNull View unitLeftLine, @NonNull TextView weight,
      @NonNull View weightLeftLine) {
    this.rootView = rootView;
    this.BottomLine = BottomLine;
    this.EndLine = EndLine;
    this.box = box;
    this.boxLeftLine = boxLeftLine;
    this.material = material;
    this.materialLeftLine = materialLeftLine;
    this.qty = qty;
    this.qtyLeftLine = qtyLeftLine;
    this.signatureDetail = signatureDetail;
    this.unit = unit;
    this.unitLeftLine = unitLeftLine;
    this.weight = weight;
    this.weightLeftLine = weightLeftLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskOrderUziInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskOrderUziInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the false flag defers attaching to
    // the check below.
    View root = inflater.inflate(R.layout.item_task_order_uzi_info_item, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException. Because the view
    // is added first, a later failure in bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskOrderUziInfoItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    // A break from any lookup skips the constructor call and lands on the throw after the block.
    missingId: {
      id = R.id.BottomLine;
      missingId = "BottomLine";
      View BottomLine = rootView.findViewById(id);
      if (BottomLine == null) {
        break missingId;
      }

      id = R.id.EndLine;
      missingId = "EndLine";
      View EndLine = rootView.findViewById(id);
      if (EndLine == null) {
        break missingId;
      }

      id = R.id.box;
      missingId = "box";
      TextView box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.boxLeftLine;
      missingId = "boxLeftLine";
      View boxLeftLine = rootView.findViewById(id);
      if (boxLeftLine == null) {
        break missingId;
      }

      // If material is the first ID that is absent, the four earlier lookups succeed and the
      // exception reads "Missing required view with ID: material". Later views are never searched.
      id = R.id.material;
      missingId = "material";
      TextView material = rootView.findViewById(id);
      if (material == null) {
        break missingId;
      }

      id = R.id.materialLeftLine;
      missingId = "materialLeftLine";
      View materialLeftLine = rootView.findViewById(id);
      if (materialLeftLine == null) {
        break missingId;
      }

      id = R.id.qty;
      missingId = "qty";
      TextView qty = rootView.findViewById(id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.qtyLeftLine;
      missingId = "qtyLeftLine";
      View qtyLeftLine = rootView.findViewById(id);
      if (qtyLeftLine == null) {
        break missingId;
      }

      id = R.id.signatureDetail;
      missingId = "signatureDetail";
      ConstraintLayout signatureDetail = rootView.findViewById(id);
      if (signatureDetail == null) {
        break missingId;
      }

      id = R.id.unit;
      missingId = "unit";
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unitLeftLine;
      missingId = "unitLeftLine";
      View unitLeftLine = rootView.findViewById(id);
      if (unitLeftLine == null) {
        break missingId;
      }

      id = R.id.weight;
      missingId = "weight";
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weightLeftLine;
      missingId = "weightLeftLine";
      View weightLeftLine = rootView.findViewById(id);
      if (weightLeftLine == null) {
        break missingId;
      }

      // The root is cast here, after all children are found, so a missing child is reported before
      // a wrong root type.
      return new ItemTaskOrderUziInfoItemBinding((ConstraintLayout) rootView, BottomLine, EndLine,
          box, boxLeftLine, material, materialLeftLine, qty, qtyLeftLine, signatureDetail, unit,
          unitLeftLine, weight, weightLeftLine);
    }
    // Only a break reaches this line, so missingId always names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
