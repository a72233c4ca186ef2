/*
 * Binds the tab strip and pager of R.layout.activity_carrier_refinery_waybill. inflate builds and
 * optionally attaches the tree, then bind looks up mTabLayout and then mViewPager before wrapping
 * the LinearLayout root.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCarrierRefineryWaybillBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout mTabLayout;

  public final ViewPager mViewPager;

  private ActivityCarrierRefineryWaybillBinding(LinearLayout rootView, TabLayout mTabLayout,
      ViewPager mViewPager) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCarrierRefineryWaybillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call. Attaching, when asked for, is done by
   * addView and needs a non-null parent.
   */
  public static ActivityCarrierRefineryWaybillBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_carrier_refinery_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCarrierRefineryWaybillBinding bind(View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    String missingId;
    // If both views are absent, the error names mTabLayout, because it is checked first.
    missingId: {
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityCarrierRefineryWaybillBinding((LinearLayout) rootView, mTabLayout, mViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
