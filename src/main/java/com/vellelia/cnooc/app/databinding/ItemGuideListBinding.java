/*
 * Binds the item_guide_list layout: a LinearLayout root holding an ImageView, two LinearLayouts, a
 * title TextView and a RecyclerView. Both inflate overloads delegate to bind, which resolves each
 * child by id. It builds the instance only after all five lookups succeed; otherwise it throws,
 * naming the first absent view.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemGuideListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ex;

  @NonNull
  public final LinearLayout guideListItem;

  @NonNull
  public final LinearLayout guideListRv;

  @NonNull
  public final TextView guideListTitle;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or layout manager
   * on it, so the caller has to attach them before it shows items.
   */
  @NonNull
  public final RecyclerView oRecyclerView;

  private ItemGuideListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ex,
      @NonNull LinearLayout guideListItem, @NonNull LinearLayout guideListRv,
      @NonNull TextView guideListTitle, @NonNull RecyclerView oRecyclerView) {
    this.rootView = rootView;
    this.ex = ex;
    this.guideListItem = guideListItem;
    this.guideListRv = guideListRv;
    this.guideListTitle = guideListTitle;
    this.oRecyclerView = oRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the root joins parent only when
    // attachToParent is true, while parent alone still drives the layout params.
    View root = inflater.inflate(R.layout.item_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideListBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the error can report the first missing one.
    int id;
    String name;
    missingId: {
      id = R.id.ex;
      name = "ex";
      ImageView ex = rootView.findViewById(id);
      if (ex == null) {
        break missingId;
      }

      id = R.id.guide_list_item;
      // The reported name is the camelCase field name, not the snake_case resource id, so a
      // message ending in guideListItem points at R.id.guide_list_item.
      name = "guideListItem";
      LinearLayout guideListItem = rootView.findViewById(id);
      if (guideListItem == null) {
        break missingId;
      }

      id = R.id.guide_list_rv;
      name = "guideListRv";
      LinearLayout guideListRv = rootView.findViewById(id);
      if (guideListRv == null) {
        break missingId;
      }

      id = R.id.guide_list_title;
      name = "guideListTitle";
      TextView guideListTitle = rootView.findViewById(id);
      if (guideListTitle == null) {
        break missingId;
      }

      id = R.id.oRecyclerView;
      name = "oRecyclerView";
      RecyclerView oRecyclerView = rootView.findViewById(id);
      if (oRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type ends in
      // ClassCastException here instead of the NullPointerException below.
      return new ItemGuideListBinding((LinearLayout) rootView, ex, guideListItem, guideListRv,
          guideListTitle, oRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
