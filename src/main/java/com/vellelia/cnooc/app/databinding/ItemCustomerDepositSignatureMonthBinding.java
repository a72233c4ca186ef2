/*
 * Binds the item_customer_deposit_signature_month layout, whose root is a SmartRefreshLayout, to a
 * RecyclerView field and a SmartRefreshLayout field. The flow matches the other bindings: inflate
 * without attaching, optionally add the root to parent, then resolve the IDs and throw if one is
 * missing.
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

public final class ItemCustomerDepositSignatureMonthBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ItemCustomerDepositSignatureMonthBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ItemCustomerDepositSignatureMonthBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDepositSignatureMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false; otherwise addView below throws.
    View root = inflater.inflate(R.layout.item_customer_deposit_signature_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDepositSignatureMonthBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      // findViewById checks rootView itself as well as its children, so this lookup succeeds when
      // the root view carries the refreshLayout ID.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      // Casting the root to SmartRefreshLayout fails with ClassCastException for any other root
      // type.
      return new ItemCustomerDepositSignatureMonthBinding((SmartRefreshLayout) rootView,
          mRecyclerView, refreshLayout);
    }
    // With both views absent, the message names mRecyclerView, the first one checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
