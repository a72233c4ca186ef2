/*
 * Wraps the R.layout.item_inbound_import_details_hf layout, whose ConstraintLayout root must
 * contain six required views, in typed final fields. Both inflate overloads lead into bind. bind
 * resolves each ID under the root, casts it, and builds the binding only when every lookup
 * succeeds; otherwise it throws and names the first absent ID.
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

public final class ItemInboundImportDetailsHfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and set only from non-null lookups in bind, so readers need
   * no null checks.
   */
  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final ConstraintLayout mItem;

  @NonNull
  public final TextView qcmc;

  @NonNull
  public final CommonEditText qty;

  @NonNull
  public final TextView vesselNo;

  @NonNull
  public final TextView wzms;

  /**
   * Reached only from bind, after all six references have been checked for null.
   */
  private ItemInboundImportDetailsHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mCheck, @NonNull ConstraintLayout mItem, @NonNull TextView qcmc,
      @NonNull CommonEditText qty, @NonNull TextView vesselNo, @NonNull TextView wzms) {
    this.rootView = rootView;
    this.mCheck = mCheck;
    this.mItem = mItem;
    this.qcmc = qcmc;
    this.qty = qty;
    this.vesselNo = vesselNo;
    this.wzms = wzms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboundImportDetailsHfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, attachToParent must stay false, which this overload guarantees.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboundImportDetailsHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_inbound_import_details_hf, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboundImportDetailsHfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    String missingId;
    // Lookup order decides which ID is reported when several are absent: with both qty and wzms
    // missing, the message names qty.
    missingView: {
      missingId = "mCheck";
      CheckBox mCheck = (CheckBox) rootView.findViewById(R.id.mCheck);
      if (mCheck == null) {
        break missingView;
      }

      missingId = "mItem";
      ConstraintLayout mItem = (ConstraintLayout) rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        break missingView;
      }

      missingId = "qcmc";
      TextView qcmc = (TextView) rootView.findViewById(R.id.qcmc);
      if (qcmc == null) {
        break missingView;
      }

      missingId = "qty";
      CommonEditText qty = (CommonEditText) rootView.findViewById(R.id.qty);
      if (qty == null) {
        break missingView;
      }

      missingId = "vesselNo";
      TextView vesselNo = (TextView) rootView.findViewById(R.id.vesselNo);
      if (vesselNo == null) {
        break missingView;
      }

      missingId = "wzms";
      TextView wzms = (TextView) rootView.findViewById(R.id.wzms);
      if (wzms == null) {
        break missingView;
      }

      // The root cast fails with ClassCastException if bind is given a view whose root is not a
      // ConstraintLayout.
      return new ItemInboundImportDetailsHfBinding((ConstraintLayout) rootView, mCheck, mItem, qcmc,
          qty, vesselNo, wzms);
    }
    // Only reachable through a break, so missingId has always been assigned before this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
