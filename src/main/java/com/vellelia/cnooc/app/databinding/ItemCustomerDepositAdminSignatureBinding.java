/*
 * Binds a layout whose top view is a SmartRefreshLayout and exposes a RecyclerView and a
 * SmartRefreshLayout found inside it. The inflate methods build the tree from
 * R.layout.item_customer_deposit_admin_signature, and bind checks both ids before constructing, so
 * each field of a built binding is non-null.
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

public final class ItemCustomerDepositAdminSignatureBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * findViewById also matches the view it is called on, so if the root itself carries this id,
   * this field and getRoot refer to the same view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ItemCustomerDepositAdminSignatureBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ItemCustomerDepositAdminSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDepositAdminSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams; attaching happens below.
    View root = inflater.inflate(R.layout.item_customer_deposit_admin_signature, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDepositAdminSignatureBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first one missing is reported by its field name.
    int id;
    String missingId;
    // Lookup order is mRecyclerView, then refreshLayout, so a tree that lacks both ids reports
    // only mRecyclerView.
    missingId: {
      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The top view must be a SmartRefreshLayout, or this cast throws ClassCastException.
      return new ItemCustomerDepositAdminSignatureBinding((SmartRefreshLayout) rootView,
          mRecyclerView, refreshLayout);
    }
    // Example: mRecyclerView is found and refreshLayout is not, so the message ends "ID:
    // refreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
