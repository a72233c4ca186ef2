/*
 * Binds R.layout.activity_ywy_order_transfer, whose ConstraintLayout root holds seven required
 * views: two RadioButtons, a RadioGroup, a ViewPager, two Buttons and a LinearLayout. Either
 * inflate method inflates the layout and calls bind. bind looks up each ID in a fixed order and
 * builds the binding only if all are found. Otherwise it throws NullPointerException naming the
 * first ID that was absent.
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

public final class ActivityYwyOrderTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mBaseInfo and mDetailInfo are looked up separately from mRadioGroup. bind does not check that
   * they sit inside that group.
   */
  @NonNull
  public final RadioButton mBaseInfo;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mClose;

  @NonNull
  public final RadioButton mDetailInfo;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityYwyOrderTransferBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityYwyOrderTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYwyOrderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot, so the result is the layout root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_ywy_order_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYwyOrderTransferBinding bind(@NonNull View rootView) {
    // The name of the first view not found is reported in the exception.
    String missingId;
    // Each null check breaks to the throw after the block. The return inside the block is the only
    // normal exit.
    missingId: {
      // Set before each lookup so that a break leaves the failing name behind. For example, if
      // mBaseInfo is found but mBottomLayout is not, the exception message ends in
      // "mBottomLayout", and mClose and the later views are never looked up.
      missingId = "mBaseInfo";
      RadioButton mBaseInfo = rootView.findViewById(R.id.mBaseInfo);
      if (mBaseInfo == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mClose";
      Button mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      missingId = "mDetailInfo";
      RadioButton mDetailInfo = rootView.findViewById(R.id.mDetailInfo);
      if (mDetailInfo == null) {
        break missingId;
      }

      missingId = "mRadioGroup";
      RadioGroup mRadioGroup = rootView.findViewById(R.id.mRadioGroup);
      if (mRadioGroup == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "mViewPager";
      // This is the last required view. Getting past this check means all seven lookups succeeded.
      ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise the cast throws ClassCastException after
      // all children were found.
      return new ActivityYwyOrderTransferBinding((ConstraintLayout) rootView, mBaseInfo,
          mBottomLayout, mClose, mDetailInfo, mRadioGroup, mSubmit, mViewPager);
    }
    // Reached only through a break. The message names exactly one ID, the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
