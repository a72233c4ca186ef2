/*
 * Gives typed access to the TabLayout and ViewPager of
 * R.layout.activity_carrier_refinery_waybill_new. inflate creates the tree and hands its root to
 * bind, which resolves both ids in order and fails with a NullPointerException when either is
 * absent.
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

public final class ActivityCarrierRefineryWaybillNewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout mTabLayout;

  public final ViewPager mViewPager;

  private ActivityCarrierRefineryWaybillNewBinding(LinearLayout rootView, TabLayout mTabLayout,
      ViewPager mViewPager) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCarrierRefineryWaybillNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; the view is attached by addView
   * when attachToParent is true, and then parent must not be null.
   */
  public static ActivityCarrierRefineryWaybillNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_carrier_refinery_waybill_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCarrierRefineryWaybillNewBinding bind(View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    String missingId;
    // Checks mTabLayout before mViewPager, so a layout missing both reports mTabLayout.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityCarrierRefineryWaybillNewBinding((LinearLayout) rootView, mTabLayout,
          mViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
