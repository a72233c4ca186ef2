/*
 * Exposes the RecyclerView and the title TextView of the layout_item_content layout, whose root is
 * a LinearLayout. inflate creates the view tree and bind looks up both children, so an instance
 * holds non-null references for the life of that tree. The binding keeps no other state.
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
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class LayoutItemContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemRight;

  @NonNull
  public final TextView tvLeftTitle;

  private LayoutItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemRight, @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.rvItemRight = rvItemRight;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached unless attachToParent is true. In that case the
    // given parent must not be null.
    View root = inflater.inflate(R.layout.layout_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemContentBinding bind(@NonNull View rootView) {
    String id;
    // rvItemRight is checked before tvLeftTitle, so when both are absent the exception names
    // rvItemRight.
    missingId: {
      RecyclerView rvItemRight = (RecyclerView) rootView.findViewById(R.id.rv_item_right);
      if (rvItemRight == null) {
        id = "rvItemRight";
        break missingId;
      }

      TextView tvLeftTitle = (TextView) rootView.findViewById(R.id.tv_left_title);
      if (tvLeftTitle == null) {
        id = "tvLeftTitle";
        break missingId;
      }

      // rootView is cast to LinearLayout. findViewById searches all descendants, so the two
      // children may sit at any depth under it.
      return new LayoutItemContentBinding((LinearLayout) rootView, rvItemRight, tvLeftTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
