/*
 * Wraps the notice screen's CoordinatorLayout root, which is the only view this binding exposes,
 * since no child views are looked up. inflate builds R.layout.activity_home_notice and hands the
 * root to bind, which checks it for null and casts it.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityHomeNoticeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityHomeNoticeBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNoticeBinding bind(@NonNull View rootView) {
    // The check is explicit because the @NonNull annotation is not enforced at runtime. The cast
    // below then requires the root to be a CoordinatorLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHomeNoticeBinding((CoordinatorLayout) rootView);
  }
}
