/*
 * Gives typed access to the activity_report_order_ywy_lh layout, including a nested
 * AppIncludeKeywordsLayoutBinding for the included keyword section. inflate inflates the layout
 * and hands its root to bind. bind looks up six views in order and either builds the binding or
 * throws a NullPointerException naming the first missing one.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.DragFloatActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityReportOrderYwyLhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bottomLayoutButton;

  @NonNull
  public final DragFloatActionButton guideBtn;

  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * A binding object rather than a view: bind wraps the view found under mKeywordLayout with
   * AppIncludeKeywordsLayoutBinding.bind, and that section's children are reached through this
   * field.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityReportOrderYwyLhBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bottomLayoutButton, @NonNull DragFloatActionButton guideBtn,
      @NonNull LinearLayout mBottomLayout, @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.bottomLayoutButton = bottomLayoutButton;
    this.guideBtn = guideBtn;
    this.mBottomLayout = mBottomLayout;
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
  public static ActivityReportOrderYwyLhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportOrderYwyLhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not attached here; attachment happens
    // below only on request.
    View root = inflater.inflate(R.layout.activity_report_order_ywy_lh, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportOrderYwyLhBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The recorded name is the field name, while the lookup uses R.id.bottom_layout_button. If
      // this view is absent, the error message shows bottomLayoutButton, not the layout ID.
      missingId = "bottomLayoutButton";
      Button bottomLayoutButton = rootView.findViewById(R.id.bottom_layout_button);
      if (bottomLayoutButton == null) {
        break missingId;
      }

      missingId = "guideBtn";
      DragFloatActionButton guideBtn = rootView.findViewById(R.id.guideBtn);
      if (guideBtn == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so a null view never reaches
      // AppIncludeKeywordsLayoutBinding.bind from here; any checks it makes on the included views
      // are its own.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even when all
      // six views were found.
      return new ActivityReportOrderYwyLhBinding((ConstraintLayout) rootView, bottomLayoutButton,
          guideBtn, mBottomLayout, binding_mKeywordLayout, mTabLayout, mViewPager);
    }
    // For example, with mTabLayout absent the message is "Missing required view with ID:
    // mTabLayout", and mViewPager is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
