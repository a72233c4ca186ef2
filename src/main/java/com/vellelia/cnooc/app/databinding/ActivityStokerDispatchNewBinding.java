/*
 * Binds the views of the activity_stoker_dispatch_new layout to typed, final fields: three
 * RadioButtons and their RadioGroup, two Buttons, a LinearLayout and a ViewPager. inflate builds
 * the layout and hands its root to bind. bind looks up the eight views by id in a fixed order and
 * either builds the object or throws with the first id it could not find.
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

public final class ActivityStokerDispatchNewBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton mBaseInfo;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mClose;

  @NonNull
  public final RadioButton mDetailCarriageInfo;

  @NonNull
  public final RadioButton mDetailInfo;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityStokerDispatchNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton mBaseInfo, @NonNull LinearLayout mBottomLayout, @NonNull Button mClose,
      @NonNull RadioButton mDetailCarriageInfo, @NonNull RadioButton mDetailInfo,
      @NonNull RadioGroup mRadioGroup, @NonNull Button mSubmit, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mBaseInfo = mBaseInfo;
    this.mBottomLayout = mBottomLayout;
    this.mClose = mClose;
    this.mDetailCarriageInfo = mDetailCarriageInfo;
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
  public static ActivityStokerDispatchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokerDispatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's own root rather than parent,
    // while parent is still used to give the root its layout params.
    View root = inflater.inflate(R.layout.activity_stoker_dispatch_new, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so the views need not be direct children of rootView.
   * Each cast assumes the id sits on a view of the declared type and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static ActivityStokerDispatchNewBinding bind(@NonNull View rootView) {
    // Each lookup records the view name first, so a failed lookup breaks out with that name.
    String missingId;
    // If, say, mClose is missing, the block is left at that lookup, mDetailCarriageInfo through
    // mViewPager are never looked up, and the exception names mClose.
    missingId: {
      missingId = "mBaseInfo";
      RadioButton mBaseInfo = (RadioButton) rootView.findViewById(R.id.mBaseInfo);
      if (mBaseInfo == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mClose";
      Button mClose = (Button) rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      missingId = "mDetailCarriageInfo";
      RadioButton mDetailCarriageInfo = (RadioButton) rootView.findViewById(R.id.mDetailCarriageInfo);
      if (mDetailCarriageInfo == null) {
        break missingId;
      }

      missingId = "mDetailInfo";
      RadioButton mDetailInfo = (RadioButton) rootView.findViewById(R.id.mDetailInfo);
      if (mDetailInfo == null) {
        break missingId;
      }

      missingId = "mRadioGroup";
      RadioGroup mRadioGroup = (RadioGroup) rootView.findViewById(R.id.mRadioGroup);
      if (mRadioGroup == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = (Button) rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "mViewPager";
      ViewPager mViewPager = (ViewPager) rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight lookups have succeeded.
      return new ActivityStokerDispatchNewBinding((ConstraintLayout) rootView, mBaseInfo,
          mBottomLayout, mClose, mDetailCarriageInfo, mDetailInfo, mRadioGroup, mSubmit, mViewPager);
    }
    // Reached only through a break, so missingId always names a view that was looked up and not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
