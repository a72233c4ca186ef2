/*
 * Binds one layout whose root is a LinearLayout and that contains two RecyclerViews, a
 * SwipeRefreshLayout, a nested LinearLayout and a title text. Either inflate variant builds the
 * tree and calls bind. bind finds the five children by ID and passes them to the private
 * constructor, or throws at the first one that is missing. The resulting fields are final view
 * references and nothing else.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabInboundCommitMaterialBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the other bindings, because bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  /**
   * The binding only exposes the view; any refresh listener and the indicator state are left to
   * the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  private TabInboundCommitMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopRoot, @NonNull RecyclerView recyclerContent,
      @NonNull RecyclerView rvTabRight, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.llTopRoot = llTopRoot;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.swipeRefresh = swipeRefresh;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabInboundCommitMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabInboundCommitMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the LinearLayout root even when a parent is
    // given for LayoutParams.
    View root = inflater.inflate(R.layout.tab_inbound_commit_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in field order and stops at the first null lookup. The root must be a
   * LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static TabInboundCommitMaterialBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The resource IDs here are snake_case while missingId uses the camelCase field name. For
      // example, a missing ll_top_root view is reported as llTopRoot.
      id = R.id.ll_top_root;
      missingId = "llTopRoot";
      LinearLayout llTopRoot = rootView.findViewById(id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      missingId = "recyclerContent";
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.rv_tab_right;
      missingId = "rvTabRight";
      RecyclerView rvTabRight = rootView.findViewById(id);
      if (rvTabRight == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      missingId = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups found their views.
      return new TabInboundCommitMaterialBinding((LinearLayout) rootView, llTopRoot, recyclerContent,
          rvTabRight, swipeRefresh, tvLeftTitle);
    }
    // Only a break leads here, so missingId is set to the field name of the first view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
