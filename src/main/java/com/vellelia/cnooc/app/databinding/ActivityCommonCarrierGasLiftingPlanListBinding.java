/*
 * Binds the activity_common_carrier_gas_lifting_plan_list layout, whose root is a LinearLayout, to
 * fields for its TabLayout and ViewPager. inflate creates the layout and passes it to bind. bind
 * checks both IDs in order, so a missing mTabLayout is reported before mViewPager is ever looked
 * up.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityCommonCarrierGasLiftingPlanListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns it without a cast. bind casts to this type and fails
   * on any other root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityCommonCarrierGasLiftingPlanListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonCarrierGasLiftingPlanListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonCarrierGasLiftingPlanListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The inflater never attaches the root; that is done
    // just below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_carrier_gas_lifting_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonCarrierGasLiftingPlanListBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing one can be reported after the block.
    String name;
    missingId: {
      name = "mTabLayout";
      TabLayout mTabLayout = rootView.findViewById(R.id.mTabLayout);
      if (mTabLayout == null) {
        break missingId;
      }

      name = "mViewPager";
      ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      return new ActivityCommonCarrierGasLiftingPlanListBinding((LinearLayout) rootView, mTabLayout,
          mViewPager);
    }
    // name holds whichever ID failed last. For example, if mTabLayout is found but mViewPager is
    // not, the message ends with "mViewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
