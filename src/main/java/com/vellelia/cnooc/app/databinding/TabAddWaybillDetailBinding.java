/*
 * Wraps the tab_add_waybill_detail layout, whose ConstraintLayout root must contain a RecyclerView
 * with ID mRecyclerView, exposed as the single public field.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabAddWaybillDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private TabAddWaybillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAddWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAddWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the ConstraintLayout root; adding to the parent
    // happens separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_add_waybill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAddWaybillDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingName;
    missingId: {
      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new TabAddWaybillDetailBinding((ConstraintLayout) rootView, mRecyclerView);
    }
    // Reached only through the break, so the message always reads "Missing required view with ID:
    // mRecyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
