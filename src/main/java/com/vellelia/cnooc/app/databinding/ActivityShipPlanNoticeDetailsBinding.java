/*
 * Binds the activity_ship_plan_notice_details layout, rooted in a ConstraintLayout, to seven typed
 * view references: two RadioButtons, a RadioGroup, two Buttons, a LinearLayout and a ViewPager.
 * Every inflate path ends in bind, and bind returns an instance only after finding every view, so
 * the fields are never null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;

public final class ActivityShipPlanNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton mBaseInfo;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mClose;

  @NonNull
  public final RadioButton mDetailInfo;

  /**
   * The RadioGroup and both RadioButtons are looked up independently by id; bind does not check
   * that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final Button mSubmit;

  /**
   * The androidx.viewpager ViewPager class; a view of another class under R.id.mViewPager makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final ViewPager mViewPager;

  private ActivityShipPlanNoticeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton mBaseInfo, @NonNull LinearLayout mBottomLayout, @NonNull Button mClose,
      @NonNull RadioButton mDetailInfo, @NonNull RadioGroup mRadioGroup, @NonNull Button mSubmit,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mBaseInfo = mBaseInfo;
    this.mBottomLayout = mBottomLayout;
    this.mClose = mClose;
    this.mDetailInfo = mDetailInfo;
    this.mRadioGroup = mRadioGroup;
    this.mSubmit = mSubmit;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipPlanNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipPlanNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so inflate returns the layout's own
    // ConstraintLayout. Attaching, when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ship_plan_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipPlanNoticeDetailsBinding bind(@NonNull View rootView) {
    // Each required view must be present; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // Lookup order decides which name the exception reports: with both mBaseInfo and mViewPager
      // absent, only mBaseInfo is named.
      id = R.id.mBaseInfo;
      missingId = "mBaseInfo";
      RadioButton mBaseInfo = rootView.findViewById(id);
      if (mBaseInfo == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mClose;
      missingId = "mClose";
      Button mClose = rootView.findViewById(id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mDetailInfo;
      missingId = "mDetailInfo";
      RadioButton mDetailInfo = rootView.findViewById(id);
      if (mDetailInfo == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      missingId = "mRadioGroup";
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      missingId = "mViewPager";
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind is handed a root of another
      // type.
      return new ActivityShipPlanNoticeDetailsBinding((ConstraintLayout) rootView, mBaseInfo,
          mBottomLayout, mClose, mDetailInfo, mRadioGroup, mSubmit, mViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
