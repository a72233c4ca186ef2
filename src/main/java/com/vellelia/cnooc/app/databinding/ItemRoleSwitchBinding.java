/*
 * Binds the item_role_switch layout, whose root is a SmartRefreshLayout, to two fields: a
 * RecyclerView and a SmartRefreshLayout found by id. inflate and bind follow the same pattern as
 * the other bindings, and bind throws a NullPointerException naming the first view it cannot find.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ItemRoleSwitchBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ItemRoleSwitchBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is not attached, and it gets no LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role_switch, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects; the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // findViewById also checks the root view itself, so if the root carries the id
      // refreshLayout, this field and rootView are the same object.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast to SmartRefreshLayout happens after both lookups, so a root of any other
      // type fails here with ClassCastException.
      return new ItemRoleSwitchBinding((SmartRefreshLayout) rootView, mRecyclerView,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
