/*
 * Binds the activity_authentication layout, which contains an included layout. bind finds each
 * required view by id and wraps the included keywords view in its own
 * AppIncludeKeywordsLayoutBinding. It then passes everything, including a TabLayout, a ViewPager
 * and a DragFloatActionButton, to the private constructor. Both inflate overloads produce the root
 * and delegate to bind, so both paths run the same checks. A missing view stops bind with a
 * NullPointerException naming the field.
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

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bottomLayoutButton;

  @NonNull
  public final DragFloatActionButton guideBtn;

  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * Holds a binding object for the included layout rather than a view; the included layout's own
   * views are reached through this field.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bottomLayoutButton, @NonNull DragFloatActionButton guideBtn,
      @NonNull LinearLayout mBottomLayout,
      @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager mViewPager) {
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
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps root as the layout's own root, not parent. Attachment
    // happens below if requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    missingId: {
      missingId = "bottomLayoutButton";
      Button bottomLayoutButton = rootView.findViewById(R.id.bottomLayoutButton);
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
      // Found as a plain View because it is the root of the included layout, which is converted to
      // a binding next.
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The nested binding is built from the found view at once, before mTabLayout and mViewPager
      // are looked up, so anything it throws surfaces ahead of their checks.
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

      // Reached only after all six lookups succeed. The cast makes a root that is not a
      // ConstraintLayout fail with ClassCastException.
      return new ActivityAuthenticationBinding((ConstraintLayout) rootView, bottomLayoutButton,
          guideBtn, mBottomLayout, binding_mKeywordLayout, mTabLayout, mViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
