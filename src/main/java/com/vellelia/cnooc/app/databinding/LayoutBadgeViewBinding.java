/*
 * Gives typed access to the badge text view inside the layout_badge_view layout, whose root is a
 * LinearLayout. inflate builds the layout and passes it to bind, which throws when the view is
 * missing.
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

public final class LayoutBadgeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBadge;

  private LayoutBadgeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeViewBinding bind(@NonNull View rootView) {
    // The field tvBadge is looked up by the ID tv_badge_view_id, so the name in the exception
    // message differs from the ID in the layout.
    TextView tvBadge = (TextView) rootView.findViewById(R.id.tv_badge_view_id);
    if (tvBadge == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvBadge"));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutBadgeViewBinding((LinearLayout) rootView, tvBadge);
  }
}
