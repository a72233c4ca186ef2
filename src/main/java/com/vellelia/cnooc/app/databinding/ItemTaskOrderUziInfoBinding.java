/*
 * Binds the views of the item_task_order_uzi_info layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds sixteen child views by resource ID and only then
 * runs the private constructor, which stores them together with the root. bind can also be called
 * on its own with a view already inflated from this layout. Every field is set once at
 * construction and never changes.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemTaskOrderUziInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to CoordinatorLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View BottomLine;

  @NonNull
  public final View EndLine;

  @NonNull
  public final View boxLeftLine;

  @NonNull
  public final TextView boxNo;

  @NonNull
  public final LinearLayout listMonthDetailList;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View materialLeftLine;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView qty;

  @NonNull
  public final View qtyLeftLine;

  @NonNull
  public final ConstraintLayout signatureDetail;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View unitLeftLine;

  @NonNull
  public final TextView weight;

  @NonNull
  public final View weightLeftLine;

  private ItemTaskOrderUziInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull View BottomLine,
      @NonNull View EndLine, @NonNull View boxLeftLine, @NonNull TextView boxNo,
      @NonNull LinearLayout listMonthDetailList, @NonNull RecyclerView mRecyclerView,
      @NonNull View materialLeftLine, @NonNull TextView materialName, @NonNull TextView qty,
      @NonNull View qtyLeftLine, @NonNull ConstraintLayout signatureDetail, @NonNull View topLine,
      @NonNull TextView unit, @NonNull View unitLeftLine, @NonNull TextView weight,
      @NonNull View weightLeftLine) {
    this.rootView = rootView;
    this.BottomLine = BottomLine;
    this.EndLine = EndLine;
    this.boxLeftLine = boxLeftLine;
    this.boxNo = boxNo;
    this.listMonthDetailList = listMonthDetailList;
    this.mRecyclerView = mRecyclerView;
    this.materialLeftLine = materialLeftLine;
    this.materialName = materialName;
    this.qty = qty;
    this.qtyLeftLine = qtyLeftLine;
    this.signatureDetail = signatureDetail;
    this.topLine = topLine;
    this.unit = unit;
    this.unitLeftLine = unitLeftLine;
    this.weight = weight;
    this.weightLeftLine = weightLeftLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was handed to bind, which for the inflate overloads is the
    // freshly inflated root.
    return rootView;
  }

  @NonNull
  public static ItemTaskOrderUziInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskOrderUziInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent still supplies layout params for the
    // root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_task_order_uzi_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws, the root
    // stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskOrderUziInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below, with missingId still
    // naming that lookup. A full pass returns from inside the block, so the throw is reached only
    // on a miss.
    missingId: {
      id = R.id.BottomLine;
      missingId = "BottomLine";
      // findViewById searches the root and its descendants and returns null when no view carries
      // the ID.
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

      id = R.id.boxLeftLine;
      missingId = "boxLeftLine";
      View boxLeftLine = rootView.findViewById(id);
      if (boxLeftLine == null) {
        break missingId;
      }

      id = R.id.box_no;
      // The reported name is the field name, not the resource name. For example, if the first
      // three lookups succeed and box_no is absent, the message reads "Missing required view with
      // ID: boxNo".
      missingId = "boxNo";
      // findViewById is generic, so a view with this ID that is not a TextView fails here with a
      // ClassCastException instead of being reported as missing.
      TextView boxNo = rootView.findViewById(id);
      if (boxNo == null) {
        break missingId;
      }

      id = R.id.list_month_detail_list;
      missingId = "listMonthDetailList";
      LinearLayout listMonthDetailList = rootView.findViewById(id);
      if (listMonthDetailList == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.materialLeftLine;
      missingId = "materialLeftLine";
      View materialLeftLine = rootView.findViewById(id);
      if (materialLeftLine == null) {
        break missingId;
      }

      id = R.id.material_name;
      missingId = "materialName";
      TextView materialName = rootView.findViewById(id);
      if (materialName == null) {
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

      id = R.id.topLine;
      missingId = "topLine";
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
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

      // The root is cast only after all sixteen lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemTaskOrderUziInfoBinding((CoordinatorLayout) rootView, BottomLine, EndLine,
          boxLeftLine, boxNo, listMonthDetailList, mRecyclerView, materialLeftLine, materialName,
          qty, qtyLeftLine, signatureDetail, topLine, unit, unitLeftLine, weight, weightLeftLine);
    }
    // missingId holds the name assigned just before the break that led here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
