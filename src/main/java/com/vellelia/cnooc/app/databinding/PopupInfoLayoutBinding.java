/*
 * Wraps the popup_info_layout view tree. inflate builds the tree from the layout and passes its
 * root to bind, which finds the single RecyclerView by id. bind then returns an object holding
 * that RecyclerView and the ConstraintLayout root, or throws a NullPointerException naming the
 * view if the layout lacks it.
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

public final class PopupInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Only bind calls this, and only after the lookup has succeeded, so neither field is ever null.
   */
  private PopupInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static PopupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params. Attaching is then done by hand, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.popup_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects; that name is reported if it is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.mRecyclerView;
      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopupInfoLayoutBinding((ConstraintLayout) rootView, mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
