/*
 * Wraps the activity_ship_plan_port_call_main layout: a RelativeLayout root holding a TabLayout
 * and a ViewPager. inflate creates the tree and bind fills the two fields, or throws naming the
 * first view that is absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityShipPlanPortCallMainBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower RelativeLayout type; set from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout homeBottomTabTl;

  @NonNull
  public final ViewPager homeViewPagerVp;

  private ActivityShipPlanPortCallMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout homeBottomTabTl, @NonNull ViewPager homeViewPagerVp) {
    this.rootView = rootView;
    this.homeBottomTabTl = homeBottomTabTl;
    this.homeViewPagerVp = homeViewPagerVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipPlanPortCallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipPlanPortCallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the view is added by hand only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ship_plan_port_call_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipPlanPortCallMainBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // The names stored in missingId are the field names, not the resource ids, so a missing
    // home_bottom_tab_tl is reported as "Missing required view with ID: homeBottomTabTl".
    missingId: {
      missingId = "homeBottomTabTl";
      TabLayout homeBottomTabTl = rootView.findViewById(R.id.home_bottom_tab_tl);
      if (homeBottomTabTl == null) {
        break missingId;
      }

      missingId = "homeViewPagerVp";
      ViewPager homeViewPagerVp = rootView.findViewById(R.id.home_view_pager_vp);
      if (homeViewPagerVp == null) {
        break missingId;
      }

      // Both views were found; the root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityShipPlanPortCallMainBinding((RelativeLayout) rootView, homeBottomTabTl,
          homeViewPagerVp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
