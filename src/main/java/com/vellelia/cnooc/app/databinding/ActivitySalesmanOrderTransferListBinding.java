/*
 * Gives typed access to the activity_salesman_order_transfer_list layout: a bottom area with a
 * submit button, tabs, a pager, a top line and a nested keyword binding. inflate builds the tree
 * and passes its root to bind. bind resolves each ID in order and either returns the binding or
 * throws a NullPointerException naming the first view not found.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivitySalesmanOrderTransferListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * Holds AppIncludeKeywordsLayoutBinding.bind applied to the included view, not the view itself;
   * use its fields to reach the keyword section's children.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final View topLine;

  private ActivitySalesmanOrderTransferListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout,
      @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout, @NonNull Button mSubmit,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager, @NonNull View topLine) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mKeywordLayout = mKeywordLayout;
    this.mSubmit = mSubmit;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesmanOrderTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesmanOrderTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; adding to parent is left to the check below.
    View root = inflater.inflate(R.layout.activity_salesman_order_transfer_list, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesmanOrderTransferListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mKeywordLayout";
      // The included section is found as a plain View and only then wrapped, so a missing include
      // is reported as mKeywordLayout before any nested binding is tried.
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // Built before mSubmit is looked up, so if a later lookup fails, this nested binding is
      // simply discarded with the throw.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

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

      missingId = "topLine";
      // Kept as a plain View, so any widget type with this ID satisfies the lookup.
      View topLine = rootView.findViewById(R.id.topLine);
      if (topLine == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout sits outside the null checks, so a different root type
      // throws ClassCastException here. The arguments follow the constructor's parameter order.
      return new ActivitySalesmanOrderTransferListBinding((ConstraintLayout) rootView, mBottomLayout,
          binding_mKeywordLayout, mSubmit, mTabLayout, mViewPager, topLine);
    }
    // Example: if topLine is absent, all five earlier lookups succeed and the message ends with
    // "topLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
