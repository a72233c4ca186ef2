/*
 * Wraps one inflated copy of the activity_customer_driver_car layout, whose root is a
 * LinearLayout, and keeps six of its descendants in public final fields: a ConstraintLayout, a
 * CommonEditText, a Button, a LinearLayout, a RecyclerView and an ImageView. Inflation always goes
 * through bind, which looks up the six ids in order and throws on the first one that is absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ActivityCustomerDriverCarBinding implements ViewBinding {
  /**
   * The same view bind was given, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CommonEditText edtSearch;

  @NonNull
  public final Button mAdd;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView search;

  /**
   * Private, and bind calls it only after all six lookups are non-null, so no field is ever null.
   */
  private ActivityCustomerDriverCarBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull CommonEditText edtSearch, @NonNull Button mAdd,
      @NonNull LinearLayout mBottomLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull ImageView search) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.edtSearch = edtSearch;
    this.mAdd = mAdd;
    this.mBottomLayout = mBottomLayout;
    this.mRecyclerView = mRecyclerView;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDriverCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDriverCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout's own root comes back and can be passed to bind;
    // attaching, if asked for, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_driver_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, provided it is a LinearLayout whose tree contains all
   * six ids with matching view classes.
   */
  @NonNull
  public static ActivityCustomerDriverCarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      CommonEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.mAdd;
      Button mAdd = rootView.findViewById(id);
      if (mAdd == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      // search is the last lookup, so reaching the return below means none of the six broke out.
      if (search == null) {
        break missingId;
      }

      return new ActivityCustomerDriverCarBinding((LinearLayout) rootView, constraint, edtSearch,
          mAdd, mBottomLayout, mRecyclerView, search);
    }
    // Example: a layout lacking edtSearch passes the constraint check, sets id to R.id.edtSearch,
    // breaks, and throws "Missing required view with ID: edtSearch".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
