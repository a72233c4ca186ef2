/*
 * Gives typed access to the HeaderBar, tab strip and NoScrollViewPager of the
 * activity_dispatch_retrust_list layout. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up the three required children in order and returns a binding only
 * when all are found, throwing otherwise.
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

public final class ActivityDispatchRetrustListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBar mHeaderBar;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final NoScrollViewPager mViewPager;

  private ActivityDispatchRetrustListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDispatchRetrustListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchRetrustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_dispatch_retrust_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchRetrustListBinding bind(@NonNull View rootView) {
    // Remembers the name of the first view not found, for the exception message.
    String missingId;
    // A break here skips the return and reaches the throw, with missingId naming the view just
    // searched for.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDispatchRetrustListBinding((LinearLayout) rootView, mHeaderBar, mTabLayout,
          mViewPager);
    }
    // Example: if mHeaderBar is absent, the message ends in mHeaderBar and the tab and pager
    // lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
