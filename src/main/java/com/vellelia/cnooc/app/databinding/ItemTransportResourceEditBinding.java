/*
 * Binds the nineteen child views of the item_transport_resource_edit layout, including a Switch
 * and two DecimalsEditText inputs, to final typed fields beside the ConstraintLayout root. The
 * inflate overloads build the tree from the layout resource and delegate to bind. bind resolves
 * every ID in a fixed order and reaches the private constructor only when all of them are present.
 * Fields are assigned once, so a binding stays tied to the view tree it was built from.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

public final class ItemTransportResourceEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView box;

  @NonNull
  public final View boxBottomLine;

  @NonNull
  public final TextView boxTag;

  @NonNull
  public final View mConfirmBottomLine;

  @NonNull
  public final TextView mConfirmTag;

  @NonNull
  public final ConstraintLayout mDetail;

  @NonNull
  public final TextView material;

  @NonNull
  public final View materialBottomLine;

  @NonNull
  public final TextView materialTag;

  /**
   * Resolved from R.id.ok_switch. A failed lookup reports the field name, okSwitch, not the
   * resource name.
   */
  @NonNull
  public final Switch okSwitch;

  /**
   * Typed as DecimalsEditText. bind's generic lookup casts to that class, so a view of another
   * class under this ID throws a ClassCastException during bind.
   */
  @NonNull
  public final DecimalsEditText qty;

  @NonNull
  public final View qtyBottomLine;

  @NonNull
  public final TextView qtyTag;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View unitBottomLine;

  @NonNull
  public final TextView unitTag;

  @NonNull
  public final DecimalsEditText weight;

  @NonNull
  public final View weightBottomLine;

  @NonNull
  public final TextView weightTag;

  /**
   * Private, so it is reached only through bind once all nineteen views are known to be non-null;
   * it only stores them.
   */
  private ItemTransportResourceEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView box, @NonNull View boxBottomLine, @NonNull TextView boxTag,
      @NonNull View mConfirmBottomLine, @NonNull TextView mConfirmTag,
      @NonNull ConstraintLayout mDetail, @NonNull TextView material,
      @NonNull View materialBottomLine, @NonNull TextView materialTag, @NonNull Switch okSwitch,
      @NonNull DecimalsEditText qty, @NonNull View qtyBottomLine, @NonNull TextView qtyTag,
      @NonNull TextView unit, @NonNull View unitBottomLine, @NonNull TextView unitTag,
      @NonNull DecimalsEditText weight, @NonNull View weightBottomLine,
      @NonNull TextView weightTag) {
    this.rootView = rootView;
    this.box = box;
    this.boxBottomLine = boxBottomLine;
    this.boxTag = boxTag;
    this.mConfirmBottomLine = mConfirmBottomLine;
    this.mConfirmTag = mConfirmTag;
    this.mDetail = mDetail;
    this.material = material;
    this.materialBottomLine = materialBottomLine;
    this.materialTag = materialTag;
    this.okSwitch = okSwitch;
    this.qty = qty;
    this.qtyBottomLine = qtyBottomLine;
    this.qtyTag = qtyTag;
    this.unit = unit;
    this.unitBottomLine = unitBottomLine;
    this.unitTag = unitTag;
    this.weight = weight;
    this.weightBottomLine = weightBottomLine;
    this.weightTag = weightTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportResourceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportResourceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. The parent, when given, only supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_transport_resource_edit, parent, false);
    // Attaching with a null parent throws a NullPointerException. The view is added before bind,
    // so a missing child still leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportResourceEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    // Each lookup sets missingId before searching, so a break carries the name of the view that
    // failed to the throw after this block.
    missingId: {
      id = R.id.box;
      missingId = "box";
      TextView box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.boxBottomLine;
      missingId = "boxBottomLine";
      View boxBottomLine = rootView.findViewById(id);
      if (boxBottomLine == null) {
        break missingId;
      }

      id = R.id.boxTag;
      missingId = "boxTag";
      TextView boxTag = rootView.findViewById(id);
      if (boxTag == null) {
        break missingId;
      }

      id = R.id.mConfirmBottomLine;
      missingId = "mConfirmBottomLine";
      View mConfirmBottomLine = rootView.findViewById(id);
      if (mConfirmBottomLine == null) {
        break missingId;
      }

      id = R.id.mConfirmTag;
      missingId = "mConfirmTag";
      TextView mConfirmTag = rootView.findViewById(id);
      if (mConfirmTag == null) {
        break missingId;
      }

      id = R.id.mDetail;
      missingId = "mDetail";
      ConstraintLayout mDetail = rootView.findViewById(id);
      if (mDetail == null) {
        break missingId;
      }

      id = R.id.material;
      missingId = "material";
      TextView material = rootView.findViewById(id);
      if (material == null) {
        break missingId;
      }

      id = R.id.materialBottomLine;
      missingId = "materialBottomLine";
      View materialBottomLine = rootView.findViewById(id);
      if (materialBottomLine == null) {
        break missingId;
      }

      id = R.id.materialTag;
      missingId = "materialTag";
      TextView materialTag = rootView.findViewById(id);
      if (materialTag == null) {
        break missingId;
      }

      // Lookups follow field order, not layout order. With box present and okSwitch absent, the
      // first nine succeed and the message ends in "okSwitch".
      id = R.id.ok_switch;
      missingId = "okSwitch";
      Switch okSwitch = rootView.findViewById(id);
      if (okSwitch == null) {
        break missingId;
      }

      id = R.id.qty;
      missingId = "qty";
      // The second DecimalsEditText lookup (weight) works the same way. A mismatched class fails
      // at the cast, not at the null check.
      DecimalsEditText qty = rootView.findViewById(id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.qtyBottomLine;
      missingId = "qtyBottomLine";
      View qtyBottomLine = rootView.findViewById(id);
      if (qtyBottomLine == null) {
        break missingId;
      }

      id = R.id.qtyTag;
      missingId = "qtyTag";
      TextView qtyTag = rootView.findViewById(id);
      if (qtyTag == null) {
        break missingId;
      }

      id = R.id.unit;
      missingId = "unit";
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unitBottomLine;
      missingId = "unitBottomLine";
      View unitBottomLine = rootView.findViewById(id);
      if (unitBottomLine == null) {
        break missingId;
      }

      id = R.id.unitTag;
      missingId = "unitTag";
      TextView unitTag = rootView.findViewById(id);
      if (unitTag == null) {
        break missingId;
      }

      id = R.id.weight;
      missingId = "weight";
      DecimalsEditText weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weightBottomLine;
      missingId = "weightBottomLine";
      View weightBottomLine = rootView.findViewById(id);
      if (weightBottomLine == null) {
        break missingId;
      }

      id = R.id.weightTag;
      missingId = "weightTag";
      TextView weightTag = rootView.findViewById(id);
      if (weightTag == null) {
        break missingId;
      }

      // Only a pass with no missing view gets here. The root cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemTransportResourceEditBinding((ConstraintLayout) rootView, box, boxBottomLine,
          boxTag, mConfirmBottomLine, mConfirmTag, mDetail, material, materialBottomLine,
          materialTag, okSwitch, qty, qtyBottomLine, qtyTag, unit, unitBottomLine, unitTag, weight,
          weightBottomLine, weightTag);
    }
    // The message is built from the name held in missingId at the break, for example "Missing
    // required view with ID: weightTag" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
