/*
 * Binds the activity_loading layout, whose root must be a LinearLayout, to two child views: a
 * LinearLayout under R.id.dot_container and a ViewPager under R.id.introductory_viewPager. inflate
 * creates the tree and hands it to bind, which returns an instance only when both views are found.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;

public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dotContainer;

  @NonNull
  public final ViewPager introductoryViewPager;

  private ActivityLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dotContainer, @NonNull ViewPager introductoryViewPager) {
    this.rootView = rootView;
    this.dotContainer = dotContainer;
    this.introductoryViewPager = introductoryViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // The error text uses the camelCase field name rather than the resource name, so a layout
    // without R.id.dot_container fails with "Missing required view with ID: dotContainer".
    missingId: {
      LinearLayout dotContainer = (LinearLayout) rootView.findViewById(R.id.dot_container);
      if (dotContainer == null) {
        missingId = "dotContainer";
        break missingId;
      }

      ViewPager introductoryViewPager = (ViewPager) rootView.findViewById(R.id.introductory_viewPager);
      if (introductoryViewPager == null) {
        missingId = "introductoryViewPager";
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLoadingBinding((LinearLayout) rootView, dotContainer, introductoryViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
