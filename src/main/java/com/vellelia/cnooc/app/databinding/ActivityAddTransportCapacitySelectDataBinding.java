/*
 * Holds typed references to the three required views of the
 * activity_add_transport_capacity_select_data layout under a LinearLayout root. Both inflate
 * methods end in bind, which finds constraint, edtSearch and mRecyclerView in that order. It
 * throws a NullPointerException naming the first one that is missing.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ActivityAddTransportCapacitySelectDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CommonEditText edtSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityAddTransportCapacitySelectDataBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull CommonEditText edtSearch,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.edtSearch = edtSearch;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTransportCapacitySelectDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTransportCapacitySelectDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards; a null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_add_transport_capacity_select_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTransportCapacitySelectDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Tracks the view being looked up so the exception can name it.
    String name;
    missingId: {
      id = R.id.constraint;
      name = "constraint";
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.edt_search;
      name = "edtSearch";
      // The found view must be a CommonEditText; the assignment casts it, and a different widget
      // type throws ClassCastException.
      CommonEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      name = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded, and the root must be a LinearLayout for the
      // cast to hold.
      return new ActivityAddTransportCapacitySelectDataBinding((LinearLayout) rootView, constraint,
          edtSearch, mRecyclerView);
    }
    // Example: if edt_search is absent, mRecyclerView is never searched and the message ends in
    // "edtSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
