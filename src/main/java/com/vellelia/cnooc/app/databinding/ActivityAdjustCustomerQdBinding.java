/*
 * Wraps the activity_adjust_customer_qd view tree and holds non-null references to its four child
 * elements, one of which is itself a binding for an included layout. The inflate overloads build
 * the tree and pass the root to bind. bind looks each view up in order and stops with a
 * NullPointerException naming the first one that is missing.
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

public final class ActivityAdjustCustomerQdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DragFloatActionButton guideBtn;

  /**
   * Stored as a nested binding object, not as a raw View, so the views inside the include are
   * reached through this field.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityAdjustCustomerQdBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAdjustCustomerQdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustCustomerQdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent shape the LayoutParams.
    // addView then attaches the view, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_adjust_customer_qd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustCustomerQdBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.guideBtn;
      missingId = "guideBtn";
      DragFloatActionButton guideBtn = rootView.findViewById(id);
      if (guideBtn == null) {
        break missingId;
      }

      id = R.id.mKeywordLayout;
      missingId = "mKeywordLayout";
      // The include's root is looked up as a plain View because it is wrapped below instead of
      // stored directly.
      View mKeywordLayout = rootView.findViewById(id);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The nested binding is built at this point, so anything bind does for the include happens
      // before the tab and pager lookups run.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      id = R.id.mTabLayout;
      missingId = "mTabLayout";
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      missingId = "mViewPager";
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityAdjustCustomerQdBinding((ConstraintLayout) rootView, guideBtn,
          binding_mKeywordLayout, mTabLayout, mViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
