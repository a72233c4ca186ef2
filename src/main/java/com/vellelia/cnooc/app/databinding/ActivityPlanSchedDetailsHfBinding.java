/*
 * Wraps the plan schedule details layout as typed fields: a LinearLayout root with three action
 * buttons, a back button, a bottom bar, a nested keyword section, a tab strip and a pager. Both
 * inflate overloads end in bind, which looks up each view by id and passes them all to the private
 * constructor, so a caller gets either a fully populated object or an exception.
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

public final class ActivityPlanSchedDetailsHfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button carrierBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final Button invalidBtn;

  /**
   * Holds a nested binding instead of a raw view; bind builds it from the view with id
   * mKeywordLayout, and the included layout's own fields are reached through it.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityPlanSchedDetailsHfBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull Button carrierBtn, @NonNull Button confirmBtn,
      @NonNull Button invalidBtn, @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.carrierBtn = carrierBtn;
    this.confirmBtn = confirmBtn;
    this.invalidBtn = invalidBtn;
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
  public static ActivityPlanSchedDetailsHfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanSchedDetailsHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below, which runs only when asked and then relies on parent being
    // non-null.
    View root = inflater.inflate(R.layout.activity_plan_sched_details_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanSchedDetailsHfBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when the block is left
    String missingId;
    // Each lookup sets missingId first and breaks out of this labelled block on null, so the throw
    // below names the first absent view; a layout without carrierBtn gives "Missing required view
    // with ID: carrierBtn", and the later lookups never run.
    missingId: {
      missingId = "backBtn";
      Button backBtn = (Button) rootView.findViewById(R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "bottomLayout";
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "carrierBtn";
      Button carrierBtn = (Button) rootView.findViewById(R.id.carrierBtn);
      if (carrierBtn == null) {
        break missingId;
      }

      missingId = "confirmBtn";
      Button confirmBtn = (Button) rootView.findViewById(R.id.confirmBtn);
      if (confirmBtn == null) {
        break missingId;
      }

      missingId = "invalidBtn";
      Button invalidBtn = (Button) rootView.findViewById(R.id.invalidBtn);
      if (invalidBtn == null) {
        break missingId;
      }

      missingId = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The included layout is wrapped right after its view is found, so this nested bind runs
      // before the tab and pager lookups.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      missingId = "mTabLayout";
      TabLayout mTabLayout = (TabLayout) rootView.findViewById(R.id.mTabLayout);
      if (mTabLayout == null) {
        break missingId;
      }

      missingId = "mViewPager";
      ViewPager mViewPager = (ViewPager) rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityPlanSchedDetailsHfBinding((LinearLayout) rootView, backBtn, bottomLayout,
          carrierBtn, confirmBtn, invalidBtn, binding_mKeywordLayout, mTabLayout, mViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
