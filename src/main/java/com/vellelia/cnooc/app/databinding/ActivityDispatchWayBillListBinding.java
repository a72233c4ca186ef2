/*
 * Gives typed access to the tab strip and view pager of the activity_dispatch_way_bill_list
 * layout. The inflate overloads build the view tree and pass its root to bind, which looks up both
 * views in order and returns a binding only when both exist.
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

public final class ActivityDispatchWayBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityDispatchWayBillListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDispatchWayBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchWayBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root, and parent only supplies layout
    // params. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dispatch_way_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchWayBillListBinding bind(@NonNull View rootView) {
    // Remembers the name of the first view not found, for the exception message.
    String missingId;
    // A null lookup breaks out of this block, skipping the return so that the throw reports the id
    // held in missingId.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityDispatchWayBillListBinding((LinearLayout) rootView, mTabLayout,
          mViewPager);
    }
    // Example: if only mViewPager is missing, mTabLayout is found first and the message ends in
    // mViewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
