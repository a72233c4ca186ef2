/*
 * Binds the activity_common_carrier_waybill_list layout to fields for a HeaderBar, a TabLayout and
 * a NoScrollViewPager, under a LinearLayout root. One inflate overload takes no parent; the other
 * can add the new root to a parent. Both end in bind, which resolves all three views by ID before
 * building the binding, and throws a NullPointerException naming the first one not found.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.NoScrollViewPager;
import com.vellelia.common.widget.HeaderBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCommonCarrierWaybillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBar mHeaderBar;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final NoScrollViewPager mViewPager;

  private ActivityCommonCarrierWaybillListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBar mHeaderBar, @NonNull TabLayout mTabLayout,
      @NonNull NoScrollViewPager mViewPager) {
    this.rootView = rootView;
    this.mHeaderBar = mHeaderBar;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonCarrierWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonCarrierWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to shape the root's layout params. Attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_common_carrier_waybill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonCarrierWaybillListBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing one can be reported after the block.
    String name;
    // Lookups go from header to tabs to pager. When more than one is absent, the earliest in that
    // order is the one reported.
    missingId: {
      name = "mHeaderBar";
      HeaderBar mHeaderBar = rootView.findViewById(R.id.mHeaderBar);
      if (mHeaderBar == null) {
        break missingId;
      }

      name = "mTabLayout";
      TabLayout mTabLayout = rootView.findViewById(R.id.mTabLayout);
      if (mTabLayout == null) {
        break missingId;
      }

      name = "mViewPager";
      NoScrollViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      // Cast to LinearLayout, so a layout whose root is of another type fails here with
      // ClassCastException.
      return new ActivityCommonCarrierWaybillListBinding((LinearLayout) rootView, mHeaderBar,
          mTabLayout, mViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
