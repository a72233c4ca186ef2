/*
 * Binds the pull-to-refresh list layout. inflate builds the view tree from the layout resource and
 * hands the root to bind, which finds the list and the refresh frame by id and keeps them with the
 * root. Either path returns a complete object or throws; no partly filled object is ever returned.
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

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 基本列表下拉刷新排版文件
 */
public final class AppIncludeRefreshBinding implements ViewBinding {
  @NonNull
  private final PtrClassicFrameLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final PtrClassicFrameLayout ptrFresh;

  private AppIncludeRefreshBinding(@NonNull PtrClassicFrameLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull PtrClassicFrameLayout ptrFresh) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.ptrFresh = ptrFresh;
  }

  @Override
  @NonNull
  public PtrClassicFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIncludeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppIncludeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the flag, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.app_include__refresh, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppIncludeRefreshBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingName = "ptrFresh";
      // findViewById also tests the view it is called on. So ptrFresh may be the same frame as the
      // root when the root carries this id.
      PtrClassicFrameLayout ptrFresh = rootView.findViewById(R.id.ptrFresh);
      if (ptrFresh == null) {
        break missingId;
      }

      // The root of the layout must be a PtrClassicFrameLayout; any other type fails this cast
      // with a ClassCastException.
      return new AppIncludeRefreshBinding((PtrClassicFrameLayout) rootView, mRecyclerView,
          ptrFresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
