/*
 * Gives typed access to the tab_stoker_dispatch_item_detail layout: a Button and a RecyclerView
 * under a ConstraintLayout root. It follows the same path as the other binding classes here.
 * Inflate without attaching, then add to the parent if asked. Then look up each ID in turn and
 * throw on the first one that is missing.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabStokerDispatchItemDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked before mRecyclerView in bind, so a layout missing both views reports mAdd.
   */
  @NonNull
  public final Button mAdd;

  @NonNull
  public final RecyclerView mRecyclerView;

  private TabStokerDispatchItemDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button mAdd,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mAdd = mAdd;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabStokerDispatchItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabStokerDispatchItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout root. A null parent is fine
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.tab_stoker_dispatch_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabStokerDispatchItemDetailBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.mAdd;
      Button mAdd = rootView.findViewById(id);
      if (mAdd == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast can still throw ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new TabStokerDispatchItemDetailBinding((ConstraintLayout) rootView, mAdd,
          mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
