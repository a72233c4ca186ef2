/*
 * Collects five views of activity_stoker_refinery_delivery_pad into final fields: a LinearLayout,
 * two buttons, a tab strip and a pager. inflate builds the layout without attaching it, adds it to
 * parent if asked, then hands it to bind. bind resolves every id against the given root before it
 * calls the private constructor, so an instance exists only when all five views were found.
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

public final class ActivityStokerRefineryDeliveryPadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final Button mSave;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityStokerRefineryDeliveryPadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mBottomLayout, @NonNull Button mCancel, @NonNull Button mSave,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mCancel = mCancel;
    this.mSave = mSave;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStokerRefineryDeliveryPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokerRefineryDeliveryPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the attach step is done separately, so with
    // attachToParent false the returned root has no parent.
    View root = inflater.inflate(R.layout.activity_stoker_refinery_delivery_pad, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStokerRefineryDeliveryPadBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in a fixed order: mBottomLayout, mCancel, mSave, mTabLayout, mViewPager. When
    // several views are missing, only the first one in this order is named in the exception.
    missingId: {
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mCancel";
      Button mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mSave";
      Button mSave = rootView.findViewById(R.id.mSave);
      if (mSave == null) {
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

      // The cast requires a LinearLayout root; bind on a differently typed root throws
      // ClassCastException even when all five ids resolve.
      return new ActivityStokerRefineryDeliveryPadBinding((LinearLayout) rootView, mBottomLayout,
          mCancel, mSave, mTabLayout, mViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
