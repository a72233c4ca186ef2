/*
 * Turns the activity_ship_plan_port_call_list layout into typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up a LinearLayout, an included layout, a Button, a
 * TabLayout and a ViewPager by id, and either returns a filled instance or throws. Every field is
 * assigned once in the private constructor, so an instance holds all five views plus the root.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityShipPlanPortCallListBinding implements ViewBinding {
  /**
   * The view at the bottom of the page
   */
  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * 搜索框layout
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  /**
   * 新增
   */
  @NonNull
  public final Button mNewAdd;

  /**
   * tab 分页
   */
  @NonNull
  public final TabLayout mTabLayout;

  /**
   * 内容页
   */
  @NonNull
  public final ViewPager mViewPager;

  /**
   * Private and read through getRoot; typed LinearLayout because bind casts the root it is given
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  private ActivityShipPlanPortCallListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mBottomLayout, @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout,
      @NonNull Button mNewAdd, @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mKeywordLayout = mKeywordLayout;
    this.mNewAdd = mNewAdd;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipPlanPortCallListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipPlanPortCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if any, only supplies layout params;
    // attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ship_plan_port_call_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipPlanPortCallListBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each lookup writes its field name into missingId before searching, so a break leaves the
    // name of the first absent view, e.g. a missing mNewAdd gives "Missing required view with ID:
    // mNewAdd"; later views are not checked.
    missingId: {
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
      // The included layout's root is found as a plain View and handed to
      // AppIncludeKeywordsLayoutBinding.bind, whose result is what the mKeywordLayout field
      // stores.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      missingId = "mNewAdd";
      Button mNewAdd = rootView.findViewById(R.id.mNewAdd);
      if (mNewAdd == null) {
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

      // Reached only when all five lookups succeeded; the cast needs the root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityShipPlanPortCallListBinding((LinearLayout) rootView, mBottomLayout,
          binding_mKeywordLayout, mNewAdd, mTabLayout, mViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
