/*
 * Binds the activity_vehicle_demand_hf layout, whose root is a LinearLayout, to typed fields for a
 * Button, a LinearLayout, a TabLayout, a ViewPager and a nested binding for the included
 * mKeywordLayout. inflate creates the hierarchy and passes its root to bind. bind looks up the ids
 * in a fixed order and throws naming the first one that is absent, otherwise it builds the
 * binding.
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

public final class ActivityVehicleDemandHfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottomLayoutButton;

  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * This field holds a binding object, not a view. It is built in bind from the view with id
   * mKeywordLayout.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityVehicleDemandHfBinding(@NonNull LinearLayout rootView,
      @NonNull Button bottomLayoutButton, @NonNull LinearLayout mBottomLayout,
      @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.bottomLayoutButton = bottomLayoutButton;
    this.mBottomLayout = mBottomLayout;
    this.mKeywordLayout = mKeywordLayout;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleDemandHfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDemandHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here. Attachment happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vehicle_demand_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleDemandHfBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its name for the error message.
    String missingId;
    missingId: {
      Button bottomLayoutButton = rootView.findViewById(R.id.bottomLayoutButton);
      if (bottomLayoutButton == null) {
        missingId = "bottomLayoutButton";
        break missingId;
      }

      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        missingId = "mBottomLayout";
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here. The found view is
      // then handed to AppIncludeKeywordsLayoutBinding.bind.
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        missingId = "mKeywordLayout";
        break missingId;
      }
      // This nested bind runs before mTabLayout and mViewPager are checked. Anything it throws
      // therefore surfaces ahead of their missing-id checks.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      TabLayout mTabLayout = rootView.findViewById(R.id.mTabLayout);
      if (mTabLayout == null) {
        missingId = "mTabLayout";
        break missingId;
      }

      ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        missingId = "mViewPager";
        break missingId;
      }

      // The LinearLayout cast of rootView comes last. A root of another class passes every lookup
      // and then throws ClassCastException.
      return new ActivityVehicleDemandHfBinding((LinearLayout) rootView, bottomLayoutButton,
          mBottomLayout, binding_mKeywordLayout, mTabLayout, mViewPager);
    }
    // The message names the first absent id in lookup order; for example, with both mTabLayout and
    // mViewPager missing, it names mTabLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
