/*
 * Binds the views of the activity_customer_driver_people layout to typed fields: an edit field, an
 * image, a button, a RecyclerView and two layouts. Either inflate overload inflates the layout and
 * passes the root to bind, which resolves six ids in order and builds the binding only if all are
 * found, otherwise throwing with the first missing id.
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

public final class ActivityCustomerDriverPeopleBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so bind casts to LinearLayout and getRoot returns that type,
   * unlike the ConstraintLayout roots of the other screens.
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

  /**
   * A plain androidx RecyclerView, so this id needs no app-specific view class in the layout.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView search;

  private ActivityCustomerDriverPeopleBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCustomerDriverPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDriverPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards so that the inflated root, not the
    // parent, reaches bind; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_driver_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDriverPeopleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "constraint";
      ConstraintLayout constraint = (ConstraintLayout) rootView.findViewById(R.id.constraint);
      if (constraint == null) {
        break missingId;
      }

      missingId = "edtSearch";
      CommonEditText edtSearch = (CommonEditText) rootView.findViewById(R.id.edtSearch);
      if (edtSearch == null) {
        break missingId;
      }

      missingId = "mAdd";
      Button mAdd = (Button) rootView.findViewById(R.id.mAdd);
      if (mAdd == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      // A view of another class under this id fails the cast with ClassCastException instead of
      // being reported through missingId.
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "search";
      ImageView search = (ImageView) rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      // Runs only after all six checks pass, so every field is non-null; the root is cast to
      // LinearLayout only at this point.
      return new ActivityCustomerDriverPeopleBinding((LinearLayout) rootView, constraint, edtSearch,
          mAdd, mBottomLayout, mRecyclerView, search);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
