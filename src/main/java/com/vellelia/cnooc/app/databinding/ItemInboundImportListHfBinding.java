/*
 * Binds the R.layout.item_inbound_import_list_hf layout, a ConstraintLayout root with five
 * required children, to typed fields. inflate creates the hierarchy and passes it to bind. bind
 * looks up and casts each child in turn and constructs the binding only when none is missing. A
 * missing ID stops the lookups with a NullPointerException that names it.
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

public final class ItemInboundImportListHfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and filled from a lookup in bind that succeeded, so it is
   * non-null for the binding's lifetime.
   */
  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final ConstraintLayout mItem;

  @NonNull
  public final TextView materialDescription;

  @NonNull
  public final CommonEditText qty;

  @NonNull
  public final TextView vesselNo;

  /**
   * Private; bind calls it only after confirming that all five views exist.
   */
  private ItemInboundImportListHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mCheck, @NonNull ConstraintLayout mItem,
      @NonNull TextView materialDescription, @NonNull CommonEditText qty,
      @NonNull TextView vesselNo) {
    this.rootView = rootView;
    this.mCheck = mCheck;
    this.mItem = mItem;
    this.materialDescription = materialDescription;
    this.qty = qty;
    this.vesselNo = vesselNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboundImportListHfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboundImportListHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout root that bind searches, even when the
    // caller asked to attach.
    View root = inflater.inflate(R.layout.item_inbound_import_list_hf, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboundImportListHfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    String missingId;
    // If vesselNo is the only missing view, four lookups pass, missingId becomes vesselNo, and the
    // block breaks to the throw.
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

      missingId = "materialDescription";
      TextView materialDescription = (TextView) rootView.findViewById(R.id.materialDescription);
      if (materialDescription == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new ItemInboundImportListHfBinding((ConstraintLayout) rootView, mCheck, mItem,
          materialDescription, qty, vesselNo);
    }
    // The message ends with the last name assigned to missingId, which is the ID whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
