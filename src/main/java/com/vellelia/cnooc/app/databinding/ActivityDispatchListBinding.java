/*
 * Gives typed access to the HeaderBar, tab strip and NoScrollViewPager of the
 * activity_dispatch_list layout. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each required child by id in a fixed order and returns a binding only
 * when all three are found.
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

public final class ActivityDispatchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBar mHeaderBar;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final NoScrollViewPager mViewPager;

  private ActivityDispatchListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDispatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent,
    // while parent can still supply matching layout params. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_dispatch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchListBinding bind(@NonNull View rootView) {
    // Remembers the name of the first view not found, for the exception message.
    String missingId;
    // A failed lookup breaks out of this block, which skips the return and reaches the throw with
    // missingId naming that view.
    missingId: {
      missingId = "mHeaderBar";
      HeaderBar mHeaderBar = rootView.findViewById(R.id.mHeaderBar);
      if (mHeaderBar == null) {
        break missingId;
      }

      missingId = "mTabLayout";
      TabLayout mTabLayout = rootView.findViewById(R.id.mTabLayout);
      if (mTabLayout == null) {
        break missingId;
      }

      missingId = "mViewPager";
      NoScrollViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDispatchListBinding((LinearLayout) rootView, mHeaderBar, mTabLayout,
          mViewPager);
    }
    // Example: if both mTabLayout and mViewPager are absent, the message ends in mTabLayout and
    // mViewPager is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
