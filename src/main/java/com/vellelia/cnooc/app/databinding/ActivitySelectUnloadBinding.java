/*
 * Binds the activity_select_unload layout, rooted in a LinearLayout, to three typed fields.
 * inflate inflates the layout and hands it to bind. bind finds constraint, edtSearch and
 * mRecyclerView by id in that order and throws a NullPointerException naming the first one not
 * found.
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

public final class ActivitySelectUnloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CommonEditText edtSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivitySelectUnloadBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySelectUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater; attachToParent true requires a
   * non-null parent, since attaching is done by parent.addView.
   */
  @NonNull
  public static ActivitySelectUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_unload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUnloadBinding bind(@NonNull View rootView) {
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

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise, even though
      // all three children were found.
      return new ActivitySelectUnloadBinding((LinearLayout) rootView, constraint, edtSearch,
          mRecyclerView);
    }
    // For example, if edtSearch is absent, id was last set to R.id.edtSearch, so the message ends
    // with edtSearch and mRecyclerView is never looked up.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
