/*
 * Wraps the layout_item_title_scroll layout, a LinearLayout root with one TextView found under the
 * ID tv_right_scroll. inflate hands the new tree to bind, which throws if that view is absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class LayoutItemTitleScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRightScroll;

  private LayoutItemTitleScrollBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRightScroll) {
    this.rootView = rootView;
    this.tvRightScroll = tvRightScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTitleScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTitleScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_title_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTitleScrollBinding bind(@NonNull View rootView) {
    // LayoutItemScrollBinding uses the same ID in another layout. The lookup is scoped to
    // rootView, so only a view in this tree can be returned.
    TextView tvRightScroll = (TextView) rootView.findViewById(R.id.tv_right_scroll);
    if (tvRightScroll == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvRightScroll"));
    }

    // The root cast assumes a LinearLayout and throws ClassCastException otherwise.
    return new LayoutItemTitleScrollBinding((LinearLayout) rootView, tvRightScroll);
  }
}
