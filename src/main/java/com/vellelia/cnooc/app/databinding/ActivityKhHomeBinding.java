/*
 * Wraps the activity_kh_home layout, whose ConstraintLayout root must contain one view, container,
 * also a ConstraintLayout. The inflate methods lead to bind, which looks up that view and builds
 * the binding or throws if it is absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityKhHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private ActivityKhHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, and bind always receives
    // it rather than parent.
    View root = inflater.inflate(R.layout.activity_kh_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhHomeBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block; the null check below throws directly.
    ConstraintLayout container = (ConstraintLayout) rootView.findViewById(R.id.container);
    if (container == null) {
      // The message reads "Missing required view with ID: container".
      throw new NullPointerException("Missing required view with ID: ".concat("container"));
    }

    return new ActivityKhHomeBinding((ConstraintLayout) rootView, container);
  }
}
