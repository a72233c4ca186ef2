/*
 * Gives typed access to the DragFloatActionButton, an included keyword area, a tab strip and a
 * view pager in the activity_dispatch_ll_order layout. The inflate overloads build the view tree
 * and pass its root to bind. bind checks the four required children in order and returns a binding
 * only when every one is found. The included area is exposed as its own nested binding rather than
 * as a plain view.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.DragFloatActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDispatchLlOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DragFloatActionButton guideBtn;

  /**
   * Nested binding for the included keyword layout, built from the view found under the
   * mKeywordLayout id.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityDispatchLlOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragFloatActionButton guideBtn,
      @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.guideBtn = guideBtn;
    this.mKeywordLayout = mKeywordLayout;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDispatchLlOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchLlOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root, and parent, when given, only supplies
    // layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_dispatch_ll_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchLlOrderBinding bind(@NonNull View rootView) {
    // Remembers the name of the first view not found, for the exception message.
    String missingId;
    missingId: {
      missingId = "guideBtn";
      DragFloatActionButton guideBtn = rootView.findViewById(R.id.guideBtn);
      if (guideBtn == null) {
        break missingId;
      }

      missingId = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The included root is bound right away, before mTabLayout and mViewPager are looked up, so
      // its binding is built only once that view is known to be present.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      missingId = "mTabLayout";
      TabLayout mTabLayout = rootView.findViewById(R.id.mTabLayout);
      if (mTabLayout == null) {
        break missingId;
      }

      missingId = "mViewPager";
      ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityDispatchLlOrderBinding((ConstraintLayout) rootView, guideBtn,
          binding_mKeywordLayout, mTabLayout, mViewPager);
    }
    // Example: if guideBtn is absent, the message ends in guideBtn and none of the later views are
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
