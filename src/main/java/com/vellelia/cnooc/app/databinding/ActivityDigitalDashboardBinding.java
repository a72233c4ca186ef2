/*
 * Gives typed access to the one required view, a CustomLayoutView, in the
 * activity_digital_dashboard layout, whose root must be a ConstraintLayout. inflate builds the
 * tree and hands it to bind, which either returns an instance or throws naming the missing id.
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
import com.vellelia.cnooc.app.widget.CustomLayoutView;

public final class ActivityDigitalDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomLayoutView customLayoutView;

  private ActivityDigitalDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLayoutView customLayoutView) {
    this.rootView = rootView;
    this.customLayoutView = customLayoutView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams while attachment stays a separate step, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_digital_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalDashboardBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block; the missing id is written directly into the
    // message.
    CustomLayoutView customLayoutView = rootView.findViewById(R.id.customLayoutView);
    if (customLayoutView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("customLayoutView"));
    }
    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityDigitalDashboardBinding((ConstraintLayout) rootView, customLayoutView);
  }
}
